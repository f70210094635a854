package com.torvatec.esys.gui.fileexp;

import java.awt.Component;
import java.io.File;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Zeigt jeden Verzeichnisknoten als Ordner, auch wenn er keine Unterverzeichnisse hat.
 *
 */
public class DirectoryTreeCellRenderer extends DefaultTreeCellRenderer {

	/*
	 * (non-Javadoc)
	 * @see javax.swing.tree.DefaultTreeCellRenderer#getTreeCellRendererComponent(javax.swing.JTree, java.lang.Object, boolean, boolean, boolean, int, boolean)
	 */
	@Override
	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
			boolean leaf, int row, boolean hasFocus) {
		// The superclass sets text, colours and the leaf icon. Only the icon is replaced below.
		super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
		if (value instanceof DefaultMutableTreeNode && ((DefaultMutableTreeNode) value).getUserObject() instanceof File) {
			// The leaf flag is ignored, so a directory without subdirectories shows a closed
			// folder instead of a leaf icon.
			setIcon(expanded ? getOpenIcon() : getClosedIcon());
		}
		return this;
	}
}
