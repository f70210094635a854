/*
 * Shows checker messages in a read-only four-column table, with a summary label above it.
 * fillTable pushes a Message array into the inner table model and writes the error, warning and
 * rule counts into the label. Tooltips show the full column value, for example the whole file path
 * where the cell shows only the file name. A double-click opens DialogMessageDetails for the
 * clicked row. The constructor calls initialize, which creates the label, table and model through
 * lazy getters, so fillTable relies on these fields being non-null.
 */
package com.torvatec.esys.gui.pdx;

import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.Messages;
import com.tsystems.checker.CheckResult;
import com.tsystems.checker.Message;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

public class ODXCheckerMessagesView extends AbstractView {

	private JLabel jLabel = null;

	private JTable jTable = null;

	private MessagesTableModel messagesTableModel = null;

	public ODXCheckerMessagesView(Frame frame) {
		super(frame);
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// getJTable also creates messagesTableModel through getMessagesTableModel; fillTable uses
		// that field directly.
		JScrollPane scrollPane = new JScrollPane(getJTable());
		setLayout(new BorderLayout());
		add(getJLabel(), BorderLayout.NORTH);
		add(scrollPane, BorderLayout.CENTER);
		// A 50x50 minimum lets a surrounding split pane shrink this view a long way.
		Dimension minimumSize = new Dimension(50, 50);
		setMinimumSize(minimumSize);
	}

	/**
	 * This method initializes jLabel
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel() {
		if (jLabel == null) {
			jLabel = new JLabel();
			jLabel.setPreferredSize(new Dimension(100, 21));
		}
		return jLabel;
	}

	/**
	 * This method initializes jTable
	 * 
	 * @return javax.swing.JTable
	 */
	private JTable getJTable() {
		if (jTable == null) {
			jTable = new JTable() {
				//Implement table cell tool tips.           
			    public String getToolTipText(MouseEvent e) {
			        java.awt.Point p = e.getPoint();
			        int rowIndex = rowAtPoint(p);
			        int colIndex = columnAtPoint(p);
			        // rowAtPoint and columnAtPoint return -1 outside the cells, for example below
			        // the last row, so no tooltip is shown there.
			        if (rowIndex < 0 || colIndex < 0) {
			            return null;
			        }
			        // The table is passed view indexes, which equal model indexes here because
			        // column reordering is disabled and no sorter is set.
			        String tip = ((MessagesTableModel)getModel()).getTooltipAt(rowIndex, colIndex).toString();
			                                
			        return tip;
			    }
			};
			jTable.setModel(getMessagesTableModel());
			// These width calls need the four-column model set on the line above, otherwise column
			// indexes 0–3 would not exist.
			jTable.getColumnModel().getColumn(0).setPreferredWidth(100);
			jTable.getColumnModel().getColumn(1).setPreferredWidth(100);
			jTable.getColumnModel().getColumn(2).setPreferredWidth(100);
			jTable.getColumnModel().getColumn(3).setPreferredWidth(400);
			// Fixed column order keeps the view column index equal to the index switched on in
			// getValueAt and getTooltipAt.
			jTable.getTableHeader().setReorderingAllowed(false);
			jTable.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent evt) {
					if (evt.getClickCount() == 2) {
						Point p = evt.getPoint();
						int row = jTable.rowAtPoint(p);
						// A double-click below the last row gives -1 and is ignored.
						if (row >= 0) {
							showMessageDetail(((MessagesTableModel)jTable.getModel()).getValueAt(row));
						}
					}
				}
			});
		}
		return jTable;
	}

	protected final void showMessageDetail(final Message msg) {
		DialogMessageDetails detailsDialog = new DialogMessageDetails(
				getFrame(), msg);
		detailsDialog.show();
	}

	private class MessagesTableModel extends AbstractTableModel {

		/**
		 * Stays null until setData is called; getRowCount reports 0 rather than failing.
		 */
		private Message[] messages;

		public boolean isCellEditable(int rowIndex, int columnIndex) {
			return false;
		}

		public final int getColumnCount() {
			return 4;
		}

		public int getRowCount() {

			if (messages == null)
				return 0;

			return messages.length;
		}

		public final String getColumnName(final int column) {

			switch (column) {
			case 0:
				return Messages.getString("OdxCheckerMessagesView.C0");  //$NON-NLS-1$
			case 1:
				return Messages.getString("OdxCheckerMessagesView.C1");  //$NON-NLS-1$
			case 2:
				return Messages.getString("OdxCheckerMessagesView.C2");  //$NON-NLS-1$
			case 3:
				return Messages.getString("OdxCheckerMessagesView.C3");  //$NON-NLS-1$
			}

			return "";
		}

		/**
		 * This single-argument overload returns the whole Message, which the detail dialog needs;
		 * the two-argument version returns one field.
		 */
		public Message getValueAt(final int row) {
			return messages[row];
		}

		public Object getValueAt(final int row, final int column) {

			switch (column) {
			case 0:
				return messages[row].getRule();

			case 1:
				return messages[row].getLevelText();

			case 2:
				return buildFileName(messages[row].getCheckedFilepath());
			
			case 3:
				return messages[row].getMsg();
			}

			// Column indexes outside 0–3 are rejected, matching getColumnCount.
			throw new IllegalArgumentException("Column " + column //$NON-NLS-1$
					+ " not supported."); //$NON-NLS-1$
		}

		public String getTooltipAt(final int row, final int column) {

			switch (column) {
			case 0:
				return messages[row].getRule();

			case 1:
				return messages[row].getLevelText();

			case 2:
				return messages[row].getCheckedFilepath();
			
			case 3:
				return messages[row].getMsg();
			}

			throw new IllegalArgumentException("Column " + column //$NON-NLS-1$
					+ " not supported."); //$NON-NLS-1$
		}

		
		private String buildFileName(String checkedFilepath) {
			// Only '/' splits the path: "data/odx/a.odx" becomes "a.odx", and a path without '/'
			// is returned unchanged.
			int i = checkedFilepath.lastIndexOf('/');
			if( i==-1) return checkedFilepath;
			return checkedFilepath.substring(i+1 );
		}

		public void setData(final Message[] messages) {
			this.messages = messages;
			// The event makes the JTable ask for the row count and cells again, so the new array
			// appears at once.
			fireTableDataChanged();
		}
	}

	public final void fillTable(final Message[] messages, final CheckResult result) {

		// The table is filled even when result is null, in which case only the label is cleared.
		messagesTableModel.setData(messages);
		
		if (result != null) { 
			StringBuffer info = new StringBuffer();
			// For 3 errors, 1 warning and 12 rules, the label reads "3 errors, 1 warnings;  12
			// rules checked".
			info.append(result.getNumberOfErrors()).append(" errors, ").append(result.getNumberOfWarnings()).append(" warnings;  "); //$NON-NLS-1$ //$NON-NLS-2$
			List ruleInfo = result.getRuleInfoList();
			int rules = 0;
			// A missing rule list is counted as 0 rules checked.
			if (ruleInfo != null) {
				rules = ruleInfo.size();
			}
			info.append(rules).append(" rules checked"); //$NON-NLS-1$
			jLabel.setText(info.toString());
			
		} else {
			jLabel.setText("");
		}
	}

	/**
	 * This method initializes messagesTableModel	
	 * 	
	 * @return MessagesTableModel	
	 */
	private MessagesTableModel getMessagesTableModel() {
		if (messagesTableModel == null) {
			messagesTableModel = new MessagesTableModel();
		}
		return messagesTableModel;
	}

}
