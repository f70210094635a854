/*
 * Renders each tree cell with the validating renderer's component, and for a node whose isActive()
 * reports true wraps that component in a panel with a green label to its right.
 */
package com.torvatec.esys.gui.fa;

import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.ValidatingTreeCellRenderer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.SystemColor;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;

public class ActiveTreeCellRenderer   extends ValidatingTreeCellRenderer {
    public final Component getTreeCellRendererComponent(
                        JTree tree,
                        Object value,
                        boolean sel,
                        boolean expanded,
                        boolean leaf,
                        int row,
                        boolean hasFocus) {

        Component c = super.getTreeCellRendererComponent( tree, value, sel,expanded, leaf, row,hasFocus);
        // The value is cast to FATreeNode, so this renderer fits only trees whose nodes are all
        // FATreeNode; any other node type throws ClassCastException.
        if (((FATreeNode)value).isActive()){
            JPanel p=new JPanel();
            p.setBackground(SystemColor.window);
            p.setLayout(new BorderLayout());
            // WEST keeps the cell component at its preferred width, and the label in CENTER takes
            // the remaining space.
            p.add(c,BorderLayout.WEST);
            JLabel l=new JLabel();
            l.setForeground(Color.green);
            l.setText(Messages.getString("ActiveTreeCellRenderer.active"));
            l.setPreferredSize(new Dimension(40,18));
            p.add(l,BorderLayout.CENTER);
            return p;
        } else {
            return c;
        }
    }

}
