/*
 * Tree node for the PDX container overview that carries an int type code, from which it derives
 * both its label and its error state. Most node kinds wrap an ECUVariantUserObject whose inner
 * object is cast to the class the type implies (ECUVariant, String, BaseVariant, Boolean,
 * Parameter or VariantIdentificationJob). toString and hasError both branch on the type with these
 * same casts, so a node's type and user object must agree. createPDXContainerRootNode makes a
 * type-0 node holding a plain String. createSimpleODXNode wraps any object through the private
 * constructor.
 */
package com.torvatec.esys.gui.pdx;

import com.torvatec.esys.domain.pdx.BaseVariant;
import com.torvatec.esys.domain.pdx.ECUVariant;
import com.torvatec.esys.domain.pdx.Parameter;
import com.torvatec.esys.domain.pdx.VariantIdentificationJob;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.ValidatingTreeNode;

/**
 * TreeNode im Tree (PDX-Container-Übersicht). 
 */

public class ODXChargerTreeNode extends ValidatingTreeNode {
	
	/**
	 * Node type codes, compared in toString, hasError and the cell editor. 0 is used for the
	 * container root.
	 */
	public static final int ECUVARIANT 			=  1;
	public static final int BASIS 				=  2;
	public static final int SWENODE 			=  3;
	public static final int SWE 				=  4;
	public static final int CAFNODE 			=  5;
	public static final int CAF 				=  6;
	public static final int SVTNODE 			=  7;
	public static final int SVT 				=  8;
	public static final int SEQNODE 			=  9;
	public static final int SEQ 				= 10;
	public static final int DIAGADD      		= 12;
	public static final int BOOTID 				= 13;
	public static final int ACTIVATION 			= 14;
	
	
	public static final int XMLNODE 			= 15;
	public static final int XML 				= 16;
	
	public static final int ECUVARIANTPATTERN	= 17;
	
	public static final int JOBNODE 			= 19;
	public static final int PARAMETERNODE		= 20;
	public static final int BLU_MAPPING 		= 21;
	
	public static final int DOC_COMP_NODE      = 22;
	public static final int DOC                = 23;
	
	public static final int BLUMAP_NODE = 24;
	public static final int BLUMAP = 25;

	public static final int GWTBNODE = 26;
	public static final int GWTB = 27;

	/**
	 * Each constructor overwrites this field, and it is never changed afterwards.
	 */
	private int type = 0;
	
	// Constructor
	public ODXChargerTreeNode(ECUVariantUserObject o, final int type) {
		super(o);
		this.type = type;
	}

	/**
	 * Unlike the public constructor, this one accepts any user object, so nodes made here must use
	 * types that toString and hasError do not cast.
	 */
	private ODXChargerTreeNode(Object o, final int type) {
		super(o);
		this.type = type;
	}
	
	/**
	 * Although it is an instance method, it does not attach the new node to this one; the caller
	 * must insert it into the tree.
	 */
	public final ODXChargerTreeNode createSimpleODXNode(final Object userObject, final int nodetype) {
		ODXChargerTreeNode node;
	
		node = new ODXChargerTreeNode(userObject, nodetype);
	
		return node;
	}
	
	public static ODXChargerTreeNode createPDXContainerRootNode() {
		ODXChargerTreeNode root;
		String labelText;
	
		labelText = "PDX-Container";
	
		// Type 0 matches no branch, so the label comes from the superclass toString and hasError
		// returns false.
		root = new ODXChargerTreeNode(labelText, 0);
	
		return root;
	}
	
	
	
	/**
	 * Liefert den Text des ODXChargerTreeNode zurück.
	 * 
	 * @return Text des Nodes.
	 */
	
	public final String toString() {
		
		// Each branch assumes an ECUVariantUserObject whose inner object has the class named in
		// the cast; a mismatch throws ClassCastException.
		if ( type == ECUVARIANT) {
			ECUVariant ecuVariant = (ECUVariant) ((ECUVariantUserObject) getUserObject()).getUserObject();
			return ecuVariant.getName();
		} else if (type == SWE || type == SWENODE ) {
			String sweName = (String) ((ECUVariantUserObject) getUserObject()).getUserObject();
			return sweName;
		} else if ( type == BASIS ) {
			BaseVariant baseVariant = (BaseVariant) ((ECUVariantUserObject) getUserObject()).getUserObject();
			return Messages.getString("ODXChargerTreeNode.basevariant") + baseVariant.getName(); //$NON-NLS-1$
		}  else if ( type == BLU_MAPPING ) {
			// Tri-state flag: null shows the "n/a" text, true shows "yes" and false shows "no",
			// each after the localized mapping prefix.
			Boolean blumap = (Boolean) ((ECUVariantUserObject) getUserObject()).getUserObject();
			String bluMapping;
			if(blumap == null ) {
				bluMapping=Messages.getString("ODXChargerTreeNode.na"); //$NON-NLS-1$
			} else if(blumap.booleanValue() ) {
				bluMapping=Messages.getString("ODXChargerTreeNode.yes"); //$NON-NLS-1$
			} else {
				bluMapping=Messages.getString("ODXChargerTreeNode.no"); //$NON-NLS-1$
			}
			return Messages.getString("ODXChargerTreeNode.blumapping")+bluMapping; //$NON-NLS-1$
		}else if ( type == BOOTID ) {
			Parameter parameter = (Parameter) ((ECUVariantUserObject) getUserObject()).getUserObject();
			return "BootID: " + parameter.getParameterValue();
		} else if ( type == DIAGADD ) {
			Parameter parameter = (Parameter) ((ECUVariantUserObject) getUserObject()).getUserObject();
			return "DiagAdd: " + parameter.getParameterValue();
		} else if ( type == ACTIVATION ) {
			String activation = (String) ((ECUVariantUserObject) getUserObject()).getUserObject();
			return "Aktivation: " + activation; 
		} else if(type == ECUVARIANTPATTERN) {
			// Fixed label; the user object is not read for this type.
			return "ECUVariantPattern";
		} else if(type == PARAMETERNODE) {
			Parameter parameter = (Parameter) ((ECUVariantUserObject) getUserObject()).getUserObject();
			return parameter.getParameterName() + ": " + parameter.getParameterValue();
		} else if(type == JOBNODE) {
			VariantIdentificationJob variantIdentificationJob = (VariantIdentificationJob) ((ECUVariantUserObject) getUserObject()).getUserObject();
			return "Job: " + variantIdentificationJob.getJobName();
		}
	
		// Types without a branch here, such as CAF, SVT, XML or DOC nodes, use the superclass
		// text.
		return super.toString();
	}
	
	public final int getType() {
		return type;
	}

	/**
	 * @see com.torvatec.esys.gui.component.ValidatingTreeNode#hasError()
	 */
	public final boolean hasError() {
		// A base variant still carrying the placeholder name counts as not chosen; the cell
		// renderer checks the same string.
		if ( type == BASIS) {
			BaseVariant baseVariant = (BaseVariant) ((ECUVariantUserObject) getUserObject()).getUserObject();			
			return baseVariant.getName().equals("waehle Basis-Variante");			
		} else if(type == SWENODE) {
			// Container nodes for SWEs, jobs and variant patterns are errors while they have no
			// children.
			return getChildCount() == 0;
		} else if(type == JOBNODE) {
			return getChildCount() == 0;
		} else if(type == PARAMETERNODE || type == BOOTID || type == DIAGADD) {
			Parameter parameter = (Parameter) ((ECUVariantUserObject) getUserObject()).getUserObject();
			// Only an empty string is an error; a null parameter value does not equal "" and so
			// passes.
			return "".equals(parameter.getParameterValue());
		} else if(type == ECUVARIANTPATTERN) {
			return getChildCount() == 0;
		} else if(type == ECUVARIANT) {
			// An ECU variant is flagged when its variant reports zero SWEs.
			return ((ECUVariantUserObject) getUserObject()).getEcuVariant().getSWECount() == 0;
		}
		
		return false;
	}

	
    
}
