package com.torvatec.esys.gui.fileexp;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * Verzeichnisbaum aus DirectoryNode's, der sich neu von der Platte einlesen kann.
 *
 */
public class DirectoryTree extends JTree {

	public DirectoryTree() {
		super();
	}

	/**
	 * Liest den Baum unter der Wurzel neu ein. Aufgeklappte und selektierte Verzeichnisse bleiben
	 * es; fuer ein nicht mehr vorhandenes wird das naechste vorhandene Elternverzeichnis
	 * selektiert. Ohne Modell oder ohne Wurzelverzeichnis geschieht nichts.
	 */
	public final void update() {
		if (!(getModel() instanceof DefaultTreeModel)) {
			return;
		}
		DefaultTreeModel model = (DefaultTreeModel) getModel();
		DefaultMutableTreeNode root = (DefaultMutableTreeNode) model.getRoot();
		// The root's user object must be a File, or this cast fails.
		if (root == null || !((File) root.getUserObject()).isDirectory()) {
			return;
		}
		// The state is kept as Files, not TreePaths, because setRoot() replaces every node and old
		// paths would point into the discarded tree.
		List expanded = new ArrayList();
		Enumeration e = getExpandedDescendants(new TreePath(root));
		while (e != null && e.hasMoreElements()) {
			expanded.add(((DefaultMutableTreeNode) ((TreePath) e.nextElement()).getLastPathComponent()).getUserObject());
		}
		List selected = new ArrayList();
		TreePath[] paths = getSelectionPaths();
		for (int i = 0; paths != null && i < paths.length; i++) {
			selected.add(((DefaultMutableTreeNode) paths[i].getLastPathComponent()).getUserObject());
		}

		// A fresh node for the same directory replaces the whole old tree.
		DirectoryNode newRoot = new DirectoryNode((File) root.getUserObject());
		model.setRoot(newRoot);

		for (int i = 0; i < expanded.size(); i++) {
			TreePath path = findPath(newRoot, (File) expanded.get(i));
			if (path != null) {
				expandPath(path);
			}
		}
		List newSelection = new ArrayList();
		for (int i = 0; i < selected.size(); i++) {
			TreePath path = null;
			// Walks up the parents until one is in the new tree, e.g. a deleted /a/b/c selects
			// /a/b. If none is found, the entry is dropped.
			for (File f = (File) selected.get(i); path == null && f != null; f = f.getParentFile()) {
				path = findPath(newRoot, f);
			}
			if (path != null) {
				newSelection.add(path);
			}
		}
		// An empty array clears the selection.
		setSelectionPaths((TreePath[]) newSelection.toArray(new TreePath[newSelection.size()]));
	}

	/**
	 * @return the path of the node for the file, or null if the tree has none
	 */
	private TreePath findPath(DefaultMutableTreeNode root, File f) {
		// Searches only the nodes the model holds now, breadth first, and returns the first match.
		Enumeration e = root.breadthFirstEnumeration();
		while (e.hasMoreElements()) {
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) e.nextElement();
			// File.equals compares path names, so the same file reached through a different path
			// string is not found.
			if (f.equals(node.getUserObject())) {
				return new TreePath(node.getPath());
			}
		}
		return null;
	}
}
