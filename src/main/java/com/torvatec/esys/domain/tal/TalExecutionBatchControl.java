package com.torvatec.esys.domain.tal;

import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.util.FileUtils;
import com.torvatec.esys.domain.IProgress;
import com.torvatec.esys.domain.batch.config.BatchConfigFileDecorator;
import com.torvatec.esys.domain.batch.config.FaVinReader;
import com.torvatec.esys.domain.fa.FalLogic;
import com.torvatec.esys.domain.hdd.HddLogic;
import com.torvatec.esys.domain.jaxb.tal.Tal;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.domain.svt.SvtLogic;
import com.torvatec.psdz.api.data.CodingType;
import com.torvatec.psdz.api.data.tal.TAL;
import com.torvatec.psdz.api.events.PSdZEventType;

import java.io.File;

import org.apache.log4j.Logger;

/**
 * Take config and execute TAL.
 */
public final class TalExecutionBatchControl
{
	/**
	 * Both checks are always on and have no setters, so execute rejects any TAL with installs or
	 * deinstalls.
	 */
	private boolean enableInstallCheck = true;				// Is the check for multiple installations active?
	private boolean enableDeinstallCheck = true;			// Is the check for multiple deinstallations active?

	private FalLogic faLogic;
	private SvtLogic svtLogic;
	private TalLogic talLogic;

	private ProgrammingControl programmingControl;

	private HddLogic logicHdd;

	private TalExecutionSettings talSettings;

	/**
	 * Taken from the FA file or from the batch config, depending on the constructor, then copied
	 * into talSettings in execute.
	 */
	private String vin;							// VIN number.
	private File fileTal;
	/**
	 * When non-null, the HDD backend replaces ProgrammingControl; it is set only from the batch
	 * config.
	 */
	private String urlHdd;

	private BatchConfigFileDecorator config;					// Batch config file.

	private boolean eventsEnabled;
	/**
	 * Null means all event types; otherwise it holds one PSdZEventType picked through
	 * eventOptions.
	 */
	private Object eventTypeFilter;

	private IProgress systemOutMonitor;


	private static final String EVENTS_OFF = "off"; //$NON-NLS-1$
	private static final String EVENTS_ALL = "all"; //$NON-NLS-1$


	/**
	 * Maps the FILL_INSTALLED_ECU_LIST_MODE config strings to ModifyTalType values.
	 */
	private static final Object[][] MODIFY_TAL_TYPES = { { "merge", TalExecutionSettings.ModifyTalType.merge }, { "overwrite", TalExecutionSettings.ModifyTalType.overwrite } }; //$NON-NLS-1$ //$NON-NLS-2$

	/*
	 * Events can be turned on/off completely with EVENT, or for all event types (PROGRESS, TRANSACTION, etc.),
	 * or just one particular event type can be chosen for output.
	 * The special event-type "all" maps to null here (programmingControl.eventTypeFilter==null for all event types).
	 */
	private static Object[][] eventOptions =
		new Object[][] { { EVENTS_OFF, EVENTS_OFF }, { EVENTS_ALL, EVENTS_ALL }, { "progress", PSdZEventType.PROGRESS }, { "transaction", PSdZEventType.TRANSACTION }, { "error", PSdZEventType.DIAGSERVICE }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				{ "tal", PSdZEventType.TAL_EXECUTION_FINISHED }, { "aep", PSdZEventType.AEP } }; //$NON-NLS-1$ //$NON-NLS-2$

	private static final String CODING_OPTION_FA = "fa"; //$NON-NLS-1$
	private static final String CODING_OPTION_SHIPMENT = "shipment"; //$NON-NLS-1$

	private static Logger log = Logger.getLogger(TalExecutionBatchControl.class);


	/**
	 * Create object, set configuration (FA, SVT, TAL), create logic objects.
	 * Get infos/files from command line parameters and properties.
	 * @param tal filedialog files give paths as strings
	 * @param fa
	 * @param svt
	 * @exception EsysException If the given files aren't strictly checked without errors.
	 */
	public TalExecutionBatchControl(String tal, String fa, String svt) throws EsysException
	{
		// FA must be read before init, because it also supplies the VIN.
		initFa(fa);
		init(tal, svt);
	}

	public TalExecutionBatchControl(FaVinReader configFile) throws EsysException
	{
		// config must be set before init, because initSettings reads overrides from it only when
		// it is non-null.
		this.config = configFile;

		this.vin = configFile.getVin();
		this.faLogic = configFile.getFaLogic();

		String tal = config.getPropertyVerify("TAL"); // from batch config //$NON-NLS-1$
		String svt = config.getProperty("SVT"); // from batch config //$NON-NLS-1$

		init(tal, svt);
	}

	private void init(String tal, String svt) throws EsysException
	{
		// Order matters: createLogic relies on urlHdd, which initSettings sets from config.
		initSvt(svt);
		initTal(tal);
		initSettings();
		createLogic();
	}

	/**
	 * Creates the implementation of the Facades (ProgrammingControl/HddLogic) that should be available after
	 * the TalExecutionLogic was created. ProgrammingControl is created when no urlHdd was set, otherwise HddLogic.
	 * @throws EsysException
	 */
	private void createLogic() throws EsysException
	{
		// Exactly one of programmingControl and logicHdd is created; the other stays null.
		if(this.urlHdd == null)
		{
			this.programmingControl = new ProgrammingControl();
		}
		else
		{
			this.logicHdd = new HddLogic();
		}
	}

	/**
	 * Returns the implementation of an object implementing iIAbortable.
	 * Either HddLogic or ProgrammingControl is returned.
	 * @return The iIAbortable
	 */
	public IAbortable getTalExecutionLogic()
	{
		// logicHdd takes precedence, matching the choice made in createLogic.
		if(this.logicHdd != null)
		{
			return this.logicHdd;
		}

		return this.programmingControl;
	}

	/**
	 * Set SVT from XML file.
	 * @param svt
	 * @throws EsysException Domain exception encapsulating errors (e.g. incorrect SVT).
	 */
	private void initSvt(String svt) throws EsysException
	{
		// A missing SVT is allowed, and null is passed on to ProgrammingControl.setSvt.
		if(svt == null)
		{
			this.svtLogic = null;
		}
		else
		{
			File fSvt = new File(svt);
			this.svtLogic = new SvtLogic();
			this.svtLogic.open(fSvt);
		}
	}

	/**
	 * Set TAL from XML file.
	 * @param tal
	 * @throws EsysException Domain exception encapsulating errors (e.g. incorrect TAL).
	 */
	private void initTal(String tal) throws EsysException
	{
		// A null path is not checked here; TAL is required, and the batch constructor reads it
		// with getPropertyVerify.
		fileTal = new File(tal);
		talLogic = new TalLogic();
		talLogic.open(fileTal);
	}

	/**
	 * Set FA, including VIN, from XML file.
	 * @param fa
	 * @throws EsysException Domain exception encapsulating errors (e.g. incorrect FA).
	 */
	private void initFa(String fa) throws EsysException
	{
		this.faLogic = new FalLogic();
		vin = FaVinReader.readVinFromFa(fa, this.faLogic);
	}

	/**
	 * Init settings.
	 * @throws EsysAppException
	 */
	private void initSettings() throws EsysAppException
	{
		// Defaults come from the properties; a batch config, if present, overrides only the keys
		// it contains.
		eventsEnabled = PropertyManager.getPropertyAsBoolean("TalExecution.log.eventsSwitch"); //$NON-NLS-1$
		eventTypeFilter = null;

		Object tmp;

		// Properties give the base values, and each key below replaces its value only when the
		// config contains it.
		talSettings = TalExecutionSettings.readFromProperties();

		if(config != null)
		{

			if(config.containsKey("PARALLEL_PROGRAMMING")) //$NON-NLS-1$
			{
				talSettings.setParallel(config.getPropertyAsFlag("PARALLEL_PROGRAMMING", false)); //$NON-NLS-1$
			}

			if(config.containsKey("REPEATS_ON_ERROR")) //$NON-NLS-1$
			{
				// The default of 1 applies only when the key is present but cannot be read as an
				// int.
				talSettings.setReply(config.getPropertyAsInt("REPEATS_ON_ERROR", 1)); //$NON-NLS-1$
			}

			if(config.containsKey("CHECK_PROGRAMMING_COUNTER")) //$NON-NLS-1$
			{
				talSettings.setProgrammingCounter(config.getPropertyAsFlag("CHECK_PROGRAMMING_COUNTER", false)); //$NON-NLS-1$
			}

			if(config.containsKey("MODE_SWITCH_PROGRAMMING")) //$NON-NLS-1$
			{
				talSettings.setProgrammingModeSwitchActive(config.getPropertyAsFlag("MODE_SWITCH_PROGRAMMING", true)); //$NON-NLS-1$
			}

			if(config.containsKey("GATEWAYS_TO_SWITCH_TO_PROGRAMMING_MODE")) //$NON-NLS-1$
			{
				// Convert comma separated list
				talSettings.setGatewaysToSwitchProgramming(TalExecutionSettings.convertHexAddresses(config.getProperty("GATEWAYS_TO_SWITCH_TO_PROGRAMMING_MODE"))); //$NON-NLS-1$
			}

			if(config.containsKey("MODE_SWITCH_CODING")) //$NON-NLS-1$
			{
				talSettings.setCodingModeSwitchActive(config.getPropertyAsFlag("MODE_SWITCH_CODING", false)); //$NON-NLS-1$
			}

			if(config.containsKey("GATEWAYS_TO_SWITCH_TO_CODING_MODE")) //$NON-NLS-1$
			{
				// Convert comma separated list
				talSettings.setGatewaysToSwitchCoding(TalExecutionSettings.convertHexAddresses(config.getProperty("GATEWAYS_TO_SWITCH_TO_CODING_MODE"))); //$NON-NLS-1$
			}

			if(config.containsKey("CODING_TYPE")) //$NON-NLS-1$
			{
				String codingTypeProperty = config.getProperty("CODING_TYPE"); //$NON-NLS-1$
				// Any value other than "fa" or "shipment" throws C372 and stops construction.
				CodingType condingType = getCodingTypeFromOption(codingTypeProperty);
				talSettings.setCodingType(condingType);
			}

			// "off" turns events off and keeps the filter null; "all" turns them on with no
			// filter; any other option sets a single type.
			tmp = config.getPropertyEnum("EVENT", eventOptions); //$NON-NLS-1$

			if(tmp != null)
			{
				if(EVENTS_OFF.equals(tmp))
				{
					eventsEnabled = false;
				}
				else if(EVENTS_ALL.equals(tmp))
				{
					eventsEnabled = true;
					eventTypeFilter = null;
				}
				else
				{
					eventsEnabled = true;
					eventTypeFilter = tmp;
				}
			}

			if(config.containsKey("FILL_INSTALLED_ECU_LIST")) //$NON-NLS-1$
			{
				talSettings.setModifyTal(config.getPropertyAsFlag("FILL_INSTALLED_ECU_LIST", false)); //$NON-NLS-1$
			}

			tmp = config.getPropertyEnum("FILL_INSTALLED_ECU_LIST_MODE", MODIFY_TAL_TYPES); //$NON-NLS-1$
			if(tmp != null)
			{
				talSettings.setModifyTalType((TalExecutionSettings.ModifyTalType) tmp);
			}

			// this will ignore the other flag
			urlHdd = config.getProperty("HDD_UPDATE_SERVER_URL"); //NON-NLS-1$
		}

		if(log.isDebugEnabled())
		{
			log.debug("Events enabled " + Boolean.toString(eventsEnabled)); //$NON-NLS-1$
			log.debug("Eventtype: " + eventTypeFilter); //$NON-NLS-1$
		}

	}

	private CodingType getCodingTypeFromOption(String option) throws EsysAppException
	{
		CodingType retVal;

		if(CODING_OPTION_FA.equals(option))
		{
			retVal = CodingType.FA;
		}
		else if(CODING_OPTION_SHIPMENT.equals(option))
		{
			retVal = CodingType.SHIPMENT;
		}
		else
		{
			// The message lists the allowed options, "fa, shipment".
			throw new EsysAppException("C372", "CODING_TYPE", option, CODING_OPTION_FA + ", " + CODING_OPTION_SHIPMENT); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}

		return retVal;
	}

	/**
	 * Executes a TAL, maybe in parallel mode, using different settings derived by the command line
	 * @return data of TAL after execution with flashing sequence status
	 * @exception EsysException Communication error, corrupted file, configuration problem.
	 */
	public TAL execute() throws EsysException
	{

		// The connection is checked before either backend runs.
		Psdz.checkConnection();
		if(logicHdd != null)
		{
			// In the HDD path the settings, FA, SVT and the install checks are all skipped; only
			// the TAL model, URL and VIN are used.
			return logicHdd.executeHddUpdateSync((Tal) talLogic.getModel(), urlHdd, vin);
		}
		// set members
		programmingControl.setFa(faLogic);

		// The TAL file name without its extension is passed as the third argument.
		programmingControl.setTal((Tal) talLogic.getModel(), null, FileUtils.getNameWithoutExtension(fileTal));
		programmingControl.setSvt(svtLogic);

		// check installation/deinstallation
		if((programmingControl.containsInstall() && enableInstallCheck) || (programmingControl.containsDeinstall() && enableDeinstallCheck))
		{
			// Thrown whenever the TAL contains an install or deinstall, as long as the matching
			// check flag is true.
			throw new EsysException("C113"); //$NON-NLS-1$
		}

		// set TAL execution settings
		talSettings.setVin(vin);

		programmingControl.setTalSettings(talSettings);

		programmingControl.setEventsEnabled(eventsEnabled);

		programmingControl.setEventTypeFilter(eventTypeFilter);
		// systemOutMonitor is passed on only when events are enabled; it may still be null if
		// setSystemOutMonitor was never called.
		if(eventsEnabled)
		{
			// set the monitor for output messages
			programmingControl.setMessageLogger(systemOutMonitor);
		}

		TAL ret = programmingControl.executeTalSync();
		return ret;
	}

	public void setSystemOutMonitor(IProgress monitor)
	{
		this.systemOutMonitor = monitor;
	}
}
