/*
 * Runs SWT actions for one control unit from parameters in an input panel, a vehicle order (FA)
 * file or typed VIN, and an FSC file, and shows the resulting log under the viewer. The
 * constructor builds the viewer, the log view and two file-handling controllers, one for FSC and
 * one for FA. It registers itself on both for "postExecute" so that execute reacts once a file has
 * been opened. Each swt* method ends in callSWTAction, which validates the input, resets and fills
 * the object returned by getSwt(), runs the action and then copies its log into the log view.
 */
package com.torvatec.esys.gui.fsc;

import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.ConnectionProperties;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.base.fal.FaList;
import com.torvatec.esys.domain.base.fal.TFaList;
import com.torvatec.esys.domain.base.fal.THeader;
import com.torvatec.esys.domain.fa.FalLogic;
import com.torvatec.esys.domain.fsc.FSCLogic;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.gui.DefaultFileHandlingController;
import com.torvatec.esys.gui.IExtensionCommand;
import com.torvatec.esys.gui.IModuleController;
import com.torvatec.esys.gui.IReadWriteController;
import com.torvatec.esys.gui.component.FaReadWriteController;
import com.torvatec.esys.gui.component.FaVinView;
import com.torvatec.esys.gui.component.TextView;
import com.torvatec.psdz.api.data.swt.SWTAction;
import com.torvatec.psdz.api.data.swt.SWTActionType;
import com.torvatec.swt.fstool.core.Fsc;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.util.Map;

import javax.swing.Action;

/**
 * controller for faktomationsschutz (fscs software fitting)
 */
public class FSCComfortController extends FSCCommonController implements IModuleController, IExtensionCommand {

    /**
     * Combined component returned by view.addBottom, holding the viewer with the log view beneath
     * it; getView hands this to the host.
     */
    private Component moduleView;
    private FSCComfortViewer view;
    private DefaultFileHandlingController fileHandling;
    private DefaultFileHandlingController fileHandlingFA;
    private TextView logView;
    /**
     * FA logic shared by the FA file handler and by callSWTAction, which passes it to setFa, so
     * the FA opened through the handler is the one sent with each action.
     */
    private FalLogic logicFa = new FalLogic();


    /**
     * constructor
     * 
     * @param frame
     */
    public FSCComfortController(Frame frame) {
        // Works here only because logicFa is set by its field initializer, which runs before the
        // constructor body.
        fileHandlingFA = createFileHandlingControllerFA();

        view = new FSCComfortViewer(frame);
        // The input panel and the controller must both be set before view.initialize(), because
        // initialize adds controller.getInputPanel() to its layout.
        setInputPanel(new InputPanel(frame, "Parameter", this));
        logView = new TextView(frame, "Log");
        view.setController(this);
        view.initialize();

        view.setMinimumSize(new Dimension(690, 240));
        view.setPreferredSize(new Dimension(690, 240));

        logView.setMinimumSize(new Dimension(690, 50));
        logView.setPreferredSize(new Dimension(690, 50));

        // Attached only after initialize, because setControllerFileHandling does nothing while the
        // viewer's FSC support is still null.
        fileHandling = createFileHandlingController();
        view.setControllerFileHandling(fileHandling);

        view.setControllerFileHandlingFA(fileHandlingFA);
        // Needs faVinView and readFileNamePanel, which exist only once initialize has run.
        IReadWriteController rwFaController = new FaReadWriteController(fileHandlingFA, view.getFaVinView().getFrame());
        view.setReadWriteController(rwFaController);

        fileHandlingFA.getFileHandlingSupport().getActionOpen().setEnabled(true);

        // Both handlers call execute after their operations; execute acts only when the parameter
        // is "open".
        fileHandling.registerExtension("postExecute", this);
        fileHandlingFA.registerExtension("postExecute", this);

        moduleView = view.addBottom(logView, 0.0, true);
    }


    /**
     * The module adds no toolbar or menu entries; both extension methods return null.
     */
    public final Action[] extendToolbar() {
        return null;
    }


    public final Action[][] extendMenu() {
        return null;
    }


    /**
     * Refreshes both file handlers before the module is shown; params is not read.
     */
    public final void prepareModule(Map params) throws EsysException {
        fileHandling.checkRefresh();
        fileHandlingFA.checkRefresh();
    }


    public final Component getView() {
        return moduleView;
    }


    protected final DefaultFileHandlingController createFileHandlingControllerFA() {
        return new DefaultFileHandlingController(logicFa, FaList.class, "FA");
    }


    /**
     * Adds only the log refresh to the inherited status request, so the log view shows the output
     * of this request.
     */
    @Override
    public final SWTAction requestSWTStatus() throws EsysException {
        SWTAction sa = super.requestSWTStatus();
        logAll();
        return sa;
    }


    /**
     * checkParameters throws on a missing connection or on empty or invalid fields, before the SWT
     * object is touched. The check* helpers run again here to get the converted values passed to
     * setEcuId and setAppId. Deactivate and update pass null for both byte arrays. If the call
     * throws, logAll is skipped and the log view keeps its previous text.
     */
    private boolean callSWTAction(IProgressMonitor monitor, SWTActionType type, byte[] fsc, byte[] fscCert) throws EsysException {
        checkParameters();
        getSwt().reset();
        getSwt().setEcuId(checkDiagAddress(getInputPanel().getDiagAdress()), getInputPanel().getBasisVariant());
        getSwt().setAppId(checkAppicationNo(getInputPanel().getApplicationId()), checkUpgradeIndex(getInputPanel().getUpgradeIndex()));
        FaVinView.FaVin faVin = view.getFaVinView().getValueFaVin();
        getSwt().setVin(faVin.getVin());
        getSwt().setFa(logicFa);
        getSwt().setFsc(fsc);
        getSwt().setFscCert(fscCert);
        boolean result = getSwt().callSWTAction(type, monitor);
        logAll();
        return result;
    }


    public final boolean swtDeactivate(IProgressMonitor monitor) throws EsysException {
        return callSWTAction(monitor, SWTActionType.TYPE_DEACTIVATE, null, null);
    }


    public final boolean swtActivateUpdate(IProgressMonitor monitor) throws EsysException {
        return callSWTAction(monitor, SWTActionType.TYPE_ACTIVATE_UPDATE, null, null);
    }


    /**
     * checkFSC comes first, so a missing FSC file raises an application error before any
     * connection or parameter check. The open file's model is cast to Fsc, and its encoded bytes
     * go out with the certificate from FSCLogic.readFscCert.
     */
    public final boolean swtActivateUpgrade(IProgressMonitor monitor) throws EsysException {
        checkFSC();
        Fsc fsc = (Fsc) fileHandling.getLogic().getModel();
        byte[] fscCert = FSCLogic.readFscCert();
        return callSWTAction(monitor, SWTActionType.TYPE_ACTIVATE_UPGRADE, fsc.getEncoded(), fscCert);
    }


    /**
     * Same preparation as swtActivateUpgrade; only the action type differs.
     */
    public final boolean swtActivateStore(IProgressMonitor monitor) throws EsysException {
        checkFSC();
        Fsc fsc = (Fsc) fileHandling.getLogic().getModel();
        byte[] fscCert = FSCLogic.readFscCert();
        return callSWTAction(monitor, SWTActionType.TYPE_ACTIVATE_STORE, fsc.getEncoded(), fscCert);
    }


    /**
     * Acts only on "postExecute" with parameter "open" from a DefaultFileHandlingController. The
     * handler's logic type chooses between the FA and the FSC path, and any other call is ignored.
     */
    public final void execute(Object source, String extensionPoint, Object param) throws EsysException {
        DefaultFileHandlingController fh;
        if ("postExecute".equals(extensionPoint) && "open".equals(param)) {
            if (source instanceof DefaultFileHandlingController) {
                fh = (DefaultFileHandlingController) source;
                if (fh.getLogic() instanceof FalLogic) {
                    initFaOpen(fh);
                } else if (fh.getLogic() instanceof FSCLogic) {
                    initFscOpen();
                }
            }
        }
    }


    /**
     * The click switches the view to FA mode first. The VIN field is then filled from the
     * activated FA header, but only if the FA button is selected and the header has a long VIN. If
     * reading the activated FA fails, the file just opened is closed before the exception is
     * rethrown.
     */
    private void initFaOpen(final DefaultFileHandlingController fh) throws EsysException {
        view.getFaVinView().getFaRadioButton().doClick();

        try {
            TFaList.Id id = logicFa.getActivated();
            if (view.getFaVinView().getFaRadioButton().isSelected()) {

                THeader header = id.getFa().getHeader();
                if (header.getVinLong() != null) {
                    view.getFaVinView().getVINTextField().setText(header.getVinLong());
                }
            }
        } catch (EsysException e) {
            fh.close();
            throw e;
        }
    }


    /**
     * Selects VIN mode without a click; setSelected does not fire the button's action listeners,
     * unlike the doClick used in initFaOpen.
     */
    public void setVin(String vin) {
        view.getFaVinView().getVINRadioButton().setSelected(true);
        view.getFaVinView().getVINTextField().setText(vin);
    }


    private void checkFSC() throws EsysException {
        boolean open = fileHandling.isFileOpen();
        if (!open) {
            throw new EsysAppException("G009");
        }
    }


    /**
     * Checks run in a fixed order: connection, then all four fields not empty, then the format of
     * each; the first failure throws. The converted values are discarded here.
     */
    private void checkParameters() throws EsysException {
        checkConnection();
        if (getInputPanel().getJTextFieldDiag().isTextNull() || getInputPanel().getJTextFieldBasis().isTextNull()
                        || getInputPanel().getJTextFieldSoftID().isTextNull() || getInputPanel().getJTextFieldUpgradeIdx().isTextNull()) {
            throw new EsysAppException("G022", (Object[]) null);
        }
        checkDiagAddress(getInputPanel().getDiagAdress());
        checkAppicationNo(getInputPanel().getApplicationId());
        checkUpgradeIndex(getInputPanel().getUpgradeIndex());

    }


    /**
     * Returns true whenever it returns at all; a missing connection surfaces only as the exception
     * from Psdz.checkConnection.
     */
    public final boolean checkConnection() throws EsysException {
        Psdz.checkConnection();
        return true;
    }


    /**
     * Clears the view first, so the log text is replaced with the SWT log rather than added to it.
     */
    private void logAll() {
        logView.setText("");
        logView.append(getSwt().getLog());
    }


    /**
     * The module needs no work on close or on connection events; these callbacks are empty.
     */
    public void closeModule() throws EsysException {}


    public void closeConnection() throws EsysException {}


    public void openConnection(ConnectionProperties cp) {}


    public void connectionClosed() {}


    /**
     * Package-private accessors for the FSC and FA file handlers.
     */
    final DefaultFileHandlingController getFileHandling() {
        return fileHandling;
    }


    final DefaultFileHandlingController getFileHandlingFA() {
        return fileHandlingFA;
    }
}
