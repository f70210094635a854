package com.torvatec.esys.gui.vcm;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.exception.CommandExecutionException;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.domain.ConnectionProperties;
import com.torvatec.esys.domain.IProgress;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.base.fal.TFaList;
import com.torvatec.esys.domain.base.fal.TFzgAuftrag;
import com.torvatec.esys.domain.fa.FalLogic;
import com.torvatec.esys.domain.fa.FpLogic;
import com.torvatec.esys.domain.jaxb.svt.TDiagnosticAddress;
import com.torvatec.esys.domain.jaxb.svt.TSVT;
import com.torvatec.esys.domain.jaxb.svt.TStandardSVT;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.domain.svt.SvtLogic;
import com.torvatec.esys.domain.vcm.VCMLogic;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.DefaultFileHandlingController;
import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.GuiUtils;
import com.torvatec.esys.gui.IExtensionCommand;
import com.torvatec.esys.gui.IModuleController;
import com.torvatec.esys.gui.IReadWriteController;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.TabbedView;
import com.torvatec.esys.gui.coding.CodingVerificationController;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;
import com.torvatec.esys.gui.component.ITextViewController;
import com.torvatec.esys.gui.fa.FalController;
import com.torvatec.esys.gui.fa.FalView;
import com.torvatec.esys.gui.fa.FpController;
import com.torvatec.esys.gui.fa.FpView;
import com.torvatec.esys.gui.svt.SvtCompareController;
import com.torvatec.esys.gui.svt.SvtCompareTreeNode;
import com.torvatec.esys.gui.svt.SvtCompareView;
import com.torvatec.esys.gui.svt.SvtController;
import com.torvatec.psdz.api.data.ecu.DiagAddress;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.Action;

import org.apache.log4j.Logger;

/**
 * Controller class for the VCM module View.
 * 
 * Registers to the FA controller {@link FalController} in order to receive
 * notification when the FA is activated. Does update the file and vin
 * information of the file properties accordingly.
 * 
 */
public class VCMController extends AbstractController implements IModuleController, IExtensionCommand {

	public static final String TITLE_INFO_FILE = Messages.getString("VCMController.treeview.titleinfo.file");

	public static final String TITLE_INFO_GEN = Messages.getString("VCMController.treeview.titleinfo.generated");

	public static final String TITLE_INFO_ECU = Messages.getString("VCMController.treeview.titleinfo.ecu");

	public static final String TITLE_INFO_BACKUP = Messages.getString("VCMController.treeview.titleinfo.backup");

	public static final String TITLE_INFO_MASTER = Messages.getString("VCMController.treeview.titleinfo.master");

	/** The view comprising the single views of FA, FP, SVT-Ist, SVT-Soll. */
	private Component moduleView;

	// controller of the three sub modules
	private FalController falController;

	private DefaultFileHandlingController falFhController;

	private DefaultFileHandlingController fpFhController;

	private DefaultFileHandlingController svtFhController;

	private DefaultFileHandlingController svtFhSollController;

	// fileHandlingSupport of the three submodules
	private FileHandlingSupport falFhSupport;

	private FileHandlingSupport fpFhSupport;

	private FileHandlingSupport svtFhSupport;

	private FileHandlingSupport svtFhSollSupport;

	// view of the three view windows
	private FalView falView;

	private FpView fpView;

	private FpController fpController;

	private SvtCompareController svtCmpController;

	private SvtCompareView svtView;

	private VCMVinPane vp;

	private VCMLogic logic = new VCMLogic();

	private FalLogic fallogic;

	private FpLogic fplogic;

	private SVTExchangedTreeCellRenderer svtRenderer;

	private VCMMasterView masterView;

	private IReadWriteController falRwController;

	private IReadWriteController svtRWController;

	private IReadWriteController svtSollRWController;

	private VCMBackupView backupView;

	private SvtCompareView.SvtFilterPanel resetSvtPanel;

	private boolean faFpValid;

	/* vinController to handle vin events from its visualization component */
	private ITextViewController vinController;

	/* tab main view */
	private VCMFileView fileView;

	/**
	 * Controller for the integration step part (backup data view and master
	 * data view).
	 */
	private VCMControllerILevel controllerILevel;

	private static Logger logger = Logger.getLogger(VCMController.class);

	/**
	 * Creates and initializes the VCM view.
	 * 
	 * @param frame the frame. Must not be <code>null</code>.
	 */
	public VCMController(Frame frame) {

		// Created first because the partner and master views are wired to it in the init methods
		// and its view is placed in createModuleView.
		controllerILevel = new VCMControllerILevel(frame, logic);

		// FA (vehicle order)
		falController = new FalController(frame, Messages.getString("Fahrzeugauftrag.name")); //$NON-NLS-1$

		falFhController = falController.getControllerFileHandling();

		falView = (FalView) falController.getView();

		falFhSupport = new FileHandlingSupport(falView,
				EsysConstants.ModuleId.FAFPEDITORVIEW.getKey(),
				Messages.getLabel(EsysConstants.ModuleId.VCMVIEW.getKey()),
				"xml"); //$NON-NLS-1$
		falFhController.setSupport(falFhSupport);

		// The FA logic is captured here and used directly by the read and backup methods; it must
		// be the logic owned by this file handling controller.
		fallogic = (FalLogic) falFhController.getLogic();

		falRwController = falController.createControllerReadWrite();

		Action closeAction = falFhSupport.getActionClose();
		closeAction.putValue(Action.SMALL_ICON, GuiUtils.createIcon("/com/torvatec/esys/gui/images/x16.gif")); //$NON-NLS-1$
		falView.addActionToViewToolbar(closeAction);
		falView.setFileNamePanel(null);
		falView.setEditingSupport(null);

		falView.getTree().setCellRenderer(new CodingVerificationController.FaTreeCellRenderer());
		falFhSupport.setModuleName(Messages.getLabel(EsysConstants.ModuleId.VCMVIEW.getKey()));
		falView.getActionActivateFa().putValue(Action.NAME, Messages.getString("FaView.activateFA")); //$NON-NLS-1$
		falView.getActionActivateFa().putValue(Action.SHORT_DESCRIPTION, Messages.getString("FaView.activateFAToolTip")); //$NON-NLS-1$

		// FP
		fpController = new FpController(frame);
		fpFhController = fpController.getControllerFileHandling();
		fpView = (FpView) fpController.getView();
		fpFhSupport = new FileHandlingSupport(fpView, EsysConstants.ModuleId.FAFPEDITORVIEW.getKey(),
				Messages.getLabel(EsysConstants.ModuleId.VCMVIEW.getKey()), "xml"); //$NON-NLS-1$
		fpFhController.setSupport(fpFhSupport);
		fplogic = (FpLogic) fpFhController.getLogic();

		closeAction = fpFhSupport.getActionClose();
		closeAction.putValue(Action.SMALL_ICON, GuiUtils.createIcon("/com/torvatec/esys/gui/images/x16.gif")); //$NON-NLS-1$
		fpView.addActionToViewToolbar(closeAction);

		// SVTs
		svtCmpController = new SvtCompareController(frame) {
			@Override
			protected Class<?> getTreeNodeType() {
				return SvtCompareTreeNode.class;
			}
		};

		svtFhController = svtCmpController.getControllerActualSvt();
		// No generation of SVT-Ist before open file
		((SvtLogic) svtFhController.getLogic()).setGenerateSvtActualBeforeRead(false);

		svtFhSollController = svtCmpController.getControllerTargetSvt();

		svtView = (SvtCompareView) svtCmpController.getView();
		svtView.setFileNamePanel(null);
		svtView.setEditingSupport(null);

		svtRenderer = new SVTExchangedTreeCellRenderer();
		svtRenderer.setExchangedEcuList(null);
		svtView.getTree().setCellRenderer(svtRenderer);

		vp = new VCMVinPane(frame, "VIN"); //$NON-NLS-1$
		vinController = new TextControllerVin();
		vp.setController(vinController);

		// Current file changes of FA and FP reach propertyChange, which refreshes the action
		// states.
		falFhController.getChangeSupport().addPropertyChangeListener("CurrentFile", this); //$NON-NLS-1$
		fpFhController.getChangeSupport().addPropertyChangeListener("CurrentFile", this); //$NON-NLS-1$

		TabbedView controlView = new TabbedView(frame);

		fileView = new VCMFileView(frame, this);
		controlView.addNewTab(fileView, Messages.getString("VCMController.tab.file")); //$NON-NLS-1$

		masterView = new VCMMasterView(frame);
		controlView.addNewTab(masterView, Messages.getString("VCMController.tab.master")); //$NON-NLS-1$

		backupView = new VCMBackupView(frame);
		controlView.addNewTab(backupView, Messages.getString("VCMController.tab.backup")); //$NON-NLS-1$

		// The FA file view is wired here; the other file views are wired in initFileView, which
		// needs fileView to exist.
		fileView.getVcmFaFileView().setFileHandlingController(falController.getControllerFileHandling());

		// The init order matters: initFileView creates the SVT read/write controllers that
		// initMasterView hands to the SVT views.
		initFileView();

		initMasterView();

		initBackupView();

		// Registered after the views exist, since the notifications call enableActions, which uses
		// the master, backup and file views.
		initNotification();

		moduleView = createModuleView(controlView);
	}

	/**
	 * Updates the singleViews which are provided by VCMFileView.
	 * 
	 * Initializes the views with the correct controller and the components
	 * which belong to these controllers.
	 */
	private void initFileView() {

		if (fileView != null) {
			fileView.getVcmFpFileView().setFileHandlingController(fpController.getControllerFileHandling());
			fileView.getVcmSvtFileView().setControllerSvt(svtFhController);
			fileView.getVcmSvtSollFileView().setControllerSvt(svtFhSollController);

			svtFhSupport = svtFhController.getFileHandlingSupport();
			svtFhSupport.setModuleName(Messages.getLabel(EsysConstants.ModuleId.VCMVIEW.getKey()));

			svtFhSollSupport = svtFhSollController.getFileHandlingSupport();
			svtFhSollSupport.setModuleName(Messages.getLabel(EsysConstants.ModuleId.VCMVIEW.getKey()));

			svtRWController = SvtCompareController
					.createReadWriteController((SvtCompareController.SvtFileHandlingController) svtFhController);

			svtSollRWController = new SvtController.SollReadWriteController(svtFhSollController);

			// Replace default svt filter icon.
			resetSvtPanel = new SvtCompareView.SvtFilterPanel(fileView.getFrame());
			resetSvtPanel.setController(svtCmpController);
			resetSvtPanel.getActionReset().putValue("LargeIcon", //$NON-NLS-1$
					GuiUtils.createIcon("/com/esg/icons/close.gif"));
			resetSvtPanel.getActionReset().putValue(Action.SMALL_ICON,
					GuiUtils.createIcon("/com/torvatec/esys/gui/images/x16.gif"));
			svtView.getActionSetFilter().putValue(Action.SMALL_ICON,
					GuiUtils.createIcon("/com/torvatec/esys/gui/images/filter16.gif"));

			// Enable the filter action and add filter and reset to the view toolbar.
			svtView.getActionSetFilter().setEnabled(true);
			svtView.addActionToViewToolbar(svtView.getActionSetFilter());
			svtView.addActionToViewToolbar(resetSvtPanel.getActionReset());
		}
	}

	/**
	 * Creates the combined module view.
	 * 
	 * @param controlView an additional view
	 * @return the module view
	 */
	private Component createModuleView(AbstractView controlView) {

		// The returned component is the split created by the first addBottom; the later splits
		// nest inside it, so this call must stay first.
		Component view = falView.addBottom(controlView, 1.0, true);
		falView.addRight(fpView, 0.0, false);
		fpView.addRight(svtView, 0.0, false);
		falView.addBottom(controllerILevel.getView(), 1.0, true);
		fpView.addBottom(vp, 1.0, true);
		falView.setPreferredSize(new Dimension(200, 50));
		fpView.setPreferredSize(new Dimension(200, 85));
		svtView.setPreferredSize(new Dimension(100, 50));

		return view;
	}

	private void initNotification() {
		// The FP controller is registered before this controller, so it handles an FA activation
		// before this controller reacts to it.
		falController.registerExtension("faActivated", fpController); //$NON-NLS-1$
		falController.registerExtension("faActivated", this); //$NON-NLS-1$

		falFhController.registerExtension("postExecute", this); //$NON-NLS-1$
		fpFhController.registerExtension("postExecute", this); //$NON-NLS-1$

		svtFhController.registerExtension("postExecute", this); //$NON-NLS-1$
		svtFhSollController.registerExtension("postExecute", this); //$NON-NLS-1$
	}

	/**
	 * Initializes the {@link VCMBackupView}.
	 */
	private void initBackupView() {

		if (backupView != null) {
			backupView.setController(this);
			backupView.getActionSaveData().setEnabled(true);
			backupView.getActionRestoreData().setEnabled(true);

			backupView.getVinView().setController(this);
			backupView.getVinView().getActionCasToZgwVin().setEnabled(true);

			VCMDataBackupView dataView = backupView.getDataView();
			VCMBackupPartnerView partnerView = backupView.getPartnerView();

			dataView.setController(this);
			dataView.getActionReadData().setEnabled(true);

			partnerView.setController(this);
			partnerView.setControllerILevel(controllerILevel);

			partnerView.getActionReadData().setEnabled(true);
			partnerView.getActionReadFa().setEnabled(true);
			partnerView.getActionReadIStufe().setEnabled(true);
			partnerView.getActionWriteIStufe().setEnabled(true);
		}
	}

	/*
	 * Initializes the {@link VCMMasterView}.
	 */
	private void initMasterView() {

		if (masterView != null) {
			masterView.getVinView().setController(this);
			masterView.getFaFpVinMasterView().setController(this);

			masterView.getIStufeView().setController(controllerILevel);
			masterView.getIStufeView().getActionRead().setEnabled(true);
			masterView.getIStufeView().getActionWrite().setEnabled(true);

			masterView.getEcuExchangeView().setController(this);

			masterView.getSvtIstView().setController(this);
			// The second setController call gives this view the SVT-Ist read/write controller in
			// addition to this module controller.
			masterView.getSvtIstView().setController(svtRWController);
			masterView.getSvtIstView().getActionGenerateSvt().setEnabled(true);

			masterView.getSvtSollView().setController(svtSollRWController);

			masterView.getFaFpVinMasterView().getActionRead().setEnabled(true);

			masterView.getEcuExchangeView().getActionRecognizeExchangedEcu().setEnabled(true);
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * Implementation of the extended view toolbar.
	 */
	public final Action[] extendToolbar() {
		return new Action[] { fileView.getActionClear() };
	}

	/**
	 * {@inheritDoc}
	 * 
	 * Implementation of the extended file menu.
	 */
	public final Action[][] extendMenu() {
		// The null second row leaves the second menu group without extra entries.
		return new Action[][] { { fileView.getActionClear() }, null };
	}

	/**
	 * Executes all module preparing methods and checks if submodules file
	 * handling is in need to refresh files.
	 * 
	 * @param params module preparation properties. May be <code>null</code>.
	 * @exception EsysException on error.
	 */
	public final void prepareModule(Map params) throws EsysException {

		// All four file handling controllers are asked to refresh; the params map is not used.
		falFhController.checkRefresh();
		fpFhController.checkRefresh();

		svtFhController.checkRefresh();
		svtFhSollController.checkRefresh();
	}

	/**
	 * Closes the module. Does nothing.
	 */
	public final void closeModule() throws EsysException {
	}

	/**
	 * Returns the view of this module.
	 */
	public final Component getView() {
		return moduleView;
	}

	/*
	 * Vin management.
	 * ===============
	 * 
	 * Once the VIN has been recognized, it is set into the VIN pane.
	 */

	/**
	 * Reads VIN from VCM or VCM backup, based on the value of given parameter,
	 * and sets it to the local and subviews. No result check is done on the
	 * VIN.
	 * 
	 * @param master if <code>true</code>, VIN is read from the VCM master,
	 *          otherwise from the backup.
	 * 
	 * @throws EsysException if no connection to VCM available.
	 */
	public void readVin(boolean master) throws EsysException {
		// The connection is checked before reading; no check is done on the VIN read.
		Psdz.checkConnection();

		if (master) {

			String vin = logic.readVINFromMaster();
			setVin(vin, TITLE_INFO_MASTER);

		} else {

			String vin = logic.readVINFromBackup();
			setVin(vin, TITLE_INFO_BACKUP);
		}
	}

	/**
	 * Sets the VIN to the local and subviews.
	 * 
	 * @param vin VIN, may be <code>null</code>. If <code>null</code>, the VIN
	 *          and the title info are reset.
	 * @param titleInfo title info to set to the VIN pane.
	 * @return one of the following depending of the result:
	 *         <ul>
	 *         <li> <code>null</code> if the VIN is <code>null</code> or empty. </li>
	 *         <li> <code>string</code> otherwise - The vin set. </li>
	 *         </ul>
	 */
	private String setVin(String vin, String titleInfo) {

		// A null VIN is shown as an empty text and clears the title info; an empty VIN keeps the
		// given title but still counts as no VIN, disabling Clear on the pane and returning null.
		String vinToSet = vin;
		String titleInfoToSet = titleInfo;
		if (vin == null) {
			vinToSet = ""; //$NON-NLS-1$
			titleInfoToSet = null;
		}
		boolean noVin = "".equals(vinToSet); //$NON-NLS-1$
		vp.setVin(vinToSet);
		vp.setTitleInfo(titleInfoToSet);
		vp.getActionClear().setEnabled(!noVin);
		// Called on every VIN change because the module Clear action depends on whether the pane
		// holds a VIN.
		enableActions();
		if (!noVin)
			return vinToSet;
		else
			return null;
	}

	/**
	 * Updates the VIN from the master and shows the VIN read from the backup.
	 * 
	 * @see VCMLogic#updateVINFromMaster()
	 * @throws EsysException on error. Also if VIN cannot be updated (from file
	 *           or backup).
	 */
	public final void updateVINFromMaster() throws EsysException {

		// If the master update fails, the backup VIN is still shown so the pane reflects what the
		// backup holds. The original error is then rethrown; only if reading the backup also fails
		// are both errors wrapped together in one exception.
		try {
			logic.updateVINFromMaster();
		} catch (EsysException e) {

			try {
				setVin(logic.readVINFromBackup(), TITLE_INFO_ECU);
			} catch (EsysException ex) {
				throw new CommandExecutionException(new EsysException[] {e, ex});
			}
			// rethrow the original error
			throw e;
		}
		// Reached only when the update succeeded; the VIN shown is the one read back from the
		// backup, not the one written.
		setVin(logic.readVINFromBackup(), TITLE_INFO_ECU);

	}

	/**
	 * Reads FA for VIN from VCM and after that activates it. Reads FP for
	 * activated FA (not in bike mode). Sets the vehicle id (VIN) of the
	 * activated FA.
	 * 
	 * @exception EsysException on error. Thrown when no VIN could be found
	 *              within read FA.
	 */
	public final void readVCMFaFpVin() throws EsysException {
		Psdz.checkConnection();

		falRwController.read();
		// The activated FA is taken after the read, so the VIN comes from whatever entry the read
		// activated.
		TFzgAuftrag fa = fallogic.getActivated().getFa();
		String vin = fa.getHeader().getVinLong();
		setVin(vin, TITLE_INFO_ECU);

		// In bike mode no FP is read; isFaFpValid reports true there anyway.
		if (!EsysFactory.getApp().isModeBike()) {
			// read fp
			DefaultFileHandlingController fpFh = fpController.getControllerFileHandling();
			fplogic.readFp(fa.getStandardFA().getSeries());
			fpFh.openRead();
		}

		// FA and FP count as valid only after this read path; opening from file resets validity
		// through the postExecute handling.
		setFaFpValid(true);
		enableActions();

		// The missing-VIN error is raised last, after FA, FP and the validity flag were already
		// set, so the read data stays in place and the pane is reset to no VIN.
		if (vin == null)
			throw new EsysException("G007"); //$NON-NLS-1$
	}

	/**
	 * Sets VIN from FA to the local and subviews.
	 * 
	 * @param titleInfo title info to set to the local views.
	 * 
	 * @throws EsysException on error.
	 */
	private void setVinFromFa(String titleInfo) throws EsysException {

		String vin = fallogic.getActivated().getFa().getHeader().getVinLong();
		setVin(vin, titleInfo);
	}

	/**
	 * Reads FA for VIN from VCM and after that activates it. Sets the vehicle id
	 * (VIN) of the activated FA.
	 * 
	 * @exception EsysException on error.
	 */
	public final void readVCMFa() throws EsysException {
		Psdz.checkConnection();

		falRwController.read();
		// Reading the FA alone invalidates the FA/FP pair, since no matching FP was read with it;
		// writing FA and FP then requires a new combined read.
		setFaFpValid(false);
		setVinFromFa(TITLE_INFO_ECU);

	}

	/**
	 * Reads FA and VIN from VCM and I-Level from ECU.
	 * 
	 * @throws EsysException on any error
	 */
	public final void readVCMFaVinIStufe() throws EsysException {
		readVCMFa();
		controllerILevel.readVCMIStufe();
	}

	/**
	 * Reads FA and VIN from VCM backup and activates FA. Sets the vehicle id
	 * (VIN) of the activated FA.
	 * 
	 * @exception EsysException on error.
	 */
	public final void readBackupFa() throws EsysException {
		Psdz.checkConnection();
		fallogic.readFaFromBackup();

		// reset fp
		fpFhController.close();
		setFaFpValid(false);

		// activate
		DefaultFileHandlingController fh = falController.getControllerFileHandling();
		fh.openRead();
		setVinFromFa(TITLE_INFO_MASTER);
	}

	/**
	 * Executes this controller's extensions on the "postExecute" extension
	 * point.
	 * 
	 * @param method name of command which that has been invoked
	 * 
	 * @throws EsysException on error.
	 */
	protected final void postExecute(String method) throws EsysException {
		executeExtensions("postExecute", null, method); //$NON-NLS-1$
	}

	/**
	 * Executes the "Save Data" command, which consists of reading FA and reading
	 * I-Stufe (two commands, in this order), and writing it to the backup.
	 * 
	 * @throws EsysException on any error
	 */
	public final void saveData() throws EsysException {
		// Order matters: the FA and I-Stufe are read from the VCM first so the backup receives
		// current data; readVCMFa also marks FA/FP invalid.
		readVCMFa();
		controllerILevel.readVCMIStufe();
		writeBackupFa();
		controllerILevel.writeBackupIStufe();
	}

	/**
	 * Executes the "Restore Data" command, which consists of
	 * <ul>
	 * <li>reading FA from backup</li>
	 * <li>reading I-Stufe from backup</li>
	 * <li>activating FA</li>
	 * <li>writing FA and FP</li>
	 * <li>writing I-Stufe</li>
	 * </ul>
	 * 
	 * @param monitor Progress monitor to use for the write FA and FP operation.
	 *          May not be <code>null</code>.
	 * 
	 * @throws EsysException on any error
	 */
	public final void restoreData(IProgress monitor) throws EsysException {
		readBackupFa();
		controllerILevel.readBackupIStufe();

		// activate
		TFaList.Id faId = fallogic.getActivated();
		// The activated id is reactivated through the FA controller so the "faActivated"
		// extensions (FP controller and this controller) run before writing.
		falController.activateFa(new DefaultValidatingTreeNode(faId, "--")); //$NON-NLS-1$

		// writeVCMFaFp checks FA/FP validity first; readBackupFa just set it to false, so outside
		// bike mode this step throws unless an activation extension set it valid again.
		writeVCMFaFp(monitor);
		controllerILevel.writeVCMIStufe();
	}

	/**
	 * Writes the activated FA to the VCM.
	 * 
	 * @exception EsysException on error.
	 */
	public final void writeVCMFa(IProgress monitor) throws EsysException {
		Psdz.checkConnection();

		falRwController.write(monitor);
	}

	/**
	 * Writes the activated FA to the VCM backup.
	 * 
	 * @exception EsysException on error.
	 */
	public final void writeBackupFa() throws EsysException {
		Psdz.checkConnection();
		fallogic.writeFaToBackup();
	}

	/**
	 * Checks FA and FP validity. Those are valid if they were read using the
	 * respective "read" action and not afterwards only opened from file.
	 * 
	 * @throws EsysException if FA or FP are not valid.
	 */
	private void checkFaFp() throws EsysException {
		if (!isFaFpValid()) {
			throw new EsysAppException("G059");//$NON-NLS-1$
		}
	}

	/**
	 * Writes FA to the VCM and FP.<br>
	 * The FP is not written in bike mode.
	 * 
	 * @param monitor Progress monitor to use for the write FA and FP operation.
	 *          May not be <code>null</code>.
	 * @exception EsysException on error.
	 */
	public final void writeVCMFaFp(IProgress monitor) throws EsysException {

		// Validity is checked before the connection, so an invalid FA/FP fails without touching
		// the vehicle.
		checkFaFp();

		// FA
		Psdz.checkConnection();
		falRwController.write(monitor);
		// FP
		if (!EsysFactory.getApp().isModeBike()) {
			fplogic.writeFp();
		} 
	}

	/**
	 * Executes the "Write FA + FP + IStufe" command, which consists of writing
	 * FA (and FP) and then writing I-Stufe (two commands, in this order), and
	 * setting finished message to progress monitor.
	 * @param monitor Progress monitor to use for the write FA and FP operation.
	 *          May not be <code>null</code>. 
	 * 
	 * @throws EsysException on any error
	 */
	public final void writeVCMFaFpIStufe(IProgress monitor) throws EsysException {

		// The I-Stufe is checked before anything is written, so a bad I-Stufe stops the command
		// before the FA is written.
		controllerILevel.checkIStufe();
		writeVCMFaFp(monitor);
		controllerILevel.writeVCMIStufe();
		
		String msg;
		if(EsysFactory.getApp().isModeBike()){
			msg = Messages.getString("G166", null); 
		}else{
			msg = Messages.getString("G075", null); 
		}
		// The monitor must not be null here; the finished message differs between bike mode and
		// car mode.
		monitor.setFinishedMessage(
				EsysFactory.createMessage(msg));
	}

	/**
	 * Executes the "Read backup" command, which consists of reading FA from
	 * backup and reading I-Stufe from backup (two commands, in this order).
	 * 
	 * @throws EsysException on any error
	 */
	public final void readBackupData() throws EsysException {
		readBackupFa();
		controllerILevel.readBackupIStufe();
	}

	/**
	 * Executes the "Write backup" command, which consists of writing FA to
	 * backup and writing I-Stufe to backup (two commands, in this order).
	 * 
	 * @throws EsysException on any error
	 */
	public final void writeBackupData(IProgress monitor) throws EsysException {
		// As above, the I-Stufe check precedes every write so nothing reaches the backup when it
		// fails.
		controllerILevel.checkIStufe();
		Psdz.checkConnection();
		writeBackupFa();
		controllerILevel.writeBackupIStufe();
		monitor.setFinishedMessage(
				EsysFactory.createMessage(
						Messages.getString("G097", null)));  //$NON-NLS-1$
	}

	/**
	 * Reads the list of "exchanged ECUs" and flags them in the SVT-Soll view.
	 * 
	 * The exchanged ECUs read must be part of the SVT-Soll. If the vehicle has
	 * exchanged ECUs not existing in the SVT-Soll, an exception is thrown.
	 * 
	 * @exception EsysException on error, if no SVT-Soll is open or if exchanged
	 *              ECUs are not part of the SVT-Soll.
	 * @param monitor the monitor, not <code>null</code>.
	 */
	public final void readExchangedECUList(IProgressMonitor monitor) throws EsysException {
		Psdz.checkConnection();
		// The read proceeds only when an SVT-Soll file is open; otherwise the G028 error below is
		// raised before the exchanged ECU list is read or flagged.
		if (svtFhSollController == null || svtFhSollController.isFileOpen()) {

			List<DiagAddress> exchangedEcus = logic.getExchangedECUList();
			svtRenderer.setExchangedEcuList(exchangedEcus);
			svtFhSollController.showInView();

			// exchanged ECUs whose diagnostic address is not in the SVT-Soll are an error
			TSVT svt = (TSVT) svtFhSollController.getLogic().getModel();
			// A null or empty exchanged list is not an error: it produces the G050 message and
			// leaves the renderer with that list, so no ECU is flagged.
			if (exchangedEcus != null && exchangedEcus.size() != 0) {
				List<DiagAddress> notInSvt = findDiagAddressNotInSvt(svt, exchangedEcus);
				// Checked only after the renderer and view were updated, so the view still flags
				// the exchanged ECUs when this exception is thrown.
				if (notInSvt.size() != 0)
					throw new EsysException("G049", new Object[] {notInSvt}); //$NON-NLS-1$
				// The count is passed as text, e.g. three exchanged ECUs give the parameter "3".
				this.logAndsetFinishedMsg("G057", new Object[] {exchangedEcus.size() + ""}, monitor); //$NON-NLS-1$ //$NON-NLS-2$
			} else
				this.logAndsetFinishedMsg("G050", null, monitor); //$NON-NLS-1$

		} else {
			throw new EsysAppException("G028"); //$NON-NLS-1$
		}
	}

	/**
	 * Logs and sets a message. 
	 * 
	 * @param msgId the unique identifier of the (message) to access.
	 * @param params the text parameters. May be <code>null</code>.
	 * @param monitor the monitor. Must not be <code>null</code>. 
	 */
	private void logAndsetFinishedMsg(String msgId, 
			Object[] params, IProgressMonitor monitor){

		// Logged through the three-argument lookup, while the monitor receives the two-argument
		// form; both use the same id and parameters.
		logger.log(Log.INFO, Messages.getString(msgId, params, Messages.LOG));
		monitor.setFinishedMessage(EsysFactory.createMessage(Messages.getString(msgId, params)));
	}

	/**
	 * Finds DiagnosticAddress not present in the soll SVT but received from ECU.
	 * 
	 * @param svt the SVT.
	 * @param diagAddress DiagnosticAddress received from ECU
	 * @return the list of DiagnosticAddress not present in the SVT.
	 */
	private List<DiagAddress> findDiagAddressNotInSvt(TSVT svt, List<DiagAddress> diagAddress) {

		List<DiagAddress> result = new ArrayList<DiagAddress>();
		List<TStandardSVT.Ecu> ecus = svt.getStandardSVT().getEcu();

		for (DiagAddress da : diagAddress) {
			// Matching uses only the physical offset, so an exchanged ECU counts as present if any
			// ECU of the SVT lists a diagnostic address with that offset, whatever else differs.
			if (!oneEcuHasDa(ecus, da.getOffsetAsInt()))
				result.add(da);
		}
		return result;
	}

	/**
	 * Checks whether one of the given ECUs has a diagnostic address with the
	 * given physical offset.
	 * 
	 * @param ecus list of ECUs
	 * @param daOffset DiagnosticAddress offset
	 * @return <code>true</code> if an ECU has the offset
	 */
	private boolean oneEcuHasDa(List<TStandardSVT.Ecu> ecus, int daOffset) {
		List<TDiagnosticAddress> addresses;
		for (TStandardSVT.Ecu ecu : ecus) {
			// Each ECU may list several diagnostic addresses; any one of them matching is enough.
			addresses = ecu.getDiagnosticAddresses().getDiagnosticAddress();
			for (TDiagnosticAddress da : addresses) {
				if (daOffset == da.getPhysicalOffset())
					return true;
			}
		}
		return false;
	}

	/**
	 * Generates the SVT-Ist corresponding to the connected vehicle.
	 * 
	 * @see com.torvatec.esys.domain.svt.SvtLogic#generateSvtActual()
	 * @exception EsysException on error.
	 */
	public final void generateSVTist() throws EsysException {
		((SvtLogic) svtFhController.getLogic()).generateSvtActual();
	}

	/**
	 * Clears all data in the VCM module (vehicle order, vehicle profile, vin,
	 * Svt-Ist, Svt-Soll, I-Stufe).
	 */
	public final void clear() throws EsysException {

		falFhController.close();
		fpFhController.close();
		svtCmpController.resetSvt();

		vinController.clear();
		controllerILevel.clear();
	}

	/**
	 * Returns the FA controller.
	 * 
	 * @return FalController
	 */
	public final FalController getFalController() {
		return falController;
	}

	/**
	 * Returns the FP controller.
	 * 
	 * @return FpController
	 */
	public final FpController getFpController() {
		return fpController;
	}

	/**
	 * Updates the view titles and the FA/FP validity depending on the type of
	 * controller which has reported the execution, then refreshes the actions
	 * enabling.
	 * 
	 * @param source the controller which has reported the execution.
	 * @param extensionPoint the extension point.
	 * @param param method parameter.
	 * 
	 * @throws EsysException on error.
	 */
	public final void execute(Object source, String extensionPoint, Object param) throws EsysException {

		// Only postExecute reports from file handling controllers update titles and validity;
		// every other call just refreshes the action states below.
		if ("postExecute".equals(extensionPoint) && (source instanceof DefaultFileHandlingController)) { //$NON-NLS-1$

			DefaultFileHandlingController fhc = (DefaultFileHandlingController) source;
			if (fhc.getLogic() instanceof FalLogic) {

				// A file on disk takes precedence: the title then says "file" even if the data
				// came from the ECU or backup before.
				if (falFhController.isFileExisting()) {
					falView.setTitleInfo(TITLE_INFO_FILE);

				} else if (falFhController.isFileOpen()) {

					FalLogic faLogic = (FalLogic) falFhController.getLogic();
					if (faLogic.isFromBackup())
						falView.setTitleInfo(TITLE_INFO_BACKUP);
					else
						falView.setTitleInfo(TITLE_INFO_ECU);

				} else {
					// No FA open any more means the FA/FP pair can no longer be valid.
					falView.setTitleInfo(null);
					setFaFpValid(false);
				}
			}

			if (fhc.getLogic() instanceof FpLogic) {

				if (fpFhController.isFileExisting()) {
					fpView.setTitleInfo(TITLE_INFO_FILE);

				} else if (fpFhController.isFileOpen()) {

					// A generated FP makes the pair valid and takes the VIN from the activated FA,
					// keeping the FA's current title info for the pane.
					if ("openGenerated".equals(param)) { //$NON-NLS-1$
						fpView.setTitleInfo(TITLE_INFO_GEN);
						setFaFpValid(true);
						setVinFromFa(falView.getTitleInfo());
					} else
						fpView.setTitleInfo(TITLE_INFO_ECU);
				} else {
					fpView.setTitleInfo(null);
					setFaFpValid(false);
				}
			}

			if (fhc.getLogic() instanceof SvtLogic) {

				// on SVT-Ist or SVT-Soll, remove flagged exchanged ECU list
				if (svtRenderer != null)
					svtRenderer.setExchangedEcuList(null);

				// Builds a combined title "Ist / Soll", using "-" for a side with no open SVT,
				// e.g. a file Ist with nothing open gives the file label, " / " and "-".
				StringBuffer sb = new StringBuffer();

				if (svtFhController.isFileExisting())
					sb.append(TITLE_INFO_FILE);
				else if (svtFhController.isFileOpen())
					sb.append(TITLE_INFO_ECU);
				else
					sb.append("-"); //$NON-NLS-1$

				sb.append(" / "); //$NON-NLS-1$

				if (svtFhSollController.isFileExisting())
					sb.append(TITLE_INFO_FILE);
				else if (svtFhSollController.isFileOpen())
					sb.append(TITLE_INFO_ECU);
				else
					sb.append("-"); //$NON-NLS-1$

				svtView.setTitleInfo(sb.toString());
			}
		}
		enableActions();
	}

	/**
	 * Enables/disables various actions based on the current state of the module.
	 * Enables the FA/FP writing actions only if FA is open and FA/FP are valid.
	 * Enables the partner write actions if FA is open. Enables "Clear" if any
	 * data present.
	 */
	private void enableActions() {
		// FA
		boolean faOpened = falFhController.isFileOpen();
		// Writing FA/FP to VCM or backup needs both an open FA and a valid pair; the partner write
		// actions need only an open FA.
		boolean faFpOk = faOpened && isFaFpValid();
		masterView.getFaFpVinMasterView().getActionWrite().setEnabled(faFpOk);

		backupView.getDataView().getActionWriteData().setEnabled(faFpOk);
		backupView.getPartnerView().getActionWriteData().setEnabled(faOpened);
		backupView.getPartnerView().getActionWriteFa().setEnabled(faOpened);

		// Clear is enabled as soon as any part of the module holds data: any open file, an
		// I-Stufe, or a non-empty VIN.
		boolean enableClear = falFhController.isFileOpen();
		enableClear |= fpFhController.isFileOpen();
		enableClear |= svtFhController.isFileOpen();
		enableClear |= svtFhSollController.isFileOpen();
		enableClear |= !controllerILevel.isIStufeNull();
		enableClear |= !"".equals(vp.getVin());

		fileView.getActionClear().setEnabled(enableClear);
	}

	/**
	 * Returns the file handling support for FA.
	 * 
	 * @return file handling support.
	 */
	public final FileHandlingSupport getFalFhSupport() {
		return falFhSupport;
	}

	/**
	 * Returns the file handling support for FP.
	 * 
	 * @return file handling support.
	 */
	public final FileHandlingSupport getFpFhSupport() {
		return fpFhSupport;
	}

	/**
	 * Handles property change events of this controller and of the sub
	 * controllers. Refreshes the actions enabling when the current file or the
	 * I-Stufe data has changed.
	 * 
	 * @param evt property change event
	 */
	@Override
	public final void propertyChange(PropertyChangeEvent evt) {

		String name = evt.getPropertyName();
		// The superclass is notified first; action states are refreshed afterwards only for file
		// changes and the combined I-Stufe property.
		super.propertyChange(evt);
		if ("CurrentFile".equals(name) //$NON-NLS-1$
				|| "VCMControllerILevel.all".equals(name)) { //$NON-NLS-1$
			enableActions();
		}
	}

	/**
	 * Simple text controller for handling vin events
	 * ({@link ITextViewController}).
	 */
	private class TextControllerVin implements ITextViewController {

		public void clear() {
			setVin(null, null);
		}
	}

	/**
	 * Getter boolean
	 * 
	 * @return Returns the faFpValid, always <code>true</code> in bike mode.
	 */
	private boolean isFaFpValid() {
		// In bike mode there is no FP, so the pair is treated as valid regardless of the stored
		// flag.
		return faFpValid || EsysFactory.getApp().isModeBike();
	}

	/**
	 * Setter
	 * 
	 * @param faFpValid to set the faFpValid.
	 */
	private void setFaFpValid(boolean faFpValid) {
		this.faFpValid = faFpValid;
	}

	public void closeConnection() throws EsysException {}

	public void connectionClosed() {}

	public void openConnection(ConnectionProperties cp) {}

}
