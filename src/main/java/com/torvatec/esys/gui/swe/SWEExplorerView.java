/*
 * Shows a split view with a directory tree on the left and a sortable table of files on the right.
 * The tree is rooted at the Path.Home property and is filled the first time the view becomes
 * visible. Releasing the mouse on a tree node loads that directory into the SweTableModel and
 * sorts the rows again. A popup on the table header shows or hides columns, and a popup on the
 * rows reads detail info for the selected files. Refresh and setNewDataRoot rebuild the tree and
 * keep the expanded first-level branches open.
 */
package com.torvatec.esys.gui.swe;

import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.GuiUtils;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.SortingTable;
import com.torvatec.esys.gui.component.SortingTableHeaderRenderer;
import com.torvatec.esys.gui.fileexp.DirectoryNode;
import com.torvatec.esys.gui.fileexp.DirectoryTreeCellRenderer;
import com.torvatec.esys.gui.fileexp.FileTableRenderer;
import com.torvatec.esys.gui.fileexp.FileTableSorter;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.SwingConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.JTableHeader;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class SWEExplorerView extends AbstractView {

	private JSplitPane jSplitPane = null;

	private JScrollPane jScrollPane = null;

	private JTree jTreeDirectory = null;

	/**
	 * Stops a second mouse listener from being added to the tree when initJTreeDirectory runs
	 * again from setVisible or setNewDataRoot.
	 */
	private boolean treeListenerAdded = false;

	private JScrollPane jScrollPane1 = null;

	/**
	 * Replaced by createJTableFiles in setNewDataRoot; the listeners and actions read this field
	 * when an event arrives, so they always reach the current table and model.
	 */
	private SortingTable jTableFiles = null;

	private JButton jButtonUpdate = null;

	/**
	 * Shared with the controller's toolbar through getActionRefresh.
	 */
	private Action actionRefresh = new RefreshAction();

	private class RefreshAction extends AbstractGuiAction {
		public RefreshAction() {
			super();
			putValue(Action.SMALL_ICON, GuiUtils
					.createIcon("/com/esg/icons/refresh.gif"));
			putValue(Action.NAME, Messages.getString("gui.REFRESH"));
		}

		protected void doActionPerformed(ActionEvent e, IProgressMonitor m)
				throws EsysException {

			// Refresh rebuilds the tree through updateTreeview; the table content stays as it is
			// until a node is clicked.
			menuItemUpdateActionPerformed(e);

		}
	}

	/**
	 * One instance per model column is built for the header popup; it toggles that column's
	 * visibility.
	 */
	private class SelectColumnAction extends AbstractGuiAction {

		private int columnIndex;

		public SelectColumnAction(int columnIndex, boolean enabled) {
			super();
			this.columnIndex = columnIndex;

			putValue(Action.NAME, Messages
					.getString(SweTableModel.COLUMN_NAMES[columnIndex]));

			setEnabled(enabled);
		}

		protected void doActionPerformed(ActionEvent e, IProgressMonitor monitor)
				throws EsysException {
			SweTableModel model = (SweTableModel)jTableFiles.getModel();
			Object source = e.getSource();

			// Acts only for check box items; isSelected already holds the state after the click.
			if (source instanceof JCheckBoxMenuItem) {
				// enableColumn fires a structure change, so the table columns are rebuilt. Sorting
				// by view column 0 is the file column, because the menu item for column 0 is
				// created disabled and can't hide it.
				model.enableColumn(columnIndex, ((JCheckBoxMenuItem)source).isSelected());
				jTableFiles.sortAllRowsBy(0);
			}
		}

	}

	private class ParseAction extends AbstractGuiAction {

		/**
		 * The popup builds it enabled only when at least one row is selected.
		 */
		public ParseAction(boolean enabled) {
			super();

			putValue(Action.NAME, Messages.getString("SweExporerView.parse.name"));

			setEnabled(enabled);
		}


		protected void doActionPerformed(ActionEvent e, IProgressMonitor monitor)
			throws EsysException {
			// The rows are sorted again only after the loop, because reSort reorders them and the
			// selected indices would then point to other files.
			int[] selRows = jTableFiles.getSelectedRows();
			// Each selected row gets its columns 4 to 9 filled by readAdditionalInfo, which parses
			// the file. A parse failure throws EsysException out of the loop, leaving the later
			// rows unread.
			for(int i = 0; i < selRows.length; i++){
				SweTableModel model = (SweTableModel)jTableFiles.getModel();
				model.readAdditionalInfo(selRows[i]);
				model.fireTableDataChanged();
			}
			jTableFiles.reSort();
		}

	}

	/**
	 * Creates the view and initializes its components.
	 * @param parentFrame the parent frame
	 */
	public SWEExplorerView(Frame parentFrame) {
		super(parentFrame);
		initialize();

	}

	/**
	 * The tree is filled on first show, not in the constructor. If Path.Home does not exist, the
	 * model stays null and the error dialog appears again on every later show.
	 */
	public final void setVisible(boolean b) {
		super.setVisible(b);

		if (b) {
			if (jTreeDirectory.getModel() == null) {
				initJTreeDirectory();
				if (jTreeDirectory.getModel() == null) {
					JOptionPane
							.showMessageDialog(
									null, Messages.getString("LogistikDataView.2"),
									Messages.getString("gui.ALERT"), JOptionPane.ERROR_MESSAGE);
				}
			}
		}
	}

	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {
		this.setLayout(new BorderLayout());
		this.setSize(590, 306);
		this.add(getJSplitPane(), BorderLayout.CENTER);

	}

	/**
	 * This method initializes jSplitPane	
	 * 	
	 * @return javax.swing.JSplitPane	
	 */
	private JSplitPane getJSplitPane() {
		if (jSplitPane == null) {
			jSplitPane = new JSplitPane();
			// The tree gets 100 pixels on the left; the table takes the rest.
			jSplitPane.setDividerLocation(100);
			jSplitPane.setLeftComponent(getJScrollPane());
			jSplitPane.setRightComponent(getJScrollPane1());
		}
		return jSplitPane;
	}

	/**
	 * This method initializes jScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			jScrollPane.setViewportView(getJTreeDirectory());
			jScrollPane.setViewportBorder(BorderFactory.createLineBorder(
					SystemColor.window, 5));
		}
		return jScrollPane;
	}

	/**
	 * This method initializes jTreeDirectory	
	 * 	
	 * @return javax.swing.JTree	
	 */
	private JTree getJTreeDirectory() {
		if (jTreeDirectory == null) {
			jTreeDirectory = new JTree();
			// A new JTree shows sample data. A null model empties it, and setVisible reads null as
			// "not filled yet".
			jTreeDirectory.setModel(null);
		}
		return jTreeDirectory;
	}

	/**
	 * This method fills jTreeDirectory with the home directory
	 */
	private void initJTreeDirectory() {
		java.io.File f = new java.io.File(PropertyManager
				.getProperty("Path.Home"));
		// Missing home directory: the tree is left empty and the update button, if one is set, is
		// disabled.
		if (!f.exists()) {
			jTreeDirectory.setModel(null);
			if (jButtonUpdate != null) {
				jButtonUpdate.setEnabled(false);
			}
			return;
		}
		DirectoryNode root = new DirectoryNode(new java.io.File(PropertyManager
				.getProperty("Path.Home")), ".*swe.*");
		jTreeDirectory.setModel(new javax.swing.tree.DefaultTreeModel(root));
		jTreeDirectory.setCellRenderer(new DirectoryTreeCellRenderer());
		// The listener is added once, however often the tree is filled again.
		if (!treeListenerAdded) {
			treeListenerAdded = true;
			jTreeDirectory.addMouseListener(new java.awt.event.MouseAdapter() {

				public final void mouseReleased(java.awt.event.MouseEvent e) {

					// A release with no selected node does nothing.
					if (jTreeDirectory.getSelectionCount() == 0) {
						return;
					}

					// The node's user object is cast to File. setData keeps only entries whose
					// extension matches its filter, and reSort applies the current sort order
					// again.
					DefaultMutableTreeNode node = (DefaultMutableTreeNode)jTreeDirectory
							.getSelectionPath().getLastPathComponent();
					((SweTableModel)jTableFiles.getModel()).setData((File)node
							.getUserObject());
					jTableFiles.reSort();
				}
			});
		}
		jTreeDirectory.setEditable(false);
	}

	/**
	 * This method initializes jScrollPane1	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPane1() {
		if (jScrollPane1 == null) {
			jScrollPane1 = new JScrollPane();
			// The empty area below the rows takes the window colour, like the tree side.
			jScrollPane1.getViewport().setBackground(SystemColor.window);
			jScrollPane1.setViewportView(getJTableFiles());
		}
		return jScrollPane1;
	}

	/**
	 * This method initializes jTableFiles	
	 * 	
	 * @return javax.swing.JTable	
	 */
	private SortingTable getJTableFiles() {
		if (jTableFiles == null) {
			jTableFiles = createJTableFiles();
		}
		return jTableFiles;
	}

	/**
	 * Assigns the field itself before returning, so calling it again drops the previous table and
	 * model, and the column choices go back to the model's defaults.
	 */
	private SortingTable createJTableFiles() {
		jTableFiles = new SortingTable();
		SweTableModel ftm = new SweTableModel();
		JTableHeader header = jTableFiles.getTableHeader();
		// The cast relies on SortingTable installing a SortingTableHeaderRenderer as the header's
		// default renderer.
		SortingTableHeaderRenderer renderer = (SortingTableHeaderRenderer)header
				.getDefaultRenderer();
				
		renderer.setHeaderAlignment(1, SwingConstants.LEFT);
		// Converts between view and model column numbers. Example: with columns 0, 1, 3, 7 and 8
		// enabled, clicking view column 2 stores model column 3 (date), and getSortingColumn maps
		// 3 back to 2.
		jTableFiles.setColumnSorter(new FileTableSorter() {
			
			public final void setSortByColumn(int col){
				SweTableModel model = (SweTableModel)jTableFiles.getModel();
				
				super.setSortByColumn(model.getFinalColumnIndex(col));
			}
			public final int getSortingColumn(){
				SweTableModel model = (SweTableModel)jTableFiles.getModel();
				
				return model.getVisibleColumnIndex(super.getSortingColumn());
			}
		});
		jTableFiles.setModel(ftm);
		jTableFiles.setShowGrid(false);
		jTableFiles.setDefaultRenderer(File.class, new FileTableRenderer());
		jTableFiles.setRowSelectionAllowed(true);
		header.setReorderingAllowed(false);
		// Set again in SweTableModelListener, because a structure change rebuilds the columns and
		// drops these widths.
		jTableFiles.getColumnModel().getColumn(0).setMinWidth(110);
		jTableFiles.getColumnModel().getColumn(0).setPreferredWidth(220);

		header.addMouseListener(new MouseAdapter() {

			// On X11 the popup trigger comes with the press, on Windows with the release.
			public void mousePressed(MouseEvent evt) {
				mouseReleased(evt);
			}

			public void mouseReleased(MouseEvent evt) {

				if (evt.isPopupTrigger()) {
					JPopupMenu menu = new JPopupMenu();
					SweTableModel model = (SweTableModel)jTableFiles.getModel();

					// Lists all ten model columns, ticked where enabled; the item for column 0 is
					// disabled so the file column always stays.
					for (int i = 0; i < SweTableModel.NUMBER_OF_COLUMNS; i++) {					
						JCheckBoxMenuItem item = new JCheckBoxMenuItem(new SelectColumnAction(i, i != 0));
						item.setSelected(model.isColumnEnabled(i));
						menu.add(item);
					}

					menu.show(evt.getComponent(), evt.getX(), evt.getY());

				}
			}

		});
		
		jTableFiles.addMouseListener(new MouseAdapter() {

			public void mousePressed(MouseEvent evt) {
				mouseReleased(evt);
			}

			public void mouseReleased(MouseEvent evt) {

				if (evt.isPopupTrigger()) {
				      // A right click on an unselected row selects only that row; a click inside
				      // an existing multi-row selection keeps it.
				      int rowIndex = jTableFiles.rowAtPoint(evt.getPoint());
				      
				      if (!jTableFiles.isRowSelected(rowIndex)) {
					        jTableFiles.setRowSelectionInterval(rowIndex, rowIndex);
				      }
				      
					JPopupMenu menu = new JPopupMenu();
					menu.add(new ParseAction(jTableFiles.getSelectedRows().length != 0));

					menu.show(evt.getComponent(), evt.getX(), evt.getY());
				}
			}

		});

		// The listener goes on ftm, the model created above.
		jTableFiles.getModel().addTableModelListener(new SweTableModelListener());
		
		return jTableFiles;
	}
	
	/**
	 * Runs on every model event, structure or data, and each time gives column 0 its widths back.
	 */
	private class SweTableModelListener implements TableModelListener {
		/* 
		 * acts on changing number of visible columns
		 */
		public void tableChanged(TableModelEvent e) {
			jTableFiles.getColumnModel().getColumn(0).setMinWidth(110);
			jTableFiles.getColumnModel().getColumn(0).setPreferredWidth(220);
		}
	}

	private void menuItemUpdateActionPerformed(ActionEvent evt) {
		updateTreeview();
	}

	/**
	 * Rebuilds the directory tree and restores the expanded branches
	 * 
	 */
	public final void updateTreeview() {
		// The expanded paths are collected before the model is replaced, because the old nodes are
		// gone afterwards.
		ArrayList expandedPaths = getExpandedBranches();
		DirectoryNode root = new DirectoryNode(new java.io.File(PropertyManager
				.getProperty("Path.Home")), ".*swe.*");
		jTreeDirectory.setModel(new javax.swing.tree.DefaultTreeModel(root));
		// Only the root's direct children are compared, so deeper expanded branches come back
		// collapsed.
		setExpandedBranches(expandedPaths);
	}

	private ArrayList getExpandedBranches() {
		ArrayList expandedPaths = new ArrayList();
		// Empty list when the tree was never filled.
		if (jTreeDirectory == null || jTreeDirectory.getModel() == null) {
			return expandedPaths;
		}
		TreePath rootPath = new TreePath(jTreeDirectory.getModel().getRoot());
		java.util.Enumeration eNUM = jTreeDirectory.getExpandedDescendants(rootPath);
		if (eNUM == null) {
			return expandedPaths;
		}
		while (eNUM.hasMoreElements()) {
			TreePath expansionPath = (TreePath)eNUM.nextElement();
			DefaultMutableTreeNode leaf = (DefaultMutableTreeNode)expansionPath
					.getLastPathComponent();
			// Branches are matched by the string form of the user object, not by node identity,
			// because the rebuilt tree has new nodes.
			String expandedPath = leaf.getUserObject().toString();
			expandedPaths.add(expandedPath);
		}

		return expandedPaths;
	}

	private void setExpandedBranches(ArrayList expandedPaths) {
		if (expandedPaths.size() == 0) {
			return;
		}
		java.util.Enumeration enumAllPathes = ((DefaultMutableTreeNode)jTreeDirectory
				.getModel().getRoot()).children();
		while (enumAllPathes.hasMoreElements()) {
			DefaultMutableTreeNode path = (DefaultMutableTreeNode)enumAllPathes
					.nextElement();
			String sPath = path.getUserObject().toString();
			for (int i = 0; i < expandedPaths.size(); i++) {
				// Example: if the child shown as "home/a" was expanded, the new child with the
				// same string is expanded again.
				if (sPath.equals(expandedPaths.get(i))) {
					jTreeDirectory.expandPath(new TreePath(path.getPath()));
				}
			}
		}
	}

	public final void setNewDataRoot() {
		// Reads Path.Home again and rebuilds the tree. updateTreeview then builds a second model
		// and restores the branches that were expanded.
		initJTreeDirectory();
		updateTreeview();
		
		createJTableFiles();
		// getJTableFiles returns the table that createJTableFiles has just stored, so the scroll
		// pane shows the new one.
		jScrollPane1.setViewportView(getJTableFiles());
	}

	/**
	 * Package-private; the controller puts this action on the toolbar.
	 */
	final Action getActionRefresh() {
		return actionRefresh;
	}
	
}
