/*
 * Shows a modal dialog with one checkbox per filter type in the given FilterModel, each starting
 * from that type's selected flag. The constructor builds the component tree through the lazy
 * getters and only then adds the checkboxes, because addFilter writes straight into the panels
 * those getters create. OK copies every checkbox state back into the same model object by name and
 * hands it to the controller. Cancel only closes the window.
 */
package com.torvatec.esys.gui.tal;

import com.torvatec.esys.commons.util.FilterModel;
import com.torvatec.esys.commons.util.FilterType;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.DialogEscape;
import com.torvatec.esys.gui.Messages;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

/**
 * Form zum Erstellen der Filter.
 */
public class TALFilterDialog extends DialogEscape {

    private JPanel jContentPane = null;
    private JTabbedPane jTabbedPane = null;
    private JPanel jPanel = null;
    private JPanel jPanel1 = null;
    private JPanel jPanel2 = null;
    private JButton jButton = null;
    private JButton jButton1 = null;
    /**
     * Checkboxes in the order the model's types were listed; the OK handler walks this list, and
     * each checkbox's text is the key it uses to update the model.
     */
    private Vector checkBoxes = new Vector();
    
    /**
     * The model passed in is edited in place when OK is pressed, so the caller's object reflects
     * the new selection.
     */
    private FilterModel modelFilter;
    
    private TalController controller;

    /** Dialog fuer Filtereinstellungen. */
    public TALFilterDialog(AbstractView parent, TalController controller, FilterModel model) {
        super(parent.getFrame());
        this.controller = controller;
        modelFilter = model;

        setModal(true);
        setLocationRelativeTo(parent.getFrame());
        // Must run before the loop below: addFilter uses jPanel and jPanel1 directly instead of
        // through their getters, so both would still be null without this call.
        initialize();
        Enumeration e = model.getTypes();
        while (e.hasMoreElements()) {
            FilterType ft = (FilterType) e.nextElement();
            // The class argument is passed along but addFilter only uses the name and the selected
            // flag.
            addFilter(ft.getName(), ft.getObj(), ft.isSelected());
        }
    }

    private void initialize() {
        this.setTitle("Filter");
        this.setSize(286, 400);
        this.setContentPane(getJContentPane());
    }

    private JPanel getJContentPane() {
        if (jContentPane == null) {
            jContentPane = new JPanel();
            jContentPane.setLayout(new BorderLayout());
            jContentPane.add(getJTabbedPane(), BorderLayout.CENTER);
            jContentPane.add(getJPanel2(), BorderLayout.SOUTH);
        }
        return jContentPane;
    }

    /**
     * This method initializes jTabbedPane
     * 
     * @return javax.swing.JTabbedPane
     */
    private JTabbedPane getJTabbedPane() {
        if (jTabbedPane == null) {
            jTabbedPane = new JTabbedPane();
            JScrollPane scrollPane = new JScrollPane();
            scrollPane.setViewportView(getJPanel());
            // The checkbox panel sits inside a scroll pane, so a long list of filter types scrolls
            // within the fixed 286x400 dialog.
            jTabbedPane.addTab(Messages.getString("TALFilterDialog.tab.title"), null, scrollPane, null);
        }
        return jTabbedPane;
    }

    /**
     * This method initializes jPanel
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel() {
        if (jPanel == null) {
            jPanel = new JPanel();
            jPanel.setLayout(new BorderLayout());
            jPanel.add(getJPanel1(), BorderLayout.CENTER);
        }
        return jPanel;
    }

    /**
     * This method initializes jPanel1
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel1() {
        if (jPanel1 == null) {
            jPanel1 = new JPanel();
            // A 5-pixel border in the system control colour serves as an inner margin around the
            // checkbox column.
            jPanel1.setBorder(BorderFactory.createLineBorder(SystemColor.control, 5));
            jPanel1.setLayout(new BoxLayout(jPanel1, BoxLayout.Y_AXIS));
            jPanel1.setBounds(6, 5, 241, 246);
        }
        return jPanel1;
    }

    /**
     * This method initializes jPanel2
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel2() {
        if (jPanel2 == null) {
            jPanel2 = new JPanel();
            FlowLayout flowLayout = new FlowLayout();
            jPanel2.setLayout(flowLayout);
            jPanel2.setBounds(10, 295, 258, 34);
            flowLayout.setAlignment(FlowLayout.RIGHT);
            // Added before Cancel, so with right alignment the order reads OK, then Cancel.
            jPanel2.add(getJButton1(), null);
            jPanel2.add(getJButton(), null);
        }
        return jPanel2;
    }

    /**
     * This method initializes jButton
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton() {
        if (jButton == null) {
            jButton = new JButton();
            jButton.setText(Messages.getString("gui.CANCEL")); //$NON-NLS-1$
            jButton.setPreferredSize(new java.awt.Dimension(89, 22));
            jButton.addActionListener(new ActionListener() {
                public final void actionPerformed(ActionEvent e) {
                    // Closes without reading the checkboxes, so neither the model nor the
                    // controller is changed.
                    dispose();
                }
            });
        }
        return jButton;
    }

    /**
     * This method initializes jButton1
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton1() {
        if (jButton1 == null) {
            jButton1 = new JButton();
            jButton1.setText("OK");
            jButton1.setPreferredSize(new java.awt.Dimension(49, 22));
            jButton1.addActionListener(new ActionListener() {

                public final void actionPerformed(ActionEvent e) {
                    // With checkboxes "A" (on) and "B" (off), this calls setSelected("A", true),
                    // then setSelected("B", false), and only then passes the updated model to the
                    // controller.
                    for (int z = 0; z < checkBoxes.size(); z++) {
                        JCheckBox ckb = (JCheckBox) checkBoxes.elementAt(z);
                        modelFilter.setSelected(ckb.getText(), ckb.isSelected());
                    }
                    controller.setFilterModel(modelFilter);
                    dispose();
                }
            });
        }
        return jButton1;
    }

    private void addFilter(String name, Class obj, boolean selected) {
        JCheckBox jCheckBox = new JCheckBox();
        jCheckBox.setText(name);
        jCheckBox.setSelected(selected);
        // The panel's background is copied so the checkbox does not stand out against the list.
        jCheckBox.setBackground(jPanel.getBackground());
        jPanel1.add(jCheckBox);
        checkBoxes.addElement(jCheckBox);
    }
} // class
