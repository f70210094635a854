/*
 * Top-level module for editing and signing an FSC. It places the tree editor of an inner
 * FSCController above a signing panel and keeps a second file handling controller for the key
 * file, so an FSC and a key are opened independently. The sign and verify actions first check that
 * the needed files are open, then delegate to the FSCLogic and report a finished message to the
 * progress monitor. Module lifecycle calls are forwarded to the inner controller. After an FSC is
 * opened, a property decides whether an information dialog is shown.
 */
package com.torvatec.esys.gui.fsc;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.ConnectionProperties;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.fsc.FSCLogic;
import com.torvatec.esys.domain.fsc.FSCLogicKey;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.DefaultFileHandlingController;
import com.torvatec.esys.gui.IExtensionCommand;
import com.torvatec.esys.gui.IModuleController;
import com.torvatec.esys.gui.Messages;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.util.Map;

import javax.swing.Action;
import javax.swing.JOptionPane;

/**
 *  FSCEditController is the top controller for editing and signing an FSC
 */
public class FSCEditController extends AbstractController implements
        IModuleController, IExtensionCommand {

    private FSCController ctrlFSC;

    private DefaultFileHandlingController fhcFSC;

    private FSCView fscView;

    private FSCSignView fscSignView;

    private Component moduleView;

    private DefaultFileHandlingController fhcKey;

    private FSCLogic logicFSC;

    /**
     * Constructor for class FSCEditController.
     */
    public FSCEditController(Frame frame) {
        // The inner controller has to be created first, because the view, file handling and logic
        // used below are all taken from it.
        ctrlFSC = new FSCController(frame);
        fscView = (FSCView) ctrlFSC.getView();
        fhcFSC = ctrlFSC.getControllerFileHandling();
        logicFSC = (FSCLogic) fhcFSC.getLogic();

        fscSignView = new FSCSignView(frame);
        fscSignView.setController(this);
        // The key file gets its own controller with an FSCLogicKey and Object as model type, in
        // the same "SWT" directory, so it is opened and closed independently of the FSC.
        fhcKey =
            new DefaultFileHandlingController(new FSCLogicKey(), Object.class, "SWT");
        fscSignView.setControllerFileHandlingKey(fhcKey);
        fhcKey.getFileHandlingSupport().setFilenameLabel("Key:");

        // Makes execute run after file actions on the FSC, which is how the verify hint appears
        // after an open.
        fhcFSC.registerExtension("postExecute", this);

        fscView.setMinimumSize(new Dimension(100, 50));

        // The combined component, with the signing panel at the bottom, is what getView returns,
        // rather than the bare FSC view.
        moduleView = fscView.addBottom(fscSignView, 1.0, true);
    }

    /* (non-Javadoc)
     * @see com.torvatec.esys.gui.IModuleController#closeModule()
     */
    public final void closeModule() throws EsysException {
        // Only the FSC's unsaved state is checked; the key controller is not asked.
        fhcFSC.checkDirty();
    }

    /**
     * @see com.torvatec.esys.gui.IModuleController#extendMenu()
     */
    public final Action[][] extendMenu() {
        return ctrlFSC.extendMenu();
    }

    /**
     * @see com.torvatec.esys.gui.IModuleController#extendToolbar()
     */
    public final Action[] extendToolbar() {
        return ctrlFSC.extendToolbar();
    }

    /**
     * @param params
     * @throws EsysException
     * @see com.torvatec.esys.gui.IModuleController#prepareModule(java.util.Map)
     */
    public final void prepareModule(Map params) throws EsysException {
        ctrlFSC.prepareModule(params);
    }
    
    /**
     * @throws EsysException
     * @see com.torvatec.esys.gui.IModuleController#exitModule()
     */
    @Override
    public final void exitModule() throws EsysException {
    	ctrlFSC.exitModule();
    }
    
    /**
     * @return Component
     * @see com.torvatec.esys.gui.IModuleController#getView()
     */
    public final Component getView() {
        return moduleView;
    }

    /**
     * checkFSC and checkKey turn a missing file into an EsysAppException (G009 for the FSC, G078
     * for the key), which stops an action before any logic call.
     */
    private void checkFSC() throws EsysException {
        if(!fhcFSC.isFileOpen()) {
            throw new EsysAppException("G009"); //$NON-NLS-1$
        }
    }
    
    private void checkKey() throws EsysException {
        if(!fhcKey.isFileOpen()) {
            throw new EsysAppException("G078"); //$NON-NLS-1$
        }
    }
    
    /**
     * Sign the open FSC
     * @param monitor IProgressMonitor
     * @throws EsysException
     */
    public final void doFSCSign(IProgressMonitor monitor) throws EsysException {
        checkFSC();
        checkKey();
        // The key comes from the key controller's saved file. The FSC is then marked dirty so the
        // signed content has to be saved, and closeModule's checkDirty will notice it.
        logicFSC.signFsc(fhcKey.getSavedFile());
        fhcFSC.setDirty(true);
        monitor.setFinishedMessage(EsysFactory.createMessage(Messages.getString("G124"))); //$NON-NLS-1$
    }
    
    /**
     * Verify Data of the open FSC
     * @param monitor IProgressMonitor
     * @throws EsysException
     */
    public final void doFSCVerifyData(IProgressMonitor monitor) throws EsysException {
        checkFSC();
        // Verifying the data needs only the FSC, so the key is not checked.
        logicFSC.verifyData();
        monitor.setFinishedMessage(EsysFactory.createMessage(Messages.getString("G123"))); //$NON-NLS-1$
    }

    /**
     * Verify signature of the open FSC
     * @param monitor IProgressMonitor
     * @throws EsysException
     */
    public final void doFSCVerifySignature(IProgressMonitor monitor) throws EsysException {
        checkFSC();
        checkKey();
        // A failed check is reported by throwing G121 instead of by a monitor message, so a
        // finished message is set only on success.
        boolean success = logicFSC.verifySignature(fhcKey.getSavedFile());
        if(success) {
            monitor.setFinishedMessage(
                EsysFactory.createMessage(Messages.getString("G122"))); //$NON-NLS-1$
        } else {
            throw new EsysAppException("G121"); //$NON-NLS-1$
        }
    }
    
    /**
     * @return Returns the fhcKey.
     */
    public final DefaultFileHandlingController getFhcKey() {
        return fhcKey;
    }
    
    /**
     * @see com.torvatec.esys.gui.IExtensionCommand#execute(java.lang.Object, java.lang.String, java.lang.Object)
     */
    public final void execute(Object source, String extensionPoint, Object param) throws EsysException {
        // Only the "open" post-execute event is handled. The dialog appears only when the property
        // equals exactly "1"; a missing or different value shows nothing.
        if("postExecute".equals(extensionPoint)) {
            if("open".equals(param)) {
                String num = PropertyManager.getProperty("PROPERTY_FSC_VERIFY_ON");
                if("1".equals(num)) {
                    JOptionPane.showMessageDialog(
                            moduleView,
                            Messages.getString("G119"),
                            Messages.getString("gui.INFO"),
                            JOptionPane.INFORMATION_MESSAGE
                        );
                }
            }
        }
    }
    
	/**
	 * @see com.torvatec.esys.gui.IModuleController#closeConnection()
	 */
	public void closeConnection() throws EsysException {
	}

	/**
	 * @see com.torvatec.esys.gui.IModuleController#openConnection(com.torvatec.esys.domain.ConnectionProperties)
	 */
	public void openConnection(ConnectionProperties cp) {
	}

	/**
	 * @see com.torvatec.esys.gui.IModuleController#connectionClosed()
	 */
	public void connectionClosed() {
	}

}
