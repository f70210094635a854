/*
 * Tree controller for the Fp model, using data directory "FP", FPTreeNode nodes and an FpView
 * titled from a message. It generates an FP from a selected or activated FA Id through FpLogic and
 * opens the result. It enables the generate action only for a single Id node. As an extension
 * command it reacts to "faActivated" by closing any open FP and generating a new one for a
 * non-null Id.
 */
package com.torvatec.esys.gui.fa;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.AbstractLogic;
import com.torvatec.esys.domain.base.fal.TFaList;
import com.torvatec.esys.domain.base.fp.Fp;
import com.torvatec.esys.domain.fa.FpLogic;
import com.torvatec.esys.gui.AbstractTreeController;
import com.torvatec.esys.gui.AbstractTreeView;
import com.torvatec.esys.gui.IExtensionCommand;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;

import java.awt.Frame;

/**
 * Implementation of {@link IFpController}.
 */
public class FpController extends AbstractTreeController implements IExtensionCommand, IFpController {

	public FpController(Frame frame) {
		super(frame);
		// Clears the view's editing support.
		getTreeView().setEditingSupport(null);
	}
	
	/**
	 * The title argument is ignored; the view title always comes from the message key.
	 */
	protected final AbstractTreeView createTreeView(Frame frame, String ignore) {
		FpView fpView = new FpView(frame, Messages.getString("Fahrzeugprofil.name"), this);
		return fpView;
	}

	protected final String getDataDirectory() { return "FP"; }

	protected final AbstractLogic createLogic() { return new FpLogic(); }
	protected final Class getModelType() { return Fp.class; }
	protected final Class getTreeNodeType() { return FPTreeNode.class; }

	private FpView getTreeView() { return (FpView)getView(); }

	/**
	 * The node must wrap a TFaList.Id, otherwise the cast throws ClassCastException.
	 */
	public final void generateFp(DefaultValidatingTreeNode node) throws EsysException {
		generateFp((TFaList.Id)node.getUserObject());
	}
	private void generateFp(TFaList.Id fa) throws EsysException {
		((FpLogic)getLogic()).generateFp(fa);
		// Generation happens in the logic first, then the file-handling controller opens the
		// generated model.
		getControllerFileHandling().openGenerated();
	}
	public final void selectionChanged(DefaultValidatingTreeNode[] selectedNode) {
		super.selectionChanged(selectedNode);
		boolean enabled = selectedNode.length == 1 && selectedNode[0].getUserObject() instanceof TFaList.Id;
		getTreeView().getActionGenerateFp().setEnabled(enabled);
	}
	/**
	 * Tracing the two cases: a null Id (deactivation) only closes an open FP, leaving the view
	 * empty; a non-null Id closes any open FP and then generates a new one.
	 */
	public final void execute(Object source, String extensionPoint, Object param) throws EsysException {
		if ("faActivated".equals(extensionPoint)) {
			TFaList.Id faId = (TFaList.Id)param;
			if (getControllerFileHandling().isFileOpen()) {
				getControllerFileHandling().close();
			}
			if (faId != null) {
				generateFp(faId);
			}
		}
	}
}
