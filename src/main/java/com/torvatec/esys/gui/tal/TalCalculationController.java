/*
 * Builds the TAL calculation module by placing FA, FP, SVT comparison and TAL control views into
 * one layout, then wiring them together through named extension points. File-handling controllers
 * report "postExecute" and the FA controller reports "faActivated". The execute method reacts to
 * these by enabling or disabling the panel actions for generating a TAL and for opening TAL
 * processing. generateTal feeds the actual and target SVT logic, plus an optional filter, into
 * TalLogic and loads the result. openTalProcessing saves an unsaved FA first and then opens the
 * processing module with the FA and TAL files. setTalPanel has to be called before any event
 * reaches execute or before generateTal runs, because both use talPanel without a null check.
 */
package com.torvatec.esys.gui.tal;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.ConnectionProperties;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.jaxb.talfilter.Talfilter;
import com.torvatec.esys.domain.jaxb.tal.Tal;
import com.torvatec.esys.domain.tal.TalFilterLogic;
import com.torvatec.esys.domain.tal.TalLogic;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.AbstractTreeView;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.DefaultFileHandlingController;
import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.IExtensionCommand;
import com.torvatec.esys.gui.IModuleController;
import com.torvatec.esys.gui.IReadWriteController;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.coding.CodingFileNamePanel;
import com.torvatec.esys.gui.control.EsysController;
import com.torvatec.esys.gui.fa.ActiveTreeCellRenderer;
import com.torvatec.esys.gui.fa.FalController;
import com.torvatec.esys.gui.fa.FalView;
import com.torvatec.esys.gui.fa.FpController;
import com.torvatec.esys.gui.fa.FpView;
import com.torvatec.esys.gui.svt.SvtCompareController;
import com.torvatec.esys.gui.svt.SvtCompareView;
import com.torvatec.psdz.api.data.tal.talfilter.TALFilter;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Action;

/**
 * Controller für TAL Berechnung.
 */
public class TalCalculationController extends AbstractController implements IModuleController, IExtensionCommand,
        ITalCalculationController {

    private FalController falController;
    private FpController fpController;
    private SvtCompareController svtCompareController;
    /**
     * Holds the filter file and the "apply filter" switch; generateTal reads both.
     */
    private TalFilterController talFilterFhController;
    private FalView falView;
    private Component moduleView;
    /**
     * Set only through setTalPanel; execute, enableOpenTalProcessing and generateTal read its
     * actions and options.
     */
    private TalCalculationControlsView.TalPanel talPanel;

    /** TAL Speichern AbstractFileHandlingController. */
    private DefaultFileHandlingController talFhController;

    /** Logic zum Erzeugen der TAL. */
    private TalLogic talLogic;

    /** Parameter für Öffnen des TAL Processings - Dateiname FA. */
    public static final String MODULE_PARAM_FILE_FA = "moduleparameter-file-fa";

    /** Constructor. */
    public TalCalculationController(Frame frame) {
        // FA-Lesen und Anzeigen
        falController = new FalController(frame);
        fpController = new FpController(frame);
        falView = (FalView) falController.getView();
        // Anschalten des File-Panels für Speichern unter
        falView.setEditingSupport(null);
        falView.getFileHandlingSupport().setModuleName(
                Messages.getLabel(EsysConstants.ModuleId.TALCALCVIEW.getKey()));
        falView.getTree().setCellRenderer(new ActiveTreeCellRenderer());
        // Double-clicking activates an FA, which fires the "faActivated" extension point
        // registered at the end of the constructor.
        falView.setDoubleClickActivatesFaEnabled(true);
        FpView fpView = (FpView) fpController.getView();
        // The file-name panel works through the FA read/write controller rather than the plain
        // file-handling controller.
        CodingFileNamePanel cfnp = new CodingFileNamePanel(falView, falView.getFileHandlingSupport());
        IReadWriteController falRwController = falController.createControllerReadWrite();
        cfnp.setController(falRwController);
        falView.setFileNamePanel(cfnp);
        // SVT-Lesen und -Vergleichen
        svtCompareController = new SvtCompareController(frame);
        AbstractTreeView svtView = (AbstractTreeView) svtCompareController.getView();
        // Anschalten des File-Panels für Speichern unter
        svtView.setEditingSupport(null);
        // TAL-Generator
        talLogic = new TalLogic();
        // The TAL controller owns talLogic's output file; its saved file decides whether TAL
        // processing can be opened, and openGenerated loads results into it.
        talFhController = new DefaultFileHandlingController(talLogic, Tal.class, "TAL");
        // Panel für Buttons und Optionen des TAL-Generators
        TalCalculationControlsView talControlsView = new TalCalculationControlsView(frame);
        talControlsView.setControllerFileHandlingSvtActual(svtCompareController.getControllerActualSvt());
        talControlsView.setControllerFileHandlingSvtTarget(svtCompareController.getControllerTargetSvt());
        // Filter
        talFilterFhController = new TalFilterController(new TalFilterLogic(), Talfilter.class, "TAL");
        talControlsView.setControllerFileHandlingTalFilter(talFilterFhController);
        // Link für "Aktuellen SVT auslesen"
        IReadWriteController svtActualRwController = SvtCompareController
                .createReadWriteController((SvtCompareController.SvtFileHandlingController) svtCompareController
                        .getControllerActualSvt());
        talControlsView.setControllerReadWriteSvtActual(svtActualRwController);
        talControlsView.setControllerSvtCompare(svtCompareController);
        talControlsView.setControllerTalCalculation(this);
        talControlsView.setControllerFileHandlingTal(talFhController);
        // Modulname für Icon
        svtCompareController.getControllerActualSvt().getFileHandlingSupport().setModuleName(
                Messages.getLabel(EsysConstants.ModuleId.TALCALCVIEW.getKey()));
        svtCompareController.getControllerTargetSvt().getFileHandlingSupport().setModuleName(
                Messages.getLabel(EsysConstants.ModuleId.TALCALCVIEW.getKey()));
        // Zusätzliche Kontext-Menüs
        svtView.addContextMenu(((SvtCompareView) svtCompareController.getView()).getActionReadDevInfo());
        svtView.addContextMenu(((SvtCompareView) svtCompareController.getView()).getActionReadSerialNumber());
        // Layout
        moduleView = falView.addBottom(svtView, 1, false);
        falView.addRight(fpView, 0, false);
        svtView.addRight(talControlsView, 1, true);
        svtView.setMinimumSize(new Dimension(50, 200));
        svtView.setPreferredSize(new Dimension(100, 200));
        falView.setMinimumSize(new Dimension(400, 60));
        falView.setPreferredSize(new Dimension(400, 80));
        fpView.setMinimumSize(new Dimension(100, 60));
        fpView.setPreferredSize(new Dimension(300, 80));
        talControlsView.setMinimumSize(new Dimension(550, 484));
        talControlsView.setPreferredSize(new Dimension(550, 484));
        // Extension-Points
        falController.registerExtension("faActivated", fpController);
        falController.registerExtension("faActivated", svtCompareController);
        svtActualRwController.registerExtension("postExecute",
                svtCompareController);
        svtCompareController.getControllerActualSvt().registerExtension(
                "postExecute", this);
        svtCompareController.getControllerTargetSvt()
                .registerExtension("postExecute", this);
        falController.getControllerFileHandling().registerExtension("postExecute",
                this);
        falController.registerExtension("faActivated", this);
        talFhController.registerExtension("postExecute", this);
    }

    /**
     * Bei Veränderungen im FA, SVT_Ist oder SVT_Soll wird getestet, ob die TAL-Erzeugung aktiviert werden soll.
     */
    public final void execute(Object source, String extensionPoint, Object param) throws EsysException {
        // An SVT file change toggles the generate action. Any other "postExecute" source, the FA
        // file or the TAL file, rechecks whether TAL processing can be opened. Extension points
        // other than the two handled here are ignored.
        if ("postExecute".equals(extensionPoint)) {
            // ReadWrite
            if (source == svtCompareController.getControllerActualSvt()
                    || source == svtCompareController.getControllerTargetSvt()) {
                // Generation is enabled only while both SVTs are open; for example, closing the
                // target SVT disables it again.
                talPanel.getActionGenerateTal().setEnabled(areSvtsOpen());
            } else {
                // TAL-Speicher beschrieben
                enableOpenTalProcessing();
            }
        } else if ("faActivated".equals(extensionPoint)) {
            // FA wurde geöffnet oder gespeichert
            enableOpenTalProcessing();
        }
    }

    /**
     * Enabled Aktion zum Öffnen des TAL-Processings aktivieren, wenn eine TAL geöffnet ist oder existiert
     */
    private void enableOpenTalProcessing() {
        // The action depends on the TAL having a saved file, not only on a TAL being open, because
        // openTalProcessing passes that file on.
        boolean tal = talFhController.getSavedFile() != null;
        talPanel.getActionOpenTalProcessing().setEnabled(tal);
    }

    /**
     * Prüfen, ob Soll-SVT und Ist-SVT offen sind.
     * 
     * @return true, wenn Soll und Ist offen sind
     */
    private boolean areSvtsOpen() {
        return svtCompareController.getControllerActualSvt().isFileOpen()
                && svtCompareController.getControllerTargetSvt().isFileOpen();
    }

    public final Component getView() {
        return moduleView;
    }

    public final Action[] extendToolbar() {
        // Returns null rather than an empty array.
        return null;
    }

    public final Action[][] extendMenu() {
        return null;
    }

    /**
     * The params map is not used; each call only asks all four file controllers to check again
     * whether their files are still valid.
     */
    public final void prepareModule(Map params) throws EsysException {

        // RefreshCheck aktivieren - Files wurden evtl. geloescht
        falController.getControllerFileHandling().checkRefresh();
        svtCompareController.getControllerActualSvt().checkRefresh();
        svtCompareController.getControllerTargetSvt().checkRefresh();
        talFhController.checkRefresh();
    }

    /**
     * @return Returns the falController.
     */
    final FalController getFalController() {
        return falController;
    }

    /**
     * @return Returns the svtCompareController.
     */
    final SvtCompareController getSvtCompareController() {
        return svtCompareController;
    }

    /**
     * @param monitor 
     */
    public final void generateTal(IProgressMonitor monitor, File backupData) throws EsysException {
        // The SVT option checkbox is read at call time, so toggling it affects the next generation
        // only.
        boolean bFilterSVTsoll = this.talPanel.getJCheckBoxECUausSVT().isSelected();
        final boolean bGenerateHexStructure = false;
        TALFilter talFilterModel;
        boolean talFilterSelected = talFilterFhController.isApplyFilterSelected();
        if (talFilterSelected) {
            // The filter is converted to the PSdZ model only when the filter is applied; otherwise
            // null is passed, and talLogic receives no filter.
            talFilterModel = ((TalFilterLogic) talFilterFhController.getLogic()).getModelAsPsdz();
        } else {
            talFilterModel = null;
        }

        // The monitor parameter is not used during generation.
        talLogic.generateTal(svtCompareController.getControllerActualSvt().getLogic(), svtCompareController
                .getControllerTargetSvt().getLogic(), backupData, bFilterSVTsoll,
                bGenerateHexStructure, talFilterModel);
        // Loads the newly generated TAL into the TAL file controller.
        talFhController.openGenerated();
    }

    public final void setTalPanel(TalCalculationControlsView.TalPanel talPanel) {
        this.talPanel = talPanel;
    }

    /**
     * Starten des TAL-Processing-Moduls
     * @throws EsysException wenn was schiefgeht
     */
    public final void openTalProcessing(IProgressMonitor monitor) throws EsysException {
        DefaultFileHandlingController fa = falController.getControllerFileHandling();
        // Both files are checked for changes made in other modules before their saved files are
        // read below.
        fa.checkFileChangedByAnotherModule();
        talFhController.checkFileChangedByAnotherModule();
        Map params = new HashMap();

        if (fa.isFileOpen()) {
            // unsaved FA is saved first so it can be passed to TAL Processing
            if (!fa.isFileExisting()) {
                FileHandlingSupport support = fa.getFileHandlingSupport();
                support.getFileChooserSave().setDialogTitle(
                        Messages.getString("TalCalculationController.fileChooser.save.title"));
                ((AbstractView.AbstractGuiAction) support.getActionSaveAs()).actionPerformedWithinAction(null, monitor);
            }
            // Stores whatever saved file the FA controller reports after the save step.
            params.put(MODULE_PARAM_FILE_FA, fa.getSavedFile());
        }
        // The TAL file is always passed under the key "file", while the FA entry is added only
        // when an FA is open.
        params.put("file", talFhController.getSavedFile());
        // open moduleview
        EsysController.openModule(EsysConstants.ModuleId.TALPROCESSINGVIEW.getKey(), null, params);
    }

    /**
     * @return talFhController
     */
    final DefaultFileHandlingController getTalFhController() {
        return talFhController;
    }

    public void closeModule() throws EsysException {
        // nothing to do here
    }

    /**
     * @see com.torvatec.esys.gui.tal.ITalCalculationController#getTalLogic()
     * @return talLogic
     */
    public final TalLogic getTalLogic() {
        return talLogic;
    }

    public void closeConnection() throws EsysException {
        // no restrictions to work with files
    }

    public void connectionClosed() {
        // nothing to do here
    }

    public void openConnection(ConnectionProperties cp) {
        // nothing to do here
    }
} // class
