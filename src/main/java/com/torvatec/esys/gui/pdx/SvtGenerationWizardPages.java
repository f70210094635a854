/*
 * Provides the panels for the SVT generation wizard: a choice between reading the SVT and starting
 * empty, a table assigning an SWE version to each ECU variant, and a table assigning a DA to each
 * base variant. The two table pages fill a DefaultTableModel with names in column 0 and the chosen
 * value in column 1. They register one combo box editor per row in an EachRowEditor and share a
 * renderer that draws each value cell as a combo box. Callers read the choices back through
 * getModel(), and the SWE page can be refiltered with merge() once an SWFK selection exists.
 */
package com.torvatec.esys.gui.pdx;

import com.torvatec.esys.domain.pdx.ECUVariant;
import com.torvatec.esys.gui.Messages;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * This class contains the pages used for the SVT Generation Wizard
 * 
 */
public class SvtGenerationWizardPages
{
  /**
   * Page: Select whether to read the SVT or start with an empty one.
   *
   */
  public static class PageSelectWhetherToReadSvt extends JPanel
  {
    /**
     * Only this button is kept because both buttons share a ButtonGroup, so its state alone tells
     * which choice is active.
     */
    private JRadioButton buttonReadSvt;

    /**
     * Constructor
     */
    public PageSelectWhetherToReadSvt()
    {
      initialize();
    }

    /**
     * Initializes this class
     */
    private void initialize()
    {
      ButtonGroup group = new ButtonGroup();
      buttonReadSvt = new JRadioButton(
          Messages.getString("SvtGenerationWizardPages.PageSelectWhetherToReadSvt.svtread")); //$NON-NLS-1$
      JRadioButton buttonEmptySvt = new JRadioButton(
          Messages.getString("SvtGenerationWizardPages.PageSelectWhetherToReadSvt.svtempty")); //$NON-NLS-1$
      group.add(buttonReadSvt);
      group.add(buttonEmptySvt);

      // add the components to this dialog
      setLayout(new GridBagLayout());
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.gridx = 0;
      gbc.gridy = 0;
      gbc.weightx = 0.0;
      gbc.weighty = 0.0;
      gbc.anchor = GridBagConstraints.NORTHWEST;
      add(buttonReadSvt, gbc);
      gbc.gridy = 1;
      add(buttonEmptySvt, gbc);

      // set default
      buttonReadSvt.setSelected(true);
    }

    /**
     * Checks whether the radio button was selected to read the SVT
     * @return boolean
     */
    public final boolean isReadSvt()
    {
      return buttonReadSvt.isSelected();
    }
  }

  /**
   * PageAssignVersionOfSwe
   *
   */
  public static class PageAssignVersionOfSwe extends JPanel
  {
    private DefaultTableModel model2;
    private JTable table2;
    /**
     * Left unchanged after construction, together with multiSweValues; entry i of one belongs with
     * entry i of the other. merge() filters from these full lists each time, so a later merge can
     * bring back rows that an earlier one dropped.
     */
    private List<String> multiSweKeysList;
    private List<List> multiSweValues;

    /**
     * Constructor
     * @param multiSweKeysList
     * @param multiSweValues
     */
    public PageAssignVersionOfSwe(List<String> multiSweKeysList, List<List> multiSweValues)
    {
      this.multiSweKeysList = multiSweKeysList;
      this.multiSweValues = multiSweValues;
      initialize();
    }

    /**
     * Initializes this class
     */
    private void initialize()
    {
      table2 = new JTable();
      model2 = (DefaultTableModel) table2.getModel();
      table2.getTableHeader().setReorderingAllowed(false);
      // No selections are passed, so each row starts with only its ECU variant name and an empty
      // SWE cell.
      initialize(multiSweKeysList, multiSweValues, null);
      JScrollPane scrollPaneSwe = new JScrollPane(table2, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
          JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
      setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
      add(scrollPaneSwe, BorderLayout.CENTER);
    }

    /**
     * Initializes the table rows and cell editors
     * @param multiSweKeysListPar
     * @param multiSweValuesPar
     * @param multiSweValuesSelected
     */
    private void initialize(List<String> multiSweKeysListPar, List<List> multiSweValuesPar,
        List<String> multiSweValuesSelected)
    {
      EachRowEditor rowEditorSwe = new EachRowEditor(table2);
      Vector data = new Vector();
      Vector header = new Vector();
      header.add(Messages.getString("SvtGenerationWizardPages.PageAssignVersionOfSwe.ecuvariant")); //$NON-NLS-1$
      header.add(Messages.getString("SvtGenerationWizardPages.PageAssignVersionOfSwe.swe")); //$NON-NLS-1$
      // Rows, editors and selections are matched by index: row i gets name i, selection i when
      // selections are given, and the combo editor built from SWE list i.
      for(int i = 0; i < multiSweKeysListPar.size(); i++)
      {
        Vector v = new Vector();
        v.add(multiSweKeysListPar.get(i));
        if(multiSweValuesSelected != null)
        {
          v.add(multiSweValuesSelected.get(i));
        }
        data.add(v);
      }
      model2.setDataVector(data, header);
      for(int i = 0; i < multiSweValuesPar.size(); i++)
      {
        JComboBox cb = new JComboBox(multiSweValuesPar.get(i).toArray());
        cb.setEditable(false);
        rowEditorSwe.setEditorAt(i, new DefaultCellEditor(cb));
      }

      // Column 1 gets the per-row combo editors and the combo renderer. Column 0's editor is
      // cleared, so the table falls back to its default editor for that column's class.
      TableColumn colSwe = table2.getColumnModel().getColumn(1);
      colSwe.setCellEditor(rowEditorSwe);
      colSwe.setCellRenderer(new MyComboBoxRenderer());
      colSwe = table2.getColumnModel().getColumn(0);
      colSwe.setCellEditor(null);
      model2.fireTableDataChanged();
    }

    /**
     * Merges the SWFKs selection into the ECU / SWEs list.
     * This method requires a call of {@link SweSelectionController#getSweSelection()}.
     *
     * @param swfkSelection SWE selection
     * @param sweVersionSelection already selected SWE's
     */
    public void merge(Map<String, SweSelectionEcuVariant> swfkSelection, Vector sweVersionSelection)
    {
      // filter all SWFK ECUs without selected SWEs in swfkSelection
      List<String> multiSweKeysListTmp = new ArrayList<String>();
      List<List> multiSweValuesTmp = new ArrayList<List>();
      List<String> multiSweValuesSelectedTmp = new ArrayList<String>();
      // Each ECU variant keeps its SWE list and gets a default from sweVersionSelection. A variant
      // whose first SWE entry starts with "swfk" stays only if the SWFK selection holds at least
      // one SWE for it; all other variants stay. The first entry is read, so every SWE list must
      // be non-empty.
      for(int i = 0; i < multiSweKeysList.size(); i++)
      {
        String ecuVariantName = multiSweKeysList.get(i);
        List sweList = multiSweValues.get(i);
        String defaultValue = buildDefault(sweVersionSelection, ecuVariantName, sweList);
        if (sweList.get(0).toString().startsWith("swfk")) //$NON-NLS-1$
        {
          // The map is keyed by ECU variant name, as built by
          // SweSelectionController.getSweSelection().
          SweSelectionEcuVariant swfk = swfkSelection.get(ecuVariantName);
          if (swfk.getSwesList().size() > 0)
          {
            add(multiSweKeysListTmp, ecuVariantName, multiSweValuesTmp, sweList, 
                multiSweValuesSelectedTmp, defaultValue);
          }
        }
        else
        {
          add(multiSweKeysListTmp, ecuVariantName, multiSweValuesTmp, sweList, 
              multiSweValuesSelectedTmp, defaultValue);
        }
      }

      // update
      initialize(multiSweKeysListTmp, multiSweValuesTmp, multiSweValuesSelectedTmp);
    }

    /**
     * Returns the column 1 value of the first row whose column 0 equals the variant name, provided
     * that value is non-null and still in sweList; otherwise it returns null. For a row [V1,
     * swe_b] and the list [swe_a, swe_b] it returns swe_b. If the list lacks swe_b, it returns
     * null and the cell starts empty.
     */
    static String buildDefault(Vector<Vector> sweVersionSelection, String ecuVariantName, List sweList)
    {
      for(Vector row: sweVersionSelection)
      {
        if (ecuVariantName.equals(row.get(0)))
        {
          Object swe = row.get(1);
          if (swe != null && sweList.contains(swe))
          {
            return (String) swe;
          }
        }
      }
      return null;
    }
    
    /**
     * Appends to the three parallel lists in step, so their indexes stay aligned for initialize().
     */
    private void add(List<String> multiSweKeysListTmp, String ecuVariantName,
        List<List> multiSweValuesTmp, List sweList, List<String> multiSweValuesSelectedTmp, String defaultValue)
    {
      multiSweKeysListTmp.add(ecuVariantName);
      multiSweValuesTmp.add(sweList);
      multiSweValuesSelectedTmp.add(defaultValue);
    }

    /**
     * Returns the model used for this page.
     * @return the default table model
     */
    public final DefaultTableModel getModel()
    {
      return model2;
    }
  }

  /**
   * Prints the selected item into the comboBox.
   *
   */
  private static class MyComboBoxRenderer extends JComboBox implements TableCellRenderer
  {
    /**
     * Constructor
     */
    public MyComboBoxRenderer()
    {
    }

    /**
     * One component instance serves every cell of the column. Its items are replaced on each call
     * with just the cell value, so the closed combo shows that value without the row's full option
     * list.
     */
    @Override
    public Component getTableCellRendererComponent(JTable table,
        Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {
      // Colors follow the table's selection state so the combo blends with the highlighted row.
      if(isSelected)
      {
        setForeground(table.getSelectionForeground());
        super.setBackground(table.getSelectionBackground());
      }
      else
      {
        setForeground(table.getForeground());
        setBackground(table.getBackground());
      }
      removeAllItems();
      addItem(value);
      setSelectedItem(value);
      return this;
    }
  }

  /**
   * Page: Assign DAs to base variants.
   *
   */
  public static class PageAssignDAToBaseVariant extends JPanel
  {
    /**
     * Maps each ECUVariant to its list of DA names. LinkedHashMap keeps the key and value lists in
     * the same order, and the row-by-row matching below relies on that.
     */
    private LinkedHashMap mdaMap;
    private DefaultTableModel model;

    /**
     * Constructor
     * @param mdaMap
     */
    public PageAssignDAToBaseVariant(LinkedHashMap mdaMap)
    {
      this.mdaMap = mdaMap;
      initialize();
    }

    /**
     * Initialize this class
     */
    private void initialize()
    {
      JTable table = new JTable();
      this.model = (DefaultTableModel) table.getModel();

      List keys = new ArrayList(mdaMap.keySet());
      List values = new ArrayList(mdaMap.values());
      List columnData1 = new ArrayList();
      Iterator iter = keys.iterator();
      while(iter.hasNext())
      {
        // Keys are cast to ECUVariant, so the map must hold only ECUVariant keys.
        ECUVariant e = (ECUVariant) iter.next();
        columnData1.add(e.getName());
      }

      // Each row's DA cell starts at the first entry of its list, so every list must be non-empty.
      String[] valuesDefault = new String[values.size()];
      for(int i = 0; i < values.size(); i++)
      {
        valuesDefault[i] = (String) ((List) values.get(i)).get(0);
      }
      model.addColumn(Messages.getString("SvtGenerationWizardPages.PageAssignDAToBaseVariant.ecuvariant"), //$NON-NLS-1$
          columnData1.toArray());
      model.addColumn(Messages.getString("SvtGenerationWizardPages.PageAssignDAToBaseVariant.da"), //$NON-NLS-1$
          valuesDefault);
      table.getTableHeader().setReorderingAllowed(false);

      // sets the cell editors per row
      EachRowEditor rowEditor = new EachRowEditor(table);
      // Editor i is built from value list i and matches row i, because keys and values were copied
      // from the same map in order.
      for (int i = 0; i < values.size(); i++)
      {
        JComboBox box = new JComboBox(buildItems((List) values.get(i)));
        rowEditor.setEditorAt(i, new DefaultCellEditor(box));
      }
      int vColIndex = 1;
      TableColumn col = table.getColumnModel().getColumn(vColIndex);
      col.setCellEditor(rowEditor);
      col.setCellRenderer(new MyComboBoxRenderer());
      JScrollPane scrollPane = new JScrollPane(table, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
          JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
      setLayout(new BorderLayout());
      add(scrollPane, BorderLayout.CENTER);
    }

    /**
     * Builds the items in the corresponding columns of the table
     * @param list
     * @return an array object
     */
    private Object[] buildItems(List list)
    {
      // The array is one slot longer than the list to append the ignore entry; [DA1, DA2] becomes
      // [DA1, DA2, ignore text].
      Object[] tmp = new Object[list.size() + 1];
      for(int i = 0; i < list.size(); i++)
      {
        tmp[i] = list.get(i);
      }
      tmp[tmp.length - 1] = Messages.getString("ODXController.ecuvariant.ignore"); //$NON-NLS-1$
      return tmp;
    }

    /**
     * Returns the table model used in this class.
     * @return the default table model
     */
    public final DefaultTableModel getModel()
    {
      return model;
    }
  }
}
