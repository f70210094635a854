/*
 * Sets the row colours, and the label of a placeholder base variant, for tree rows whose node
 * holds an ECUVariantUserObject wrapping a BaseVariant. Rows of any other kind keep the look the
 * validating superclass gave them.
 */
package com.torvatec.esys.gui.pdx;

import com.torvatec.esys.domain.pdx.BaseVariant;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.ValidatingTreeCellRenderer;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTree;

/**
 * Renders/Bestimmt Farben und Text für ECU-Varianten -Knoten.  
 */

public class ODXChargerTreeCellRenderer extends ValidatingTreeCellRenderer {

	public final Component getTreeCellRendererComponent(JTree tree, 
													  Object value, 
													  boolean sel, 
													  boolean expanded,
													  boolean leaf, 
													  int row, 
													  boolean hasFocus)
	{
		// The superclass runs first, so the colours and text set below override whatever it chose.
		Component c = super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);		
		
		Color f, b;
		f = Color.black;
		b = Color.white;
		 
		// Every value must be an ODXChargerTreeNode, because any other node class makes this cast
		// fail.
		if (((ODXChargerTreeNode) value).getUserObject() instanceof ECUVariantUserObject) {
			ECUVariantUserObject ecuVariantUserObject = (ECUVariantUserObject) ((ODXChargerTreeNode) value).getUserObject();
			
			if( ecuVariantUserObject.getUserObject() instanceof BaseVariant) {
				BaseVariant variant = (BaseVariant) ecuVariantUserObject.getUserObject();
				
				// The placeholder name is the same string that ODXChargerTreeNode.hasError treats
				// as an error, so that row shows localized prompt text instead.
				if ("waehle Basis-Variante".equals(variant.getName())) {
					setText(Messages.getString("ODXChargerTreeCellRenderer.choose.basevariant")); //$NON-NLS-1$
				}
				
				// Selected rows get a blue background, with white text for L6 variants and yellow
				// text otherwise.
				if( sel) {
					if( variant.isL6() )
						f = Color.white;
					else
						f = Color.yellow;
					b = Color.blue;
				}
				else {
					// Unselected L6 variants stay black on white, while other variants turn blue
					// on yellow.
					if( variant.isL6() )
						f = Color.black;
					else {
						f = Color.blue;
						b = Color.yellow;
					}	
				}
				setForeground( f );
				setBackground( b );
				
			}
			
			
		}

		return c;
	}



	
   
}
