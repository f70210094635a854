package com.torvatec.esys.gui.component;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Collections;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumnModel;

/**
 * Table that sorts its rows in place when a header cell is clicked; the model must be a
 * DefaultTableModel or the casts fail.
 */
public class SortingTable extends JTable {
		
	private TableSorter columnSorter = new TableSorter();
	
	public SortingTable() {
		super();
		
		super.getTableHeader().setDefaultRenderer(new SortingTableHeaderRenderer());
		super.getTableHeader().addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {

				// get the column of the click.
				TableColumnModel colModel = getColumnModel();
				// The index is in view order; it is turned into the model column the sorter reads,
				// so reordered columns sort by the clicked one.
				int tableColIndex = colModel.getColumnIndexAtX(evt.getX());

				// -1 means the click was outside every column.
				if (tableColIndex == -1) {
					return;
				}
				sortAllRowsBy(convertColumnIndexToModel(tableColIndex));
			}
		});
	}
	
	public final void sortAllRowsBy(int colIndex) {
		// Sorts the model's own row vector in place, so no copy is made and the listeners must be
		// told about the change afterwards.
		Vector data = ((DefaultTableModel) getModel()).getDataVector();
		columnSorter.setSortByColumn(colIndex);
		Collections.sort(data, columnSorter);
		((DefaultTableModel) getModel()).fireTableDataChanged();
		// The header is repainted so the sort direction icon follows the new column or direction.
		getTableHeader().repaint();
    }

    
    /**
     * Führt ein erneutes Sortieren der Tabelle aus
     * <pre>Diese Methode muss aufgerufen werden, wenn 
     *  Daten ergänzt bzw. Spaltenwerte geändert wurden
     * </pre>
     */
    public final void reSort() {
        // Uses the column and direction already stored in the sorter.
        Vector data = ((DefaultTableModel) getModel()).getDataVector();
        Collections.sort(data, columnSorter);    
        ((DefaultTableModel) getModel()).fireTableDataChanged();
    }
    
	/**
	 * Setzen des Alignment für Tabellenheader für eine Spalte
	 * @param column - Spaltenindex (0-basiert)
	 * @param alignment - Konstante (FlowLayout.LEFT, CENTER, RIGHT, ...)
	 */
	public final void setHeaderAlignment(int column, int alignment) {
		((SortingTableHeaderRenderer)super.getTableHeader().getDefaultRenderer()).setHeaderAlignment(column, alignment);
	}	
	
	public final boolean isAscending() {
		return columnSorter.isAscending();
	}
	
	public final int getSortingColumn() {
		return columnSorter.getSortingColumn();
	}

	public final TableSorter getColumnSorter() {
		return columnSorter;
	}

	public final void setColumnSorter(TableSorter columnSorter) {
		this.columnSorter = columnSorter;
	}	
}
