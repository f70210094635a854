package com.torvatec.esys.domain.batch;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.domain.batch.cmd.BatchCommand;
import com.torvatec.esys.domain.batch.cs.IState;
import com.torvatec.esys.domain.batch.cs.IStateFactory;
import com.torvatec.esys.domain.batch.cs.IllegalActionException;
import com.torvatec.esys.domain.batch.cs.StateConnected;
import com.torvatec.esys.domain.batch.cs.StateExecuting;
import com.torvatec.esys.domain.batch.cs.StateExecutingTal;
import com.torvatec.esys.domain.batch.cs.StateNone;
import com.torvatec.esys.domain.batch.cs.StateStarted;

import java.io.File;

import org.apache.log4j.Logger;

/**
 * Class EsysBatch is the entry point for the batch mode of the E-Sys facade. It
 * contains all methods for executing the batch.
 */

public final class EsysBatch implements IStateMachine,IStateFactory
{
	/**
	 * return value of the batch program, if everything went OK 
	 */
	public static final int RETURNCODE_OK          = 0;				
	
	/**
	 * return value of the batch program, if there was only a warning 
	 */
	public static final int RETURNCODE_WARNING     = 4; 	           
	
	/**
	 * return value of the batch program, if there was an error (not exception) 
	 */
	public static final int RETURNCODE_ERROR       = 2;                  
	
	/**
	 * return value of the batch program, if there was an exception  
	 */
	public static final int RETURNCODE_EXCEPTION   = 1;                  
	
	/**
	 * return value of the batch client, if the server could not be reached
	 */
	public static final int RETURNCODE_NO_CONNECTION_TO_SERVER   = 3;  
	
	/** log4j logger */
	private static Logger log;           
	
	/** batchlogic for the batch actions of the server */
	private BatchLogic logic;
	
	/** current state of the server */
	private IState serverState;
		
	/**
	 * The main method.
	 * 
	 * Contains the analyzing of the command line arguments and the calling of the appropriate 
	 * batch logic methods for the E-Sys-Batch.
	 * 
	 * Returns an int value as return
	 * 
	 * RETURNCODE_OK           = 0 = All actions have been performed completely.             
	 * RETURNCODE_WARNING      = 4 = recoverable unusual observations (e.g. failures in PDX evaluation) occured, processing was performed.       
	 * RETURNCODE_ERROR        = 2 = Any critical condition causing a failure of the current action. 
	 * RETURNCODE_EXCEPTION	   = 1 = Exception  
	 *  
	 * @param args Array of strings containing the command line arguments. 
	 */
	public static void main(String args[])
	{
	    EsysBatch batch = new EsysBatch();
		
		int exitCode;
		// The catch order is required: the specific parameter exceptions come before
		// EsysAppException, whose catch would otherwise make theirs unreachable.
		try
		{
		    exitCode = batch.execute(args);
		}
		catch (BatchParameters.PrintUsageException ex)
		{
		    printUsage();
		    exitCode = RETURNCODE_OK;
		}
		catch (BatchParameters.MissingArgumentException ex)
		{
		    // Missing or incomplete options get the error, the usage text and return code 1.
		    batch.log(ex);
		    printUsage();
		    exitCode = RETURNCODE_EXCEPTION;
		}
		catch (BatchParameters.MissingOptionParameterException ex)
		{
		    batch.log(ex);
		    printUsage();
		    exitCode = RETURNCODE_EXCEPTION;
		}
		catch (EsysAppException ex)
		{
		    batch.log(ex);
			exitCode = RETURNCODE_EXCEPTION;
		}
		catch (Exception ex)
		{
			batch.log(ex);
			exitCode = RETURNCODE_EXCEPTION;
		}
		catch (ExceptionInInitializerError ex)
		{
			// the factory could not start: the properties are missing or cannot be read
			System.out.println(ex.getCause().getLocalizedMessage());
			exitCode = RETURNCODE_EXCEPTION;
		}
		
		getLogger().log(Log.OFF, "Batch exit code: "+exitCode);

		// The exit code reflects the success of the operations.
		System.exit(exitCode);
	}
    /**
     * @param args arguments from the commandline
     * @return returns the return-code for the system
     */
    public int execute(String args[]) throws EsysException
    {
        BatchCommand command;
        try
        {     
            
            // Every run starts from StateNone; setServerState needs a current state to log the
            // change from.
            this.serverState = createState(StateNone.class);
            
            Log.removeAppenderConsole();
            Arguments arguments = new Arguments();
            arguments.parseArguments(args, BatchParameters.OPTIONS_WITH_VALUE);
            // The property file is set before moduleOpen and before any property is read below, so
            // its values apply to the whole run.
            handlePropertyFile(arguments);
            
            EsysFactory.getApp().moduleOpen("Batch", null, null);
            
            // Exceptions thrown before this line have no batch logic yet, so log() prints them to
            // the console.
            logic = new BatchLogic(null);
            BatchAction action = null; // action is set later, depending on the arguments. We want to allow initial server requests directly without asking the state machine.

            // -server takes precedence, so the other action options are not checked for conflicts
            // here.
            if (arguments.containsOption(BatchParameters.OPTION_CS_SERVER))
            {
                action = BatchAction.CS_REQUESTSERVER;
            }
            else
            {
                for (String arg : args)
                {
                    BatchAction currentAction = BatchAction.batchActionFromCmdlineOption(arg);
                    if (null != currentAction)
                    {
                        // Two action options on one command line are rejected with the full list
                        // of action options.
                        if (null != action)
                            throw new BatchParameters.MismatchingArgumentException(BatchParameters.OPTIONS_TRIGGERING_ACTIONS);
                        action = currentAction;
                    }
                }
            }
            
            if (null == action)
                throw new BatchParameters.MissingArgumentException(BatchParameters.OPTIONS_TRIGGERING_ACTIONS);
            
            boolean serverRequest = (action == BatchAction.CS_REQUESTSERVER);

            // create the local batch command
            command = action.createCommand(args, logic);
            
            String home = PropertyManager.getPropertyDataDirectory();
            
            boolean separateClientLog = PropertyManager.getPropertyAsBoolean("log.file.client");
            
            String logFileNameSuffix = null;
            
            // A local run always starts a new log file; a server request starts one only when
            // log.file.client is set, and that file gets the "_client" suffix.
            if (!serverRequest || separateClientLog)
            {
                if (serverRequest)
                    logFileNameSuffix = "_client";
                
                // TAL execution, TAL calculation and server start are logged in the full version.
                boolean logFullversion = (command.getBatchAction() == BatchAction.TAL_FILE ||
                                          command.getBatchAction() == BatchAction.TAL_PARAM ||
                                          command.getBatchAction() == BatchAction.TAL_CALCULATION ||
                                          command.getBatchAction() == BatchAction.CS_STARTSERVER);

                Log.beginNewLogFile(home, logFullversion, logFileNameSuffix);
                Log.setLogLevel(Log.getLogLevelFromProperties());
            }
            
            // Runs after the log file is set up, so its warnings go to the new log.
            initDirectoryStructure(home);                
        }
        catch (EsysException ex)
        {
            // Passes the exception on unchanged; the catch does not alter it.
            throw ex;
        }

        // execute the batch action
        return this.serverState.executeAction(this, command);
    }
	/**
	 * Both the current and the new state must be non-null, because both class names are logged.
	 */
	public void setServerState(IState serverState)
	{
		
		getLogger().log(Log.FINE,
				"Change serverstate from " +
				this.serverState.getClass().getSimpleName() + " to " +
				serverState.getClass().getSimpleName());
		
		this.serverState = serverState;
	}
	
	public IState getServerState()
	{
		return serverState;
	}
	
    /**
     * When the action is not allowed, this throws and leaves the state unchanged. When it is
     * allowed, the state becomes StateExecuting and the state before that is returned to run the
     * action.
     */
    public IState checkAction(BatchAction action) throws EsysException
    {

        IState stateResult = serverState;
        if (stateResult.getAllowedActions().contains(action) == false)
            throw new IllegalActionException(action, stateResult);
        setServerState(createState(StateExecuting.class));
        return stateResult;
    }
    
    /**
     * sets a new configuration file which uses property values
     * 
     * @param arguments
     * @throws EsysException
     */
    private void handlePropertyFile(Arguments arguments) throws EsysException
    {
        // -prop is optional; without it the configuration file is left as it is.
        String propertyFileName = arguments
                .getOptionString(BatchParameters.OPTION_PROPERTY_FILE);

        if (propertyFileName == null)
            return;

        File propertyFile = new File(propertyFileName);
        // Must be an existing regular file; a directory or a missing path fails with its absolute
        // path.
        if (!propertyFile.exists() || !propertyFile.isFile())
        {
            throw new EsysAppException("C179",
                propertyFile.getAbsolutePath());
        }
        
        PropertyManager.setConfigurationFile(propertyFile);        
    }
       
	/**
	 * Initializes the directory structure.
	 * 
	 * This functionality moves the sample FA and the rule files from the current directory
	 * to the data directory, if they exist there. 
	 */
	public static void initDirectoryStructure(String dirData) 
	{		
		// Failures are only logged as a warning; the batch goes on without the directories or
		// moved files.
		try
		{
			// create the data directories if they do not exist yet
			File dir = new File(dirData);
			
			EsysConstants.createEsysDataDirs(dirData);
			
			// move files to the data directory
			moveifExist(new File("FaListSample.xml"), dir, "FA", "FaListSample.xml");
			moveifExist(new File("asamrules.jar"), dir, "Rules", "asamrules.jar");
			moveifExist(new File("checkRulesBMWCommon.jar"), dir, "Rules", "checkRulesBMWCommon.jar");
			moveifExist(new File("checkRulesBMWFlash.jar"), dir, "Rules", "checkRulesBMWFlash.jar");
		}
		catch (Exception ex)
		{
			getLogger().log(Log.WARN, "Error during creation of initial directory structure.", ex);			
		}
	}

	private static void moveifExist(File source, File datadir, String subdir, String filename) throws Exception
	{
		if (source.exists())
		{
			File dir    = new File(datadir, subdir);
			File target = new File(dir, filename);
			// An existing target is deleted first because File.renameTo may fail when the target
			// exists; if the rename still fails, the source stays where it is.
			if (target.delete())
				getLogger().log(Log.INFO, "Data directory - File \""+target.getAbsolutePath()+
										  "\" deleted.");					
			if (source.renameTo(target))
				getLogger().log(Log.INFO, "Data directory - File \""+source.getAbsolutePath()+"\" moved to \""+target.getAbsolutePath()+"\".");
		}
	}

	/**
	 * returns the logger from the batch.
	 * 
	 * @return Logger
	 */
	private static Logger getLogger()
	{
		// Created on first use, so the static methods can log without an instance.
		if (log == null)
			log = Logger.getLogger(EsysBatch.class);
	
		return log;
	}


	/**
	 * Logs the exception through the batch logic, or on the console when it failed before the
	 * batch logic was created (e.g. a missing property file).
	 */
	private void log(Exception ex)
	{
		// logic is null when the failure happened before the batch logic was created.
		if (logic != null)
			logic.log(ex);
		else
			System.out.println(ex.getLocalizedMessage());
	}

	/**
	 * @return the outPrint
	 */
	public String getOutPrint()
	{
		// Requires that execute has created the batch logic.
		return logic.getOutPrint();
	}
	
	 
    /**
     * creates the state objects
     * @param type
     * @return the state object to the given type.
     * @throws EsysException
     */
    public <T extends IState> T createState(Class<T> type) throws EsysException
    {

        // Types are matched by class name, and every state gets this object as both state machine
        // and factory.
        if (StateNone.class.getName().equals(type.getName()))
            return (T) new StateNone(this, this);

        if (StateConnected.class.getName().equals(type.getName()))
            return (T) new StateConnected(this, this);

        if (StateExecuting.class.getName().equals(type.getName()))
            return (T) new StateExecuting(this, this);
        
        if (StateExecutingTal.class.getName().equals(type.getName()))
            return (T) new StateExecutingTal(this, this);
        
        if (StateStarted.class.getName().equals(type.getName()))
            return (T) new StateStarted(this, this);
        
        // Any other state type gives null.
        return null;

    }    
	
	/**
	 * prints the usage.
	 */
	static void printUsage() 
	{    
	    System.out.println("\nUsage:");
        System.out.println("E-Sys.bat -"+BatchParameters.OPTION_VERSION);
        System.out.println(" or");
	    System.out.println("E-Sys.bat -"+BatchParameters.OPTION_TAL_EXECUTION+" <configuration file>");
	    System.out.println(" or");
	    System.out.println("E-Sys.bat -"+BatchParameters.OPTION_TAL+" <TAL filename> -"+BatchParameters.OPTION_FA+" <FA filename> -"+BatchParameters.OPTION_CONN_PROJECT+" <project name> -"+BatchParameters.OPTION_CONN_VEHICLE_INFO+" <vehicle info> [-"+BatchParameters.OPTION_SVT+" <SVT-filename>]");
        System.out.println(" or");
        System.out.println("E-Sys.bat -"+BatchParameters.OPTION_PDXIMPORT+" <PDX container name> -"+BatchParameters.OPTION_CONN_PROJECT+" <project name>");
        System.out.println(" or");
        System.out.println("E-Sys.bat -"+BatchParameters.OPTION_PDXUPDATE+" <PDX container name> -"+BatchParameters.OPTION_TEMPLATE+" <PDX template name> [-"+BatchParameters.OPTION_OUTPUT+" <PDX container name>]");
        System.out.println(" or");
        System.out.println("E-Sys.bat -"+BatchParameters.OPTION_PDXCONTAINER+" <PDX container definition file> -"+BatchParameters.OPTION_OUTPUT+" <PDX container name>");
        System.out.println(" or");
        System.out.println("E-Sys.bat -"+BatchParameters.OPTION_MERGEPDXCONTAINER+" <PDX container definition file> -"+BatchParameters.OPTION_OUTPUT+" <PDX container name>");
	    System.out.println(" or");
        System.out.println("E-Sys.bat -"+BatchParameters.OPTION_NCD+" <FA filename> -"+BatchParameters.OPTION_TRACEDIR+" <trace directory> [-"+BatchParameters.OPTION_NCD_CAF+" <CAF name>]");
        System.out.println(" or");
	    System.out.println("E-Sys.bat -"+BatchParameters.OPTION_SWT_ACTION+" <configuration file>");
        System.out.println(" or");	   
        System.out.println("E-Sys.bat -"+BatchParameters.OPTION_SWT_STATUS+" -"+BatchParameters.OPTION_CONN_PROJECT+" <project name> -"+BatchParameters.OPTION_CONN_VEHICLE_INFO+" <vehicle info> -"+BatchParameters.OPTION_BASEVARIANT+" <basevariant> -"+BatchParameters.OPTION_DIAGADDR+" <diagnosis address>");
        System.out.println(" or");
	    System.out.println("E-Sys.bat -"+BatchParameters.OPTION_GET_BRV+" <series>");
        System.out.println(" or");
	    System.out.println("E-Sys.bat -"+BatchParameters.OPTION_READ_FA+" -"+BatchParameters.OPTION_OUTPUT+" <FA-directory>  -"+BatchParameters.OPTION_CONNNECTION_CONFIG+" <configuration file>");
        System.out.println(" or");
	    System.out.println("E-Sys.bat -"+BatchParameters.OPTION_READ_SVT+" -"+BatchParameters.OPTION_OUTPUT+" <SVT-directory> -"+BatchParameters.OPTION_CONNNECTION_CONFIG+" <configuration file>");
        System.out.println(" or");
        System.out.println("E-Sys.bat -"+BatchParameters.OPTION_READ_NCD+" <SVT> -"+BatchParameters.OPTION_OUTPUT+" <NCD-directory> -"+BatchParameters.OPTION_CONNNECTION_CONFIG+" <configuration file>");
        System.out.println(" or");
	    System.out.println("E-Sys.bat -"+BatchParameters.OPTION_CONVERT_ORDERXML+" <FO-directory> -"+BatchParameters.OPTION_OUTPUT+" <FA-directory>");
        System.out.println(" or");
	    System.out.println("E-Sys.bat -"+BatchParameters.OPTION_CVN_COMPARE+" -"+BatchParameters.OPTION_TRACEDIR+" <trace-directory> (-"+BatchParameters.OPTION_SVT+" <SVT-file>|-svtvcm|-"+BatchParameters.OPTION_SVTECU+") [-"+BatchParameters.OPTION_FA+" <FA-file>] [-"+BatchParameters.OPTION_ECUFILTER+" <ecu-list>] -"+BatchParameters.OPTION_CONNNECTION_CONFIG+" <configuration file>");
        System.out.println(" or");
	    System.out.println("E-Sys.bat -"+BatchParameters.OPTION_TAL_CALCULATION+" <configuration file>");

	    System.out.println("\nUse optional:");
	    System.out.println("     -"+BatchParameters.OPTION_PROPERTY_FILE+" <property file>");
	   
	    System.out.println("\n\nFor Client/Server-based Batch-Mode use:\n");
	    System.out.println("E-Sys.bat -"+BatchParameters.OPTION_CS_STARTSERVER);
        System.out.println(" or");
        System.out.println("E-Sys.bat -"+BatchParameters.OPTION_CS_SERVER+" -"+BatchParameters.OPTION_CS_CONNECTIONOPEN+" <configuration file>");
        System.out.println(" or");
        System.out.println("E-Sys.bat -"+BatchParameters.OPTION_CS_SERVER+" -"+BatchParameters.OPTION_TAL_EXECUTION+" <configuration file>");
        System.out.println(" or");
        System.out.println("E-Sys.bat -"+BatchParameters.OPTION_CS_SERVER+" -"+BatchParameters.OPTION_CS_TALABORT);
        System.out.println(" or");
        System.out.println("E-Sys.bat -"+BatchParameters.OPTION_CS_SERVER+" -"+BatchParameters.OPTION_CS_CONNECTIONCLOSE);
        System.out.println(" or");
	    System.out.println("E-Sys.bat -"+BatchParameters.OPTION_CS_SERVER+" -"+BatchParameters.OPTION_CS_STOPSERVER);

	
	    System.out.println("");
	}
}
