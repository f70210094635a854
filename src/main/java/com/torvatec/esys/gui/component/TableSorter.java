package com.torvatec.esys.gui.component;

import java.io.File;
import java.util.Comparator;
import java.util.Vector;

/**
 * Compares the rows (Vectors) of a DefaultTableModel by the value in the sort column. Choosing the
 * sort column again turns the direction round.
 */
public class TableSorter implements Comparator {

	/**
	 * -1 means no column is sorted yet, and then all rows compare as equal.
	 */
	private int sortColumn = -1;

	private boolean ascending = true;

	public TableSorter() {
		super();
	}

	/**
	 * Sorts by the given model column, ascending; the same column again reverses the direction.
	 */
	public void setSortByColumn(int column) {
		if (column == sortColumn) {
			// Choosing the sorted column again only flips the direction. A new column always
			// starts ascending.
			ascending = !ascending;
		} else {
			sortColumn = column;
			ascending = true;
		}
	}

	public int getSortingColumn() {
		return sortColumn;
	}

	public final boolean isAscending() {
		return ascending;
	}

	/**
	 * Files compare by name and strings by text, both without regard to case; other values of one
	 * class by their natural order, and the rest by their text. Empty cells come first.
	 */
	public int compare(Object a, Object b) {
		if (sortColumn < 0) {
			return 0;
		}
		// Rows must be Vectors with more than sortColumn elements, or the cast or get() fails.
		Object o1 = ((Vector) a).get(sortColumn);
		Object o2 = ((Vector) b).get(sortColumn);
		int result;
		if (o1 == null || o2 == null) {
			// Non-empty counts 1 and empty counts 0, e.g. null against "a" gives 0 - 1 = -1.
			// Descending order negates this, so empty cells then come last.
			result = (o1 == null ? 0 : 1) - (o2 == null ? 0 : 1);
		} else if (o1 instanceof File && o2 instanceof File) {
			result = ((File) o1).getName().compareToIgnoreCase(((File) o2).getName());
		} else if (o1 instanceof Comparable && o1.getClass().equals(o2.getClass()) && !(o1 instanceof String)) {
			result = ((Comparable) o1).compareTo(o2);
		} else {
			result = o1.toString().compareToIgnoreCase(o2.toString());
		}
		return ascending ? result : -result;
	}
}
