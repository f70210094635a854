/*
 * Expert module for FSCs that works against a live connection through Psdz. The user enters ECU
 * and application parameters in an InputPanel. doFSCRead finds the matching FSC in the SWT status
 * and makes it the model of the file handling, while callDiag sends a chosen SWT diagnosis service
 * and writes the outcome to a log view. Validation, normalisation and the status request are
 * inherited from FSCCommonController. The read action of the read/write support is routed to
 * doFSCRead through the inner FSCReadWriteController, and opening an FSC file calls initFscOpen to
 * prefill the panel.
 */
package com.torvatec.esys.gui.fsc;

import com.torvatec.esys.commons.exception.ErrorObject;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.commons.util.ConversionUtils;
import com.torvatec.esys.domain.ConnectionProperties;
import com.torvatec.esys.domain.base.fsc.FscWrapper;
import com.torvatec.esys.domain.fsc.FSCLogic;
import com.torvatec.esys.domain.fsc.FscAdapter;
import com.torvatec.esys.domain.fsc.SwtLogic;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.gui.DefaultFileHandlingController;
import com.torvatec.esys.gui.DefaultReadWriteController;
import com.torvatec.esys.gui.IExtensionCommand;
import com.torvatec.esys.gui.IModuleController;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.TextView;
import com.torvatec.psdz.api.data.ecu.ECUIdentifier;
import com.torvatec.psdz.api.data.swt.SWIDStatus;
import com.torvatec.psdz.api.data.swt.SWTAction;
import com.torvatec.psdz.api.data.swt.SWTApplication;
import com.torvatec.psdz.api.data.swt.SWTApplicationID;
import com.torvatec.psdz.api.data.swt.SWTDiagServiceParams;
import com.torvatec.psdz.api.data.swt.SWTDiagServiceResult;
import com.torvatec.psdz.api.data.swt.SWTDiagServices;
import com.torvatec.psdz.api.data.swt.SWTECU;
import com.torvatec.psdz.api.data.swt.SWTType;
import com.torvatec.psdz.api.data.swt.StatusLesenResult;
import com.torvatec.swt.fstool.core.Fsc;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.swing.Action;

import org.apache.log4j.Logger;

public class FSCExpertController extends FSCCommonController implements IModuleController,IExtensionCommand{
	private Component moduleView;
	private FSCExpertViewer view;
	private DefaultFileHandlingController fileHandling;
	private FSCReadWriteController readWrite;
	private TextView logView;

	private static Logger logger = Logger.getLogger(FSCExpertController.class);
	
	public FSCExpertController(Frame frame){
		view=new FSCExpertViewer(frame);
		// The input panel must be set before anything reads it through the inherited getters.
		setInputPanel(new InputPanel(frame, "Parameter", this)); //$NON-NLS-1$
		view.setController(this);
		view.initialize();
		
		logView=new TextView(frame,"Log"); //$NON-NLS-1$
		// The same 420x100 size is used as both minimum and preferred size, so the log keeps that
		// size inside the split.
		Dimension size=new Dimension(420,100);
		logView.setMinimumSize(size);
		logView.setPreferredSize(size);
		
		// Besides returning the controller, this sets the inherited FSCLogic field that
		// initFscOpen reads, so it must come before the extension registration that can trigger
		// initFscOpen.
		fileHandling=createFileHandlingController();
		view.setControllerFileHandling(fileHandling);
		fileHandling.getFileHandlingSupport().setFilenameLabel("FSC:"); //$NON-NLS-1$
		fileHandling.registerExtension("postExecute", this);
		readWrite=new FSCReadWriteController(fileHandling);
		
		readWrite.setSupport(view.getReadWrite());
		view.setReadWriteController(readWrite);
		
		// moduleView, with the log at the bottom, is the component returned by getView.
		moduleView=view.addBottom(logView, 0.0, true);
	}
	
	/**
	 * @return NULL
	 * @see com.torvatec.esys.gui.IModuleController#extendToolbar()
	 */
	public final Action[] extendToolbar() {
		return null;
	}
	/**
	 * @return NULL
	 * @see com.torvatec.esys.gui.IModuleController#extendMenu()
	 */
	public final Action[][] extendMenu() {
		return null;
	}

	/**
	 * @param params
	 * @throws EsysException
	 * @see com.torvatec.esys.gui.IModuleController#prepareModule(java.util.Map)
	 */
	public final void prepareModule(Map params) throws EsysException {
		// Preparing the module only refreshes the file handling state.
		fileHandling.checkRefresh();		
	}
	/**
	 * @throws EsysException
	 * @see com.torvatec.esys.gui.IModuleController#closeModule()
	 */
	public void closeModule() throws EsysException {
    }
	/**
	 * @return moduleView
	 */
	public final Component getView(){
		return moduleView;
	}

	public final boolean checkConnection() 
	  throws EsysException {
		// This never returns false: either Psdz.checkConnection throws, or true is returned.
		Psdz.checkConnection();
		return true;
	}
	
    /**
	 * @param service
	 * @throws EsysException
	 * @see #doFSCRead()
	 */
	private void checkInputParameters(final FSCExpertViewer.ServiceObject service) 
	  throws EsysException {
		// The functional software-ID service needs no ECU pair; every other service requires a
		// filled and valid one. The application pair is required only where needSWTAppId is true.
		final SWTDiagServices svc = service.getService();
		
		if(!SWTDiagServices.ServiceGetSoftwareIDFunctional.equals(svc)){
			checkEcuIdParam();
		}
		if(needSWTAppId(svc)){
			checkAppIdParam();
		}
	}

	private boolean needSWTAppId(final SWTDiagServices svc) {
		// Five services work without an application ID; every other service needs one.
		return
			!SWTDiagServices.ServiceGetKeyFactor.equals(svc)
			&& !SWTDiagServices.ServiceGetStatus.equals(svc)
			&& !SWTDiagServices.ServiceReadDataByIdentifierVIN.equals(svc)
			&& !SWTDiagServices.ServiceWriteDataByIdentifierVIN.equals(svc)
			&& !SWTDiagServices.ServiceGetSoftwareIDFunctional.equals(svc);
	}
	
	/**
	 * Experte Tab: set FSC from PSdZ for an entered ApplicationNr and UpgradeIdx
	 * @throws EsysException
	 */
	public final void doFSCRead() throws EsysException {
		// Both pairs must be filled here, although requestSWTStatus on its own would skip a
		// half-filled pair.
		checkEcuIdParam();
		checkAppIdParam();
				
		// Both identifiers are built before the request so that the matching entries can be found
		// in the returned status.
		final ECUIdentifier ecuId = createEcuIdentifier();
		final SWTApplicationID appId = createSWTApplicationId();
		final SWTAction sa = super.requestSWTStatus();
		
		SWTECU swtecu = null;
		// The loop has no break, so if several entries match, the last one wins; null ECUs and
		// ECUs without an identifier are skipped.
		for (final SWTECU tmpEcu : sa.getSWTECUs()) {
			if (tmpEcu==null) continue;
			final ECUIdentifier tmpEcuId = tmpEcu.getECUIdentifier();
			if (tmpEcuId!=null) {
				if (tmpEcuId.equals(ecuId)) {
					swtecu = tmpEcu;
				}
			}
		}
		if(swtecu == null) {
			// No matching ECU in the status gives G058 with the ECU identifier.
			throw new EsysException("G058",new Object[]{ecuId}); //$NON-NLS-1$
		}

		SWTApplication app = null;
		// As above, the last application with an equal ID is kept.
		for (final SWTApplication tmpApp : swtecu.getSWTApplications()) {
			final SWTApplicationID tmpAppId = tmpApp.getSWTApplicationID();
			if (tmpAppId!=null) {
				if (tmpAppId.equals(appId)) {
					app = tmpApp;
				}
			}
		}
		
		// A missing application and an application without an FSC both give G116, with the ECU
		// identifier and a text such as "ApplicationNumber=0xA ,UpgradeIndex=0x1".
		if (app == null || app.getFSC() == null) {
			final StringBuffer sb=new StringBuffer("ApplicationNumber=").append(appId.getApplicationNumber()); //$NON-NLS-1$
			sb.append(" ,UpgradeIndex=").append(appId.getUpgradeIndex()); //$NON-NLS-1$
			throw new EsysException("G116",new Object[]{ecuId,sb}); //$NON-NLS-1$
		}
		else {					
			// An SWT type that has no mapping is passed to the parser as -1.
			final int fscType = mapType(app.getSWTType());			
			final Fsc fsc = FscAdapter.getInstance().parseFsc(app.getFSC(), fscType);
					// The parsed FSC is wrapped and set as the model of the file handling logic,
					// which makes it the current FSC of this module.
					fileHandling.getLogic().setModel(new FscWrapper(fsc));
						
		}
	}
		
	private ECUIdentifier createEcuIdentifier() throws EsysException {
		// The diagnosis address is passed as typed, without the uppercasing that checkDiagAddress
		// applies.
		return SwtLogic.createEcuIdentifier(getInputPanel().getDiagAdress(), getInputPanel().getBasisVariant());
	}

	private SWTApplicationID createSWTApplicationId() throws EsysException {
		// Both values go through normalisation first, so "10" and "0xA" produce the same ID string
		// "0xA".
		return SwtLogic.createSwtApplicationId(checkAppicationNo(getInputPanel().getApplicationId()), 
				                               checkUpgradeIndex(getInputPanel().getUpgradeIndex()));
	}
	
	/**
	 * Map the SWT type of PSdZ to the FSC type of the FSC tool
	 * (1, 2 -> 1; 5 -> 3; otherwise -1)
	 */
	private int mapType(final SWTType swtType) {
		// A null type is treated like an unknown one; e.g. type 2 gives 1, type 5 gives 3 and type
		// 3 gives -1.
		if (swtType==null){
			return -1;
		}
		int result = -1;
		int type = swtType.getType();
		switch(type) {
			case 1 : result = 1;
			break;
			case 2 : result = 1;
			break;
			case 5 : result = 3;
			break;
		}
		
		return result;
	}
	/**
	 * Log the given ErrorObjects
	 * @param err ErrorObject[] 
	 */
	final void log(final ErrorObject[] err) {
		// Each error gets its own "<-- " line; a null or empty array logs nothing.
		if((err != null) && (err.length > 0)){
			for (int i = 0; i < err.length; i++) {
				log("\n<-- "+Messages.getString("FSCExpertController.error")+": " +err[i].getMessage()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}
		}
	}
	/**
	 * Menue|Toolbar: call doFSCRead(), read FSC from Car
	 */
	public class FSCReadWriteController extends DefaultReadWriteController{
		public FSCReadWriteController(DefaultFileHandlingController fcontroller){
			super(fcontroller);
		}
		/**
		 * The read action runs doFSCRead on the enclosing controller, which is why this class is
		 * an inner, non-static class.
		 */
		protected final void doRead() throws EsysException {
			doFSCRead();
		}
	}
	
	/**
	 * @return FSCReadWriteController
	 */
	public final FSCReadWriteController getReadWrite(){
		return readWrite;
	}
	
	/**
	 * @param source   Object
	 * @param extensionPoint String
	 * @param param Object
	 * @throws EsysException
	 * @see com.torvatec.esys.gui.IExtensionCommand#execute(java.lang.Object, java.lang.String, java.lang.Object)
	 */
	public final void execute(Object source, String extensionPoint, Object param) throws EsysException {
		if("postExecute".equals(extensionPoint)) {
			// The prefill runs only for an open coming from a file handling controller whose logic
			// is an FSCLogic.
			if("open".equals(param) && source instanceof DefaultFileHandlingController) {
				DefaultFileHandlingController fh = (DefaultFileHandlingController) source;
				if(fh.getLogic() instanceof FSCLogic) {
					initFscOpen();
				}			
			}
		}
	}
	/**
	 * Checks all required entries for call of psdz diag service
	 * Assembly entered values as arguments for call 
	 * Call psdz diag service immediately
	 * @param service
	 * @return PSdZ response
	 * @throws EsysException
	 */
	public final SWTDiagServiceResult callDiag(final FSCExpertViewer.ServiceObject service) throws EsysException {
		  // Inputs are validated before any identifier is built or any service is called, so
		  // invalid fields never reach Psdz.
		  checkInputParameters(service);
		  
		  final ECUIdentifier ecuId = createEcuIdentifier();
		  
		  final Hashtable param = service.getParam();
		  // The application ID is put into the service's own parameter table under ParamSWID, and
		  // only for services that need it.
		  if(needSWTAppId(service.getService())){
			  final SWTApplicationID swtAppId = createSWTApplicationId();
			  param.put(SWTDiagServiceParams.ParamSWID, swtAppId);
		  }
		  
		  SWTDiagServiceResult result=null;
		  
		  result=Psdz.getInstance().callSWTDiagService(ecuId, service.getService(), param);
		  // Log, set result
		  final boolean serviceHasResult = service.setResult(result.getRoutineReturn());			
		  if(serviceHasResult){
			  final String resultLog = "RoutineResult: "+result.getRoutineResult();  //$NON-NLS-1$
			  log("\n"+resultLog); //$NON-NLS-1$
			  logger.log(Log.INFO, resultLog); //$NON-NLS-1$
		  }
		  if (serviceHasResult) {
			  if (!"OK".equals(result.getRoutineResult()))
  				 log("\n<-- "+Messages.getString("FSCExpertController.error")); //$NON-NLS-1$ //$NON-NLS-2$
			  else
  				 log("\n<-- ok"); //$NON-NLS-1$
		  }
		  else
		     log("\n<-- ok"); //$NON-NLS-1$
		  return result;
	}
	
    final public void log(final String s) {
    	// Scrolling after every append keeps the newest text visible.
    	logView.append(s);
    	logView.scrollToEnd();
    }
    
	/**
	 * Log a status
	 * @param sa  StatusLesenResult
	 */
	public final void logStatus(final StatusLesenResult sa) {
		// Writes the root certificate and software signature status, then one block per
		// SWIDStatus. The "SWTApplications" header appears only when that list is not empty.
		log("\n<--\n"); //$NON-NLS-1$
		log("RootCertStatus "); //$NON-NLS-1$
		log(sa.getRootCertStatus().getAsString()+"\n"); //$NON-NLS-1$
		log("SWSigStatus "); //$NON-NLS-1$
		log(sa.getSWSigStatus().getAsString()+"\n"); //$NON-NLS-1$
		final List<SWIDStatus> l = sa.getSWIDStatusses();
		if(l.size()!=0){
			log("SWTApplications"); //$NON-NLS-1$
		}
		for( int z=0;z<l.size();z++){
			logSWIDStatus(l.get(z));
		}
	}
	
	/**
	 * Log a SWIDStatus
	 * @param sa SWIDStatus
	 */
	private void logSWIDStatus(final SWIDStatus sa){
		log("\n<--\n"); //$NON-NLS-1$
		log("FSCSCertStatus "); //$NON-NLS-1$
		log(sa.getFSCSCertStatus().getAsString()+"\n"); //$NON-NLS-1$
		log("FSCStatus "); //$NON-NLS-1$
		log(sa.getFSCStatus().getAsString()+"\n"); //$NON-NLS-1$
		log("AppNr./UpgrIdx "); //$NON-NLS-1$
		// The application number and upgrade index are each formatted by ConversionUtils and
		// joined with "/".
		log(ConversionUtils.formatAsDecimalAndHex(sa.getSWID().getApplicationNumber())+"/"+ConversionUtils.formatAsDecimalAndHex(sa.getSWID().getUpgradeIndex())+"\n"); //$NON-NLS-1$ //$NON-NLS-2$
		log("SWTType "); //$NON-NLS-1$
		log(sa.getSWTType().getAsString()+"\n"); //$NON-NLS-1$
	}
	
	/**
	 * @see com.torvatec.esys.gui.IModuleController#closeConnection()
	 */
	public void closeConnection() throws EsysException{
	}
	/**
	 * @see com.torvatec.esys.gui.IModuleController#openConnection(com.torvatec.esys.domain.ConnectionProperties)
	 */
	public void openConnection(ConnectionProperties cp){
	}
	/**
	 * @see com.torvatec.esys.gui.IModuleController#connectionClosed()
	 */
	public void connectionClosed(){
	}

}
