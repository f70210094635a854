/*
 * Shows TAL execution events in a read-only table of five columns with one row per event name. As
 * an event monitor, addEvent passes the name, message and column of each ExecutionEvent to
 * showEvent, which updates matching rows or appends a new one. The panel, scroll pane, table and
 * model are each created lazily by their getters, starting from initialize in the constructor.
 */
package com.torvatec.esys.gui.tal;

import com.torvatec.esys.domain.IEventMonitor;
import com.torvatec.esys.domain.tal.ExecutionEvent;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.Messages;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Shows the events occurring during TAL execution in a table.
 */
public class TalExecutionEventsView extends AbstractView implements IEventMonitor
{
    private javax.swing.JPanel jPanel1 = null;

    private JScrollPane jScrollPane = null;

    private JTable jTable1 = null;

    /**
     * Built during construction through initialize, before clearEventsTable or showEvent can use
     * the field directly.
     */
    private EventsTableModel eventsTableModel;


    /**
     * @param frame The surrounding window.
     */
    public TalExecutionEventsView(Frame frame)
    {
        super(frame);
        initialize();
    }


    /**
     * This method initializes this
     *
     */
    private void initialize()
    {
        this.setLayout(new BorderLayout());
        this.add(getJPanel1(), BorderLayout.CENTER);

    }


    /**
     * This method initializes jPanel1
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel1()
    {
        if (jPanel1 == null)
        {
            jPanel1 = new javax.swing.JPanel();
            jPanel1.setLayout(new BorderLayout());
            jPanel1.add(getJScrollPane(), BorderLayout.CENTER);
        }
        return jPanel1;
    }


    /**
     * This method initializes jScrollPane
     *
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getJScrollPane()
    {
        if (jScrollPane == null)
        {
            jScrollPane = new JScrollPane();
            jScrollPane.setViewportView(getJTable1());
        }
        return jScrollPane;
    }


    /**
     * This method initializes jTable1
     *
     * @return javax.swing.JTable
     */
    private JTable getJTable1()
    {
        if (jTable1 == null)
        {
            jTable1 = new JTable()
            {
                // The tooltip repeats the full text of the cell under the mouse, so values cut off
                // by narrow columns can still be read; only null cells fall back to the default
                // tooltip.
                @Override
                public String getToolTipText(MouseEvent event)
                {
                    // get table coordinates
                    Point p = event.getPoint();
                    // locate the cell
                    int rowIndex = this.rowAtPoint(p);
                    int colIndex = this.columnAtPoint(p);

                    // check for data
                    if (this.getValueAt(rowIndex, colIndex) != null)
                    {
                        // return as string
                        return this.getValueAt(rowIndex, colIndex).toString();
                    }
                    // or default action
                    return super.getToolTipText(event);
                }
            };
            jTable1.setModel(this.getEventsTableModel());
            // Widths are set for all five columns, which relies on getColumnCount always returning
            // 5.
            jTable1.getColumnModel().getColumn(0).setPreferredWidth(80);
            jTable1.getColumnModel().getColumn(1).setPreferredWidth(100);
            jTable1.getColumnModel().getColumn(2).setPreferredWidth(260);
            jTable1.getColumnModel().getColumn(3).setPreferredWidth(40);
            jTable1.getColumnModel().getColumn(4).setPreferredWidth(100);
            jTable1.getTableHeader().setReorderingAllowed(false);
        }
        return jTable1;
    }


    private DefaultTableModel getEventsTableModel()
    {
        if (eventsTableModel == null)
        {
            eventsTableModel = new EventsTableModel();
        }
        return eventsTableModel;
    }


    public final void clearEventsTable()
    {
        // Removes every row, so the next event of any name starts a new row.
        eventsTableModel.setNumRows(0);
    }


    /**
     * Writes message into the given column of every row whose first column equals name; if none
     * matches, appends a row with name in column 0 and empty strings elsewhere. For example
     * showEvent("flash", "done", 3) on an empty table adds {"flash", "", "", "done", ""}. name
     * must not be null, column must lie between 0 and 4, and column 0 overwrites the name itself.
     */
    public final void showEvent(String name, String message, int column)
    {
        boolean found = false;
        for (int z = 0; z < eventsTableModel.getRowCount(); z++)
        {
            if (name.equals(eventsTableModel.getValueAt(z, 0)))
            {
                found = true;
                eventsTableModel.setValueAt(message, z, column);
            }
        }
        if (!found)
        {
            String[] row = new String[]{name, "", "", "", ""}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
            row[column] = message;
            eventsTableModel.addRow(row);
        }
        eventsTableModel.fireTableDataChanged();
    }

    /**
     * Table model with a fixed count of five columns whose headers come from Messages; no cell can
     * be edited.
     */
    public class EventsTableModel extends DefaultTableModel
    {
        @Override
        public final boolean isCellEditable(int row, int col)
        {
            return false;
        }


        @Override
        public final int getColumnCount()
        {
            return 5;
        }


        @Override
        public final String getColumnName(int column)
        {
            switch (column)
            {
                case 0:
                    return Messages.getString("TalExecutionEventsView.C0"); //$NON-NLS-1$

                case 1:
                    return Messages.getString("TalExecutionEventsView.C1"); //$NON-NLS-1$

                case 2:
                    return Messages.getString("TalExecutionEventsView.C2"); //$NON-NLS-1$

                case 3:
                    return Messages.getString("TalExecutionEventsView.C3"); //$NON-NLS-1$

                case 4:
                    return Messages.getString("TalExecutionEventsView.C4"); //$NON-NLS-1$

                default:
                    // Any index outside 0 to 4 gets an empty header.
                    return ""; //$NON-NLS-1$

            }
        }
    }


    /**
     * @param eventObject the event to show, ignored unless it is an ExecutionEvent
     */
    public final void addEvent(Object eventObject)
    {
        // Any other object, and null, is ignored.
        if (eventObject != null && eventObject instanceof ExecutionEvent)
        {
            ExecutionEvent event = (ExecutionEvent) eventObject;
            this.showEvent(event.getName(), event.getMessage(), event.getColumn());
        }
    }


}
