/*
 * A reusable row with an optional caption label, a read-only file-name text field and a "..."
 * button that fires the open action given to the constructor. initialize places these in
 * GridBagLayout columns 0, 1 and 2 of a single row, creating each component lazily through its
 * getter. Callers reach the text field and label through the public getters and setFilenameLabel.
 */
package com.torvatec.esys.gui.component;

import com.torvatec.esys.gui.Messages;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Panel for forms with options to select and the name of a file
 * 
 */
public class FileNamePanel extends JPanel {

	/*---------------------------------------
	 * Instance Variables
	 *---------------------------------------*/

	private Action actionOpen;

	private JLabel fileNameLabel;
	private JTextField fileNameTextfield;
	private JButton jButtonGuiOpen;

	/**
	 * Set to true by the one-argument constructor; decides whether initialize puts the caption
	 * label into column 0.
	 */
	private boolean useFielNameLabel;

	/*---------------------------------------
	 * Constructors
	 *---------------------------------------*/

	public FileNamePanel(Action open) {
		actionOpen = open;
		useFielNameLabel = true;
		// actionOpen must be assigned before initialize, because getJButtonGuiOpen binds the
		// action when the button is first created.
		initialize();
	}

	/**
	 * Same as the other constructor, but lets the caller leave out the caption label.
	 */
	public FileNamePanel(Action open, boolean useFielNameLabel) {
		actionOpen = open;
		this.useFielNameLabel = useFielNameLabel;
		initialize();
	}

	/*---------------------------------------
	 * Methods
	 *---------------------------------------*/

	protected void initialize() {
		GridBagConstraints gridBagConstraints;

		setLayout(new GridBagLayout());
		setPreferredSize(new Dimension(10, 30));
		setBackground(SystemColor.control);

		// Label
		if (useFielNameLabel) {
			// The label sits at column 0 with 4-pixel insets on every side. Without it, column 0
			// stays empty and the text field starts at the left edge.
			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.anchor = GridBagConstraints.SOUTHWEST;
			gridBagConstraints.gridwidth = 1;
			gridBagConstraints.fill = GridBagConstraints.VERTICAL;
			gridBagConstraints.insets = new Insets(4, 4, 4, 4);
			this.add(getFileNameLabel(), gridBagConstraints);
		}
		// Filename textfield
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		// Only the text field has a nonzero weightx, so it takes all extra horizontal width.
		// Because fill is HORIZONTAL, it stretches to cover that width.
		gridBagConstraints.weightx = 0.3D;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.SOUTHWEST;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.insets = new Insets(4, 4, 4, 4);
		this.add(getFileNameTextfield(), gridBagConstraints);

		// Open Button
		gridBagConstraints = new GridBagConstraints();
		// The button has no weight and no fill, so it keeps its 25x21 preferred size at the right
		// end.
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.SOUTHEAST;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.insets = new Insets(4, 4, 4, 4);
		this.add(getJButtonGuiOpen(), gridBagConstraints);
	}

	/**
	 * This method initializes the text-field displaying the filename
	 * 
	 * @return javax.swing.JTextField
	 */
	public final JTextField getFileNameTextfield() {
		// Read-only, so the user can change the file only through the open button.
		if (fileNameTextfield == null) {
			fileNameTextfield = new JTextField();
			fileNameTextfield.setLayout(null);
			fileNameTextfield.setPreferredSize(new Dimension(200, 21));
			fileNameTextfield.setMaximumSize(new Dimension(800, 21));
			fileNameTextfield.setEditable(false);
			fileNameTextfield.setBackground(SystemColor.window);
		}
		return fileNameTextfield;
	}

	/**
	 * This method initializes the label captioning the filename
	 * 
	 * @return javax.swing.JLabel
	 */
	protected JLabel getFileNameLabel() {
		// Starts with the localized default caption; setFilenameLabel can replace it later.
		if (fileNameLabel == null) {
			fileNameLabel = new JLabel();
			fileNameLabel.setLayout(null);
			fileNameLabel.setPreferredSize(new Dimension(65, 21));
			fileNameLabel.setText(Messages.getString("gui.FILENAME")); //$NON-NLS-1$
			fileNameLabel.setMinimumSize(new Dimension(65, 15));
			fileNameLabel.setMaximumSize(new Dimension(80, 15));
			fileNameLabel.setBackground(SystemColor.control);
		}
		return fileNameLabel;
	}

	/**
	 * Sets the text displayed by the FileNameLabel
	 */
	public final void setFilenameLabel(String name) {
		// fileNameLabel exists only once initialize has added it, which happens only when
		// useFielNameLabel is true. Call this only on panels built with the label.
		fileNameLabel.setText(name);
	}

	public JComponent getJButtonGuiOpen() {
		if (null == jButtonGuiOpen) {
			jButtonGuiOpen = new JButton();
			jButtonGuiOpen.setLayout(null);
			jButtonGuiOpen.setPreferredSize(new Dimension(25, 21));
			jButtonGuiOpen.setMinimumSize(new Dimension(25, 21));
			jButtonGuiOpen.setBackground(SystemColor.control);
			// setAction copies the action's name and icon onto the button. The setIcon and setText
			// calls after it then override those, so the button always shows "...".
			jButtonGuiOpen.setAction(actionOpen);
			jButtonGuiOpen.setIcon(null);
			jButtonGuiOpen.setText("..."); //$NON-NLS-1$
		}
		return jButtonGuiOpen;
	}

}
