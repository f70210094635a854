package com.torvatec.esys.gui.tal;

import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.IReadWriteController;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.ReadWriteSupport;
import com.torvatec.esys.gui.component.FileNamePanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.SystemColor;

import javax.swing.Action;
import javax.swing.JButton;

/**
 * This is a special FileNamePanel with two additional buttons:
 * <ul>
 * <li>read = uses the support readWriteSupport to offer the method
 * read/readFromEcu to the tal controllers
 * <li>edit with gui = expects a controller capable of creating an object of the
 * EcuFile logic and displays it in a gui view
 * </ul>
 */
public class ReadFileNamePanel extends FileNamePanel {

	private Action actionRead;
	private Action actionOpenInEditor;

	private JButton jButtonGuiEdit;
	private JButton jButtonRead;

	private ReadWriteSupport readWriteSupport;

	/**
	 * Constructs a new instance of this class.
	 * 
	 * @param mainFrame
	 *            the parent view (for the readWriteSupport)
	 * @param labelText
	 *            the label of the textfield
	 * @param fileHandling
	 *            the file handling support providing the open actions
	 */
	public ReadFileNamePanel(AbstractView mainFrame, String labelText,
			FileHandlingSupport fileHandling) {

		this(mainFrame, labelText, fileHandling, Messages
				.getString("ReadFileNamePanel.fa.read.name"),  //$NON-NLS-1$
				Messages
						.getString("ReadFileNamePanel.fa.read.description"), true);  //$NON-NLS-1$

	}

	/**
	 * Constructs a new instance of this class. A customer can
	 * specify the texts of the read-Action.
	 * 
	 * @param mainFrame
	 *            the parent view (for the readWriteSupport)
	 * @param labelText
	 *            the label of the textfield
	 * @param fileHandling
	 *            the file handling support providing the open actions
	 * @param textActionRead
	 *            Name-Entry for the read-Action
	 * @param textActionReadShortDesc
	 *            Short description for the read-Action
	 * @param readButton
	 *            true to use the read action, false to use the read-from-ECU action
	 */
	public ReadFileNamePanel(AbstractView mainFrame, String labelText,
			FileHandlingSupport fileHandling, String textActionRead,
			String textActionReadShortDesc, boolean readButton) {
		// The open action from the file handling support drives the inherited file name panel.
		super(fileHandling.getActionOpen());
		getFileNameLabel().setText(labelText);

		readWriteSupport = new ReadWriteSupport(mainFrame);

		actionOpenInEditor = fileHandling.getActionOpenWithModule();
		
		// Only one of the two read actions is used; the chosen action is shared with
		// readWriteSupport, so renaming it below also renames it wherever else that action is
		// shown.
		if (readButton) {
			actionRead = readWriteSupport.getActionRead();
		}else {
			actionRead = readWriteSupport.getActionReadEcu();
		}
		actionRead.putValue(Action.NAME, textActionRead);
		actionRead.putValue(Action.SHORT_DESCRIPTION, textActionReadShortDesc);

		GridBagConstraints constraints = new GridBagConstraints();
		// The read and edit buttons go in columns three and four of row zero, to the right of the
		// inherited components.
		constraints.gridx = 3;
		constraints.gridy = 0;
		constraints.anchor = GridBagConstraints.CENTER;

		constraints.gridwidth = 1;
		constraints.insets = new Insets(4, 4, 4, 4);
		add(getJButtonRead(), constraints);

		constraints = new GridBagConstraints();

		constraints.gridx = 4;
		constraints.anchor = GridBagConstraints.SOUTHEAST;

		constraints.gridy = 0;
		constraints.gridwidth = 1;
		constraints.insets = new Insets(4, 4, 4, 4);
		add(getJButtonGuiEdit(), constraints);

	}

	/**
	 * Wiring is two way: the support calls the controller and the controller gets the support
	 * back; setController must run before any read action fires.
	 */
	public void setController(IReadWriteController talController) {
		readWriteSupport.setControllerReadWrite(talController);
		talController.setSupport(readWriteSupport);
	}

	/**
	 * This method initializes jButtonGuiEdit An action is set upon
	 * construction.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonGuiEdit() {
		if (jButtonGuiEdit == null) {
			jButtonGuiEdit = new JButton(actionOpenInEditor);
			jButtonGuiEdit.setLayout(null);
			jButtonGuiEdit.setPreferredSize(new Dimension(100, 21));
			jButtonGuiEdit.setMinimumSize(new Dimension(100, 21));
			jButtonGuiEdit.setBackground(SystemColor.control);
			jButtonGuiEdit.setIcon(null);
			// The text is set after construction to replace the action's own name on this button.
			jButtonGuiEdit.setText(Messages.getString("gui.EDIT"));  //$NON-NLS-1$

		}
		return jButtonGuiEdit;
	}

	/**
	 * This method initializes jButtonRead An action is set upon construction.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonRead() {
		if (jButtonRead == null) {
			jButtonRead = new JButton(actionRead);
			jButtonRead.setLayout(null);
			jButtonRead.setPreferredSize(new Dimension(100, 21));
			jButtonRead.setMinimumSize(new Dimension(100, 21));
			jButtonRead.setBackground(SystemColor.control);
			jButtonRead.setIcon(null);
		}
		return jButtonRead;
	}

}
