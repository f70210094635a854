/*
 * Holds the parameters for one TAL execution run and moves them between objects and the
 * TalExecution.param properties. readFromProperties builds a fully filled instance from those
 * properties, and callers may then override single values through the setters. writeToProperties
 * stores the values back, except the FLA flag, VIN, FDL and coding type, which are never
 * persisted. Gateway lists travel as comma separated hex text: convertHexAddresses turns them into
 * DiagAddress lists and convertToHexAddresses turns them back. logSettings dumps the current state
 * at debug level.
 */
package com.torvatec.esys.domain.tal;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.psdz.api.FDL;
import com.torvatec.psdz.api.data.CodingType;
import com.torvatec.psdz.api.data.ecu.DiagAddress;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Users can set some TAL/programming execution parameters in parameters and E-Sys properties (TalExecution.param.xxx).
 * They are used by {@link ProgrammingControl} and {@link TalExecutionBatchControl}.
 */
public class TalExecutionSettings
{
	private boolean parallel;								// Is parallel programming desired?
	/**
	 * Repeat count on error. readFromProperties passes 1 to the constructor and then overwrites it
	 * from repeatOnError, with 1 as the fallback.
	 */
	private int reply; // Counter for repeating on error.
	/**
	 * Read inverted from the noFlaMode property, and the only property-backed flag that
	 * writeToProperties does not store.
	 */
	private boolean flaMode;
	private boolean programmingCounter; // Check programming counter for each ECU installed?
	private boolean programmingModeSwitchActive; // Is the programming mode switch on?
	private boolean codingModeSwitchActive; // Is the coding mode switch on?

	/**
	 * Both gateway lists start empty, so logSettings can loop over them even when no setter was
	 * called.
	 */
	private List<DiagAddress> gatewaysToSwitchProgramming = new ArrayList<DiagAddress>();
	private List<DiagAddress> gatewaysToSwitchCoding = new ArrayList<DiagAddress>();
	private String vin; // VIN number.
	private FDL fdl; // FDL
	/**
	 * Defaults to FA. No property is read or written for it, so only setCodingType changes it.
	 */
	private CodingType codingType = CodingType.FA; // Type of coding.
	private boolean modifyTal; // Modify TAL before execution
	/**
	 * Null in a freshly constructed object. readFromProperties always fills it, and
	 * writeToProperties calls toString on it.
	 */
	private ModifyTalType modifyTalType; // Type of modifying TAL

	/**
	 * Fallback used when the modifyTAL.type property does not name a ModifyTalType constant.
	 */
	private static ModifyTalType defaultModifyalType = ModifyTalType.merge;

	private static Logger log = Logger.getLogger(TalExecutionSettings.class);

	/**
	 * Constructor sets the initial reply value.
	 *
	 * @param reply Initial value of reply on error.
	 */
	public TalExecutionSettings(int reply)
	{
		this.reply = reply;
	}

	/**
	 * Reads a new object which is filled with settings from the properties
	 * @return New object
	 */
	public static final TalExecutionSettings readFromProperties()
	{

		TalExecutionSettings result = new TalExecutionSettings(1);

		// Two properties name the negated flag, so their values are inverted here: noFlaMode true
		// gives flaMode false, and doNotCheckProgCounter true gives programmingCounter false.
		result.setFlaMode( ! PropertyManager.getPropertyAsBoolean("TalExecution.param.noFlaMode")); //$NON-NLS-1$
		result.setParallel(PropertyManager.getPropertyAsBooleanDefaultTrue("TalExecution.param.parallelProgramming")); //$NON-NLS-1$
		result.setProgrammingCounter( ! PropertyManager.getPropertyAsBoolean("TalExecution.param.doNotCheckProgCounter")); //$NON-NLS-1$
		result.setReply(PropertyManager.getPropertyAsInt("TalExecution.param.repeatOnError", 1)); //$NON-NLS-1$
		result.setProgrammingModeSwitchActive(PropertyManager.getPropertyAsBooleanDefaultTrue("TalExecution.param.ModeSwitchProgramming")); //$NON-NLS-1$
		result.setCodingModeSwitchActive(PropertyManager.getPropertyAsBoolean("TalExecution.param.ModeSwitchCoding")); //$NON-NLS-1$

		result.setGatewaysToSwitchProgramming(TalExecutionSettings.convertHexAddresses(PropertyManager.getProperty("TalExecution.param.gWsToSwitchToProgrammingMode"))); //$NON-NLS-1$
		result.setGatewaysToSwitchCoding(TalExecutionSettings.convertHexAddresses(PropertyManager.getProperty("TalExecution.param.gWsToSwitchToCodingMode"))); //$NON-NLS-1$

		result.setModifyTal(PropertyManager.getPropertyAsBooleanDefaultTrue("TalExecution.param.modifyTAL")); //$NON-NLS-1$

		// The fallback text is the default constant's name, merge, so valueOf can parse it.
		String typeString = PropertyManager.getProperty("TalExecution.param.modifyTAL.type", defaultModifyalType.toString()); //$NON-NLS-1$
		ModifyTalType type;
		try
		{
			// valueOf needs the exact constant name: merge and overwrite parse, while Merge or an
			// empty string throws and reaches the catch below.
			type = ModifyTalType.valueOf(typeString);
		}
		catch(Exception ex)
		{
			// A bad value is only reported and logged, and reading continues with the default, so
			// a wrong type value does not stop the rest of the settings from being built.
			EsysFactory.createErrorHandler().handle(ex);
			log.log(Log.INFO,
							"Using default \"" + defaultModifyalType.toString() + "\" for property \"" + "TalExecution.param.modifyTAL.type" + "\"."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			type = defaultModifyalType;
		}

		result.setModifyTalType(type);

		return result;
	}

	/**
	 * This will only convert simple diag address values like hex into the specific object.
	 * If you need more details you have to construct the DiagAddress object on your own.
	 *
	 * convert comma separated list of numbers
	 * @return New list
	 */
	public static List<DiagAddress> convertHexAddresses(String commaSeparated)
	{
		List<DiagAddress> addersses = new ArrayList<DiagAddress>();

		// Null or empty input yields an empty list, never null, so the result can be passed
		// straight to the list setters.
		if((commaSeparated == null) || ("".equals(commaSeparated))) //$NON-NLS-1$
		{
			return addersses;
		}

		String[] values = commaSeparated.split(","); //$NON-NLS-1$

		for(String diaghex : values)
		{
			// Each item is trimmed and parsed as base 16, so " 12, 1a" becomes addresses built
			// from 18 and 26. A trailing comma is dropped by split. An empty middle item, as in
			// "12,,1a", or a non-hex item throws NumberFormatException, which this method does not
			// catch.
			diaghex = diaghex.trim();
			DiagAddress diagAdress = new DiagAddress(Integer.parseInt(diaghex, 16));
			addersses.add(diagAdress);
		}
		return addersses;
	}

	/**
	 * Reverse of convertHexAddresses: null gives null, an empty list gives an empty string, and
	 * otherwise each address's getOffsetAsHex text is joined with commas.
	 */
	public static String convertToHexAddresses(List<DiagAddress> list)
	{
		if(list == null)
		{
			return null;
		}

		StringBuilder commaSepatated = new StringBuilder();
		for(DiagAddress adr : list)
		{
			commaSepatated.append(adr.getOffsetAsHex()).append(","); //$NON-NLS-1$
		}
		// Removes the comma after the last item. The length check keeps an empty list from
		// reaching setLength(-1), which would throw.
		if(commaSepatated.length() > 0)
		{
			commaSepatated.setLength(commaSepatated.length() - 1);
		}

		return commaSepatated.toString();
	}

	/**
	 * Persists the settings under the same keys readFromProperties reads. Precondition:
	 * modifyTalType must be non-null, since toString is called on it.
	 */
	public final void writeToProperties()
	{
		// transform TRUE to property value "false"
		PropertyManager.setProperty("TalExecution.param.doNotCheckProgCounter", Boolean.toString( !isProgrammingCounter())); //$NON-NLS-1$
		PropertyManager.setProperty("TalExecution.param.parallelProgramming", Boolean.toString(isParallel())); //$NON-NLS-1$
		PropertyManager.setProperty("TalExecution.param.repeatOnError", getReply() + ""); //$NON-NLS-1$ //$NON-NLS-2$
		PropertyManager.setProperty("TalExecution.param.modifyTAL", Boolean.toString(isModifyTal())); //$NON-NLS-1$
		PropertyManager.setProperty("TalExecution.param.modifyTAL.type", getModifyTalType().toString()); //$NON-NLS-1$
		PropertyManager.setProperty("TalExecution.param.ModeSwitchProgramming", Boolean.toString(isProgrammingModeSwitchActive())); //$NON-NLS-1$
		PropertyManager.setProperty("TalExecution.param.ModeSwitchCoding", Boolean.toString(isCodingModeSwitchActive())); //$NON-NLS-1$

		PropertyManager.setProperty("TalExecution.param.gWsToSwitchToProgrammingMode", convertToHexAddresses(getGatewaysToSwitchProgramming())); //$NON-NLS-1$
		PropertyManager.setProperty("TalExecution.param.gWsToSwitchToCodingMode", convertToHexAddresses(getGatewaysToSwitchCoding())); //$NON-NLS-1$
	}

	/**
	 * Writes nothing unless debug logging is enabled. Gateway addresses are logged as decimal
	 * offsets, one per line, not in the hex form stored in the properties. The modify type appears
	 * only when modifyTal is set.
	 */
	public final void logSettings()
	{
		if(log.isDebugEnabled())
		{
			log.debug("Parallel Programming enabled " + Boolean.toString(isParallel())); //$NON-NLS-1$
			log.debug("Error repeat:" + getReply()); //$NON-NLS-1$
			log.debug("Fla Mode enabled " + Boolean.toString(isFlaMode())); //$NON-NLS-1$
			log.debug("Check Programming Counter enabled " + Boolean.toString(isProgrammingCounter())); //$NON-NLS-1$
			log.debug("CodingType: " + getCodingType()); //$NON-NLS-1$
			log.debug("VIN: " + getVin()); //$NON-NLS-1$
			log.debug("Modify TAL: " + isModifyTal()); //$NON-NLS-1$
			log.debug("Programming Mode Switch active: " + Boolean.toString(isProgrammingModeSwitchActive())); //$NON-NLS-1$
			log.debug("Coding Mode Switch active: " + Boolean.toString(isCodingModeSwitchActive())); //$NON-NLS-1$

			log.debug("Gateways To Switch Programming: "); //$NON-NLS-1$
			for(int i = 0; i < gatewaysToSwitchProgramming.size(); i++)
			{
				DiagAddress gatewayToSwitch = gatewaysToSwitchProgramming.get(i);
				log.debug(String.valueOf(gatewayToSwitch.getOffsetAsInt()));
			}

			log.debug("Gateways To Switch Coding: "); //$NON-NLS-1$
			for(int i = 0; i < gatewaysToSwitchCoding.size(); i++)
			{
				DiagAddress gatewayToSwitch = gatewaysToSwitchCoding.get(i);
				log.debug(String.valueOf(gatewayToSwitch.getOffsetAsInt()));
			}

			if(isModifyTal())
			{
				log.debug("Modify TAL type: " + getModifyTalType().toString()); //$NON-NLS-1$
			}
		}
	}

	public final boolean isParallel()
	{
		return parallel;
	}

	public final void setParallel(boolean parallel)
	{
		this.parallel = parallel;
	}

	public final int getReply()
	{
		return reply;
	}

	public final void setReply(int reply)
	{
		this.reply = reply;
	}

	public final boolean isFlaMode()
	{
		return flaMode;
	}

	public final void setFlaMode(boolean flaMode)
	{
		this.flaMode = flaMode;
	}

	public final boolean isProgrammingCounter()
	{
		return programmingCounter;
	}

	public final void setProgrammingCounter(boolean programmingCounter)
	{
		this.programmingCounter = programmingCounter;
	}

	public final String getVin()
	{
		return vin;
	}

	public final void setVin(String vin)
	{
		this.vin = vin;
	}

	public final FDL getFdl()
	{
		return fdl;
	}

	public final void setFdl(FDL fdl)
	{
		this.fdl = fdl;
	}

	public final CodingType getCodingType()
	{
		return codingType;
	}

	public final void setCodingType(CodingType codingType)
	{
		this.codingType = codingType;
	}

	/**
	 * Constant names are the literal values of the modifyTAL.type property, so renaming a constant
	 * changes which property values parse.
	 */
	public static enum ModifyTalType
	{
		merge, overwrite;
	}

	public final boolean isModifyTal()
	{
		return modifyTal;
	}

	public final void setModifyTal(boolean modifyTal)
	{
		this.modifyTal = modifyTal;
	}

	public final ModifyTalType getModifyTalType()
	{
		return modifyTalType;
	}

	public final void setModifyTalType(ModifyTalType modifyTalType)
	{
		this.modifyTalType = modifyTalType;
	}

	public final boolean isProgrammingModeSwitchActive()
	{
		return programmingModeSwitchActive;
	}

	public final void setProgrammingModeSwitchActive(boolean programmingModeSwitchActive)
	{
		this.programmingModeSwitchActive = programmingModeSwitchActive;
	}

	public final boolean isCodingModeSwitchActive()
	{
		return codingModeSwitchActive;
	}

	public final void setCodingModeSwitchActive(boolean codingModeSwitchActive)
	{
		this.codingModeSwitchActive = codingModeSwitchActive;
	}

	public final List<DiagAddress> getGatewaysToSwitchProgramming()
	{
		return gatewaysToSwitchProgramming;
	}

	public final void setGatewaysToSwitchProgramming(List<DiagAddress> gatewaysToSwitchProgramming)
	{
		// Stores the given list object itself, not a copy, so later changes the caller makes to it
		// are visible here.
		this.gatewaysToSwitchProgramming = gatewaysToSwitchProgramming;
	}

	public final List<DiagAddress> getGatewaysToSwitchCoding()
	{
		return gatewaysToSwitchCoding;
	}

	public final void setGatewaysToSwitchCoding(List<DiagAddress> gatewaysToSwitchCoding)
	{
		this.gatewaysToSwitchCoding = gatewaysToSwitchCoding;
	}
}
