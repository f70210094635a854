/*
 * A two-pane file explorer view: a directory tree rooted at the "Path.Home" property on the left,
 * and a file table showing the selected folder's contents on the right. Tree and table mouse and
 * key listeners keep the table data, the tree selection and a shared Selection object in step, and
 * report each change to an injected FileExplorerController. That controller does the cut, copy,
 * paste, rename, delete and new-folder work, while this view builds the context menus per click
 * and enables or disables their actions from the selected file's path. A setController call has to
 * come before the view is shown, because the first show builds the tree and selects its root,
 * which calls the controller.
 */
package com.torvatec.esys.gui.fileexp;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.UserCanceledException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.pdx.PDXLogic;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.DialogUtil;
import com.torvatec.esys.gui.GuiUtils;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.InputDialog;
import com.torvatec.esys.gui.component.ValidatingTreeCellRenderer;
import com.torvatec.esys.gui.control.EsysController;
import com.torvatec.esys.gui.format.RegexFormat;

import java.awt.Frame;
import java.awt.Point;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * Listens both to the table's row selection and to the tree's path selection; each listener
 * rewrites the shared Selection and passes it to the controller.
 */
public class LogistikDataView extends AbstractView implements ListSelectionListener, TreeSelectionListener {
    private javax.swing.JSplitPane jSplitPane = null;

    private javax.swing.JScrollPane jScrollPane = null;

    private DirectoryTree jTreeDirectory = null;

    private javax.swing.JPopupMenu mpopup;

    /**
     * Tree node under the last mouse release on the tree; its user object is the folder loaded
     * into the table.
     */
    private DefaultMutableTreeNode popupNode = null;

    /**
     * Guards against attaching the tree key and mouse listeners twice, since initJTreeDirectory
     * runs again on every data root change.
     */
    private boolean treeListenersAdded = false;

    private javax.swing.JPopupMenu mTablePopup;

    private javax.swing.JScrollPane jScrollPane1 = null;

    private FileTable jTableFiles = null;

    /**
     * Frame used as the owner of the error dialog shown when the PSdZ connection check fails.
     */
    private Frame eSYSFRAME = null;

    /**
     * One model instance, shared by the table and by the tree cell editor, so edits made in the
     * tree can reach the table's data.
     */
    private FileTableModel tModel = new FileTableModel();

    /**
     * The Row* fields are assigned the same instances as the tree-menu actions (only the
     * select-all action is separate), so enabling or disabling one changes both menus.
     */
    private Action actionRowCopy,

                   actionRowCut,
                   actionRowPaste,
                   actionRowDelete,
                   actionRowRename,
                   actionRowNew,
                   actionRowSelectAll,

                   actionImportPdx,

                   actionRename,
                   actionCut,
                   actionCopy,
                   actionPaste,
                   actionDelete,
                   actionNew,
                   actionRefresh,

                   actionOpenWithFaFpEditor,
                   actionOpenWithTalEditor,
                   actionOpenWithSvtEditor,
                   actionOpenWithCafViewer,
                   actionOpenWithExternalEditor,
                   actionOpenWithBrowser;

    /**
     * Single mutable selection state (tree node, table rows, which side was last clicked), passed
     * to the controller on every change.
     */
    private Selection selection = new Selection();

    /**
     * Injected through setController; every file operation and selection notice goes through it,
     * so it must be set before any action runs or a node is selected.
     */
    private FileExplorerController controller;

    /**
     * Creates the view for the given frame
     */
    public LogistikDataView(final Frame frame) {
        super(frame);
        this.eSYSFRAME = frame;
        // Actions are built before the components, so they exist when popups and the tree
        // listeners refer to them.
        initActions();
        // Building the split pane creates both the tree and the table, which the next two lines
        // need to be non-null.
        initialize();
        // Row selections reach valueChanged(ListSelectionEvent) and tree selections reach
        // valueChanged(TreeSelectionEvent); both update the Selection and notify the controller.
        jTableFiles.getSelectionModel().addListSelectionListener(this);
        jTreeDirectory.getSelectionModel().addTreeSelectionListener(this);
    }

    private void initActions() {
        // hierarchische menueeintrage

        actionImportPdx = new ImportPdxAction();
        actionRename = new RenameAction();
        actionCut = new CutAction();
        actionCopy = new CopyAction();
        actionPaste = new PasteAction();
        actionDelete = new DeleteAction();

        actionNew = new NewAction();
        actionRefresh = new RefreshAction();

        // flache tabellenpopup-menueeintrage

        actionRowCut = actionCut;
        actionRowCopy = actionCopy;
        actionRowPaste = actionPaste;
        actionRowDelete = actionDelete;
        actionRowNew = actionNew;
        actionRowRename = actionRename;
        actionRowSelectAll = new SelectAllRowsAction();

        // Each editor action stores the module key it will open; the same class serves all four
        // internal editors.
        actionOpenWithFaFpEditor = new OpenWithEditorAction(EsysConstants.ModuleId.FAFPEDITORVIEW.getKey());
        actionOpenWithTalEditor = new OpenWithEditorAction(EsysConstants.ModuleId.TALEDITORVIEW.getKey());
        actionOpenWithSvtEditor = new OpenWithEditorAction(EsysConstants.ModuleId.SVTEDITORVIEW.getKey());
        actionOpenWithCafViewer = new OpenWithEditorAction(EsysConstants.ModuleId.CAFVIEWERVIEW.getKey());
        actionOpenWithExternalEditor = new OpenWithExternalEditorAction();
        actionOpenWithBrowser = new OpenWithBrowserAction();
    }

    private void initialize() {
        this.setLayout(new java.awt.BorderLayout());
        this.setSize(590, 306);
        this.add(getJSplitPane(), java.awt.BorderLayout.CENTER);
    }

    /**
     * Internal class for selecting all rows
     */
    private class SelectAllRowsAction extends AbstractGuiAction {
        public SelectAllRowsAction() {
            putValue(Action.SHORT_DESCRIPTION, Messages.getString("gui.SELECTALL")); //$NON-NLS-1$
            putValue(Action.NAME, Messages.getString("gui.SELECTALL")); //$NON-NLS-1$
        }

        protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
            jTableFiles.selectAll();
        }
    }

    /**
     * Class for importing a pdx file
     * 
     */
    private class ImportPdxAction extends AbstractGuiProgressAction {
        /**
         * State carried from beforeDoActionPerformed to doActionPerformed: the logic object
         * holding the opened index file, the chosen archive and the confirmed project name.
         */
        PDXLogic pdxLogic;

        File f = null;

        String projectName;

        public ImportPdxAction() {
            super(375, true, false);
            putValue(Action.NAME, Messages.getString("LogistikDataView.importpdx"));
        }

        protected void beforeDoActionPerformed() throws EsysException {
            super.beforeDoActionPerformed();

            // The archive is taken from column 0 of the first selected table row; with no row
            // selected the file stays null.
            final int row = jTableFiles.getSelectedRow();
            if (row != -1) {
                f = (File)jTableFiles.getValueAt(jTableFiles.getSelectedRow(), 0);
            }

            pdxLogic = new PDXLogic();

            // Passed to the input dialog so that the typed project name is checked against this
            // pattern and these limits before it is accepted.
            final RegexFormat format = new RegexFormat("[A-Z_0-9]+", "[a-zA-Z_0-9]", 1, 250);

            try {
                // Any failure while reading the archive's index is turned into an application
                // error carrying the file name, so the user sees which archive could not be read.
                pdxLogic.openIndexFile(f);
            } catch (final Exception ex) {
                throw new EsysAppException("G137", f.getName());
            }
            // The dialog is prefilled with the project name the PDX logic proposes for this file,
            // upper-cased so it fits the upper-case pattern of the format.
            final InputDialog dia = new InputDialog(getFrame(), Messages
                    .getString("ODXChargerView.dialog.chooseProject.title"),
                    // $NON-NLS-1$
                    Messages.getString("ODXChargerView.dialog.chooseProject.label"),
                    // $NON-NLS-1$
                    pdxLogic.getImportProject(f.getName()).toUpperCase(), format);
            dia.setVisible(true);

            // Only an OK result stores the name; any other result throws UserCanceledException, so
            // projectName is not set from a cancelled dialog.
            if (dia.getResult() == JOptionPane.OK_OPTION) {
                projectName = dia.getInput();
            } else {
                throw new UserCanceledException();
            }
        }

        protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
            // The import itself runs with the progress monitor passed in, using the file and
            // project name fixed in the previous step.
            pdxLogic.importPdx(f, projectName, monitor);
        }
    }

    private class RefreshAction extends AbstractGuiAction {
        public RefreshAction() {
            super();
            putValue(Action.SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/refresh.gif"));
            putValue(Action.NAME, Messages.getString("gui.REFRESH")); //$NON-NLS-1$
        }

        protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
            // Refresh rebuilds the tree contents through the DirectoryTree's own update, not by
            // reloading the model from scratch.
            menuItemUpdateActionPerformed(event);
        }
    }

    private class NewAction extends AbstractGuiAction {
        public NewAction() {
            super();
            putValue(Action.SMALL_ICON, ValidatingTreeCellRenderer.ICON_FOLDER);
            putValue(Action.NAME, Messages.getString("LogistikDataView.1"));
        }

        protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
            controller.createNewFolder();
        }
    }

    private class DeleteAction extends AbstractGuiAction {
        public DeleteAction() {
            super();
            putValue(Action.NAME, Messages.getString("gui.DELETE")); //$NON-NLS-1$
            putValue(Action.SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/delete16.gif"));
        }

        protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
            // Deletion needs an explicit Yes; No or closing the dialog returns without calling the
            // controller.
            final int result = JOptionPane.showConfirmDialog(getFrame(),
                    Messages.getString("LogistikDataView.9"), Messages.getString("gui.INFO"),
                    JOptionPane.YES_NO_OPTION);
            if (result == JOptionPane.YES_OPTION) {
                controller.delete();
            }
        }
    }

    private class CutAction extends AbstractGuiAction {
        public CutAction() {
            super();
            putValue(Action.NAME, Messages.getString("gui.CUT"));
            putValue(Action.SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/cut16.gif"));
            putValue(Action.SHORT_DESCRIPTION, Messages.getString("gui.CUT"));
        }

        protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
            controller.cut();
        }
    }

    private class CopyAction extends AbstractGuiAction {
        public CopyAction() {
            super();
            putValue(Action.SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/copy16.gif"));
            putValue(Action.NAME, Messages.getString("gui.COPY")); //$NON-NLS-1$
        }

        protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
            controller.copy();
        }
    }

    private class RenameAction extends AbstractGuiAction {
        public RenameAction() {
            super();
            putValue(Action.NAME, Messages.getString("gui.CHANGE")); //$NON-NLS-1$
            putValue(Action.SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/editor16.gif"));
        }

        protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
            controller.rename();
        }
    }

    /**
     * Class for execution the editor from the gui
     * 
     */
    private class OpenWithEditorAction extends AbstractGuiAction {

        private String editor;

        public OpenWithEditorAction(final String editor) {
            super();
            this.editor = editor;

            putValue(Action.NAME, Messages.getLabel(editor));
            putValue(Action.SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/editor16.gif"));
            putValue(Action.SHORT_DESCRIPTION, Messages.getString("LogViewerFolderDialog.4")); //$NON-NLS-1$
        }

        /**
         * Always takes the first selected row, so with several rows selected only that file is
         * opened.
         */
        protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {

            // Get the selected file from the table
            final File f = (File)jTableFiles.getValueAt(jTableFiles.getSelectedRow(), 0);

            // Open the Editor
            // An FP file opened with the FAFPEditor is passed as "modul-parameter-file-fp",
            // all other files as "file".

            final Hashtable params = new Hashtable();
            // String.matches needs the whole path to match, so ".*FP.*" is a case-sensitive
            // "contains FP" test on the full path, directory names included; for example
            // "/data/FP_01/order.xml" opened in the FA/FP editor is passed as the FP parameter,
            // while "/data/fa/order.xml" is passed as "file".
            if (EsysConstants.ModuleId.FAFPEDITORVIEW.getKey().equals(editor) && f.getPath().matches(".*FP.*")) {
                params.put("modul-parameter-file-fp", f);
            } else {
                params.put("file", f);
            }

            // The module key picks the editor; the parameter table carries the file under the key
            // that editor expects.
            EsysController.openModule(editor, null, params);
        }
    }

    private class OpenWithExternalEditorAction extends AbstractGuiAction {
        public OpenWithExternalEditorAction() {
            super();
            putValue(Action.NAME, Messages.getString("LogistikDataView.7")); //$NON-NLS-1$
            putValue(Action.SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/editor16.gif"));
            putValue(Action.SHORT_DESCRIPTION, Messages.getString("LogViewerFolderDialog.4")); //$NON-NLS-1$
        }

        protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
            final File f = (File)jTableFiles.getValueAt(jTableFiles.getSelectedRow(), 0);
            // The external editor program comes from the "Path.ExternalEditor" property; a missing
            // or empty value shows an error dialog instead of running anything.
            final String editor = PropertyManager.getProperty("Path.ExternalEditor");
            if (editor != null && !editor.equals("")) {
                // The program path and file path go as two separate arguments, so spaces in either
                // are not split apart.
                runtimeExecute(editor, f.getPath());
            }
            else {
                JOptionPane.showMessageDialog(null, Messages.getString("LogistikDataView.8"), "Error",
                        JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    /**
     * Class for opening files in a browser
     * 
     */
    private class OpenWithBrowserAction extends AbstractGuiAction {
        public OpenWithBrowserAction() {
            super();
            putValue(Action.NAME, "Browser");
            putValue(Action.SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/editor16.gif"));
            putValue(Action.SHORT_DESCRIPTION, Messages.getString("LogViewerFolderDialog.4")); //$NON-NLS-1$
        }

        protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
            // Die ausgewählte Datei aus der Tabelle holen
            final File f = (File)jTableFiles.getValueAt(jTableFiles.getSelectedRow(), 0);
            // Open the Browser
            final String browser = PropertyManager.getProperty("Path.Browser");
            // The browser is the program in the "Path.Browser" property; it is started with the
            // selected file's path as its only argument.
            if (browser != null && !browser.equals("")) {
                runtimeExecute(browser, f.getPath());
            }
            else {
                JOptionPane.showMessageDialog(null, Messages.getString("LogistikDataView.3"), "Error",
                        JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    private class PasteAction extends AbstractGuiAction {
        public PasteAction() {
            super();
            putValue(NAME, Messages.getString("gui.PASTE"));
            putValue(SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/paste16.gif"));
            putValue(SHORT_DESCRIPTION, Messages.getString("gui.PASTE"));
        }

        protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
            controller.paste();
        }
    }

    /**
     * If the panel becomes visible, the tree will be generated if not generated.
     * 
     */
    public final void setVisible(final boolean b) {
        super.setVisible(b);
        // A null tree model marks a tree not yet built; the getter leaves it null on purpose so
        // the first show triggers the build.
        if (b && jTreeDirectory.getModel() == null) {
            initJTreeDirectory();
            // The model is still null after the build only when the "Path.Home" directory does not
            // exist; the next show retries the build.
            if (jTreeDirectory.getModel() == null) {
                JOptionPane.showMessageDialog(null, Messages.getString("LogistikDataView.2"), // $NON-NLS-1$
                        Messages.getString("gui.ALERT"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    /**
     * This method initializes jSplitPane
     * 
     * @return javax.swing.JSplitPane
     */
    private javax.swing.JSplitPane getJSplitPane() {
        if (jSplitPane == null) {
            jSplitPane = new javax.swing.JSplitPane();
            jSplitPane.setDividerSize(7);
            // The left pane starts 300 pixels wide with a 7 pixel divider; the tree is built
            // before the table, which FileTable needs since it is given the tree.
            jSplitPane.setDividerLocation(300);
            jSplitPane.setLeftComponent(getJScrollPane());
            jSplitPane.setRightComponent(getJScrollPane1());
        }
        return jSplitPane;
    }

    /**
     * This method initializes jScrollPane
     * 
     * @return javax.swing.JScrollPane
     */
    private javax.swing.JScrollPane getJScrollPane() {
        if (jScrollPane == null) {
            jScrollPane = new javax.swing.JScrollPane();
            jScrollPane.setViewportView(getTree());
            // A 5 pixel border in the window colour pads the tree inside its viewport.
            jScrollPane.setViewportBorder(BorderFactory.createLineBorder(SystemColor.window, 5));

        }
        return jScrollPane;
    }

    /**
     * This method initializes jTreeDirectory
     * 
     * @return DirectoryTree
     */
    DirectoryTree getTree() {
        if (jTreeDirectory == null) {
            jTreeDirectory = new DirectoryTree();
            // Cleared on purpose so setVisible can tell that initJTreeDirectory has not yet run.
            jTreeDirectory.setModel(null);
        }
        return jTreeDirectory;
    }

    /**
     * This method initializes the JTree
     */
    private void initJTreeDirectory() {

        final File f = new File(PropertyManager.getProperty("Path.Home")); // $NON-NLS-1$
        // A missing home directory leaves the tree empty and disables Refresh, since there is
        // nothing to rebuild.
        if (!f.exists()) {
            jTreeDirectory.setModel(null);
            actionRefresh.setEnabled(false);
            return;
        }

        // The root node wraps the home directory; child nodes are produced by DirectoryNode
        // itself.
        final DirectoryNode root = new DirectoryNode(new File(PropertyManager.getProperty("Path.Home"))); // $NON-NLS-1$

        jTreeDirectory.setModel(new DefaultTreeModel(root));
        jTreeDirectory.setCellRenderer(new DirectoryTreeCellRenderer());
        // The cell editor gets the renderer just set and the shared table model, which makes the
        // tree nodes editable in place.
        jTreeDirectory.setCellEditor(new DirectoryTreeCellEditor(jTreeDirectory,
                (DefaultTreeCellRenderer)jTreeDirectory.getCellRenderer(), tModel));

        // Renderer, editor and model are replaced on every call, but the listeners are attached
        // only once.
        if (!treeListenersAdded) {
            treeListenersAdded = true;
            jTreeDirectory.addKeyListener(new KeyAdapter() {
                public final void keyReleased(final KeyEvent event) {
                    final TreePath path = jTreeDirectory.getSelectionPath();
                    if (path == null) {
                        return;
                    }

                    switch (event.getKeyCode()) {
                    case KeyEvent.VK_DELETE:
                        if (actionDelete.isEnabled()) {
                            // The Delete key is forwarded to the delete action as an ActionEvent
                            // that keeps the key event's source, id, time and modifiers, and only
                            // while that action is enabled.
                            actionDelete.actionPerformed(new ActionEvent(event.getSource(), event.getID(), null, event
                                    .getWhen(), event.getModifiers()));
                        }
                        break;
                    }
                }
            });
            jTreeDirectory.addMouseListener(new TreePopupTrigger());
        }
        // Editing is switched on only after the custom cell editor is installed.
        jTreeDirectory.setEditable(true);

        actionRefresh.setEnabled(true);

        // Selecting the root loads the home directory into the table, fires the tree selection
        // listener and refreshes the controller's view.
        select((DefaultMutableTreeNode)jTreeDirectory.getModel().getRoot());
    }

    /**
     * Popup command for tree entry.
     */
    public final void createPopup() {
        // A new menu is built on every right click, so it always shows the actions' current names
        // and enabled states.
        mpopup = new javax.swing.JPopupMenu();

        JMenuItem menu = new JMenuItem(actionNew);
        mpopup.add(menu);

        menu = new JMenuItem(actionRename);
        mpopup.add(menu);

        mpopup.addSeparator();

        menu = new JMenuItem(actionCut);
        mpopup.add(menu);

        menu = new JMenuItem(actionCopy);
        mpopup.add(menu);

        menu = new JMenuItem(actionPaste);
        mpopup.add(menu);

        mpopup.addSeparator();

        menu = new JMenuItem(actionDelete);
        mpopup.add(menu);
    }

    /**
     * popup command for table
     */
    public final void createTablePopup() {
        // Rebuilt for each popup because the Import and Open With entries depend on the file
        // selected at that moment.
        mTablePopup = new javax.swing.JPopupMenu();

        JMenuItem menu = new JMenuItem(actionRowNew);
        mTablePopup.add(menu);

        menu = new JMenuItem(actionRowRename);
        mTablePopup.add(menu);

        mTablePopup.addSeparator();

        menu = new JMenuItem(actionRowCut);
        mTablePopup.add(menu);

        menu = new JMenuItem(actionRowCopy);
        mTablePopup.add(menu);

        menu = new JMenuItem(actionRowPaste);
        mTablePopup.add(menu);

        mTablePopup.addSeparator();

        menu = new JMenuItem(actionRowDelete);
        mTablePopup.add(menu);

        mTablePopup.addSeparator();

        // Import comes before the Open With submenu, and both read the currently selected row.
        createTablePopupImport();
        createTablePopupOpen();
    }

    private void createTablePopupImport() {

        File f = null;
        // Like the actions, this uses the first selected row only.
        final int row = jTableFiles.getSelectedRow();
        if (row != -1) {
            f = (File)jTableFiles.getValueAt(jTableFiles.getSelectedRow(), 0);
        }

        // Only show Import-menu with ZIP or PDX files
        if (f == null) {
            actionImportPdx.setEnabled(false);
            return;
        } else if (row != -1 && !f.getPath().matches(".*zip") && !f.getPath().matches(".*pdx")) {
            actionImportPdx.setEnabled(false);
            return;
        } else {
            // Disable Import-menu while connected to PSdZ
            try {
                // For a zip or pdx file the entry is still added, but disabled while a PSdZ
                // connection is open; if the connection check throws, the error is handled and
                // shown.
                if (Psdz.isConnected()) {
                    actionImportPdx.setEnabled(false);
                }
            } catch (final Exception e1) {
                DialogUtil.showMsgDialog(eSYSFRAME, EsysFactory.createErrorHandler().handle(e1));
            }
        }
        // Reached only for zip or pdx files; the two cases above return before adding the entry.
        mTablePopup.add(actionImportPdx);
    }

    /**
     * Create menu item for open in new editor
     */
    private void createTablePopupOpen() {
        File f = null;
        final int row = jTableFiles.getSelectedRow();
        if (row != -1) {
            f = (File)jTableFiles.getValueAt(jTableFiles.getSelectedRow(), 0);
        }
        // AKt. ausgwählte Datei entspricht keinem Editor-Kriterium?
        // Dann wird der Menü-Eintrag für diesen Editor geblockt
        if ((f != null) && !f.getPath().matches(".*TAL.*")) {
            actionOpenWithTalEditor.setEnabled(false);
        }
        if ((f != null) && !f.getPath().matches(".*SVT.*")) {
            actionOpenWithSvtEditor.setEnabled(false);
        }
        if ((f != null) && !f.getPath().matches(".*CAF.*")) {
            actionOpenWithCafViewer.setEnabled(false);
        }
        // The FA/FP editor accepts either marker, so it is disabled only when both are missing.
        if ((f != null) && !f.getPath().matches(".*FA.*") && !f.getPath().matches(".*FP.*")) {
            actionOpenWithFaFpEditor.setEnabled(false);
        }

        final JMenu neu = new JMenu(Messages.getString("gui.OPENWITH"));
        // The submenu is enabled only when a row is selected and it is not a directory; the row
        // check comes first, so f is not read when there is no selection.
        neu.setEnabled(false); // default: deaktiviert

        if (row != -1 && !f.isDirectory()) {
            neu.setEnabled(true); // Datei markiert: aktiviert
        }

        neu.add(actionOpenWithTalEditor);
        neu.add(actionOpenWithSvtEditor);
        neu.add(actionOpenWithCafViewer);
        neu.add(actionOpenWithFaFpEditor);

        neu.addSeparator();

        neu.add(actionOpenWithExternalEditor);
        neu.add(actionOpenWithBrowser);
        mTablePopup.add(neu);
    }

    /**
     * Method for deletion of Directory Tree
     * 
     * @param dir
     *            Directory to delete
     */
    public final void deleteDirectory(final File dir) {
        if (dir == null) {
            return;
        }
        // listFiles gives null for plain files, which ends the recursion; directories are emptied
        // depth-first before they are deleted.
        final File[] children = dir.listFiles();
        if (children != null) {
            for (int i = 0; i < children.length; i++) {
                deleteDirectory(children[i]);
            }
        }
        // Runs after all children are removed, since a directory is only deleted when it is empty.
        dir.delete();
    }

    private class TreePopupTrigger extends MouseAdapter {
        public void mousePressed(final MouseEvent e) {
            // Any press in the tree marks the tree as the active side, so isOneFileSelected then
            // answers for the tree node, not for table rows.
            selection.setTableSelected(false);
            // Where the press is the popup trigger (X11), the popup opens on the press.
            if (e.isPopupTrigger()) {
                // Where the press is the popup trigger, mouseReleased runs here; where the release
                // is the trigger, it runs then instead.
                mouseReleased(e);
            }
        }

        public final void mouseReleased(final MouseEvent e) {
            final int x = e.getX();
            final int y = e.getY();

            // Clicks on empty tree space (no path under the point) change nothing, including the
            // table.
            final TreePath path = jTreeDirectory.getPathForLocation(x, y);
            if (path == null) {
                return;
            }

            jTreeDirectory.setSelectionPath(path);
            // Every click on a node, not only popup clicks, loads that node's folder into the
            // table and tells the table to redraw.
            popupNode = (DefaultMutableTreeNode)path.getLastPathComponent();
            if (e.isPopupTrigger()) {
                createPopup();
                mpopup.show(jTreeDirectory, x, y);
            }

            ((FileTableModel)jTableFiles.getModel()).setData((File)popupNode.getUserObject());
            ((FileTableModel)jTableFiles.getModel()).fireTableDataChanged();
        }
    }

    private class TablePopupTrigger extends MouseAdapter {
        public void mousePressed(final MouseEvent event) {
            // The table has already announced the row picked by this press, while the tree was
            // still the target: announce it again for the table, as the viewport does.
            if (!selection.isTableSelected()) {
                // The switch happens once per change from tree to table, and the null event forces
                // valueChanged to pass the current rows to the controller.
                selection.setTableSelected(true);
                valueChanged((ListSelectionEvent)null);
            }
            switch (event.getButton()) {
            case MouseEvent.BUTTON3:
                final int x = event.getX();
                final int y = event.getY();
                final int row = jTableFiles.rowAtPoint(new Point(x, y)); // fokus nur bei rechtsklick
                // A right click on a row outside the selection selects only that row, so the popup
                // acts on it; a right click inside a multi-row selection keeps that selection.
                if (!jTableFiles.isRowSelected(row)) {
                    jTableFiles.setRowSelectionInterval(row, row);
                }
                break;
            }
            if (event.isPopupTrigger()) {
                mouseReleased(event);
            }
        }

        public final void mouseClicked(final MouseEvent e) {
            // Only react on double click
            if (e.getClickCount() != 2) {
                return;
            }

            final int x = e.getX();
            final int y = e.getY();

            // Get the row
            final int row = jTableFiles.rowAtPoint(new Point(x, y));
            // A double click below the last row lands on no row and is ignored.
            if (row == -1) {
                return;
            }

            // Get the selected file
            final File goInto = (File)jTableFiles.getValueAt(row, 0);

            // Select the corresponding node
            TreePath path = jTreeDirectory.getSelectionPath();
            // Only children of the selected tree node are searched, so double-clicking a plain
            // file or an entry without a matching child node does nothing.
            final DefaultMutableTreeNode node = (DefaultMutableTreeNode)path.getLastPathComponent();
            for (int i = 0; i < node.getChildCount(); i++) {
                final DefaultMutableTreeNode child = (DefaultMutableTreeNode)node.getChildAt(i);
                if (goInto.equals(child.getUserObject())) {
                    path = path.pathByAddingChild(child);
                    jTreeDirectory.setSelectionPath(path);

                    // Show the content of the selected folder in the table
                    ((FileTableModel)jTableFiles.getModel()).setData(goInto);
                    ((FileTableModel)jTableFiles.getModel()).fireTableDataChanged();
                    // Stops at the first child whose wrapped file equals the clicked file, after
                    // moving the tree selection and the table down into that folder.
                    return;
                }
            }
        }

        public final void mouseReleased(final MouseEvent e) {
            if (e.isPopupTrigger()) {
                final int x = e.getX();
                final int y = e.getY();
                // open popup-menu with cursor in top-left
                createTablePopup();
                // The popup is built from the selection at the moment of release and shown at the
                // cursor.
                mTablePopup.show(jTableFiles, x, y);
            }
        }
    }

    private class ViewportPopupTrigger extends MouseAdapter {
        public final void mousePressed(final MouseEvent e) {
            if (!selection.isTableSelected()) {
                selection.setTableSelected(true);
                valueChanged((ListSelectionEvent)null);
            }
            if (e.isPopupTrigger()) {
                mouseReleased(e);
            }
        }

        public final void mouseReleased(final MouseEvent e) {
            final int x = e.getX();
            final int y = e.getY();
            // A click in the empty area below the rows always clears the row selection, so the
            // popup then has no file, which disables Open With and leaves out Import.
            jTableFiles.clearSelection();

            // open popup-menu with cursor in top-left
            if (e.isPopupTrigger()) {
                createTablePopup();
                mTablePopup.show(jScrollPane1.getViewport(), x, y);
            }

            // Stop editing cell
            if (jTableFiles.isEditing()) {
                // An edit in progress is committed when the empty area is clicked.
                jTableFiles.getCellEditor().stopCellEditing();
            }
        }
    }

    /**
     * This method initializes jScrollPane1
     * 
     * @return javax.swing.JScrollPane
     */
    private javax.swing.JScrollPane getJScrollPane1() {
        if (jScrollPane1 == null) {
            jScrollPane1 = new javax.swing.JScrollPane();

            jScrollPane1.getViewport().setBackground(SystemColor.window);

            // The listener sits on the viewport, so it catches clicks outside the table's rows;
            // clicks on rows go to the table's own listener.
            jScrollPane1.getViewport().addMouseListener(new ViewportPopupTrigger());

            jScrollPane1.setViewportView(getJTableFiles());
        }
        return jScrollPane1;
    }

    /**
     * This method initializes jTableFiles
     * 
     * @return javax.swing.JTable
     */
    JTable getJTableFiles() {
        if (jTableFiles == null) {
            // Created once and then reused; only createJTableFiles builds the table.
            jTableFiles = createJTableFiles();
        }
        return jTableFiles;
    }

    /**
     * @return configured FileTable
     */
    private FileTable createJTableFiles() {
        jTableFiles = new FileTable(jTreeDirectory);
        jTableFiles.setModel(tModel);
        jTableFiles.addMouseListener(new TablePopupTrigger());
        // Turned off after the model is set, so the columns come from the model once and the
        // widths set below are not reset by later model changes; the model needs at least four
        // columns for these indices.
        jTableFiles.setAutoCreateColumnsFromModel(false); // keep the configured column widths
        jTableFiles.getColumnModel().getColumn(0).setMinWidth(110);
        jTableFiles.getColumnModel().getColumn(0).setPreferredWidth(220);
        jTableFiles.getColumnModel().getColumn(2).setPreferredWidth(40);
        jTableFiles.getColumnModel().getColumn(3).setMinWidth(80);
        jTableFiles.getColumnModel().getColumn(3).setPreferredWidth(105);
        jTableFiles.getTableHeader().setReorderingAllowed(false); // disallow column moving

        return jTableFiles;
    }

    /**
     * @return Action copy
     */
    final Action getActionCopy() {
        return actionCopy;
    }

    /**
     * @return Action delete
     */
    final Action getActionDelete() {
        return actionDelete;
    }

    /**
     * @return Action refresh
     */
    final Action getActionRefresh() {
        return actionRefresh;
    }

    /**
     * @return Action rename
     */
    final Action getActionRename() {
        return actionRename;
    }

    /**
     * Update the tree
     * 
     * @param evt
     *            Event
     */
    private void menuItemUpdateActionPerformed(final ActionEvent evt) {
        // Called by the Refresh action; the table is not reloaded here.
        jTreeDirectory.update();
    }

    /**
     * Method for updating the view after changing the data root directory
     */
    public final void setNewDataRoot() {
        // Rebuilds the tree for the current "Path.Home" value, then empties the table; the root
        // selection made during the rebuild sets table data first, which the null here clears.
        initJTreeDirectory();
        ((FileTableModel)jTableFiles.getModel()).setData(null);
        ((FileTableModel)jTableFiles.getModel()).fireTableDataChanged();
    }

    private void runtimeExecute(final String prg, final String param) throws EsysException {
        final String[] cmd = new String[]{
                prg, param
        };
        try {
            // The array form of exec passes each element as one argument with no shell parsing;
            // the call returns without waiting for the started program, and only an IOException is
            // wrapped.
            Runtime.getRuntime().exec(cmd);
        } catch (final IOException ex) {
            throw new EsysException("Execution of the runtime command {0} with parameter {1} failed.",
                    new Object[]{
                            prg, param
                    }, ex);
        }
    }

    /**
     * @return Action openWithBrowser
     */
    final Action getActionOpenWithBrowser() {
        return actionOpenWithBrowser;
    }

    /**
     * @return Action openWithCAFViewer
     */
    final Action getActionOpenWithCafViewer() {
        return actionOpenWithCafViewer;
    }

    /**
     * @return Action openWithExternalEditor
     */
    final Action getActionOpenWithExternalEditor() {
        return actionOpenWithExternalEditor;
    }

    /**
     * @return Action openWithFAFPEditor
     */
    final Action getActionOpenWithFaFpEditor() {
        return actionOpenWithFaFpEditor;
    }

    /**
     * @return Action openWithSVTEditor
     */
    final Action getActionOpenWithSvtEditor() {
        return actionOpenWithSvtEditor;
    }

    /**
     * @return Action openWithTALEditor
     */
    final Action getActionOpenWithTalEditor() {
        return actionOpenWithTalEditor;
    }

    /**
     * @return Action cut
     */
    final Action getActionCut() {
        return actionCut;
    }

    /**
     * @return Action importPdx
     */
    final Action getActionImportPdx() {
        return actionImportPdx;
    }

    /**
     * @return Action new (folder)
     */
    final Action getActionNew() {
        return actionNew;
    }

    /**
     * @return Action paste
     */
    final Action getActionPaste() {
        return actionPaste;
    }

    /**
     * @return Action selectAll
     */
    final Action getActionRowSelectAll() {
        return actionRowSelectAll;
    }

    /**
     * Selection has been changed (by user)
     */
    public void valueChanged(final ListSelectionEvent event) {
        // A null event stands for a manual notification from the mouse listeners; real events are
        // passed on only once the adjustment has finished, so a drag over rows notifies once.
        if (event == null || !event.getValueIsAdjusting()) {
            selection.setRows(jTableFiles.getSelectedRows());
            controller.notifySelectionChanged(selection);
        }
    }

    /**
     * Tree Selection has been changed (by user)
     */
    public void valueChanged(final TreeSelectionEvent event) {
        if (jTreeDirectory.getSelectionPath() != null) {
            // A tree selection replaces the node and clears the rows, so getRows then returns an
            // empty array until the table selection changes.
            selection.setNode((DefaultMutableTreeNode)jTreeDirectory.getSelectionPath().getLastPathComponent());
            selection.setRows(null);
            controller.notifySelectionChanged(selection);
        }
    }

    /**
     * @return All selected entries in the Tree of the same depth
     */
    private DefaultMutableTreeNode[] createTreeSelection() {
        // The tree selection is cut down to the deepest selected paths; for example, paths of
        // lengths 2, 3 and 3 keep only the two of length 3.
        final TreePath[] paths = jTreeDirectory.getSelectionPaths();

        if (paths != null) {
            int max = 0;
            for (int i = 0; i < paths.length; i++) {
                final int curr = paths[i].getPathCount();
                if (curr > max) {
                    max = curr;
                }
            }

            final List p = new ArrayList();
            for (int i = 0; i < paths.length; i++) {
                if (paths[i].getPathCount() == max) {
                    p.add(paths[i]);
                }
            }
            // Resetting the tree selection fires the tree selection listener, which notifies the
            // controller again.
            jTreeDirectory.setSelectionPaths((TreePath[])p.toArray(new TreePath[p.size()]));
        }

        DefaultMutableTreeNode[] node;
        if (paths != null) {
            // The array is filled from the paths read before the narrowing, one node for each of
            // them; with no selection it is empty, not null.
            node = new DefaultMutableTreeNode[paths.length];
            for (int i = 0; i < paths.length; i++) {
                node[i] = (DefaultMutableTreeNode)paths[i].getLastPathComponent();
            }

        }

        else {
            node = new DefaultMutableTreeNode[0];
        }

        return node;
    }

    /**
     * Selection class for rows, tree nodes, and file selection. supports one file, multiple file selection, and folder
     * selection
     */
    static class Selection {
        private DefaultMutableTreeNode node;

        private int[] rows;

        private boolean tableSelected;

        public final int[] getRows() {
            // Never returns null, so callers can always read the length.
            if (rows == null) {
                return new int[0];
            }
            return rows;
        }

        public final void setTableSelected(final boolean flag) {
            tableSelected = flag;
        }

        public final boolean isTableSelected() {
            return tableSelected;
        }

        final void setNode(final DefaultMutableTreeNode node) {
            this.node = node;
        }

        final void setRows(final int[] rows) {
            this.rows = rows;
        }

        /**
         * @return node of Tree
         */
        public final DefaultMutableTreeNode getNode() {
            return node;
        }

        /**
         * @return true, if only one file is selected
         */
        public final boolean isOneFileSelected() {
            // True when the tree was the last side clicked (one node) or when exactly one table
            // row is selected; for example, table side with rows {2, 5} gives false.
            return !isTableSelected() || getRows().length == 1;
        }
    }

    protected final Selection getSelection() {
        return selection;
    }

    /**
     * inject file explorer controller
     * 
     * @param controller
     *            Controller
     */
    final void setController(final FileExplorerController controller) {
        // Must be set before the view is shown or any node is selected, because select and both
        // selection listeners call the controller.
        this.controller = controller;
    }

    /**
     * Select the given node (from the object Tree)
     * 
     * @param node
     *            Node
     */
    public final void select(DefaultMutableTreeNode node) {
        // The model check guards the table update only; setting the tree path fires the tree
        // selection listener before the controller refreshes the view.
        FileTableModel m = (FileTableModel)jTableFiles.getModel();
        if (m != null) {
            m.setData((File)node.getUserObject());
        }
        jTreeDirectory.setSelectionPath(new TreePath(node.getPath()));
        controller.refreshView();
    }
}
