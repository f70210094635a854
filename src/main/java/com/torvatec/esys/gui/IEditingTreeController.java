package com.torvatec.esys.gui;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;

import java.io.File;

/**
 * This interface shall be implemented by all controller which works with
 * editable trees.<br>
 * On every system-specific key-input action {cut, copy, paste} this interface
 * shall be called.<br>
 * Furthermore a user action on the button {new, delete, cut, copy, paste} shall
 * be forwarted to this interface.
 * 
 */
public interface IEditingTreeController extends IController, ITreeNodeSelectionListener
{

	/**
	 * This method shall cut the specified node into a internal clipboard.
	 * 
	 * @param node
	 *            selected node shall be cuted
	 */
	void cut(DefaultValidatingTreeNode node);

	/**
	 * This method shall copy the specified node into a internal clipboard.
	 * 
	 * @param node
	 *            selected node shall be copied
	 */
	void copy(DefaultValidatingTreeNode node);

	/**
	 * This method shall paste the internal clipboard under the specified node.
	 * 
	 * @param parent
	 *            node under which the clipboard shall be pasted
	 * @throws EsysException			
	 */
	void paste(DefaultValidatingTreeNode parent) throws EsysException;

	/**
	 * This method shall delete the specified node.
	 * 
	 * @param node
	 *            node which shall be deleted
	 */
	void delete(DefaultValidatingTreeNode node);

	/**
	 * This method shall insert a new node, which represents the specified type,
	 * under the specified node.
	 * 
	 * @param parent
	 *            node under which the new node shall be generated
	 * @param label
	 *            label of the new node to be inserted
	 * @return the inserted node
	 */
	DefaultValidatingTreeNode insertNew(DefaultValidatingTreeNode parent, String label);

	/**
	 * This method shall insert a new node, which represents the specified type,
	 * under the specified node.
	 * 
	 * @param parent
	 *            node under which the new node shall be generated
	 * @param label
	 *            label of the new node to be inserted
	 * @param iconFile
	 *            file belonging to the node
	 * 
	 * @throws EsysException		
	 */
	void insertNewFile(DefaultValidatingTreeNode parent, String label, File iconFile) throws EsysException;

	/**
	 * With this method, the view can query the possible things which can be
	 * inserted under the specified node.
	 * 
	 * @param node
	 *            node from which the types shall be returned
	 * @return <code>String[]</code>
	 */
	String[] getPossibleNewItems(DefaultValidatingTreeNode node);

	/**
	 * After call of this method the controller can set the focus on the tree.
	 */
	void startEditing();

}
