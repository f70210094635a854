/*
 * Shows log files in a split pane. The left tree lists the configured log folders, each filled
 * with the files in its directory whose names match the folder's comma-separated wildcard
 * patterns. The right text area shows the content of a chosen file, read on a background thread.
 * Folder entries come from LogConfigManager and are written back by save() after folder edits, so
 * the tree is both the display and the source of the saved configuration. File nodes carry full
 * paths as user objects: the renderer and cell editor show only the part after the last separator,
 * and a rename edit joins the typed name back onto the same directory. Most file and folder
 * changes end in updateTreeview(), which rebuilds the tree and restores expanded branches and
 * selection by comparing strings.
 */
package com.torvatec.esys.gui.logexp;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.ErrorObject;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.EsysExceptionHandler;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.commons.util.FileUtils;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.DialogUtil;
import com.torvatec.esys.gui.GuiUtils;
import com.torvatec.esys.gui.Messages;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.ProgressMonitorInputStream;
import javax.swing.SwingUtilities;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.text.PlainDocument;
import javax.swing.text.Position;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellEditor;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

import org.apache.log4j.Priority;

public class LogView extends AbstractView
{
	/**
	 * Rebuilt from scratch by createTreeView on each updateTreeview. Level 0 is the root, level 1
	 * holds one FolderNode per log configuration, and level 2 holds one leaf per matching file,
	 * whose user object is the file's full path. Many checks below (getLevel() > 1, isLeaf())
	 * depend on this shape.
	 */
	private JTree treeview = null;
	private JScrollPane jScrollPane = null;
	/**
	 * Created lazily by getJEditorPane. It is shared by the reader thread, which replaces its
	 * document and text, and by all text, save and search actions.
	 */
	private NoWrapTextPane jEditorPane = null;
	private JScrollPane jScrollPaneTreeview = null;
	private JSplitPane jSplitPane = null;

	/**
	 * Owner for every message, error and progress dialog opened from this view.
	 */
	private Frame frame;
	/**
	 * One folder dialog reused by the Edit and New items of the folder popup; the node to work on
	 * is handed over with setNode before it is shown.
	 */
	private LogViewerFolderDialog lvfDialog;

	/**
	 * Replaced by a freshly built menu in createPopup or createFolderPopup each time a popup
	 * trigger hits a tree node, so its items and enabled states match the node and selection at
	 * that moment.
	 */
	private JPopupMenu contextMenu = new JPopupMenu();
	private Action actionTextCut;
	private Action actionTextCopy;
	private Action actionTextPaste;
	private Action actionTextSelectAll;
	private Action actionTextSearch; 
	private Action actionTextWrap;
	private Action actionSave;
	private Action actionSaveAs;
	private Action actionOpenWithEditor;
	private Action actionRename;
	private Action actionCopy;
	private Action actionDeleteAll;
	private Action actionNew;
	private Action actionRefresh;

	private JMenuItem cMenuCut;
	private JMenuItem cMenuCopy;
	private JMenuItem cMenuPaste;
	private JMenuItem cMenuSelectAll;
	private JMenuItem cMenuSaveChangedLogfile = null;
	private JMenuItem cMenuSaveAsChangedLogfile = null;
	private JMenuItem cMenuSearchInLogfile = null;
	private JMenuItem cMenuWrapInLogfile = null;

	// node the tree popup menu was opened on
	private DefaultMutableTreeNode popupNode = null;

	/**
	 * This initial menu is attached to the text area by getJEditorPane. createEditorPanePopup
	 * later assigns a new menu to the field, and EditorPopupTrigger shows whatever menu the field
	 * holds when it fires.
	 */
	private JPopupMenu contextMenuEditorPane = new JPopupMenu();

	/**
	 * Created on the first Save As and kept, so later Save As dialogs reuse the same chooser.
	 */
	private JFileChooser fc = null; 
	
	/**
	 * Created on the first search with the text area it searches, then reused.
	 */
	private DialogSearchInLogfile searchdialog = null;

	/**
	 * Raised by TFileReader when its thread starts and cleared in its finally block; readFile
	 * checks it and refuses a second concurrent read with a message.
	 */
	private boolean isReading = false;
	/**
	 * Assigned only here and in valueChanged, from the node's user-object string. For a folder
	 * node it therefore holds the folder name, not a path. The initial empty value makes refresh
	 * skip re-reading.
	 */
	private String selectedLogFileName = "";
	/**
	 * Full path of the leaf being renamed; TreeEditor.isCellEditable records it and
	 * getCellEditorValue renames that file to the typed name.
	 */
	private String editedLogFileName = "";

	/**
	 * Source of the folder list in createTreeView and target of save().
	 */
	private LogConfigManager logManager;

	/**
	 *  
	 * @param parentFrame
	 */
	public LogView(Frame parentFrame)
	{
		super(parentFrame);
		this.frame = parentFrame;
		this.logManager = LogConfigManager.getInstance();
		// Actions must exist before createEditorPanePopup builds menu items from them.
		// initialize() must run before updateTreeview(), because updateTreeview puts the tree into
		// the scroll pane that initialize creates through getJSplitPane.
		initActions();
		initialize();
		updateTreeview();
		createEditorPanePopup();	// Create popup menu for Editor Pane field
		// Created last; reused for every folder Edit or New.
		this.lvfDialog = new LogViewerFolderDialog(parentFrame);
	}

	private void initActions()
	{
		this.actionTextCut = new CutTextAction();
		this.actionTextCopy = new CopyTextAction();
		this.actionTextPaste = new PasteTextAction();
		this.actionTextSelectAll = new SelectAllTextAction();
		this.actionTextSearch = new SearchTextAction(); 
		this.actionTextWrap = new WrapTextAction();
		this.actionSave = new SaveAction();
		this.actionSaveAs = new SaveAsAction();
		this.actionOpenWithEditor = new OpenWithEditorAction();
		this.actionRename = new RenameAction();
		this.actionCopy = new CopyAction();
		this.actionDeleteAll = new DeleteAllAction();
		this.actionNew = new NewAction();
		this.actionRefresh = new RefreshAction();
	}

	private class RefreshAction extends AbstractGuiAction
	{
		public RefreshAction()
		{
			super();
			putValue(SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/refresh.gif"));
			putValue(Action.NAME, Messages.getString("gui.REFRESH"));
		}
		@Override
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException
		{
			// refresh() rebuilds the tree and re-reads the last selected file, if it is still a
			// regular file.
			refresh();
		}
	}

	private class NewAction extends AbstractGuiAction
	{
		public NewAction()
		{
			super();
			putValue(SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/new.gif"));
			putValue(Action.NAME, Messages.getString("gui.NEWESYSLOG"));
		}
		@Override
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException
		{
			// The level read before the switch is set again after it, so the new log file
			// continues at that level. refresh() then rebuilds the tree, so the new file can be
			// listed if it lies in a configured folder.
			Priority loglevel = Log.getLogLevel();
			Log.beginNewLogFile(PropertyManager.getProperty("Path.Home"));
			Log.setLogLevel(loglevel.toInt());
			refresh();
		}
	}

	private class DeleteAllAction extends AbstractGuiAction
	{
		public DeleteAllAction()
		{
			super();
			putValue(NAME, Messages.getString("gui.DELETE"));
		}
		@Override
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException
		{
			// Deletes every selected file; enableFileMenu enables this action only while more than
			// one node is selected.
			deleteLogfiles();
		}
	}

	private class CopyAction extends AbstractGuiAction
	{
		public CopyAction()
		{
			super();
			putValue(SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/copy16.gif"));
			putValue(NAME, Messages.getString("gui.COPY"));
		}
		@Override
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException
		{
			// Works on the single selected leaf; enableFileMenu turns this action off while
			// several nodes are selected.
			copyLogfile();
		}
	}

	private class RenameAction extends AbstractGuiAction
	{
		public RenameAction()
		{
			super();
			putValue(NAME, Messages.getString("gui.CHANGE"));
		}
		@Override
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException
		{
			// Only starts in-place editing of the selected node; the file itself is renamed when
			// the edit is committed, in TreeEditor.getCellEditorValue.
			renameLogfile();
		}
	}

	private class OpenWithEditorAction extends AbstractGuiAction
	{
		public OpenWithEditorAction()
		{
			super();
			putValue(NAME, Messages.getString("LogViewerFolderDialog.4"));
			putValue(SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/editor16.gif"));
			putValue(SHORT_DESCRIPTION, Messages.getString("LogViewerFolderDialog.4"));
		}
		@Override
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException
		{
			openLogfileInEditor();
		}
	}

	private class SaveAction extends AbstractGuiAction
	{
		public SaveAction()
		{
			super();
			putValue(NAME, Messages.getString("gui.SAVE"));
			putValue(SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/save16.gif"));
			putValue(SHORT_DESCRIPTION, Messages.getString("gui.SAVE"));
		}
		@Override
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException
		{
			saveChangedLogfile();
		}
	}

	private class SaveAsAction extends AbstractGuiAction
	{
		public SaveAsAction()
		{
			super();
			putValue(NAME, Messages.getString("gui.SAVEAS"));
			putValue(SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/save16.gif"));
			putValue(SHORT_DESCRIPTION, Messages.getString("gui.SAVEAS"));
		}
		@Override
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException
		{
			saveAsChangedLogfile();
		}
	}

	private class WrapTextAction extends AbstractGuiAction
	{
		public WrapTextAction()
		{
			super();
			putValue(NAME, Messages.getString("LogViewerFolderDialog.5"));
		}
		@Override
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException
		{
			// Flips the flag read by NoWrapTextPane's sizing methods; revalidate() lays the text
			// area out again so the new width rule takes effect at once.
			jEditorPane.setWrapEnabled(!jEditorPane.isWrapEnabled());
			jEditorPane.revalidate();
		}
	}

	private class SearchTextAction extends AbstractGuiAction
	{
		public SearchTextAction()
		{
			super();
			putValue(SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/find216.gif"));
			putValue(NAME, Messages.getString("gui.SEARCH"));
			putValue(SHORT_DESCRIPTION, Messages.getString("gui.SEARCH"));
		}
		@Override
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException
		{
			searchInLogfile();
		}
	}

	private class CutTextAction extends AbstractGuiAction
	{
		public CutTextAction()
		{
			super();
			putValue(NAME, Messages.getString("gui.CUT"));
			putValue(SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/cut16.gif"));
			putValue(SHORT_DESCRIPTION, Messages.getString("gui.CUT"));
		}
		@Override
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException
		{
			// Cut, copy and paste change only the text area; the file on disk changes only on Save
			// or Save As.
			jEditorPane.cut();
		}
	}

	private class CopyTextAction extends AbstractGuiAction
	{
		public CopyTextAction()
		{
			super();
			putValue(NAME, Messages.getString("gui.COPY"));
			putValue(SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/copy16.gif"));
			putValue(SHORT_DESCRIPTION, Messages.getString("gui.COPY"));
		}
		@Override
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException
		{
			copy();
		}
	}
	private class PasteTextAction extends AbstractGuiAction
	{
		public PasteTextAction()
		{
			super();
			putValue(NAME, Messages.getString("gui.PASTE"));
			putValue(SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/paste16.gif"));
			putValue(SHORT_DESCRIPTION, Messages.getString("gui.PASTE"));
		}
		@Override
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException
		{
			paste();
		}
	}

	private class SelectAllTextAction extends AbstractGuiAction
	{
		public SelectAllTextAction()
		{
			super();
			putValue(SHORT_DESCRIPTION, Messages.getString("gui.SELECTALL"));
			putValue(NAME, Messages.getString("gui.SELECTALL"));
		}
		@Override
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException
		{
			selectAll();
		}
	}

	/**
	 * refreshes the current view
	 */
	private void refresh() throws EsysException
	{
		updateTreeview();
		// The pane is cleared first. If the selected path is no longer a regular file (deleted or
		// renamed), the view then shows nothing rather than stale text.
		jEditorPane.setText("");
		if (selectedLogFileName != null && !selectedLogFileName.equals("")) {
			try {
				File viewFile = new File(selectedLogFileName);
				if (viewFile.exists() && viewFile.isFile()) {
					// readFile starts a background read and returns at once; the text appears when
					// TFileReader finishes.
					readFile(selectedLogFileName);
				}
			} catch (IOException e) {
				jEditorPane.setText("");
				ErrorObject error = EsysExceptionHandler.interpretException(e);
				DialogUtil.showErrorDialog(frame, error);
			}
		}
	}

	/**
	 * This method creates all the data for the directory-treeview 
	 * and sets the cell-editor and cell-renderer to the treeview-object
	 * it furthermore re-expands the branches, which were expanded before 
	 */
	public final void updateTreeview()
	{
		// The selection is taken from the old tree before it is replaced; only its string form is
		// used later to find the matching node in the new tree.
		DefaultMutableTreeNode selected = new DefaultMutableTreeNode("");
		if (treeview != null && treeview.getSelectionPath() != null) {
			selected = (DefaultMutableTreeNode) treeview.getSelectionPath().getLastPathComponent();
		}

		// Expanded branches must likewise be read from the old tree before createTreeView replaces
		// it.
		ArrayList expandedPaths = getExpandedBranches();
		createTreeView();	// creates new treeview object
		setExpandedBranches(expandedPaths, selected);

		treeview.setEditable(true);
		// Listeners are attached to whatever tree object exists after createTreeView; a newly
		// built tree has none of its own.
		treeview.addMouseListener(new PopupTrigger());
		
		// Setting the viewport view swaps the rebuilt tree into the left side of the split pane.
		jScrollPaneTreeview.setViewportView(treeview);
		jScrollPaneTreeview.setMinimumSize(new Dimension(0, 0));
		jScrollPaneTreeview.setPreferredSize(new Dimension(100, 0));
	}  

	/**
	 * re-expands the expanded branches, the node which was already selected is re-selected
	 * @param expandedPaths
	 * @param selected      selected node
	 */
	private void setExpandedBranches(ArrayList expandedPaths, DefaultMutableTreeNode selected)
	{
		// Nothing is restored, not even the selection, when no branch was expanded. Otherwise a
		// depth-first walk (getNextNode) compares each node's user-object string with every
		// remembered string, so all nodes sharing a remembered string, such as two folders both
		// named app, are expanded. The selection is matched by toString; if several nodes match,
		// the last one visited wins.
		if (expandedPaths.size() != 0) {
			for (DefaultMutableTreeNode node = (DefaultMutableTreeNode) treeview.getModel().getRoot(); node != null;
			node = node.getNextNode()) {
				String sPath = node.getUserObject().toString();
				for (int i = 0; i < expandedPaths.size(); i++) {
					if (sPath.equals(expandedPaths.get(i))) {
						treeview.expandPath(new TreePath(node.getPath()));
					}
					if (node.toString().equals(selected.toString())) {
						treeview.setSelectionPath(new TreePath(node.getPath()));
					}
				}
			}
		}
	}

	/**
	 * Creates the logfiles' hierarchical path for the treeview 
	 * and also assigns a keyListener to it
	 */
	private void createTreeView()
	{
		// Setting up the treeview
		DefaultMutableTreeNode root = new DefaultMutableTreeNode("Logfiles");     
		// Stays null if reading the configuration fails. The error is shown and the existing tree,
		// if any, is left in place.
		LogConfig[] logconfigs = null;
		try {
		    logconfigs = logManager.readLogConfigs();
		}
		catch (Exception e) {
		   DialogUtil.showMsgDialog(getFrame(), EsysFactory.createErrorHandler().handle(e));
		}
		if (logconfigs != null) {
			for (int i = 0; i < logconfigs.length; i++) {
				LogConfig logconfig = logconfigs[i];
				String dirName = logconfig.getLogConfigName();
				String path = logconfig.getLogConfigPath();

				// Each comma-separated entry becomes a regular expression: a dot is made literal
				// and * becomes .*, so *.log turns into .*(\.)log. Entries are not trimmed, so a
				// space after a comma stays part of the pattern.
				String rawpattern = logconfig.getLogConfigExt();
				String[] exts   = rawpattern.split(",");
				Pattern[] pattern = new Pattern[exts.length];
				for (int z = 0; z < exts.length; z++) {
					exts[z] = exts[z].replaceAll("\\.", "(\\\\.)");
					exts[z] = exts[z].replaceAll("\\*", ".*");
					pattern[z] = Pattern.compile(exts[z]);
				}
				FolderNode folder = new FolderNode();
				folder.setName(dirName);
				folder.setDir(path);
				// The raw, untranslated pattern is kept on the node, so save() writes back exactly
				// the string that was read.
				folder.setExt(rawpattern);
				File dir = new File(path);
				// A folder whose path is not a directory is still added to the tree, just without
				// children.
				if (dir.isDirectory()) {
					FileFilter ff = new FileFilter() {
						// matches() requires the whole file name to fit a pattern: with *.log,
						// app.log is accepted but app.log.1 is not. Subdirectories are never
						// listed.
						public final boolean accept(File file)
						{
							if (file.isDirectory()) {
								return false;
							}
							String filename = file.getName();
							for (int z = 0; z < pattern.length; z++) {
								Matcher m = pattern[z].matcher(filename);
								if (m.matches()) {
									return true;
								}
							}
							return false;
						}
					};
					File files[] = dir.listFiles(ff);
					// listFiles returns null when the directory cannot be read; the null test in
					// the loop condition then adds no children.
					for (int k = 0; files != null && k < files.length; k++) {
						String filename = files[k].getName();
						DefaultMutableTreeNode filenode = new DefaultMutableTreeNode(filename);
						// The leaf's user object becomes the full path. The renderer and
						// TreeEditor strip it to the name for display, while delete, read, copy
						// and rename use the full string.
						filenode.setUserObject(path + System.getProperty("file.separator") + filename);
						folder.add(filenode);
					}
				}
				// Folders are added in configuration order, which save() reproduces when writing
				// the list back.
				root.add(folder);
			}
			// Realization of the elements in the treeview
			treeview = new JTree(root);
			treeview.setCellRenderer(createDirectoryTreeRenderer());
			// The editor reuses the tree's renderer for its icons.
			treeview.setCellEditor(new TreeEditor(treeview, (DefaultTreeCellRenderer) treeview.getCellRenderer()));

			treeview.addKeyListener(new KeyAdapter()
			{  // deletes the selected log files on the Delete key
				public final void keyPressed(KeyEvent e)
				{
					// One selected node goes to deleteLogfile, which reports each failure by name;
					// several go to deleteLogfiles, which shows one summary message.
					if (e.getKeyCode() == KeyEvent.VK_DELETE) {
						if (treeview.getSelectionCount() == 1) {
							deleteLogfile();
						} else if (treeview.getSelectionCount() > 1) {
							deleteLogfiles();
						}
					}
				}
			});
		}
	}

	private TreeCellRenderer createDirectoryTreeRenderer()
	{
		return new DefaultTreeCellRenderer()
		{

			public final Component getTreeCellRendererComponent(JTree tree, Object value, boolean isSelected,
					boolean expanded, boolean leaf, int row, boolean hasFocus)
			{
				DefaultMutableTreeNode node = (DefaultMutableTreeNode) value;
				// Levels 0 and 1 are the root and the folders. Passing leaf=false gives an empty
				// folder, which is a leaf in tree terms, a folder icon.
				if (node.getLevel() < 2) {
					super.getTreeCellRendererComponent(tree, value, isSelected, expanded, false, row, hasFocus);
				} else {
					super.getTreeCellRendererComponent(tree, value, isSelected, expanded, leaf, row, hasFocus);
				}

				// For leaves only the text after the last separator is shown, so a user object
				// /var/logs/app.log renders as app.log. An empty folder is also a leaf: its name
				// has no separator, lastIndexOf gives -1, and the whole name is kept.
				if (node.isLeaf()) {
					String displayvalue = (String) node.getUserObject();
					int filenameindex = displayvalue.lastIndexOf(File.separator);
					displayvalue = displayvalue.substring(filenameindex + 1);
					super.getTreeCellRendererComponent(tree, displayvalue, isSelected, expanded, leaf, row, hasFocus);
				}
				return this;
			}
		};
	}


	/**
	 * determines the expanded branches of the treeview
	 * @return ArrayList of the expanded branches
	 */
	private ArrayList getExpandedBranches()
	{
		// Returns user-object strings, not TreePaths, because the nodes are thrown away with the
		// old tree. Folders contribute their names and the root its label. The list is empty when
		// there is no tree yet.
		ArrayList expandedPaths = new ArrayList();
		if (treeview != null && treeview.getModel() != null) {
			TreePath rootPath = new TreePath(treeview.getModel().getRoot());
			Enumeration expandedDescendants = treeview.getExpandedDescendants(rootPath);
			if (expandedDescendants != null) {
				while (expandedDescendants.hasMoreElements()) {
					TreePath expansionPath = (TreePath) expandedDescendants.nextElement();
					DefaultMutableTreeNode leaf = (DefaultMutableTreeNode) expansionPath.getLastPathComponent();
					String expandedPath = leaf.getUserObject().toString();
					expandedPaths.add(expandedPath);
				}
			}
		}
		return expandedPaths;
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize()
	{
		java.awt.GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		// One GridBag cell with both weights at 1.0 and fill BOTH lets the split pane take all of
		// the view's space when it is resized.
		this.setLayout(new GridBagLayout());
		this.setSize(715, 413);
		gridBagConstraints1.weightx = 1.0;
		gridBagConstraints1.weighty = 1.0;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		this.add(getJSplitPane(), gridBagConstraints1);
	}

	/**
	 * This method initializes jScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane()
	{
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			jScrollPane.setViewportView(getJEditorPane());
			jScrollPane.setMinimumSize(new java.awt.Dimension(24, 24));
			jScrollPane.setPreferredSize(new java.awt.Dimension(503, 25));
		}
		return jScrollPane;
	}

	/**
	 * This method initializes jEditorPane
	 * 
	 * @return javax.swing.JTextArea
	 */
	private JTextArea getJEditorPane()
	{
		if (jEditorPane == null) {
			jEditorPane = new NoWrapTextPane();
			// Adds the menu object currently in the field; createEditorPanePopup later replaces
			// the field's menu.
			jEditorPane.add(contextMenuEditorPane);
			jEditorPane.addCaretListener(new CaretListener()
			{
				public void caretUpdate(CaretEvent event)
				{
					// Dot and mark differ only when a range is selected. With the caret at 12 and
					// the mark at 12 there is no selection, so Cut and Copy, and every item bound
					// to those actions, are disabled.
					boolean textSelected = event.getDot() != event.getMark();
					actionTextCut.setEnabled(textSelected);
					actionTextCopy.setEnabled(textSelected);
				}
			});
			jEditorPane.addKeyListener(new KeyAdapter(){
				public final void keyPressed(KeyEvent e)
				{
					if (e.getKeyCode() == KeyEvent.VK_F) {
						// The shortcut fires only when getModifiersEx() equals this value exactly;
						// holding any further modifier as well makes the comparison fail.
						int ctrldown = 128;
						if (e.getModifiersEx() == ctrldown) {
							searchInLogfile();
						}
					} else if (e.getKeyCode() == KeyEvent.VK_S) {
						int ctrldown = 128;
						if (e.getModifiersEx() == ctrldown) {
							try {
								saveChangedLogfile();
							} catch (Exception e1) {
								// Errors from saving are turned into an error dialog here, since
								// the listener has no caller to pass them to.
								ErrorObject error = EsysExceptionHandler.interpretException(e1);
								DialogUtil.showErrorDialog(frame, error);
							}
						}
					}
				}
			});
			jEditorPane.addMouseListener(new EditorPopupTrigger());
		}
		return jEditorPane;
	}

	private JScrollPane getJScrollPaneTreeview()
	{
		if (jScrollPaneTreeview == null) {
			jScrollPaneTreeview = new JScrollPane();
			jScrollPaneTreeview.setMinimumSize(new java.awt.Dimension(0, 0));
			jScrollPaneTreeview.setPreferredSize(new java.awt.Dimension(200, 600));
			jScrollPaneTreeview.setViewportBorder(BorderFactory.createLineBorder
					(java.awt.SystemColor.window, 5));
		}
		return jScrollPaneTreeview;
	}

	private void enableFileMenu()
	{
		// With several nodes selected, only the multi-delete action is enabled. With exactly one
		// file leaf (level above 1) selected, the single-file actions are on and multi-delete is
		// off. Any other selection, such as one folder, leaves all four actions as they were.
		if (treeview.getSelectionCount() > 1) {
			actionCopy.setEnabled(false);
			actionRename.setEnabled(false);
			actionOpenWithEditor.setEnabled(false);
			actionDeleteAll.setEnabled(true);
		} else if (treeview.getSelectionCount() == 1 && ((DefaultMutableTreeNode) treeview.getSelectionPath()
				.getLastPathComponent()).getLevel() > 1 && ((DefaultMutableTreeNode) treeview.getSelectionPath()
						.getLastPathComponent()).isLeaf()) {
			actionCopy.setEnabled(true);
			actionRename.setEnabled(true);
			actionOpenWithEditor.setEnabled(true);
			actionDeleteAll.setEnabled(false);
		}
	}

	private void enableEditorMenu()
	{
		// Paste, select-all, save, save-as, search and wrap follow one switch: all are enabled
		// when getText() is non-null and disabled otherwise.
		if (jEditorPane.getText() != null) {
			actionTextPaste.setEnabled(true);
			actionTextSelectAll.setEnabled(true);
			actionSaveAs.setEnabled(true);
			actionTextSearch.setEnabled(true);
			actionSave.setEnabled(true);
			actionTextWrap.setEnabled(true);
		} else {
			actionTextPaste.setEnabled(false);
			actionTextSelectAll.setEnabled(false);
			actionSaveAs.setEnabled(false);
			actionTextSearch.setEnabled(false);
			actionSave.setEnabled(false);
			actionTextWrap.setEnabled(false);
		}
	}

	/**
	 * extracts the file content and sets it into a new scrollpane-viewport 
	 * @param filename        name of the selected file
	 * @throws IOException    a file-content-extraction-error occurred
	 */
	private void readFile(String filename) throws IOException
	{
		try {
			String lfilename = filename.toLowerCase();
			// The extension is checked case-insensitively, but the message shows it as written:
			// Shot.JPG is refused and the message names .JPG. The 0 < i test leaves ext empty when
			// the last dot is the first character.
			if (lfilename.endsWith(".exe") || lfilename.endsWith(".jpg") || lfilename.endsWith(".jpeg")
					|| lfilename.endsWith(".bmp") || lfilename.endsWith(".tif")) {
				int i = filename.lastIndexOf('.');
				String ext;
				if (0 < i && i < filename.length()) {
					ext = filename.substring(i);
				} else {
					ext = "";
				}
				JOptionPane.showMessageDialog(frame, Messages.getString("G156", new Object[]{ext}, Messages.MSG));
			} else {
				// Only one reader runs at a time; the flag is raised by the reader thread itself
				// once it starts running.
				if (!isReading) {
					Thread fileReader = new TFileReader(filename);
					fileReader.start();
				} else {
					JOptionPane.showMessageDialog(frame, Messages.getString("G157", null, Messages.MSG));
				}
			}
		} catch (Exception ex) {
			ErrorObject error = EsysExceptionHandler.interpretException(ex);
			DialogUtil.showErrorDialog(frame, error);
			// Clearing the flag here keeps a failure in this method from blocking later reads.
			if (isReading) {
				isReading = false;
			}
		}
	}

	public void switchLanguage(String language)
	{

	}

	@Override
	public final void setVisible(boolean visible)
	{
		if (visible) {
			// The tree is rebuilt each time the view is shown, so files created or removed while
			// it was hidden are listed correctly.
			updateTreeview();
		}
		super.setVisible(visible);
	}

	/**
	 * This method initializes jSplitPane	
	 * 	
	 * @return javax.swing.JSplitPane	
	 */
	private JSplitPane getJSplitPane() {
		if (jSplitPane == null) {
			jSplitPane = new JSplitPane();
			jSplitPane.setLeftComponent(getJScrollPaneTreeview());
			jSplitPane.setRightComponent(getJScrollPane());
			// The divider starts 250 px from the left edge, giving the tree that width.
			jSplitPane.setDividerLocation(250);
		}
		return jSplitPane;
	}

	/**
	 * This class is used for popup menu for treeview
	 */
	class PopupTrigger extends MouseAdapter
	{
		public final void mousePressed(MouseEvent e)
		{
			// A press only selects; a file is loaded by a double click. If the pressed node is
			// among the selected leaves, the multi-selection is kept, so a right click on one of
			// several selected files acts on all of them; otherwise the selection becomes just
			// this node. A selected non-leaf met before the pressed path ends the scan with found
			// false, which also resets the selection.
			int x = e.getX();
			int y = e.getY();

			TreePath path = treeview.getPathForLocation(x, y);

			if (path == null) {
				return;
			}

			popupNode = (DefaultMutableTreeNode) path.getLastPathComponent();
			boolean found = false;
			TreePath tp[] = treeview.getSelectionPaths();
			if (tp != null) {
				for (int z = 0; z < tp.length; z++) {
					if (!((DefaultMutableTreeNode) tp[z].getLastPathComponent()).isLeaf()) {
						found = false;
						break;
					}
					if (tp[z].toString().equals(path.toString())) {
						found = true;
						break;
					}
				}
			}
			if (!found || !popupNode.isLeaf()) {
				treeview.setSelectionPath(path);
			}

			// Handle double click
			if (e.getClickCount() == 2 && popupNode.getLevel() > 1) {
				valueChanged();
			}
			// Where the press is the popup trigger (e.g. X11), the menu opens on the press.
			if (e.isPopupTrigger()) {
				mouseReleased(e);
			}
		}

		public final void mouseReleased(MouseEvent e)
		{
			int x = e.getX();
			int y = e.getY();

			TreePath path = treeview.getPathForLocation(x, y);

			if (path == null) {
				return;
			}

			// Applies the same selection rule as mousePressed before the menu is built, so the
			// menu's enabled states see the final selection.
			if (e.isPopupTrigger()) {
				popupNode = (DefaultMutableTreeNode) path.getLastPathComponent();
				boolean found = false;
				TreePath tp[] = treeview.getSelectionPaths();
				if (tp != null) {
					for (int z = 0; z < tp.length; z++) {
						if (!((DefaultMutableTreeNode) tp[z].getLastPathComponent()).isLeaf()) {
							found = false;
							break;
						}
						if (tp[z].toString().equals(path.toString())) {
							found = true;
							break;
						}
					}
				}
				if (!found || !popupNode.isLeaf()) {
					treeview.setSelectionPath(path);
				}
				if (!popupNode.isRoot()) {
					// A file leaf gets the file menu. A FolderNode gets the folder menu even when
					// it has no files and is therefore a leaf, which is why the instanceof test is
					// needed.
					if (popupNode.isLeaf() && !(popupNode instanceof FolderNode)) {
						createPopup();
						contextMenu.show(treeview, x, y);
					} else {
						createFolderPopup();
						contextMenu.show(treeview, x, y);
					}
				} else {
					// The root also gets the folder menu, where only New is enabled.
					createFolderPopup();
					contextMenu.show(treeview, x, y);
				}
			}
		} 
	}

	/**
	 * This class is used to detect for popups on jEditorPane
	 */
	class EditorPopupTrigger extends MouseAdapter
	{
		public final void mousePressed(MouseEvent e)
		{
			// Where the press is the popup trigger (e.g. X11), the menu opens on the press.
			if (e.isPopupTrigger()) {
				mouseReleased(e);
			}
		}

		public final void mouseReleased(MouseEvent e)
		{
			if (e.isPopupTrigger()) {
				int x = e.getX();
				int y = e.getY();
				String actionCmd;
				// The wrap item's label is set from the current flag just before the menu opens,
				// so it changes with every toggle.
				if (jEditorPane.isWrapEnabled()) {
					actionCmd = Messages.getString("LogViewerFolderDialog.5");
				} else {
					actionCmd = Messages.getString("LogViewerFolderDialog.12");
				}
				actionTextWrap.putValue(Action.NAME, actionCmd);
				contextMenuEditorPane.show(jEditorPane, x, y);
			}
		} 
	}

	/**
	 * This method creates the popup menu for editor pane
	 */
	private void createEditorPanePopup()
	{
		// Items are created once and kept in fields. Each call first creates a new menu, and
		// adding an item to it takes the item from any earlier menu. Items bound to actions take
		// their text, icon and enabled state from those actions.
		this.contextMenuEditorPane = new JPopupMenu();
		// create the cut menu item on first use
		if (cMenuCut == null) {
			cMenuCut = new JMenuItem(actionTextCut);
		}
		contextMenuEditorPane.add(cMenuCut);

		// create the copy menu item on first use
		if (cMenuCopy == null) {
			cMenuCopy = new JMenuItem(actionTextCopy);
		}
		contextMenuEditorPane.add(cMenuCopy);

		// create the paste menu item on first use
		if (cMenuPaste == null) {
			cMenuPaste = new JMenuItem(actionTextPaste);
		}
		contextMenuEditorPane.add(cMenuPaste);

		// create Separator
		JSeparator separator1 = new JSeparator();
		contextMenuEditorPane.add(separator1);

		// create the select all menu item on first use
		if (cMenuSelectAll == null) {
			cMenuSelectAll = new JMenuItem(actionTextSelectAll);
		}
		contextMenuEditorPane.add(cMenuSelectAll);

		// create Separator
		JSeparator separator2 = new JSeparator();
		contextMenuEditorPane.add(separator2);

		// create cMenuSaveChangedLogfile on first use
		if (cMenuSaveChangedLogfile == null) {
			cMenuSaveChangedLogfile = new JMenuItem(actionSave);
		}
		contextMenuEditorPane.add(cMenuSaveChangedLogfile);

		// create cMenuSaveAsChangedLogfile on first use
		if (cMenuSaveAsChangedLogfile == null) {
			cMenuSaveAsChangedLogfile = new JMenuItem(actionSaveAs);
			cMenuSaveAsChangedLogfile.setBounds(0, 0, 113, 22);
		}
		contextMenuEditorPane.add(cMenuSaveAsChangedLogfile);

		// create Separator
		JSeparator separator3 = new JSeparator();
		contextMenuEditorPane.add(separator3);

		// create cMenuSearchInLogfile on first use
		if (cMenuSearchInLogfile == null) {
			cMenuSearchInLogfile = new JMenuItem(actionTextSearch);
			// The search item starts disabled.
			cMenuSearchInLogfile.setEnabled(false);
		}
		contextMenuEditorPane.add(cMenuSearchInLogfile);

		// create cMenuWrapInLogfile on first use
		if (cMenuWrapInLogfile == null) {
			cMenuWrapInLogfile = new JMenuItem(actionTextWrap);
		}
		contextMenuEditorPane.add(cMenuWrapInLogfile);
	}

	private void copy()
	{
		jEditorPane.copy();
	}

	private void paste()
	{
		jEditorPane.paste();
	}

	private void selectAll()
	{
		jEditorPane.selectAll();
	}

	/**
	 * This function opens a popup-window for inputing of the string which shall be searched for
	 */
	private void searchInLogfile()
	{
		if (searchdialog == null) {
			searchdialog = new DialogSearchInLogfile(jEditorPane, frame);
		}
		searchdialog.setVisible(true);
	}

	/**
	 * This function saves the changed logfile being in editor to the hard-disk
	 */
	private void saveChangedLogfile() throws EsysException
	{
		// Overwrites the file at selectedLogFileName with the whole current text. An I/O error is
		// wrapped together with the file name for the dialog that shows it.
		String currentFile = selectedLogFileName;
		File overwritefile = new File(currentFile);
		try {
			writeFile(overwritefile);
		} catch (IOException ex) {
			throw new EsysException("Could not save logfile {0}.",
					new Object[] {currentFile}, ex);
		}
	}

	/**
	 * This function saves the current content of the textpane under another filename
	 */
	private void saveAsChangedLogfile()
	{
		try {

			if (fc == null) {
				fc = new JFileChooser();
			}

			fc.setDialogTitle(Messages.getString("LogViewerFolderDialog.6"));

			String currentFile = selectedLogFileName;
			if (currentFile.endsWith("")) {

				File fCurrentFile = new File(currentFile);
				// The chooser opens in the current file's directory when that path is a directory.
				String dir = fCurrentFile.getParent();
				File currentDir = new File(dir);

				if (currentDir.isDirectory()) {
					fc.setCurrentDirectory(currentDir);
				}

				// The dialog is parented to this view; anything but APPROVE_OPTION leaves without
				// writing.
				int returnVal = fc.showSaveDialog(this);
				if (returnVal == JFileChooser.APPROVE_OPTION) {
					File file = fc.getSelectedFile();
					if (file.exists()) {
						// Only Yes goes on to overwrite; No, Cancel and closing the dialog return
						// without writing.
						int result = JOptionPane.showConfirmDialog(frame, Messages.getString("SVTView.8"),
								"alert", JOptionPane.YES_NO_CANCEL_OPTION);
						switch (result) {
						case JOptionPane.YES_OPTION:
							break;
						case JOptionPane.NO_OPTION:
							return;
						case JOptionPane.CANCEL_OPTION:
							return;
						default:
							return;
						}
					} else {
						// A new name without any dot gets .log appended, so report is saved as
						// report.log; createNewFile makes the file exist before it is written.
						if (file.getName().indexOf(".") == -1) {
							file = new File(file.getAbsolutePath() + ".log");
						}
						file.createNewFile();
					}
					writeFile(file);
				}
			}
		} catch (Exception ex) {
			ErrorObject error = EsysExceptionHandler.interpretException(ex);
			DialogUtil.showErrorDialog(frame, error);
		} finally {
			// The tree is rebuilt even after an error or a cancel, so a newly created file shows
			// up if it lies in a configured folder.
			updateTreeview();
		}
	}

	/**
	 * This method creates the popup menu for a FolderNode (directory)
	 */
	private void createFolderPopup()
	{
		// On the root only New is enabled; on a folder, Edit and Delete are enabled and New is
		// not. Each item changes the in-memory tree or the dialog's node. save() then stores all
		// folders, and updateTreeview() rebuilds the tree from the stored configuration.
		contextMenu = new JPopupMenu();

		// Edit menu item
		Action action = new AbstractAction()
		{
			public final void actionPerformed(ActionEvent e)
			{
				try {
					// popupNode is the FolderNode the menu opened on. save() afterwards writes
					// that node's name, directory and extension as they stand when the dialog
					// returns.
					lvfDialog.setNode((FolderNode) popupNode);
					lvfDialog.setVisible(true);
					save();
					updateTreeview();
				} catch (Exception e1) {
					ErrorObject error = EsysExceptionHandler.interpretException(e1);
					DialogUtil.showErrorDialog(frame, error);
				}
			}
		};
		JMenuItem cMenu = new JMenuItem(Messages.getString("gui.EDIT"));
		cMenu.setIcon(new ImageIcon(getClass().getResource("/com/esg/icons/editor16.gif")));


		cMenu.addActionListener(action);
		if (popupNode.isRoot()) {
			cMenu.setEnabled(false);
		}
		contextMenu.add(cMenu);


		// New menu item
		action = new AbstractAction()
		{
			public final void actionPerformed(ActionEvent e)
			{
				try {
					FolderNode child = new FolderNode();
					lvfDialog.setNode(child);
					lvfDialog.setVisible(true);
					// The new node is attached to the root only when the dialog still reports a
					// node after closing; save() runs either way.
					if (lvfDialog.getNode() != null) {
						popupNode.add(child);
					}
					save();
					updateTreeview();
				} catch (Exception e1) {
					ErrorObject error = EsysExceptionHandler.interpretException(e1);
					DialogUtil.showErrorDialog(frame, error);
				}
			}
		};
		cMenu = new JMenuItem(Messages.getString("gui.NEW"));
		cMenu.setIcon(new ImageIcon(getClass().getResource("/com/esg/icons/new16.gif")));
		cMenu.addActionListener(action);
		cMenu.setEnabled(false);

		if (popupNode.isRoot()) {
			cMenu.setEnabled(true);
		}
		contextMenu.add(cMenu);


		// Delete menu item
		action = new AbstractAction()
		{
			public final void actionPerformed(ActionEvent e)
			{
				try {
					// Only the tree node is removed. save() then writes the remaining folders, so
					// this folder drops out of the stored configuration.
					DefaultMutableTreeNode p = (DefaultMutableTreeNode) popupNode.getParent();
					p.getIndex(popupNode);
					p.remove(popupNode);
					save();
					updateTreeview();
				} catch (Exception e1) {
					ErrorObject error = EsysExceptionHandler.interpretException(e1);
					DialogUtil.showErrorDialog(frame, error);
				}
			}
		};
		cMenu = new JMenuItem(Messages.getString("gui.DELETE"));
		cMenu.setIcon(new ImageIcon(getClass().getResource("/com/esg/icons/delete16.gif")));
		cMenu.addActionListener(action);
		if (popupNode.isRoot()) {
			cMenu.setEnabled(false);
		}
		contextMenu.add(cMenu);
	}

	/**
	 * This method creates the popup menu for a normal node
	 */
	private void createPopup()
	{
		// First add menu items to the popupmenu
		contextMenu = new JPopupMenu();
		// Delete menu item
		Action actionDelete = new AbstractAction()
		{
			public final void actionPerformed(ActionEvent e)
			{
				// Several selected paths go to deleteLogfiles with one summary message; a single
				// path goes to deleteLogfile.
				if (treeview.getSelectionPaths().length > 1) {
					deleteLogfiles();
				} else if (treeview.getSelectionPaths().length == 1) {
					deleteLogfile();
				}
			}
		};
		JMenuItem cMenudelete = new JMenuItem(Messages.getString("gui.DELETE"));
		cMenudelete.setIcon(new ImageIcon(getClass().getResource("/com/esg/icons/delete16.gif")));
		cMenudelete.addActionListener(actionDelete);
		// With nothing selected, Delete is shown disabled.
		if (treeview.getSelectionPaths().length == 0) {
			cMenudelete.setEnabled(false);
		}
		contextMenu.add(cMenudelete);

		// Copy menu item
		Action actionCopy = new AbstractAction()
		{
			public final void actionPerformed(ActionEvent e)
			{
				try {
					// After the copy, a rename edit starts on the selected node, which is the new
					// copy when copyLogfile found and selected it.
					copyLogfile();
					renameLogfile();
				} catch (Exception e1) {
					ErrorObject error = EsysExceptionHandler.interpretException(e1);
					DialogUtil.showErrorDialog(frame, error);
				}
			}
		};
		JMenuItem newMenuCopy = new JMenuItem(Messages.getString("gui.COPY"));
		newMenuCopy.setIcon(new ImageIcon(getClass().getResource("/com/esg/icons/copy16.gif")));
		newMenuCopy.addActionListener(actionCopy);
		if (treeview.getSelectionPaths().length > 1) {
			newMenuCopy.setEnabled(false);
		}
		contextMenu.add(newMenuCopy);

		// Rename menu item
		Action actionRename = new AbstractAction()
		{
			public final void actionPerformed(ActionEvent e)
			{
				renameLogfile();
			}
		};
		JMenuItem cMenuRename = new JMenuItem(Messages.getString("gui.CHANGE"));
		cMenuRename.setIcon(new ImageIcon(getClass().getResource("/com/esg/icons/editor16.gif")));
		cMenuRename.addActionListener(actionRename);
		if (treeview.getSelectionPaths().length > 1) {
			cMenuRename.setEnabled(false);
		}
		contextMenu.add(cMenuRename);

		// Separator
		JSeparator separator1 = new JSeparator();
		contextMenu.add(separator1);

		// Menu item for opening logfile in editor
		Action actionOpenInEditor = new AbstractAction()
		{
			public final void actionPerformed(ActionEvent e)
			{
				openLogfileInEditor();
			}
		};
		JMenuItem cMenuOpenInEditor = new JMenuItem(Messages.getString("LogViewerFolderDialog.4"));
		cMenuOpenInEditor.addActionListener(actionOpenInEditor);
		if (treeview.getSelectionPaths().length > 1) {
			cMenuOpenInEditor.setEnabled(false);
		}
		contextMenu.add(cMenuOpenInEditor);
	}

	/**
	 * This function opens the selected log-file in external editor
	 */
	private void openLogfileInEditor()
	{
		// A selected name with a dot after its first character is required, so a folder name
		// without an extension does nothing. The editor comes from the Path.ExternalEditor
		// property; an empty value shows an error message instead.
		int findExtension = selectedLogFileName.lastIndexOf(".");        
		if (!selectedLogFileName.equals("") && findExtension > 0) {
			// Get the configured external editor
			String editorPath = PropertyManager.getProperty("Path.ExternalEditor");
			if (!editorPath.equals("")) {
				try {
					Runtime rt = Runtime.getRuntime();
					// The editor path and file path are passed as separate command arguments.
					String[] editorCall = new String[] {editorPath, selectedLogFileName};
					// The process is started but not waited for, so this method returns at once.
					rt.exec(editorCall);
				} catch (Exception ex) {
					ErrorObject error = EsysExceptionHandler.interpretException(ex);
					DialogUtil.showErrorDialog(frame, error);
				}
			} else 
				JOptionPane.showMessageDialog(frame, Messages.getString("LogViewerFolderDialog.7"),
						Messages.getString("LogViewerFolderDialog.8"), JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * This function copys the current selected file by adding a counting 
	 * number behind the name to avoid a doubled file name
	 */
	private void copyLogfile() throws EsysException
	{
		// Works on the single selected leaf, whose user object is its full path.
		String oldname = ((DefaultMutableTreeNode) treeview.getSelectionPath().getLastPathComponent())
		.getUserObject().toString();
		File fromFile = new File(oldname);

		// split the name and the extension
		int extensionIndex = oldname.lastIndexOf(".");
		// With /logs/app.log the extension is .log and the base is /logs/app. The base's last five
		// characters, s/app, do not match copy[0-9], so the counter starts at 1 and the first name
		// tried is /logs/app_copy1.log.
		String extension = oldname.substring(extensionIndex);
		oldname = oldname.substring(0, extensionIndex);

		String lastLetter = oldname.substring(oldname.length() - 1);
		String copyExtension = oldname.substring(oldname.length() - 5);

		// if last letter of the filename does not match pattern (copy1,..) 
		// then start with copy1 at counter with 1
		Pattern p = Pattern.compile("copy[0-9]");
		Matcher m = p.matcher(copyExtension);
		int counter = 1;
		// For a base ending in copyN, the counter starts at that digit and the digit is dropped
		// from the base.
		if (m.matches()) {
			counter = Integer.parseInt(lastLetter);
			// remove the last character from the filename
			oldname = oldname.substring(0, oldname.length() - 1);
		}
		// build new name with a counter behind.
		Integer iCounter = new Integer(counter);
		String sCounter = iCounter.toString();
		String newname = oldname + "_copy" + sCounter + extension;

		// starting a loop to find file with name previously unused
		File copyFile = new File(newname);
		try {

			// createNewFile returns false when the name exists, so the counter rises until a free
			// name is reserved: with app_copy1.log present, app_copy2.log is tried next. The copy
			// then fills that reserved empty file.
			while (!copyFile.createNewFile()) {
				counter++;
				iCounter = new Integer(counter);
				sCounter = iCounter.toString();
				newname = oldname + "_copy" + sCounter + extension;
				copyFile = new File(newname);
			}
			FileUtils.copyFile(fromFile, copyFile);
			updateTreeview();
			// now set focus to new file
			TreePath tp = treeview.getNextMatch(newname, 0, Position.Bias.Forward);
			if (tp != null) {
				treeview.setSelectionPath(tp);
			}
		} catch (IOException ex) {
			throw new EsysException("Failed to copy file {0} to {1}.",
					new Object[] {oldname, newname}, ex);
		} finally {
			// This final rebuild carries the copy's selection into the next tree through
			// updateTreeview's restore step, when some branch is expanded.
			updateTreeview();
		}
	}

	/**
	 * This methods writes the text of LogView to the file
	 */
	private void writeFile(File file) throws IOException {
		BufferedWriter bw = null;
		try {
			String filename = file.getAbsolutePath();
			// FileWriter truncates an existing file and uses the platform default charset. The
			// writer is closed in finally whether or not the write succeeds, and an IOException
			// goes to the caller.
			bw = new BufferedWriter(new FileWriter(filename));
			bw.write(jEditorPane.getText(), 0, jEditorPane.getText().length());
			bw.flush();
		} finally {
			if (bw != null) {
				bw.close();
			}
		}
	}

	/**
	 * This function changes the current selected logfile name to the input word
	 */
	private void renameLogfile()
	{
		// TreeEditor.isCellEditable decides whether the edit actually starts, so folders and the
		// root are not edited.
		treeview.startEditingAtPath(treeview.getSelectionPath());
	}

	/**
	 * This function is deleting the selected log-file
	 */
	private void deleteLogfile()
	{
		// Walks all selected paths even though it is used for a single selection. Each name comes
		// from the node's toString, which is its user-object string: the full path for files.
		TreePath path[] = treeview.getSelectionPaths();
		if (path != null) {
			for (int z = 0; z < path.length; z++) {
				try {
					DefaultMutableTreeNode obj = (DefaultMutableTreeNode) path[z].getLastPathComponent();
					String filename = obj.toString();
					File deleteFile = new File(filename);
					boolean success = true;
					// Anything that is not an existing regular file, such as a folder node's name,
					// counts as a failure and gets a message naming it.
					if (deleteFile.exists() && deleteFile.isFile()) {
						success = deleteFile.delete();
					} else {
						success = false;
					}
					if (!success) {
						JOptionPane.showMessageDialog(frame, filename + " " + Messages.getString("LogViewerFolderDialog.9"));
					}
				} catch (Exception ex) {
					ErrorObject error = EsysExceptionHandler.interpretException(ex);
					DialogUtil.showErrorDialog(frame, error);
				} finally {
					// The tree is rebuilt after every path. The remaining TreePath objects still
					// refer to old nodes, which is enough because only their strings are read.
					updateTreeview();
				}
			}
		}
	}

	/**
	 * This function deletes multiple selected logfiles
	 */
	private void deleteLogfiles()
	{
		try {
			TreePath[] selectedPaths = treeview.getSelectionPaths();
			if (selectedPaths != null) {
				boolean success = true;
				for (int i = 0; i < selectedPaths.length; i++) {
					TreePath selectedPath = selectedPaths[i];
					DefaultMutableTreeNode node = (DefaultMutableTreeNode) selectedPath.getLastPathComponent();
					// Failures do not stop the loop; one message at the end reports that at least
					// one file could not be deleted.
					String filename = node.getUserObject().toString();
					File deleteFile = new File(filename);
					if (deleteFile.exists() && deleteFile.isFile()) {
						if (!deleteFile.delete()) {
							success = false;
						}
					} else {
						success = false;
					}
				}
				if (!success) {
					JOptionPane.showMessageDialog(frame, Messages.getString("LogViewerFolderDialog.10"));
				}
			}
		} catch (Exception ex) {
			ErrorObject error = EsysExceptionHandler.interpretException(ex);
			DialogUtil.showErrorDialog(frame, error);
		} finally {
			updateTreeview();
		}
	}

	public class TreeEditor extends DefaultTreeCellEditor

	{ 
		public TreeEditor(JTree tree, DefaultTreeCellRenderer renderer)
		{
			super(tree, renderer);
		}

		@Override
		public final Component getTreeCellEditorComponent(JTree tree, Object value, boolean isSelected,
				boolean expanded, boolean leaf, int row)
		{
			// The edit field starts with the file name alone, so /logs/app.log is edited as
			// app.log.
			String displayvalue = value.toString();
			int filenameindex = displayvalue.lastIndexOf(File.separator);
			displayvalue = displayvalue.substring(filenameindex + 1);

			Component c = super.getTreeCellEditorComponent(tree, displayvalue, isSelected, expanded, 
					leaf, row);
			return c; 
		} 

		// Overrides DefaultTreeCellEditor function
		public final boolean isCellEditable(EventObject event)
		{
			// Editing is allowed only for file leaves below the folder level. The selected node's
			// string is recorded as the rename source whenever the base check passes, before the
			// level test is made.
			if ((super.isCellEditable(event)) && tree.getSelectionPath() != null) {
				// now get the path and store the old filename to editedLogFileName
				editedLogFileName = ((DefaultMutableTreeNode) tree.getSelectionPath().getLastPathComponent())
				.toString();
				return ((DefaultMutableTreeNode) tree.getSelectionPath().getLastPathComponent()).getLevel() > 1
				&& ((DefaultMutableTreeNode) tree.getSelectionPath().getLastPathComponent()).isLeaf();
			}
			return false;
		}

		public final Object getCellEditorValue() 
		{ 
			Object o = super.getCellEditorValue(); 
			// now rename the edited file
			if (!editedLogFileName.equals("")) {
				File oldFile = new File(editedLogFileName);
				// The typed name is joined to the old file's parent directory: editing
				// /logs/app.log to old.log renames it to /logs/old.log. A failed renameTo leaves
				// the file unchanged and shows a message.
				String newFilepath = oldFile.getParentFile().getPath() + File.separator + o.toString();

				File renamedFile = new File(newFilepath);
				boolean success = oldFile.renameTo(renamedFile);
				if (!success) {
					// if failed display alert dialog
					JOptionPane.showMessageDialog(frame, Messages.getString("LogViewerFolderDialog.11"));
				}
			}
			// The tree is rebuilt so the node's user object again holds the full path of the
			// renamed file: once the edit has ended, as a rebuild during it ends it again.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					updateTreeview();
				}
			});
			return o.toString(); 
		} 
	} 

	/**
	 * This class is used to read the content of a file into the editor pane 
	 * within a different Thread (avoiding that the whole GUI gets blocked).
	 *
	 */
	class TFileReader extends Thread
	{
		private String filename;

		/**
		 * 
		 * @param filename    name of the selected file
		 */
		public TFileReader(String filename)
		{
			this.filename = filename;
		}

		public void run()
		{
			// The flag is raised only once the thread runs; it is cleared in finally after
			// success, cancel or error.
			isReading = true;
			PlainDocument doc = new PlainDocument();
			// An empty document replaces the old content first, so the previous file's text is
			// gone while the new one loads.
			jEditorPane.setDocument(doc);
			InputStream in = null;
			try {
				in = new BufferedInputStream(new ProgressMonitorInputStream(frame, "Reading " + filename,
						new FileInputStream(filename)));
				// ProgressMonitorInputStream shows a progress dialog titled with the file name
				// when reading takes a while. Its Cancel button makes the next read throw
				// InterruptedIOException, which just ends the read.
				StringBuffer txt = new StringBuffer();
				byte[] buffer = new byte[8192];
				// Reads in 8192-byte chunks, decodes each with the platform default charset and
				// appends it; read returns -1 at end of file. The whole text is built in memory
				// and set in one call, so a very large file can end in the OutOfMemoryError caught
				// below.
				for (int length = in.read(buffer, 0, 8192); length != -1; length = in.read(buffer, 0, 8192)) {
					txt.append(new String(buffer, 0, length));
				}
				in.close();
				jEditorPane.setText(txt.toString());
			} catch (InterruptedIOException ex) {
				// reading was cancelled in the progress monitor
			} catch (Exception ex) {
				DialogUtil.showMsgDialog(frame, EsysFactory.createErrorHandler().handle(ex));
			} catch (OutOfMemoryError err) {
				DialogUtil.showMsgDialog(frame, EsysFactory.createErrorHandler().handle(err));
			} finally {
				isReading = false;
				// Editor actions are re-evaluated after every read attempt, including cancelled
				// and failed ones.
				enableEditorMenu();
			}
		}
	}

	/**
	 * This class is used for horizontal scrolling
	 */
	class NoWrapTextPane extends JTextArea
	{
		/**
		 * When true, the text area reports that it does not track the viewport width and is made
		 * at least 4000 px wide, so long lines scroll horizontally. When false, JTextArea's own
		 * width rules apply.
		 */
		private boolean enabled = true;

		public boolean isWrapEnabled()
		{
			return this.enabled;
		}

		public void setWrapEnabled(boolean b)
		{
			this.enabled = b;
		}

		/**
		 * This is called by the parent to determine whether we can grow in width.
		 * Return true if we want the parent to grow us in width to the exact size
		 * of the parent
		 */
		@Override
		public boolean getScrollableTracksViewportWidth()
		{
			if (!this.enabled) {
				return super.getScrollableTracksViewportWidth();
			} else {
				return false;
			}
		}

		/**
		 * Get the width we are suppose to be, the current parent width...
		 * Always get at least 4000 px to be able to work with horizontal scrolling.
		 * @param d
		 */
		@Override
		public final void setSize(Dimension d)
		{
			if (!this.enabled) {
				super.setSize(d);
			} else {
				// With the flag set, a requested width of 700 in a 900 px parent becomes 4000, and
				// a request of 5000 in a 6000 px parent becomes 6000. The height is always the
				// requested one.
				int parentWidth = getParent().getSize().width;
				int newWidth = d.width;
				if (newWidth < 4000) {
					newWidth = 4000;
				}
				if (newWidth < parentWidth) {
					newWidth = parentWidth;
				}
				super.setSize(new Dimension(newWidth, d.height));
			}
		}
	} // inner class NoWrapTextPane

	/**
	 * Level-1 node holding one log configuration: display name, directory and raw extension
	 * pattern. Only the name is its user object, so tree labels, the string matching in
	 * setExpandedBranches and selectedLogFileName all see the name.
	 */
	class FolderNode extends DefaultMutableTreeNode
	{
		private String name = "";
		private String dir = "";
		private String ext = "";
		public FolderNode()
		{
			super("");
		}

		public String getExt()
		{
			return ext;
		}

		public void setExt(String ext)
		{
			this.ext = ext;
		}

		public String getName()
		{
			return name;
		}

		public void setName(String name)
		{
			this.name = name;
			// Setting the user object keeps the label in line with the name; dir and ext are plain
			// fields read back by save().
			setUserObject(name);
		}

		public String getDir()
		{
			return dir;
		}
		public void setDir(String path)
		{
			dir = path;
		}
	}

	public final void save() throws Exception
	{
		// Builds one LogConfig per root child, in tree order, from each FolderNode's name,
		// directory and raw extension. Every root child must be a FolderNode, which is how
		// createTreeView and the New item build them.
		ArrayList logconfigs = new ArrayList();
		DefaultMutableTreeNode root = (DefaultMutableTreeNode) treeview.getModel().getRoot();
		for (int i=0; i<root.getChildCount(); i++) {
			FolderNode node = (FolderNode) root.getChildAt(i);
			String dirname = node.getName();
			String path = node.getDir();
			String extension = node.getExt();
			LogConfig logconfig = new LogConfig(dirname, path, extension);
			logconfigs.add(logconfig);
		}
		// The whole stored list is replaced by this one, so a folder missing from the tree is
		// dropped from it.
		logManager.writeLogConfigs((LogConfig[])logconfigs.toArray(new LogConfig[logconfigs.size()]));
	}

	public final void valueChanged()
	{
		// PopupTrigger calls this on a double click on a file. A file leaf is loaded, a non-leaf
		// clears the pane, and a leaf that is not an existing file, such as an empty folder,
		// leaves the pane as it was.
		if (treeview.getSelectionPath() != null) {
			// The wait cursor is reset in finally right after readFile returns. Since the read
			// runs on its own thread, the cursor does not stay busy for the whole load.
			setCursor(new Cursor(Cursor.WAIT_CURSOR));       
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) treeview.getSelectionPath().getLastPathComponent();
			// This path is also used later by refresh, Save, Save As and the external editor.
			selectedLogFileName = node.getUserObject().toString();
			try {
				Object nodeInfo = node.getUserObject();
				if (node.isLeaf()) {
					File viewFile = new File(nodeInfo.toString());
					if (viewFile.exists() && viewFile.isFile()) {
						readFile(nodeInfo.toString());      
					}
				} else {
					jEditorPane.setText("");
				}
			} catch (IOException ex) {
				ErrorObject error = EsysExceptionHandler.interpretException(ex);
				DialogUtil.showErrorDialog(frame, error);
			} finally {
				setCursor(Cursor.getDefaultCursor());
				enableFileMenu();
			}
		}
		// Search highlights from the previous text are removed on every call, even when nothing is
		// selected.
		jEditorPane.getHighlighter().removeAllHighlights();
	}

	/**
	 * @return the actionCopy
	 */
	final Action getActionCopy() 
	{
		// These accessors hand out the shared Action objects. Swing components built from an
		// Action follow its enabled state, so enableFileMenu and enableEditorMenu also govern
		// those components.
		return actionCopy;
	}

	/**
	 * @return the actionDeleteAll
	 */
	final Action getActionDeleteAll() 
	{
		return actionDeleteAll;
	}

	/**
	 * @return the actionNew
	 */
	final Action getActionNew() 
	{
		return actionNew;
	}

	/**
	 * @return the actionOpenWithEditor
	 */
	final Action getActionOpenWithEditor() 
	{
		return actionOpenWithEditor;
	}

	/**
	 * @return the actionRefresh
	 */
	final Action getActionRefresh() 
	{
		return actionRefresh;
	}

	/**
	 * @return the actionTextCut
	 */
	final Action getActionTextCut() 
	{
		return actionTextCut;
	}

	/**
	 * @return the actionTextPaste
	 */
	final Action getActionTextPaste() 
	{
		return actionTextPaste;
	}

	/**
	 * @return the actionTextSearch
	 */
	final Action getActionTextSearch() 
	{
		return actionTextSearch;
	}

	/**
	 * @return the actionTextSelectAll
	 */
	final Action getActionTextSelectAll() 
	{
		return actionTextSelectAll;
	}

	/**
	 * @return the actionTextWrap
	 */
	final Action getActionTextWrap() 
	{
		return actionTextWrap;
	}

	/**
	 * @return the actionRename
	 */
	final Action getActionRename() 
	{
		return actionRename;
	}

	/**
	 * @return the actionTextCopy
	 */
	final Action getActionTextCopy() 
	{
		return actionTextCopy;
	}


}
