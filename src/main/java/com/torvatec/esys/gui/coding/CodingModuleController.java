/*
 * Assembles the coding module. It creates the FA, FP, SVT-compare and coding controllers, nests
 * their views into one composite, and wires them together through extension points,
 * property-change listeners and selection listeners. FA activation reaches the FP, SVT-compare and
 * module controllers, and model changes in FA and FP reach the coding controller. Coding results
 * flow back to the SVT comparison as tree-node changes and new coding-data files. Selections in
 * the SVT view drive both the coding and the comparison controller. Connection lifecycle calls do
 * nothing, and prepareModule rechecks the FA file and both SVT files.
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

public class CodingModuleController extends AbstractController implements IModuleController, IExtensionCommand {

  private FalController          falController;
  private FpController           fpController;
  private SvtCompareController   svtCompareController;
  private CodingController       codingController;

  private FalView                falView;
  /**
   * The composite built in the constructor, returned by getView.
   */
  private Component     		 moduleView;
  
  
  public CodingModuleController(Frame frame) {
    falController = new FalController(frame);
    fpController = new FpController(frame);

    // FA-View without editing support
    falView = (FalView) falController.getView();
    falView.setEditingSupport(null);

    falView.getFileHandlingSupport().setModuleName(Messages.getLabel(EsysConstants.ModuleId.CODINGVIEW.getKey()));
    falView.getTree().setCellRenderer(new ActiveTreeCellRenderer());

    FpView fpView = (FpView) fpController.getView();
    
    // special filename panel
    CodingFileNamePanel cfnp = new CodingFileNamePanel(falView, falView.getFileHandlingSupport());
    // The FA read/write controller is attached so the custom panel gains its Read and Save
    // buttons.
    IReadWriteController falRwController = falController.createControllerReadWrite();
    cfnp.setController(falRwController);
    falView.setFileNamePanel(cfnp);

    svtCompareController = new SvtCompareController(frame);
    SvtCompareView svtView = 
      (SvtCompareView)svtCompareController.getView();
	
    svtView.addLegendFdl();
    
    // The coding controller works on the actual and target SVT logic held by the comparison
    // controller.
    codingController = new CodingController(
      frame,
      (SvtLogic)svtCompareController.getControllerActualSvt().getLogic(),
      (SvtLogic)svtCompareController.getControllerTargetSvt().getLogic());

    CodingView codingView = new CodingView(frame);
    // The CodingView receives the coding controller and both SVT file-handling controllers, plus a
    // read/write controller for the actual SVT only.
    codingView.setControllerCoding(codingController);
    codingView.setControllerFileHandlingSvtActual(
        svtCompareController.getControllerActualSvt());
    codingView.setControllerFileHandlingSvtTarget(
        svtCompareController.getControllerTargetSvt());
    IReadWriteController svtActualRwController = 
      SvtCompareController.createReadWriteController(
        (SvtCompareController.SvtFileHandlingController)svtCompareController.getControllerActualSvt());
    codingView.setControllerReadWriteSvtActual(svtActualRwController);
    codingView.setControllerSvtCompare(svtCompareController);
    
    // Both SVT file-handling supports are labelled with the coding module's name, as the FA one is
    // above.
    svtCompareController.getControllerActualSvt().
      getFileHandlingSupport().setModuleName(
          Messages.getLabel(EsysConstants.ModuleId.CODINGVIEW.getKey()));
    svtCompareController.getControllerTargetSvt().
      getFileHandlingSupport().setModuleName(
          Messages.getLabel(EsysConstants.ModuleId.CODINGVIEW.getKey()));

    // add menu extensions
    Action[] contextMenu =
    {
      ((SvtCompareView)svtCompareController.getView()).getActionEditFdl(),
      codingController.getPanelCoding().getActionCode(),
      codingController.getPanelCoding().getActionReadCodingdata()
    };
    svtView.addContextMenu(contextMenu);

    // tweak context menus: remove menu entries
    svtView.getEditingSupport().setContextMenuCCPShown(false);
    svtView.getEditingSupport().setContextMenuEditShown(false);
    
    // Hierarchie der Views zusammensetzen
    moduleView = falView.addBottom(svtView, 1.0, false);
    falView.addRight(fpView, 0.0, false);
    svtView.addRight(codingView, 1.0, true);
	
    //Größen setzen
    svtView.setMinimumSize(new Dimension(100, 100));
    svtView.setPreferredSize(new Dimension(100,100));
    falView.setMinimumSize(new Dimension(400, 60));
    falView.setPreferredSize(new Dimension(400,80));
    fpView.setMinimumSize(new Dimension(100, 60));
    fpView.setPreferredSize(new Dimension(300,80));
    codingView.setMinimumSize(new Dimension(550, 450));
    codingView.setPreferredSize(new Dimension(550,450));
    
    // extensions	  
    falController.registerExtension("faActivated", fpController);
    falController.registerExtension("faActivated", svtCompareController);
    // Registering this module makes execute run whenever an FA is activated.
    falController.registerExtension("faActivated", this);
    // Reaktion auf TreeNodeChanged
    codingController.getChangeSupport().addPropertyChangeListener(
      "treeNodeChanged", svtCompareController);
    // Reaktion auf neu geschriebene Codierdaten-Datei
    codingController.registerExtension("ep new fdl file for tree node", svtCompareController);

    // Model changes in FP or FA reach the coding controller as property changes.
    fpController.getChangeSupport().addPropertyChangeListener("modelChanged",
        codingController);
    falController.getChangeSupport().addPropertyChangeListener("modelChanged",
        codingController);
    svtView.addSelectionListener(codingController);
    // Geaenderte Daten an SvtCompareController uebergeben...
    svtView.addSelectionListener(svtCompareController);
    // Nach asynchronem Lesen des SVT soll der Vergleichscontroller "auffrischen"
    svtActualRwController.registerExtension("postExecute", svtCompareController);
    
    // activate double click to activate a FA
    falView.setDoubleClickActivatesFaEnabled(true);
  }

  public Component getView() {
    return moduleView;
  }

  /**
   * Both extension hooks return null rather than an empty array.
   */
  public Action[] extendToolbar() {
    return null;
  }
  
  public Action[][] extendMenu() {
    return null;
  }
  
  /**
   * @see com.torvatec.esys.gui.IExtensionCommand#execute(java.lang.Object, java.lang.String, java.lang.Object)
   */
  public final void execute(Object source, String extensionPoint, Object param)
    throws EsysException 
  {
    // Every extension point other than "faActivated" is ignored.
    if ("faActivated".equals(extensionPoint))
    {
      // a fa has been just activated
      // communicate that the fa that is opened in the fahandling properties
      // panel by default is the active fa
      if ((falController.getActivatedFaId() != null) &&
          (!fpController.getControllerFileHandling().isFileOpen())) {
        // Runs only when an FA id is active and the FP file handling has no file open.
        falController.activateFa(null);
      }
    }
  }


  public void connectionClosed() {
    // nothing to do
  }

  public void closeConnection() throws EsysException {
    // nothing to do
  }

  public void closeModule() throws EsysException {
    // nothing to do
  }

  public void openConnection(ConnectionProperties cp) {
    // nothing to do
  }

  public void prepareModule(Map params) throws EsysException {
	// Each file-handling controller is asked to check whether it needs refreshing before the
	// module is shown.
	falController.getControllerFileHandling().checkRefresh();
	svtCompareController.getControllerActualSvt().checkRefresh();
	svtCompareController.getControllerTargetSvt().checkRefresh();
  }

/**
 * @return the codingController
 */
final CodingController getCodingController() {
	// These getters are package-private, so only classes in this package can reach the inner
	// controllers.
	return codingController;
}

/**
 * @return the falController
 */
final FalController getFalController() {
	return falController;
}

/**
 * @return the svtCompareController
 */
final SvtCompareController getSvtCompareController() {
	return svtCompareController;
}
}
