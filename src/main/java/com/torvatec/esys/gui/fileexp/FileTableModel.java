package com.torvatec.esys.gui.fileexp;

import com.torvatec.esys.gui.Messages;

import java.io.File;
import java.util.Date;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

/**
 * Tabellenstruktur fuer den FileTable.
 *
 */
public class FileTableModel extends DefaultTableModel {
	private File directory = null; 	//verzeichnis das angezeigt werden soll
	private String extFilter=".*";

	/**
	 * initialisiert die Tabellenstrutktur.
	 */
	public FileTableModel() {
		super();

	}

	/*
	 * (non-Javadoc)
	 * @see javax.swing.table.DefaultTableModel#getColumnCount()
	 */
	@Override
	public final int getColumnCount() {
		return 4;
	}

	/**
	 * Fuellt die Tabelle mit inhalten aus einem bestimmten Verzeichnis.
	 *
	 * @param dir verszeichnis
	 */
	public final void setData(File dir) {
		// A null directory empties the table without changing the stored directory.
		if (dir==null) {
			dataVector.clear();
			return;
		}
		directory = dir;
		File[] files = dir.listFiles();
		// An unreadable directory leaves the previous rows in place.
		if (files==null) return;
		dataVector.clear();
		int dircount=0;
		for (int z=0;z<files.length; z++) {
			String extension = getExtension(files[z]);
			// The filter is matched against the extension alone, in lower case and without the
			// dot; the default ".*" shows everything.
			if (!extension.matches(extFilter)) {
				continue;
			}
			Vector data = new Vector();
			data.addElement(files[z]);
			// Size is whole kilobytes rounded down, so 1500 bytes shows 1; zero-length entries get
			// an empty string instead.
			if (files[z].length()!=0) {
				data.addElement(new Long(files[z].length()/1024));
			} else {
				data.addElement("");            //$NON-NLS-1$
			}
			data.addElement(extension);
			Date d = new Date(files[z].lastModified());
			data.addElement(d);
			if (!files[z].isDirectory()) {
				dataVector.addElement(data);
			} else {
				// Directories are inserted at the end of the directory block, so they come first
				// in listing order.
				dataVector.insertElementAt(data, dircount++);
			}
		}
		return;
	}

	/**
	 * erneuert die tabelle
	 */
	public final void reload() {
		setData(directory);
	}



	/**
	 * Liefert dateiendung.
	 *
	 * @param f Datei
	 *
	 * @return Dateiendung
	 */
	public static String getExtension(File f) {
		String ext = ""; //$NON-NLS-1$
		String s = f.getName();
		int i = s.lastIndexOf('.');

		// A leading dot or a trailing dot gives no extension, for example ".profile" and "name."
		// both give "".
		if (i > 0 && i < s.length() - 1) {
			ext = s.substring(i + 1).toLowerCase();
		}
		return ext;
	}

	/*
	 * (non-Javadoc)
	 * @see javax.swing.table.DefaultTableModel#isCellEditable(int, int)
	 */
	@Override
	public final boolean isCellEditable(int row, int col){
		if ((col == 0)) {
			File f = (File)getValueAt(row,col);
			// Entries in a directory named "DATA", and directories, cannot be renamed.
			return !((f.getParentFile().getName().equals("DATA")) | f.isDirectory());
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see javax.swing.table.AbstractTableModel#getColumnName(int)
	 */
	@Override
	public final String getColumnName(int column) {
		switch (column) {
			case 0: return Messages.getString("FileTableModel.jLabelDateiname"); //$NON-NLS-1$
			case 1: return Messages.getString("FileTableModel.jLabelGroesse"); //$NON-NLS-1$
			case 2: return Messages.getString("FileTableModel.jLabelType"); //$NON-NLS-1$
			case 3: return Messages.getString("FileTableModel.jLabelGeaendert"); //$NON-NLS-1$
			default:
				break;
		}
		return ""; //$NON-NLS-1$
	}

	/*
	 * (non-Javadoc)
	 * @see javax.swing.table.DefaultTableModel#getColumnClass(int)
	 */
	@Override
	public final Class getColumnClass(int c) {
		// The class comes from row 0, so it fails on an empty table; a zero-length first entry
		// makes column 1 report String.
		return getValueAt(0, c).getClass();
	}

	/**
	 * liefer benutzen filter
	 *
	 * @return filter
	 */
	public final String getExtFilter() {
		return extFilter;
	}

	/**
	 * setzt filter fuer anzuzeigende dateien
	 *
	 * @param regex filter
	 */
	public final void setExtFilter(String regex) {
		this.extFilter = regex;
	}
}
