/*
 * Combines FalController and FpController into one module: the FA list tree with the FP tree to
 * its right and a text editor below. The FP controller is registered for "faActivated", so
 * activating an entry in the list regenerates the FP tree. prepareModule decides from its
 * parameters which file to open. Toolbar, menu, title and close calls are delegated to the FA list
 * controller, and the connection callbacks do nothing.
 */
package com.torvatec.esys.gui.fa;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.ConnectionProperties;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.AbstractTreeView;
import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.IExtensionCommand;
import com.torvatec.esys.gui.IModuleController;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.TextEditorView;
import com.torvatec.esys.gui.control.IFrameExtension;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.File;
import java.util.Map;

import javax.swing.Action;

/**
 * Klammer um {@link FalController} und {@link FpController}
 */
public class FalFpController extends AbstractController implements IModuleController, IFrameExtension {

	/**
	 * Map key for an FP file passed to prepareModule, read alongside the "file" key.
	 */
	public static final String MODULE_PARAM_FILE_FP = "modul-parameter-file-fp";
	
	private FalController falController;
	private FpController fpController;

	private Component moduleView;
	private TextEditorView textEditor;

	
	public FalFpController(Frame frame) {
		
		falController = new FalController(frame);
		fpController = new FpController(frame);

		FalView falView = (FalView) falController.getView();
		// Import and export are added to the context menu here; activate was already added by the
		// FalView constructor.
		falView.addContextMenu(falView.getActionImportFa());
		falView.addContextMenu(falView.getActionExportFa());
		
		FpView fpView = (FpView)fpController.getView();
		falView.getActionActivateFa().putValue(Action.NAME, Messages.getString("FaView.activateFA"));
		falView.getActionActivateFa().putValue(Action.SHORT_DESCRIPTION, Messages.getString("FaView.activateFAToolTip"));
		// Each FA activation then reaches FpController.execute, which closes any open FP and
		// generates a new one.
		falController.registerExtension("faActivated", fpController);
		
		// The listener switches the FA list controller to editing only in this separate view
		// whenever the editor gains focus.
		textEditor = new TextEditorView(frame, Messages.getLabel("com.torvatec.esys.domain.base.fal.TFzgAuftrag$StandardFAType-SaCodes+Label"), new TextViewFocusListener());
		falController.setExternalEditor(textEditor);

		Dimension d = new Dimension(400,400);
		falView.setPreferredSize(d);
		// The component returned by addRight, with the FP view right of the 400x400 FA list view,
		// is what getView exposes as the module view.
		moduleView = falView.addRight(fpView, 0, false);
		falView.addBottom(textEditor, 0, false);
	}

	public final Component getView() { return moduleView; }
	public final Action[] extendToolbar() { return falController.extendToolbar(); }
	public final Action[][] extendMenu() { return falController.extendMenu(); }

	/**
	 * A "file" parameter takes precedence and is opened through the FA list view. Failing that, an
	 * FP file first has the FP side checked for unsaved changes, closes the FA list, then opens
	 * the FP. With neither parameter, the FA list is only checked for refresh.
	 */
	public final void prepareModule(Map params) throws EsysException {
		File fal = (File) params.get("file");
		File fp = (File) params.get(MODULE_PARAM_FILE_FP);
		AbstractTreeView falView = (AbstractTreeView) falController.getView();
		FileHandlingSupport support = falView.getFileHandlingSupport();
		if (fal != null) support.openFile(fal);
		else if (fp != null) {
			fpController.getControllerFileHandling().checkDirty();
			falController.getControllerFileHandling().close();
			fpController.getControllerFileHandling().open(fp);
		} else {
			falController.getControllerFileHandling().checkRefresh();
		}
	}
	public final void closeModule() throws EsysException { falController.closeModule(); }
	public final void registerExtension(String extensionPoint, IExtensionCommand cmd) {
		// Only "ep_change-title" goes to the FA list controller, so the module title follows that
		// file; other points use this controller's own registry.
		if ("ep_change-title".equals(extensionPoint)) falController.registerExtension(extensionPoint, cmd);
		else super.registerExtension(extensionPoint, cmd);
	}

	public final File getTitleInfo() { return falController.getTitleInfo(); }
	public final void exitModule() throws EsysException { falController.exitModule(); }
	public void closeConnection() throws EsysException {}
	public void openConnection(ConnectionProperties cp) {}
	public void connectionClosed() {}

    private class TextViewFocusListener extends FocusAdapter {

    	public void focusGained(FocusEvent event) { falController.startEditingInSeparateViewOnly(); }
    }
	public final FalController getFalController() { return falController; }
	public final FpController getFpController() { return fpController; }
}
