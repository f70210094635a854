/*
 * Shows the communication targets returned by ConnectionLogic in a single-selection list, with two
 * filter combo boxes above it: main series (first four characters of a target's project) and
 * connection type (whether the vehicle info ends with "_DIRECT"). initialize() must run before
 * use: it loads the targets, fills both filter models, restores the last saved filter choices from
 * PropertyManager and applies them. save() writes those choices back. A change in either combo
 * re-filters the shared TargetSelectorListModel, selects the first row and sets
 * targetListColorModulo, which the cell renderer reads to shade rows. A double-click on a row
 * fires the connect action when it is enabled.
 */
package com.torvatec.esys.gui.control;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.domain.control.ConnectionLogic;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.DialogUtil;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.ValidatingComboBox;
import com.torvatec.esys.gui.format.DefaultFormat;
import com.torvatec.esys.gui.format.IFormat;
import com.torvatec.psdz.api.data.TargetSelector;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.List;

import javax.swing.Action;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Reads the available communication targets.
 * 
 */
@SuppressWarnings("serial")
public class ConnectionDialogPanelTarget extends AbstractView {
	private JList jList;
	private TargetSelectorListModel listModel;
	private ConnectionLogic logic;
	private Action actionConnect;
	private JPanel filterPanel;
	private DefaultComboBoxModel modelFilterMainSeries;
	private DefaultComboBoxModel modelFilterConnectionType;
	private JComboBox filterMainSeries;
	private JComboBox filterConnectionType;
	/**
	 * Row-shading period read by TargetListCellRenderer: 4 when the connection-type filter is ALL,
	 * 2 for any other type.
	 */
	private int targetListColorModulo = 4;

	/**
	 * Only builds the layout; the list stays empty and the filter combos have no entries until
	 * initialize() is called.
	 */
	public ConnectionDialogPanelTarget(Frame frame, Action actionConnect, ConnectionLogic logic) {
		super(frame, Messages.getString("ConnectionDialog.PanelTarget.title"));
		this.logic = logic;
		this.actionConnect = actionConnect;
		setLayout(new BorderLayout());

		JScrollPane jScrollPane = new JScrollPane();
		jScrollPane.setViewportView(getJList());
		add(jScrollPane, BorderLayout.CENTER);
		filterPanel = new JPanel();
		createGui(filterPanel);
		add(filterPanel, BorderLayout.NORTH);
	}

	private GridBagConstraints createGridBagConstraintsLeft() {
		GridBagConstraints c = new GridBagConstraints();
		c.weightx = 0d;
		c.insets = new Insets(0, 2, 3, 2);
		return c;
	}

	private GridBagConstraints createGridBagConstraintsRight() {
		GridBagConstraints cc = new GridBagConstraints();
		cc.insets = new Insets(0, 4, 5, 2);
		cc.weightx = 1d;
		cc.fill = GridBagConstraints.HORIZONTAL;
		return cc;
	}
	
	/**
	 * The constraint objects c and cc are reused and changed between adds. The main-series combo
	 * gets weightx 0 so it keeps its preferred width, the second label gets a wider left inset as
	 * a gap, and only the connection-type combo in column 3 takes the extra width.
	 */
	private void createGui(JPanel panel) {
		panel.setLayout(new GridBagLayout());
		GridBagConstraints c = createGridBagConstraintsLeft();
		GridBagConstraints cc = createGridBagConstraintsRight();
		
		c.gridx = 0;
		c.gridy = 0;
		panel.add(new JLabel(Messages.getString("ConnectionDialogPanelTarget.brv.label")), c);
		cc.gridx = 1;
		cc.gridy = 0;
		cc.weightx = 0d;
		panel.add(getFilterMainSeries(), cc);
		c.gridx = 2;
		c.gridy = 0;
		c.insets = new Insets(0, 10, 5, 2);
		panel.add(new JLabel(Messages.getString("ConnectionDialogPanelTarget.connectiontype.label")), c);
		cc.gridx = 3;
		cc.gridy = 0;
		cc.weightx = 1d;
		panel.add(getFilterConnectionType(), cc);
	}
		
	private JComboBox getFilterMainSeries() {
		if (filterMainSeries == null) {
			IFormat format = new DefaultFormat();
			filterMainSeries = new ValidatingComboBox(format);
			filterMainSeries.setEditable(false);
			// Both combos register the same listener type, so a change in either one re-filters
			// using the current selections of both.
			filterMainSeries.addItemListener(new FilterConnectionTypeItemListener(this));
		}
		return filterMainSeries;
	}

	private JComboBox getFilterConnectionType() {
		if (filterConnectionType == null) {
			IFormat format = new DefaultFormat();
			filterConnectionType = new ValidatingComboBox(format);
			filterConnectionType.setEditable(false);
			filterConnectionType.addItemListener(new FilterConnectionTypeItemListener(this));
		}
		return filterConnectionType;
	}

	/**
	 * Throws when no row is selected; after filtering this is the case when the list is empty.
	 */
	public void checkValidation() throws EsysAppException {
		int index = getJList().getSelectedIndex();
		if (index == -1) {
			throw new EsysAppException("No targest available. Container imported?");
		}
	}

	/**
	 * Initialization.
	 */
	public void initialize() {
		// Never null; on failure an error dialog has already been shown and the array is empty, so
		// the loops below and the list model simply stay empty.
		TargetSelector[] tsList = findTargetSelectors();
		
		modelFilterMainSeries = new DefaultComboBoxModel();
		modelFilterMainSeries.addElement(Messages.getString("ConnectionDialogPanelTarget.TargetFilterMainSeries.All"));
		// Each distinct four-character project prefix is added once, in order of first appearance;
		// null or shorter projects add nothing. Example: projects "ABCD12", "ABCD34" and "EFGH"
		// give the entries All, "ABCD", "EFGH".
		for (TargetSelector targetSelector : tsList) {
			String proj = targetSelector.getProject();
			if (proj != null && proj.length() >= 4) {
				String brv = proj.substring(0, 4);
				if (modelFilterMainSeries.getIndexOf(brv) == -1) { 
					modelFilterMainSeries.addElement(brv);
				}
			}
		}
		
		modelFilterConnectionType = new DefaultComboBoxModel();
		modelFilterConnectionType.addElement(TargetFilterConnectionType.ALL);
		modelFilterConnectionType.addElement(TargetFilterConnectionType.Gateway);
		modelFilterConnectionType.addElement(TargetFilterConnectionType.DirectEcu);
		
		// set last saved filter settings for user convenience
		String tmp = PropertyManager.getProperty("CurrentTargetFilterMainSeries", null);
		// An index greater than 0 skips the "All" entry at 0 and also ignores a saved series that
		// no current target has.
		if (tmp != null && modelFilterMainSeries.getIndexOf(tmp) > 0) {
			// not saved zero (is for "All" and useless)
			modelFilterMainSeries.setSelectedItem(tmp);
		}
		tmp = PropertyManager.getProperty("CurrentTargetFilterConnectionType", null);
		// parse falls back to ALL for a missing or unknown name, so a valid constant is always
		// selected.
		TargetFilterConnectionType cType = TargetFilterConnectionType.parse(tmp);
		modelFilterConnectionType.setSelectedItem(cType);
		if (cType == TargetFilterConnectionType.ALL) {
			targetListColorModulo = 4;
		} else {
			targetListColorModulo = 2;
		}
		
		getFilterMainSeries().setModel(modelFilterMainSeries);
		getFilterConnectionType().setModel(modelFilterConnectionType);
		
		// The list model is created only on the first call, so later calls to initialize() keep
		// the selectors loaded by that first call.
		TargetSelectorListModel tsmodel = getListModel(tsList);
		getJList().setModel(tsmodel);
		// Applies the restored filters to the model. Selecting index 0 has no effect when the
		// filtered list is empty.
		tsmodel.filter(getSelectedConnectionType(), getSelectedMainSeries());
		getJList().setSelectedIndex(0);
	}
	
	/**
	 * Returns the selected connection type for filter.
	 * Never returns <code>null</code>.
	 * 
	 * @return The selected connection type for filter.
	 */
	private TargetFilterConnectionType getSelectedConnectionType() {
		TargetFilterConnectionType cType;
		// Any selection that is not one of the enum constants counts as ALL, which is what makes
		// the never-null promise hold.
		Object tmp = getFilterConnectionType().getModel().getSelectedItem();
		if (tmp == null || !(tmp instanceof TargetFilterConnectionType)) {
			cType = TargetFilterConnectionType.ALL;
		} else {
			cType = (TargetFilterConnectionType) tmp;
		}
		return cType;
	}
	
	/**
	 * Returns the selected main series for filter.
	 * Returns <code>null</code> if deleted filter is selected.
	 * 
	 * @return The selected main series for filter or <code>null</code> 
	 * 		if deleted filter is selected.
	 */
	private String getSelectedMainSeries() {
		String mainSeries;
		// Element 0 is the localized "All" entry; selecting it means no series filter, so null is
		// returned.
		Object tmp = getFilterMainSeries().getModel().getSelectedItem();
		Object firstElement = getFilterMainSeries().getModel().getElementAt(0);
		if (tmp == null || tmp.equals(firstElement) || !(tmp instanceof String)) {
			mainSeries = null;
		} else {
			mainSeries = (String) tmp;
		}
		return mainSeries;
	}
	
	/**
	 * Sets target panel filter for next use.
	 */
	public void save() {
		// Must follow initialize(), because modelFilterConnectionType is created there. "All"
		// removes the series key so the next start shows All. The connection type is stored by its
		// enum name(), which parse reads back with valueOf.
		String mainSeries = getSelectedMainSeries();
		if (mainSeries == null) {
			PropertyManager.removeProperty("CurrentTargetFilterMainSeries");
		} else {
			PropertyManager.setProperty("CurrentTargetFilterMainSeries", mainSeries);
		}
		Object tmp = modelFilterConnectionType.getSelectedItem();
		if (tmp == null || !(tmp instanceof TargetFilterConnectionType)) {
			PropertyManager.removeProperty("CurrentTargetFilterConnectionType");
		} else {
			TargetFilterConnectionType cType = (TargetFilterConnectionType) tmp;
			PropertyManager.setProperty("CurrentTargetFilterConnectionType", cType.name());
		}
	}
	
	/**
	 * Attempts to find available connection targets.
	 * In case the search was not possible, an empty list is returned and an error
	 * message is displayed on the screen.
	 * @return Not <code>null</code>.
	 */
	private TargetSelector[] findTargetSelectors() {
		try {
			return logic.getTargetSelectors();
		} catch (Exception ex) {
			DialogUtil.showMsgDialog(getFrame(), EsysFactory.createErrorHandler().handle(ex));
			return new TargetSelector[0];
		}
	}

	/**
	 * Created once, lazily. setSelectedIndex(0) here does nothing while the model is still empty.
	 */
	JList getJList() {
		if (jList == null) {
			jList = new JList();
			jList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			jList.setCellRenderer(new TargetListCellRenderer(this));

			jList.addMouseListener(new MouseAdapter() {
				@Override
				public final void mouseClicked(MouseEvent e) {
					// Only a double-click is forwarded, and only while the connect action is
					// enabled. The new ActionEvent keeps the mouse event's source, id, time and
					// modifiers and has a null command.
					if (e.getClickCount() == 2 && actionConnect.isEnabled()) {
						ActionEvent event = new ActionEvent(e.getSource(), e
										.getID(), null, e.getWhen(), e
										.getModifiers());
						actionConnect.actionPerformed(event);
					}
				}
			});
			jList.addListSelectionListener(new TargetSelectorSelectionListenerTarget());
			jList.setSelectedIndex(0);
		}
		return jList;
	}

	/**
	 * When no model exists yet, it queries the logic for targets and builds the model from them.
	 */
	TargetSelectorListModel getListModel() {
		if (listModel == null) {
			return getListModel(findTargetSelectors());
		}
		return listModel;
	}

	private TargetSelectorListModel getListModel(TargetSelector[] selectoren) {
		if (listModel == null) {
			listModel = new TargetSelectorListModel(selectoren);
		}
		// This only ever disables the connect action. Nothing in this class enables it again.
		if (listModel.size() == 0) {
			actionConnect.setEnabled(false);
		}
		return listModel;
	}

	/**
	 * Prevents the list from losing its selection. On a deselect it restores the last remembered
	 * index, and it remembers only indices below the current model size. Example: with row 2
	 * selected, a deselect selects row 2 again.
	 */
	private class TargetSelectorSelectionListenerTarget implements ListSelectionListener {
		private int currentSelection = -1;

		public void valueChanged(ListSelectionEvent event) {
			JList list = (JList) event.getSource();

			int selection = list.getSelectedIndex();
			if (selection == -1) {
				list.setSelectedIndex(currentSelection); // no deselection
				return;
			}
			if (currentSelection != selection) {
				if (listModel != null)
					if (selection < listModel.size()) {
						currentSelection = selection;
					}
			}

		}
	}
	
	/**
	 * TODO split on own classes.
	 *
	 */
	private static class TargetListCellRenderer extends DefaultListCellRenderer {
		private static final Color GRAY = new Color(215, 215, 215);
		ConnectionDialogPanelTarget panel;
		
		public TargetListCellRenderer(ConnectionDialogPanelTarget panel) {
			this.panel = panel;
		}
		
		@Override
		public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
				boolean cellHasFocus) {
			Component c = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
			// The threshold is modulo/4. With modulo 4 the threshold is 1, so rows where index % 4
			// is 2 or 3 turn gray and shading alternates in pairs. With modulo 2 the threshold is
			// 0, so rows with odd indices turn gray. Selected rows keep the selection colour.
			int modulo = panel.targetListColorModulo;
			int rGrayThreshold = modulo / 4;
			int r = index % modulo;
			if (r > rGrayThreshold && !isSelected) {
				c.setBackground(GRAY);
			}
			return c;
		}
	}

	private static class FilterConnectionTypeItemListener implements ItemListener {
		private ConnectionDialogPanelTarget panel;

		public FilterConnectionTypeItemListener(ConnectionDialogPanelTarget panel) {
			this.panel = panel;
		}

		/**
		 * Both combos are re-read whichever one fired, and the shading period is updated before
		 * the list is refilled so repainted rows use the new value.
		 */
		public void itemStateChanged(ItemEvent e) {
			String mainSeries = panel.getSelectedMainSeries();
			TargetFilterConnectionType cType = panel.getSelectedConnectionType();
			
			if (cType == TargetFilterConnectionType.ALL) {
				panel.targetListColorModulo = 4;
			} else {
				panel.targetListColorModulo = 2;
			}
			
			panel.getListModel().filter(cType, mainSeries);
			panel.getJList().setSelectedIndex(0);
		}
	}

	/**
	 * TODO split on own classes.
	 *
	 */
	static class TargetSelectorListModel extends DefaultListModel {
		private List<TargetSelector> selectors;

		TargetSelectorListModel(TargetSelector[] selectors) {
			// Holds every target for the model's lifetime. filter() only chooses which of them are
			// shown, and the constructor initially shows all of them.
			this.selectors = Arrays.asList(selectors);
			filter(null, null);
		}

		/**
		 * A null type means ALL and a null series means no series filter. The model is cleared and
		 * refilled in the original target order.
		 */
		public void filter(TargetFilterConnectionType connectionType, String mainSeries) {
			if (connectionType == null) {
				connectionType = TargetFilterConnectionType.ALL;
			}
			clear();
			for (TargetSelector ts : selectors) {
				if (isValid(ts, connectionType, mainSeries)) {
					addElement(ts);
				}
			}
		}
		
		/**
		 * The series must be a prefix of the project. For a type other than ALL, targets with null
		 * vehicle info are rejected. DirectEcu keeps only vehicle info ending in "_DIRECT", and
		 * Gateway keeps only vehicle info that does not end that way.
		 */
		private boolean isValid(TargetSelector ts, TargetFilterConnectionType cType, String mainSeries) {
			// filter mainSeries
			if (mainSeries != null && (ts.getProject() == null || !ts.getProject().startsWith(mainSeries))) {
				return false;
			}
			// filter connection type
			if (cType != TargetFilterConnectionType.ALL) {
				if (ts.getVehicleInfo() == null) {
					return false;
				}
				if (cType == TargetFilterConnectionType.DirectEcu && !ts.getVehicleInfo().endsWith("_DIRECT")
						|| cType == TargetFilterConnectionType.Gateway && ts.getVehicleInfo().endsWith("_DIRECT")) {
					return false;
				}
			}
			return true;
		}
	}
	
	/**
	 * Connection types for filter.
	 */
	static enum TargetFilterConnectionType {
		/**
		 * The constant names are what save() stores and parse() reads back, so renaming one makes
		 * a stored setting fall back to ALL.
		 */
		ALL, Gateway, DirectEcu;
		
		private static String locAll;
		private static String locGateway;
		private static String locDirectEcu;
		
		static {
			locAll = Messages.getString("ConnectionDialogPanelTarget.TargetFilterConnectionType.ALL");
			locGateway = Messages.getString("ConnectionDialogPanelTarget.TargetFilterConnectionType.Gateway");
			locDirectEcu = Messages.getString("ConnectionDialogPanelTarget.TargetFilterConnectionType.DirectEcu");
		}
		

		@Override
		public String toString() {
			switch (this) {
			case Gateway: return locGateway;
			case DirectEcu: return locDirectEcu;
			default: return locAll;
			}
		}
		
		public static TargetFilterConnectionType parse(String connectionType) {
			TargetFilterConnectionType result;
			if (connectionType == null) {
				result = TargetFilterConnectionType.ALL;
			} else {
				try {
					result = Enum.valueOf(TargetFilterConnectionType.class, connectionType);
				} catch (IllegalArgumentException ex) {
					result = TargetFilterConnectionType.ALL;
				}
			}
			return result;
		}
	}
}
