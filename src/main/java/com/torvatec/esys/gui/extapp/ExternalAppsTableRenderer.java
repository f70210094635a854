package com.torvatec.esys.gui.extapp;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renders an external application with its icon and name, the path as tooltip; other cells (the
 * parameters) show their text, which is also their tooltip.
 */
public class ExternalAppsTableRenderer extends DefaultTableCellRenderer {

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        // The superclass sets colours, border and the toString() text first. The lines below only
        // override what they need.
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        if (value instanceof ExternalApplicationData) {
            ExternalApplicationData data = (ExternalApplicationData) value;
            setIcon(data.getIcon());
            setText(data.getName());
            setToolTipText(data.getPath());
        } else {
            // The renderer is reused for every cell, so an icon and tooltip left by an application
            // cell must be cleared here.
            setIcon(null);
            // An empty cell gets no tooltip, not an empty one.
            setToolTipText(value == null || "".equals(value.toString()) ? null : value.toString());
        }
        return this;
    }
}
