/*
 * Shows an actual and a target SVT side by side in one filtered tree, and runs actions that
 * compare, generate or extend them. Each side is loaded by its own SvtFileHandlingController and
 * SvtLogic. After each open, close or read, that controller builds a new TSVTCompare from its own
 * new SVT and the other side's current one, then redraws the shared tree. Both side controllers
 * call back into execute through "postExecute", and an FA activation supplies the VIN and the
 * I-steps. Selection changes enable the node actions and the CAF-for-SWE flow, and the filter
 * settings are copied into four tree filters whenever they change.
 */
package com.torvatec.esys.gui.svt;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.EsysIllegalStateException;
import com.torvatec.esys.domain.AbstractLogic;
import com.torvatec.esys.domain.DomainUtils;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.base.AccessUtils;
import com.torvatec.esys.domain.base.fal.TFaList;
import com.torvatec.esys.domain.da.DAException;
import com.torvatec.esys.domain.da.InvalidDataException;
import com.torvatec.esys.domain.jaxb.svt.TPartIdent;
import com.torvatec.esys.domain.jaxb.svt.TProcessClass;
import com.torvatec.esys.domain.jaxb.svt.TSVT;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.domain.psdz.PsdzException;
import com.torvatec.esys.domain.svt.SvtCalculationStrategy;
import com.torvatec.esys.domain.svt.SvtLogic;
import com.torvatec.esys.domain.svt.cmp.EcuIdentifier;
import com.torvatec.esys.domain.svt.cmp.EcuIdentifierCompare;
import com.torvatec.esys.domain.svt.cmp.TPartIdentCompare;
import com.torvatec.esys.domain.svt.cmp.TSVTCompare;
import com.torvatec.esys.gui.AbstractTreeController;
import com.torvatec.esys.gui.AbstractTreeView;
import com.torvatec.esys.gui.DefaultFileHandlingController;
import com.torvatec.esys.gui.DefaultReadWriteController;
import com.torvatec.esys.gui.IFileHandlingController;
import com.torvatec.esys.gui.IReadEcuController;
import com.torvatec.esys.gui.IReadWriteController;
import com.torvatec.esys.gui.ITreeNodeSelectionListener;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.coding.CafForSweController;
import com.torvatec.esys.gui.coding.CafForSweModel;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;
import com.torvatec.esys.gui.control.EsysController;
import com.torvatec.psdz.api.data.SGBMID;

import java.awt.Frame;
import java.beans.PropertyChangeEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;

public class SvtCompareController extends AbstractTreeController
	implements ITreeNodeSelectionListener{
	

	/**
	 * Loads and closes the actual-side SVT; it is created through createSvtActualController so
	 * that a subclass can supply another controller.
	 */
	private DefaultFileHandlingController fileHandlingActual;

	private DefaultFileHandlingController fileHandlingTarget;

	/**
	 * Stays null until setSvtFilterPanel is called, so every use checks for null first.
	 */
	private SvtCompareView.SvtFilterPanel filterPanel;

	/**
	 * Set through setView; callActionGetCafsForSWE throws if it is still null, while the other
	 * users skip their work.
	 */
	private SvtTargetView kisPanel;

	/**
	 * Together with the next three filters, it is added to the root of every new tree model in
	 * propertyChange and configured in changeFilter.
	 */
	private SVTTreeNodeCoding.FilterProcessClass filterPc;

	private SVTTreeNodeCoding.FilterBusInfo filterBi;

	private SVTTreeNodeCoding.FilterEcuInfo filterEi;
	
	private SVTTreeNodeCoding.FilterInfo filterI;
	
	private SvtLogic logicSvtActual;

	private SvtLogic logicSvtTarget;

	/**
	 * Set only by the "faActivated" extension point; while null, getVin returns null, no I-steps
	 * are fetched and checkFaActivated throws G008.
	 */
	private TFaList.Id falId;
	
	/**
	 * Updated only when exactly one node is selected, so it keeps the last single selection while
	 * several nodes are selected.
	 */
	private DefaultValidatingTreeNode selectedNode;

	/**
	 * The last selection array passed to selectionChanged; it may be null or empty, which
	 * findSWFLforCAFforSWE treats as no usable selection.
	 */
	private DefaultValidatingTreeNode[] selectedNodes;

	private SvtCompareView svtCompareView;

	/**
	 * The filter dialog edits this same object, and changeFilter copies its values into the four
	 * filters.
	 */
	private SvtFilterSettings svtFilterSettings = new SvtFilterSettings();
	
	/**
	 * The filters are built first, because propertyChange attaches them to each new tree root. The
	 * side controllers are built next, since their logics, listeners and the bus description
	 * provider all depend on them.
	 */
	public SvtCompareController(Frame frame){
		super(frame);
		this.filterPc = new SVTTreeNodeCoding.FilterProcessClass(null);
		this.filterBi = new SVTTreeNodeCoding.FilterBusInfo(null);
		this.filterEi = new SVTTreeNodeCoding.FilterEcuInfo(null);
		this.filterI = new SVTTreeNodeCoding.FilterInfo();
		// These casts, and the casts to SvtFileHandlingController elsewhere in this class, require
		// the factory methods to return SvtFileHandlingController instances; any other type fails
		// with ClassCastException.
		this.fileHandlingActual = (DefaultFileHandlingController) createSvtActualController();
		this.fileHandlingTarget = (DefaultFileHandlingController) createSvtTargetController();
		this.svtCompareView = (SvtCompareView) getView();
		this.svtCompareView.setController(this);
		this.svtCompareView.setControllerEditingTree(this);
		// This is the same SvtLogic the actual-side controller loads into, so generateSvt, the CAF
		// lookups and the ECU requests act on whatever that side currently holds.
		this.logicSvtActual = (SvtLogic) fileHandlingActual.getLogic();
		this.logicSvtTarget = (SvtLogic) fileHandlingTarget.getLogic();
		// Each open or close on either side ends in postExecute, which reaches execute below and
		// refreshes the enabled actions and the VIN.
		this.fileHandlingActual.registerExtension("postExecute", this);
		this.fileHandlingTarget.registerExtension("postExecute", this);
		getControllerFileHandling().getChangeSupport().
		addPropertyChangeListener("treeModelChanged", this);
		this.svtCompareView.addSelectionListener(this);
		setBusDescriptionProvider(new BusDescriptionProvider(logicSvtActual));
	}
	
	protected IFileHandlingController createSvtActualController(){
		// true makes this controller replace the actual half of the compare pair; false, used
		// below, makes it replace the target half.
		return new SvtFileHandlingController(true);
	}
	
	protected IFileHandlingController createSvtTargetController(){
		return new SvtFileHandlingController(false);
	}
	
	public final DefaultFileHandlingController getControllerActualSvt(){
		return fileHandlingActual;
	}
	
	public final DefaultFileHandlingController getControllerTargetSvt(){
		return fileHandlingTarget;
	}
	
	/**
	 * SvtCompareLogic.reset stores an empty pair, so after construction this is a TSVTCompare
	 * whose halves may be null.
	 */
	private TSVTCompare getSvtCompare(){
		return (TSVTCompare) getLogic().getModel();
	}

	private void setSvtCompare(TSVTCompare svt) throws InvalidDataException{
		getLogic().setModel(svt);
	}
	
	@Override
	protected final AbstractTreeView createTreeView(Frame frame, String title) {
		SvtCompareView view = new SvtCompareView(frame);
		return view;
	}
	
	@Override
	protected AbstractLogic createLogic(){
		return new SvtCompareLogic();
	}
	
	@Override
	protected Class getModelType(){
		return TSVTCompare.class;
	}

	@Override
	protected Class getTreeNodeType(){
		return SVTTreeNodeCoding.class;
	}
	
	/**
	 * A null argument returns null, which buildModel uses to clear one half of the compare pair.
	 */
	public static final TSVT createSvt(String svtXml) throws EsysException{
		if (svtXml == null) {
			return null;
		}
		SvtLogic logic = new SvtLogic();
		return (TSVT) logic.open(svtXml);
	}
	
	/**
	 * An inner class, so getSvtCompare and setSvtCompare reach the enclosing controller's compare
	 * model, while getLogic reaches this side's own SvtLogic.
	 */
	public class SvtFileHandlingController extends DefaultFileHandlingController{

		private boolean handleActual;
		
		public SvtFileHandlingController(boolean handleActual) {
			super(new SvtLogic(), TSVT.class, "SVT");
			this.handleActual = handleActual;
		}

		
		/**
		 * Marshals the model to XML with a fresh SvtLogic and parses it back through createSvt; a
		 * null model gives null XML, which clears this side in the pair.
		 */
		public TSVTCompare buildModel(Object model) throws EsysException{
			String svtXml = null;
			if(model != null){
				SvtLogic logic = new SvtLogic();
				logic.setModel(model);
				svtXml = logic.marshal();
			}
			return buildModel(svtXml);
		}

		/**
		 * Starts from both halves of the current pair and replaces only this controller's half,
		 * keeping the VIN. For example, opening file A on the actual side while B is loaded as
		 * target gives new TSVTCompare(A, B).
		 */
		private TSVTCompare buildModel(String svtXml) throws EsysException{
			TSVT actual = getSvtCompare().getSvtActual();
			TSVT target = getSvtCompare().getSvtTarget();
			if(handleActual){
				actual = createSvt(svtXml);
			}else{
				target = createSvt(svtXml);
			}
			TSVTCompare comp = new TSVTCompare(actual, target);
			comp.setVin(getSvtCompare().getVin());
			setSvtCompare(comp);
			return comp;
		}

		@Override
		public final void open(File file)throws EsysException{
			Object model = doOpen(file);
			TSVTCompare modelSvtCompare = buildModel(model);
			showInView(modelSvtCompare);
			setCurrentFile(file);
			postOpen();
			postExecute("open");
		}

		@Override
		public final void close() throws EsysException{
			TSVTCompare modelSvtCompare = buildModel(null);
			getLogic().setModel(null);
			
			showInView(modelSvtCompare);
			setCurrentFile((File)null);
			setDirty(false);
			postClose();
			
			postExecute("close");
		}
		
		@Override
		public final void open(String description)throws EsysException{
			buildModel(getLogic().getModel());
			super.open(description);
		}		

		@Override
		public final void showInView() {
			showInView(null);
		}

		/**
		 * The argument is ignored, because the tree is redrawn from the compare logic. Only the
		 * actual-side controller expands all branches afterwards.
		 */
		public void showInView(Object model) {
			showModelInView();
			if(handleActual){
				SvtCompareController.this.expandAll();
			}
		}
		
		/**
		 * Package-private so that the enclosing controller can redraw the shared tree after a VIN
		 * change without rebuilding the compare model.
		 */
		final void showModelInView(){
			DefaultFileHandlingController superController = SvtCompareController.this.getControllerFileHandling();
			superController.showInView();
		}
	}
	
	@Override
	public void propertyChange(PropertyChangeEvent evt) {
		super.propertyChange(evt);
		String name = evt.getPropertyName();
		if("treeModelChanged".equals(name)){
			TreeModel m = (TreeModel) evt.getNewValue();
			if(m!=null){
				SVTTreeNodeCoding node = (SVTTreeNodeCoding) m.getRoot();
				node.addFilter(filterPc);
				node.addFilter(filterBi);
				node.addFilter(filterEi);
				node.addFilter(filterI);
				node.setFilterEnabled(true);
			}
		}
	}

	/**
	 * Reads the long VIN from the active FA header and returns null if the FA id, the FA or its
	 * header is missing.
	 */
	private String getVin() {
		String vin;
		if(falId != null && falId.getFa() != null
				&& falId.getFa().getHeader() != null){
			vin = falId.getFa().getHeader().getVinLong();
		}else{
			vin = null;
		}
		return vin;
	}

	@Override
	public final void execute(Object source, String extensionPoint,
			Object param) throws EsysException {
		super.execute(source, extensionPoint, param);
		if ("postExecute".equals(extensionPoint)){
			executePostExecute();
		}
		else if("faActivated".equals(extensionPoint)){
			falId = (TFaList.Id) param;
			executeFaActivated();
		}
		else if ("ep new fdl file for tree node".equals(extensionPoint)) {
			executeFdlFileNew((Object[]) param);
		}
	}

	/**
	 * open is true when either side has a file and openBoth only when both do. Copying HW from the
	 * actual SVT needs both sides, while reset and the process-class filter need just one.
	 */
	private void executePostExecute(){
		boolean open = fileHandlingActual.isFileOpen() || fileHandlingTarget.isFileOpen();
		boolean openBoth = fileHandlingActual.isFileOpen() && fileHandlingTarget.isFileOpen();
		if(filterPanel != null){
			filterPanel.getActionReset().setEnabled(open);
			filterPanel.getActionChangeFilterProcessClass().setEnabled(open);
		}
		if(getSvtCompare()!=null){
			getSvtCompare().setVin(getVin());
			// The tree is redrawn only if a model is already shown, so that the new VIN appears.
			if(((AbstractTreeView) getView()).getTree().getModel() != null){
				((SvtFileHandlingController)fileHandlingActual).showModelInView();
			}
		}
		if(kisPanel != null && kisPanel.getActionGetHWKFromSVTist() != null){
			kisPanel.getActionGetHWKFromSVTist().setEnabled(openBoth);
		}
	}
	
	/**
	 * Assumes the compare model is non-null. When no FA is active, both I-step arrays stay null
	 * and the KIS panel is not updated.
	 */
	private void executeFaActivated() throws EsysException{
		getSvtCompare().setVin(getVin());
		if(((AbstractTreeView) getView()).getTree().getModel() != null){
			((SvtFileHandlingController)fileHandlingActual).showModelInView();
		}
		
		String[] iStepTarget = null;
		String[] iStepShipment = null;
		boolean iStepAvailable = false;
		if(falId != null){
			try {
				iStepTarget = logicSvtTarget.getPossibleIStufe(falId);
				iStepShipment = logicSvtTarget.getRecognizableISteps(falId);
				iStepAvailable = true;
			} catch (PsdzException ex) {
				EsysFactory.createErrorHandler().handle(ex);
				iStepTarget = new String[]{Messages.getString("SvtComparePanel.NoIStep")};
				iStepShipment = new String[]{Messages.getString("SvtComparePanel.NoIStep")};
			}
			
		}
		
		if(kisPanel != null && (iStepTarget != null)&&(iStepShipment != null)){
			kisPanel.setIStep(iStepTarget ,iStepShipment, iStepAvailable);
			kisPanel.getActionGenerateTargetSvt()
				.setEnabled(
					iStepAvailable 	
					&& falId != null
					&& iStepTarget != null && iStepTarget.length > 0
					&& iStepShipment != null && iStepShipment.length > 0
				);
		}
	}

	/**
	 * paramArray[0] is the tree node, [1] the new file and an optional Boolean [2] says whether to
	 * ask first, which defaults to true. Only the first File child found is replaced. For example,
	 * with {node, f, false} and an existing file child, that child is removed and f is inserted
	 * without a dialog.
	 */
	private void executeFdlFileNew(Object[] paramArray)throws EsysException{
		DefaultValidatingTreeNode node = (DefaultValidatingTreeNode) paramArray[0];
		boolean check = true;
		if(paramArray.length > 2 && paramArray[2] instanceof Boolean){
			check = (Boolean) paramArray[2];
		}
		
		boolean fileExisting = false;
		boolean delete;
		DefaultValidatingTreeNode child = null;

		int max = node.getChildCountAll();
		for(int i=0;i<max;i++){
			child = (DefaultValidatingTreeNode) node.getChildAtAll(i);
			if(child.getUserObject() instanceof File){
				fileExisting = true;
				break;
			}
		}
		
		// If the user declines replacement, delete stays false and nothing is inserted, so a node
		// never gets a second file this way.
		if(fileExisting){
			if(!check){
				delete = true;
			}else{
				delete = askWhetherToRemoveExistingFile();
			}
		}else{
			delete = false;
		}
		
		if(delete){
			delete(child);
		}
		
		if(!fileExisting || delete){
			insertNewFile(node, AccessUtils.listProperty("Files"), (File) paramArray[1]);
		}
	}
	
	/**
	 * Any answer other than YES, including closing the dialog, counts as no.
	 */
	private boolean askWhetherToRemoveExistingFile() {
		int result = JOptionPane.showConfirmDialog(svtCompareView.getFrame(), 
				Messages.getString("FaView.8"), Messages.getString("gui.ALERT"), JOptionPane.YES_NO_OPTION);
		boolean ret;
		switch(result){
			case JOptionPane.YES_OPTION:
				ret = true;
				break;
			case JOptionPane.NO_OPTION:
			default:
				ret = false;
		}
		return ret;
	}
	
	@Override
	public final DefaultValidatingTreeNode insertNew(DefaultValidatingTreeNode pSelectedNode,
					String propertyName) {
		TPartIdentCompare sgbmidC = (TPartIdentCompare) pSelectedNode.getUserObject();

		JFileChooser fc = new JFileChooser();
		fc.setCurrentDirectory(new java.io.File(
						PropertyManager.getProperty("Path.Home") + "/" + "CAF"));
		int returnVal = fc.showOpenDialog(getView());
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			File file = fc.getSelectedFile();
			sgbmidC.getFiles().add(file);
			DefaultValidatingTreeNode newNode = pSelectedNode.createTreeNode(File.class, file, propertyName);
			pSelectedNode.add(newNode);
			postAction(pSelectedNode, false);

			return newNode;
		}
		return null;
	}

	@Override
	public final void delete(DefaultValidatingTreeNode pSelectedNode) {
		DefaultValidatingTreeNode node = (DefaultValidatingTreeNode) pSelectedNode.getParent();
		node.remove(pSelectedNode);
		TPartIdentCompare sgbmidC = (TPartIdentCompare) node.getUserObject();
		sgbmidC.getFiles().remove(pSelectedNode.getUserObject());

		postAction(node, false);
	}

	public final void setSvtFilterPanel(SvtCompareView.SvtFilterPanel panel) {
		this.filterPanel = panel;
	}

	/**
	 * Choosing a process class also switches on both the info-hiding filter and the process-class
	 * filter.
	 */
	public final void changeFilter(TProcessClass processclass){
		svtFilterSettings.setAllowProcessClass(processclass);
		svtFilterSettings.setInfoHiddenAndProcessclassFilterEnabled(true);
		changeFilter();
	}

	/**
	 * Copies the settings into the four filters and reloads the tree structure from the root. The
	 * expanded branches are saved first and restored afterwards, because a structure change
	 * collapses the tree.
	 */
	private void changeFilter(){
		filterI.setEnabled(svtFilterSettings.isInfoHiddenAndProcessclassFilterEnabled());
		filterPc.setEnabled(svtFilterSettings.isInfoHiddenAndProcessclassFilterEnabled());
		filterPc.setProcessClass(svtFilterSettings.getAllowProcessClass());
		filterBi.setBusName(svtFilterSettings.getAllowBusInfo());
		filterBi.setEnabled(svtFilterSettings.isFilterBusInfoEnabled());
		Map<String, Boolean> tmp = svtFilterSettings.getAllowEcuInfo();
		filterEi.setEcuInfo(tmp);
		filterEi.setEnabled(svtFilterSettings.isFilterEcuInfoEnabled());
		List exp = getExpandedBranches();
		DefaultTreeModel treeModel = (DefaultTreeModel) getTree().getModel();
		if(treeModel != null){
			treeModel.nodeStructureChanged((TreeNode) treeModel.getRoot());
		}
		setExpandedBranches(exp);
	}
	
	/**
	 * Each side's close rebuilds the pair with its own half removed. The shared controller is then
	 * closed, and finally the compare logic is set back to an empty pair.
	 */
	public final void resetSvt() throws EsysException {
		fileHandlingActual.close();
		fileHandlingTarget.close();
		getControllerFileHandling().close();
		((SvtCompareLogic)getLogic()).reset();
	}

	/**
	 * The connection is checked before generating. A null result throws G061 with the requested
	 * I-step; otherwise the result becomes the target logic's model and openGenerated shows it.
	 */
	public final TSVT generateSvt(IProgressMonitor monitor, String iStufe, String iStufeShipment,
			SvtCalculationStrategy strategy)
			throws EsysException {
		monitor.beginTask("Generiere SVT");
		
		Psdz.checkConnection();
		TSVT svt = logicSvtActual.generateSvtTargetFromModel(falId,iStufe , iStufeShipment, strategy);
		if (svt == null) {
			throw new EsysException("G061", new Object[] { iStufe });
		}
		logicSvtTarget.setModel(svt);
		fileHandlingTarget.openGenerated();
		return svt;
	}
	
	public final void checkConnection() throws EsysException {
		Psdz.checkConnection();
	}

	public final void checkFaActivated() throws EsysException {
		if (falId == null){
			throw new EsysAppException("G008");
		}
	}

	/**
	 * Precondition: the selected I-step has at least four characters, and only its first four are
	 * used. swflIds holds the ECU at index 0 and the selected SWFL identifiers after it.
	 */
	public final void callActionGetCafsForSWE() throws EsysException {
		String brv = null; Object[] swflIds = null;
		TPartIdent btldId = null; Integer diagaddress = null;
		if(kisPanel==null){
			throw new EsysException("Invalid KIS-Panel.");
		}
		
		brv = kisPanel.getIStufe();
		if(null!=brv){
			brv = brv.substring(0, 4);
			swflIds = findSWFLforCAFforSWE();
			if (swflIds == null) {
				throw new EsysException("No suitable nodes selected");
			}
			EcuIdentifierCompare ecuNode = (EcuIdentifierCompare) swflIds[0];
			diagaddress = ecuNode.getECUIdentifier().getDiagnosticAddress();
			if(diagaddress == null){
				throw new EsysException("Diagaddress for ECU could not be found.");
			}
			List<TPartIdentCompare> sgbmIDs = ecuNode.getSGBMIDs();
			
			// the ECU must have exactly one bootloader in the actual SVT
			for(TPartIdentCompare comparesgbmId:sgbmIDs) {
				// Only entries present in the actual SVT, alone or in both SVTs, are checked. A
				// second bootloader throws G092, and no bootloader throws G093.
				if (!(comparesgbmId.isIst() || comparesgbmId.isBoth())) {
					continue;
				}
				
				TPartIdent sgbmId = comparesgbmId.getSgbmid();
				if(TProcessClass.BTLD.equals(sgbmId.getProcessClass())){
					if(btldId!=null){
						throw new EsysException("G092");
					}
					btldId = sgbmId;
				}
			}
			if(btldId==null){
				throw new EsysException("G093");
			}
			CafForSweModel cafForSwe = new CafForSweModel(ecuNode.getECUIdentifier());
			boolean noCAFDs =true;
			// Queries CAFs for each SWFL. A null map means none were found for that SWFL, and only
			// if every query returns null does the error branch below run.
			for(int k=1 ; k<swflIds.length; k++){
				SGBMID id = DomainUtils.createSGBMID((TPartIdent)swflIds[k]);
				Map<String, List<SGBMID>> iStufetoCAFD = logicSvtActual.getCAFsForSWE(id, brv, diagaddress, btldId);
				cafForSwe.add(id,iStufetoCAFD);
				if(iStufetoCAFD!=null){
					noCAFDs=false;
				}
			}
			if(noCAFDs){
				// special case: the ECU node itself is selected
				if (selectedNodes.length==1 && selectedNodes[0].getUserObject() instanceof EcuIdentifierCompare) {
					throw new EsysAppException("G090", ecuNode.getECUIdentifier().getBaseVariant());
				}				
				throw new EsysAppException("G091", createNoCAFsWarning(swflIds));
			}else{
				CafForSweController dialogController = new CafForSweController(kisPanel.getFrame(), cafForSwe);
				// If the dialog was cancelled, the target SVT is left unchanged.
				if(!dialogController.wasCancelled()){
					CafForSweModel model = dialogController.getModel();
					addCAFstoTargetSVT(model);
				}
			}
			return;
		}
		throw new EsysException("IStufe must not be empty.");
	}

	/**
	 * The target logic takes the HW identifiers from the actual model. open(description) then
	 * rebuilds the compare pair from the updated target model and shows it.
	 */
	public final void copyHwFromSvtActualToSvtTarget() throws EsysException {
		logicSvtTarget.getHWIdsFromSVTActual((TSVT) logicSvtActual.getModel());
		fileHandlingTarget.open(Messages.getString("SvtCompareController.svthwcopied"));
		
	}

	/**
	 * With a single ECU node selected, its SWFL children are collected. Otherwise every selected
	 * node must be an SWFL part under the same ECU object, or null is returned. For example, two
	 * SWFLs under ECU E give {E, s1, s2}, while adding a bootloader node gives null.
	 */
	private Object[] findSWFLforCAFforSWE() {
		Vector data = new Vector();
		DefaultValidatingTreeNode selectedTreeNode;
		EcuIdentifierCompare ecuNode = null;
		EcuIdentifierCompare ecuNodeCandidate;

		if (selectedNodes == null || selectedNodes.length == 0) {
			return null;
		}
		if ((selectedNodes.length == 1) && (selectedNodes[0].getUserObject() instanceof EcuIdentifierCompare)) {
			ecuNode = (EcuIdentifierCompare) selectedNodes[0].getUserObject();
			for (int i = 0; i < selectedNodes[0].getChildCountAll(); i++) {
				DefaultValidatingTreeNode childNode = (DefaultValidatingTreeNode) selectedNodes[0].getChildAtAll(i);
				if (childNode.getUserObject() instanceof TPartIdentCompare) {
					TPartIdentCompare userObj = (TPartIdentCompare) childNode.getUserObject();
					if (TProcessClass.SWFL.equals(userObj.getSgbmid().getProcessClass())) {
						data.add(userObj.getSgbmid());
					}
				}
			}
		} else {
			for (int i = 0; i < selectedNodes.length; i++) {
				selectedTreeNode = selectedNodes[i];
				if (selectedTreeNode.getUserObject() instanceof TPartIdentCompare) {
					// The parent's user object must be an EcuIdentifierCompare. Nodes are matched
					// by object identity, so any selection spanning two ECUs is rejected.
					ecuNodeCandidate = (EcuIdentifierCompare) ((DefaultValidatingTreeNode) selectedTreeNode.getParent()).getUserObject();
					if (ecuNode == null) {
						/* SET THE Reference ecuNode */
						ecuNode = ecuNodeCandidate;
					} else {
						if (ecuNode != ecuNodeCandidate) {
							return null;
						}
					}

					if (!TProcessClass.SWFL.equals(((TPartIdentCompare) selectedTreeNode.getUserObject()).getSgbmid()
						.getProcessClass())) {
						return null;
					}
					data.add(((TPartIdentCompare) selectedTreeNode.getUserObject()).getSgbmid());
				} else {
					return null;
				}
			}
		}
		if (ecuNode == null) {
			return null;
		}
		// An ECU without SWFL children gives null, just as an invalid selection does.
		if (data.size() == 0) {
			return null;
		}
		data.add(0, ecuNode);
		Object[] swflIds = new Object[data.size()];
		data.copyInto(swflIds);

		return swflIds;
	}
	
	/**
	 * Skips index 0, which holds the ECU, and upper-cases each SWFL text. For example, {E, s1, s2}
	 * gives "\nS1,\nS2", while {E, s1} gives "S1" with no leading newline.
	 */
	private String createNoCAFsWarning(Object[] swflIds){
		String swflNames = "";
		
		if(swflIds.length > 2){
			swflNames += "\n";
		}
		for(int k=1 ; k<swflIds.length; k++){
			swflNames += ((TPartIdent)swflIds[k]).toString().toUpperCase();
			if(k<swflIds.length-1){
				swflNames += ",\n";
			}
		}
		
		return swflNames;
	}

	@SuppressWarnings("hiding")
	public static IReadWriteController createReadWriteController(final SvtFileHandlingController controller){
		return new SvtReadWriteController(controller);
	}
	
	/**
	 * A static nested class; its constructor requires an SvtFileHandlingController and fails with
	 * ClassCastException for any other controller.
	 */
	private static class SvtReadWriteController extends DefaultReadWriteController implements IReadEcuController{

		private SvtFileHandlingController controller;
		
		SvtReadWriteController(DefaultFileHandlingController controller){
			super(controller);
			this.controller = (SvtFileHandlingController) controller;
		}
		
		@Override
		protected void doRead() throws EsysException {
			super.doRead();
			TSVT svt = getSvtLogic().readSvtActual();
			TSVTCompare svtCompare = controller.buildModel(svt);
			controller.showInView(svtCompare);
		}

		private SvtLogic getSvtLogic() {
			return (SvtLogic) controller.getLogic();
		}

		/**
		 * Reads the SVT from the ECUs into the pair and marks the side as open through openRead.
		 * It enables writing when read/write support exists, then fires "readEcu" to any
		 * listeners.
		 */
		public void readEcu() throws EsysException {
            TSVT svt = getSvtLogic().readSvtActualEcu();
			TSVTCompare svtCompare = controller.buildModel(svt);
			controller.showInView(svtCompare);
			controller.openRead();
			if(getSupportReadWrite() != null){
				getSupportReadWrite().getActionWrite().setEnabled(true);
			}
			postExecute("readEcu");
		}
	}

	public final void setView(SvtTargetView kisPanel) {
		this.kisPanel = kisPanel;		
	}
	
	/**
	 * Only holds the TSVTCompare pair. Creating, cloning, detaching, opening and saving objects
	 * are unsupported, while inserting is delegated to the base class.
	 */
	private class SvtCompareLogic extends AbstractLogic {
		public SvtCompareLogic(){
			super(TSVTCompare.class, null, null);
			reset();
		}

		/**
		 * Called from the constructor and from resetSvt. An InvalidDataException on an empty pair
		 * is wrapped as an illegal state.
		 */
		public void reset(){
			try {
				setModel(new TSVTCompare(null, null));
			} catch (InvalidDataException ex) {
				throw new EsysIllegalStateException("Impossible", null, ex);
			}
		}
		
		@Override
		public Object cloneObject(Object object){
			throw new UnsupportedOperationException();
		}
	
		public Object createObject(String type, File file){
			throw new UnsupportedOperationException();
		}

		@Override
		public Object createObject(String propertyType){
			throw new UnsupportedOperationException();
		}

		@Override
		public Object detachObject(Object object, String propertyName,
				Object parent){
			throw new UnsupportedOperationException();
		}
		
		public Object getModelAsPsdz() throws EsysException{
			throw new UnsupportedOperationException();
		}

		@Override
		public Object insertObject(Object object, String propertyName,
				Object parent){
			return super.insertObject(object, propertyName, parent);
		}
		
		@Override
		public Object open(File file) throws DAException{
			throw new UnsupportedOperationException();
		}

		@Override
		public void save(File file) throws DAException{
			throw new UnsupportedOperationException();
		}
	}
	
	/**
	 * The action is enabled only when the current selection forms a valid ECU-plus-SWFL set and an
	 * I-step is chosen. It runs on every selection change.
	 */
	public final void enableGetCAFsForSWEChanged() {
		if (null != kisPanel) {
			boolean enable = true;
			if (null == findSWFLforCAFforSWE()) {
				enable = false;
			}
			if (null == kisPanel.getIStufe()) {
				enable = false;
			}

			if (null != kisPanel.getActionGetCAFForSWE()) {
				kisPanel.getActionGetCAFForSWE().setEnabled(enable);
			}
		}
	}

	/**
	 * Null dialog entries and entries without a CAFD are skipped. The CAFDs are added to the
	 * target logic using the actual logic, and openGenerated then redraws the target side.
	 */
	private void addCAFstoTargetSVT(CafForSweModel cAFforSWE) throws EsysException {
		EcuIdentifier ecu = cAFforSWE.getECU();
		List cafdNodes = cAFforSWE.getSelectedCAFDs();
		List<SGBMID> cafds = new ArrayList<SGBMID>();
		for (Iterator it = cafdNodes.iterator(); it.hasNext();) {
			CafForSweModel.Cafd cafdNode = (CafForSweModel.Cafd) it.next();
			if (null != cafdNode) {
				SGBMID cafd = cafdNode.getCAFD();
				if (null != cafd) {
					cafds.add(cafd);
				}
			}
		}
		logicSvtTarget.addCAFstoSVT(ecu,cafds, logicSvtActual);
		fileHandlingTarget.openGenerated();
	}

	@Override
	public final void selectionChanged(DefaultValidatingTreeNode[] pSelectedNodes) {
		super.selectionChanged(pSelectedNodes);
		// switch all actions depending on the currently selected tree node

		boolean fdlEdit = false;
		boolean readDIF = false;
		boolean readSerial = false;

		if ((pSelectedNodes != null) && (pSelectedNodes.length == 1)) {
			this.selectedNode = pSelectedNodes[0];
			fdlEdit = selectedNode.getUserObject() instanceof File;
			readDIF = selectedNode.getUserObject() instanceof TPartIdentCompare;
			readSerial = selectedNode.getUserObject() instanceof EcuIdentifierCompare;
		}
		this.svtCompareView.getActionEditFdl().setEnabled(fdlEdit);
		this.svtCompareView.getActionReadDevInfo().setEnabled(readDIF);
		this.svtCompareView.getActionReadSerialNumber().setEnabled(readSerial);
		
		// remember the selection and update the "get CAFs for SWE" action
		this.selectedNodes = pSelectedNodes;
		enableGetCAFsForSWEChanged();

	}
	
	/**
	 * Uses the last single selection, whose user object is the File, and passes it as the "file"
	 * parameter to the FSL editor module.
	 */
	public final void editFdl() throws EsysException{
		Map params = new HashMap();
		params.put("file", selectedNode.getUserObject());
		EsysController.openModule(EsysConstants.ModuleId.FSLEDITORVIEW.getKey(), null, params);
	}

	/**
	 * The selected node must be a part node whose parent holds the ECU. Both are sent to the
	 * actual logic, and the returned text is shown in a dialog.
	 */
	public final void readDevelopmentInfo() throws EsysException{
		Object userObj = selectedNode.getUserObject();
		TPartIdentCompare sgbmidc = (TPartIdentCompare) userObj;
		userObj = ((DefaultValidatingTreeNode)selectedNode.getParent()).getUserObject();
		EcuIdentifierCompare ecuIdc = (EcuIdentifierCompare) userObj;

		String result = logicSvtActual.requestDevelopmentInfo(ecuIdc.getECUIdentifier(),sgbmidc.getSgbmid());
		svtCompareView.showTextDialog(Messages.getString("SvtCompareController.readdif.title"),result);
	}
	
	public final void readSerialNumber() throws EsysException{
		Object userObj = selectedNode.getUserObject();
		EcuIdentifierCompare ecuIdc = (EcuIdentifierCompare) userObj;
		String result = logicSvtActual.requestSerialNumber(ecuIdc.getECUIdentifier());
		svtCompareView.showTextDialog(Messages.getString("SvtCompareController.readserial.title"),result);
				
	}

	/**
	 * The dialog edits svtFilterSettings directly, and changeFilter then applies the settings
	 * however the dialog was closed.
	 */
	public void setFilter() {
		DialogSvtFilter dlg = new DialogSvtFilter(svtCompareView.getFrame(), true, svtFilterSettings);
		dlg.setVisible(true);
		changeFilter();
	}
	
}
