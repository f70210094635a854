package com.torvatec.esys.gui.tal;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.AbstractTreeView;
import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.DefaultValidatingTreeCellEditor;
import com.torvatec.esys.gui.component.ValidatingTreeCellRenderer;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.Action;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeSelectionModel;

/**
 * view for table. 
 */
public class TalView extends AbstractTreeView {

	/**
	 * Set only through setController; each ActionCreateTAFromFile uses it, so it must be set
	 * before any of those actions fire.
	 */
	private TalController controller;
	private Action actionCreateSWDeployFromFile;
	private Action actionCreateGWTBFromFile;
	private Action actionCreateIBADeployFromFile;
	private Action actionCreateBlFlashFromFile;
	private Action actionCreateHwInstalFromFile;
	private Action actionCreateHwDeinstallFromFile;
	private Action actionCreateHDDUpdateFromFile;
	private Action actionCreateCDDeployFromFile;
	
	/** @param frame parent frame of the view. */
	public TalView(Frame frame) {
		super(frame);
		// The support must exist before the file name panel, which takes it and its open actions.
		setFileHandlingSupport(new FileHandlingSupport(this, EsysConstants.ModuleId.TALPROCESSINGVIEW.getKey(), Messages.getLabel(EsysConstants.ModuleId.TALEDITORVIEW.getKey()), "xml")); 
		setFileNamePanel(new TalFileNamePanel(this, getFileHandlingSupport()));
		// gateway table sgbmids are not added to the list
		actionCreateGWTBFromFile = new ActionCreateTAFromFile("GatewayTableDeployTA", false);
		actionCreateSWDeployFromFile = new ActionCreateTAFromFile("SwDeployTA");
		actionCreateIBADeployFromFile = new ActionCreateTAFromFile("IBADeployTA");
		actionCreateBlFlashFromFile = new ActionCreateTAFromFile("BlFlashTA");
		actionCreateHwInstalFromFile = new ActionCreateTAFromFile("HwInstallTA");
		actionCreateHwDeinstallFromFile = new ActionCreateTAFromFile("HwDeinstallTA");
		actionCreateHDDUpdateFromFile = new ActionCreateTAFromFile("HDDUpdateTA");
		File dir = new File(PropertyManager.getProperty("Path.Home"), "CAF");
		// Only this action searches a CAF directory under Path.Home; the others default to its SWE
		// directory.
		actionCreateCDDeployFromFile = new ActionCreateTAFromFile("CdDeployTA", dir);
		
		initialize();
	}
	
	/**
	 * Initializes the table view.
	 */
	final protected void initialize() {
		// Editor and renderer are replaced after super.initialize(), which creates the tree; the
		// editor is built on the renderer still installed at that point, before setCellRenderer
		// swaps it.
		super.initialize();
		// tree elements must be editable
		getTree().setCellEditor(new DefaultValidatingTreeCellEditor(getTree(), (DefaultTreeCellRenderer)getTree().getCellRenderer(), null)); //no validator
		getTree().setCellRenderer(new ValidatingTreeCellRenderer());
		// Single selection keeps getSelectedNode() to one node as the insertion point for created
		// entries.
		getTree().getSelectionModel().setSelectionMode (TreeSelectionModel.SINGLE_TREE_SELECTION);
	}
	
	/** Action to create sgbmids of a table property from a file. */
	private class ActionCreateTAFromFile extends AbstractGuiAction {
		private String propertyName;
		/** directory where the file to display is located.*/
		private File directoryToSearchForFile;
		/** specifies if a include holding a sgbmid should be added to the tree. */
		private boolean addSgbmidToList;
		
		/** @param propertyName name of table property
		 * @param addSgbmidToList whether the sgbmid is added to the list
		 * @param directoryToSearchForFile directory where the file to display is located.*/
		protected ActionCreateTAFromFile(String propertyName, boolean addSgbmidToList, File directoryToSearchForFile) {
			super();
			this.propertyName = propertyName;
			this.putValue(Action.NAME, propertyName);
			this.addSgbmidToList = addSgbmidToList;
			this.directoryToSearchForFile = directoryToSearchForFile; 
		}
		
		/** @param propertyName name of table property */
		protected ActionCreateTAFromFile(String propertyName) {
			// Default: entries are added to the list and the file is looked up in SWE under
			// Path.Home.
			this(propertyName, true, new File(PropertyManager.getProperty("Path.Home"), "SWE")); 
		}
		
		/** @param propertyName name of table property
		 * @param addSgbmidToList whether the sgbmid is added to the list */
		protected ActionCreateTAFromFile(String propertyName, boolean addSgbmidToList) {
			this(propertyName, addSgbmidToList, new File(PropertyManager.getProperty("Path.Home"), "SWE")); 
		}
		
		/** @param propertyName name of table property
		 * @param directoryToSearchForFile directory where the file to display is located.*/
		protected ActionCreateTAFromFile(String propertyName, File directoryToSearchForFile) {
			this(propertyName, true, directoryToSearchForFile);
		}
		
		/** action. creates sgbmids from a file below the selected node. */
		@Override
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor)
				throws EsysException {
			// Uses the node selected when the action fires; the tree allows at most one.
			controller.createSgbmidFromFile(getSelectedNode(), propertyName, addSgbmidToList, directoryToSearchForFile);
		}
	}

	/** @return action to create table from file. */
	public final Action getActionCreateGatewayTableDeployFromFile() {
		return actionCreateGWTBFromFile;
	}

	/** @return action to create table from file. */
	public final Action getActionCreateSWDeployFromFile() {
		return actionCreateSWDeployFromFile;
	}

	/** @return action to create table from file. */
	public final Action getActionCreateCDDeployFromFile() {
		return actionCreateCDDeployFromFile;
	}

	public final void setController(TalController controller) {
		this.controller = controller;
	}

	/** @return action to create table from file. */
	public final Action getActionCreateBlFlashFromFile() {
		return actionCreateBlFlashFromFile;
	}

	/** @return action to create table from file. */
	public final Action getActionCreateHDDUpdateFromFile() {
		return actionCreateHDDUpdateFromFile;
	}

	/** @return action to create table from file. */
	public final Action getActionCreateHwDeinstallFromFile() {
		return actionCreateHwDeinstallFromFile;
	}

	/** @return action to create table from file. */
	public final Action getActionCreateHwInstalFromFile() {
		return actionCreateHwInstalFromFile;
	}

	/** @return action to create table from file. */
	public final Action getActionCreateIBADeployFromFile() {
		return actionCreateIBADeployFromFile;
	}
}
