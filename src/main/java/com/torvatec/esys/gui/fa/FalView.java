/*
 * Tree view for the FA list. It sets up file handling for "xml" files under the FA/FP editor
 * module key and restricts the tree to single selection. It provides activate, import and export
 * actions that call back into IFalController, and can optionally activate an entry on
 * double-click. Action enabling and context-menu placement are left to the controllers.
 */
package com.torvatec.esys.gui.fa;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.base.fal.TFaList;
import com.torvatec.esys.gui.AbstractTreeView;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.EsysUtil;
import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.ITreeNodeSelectionListener;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.DefaultValidatingTreeCellEditor;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;
import com.torvatec.esys.gui.component.FileNamePanel;
import com.torvatec.esys.gui.component.ValidatingTree;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;

import javax.swing.Action;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * View für {@link IFalController}
 */
public class FalView extends AbstractTreeView {

	private IFalController controller;

	private Action actionActivateFa;
	private Action actionImportFa;
	private Action actionExportFa;
	private MouseListener doubleClick;
	
	public FalView(Frame frame, String title, IFalController controller) {
		super(frame, title);
		// Open and save dialogs use the "xml" extension and the module's key and label.
		setFileHandlingSupport(new FileHandlingSupport(this, EsysConstants.ModuleId.FAFPEDITORVIEW.getKey(),Messages.getLabel(EsysConstants.ModuleId.FAFPEDITORVIEW.getKey()), "xml"));
		setFileNamePanel(new FileNamePanel(getFileHandlingSupport().getActionOpen()));
		this.controller = controller;
		actionActivateFa = new ActivateFaAction();
		actionImportFa = new ImportFaAction();
		actionExportFa = new ExportFaAction();
		// Only activation goes into the context menu here.
		addContextMenu(actionActivateFa);
		initialize();
	}

	protected final void initialize() {
		super.initialize();
		getTree().setCellEditor(new DefaultValidatingTreeCellEditor(getTree(), (DefaultTreeCellRenderer) getTree().getCellRenderer(), null));
		// Single selection means at most one node is selected, which the activate action and the
		// double-click listener rely on.
		getTree().getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
	}

	/**
	 * Keeps the array last passed to selectionChanged and activates its first element.
	 * selectionChanged must therefore have been called with a non-empty array before the action
	 * runs.
	 */
	private final class ActivateFaAction extends AbstractView.AbstractGuiProgressAction implements ITreeNodeSelectionListener {
		
		private DefaultValidatingTreeNode[] selectedNode;
		
		private ActivateFaAction() {
			putValue(NAME, Messages.getString("FalView.act.name"));
			putValue(SHORT_DESCRIPTION, Messages.getString("FalView.act.description"));
		}

		protected final void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
			controller.activateFa(selectedNode[0]);
		}

		public void selectionChanged(DefaultValidatingTreeNode[] node) {
			selectedNode = node;
		}
	}

	private final class ImportFaAction extends AbstractView.AbstractGuiAction {
		
		private ImportFaAction() {
			putValue(NAME, Messages.getString("FalView.importfa.label"));
			putValue(SHORT_DESCRIPTION, Messages.getString("FalView.importfa.description"));
		}

		protected final void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
			// Opens the chooser in the current data directory. Cancel does nothing, and a file
			// that does not exist shows error G155 with its path instead of importing.
			JFileChooser fcOpen = getFileHandlingSupport().getFileChooserOpen();
			fcOpen.setCurrentDirectory(getFileHandlingSupport().getControllerFileHandling().getCurrentDirectory());
			int result = fcOpen.showOpenDialog(getFrame());
			if (result == JFileChooser.APPROVE_OPTION) {
				File file = fcOpen.getSelectedFile();
				if (!file.exists()) {
					JOptionPane.showMessageDialog(getFrame(), Messages.getString("G155", new Object[]{file.getAbsolutePath()}, Messages.MSG), Messages.getString("file.open.error.title"), JOptionPane.ERROR_MESSAGE);
					return;
				}
				controller.importFa(file);
			}
		}
	}
	
	private final class ExportFaAction extends AbstractView.AbstractGuiAction {
		
		private ExportFaAction() {
			putValue(NAME, Messages.getString("FalView.exportfa.label"));
			putValue(SHORT_DESCRIPTION, Messages.getString("FalView.exportfa.description"));
		}

		protected final void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
			// Starts the save dialog in the current directory with the module's file extension and
			// passes the chosen file to exportFa.
			JFileChooser fcSave = getFileHandlingSupport().getFileChooserSave();
			fcSave.setCurrentDirectory(getFileHandlingSupport().getControllerFileHandling().getCurrentDirectory());
			File file = EsysUtil.showSaveDialog(getFrame(), fcSave, getFileHandlingSupport().getFileExtension());
			controller.exportFa(file);
		}
	}

	public final Action getActionActivateFa() { return actionActivateFa; }
	public final Action getActionImportFa() { return actionImportFa; }
	public final Action getActionExportFa() { return actionExportFa; }
	
	/**
	 * Adds the listener at most once and removes it at most once; a null field means no listener
	 * is installed, so repeated calls change nothing.
	 */
	public final void setDoubleClickActivatesFaEnabled(boolean enable) {
		if (enable) {
			if (doubleClick == null) {
				doubleClick = new DoubleClickListener();
				getTree().addMouseListener(doubleClick);
			}
		} else {
			if (doubleClick != null) {
				getTree().removeMouseListener(doubleClick);
				doubleClick = null;
			}
		}
	}

	private class DoubleClickListener extends MouseAdapter {
		public void mouseClicked(MouseEvent evt) {
			// Fires only for a double-click with exactly one selected node that wraps an Id. The
			// new ActionEvent copies source, id, time and modifiers with a null command, and goes
			// through the same activate action as the menu.
			if (evt.getClickCount() == 2) {
				ValidatingTree tree = (ValidatingTree) evt.getSource();
				if (tree.getSelectionCount() == 1) {
					TreePath path = tree.getSelectionPath();
					DefaultValidatingTreeNode node = (DefaultValidatingTreeNode) path.getLastPathComponent();
					if (node != null) {
						if (node.getUserObject() instanceof TFaList.Id) {
							ActionEvent ae = new ActionEvent(evt.getSource(), evt.getID(), null, evt.getWhen(), evt.getModifiers());
							getActionActivateFa().actionPerformed(ae);
						}
					}
				}
			}
		}
	}
}
