/*
 * Renders each header cell of a SortingTable as a new panel holding the column title and, for the
 * sorted column, a direction marker. Per-column alignment comes from a map filled by
 * setHeaderAlignment, and defaults to left. The table is cast to SortingTable to read the sort
 * column and direction, so this renderer works only with that class.
 */
package com.torvatec.esys.gui.component;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.net.URL;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.table.TableCellRenderer;

public class SortingTableHeaderRenderer implements TableCellRenderer {
			
	private Hashtable colAlignment = new Hashtable();
				
	public SortingTableHeaderRenderer() {
		super();
	}
	
	/**
	 * Setzen des Alignment für Tabellenheader für eine Spalte
	 * @param column - Spaltenindex (0-basiert)
	 * @param alignment - Konstante (FlowLayout.LEFT, CENTER, RIGHT, ...)
	 */
	public final void setHeaderAlignment(int column, int alignment) {
		// The key is the column index as a string; for example, column 2 gives "2". A later call
		// for the same column replaces the earlier alignment.
		colAlignment.put(column + "", new Integer(alignment));
	}

	public final Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		
		// Zero gaps keep the title and marker tight against the border.
		FlowLayout flowLayout = new FlowLayout();
		flowLayout.setVgap(0);
		flowLayout.setHgap(0);

		Object oAlign = colAlignment.get(column + "");
		int align = FlowLayout.LEFT;
		if (oAlign != null) {
			align = ((Integer)oAlign).intValue();					
		}
		flowLayout.setAlignment(align);
		
		JPanel jPanel = new JPanel();
		jPanel.setLayout(flowLayout);
		
		// Rahmen zeichnen
		jPanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 0, 1, 1, Color.black), new SoftBevelBorder(BevelBorder.RAISED)));

		JLabel jLabel = new JLabel();		
		// A null header value throws NullPointerException here.
		jLabel.setText(value.toString());
		jPanel.add(jLabel, null);

		// Uebergebene Spalte (Spaltenindex) ist die aktuell sortierte Spalte?
		// Falls ja, dann Icon für die Sortier-Richtung mit ausgeben
		if (((SortingTable)table).getSortingColumn() == column) {
			JLabel licon;
			String textIcon;
			URL iconUrl;
			if (((SortingTable)table).isAscending() == false) {
				// Icons are looked up next to this class. If the resource is missing, a text
				// marker is used instead: "v" for descending, "^" for ascending.
				iconUrl = this.getClass().getResource("down.gif");
				textIcon = "v";
				
			} else {
				iconUrl = this.getClass().getResource("up.gif");
				textIcon = "^";
			}
			if (iconUrl == null)
				licon = new JLabel(textIcon);
			else 
				licon = new JLabel(new ImageIcon(iconUrl));
			// A 4 pixel spacer separates the title from the direction marker.
			JPanel space = new JPanel();
			space.setPreferredSize(new Dimension(4, 1));
			jPanel.add(space, null);
			jPanel.add(licon, null);
		}
		return jPanel;
	}
}
