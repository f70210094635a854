/*
 * Extends the file name panel used for TAL execution with an edit button at grid column 3 of row
 * 0. The inherited part is built with the file handling's open action, while the button runs its
 * open-with-module action.
 */
package com.torvatec.esys.gui.tal;

import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.FileNamePanel;

import java.awt.GridBagConstraints;
import java.awt.SystemColor;

import javax.swing.Action;
import javax.swing.JButton;

/**
 * File name panel for TAL execution with an additional button to open the file in the editor.
 */
public class TalExecutionFileNamePanel extends FileNamePanel
{
    private Action actionOpenInEditor;

    /**
     * @param label text of the file name label
     * @param fileHandling provides the open actions
     */
    public TalExecutionFileNamePanel(String label, FileHandlingSupport fileHandling)
    {
        super(fileHandling.getActionOpen());
        this.getFileNameLabel().setText(label);
        // Must be set before getJButtonGuiEdit runs below, because the button is built from this
        // action.
        this.actionOpenInEditor = fileHandling.getActionOpenWithModule();
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.SOUTHEAST ;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.insets = new java.awt.Insets(4,4,4,4);
        add(getJButtonGuiEdit(), gridBagConstraints);
    }


    private JButton jButtonGuiEdit = null;
    
    private JButton getJButtonGuiEdit()
    {
        if (jButtonGuiEdit == null) {
            jButtonGuiEdit = new JButton(actionOpenInEditor);
            // The size is fixed at 100 by 21, and the icon and text set from the action are
            // replaced afterwards by no icon and the EDIT label.
            jButtonGuiEdit.setLayout(null);
            jButtonGuiEdit.setPreferredSize(new java.awt.Dimension(100, 21));
            jButtonGuiEdit.setMinimumSize(new java.awt.Dimension(100, 21));
            jButtonGuiEdit.setBackground(SystemColor.control);
            jButtonGuiEdit.setIcon(null);
            jButtonGuiEdit.setText(Messages.getString("gui.EDIT"));
        }
        return jButtonGuiEdit;
    }

}
