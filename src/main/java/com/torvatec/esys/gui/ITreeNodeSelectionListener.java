package com.torvatec.esys.gui;

import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;

/**
 * 
 * When a new node has been selected an instance of
 * <code>DefaultValidatingTreeNode</code> shall be given to the method
 * <code>selectionChanged(node[])</code>.
 * 
 */
public interface ITreeNodeSelectionListener
{

	/**
	 * Method for receiving notifications about change of selection on the tree.
	 * 
	 * @param node
	 *            selected node
	 */
	void selectionChanged(DefaultValidatingTreeNode[] node);
}
