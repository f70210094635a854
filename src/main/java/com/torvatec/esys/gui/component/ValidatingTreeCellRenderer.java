/*
 * Renders ValidatingTreeNode cells in a JTree by choosing the open, closed and leaf icons for each
 * node before delegating to DefaultTreeCellRenderer, and shows the node's description as the
 * tooltip. DefaultValidatingTreeNode instances get type-specific icons picked from their stored
 * valid flag, which is not recomputed here. Other nodes get either the shared error icon set or
 * the look-and-feel defaults, decided by hasChildError(), which re-checks the node's whole visible
 * subtree and updates each node's valid flag on the way. One renderer instance paints every cell,
 * so the icons are reset on each call.
 */
package com.torvatec.esys.gui.component;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * The ValidatingTreeCellRenderer formats the ValidatingTreeNode for display in a JTree component.
 */
public class ValidatingTreeCellRenderer extends DefaultTreeCellRenderer
{
   static public final Icon ICON_FOLDER = new ImageIcon(ValidatingTreeCellRenderer.class.getResource("/com/torvatec/esys/gui/images/folder.gif"));
   protected static final Icon ICON_FOLDER_ERROR = new ImageIcon(ValidatingTreeCellRenderer.class.getResource("/com/torvatec/esys/gui/images/folder_error.gif"));
   protected static final Icon ICON_FOLDER_OPEN = new ImageIcon(ValidatingTreeCellRenderer.class.getResource("/com/torvatec/esys/gui/images/folder_open.gif"));
   protected static final Icon ICON_FOLDER_OPEN_ERROR = new ImageIcon(ValidatingTreeCellRenderer.class.getResource("/com/torvatec/esys/gui/images/folder_open_error.gif"));
   protected static final Icon ICON_TEXTFOLDER = new ImageIcon(ValidatingTreeCellRenderer.class.getResource("/com/torvatec/esys/gui/images/folder_text.gif"));
   protected static final Icon ICON_TEXTFOLDER_SV = new ImageIcon(ValidatingTreeCellRenderer.class.getResource("/com/torvatec/esys/gui/images/folder_text_sv.gif"));
   protected static final Icon ICON_TEXTFOLDER_ERROR = new ImageIcon(ValidatingTreeCellRenderer.class.getResource("/com/torvatec/esys/gui/images/folder_text_error.gif"));
   protected static final Icon ICON_TEXTFOLDER_SV_ERROR = new ImageIcon(ValidatingTreeCellRenderer.class.getResource("/com/torvatec/esys/gui/images/folder_text_sv_error.gif"));
   protected static final Icon ICON_TEXTFOLDER_SV_OPEN = new ImageIcon(ValidatingTreeCellRenderer.class.getResource("/com/torvatec/esys/gui/images/folder_text_sv_open.gif"));
   protected static final Icon ICON_TEXTFOLDER_OPEN = new ImageIcon(ValidatingTreeCellRenderer.class.getResource("/com/torvatec/esys/gui/images/folder_text_open.gif"));
   protected static final Icon ICON_TEXTFOLDER_OPEN_ERROR = new ImageIcon(ValidatingTreeCellRenderer.class.getResource("/com/torvatec/esys/gui/images/folder_text_open_error.gif"));
   protected static final Icon ICON_TEXTFOLDER_SV_OPEN_ERROR = new ImageIcon(ValidatingTreeCellRenderer.class.getResource("/com/torvatec/esys/gui/images/folder_text_sv_open_error.gif"));
   protected static final Icon ICON_DUMMY = new ImageIcon(ValidatingTreeCellRenderer.class.getResource("/com/torvatec/esys/gui/images/folder_dummy.gif"));
   /**
    * Dummy nodes use the same image whether or not they have an error.
    */
   protected static final Icon ICON_DUMMY_ERROR = ICON_DUMMY;
   protected static final Icon ICON_TEXT_SV = new ImageIcon(ValidatingTreeCellRenderer.class.getResource("/com/torvatec/esys/gui/images/text_sv.gif"));
   protected static final Icon ICON_TEXT_SV_ERROR = new ImageIcon(ValidatingTreeCellRenderer.class.getResource("/com/torvatec/esys/gui/images/text_sv_error.gif"));
   protected static final Icon ICON_TEXT = new ImageIcon(ValidatingTreeCellRenderer.class.getResource("/com/torvatec/esys/gui/images/text.gif"));
   protected static final Icon ICON_TEXT_ERROR = new ImageIcon(ValidatingTreeCellRenderer.class.getResource("/com/torvatec/esys/gui/images/text_error.gif"));
   protected static final Icon ICON_TEXT_NOTEDITABLE = new ImageIcon(ValidatingTreeCellRenderer.class.getResource("/com/torvatec/esys/gui/images/text_noteditable.gif"));

	/**
	 * These error icons come from a separate resource path and are applied only by the
	 * two-argument setIcon, which handles nodes that are not DefaultValidatingTreeNode.
	 */
	private static final ImageIcon ERROR_CLOSED_ICON = new ImageIcon(ValidatingTreeCellRenderer.class.getResource("/com/esg/icons/error_closed_folder.gif"));
	private static final ImageIcon ERROR_LEAF_ICON = new ImageIcon(ValidatingTreeCellRenderer.class.getResource("/com/esg/icons/error_leaf.gif"));
	private static final ImageIcon ERROR_OPEN_ICON = new ImageIcon(ValidatingTreeCellRenderer.class.getResource("/com/esg/icons/error_open_folder.gif"));
   
  public ValidatingTreeCellRenderer() {
    super();
  }

  public Component getTreeCellRendererComponent(JTree tree, Object value,
    boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus)
  {
    // Every value the tree passes in, including the root, must be a ValidatingTreeNode, or this
    // cast throws ClassCastException.
    ValidatingTreeNode node = (ValidatingTreeNode) value;
    // Must run before the super call, because super chooses among the open, closed and leaf icons
    // currently set on this renderer, using the expanded and leaf flags.
    setIcon(node);
    
    // DefaultTreeCellRenderer returns itself, so the tooltip is set on this shared renderer and
    // has to be set again for each cell.
    Component c = super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
    ((JComponent)c).setToolTipText(node.getDescription());
    return c;
  }

  /**
   * Set the error and normal Icon for the TreeCellRenderer.
   * 
   * @param node
   *          The ValidatingTreeNode
   */
	protected void setIcon(ValidatingTreeNode node) {
		// Typed nodes use their last stored valid flag; any other ValidatingTreeNode is validated
		// right now.
		if (node instanceof DefaultValidatingTreeNode) {
			DefaultValidatingTreeNode nodeCasted = (DefaultValidatingTreeNode) node;
			if (node.isValid()) {
				setIconOk(nodeCasted);
			} else {
				setIconError(nodeCasted);
			}
		} else {
			// hasChildError walks the filtered children recursively, so a folder is painted with
			// an error icon when any visible descendant fails. Each repaint of such a row
			// therefore costs time proportional to the size of its subtree.
			setIcon(node, node.hasChildError());
		}
  }
	
	/** Sets the icons for a node.
	 * @param node the node.
	 * @param error indicates if an error has occured.
	 */
	private void setIcon(ValidatingTreeNode node, boolean error) {
		// All three icons are set in both branches. Otherwise icons left over from the previously
		// painted cell would leak into this one.
		if (error) {
			setOpenIcon(ERROR_OPEN_ICON);
			setClosedIcon(ERROR_CLOSED_ICON);
			setLeafIcon(ERROR_LEAF_ICON);
		} else {
			// These are the look-and-feel defaults, so an error-free row looks like a plain JTree
			// row.
			setOpenIcon(getDefaultOpenIcon());
			setClosedIcon(getDefaultClosedIcon());
			setLeafIcon(getDefaultLeafIcon());
		}
	}	
  
  /**
   * Sets the error icon for the given node.
   * @param node the node for which the icon shall be set.
   */
  private void setIconError(DefaultValidatingTreeNode node) {
	  
    // Text types set only the leaf icon. Folder types set all three icons, so a folder shows
    // correctly whether it is expanded, collapsed or has no children.
    switch (node.getNodeType()) {
    case DefaultValidatingTreeNode.NODE_TEXT:
      this.setLeafIcon(ICON_TEXT_ERROR);
      break;
    // A non-editable text node shows the same icon whether it is valid or not.
    case DefaultValidatingTreeNode.NODE_TEXT_NOTEDITABLE:
      this.setLeafIcon(ICON_TEXT_NOTEDITABLE);
      break;
    case DefaultValidatingTreeNode.NODE_TEXT_SV:
      this.setLeafIcon(ICON_TEXT_SV_ERROR);
      break;
    case DefaultValidatingTreeNode.NODE_TEXTFOLDER:
      this.setOpenIcon(ICON_TEXTFOLDER_OPEN_ERROR);
      this.setClosedIcon(ICON_TEXTFOLDER_ERROR);
      this.setLeafIcon(ICON_TEXTFOLDER_ERROR);
      break;
    case DefaultValidatingTreeNode.NODE_TEXTFOLDER_SV:
      this.setOpenIcon(ICON_TEXTFOLDER_SV_OPEN_ERROR);
      this.setClosedIcon(ICON_TEXTFOLDER_SV_ERROR);
      this.setLeafIcon(ICON_TEXTFOLDER_SV_ERROR);
      break;
    case DefaultValidatingTreeNode.NODE_FOLDER:
      this.setOpenIcon(ICON_FOLDER_OPEN_ERROR);
      this.setClosedIcon(ICON_FOLDER_ERROR);
      this.setLeafIcon(ICON_FOLDER_ERROR);
      break;
    default:
      // An unknown type aborts painting of the cell with this exception, so any new node type
      // needs a case here and in setIconOk.
      throw new IllegalArgumentException("Unknown node type \"" + node.getNodeType() + "\"!");
    }
  }
  
  /**
   * Sets the normal icon for the given node.
   * @param node the node for which the icon shall be set.
   */
  private void setIconOk(DefaultValidatingTreeNode node) {
    
    // Mirrors setIconError case for case, using the icons without the error marking.
    switch (node.getNodeType()) {
    case DefaultValidatingTreeNode.NODE_TEXT:
      this.setLeafIcon(ICON_TEXT);
      break;
    case DefaultValidatingTreeNode.NODE_TEXT_NOTEDITABLE:
      this.setLeafIcon(ICON_TEXT_NOTEDITABLE);
      break;
    case DefaultValidatingTreeNode.NODE_TEXT_SV:
      this.setLeafIcon(ICON_TEXT_SV);
      break;
    case DefaultValidatingTreeNode.NODE_TEXTFOLDER:
      this.setOpenIcon(ICON_TEXTFOLDER_OPEN);
      this.setClosedIcon(ICON_TEXTFOLDER);
      this.setLeafIcon(ICON_TEXTFOLDER);
      break;
    case DefaultValidatingTreeNode.NODE_TEXTFOLDER_SV:
      this.setOpenIcon(ICON_TEXTFOLDER_SV_OPEN);
      this.setClosedIcon(ICON_TEXTFOLDER_SV);
      this.setLeafIcon(ICON_TEXTFOLDER_SV);
      break;
    case DefaultValidatingTreeNode.NODE_FOLDER:
      this.setOpenIcon(ICON_FOLDER_OPEN);
      this.setClosedIcon(ICON_FOLDER);
      this.setLeafIcon(ICON_FOLDER);
      break;
    default:
      throw new IllegalArgumentException("Unknown node type \"" + node.getNodeType() + "\"!");
    }
  }
}
