/*
 * Exposes each batch command as a method that returns a process exit code, mostly 0 for success
 * and 1 for failure, with 2 or 4 marking warnings or partial results depending on the command.
 * Console text from every command passes through logConsole and log, which print to the given
 * PrintWriter or to System.out and also gather the text for getOutPrint. One ConnectionLogic is
 * shared by all commands; a command opens and closes it only when its openConnection flag is set.
 * One of the initTalExecution overloads must run before executeTal, because it creates the control
 * that executeTal uses.
 */
package com.torvatec.esys.domain.batch;

import com.torvatec.esys.Version;
import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.CommandExecutionException;
import com.torvatec.esys.commons.exception.ErrorObject;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.util.FileUtils;
import com.torvatec.esys.domain.ConnectionProperties;
import com.torvatec.esys.domain.ConsoleProgressMonitor;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.NullProgressMonitor;
import com.torvatec.esys.domain.ReportMonitor;
import com.torvatec.esys.domain.base.fal.FaList;
import com.torvatec.esys.domain.base.fal.TFaList;
import com.torvatec.esys.domain.batch.config.BatchConfigFile;
import com.torvatec.esys.domain.batch.config.ConnectionPropertiesReader;
import com.torvatec.esys.domain.batch.config.FaVinReader;
import com.torvatec.esys.domain.batch.config.SwtReader;
import com.torvatec.esys.domain.batch.config.TalCalculationPropertiesReader;
import com.torvatec.esys.domain.batch.cs.IStateFactory;
import com.torvatec.esys.domain.batch.cs.StateStarted;
import com.torvatec.esys.domain.coding.CodingVerificationLogic;
import com.torvatec.esys.domain.coding.ObdCvnLogic;
import com.torvatec.esys.domain.coding.TraceParameter;
import com.torvatec.esys.domain.control.ConnectionLogic;
import com.torvatec.esys.domain.fa.FalLogic;
import com.torvatec.esys.domain.fsc.SwtLogic;
import com.torvatec.esys.domain.pdx.PDXBatchLogic;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.domain.svt.SvtLogic;
import com.torvatec.esys.domain.tal.IAbortable;
import com.torvatec.esys.domain.tal.ProgrammingControl;
import com.torvatec.esys.domain.tal.TalExecutionBatchControl;
import com.torvatec.esys.domain.tal.TalFilterLogic;
import com.torvatec.esys.domain.tal.TalLogic;
import com.torvatec.psdz.api.data.tal.TAL;
import com.torvatec.psdz.api.data.tal.talfilter.TALFilter;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public final class BatchLogic implements IConsoleLogger {
	/**
	 * Created lazily by getLogger and shared by all instances because it is static.
	 */
	private static Logger log;
	
	/**
	 * Target for console output; when null, log and SystemOutMonitor fall back to System.out.
	 */
	private PrintWriter out;

	/**
	 * Set by either initTalExecution overload and read by executeTal, so it carries state from one
	 * call to the next.
	 */
	private TalExecutionBatchControl talExecControl;

	/**
	 * Set by generatePdx just before it rethrows a non-warning error; from then on log(Exception)
	 * prints nothing and returns an empty array. No code here resets it.
	 */
	private boolean loggedAlready;

	/**
	 * Receives every message passed to log, appended back to back with no separator between them.
	 */
	private StringBuilder console;

	private ConnectionLogic logicConn;

	/**
	 * Used only by the two compare methods; calculateObdCvnFaList builds its own local instance
	 * instead.
	 */
	private ObdCvnLogic obdCvnLogic = new ObdCvnLogic();

	/**
	 * Formats year through minute as twelve digits, which become the timestamp part of the FA, SVT
	 * and converted order file names.
	 */
	private SimpleDateFormat timeStampformat = new SimpleDateFormat("yyyyMMddHHmm");
	
	public BatchLogic(PrintWriter out)  {
		this.out = out;
		this.console = new StringBuilder();
		this.loggedAlready = false;
		this.logicConn = new ConnectionLogic();
	}
	
	/**
	 * Passes this object to the client as its console logger, so the client's output goes through
	 * log, and returns the client's exit code unchanged.
	 */
	public int requestServer(String commandLine) throws EsysException {
		getLogger().info("Request server with command line: " + commandLine);
		Client client = new Client();
		return client.execute(commandLine, this);
	}

	/**
	 * Accepts clients one at a time until a handler's start returns true, then returns 0. Returns
	 * 1 if the port cannot be bound or if accepting a client fails. The port comes from the
	 * BatchServer.port property, or its default when the property is not set.
	 */
	public int startServer(IStateMachine stateMachine, IStateFactory factory) throws EsysException {
		int port = PropertyManager.getPropertyAsInt("BatchServer.port", EsysConstants.PROPERTY_BATCH_SERVER_PORT_DEFAULTVALUE);
		getLogger().info("Start server on port " + port + ".");
		ServerSocket server;
		boolean stop ;
		try {
            server = new ServerSocket(port);
			// The state machine moves to the started state only after the bind has succeeded, so a
			// bind failure leaves its state unchanged.
			stateMachine.setServerState(factory.createState(StateStarted.class));
			System.out.println("Server started.");
			stop = false;
        } catch (IOException ex) {
        	EsysException e = new EsysException("Failed to start server", null, ex);
			EsysFactory.createErrorHandler().handle(e);
            // The error goes to the error handler instead of being thrown, so the caller only sees
            // exit code 1.
            return 1;
        }
		try {
	        // The next accept waits until the current handler's start has returned, so clients are
	        // never served in parallel.
	        while(!stop) {
	            try {
	                Socket socket = server.accept();
	                ClientRequestHandler handler = new ClientRequestHandler(socket, stateMachine);
	                handler.init();
	                stop = handler.start();
	            } catch (IOException ex) {
	            	EsysFactory.createErrorHandler().handle(new EsysException("Failed to establish a connection to the client.", null, ex));
	            	// This return still passes through the finally block below, so the socket is
	            	// closed here too.
	            	return 1;
	            }
	        }
	        return 0;
		} finally {
	        // Runs on every exit from the loop. A close failure is only reported and does not
	        // change the returned code.
	        if(server != null) {
    			try {
    				getLogger().info("Stop server on port " + port + ".");
					server.close();
				} catch (IOException ex) {
					EsysFactory.createErrorHandler().handle(new EsysException("Failed to close server socket.", null, ex));
				}
			}
		}
	}

	public int printVersion() throws EsysException {
		logConsole(Version.getVersionInfoEsys(), false);
		return 0;
	}
	
	public void openConnection(String project, String vehicleInfo) throws EsysException {
		logicConn.openConnection(ConnectionPropertiesReader.readEsysProperties(project, vehicleInfo));		
	}
	
	
	/**
	 * Reads the connection section of the configuration file before connecting; any failure is
	 * thrown, so the only value returned is 0.
	 */
	public int openConnection(File configurationFile) throws EsysException {
		ConnectionPropertiesReader connReader = new ConnectionPropertiesReader(new BatchConfigFile(configurationFile));
		connReader.read();
		logicConn.openConnection(connReader.getConnectionProperties());	
		return 0;
	}
	
	public void importPdx(File pdxImport, String project) throws EsysException {
		logConsole("Importing PDX Container: "+pdxImport.getAbsolutePath(), true);
		PDXBatchLogic logic = new PDXBatchLogic();
		logic.importPDX(pdxImport, project, new ConsoleProgressMonitor(this));
	}
	
	/**
	 * Returns 0 when TAL generation raised no warnings and 2 when it did. Warnings are printed,
	 * but the TAL is still saved.
	 */
	public int calculateTal(boolean openConnection, File configurationFile) throws EsysException {
		//Config-File lesen
		BatchConfigFile batchConfig = new BatchConfigFile(configurationFile);
		TalCalculationPropertiesReader calcPropertiesReader = new TalCalculationPropertiesReader(batchConfig);
		calcPropertiesReader.read();
		logConsole("Calculating TAL: "+calcPropertiesReader.getTalFile().getAbsolutePath(), true);
		
		// The configuration is read first, so an invalid file fails before any connection is
		// opened.
		if (openConnection)
			openConnection(configurationFile);
		
		//Tal Berechnen
		TalLogic logic = new TalLogic();
		TALFilter talFilter = ((TalFilterLogic)calcPropertiesReader.getTalFilterLogic()).getModelAsPsdz();
		logic.generateTal(calcPropertiesReader.getSvtActualLogic(), calcPropertiesReader.getSvtTargetLogic(), null, talFilter);
		EsysException warnException = logic.createWarnings();
		if( warnException != null) {
			// Each message the error handler extracts from the warning goes to the console only,
			// not to the log file.
			ErrorObject[] errs = EsysFactory.createErrorHandler().handle(warnException);
			for( ErrorObject err : errs) {
				logConsole( err.getMessage(), false);
			}
		}
		logic.save(calcPropertiesReader.getTalFile());
		logConsole("Tal calculation finished.", true);
		
		if (openConnection)
			logicConn.closeConnection();
		if ( warnException==null) {
			return 0;
		} else {
			return 2;
		}
	}

	/**
	 * Uses the ids of the FA list file as an array, and the CAF names either split from ncdCaf at
	 * commas ("a,b" gives "a" and "b") or taken from every CAF file found in the psdz data.
	 * Returns 0 if verifyCaf succeeds, else 1.
	 */
	public int generateNcd(File ncdFa, File ncdTrace, String ncdCaf) throws EsysException {
		FalLogic logicFal = new FalLogic();
		Object faObject = logicFal.open(ncdFa);
		// The opened model must be a FaList, or this cast throws ClassCastException.
		FaList faList = (FaList) faObject;
		List ids = faList.getId();
		TFaList.Id[] faIds = (TFaList.Id[]) ids.toArray(new TFaList.Id[ids.size()]);
		String[] cafs = null;
		if( ncdCaf != null) {
			cafs = ncdCaf.split(",");
		} else {
			List<File> cafFiles = Psdz.getInstance().findCafsInPsdzData();
			cafs = new String[cafFiles.size()];
			int i=0;
			for( File f : cafFiles) {
				cafs[i] = f.getName();
				i++;
			}
		}
		TraceParameter trace = new TraceParameter();
		// Enables FP, NCD and FWL tracing but not SVT tracing, all written into the ncdTrace
		// directory.
		trace.setFpEnabled(true);
		trace.setNcdEnabled(true);
		trace.setFwlEnabled(true);
		trace.setSvtEnabled(false);
		trace.addDirectory(ncdTrace);
		
		CodingVerificationLogic logicCv = new CodingVerificationLogic() ;
		
		ReportMonitor monitorReport = new ReportMonitor();
		IProgressMonitor monitor = new NullProgressMonitor(monitorReport);
		if (logicCv.verifyCaf(monitor, faIds, cafs, trace)){
			return 0;
		} else {
			return 1;
		}
	}
	
	/**
	 * On an EsysException, the messages are printed through log(ex) and, for create and merge,
	 * also written to an errors file beside pdxContainerName. A batch warning then returns 2; any
	 * other error marks itself as logged and is rethrown.
	 */
	public int generatePdx(BatchAction action, File pdxContainerDefinition, File pdxContainerName, File pdxStartContainerName, File pdxTemplateName) throws EsysException {
		boolean wirteErrorFile = true;
		try {
			PDXBatchLogic logic = new PDXBatchLogic();
			switch (action) {
			case PDXCONTAINER:
				logic.generatePDX(pdxContainerDefinition, pdxContainerName);
				break;
			case MERGEPDXCONTAINER:
				logic.setResultContainerType(null);
				logic.mergePDX(pdxContainerDefinition, pdxContainerName);
				break;
			case UPDATEPDXCONTAINER:
				// The update action skips the errors file but still prints and returns or rethrows
				// as above.
				wirteErrorFile = false;
				logic.setResultContainerType(null);
				logic.updatePDX(pdxStartContainerName, pdxTemplateName, pdxContainerName);
				break;
			default:
				throw new IllegalArgumentException("Unknown action \"" + action + "\".");
			}
			return 0;
		} catch (EsysException ex) {
			ErrorObject[] errList = log(ex);
			if (wirteErrorFile) {
				StringBuffer buff = new StringBuffer();
				// i counts the messages written so far, so a separator goes only between messages:
				// three messages get two blank-line separators.
				int i=0, last=errList.length;
				for( ErrorObject err : errList) {
					i++;
					buff.append(err.getMessage());
					if( i < last) {
						buff.append("\r\n\r\n");
					}
				}
				File errFile = buidErrorName(pdxContainerName);
				try {
					FileUtils.saveFile(errFile, buff.toString(), "UTF-8");
				} catch (IOException e1) {
					try {
						// Throwing and catching builds the C293 exception with the file path as
						// its cause, so that it and the original error reach the caller together
						// in one CommandExecutionException.
						throw new EsysException("C293", new Object[]{errFile.getAbsolutePath()}, e1);
					} catch (EsysException e2) {
						throw new CommandExecutionException(new EsysException[]{ex, e2});
					}
				}
			}
			// The warning check comes after the errors file is written, so warnings also produce
			// that file.
			if (ex.isBatchWarning()) {
				return 2;
			}
			// Marks the error as already printed before rethrowing, so a later log(Exception) call
			// does not print it a second time.
			loggedAlready = true;
			throw ex;
		}
	}
	
	/**
	 * Builds the errors file name by dropping the last extension and adding the errors_ prefix and
	 * a .txt suffix, in the container's directory: "out.pdx" and "out" both give "errors_out.txt",
	 * and "a.b.pdx" gives "errors_a.b.txt".
	 */
	private File buidErrorName(File containerFile) {
		String name = containerFile.getName();
		int i = name.lastIndexOf('.');
		if (i<0) {
			i = name.length();
		}
		return new File(containerFile.getParentFile(), "errors_"+name.substring(0,i)+".txt");
	}

	/**
	 * Requests the SWT status of the ECU named by diagAddress and baseVariant and prints the
	 * resulting log; failures are thrown, so the only value returned is 0.
	 */
	public int swtStatus(boolean openConnection, String project, String vehicleInfo, String diagAddress, String baseVariant) throws EsysException {
		if (openConnection)
			logicConn.openConnection(ConnectionPropertiesReader.readEsysProperties(project, vehicleInfo));	
		SwtLogic swt = new SwtLogic();
		swt.setEcuId(diagAddress, baseVariant);
		swt.requestSwtStatus();
		logConsole(swt.getLog(), false);
		if (openConnection)
			logicConn.closeConnection();
		return 0;
	}
	
	/**
	 * Reads the SWT settings before connecting, then returns 0 or 1 according to the result of
	 * callSWTAction.
	 */
	public int swtAction(boolean openConnection, File configurationFile) throws EsysException {
		BatchConfigFile batchConfig = new BatchConfigFile(configurationFile);
		FaVinReader configFaVin = new FaVinReader(batchConfig);
		SwtReader configSwt = new SwtReader(configFaVin);
		configSwt.read();
		SwtLogic swt = new SwtLogic();
		swt.init(configFaVin, configSwt);

		if (openConnection)
			openConnection(configurationFile);
		
		boolean result = swt.callSWTAction(configSwt.getSwtAction(), new NullProgressMonitor());
		logConsole(swt.getLog(), false);
		
		if (openConnection)
			logicConn.closeConnection();
		if( result) {
			return 0;
		} else {
			return 1;
		}
	}

	/**
	 * Leaves the connection open for executeTal, which closes it only when called with true. The
	 * returned abortable lets the caller cancel the execution that executeTal starts later.
	 */
	public IAbortable initTalExecution(boolean openConnection, File configurationFile)  throws EsysException {
		//Config-File lesen
		BatchConfigFile batchConfig = new BatchConfigFile(configurationFile);
		FaVinReader faVinReader = new FaVinReader(batchConfig);
		faVinReader.read();

		talExecControl = new TalExecutionBatchControl(faVinReader);
		talExecControl.setSystemOutMonitor(new SystemOutMonitor(out));
		
		if (openConnection) {
			//ECU Ports lesen und Connection aufbauen
			ConnectionPropertiesReader connReader = new ConnectionPropertiesReader(batchConfig);
			connReader.read();
			ConnectionProperties connProperties = connReader.getConnectionProperties();
			logicConn.openConnection(connProperties);
		}
		return talExecControl.getTalExecutionLogic();
	}

	/**
	 * Same as the file-based overload, but takes TAL, FA and SVT directly and reads the connection
	 * from project and vehicle properties.
	 */
	public IAbortable initTalExecution(boolean openConnection, String tal, String fa, String svt, String project,
			String vehicleInfo) throws EsysException {

		talExecControl = new TalExecutionBatchControl(tal, fa, svt);
		talExecControl.setSystemOutMonitor(new SystemOutMonitor(out));

		if (openConnection) {
			//ECU Ports lesen und Connection aufbauen
			ConnectionProperties connProperties = ConnectionPropertiesReader.readEsysProperties(project, vehicleInfo);
			logicConn.openConnection(connProperties);
		}
		return talExecControl.getTalExecutionLogic();
	}

	/**
	 * Maps the result to 1 when no TAL came back, 0 for Finished, 4 for Warning and 2 for any
	 * other status. Pass the same flag given to initTalExecution so the connection opened there is
	 * closed.
	 */
	public int executeTal(boolean openConnection) throws EsysException {
		TAL talResult = talExecControl.execute();
		
		if( talResult==null) {
			logConsole("TAL execution may be aborted, because result TAL is null.", true);
			if (openConnection)
				logicConn.closeConnection();
			return 1;
		}
		logConsole("Tal execution finished with status: "+talResult.getExecutionStatus().toString(), false);
		getLogger().debug(talResult.getAsXML());
		
		// The connection is closed before the status is mapped, so every status path leaves it
		// closed.
		if (openConnection)
			logicConn.closeConnection();
		
		// Jobstate
		switch (ProgrammingControl.getExecutionstatus(talResult)) {
		case Finished:
			return 0;
			
		case Warning:
			return 4;

		default:
			return 2;
		}
	}
	
	/**
	 * Returns whatever ObdCvnLogic returns; the initial 1 is always overwritten.
	 */
	public int compareObcCvnsSvtRead(ObdCvnLogic.SvtSourceType svtSourceType, File faFile, List<String> ecuFilter, File traceDirectory, boolean xmlReport) throws EsysException {
		int retVal = 1;
		retVal = obdCvnLogic.compareObcCvnsSvtRead(svtSourceType, faFile, ecuFilter, traceDirectory, xmlReport);
		return retVal;
	}

	public int compareObcCvns(File svtFile, File faFile, List<String> ecuFilter, File traceDirectory, boolean xmlReport) throws EsysException {
		int retVal = 1;
		retVal = obdCvnLogic.compareObcCvns(svtFile, faFile, ecuFilter, traceDirectory, xmlReport);
		return retVal;
	}

	public int printBrv(String ebr)	throws EsysException {
		String brv = Psdz.getInstance().getBRV(ebr);
		logConsole(brv, false);
		return 0;
	}
	
	/**
	 * Requires an open connection and saves the FA as FA_<last seven VIN
	 * characters>_<timestamp>.xml. Unlike readSvt, a failure to get the VIN is thrown here.
	 */
	public int readFa(File faDirectory) throws EsysException {
		Psdz.checkConnection();
		
		FalLogic faLogic = new FalLogic();
		faLogic.readFa();
		
		String longVin = Psdz.getInstance().requestVINFromMaster();
		String shortVin = getShortVin(longVin);
		String fileName = "FA_" + shortVin + "_" + timeStampformat.format(new Date())+".xml";
		File faFile = new File(faDirectory, fileName);
		faLogic.save(faFile);
		return 0;
	}

	public int readSvt(File svtDirectory) throws EsysException {
		Psdz.checkConnection();
		
		SvtLogic svtLogic = new SvtLogic();
		svtLogic.readSvtActualEcu();

		String shortVin;
		try {
			String longVin = Psdz.getInstance().requestVINFromMaster();
			shortVin = getShortVin(longVin);
		} catch (EsysException ex) {
			EsysFactory.createErrorHandler().handle(ex);
			shortVin =  "VinNotAvailable";
		}
		String fileName = "SVT_" + shortVin + "_" + timeStampformat.format(new Date())+".xml";
		File svtFile = new File(svtDirectory, fileName);
		svtLogic.save(svtFile);
		return 0;
	}

	/**
	 * Writes the FWLs for svtFile into ncdDirectory, tagged with the short VIN, and returns 0 if
	 * writeSvtFwls succeeds, else 1.
	 */
	public int readNcd(File svtFile, File ncdDirectory) throws EsysException {
		Psdz.checkConnection();
		SvtLogic svtLogic = new SvtLogic();
		svtLogic.open(svtFile);
		
		CodingVerificationLogic logic = new CodingVerificationLogic();
		IProgressMonitor monitor = new ConsoleProgressMonitor(this);

		String longVin = Psdz.getInstance().requestVINFromMaster();
		String shortVin = getShortVin(longVin);
		boolean success = logic.writeSvtFwls(shortVin, svtFile, ncdDirectory, monitor);
		int retCode;
		if( success) {
			retCode = 0;
		} else {
			retCode = 1; 
		}
		return retCode;
	}
	
	/**
	 * Converts each order file in foDirectory to an FA file. Returns 1 if the directory cannot be
	 * listed or no file converts (an empty directory included), 2 if some convert and some fail,
	 * and 0 if all convert.
	 */
	public int convertOrderXml(File foDirectory, File faDirectory) throws EsysException {
		int retCode=0;
		FilenameFilter filter = new FilenameFilter() {
			//A3480300.xml
			private static final String FO_PATTERN = "^A\\w{7}\\.[xX][mM][lL]$";  
			public boolean accept(File dir, String name) {
				return name.matches(FO_PATTERN);
			}
		};
		boolean success = false;
		File[] foFiles = foDirectory.listFiles(filter);
		// listFiles returns null when foDirectory is not a directory or cannot be read.
		if (foFiles == null) {
			return 1;
		}
		for(File foFile : foFiles) {
			try {
				// The full name, extension included, is kept, so "A3480300.xml" becomes
				// "A3480300.xml_FA_<timestamp>.xml".
				String faFileName = foFile.getName()+"_FA_" + timeStampformat.format(new Date())+".xml";
				File faFile = new File(faDirectory, faFileName);
				FalLogic logic = new FalLogic();
				logic.convertOrderXml(foFile, "IStufe");
				logic.save(faFile);
				success=true;
			} catch( EsysException e) {
				ErrorObject[] errs = EsysFactory.createErrorHandler().handle(e);
				for( ErrorObject err : errs) {
					logConsole( err.getMessage(), false);
				}
				// A failure is printed and marks the run as partial, but the loop goes on to the
				// remaining files.
				retCode = 2;
			}
		}
		if( success) {
			return retCode;
		} else {
			return 1;
		}
	}

	/**
	 * Keeps the last seven characters: a 17-character VIN yields its characters 11 to 17, and a
	 * VIN of seven characters or fewer is kept whole.
	 */
	private String getShortVin(String longVin) {
		String shortVin;
		if (longVin.length()>7) {
			shortVin = longVin.substring(longVin.length()-7);
		} else {
			shortVin = longVin;
		}
		return shortVin;
	}

	/**
	 * Uses the name of every CAF file found in the psdz data as a CAF id.
	 */
	public int calculateObdCvnFaList(File faListFile, File obdCvnFaListFile) throws EsysException {
	    List<String> cafIdList = new ArrayList<String>();
        List<File> cafFileList = Psdz.getInstance().findCafsInPsdzData();

        for (File cafFile : cafFileList) {
            cafIdList.add(cafFile.getName());
        }
        
        return calculateObdCvnFaList(faListFile, cafIdList, obdCvnFaListFile);
	
	}
	
	/**
	 * Calculates CVNs for each FA id in the list and the given CAF ids and writes them to
	 * obdCvnFaListFile; failures are thrown, so the only value returned is 0.
	 */
	public int calculateObdCvnFaList(File faListFile, List<String> cafIdList, File obdCvnFaListFile) throws EsysException {
		
		FalLogic faLogic = new FalLogic();
		faLogic.open(faListFile);
		FaList faList = (FaList)faLogic.getModel();
		List<TFaList.Id> faIdList = faList.getId();
		

		ObdCvnLogic obdCvnLogic = new ObdCvnLogic();
		IProgressMonitor monitor = new NullProgressMonitor(new ReportMonitor()) ;
		obdCvnLogic.calculateCafCvns(faIdList, cafIdList, obdCvnFaListFile, monitor);
		return 0;
	}
	
	public int closeConnection() throws EsysException {
		logicConn.closeConnection();
		return 0;
	}
	
	/* (non-Javadoc)
	 * @see com.torvatec.esys.domain.batch.IConsoleLogger#logConsole(java.lang.String, boolean)
	 */
	@Override
	public void logConsole(String message, boolean toLogFile) {
		// Sends the message to the log4j log only on request; the console always gets it through
		// log.
		if (toLogFile) {
			getLogger().info(message);
		}
		log(message);
	}
	
	/* (non-Javadoc)
	 * @see com.torvatec.esys.domain.batch.IConsoleLogger#log(java.lang.String)
	 */
	@Override
	public void log(String msg) {
		// Prints the message and also adds it to the console buffer returned by getOutPrint.
		if( out!=null) {
			out.println(msg);
		} else {
			System.out.println(msg);
		}
		this.console.append(msg);
	}
	
	/* (non-Javadoc)
	 * @see com.torvatec.esys.domain.batch.IConsoleLogger#getOutPrint()
	 */
	@Override
	public String getOutPrint() {
		return console.toString();
	}

	public static Logger getLogger() {
		if( log == null) {
			BatchLogic.log = Logger.getLogger(BatchLogic.class);
		}
		return log;
	}

	/**
	 * Returns the error objects the handler builds from ex after printing each message, or an
	 * empty array without printing once loggedAlready is set.
	 */
	public ErrorObject[] log(Exception ex) {
		if( this.loggedAlready) {
			//die Ausgabe wurde schon geschrieben
			return new ErrorObject[0];
		}
		ErrorObject[] err = EsysFactory.createErrorHandler().handle(ex);
		for( int i=0; i<err.length; i++) {
			logConsole(err[i].getMessage(), false);
		}
		return err;
	}

	/**
	 * Leitet den Inhalt des ProgressMonitors über einen PrintWriter an die Konsole weiter.  
	 */
	private static class SystemOutMonitor extends NullProgressMonitor {
		private PrintWriter out;
		public SystemOutMonitor( PrintWriter out) {
			this.out = out;
		}
		@Override
		public void beginTask(String task) {
			if( out!=null) {
				out.println(task);
			} else {
				System.out.println(task);
			}
		}
	}

	/**
	 * Lets a caller see whether generatePdx has already printed the error it rethrew.
	 */
	public boolean isLoggedAlready() {
		return loggedAlready;
	}


}
