package com.torvatec.esys.gui.pdx;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Map;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.EventListenerList;
import javax.swing.table.TableCellEditor;

/**
 * Cell editor of a column that edits each row with an editor of its own; rows without one get a
 * text field. The events of the row editors are passed on as events of this editor.
 */
public class EachRowEditor implements TableCellEditor
{
  private JTable table;

  /**
   * Keys are the row indices the table passes in. Rows with no entry use defaultEditor.
   */
  private Map<Integer, TableCellEditor> editors = new HashMap<Integer, TableCellEditor>();

  private TableCellEditor defaultEditor;

  /**
   * The editor of the row that is edited now.
   */
  private TableCellEditor editor;

  private EventListenerList listeners = new EventListenerList();

  /**
   * Every row editor and the default editor get this listener, so a stop or cancel in any of them
   * reaches this editor's own listeners.
   */
  private CellEditorListener forward = new CellEditorListener()
  {
    public void editingStopped(ChangeEvent e)
    {
      fire(true);
    }

    public void editingCanceled(ChangeEvent e)
    {
      fire(false);
    }
  };

  public EachRowEditor(JTable table)
  {
    this.table = table;
    defaultEditor = new DefaultCellEditor(new JTextField());
    defaultEditor.addCellEditorListener(forward);
    // Starts with the default editor so that calls made before any row is selected still have a
    // target.
    editor = defaultEditor;
  }

  /**
   * Sets the editor of one row.
   */
  public void setEditorAt(int row, TableCellEditor rowEditor)
  {
    // A null editor fails here.
    rowEditor.addCellEditorListener(forward);
    editors.put(Integer.valueOf(row), rowEditor);
  }

  private void selectEditor(int row)
  {
    TableCellEditor e = editors.get(Integer.valueOf(row));
    editor = (e != null) ? e : defaultEditor;
  }

  public Component getTableCellEditorComponent(JTable t, Object value, boolean isSelected, int row, int column)
  {
    selectEditor(row);
    return editor.getTableCellEditorComponent(t, value, isSelected, row, column);
  }

  public Object getCellEditorValue()
  {
    return editor.getCellEditorValue();
  }

  /**
   * The row comes from the mouse position, else from the table's selection.
   */
  public boolean isCellEditable(EventObject anEvent)
  {
    // -1 when nothing is selected. That row has no entry and gets the default editor.
    int row = table.getSelectedRow();
    if (anEvent instanceof MouseEvent)
    {
      // A click outside the rows gives -1 and so the default editor.
      row = table.rowAtPoint(((MouseEvent) anEvent).getPoint());
    }
    // The editor is chosen here, before the table asks for the component, so the later calls reach
    // the same row editor.
    selectEditor(row);
    return editor.isCellEditable(anEvent);
  }

  public boolean shouldSelectCell(EventObject anEvent)
  {
    return editor.shouldSelectCell(anEvent);
  }

  public boolean stopCellEditing()
  {
    return editor.stopCellEditing();
  }

  public void cancelCellEditing()
  {
    editor.cancelCellEditing();
  }

  public void addCellEditorListener(CellEditorListener l)
  {
    listeners.add(CellEditorListener.class, l);
  }

  public void removeCellEditorListener(CellEditorListener l)
  {
    listeners.remove(CellEditorListener.class, l);
  }

  private void fire(boolean stopped)
  {
    // The source is this editor, not the row editor, so the table sees the editor it installed.
    ChangeEvent event = new ChangeEvent(this);
    CellEditorListener[] ls = listeners.getListeners(CellEditorListener.class);
    // Listeners are notified from last to first, as Swing's own listener lists are.
    for (int i = ls.length - 1; i >= 0; i--)
    {
      if (stopped)
      {
        ls[i].editingStopped(event);
      }
      else
      {
        ls[i].editingCanceled(event);
      }
    }
  }
}
