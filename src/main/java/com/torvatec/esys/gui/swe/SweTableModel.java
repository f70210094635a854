package com.torvatec.esys.gui.swe;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.pdx.PDXLogic;
import com.torvatec.esys.domain.pdx.SWEDetailInfo;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.fileexp.FileTableModel;

import java.io.File;
import java.util.Date;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

/**
 * Table model over a list of rows with 10 fixed model columns. Hidden columns are skipped by the
 * index mapping, so view column n is the n-th enabled model column.
 */
public class SweTableModel extends DefaultTableModel {

	public static final int FILE_COLUMN = 0;
	public static final int LENGTH_COLUMN = 1;
	public static final int EXTENSION_COLUMN = 2;
	public static final int DATE_COLUMN = 3;
	public static final int PROCESSCLASS_COLUMN = 4;
	public static final int IDENTIFIER_COLUMN = 5;
	public static final int VERSION_COLUMN = 6;
	public static final int SIGNATURE_COLUMN = 7;
	public static final int COMPRESSION_COLUMN = 8;
	public static final int BTLD_COLUMN = 9;
	public static final int NUMBER_OF_COLUMNS = 10;

	public static final String COLUMN_NAMES[] = { "SweTableModel.column.file",
			"SweTableModel.column.length", "SweTableModel.column.extension",
			"SweTableModel.column.date", "SweTableModel.column.processclass",
			"SweTableModel.column.identifier",
			"SweTableModel.column.version",
			"SweTableModel.column.signature",
			"SweTableModel.column.compression",
			"SweTableModel.column.btld"
	};

	/**
	 * Checked with String.matches, so the whole extension must equal one of these, with matching
	 * case.
	 */
	private static final String EXT_FILTER = "msr|bsw|s19";

	private boolean[] enabledColumns;

	private int numberOfEnabledColumns;

	private Vector sweFiles = new Vector();

	public SweTableModel() {
		enabledColumns = new boolean[NUMBER_OF_COLUMNS];

		//enable the default columns
		enableColumn(FILE_COLUMN, true);
		enableColumn(LENGTH_COLUMN, true);
		enableColumn(DATE_COLUMN, true);
		enableColumn(SIGNATURE_COLUMN, true);
		enableColumn(COMPRESSION_COLUMN, true);
	}

	public final boolean isColumnEnabled(int columnNumber) {
		return this.enabledColumns[columnNumber];
	}

	public final void enableColumn(int columnNumber, boolean enable) {
		//check column range and whether the state changes

		if ((columnNumber < NUMBER_OF_COLUMNS)
				&& (this.enabledColumns[columnNumber] != enable)) {
			this.enabledColumns[columnNumber] = enable;

			if (enable) {
				numberOfEnabledColumns++;
			}
			else {
				numberOfEnabledColumns--;
			}
		}

		// Fires even when nothing changed, so the view always rebuilds its columns.
		fireTableStructureChanged();
	}

	public final void setData(File dir) {
		Vector tmpSweFiles = new Vector();
		int dircount = 0;

		// A null directory or a non-directory keeps the previous rows.
		if (dir == null) {
			return;
		}

		File[] files = dir.listFiles();

		// listFiles returns null if dir isn't a directory
		if (files == null) {
			return;
		}

		String extension;
		Date d;

		for (int z = 0; z < files.length; z++) {
			extension = FileTableModel.getExtension(files[z]);

			if (extension.matches(EXT_FILTER)) {

				Vector row = new Vector();
				/* 0 - File */
				row.add(files[z]);

				/* 1 - Length */
				if (files[z].length() != 0) {
					// Size in whole kilobytes, rounded down. For example, 1500 bytes gives 1. An
					// empty file shows "", so the class of this column is not the same for every
					// row.
					row.add(new Long(files[z].length() / 1024));
				}
				else {
					row.add("");
				}

				/* 2 - Extension */
				row.add(extension);

				/* 3 - Date */
				d = new Date(files[z].lastModified());
				row.add(d);

				/* 4 - process class */
				row.add("");

				/* 5 - identifier */
				row.add("");

				/* 6 - version */
				row.add("");

				/* 7 - signature */
				row.add("");

				/* 8 - compression */
				row.add("");

				/* 9 - bootloader identifier */
				row.add("");

				// we don't want to parse everyhing
				// so add stuff only when need it

				// Add folders in sorted manner
				if (!files[z].isDirectory()) {
					tmpSweFiles.add(row);
				}
				else {
					// Directories are inserted before all files, in the order they were listed.
					tmpSweFiles.add(dircount++, row);
				}
			}

		}

		// The new rows are stored without firing an event, so callers must refresh the view.
		sweFiles = tmpSweFiles;
	}

	public int getColumnCount() {
		int cnt = 0;

		for (int i = 0; i < this.enabledColumns.length; i++) {
			if (this.enabledColumns[i]) {
				cnt++;
			}
		}

		return cnt;
	}

	public String getColumnName(int columnIndex) {
		return Messages.getString(COLUMN_NAMES[this.getFinalColumnIndex(columnIndex)]);
	}

	public Class getColumnClass(int columnIndex) {
		// The column class comes from the first row only. With no rows it is Object.
		if (sweFiles.isEmpty()) {
			return Object.class;
		}
		Vector row = (Vector)sweFiles.get(0);

		return (row.get(this.getFinalColumnIndex(columnIndex))).getClass();
	}

	public Object getValueAt(int rowIndex, int columnIndex) {
		Vector row = (Vector)sweFiles.get(rowIndex);

		return row.get(this.getFinalColumnIndex(columnIndex));
	}

	/**
	 * get the final column number
	 * @param columnIndex number in the view, which can differ
	 * from the model number
	 * @return the model column number
	 */
	public int getFinalColumnIndex(int columnIndex) {
		// Returns the model index of the view column given. For example, with columns 0, 1, 3, 7
		// and 8 enabled, view index 2 gives 3. Returns -1 if there is no such column.
		int index = -1;

		for (int i = 0; i < this.enabledColumns.length; i++) {
			if (this.enabledColumns[i]) {
				index++;
			}

			if (index == columnIndex) {
				return i;
			}
		}

		return -1;
	}

	/**
	 * Get the column number as it is seen in the view
	 * 
	 * @param columnIndex number in the model
	 * @return the view column number or -1 if not available
	 */
	public int getVisibleColumnIndex(int columnIndex) {
		// The opposite of getFinalColumnIndex. For example, with columns 0, 1, 3, 7 and 8 enabled,
		// model index 3 gives 2. A disabled model column gives the view index of the nearest
		// enabled column before it.
		int index = -1;

		for (int i = 0; i < this.enabledColumns.length; i++) {
			if (this.enabledColumns[i]) {
				index++;
			}

			if (i == columnIndex) {
				return index;
			}
		}

		return -1;
	}

	public void readAdditionalInfo(int rowIndex) throws EsysException {
		Vector row = (Vector)sweFiles.get(rowIndex);

		/* 4 to 9 */
		File sweFile = (File)row.get(FILE_COLUMN);

		SWEDetailInfo sweInfo = PDXLogic.getSweDetailInfo(sweFile);

		// Updates the stored row in place. The cell values come straight from SWEDetailInfo.
		row.set(PROCESSCLASS_COLUMN, sweInfo.getProcessClass());
		row.set(IDENTIFIER_COLUMN, sweInfo.getIdentifier());
		row.set(VERSION_COLUMN, sweInfo.getVersion());
		row.set(SIGNATURE_COLUMN, sweInfo.getSignature());
		row.set(COMPRESSION_COLUMN, sweInfo.getCompression());
		row.set(BTLD_COLUMN, sweInfo.getTargetBootloader());
		
	}

	public int getRowCount() {
		return this.sweFiles.size();
	}

	/**
	 * Both methods are overridden so that the rows of DefaultTableModel are not used and only
	 * sweFiles is read. The column identifiers are ignored.
	 */
	public Vector getDataVector() {
		return this.sweFiles;
	}
	
	
	public void setDataVector(Vector dataVector, Vector columnIdentifiers){
		if(dataVector == null){
			sweFiles = new Vector();
		} else {
			sweFiles = dataVector;
		}
	}

}
