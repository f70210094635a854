/*
 * Shows the SWFL/I-Stufe/CAFD tree in a titled tree view. The inherited view is initialized first.
 * A renderer is then installed that draws nodes wrapping Cafd leaves in bold and the other levels
 * in the plain font, and the tree is made read-only.
 */
package com.torvatec.esys.gui.coding;

import com.torvatec.esys.gui.AbstractTreeView;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;

import java.awt.Component;
import java.awt.Font;
import java.awt.Frame;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * TreeView for CAF selection
 */
public class CafForSweTreeView
	extends AbstractTreeView
{
	////////////////////////////////////////////////////////////////////////////
	// Construction
	////////////////////////////////////////////////////////////////////////////
	
	public CafForSweTreeView(Frame frame) {
		super(frame, Messages.getString("CafForSweTreeView.Title"));  //$NON-NLS-1$
		initialize();

		// Tree cell renderer displaying bold font for CAFDs in comparison to SWFLs and I Stufen
		getTree().setCellRenderer(new CafdTreeCellRenderer());
		// Non-editable, so clicking a node never opens an editor over the model's label text.
		getTree().setEditable(false);
	}
	
	////////////////////////////////////////////////////////////////////////////
	// Helper class
	////////////////////////////////////////////////////////////////////////////
	
	private class CafdTreeCellRenderer extends DefaultTreeCellRenderer {

		/**
		 * Derived lazily from the renderer's own font on first use, and then reused for every
		 * cell.
		 */
		private Font plainFont;
		private Font boldFont;
		
		public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus)
		{
			// The superclass sets text, icon and colours first, and the font override below only
			// changes the font.
			super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
			// The cast requires every node in the tree to be a DefaultValidatingTreeNode, as
			// CafForSweTreeNode builds them.
			DefaultValidatingTreeNode treeNode = (DefaultValidatingTreeNode) value;
			
			// If getFont returns null, nothing is cached and the lookup is retried on the next
			// call. The font is left unchanged until then.
			if (plainFont == null) {
				plainFont = this.getFont();
				if (plainFont != null) {
					boldFont = plainFont.deriveFont(Font.BOLD);
				}
			}
			if (plainFont != null) {
				// Only Cafd leaves are bold. Root, SWFL and I-Stufe nodes always get the plain
				// font, which resets a reused renderer.
				if (treeNode.getUserObject() instanceof CafForSweModel.Cafd) {
					setFont(boldFont);
				} else {
					setFont(plainFont);
				}
			}
			return this;
		}
		
	}
}
