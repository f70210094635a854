/*
 * Tree controller for the FaList model, using data directory "FA" and FATreeNode nodes. It
 * registers itself with its FalView as text editor, tree editor and selection listener. Selection
 * changes enable the activate, import and export actions and remember the selected Id for export.
 * Activation hands the Id to FalLogic and fires the "faActivated" extension with the old and new
 * Ids. Import reads another file through a separate logic and controller, then adds its activated
 * entry to the current list.
 */
package com.torvatec.esys.gui.fa;

import com.torvatec.esys.commons.IMessage;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.AbstractLogic;
import com.torvatec.esys.domain.IProgress;
import com.torvatec.esys.domain.base.fal.FaList;
import com.torvatec.esys.domain.base.fal.TFaList;
import com.torvatec.esys.domain.fa.FalLogic;
import com.torvatec.esys.gui.AbstractTreeController;
import com.torvatec.esys.gui.AbstractTreeView;
import com.torvatec.esys.gui.DefaultFileHandlingController;
import com.torvatec.esys.gui.DefaultReadWriteController;
import com.torvatec.esys.gui.DialogUtil;
import com.torvatec.esys.gui.IReadWriteController;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;

import java.awt.Frame;
import java.io.File;

/**
 * Implementation of {@link IFalController}.
 */
public class FalController extends AbstractTreeController implements IFalController {

	/**
	 * Set in selectionChanged when exactly one Id node is selected, and null otherwise; exportFa
	 * reads it.
	 */
	private TFaList.Id selectedFaId;

	public FalController(Frame frame) { this(frame, null); }
	
	/**
	 * The cast to FalView holds because createTreeView always returns a FalView.
	 */
	public FalController(Frame frame, String title) {
		super(frame, title);
		FalView faView = (FalView)getView();
		faView.setControllerEditingText(this);
		faView.setControllerEditingTree(this);
		faView.addSelectionListener(this);
	}

	protected final String getDataDirectory() { return "FA"; }
	
	/**
	 * Wraps file reads and writes with FalLogic steps and registers this controller under the
	 * "postExecute" extension point.
	 */
	public final IReadWriteController createControllerReadWrite() {
		IReadWriteController c = new ReadWriteController(getControllerFileHandling(), ((FalView)getView()).getFrame());
		c.registerExtension("postExecute", this);
		return c;
	}

	protected final AbstractTreeView createTreeView(Frame frame, String title) {
		FalView faView = new FalView(frame, title, this);
		return faView;
	}

	protected final AbstractLogic createLogic() { return new FalLogic(); }
	protected final Class getModelType() { return FaList.class; }
	protected final Class getTreeNodeType() { return FATreeNode.class; }
	
	/**
	 * A null node deactivates the current entry. Tracing both cases: for null, faId stays null and
	 * old is the currently activated Id; for a node, faId is its Id and old is reset to null. So
	 * the extension receives a previous Id only on deactivation.
	 */
	public final void activateFa(DefaultValidatingTreeNode node) throws EsysException {
		TFaList.Id old = getActivatedFaId();
		TFaList.Id faId = null;
		if (node != null) {
			faId = (TFaList.Id)node.getUserObject();
			old=null;
		}
		((FalLogic)getLogic()).activate(faId);
		executeExtensions("faActivated", old, faId);
		postAction(node, false);
	}
	
	public final void selectionChanged(DefaultValidatingTreeNode[] node) {
		super.selectionChanged(node);
		// Both flags need exactly one selected node. Import is enabled only on the list node, and
		// activate and export only on an Id node.
		boolean faSelected = node.length == 1 && node[0].getUserObject() instanceof TFaList.Id;
		boolean falistSelected = node.length ==1 && node[0].getUserObject() instanceof TFaList;
		FalView falView = (FalView)getView();
		falView.getActionActivateFa().setEnabled(faSelected);
		falView.getActionImportFa().setEnabled(falistSelected);
		falView.getActionExportFa().setEnabled(faSelected);
		if (faSelected) {
			selectedFaId = (TFaList.Id)node[0].getUserObjectNoWrapper();
		}
		else {
			selectedFaId = null;
		}
	}

	/**
	 * Extends the default read/write cycle. After the base read, FalLogic.readFa runs, its
	 * messages are shown and the view is refreshed. After the base write, FalLogic.writeFa runs.
	 */
	private static class ReadWriteController extends DefaultReadWriteController {
    	
    	private DefaultFileHandlingController controller;
    	private Frame frame;
    	
    	public ReadWriteController(DefaultFileHandlingController controller, Frame frame) {
    		super(controller);
    		this.controller = controller;
    		this.frame = frame;
    	}

		protected void doRead() throws EsysException {
			super.doRead();
			IMessage[] msg = getFalLogic().readFa();
			DialogUtil.showMsgDialog(frame, msg);
			controller.showInView();
		}

		private FalLogic getFalLogic() { return (FalLogic)controller.getLogic(); }

		protected void doWrite(IProgress monitor) throws EsysException {
			super.doWrite(monitor);
			getFalLogic().writeFa();
		}
    }

	/**
	 * Reads the activated Id from the logic held by the file-handling controller.
	 */
	public final TFaList.Id getActivatedFaId() { return ((FalLogic) getControllerFileHandling().getLogic()).getActivatedFa(); }

	/**
	 * A separate FalLogic and DefaultFileHandlingController, with the same model type and data
	 * directory, open the chosen file without replacing the current model. The imported file's
	 * activated entry is added to the current list, which is then marked dirty and redisplayed.
	 */
	public void importFa(File fa) throws EsysException {
		FalLogic falLogic = new FalLogic();
		DefaultFileHandlingController ctrl = new DefaultFileHandlingController(falLogic, getModelType(), getDataDirectory());
		ctrl.open(fa);
		TFaList.Id fa2Import = falLogic.getActivated();
		((FalLogic)getControllerFileHandling().getLogic()).addFa(fa2Import);
		getControllerFileHandling().setDirty(true);
		getControllerFileHandling().showInView();
	}

	/**
	 * Saves the Fa of the remembered selection to the file through a new FalLogic. The export
	 * action is enabled only while exactly one Id node is selected.
	 */
	public final void exportFa(File fa) throws EsysException {
		FalLogic falLogic = new FalLogic();
		falLogic.save(fa, selectedFaId.getFa());
	}
}
