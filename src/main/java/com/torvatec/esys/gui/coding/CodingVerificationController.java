package com.torvatec.esys.gui.coding;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.ConnectionProperties;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.InvalidFileNameException;
import com.torvatec.esys.domain.base.fal.FaList;
import com.torvatec.esys.domain.base.fal.TFaList;
import com.torvatec.esys.domain.coding.CodingVerificationLogic;
import com.torvatec.esys.domain.coding.ObdCvnLogic;
import com.torvatec.esys.domain.coding.TraceParameter;
import com.torvatec.esys.domain.jaxb.svt.TSVT;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.domain.svt.SvtLogic;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.AbstractTreeView;
import com.torvatec.esys.gui.IExtensionCommand;
import com.torvatec.esys.gui.IFileHandlingController;
import com.torvatec.esys.gui.IModuleController;
import com.torvatec.esys.gui.ITreeNodeSelectionListener;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;
import com.torvatec.esys.gui.component.ValidatingTreeNode;
import com.torvatec.esys.gui.control.EsysController;
import com.torvatec.esys.gui.fa.ActiveTreeCellRenderer;
import com.torvatec.esys.gui.fa.FATreeNode;
import com.torvatec.esys.gui.fa.FalController;
import com.torvatec.esys.gui.fa.FalView;
import com.torvatec.esys.gui.fa.FpController;
import com.torvatec.esys.gui.fa.FpView;
import com.torvatec.esys.gui.svt.SvtCompareController;
import com.torvatec.esys.gui.svt.SvtCompareView;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreePath;

/**
 * Controller for the coding verification module.
 */
public class CodingVerificationController extends AbstractController
        implements IModuleController, ListSelectionListener,
        ITreeNodeSelectionListener, IExtensionCommand {

    /** the GUI component. */
    private Component moduleView;

    /** the FAL view/controller. */
    private FalController falController;

    /** the FAL view. */
    private FalView falView;

    /** the FP view/controller. */
    private FpController fpController;

    /** the SVT view/controller. */
    private SvtCompareController svtCompareController;

    /** the SVT verification option panel. */
    private CodingVerificationSvtView svtVerificationView;

    /** the CAF verification view panel. */
    private CafVerificationView cafVerificationView;

    /** the config view. */
    private CodingVerificationConfigView cfgView;

    /** the logic. */
    private CodingVerificationLogic logic;
    
    /** the obd cvn logic. */
    private ObdCvnLogic obdCvnLogic;

    /** indicates if at least one FA is selected. */
    private boolean faSelected;

    /** indicates if at least one CAF archive is selected. */
    private boolean cafSelected;

    /** type of verification options. */
    private boolean verificationKis;

    /** the selected IStufe. */
    private String iStufe;

    /** the selected main series. */
    private String mainSeries;

    /** the trace configuration */
    private TraceParameter trace;
    
    /** File to store and load the CVN list. */
    private File cvnFile = null;

    /**
     * initialize the members: create view components and controller
     * extensions, etc.
     * 
     * @param frame
     */
    public CodingVerificationController(Frame frame) {
        // The logic has to exist before the combo box models are built further down, because they
        // read the series and I-levels from it.
        this.logic = new CodingVerificationLogic();
        this.obdCvnLogic = new ObdCvnLogic();

        // create the FAL view/controller
        this.falController = new FalController(frame);
        // create the FP view/controller
        this.fpController = new FpController(frame);

        // get the necessary views and configure them
        // FalView: hide editing support.
        this.falView = (FalView)falController.getView();
        // Editing is switched off; this module only reads FA lists.
        this.falView.setEditingSupport(null);
        this.falView.getTree().setCellRenderer(new ActiveTreeCellRenderer());
        this.falView.getFileHandlingSupport().setModuleName(
                Messages.getLabel(EsysConstants.ModuleId.CODINGVERIFICATIONVIEW.getKey()));

        CodingFileNamePanel cfnp = new CodingFileNamePanel(this.falView,
                this.falView.getFileHandlingSupport());
        this.falView.setFileNamePanel(cfnp);

        // FaView: set cell renderer, to display active projects in a different
        // color.
        this.falView.getTree().setCellRenderer(new FaTreeCellRenderer());
        FpView fpView = ((FpView)this.fpController.getView());

        // create the SvtCompare view/controller
        this.svtCompareController = new MySvtCompareController(frame);
        AbstractTreeView svtView = (AbstractTreeView)this.svtCompareController
                .getView();
        // configure the TREE-part only !!!
        svtView.getTree().setCellRenderer(new DefaultTreeCellRenderer());
        svtView.setEditingSupport(null);

        // create the SVT verification view
        this.svtVerificationView = new CodingVerificationSvtView(frame, Messages
                .getString("CodingVerification.svt"));
        // get reference to the controller for the target SVT
        this.svtVerificationView.setController(this.svtCompareController
                .getControllerTargetSvt());
        // The view gets a controller twice: first the target SVT controller, then this one.
        this.svtVerificationView.setController(this);
        // build ComboBox for Baureihe
        this.svtVerificationView.getJComboBoxBaureihe().setModel(
                buildModelBaureihe());
        // build ComboBox for IStufe
        buildModelSetIStufe(this.mainSeries);

        // get type of verification
        this.verificationKis = this.svtVerificationView.getJRadioButtonVerKis()
                .isSelected();
        // build filter panel for the svt tree displayed in the view
        SvtCompareView.SvtFilterPanel filterPanel = new SvtCompareView.SvtFilterPanel(frame, "SVT",
                this.svtCompareController.getControllerTargetSvt()
                        .getFileHandlingSupport().getActionOpenWithModule());
        filterPanel.setController(this.svtCompareController);
        // set dimensions of the filter panel
        filterPanel.setMinimumSize(new Dimension(255, 50));
        filterPanel.setPreferredSize(new Dimension(255, 50));
        svtView.add(filterPanel, BorderLayout.SOUTH);
        this.svtCompareController.getControllerTargetSvt()
                .getFileHandlingSupport().setModuleName(
                        Messages.getLabel(EsysConstants.ModuleId.CODINGVERIFICATIONVIEW
                                .getKey()));

        // create the CAF verification view
        this.cafVerificationView = new CafVerificationView(frame, Messages
                .getString("CodingVerification.caf"));
        this.cafVerificationView.setController(this);
        // CAF tables are filled before the listeners are added below, so the initial rows do not
        // fire valueChanged.
        initializeCaf();

        // create the config view
        this.cfgView = new CodingVerificationConfigView(frame, Messages
                .getString("CafVerificationView.settings"));
        this.cfgView.setController(this);

        // initialize the trace parameters
        initializeTraceParameter();

        // add the views to correct places inside the frame

        // SVT verification settings
        this.moduleView = this.falView.addBottom(this.svtVerificationView, 1.0,
                true);
        // Config-View goes to the right.
        this.svtVerificationView.addRight(this.cfgView, 0.0, true);

        // SVT view on the right/below the FAL-View
        this.falView.addRight(svtView, 1.0, false);

        // CAF verification
        this.falView.addBottom(this.cafVerificationView, 1.0, true);

        // FP view on the right/below the SVT-View
        this.falView.addRight(fpView, 0.0, false);

        // configure all 5 components !!!
        this.cfgView.setPreferredSize(new Dimension(100, 50));
        this.falView.setPreferredSize(new Dimension(275, 100));
        fpView.setPreferredSize(new Dimension(100, 100));

        // CAF verification is the only component displayed horizontally !
        Dimension size = new Dimension(560, 160);
        this.cafVerificationView.setMinimumSize(size);
        this.cafVerificationView.setPreferredSize(size);

        // SVTView is the smallest view at the right-bottom of the FAL-View
        svtView.setMinimumSize(new Dimension(255, 200));
        svtView.setPreferredSize(new Dimension(255, 200));

        // fpController will be informed, when the active project has
        // changed in the FAL view.
        this.falController
                .registerExtension("faActivated", this.fpController);

        this.cafVerificationView.getCafUnused().getSelectionModel()
                .addListSelectionListener(this);
        this.cafVerificationView.getCafUsed().getSelectionModel()
                .addListSelectionListener(this);

        this.falView.addSelectionListener(this);

        // Registering for postExecute makes execute run after the target SVT file is opened, so
        // the SVT verification action can be enabled.
        this.svtCompareController.getControllerTargetSvt().registerExtension(
                "postExecute", this);
        // initActions runs last because enableActions reads every view and the trace set up above.
        initActions();

    }

    /**
     * Iinitializes the trace members.
     */
    private void initializeTraceParameter() {
        Vector<File> directories = new Vector<File>();
        this.trace = new TraceParameter(directories);
        String keyPrefix = "cdvTraceHKB";
        // At most five trace directories are restored, from keys cdvTraceHKB0 to cdvTraceHKB4;
        // empty or missing values are skipped.
        for (int i = 0; i < 5; i++) {
            String value = PropertyManager.getProperty(keyPrefix + i);
            if (value != null && !value.equals("")) {
                this.trace.addDirectory(new File(value));
            }
        }
        // set the checkbox states.
        this.trace.setFpEnabled("1".equals(PropertyManager.getProperty("cvFPCB")));
        this.trace
                .setNcdEnabled("1".equals(PropertyManager.getProperty("cvNCDCB")));
        this.trace
                .setSvtEnabled("1".equals(PropertyManager.getProperty("cvSVTCB")));
        this.trace
                .setFwlEnabled("1".equals(PropertyManager.getProperty("cvFWLCB")));
        this.cfgView.getJCheckBoxFPTrace().setSelected(this.trace.isFpEnabled());
        this.cfgView.getJCheckBoxNCDTrace().setSelected(this.trace.isNcdEnabled());
        this.cfgView.getJCheckBoxSVTTrace().setSelected(this.trace.isSvtEnabled());
        this.cfgView.getJCheckBoxFwlTrace().setSelected(this.trace.isFwlEnabled());
        // set the combo box values.
        this.cfgView.getComboBoxTrace().setModel(
                new DefaultComboBoxModel<File>(directories));
        // The first restored directory becomes the selected one. This also writes the directory
        // list back to the properties and refreshes the actions, so trace and cfgView must already
        // exist here.
        if (directories.size() > 0) {
            // select the first directory.
            selectTraceDir(directories.get(0));
        }
        
        // Read CVN-file.
        String tmp = PropertyManager.getProperty("ObdCvnList.file", null);
        if (tmp != null) {
        	File cvnFileConfigured = new File(tmp);
        	// The configured CVN file is accepted only if its parent directory exists; the file
        	// itself may be missing, so it can be created later.
        	if (cvnFileConfigured.getParentFile() != null && cvnFileConfigured.getParentFile().exists()) {
        		this.cvnFile = cvnFileConfigured;
        		this.cfgView.cvnFileNamePanel.getFileNameTextfield().setText(cvnFileConfigured.getAbsolutePath());
        	}
        }
    }

    /**
     * initiate all necessary actions.
     */
    private void initActions() {
        this.cafVerificationView.getActionAddAll().setEnabled(true);
        this.cafVerificationView.getActionRemoveAll().setEnabled(true);
        this.cafVerificationView.getActionInitialize().setEnabled(true);
        this.cafVerificationView.getActionOpenWithModule().setEnabled(true);
        this.svtVerificationView.getActionChooseKisVerification().setEnabled(true);
        this.svtVerificationView.getActionChooseSvtVerification().setEnabled(true);
        this.falView.getActionActivateFa().putValue(Action.NAME,
                Messages.getString("FaView.activateFA"));
        this.cfgView.getActionAddTraceDir().setEnabled(true);
        // disable the others actions !
        enableActions();
    }

    /**
     * set the Model for IStufe
     */
    private void buildModelSetIStufe(String pMainSeries) {

        // get the IStufe candidates
        String[] s = this.logic.getPossibleIStufen(this.mainSeries);

        // put them in the vector
        Vector<String> model = new Vector<String>();
        for (int z = 0; z < s.length; z++) {
            model.add(s[z]);
        }
        // create the model fpr the ComboBox
        DefaultComboBoxModel modelIStufe = new DefaultComboBoxModel(model);
        this.svtVerificationView.getJComboBoxIStufe().setModel(modelIStufe);
        
        // select the IStufe, if one is present.
        if (this.svtVerificationView.getJComboBoxIStufe().getSelectedItem() != null) {
            this.iStufe = this.svtVerificationView.getJComboBoxIStufe()
                    .getSelectedItem().toString();
        }
        else {
            this.iStufe = null;
        }
    }

    /**
     * create and set the Model for main serie
     * 
     * @return ComboBoxModel
     */
    private DefaultComboBoxModel buildModelBaureihe() {

        // get the main series
        String[] s = this.logic.getMainseries();

        // put them in the vector
        Vector<String> model = new Vector<String>();
        for (int z = 0; z < s.length; z++) {
            model.add(s[z]);
        }
        // create the model for the ComboBox
        DefaultComboBoxModel modelBaureihe = new DefaultComboBoxModel(model);

        if (modelBaureihe.getSelectedItem() != null) {
            this.mainSeries = modelBaureihe.getSelectedItem().toString();
        }
        else {
            this.mainSeries = null;
        }

        return modelBaureihe;

    }

    /**
     * @see com.torvatec.esys.gui.IModuleController#extendToolbar()
     */
    @Override
    public final Action[] extendToolbar() {
        // Nothing to do here
        return null;
    }

    /**
     * @see com.torvatec.esys.gui.IModuleController#extendMenu()
     */
    @Override
    public final Action[][] extendMenu() {
        // Nothing to do here
        return null;
    }

    /**
     * @see com.torvatec.esys.gui.IModuleController#prepareModule(java.util.Map)
     */
    @Override
    public final void prepareModule(Map params) throws EsysException {
        // The open FAL and target SVT files are re-checked each time the module is shown.
        this.falController.getControllerFileHandling().checkRefresh();
        this.svtCompareController.getControllerTargetSvt().checkRefresh();
    }

    /**
     * Returns the GUI view.
     * 
     * @return the GUI view
     * @see com.torvatec.esys.gui.IModuleController#getView()
     */
    @Override
    public final Component getView() {
        return this.moduleView;
    }

    /**
     * returns an array containing the selected cafs names.
     * 
     * @return String[] of cafs names
     */
    private String[] getUsedCafs() {

        // get the model of the used cafs
        DefaultTableModel model = getModelUsed();
        // get the number of rows
        int max = model.getRowCount();

        String[] result = new String[max];
        for (int i = 0; i < max; i++) {
            // Only the file name of each used CAF is passed on, without its directory.
            result[i] = ((File)model.getValueAt(i, 0)).getName();

        }
        return result;
    }

    /**
     * gets the model of the table of the caf in state used
     * 
     * @return DefaultTableModel
     */
    private DefaultTableModel getModelUsed() {
        return (DefaultTableModel)this.cafVerificationView.getCafUsed()
                .getModel();
    }

    /**
     * gets the model of the table of the caf in state unused
     * 
     * @return DefaultTableModel
     */
    private DefaultTableModel getModelUnused() {
        return (DefaultTableModel)this.cafVerificationView.getCafUnused()
                .getModel();
    }

    /**
     * Moves all the cafs from used to unused.
     */
    public final void removeAll() {

        // move all modelUsed to modelUnused
        move(getModelUsed(), getModelUnused());
        this.cafVerificationView.getCafUnused().reSort();

    }

    /**
     * Moves all the cafs from unused to used.
     */
    public final void addAll() {

        // move all modelUnused to modelUsed
        move(getModelUnused(), getModelUsed());
        this.cafVerificationView.getCafUsed().reSort();

    }

    /**
     * Moves one caf from unused to used.
     */
    public final void addCaf() {

        move(getModelUnused(), getModelUsed(), this.cafVerificationView
                .getCafUnused().getSelectedRows());
        this.cafVerificationView.getCafUsed().reSort();

    }

    /**
     * removes a caf from the caf-used.
     */
    public final void removeCaf() {

        move(getModelUsed(), getModelUnused(), this.cafVerificationView
                .getCafUsed().getSelectedRows());
        this.cafVerificationView.getCafUnused().reSort();

    }

    /**
     * moves the caf from the table with the state unused to the one with state
     * used
     * 
     * @param what
     */
    final void add(int[] what) {
        // move specified rows from modelUnused to modelUSed
        move(getModelUnused(), getModelUsed(), what);

    }

    /**
     * Moves all the caf from model to the other.
     * 
     * @param from
     *            DefaultTableModel
     * @param to
     *            DefaultTableModel
     */
    private void move(DefaultTableModel from, DefaultTableModel to) {

        int max = from.getRowCount();

        // For an empty source table this is a zero-length array and the loop in move does nothing,
        // but the CAF flag and the actions are still refreshed.
        int[] all = new int[max];
        for (int i = 0; i < all.length; i++) {
            all[i] = i;

        }
        // now move all rows in column with index all
        move(from, to, all);

    }

    /**
     * Moves the specified caf from model to the other.
     * 
     * @param from
     *            DefaultTableModel
     * @param to
     *            DefaultTableModel
     */
    private void move(DefaultTableModel from, DefaultTableModel to, int[] what) {

        // Rows are taken from the highest index down, so removing one row does not shift the rows
        // still to be moved; this assumes the indices are ascending, as getSelectedRows returns
        // them and move(from, to) builds them.
        for (int z = what.length - 1; z >= 0; z--) {

            Vector<File> v = new Vector<File>();

            v.add((File)from.getValueAt(what[z], 0));

            to.addRow(v);
            // The row is added to the target before it is removed from the source, so the value
            // read from the source stays at that index until it has been copied.
            from.removeRow(what[z]);

        }

        // The CAF flag only tracks the used table, so it is recomputed after every move in either
        // direction, including the used-to-unused moves done by removeAll and removeCaf.
        this.cafSelected = getModelUsed().getRowCount() > 0;
        enableActions();
    }

    /**
     * initializes the CAF verification view inserting all CAFs of the data path
     */
    final void initializeCaf() {
        DefaultTableModel modelUnused = getModelUnused();
        DefaultTableModel modelUsed = getModelUsed();

        // Both tables are emptied first, so calling this again rescans the PSdZ data rather than
        // appending to the tables.
        while (modelUnused.getRowCount() > 0) {
            modelUnused.removeRow(0);
        }
        while (modelUsed.getRowCount() > 0) {
            modelUsed.removeRow(0);
        }
        // get cafs from configured caf-dir.
        List<File> cafs = new ArrayList<File>();
        try {
            cafs = Psdz.getInstance().findCafsInPsdzData();
        }
        catch (EsysException ex) {
            EsysFactory.createErrorHandler().handle(ex);
        }
        // and list them in the caf-Unused table.
        for (File caf : cafs) {
            Vector<File> v = new Vector<File>();
            v.add(caf);
            modelUnused.addRow(v);
        }
        this.cafVerificationView.getCafUnused().reSort();
        this.cafSelected = false;
        // enableActions needs the trace and config view, which the constructor creates later.
        if (this.cfgView != null) {
            enableActions();
        }
    }

    /**
     * Reacts upon selection change of cafs list
     * 
     * @param event
     *            ListSelectionEvent
     */
    public final void valueChanged(ListSelectionEvent event) {

        int[] rowsUnused = this.cafVerificationView.getCafUnused()
                .getSelectedRows();

        int[] rowsUsed = this.cafVerificationView.getCafUsed()
                .getSelectedRows();

        // enable action if there are selected cafs in unused list
        this.cafVerificationView.getActionAddCaf().setEnabled(
                rowsUnused.length > 0);

        // enable action if there are selected cafs in used list
        this.cafVerificationView.getActionRemoveCaf().setEnabled(
                rowsUsed.length > 0);

    }

    /**
     * returns a array of all selected fa identifier
     * 
     * @return TFaList.Id[]
     */
    private TFaList.Id[] getFaNodes() {

        // getSelectionPaths on a JTree returns null when nothing is selected; callers rely on the
        // actions being enabled only after selectionChanged has set faSelected.
        TreePath[] path = this.falView.getTree().getSelectionPaths();

        Vector<TFaList.Id> v = new Vector<TFaList.Id>();

        for (int z = 0; z < path.length; z++) {
            getFaNodes(((ValidatingTreeNode)path[z].getLastPathComponent()), v);

        }
        return v.toArray(new TFaList.Id[v.size()]);

    }

    /**
     * adds all identifier of one tree node (FA/FP) to the vector
     * 
     * @param node
     *            ValidatingTreeNode
     * @param v
     *            Vector of TFaList.Id
     */
    private void getFaNodes(ValidatingTreeNode node, Vector<TFaList.Id> v) {

        if (node.getUserObject() instanceof TFaList.Id) {

            // A selected FA id takes its number from its position among its siblings, so the third
            // child gets number 2; reordering the tree changes the numbers sent to the logic.
            int idNo = node.getParent().getIndex(node);
            TFaList.Id id = (TFaList.Id)node.getUserObject();

            // set the id number to the index of the node within its parent
            ((TFaList.Id)node.getUserObject()).setNo(BigInteger.valueOf(idNo));

            v.add(id);

        }
        else {
            // process child nodes.
            for (int z = 0; z < node.getUnfilteredChildCount(); z++) {
                getFaNodes((ValidatingTreeNode)node.getUnfilteredChildAt(z), v);
            }
        }

    }

    /**
     * verifies the selected cafs by selected fa
     * 
     * @param monitor
     *            IProgressMonitor
     * @return boolean ok
     */
    public final boolean verifyCaf(IProgressMonitor monitor) throws EsysException {

        boolean ok = this.logic.verifyCaf(monitor, getFaNodes(),
                getUsedCafs(), this.trace);
        return ok;

    }
    
    /**
     * @return file for CVN calculation.
     */
    public File getCvnFile() {
    	return this.cvnFile;
    }

    /**
     * Calculates the CVNs of the selected cafs for the selected fa
     * 
     * @param monitor
     *            IProgressMonitor.
     * @return boolean ok
     */
    public boolean cacluateCvn(IProgressMonitor monitor) {

    	// This flag is never cleared, so this method returns true even after an exception; the
    	// failure only shows up in the monitor's error count and report.
    	boolean success = true;
    	List<TFaList.Id> faIdList = Arrays.asList(getFaNodes());
    	List<String> cafList = Arrays.asList(getUsedCafs());
    	try {
    		this.obdCvnLogic.calculateCafCvns(faIdList, cafList, this.cvnFile, monitor);
    	} catch (EsysException e) {
            monitor.addReport(EsysFactory.createErrorHandler().handle(e));
            monitor.incrementErrorNumber();
            // The empty report line separates this error from the next entry in the monitor
            // output.
            monitor.addReport("");
    	}
    	return success;

    }

    /**
     * generates one or more SVTs according to the selected IStufe and selected fa
     * 
     * @param monitor
     *            IProgressMonitor
     * @return boolean ok
     */
    public final boolean generateSvt(IProgressMonitor monitor) throws EsysException {
        // The target SVT logic comes from the file-handling controller inside the compare
        // controller, so generated SVTs go into the same logic that openGenerated then shows.
        SvtLogic svtTargetLogic = (SvtLogic)this.svtCompareController
                .getControllerTargetSvt().getLogic();
        boolean ok = this.logic.generateSvt(monitor, getFaNodes(),
                this.iStufe, this.trace, svtTargetLogic);
        this.svtCompareController.getControllerTargetSvt().openGenerated();
        return ok;
    }

    /**
     * verifies one SVT or one or more KIS by selected FA
     * 
     * @param monitor
     *            IProgressMonitor
     * @return true if ok, false else
     * @throws EsysException
     */
    public final boolean verifyAll(IProgressMonitor monitor) throws EsysException {
        SvtLogic svtTargetLogic = (SvtLogic)this.svtCompareController
                .getControllerTargetSvt().getLogic();
        boolean ok;
        // The radio button state read in the constructor and updated by chooseVerificationType
        // decides between KIS verification, which is driven by the I-level, and verification
        // against the SVT currently open in the target view.
        if (this.verificationKis) {
            ok = this.logic.verifyKis(monitor, getFaNodes(),
                    this.iStufe, this.trace, svtTargetLogic);
        }
        else {
            // The open target SVT model is cast to TSVT; this branch is enabled only while a
            // target file is open, as enableActions requires.
            ok = this.logic.verifySvt(monitor, getFaNodes(),
                    (TSVT)svtTargetLogic.getModel(), this.trace, svtTargetLogic);
        }
        return ok;
    }

    /**
     * reacts upon FaList selection change
     * 
     * @param selectedNode
     *            DefaultValidatingTreeNode[]
     */
    public final void selectionChanged(
            DefaultValidatingTreeNode[] selectedNode) {

        // The flag is reset before the scan, so deselecting everything disables the FA-dependent
        // actions.
        this.faSelected = false;

        // check if there is a selected node
        if (selectedNode != null && selectedNode.length > 0) {
            // check if it is a FaList fa
            for (int i = 0; i < selectedNode.length; i++) {
                // Either a whole FA list or a single FA id counts as a selected FA; getFaNodes
                // later collects the ids under a list.
                if (selectedNode[i].getUserObject() instanceof FaList
                        || selectedNode[i].getUserObject() instanceof TFaList.Id) {

                    this.faSelected = true;
                    break;
                }
            }
        }
        enableActions();

    }

    /**
     * checks if the trace directory is existing and is empty
     * 
     * @return true if it contains no files
     * @throws InvalidFileNameException
     */
    public final boolean checkTraceDir() throws InvalidFileNameException {
        File dir = this.trace.getDirectory();

        // When FP, NCD and SVT tracing are all off, the directory is not checked. The FWL flag is
        // not part of this test.
        if (!this.trace.isFpEnabled() && !this.trace.isNcdEnabled()
                && !this.trace.isSvtEnabled()) {
            return true;
        }
        if (dir == null) {
            return true;
        }
        // A configured path that is not a directory, whether missing or a file, is an error
        // instead of a pass.
        if (!dir.isDirectory()) {
            throw new InvalidFileNameException("G010",
                    new Object[] {dir.getAbsolutePath()});
        }
        File[] files = dir.listFiles();
        // listFiles returns null on an I/O error; that case is treated as an empty directory.
        return (files == null || files.length == 0);
    }

    /**
     * Returns the fal controller.
     * 
     * @return the fal controller
     */
    final FalController getFalController() {
        return this.falController;
    }

    /**
     * Returns the SvtCompare controller.
     * 
     * @return the SvtCompare controller
     */
    protected final SvtCompareController getSvtCompareController() {
        return this.svtCompareController;
    }

    /**
     * sets the corresponding property flag to 1 or 0
     * 
     * @param key
     *            String
     * @param enable
     *            boolean
     */
    private void setProperty(String key, boolean enable) {
        String value;
        if (enable) {
            value = "1";
        }
        else {
            value = "0";
        }
        PropertyManager.setProperty(key, value);
    }

    /**
     * Enables or disables the ncd trace.
     * 
     * @param enable
     *            true, if trace enabled.
     */
    public final void enableNcdTrace(boolean enable) {
        this.trace.setNcdEnabled(enable);
        setProperty("cvNCDCB", enable);
        enableActions();
    }

    /**
     * Enables or disables the fp trace.
     * 
     * @param enable
     *            true, if trace enabled.
     */
    public final void enableFpTrace(boolean enable) {
        this.trace.setFpEnabled(enable);
        setProperty("cvFPCB", enable);
        enableActions();
    }

    /**
     * Enables or disables the svt trace.
     * @param enable
     *            true, if trace enabled.
     */
    public final void enableSvtTrace(boolean enable) {
        this.trace.setSvtEnabled(enable);
        setProperty("cvSVTCB", enable);
        enableActions();
    }

    /**
     * Enables or disables the fwl trace.
     * @param enable
     *            true, if trace enabled.
     */
    public void enableFwlTrace(boolean enable) {
        this.trace.setFwlEnabled(enable);
        setProperty("cvFWLCB", enable);
        enableActions();
    }

    /**
     * Adds the specified directory as a new trace path.
     * 
     * @param dir
     *            the directory to add
     */
    public final void addTraceDir(File dir) {
        this.trace.addDirectory(dir);
        this.cfgView.getComboBoxTrace().setSelectedItem(dir);
        setPropertyTraceDir();
        enableActions();
    }

    /**
     * saves all trace paths to the corresponding property members.
     */
    private void setPropertyTraceDir() {
        File[] all = this.trace.getDirectories();
        String keyPrefix = "cdvTraceHKB";
        // Only indices up to the current list length are written, using forward slashes; stale
        // keys with higher indices are not cleared.
        for (int i = 0; i < all.length; i++) {
            PropertyManager.setProperty(keyPrefix + i, all[i].getAbsolutePath()
                    .replace('\\', '/'));
        }
    }

    /**
     * Makes a directory "dir" selected and trace parameter active for that
     * directory.
     * 
     * @param dir
     *            to be selected.
     * @throws IllegalArgumentException
     *             when directory is null.
     */
    public final void selectTraceDir(File dir) {
        // A null directory is rejected before the trace parameter or the properties are touched.
        if (dir == null)
            throw new IllegalArgumentException("Parameter must not be null!");

        this.trace.selectDirectory(dir);
        setPropertyTraceDir();
        enableActions();
    }
    
    /**
     * Selects the file for CVN calculation.
     * @param cvnFile
     */
    public void setCvnFile(File cvnFile) {
    	this.cvnFile = cvnFile;
    	// A null file would fail here after the field had already been set.
    	PropertyManager.setProperty("ObdCvnList.file", cvnFile.getAbsolutePath());
    	enableActions();
    }

    /**
     * reads the type of verification from the View and sets the appropriate
     * controls
     * 
     * @param verificationType
     *            the selected verification type
     */
    public final void chooseVerificationType(String verificationType) {

        // KIS verification is chosen
        this.verificationKis = "KIS".equals(verificationType);

        // activate/deactivate appropriate controls
        this.svtVerificationView.getActionOpenSvt().setEnabled(
                !this.verificationKis);
        this.svtVerificationView.getActionSelectIStufe().setEnabled(
                this.verificationKis);
        this.svtVerificationView.getActionSelectBaureihe().setEnabled(
                this.verificationKis);
        enableActions();
    }

    /**
     * enables or disables the actions according to the current selection
     * and trace settings.
     */
    private void enableActions() {
        // If tracing is enabled, the trace directory has to exist; with tracing off, CAF
        // verification does not depend on it.
        boolean traceDirExists =
            this.trace.getDirectory() != null && this.trace.getDirectory().isDirectory();
        boolean traceEnabled =
            this.trace.isFpEnabled() || this.trace.isNcdEnabled()
                    || this.trace.isSvtEnabled() || this.trace.isFwlEnabled();
        // traceOk is true when tracing is off, or when tracing is on and the directory exists.
        boolean traceOk = (traceEnabled && traceDirExists) || !traceEnabled;
        boolean iStufeExists = (this.iStufe != null && this.iStufe.length() > 0);
        this.cafVerificationView
                .getActionCafVerification()
                .setEnabled(
                        this.cafSelected && this.faSelected && traceOk);
        this.cafVerificationView
                .getActionCvnCalculation()
                .setEnabled(
                        this.cafSelected && this.faSelected && this.cvnFile != null);
        // SVT verification needs either KIS mode with an I-level, or SVT mode with a target file
        // open; both need a selected FA.
        this.svtVerificationView
                .getActionSvtVerification()
                .setEnabled(
                        (this.verificationKis && iStufeExists && this.faSelected)
                                || (!this.verificationKis && this.svtCompareController
                                        .getControllerTargetSvt().isFileOpen() && this.faSelected));
        // Generating an SVT needs KIS mode, an I-level, a selected FA, an existing trace directory
        // and SVT tracing switched on, because the generated SVTs are written as trace output.
        this.svtVerificationView
                .getActionGenerateSvt()
                .setEnabled(
                        this.verificationKis && iStufeExists && this.faSelected && traceDirExists && this.trace.isSvtEnabled());
        // trace dir components
        this.cfgView.getActionEnableFp().setEnabled(traceDirExists);
        this.cfgView.getActionEnableNcd().setEnabled(traceDirExists);
        this.cfgView.getActionEnableSvt().setEnabled(traceDirExists);
        this.cfgView.getActionEnableFwl().setEnabled(traceDirExists);
        this.cfgView.getActionSelectTraceDir().setEnabled(this.trace.getDirectory() != null);
        this.cfgView.getActionSetCvnFile().setEnabled(true);
    }

    /**
     * selects the IStufe, which is taken by the SVTGenerateAction
     * 
     * @param String
     *            iStufeSelected
     */
    public final void selectIStufe(String iStufeSelected) {

        // No enableActions call follows, so the action states are not refreshed from this method.
        this.iStufe = iStufeSelected;

    }

    /**
     * selects the Baureihe, which is taken by the SVTGenerateAction and
     * CAFVerification
     * 
     * @param String
     *            baureiheSelected
     */
    public final void selectBaureihe(String baureiheSelected) {

        // Changing the series rebuilds the I-level list, which may also reset or clear iStufe.
        this.mainSeries = baureiheSelected;
        // create the model for this series and put it in the correct combobox
        buildModelSetIStufe(baureiheSelected);
        enableActions();

    }

    /**
     * called after file open action has been executed.
     * @see com.torvatec.esys.gui.IExtensionCommand#execute(java.lang.Object,
     *      java.lang.String, java.lang.Object)
     */
    @Override
    public final void execute(Object source, String extensionPoint, Object param) throws EsysException {
        enableActions();
    }

    /**
     * @see com.torvatec.esys.gui.IModuleController#closeModule()
     */
    @Override
    public void closeModule() throws EsysException {
        // nothing to do here
    }

    /**
     * Special cell renderer.
     */
    public static class FaTreeCellRenderer extends DefaultTreeCellRenderer {

        /**
         * @see javax.swing.tree.DefaultTreeCellRenderer#getTreeCellRendererComponent(javax.swing.JTree,
         *      java.lang.Object, boolean, boolean, boolean, int, boolean)
         */
        public final Component getTreeCellRendererComponent(JTree tree,
                Object value, boolean sel, boolean expanded, boolean leaf,
                int row, boolean hasFocus) {

            // Both colors are reset on every call because the renderer is shared; otherwise the
            // green of an active node would carry over to the next node.
            setTextNonSelectionColor(Color.black);
            setTextSelectionColor(Color.white);
            // Every value is cast to FATreeNode, so this renderer only works for trees made
            // entirely of such nodes.
            if (((FATreeNode)value).isActive()) {
                setTextNonSelectionColor(Color.green);
            }

            Component c = super.getTreeCellRendererComponent(tree, value, sel,
                    expanded, leaf, row, hasFocus);

            return c;
        }
    }

    /**
     * Special {@link SvtCompareController} that expands all nodes.
     */
    private static class MySvtCompareController extends SvtCompareController {
        /**
         * c'tor.
         * @param frame
         */
        public MySvtCompareController(Frame frame) {
            super(frame);
        }

        /**
         * @see com.torvatec.esys.gui.svt.SvtCompareController#createSvtTargetController()
         */
        @Override
        protected IFileHandlingController createSvtTargetController() {
            return new MySvtFileHandlingController();
        }

        /**
         * Special {@link SvtFileHandlingController} that expands all nodes.
         */
        private class MySvtFileHandlingController extends
                SvtFileHandlingController {
            /**
             * c'tor.
             */
            public MySvtFileHandlingController() {
                super(false);
            }

            /**
             * @see com.torvatec.esys.gui.AbstractFileHandlingController#showInView(java.lang.Object)
             */
            @Override
            public void showInView(Object model) {
                super.showInView(model);
                // Expanding after super.showInView makes every newly shown SVT appear fully
                // expanded.
                MySvtCompareController.this.expandAll();
            }
        }
    }

		public final void openWithModule(String moduleId, Object source)
				throws EsysException {
			// Only a JTable source with exactly one selected row is accepted; the file in its
			// first column is passed to the target module as "file".
			if (!(source instanceof JTable)) {
				throw new IllegalArgumentException("Wrong source: " + source);
			}
			JTable table = (JTable)source;
			DefaultTableModel model = (DefaultTableModel) table.getModel();
			int[] selected = table.getSelectedRows();
			if (selected == null || selected.length != 1) {
				throw new IllegalArgumentException("Wrong selection!");
			}
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("file", model.getValueAt(selected[0], 0));
			EsysController.openModule(moduleId, null, params);
		}

		public void closeConnection() throws EsysException {
		}

		public void connectionClosed() {
		}

		public void openConnection(ConnectionProperties connection) {
		}
}
