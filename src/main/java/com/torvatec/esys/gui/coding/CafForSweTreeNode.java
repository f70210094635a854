/*
 * Mirrors a CafForSweModel as tree nodes: one root wrapping Root, a child per Swfl, a grandchild
 * per IStufe and a leaf per Cafd. Each node wraps its model object as user object along with a
 * property name. createRootTreeNode is the entry point and recurses through the overloaded
 * createTreeNode methods. It then calls finishCreationOfRootTreeNode once the whole subtree is
 * attached. Node labels come from the model objects' own toString.
 */
package com.torvatec.esys.gui.coding;

import com.torvatec.esys.domain.base.AccessUtils;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;

import java.util.List;

/**
 * Tree node for the tree of SWFLs, their I Stufen and CAFDs
 */
public final class CafForSweTreeNode extends DefaultValidatingTreeNode {
	
	////////////////////////////////////////////////////////////////////////////
	// Construction
	////////////////////////////////////////////////////////////////////////////
	
	public static DefaultValidatingTreeNode createRootTreeNode(
			CafForSweModel cAFforSWE, 
			AbstractController controller
		) 
	{
		CafForSweModel.Root root = cAFforSWE.getRoot();
		// The root gets the fixed property name "root", while each child gets a list property
		// built by AccessUtils.
		CafForSweTreeNode node = new CafForSweTreeNode(root, "root"); //$NON-NLS-1$
		List swfls = root.getSWFLs();
		for (int index = 0; index < swfls.size(); index++) {
			// The cast selects the Swfl overload at compile time, and that overload recursively
			// builds the IStufe and Cafd levels.
			node.add(node.createTreeNode((CafForSweModel.Swfl)swfls.get(index), 
					        			 AccessUtils.listProperty("SWFLs"))); //$NON-NLS-1$
		}
		// Called only after every descendant has been added.
		node.finishCreationOfRootTreeNode();
		return node;
	}
	
	/**
	 * Private, so nodes can only be made through the factory methods in this class.
	 */
	private CafForSweTreeNode(Object obj, String propertyName) {
		super(obj, propertyName);
	}
	
	////////////////////////////////////////////////////////////////////////////
	// Tree Node construction
	////////////////////////////////////////////////////////////////////////////
	
	public DefaultValidatingTreeNode createTreeNode(CafForSweModel.Swfl obj, String propertyName) {
		CafForSweTreeNode node = new CafForSweTreeNode(obj, propertyName);
		List iStufen = obj.getIStufen();
		for (int index = 0; index < iStufen.size(); index++) {
			// The cast picks the IStufe overload, which adds one leaf per Cafd in the model's
			// sorted order.
			node.add(createTreeNode((CafForSweModel.IStufe)iStufen.get(index), 
					   			    AccessUtils.listProperty("iStufen"))); //$NON-NLS-1$
		}
		return node;
	}

	public DefaultValidatingTreeNode createTreeNode(CafForSweModel.IStufe obj, String propertyName) {
		CafForSweTreeNode node = new CafForSweTreeNode(obj, propertyName);
		List cafds = obj.getCAFDs();
		for (int index = 0; index < cafds.size(); index++) {
			node.add(createTreeNode((CafForSweModel.Cafd)cafds.get(index), 
					 				AccessUtils.listProperty("CAFDs"))); //$NON-NLS-1$
		}
		return node;
	}
	
	public DefaultValidatingTreeNode createTreeNode(CafForSweModel.Cafd obj, String propertyName) {
		CafForSweTreeNode node = new CafForSweTreeNode(obj, propertyName);
		return node;
	}
	
	////////////////////////////////////////////////////////////////////////////
	// Object implementation
	////////////////////////////////////////////////////////////////////////////

	public String toString() {
		// Shows the model object's text: the ECU base variant message for Root, the formatted
		// SGBMID for Swfl and Cafd, and the I-Stufe string or placeholder message for IStufe.
		return userObject.toString();
	}
}
