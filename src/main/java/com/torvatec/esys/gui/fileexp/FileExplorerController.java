package com.torvatec.esys.gui.fileexp;

import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.util.FileUtils;
import com.torvatec.esys.domain.ConnectionProperties;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.IModuleController;

import java.awt.Component;
import java.awt.Frame;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * Controller for the file explorer, which enables actions from the selection and runs copy, cut,
 * paste, delete, rename and new folder.
 */
public class FileExplorerController extends AbstractController implements IModuleController {

    private LogistikDataView viewFileExplorer;

    private LogistikDataView.Selection viewSelection;

    /**
     * Holds the Files from the last copy or cut; it is cleared by delete and after paste.
     */
    private Vector copiedFiles = new Vector();

    private boolean cut = false;

    /**
     * Root data directory; it and its direct children are protected from the edit actions.
     */
    private File dataDir = new File(PropertyManager.getProperty("Path.Home"));

    /**
     * Controller for File Explorer module which handles all file operations.
     *
     * @param frame parent frame
     *
     */
    public FileExplorerController(Frame frame) {
        super();

        this.viewFileExplorer = new LogistikDataView(frame);
        viewFileExplorer.setController(this);
    }

    public final void closeModule() {
        // nothing to do
    }

    public final Action[][] extendMenu() {
        // The null first row leaves the first menu unchanged, and the null inside the second row
        // is a separator.
        return new Action[][]{null,
                {this.viewFileExplorer.getActionCut(),
                        this.viewFileExplorer.getActionCopy(),
                        this.viewFileExplorer.getActionPaste(), null,
                        this.viewFileExplorer.getActionRowSelectAll()}};
    }

    public final Action[] extendToolbar() {
        return new Action[]{this.viewFileExplorer.getActionRefresh()};
    }

    public void prepareModule(Map params) {
        // nothing to do
    }

    public final Component getView() {
        return this.viewFileExplorer;
    }

    /**
     * Enables or disables the actions depending on the selection required by the different actions. If the selection
     * changes this method is called.
     *
     * @param selection selection on View
     */
    public void notifySelectionChanged(LogistikDataView.Selection selection) {
        // The selection has to be stored before enableActions runs, because enableActions reads
        // it.
        viewSelection = selection;
        enableActions();
    }

    /**
     * Enables the actions depend to the actual state. viewSelection must be set first.
     * <ul>
     * <li>copyAction: enabled if one file is selected and it is not the data directory
     * <li>cutAction: enabled under the same conditions as deleteAction
     * <li>pasteAction: enabled if files were copied and one directory other than the data directory is open
     * <li>deleteAction: enabled if the selected files are not children of the data directory; a selected directory
     * must not be the data directory either
     * <li>newAction: enabled if one directory other than the data directory is open
     * <li>refreshAction: enabled if one directory is selected
     * <li>renameAction: enabled if one file is selected which is neither the data directory nor one of its children
     * </ul>
     */

    private void enableActions() {
        boolean tableFilesSelected = false;
        // oneFileSelected=true, wenn ein file oder ein folder gewählt wurde
        boolean oneFileSelected = false;
        // oneDirSelected=true,wenn ein directory gewählt wurde
        boolean oneDirSelected = false;
        // oneDirOpen = true, wenn genau ein directory geöffnet ist (entweder ein Directory ausgewählt ist oder
        // im Table nichts ausgewählt ist (denn dann wird das im Tree gewählte Directory angezeigt)
        boolean oneDirOpen = false;
        // notDataDir = true, wenn das ausgewählte Dir nicht das Datenverzeichnis ist
        boolean notDataDir = false;
        // notDataChilds = true, wenn die ausgewählten Files nicht im Datenverzeichnis liegen
        boolean notDataChilds = false;
        // test, ob schon Files copied wurden
        boolean filesCopied = copiedFiles != null && copiedFiles.size() > 0;
        // The tree node's directory is the default target and is replaced when a single directory
        // is selected in the table.
        File selectedDir = (File) viewSelection.getNode().getUserObject();
        File[] selectedTableFiles = null;

        int[] rows = viewSelection.getRows();
        if (viewSelection.isTableSelected()) {
            // überprüfen, ob was markiert wurde
            tableFilesSelected = rows.length > 0;
            // wenn etwas ausgewählt: holen von selectedFiles
            if (tableFilesSelected) {
                selectedTableFiles = getSelectedFiles(rows);
                // überprüfen, ob selectedTableFiles nur ein file enthält
                oneFileSelected = rows.length == 1;
                // überprüfen, ob das eine selectedFile ein Directory ist
                if (selectedTableFiles.length == 1
                        && selectedTableFiles[0].isDirectory()) {
                    selectedDir = selectedTableFiles[0];
                    oneDirSelected = true;
                }
            }
        } else {
            // A tree selection always counts as exactly one directory.
            oneFileSelected = true;
            oneDirSelected = true;
        }

        // überprüfen, ob ein Directory markiert ist oder es wurde im Tree ein
        // directory ausgewählt und im Table nichts
        oneDirOpen = oneDirSelected
                || (viewSelection.isTableSelected() && viewSelection.getRows().length == 0);

        /* überprüfen, ob es das Datenverzeichnis ist, das nicht
         * bearbeitet werden darf, oder ob die ausgewählten Dateien darin liegen
         */
        notDataDir = !this.isDataDir(selectedDir);
        notDataChilds = !this.isDataDirChildren(selectedTableFiles,
                selectedDir);

        /* cutAction und deleteAction enabled, wenn ein Directory gewählt ist, das weder
        das Datenverzeichnis ist noch darin liegt, oder wenn im Table Files gewählt sind,
        die nicht im Datenverzeichnis liegen
         */
        boolean delete = (oneDirSelected && notDataChilds && notDataDir)
                || (tableFilesSelected && notDataChilds);

        /* pasteAction enabled, wenn
        es im Table ein Directory ausgewählt ist oder, wenn nichts
        ausgewählt ist, das Selected Directory geöffnet ist
         */
        boolean paste = oneDirOpen && notDataDir && filesCopied;

        // Set all actions for file explorer
        this.viewFileExplorer.getActionCopy().setEnabled(
                oneFileSelected && notDataDir);
        this.viewFileExplorer.getActionCut().setEnabled(delete);
        this.viewFileExplorer.getActionPaste().setEnabled(paste);
        this.viewFileExplorer.getActionDelete().setEnabled(delete);
        this.viewFileExplorer.getActionNew().setEnabled(
                oneDirOpen && notDataDir);
        this.viewFileExplorer.getActionRefresh().setEnabled(oneDirSelected);
        this.viewFileExplorer.getActionRename().setEnabled(
                oneFileSelected && notDataChilds && notDataDir);
        this.viewFileExplorer.getActionRowSelectAll().setEnabled(true);

        boolean oneTextFileSelected = oneFileSelected && !oneDirSelected;
        File selectedFile = null;

        if (oneTextFileSelected) {
            // selectedTableFiles is set whenever this path is reached, because a tree selection
            // also sets oneDirSelected.
            selectedFile = selectedTableFiles[0];
        }
        viewFileExplorer.getActionOpenWithBrowser().setEnabled(oneTextFileSelected);
        viewFileExplorer.getActionOpenWithExternalEditor().setEnabled(oneTextFileSelected);
        // Each match anchors the whole path, so ".*zip" requires the path to end in "zip" while
        // ".*CAF.*" matches "CAF" anywhere in the path, directories included.
        viewFileExplorer.getActionImportPdx().setEnabled(oneTextFileSelected
                && (selectedFile.getPath().matches(".*zip") || selectedFile.getPath().matches(".*pdx")));
        viewFileExplorer.getActionOpenWithCafViewer().setEnabled(oneTextFileSelected
                && selectedFile.getPath().matches(".*CAF.*"));
        viewFileExplorer.getActionOpenWithFaFpEditor().setEnabled(oneTextFileSelected
                && (selectedFile.getPath().matches(".*FA.*") || selectedFile.getPath().matches(".*FP.*")));
        viewFileExplorer.getActionOpenWithSvtEditor().setEnabled(oneTextFileSelected
                && selectedFile.getPath().matches(".*SVT.*"));
        viewFileExplorer.getActionOpenWithTalEditor().setEnabled(oneTextFileSelected
                && selectedFile.getPath().matches(".*TAL.*"));
    }

    /**
     * Returns the selected files.
     *
     * @return selected files
     */
    private File[] getSelectedFiles() {
        // Null rows fall back to the tree node, which yields a single-element array.
        if (this.viewSelection.getRows() == null) {
            return getSelectedFiles(new DefaultMutableTreeNode[]{viewSelection.getNode()});
        } else {
            return getSelectedFiles(this.viewSelection.getRows());
        }

    }

    /**
     * Returns the selected files at selected nodes.
     *
     * @param nodes tree nodes
     * @return selected file
     */
    private File[] getSelectedFiles(DefaultMutableTreeNode[] nodes) {
        File[] result = new File[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            DefaultMutableTreeNode node = nodes[i];
            result[i] = (File) node.getUserObject();

        }
        return result;
    }

    /**
     * Returns the selected files at selected rows.
     *
     * @param rows selected rows
     * @return selected files
     */
    private File[] getSelectedFiles(int[] rows) {
        File[] result = new File[rows.length];
        for (int i = 0; i < rows.length; i++) {
            // Column 0 of the table holds the File object.
            result[i] = (File) viewFileExplorer.getJTableFiles().getValueAt(
                    rows[i], 0);
        }
        return result;
    }

    /*
    * Methoden, um festzustellen, ob es sich bei den ausgewählten Files um Datenfiles handelt
     */

    /**
     * Returns true if the selected Files are data files. This methods returns true if <code>selectedFiles[0]</code>
     * has a parent which is the {@link #dataDir}; if no files are selected this method returns
     * {@link #isDataDir(File)} invoked with the parent of <code>dir</code>.
     *
     * @param selectedFiles  selected Files
     * @param dir dir
     *
     * @return <code>true</code> if the selected Files are data files
     */
    private boolean isDataDirChildren(File[] selectedFiles, File dir) {
        // With no table files, the test falls back to asking whether dir itself is a direct child
        // of the data directory.
        if (selectedFiles == null ||selectedFiles.length == 0) {
            if (dir == null) {
                return false;
            } else {
                return isDataDir(dir.getParentFile());
            }
        } else {
            // Only the first file is checked; all selected files are assumed to share one parent.
            return isDataDir(selectedFiles[0].getParentFile());
        }

    }

    /**
     * Returns whether the parameter <code>selectedFile</code> is the data directory.
     *
     * @param selectedFile selected directory
     *
     * @return <code>true</code> if <code>selectedFile</code> is the data directory
     */
    private boolean isDataDir(File selectedFile) {
        if (selectedFile == null)
            return false;
        // Compares absolute paths as strings, so a different spelling of the same location does
        // not count as equal.
        return dataDir.getAbsolutePath().equals(selectedFile.getAbsolutePath());
    }

    /* End: Methoden, um festzustellen, ob es sich bei den ausgewählten Files
     * um Datenfiles handelt
     */
    /**
     * Refreshes the view.
     */
    final void refreshView() {
        FileTableModel m = (FileTableModel) viewFileExplorer.getJTableFiles()
                .getModel();
        // The event is fired before reload, so listeners see the change before the data is
        // refreshed.
        m.fireTableDataChanged();
        m.reload();
        viewFileExplorer.getTree().update();
    }

    /**
     * Deletes all selected or open directories.
     */
    public final void delete() {
        // Clears the clipboard so a later paste cannot refer to files that were deleted.
        copiedFiles.clear();
        DefaultMutableTreeNode dir = viewSelection.getNode();
        DefaultMutableTreeNode show; // nachher zu markierender node
        File[] files; // zu löschende Files
        if (this.viewSelection.isTableSelected()) {
            show = dir;
            files = getSelectedFiles(this.viewSelection.getRows());
        } else {
            // A directory deleted from the tree is first removed from its parent, and the parent
            // is then selected.
            show = (DefaultMutableTreeNode) dir.getParent();
            File file = ((File) dir.getUserObject());
            show.remove(dir);
            files = new File[]{file};

            DefaultTreeModel model = (DefaultTreeModel) viewFileExplorer
                    .getTree().getModel();
            model.nodeStructureChanged(show);
        }

        for (int i = 0; i < files.length; i++) {
            // The files are removed from disk after the tree has been updated.
            FileUtils.removeRecursive(files[i]);
        }

        viewFileExplorer.select(show);
    }

    /**
     * Copies the selected files.
     */
    public final void copy() {
        copiedFiles.clear();
        File[] files = getSelectedFiles();
        for (int i = 0; i < files.length; i++) {
            copiedFiles.add(files[i]);

        }
        // A copy resets the cut flag that a previous cut may have set.
        cut = false;
    }

    /**
     * Cuts the selected files.
     */
    public final void cut() {
        // Cut is nearly the same as copy
        copy();
        // Setting the flag after copy makes the next paste move the files instead of copying them.
        cut = true;
    }

    /**
     * Pastes the last copied or cut files as child of the selected or open
     * directory.
     *
     * @throws EsysException if an error occurs during the paste operation
     */
    public final void paste() throws EsysException {
        // Throws IllegalArgumentException when the table selection is anything but one directory
        // or nothing.
        File f = this.getOneSelectedDir();

        for (int z = 0; z < copiedFiles.size(); z++) {
            File copy = (File) copiedFiles.elementAt(z);

            if (cut) {
                File fNEW = new File(f, copy.getName());
                // A move uses renameTo; if it fails, the view is refreshed and an error is thrown
                // before the clipboard is cleared.
                if (!copy.renameTo(fNEW)) {
                    refreshView();
                    throw new EsysException("Error moving\n{0} to\n{1}.",
                            new Object[]{copy.getAbsolutePath(),
                                    fNEW.getAbsolutePath()});
                }
            } else {
                File fNew = null;
                // Pasting into the source's own folder adds the "copy_" prefix, so "a.txt" becomes
                // "copy_a.txt".
                if (f.getPath().equals(copy.getParentFile().getPath())) {
                    fNew = new File(f, "copy_" + copy.getName());
                } else {
                    fNew = new File(f, copy.getName());
                }
                copyDirectory(copy, fNew);
            }
        }
        refreshView();

        cut = false;
        copiedFiles.clear();
    }

    /**
     * Returns the single selected directory to paste the copied files into.
     *
     * @return the single selected directory to paste the copied files into
     */
    private File getOneSelectedDir() {
        if (viewSelection.isTableSelected()) {
            int[] rows = viewSelection.getRows();
            if (rows.length == 1) {
                File tmp = (File) viewFileExplorer.getJTableFiles()
                        .getValueAt(rows[0], 0);
                if (tmp.isDirectory()) {
                    return tmp;
                } else {
                    throw new IllegalArgumentException(
                            "Selected file has to be a directory!");
                }
            } else if (rows.length == 0) {
                return (File) viewSelection.getNode().getUserObject();
            } else {
                throw new IllegalArgumentException(
                        "Only one directory must be selected.");
            }
        }
        return (File) viewSelection.getNode().getUserObject();
    }

    /**
     * Copies the file or directory <code>src</code> recursively to
     * <code>dstDir</code>. A directory that already exists at the target
     * is left untouched and nothing is copied into it.
     *
     * @param src files or directories to paste
     * @param dstDir destination
     *
     * @throws EsysException if an error occurs
     */
    private void copyDirectory(File src, File dstDir) throws EsysException {
        File to = dstDir;
        // Compares string references with ==, not path equality.
        if (src.getAbsolutePath() == to.getAbsolutePath()) {
            to = new File("copy_" + dstDir.getAbsolutePath());
        }
        if (src.isDirectory()) {
            String[] children = src.list();

            // When the target directory already exists, nothing is copied into it, including its
            // children.
            if (!to.exists()) { // First check for a pathconflict in target dir
                to.mkdir();

                if (children != null) {
                    for (int i = 0; i < children.length; i++) {
                        copyDirectory(new File(src, children[i]), new File(to,
                                children[i]));
                    }
                }
            }
        } else {
            // A file target is overwritten if it already exists.
            copyFile(src, to);
        }
    }

    /**
     * Copies <code>src</code> file to <code>dst</code> file.
     *
     * @param src the source file
     * @param dst the destination file
     *
     * @throws EsysException if an error occurs during copy
     */
    final void copyFile(File src, File dst) throws EsysException {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(src);
            out = new FileOutputStream(dst);

            // Copies through a 1 KB buffer until read returns -1 at end of stream.
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        } catch (IOException ex) {
            throw new EsysException("Error copying\n{0} to\n{1}.",
                    new Object[]{src.getAbsolutePath(),
                            dst.getAbsolutePath()}, ex);
        } finally {
            // Both streams are closed even when the copy fails; a failure to close throws a
            // separate error from this block.
            try {
                if (in != null)
                    in.close();
                if (out != null)
                    out.close();
            } catch (IOException ex) {
                throw new EsysException(
                        "Error closing file.", null, ex);
            }
        }
    }

    /**
     * Starts renaming of the selected file in the tree or table.
     */
    public final void rename() {
        // Does nothing unless exactly one file is selected.
        if (!this.viewSelection.isOneFileSelected())
            return;

        if (viewSelection.isTableSelected()) {
            JTable table = this.viewFileExplorer.getJTableFiles();

            table.editCellAt(table.getSelectedRow(), 0);
            // Gets the editor component so its text can be focused and fully selected for typing.
            Component c = ((FileTableEditor) table.getDefaultEditor(File.class))
                    .getComponent();
            ((JComponent) c).grabFocus();
            ((JTextField) c).selectAll();
        } else {
            viewFileExplorer.getTree().startEditingAtPath(
                    viewFileExplorer.getTree().getSelectionPath());
        }
    }

    /**
     * Creates a new folder in the selected directory.
     *
     * @throws EsysException if an error occurs
     */
    public final void createNewFolder() throws EsysException {
        int[] rows = viewSelection.getRows();
        DefaultMutableTreeNode show = viewSelection.getNode();
        File dir;
        DefaultMutableTreeNode parent;
        // A single selected table row is taken as the parent for the new folder; findChild throws
        // if its tree node cannot be found, and a selected plain file can only fail further on.
        if (viewSelection.isTableSelected() && rows.length == 1) {
            dir = (File) viewFileExplorer.getJTableFiles().getValueAt(
                    rows[0], 0);
            parent = findChild(show, dir);
        } else {
            parent = show;
            dir = (File) parent.getUserObject();
        }

        // Uses a fixed name, so a second new folder in the same directory fails with the exception
        // below.
        String name = "neuer Ordner";
        File newFolder = new File(dir, name);
        if (newFolder.exists()) {
            throw new EsysAppException(
                    "Folder with name {0} does already exist.",
                    name);
        }

        newFolder.mkdir();
        // The node is added to the tree by hand rather than by rebuilding the tree from disk.
        parent.add(new DirectoryNode(newFolder));

        DefaultTreeModel model = (DefaultTreeModel) viewFileExplorer.getTree()
                .getModel();
        model.nodeStructureChanged(parent);
        viewFileExplorer.select(show);
    }

    /**
     * Returns the child node of <code>node</code> with the user object
     * <code>userObjectChild</code>.
     *
     * @param node the parent node
     * @param userObjectChild the user object to search for
     *
     * @return the child node
     *
     * @throws EsysException if no node was found
     */
    final DefaultMutableTreeNode findChild(final DefaultMutableTreeNode node,
            File userObjectChild) throws EsysException {
        DefaultMutableTreeNode child;
        for (int i = 0; i < node.getChildCount(); i++) {
            child = (DefaultMutableTreeNode) node.getChildAt(i);
            // Matches children by File equality on the user object.
            if (userObjectChild.equals(child.getUserObject())) {
                return child;
            }
        }
        // The error key and arguments are the missing path and the parent node's label.
        throw new EsysException("G162",
                new Object[]{userObjectChild.getAbsolutePath(),
                        node.toString()});
    }

    // *********************Connection*******************************************
    public void closeConnection() throws EsysException {
    }

    public void connectionClosed() {
    }

    public void openConnection(ConnectionProperties cp) {
    }

}
