package com.torvatec.esys.gui.fileexp;

import java.awt.Component;
import java.io.File;
import java.util.EventObject;

import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellEditor;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreePath;

/**
 * Tree cell editor that renames the directory on disk when an edit is committed.
 */
public class DirectoryTreeCellEditor extends DefaultTreeCellEditor {
    private Object lastValue;

    /**
     * Set on cancel and reset when editing starts, so getCellEditorValue can tell a cancel from a
     * commit.
     */
    private boolean cancel = false;

    private FileTableModel tModel = null;

    /**
     * Class which extends the appearance of the original TreeCellEditor.
     *
     * @param tree     tree to edit cell for
     * @param renderer mode of rendering
     * @param tModel   table to edit cell for
     */
    public DirectoryTreeCellEditor(JTree tree,
                                   DefaultTreeCellRenderer renderer, FileTableModel tModel) {
        super(tree, renderer);
        this.tModel = tModel;
    }

    /**
     * Only difference to original cancelCellEditing() method is that it sets an internal property and denotes the
     *  editor in an according state.
     */
    public final void cancelCellEditing() {
        // Cancelling edition
        cancel = true;
        super.cancelCellEditing();
    }

    public final boolean stopCellEditing() {
        return super.stopCellEditing();
    }

    /**
     * Denotes a node as editable if it is of level > 1.
     */
    public final boolean isCellEditable(EventObject e) {
        // Check if underlying node is editable
        if (!super.isCellEditable(e))
            return false;
        // Get node
        TreePath path = tree.getSelectionPath();
        // Error Case
        if (path == null)
            return false;
        // Uses the selection path rather than the event location, so the node that gets edited is
        // the selected one.
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) path
                .getLastPathComponent();
        // Level 0 is the root and level 1 its direct children; only deeper nodes can be renamed.
        if (node.getLevel() > 1)
            return true;
        return false;
    }

    /**
     * Nature of getTreeCellEditorComponent is the same as of the original one! Only internal properties are set.
     *
     * @param tree        tree where cell gets edited for
     * @param value       value to be edited
     * @param isSelected  editor is selected
     * @param expanded    editor is expanded
     * @param leaf        editor is leaf
     * @param row         editor is at row
     * @return editor component
     */
    public final Component getTreeCellEditorComponent(JTree tree, Object value, boolean isSelected, boolean expanded,
    boolean leaf, int row) {
        // Records the node being edited, because getCellEditorValue reads it and casts it to
        // DirectoryNode.
        lastValue = value;
        cancel = false;
        // Set objects back into default tree component
        return super.getTreeCellEditorComponent(tree, value, isSelected,
                expanded, false, row);
    }

    /**
     * <code>getCellEditorValue</code> has been modified to rename the
     * directory and refresh the TableModel when directories are renamed.
     */
    public final Object getCellEditorValue() {
        // Requires lastValue to be a DirectoryNode, which means editing must have started on such
        // a node.
        DirectoryNode node = (DirectoryNode) lastValue;
        File f = (File) node.getUserObject();
        // Canceling has occurred
        if (cancel)
            return f;
        // Rename File & refresh TableModel!
        File fNew = new File(f.getParent() + "/"
                + ((JTextField) editingComponent).getText());
        // The table is refreshed and the new file returned only if the rename succeeded.
        if (!f.renameTo(fNew))
            return f;
        tModel.setData(fNew);

        return fNew;
    }

}
