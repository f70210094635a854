/*
 * Adds leaf icons for coding to the compare renderer: CAF nodes show a correct or an error leaf
 * depending on whether coding is allowed, and other nodes show the default leaf icon.
 */
package com.torvatec.esys.gui.svt;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JTree;

public class SVTTreeCellRendererCoding extends SVTCompareTreeCellRenderer
{

    private ImageIcon errorLeaf = new ImageIcon(this.getClass().getResource("/com/esg/icons/error_leaf.gif"));

    private ImageIcon correctLeaf = new ImageIcon(this.getClass().getResource("/com/esg/icons/correct_leaf.gif"));

    @Override
    public final Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
                    boolean leaf, int row, boolean hasFocus)
    {
        // The renderer is shared between rows, so the leaf icon is reset each time or a CAF icon
        // would carry over to later leaves.
        this.setLeafIcon(getDefaultLeafIcon());

        SVTTreeNodeCoding node = (SVTTreeNodeCoding) value;
        if (node.isCafNode())
        {
            if (node.isCodingAllowed())
            {
                this.setLeafIcon(this.correctLeaf);
            }
            else
            {
                this.setLeafIcon(this.errorLeaf);
            }
        }

        Component c = super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);

        return c;
    }

}
