/*
 * Lets the user pick which modules of EsysFrame.MODULES belong to a personal view, with one
 * checkbox per module split over two columns. Each checkbox is named with its module id, and
 * createKey turns that id into the user property key read by load and written by save. load runs
 * at construction and again on every setVisible call, so unsaved ticks are discarded when the
 * dialog is reopened. Save stores the selection, persists the properties and closes the dialog;
 * Cancel only closes it.
 */
package com.torvatec.esys.gui.control;

import com.torvatec.esys.commons.ModuleDescription;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.ErrorObject;
import com.torvatec.esys.commons.exception.EsysExceptionHandler;
import com.torvatec.esys.gui.DialogEscape;
import com.torvatec.esys.gui.DialogUtil;
import com.torvatec.esys.gui.Messages;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.border.EtchedBorder;

public class UserDefinedDialog extends DialogEscape {

	private JPanel jContentPane = null;
	/**
	 * Filled by createCheckBox while initialize builds the panels. Index i matches
	 * EsysFrame.MODULES[i], and load and save expect every slot to be set.
	 */
	private JCheckBox[] checkBox = new JCheckBox[EsysFrame.MODULES.length];
	private JButton jButton = null;
	private JPanel jPanel = null;
	private JButton jButton1 = null;
	private JTabbedPane jTabbedPane = null;
	private JPanel jPanel1 = null;
	private JLabel jLabel = null;
	/**
	 * Owner frame, used as parent for the save error dialog.
	 */
	private JFrame frame;

	/**
	 * Creates the dialog and loads the current selection
	 */
	public UserDefinedDialog(JFrame frame, boolean modal) {
		super(frame, modal);
		this.frame = frame;
		// initialize must run before load, because load reads the checkboxes that initialize
		// creates.
		initialize();
		centerDialog();
		load();
	}

	@Override
	public final void setVisible(boolean visible) {
		// Reloads from properties on show and on hide alike, dropping changes that were not saved.
		load();
		super.setVisible(visible);
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		this.setSize(458, 454);
		this.setContentPane(getJContentPane());
		this.setTitle(Messages.getString("UserDefinedDialog.Title"));
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			// With a null layout, every child is positioned only by its own setBounds values.
			jContentPane.setLayout(null);
			jContentPane.setPreferredSize(new java.awt.Dimension(21, 400));
			jContentPane.add(getJTabbedPane(), null);
			jContentPane.add(getJPanel(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton() {
		if (jButton == null) {
			jButton = new JButton();
			jButton.setText(Messages.getString("gui.SAVE"));
			jButton.setBounds(199, 15, 106, 22);
			jButton.addActionListener(new ActionListener() {
				public final void actionPerformed(ActionEvent e) {
					save();
				}
			});
		}
		return jButton;
	}

	/**
	 * Selected modules get consecutive numbers in array order starting at 1, and unselected ones
	 * get "0". For example, four modules with the first and third ticked store 1, 0, 2, 0.
	 */
	private void save() {
		int no = 0;
		for (int i = 0; i < checkBox.length; i++) {
			String key = createKey(checkBox[i].getName());
			if (checkBox[i].isSelected()) {
				no++;
				PropertyManager.setPropertyUser(key, "" + no);
			} else {
				PropertyManager.setPropertyUser(key, "0");
			}
		}
		// A failed save is reported, but the dialog still closes, and this method does not undo
		// the values set above.
		try {
			PropertyManager.saveProperties();
		} catch (Exception ex) {
			ErrorObject error = EsysExceptionHandler.interpretException(ex);
			DialogUtil.showErrorDialog(frame, error);
		}
		dispose();
	}

	/**
	 * Any stored value except "0", including non-numeric text, ticks the box; a missing key leaves
	 * it unticked.
	 */
	private void load() {
		for (int i = 0; i < checkBox.length; i++) {
			String key = createKey(checkBox[i].getName());
			String property = PropertyManager.getProperty(key, null);
			if (property != null && !"0".equals(property)) {
				checkBox[i].setSelected(true);
			} else {
				checkBox[i].setSelected(false);
			}
		}
	}

	/**
	 * This method initializes jPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			jPanel = new JPanel();
			jPanel.setLayout(null);
			jPanel.setPreferredSize(new java.awt.Dimension(1, 10));
			jPanel.setBounds(5, 371, 425, 50);
			jPanel.add(getJButton1(), null);
			jPanel.add(getJButton(), null);
		}
		return jPanel;
	}

	/**
	 * This method initializes jButton1
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton1() {
		if (jButton1 == null) {
			jButton1 = new JButton();
			jButton1.setText(Messages.getString("gui.CANCEL"));
			jButton1.setBounds(311, 15, 106, 22);
			jButton1.addActionListener(new ActionListener() {
				public final void actionPerformed(ActionEvent e) {
					dispose();
				}
			});
		}
		return jButton1;
	}

	/**
	 * This method initializes jTabbedPane
	 * 
	 * @return javax.swing.JTabbedPane
	 */
	private JTabbedPane getJTabbedPane() {
		if (jTabbedPane == null) {
			jTabbedPane = new JTabbedPane();
			jTabbedPane.setPreferredSize(new java.awt.Dimension(87, 350));
			jTabbedPane.setBounds(12, 15, 426, 340);
			jTabbedPane.addTab(Messages.getString("OutlookView.myView"), null, getJPanel1(), null);
		}
		return jTabbedPane;
	}

	/**
	 * This method initializes jPanel1
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			// The label and both module columns are built only on the first call, so
			// createCheckBox runs once per module.
			jLabel = new JLabel();
			jPanel1 = new JPanel();
			jPanel1.setLayout(null);
			jLabel.setBounds(13, 4, 162, 22);
			jLabel.setText(Messages.getString("UserDefinedDialog.Info"));
			jPanel1.add(jLabel, null);
			jPanel1.add(createPanel1(), null);
			jPanel1.add(createPanel2(), null);
		}
		return jPanel1;
	}

	/**
	 * Adds checkboxes for module indexes start through end-1, stacked vertically.
	 */
	private JPanel createPanel(int start, int end) {
		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
		panel.setBackground(SystemColor.window);
		panel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));

		ModuleDescription[] modules = EsysFrame.MODULES;
		for (int i = start; i < end; i++) {
			panel.add(createCheckBox(modules[i], i), null);
		}
		return panel;
	}

	private JPanel createPanel1() {
		// The first column takes length/2 modules and the second the rest. With 7 modules, the
		// first holds indexes 0 to 2 and the second 3 to 6, so every index is covered exactly
		// once.
		JPanel panel = createPanel(0, EsysFrame.MODULES.length / 2);
		panel.setBounds(13, 25, 200, 255);
		return panel;
	}

	private JPanel createPanel2() {
		JPanel panel = createPanel(EsysFrame.MODULES.length / 2, EsysFrame.MODULES.length);
		panel.setBounds(210, 25, 200, 255);
		return panel;
	}

	private Component createCheckBox(ModuleDescription module, int i) {
		// Stores the box at the module's index so save and load can find it again; its name
		// carries the module id used for the property key.
		checkBox[i] = new JCheckBox();
		checkBox[i].setText(Messages.getLabel(module.getNameKey()));
		checkBox[i].setName(module.getId());
		checkBox[i].setPreferredSize(new java.awt.Dimension(87, 21));
		checkBox[i].setBackground(SystemColor.window);
		return checkBox[i];
	}

	/**
	 * Create key for the properties entry of the module.
	 * 
	 * @param moduleId the module identifier
	 * @return key for the properties entry
	 * @throws IllegalArgumentException if the moduleId is null   
	 */
	static final String createKey(String moduleId) {
		if (moduleId == null) {
			throw new IllegalArgumentException("Can not create key for module with id null!");
		}
		// Example: id "x" yields "UDV_x", so a null checkbox name would make load or save throw
		// here.
		StringBuffer key = new StringBuffer("UDV_");
		key.append(moduleId);
		return key.toString();
	}

}
