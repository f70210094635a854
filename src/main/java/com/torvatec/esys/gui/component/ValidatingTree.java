/*
 * A JTree with tooltips enabled, plus helpers that expand or collapse subtrees to a chosen depth
 * and that list the expanded nodes under the first row as strings of their hash codes.
 */
package com.torvatec.esys.gui.component;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class ValidatingTree extends JTree {
	public ValidatingTree() {
		super();
		ToolTipManager.sharedInstance().registerComponent(this);
	}

	public final void cancelEditing() {
		if (getCellEditor() != null) {
			getCellEditor().cancelCellEditing();
		}
		super.cancelEditing();
	}

	/**
	 * @param node
	 * @param level
	 */
	public final void expandNode(DefaultMutableTreeNode node, int level) {
		// When the level runs out or a leaf is reached, the parent's path is expanded so this node
		// shows, and its own subtree is collapsed. For example, level 1 from the root expands the
		// root and collapses every child.
		if (level == 0 || node.isLeaf()) {
			expandPath(new TreePath(((DefaultMutableTreeNode) node.getParent()).getPath()));			
			collapseNode(node);
			return;
		}
		for (int z = 0; z < node.getChildCount(); z++) {
			expandNode((DefaultMutableTreeNode) node.getChildAt(z), level - 1);
		}
	}

	/**
	 * @param node
	 */
	public final void collapseNode(DefaultMutableTreeNode node) {
		// Children are collapsed before their parent.
		for (int z = 0; z < node.getChildCount(); z++) {
			collapseNode((DefaultMutableTreeNode) node.getChildAt(z));
		}
		// The root stays expanded.
		if (!node.isRoot()) {
			collapsePath(new TreePath(node.getPath()));
		}
	}

	/**
	 * @param v
	 * @param path
	 */
	private void getExpandedBranches(Vector v, TreePath path) {
		TreePath expPath;
		// enumerate the expanded descendants of the path
		Enumeration e = getExpandedDescendants(path);
		// A null enumeration leaves the vector unchanged.
		if (e == null) {
			return;
		}
		// store the hash code of each expanded node's last component
		while (e.hasMoreElements()) {
			expPath = (TreePath) e.nextElement();
			// Only the hash code of the node is stored, so callers can compare nodes but cannot
			// rebuild paths from this list.
			String dir = expPath.getLastPathComponent().hashCode() + "";
			v.add(dir);
		}
	}

	public final Vector getExpandedBranches() {
		Vector expandedPaths = new Vector();
		// Row 0 is the topmost visible row, which is the root when the root is shown.
		getExpandedBranches(expandedPaths, super.getPathForRow(0));
		return (expandedPaths);
	}
}
