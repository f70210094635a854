/*
 * Shows a ValidatingTree in a scroll pane, with an optional file name panel above it, and turns
 * tree selections into arrays of DefaultValidatingTreeNode for registered
 * ITreeNodeSelectionListeners. Each selection is narrowed to its deepest paths by createSelection,
 * which runs on tree selection events and on mouse releases. On the popup trigger the release also
 * stores the selection, updates the editing and expand/collapse actions, and shows a context menu.
 * Editing, file handling and the tree controller are plugged in through setters. initialize must
 * run first, since the tree only exists after it.
 */
package com.torvatec.esys.gui;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.component.DefaultValidatingTreeCellEditor;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;
import com.torvatec.esys.gui.component.FileNamePanel;
import com.torvatec.esys.gui.component.ValidatingTree;
import com.torvatec.esys.gui.component.ValidatingTreeCellRenderer;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreeCellEditor;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class AbstractTreeView extends AbstractView implements TreeSelectionListener {

	private ValidatingTree tree;

	/**
	 * Set only by mouse releases on a node and by setTestSelection, not by valueChanged, so it
	 * stays null until one of these runs; getSelectedNode and the expand/collapse actions read its
	 * first element.
	 */
	private DefaultValidatingTreeNode[] selectedNode;

	private List contextMenuActions = new ArrayList();

	private List contextMenuMenus = new ArrayList();
	
	private Action actionExpandAll;
	
	private Action actionCollapseAll;

	private Action actionExpand2;

	private JScrollPane jScrollPane;

	private FileNamePanel fileNamePanel;

	private EditingTreeSupport editing;

	private FileHandlingSupport fileHandling;

	/**
	 * Notified in the order added; actions and submenus passed to addContextMenu join this list
	 * when they implement ITreeNodeSelectionListener.
	 */
	private List selectionListener = new ArrayList();

	private AbstractTreeController controllerTree;

	public AbstractTreeView(Frame frame) {
		this(frame, null);
	}

	public AbstractTreeView(Frame frame, String title) {
		super(frame, title);
		
		// The actions exist from construction, before initialize; Expand2 is not placed in the
		// popup and is only handed out by getActionExpand2.
		actionExpandAll = new ExpandAllAction();
		actionCollapseAll = new CollapseAllAction();
		actionExpand2 = new Expand2Action();
	}

	/**
	 * Passes the controller to the file handling support, if there is one.
	 * Only a single controller is supported.
	 */
	public void setControllerFileHandling(IFileHandlingController controller) {
		// Does nothing unless setFileHandlingSupport ran first; otherwise it links support and
		// controller in both directions.
		if (fileHandling != null) {
			fileHandling.setControllerFileHandling(controller);
			controller.setSupport(fileHandling);
		}
	}

	protected final void setControllerTree(AbstractTreeController controller) {
		this.controllerTree = controller;
	}

	public void setControllerEditingText(IEditingTextController controller) {
		// getTree returns null until initialize has built the tree, so this must be called after
		// it; editors of any other type are left without the controller.
		TreeCellEditor editor = getTree().getCellEditor();
		if (editor instanceof DefaultValidatingTreeCellEditor) {
			((DefaultValidatingTreeCellEditor) editor).setControllerEditingText(controller);
		}
	}

	public void setControllerEditingTree(IEditingTreeController editingController) {
		init(editingController);
	}

	private void init(IEditingTreeController editingController) {
		// check for null as we call it internally without a controller
		if (editingController != null) {
			// F2 and a triple click both fire the edit action; registering F2 again for the same
			// keystroke and focus condition replaces the NullAction bound by initialize.
			editing = new EditingTreeSupport(this, editingController);
			tree.registerKeyboardAction(editing.getActionEdit(), KeyStroke.getKeyStroke(KeyEvent.VK_F2,	0), JComponent.WHEN_FOCUSED);

			tree.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent evt) {
					// Reads the editing field at click time, so a support set later through
					// setEditingSupport is the one used.
					if (evt.getClickCount() == 3 && isActionEditEnabled()) {
						ActionEvent ae = new ActionEvent(evt.getSource(), evt.getID(), null, evt.getWhen(), evt.getModifiers());
						editing.getActionEdit().actionPerformed(ae);
					}
				}

				private boolean isActionEditEnabled() {
					return editing!=null && editing.getActionEdit() != null && editing.getActionEdit().isEnabled();
				}
			});
		} else { // register a null action over this
			tree.registerKeyboardAction(new NullAction(), KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0), JComponent.WHEN_FOCUSED);
		}
	}

	protected void initialize() {
		
		setLayout(new BorderLayout());
		setSize(624, 385);

		// getJScrollPane creates the tree as a side effect, so getTree is non-null from here on.
		add(getJScrollPane(), BorderLayout.CENTER);
		if( fileNamePanel != null ) {
			add(fileNamePanel, BorderLayout.NORTH);
		}
		
		getTree().setCellRenderer(new ValidatingTreeCellRenderer());
		// Binds F2 to a NullAction until setControllerEditingTree supplies a real edit action.
		init(null);
	}

	/**
	 * This method initializes jScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			jScrollPane.setViewportView(getJTree());
			jScrollPane.setBorder(BorderFactory.createEmptyBorder());
			jScrollPane.addFocusListener(this);
		}
		return jScrollPane;
	}

	/**
	 * This method initializes tree
	 * 
	 * @return javax.swing.JTree
	 */
	private JTree getJTree() {
		if (tree == null) {
			tree = new ValidatingTree();
			
			tree.setRootVisible(true);
			tree.setEditable(true);
			// Starts with no model, so the tree shows no rows until a model is set.
			tree.setModel(null);
			tree.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
			tree.addMouseListener(new PopupTrigger());
			// Several unrelated paths may be selected at once, which is why createSelection
			// narrows them by depth.
			tree.getSelectionModel().setSelectionMode(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
			tree.addTreeSelectionListener(this);
		}
		return tree;
	}

	/*
	 * context menu
	 */

	public final void addContextMenu(Action action) {
		contextMenuActions.add(action);
		if (action instanceof ITreeNodeSelectionListener) {
			addSelectionListener((ITreeNodeSelectionListener) action);
		}
	}

	public final void addContextMenu(JMenu submenu) {
		contextMenuMenus.add(submenu);
		if (submenu instanceof ITreeNodeSelectionListener) {
			addSelectionListener((ITreeNodeSelectionListener) submenu);
		}
	}

	public final void addContextMenu(Action[] actions) {
		for (int i = 0; i < actions.length; i++) {
			addContextMenu(actions[i]);
		}
	}

	/**
	 * Built anew for each popup so it shows the editing actions just created; the order is editing
	 * items, submenus, added actions, then Expand and Collapse, with a separator only after a
	 * non-empty group.
	 */
	private JPopupMenu createPopup() {
		JPopupMenu mpopup = new JPopupMenu();
		if (editing != null) {
			editing.addPopupMenu(mpopup);
		}

		if (mpopup.getComponentCount() > 0) {
			mpopup.addSeparator();
		}

		for (Iterator iter = contextMenuMenus.iterator(); iter.hasNext();) {
			mpopup.add((JMenu) iter.next());
		}

		for (Iterator iter = contextMenuActions.iterator(); iter.hasNext();) {
			mpopup.add((Action) iter.next());
		}
		if (contextMenuActions.size() > 0 || contextMenuMenus.size() > 0) {
			mpopup.addSeparator();
		}
		mpopup.add(actionExpandAll);
		mpopup.add(actionCollapseAll);

		return mpopup;
	}

	private class PopupTrigger extends MouseAdapter {
		public PopupTrigger() {
		}

		public final void mousePressed(MouseEvent event) {
			// Where the press is the popup trigger (e.g. X11), the menu opens on the press; the
			// release that follows only rebuilds the selection the menu just set.
			if (event.isPopupTrigger()) {
				mouseReleased(event);
			}
		}

		public final void mouseReleased(MouseEvent event) {
			int x = event.getX();
			int y = event.getY();

			TreePath path = tree.getPathForLocation(x, y);
			if (path == null) {
				return;
			}
			// A right-click on a node outside the current selection replaces the selection with
			// that node alone; a right-click inside a multiple selection keeps it.
			boolean setSelection = !isSelected(path);
			if (event.isPopupTrigger()) {
				if (setSelection) {
					tree.setSelectionPath(path);
				}
			}
			// The selection is rebuilt on every mouse release, but listeners, action states and
			// the popup are only updated on the popup trigger (release or press).
			selectedNode = createSelection(setSelection);
			if (event.isPopupTrigger()) {

				// New-node actions are only built when exactly one node is selected.
				if( editing!=null && selectedNode.length==1) {
					editing.createNewActions(selectedNode[0]);
				}
				notifySelectionChanged(selectedNode);
				enableActions();
				
				JPopupMenu p = createPopup();
				p.show(tree, x, y);
			}
		}

		private boolean isSelected(TreePath path) {
			TreePath[] pathSel = tree.getSelectionPaths();
			if (pathSel == null) {
				return false;
			}
			for (int i = 0; i < pathSel.length; i++) {
				if (pathSel[i].equals(path)) {
					return true;
				}
			}
			return false;
		}
	}

	private void enableActions() {
		// With more than one node selected both actions keep their previous enabled state; for a
		// single branch node Collapse is enabled only while it is expanded, and Expand always.
		if (selectedNode.length == 1) {
			if (selectedNode[0].isLeaf()) {
				actionCollapseAll.setEnabled(false);
				actionExpandAll.setEnabled(false);
			} else {
				boolean expanded = tree.isExpanded(new TreePath(selectedNode[0].getPath()));
				actionCollapseAll.setEnabled(expanded);
				actionExpandAll.setEnabled(true);
			}
		}
	}

	DefaultValidatingTreeNode[] setTestSelection(String treeSelection) {
		TreeModel model = getTree().getModel();
		
		// Sets the selection from a string without mouse input; the string is resolved against the
		// model by the controller's static helper, which also receives the current selection.
		selectedNode = AbstractTreeController.getSelectionForTestDefault(treeSelection, selectedNode, model);
		
		notifySelectionChanged(selectedNode);
		return selectedNode;
	}

	public final JTree getTree() {
		return tree;
	}

	private class ExpandAllAction extends AbstractGuiAction {
		public ExpandAllAction() {
			super();
			putValue(Action.NAME, "Expand");
		}

		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
			// Works on the first stored node only, even when several are selected.
			tree.expandNode(selectedNode[0], -1);
		}
	}

	private class CollapseAllAction extends AbstractGuiAction {
		public CollapseAllAction() {
			super();
			putValue(Action.NAME, "Collapse");
		}

		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
			tree.collapseNode(selectedNode[0]);
		}
	}

	private class Expand2Action extends AbstractGuiAction {
		public Expand2Action() {
			super();
			putValue(Action.NAME, Messages.getString("AbstractTreeView.expand.depth2.name")); //$NON-NLS-1$
			putValue(Action.SHORT_DESCRIPTION, Messages.getString("AbstractTreeView.expand.depth2.description")); //$NON-NLS-1$
		}

		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
			// Relies on setControllerTree having supplied a controller before the action runs.
			controllerTree.expand(2);
		}
	}

	private class NullAction extends AbstractAction {

		public NullAction() {
		}

		public void actionPerformed(ActionEvent e) {
		}
	}
	
	protected final Action getActionCollapseAll() {
		return actionCollapseAll;
	}
	
	protected final void setActionCollapseAll(Action actionCollapseAll) {
		this.actionCollapseAll = actionCollapseAll;
	}

	protected final Action getActionExpandAll() {
		return actionExpandAll;
	}

	protected final void setActionExpandAll(Action actionExpandAll) {
		this.actionExpandAll = actionExpandAll;
	}
	
	/**
	 * Callers must ensure a non-empty selection has been stored, since the first element is read
	 * directly.
	 */
	protected final DefaultValidatingTreeNode getSelectedNode() {
		return selectedNode[0];
	}
	
	protected final DefaultValidatingTreeNode[] getSelectedNodes() {
		return selectedNode;
	}

	public final EditingTreeSupport getEditingSupport() {
		return editing;
	}

	public final void setEditingSupport(EditingTreeSupport support) {
		this.editing = support;
	}

	private void notifySelectionChanged(DefaultValidatingTreeNode[] nodes) {
		for (Iterator iter = selectionListener.iterator(); iter.hasNext();) {
			ITreeNodeSelectionListener element = (ITreeNodeSelectionListener) iter.next();
			element.selectionChanged(nodes);
		}
	}
	
	public final void addSelectionListener(ITreeNodeSelectionListener listener) {
		selectionListener.add(listener);
	}
	
	public final void removeSelectionListener(ITreeNodeSelectionListener listener) {
		selectionListener.remove(listener);
	}
	
	public final void setFileNamePanel(FileNamePanel fileNamePanel) {
		// Passing null removes the current panel, and a new panel goes to the north area; the file
		// handling support, if any, is given the new value.
		if( fileNamePanel==null) {
			if( this.fileNamePanel!=null) {
				remove(this.fileNamePanel);
			}
		} else { 
			add(fileNamePanel, BorderLayout.NORTH);
		}
		
		this.fileNamePanel = fileNamePanel;
		
		if( fileHandling!=null) {
			fileHandling.setFileNamePanel(this.fileNamePanel);
		}
	}
	/**
	 * @see javax.swing.event.TreeSelectionListener#valueChanged(javax.swing.event.TreeSelectionEvent)
	 */
	public final void valueChanged(TreeSelectionEvent event) {
		// The narrowed nodes go to the listeners but are not stored in selectedNode.
		DefaultValidatingTreeNode[] node = createSelection(false);
		notifySelectionChanged(node);
	}

	/**
	 * Restricts the tree selection to the deepest selected paths and returns
	 * the nodes of the paths that remain selected.
	 */
	final DefaultValidatingTreeNode[] createSelection(boolean setSelection) {
		TreePath[] paths = getTree().getSelectionPaths();
		
		if( paths!=null ) {
			// Example: selected paths with 2, 3 and 3 components give max 3, so the two
			// three-component paths stay selected and the two-component one is dropped.
			int max = 0;
			for (int i = 0; i < paths.length; i++) {
				int curr = paths[i].getPathCount();
				if( curr>max ) {
					max = curr;
				}
			}
			List p = new ArrayList();
			for (int i = 0; i < paths.length; i++) {
				if( paths[i].getPathCount() == max ) {
					p.add(paths[i]);
				}
			}	
			if( setSelection ) {
				if( p.size()>0 ) {
					tree.setSelectionPath((TreePath) p.get(0));
				} else {
					tree.setSelectionPath(null);
				}					
			}
			paths = (TreePath[]) p.toArray(new TreePath[p.size()]);
			tree.setSelectionPaths(paths);
		}
		
		
		DefaultValidatingTreeNode[] node;
		if (paths != null) {
			// The returned nodes come from the paths left after the selection was narrowed, so
			// shallower nodes that were dropped from the tree are not included here.
			node = new DefaultValidatingTreeNode[paths.length];
			for (int i = 0; i < paths.length; i++) {
				node[i] = (DefaultValidatingTreeNode) paths[i].getLastPathComponent();
			}
		} else {
			// An empty selection gives an empty array rather than null.
			node = new DefaultValidatingTreeNode[0];
		}
		return node;
	}

	public final FileHandlingSupport getFileHandlingSupport() {
		return fileHandling;
	}

	public final void setFileHandlingSupport(FileHandlingSupport support) {
		this.fileHandling = support;
	}

	public final Action getActionExpand2() {
		return actionExpand2;
	}
}
