/*
 * Builds the OBD CVN module screen from an FA list, an FP view, an SVT actual/target comparison
 * and a coding panel holding an ObdCvnView, and wires these parts together. All the state that
 * ObdActionController needs to enable its actions reaches it from here. FA activation and SVT file
 * loading arrive through execute, and connection changes through openConnection and
 * connectionClosed. Model changes and tree selection arrive through listeners registered in the
 * constructor. The composite panel built in the constructor is what getView returns.
 */
package com.torvatec.esys.gui.coding;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.ConnectionProperties;
import com.torvatec.esys.domain.svt.SvtLogic;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.IExtensionCommand;
import com.torvatec.esys.gui.IModuleController;
import com.torvatec.esys.gui.IReadWriteController;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.fa.ActiveTreeCellRenderer;
import com.torvatec.esys.gui.fa.FalController;
import com.torvatec.esys.gui.fa.FalView;
import com.torvatec.esys.gui.fa.FpController;
import com.torvatec.esys.gui.fa.FpView;
import com.torvatec.esys.gui.svt.SvtCompareController;
import com.torvatec.esys.gui.svt.SvtCompareView;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.util.Map;

import javax.swing.Action;

/**
 * Controller for OBD CVN handling.
 *
 */
public class ObdCvnController extends AbstractController implements IModuleController, IExtensionCommand
	{
	/** FA list controller */
	private FalController falController;

	/** FP controller */
	private FpController fpController;
	
   /** SVT controller containing SVT-actual and- soll-controller */
	private SvtCompareController svtCompareController;

	/** FA list view */
	private FalView falView;
	
	/** moduleView panel */
	private Component moduleView;
	
    /** Module parameter key for the FA file */
    public final static String MODULE_PARAM_FILE_FA = "moduleparameter-file-fa";

	/**
	 * Runs the OBD CVN actions. It receives its SVT logics from the comparison controller and its
	 * state from the callbacks of this class.
	 */
	private ObdActionController obdActionController;

    
    /**
	 * Creates a controller with sub-controllers. 
	 * Each sub-controller creates its own view which is combined in this controllers view.
	 * @param frame
	 */
	public ObdCvnController(Frame frame)
		{
		// create model, view and controller
		falController = new FalController(frame);
		fpController = new FpController(frame);
        // The FA list view is taken from its controller rather than created here, and it later
        // becomes the outer container of the whole module layout.
        falView = (FalView) falController.getView();
        falView.setEditingSupport(null); // not editable
        falView.getFileHandlingSupport().setModuleName(Messages.getLabel(EsysConstants.ModuleId.CODINGVIEW.getKey()));
        falView.getTree().setCellRenderer(new ActiveTreeCellRenderer());
        FpView fpView = (FpView) fpController.getView();
        
        // initialize file name panel in FAL view
        CodingFileNamePanel cfnp = new CodingFileNamePanel(falView, falView.getFileHandlingSupport());
        // The file name panel writes through the FA list's read/write controller.
        IReadWriteController falRwController = falController.createControllerReadWrite();
        cfnp.setController(falRwController);
        falView.setFileNamePanel(cfnp);
        
        svtCompareController = new SvtCompareController(frame);
        SvtCompareView svtView = (SvtCompareView) svtCompareController.getView();
        svtView.addLegendFdl();

		// ** SVT soll and ist

        obdActionController = new ObdActionController(frame, (SvtLogic) svtCompareController.getControllerActualSvt().getLogic(), (SvtLogic) svtCompareController.getControllerTargetSvt().getLogic());
        // The coding panel wraps a new ObdCvnView and is given the OBD action controller, both SVT
        // file-handling controllers and the comparison controller.
        CodingView codingView = new CodingView(frame, new ObdCvnView(frame));
        codingView.setControllerCoding(obdActionController);
        codingView.setControllerFileHandlingSvtActual(svtCompareController.getControllerActualSvt());
        codingView.setControllerFileHandlingSvtTarget(svtCompareController.getControllerTargetSvt());
		// The actual SVT controller is cast to SvtFileHandlingController to create its read/write
		// controller. That controller later also fires postExecute to the comparison controller.
		IReadWriteController svtActualRwController = SvtCompareController.createReadWriteController((SvtCompareController.SvtFileHandlingController) svtCompareController.getControllerActualSvt());
		codingView.setControllerReadWriteSvtActual(svtActualRwController);
        codingView.setControllerSvtCompare(svtCompareController);
        
        // set file handling module names
     	svtCompareController.getControllerActualSvt().getFileHandlingSupport().setModuleName(
     			Messages.getLabel(EsysConstants.ModuleId.CODINGVIEW.getKey()));
     	// Both SVT file controllers use the coding view's module name, as the FA list does.
     	svtCompareController.getControllerTargetSvt().getFileHandlingSupport().setModuleName(
     			Messages.getLabel(EsysConstants.ModuleId.CODINGVIEW.getKey()));
     	
     	// context menu of the SVT view and layout of the views
        Action[] contextMenu = new Action[] { obdActionController.getObdCvnView().getActionRead(), obdActionController.getObdCvnView().getActionCalulate(), obdActionController.getObdCvnView().getActionCompare() };
        // The SVT tree's context menu offers read, calculate and compare from the OBD view, while
        // the cut/copy/paste and edit entries are hidden.
        svtView.addContextMenu(contextMenu);
        svtView.getEditingSupport().setContextMenuCCPShown(false);
        svtView.getEditingSupport().setContextMenuEditShown(false);
        moduleView = falView.addBottom(svtView, 1.0f, false); // fa over svt centered
        falView.addRight(fpView, 0, false); // svt/fp over fa centered with fp's preferred size
        svtView.addRight(codingView, 1.0f, true); // svt over st centered
        // The sizes below are minimum and preferred pixel sizes of the panes, width first; the
        // coding panel gets 550 by 450.
        svtView.setMinimumSize(new Dimension(100, 100));
        svtView.setPreferredSize(new Dimension(100, 100));
        falView.setMinimumSize(new Dimension(100, 60));
        falView.setPreferredSize(new Dimension(100, 80));
        fpView.setMinimumSize(new Dimension(100, 60));
        fpView.setPreferredSize(new Dimension(300, 80));
        codingView.setMinimumSize(new Dimension(550, 450));
        codingView.setPreferredSize(new Dimension(550, 450));

		// register extension counterparts
     	falController.registerExtension("faActivated", fpController);
     	falController.registerExtension("faActivated", svtCompareController);
     	// This registration makes execute run on every FA activation, so the action controller's
     	// FA flag follows the FA list.
     	falController.registerExtension("faActivated", this);
     	obdActionController.getChangeSupport().addPropertyChangeListener("treeNodeChanged", svtCompareController);
     	obdActionController.registerExtension(ICodingController.EP_FDL_FILE_NEW, svtCompareController);
     	// Model changes in the FP and the FA list reach ObdActionController.propertyChange, which
     	// re-reads the FA state from logicFa.
     	fpController.getChangeSupport().addPropertyChangeListener("modelChanged", obdActionController);
     	falController.getChangeSupport().addPropertyChangeListener("modelChanged", obdActionController);
     	falController.getControllerFileHandling().registerExtension(ICodingController.EP_FDL_FILE_NEW, this);
     	// Selecting nodes in the SVT tree feeds ObdActionController.selectionChanged, which sets
     	// the ECUs the actions work on.
     	svtView.addSelectionListener(obdActionController);
     	svtView.addSelectionListener(svtCompareController);
     	svtActualRwController.registerExtension("postExecute", svtCompareController);
     	// postExecute from either SVT file controller runs execute, which refreshes the loaded
     	// flags.
     	svtCompareController.getControllerActualSvt().registerExtension("postExecute", this);
     	svtCompareController.getControllerTargetSvt().registerExtension("postExecute", this);
     	
     	// ** initial states
        // double click in the FA list activates the FA
		falView.setDoubleClickActivatesFaEnabled(true);

	}


	/* (non-Javadoc)
	 * @see com.torvatec.esys.gui.IModuleController#getView()
	 */
	public Component getView()
		{
		// moduleView is the composite returned by falView.addBottom in the constructor.
		return moduleView;
		}

	/* (non-Javadoc)
	 * @see com.torvatec.esys.gui.IExtensionCommand#execute(java.lang.Object, java.lang.String, java.lang.Object)
	 */
	public final void execute(Object source, String extensionPoint, Object parameter)
			throws EsysException {
		if("faActivated".equals(extensionPoint))
			{
			// An FA may stay active only while an FP file is open; otherwise it is deactivated
			// before its state is passed on.
			if ((falController.getActivatedFaId() != null) && (! fpController.getControllerFileHandling().isFileOpen())
					)
				{
				// no FP file open: reset the activated FA
				falController.activateFa(null);
				}
			// The activated FA is read again after the possible reset above rather than reused, so
			// the flag reflects the reset.
			if (null != falController.getActivatedFaId())
				{
				obdActionController.faActivated(true);
				}
			else
				{
				obdActionController.faActivated(false);
				}
			}
		if("postExecute".equals(extensionPoint))
			{
			// After any SVT file operation, both loaded flags are re-read from the file
			// controllers and the FA flag is sent again; each of these calls runs checkButtons
			// once more.
			obdActionController.svtActualLoaded(svtCompareController.getControllerActualSvt().isFileOpen());
			obdActionController.svtTargetLoaded(svtCompareController.getControllerTargetSvt().isFileOpen());
			if (null != falController.getActivatedFaId())
				{
				obdActionController.faActivated(true);
				}
			else
				{
				obdActionController.faActivated(false);
				}
			}
	}


	/* (non-Javadoc)
	 * @see com.torvatec.esys.gui.IModuleController#closeConnection()
	 */
	public void closeConnection() throws EsysException
		{
		// nothing to do
		}

	/* (non-Javadoc)
	 * @see com.torvatec.esys.gui.IModuleController#closeModule()
	 */
	public void closeModule() throws EsysException
		{
		// nothing to do
		}

	/* (non-Javadoc)
	 * @see com.torvatec.esys.gui.IModuleController#extendMenu()
	 */
	public Action[][] extendMenu()
		{
		// no menu yet
		return null;
		}

	/* (non-Javadoc)
	 * @see com.torvatec.esys.gui.IModuleController#extendToolbar()
	 */
	public Action[] extendToolbar()
		{
		// no tool bar yet
		return null;
		}

	/** {@inheritDoc} */
	public void openConnection(ConnectionProperties cp) {
	    // Opening a connection only sets the action controller's connected flag, which enables the
	    // actions if the other conditions hold.
	    obdActionController.connected(true);
	}
	   
	/* (non-Javadoc)
	 * @see com.torvatec.esys.gui.IModuleController#connectionClosed()
	 */
	public void connectionClosed() {
	    // Clearing the flag disables every OBD action through checkButtons.
	    obdActionController.connected(false);
	}
	
	public void prepareModule(@SuppressWarnings("rawtypes") Map params) throws EsysException
		{
		// nothing to do
		}
	}
