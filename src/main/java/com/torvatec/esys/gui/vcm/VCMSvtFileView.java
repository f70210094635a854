package com.torvatec.esys.gui.vcm;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.IFileHandlingController;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.FileNamePanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Sicht für den SVT im File Menü. Enthält Save Button und den Button EditModule,
 * der das Modul zum Editieren des SVT´s startet.
 *
 */
public class VCMSvtFileView
		extends AbstractView {

	/**
	 * Support für diese VCMSVTFileView Sicht. Unterstützt das File-handling inklusive der dazugehoerigen
	 * Actions.
	 */
	private FileHandlingSupport supportSvt =
			new FileHandlingSupport(this, EsysConstants.ModuleId.SVTEDITORVIEW
					.getKey(), Messages
					.getLabel(EsysConstants.ModuleId.VCMVIEW.getKey()), "xml");

	//Panel mit den Save und Edit Button.
	private JPanel buttonsPanel;

	//EditModule Button
	private JButton editButton;

	//Save Button
	private JButton saveButton;

	/**
	 * VCMSvtFileView Kostruktor
	 * @param owner Parent Frame
	 * @param name Name
	 */
	public VCMSvtFileView(Frame owner, String name) {
		super(owner, name);
		// The file name panel must exist before initialize adds it to the layout.
		supportSvt.setFileNamePanel(new FileNamePanel(supportSvt.getActionOpen()));
		initialize();
	}

	/**
	 * Initialisierung.
	 */
	private void initialize() {
		//===================
		//|    File Panel       |
		//===================
		//|    Save     Edit    |
		//===================

		setLayout(new BorderLayout());
		add(supportSvt.getFileNamePanel(),BorderLayout.NORTH);
		
		// Wrapping the buttons in the NORTH of a nested panel keeps them at their preferred height
		// instead of stretching into CENTER.
		JPanel tempPanel = new JPanel();
		tempPanel.setLayout(new BorderLayout());
		
		tempPanel.add(getButtonsPanel(),BorderLayout.NORTH);

		add(tempPanel, BorderLayout.CENTER);

	}

	/**
	 * Controller für das File handling der SVT´s
	 * @param controllerSvt
	 */
	protected final void setControllerSvt(
			IFileHandlingController controllerSvt) {
		// Links both ways: support to controller and controller back to support. A null controller
		// throws NullPointerException on the second call.
		supportSvt.setControllerFileHandling(controllerSvt);
		controllerSvt.setSupport(supportSvt);
	}

	/**
	 * Panel, das den Save und den Edit Button enthält
	 * @return Buttonpanel
	 */
	private JPanel getButtonsPanel() {
		if (buttonsPanel == null) {
			buttonsPanel = new JPanel();
			buttonsPanel.setLayout(new BoxLayout(buttonsPanel,
					BoxLayout.X_AXIS));
			
			// 10-pixel struts give the left margin and the gap between save and edit buttons.
			buttonsPanel.add(Box.createHorizontalStrut(10));
			buttonsPanel.add(getSaveButton());
			buttonsPanel.add(Box.createHorizontalStrut(10));
			buttonsPanel.add(getEditButton());
		}

		return buttonsPanel;
	}

	/**
	 * Panel-Modul Button, der das Modul für das Bearbeiten des SVT´s startet.
	 * Abhängigkeit zur File-Handling Komponente!!
	 */
	private JButton getEditButton() {
		if (editButton == null) {
			editButton = new JButton();
			// The edit button depends on the file-handling support: it opens the file with the
			// module.
			editButton.setAction(supportSvt.getActionOpenWithModule());
			editButton.setSize(120, 21);
			editButton.setMinimumSize(new Dimension(120, 21));
			editButton.setMaximumSize(new Dimension(120, 21));
		}

		return editButton;
	}

	/**
	 * Save Button für Save in Verbindung mit dem File Panel zu Controller für File-Handling
	 */
	private JButton getSaveButton() {
		if (saveButton == null) {
			saveButton = new JButton();
			saveButton.setSize(120, 21);
			saveButton.setMinimumSize(new Dimension(120, 21));
			saveButton.setMaximumSize(new Dimension(120, 21));
			saveButton.setAction(supportSvt.getActionSaveAs());
			//Icon der Action nicht anzeigen
			saveButton.setIcon(null);
		}

		return saveButton;
	}

}
