/*
 * Central constants for E-Sys: property keys, classpath icon paths, directory names, batch-file
 * keys and names of generated TALs, plus a few helpers built on them. ModuleId maps each module to
 * its properties key and checks keys through a lookup table filled once at class load.
 * DataDirectory lists the subdirectories that createEsysDataDirs creates under a data directory;
 * isEsysDataDirCreated then reports success by checking only the base directory and its Logs
 * folder. EsysModeProperty holds the stored car/bike mode next to a pending new value and writes
 * the new value through PropertyManager.
 */
package com.torvatec.esys.commons;

import com.torvatec.esys.commons.logging.Log;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Constants used by E-Sys, to prevent more or less duplicated string constants
 * and magic values.
 */
public final class EsysConstants {
	/** Titel of esys */
	public static final String ESYS_TITEL = "E-Sys";
	public static final String ESYS_TYPE = "Programming Tool";

	/**
	 * Relative Windows path with backslash separators, two levels above the directory it is
	 * resolved against, so the file it points to depends on the working directory at the time of
	 * use.
	 */
	public static final String ESYS_START_BATCH = "..\\..\\E-Sys.bat";

	/**
	 * Both batch paths start with a backslash, so they are meant to be appended to a base
	 * directory string rather than used on their own.
	 */
	public static final String EXT_LIBS_CHANGE_CODESYS_PATH = "\\psdzdata\\extLibs\\setCodeSysEnv.bat";
	public static final String EXT_LIBS_CHANGE_KISLIB_PATH = "\\psdzdata\\extLibs\\setKISEnv.bat";
	
	/**
	 * Prefixes for a Windows batch "set" line; the library path is appended straight after the
	 * "=", e.g. SET_KIS + value gives "set KIS_LIB=" followed by that value.
	 */
	public static final String SET_KIS = "set KIS_LIB=";
	public static final String SET_CODESYS = "set CODESYS_LIB=";
	
	/**
	 * Bare environment variable names, identical to the names inside the two "set" prefixes above.
	 */
	public static final String KIS_LIB = "KIS_LIB";
	public static final String CODESYS_LIB = "CODESYS_LIB";

  /**
   * Bare file names with no directory part, so they are resolved against whatever base path the
   * caller supplies or the working directory.
   */
  public static final String ESYS_PROPERTIES_FILE_PATH = "Esys.properties";
  public static final String ESYS_PROPERTIES_USER_FILE_PATH = "EsysUser.properties";
  
  /**
   * Keys for the saved main window size and position.
   */
  public static final String PROPERTY_FRAME_WIDTH = "frame_width";
  public static final String PROPERTY_FRAME_HEIGHT = "frame_height";
  public static final String PROPERTY_FRAME_X = "frame_location_X";
  public static final String PROPERTY_FRAME_Y = "frame_location_Y";
  
  /**
   * Key under which the last active module is stored.
   */
  public static final String PROPERTY_CURRENT_MODULE = "currentView";
  
  /**
   * Tool path keys all share the "Path." prefix.
   */
  public static final String PROPERTY_EXTERNALEDITOR_PATH = "Path.ExternalEditor";  
  public static final String PROPERTY_HOME_PATH = "Path.Home";  
  public static final String PROPERTY_BROWSER_PATH = "Path.Browser";  
  public static final String PROPERTY_EST_PATH = "Path.EST";
  public static final String PROPERTY_ODX_RULES_PATH = "Path.OdxRules";
  /**
   * Keys for coding identification values.
   */
  public static final String PROPERTY_CODING_DEALERID = "DealerID";
  public static final String PROPERTY_CODING_PLANTID = "PlantID";
  public static final String PROPERTY_CODING_TESTEREINSATZKENNUNG = "Testereinsatzkennung";
  public static final String PROPERTY_CODING_PROGRAMMIERGERAETETYPE = "ProgrammierGeraeteTyp";
  public static final String PROPERTY_CODING_PROGRAMMIERGERAETESERIENNUMMER = "ProgrammierGeraeteSeriennummer";
  public static final String PROPERTY_CODING_BUSPRIORITAET = "BusPrioritaet";

  public static final String PROPERTY_ZGW_GATEWAY_URL = "GatewayUrl";
  public static final String PROPERTY_CONNECTION = "CurrentConnection";
  /**
   * Integer codes stored under PROPERTY_CONNECTION to select the connection type; the five values
   * 1 to 5 are distinct, so each code identifies exactly one type.
   */
  public static final int PROPERTY_CONNECTION_VALUE_GATEWAY = 1;
  public static final int PROPERTY_CONNECTION_VALUE_BUS = 2;
  public static final int PROPERTY_CONNECTION_VALUE_B2V = 3;
  public static final int PROPERTY_CONNECTION_VALUE_ICOM_CAN = 4;
  public static final int PROPERTY_CONNECTION_VALUE_ICOM_ETHERNET = 5;
  /**
   * Keys for the bus and interface that belong to the current connection.
   */
  public static final String PROPERTY_CONNECTION_BUS = "CurrentBus";
  public static final String PROPERTY_CONNECTION_INTERFACE = "CurrentInterface";
  /** The vehicle vin for connection to the vehicle */
  public static final String PROPERTY_CONNECTION_VEHICLE_ID = "CurrentVehicleId";
  /**
   * The stored key string is what matters, not the constant name; changing the string means values
   * saved under the old key are no longer found.
   */
  public static final String PROPERTY_CONNECTION_VEHICLE_PARAMETER_READ = "CurrentVehicleParamterRead";
  public static final String PROPERTY_CONNECTION_VEHICLE_PARAMETER_VALUE_SERIES = "CurrentVehicleSeries";
  public static final String PROPERTY_CONNECTION_VEHICLE_PARAMETER_VALUE_ISTEP = "CurrentVehicleIStep";
  /**
   * Keys for the target filter settings of the current connection.
   */
  public static final String PROPERTY_CONNECTION_TARGET_FILTER_CONNECTION_TYPE = "CurrentTargetFilterConnectionType";
  public static final String PROPERTY_CONNECTION_TARGET_FILTER_MAIN_SERIES = "CurrentTargetFilterMainSeries";
  /**
   * Keys for the FSC key algorithm, signature algorithm and certificate path.
   */
  public static final String PROPERTY_FSC_KEY_ALG = "FSC_KEY_ALG";
  public static final String PROPERTY_FSC_SIGN_ALG = "FSC_SIGN_ALG";
  public static final String PROPERTY_FSC_CERT_PATH = "FSC_CERT_PATH";
  
  public static final String PROPERTY_LOG_PROGRESS_PDXIMPORT = "log-progress-pdximport";
  /**
   * Prefix for keys; a full key is built by appending a name to "UDV_".
   */
  public static final String PROPERTY_PREFIX_UDV ="UDV_";
  /** the LookAndFeel Class */
  public static final String LOOKANDFEEL = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";
  /** index of file menu */
  public static final int MENUFILEINDEX = 0;
  /** index of Edit menu */
  public static final int MENUEDITINDEX = 1;
  
  /**
   * Key for the ODX path option.
   */
  public static final String PROPERTY_OPTION_ODXPATH = "Option.OdxPath";
  /** The name of the configuration file of the esys logger */
  public static final String LOGCONFIGNAME = "logconfigs.xml";
  /** The name of the configuration file for external applications */
  public static final String EXTERNALAPPFILE = "externalApp.xml";
  // parameters for logging
  /** All log files will be stored into the home directory */
  public static final String LOGFILENAMEPATTERN = "%h/esys%g.log";
  /** 50000 Byte Limit */
  public static final int LOGFILEBYTELIMIT = 50000;
  /** Max. 10 log files will be stored */
  public static final int LOGFILEMAXCOUNT = 10;
  /** Append to existing log files */
  public static final boolean LOGFILEAPPEND = true;
  /** Filename prefix of the automatically generated logfiles */
  public static final String LOGFILESYSTEMLOGGERNAME = "ESys_";
  /** File extension of the automatically generated logfiles */
  public static final String LOGFILESYSTEMLOGGEREXTENSION = ".log";
  /** Logger */
  private static Logger log = null;
  /** Icons */
  public static final String ERROR_OPEN_FOLDER = "/com/esg/icons/error_open_folder.gif";
  /**
   * Icon paths start with "/", so Class.getResource resolves them from the classpath root instead
   * of relative to the calling class's package.
   */
  public static final String ERROR_CLOSED_FOLDER = "/com/esg/icons/error_closed_folder.gif";
  public static final String ERROR_LEAF = "/com/esg/icons/error_leaf.gif";
  public static final String CORRECT_LEAF = "/com/esg/icons/correct_leaf.gif";
  public static final String IMAGE_BACK_GIF = "/com/esg/icons/back.gif";
  public static final String IMAGE_FORWARD_GIF = "/com/esg/icons/forward.gif";
  public static final String IMAGE_CLOSE_GIF = "/com/esg/icons/close.gif";
  /**
   * Unlike most icons, this one lives under the GUI images package rather than the shared icons
   * folder.
   */
  public static final String IMAGE_X16_GIF = "/com/torvatec/esys/gui/images/x16.gif";
  public static final String IMAGE_CONNECT_GIF = "/com/esg/icons/connect.gif";
  public static final String IMAGE_CONNECTOFF_GIF = "/com/esg/icons/connectOff.gif";
  public static final String IMAGE_NEWFILE_GIF = "/com/esg/icons/new.gif";
  public static final String IMAGE_NEW16_GIF = "/com/esg/icons/new16.gif";
  public static final String IMAGE_OPENFILE_GIF = "/com/esg/icons/open.gif";
  public static final String IMAGE_OPEN16_GIF = "/com/esg/icons/open16.gif";
  public static final String IMAGE_SAVEFILE_GIF = "/com/esg/icons/save.gif";
  public static final String IMAGE_SAVE16_GIF = "/com/esg/icons/save16.gif";
  public static final String IMAGE_APPLY16_GIF = "/com/torvatec/esys/gui/images/apply16.gif";
  public static final String IMAGE_COPY16_GIF = "/com/esg/icons/copy16.gif";
  public static final String IMAGE_PASTE16_GIF = "/com/esg/icons/paste16.gif";
  public static final String IMAGE_CUT16_GIF = "/com/esg/icons/cut16.gif";
  public static final String IMAGE_INFO_GIF = "/com/esg/icons/info.gif";
  public static final String IMAGE_INFO16_GIF = "/com/esg/icons/info16.gif";
  /**
   * The parentheses have no effect; the value is a plain string literal like its neighbours.
   */
  public static final String IMAGE_HELP_GIF = ("/com/esg/icons/help.gif");
  public static final String IMAGE_HELP16_GIF = "/com/esg/icons/help16.gif";
  public static final String IMAGE_RESET_GIF ="/com/esg/icons/reset.gif";
  public static final String IMAGE_RESET16_GIF = "/com/esg/icons/reset16.gif";
  public static final String IMAGE_DELETE_GIF = "/com/esg/icons/delete.gif";
  public static final String IMAGE_DELETE16_GIF = "/com/esg/icons/delete16.gif";
  public static final String IMAGE_ADD_GIF = "/com/esg/icons/add.gif";
  public static final String IMAGE_ADD16_GIF = "/com/esg/icons/add16.gif";
  public static final String IMAGE_START_GIF = "/com/esg/icons/start.gif";
  public static final String IMAGE_START16_GIF = "/com/esg/icons/start16.gif";
  public static final String IMAGE_REFRESH_GIF = "/com/esg/icons/refresh.gif";
  public static final String IMAGE_REFRESH16_GIF = "/com/esg/icons/refresh16.gif";
  /**
   * The resource file is find216.gif, not find16.gif.
   */
  public static final String IMAGE_FIND16_GIF = "/com/esg/icons/find216.gif";
  public static final String IMAGE_EDITOR16_GIF = "/com/esg/icons/editor16.gif";
  public static final String IMAGE_EDITOR_GIF = "/com/esg/icons/editor.gif";
  public static final String IMAGE_ESGLOGO_GIF = "/com/esg/images/esglogo.gif";
  /**
   * IMAGE_ESG_GIF and IMAGE_BMW_GIF point to the same file.
   */
  public static final String IMAGE_ESG_GIF = "/com/esg/images/bmw.gif";
  public static final String IMAGE_ELEKTRONIKSYS_ENTW_JPG = "/com/esg/images/elektroniksys_entw.jpg";
  public static final String IMAGE_BMW_GIF = "/com/esg/images/bmw.gif";
  /**
   * Many module view icons share ecu.gif or codeecu.gif; changing one constant changes only that
   * view, not the others that use the same file.
   */
  public static final String IMAGE_PROGRAMMINGVIEW_GIF = "/com/esg/images/ecu.gif";
  public static final String IMAGE_TALCALCVIEW_GIF = "/com/esg/images/ecu.gif";  
  public static final String IMAGE_TALPROCESSINGVIEW_GIF = "/com/esg/images/codeecu.gif";
  public static final String IMAGE_SVTPROGRMMINGVIEW_GIF = "/com/esg/images/codeecu.gif";  
  public static final String IMAGE_CODINGVIEW_GIF = "/com/esg/images/codeecu.gif";
  public static final String IMAGE_CODINGVERIFICATIONVIEW_GIF = "/com/esg/images/codeecu.gif";
  public static final String IMAGE_TSLVIEW_GIF = "/com/esg/images/codeecu.gif";
  public static final String IMAGE_DIRECTCOMMANDVIEW_GIF = "/com/esg/images/codeecu.gif";
  public static final String IMAGE_BATCHMODEVIEW_GIF = "/com/esg/images/codeecu.gif";
  public static final String IMAGE_VCMVIEW_GIF = "/com/esg/images/codeecu.gif";

  /**
   * Editor and viewer icons; the FDL editor reuses tal.gif, and both viewers share viewer.gif.
   */
  public static final String IMAGE_FAFPEDITORVIEW_GIF = "/com/esg/images/fa.gif";  
  public static final String IMAGE_TALEDITORVIEW_GIF = "/com/esg/images/tal.gif";
  public static final String IMAGE_SVTEDITORVIEW_GIF = "/com/esg/images/svt.gif";  
  public static final String IMAGE_SWESEQEDITORVIEW_GIF = "/com/esg/images/sweseq.gif";  
  public static final String IMAGE_FDLEDITORVIEW_GIF = "/com/esg/images/tal.gif";
  public static final String IMAGE_CAFVIEWERVIEW_GIF = "/com/esg/images/viewer.gif";
  public static final String IMAGE_LOGVIEWERVIEW_GIF = "/com/esg/images/viewer.gif";  
  /**
   * Data management views and the tool configuration view all share one image.
   */
  public static final String IMAGE_ODXCHARGERVIEW_GIF = "/com/esg/images/fileverwaltung.gif";
  public static final String IMAGE_LOGISTICDATAMANAGEMENTVIEW_GIF = "/com/esg/images/fileverwaltung.gif";  
  public static final String IMAGE_SWEEXPLORERVIEW_GIF = "/com/esg/images/fileverwaltung.gif";  
  public static final String IMAGE_ECCOUPDOWNVIEW_GIF = "/com/esg/images/fileverwaltung.gif";  
  public static final String IMAGE_TOOLCONFIGURATIONVIEW_GIF = "/com/esg/images/fileverwaltung.gif";
  public static final String IMAGE_OPTIONSVIEW_GIF = "/com/esg/images/profileditor.gif";
  public static final String IMAGE_PROFILEDITORVIEW_GIF = "/com/esg/images/profileditor.gif";
  public static final String IMAGE_EXTERNALAPPLICATIONGVIEW_GIF = "/com/esg/images/externaltools.gif";

  /**
   * Arrow icons from the GUI images package.
   */
  public static final String IMAGE_RIGHT_ARROW_GIF = "/com/torvatec/esys/gui/images/right_arrow.gif";
  public static final String IMAGE_LEFT_ARROW_GIF = "/com/torvatec/esys/gui/images/left_arrow.gif";  
  
  public static final String IMAGE_FILTER16_GIF = "/com/torvatec/esys/gui/images/filter16.gif";
  
  /**
   * Closed and open variants of the mixed folder icon.
   */
  public static final String IMAGE_FOLDER_MIXED_GIF = "/com/torvatec/esys/gui/images/folder_mixed.gif";
  public static final String IMAGE_FOLDER_OPEN_MIXED_GIF = "/com/torvatec/esys/gui/images/folder_open_mixed.gif";
  
  /** Support for languages with no country */
  public static final String ENGLISH = "en";
  /**
   * Two-letter language codes with no country part, as the comment above says, e.g. for building a
   * Locale from the language alone.
   */
  public static final String GERMAN = "de";
  
  /**
   * Fixed position of the help button.
   */
  public static final int HELPBUTTON_INDEX = 2;
    
  /** Icons */

  public static final String IMAGE_HDDVIEW_GIF = "/com/esg/images/codeecu.gif";
  /**
   * Icons for the FSC views, reusing the ECU images.
   */
  public static final String IMAGE_FSCCOMFORTVIEW_GIF = "/com/esg/images/ecu.gif";
  public static final String IMAGE_FSCEXPERTVIEW_GIF = "/com/esg/images/codeecu.gif";
  public static final String IMAGE_FSCVIEW_GIF = "/com/esg/images/fa.gif";
  
  /**
   * Keys that group modules into sections.
   */
  public static final String MODULE_SECTION_COMFORT = "module.section.comfort";
  public static final String MODULE_SECTION_EXPERT = "module.section.expert";
  public static final String MODULE_SECTION_EDITORS = "module.section.editors";
  public static final String MODULE_SECTION_DATA = "module.section.data";
  public static final String MODULE_SECTION_EXTERNAPPS = "module.section.externalapps";
  public static final String MODULE_SECTION_USERDEFINED = "module.section.userdefined";
  
  /**
   * FSC switches; the last two keys use the constant's own name as their string value.
   */
  public static final String PROPERTY_FSC_CERT_ON = "FSC_CERT_ON";
  public static final String PROPERTY_FSC_PERIODICAL_CHECK = "PROPERTY_FSC_PERIODICAL_CHECK";
  public static final String PROPERTY_FSC_VERIFY_ON = "PROPERTY_FSC_VERIFY_ON";
  
  /**
   * Keys for the configuration types of log configs and external applications.
   */
  public static final String PROPERTY_CONFIG_TYPE_LOGCONFIG = "config.type.logconfigs";
  public static final String PROPERTY_CONFIG_TYPE_EXTERNALPPS = "config.type.externalapps";
  
  /**
   * Key for the interval of TAL execution status requests.
   */
  public static final String PROPERTY_TAL_REQ_INTERVAL = "tal.requestexecutionstatus.interval";
  
  public static final String PROPERTY_TEST_MISSING_MODELVALIDATION = "test.missing.modelvalidation";
  
  /**
   * Shared prefix for "do not show this message again" flags; each flag below is this prefix plus
   * a message id.
   */
  public static final String PROPERTY_PREFIX_MESSAGE_HIDDEN = "message.hide.";
  
  /**
   * Prefix and suffix are both constants, so the concatenation is a compile-time constant:
   * "message.hide.G080.module.exit".
   */
  public static final String PROPERTY_DO_NOT_CHECK_DIRTY_MODULE_EXIT =PROPERTY_PREFIX_MESSAGE_HIDDEN+ "G080.module.exit";
  
  /**
   * Same message id as the exit flag, with a ".module.close" suffix, giving
   * "message.hide.G080.module.close".
   */
  public static final String PROPERTY_DO_NOT_CHECK_DIRTY_MODULE_CLOSE =PROPERTY_PREFIX_MESSAGE_HIDDEN+ "G080.module.close";  
  
  /**
   * Resolves to "message.hide.C079".
   */
  public static final String PROPERTY_DO_NOT_SHOW_CANCELED_MESSAGE=PROPERTY_PREFIX_MESSAGE_HIDDEN+"C079";  
  
  /**
   * Resolves to "message.hide.G127".
   */
  public static final String PROPERTY_DO_NOT_SHOW_PDXCHARGER_WARNING_TALGENERATION =PROPERTY_PREFIX_MESSAGE_HIDDEN+ "G127";
  
  /**
   * Resolves to "message.hide.G168".
   */
  public static final String PROPERTY_DO_NOT_SHOW_CONNECTION_ESTABLISHED_INFO =PROPERTY_PREFIX_MESSAGE_HIDDEN+ "G168";
  
  /**
   * Resolves to "message.hide.G172".
   */
  public static final String PROPERTY_DO_NOT_SHOW_WARNING_OTHER_PROCESSES = PROPERTY_PREFIX_MESSAGE_HIDDEN + "G172";
  
  /**
   * Key for the chosen UI language.
   */
  public static final String PROPERTY_LANGUAGE = "language";

  /**
   * Extra transmission timeout keys; MAX_VALUE_CONN_ALL_ADD_TRANSMISSION_TIMEOUT below gives the
   * upper value of 10000.
   */
  public static final String PROPERTY_CONN_ALL_ADD_TRANSMISSION_TIMEOUT = "Connection.All.AddTransmissionTimeout";
  public static final String PROPERTY_FUNK_CONN_ADD_TRANSMISSION_TIMEOUT = "Funk.AddTransmissionTimeout";
  public static final String PROPERTY_FUNK_CONN_VIN = "Funk.VIN";
  public static final String PROPERTY_FUNK_CONN_MDA_NO = "Funk.MDANo";
  /**
   * ICOM connection keys: separate URLs for CAN and Ethernet, and a base port.
   */
  public static final String PROPERTY_ICOM_CONN_URL_CAN = "ICOM.url.can";
  public static final String PROPERTY_ICOM_CONN_URL_ETHERNET = "ICOM.url.ethernet";
  public static final String PROPERTY_ICOM_CONN_BASE_PORT = "ICOM.BasePort";
  public static final String PROPERTY_HTTP_UPDATE_SERVERPORT = "HttpUpdate.ServerPort";
  /**
   * Keys for the memory size and document component size settings.
   */
  public static final String PROPERTY_MEMORY_REQUIREMENT = "mem.size";
  public static final String PROPERTY_DOC_COMPONENT_SIZE = "doc.component.size";
  
  /**
   * Option keys for TAL execution, all but the Java version check sharing the "TalExecution."
   * prefix.
   */
  public static final String PROPERTY_TAL_EXECUTION_AEP = "TalExecution.useAEP";
  
  public static final String PROPERTY_OPTION_NOT_UPDATE_MSM = "TalExecution.doNotUpdateMsm";
  public static final String PROPERTY_OPTION_NOT_UPDATE_VCM = "TalExecution.doNotUpdateVcm";
  public static final String PROPERTY_OPTION_SKIP_JAVA_VERSION_CHECK = "skipJavaVersionCheck";
  public static final String PROPERTY_OPTION_NOT_CHECK_SWE = "TalExecution.doNotCheckSWE";  

  /**
   * Key read and written by EsysModeProperty; 0 means car and 1 means bike.
   */
  public static final String PROPERTY_ESYS_MODE = "esys.mode";
  
  /**
   * TAL execution parameter keys, all under "TalExecution.param." except the events switch, which
   * uses "TalExecution.log.".
   */
  public static final String PROPERTY_TALEXE_PARAM_PARALLELPROG = "TalExecution.param.parallelProgramming";
  public static final String PROPERTY_TALEXE_PARAM_REPEATONEROR = "TalExecution.param.repeatOnError";
  public static final String PROPERTY_TALEXE_PARAM_NOFLAMODE = "TalExecution.param.noFlaMode";
  public static final String PROPERTY_TALEXE_PARAM_DONOTCHECKPROGCOUNTER = "TalExecution.param.doNotCheckProgCounter";
  public static final String PROPERTY_TALEXE_LOG_EVENTSSWITCH = "TalExecution.log.eventsSwitch";  
  public static final String PROPERTY_TALEXE_PARAM_MODIFYTAL = "TalExecution.param.modifyTAL";
  public static final String PROPERTY_TALEXE_PARAM_MODIFYTALTYPE = "TalExecution.param.modifyTAL.type";
  public static final String PROPERTY_TALEXE_PARAM_PROGRAMMINGMODESWITCH = "TalExecution.param.ModeSwitchProgramming";
  public static final String PROPERTY_TALEXE_PARAM_CODINGMODESWITCH = "TalExecution.param.ModeSwitchCoding";
  public static final String PROPERTY_TALEXE_PARAM_GWSTOSWITCHTOPROGRAMMINGMODE = "TalExecution.param.gWsToSwitchToProgrammingMode";
  public static final String PROPERTY_TALEXE_PARAM_GWSTOSWITCHTOCODINGMODE = "TalExecution.param.gWsToSwitchToCodingMode";
  
  /**
   * Key for the client log file.
   */
  public static final String PROPERTY_LOG_FILE_CLIENT = "log.file.client";
  
  /**
   * Batch server port key, with 30303 used as the default value.
   */
  public static final String PROPERTY_BATCH_SERVER_PORT = "BatchServer.port";
  public static final int PROPERTY_BATCH_SERVER_PORT_DEFAULTVALUE = 30303;

  /** The property for supported obd cvn files */
  public static final String PROPERTY_OBD_CVN_LIST = "ObdCvnList.file";
  
  /**
   * Upper value for the extra transmission timeout set under
   * PROPERTY_CONN_ALL_ADD_TRANSMISSION_TIMEOUT.
   */
  public static final int MAX_VALUE_CONN_ALL_ADD_TRANSMISSION_TIMEOUT =10000;
  
  /**
   * Not used constructor.
   */
  private EsysConstants() {
    // The constructor is private, so no instance can be created outside this class; the super()
    // call only makes the implicit superclass call explicit.
    super();
  }
  
	/**
	 * All unique ids of esys modules
	 */
	public static enum ModuleId {
		/**
		 * Each module constant carries the string used as its properties key; the keys differ from
		 * the constant names, e.g. FSLEDITORVIEW uses "FDLEditor".
		 */
		HDDVIEW("HDDUpdate"),
		TALCALCVIEW("TALCalculating"),
		FSCCOMFORTVIEW("FSCComfortViewer"),
		FSCEXPERTVIEW("FSCExpertViewer"),
		FSCVIEW("FSCViewer"),
		TALPROCESSINGVIEW("TALProcessing"),
		SVTPROGRMMINGVIEW("SVTProgrammingCoding"),
		CODINGVIEW("Coding"),
		CODINGVERIFICATIONVIEW("CodingVerifikation"),
		FAFPEDITORVIEW("FAFPEditor"),
		TALEDITORVIEW("TALEditor"),
		SVTEDITORVIEW("SVTEditor"),
		FSLEDITORVIEW("FDLEditor"),
		CAFVIEWERVIEW("CAFViewer"),
		LOGVIEWERVIEW("LogViewer"),
		ODXCHARGERVIEW("ODX-Charger"),
		LOGISTICDATAMANAGEMENTVIEW("Logisticdatamanagement"),
		SWEEXPLORERVIEW("SWE-Explorer"),
		EXTERNALAPPLICATIONGVIEW("ExternalApplication"),
		VCMVIEW("VehicleConfigurationManagement"),
		TSLVIEW("Tranportschluessel-Update"),
		SWESEQEDITORVIEW("SWESEQEditor"),
		OBDCVNVIEW("OBDCVN");
		
		/**
		 * Key string given to the constructor; getKey returns it and KEYS indexes by it.
		 */
		private final String propertiesKey;
		
		/**
		 * Key-to-module lookup table; an enum constructor may not touch a static field like this
		 * one, so it is filled in the static block below, which runs after all constants exist.
		 */
		private static final Map<String, ModuleId> KEYS = new HashMap<String, EsysConstants.ModuleId>();
		
		static {
			// values() returns all 23 constants; their keys are all distinct, so every constant
			// gets its own entry and none overwrites another.
			for (ModuleId m : ModuleId.values()) {
				KEYS.put(m.propertiesKey, m);
			}
		}
		
		/**
		 * Enum constructors are private anyway; this just stores the key.
		 */
		private ModuleId(String key) {
			this.propertiesKey = key;
		}
		
		/**
		 * Exact, case-sensitive lookup on properties keys, not constant names: "Coding" gives
		 * true, while "coding" and "CODINGVIEW" give false. Null is rejected with an exception
		 * instead of returning false.
		 */
		public static boolean isValidKey(String key) {
			if (key == null) {
				throw new IllegalArgumentException("Parameter \"key\" must not be null.");
			}
			return KEYS.containsKey(key);
		}
		
		/**
		 * Returns the properties key, e.g. "ODX-Charger" for ODXCHARGERVIEW.
		 */
		public String getKey() {
			return this.propertiesKey;
		}
	}
	
	/**
	 * Sub directories of the E-Sys data directory
	 */
	public static final class DataDirectory {
		/**
		 * The psdzdata directory name is not in ESYSDIRS, so createEsysDataDirs never creates it.
		 */
		public static final String PSDZDATADIR = "psdzdata";
		
		/** Log files */
		public static final String LOGESYSDIR = "Logs";
		/** CAF files */
		public static final String CAFESYSDIR = "CAF";
		/** Miscellaneous files */
		public static final String ETCESYSDIR = "Etc";
		/** FA files */
		public static final String FAESYSDIR = "FA";
		/** FDL files, kept in the CAF directory */
		public static final String FDLESYSDIR = "CAF";
		/** FP files */
		public static final String FPESYSDIR = "FP";
		/** ODX files */
		public static final String ODXESYSDIR = "ODX";
		/** SVT files */
		public static final String SVTESYSDIR = "SVT";
		/** SWE files */
		public static final String SWEESYSDIR = "SWE";
		/** TAL files */
		public static final String TALESYSDIR = "TAL";
		/** SWT files */
		public static final String SWTESYSDIR = "SWT";
		
		/** Rules directory */
		public static final String RULESDIR = "Rules"; 
		/** Backup directory */
		public static final String BACKUPDIR = "Backup";
		
		/** Executed TALs */
		public static final String EXECUTEDTALDIR = "ExecutedTAL";
		
		/**
		 * The 12 subdirectories that createEsysDataDirs creates; FDLESYSDIR is left out because it
		 * equals "CAF", and BACKUPDIR and PSDZDATADIR are not listed.
		 */
		public static final String[] ESYSDIRS = new String[] {LOGESYSDIR, CAFESYSDIR, ETCESYSDIR, FAESYSDIR, FPESYSDIR, ODXESYSDIR, SVTESYSDIR, SWEESYSDIR, TALESYSDIR, SWTESYSDIR, RULESDIR, EXECUTEDTALDIR};
	}
	
	/** 
	 * Returns the logger of this class, created on first use.
	 * @return the logger
	 */
	private static Logger getLogger() {
		// The logger is created on first use and then reused for later calls.
		if (EsysConstants.log == null) {
			EsysConstants.log = Logger.getLogger(EsysConstants.class);
		}
		return EsysConstants.log;
	}
	
	/**
	 * Creates the Esys-datadir-folders
	 * @param datadir path of the data directory
	 * @return true, if the data directory and its log directory exist
	 */
	public static boolean createEsysDataDirs(String datadir) {
		// mkdirs returns false both when the directory already exists and when creation fails, so
		// a message is logged only when something was actually created.
		File newDataDir = new File(datadir);
		if(newDataDir.mkdirs()){
			getLogger().log(Log.INFO, "Data directory - created \""+ newDataDir.getAbsolutePath()+"\".");
		}
		// Each subdirectory is created under the base directory; a failure here is not reported on
		// its own.
		for(int i= 0; i < DataDirectory.ESYSDIRS.length; i++){
			File fileNewEsysDir = new File(newDataDir, DataDirectory.ESYSDIRS[i]);
			if(fileNewEsysDir.mkdirs()){
				getLogger().log(Log.INFO, "Data directory - created \""+ fileNewEsysDir.getAbsolutePath()+"\".");
			}
		}
		// The return value checks only the base directory and Logs, so it can be true even when
		// some other subdirectory could not be created.
		return isEsysDataDirCreated(newDataDir);
	}
	
	/**
	 * Checks, whether the Esys data directory and its log directory exist
	 * @param datadir the data directory
	 * @return true, if the data directory and its log directory exist
	 */
	public static boolean isEsysDataDirCreated(File datadir) {
		// Short-circuit order: a missing or non-directory base gives false before Logs is looked
		// at. Logs only has to exist; it is not checked to be a directory.
		return datadir.exists() && datadir.isDirectory() && 
				new File(datadir, DataDirectory.LOGESYSDIR).exists();
	}

	/**
	 * E-Sys mode property:
	 * The new value is kept apart from the current one until it is stored.
	 */ 
	public static class EsysModeProperty {
		/**
		 * Mode codes as stored under PROPERTY_ESYS_MODE; the default is car (0).
		 */
		public static final int VALUE_CAR = 0;
		public static final int VALUE_BIKE = 1;
		public static final int VALUE_DEFAULT = VALUE_CAR;

		/** Value of {@link EsysModeProperty} before a possible change */
		private int valueCurrent;
		/** Value of {@link EsysModeProperty} after a possible change */
		private int valueNew;

		/**
		 * Loads the stored mode into both the current and the pending value, so valueChanged is
		 * false right after construction.
		 */
		public EsysModeProperty() {
			init();
		}

		/**
		 * this() first loads the stored mode, then only the pending value is overwritten. Example:
		 * stored 0 and modeBike true give current 0 and new 1, so valueChanged is true and isBike
		 * stays false until setNewValue.
		 */
		public EsysModeProperty(boolean modeBike) {
			this();
			init(modeBike);
		}

		/**
		 * getPropertyAsInt falls back to VALUE_DEFAULT, so a missing key reads as car (0).
		 */
		private void init() {
			this.valueCurrent = PropertyManager.getPropertyAsInt(PROPERTY_ESYS_MODE, VALUE_DEFAULT);
			this.valueNew = this.valueCurrent;
		}

		/**
		 * Sets only the pending value; the current value keeps the stored mode.
		 */
		private void init(boolean modeBike) {
			if (modeBike) {
				valueNew = VALUE_BIKE;
			} else {
				valueNew = VALUE_CAR;
			}
		}

		/**
		 * True when the pending mode differs from the mode loaded from the properties.
		 */
		public boolean valueChanged() {
			return valueCurrent != valueNew;
		}

		/**
		 * The default mode is stored by removing the key rather than writing "0", which still
		 * reads back as car through the default in init. init then reloads the stored value into
		 * both fields.
		 */
		public void setNewValue() {
			if (this.valueNew == VALUE_DEFAULT) {
				PropertyManager.removeProperty(PROPERTY_ESYS_MODE);
			} else {
				// Appending "" turns the int into its decimal string, e.g. 1 becomes "1".
				PropertyManager.setProperty(PROPERTY_ESYS_MODE, this.valueNew + "");
			}
			init();
		}

		/**
		 * isBike and isCar check the current value, not a pending change; a stored value other
		 * than 0 or 1 makes both return false.
		 */
		public boolean isBike() {
			return valueCurrent == VALUE_BIKE;
		}

		public boolean isCar() {
			return valueCurrent == VALUE_CAR;
		}
	}
	
	/** Keys for batch files */
	public static final class BatchProperties {
		/**
		 * Key names used in batch files.
		 */
		public static final String FA = "FA";
		public static final String TAL = "TAL";
		public static final String SVT = "SVT";
		public static final String VIN = "VIN";
		public static final String HDD_UPDATE_SERVER_URL = "HDD_UPDATE_SERVER_URL";
		public static final String PARALLEL_PROGRAMMING = "PARALLEL_PROGRAMMING";
		public static final String REPEATS_ON_ERROR = "REPEATS_ON_ERROR";
		public static final String CHECK_PROGRAMMING_COUNTER = "CHECK_PROGRAMMING_COUNTER";
		public static final String EVENT = "EVENT";
		public static final String GENERATED_TAL = "GENERATED_TAL";
		public static final String SVT_IST = "SVT_IST";
		public static final String SVT_SOLL = "SVT_SOLL";
		public static final String TAL_FILTER = "TAL_FILTER";
		/**
		 * These two keys use different strings from their constant names:
		 * "FILL_INSTALLED_ECU_LIST" and "FILL_INSTALLED_ECU_LIST_MODE".
		 */
		public static final String MODIFY_TAL = "FILL_INSTALLED_ECU_LIST";
		public static final String MODIFY_TAL_TYPE = "FILL_INSTALLED_ECU_LIST_MODE";
		public static final String MODE_SWITCH_PROGRAMMING = "MODE_SWITCH_PROGRAMMING";
		public static final String MODE_SWITCH_PROGRAMMING_GATEWAYS = "GATEWAYS_TO_SWITCH_TO_PROGRAMMING_MODE";
		public static final String MODE_SWITCH_CODING = "MODE_SWITCH_CODING";
		public static final String MODE_SWITCH_CODING_GATEWAYS = "GATEWAYS_TO_SWITCH_TO_CODING_MODE";
		public static final String MODE_CODING_TYPE="CODING_TYPE";
		public static final String PROJECT = "PROJECT";
		public static final String VEHICLEINFO = "VEHICLEINFO";
		/**
		 * Connection keys whose strings also differ from the constant names, e.g.
		 * CONNECTION_BUSNAME is "BUS_NAME".
		 */
		public static final String CONNECTION_BUSNAME = "BUS_NAME";
		public static final String CONNECTION_URL = "URL";
		public static final String CONNECTION_GATEWAYVIN = "GATEWAY_VIN";
		public static final String CONNECTION_PARAMETER_VEHICLE_READ = "READ_VEHICLE_CONNECTION_PARAMETER";
		public static final String CONNECTION_PARAMETER_VEHICLE_SERIES = "VEHICLE_CONNECTION_PARAMETER_SERIES";
		public static final String CONNECTION_PARAMETER_VEHICLE_ISTEPSHIPMENT = "VEHICLE_CONNECTION_PARAMETER_ISTEP_SHIPMENT";
		/**
		 * Key for the SWT action; the string is "SWT_ACTION", without "_TYPE".
		 */
		public static final String SWT_ACTION_TYPE = "SWT_ACTION";
		public static final String APPLICATION_NUMBER = "APPLICATION_NUMBER";
		public static final String UPGRADE_INDEX = "UPGRADE_INDEX";
		public static final String FSC = "FSC";
		public static final String BASE_VARIANT = "BASE_VARIANT";
		public static final String DIAG_ADDRESS = "DIAG_ADDRESS";
	}

	/** Names of generated TALs */
	public static final class ExecutedTalName	{
		/**
		 * Ends with an underscore, so it is a name prefix that is completed by appending text; the
		 * other names are complete.
		 */
		public static final String SWT_ACTIONS = "TAL_FSC_";
		/**
		 * Fixed names for the TALs generated by HDD update and the three kinds of coding.
		 */
		public static final String HDD_UPDATE = "TAL_HDD_Update";
		public static final String CODING_FA = "TAL_Coding_FA";
		public static final String CODING_SHIPMENT = "TAL_Coding_Shipment";
		public static final String CODING_FDL = "TAL_Coding_FDL";
	}

}
