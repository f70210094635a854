/*
 * Renders rows of a tree that compares actual and target SVT data. Non-root nodes holding a
 * TSVTCompare get a new HTML label with the node text and, in brackets, the ECU counts for actual
 * (blue) and target (red). All other nodes reuse the default label, recoloured by comparison side,
 * with warning or mixed folder icons and tooltips for bus connections and ECU identifier check
 * errors. Every value must be an SVTTreeNodeCoding, since it is cast without a check.
 */
package com.torvatec.esys.gui.svt;

import com.torvatec.esys.commons.util.ConversionUtils;
import com.torvatec.esys.domain.svt.cmp.AbstractCompare;
import com.torvatec.esys.domain.svt.cmp.EcuIdentifierCompare;
import com.torvatec.esys.domain.svt.cmp.TECUBusConnectionInfoCompare;
import com.torvatec.esys.domain.svt.cmp.TSVTCompare;
import com.torvatec.esys.gui.GuiUtils;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;
import com.torvatec.esys.gui.component.ValidatingTreeCellRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.SystemColor;
import java.io.File;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

public class SVTCompareTreeCellRenderer extends DefaultTreeCellRenderer
{

    /**
     * Warning icons are loaded once from the classpath and shared by all renderer instances.
     */
    private static final Icon ICON_FOLDER_WARNING = new ImageIcon(ValidatingTreeCellRenderer.class
                    .getResource("/com/torvatec/esys/gui/images/folder_warning.gif"));
    private static final Icon ICON_FOLDER_MIXED_WARNING = new ImageIcon(ValidatingTreeCellRenderer.class
                    .getResource("/com/torvatec/esys/gui/images/folder_mixed_warning.gif"));

    private static final Icon ICON_FOLDER_OPEN_WARNING = new ImageIcon(ValidatingTreeCellRenderer.class
                    .getResource("/com/torvatec/esys/gui/images/folder_open_warning.gif"));
    private static final Icon ICON_FOLDER_OPEN_MIXED_WARNING = new ImageIcon(ValidatingTreeCellRenderer.class
                    .getResource("/com/torvatec/esys/gui/images/folder_open_mixed_warning.gif"));

    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf,
                    int row, boolean hasFocus)
    {

        // The system highlight colours are turned into hex strings, one per RGB channel
        // concatenated, for use in the HTML markup.
        String bg = ConversionUtils.shortToHex(SystemColor.textHighlight.getRed())
                        + ConversionUtils.shortToHex(SystemColor.textHighlight.getGreen())
                        + ConversionUtils.shortToHex(SystemColor.textHighlight.getBlue());

        String fg = ConversionUtils.shortToHex(SystemColor.textHighlightText.getRed())
                        + ConversionUtils.shortToHex(SystemColor.textHighlightText.getGreen())
                        + ConversionUtils.shortToHex(SystemColor.textHighlightText.getBlue());

        // The default renderer runs first to set up icon, text and selection state; the HTML
        // branch discards this label, the other branch adjusts it.
        Component c = super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);

        // Any other node type throws ClassCastException here.
        SVTTreeNodeCoding node = (SVTTreeNodeCoding) value;
        Object userObj = node.getUserObject();
        // The root keeps default rendering even if it holds a TSVTCompare.
        if (!node.isRoot() && userObj instanceof TSVTCompare)
        {
            TSVTCompare svtC = (TSVTCompare) node.getUserObject();
            StringBuffer buff = new StringBuffer();
            buff.append("<html><body");
            // The new label gets no selection painting from the default renderer, so the selection
            // colours are written into the body and a font tag instead.
            if (sel)
            {
                //@formatter:off
                buff.
                    append(" bgcolor=\"#").
                    append(bg).
                    append("\"");
                //@formatter:on

                buff.
                    append(" fgcolor=\"#").
                    append(fg).
                    append("\"");
            }
            buff.append(">");

            if (sel)
            {
                buff.append("<font color=\"#").append(fg).append("\">");
            }

            buff.append(node.toString());

            // The suffix appears only if at least one side exists: with both it reads "name (3,
            // 5)", 3 actual in blue and 5 target in red; with only a target it reads "name (5)".
            if (svtC.getSvtActual() != null || svtC.getSvtTarget() != null)
            {
                buff.append(" (");
                if (svtC.getSvtActual() != null)
                {
                    buff.append("<font color=\"#0000FF\">");
                    buff.append(node.getNumberOfEcusActual());
                    buff.append("</font>");
                }

                if (svtC.getSvtActual() != null && svtC.getSvtTarget() != null)
                {
                    buff.append(", ");
                }

                if (svtC.getSvtTarget() != null)
                {
                    buff.append("<font color=\"#FF0000\">");
                    buff.append(node.getNumberOfEcusTarget());
                    buff.append("</font>");
                }

                buff.append(")");
            }

            // Closes the selection font tag so the markup stays balanced.
            if (sel)
            {
                buff.append("</font>");
            }

            buff.append("</body></html>");

            // Icons and renderer state from the superclass call do not apply to this fresh label.
            JLabel result = new JLabel(buff.toString());

            return result;
        }
        else
        {
            // Black stays the colour for nodes that are neither compare objects nor files.
            Color col = Color.black;
            if (userObj instanceof AbstractCompare)
            {
                AbstractCompare cmp = (AbstractCompare) userObj;
                // The renderer component is reused across rows, so the tooltip is cleared first or
                // an earlier row's tooltip would stick.
                boolean warning = false;
                ((JComponent) c).setToolTipText(null); // reset
                if (userObj instanceof TECUBusConnectionInfoCompare)
                { // tooltip with the bus description of the grandparent node
                    // The root must be a DefaultValidatingTreeNode, and the node must sit at least
                    // two levels below it, because the description is looked up for the
                    // grandparent's user object.
                    BusDescriptionProvider provider = ((DefaultValidatingTreeNode) node.getRoot()).getController()
                                    .getBusDescriptionProvider();
                    String tooltip = provider.getBusDescription(((DefaultValidatingTreeNode) node.getParent().getParent())
                                    .getUserObject());
                    ((JComponent) c).setToolTipText(tooltip);

                }
                else if (userObj instanceof EcuIdentifierCompare)
                {
                    String progDepCheckedMsg = ((EcuIdentifierCompare) userObj).getProgDepCheckedError();
                    // A non-null check error marks the node as a warning and becomes its tooltip.
                    if (progDepCheckedMsg != null)
                    {
                        warning = true;
                        ((JComponent) c).setToolTipText(progDepCheckedMsg);
                    }
                }

                // The superclass call sets the icon again on every row, so these overrides affect
                // only this node.
                if (warning)
                {
                    if (expanded)
                    {
                        this.setIcon(ICON_FOLDER_OPEN_WARNING);
                    }
                    else
                    {
                        this.setIcon(ICON_FOLDER_WARNING);
                    }
                }

                // The first matching flag wins: both (black), then actual (blue), then target
                // (red), then mixed, which also swaps in a mixed icon, the warning variant if
                // flagged; the plain mixed icons are created through GuiUtils on each call.
                if (cmp.isBoth())
                {
                    col = Color.black;
                }
                else if (cmp.isIst())
                {
                    col = Color.blue;
                }
                else if (cmp.isSoll())
                {
                    col = Color.red;
                }
                else if (cmp.isMixed())
                {
                    col = Color.black;

                    if (expanded)
                    {
                        if (warning)
                        {
                            this.setIcon(ICON_FOLDER_OPEN_MIXED_WARNING);
                        }
                        else
                        {
                            this.setIcon(GuiUtils.createIcon("/com/torvatec/esys/gui/images/folder_open_mixed.gif"));
                        }
                    }
                    else
                    {
                        if (warning)
                        {
                            this.setIcon(ICON_FOLDER_MIXED_WARNING);
                        }
                        else
                        {
                            this.setIcon(GuiUtils.createIcon("/com/torvatec/esys/gui/images/folder_mixed.gif"));
                        }
                    }
                }
                else
                {
                    col = Color.black;
                }
            }
            else if (userObj instanceof File)
            {
                // File user objects are drawn in orange.
                col = Color.orange;
            }

            // Selected rows keep the highlight text colour set by the superclass.
            if (!sel)
            {
                this.setForeground(col);
            }

            return c;
        }
    }

}
