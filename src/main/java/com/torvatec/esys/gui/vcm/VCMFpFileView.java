package com.torvatec.esys.gui.vcm;

import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.IFileHandlingController;
import com.torvatec.esys.gui.component.FileNamePanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Sicht für das Fahrzeugprofil mit Dateiname und Save Button.
 *
 */
public class VCMFpFileView
		extends AbstractView {

	/**
	 * Support für diese VCMFPFileView Sicht. Unterstützt das File-handling inklusive der dazugehoerigen
	 * Actions.
	 */
	private FileHandlingSupport fhSupport;

	/**
	 * Panel mit Save Button
	 */
	private JPanel buttonsPanel;

	/**
	 * Save Button
	 */
	private JButton saveButton;

	/**
	 * VCMFPFileView Kostruktor
	 * @param owner Parent Frame
	 * @param name Name
	 * @param fhs
	 */
	public VCMFpFileView(Frame owner, String name, FileHandlingSupport fhs) {
		// The support object is not copied; file name, actions and controller are set on the
		// instance shared with the caller.
		super(owner, name);
		this.fhSupport = fhs;
		// The file name panel must be set before initialize, because initialize adds
		// fhSupport.getFileNamePanel() to the layout.
		fhSupport.setFileNamePanel(new FileNamePanel(fhSupport.getActionOpen()));
		initialize();
	}

	/**
	 * Controller für das File handling.
	 * @param fileHandlingController
	 */
	public final void setFileHandlingController(
			IFileHandlingController fileHandlingController) {
		// Without this call the save and open actions have no controller to delegate to.
		fhSupport.setControllerFileHandling(fileHandlingController);
	}

	/**
	 * Initialisierung
	 */
	private void initialize() {
		//Building Block :
		//  ==============
		//  ! FileName !
		//  =====Save=====
		//  =============

		setLayout(new BorderLayout());
		add(fhSupport.getFileNamePanel(), BorderLayout.NORTH);
		add(getButtonsPanel(), BorderLayout.CENTER);
	}

	/**
	 * Panel, das den Save Button enthält
	 * @return Buttonpanel
	 */
	private JPanel getButtonsPanel() {
		// Built lazily once; later calls return the same panel so the button is never added twice.
		if (buttonsPanel == null) {
			buttonsPanel = new JPanel();
			buttonsPanel.setLayout(new BoxLayout(buttonsPanel,
					BoxLayout.X_AXIS));
			// A 10-pixel strut indents the save button from the left edge.
			buttonsPanel.add(Box.createHorizontalStrut(10));
			buttonsPanel.add(getSaveButton());
		}

		return buttonsPanel;
	}

	/**
	 * Save Button für Save in Verbindung mit dem File Panel zu Controller für File-Handling
	 * @return Insatnz des Save Buttons.
	 */
	private JButton getSaveButton() {
		if (saveButton == null) {
			saveButton = new JButton();
			// With BoxLayout the bounds are recomputed on layout; the equal minimum and maximum
			// sizes are what fix the button at 120 by 21.
			saveButton.setBounds(10, 10, 120, 21);
			saveButton.setMinimumSize(new Dimension(120, 21));
			saveButton.setMaximumSize(new Dimension(120, 21));
			// The action supplies name and tooltip; setIcon(null) must come after setAction,
			// because setAction copies the action's icon onto the button.
			saveButton.setAction(fhSupport.getActionSaveAs());
			//Icon der Action nicht anzeigen
			saveButton.setIcon(null);
		}

		return saveButton;
	}
}
