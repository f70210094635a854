package com.torvatec.esys.gui.fileexp;

import java.awt.Component;
import java.io.File;

import javax.swing.JTable;
import javax.swing.filechooser.FileSystemView;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Zeigt eine Datei in der Filetable mit ihrem System-Icon und ihrem Namen.
 *
 */
public class FileTableRenderer extends DefaultTableCellRenderer {

	/*
	 * (non-Javadoc)
	 * @see javax.swing.table.TableCellRenderer#getTableCellRendererComponent(javax.swing.JTable, java.lang.Object, boolean, boolean, int, int)
	 */
	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
			int row, int column) {
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		if (value instanceof File) {
			File f = (File) value;
			// Only the name is shown. The tooltip below carries the full path.
			setText(f.getName());
			// The icon comes from the platform's FileSystemView and is looked up every time the
			// cell is painted.
			setIcon(FileSystemView.getFileSystemView().getSystemIcon(f));
			setToolTipText(f.getAbsolutePath());
		} else {
			// The renderer is reused for all cells, so icon and tooltip from a file cell must be
			// cleared here.
			setIcon(null);
			setToolTipText(null);
		}
		return this;
	}
}
