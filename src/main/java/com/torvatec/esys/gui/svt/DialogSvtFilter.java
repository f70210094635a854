/*
 * Edits an SvtFilterSettings object through three sections. Each section has an enable checkbox: a
 * process-class combo, a grid of thirteen three-way ECU-info combos (blank, true, false), and a
 * free-text bus-info field. The constructor builds every widget through the lazy getPanel chain,
 * then loads the settings into them. enableActions greys out a section's inputs while its checkbox
 * is cleared. The OK button is the only path that writes the widgets back into the settings object
 * before disposing the dialog.
 */
package com.torvatec.esys.gui.svt;

import com.torvatec.esys.domain.jaxb.svt.TProcessClass;
import com.torvatec.esys.gui.DialogEscape;
import com.torvatec.esys.gui.Messages;
import com.torvatec.psdz.api.data.ProcessClass;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

public class DialogSvtFilter extends DialogEscape
{

    /** names of the ECU info bits */
    private static final String[] ECU_INFO_BIT_NAME = new String[13];

    private static final Dimension DIM_CHECK_BOXES = new Dimension(100, 21);
    private static final Dimension DIM_COMBO_BOXES = new Dimension(160, 21);
    private static final Dimension DIM_COMBO_BOXES_BIT = new Dimension(45, 18);

    /**
     * Fills the name table once at class load, before any instance creates its widget arrays from
     * its length.
     */
    static
    {
        ECU_INFO_BIT_NAME[0] = "ISO14229Enabled";
        ECU_INFO_BIT_NAME[1] = "FlashEnabled";
        ECU_INFO_BIT_NAME[2] = "CodingEnabled";
        ECU_INFO_BIT_NAME[3] = "NGSCEnabled";
        ECU_INFO_BIT_NAME[4] = "SecurityEnabled";
        ECU_INFO_BIT_NAME[5] = "SWTEnabled";
        ECU_INFO_BIT_NAME[6] = "ActiveNotifyEnabled";
        ECU_INFO_BIT_NAME[7] = "IdentityCheck";
        ECU_INFO_BIT_NAME[8] = "RequestSVKResponse";
        ECU_INFO_BIT_NAME[9] = "EcuContainedInSVTSoll";
        ECU_INFO_BIT_NAME[10] = "ECUChanged";
        ECU_INFO_BIT_NAME[11] = "UnsupportedSVKVersion";
        ECU_INFO_BIT_NAME[12] = "HasIndividualData";

    }

    private JPanel panel;
    private JPanel panelButtons;
    private JButton buttonOK;
    private JPanel panelEcuInfo;
    private JPanel panelBusInfo;
    private JPanel panelSVK;

    private JComboBox comboBoxFilterSVK;
    private SvtFilterSettings filterSettings;
    /**
     * A text field despite its name. Its text is stored verbatim as the allowed bus info when OK
     * is pressed.
     */
    private JTextField comboBoxFilterBusInfo;

    private JCheckBox checkBoxFilterSVK;
    private JCheckBox checkBoxFilterBusInfo;
    private JCheckBox checkBoxFilterEcuInfo;
    /**
     * Both arrays are filled by the add(JPanel, int) helper while the ECU-info grid is built, and
     * hold nulls until then.
     */
    private JComboBox[] comboBoxEcuInfo = new JComboBox[ECU_INFO_BIT_NAME.length];
    private JLabel[] labelEcuInfo = new JLabel[ECU_INFO_BIT_NAME.length];

    /**
     * initialize must run first because setFilterSettings dereferences the checkboxes and combos
     * that getPanel creates.
     */
    public DialogSvtFilter(final Frame owner, final boolean modal, SvtFilterSettings filterSettings)
    {
        super(owner, modal);
        initialize();
        this.setFilterSettings(filterSettings);
    }

    /**
     * Copies the settings into the widgets. A stored process class is selected by its toString
     * name. ECU-info values are applied only when the map is non-empty. A name missing from the
     * map yields null, which puts that combo back on its blank entry.
     */
    private void setFilterSettings(SvtFilterSettings filterSettings)
    {
        checkBoxFilterSVK.setSelected(filterSettings.isInfoHiddenAndProcessclassFilterEnabled());
        if (filterSettings.getAllowProcessClass() != null)
        {
            comboBoxFilterSVK.setSelectedItem(filterSettings.getAllowProcessClass().toString());
        }
        // bus filter
        checkBoxFilterBusInfo.setSelected(filterSettings.isFilterBusInfoEnabled());
        if (filterSettings.getAllowBusInfo() != null)
        {
            comboBoxFilterBusInfo.setText(filterSettings.getAllowBusInfo());
        }

        // ecuinfo filter
        checkBoxFilterEcuInfo.setSelected(filterSettings.isFilterEcuInfoEnabled());
        Map<String, Boolean> m = filterSettings.getAllowEcuInfo();
        if (m != null && m.size() > 0)
        {
            for (int i = 0; i < ECU_INFO_BIT_NAME.length; i++)
            {
                Boolean b = m.get(ECU_INFO_BIT_NAME[i]);
                comboBoxEcuInfo[i].setSelectedItem(b);
            }
        }
        // Keeps a reference to the passed object, which OK later changes in place. enableActions
        // runs last so enabled states and label colours match the loaded checkboxes.
        this.filterSettings = filterSettings;
        enableActions();
    }

    private void initialize()
    {
        // The fixed 480x390 size is final because resizing is turned off below.
        this.setSize(480, 390);
        this.setContentPane(getPanel());
        this.setTitle("SVT Filter");
        this.setResizable(false);
    }

    /**
     * Syncs every section with its checkbox and recolours all thirteen ECU-info labels through
     * enableLabel. Each checkbox's listener calls this, so ticking or clearing any one of them
     * refreshes all sections.
     */
    private void enableActions()
    {

        comboBoxFilterSVK.setEnabled(checkBoxFilterSVK.isSelected());

        for (int i = 0; i < comboBoxEcuInfo.length; i++)
        {
            comboBoxEcuInfo[i].setEnabled(checkBoxFilterEcuInfo.isSelected());
            enableLabel(i);
        }

        comboBoxFilterBusInfo.setEnabled(checkBoxFilterBusInfo.isSelected());
    }

    /**
     * Builds the content tree once. Each section getter is also lazy, so repeated calls return the
     * same components.
     */
    private JPanel getPanel()
    {
        if (panel == null)
        {
            panel = new JPanel();
            panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
            panel.setBorder(new EmptyBorder(10, 10, 10, 10));

            panel.add(getPanelFilterSVK());
            panel.add(Box.createHorizontalStrut(10));
            panel.add(getPanelFilterECUInfo());
            panel.add(Box.createHorizontalStrut(10));
            panel.add(getPanelFilterBusInfo());
            panel.add(getPanelButtons());
        }
        return panel;
    }

    private Component getPanelFilterSVK()
    {
        if (panelSVK == null)
        {
            panelSVK = new JPanel();
            panelSVK.setBorder(BorderFactory.createTitledBorder("Process Class"));
            panelSVK.setLayout(new BoxLayout(panelSVK, BoxLayout.X_AXIS));

            panelSVK.add(getCheckBoxFilterSVK());
            panelSVK.add(Box.createHorizontalStrut(10));
            panelSVK.add(getComboBoxFilterSVK());
            panelSVK.add(Box.createHorizontalGlue());

        }
        return panelSVK;
    }

    private JCheckBox getCheckBoxFilterSVK()
    {
        if (checkBoxFilterSVK == null)
        {
            checkBoxFilterSVK = new JCheckBox(Messages.getString("DialogSvtFilter.processclass.enable.name"));
            checkBoxFilterSVK.setToolTipText(Messages.getString("DialogSvtFilter.processclass.enable.description"));
            checkBoxFilterSVK.setPreferredSize(DIM_CHECK_BOXES);
            checkBoxFilterSVK.addActionListener(new ActionListener()
            {
                public final void actionPerformed(final ActionEvent e)
                {
                    enableActions();
                }
            });
        }
        return checkBoxFilterSVK;
    }

    private JComboBox getComboBoxFilterSVK()
    {
        if (comboBoxFilterSVK == null)
        {
            comboBoxFilterSVK = new JComboBox(getFilterModelSVK());
            comboBoxFilterSVK.setToolTipText(Messages.getString("DialogSvtFilter.processclass.select.description"));
            comboBoxFilterSVK.setPreferredSize(DIM_COMBO_BOXES);
            comboBoxFilterSVK.setMinimumSize(DIM_COMBO_BOXES);
            comboBoxFilterSVK.setMaximumSize(DIM_COMBO_BOXES);
        }
        return comboBoxFilterSVK;
    }

    private JTextField getComboBoxFilterBusInfo()
    {
        if (comboBoxFilterBusInfo == null)
        {
            comboBoxFilterBusInfo = new JTextField();
            comboBoxFilterBusInfo.setToolTipText(Messages.getString("DialogSvtFilter.businfo.select.description"));
            comboBoxFilterBusInfo.setPreferredSize(DIM_COMBO_BOXES);
            comboBoxFilterBusInfo.setMinimumSize(DIM_COMBO_BOXES);
            comboBoxFilterBusInfo.setMaximumSize(DIM_COMBO_BOXES);
        }
        return comboBoxFilterBusInfo;
    }

    /**
     * Builds a new 7x2 grid on each call, filled row by row: row i gets bit i on the left and bit
     * i+7 on the right. With thirteen names, row 6 would need bit 13, which does not exist, so a
     * blank label fills that cell.
     */
    private JPanel getComboBoxFilterEcuInfo()
    {
        JPanel p = new JPanel();
        GridLayout l = new GridLayout(7, 2);
        p.setLayout(l);

        for (int i = 0; i < 7; i++)
        {
            // Resolves to the private add(JPanel, int) helper, which is more specific than
            // Container.add(Component, int), not to adding a component to the dialog.
            add(p, i);
            if (i + 7 < ECU_INFO_BIT_NAME.length)
            {
                add(p, i + 7);
            }
            else
            {
                p.add(new JLabel(" "));
            }
        }
        return p;
    }

    /**
     * Creates the combo and label for bit i. The null item is first, so a fresh combo starts
     * blank. The listener captures i, so each combo recolours only its own label when its
     * selection changes.
     */
    private void add(JPanel p, int i)
    {
        JPanel tmp = new JPanel(new FlowLayout(FlowLayout.LEFT));
        Dimension d = new Dimension(250, 21);
        tmp.setPreferredSize(d);
        comboBoxEcuInfo[i] = new JComboBox(new Boolean[] { null, true, false });
        comboBoxEcuInfo[i].setPreferredSize(DIM_COMBO_BOXES_BIT);
        comboBoxEcuInfo[i].setMinimumSize(DIM_COMBO_BOXES_BIT);
        comboBoxEcuInfo[i].setMaximumSize(DIM_COMBO_BOXES_BIT);
        comboBoxEcuInfo[i].setToolTipText(Messages.getString("DialogSvtFilter.ecuinfo.select.description"));
        comboBoxEcuInfo[i].addItemListener(new ItemListener()
        {

            @Override
            public void itemStateChanged(ItemEvent e)
            {
                enableLabel(i);

            }
        });
        labelEcuInfo[i] = new JLabel(ECU_INFO_BIT_NAME[i]);
        tmp.add(comboBoxEcuInfo[i]);
        tmp.add(labelEcuInfo[i]);
        p.add(tmp);
    }

    /**
     * A label is black only while the ECU-info section is enabled and its combo holds true or
     * false. Otherwise it uses the system's inactive text colour.
     */
    private void enableLabel(int i)
    {
        if (checkBoxFilterEcuInfo.isSelected() && comboBoxEcuInfo[i].getSelectedItem() != null)
        {
            labelEcuInfo[i].setForeground(Color.black);
        }
        else
        {
            labelEcuInfo[i].setForeground(SystemColor.textInactiveText);
        }
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public final static Vector<String> createProcessClassesForFilter()
    {
        final Vector<String> model = new Vector<String>();
        final List<ProcessClass> pcBlackList = new ArrayList<>();
        pcBlackList.add(ProcessClass.PC_BLUP);
        pcBlackList.add(ProcessClass.PC_FLUP);
        pcBlackList.add(ProcessClass.PC_SWIP);
        pcBlackList.add(ProcessClass.PC_SWUP);
        pcBlackList.add(ProcessClass.PC_UNKNOWN_A);
        pcBlackList.add(ProcessClass.PC_UNKNOWN_B);

        for (ProcessClass p : ProcessClass.values())
        {
            if (!pcBlackList.contains(p))
            {
                model.add(p.toString());
            }
        }
        Collections.sort(model);
        model.add(0, "All");
        return model;
    }

    @SuppressWarnings("rawtypes")
    private DefaultComboBoxModel getFilterModelSVK()
    {
        // Wraps a freshly built process-class list, so each combo gets its own model.
        DefaultComboBoxModel cbModel = new DefaultComboBoxModel(createProcessClassesForFilter());
        return cbModel;
    }

    private Component getPanelFilterECUInfo()
    {
        if (panelEcuInfo == null)
        {
            panelEcuInfo = new JPanel();
            panelEcuInfo.setBorder(BorderFactory.createTitledBorder("ECU Info"));
            panelEcuInfo.setLayout(new BoxLayout(panelEcuInfo, BoxLayout.X_AXIS));
            panelEcuInfo.add(getCheckBoxEcuInfo());
            panelEcuInfo.add(getComboBoxFilterEcuInfo());
        }
        return panelEcuInfo;
    }

    private Component getCheckBoxEcuInfo()
    {
        if (checkBoxFilterEcuInfo == null)
        {
            checkBoxFilterEcuInfo = new JCheckBox(Messages.getString("DialogSvtFilter.ecuinfo.enable.name"));
            checkBoxFilterEcuInfo.setToolTipText(Messages.getString("DialogSvtFilter.ecuinfo.enable.description"));
            checkBoxFilterEcuInfo.setPreferredSize(DIM_CHECK_BOXES);
            checkBoxFilterEcuInfo.addActionListener(new ActionListener()
            {

                @Override
                public final void actionPerformed(final ActionEvent e)
                {
                    enableActions();
                }
            });
        }
        return checkBoxFilterEcuInfo;
    }

    private Component getCheckBoxBusInfo()
    {
        if (checkBoxFilterBusInfo == null)
        {
            checkBoxFilterBusInfo = new JCheckBox(Messages.getString("DialogSvtFilter.businfo.enable.name"));
            checkBoxFilterBusInfo.setToolTipText(Messages.getString("DialogSvtFilter.businfo.enable.description"));
            checkBoxFilterBusInfo.setPreferredSize(DIM_CHECK_BOXES);
            checkBoxFilterBusInfo.addActionListener(new ActionListener()
            {

                @Override
                public final void actionPerformed(final ActionEvent e)
                {
                    enableActions();
                }
            });
        }
        return checkBoxFilterBusInfo;
    }

    private Component getPanelFilterBusInfo()
    {
        if (panelBusInfo == null)
        {
            panelBusInfo = new JPanel();
            panelBusInfo.setBorder(BorderFactory.createTitledBorder("Bus Info"));
            panelBusInfo.setLayout(new BoxLayout(panelBusInfo, BoxLayout.X_AXIS));
            panelBusInfo.add(getCheckBoxBusInfo());
            panelBusInfo.add(Box.createHorizontalStrut(10));
            panelBusInfo.add(getComboBoxFilterBusInfo());
            panelBusInfo.add(Box.createHorizontalGlue());

        }
        return panelBusInfo;
    }

    private Component getPanelButtons()
    {
        if (panelButtons == null)
        {
            panelButtons = new JPanel();
            panelButtons.setLayout(new BoxLayout(panelButtons, BoxLayout.X_AXIS));
            panelButtons.setBorder(new EmptyBorder(10, 10, 10, 10));
            panelButtons.add(Box.createHorizontalGlue());
            panelButtons.add(getButtonOK());
            panelButtons.add(Box.createHorizontalGlue());
        }
        return panelButtons;
    }

    private JButton getButtonOK()
    {
        if (buttonOK == null)
        {
            buttonOK = new JButton();
            buttonOK.setLayout(null);
            buttonOK.setPreferredSize(new Dimension(100, 21));
            buttonOK.setText("OK");
            buttonOK.addActionListener(new ActionListener()
            {
                public final void actionPerformed(final ActionEvent e)
                {
                    // svk
                    filterSettings.setInfoHiddenAndProcessclassFilterEnabled(checkBoxFilterSVK.isSelected());
                    // "All" becomes a null process class. Any other name goes through
                    // TProcessClass.valueOf, which throws IllegalArgumentException if no
                    // TProcessClass constant has exactly that name.
                    String pcName = (String) comboBoxFilterSVK.getSelectedItem();
                    TProcessClass pc = null;
                    if (!"All".equals(pcName))
                    {
                        pc = TProcessClass.valueOf(pcName);
                    }
                    filterSettings.setAllowProcessClass(pc);

                    // read ecu info filter
                    filterSettings.setFilterEcuInfoEnabled(checkBoxFilterEcuInfo.isSelected());
                    // Builds a fresh map holding only the bits set to true or false. Blank combos
                    // are left out rather than stored as null, which matches how setFilterSettings
                    // reads a missing key back as blank.
                    Map<String, Boolean> m = new HashMap<>();
                    for (int i = 0; i < comboBoxEcuInfo.length; i++)
                    {
                        Boolean tmp = (Boolean) comboBoxEcuInfo[i].getSelectedItem();
                        if (tmp != null)
                        {
                            m.put(ECU_INFO_BIT_NAME[i], tmp);
                        }
                    }
                    filterSettings.setAllowEcuInfo(m);

                    // read bus info filter
                    filterSettings.setFilterBusInfoEnabled(checkBoxFilterBusInfo.isSelected());
                    // Stored exactly as typed, so an empty field stores an empty string.
                    filterSettings.setAllowBusInfo(comboBoxFilterBusInfo.getText());

                    // Closes the dialog only after every value has been written into the shared
                    // settings object.
                    dispose();
                }
            });
        }
        return buttonOK;
    }
}
