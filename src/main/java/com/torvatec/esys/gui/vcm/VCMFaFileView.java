package com.torvatec.esys.gui.vcm;

import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.IFileHandlingController;
import com.torvatec.esys.gui.component.FileNamePanel;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * VCMFaFileView realises the view of "1." in a view consisting of:<br>
 * 1. a JPanel containing a FileNamePanel and two buttons.<br>
 */
public class VCMFaFileView extends AbstractView {


	/** intern handling with files */
	private FileHandlingSupport fhSupport;

	/** private JComponents */
	private JPanel buttonsPanel;
	private JButton saveButton;
	private JButton editButton;


	/**
	 * Constructor
	 * 
	 * @param parentDialog
	 *            the parent frame
	 * @param title
	 *            the title
	 * @param fileHandlingSupport
	 *            the FileHandlingSupport
	 */
	public VCMFaFileView(final Frame parentDialog, final String title, FileHandlingSupport fileHandlingSupport) {
		super(parentDialog, title);

		this.fhSupport = fileHandlingSupport;
		this.initialize();
	}

	/**
	 * sets the IFileHandlingController in intern support
	 * 
	 * @param fhController
	 *            sets the IFileHandlingController
	 */
	public final void setFileHandlingController(
			IFileHandlingController fhController) {
		// This only forwards the controller to the shared support; every view sharing that support
		// sees the change.
		this.fhSupport.setControllerFileHandling(fhController);
	}

	/**
	 * Components will be initialized
	 */
	private void initialize() {

		// GridLayout mit zwei Zeilen
		this.setLayout(new GridLayout(2, 1));

		// Erzeugen eines FileNamePanels
		FileNamePanel fileNamePanel = new FileNamePanel(this.fhSupport
				.getActionOpen());
		// setzen des FileNamePanels in das fhSupport
		this.fhSupport.setFileNamePanel(fileNamePanel);

		// Hinzufuegen des FileNamePanels
		this.add(fileNamePanel);

		// Hinzufuegen der Buttons
		this.add(getButtonsPanel());
	}

	/**
	 * returns the panel with buttons
	 * 
	 * @return buttons panel
	 */
	private JPanel getButtonsPanel() {
		if (buttonsPanel == null) {
			buttonsPanel = new JPanel();
			BoxLayout layOut = new BoxLayout(buttonsPanel, BoxLayout.X_AXIS);
			buttonsPanel.setLayout(layOut);
			// A 10-pixel strut comes before each button, so they do not touch the edge or each
			// other.
			buttonsPanel.add(Box.createHorizontalStrut(10));
			buttonsPanel.add(getSaveButton());
			buttonsPanel.add(Box.createHorizontalStrut(10));
			buttonsPanel.add(getEditButton());
		}
		return buttonsPanel;
	}



	/**
	 * This is the edit button. Just use the defined action in FileHandlingSupport.
	 * @return edit button
	 */
	private JButton getEditButton() {
		if (editButton == null) {
			editButton = new JButton();
			editButton.setAction(this.fhSupport
					.getActionOpenWithModule());
			// For BoxLayout, setSize has no lasting effect; the minimum and maximum sizes are what
			// fix the button at 120 x 21.
			editButton.setSize(120, 21);
			editButton.setMinimumSize(new Dimension(120, 21));
			editButton.setMaximumSize(new Dimension(120, 21));
			
			
		}
		return editButton;
	}

	/**
	 * This is the save button.
	 * @return save button
	 */
	private JButton getSaveButton() {
		if (saveButton == null) {
			saveButton = new JButton();
			saveButton.setSize(120, 21);
			saveButton.setMinimumSize(new Dimension(120, 21));
			saveButton.setMaximumSize(new Dimension(120, 21));
			// Aktion zum Speichern aus fhSupport setzen
			saveButton.setAction(this.fhSupport.getActionSaveAs());
			// Done after setAction, because setAction copies the action's icon onto the button;
			// the icon is removed so only the text shows.
			saveButton.setIcon(null);	
		}
		return saveButton;
	}

}
