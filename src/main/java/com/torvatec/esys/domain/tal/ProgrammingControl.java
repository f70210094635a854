/*
 * Runs a TAL through a small state machine held in the volatile fields state and stateUpdate,
 * which caller threads and the TalThread worker both read and write. setTalSettings and setTal
 * must come first: setTal stores the TAL, optionally filtered, and checks it. executeTalAsync then
 * optionally merges ECUs from the actual SVT into the TAL, sets RUNNING and starts a TalThread
 * that hands the TAL to Psdz and polls its status. A TAL ending FINISHED or FINISHED_WITH_WARNINGS
 * triggers the MSM and VCM updates in that thread before listeners are told. Stopping sets
 * STOPPING, which the poll loop turns into STOPPING_PSDZ before a stopping thread takes over, and
 * getResult returns the result or throws the stored exception.
 */
package com.torvatec.esys.domain.tal;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.Messages;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.ErrorObject;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.EsysIllegalStateException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.commons.util.FileUtils;
import com.torvatec.esys.domain.IEventExceptionMonitor;
import com.torvatec.esys.domain.IEventMonitor;
import com.torvatec.esys.domain.IProgress;
import com.torvatec.esys.domain.NullProgressMonitor;
import com.torvatec.esys.domain.base.tal.TalUtils;
import com.torvatec.esys.domain.fa.FalLogic;
import com.torvatec.esys.domain.jaxb.svt.TDiagnosticAddress;
import com.torvatec.esys.domain.jaxb.svt.TStandardSVT;
import com.torvatec.esys.domain.jaxb.tal.TECUIdentifier;
import com.torvatec.esys.domain.jaxb.tal.TExecutionStatus;
import com.torvatec.esys.domain.jaxb.tal.THWDeinstallTA;
import com.torvatec.esys.domain.jaxb.tal.THWInstallTA;
import com.torvatec.esys.domain.jaxb.tal.TTalLine;
import com.torvatec.esys.domain.jaxb.tal.Tal;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.domain.psdz.PsdzEventExceptionListener;
import com.torvatec.esys.domain.psdz.PsdzException;
import com.torvatec.esys.domain.svt.SvtLogic;
import com.torvatec.esys.domain.vcm.VCMLogic;
import com.torvatec.esys.domain.vcm.VcmUpdateLogic;
import com.torvatec.psdz.api.data.FA;
import com.torvatec.psdz.api.data.SVT;
import com.torvatec.psdz.api.data.tal.TAL;
import com.torvatec.psdz.api.data.tal.TALExecutionStatus;
import com.torvatec.psdz.api.data.tal.talfilter.TALFilter;
import com.torvatec.psdz.api.events.PSdZEventType;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Diese Klasse ist verantwortlich fuer das Starten und Abbrechen der TAL.
 */
public class ProgrammingControl  implements IAbortable, IEventExceptionMonitor {
    /**
     * Action codes accepted by handleAction; any other value is ignored and just returns the
     * current state.
     */
    public static final int ACTION_STOP = 0;
    public static final int ACTION_RUN = 2;
    /**
     * State values kept in the state field; setState fires listeners only when the value actually
     * changes.
     */
    public static final int STOPPED = 0;
    public static final int PREPARE_RUNNING = 1;
    public static final int RUNNING = 2;
    public static final int FINISHED = 4;
    public static final int STOPPING = 5;
    public static final int STOPPING_PSDZ = 6;
    private static Logger logger = Logger.getLogger(ProgrammingControl.class);
    /**
     * Last execution status polled from Psdz; the worker's finally block uses it to decide whether
     * the MSM/VCM update runs, and getExecID uses it too.
     */
    private TALExecutionStatus talExecutionState;
    /**
     * Volatile because the TalThread writes it through setState while callers poll it in wait
     * loops without holding the lock.
     */
    private volatile int state = STOPPED;
	/**
	 * Second state, for the MSM/VCM update that follows a finished TAL; executeTalSync waits until
	 * both this and state are stopped.
	 */
	private volatile UpdateState stateUpdate = UpdateState.Stopped;

    /**
     * Exception that ended the last run, stored by reset and rethrown or wrapped by getResult when
     * there is no result.
     */
    private Exception talException;
    private List<IExecutionStateChangedListener> listenerList = new ArrayList<>();
    private long starttime = 0;
    private long endtime = 0;
    private TalExecutionSettings talSettings;
    /**
     * Poll interval in milliseconds, used by the worker's status loop and by the wait loops in
     * handleActionRun and handleActionStop.
     */
    private int requestExecutionStatusInterval;
    /**
     * Both monitors start as NullProgressMonitor, so calls on them need no null checks until real
     * monitors are set.
     */
    private IProgress progressMonitor = new NullProgressMonitor();
    private IProgress messageLogger = new NullProgressMonitor();
    private com.torvatec.psdz.api.data.tal.TAL result;
    private PsdzEventExceptionListener psdzEventExceptionListener;
    private MsmUpdateLogic logicMsmUpdate;
    private VcmUpdateLogic logicVcmUpdate;
    private VCMLogic logicVcm;
    private FalLogic faLogic;
    private SvtLogic svtLogic;
    private Tal tal;
    private Tal talFiltered;
    /**
     * Written by the TalThread once Psdz accepts the TAL; handleActionRun clears it and waits for
     * it to become non-null.
     */
    private String execID = null;
    private boolean writeISteps;
    /**
     * Set to true in the worker's finally block and cleared if either update throws, so it is only
     * meaningful after a run.
     */
    private boolean updateSuccessful;
	private String executedTalFileName;
    
    /**
     * Constructor of ProgrammingControl
     */
    public ProgrammingControl() {
        super();
         // Reads the poll interval from the properties with a default of "500"; a value that is
         // not an integer also falls back to 500 ms.
         String tmp = PropertyManager.getProperty("tal.requestexecutionstatus.interval", "500");
        try {
            requestExecutionStatusInterval = Integer.parseInt(tmp);
        } catch (NumberFormatException e) {
        	requestExecutionStatusInterval = 500;
        }
        
        // Listener for PSDZ-Event Exceptions
        psdzEventExceptionListener = new PsdzEventExceptionListener(this, null);
    }
    
    public final void setProgressMonitor(IProgress newValue) {
    	progressMonitor = newValue;
    }
    
                  
    /**
     * TAL wird gestartet.
     * Wenn TAL-Modifizierung aktiviert ist, wird die TAL vorher mit der SVT angepasst.
     * 
     * @exception EsysException
     */
    public final void executeTalAsync() throws EsysException {
        // Both monitors are started before any state change so messages from modifyTal and the run
        // are captured.
        logger.log(Log.DEBUG, "Start TAL execution.");
        messageLogger.start();
        progressMonitor.start();
        
        setState(ProgrammingControl.PREPARE_RUNNING);
        // Runs before handleAction, so a TAL change from the SVT is in talFiltered when executeTal
        // converts it for Psdz.
        modifyTal();
        logTAL();
        try {
            handleAction(ACTION_RUN);            
        } catch (EsysException ex) {
            // A failed start resets to STOPPED and stores the exception, so getResult later
            // rethrows it as well as the caller seeing it here.
            reset(ex); 
            throw ex;
        }    
    }
    
    private void logTAL() {
    }

    public final com.torvatec.psdz.api.data.tal.TAL executeTalSync() throws EsysException {
        // Blocks by polling every 500 ms until the worker has set state to STOPPED and the MSM/VCM
        // update state back to Stopped; an interrupt is turned into an EsysException and the run
        // is not stopped.
        executeTalAsync();
        while(getState()!=STOPPED || getStateUpdate()!=UpdateState.Stopped) {
            try {
                Thread.sleep(500);
                Thread.yield();
            } catch (InterruptedException e) {                
                throw new EsysException("Interrupted");
            }
        }
        return getResult();
    }
    
    /**
     * Wenn <code> TalExecutionSettings.isModifyTal() </code> true ist, dann TAL anpassen.
     */
    private void modifyTal() throws EsysException {
        // talSettings must have been set, as it is dereferenced here without a null check.
        if (!talSettings.isModifyTal()) {
        	return;
        }

        // read the SVT
        SvtLogic logicSvt = new SvtLogic();
        try {
            // If the SVT cannot be read, only a warning is logged and the TAL is run as it is, so
            // a missing SVT never blocks execution.
            com.torvatec.esys.domain.jaxb.svt.TSVT svt = logicSvt.readSvtActualEcu();
            modifyTal(svt);
        } catch (EsysException ex) {
            logger.log(Log.WARN, "Failed to read the SVT. Unmodified TAL will be executed.", ex);
        }       
    }
    /**
     * Update the installed ECUs list with ecus from SVT.
     */
    final void modifyTal(com.torvatec.esys.domain.jaxb.svt.TSVT svt) {
        Map<String, TECUIdentifier> da2ecuIdentTallIst = null;
        Map<String, TECUIdentifier> da2ecuIdentTallSoll = null;
        
        // In overwrite mode both ECU lists are replaced by new empty ones, which discards the ECUs
        // the TAL already named.
        if (talFiltered.getInstalledECUListIst() == null || talSettings.getModifyTalType()== TalExecutionSettings.ModifyTalType.overwrite) {
            talFiltered.setInstalledECUListIst(TalUtils.createTalxxInstalledECUListIst());
        }
        List talEcuIst = talFiltered.getInstalledECUListIst().getEcuID();
        
        if (talFiltered.getInstalledECUListSoll() == null || talSettings.getModifyTalType()== TalExecutionSettings.ModifyTalType.overwrite) {
            talFiltered.setInstalledECUListSoll(TalUtils.createTalxxInstalledECUListSoll());
        }
        List talEcuSoll = talFiltered.getInstalledECUListSoll().getEcuID();
        
        // Only merge mode builds the lookup maps; in other modes the maps stay null and addToTal
        // appends every SVT ECU without looking for an existing entry.
        if (talSettings.getModifyTalType() == TalExecutionSettings.ModifyTalType.merge) {
            da2ecuIdentTallIst = readEcus(talEcuIst);            
            da2ecuIdentTallSoll = readEcus(talEcuSoll);
        }
        
        // Each SVT ECU is keyed by the physical offset of its first diagnostic address, turned
        // into a string. For example, an ECU with offset 18 and base variant X in merge mode
        // updates the entry whose address is "18", or adds a new entry if there is none. The maps
        // are built once before this loop, so entries added here are not matched again.
        List<TStandardSVT.Ecu> ecuList = svt.getStandardSVT().getEcu();
        for (TStandardSVT.Ecu ecu : ecuList) {
            List<TDiagnosticAddress> daList = ecu.getDiagnosticAddresses().getDiagnosticAddress();
            TDiagnosticAddress da = daList.get(0);
            addToTal(da.getPhysicalOffset() + "", ecu.getBaseVariant(), talEcuIst, da2ecuIdentTallIst);
            addToTal(da.getPhysicalOffset() + "", ecu.getBaseVariant(), talEcuSoll, da2ecuIdentTallSoll);
        }
    }

    /**
     * Read the ECUList into a map of <DA, ECUIdentifier>.
     * @param talEcus list of installed ECUs.
     * @return map of <DA + ECUIdentifier>.
     */
    private Map<String, TECUIdentifier> readEcus(List talEcus) {
        // If two entries share a diagnostic address, the later one overwrites the earlier in the
        // map, so only that one is updated by addToTal.
        Map<String, TECUIdentifier> da2ecuIdent = new HashMap<>();
        for (Object obj : talEcus) {
            TECUIdentifier ecu = (TECUIdentifier) obj;
            da2ecuIdent.put(ecu.getDiagnosticAddress(), ecu);
        }
        return da2ecuIdent;
    }
    
    /**
     * Add missing ECU to the TAL.
     * @param da Diagnostic Address
     * @param baseVariant
     * @param da2ecuIdent
     */
    @SuppressWarnings("unchecked")
    private void addToTal(String da, String baseVariant, List talEcus, Map<String, TECUIdentifier> da2ecuIdent) {
        // A known address keeps its existing identifier and only gets the SVT base variant;
        // anything else becomes a new identifier at the end of the list.
        if (da2ecuIdent != null && da2ecuIdent.containsKey(da)) {
            da2ecuIdent.get(da).setBaseVariantName(baseVariant);
            return;
        }
        
        TECUIdentifier ecu = TalUtils.createTECUIdentifier();
        ecu.setBaseVariantName(baseVariant);
        ecu.setDiagnosticAddress(da);
        talEcus.add(ecu);       
    }
       
    /**
     * Steuerbefehle fuer die TAL (Start, Stop).
     */
    public final int handleAction(int action) throws EsysException {
    	// Public stops are synchronous: the stopping thread runs on the caller's thread.
    	return handleAction(action, true);    	
    }
    
    /**
     * Steuerbefehle fuer die TAL (Start, Stop).
     */
    private final synchronized int handleAction(int action, boolean synchron) throws EsysException {
    	// Synchronized, so only one action runs at a time, but the worker thread changes state
    	// without this lock while an action waits here. The returned value is the state after the
    	// action.
    	int oldState = state;
        if (logger.isEnabledFor(Log.DEBUG)) logger.log(Log.DEBUG, "State machine: state " + oldState + ", action " + action);
    	switch (action) {
    	case ProgrammingControl.ACTION_STOP:
    		handleActionStop(synchron);
    		break;
    	
        case ProgrammingControl.ACTION_RUN:
            handleActionRun();
            break;
            
    	default:
    	// NOP	
    	}

    	return state;
    }

    /**
     * Start the TAL execution and wait until an execution ID is available.
     */
    private void handleActionRun() throws EsysException {
        // A second run request while one is running does nothing.
        if (state == RUNNING) return;

        // Cleared before starting so the wait below waits for the new thread's execution ID and
        // not a stale one from an earlier run.
        execID = null;
        
        setState(RUNNING);        
        messageLogger.beginTask("");  // new line
        messageLogger.beginTask("C205", null);
        
        // start psdz listener
        psdzEventExceptionListener.start();
        executeTal();        
        try {
        	// Holds the lock until the worker has an execution ID or has left RUNNING, for example
        	// after reset set STOPPED on a failure, so a stop cannot come in before Psdz has an ID
        	// to stop.
        	while (execID == null && state == RUNNING) {
                Thread.sleep(requestExecutionStatusInterval);
                Thread.yield();
            }
        } catch (InterruptedException e) {
            // Passed up through handleAction to executeTalAsync, which resets and rethrows it.
            throw new EsysException("C085");
        }
        
    }

    /**
     * Stop tal thread, either synchronously or in the background.
     */
    private void handleActionStop(boolean synchron) throws EsysException {
    	// When nothing is running, stopping only forces STOPPED; this is also the path the worker
    	// takes after a normal finish, going from FINISHED to STOPPED.
    	if (state != RUNNING) {
    		setState(STOPPED);
    		return;
    	}
    	setState(STOPPING);
        // Waits until the worker's poll loop sees STOPPING and switches to STOPPING_PSDZ, so the
        // worker no longer polls with execID once the stopping thread takes over. An interrupt
        // resets to STOPPED, which also ends the loop.
        while (state == STOPPING) {
            try {
                Thread.sleep(requestExecutionStatusInterval);
                Thread.yield();
            } catch (InterruptedException e) {
                logger.log(Log.WARN, e.getMessage(), e);
                log("Interrupt while waiting for the tal thread to stop!");
                log(e.getLocalizedMessage());
                reset(e);
            }
        }
        // Gets the execution ID set by the worker; when synchron is true it runs inline on this
        // thread, otherwise in the background.
        TalExecutionStoppingThread thread = new TalExecutionStoppingThread(this, execID);
        if (synchron) {
        	thread.run();
        } else {
        	thread.start();
        }
    }
    
    /**
     * Diesen Methode wird nur durch TalThread gerufen (wenn TAL zu Ende ist).
     */
    void finishExecution(com.torvatec.psdz.api.data.tal.TAL talStatus) throws EsysException {
        // Stores the final status so the finally block in TalThread can decide whether to run the
        // MSM/VCM update.
        TALExecutionStatus es = talStatus.getExecutionStatus();
        setTalExecutionState(es);
        progressMonitor.beginTask(es.getName());

        String stat = talStatus.getExecutionStatus().toString();
        log(Messages.getString("C207", new Object[]{stat}, Messages.GUI_MSG));
        logger.log(Log.OFF, Messages.getString("C207", new Object[]{stat}, Messages.LOG));

		// If saving fails, the EsysException reaches the worker's catch, which resets and stores
		// it, so no result is set for this run.
		saveExecutedTal(talStatus, executedTalFileName);
        
        stopDurationTime(progressMonitor);
        setResult(talStatus);
    }
    
    /**
     * The execution was aborted by the user. Clean up and release the TAL.
     */
    void finishExecutionAfterUserAbort() {
        // stop update        
        setState(STOPPED);
        // Both state fields go to their stopped values before listeners are told, so
        // executeTalSync waiting on them can return.
        setStateUpdate(UpdateState.Stopped);        
        fireMsmVcmUpdateFinished();
        fireCancelFinished();
        // Stops the PSdZ event listener before the TAL is released.
        removePsdzListeners(true);

        // release tal
        try {
            Psdz.getInstance().release(this.execID);
        } catch (PsdzException e) {
            log("Fatal psdz error while releasing tal!");
            e.printStackTrace();
            // A release failure is stored through reset, so a later getResult sees it.
            reset(e);
        } catch (EsysException e) {
            log("Fatal error while releasing tal!");
            reset(e);
        }
    }
    
    public static void saveExecutedTal(TAL talStatus, String name) throws EsysException {
        // Saves into an ExecutedTAL folder under the Path.Home property, creating the folders if
        // needed; a write failure becomes EsysException C223 with the file's full path.
        String home = PropertyManager.getProperty("Path.Home");
        File dirExTal = new File(new File(home), "ExecutedTAL");
        File talFile = new File(dirExTal, buildExecutedTalFileName(talStatus, name));
        try {
        	dirExTal.mkdirs();
        	FileUtils.saveFile(talFile, talStatus.getAsXML(), "UTF-8");
        } catch (java.io.IOException ex) {
        	throw new EsysException("C223", new Object[]{talFile.getAbsolutePath()});
        }
    }
    
    private static String buildExecutedTalFileName(TAL talStatus, String name) {
        Date end = talStatus.getEndTime();
        // Builds name_executed_yyyyMMdd_HHmmss_STATUS.xml from the TAL end time. For example, name
        // "abc", no end time and a status whose string is S give
        // "abc_executed_00000000_000000_S.xml".
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String endTime;
        if (end == null) {
            endTime = "00000000_000000";
        } else {
        	endTime = f.format(end);
        }
        return name + "_executed_" + endTime + "_" + talStatus.getExecutionStatus().toString() + ".xml";
    }

    /**
     * Error occured. Reset thread to default state.
     */
    private void reset(Exception ex) {
        // A pending exception is handed to the error handler before being replaced, so an earlier
        // failure still gets reported when a second one arrives.
        if (talException != null) {
            EsysFactory.createErrorHandler().handle(talException);
        }
        talException = ex;
        logger.log(Log.OFF, Messages.getString("C208", null, Messages.LOG));
        // Clearing the result and setting STOPPED makes getResult throw the stored exception and
        // ends the wait loops in handleActionRun and executeTalSync.
        setResult(null);
        setState(STOPPED);
    }
    
    private boolean isAbortable() {
        return (state == RUNNING);
    }
    
    /**
     * Waits until the TAL is running and requests the abort of the TAL execution.
     */
    public final boolean abortTalExecution() throws EsysException {
    	// Polls up to 25 times every 200 ms, about five seconds, for RUNNING; an interrupt is
    	// reported to the error handler but does not end the wait.
    	int times = 0;
    	int max = 25;
    	while (!isAbortable() && times < max) {
    		try {
    			times++;
                logger.debug("Waiting for abort TAL execution (state " + state + "): " + times);
                Thread.sleep(200);
            } catch (InterruptedException e) {
            	EsysFactory.createErrorHandler().handle(new EsysIllegalStateException("Interrupt while waiting for the state RUNNING.", null, e));
            }
            Thread.yield();
    	}
    	
    	// Returns false without stopping if the run never reached RUNNING, for example because it
    	// was still preparing or had already stopped.
    	if (!isAbortable()) {
    		return false;
    	}

        logger.info("Request to abort TAL execution in state " + state);
        stopTalExecution(true);
    	return true;
    }
    
    /**
     * Stoppe TAL.
     * @param synchron Stoppe TAL synchron. Das bedeutet, vor dem Rueckkehr wird warten, bis TAL bis zu Ende ist oder ob TAL im Hintergrund stoppen wird.
     */
    public final void stopTalExecution(boolean synchron) throws EsysException {
        // Stops synchronously or in the background as asked, then resets the activation line in
        // Psdz in either case.
        handleAction(ACTION_STOP, synchron);
        Psdz.getInstance().resetActivationLine();
  
    }
    
    private TAL filterTal(TAL talPsdz, TALFilter filter) throws EsysException {
        TAL filteredTal;
        // Without a filter the TAL given is returned unchanged.
        if (filter != null) {
            filteredTal = Psdz.getInstance().filterTAL(talPsdz, filter);
        } else {
            filteredTal = talPsdz;
        }
        return filteredTal;              
    }
    
    private void executeTal() throws EsysException {
    	final com.torvatec.psdz.api.data.tal.TAL talPsdz;
    	// Converts the possibly SVT-modified filtered TAL, not the original one passed to setTal.
    	talPsdz = TalLogic.getModelAsPsdz(talFiltered);
    	final FA faPsdz;
    	
        // Resets timing, result, exception and polled status so nothing from an earlier run leaks
        // into this one.
        starttime = System.currentTimeMillis();
        endtime = 0;
        setResult(null);
        talException = null;
        setTalExecutionState(null);
        
        // The FA is passed only if an FA logic is set and has an activated FA; otherwise null goes
        // to Psdz.
        if (faLogic == null || faLogic.getActivated() == null) {
        	faPsdz = null;
        } else {
        	faPsdz = (FA) faLogic.getModelAsPsdz();
        }
        
        final SVT svtPsdz;
        // With a direct connection, or with no SVT logic set, no SVT is passed to Psdz.
        if (svtLogic == null || Psdz.isConnectionDirect()) {
        	svtPsdz = null;
        } else {
        	svtPsdz = svtLogic.getModelAsPsdz();
        }
        
        // A VCM update is set up only when a VCM logic was given and the update is not switched
        // off; in the switched-off case only a message is logged.
        if(logicVcm == null) {
        	logicVcmUpdate = null;
        } else if (isUpdateSwichedOff()) {
        	VcmUpdateLogic.beginTask("C197", messageLogger);
        	logicVcmUpdate = null;
        } else {
            logicVcmUpdate = new VcmUpdateLogic(talFiltered, faLogic, logicVcm, new SvtLogic(), writeISteps);
        }
        
        talSettings.logSettings();
        // The worker gets fixed copies of the converted TAL, FA and SVT; changes to the fields
        // after this do not reach the running execution.
        final Thread t = new TalThread(talPsdz, faPsdz, svtPsdz, talSettings);
        t.start();
    }
    
    /**
     * @return Ob ein Update der V-Bloecke ABgeschaltet wurde.
     */
    public final boolean isUpdateSwichedOff() throws EsysAppException {
        // A direct connection always switches off the VCM update, whatever the property says.
        boolean result = PropertyManager.getPropertyAsBoolean("TalExecution.doNotUpdateVcm") 
         || Psdz.isConnectionDirect(); 
        return result ;
    }

    /**
     * Same rule for the MSM update: its own property or a direct connection switches it off.
     */
    public final boolean isMsmUpdateSwichedOff() throws EsysAppException {
        return PropertyManager.getPropertyAsBoolean("TalExecution.doNotUpdateMsm")
         || Psdz.isConnectionDirect(); 
    }
            
    public final void setTal(Tal pTal, TALFilter filter, String name) throws EsysException {
        if (pTal == null) {
        	throw new IllegalArgumentException("Parameter pTal must not be null!");
        }
        if (name == null) {
        	throw new IllegalArgumentException("Parameter name must not be null!");
        }
        this.tal = pTal;
        this.executedTalFileName = name;
        // With a filter, the TAL is converted to the Psdz model, filtered there and converted
        // back, so talFiltered is a new model object and tal keeps the unfiltered original.
        if(filter == null) {
            this.talFiltered = pTal;
        } else {
    		com.torvatec.psdz.api.data.tal.TAL talPsdz = TalLogic.getModelAsPsdz(this.tal);        		
    		com.torvatec.psdz.api.data.tal.TAL filteredTalPsdz = filterTal(talPsdz, filter);
    		this.talFiltered = TalLogic.getPsdzAsModel(filteredTalPsdz);
        }
    
        // Both checks run after the fields are assigned, so if one throws, the new TAL is still
        // stored.
        checkTalForStatusAny();
        checkSwesForTal();
    }

    /**
	 * Prueft ob Tal Any-Stati beinhaltet - falls ja, Exception mit schoener
	 * TalLine-Liste
	 */
	private void checkTalForStatusAny() throws EsysException {
	    // Collects the TAL lines that have the ANY status; if any exist, the error C218 carries
	    // them after a "TalLine(s): " prefix.
	    StringBuffer sb = new StringBuffer();
	    Set<TExecutionStatus> set = new HashSet<>();
	    set.add(TExecutionStatus.ANY);
	    String s = TalLogic.getContainedStatusInTal(talFiltered, set);
	    if(s != null) {
	        sb.append("TalLine(s): ").append(s);
	        throw new EsysException("C218", new Object[] { sb.toString() });
	    }
	}
	
    /**
     * Request SWE list from Psdz and check that all SWEs are available.
     * @throws EsysException if SWEs are missing.
     */
    @SuppressWarnings("unchecked")
    private void checkSwesForTal() throws EsysException {

    	// The SWE check can be switched off by a property, which skips the Psdz requests below.
    	if (PropertyManager.getPropertyAsBoolean("TalExecution.doNotCheckSWE")) {
    		return;
    	}
        
    	com.torvatec.psdz.api.data.tal.TAL talPsdz = TalLogic.getModelAsPsdz(talFiltered);
    	// Asks Psdz for the SWEs the TAL needs, then which of them are missing; any missing one
    	// gives EsysAppException C201 with the number 13.
    	List swes = Psdz.getInstance().requestSWEList(talPsdz);
        List missingSwes = Psdz.getInstance().checkSWEList(swes);
        if (!missingSwes.isEmpty()) {
        	String missingSwesMap = Psdz.getInstance().createSWEList(missingSwes, TalLogic.getModelAsPsdz(talFiltered));
            throw new EsysAppException("C201", new Object[] {missingSwesMap.toString()}, null, 13);
        }
    }

    public final void setFa(final FalLogic fa) {
        this.faLogic = fa;
    }
    
    public final void setSvt (final SvtLogic svt) {
        this.svtLogic = svt;
    }

    /**
     * Prueft, ob TAl Install-Teile beinhaltet.
     */
    @SuppressWarnings("unchecked")
	public final boolean containsInstall() {
        // Returns true at the first TAL line with a non-empty HW install list; lines without a
        // hwInstall part are skipped.
        List<TTalLine> l = talFiltered.getTalLine();
        for (TTalLine line : l) {
            TTalLine.HwInstall hwInstall = line.getHwInstall();
            if (hwInstall != null) {
                List<THWInstallTA> hwInstallTa = hwInstall.getHwInstallTA();
                if (hwInstallTa != null && hwInstallTa.size() != 0) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Prueft, ob TAl Deinstall-Teile enthaelt.
     */
    @SuppressWarnings("unchecked")
	public final boolean containsDeinstall() {
        // Same scan as containsInstall, but over the HW deinstall parts.
        List<TTalLine> l = talFiltered.getTalLine();
        for (TTalLine line : l) {
            TTalLine.HwDeinstall hwDeInstall = line.getHwDeinstall();
            if (hwDeInstall != null) {
                List<THWDeinstallTA> hwDeInstallTa = hwDeInstall.getHwDeinstallTA();
                if (hwDeInstallTa != null && hwDeInstallTa.size() != 0) {
                    return true;
                }
            }
        }
        return false;
    }
    
    public final int getState() {
        return state;
    }
    
    /**
     * Gibt TRUE zurueck, wenn TAL abgearbeitet wurde. Ansonsten FALSE.
     */
    public static boolean isFinished(TALExecutionStatus inExecutionStatus) {
        // Any status other than EXECUTABLE or RUNNING counts as finished, including error
        // outcomes; a null status throws NullPointerException.
        return !inExecutionStatus.equals(TALExecutionStatus.EXECUTABLE) && !inExecutionStatus.equals(TALExecutionStatus.RUNNING);
    }
    
    /**
     * Worker that owns one TAL execution: it starts it in Psdz, polls its status, finishes or
     * gives way to a stop, and then runs the updates in its finally block.
     */
    private class TalThread extends Thread {
        private TalExecutionSettings talExecutionSettings;
        private com.torvatec.psdz.api.data.tal.TAL talPsdz;
        private com.torvatec.psdz.api.data.FA pfa;
        private com.torvatec.psdz.api.data.SVT psvt;
        private com.torvatec.psdz.api.data.tal.TAL talStatus;

        /**
         * Constructor
         */
        public TalThread(com.torvatec.psdz.api.data.tal.TAL tal, com.torvatec.psdz.api.data.FA pfa, 
                com.torvatec.psdz.api.data.SVT psvt, TalExecutionSettings talExecutionSettings) {
            super();
            this.talExecutionSettings = talExecutionSettings;
            this.talPsdz = tal;
            this.pfa = pfa;
            this.psvt = psvt;
        }

        /**
         * Startet die TAL-Ausfuehrung, fragt den Status bis zum Ende ab und
         * startet danach das MSM/VCM-Update.
         */
        public void run() {
            try {
                progressMonitor.beginTask("Processing TAL");
                
                // Ausfuehrung veranlassen.                
                execID = Psdz.getInstance().executeAsync(talPsdz, pfa, psvt, talExecutionSettings);
                log("ExecutionID=" + execID);
                
                // One status request before the loop so talExecutionState is set even before the
                // first progress update.
                TALExecutionStatus es = 
                    Psdz.getInstance().requestExecutionStatus(execID).getExecutionStatus();
                setTalExecutionState(es);
                
                // Each pass polls the status, updates the progress monitor and then sleeps, even
                // on the pass that finds the TAL finished. The loop ends when a stop is requested
                // or isFinished is true.
                do {
                    talStatus = Psdz.getInstance().requestExecutionStatus(execID);
                    es = talStatus.getExecutionStatus();

                    setTalExecutionState(es);
                    progressMonitor.beginTask(es.getName());
                    com.torvatec.psdz.api.data.tal.ExecutionTimeType exectime = talStatus.getExecutionTime();
                    setExecutionTime(progressMonitor, exectime);
                    sleep(requestExecutionStatusInterval);
                    Thread.yield();
                } while (!(state == STOPPING) && !isFinished(es));
                // On a stop request the worker hands over by setting STOPPING_PSDZ, which releases
                // handleActionStop's wait and makes the finally block skip the updates.
                if (state == STOPPING) {
                    setState(STOPPING_PSDZ);
                    return;
                }
                
                // Normal path: save and report the result, set FINISHED, release the execution,
                // mark the update as ready, then ACTION_STOP, which moves FINISHED to STOPPED
                // because the state is no longer RUNNING.
                finishExecution(talStatus);
                setState(FINISHED);
                Psdz.getInstance().release(execID);
                setStateUpdate(UpdateState.ReadyToStart);  
                handleAction(ACTION_STOP);
                
            } catch (InterruptedException e) {
                log("Interrupt while executing tal!");
                logException(e);
                reset(e);
            } catch (Exception e) {
                log("Fatal error while executing tal!");
                logException(e);
                reset(e);
            } finally {
            
                // Starts as true so a run without updates, or with updates that do not throw,
                // reports success.
                updateSuccessful = true;
                
                // execution was not stopped while running
                if (state != STOPPING_PSDZ) {
                    // run MSM and VCM update if the TAL finished successfully
                    if (TALExecutionStatus.FINISHED.equals(talExecutionState)
                          || TALExecutionStatus.FINISHED_WITH_WARNINGS.equals(talExecutionState)) {
                        setStateUpdate(UpdateState.Running); 
                        updateMsmAndVcm();
                    }                    
                    // Set to Stopped after any update, and also when none ran, so executeTalSync
                    // can return; listeners are then told and the event listener is stopped.
                    setStateUpdate(UpdateState.Stopped);    
                    fireMsmVcmUpdateFinished();
                    removePsdzListeners(true);   
                }
            }
        }

		private void updateMsmAndVcm() {
            // The two updates are independent: an MSM failure is logged and the VCM update still
            // runs, and either failure clears updateSuccessful.
            try {
                updateMsm();
            } catch (Exception ex) {
                updateSuccessful = false;
                log("Error in MSM Update:");               
            	logException(ex);
            }

            try {
                updateVcm();
            } catch (Exception ex) { 
                updateSuccessful = false;
                log("Error in VCM Update:");               
            	logException(ex);
            }
		}

		private void logException(Exception ex) {
			// Every error object the handler returns is logged with its full message.
			ErrorObject[] err = EsysFactory.createErrorHandler().handle(ex);
			for (int i = 0; i < err.length; i++) {
				log(err[i].getMessageFull());
			}
		}

// CHECKSTYLE:OFF
		/**
		 * Moves the end in 10 second steps until it lies at least 10 seconds after current.
		 */
		private long neverEnd(long end, long current) {
		    long newEnd;
		    // Adds 10 s to end until it is at least 10 s past current. For example, end 5000 and
		    // current 12000 go to 15000 and then 25000, which is 13 s ahead.
		    for (newEnd = end; newEnd - current < 10000; newEnd += 10000) {
                // nothing
            }
            return newEnd;
		}
//CHECKSTYLE:ON
		
        /**
         * Updates the progress monitor with the planned end and the elapsed time.
         */
        private void setExecutionTime(IProgress pm, com.torvatec.psdz.api.data.tal.ExecutionTimeType exectime) {
            
            long current = System.currentTimeMillis();
            // Uses the planned end from Psdz plus 60 s, pushed forward by neverEnd, so the
            // progress end stays ahead of the elapsed time during a run.
            long end = exectime.getPlannedEndTime() + 60000; // + 60 secs

            end = neverEnd(end, current);            

            // Both end and current are measured from starttime, the moment executeTal started the
            // run.
            int totaltimeActual = getDuration(starttime, end);
                
            pm.setEnd(totaltimeActual);                
            pm.setCurrent(getDuration(starttime, current));                
        }      

    }
    
    public final void registerExecutionStateChangedListerner(final IExecutionStateChangedListener listener) {
        // Listeners are held in a plain ArrayList and called on whichever thread changes the
        // state, often the TalThread.
        listenerList.add(listener);
    }

    public final void removeExecutionStateChangedListerner(final IExecutionStateChangedListener listener) {
        listenerList.remove(listener);
    }

    private void fireExecutionStateChanged() {
        // Passes the new value of state to each listener in the order they were registered.
        for (IExecutionStateChangedListener listener : listenerList) {
            listener.executionStateChanged(state);
        }
    }
    
    /**
     * Notify listeners that the MSM/VCM update is finished.
     */
	void fireMsmVcmUpdateFinished() {
        for (IExecutionStateChangedListener listener : listenerList) {
            listener.notifyMsmVcmUpdateFinished();
        }
	}
	
	/**
	 * Cancel is finished. 
	 */
	void fireCancelFinished() {
        for (IExecutionStateChangedListener listener : listenerList) {
            listener.notifyCancelFinished();
        }
	}

    public final void setTalSettings(final TalExecutionSettings talSettings) {
        this.talSettings = talSettings;
    }

    public final TalExecutionSettings getTalSettings() {
        return talSettings;
    }

    /**
     * Stop duration time.
     * 
     * @param pmonitor progress monitor to update.
     */
    private void stopDurationTime(IProgress pmonitor) {
        // End and current are set to the same duration, so the progress display shows the run as
        // complete.
        endtime = System.currentTimeMillis();
        pmonitor.setEnd(getDuration(starttime, endtime));
        pmonitor.setCurrent(getDuration(starttime, endtime));  
        long duration = 0;
        // When start and end are equal the duration is zero, and formatDuration gives "0s".
        if (starttime != endtime) {
        	duration = endtime - starttime; 
        }
        String tmp = Messages.getString("C206", new Object[] { formatDuration(duration) }, Messages.GUI_MSG);
        log(tmp);
        logger.log(Log.INFO, tmp);
    }
    
    private void setTalExecutionState(TALExecutionStatus executionState) {
        this.talExecutionState = executionState;
    }
    
    /**
     * Calculate the time between start and end in milliseconds.
     * @param start load time start. 
     * @param end load time end. 
     * @return difference in ms, limited to Integer.MAX_VALUE.
     */
    private int getDuration(final long start, final long end) {
    	// Compares in double so the check cannot overflow. For example, start 0 and end
    	// 3,000,000,000 exceed Integer.MAX_VALUE and return 2147483647; a negative difference is
    	// not clamped.
    	double d = end * 1.0 - start * 1.0;
        double max = Integer.MAX_VALUE;
        if (d > max) {
            return Integer.MAX_VALUE;
        } else {
            return (int) (end - start);
        }    
    }
    
    /**
     * Converts duration time (ms) to a text like "1h 2min 3s".
     * @param duration time interval in ms 
     * @return formatted duration time
     */
    public static String formatDuration(final long duration) {
        StringBuffer sDuration = new StringBuffer();
        if (duration < 0) {
            sDuration.append("Negative duration");
        } else {
        	// The duration must fit in an int, or parseInt throws NumberFormatException. For
        	// example, 3723000 ms is 3723 s, which becomes "1h 2min 3s". 3600000 ms gives "1h 0min
        	// 0s", because minutes are shown whenever hours are, and 59000 ms gives "59s".
        	String str = Long.toString(duration);
            int iduration = Integer.parseInt(str) / 1000;
            int hours = iduration / 3600;
            if (hours > 0) {
                iduration -= hours * 3600;
                sDuration.append(String.valueOf(hours)).append("h ");
            }
            
            int minutes = iduration / 60;
            if (hours > 0 || minutes > 0) {
                iduration -= minutes * 60;
                sDuration.append(String.valueOf(minutes)).append("min ");
            }
            
            int seconds = iduration;
            sDuration.append(String.valueOf(seconds)).append("s");
        }
        
        return sDuration.toString();
    }
    
    /**
     * Die ExecutionID wird bei durchgefuehrter Codierung zurueckgegeben.
     * @return null, wenn keine Codierung durchgefuehrt wurde.
     */
    public final String getExecID() {
        // The ID is returned only after the last polled status was FINISHED_FOR_HW_TRANSACTIONS;
        // any other status gives null.
        if ((TALExecutionStatus.FINISHED_FOR_HW_TRANSACTIONS).equals((talExecutionState))) {
            return execID;
        } else {
            return null;
        }
    }

    /**
     * @return TRUE, if the MSM/VCM update was successful.
     */
    public final boolean getResultFlagUpdate() {
        return updateSuccessful;
    }
    
    /**
     * Prueft, ob die TAL ohne Fehler ausgefuehrt wurde.
     */
    public static final boolean isFinishedWithoutError(final TAL talResult){
        // Finished and Warning count as success; Error does not.
        TalExecutionStatus status = getExecutionstatus(talResult);
        return (status == TalExecutionStatus.Finished  || status == TalExecutionStatus.Warning);
    }
    
    public static final TalExecutionStatus getExecutionstatus(final TAL talResult) {
        if (talResult == null) {
            throw new IllegalArgumentException("Parameter talResult must not be null.");
        }

        TALExecutionStatus status = talResult.getExecutionStatus();
        // FINISHED and FINISHED_FOR_HW_TRANSACTIONS map to Finished, other statuses with
        // isOkOrWarning map to Warning, and all the rest map to Error.
        if ((status == TALExecutionStatus.FINISHED)
         || (status == TALExecutionStatus.FINISHED_FOR_HW_TRANSACTIONS)) {
            return TalExecutionStatus.Finished;
        } else if (status.isOkOrWarning()) {
            return TalExecutionStatus.Warning;
        } else {
            return TalExecutionStatus.Error;
        }
    }
    
    /**
     * @return Ergebnis der TAL-Ausfuehrung, Error wenn kein Ergebnis vorliegt.
     */
    public final TalExecutionStatus getResultFlag() {
        TAL talResult;
        try {
            // Without a result, the error is passed to the error handler and Error is returned
            // instead of throwing.
            talResult = getResult();
        } catch (EsysException ex) {
            EsysFactory.createErrorHandler().handle(ex);
            return TalExecutionStatus.Error;
        }
        return getExecutionstatus(talResult);
    }

    /**
     * @return the xml answers.
     * @throws EsysException 
     */
    public final com.torvatec.psdz.api.data.tal.TAL getResult() throws EsysException {
        // Without a result, the stored exception is rethrown as it is if it is an EsysException,
        // or wrapped in C030 otherwise; if there is no exception either, it throws an illegal
        // state exception.
        if (result == null) {
            // No result, exception?
            if (talException == null) {
                throw new EsysIllegalStateException("No TAL result and no exception.", null);
            } else if (talException instanceof EsysException) {
                throw (EsysException) talException;
            } else {
                throw new EsysException("C030", null, talException);
            }
        } else {
            return result;
        }
    }

    private void setResult(com.torvatec.psdz.api.data.tal.TAL result) {
        this.result = result;
    }

    private void removePsdzListeners(boolean killMgr) {
        // Stops the event listener started in handleActionRun.
        psdzEventExceptionListener.stop();
    }

    public final void setEventTypeFilter(Object eventTypeFilter) {
        // Only a PSdZEventType is used as a filter; any other object, null included, clears the
        // filter.
        if(eventTypeFilter instanceof PSdZEventType) {
            psdzEventExceptionListener.setEventTypeFilter(eventTypeFilter);
        }
        else {
            psdzEventExceptionListener.setEventTypeFilter(null);
        }
    }
    
    /**
     * @param s may not be NULL.
     */
    private void log(String s) {
        // Messages go to the message logger as task names, so each one shows as its own line.
        messageLogger.beginTask(s);
    }
    
    /**
     * Sets the messageLogger.
     * @param messageLogger cannot be null
     */
    public final void setMessageLogger(IProgress messageLogger) {
        this.messageLogger = messageLogger;
    }

    public final void setEventMonitor(IEventMonitor eventMonitor) {
        psdzEventExceptionListener.setEventMonitor(eventMonitor);
    }

    /**
     * @param eventsEnabled sets eventsEnabled
     */
    public final void setEventsEnabled(final boolean eventsEnabled) {
        psdzEventExceptionListener.setEventsEnabled(eventsEnabled);
    }
    
    public void updateMsm() throws EsysException {
    	// Skipped when no MSM update logic was given or the MSM update is switched off.
    	if (logicMsmUpdate == null || isMsmUpdateSwichedOff()) {
    		return;
    	}
    	
    	progressMonitor.beginTask("MSM Update");
    	// The progress end is set to -1 while the update runs, and setFinished is called in
    	// finally even when the update throws.
    	progressMonitor.setEnd(-1);
		try {
		    logicMsmUpdate.updateMsm(messageLogger);
		} finally {
	    	progressMonitor.setFinished();				
		}
	}
    
    public void updateVcm() throws EsysException {
    	// logicVcmUpdate is set in executeTal, and null there means a VCM update should not run.
    	if (logicVcmUpdate == null) {
    		return;
    	}

    	progressMonitor.beginTask("VCM Update");
    	progressMonitor.setEnd(-1);
    	try {
    		logicVcmUpdate.updateVcm(messageLogger);
    	} finally {
    		progressMonitor.setFinished();
    	}
    }

	
    
    /**
     * Set the logicVcm.
     * @param pLogicVcm
     *            may not be <code>NULL</code>.
     * @param pWriteISteps
     *            whether I-Steps are written during the VCM update
     */
    public final void setLogicVcm(final VCMLogic pLogicVcm, final boolean pWriteISteps) {
        // Used only when the next run starts, where executeTal builds the VCM update logic from
        // it.
        this.logicVcm = pLogicVcm;
        this.writeISteps = pWriteISteps;
    }
    
    /**
     * Wenn logicMsm nicht `NULL` ist, wird am Ende von TAL-Ausfuehrung der Update des MSMs gestartet. 
     * @param pLogicMsmUpdate may not be `NULL`.
     */
    public final void setLogicMsm(final MsmUpdateLogic pLogicMsmUpdate) {
        this.logicMsmUpdate = pLogicMsmUpdate;
    }

	/**
     * Status des MSM/VCM-Updates.
	 */
	public static enum UpdateState {
		/**
		 * Set to ReadyToStart after a normal finish and release, to Running while the updates run,
		 * and to Stopped at first and at every end.
		 */
		ReadyToStart,
		Running,
		Stopped,
	}
	
    /**
     * @return the stateUpdate
     */
    public final UpdateState getStateUpdate() {
        return stateUpdate;
    }

    /**
     * Setze den Status des Update.
     * @param newState
     */
    void setStateUpdate(final UpdateState newState) {
    	if (logger.isEnabledFor(Log.DEBUG)) logger.log(Log.DEBUG, "State machine: state update [" + stateUpdate + " --> " + newState + "]");
        this.stateUpdate = newState;
    }

    void setState(int state) {
    	if (logger.isEnabledFor(Log.DEBUG)) logger.log(Log.DEBUG, "State machine: state [" + this.state + " --> " + state + "]");
    	// Listeners hear only real changes, so setting the same state twice notifies them once.
    	final int oldState = this.state;
        this.state = state;
        if (oldState != this.state) {
        	fireExecutionStateChanged();
    	}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showMessage(String message) {
        // Messages from the PSdZ event listener reach the same message logger as this class's own
        // log lines.
        log(message);

    }


}
