/*
 * Swing view that gathers the settings for running a TAL. One tab holds a table of ECUs with a
 * checkbox per transaction category; another holds execution parameters, TAL modification options
 * and two gateway mode-switch panels. The constructor builds every widget through lazy getters, so
 * the public getters and setters can rely on those fields being set. Callers fill the table with
 * initEcuTable, load values with initSettings, validate with checkUserInput and then read results
 * through the getters; invalid reply or gateway text falls back to the last value loaded by
 * initSettings. A table model listener keeps the summary "All" row and "All" column consistent
 * with the individual checkboxes.
 */
package com.torvatec.esys.gui.tal;

import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.jaxb.tal.TTalLine;
import com.torvatec.esys.domain.tal.TalExecutionSettings;
import com.torvatec.esys.domain.tal.TalLogic;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.ValidatingTextField;
import com.torvatec.esys.gui.format.IntegerFormat;
import com.torvatec.esys.gui.format.RegexFormat;
import com.torvatec.psdz.api.data.ecu.DiagAddress;
import com.torvatec.psdz.api.data.tal.TACategories;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;

/**
 * UI This class holds all functions to manage the view execution properties.
 *
 * Contained tabs : - ECU selection - Properties to control the execution -
 * Information progress of progressbar
 */
public class TalExecutionSettingsView extends AbstractView {

	private JPanel jPanel1 = null;
	private JTabbedPane jTabbedPane = null;
	private JPanel jPanel3 = null;
	private JScrollPane jScrollPane = null;
	/**
	 * Shows ecuTableModel; its row 0 is a summary row only when initEcuTable found more than one
	 * ECU.
	 */
	private JTable jTableECU = null;
	private ParameterPanel jPanel7 = null;
	private TalOptionsPanel jPanelTalOptions;
	private JCheckBox jCheckBoxParallel = null;
	private ValidatingTextField jTextFieldReply = null;
	/**
	 * Last reply count loaded by initSettings; getReply returns it while the text field holds
	 * invalid input, and it is 0 until initSettings runs.
	 */
	private int replyDefault;
	private EcuTableModel ecuTableModel = null;
	private JCheckBox jCheckBoxProCnt = null;
	/**
	 * Programming and coding mode-switch panels, created in initialize before the parameter tab is
	 * built, because getJPanel7 adds them to its absolute-layout panel.
	 */
	private GatewayPanel gatewayPrg;
	private GatewayPanel gatewayCode;
	private JScrollPane scrollPaneParamterTab = null;
	/**
	 * Column 0 holds the TalLineViewModel (or an empty string in the summary row) and column 1 is
	 * the per-row "All" checkbox; category columns start at index 2.
	 */
	static final int ECU_TABLE_COLUMN_ECU = 0;
	static final int ECU_TABLE_COLUMN_ALL = 1;
	/**
	 * Category columns follow the two fixed columns, so a category's column is 2 plus its position
	 * in TalLogic.CAT; the category at position 0 sits in column 2.
	 */
	private static final int ECU_TABLE_COL_HW_DEINSTALL = 2 + TalLogic.CAT.indexOf(TACategories.HW_DEINSTALL);
	private static final int ECU_TABLE_COL_HW_INSTALL = 2 + TalLogic.CAT.indexOf(TACategories.HW_INSTALL);
	/**
	 * Row read by the install and deinstall getters; it is the summary row when several ECUs are
	 * listed, otherwise the single ECU row itself.
	 */
	private static final int ECU_TABLE_ROW_ALL = 0;
	private Frame frame;

	/**
	 * Creates the view for the given frame
	 */
	public TalExecutionSettingsView(Frame frame) {
		super(frame);
		this.frame = frame;
		initialize();
	}

	/**
	 * This method initializes this
	 *
	 */
	private void initialize() {
		// The gateway panels must exist before getJPanel1 builds the tabs, since the parameter tab
		// places them.
		setLayout(new BorderLayout());
		// The y argument is the panel's vertical offset inside the parameter tab's absolute
		// layout, below the TAL option buttons at 85 to 135.
		gatewayPrg = new GatewayPanel(frame, 185, "TalExecView.ModeProgramming");
		gatewayCode = new GatewayPanel(frame, 285, "TalExecView.ModeCoding");

		add(getJPanel1(), BorderLayout.CENTER);
		this.setMinimumSize(new Dimension(200, 300));
		this.setPreferredSize(new Dimension(250, 400));
	}

	/**
	 * This method initializes jPanel1
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			jPanel1 = new JPanel();
			jPanel1.setLayout(new BorderLayout());
			jPanel1.add(getJTabbedPane(), BorderLayout.CENTER);
		}
		return jPanel1;
	}

	public final void addTab(String name, Component component) {
		getJTabbedPane().add(name, component);
	}

	/**
	 * This method initializes jTabbedPane
	 *
	 * @return javax.swing.JTabbedPane
	 */
	public final JTabbedPane getJTabbedPane() {
		if (jTabbedPane == null) {
			jTabbedPane = new JTabbedPane();
			jTabbedPane.addTab(Messages.getString("TalExecView.ECU"), null, getJPanel3());
			jTabbedPane.addTab(Messages.getString("TalExecView.Par"), null, getScrollOptionPanel());

		}
		return jTabbedPane;
	}

	/**
	 * This method initializes jPanel3
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel3() {
		if (jPanel3 == null) {
			jPanel3 = new JPanel();
			jPanel3.setLayout(new BorderLayout());
			jPanel3.add(getJScrollPane(), BorderLayout.CENTER);
		}
		return jPanel3;
	}

	/**
	 * This method initializes jScrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			jScrollPane.setViewportView(getJTableECU());
		}
		return jScrollPane;
	}

	/**
	 * This method initializes jTableECU
	 *
	 * @return javax.swing.JTable
	 */
	private JTable getJTableECU() {
		if (jTableECU == null) {
			jTableECU = new JTable();
			jTableECU.setModel(getEcuTableModel());
			// Column indexes 0 and 1 exist here because getEcuTableModel sets the column count
			// before returning the model.
			jTableECU.getColumnModel().getColumn(0).setPreferredWidth(200);
			jTableECU.getColumnModel().getColumn(1).setPreferredWidth(50);
			// getDeinstallCheck and getInstallCheck read through the JTable by column index, which
			// would follow the view order if users could drag columns around.
			jTableECU.getTableHeader().setReorderingAllowed(false);
		}
		return jTableECU;
	}

	final TalOptionsPanel getJPanelTalOptions() {
		if (jPanelTalOptions == null) {
			jPanelTalOptions = new TalOptionsPanel(frame);
		}
		return jPanelTalOptions;
	}

	/**
	 * This method initializes scrollPaneParamterTab
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getScrollOptionPanel() {
		if (scrollPaneParamterTab == null) {
			scrollPaneParamterTab = new JScrollPane(getJPanel7());
			// The inner panel uses absolute positioning and so reports no useful preferred size of
			// its own; a fixed 600 by 400 lets the scroll pane show scroll bars when the tab is
			// smaller.
			getJPanel7().setPreferredSize(new Dimension(600, 400));
		}
		return scrollPaneParamterTab;
	}

	/**
	 * This method initializes jPanel7
	 *
	 * @return javax.swing.JPanel
	 */
	private ParameterPanel getJPanel7() {
		if (jPanel7 == null) {
			jPanel7 = new ParameterPanel();
			jPanel7.setLayout(new BorderLayout());
			JPanel jPanel77 = new JPanel();
			// Absolute layout: each child gets its position from setBounds, and the y values
			// passed here (10, 35, 60), followed by those of the option buttons and gateway
			// panels, stack the controls top to bottom.
			jPanel77.setLayout(null);
			jPanel77.add(getJCheckBoxParallel(10), null);
			jPanel77.add(getJTextFieldReply(35), null);
			jPanel77.add(getJLabelReply(35), null);
			jPanel77.add(getJCheckBoxProCnt(60), null);
			// Only the TalOptionsPanel's buttons are placed, one by one, on this panel; merge and
			// overwrite are indented to sit under the modify checkbox.
			getJPanelTalOptions().buttonModifyTal.setBounds(20, 85, 350, 21);
			getJPanelTalOptions().buttonMerge.setBounds(50, 111, 310, 21);
			getJPanelTalOptions().buttonOverwrite.setBounds(50, 135, 310, 21);
			jPanel77.add(getJPanelTalOptions().buttonModifyTal, null);
			jPanel77.add(getJPanelTalOptions().buttonMerge, null);
			jPanel77.add(getJPanelTalOptions().buttonOverwrite, null);
			jPanel77.add(gatewayPrg, null);
			jPanel77.add(gatewayCode, null);
			jPanel7.add(jPanel77);
		}
		return jPanel7;
	}

	/**
	 * This method creates the label of the reply field
	 *
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabelReply(int y) {
		JLabel jLabel2 = new JLabel();
		jLabel2.setBounds(42, y, 131, 22);
		jLabel2.setText(Messages.getString("TalExecView.WH"));
		return jLabel2;
	}

	/**
	 * This method initializes jCheckBoxParallel
	 *
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxParallel(int y) {
		if (jCheckBoxParallel == null) {
			jCheckBoxParallel = new JCheckBox();
			jCheckBoxParallel.setBounds(20, y, 190, 21);
			jCheckBoxParallel.setText(Messages.getString("TalExecView.Papr"));
		}
		return jCheckBoxParallel;
	}

	/**
	 * This method initializes jTextFieldReply
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldReply(int y) {
		if (jTextFieldReply == null) {
			// Accepts whole numbers from 0 up to Integer.MAX_VALUE; anything else marks the field
			// invalid, which getReply and checkUserInput consult.
			jTextFieldReply = new ValidatingTextField(new IntegerFormat(0, Integer.MAX_VALUE));
			jTextFieldReply.setBounds(10, y, 26, 22);
		}
		return jTextFieldReply;
	}

	/**
	 * This method initializes jCheckBoxProCnt
	 *
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxProCnt(int y) {
		if (jCheckBoxProCnt == null) {
			jCheckBoxProCnt = new JCheckBox();
			jCheckBoxProCnt.setBounds(20, y, 190, 21);
			// Selected by default until initSettings loads the stored programming counter flag.
			jCheckBoxProCnt.setSelected(true);
			jCheckBoxProCnt.setText(Messages.getString("TalExecView.ProCnt"));
		}
		return jCheckBoxProCnt;
	}

	//********************* external APIs *************************************//
	// --------- Getters-------------//
	public final boolean getDeinstallCheck() {
		// With several ECUs this reads the summary row's cell, which the listener keeps true only
		// while every ECU row is checked in that category column.
		return ((Boolean) jTableECU.getValueAt(ECU_TABLE_ROW_ALL, ECU_TABLE_COL_HW_DEINSTALL)).booleanValue();
	}

	public final boolean getInstallCheck() {
		return ((Boolean) jTableECU.getValueAt(ECU_TABLE_ROW_ALL, ECU_TABLE_COL_HW_INSTALL)).booleanValue();
	}

	/**
	 * Falls back to replyDefault when the field is invalid, so the parse below only sees text the
	 * IntegerFormat accepted.
	 */
	public final int getReply() {
		if (jTextFieldReply.isInvalid()) {
			// return the default if data is invalid
			return replyDefault;
		} else {
			return Integer.parseInt(jTextFieldReply.getText());
		}
	}

	public final boolean getParallel() {
		return jCheckBoxParallel.isSelected();
	}

	public final boolean getProgrammingModeSwitch() {
		return gatewayPrg.isSelectedGateway();
	}

	public final boolean getCodingModeSwitch() {
		return gatewayCode.isSelectedGateway();
	}

	public final boolean getProCnt() {
		return jCheckBoxProCnt.isSelected();
	}

	/**
	 * Returns the model's live row vectors, so changes made through them bypass table events.
	 */
	final Vector getEcuTableData() {
		return getEcuTableModel().getDataVector();
	}

	private DefaultTableModel getEcuTableModel() {
		if (ecuTableModel == null) {
			ecuTableModel = new EcuTableModel();
			// One column per TAL category plus the ECU column and the All column; with 8
			// categories the table has 10 columns.
			ecuTableModel.setColumnCount(TalLogic.CAT.size() + 1 + 1);
			// Attached once here; every event the model fires, including those the listener fires
			// itself, passes through EcuTableModelListener.
			ecuTableModel.addTableModelListener(new EcuTableModelListener());
		}
		return ecuTableModel;
	}

	public final void initEcuTable(List<TTalLine> talLines) throws EsysException {
		// Clears the previous rows; ecuTableModel already exists because the constructor created
		// the table.
		ecuTableModel.setRowCount(0);
		// Merge tal lines with same diag address

		LinkedHashMap<String, TalLineViewModel> used = new LinkedHashMap<>();

		// Lines sharing a diagnostic address are merged into one view model; the LinkedHashMap
		// keeps first-seen order, which the stable sort below preserves among equal base variants.
		for (TTalLine tl : talLines) {
			String diagaddress = tl.getDiagAddress();
			if (used.containsKey(diagaddress) == false) {
				TalLineViewModel talline = new TalLineViewModel(tl);
				used.put(diagaddress, talline);
			} else {
				used.get(diagaddress).addTalline(tl);
			}
		}
		List<TalLineViewModel> list = new ArrayList<>(used.values());
		// Groups are ordered by the base variant of each group's first line, compared as plain
		// strings.
		Collections.sort(list, new BaseVariantComparator());
		for (TalLineViewModel tl : list) {
			// Every checkbox starts checked, so initially all ECUs and categories are selected.
			Vector row = new Vector();
			row.add(tl);
			for (int i = 0; i < TalLogic.CAT.size() + 1 + 1; i++) {
				row.add(Boolean.TRUE);
			}
			ecuTableModel.addRow(row);
		}
		// A summary row is added only when there are at least two ECUs; it goes to index 0 with an
		// empty label, so three ECUs give four rows.
		if (ecuTableModel.getRowCount() > 1) {
			Vector row = new Vector();
			row.add("");
			for (int i = 0; i < TalLogic.CAT.size() + 1 + 1; i++) {
				row.add(Boolean.TRUE);
			}
			ecuTableModel.insertRow(0, row);
		}
		// This event names no specific column, so the listener changes no checkbox in response to
		// it.
		ecuTableModel.fireTableDataChanged();
	}

	private class BaseVariantComparator implements Comparator<TalLineViewModel> {

		@Override
		public int compare(TalLineViewModel tl1, TalLineViewModel tl2) {

			// Each group holds at least one line, because a view model is always created with its
			// first line.
			String s1 = tl1.tallines.get(0).getBaseVariant();
			String s2 = tl2.tallines.get(0).getBaseVariant();

			return s1.compareTo(s2);
		}

	}

	private class EcuTableModel extends DefaultTableModel {

		@Override
		public final boolean isCellEditable(int row, int col) {
			// Only column 0, the ECU label, is read-only; the All and category checkboxes are
			// editable in every row, including the summary row.
			return col > 0;
		}

		@Override
		public final String getColumnName(int column) {
			switch (column) {
			case ECU_TABLE_COLUMN_ECU:
				return Messages.getString("TalExecView.IDBas");
			case ECU_TABLE_COLUMN_ALL:
				return "All";
			default:
				return TalLogic.CAT.get(column - 2).toString();
			}
		}

		@Override
		public final Class getColumnClass(int c) {
			// Takes the class from row 0, so checkbox columns report Boolean and render as
			// checkboxes; column 0 reports TalLineViewModel or String depending on whether a
			// summary row exists.
			return getValueAt(0, c).getClass();
		}

		/**
		 * Returns the stored row vector itself, so set calls on it change the model without firing
		 * an event; callers follow up with refresh.
		 */
		Vector getDataVector(int rowIndex) {
			Vector v = getDataVector();
			return (Vector) v.get(rowIndex);
		}
	}

	public class TalLineViewModel {

		/**
		 * All TAL lines sharing one diagnostic address, in input order; the first line supplies
		 * the address and the base variant used for sorting.
		 */
		private List<TTalLine> tallines = new ArrayList<TTalLine>();

		public TalLineViewModel(TTalLine tlt) {
			tallines.add(tlt);
		}

		public final String getDiagAddress() {
			return tallines.get(0).getDiagAddress();
		}

		public final void addTalline(TTalLine tlt) {
			tallines.add(tlt);
		}

		/**
		 * Builds the ECU column text from base variants, address and all line ids; ids 3 and 7
		 * with base variant A and address 12 give "A 12 - 3, 7".
		 */
		@Override
		public final String toString() {
			String id = "";
			String baseV = "";

			for (int i = 0; i < tallines.size(); i++) {
				if (i == 0) {
					id = tallines.get(i).getId() + "";
					baseV = tallines.get(i).getBaseVariant();
				} else {
					id += ", " + tallines.get(i).getId();
					String nextBaseV = tallines.get(i).getBaseVariant();
					// A base variant is skipped when it already occurs as a substring of the text
					// built so far, so repeated variants appear once.
					if (baseV.indexOf(nextBaseV) == -1)
						baseV += ", " + nextBaseV;
				}
			}

			return baseV + " " + getDiagAddress() + " - " + id;
		}

	}

	public final void setProgressBar(AbstractView progressBar) {
		// Placed below the tabs, which occupy the center.
		add(progressBar, BorderLayout.SOUTH);
	}

	/**
	 * Class for handling table events. Auto select unselect of checkboxes.
	 */
	private class EcuTableModelListener implements TableModelListener {

		@Override
		public void tableChanged(TableModelEvent event) {

			// For edits this is the edited cell; for fireTableDataChanged events the column is
			// TableModelEvent.ALL_COLUMNS, which matches no branch below, so the listener's own
			// refresh calls do not cascade into further changes.
			int row = event.getFirstRow();
			int column = event.getColumn();
			Vector rowData;

			EcuTableModel model = (EcuTableModel) event.getSource();
			// The summary row was edited; it exists only when there are two or more rows.
			if ((model.getRowCount() > 1) && (row == ECU_TABLE_ROW_ALL)) {
				if (column == ECU_TABLE_COLUMN_ALL) {
					// All all
					rowData = model.getDataVector(row);
					Object all = rowData.get(ECU_TABLE_COLUMN_ALL);
					// set all column/row check to "All" value
					for (int j = 0; j < model.getRowCount(); j++) {
						rowData = model.getDataVector(j);
						for (int i = ECU_TABLE_COLUMN_ALL; i < rowData.size(); i++) {
							rowData.set(i, all);
							refresh(model);
						}
					}
				} else if (column > ECU_TABLE_COLUMN_ALL) {
					// All Column
					rowData = model.getDataVector(row);
					Object all = rowData.get(column);
					// set column check to "All" row value
					for (int i = ECU_TABLE_COLUMN_ALL; i < model.getRowCount(); i++) {
						rowData = model.getDataVector(i);
						rowData.set(column, all);
						refresh(model);
						// check "All" value if necessary
						checkRow(i, model);
					}
					// Once the column has changed, the summary row's All cell is recomputed from
					// the ECU rows' All values.
					checkColumn(ECU_TABLE_COLUMN_ALL, model);
				}
			} else {
				// An ECU row was edited, or the table has a single row, so row 0 is an ECU row;
				// checkColumn does nothing in the single-row case.
				if (column == ECU_TABLE_COLUMN_ALL) {
					// All Row
					rowData = model.getDataVector(row);
					Object all = rowData.get(ECU_TABLE_COLUMN_ALL);
					// set row check to "All" column value
					for (int i = ECU_TABLE_COLUMN_ALL + 1; i < rowData.size(); i++) {
						rowData.set(i, all);
						refresh(model);
						checkColumn(i, model);
					}
					checkColumn(ECU_TABLE_COLUMN_ALL, model);
				} else if (column > ECU_TABLE_COLUMN_ALL) {
					// Normal
					checkRow(row, model);
					checkColumn(column, model);
					checkColumn(ECU_TABLE_COLUMN_ALL, model);
				}// else ECU
			}
			// Select the actual row, so as the user can see what row column he
			// changed
			getJTableECU().getSelectionModel().setSelectionInterval(row, row);
		}

		/**
		 * Sets the row's All box to true only when every category cell is true, writing and firing
		 * only on an actual change; one unchecked category turns All off.
		 */
		private void checkRow(int row, EcuTableModel aModel) {
			Vector rowData;
			rowData = aModel.getDataVector(row);
			Boolean newValue = Boolean.TRUE;
			for (int i = ECU_TABLE_COLUMN_ALL + 1; i < rowData.size(); i++) {
				if (!((Boolean) rowData.get(i)).booleanValue()) {
					newValue = Boolean.FALSE;
				}
			}
			if (!newValue.equals(rowData.get(ECU_TABLE_COLUMN_ALL))) {
				rowData.set(ECU_TABLE_COLUMN_ALL, newValue);
				refresh(aModel);
			}
		}

		/**
		 * Computes the logical AND of a column over rows 1 to the end and stores it in the summary
		 * row; skipped for tables of one row or fewer, which have no summary row.
		 */
		private void checkColumn(int column, EcuTableModel aModel) {
			Vector rowData;
			if (aModel.getRowCount() > 1) {
				Boolean newValue = Boolean.TRUE;
				for (int i = ECU_TABLE_COLUMN_ALL; i < aModel.getRowCount(); i++) {
					rowData = aModel.getDataVector(i);
					if (!((Boolean) rowData.get(column)).booleanValue()) {
						newValue = Boolean.FALSE;
					}
				}
				rowData = aModel.getDataVector(ECU_TABLE_ROW_ALL);
				if (!newValue.equals(rowData.get(column))) {
					rowData.set(column, newValue);
					refresh(aModel);
				}
			}
		}

		private void refresh(EcuTableModel aModel) {
			// Needed because cells are changed directly in the row vectors, which fires no event
			// by itself.
			aModel.fireTableDataChanged();
		}
	}

	public final void setEnabledAll(boolean enabled) {
		jCheckBoxParallel.setEnabled(enabled);
		jCheckBoxProCnt.setEnabled(enabled);
		gatewayPrg.setEnabledGateway(enabled);
		gatewayCode.setEnabledGateway(enabled);
		jTextFieldReply.setEnabled(enabled);
		getJTableECU().setEnabled(enabled);
		getJPanelTalOptions().buttonModifyTal.setEnabled(enabled);
		// Merge and overwrite stay disabled unless the view is enabled and modify TAL is checked,
		// the same rule the checkbox's action listener applies.
		boolean modifySelected = getJPanelTalOptions().buttonModifyTal.isSelected();
		getJPanelTalOptions().buttonMerge.setEnabled(enabled && modifySelected);
		getJPanelTalOptions().buttonOverwrite.setEnabled(enabled && modifySelected);
	}

	/**
	 * Must run after the constructor; it records the reply and gateway texts as fallback values
	 * for later invalid input.
	 */
	public final void initSettings(TalExecutionSettings settings) {
		jCheckBoxParallel.setSelected(settings.isParallel());
		jCheckBoxProCnt.setSelected(settings.isProgrammingCounter());
		// setSelectedGateway runs first so the gateway text field's enabled state follows the
		// switch, which setGatewaysToSwitch does not update.
		gatewayPrg.setSelectedGateway(settings.isProgrammingModeSwitchActive());
		gatewayCode.setSelectedGateway(settings.isCodingModeSwitchActive());
		jTextFieldReply.setText(settings.getReply() + "");
		replyDefault = settings.getReply();
		getJPanelTalOptions().setSelectedModifyTal(settings.isModifyTal());
		getJPanelTalOptions().setModifyTalType(settings.getModifyTalType());
		gatewayPrg.setGatewaysToSwitch(settings.isProgrammingModeSwitchActive(),
				settings.getGatewaysToSwitchProgramming());
		gatewayCode.setGatewaysToSwitch(settings.isCodingModeSwitchActive(), settings.getGatewaysToSwitchCoding());
	}

	@SuppressWarnings("serial")
	class ParameterPanel extends AbstractView {

		public ParameterPanel() {
			super(frame);
		}
	}

	/**
	 * Checkbox that activates a mode switch, plus a text field of gateway addresses that is
	 * enabled only while the checkbox is selected and the panel enabled; its last loaded text
	 * serves as fallback when the field is invalid.
	 */
	@SuppressWarnings("serial")
	private static class GatewayPanel extends AbstractView {

		private JCheckBox jCheckBoxSwitch;
		private String switchGateway;
		private int yView;
		private ValidatingTextField txtGateways;
		private String txtGatewaysDefault;

		/**
		 * Creates the panel at the given y position with the given message key
		 */
		public GatewayPanel(Frame frame, int y, String switchGateway) {
			super(frame);
			this.switchGateway = switchGateway;
			this.yView = y;
			initialize();
			// Registered after initialize, which creates the checkbox.
			jCheckBoxSwitch.addActionListener(new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {
					enableText(jCheckBoxSwitch.isSelected());
				}
			});
		}

		/**
		 * This method initializes this
		 *
		 */
		private void initialize() {

			JPanel viewPanel = new JPanel(new GridLayout(2, 1));
			viewPanel.setBackground(Color.red);
			viewPanel.add(getJCheckBoxProgrammingModeSwitch(0));
			viewPanel.add(getJTextFieldProgrammingModeSwitch(25));

			setLayout(new FlowLayout(FlowLayout.LEFT));
			add(viewPanel);
			// Absolute bounds within the parent's null layout; width 415 and height 90 hold the
			// checkbox row and the address row.
			setBounds(10, yView, 415, 90);

		}

		private void enableText(boolean enable) {
			txtGateways.setEnabled(enable);

		}

		/**
		 * This method initializes jCheckBoxSwitch
		 *
		 * @return javax.swing.JCheckBox
		 */
		private JCheckBox getJCheckBoxProgrammingModeSwitch(int y) {
			if (jCheckBoxSwitch == null) {
				jCheckBoxSwitch = new JCheckBox();
				jCheckBoxSwitch.setText(Messages.getString(switchGateway));
			}
			return jCheckBoxSwitch;
		}

		private JPanel getJTextFieldProgrammingModeSwitch(int y) {

			JPanel p = new JPanel();
			JPanel pLabel = new JPanel(new BorderLayout());
			JLabel left = new JLabel(Messages.getString("TalExecutionSettingsView.GatewayPanel.gateway01"));
			JLabel right = new JLabel(Messages.getString("TalExecutionSettingsView.GatewayPanel.gateway02"));
            // The full pattern accepts an empty value or comma-separated two-digit uppercase hex
            // values such as 10,40.
            RegexFormat f = new RegexFormat("([0-9A-F]{2}(,[0-9A-F]{2})*)?", "[0-9a-fA-F,]", 1, -1);
            f.setNullAllowed(true);
            txtGateways = new ValidatingTextField(f);
			txtGateways.setPreferredSize(new Dimension(70, 24));
			pLabel.add(left, BorderLayout.NORTH);
			pLabel.add(right, BorderLayout.SOUTH);
			p.add(pLabel);
			p.add(txtGateways);
			return p;
		}

		// ********* API's ********* //
		public boolean isSelectedGateway() {
			return jCheckBoxSwitch.isSelected();
		}

		public void setSelectedGateway(boolean enable) {
			jCheckBoxSwitch.setSelected(enable);
			enableText(enable);
		}

		public void setEnabledGateway(boolean enable) {
			jCheckBoxSwitch.setEnabled(enable);
			// The text field stays disabled while the switch is off, even when the panel is
			// enabled.
			enableText(jCheckBoxSwitch.isSelected() && enable);
		}

		public void setGatewaysToSwitch(boolean switchActive, List<DiagAddress> gatewaysToSwitch) {
			jCheckBoxSwitch.setSelected(switchActive);
			String txt;
			if (gatewaysToSwitch == null) {
				txt = "";
			} else {
				// Remembered below as the fallback text for getGatewaysToSwitch.
				txt = TalExecutionSettings.convertToHexAddresses(gatewaysToSwitch);
			}
			txtGateways.setText(txt);
			txtGatewaysDefault = txt;
		}
	}

	/**
	 * Holds the modify-TAL checkbox and the merge or overwrite choice; the outer view places these
	 * buttons itself.
	 */
	static class TalOptionsPanel extends AbstractView {

		private JCheckBox buttonModifyTal;
		private JRadioButton buttonOverwrite;
		private JRadioButton buttonMerge;

		public TalOptionsPanel(Frame frame) {
			super(frame);
			initialize();
		}

		private void setModifyTalType(TalExecutionSettings.ModifyTalType modifyTalType) {
			// The two radio buttons share a ButtonGroup, so selecting one deselects the other.
			buttonOverwrite.setSelected(modifyTalType == TalExecutionSettings.ModifyTalType.overwrite);
			buttonMerge.setSelected(modifyTalType == TalExecutionSettings.ModifyTalType.merge);
		}

		private void setSelectedModifyTal(boolean modifyTal) {
			buttonModifyTal.setSelected(modifyTal);
			enableModifyTalType(modifyTal);
		}

		private void enableModifyTalType(boolean modifyTal) {
			buttonOverwrite.setEnabled(modifyTal);
			buttonMerge.setEnabled(modifyTal);
		}

		private void initialize() {
			buttonModifyTal = new JCheckBox(Messages.getString("TalExecutionSettingsView.TalOptionsPanel.modifytal.text"));
			buttonOverwrite = new JRadioButton(Messages.getString("TalExecutionSettingsView.TalOptionsPanel.buttonOverwrite.text"));
			buttonMerge = new JRadioButton(Messages.getString("TalExecutionSettingsView.TalOptionsPanel.buttonMerge.text"));

			// The group makes merge and overwrite mutually exclusive; both start disabled until
			// modify TAL is checked.
			ButtonGroup group = new ButtonGroup();
			group.add(buttonMerge);
			group.add(buttonOverwrite);
			buttonModifyTal.setEnabled(true);
			buttonMerge.setEnabled(false);
			buttonOverwrite.setEnabled(false);
			buttonModifyTal.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					enableModifyTalType(buttonModifyTal.isSelected());
				}
			});
		}

		public final boolean isModifyTal() {
			return buttonModifyTal.isSelected();
		}

		public final TalExecutionSettings.ModifyTalType getModifyTalType() {
			// Merge is returned whenever overwrite is not selected, including when neither radio
			// button is selected.
			if (buttonOverwrite.isSelected()) {
				return TalExecutionSettings.ModifyTalType.overwrite;
			}
			return TalExecutionSettings.ModifyTalType.merge;
		}
	}

	public final List<DiagAddress> getGatewaysToSwitchProgramming() {
		return getGatewaysToSwitch(gatewayPrg);
	}

	private List<DiagAddress> getGatewaysToSwitch(GatewayPanel panel) {
		String commaSeparated;
		// Invalid text falls back to the text last loaded by setGatewaysToSwitch.
		if (panel.txtGateways.isInvalid()) {
			commaSeparated = panel.txtGatewaysDefault;
		} else {
			commaSeparated = panel.txtGateways.getText();
		}
		return TalExecutionSettings.convertHexAddresses(commaSeparated);
	}

	public List<DiagAddress> getGatewaysToSwitchCoding() {
		return getGatewaysToSwitch(gatewayCode);
	}

	public final void checkUserInput() throws EsysAppException {
		// The reply is checked first, then the programming and then the coding gateways; the first
		// failure is thrown.
		if (jTextFieldReply.isInvalid()) {
			throw new EsysAppException("G025");
		}
		checkGateway(gatewayPrg);
		checkGateway(gatewayCode);
	}

	private void checkGateway(GatewayPanel gatewayPanel) throws EsysAppException {
		// Invalid gateway text matters only while that mode switch is selected; the exception
		// carries the entered text.
		if (gatewayPanel.jCheckBoxSwitch.isSelected() && gatewayPanel.txtGateways.isInvalid()) {
			throw new EsysAppException("G026", gatewayPanel.txtGateways.getText());
		}
	}

	public final void showTabParameter() {
		// Brings the parameter tab to the front.
		getJTabbedPane().setSelectedComponent(getScrollOptionPanel());
	}
}
