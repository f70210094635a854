/*
 * Builds TAL object trees with fixed default values and deep-copies them, using static methods
 * over one shared ObjectFactory. Each create method asks the factory for an object, fills in
 * defaults, and rethrows any exception from that step as ObjectCreationException. Each clone
 * method first calls the matching creator and then overwrites its defaults with the source's
 * values, recursing into identifiers, transaction lists and sub-lines. Line-level creators come in
 * two forms: a public one that adds one default transaction, and a private TypeOnly one that the
 * clone methods use so copies start without it. findSgbmids, setSgbmid and toString read and write
 * the process-class/id/version identifiers.
 */
package com.torvatec.esys.domain.base.tal;

import com.torvatec.esys.domain.base.ObjectCreationException;
import com.torvatec.esys.domain.jaxb.tal.ObjectFactory;
import com.torvatec.esys.domain.jaxb.tal.TADDRDEFFILTER;
import com.torvatec.esys.domain.jaxb.tal.TAIFContents;
import com.torvatec.esys.domain.jaxb.tal.TBLFlashTA;
import com.torvatec.esys.domain.jaxb.tal.TCDDeployTA;
import com.torvatec.esys.domain.jaxb.tal.TDataRecord;
import com.torvatec.esys.domain.jaxb.tal.TECUIdentifier;
import com.torvatec.esys.domain.jaxb.tal.TExecutionStatus;
import com.torvatec.esys.domain.jaxb.tal.TExecutionTime;
import com.torvatec.esys.domain.jaxb.tal.TFSCApplicationID;
import com.torvatec.esys.domain.jaxb.tal.TFSCBackupTA;
import com.torvatec.esys.domain.jaxb.tal.TFSCDeployTA;
import com.torvatec.esys.domain.jaxb.tal.TFilter;
import com.torvatec.esys.domain.jaxb.tal.TFlashEraseRoutineInfo;
import com.torvatec.esys.domain.jaxb.tal.TGatewayTableDeployTA;
import com.torvatec.esys.domain.jaxb.tal.THDDUpdateTA;
import com.torvatec.esys.domain.jaxb.tal.THWDeinstallTA;
import com.torvatec.esys.domain.jaxb.tal.THWInstallTA;
import com.torvatec.esys.domain.jaxb.tal.TIBADeployTA;
import com.torvatec.esys.domain.jaxb.tal.TIDBackupRestoreLightTA;
import com.torvatec.esys.domain.jaxb.tal.TIDBackupTA;
import com.torvatec.esys.domain.jaxb.tal.TIDDeleteTA;
import com.torvatec.esys.domain.jaxb.tal.TIDRestoreTA;
import com.torvatec.esys.domain.jaxb.tal.TProcessClass;
import com.torvatec.esys.domain.jaxb.tal.TSGBMIdentifier;
import com.torvatec.esys.domain.jaxb.tal.TSIZEDEFFILTER;
import com.torvatec.esys.domain.jaxb.tal.TSWDeleteTA;
import com.torvatec.esys.domain.jaxb.tal.TSWDeployTA;
import com.torvatec.esys.domain.jaxb.tal.TTA;
import com.torvatec.esys.domain.jaxb.tal.TTALExecutionStatus;
import com.torvatec.esys.domain.jaxb.tal.TTalLine;
import com.torvatec.esys.domain.jaxb.tal.Tal;

import java.util.ArrayList;
import java.util.List;

public final class TalUtils {
	/**
	 * The single factory shared by every creator in this class; all objects built here come from
	 * it, including the starting object of each clone.
	 */
	private static ObjectFactory factory = new ObjectFactory();
	/**
	 * Status given to every transaction and line-level object created here; the clone methods then
	 * overwrite it with the source's status. The Tal root uses TTALExecutionStatus.EXECUTABLE
	 * instead.
	 */
	private static final TExecutionStatus DEFAULT_STATUS = TExecutionStatus.EXECUTABLE;

	private TalUtils() {
		// hidden constructor
	}

	/**
	 * Copies all five identifier fields onto a fresh default identifier, so no default survives on
	 * the clone. obj must not be null, because its getters are called straight away.
	 */
	public static TSGBMIdentifier cloneTSGBMIdentifier(TSGBMIdentifier obj) {
		TSGBMIdentifier clone = createTSGBMIdentifier();
		clone.setId(obj.getId());
		clone.setMainVersion(obj.getMainVersion());
		clone.setSubVersion(obj.getSubVersion());
		clone.setPatchVersion(obj.getPatchVersion());
		clone.setProcessClass(obj.getProcessClass());

		return clone;
	}

	/**
	 * Starting point for every sgbmid made in this class: id "00000000", versions "001", "000",
	 * "000" and process class UNKN. Transaction creators that need a specific process class
	 * replace UNKN right after calling this.
	 */
	public static TSGBMIdentifier createTSGBMIdentifier() {
		try {
			TSGBMIdentifier child = factory.createTSGBMIdentifier();

			child.setId("00000000");
			child.setMainVersion("001");
			child.setSubVersion("000");
			child.setPatchVersion("000");
			child.setProcessClass(TProcessClass.UNKN);

			return (child);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * Both bounds start null, so a new address filter carries no range until a caller sets one;
	 * createTFilter attaches one of these to each new filter.
	 */
	public static TADDRDEFFILTER createTADDRDEFFILTER() {
		try {
			TADDRDEFFILTER blft = factory.createTADDRDEFFILTER();

			blft.setStart(null);
			blft.setEnd(null);

			return (blft);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * Size filter with start and size both null; createTFilter does not attach one, only the
	 * address filter.
	 */
	public static TSIZEDEFFILTER createTSIZEDEFFILTER() {
		try {
			TSIZEDEFFILTER blft = factory.createTSIZEDEFFILTER();

			blft.setStart(null);
			blft.setSize(null);

			return (blft);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * All four planned and actual times start at 0L; cloneTExecutionTime overwrites each of them
	 * with the source's values.
	 */
	public static TExecutionTime createTExecutionTime() {
		try {
			TExecutionTime child = factory.createTExecutionTime();

			child.setPlannedStartTime(0L);
			child.setPlannedEndTime(0L);
			child.setActualStartTime(0L);
			child.setActualEndTime(0L);

			return (child);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * Starts with placeholder line id "tl_0"; cloneTTalLinexxFlashPreReqs replaces it with the
	 * source's line id.
	 */
	public static TTalLine.FlashPreReqs createTTalLinexxFlashPreReqs() {
		try {
			TTalLine.FlashPreReqs child = factory.createTTalLineFlashPreReqs();

			child.setTalLineID("tl_0"); /* Error Value */

			return (child);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * Same placeholder "tl_0" as the flash prerequisite; cloneTTalLinexxCodingPreReqs replaces it.
	 */
	public static TTalLine.CodingPreReqs createTTalLinexxCodingPreReqs() {
		try {
			TTalLine.CodingPreReqs child = factory.createTTalLineCodingPreReqs();

			child.setTalLineID("tl_0"); /* Error Value */

			return (child);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * The method sets no field; cloneTFlashEraseRoutineInfo fills in the erase and flash routines
	 * when the source has them.
	 */
	public static TFlashEraseRoutineInfo createTFlashEraseRoutineInfo() {
		try {
			TFlashEraseRoutineInfo child = factory.createTFlashEraseRoutineInfo();

			return (child);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * Bootloader flash transaction: a default identifier whose process class is switched from UNKN
	 * to BTLD, plus the default status. cloneTBLFlashTA later replaces this identifier entirely.
	 */
	public static TBLFlashTA createTBLFlashTA() {
		try {
			TBLFlashTA child = factory.createTBLFlashTA();

			child.setStatus(DEFAULT_STATUS);
			child.setSgbmid(TalUtils.createTSGBMIdentifier());
			child.getSgbmid().setProcessClass(TProcessClass.BTLD);

			return (child);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * The identifier keeps process class UNKN here, as it does in createTHDDUpdateTA,
	 * createTHWDeinstallTA and createTCDTA; the other creators that build an sgbmid set a specific
	 * class.
	 */
	public static TIBADeployTA createTIBADeployTA() {
		try {
			TIBADeployTA child = factory.createTIBADeployTA();

			child.setStatus(DEFAULT_STATUS);
			child.setSgbmid(TalUtils.createTSGBMIdentifier());

			return (child);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * Default status and an UNKN identifier; cloneTHDDUpdateTA overwrites both and adds the
	 * download status and seconds to completion.
	 */
	public static THDDUpdateTA createTHDDUpdateTA() {
		try {
			THDDUpdateTA child = factory.createTHDDUpdateTA();

			child.setStatus(DEFAULT_STATUS);
			child.setSgbmid(TalUtils.createTSGBMIdentifier());

			return (child);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * Backup transaction with a null memory object identifier and size 0L. createTIDDeleteTA uses
	 * the placeholder string "0" for its identifier instead.
	 */
	public static TIDBackupTA createTIDBackupTA() {
		try {
			TIDBackupTA child = factory.createTIDBackupTA();

			child.setStatus(DEFAULT_STATUS);
			child.setMemoryObjectIdentifier(null);
			child.setMemorySize(0L);

			return (child);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * Only the status is set and no data record is added; cloneTIDBackupRestoreLightTA adds copies
	 * of the source's records.
	 */
	public static TIDBackupRestoreLightTA createTIDBackupRestoreLightTA() {
		try {
			TIDBackupRestoreLightTA child = factory.createTIDBackupRestoreLightTA();

			child.setStatus(DEFAULT_STATUS);

			return (child);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * Deep copy: the status goes through copyTTAAttributes, then each data record is passed
	 * through cloneTDataRecord in source order. An empty source list gives an empty list on the
	 * copy, and an element that is not a TDataRecord fails the cast.
	 */
	public static TIDBackupRestoreLightTA cloneTIDBackupRestoreLightTA(TIDBackupRestoreLightTA obj) {
		TIDBackupRestoreLightTA clone = createTIDBackupRestoreLightTA();

		copyTTAAttributes(obj, clone);
		List l = obj.getDataRecord();
		for (int i = 0; i < l.size(); i++) {
			clone.getDataRecord().add(cloneTDataRecord((TDataRecord) l.get(i)));
		}

		return clone;
	}

	/**
	 * Copies only the status reachable through TTA; every caller copies its subtype's own fields
	 * after this call.
	 */
	private static void copyTTAAttributes(TTA obj, TTA copy) {
		copy.setStatus(obj.getStatus());
	};

	/**
	 * Copies the data identifier and value onto a new record from createTDataRecord; obj must be
	 * non-null.
	 */
	public static TDataRecord cloneTDataRecord(TDataRecord obj) {
		TDataRecord clone = createTDataRecord();
		clone.setDataIdentifier(obj.getDataIdentifier());
		clone.setValue(obj.getValue());

		return clone;
	}

	public static TDataRecord createTDataRecord() {
		try {
			TDataRecord obj = factory.createTDataRecord();

			return (obj);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * The placeholder memory object identifier "0" is overwritten by cloneTIDDeleteTA with the
	 * source's value.
	 */
	public static TIDDeleteTA createTIDDeleteTA() {
		try {
			TIDDeleteTA child = factory.createTIDDeleteTA();

			child.setStatus(DEFAULT_STATUS);
			child.setMemoryObjectIdentifier("0"); /* Error Value */

			return (child);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * Hardware deinstall transaction with default status and an UNKN identifier, which
	 * cloneTHWDeinstallTA replaces with a copy of the source's.
	 */
	public static THWDeinstallTA createTHWDeinstallTA() {
		try {
			THWDeinstallTA child = factory.createTHWDeinstallTA();

			child.setSgbmid(TalUtils.createTSGBMIdentifier());
			child.setStatus(DEFAULT_STATUS);

			return (child);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * The default identifier is switched to process class HWEL; cloneTHWInstallTA replaces the
	 * whole identifier and copies getTaisNumber.
	 */
	public static THWInstallTA createTHWInstallTA() {
		try {
			THWInstallTA child = factory.createTHWInstallTA();

			child.setSgbmid(TalUtils.createTSGBMIdentifier());
			child.getSgbmid().setProcessClass(TProcessClass.HWEL);
			child.setStatus(DEFAULT_STATUS);

			return (child);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * Software deploy transaction with identifier class SWFL and no filter entry; cloneTSWDeployTA
	 * adds clones of the source's filters.
	 */
	public static TSWDeployTA createTSWDeployTA() {
		try {
			TSWDeployTA child = factory.createTSWDeployTA();

			child.setSgbmid(TalUtils.createTSGBMIdentifier());
			child.getSgbmid().setProcessClass(TProcessClass.SWFL);
			child.setStatus(DEFAULT_STATUS);

			return (child);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * Same shape as createTSWDeployTA, but the identifier class is SWFK.
	 */
	public static TSWDeleteTA createTSWDeleteTA() {
		try {
			TSWDeleteTA child = factory.createTSWDeleteTA();

			child.setSgbmid(TalUtils.createTSGBMIdentifier());
			child.getSgbmid().setProcessClass(TProcessClass.SWFK);
			child.setStatus(DEFAULT_STATUS);

			return (child);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * Gateway table transaction with identifier class GWTB and default status.
	 */
	public static TGatewayTableDeployTA createTGatewayTableDeployTA() {
		try {
			TGatewayTableDeployTA child = factory.createTGatewayTableDeployTA();

			child.setSgbmid(TalUtils.createTSGBMIdentifier());
			child.getSgbmid().setProcessClass(TProcessClass.GWTB);
			child.setStatus(DEFAULT_STATUS);

			return (child);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * The memory object identifier starts null, the size 0L and load-from-file null;
	 * cloneTIDRestoreTA overwrites all three.
	 */
	public static TIDRestoreTA createTIDRestoreTA() {
		try {
			TIDRestoreTA child = factory.createTIDRestoreTA();

			child.setStatus(DEFAULT_STATUS);
			child.setMemoryObjectIdentifier(null);
			child.setMemorySize(0L);
			child.setLoadFromFile(null);

			return (child);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * Coding deploy transaction with identifier class CAFD; createTCDTA builds the same type but
	 * leaves the class at UNKN.
	 */
	public static TCDDeployTA createTCDDeployTA() {
		try {
			TCDDeployTA child = factory.createTCDDeployTA();

			child.setSgbmid(TalUtils.createTSGBMIdentifier());
			child.getSgbmid().setProcessClass(TProcessClass.CAFD);
			child.setStatus(DEFAULT_STATUS);

			return (child);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * Builds its own TFSCApplicationID with application number and update index 0 instead of
	 * calling createTFSCApplicationID, which sets the same two values. A failure in either factory
	 * call becomes ObjectCreationException, and no fsc or certificate is set here.
	 */
	public static TFSCBackupTA createTFSCBackupTA() {
		try {
			TFSCBackupTA child = factory.createTFSCBackupTA();
			TFSCApplicationID child2 = factory.createTFSCApplicationID();

			child2.setApplicationNo(0);
			child2.setUpdateIndex(0);

			child.setApplicationID(child2);
			child.setStatus(DEFAULT_STATUS);

			return (child);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * Public form: one default backup transaction plus the default status. It has no catch of its
	 * own, so a factory failure reaches the caller as the ObjectCreationException thrown by the
	 * TypeOnly helper or by createTIDBackupTA.
	 */
	public static TTalLine.IdBackup createTTalLinexxIdBackup() {
		TTalLine.IdBackup child = createTTalLinexxIdBackupTypeOnly();

		child.getIdBackupTA().add(createTIDBackupTA());
		child.setStatus(DEFAULT_STATUS);

		return child;
	}

	/**
	 * Adds no transaction to the line. cloneTTalLinexxIdBackup uses this so the copy does not
	 * start with the extra default transaction that the public creator adds.
	 */
	private static TTalLine.IdBackup createTTalLinexxIdBackupTypeOnly() {
		try {
			return (factory.createTTalLineIdBackup());
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * Same pattern as createTTalLinexxIdBackup, with one default restore transaction from
	 * createTIDRestoreTA.
	 */
	public static TTalLine.IdRestore createTTalLinexxIdRestore() {
		TTalLine.IdRestore child = createTTalLinexxIdRestoreTypeOnly();

		// create child object with default values
		child.getIdRestoreTA().add(createTIDRestoreTA());

		child.setStatus(DEFAULT_STATUS);

		return child;
	}

	/**
	 * Line with no restore transaction added, used by cloneTTalLinexxIdRestore so that only the
	 * copied transactions end up in the list.
	 */
	private static TTalLine.IdRestore createTTalLinexxIdRestoreTypeOnly() {
		try {
			return (factory.createTTalLineIdRestore());
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * One default delete transaction, whose memory object identifier is the "0" placeholder, plus
	 * the default status.
	 */
	public static TTalLine.IdDelete createTTalLinexxIdDelete() {
		TTalLine.IdDelete child = createTTalLinexxIdDeleteTypeOnly();

		// create child object with default values
		child.getIdDeleteTA().add(createTIDDeleteTA());
		child.setStatus(DEFAULT_STATUS);

		return child;

	}

	/**
	 * Creates the line without adding a transaction; used by cloneTTalLinexxIdDelete for the same
	 * reason as the other TypeOnly helpers.
	 */
	private static TTalLine.IdDelete createTTalLinexxIdDeleteTypeOnly() {
		try {
			return (factory.createTTalLineIdDelete());
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * One default hardware install transaction with class HWEL, plus the default status.
	 */
	public static TTalLine.HwInstall createTTalLinexxHwInstall() {
		TTalLine.HwInstall child = createTTalLinexxHwInstallTypeOnly();

		// create child object with default values
		child.getHwInstallTA().add(createTHWInstallTA());
		child.setStatus(DEFAULT_STATUS);

		return child;
	}

	/**
	 * Line with no transaction added; cloneTTalLinexxHwInstall adds the copied transactions.
	 */
	private static TTalLine.HwInstall createTTalLinexxHwInstallTypeOnly() {
		try {
			return (factory.createTTalLineHwInstall());
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * One default bootloader flash transaction with class BTLD, plus the default status.
	 */
	public static TTalLine.BlFlash createTTalLinexxBlFlash() {
		TTalLine.BlFlash child = createTTalLinexxBlFlashTypeOnly();

		// create child object with default values
		child.getBlFlashTA().add(createTBLFlashTA());
		child.setStatus(DEFAULT_STATUS);

		return child;

	}

	/**
	 * Creates the line without adding a transaction, so cloneTTalLinexxBlFlash can fill the
	 * transaction list from the source alone.
	 */
	private static TTalLine.BlFlash createTTalLinexxBlFlashTypeOnly() {
		try {
			return (factory.createTTalLineBlFlash());
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * One default IBA deploy transaction with class UNKN, plus the default status.
	 */
	public static TTalLine.IBADeploy createTTalLinexxIBADeploy() {
		TTalLine.IBADeploy child = createTTalLinexxIBADeployTypeOnly();

		// create child object with default values
		child.getIBADeployTA().add(createTIBADeployTA());
		child.setStatus(DEFAULT_STATUS);

		return child;

	}

	private static TTalLine.IBADeploy createTTalLinexxIBADeployTypeOnly() {
		try {
			return (factory.createTTalLineIBADeploy());
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * One default HDD update transaction with class UNKN, plus the default status.
	 */
	public static TTalLine.HDDUpdate createTTalLinexxHDDUpdate() {
		TTalLine.HDDUpdate child = createTTalLinexxHDDUpdateTypeOnly();

		// create child object with default values
		child.getHDDUpdateTA().add(createTHDDUpdateTA());
		child.setStatus(DEFAULT_STATUS);

		return child;

	}

	private static TTalLine.HDDUpdate createTTalLinexxHDDUpdateTypeOnly() {
		try {
			return (factory.createTTalLineHDDUpdate());
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * Adds one SWFL deploy transaction and no delete transaction; the delete list is filled only
	 * by cloneTTalLinexxSwDeploy from a source line.
	 */
	public static TTalLine.SwDeploy createTTalLinexxSwDeploy() {
		TTalLine.SwDeploy child = createTTalLinexxSwDeployTypeOnly();

		/* create child objects with facotry default values */
		child.setStatus(DEFAULT_STATUS);
		child.getSwDeployTA().add(createTSWDeployTA());

		return (child);
	}

	/**
	 * Line with no deploy or delete transaction added; cloneTTalLinexxSwDeploy uses it as the
	 * target of its copy.
	 */
	private static TTalLine.SwDeploy createTTalLinexxSwDeployTypeOnly() {
		try {
			return (factory.createTTalLineSwDeploy());
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * This line holds a single transaction through a setter rather than a list, so the default
	 * GWTB transaction is set, not added.
	 */
	public static TTalLine.GatewayTableDeploy createTTalLinexxGatewayTableDeploy() {
		TTalLine.GatewayTableDeploy child = createTTalLinexxGatewayTableDeployTypeOnly();

		child.setStatus(DEFAULT_STATUS);
		child.setGatewayTableDeployTA(createTGatewayTableDeployTA());

		return (child);
	}

	private static TTalLine.GatewayTableDeploy createTTalLinexxGatewayTableDeployTypeOnly() {
		try {
			return (factory.createTTalLineGatewayTableDeploy());
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * Copies the four content fields one to one onto a new object whose fields start null; obj
	 * must be non-null.
	 */
	public static TAIFContents cloneTAIFContents(TAIFContents obj) {
		TAIFContents clone = createTAIFContents();

		clone.setBmwAssemblyNumber(obj.getBmwAssemblyNumber());
		clone.setBmwCalibrationDataSetNumber(obj.getBmwCalibrationDataSetNumber());
		clone.setBmwExhaustRegulationOrTypeApprovalNumber(obj.getBmwExhaustRegulationOrTypeApprovalNumber());
		clone.setPrgRef(obj.getPrgRef());

		return clone;
	}

	/**
	 * All four content fields start null, so a new object carries no content until a caller or
	 * cloneTAIFContents sets it.
	 */
	public static TAIFContents createTAIFContents() {
		try {
			TAIFContents child = factory.createTAIFContents();

			child.setBmwAssemblyNumber(null);
			child.setBmwCalibrationDataSetNumber(null);
			child.setBmwExhaustRegulationOrTypeApprovalNumber(null);
			child.setPrgRef(null);

			return child;
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * One default coding deploy transaction with class CAFD, plus the default status.
	 */
	public static TTalLine.CdDeploy createTTalLinexxCdDeploy() {
		TTalLine.CdDeploy child = createTTalLinexxCdDeployTypeOnly();

		// create child object with default values
		child.getCdDeployTA().add(createTCDDeployTA());
		child.setStatus(DEFAULT_STATUS);

		return child;
	}

	private static TTalLine.CdDeploy createTTalLinexxCdDeployTypeOnly() {
		try {
			return (factory.createTTalLineCdDeploy());
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * One default FSC backup transaction whose application id is 0/0, plus the default status.
	 */
	public static TTalLine.FscBackup createTTalLinexxFscBackup() {
		TTalLine.FscBackup child = createTTalLinexxFscBackupTypeOnly();

		// create child object with default values
		child.getFscBackupTA().add(createTFSCBackupTA());
		child.setStatus(DEFAULT_STATUS);

		return child;
	}

	private static TTalLine.FscBackup createTTalLinexxFscBackupTypeOnly() {
		try {
			return (factory.createTTalLineFscBackup());
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * One default FSC deploy transaction from createTFSCDeployTA, plus the default status.
	 */
	public static TTalLine.FscDeploy createTTalLinexxFscDeploy() {
		TTalLine.FscDeploy child = createTTalLinexxFscDeployTypeOnly();

		// create child object with default values
		child.getFscDeployTA().add(createTFSCDeployTA());
		child.setStatus(DEFAULT_STATUS);

		return child;
	}

	private static TTalLine.FscDeploy createTTalLinexxFscDeployTypeOnly() {
		try {
			return (factory.createTTalLineFscDeploy());
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * FSC deploy transaction with application id 0/0, action byte 1 and position 0.
	 * cloneTFSCDeployTA overwrites all of these and also copies the error flag, fsc, certificate
	 * and pre-deinstall flag.
	 */
	public static TFSCDeployTA createTFSCDeployTA() {
		try {
			TFSCDeployTA child = factory.createTFSCDeployTA();
			TFSCApplicationID child2 = factory.createTFSCApplicationID();

			child2.setApplicationNo(0);
			child2.setUpdateIndex(0);

			child.setStatus(DEFAULT_STATUS);
			child.setApplicationID(child2);
			child.setAction((byte) 1);
			child.setPosition(0);

			return (child);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * Same type as createTCDDeployTA, but the identifier keeps class UNKN.
	 */
	public static TCDDeployTA createTCDTA() {
		try {
			TCDDeployTA child = factory.createTCDDeployTA();

			child.setSgbmid(TalUtils.createTSGBMIdentifier());
			child.setStatus(DEFAULT_STATUS);

			return (child);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * Root object: schema version "5.0.0", reference schema file "tal.xsd", executable TAL status
	 * and one default line from createTTalLine.
	 */
	public static Tal createTal() {
		try {
			Tal child = factory.createTal();

			/* create child objects with facotry default values */
			/* initialize attributes with factory default values, if needed */

			child.setSchemaVersion("5.0.0");
			child.setRefSchemaFile("tal.xsd");
			child.setStatus(TTALExecutionStatus.EXECUTABLE);
			child.getTalLine().add(createTTalLine());

			return (child);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * The new filter gets a default address filter with null bounds; cloneTFilter replaces it with
	 * the source's address filter and also sets the size filter.
	 */
	public static TFilter createTFilter() {
		try {
			TFilter child = factory.createTFilter();

			/* create child objects with facotry default values */
			child.setADDRDEFFILTER(createTADDRDEFFILTER());

			return (child);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * Application number and update index start at 0. The two FSC transaction creators build their
	 * own instance instead of calling this; cloneTFSCApplicationID starts from it.
	 */
	public static TFSCApplicationID createTFSCApplicationID() {
		try {
			TFSCApplicationID child = factory.createTFSCApplicationID();

			/* initialize attributes with factory default values, if needed */
			child.setApplicationNo(0);
			child.setUpdateIndex(0);

			return (child);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * One default hardware deinstall transaction with class UNKN, plus the default status.
	 */
	public static TTalLine.HwDeinstall createTTalLinexxHwDeinstall() {
		TTalLine.HwDeinstall child = createTTalLinexxHwDeinstallTypeOnly();

		// create child object with default values
		child.getHwDeinstallTA().add(createTHWDeinstallTA());
		child.setStatus(DEFAULT_STATUS);

		return child;
	}

	private static TTalLine.HwDeinstall createTTalLinexxHwDeinstallTypeOnly() {
		try {
			return (factory.createTTalLineHwDeinstall());
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * Default line: id "tl_1", empty base variant, diagnostic address "00", resume offset 0 and
	 * resume at ISO primitive level false. No sub-line is attached, so the line in a new Tal
	 * carries no transactions; cloneTTalLine overwrites the id, variant and address fields.
	 */
	public static TTalLine createTTalLine() {
		try {
			TTalLine obj = factory.createTTalLine();

			/* initialize attributes with factory default values, if needed */
			obj.setId("tl_1"); /* Error, this is no factory default value */
			obj.setStatus(DEFAULT_STATUS);
			obj.setBaseVariant(""); /* Error, this is no factory default value */
			obj.setDiagAddress("00"); /* Error, this is no factory default value */
			obj.setResumeOffset(0);
			obj.setResumeOnISOComPrimitiveLevel(false);

			return (obj);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * The parallel flash flag starts as Boolean.FALSE; cloneTalxxExecProperties then copies the
	 * source's flag over it.
	 */
	public static Tal.ExecProperties createTalxxExecProperties() {
		try {
			Tal.ExecProperties child = factory.createTalExecProperties();

			/* initialize attributes with factory default values, if needed */
			child.setSupportsParallelMostFlash(Boolean.FALSE);

			return (child);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * No ECU id is added; cloneTalxxInstalledECUListIst appends clones of the source's ids.
	 */
	public static Tal.InstalledECUListIst createTalxxInstalledECUListIst() {
		try {
			Tal.InstalledECUListIst child = factory.createTalInstalledECUListIst();

			return (child);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * No ECU id is added; cloneTalxxInstalledECUListSoll appends clones of the source's ids.
	 */
	public static Tal.InstalledECUListSoll createTalxxInstalledECUListSoll() {
		try {
			Tal.InstalledECUListSoll child = factory.createTalInstalledECUListSoll();

			return (child);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * Empty base variant name and diagnostic address "0", a different placeholder from the "00"
	 * that createTTalLine uses for its diagnostic address.
	 */
	public static TECUIdentifier createTECUIdentifier() {
		try {
			TECUIdentifier child = factory.createTECUIdentifier();

			/* initialize attributes with factory default values, if needed */
			child.setBaseVariantName(""); /* Error, this is no factory default value */
			child.setDiagnosticAddress("0"); /* Error, this is no factory default value */

			return (child);
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	/**
	 * Copies each of the thirteen optional sub-lines that is non-null on obj through its own clone
	 * method. A sub-line that is null on obj is not touched on clone, so the target keeps whatever
	 * it already had there. Both arguments must be non-null; cloneTalxxTalLinexxLineECU calls
	 * this.
	 */
	public static void cloneTECUTA(TTalLine obj, TTalLine clone) {

		if (obj.getIdBackup() != null) {
			clone.setIdBackup(cloneTTalLinexxIdBackup(obj.getIdBackup()));
		}

		if (obj.getIdRestore() != null) {
			clone.setIdRestore(cloneTTalLinexxIdRestore(obj.getIdRestore()));
		}

		if (obj.getIdDelete() != null) {
			clone.setIdDelete(cloneTTalLinexxIdDelete(obj.getIdDelete()));
		}

		if (obj.getHwDeinstall() != null) {
			clone.setHwDeinstall(cloneTTalLinexxHwDeinstall(obj.getHwDeinstall()));
		}

		if (obj.getHwInstall() != null) {
			clone.setHwInstall(cloneTTalLinexxHwInstall(obj.getHwInstall()));
		}

		if (obj.getBlFlash() != null) {
			clone.setBlFlash(cloneTTalLinexxBlFlash(obj.getBlFlash()));
		}

		if (obj.getGatewayTableDeploy() != null) {
			clone.setGatewayTableDeploy(cloneTTalLinexxGatewayTableDeploy(obj.getGatewayTableDeploy()));
		}

		if (obj.getSwDeploy() != null) {
			clone.setSwDeploy(cloneTTalLinexxSwDeploy(obj.getSwDeploy()));
		}

		if (obj.getCdDeploy() != null) {
			clone.setCdDeploy(cloneTTalLinexxCdDeploy(obj.getCdDeploy()));
		}

		if (obj.getFscBackup() != null) {
			clone.setFscBackup(cloneTTalLinexxFscBackup(obj.getFscBackup()));
		}

		if (obj.getFscDeploy() != null) {
			clone.setFscDeploy(cloneTTalLinexxFscDeploy(obj.getFscDeploy()));
		}

		if (obj.getIBADeploy() != null) {
			clone.setIBADeploy(cloneTTalLinexxIBADeploy(obj.getIBADeploy()));
		}

		if (obj.getHDDUpdate() != null) {
			clone.setHDDUpdate(cloneTTalLinexxHDDUpdate(obj.getHDDUpdate()));
		}
	}

	/**
	 * Status first, then each restore transaction cloned in order. The light transaction and the
	 * execution time are cloned only when present, so a null on the source stays unset on the
	 * copy.
	 */
	public static TTalLine.IdRestore cloneTTalLinexxIdRestore(TTalLine.IdRestore obj) {
		TTalLine.IdRestore clone = createTTalLinexxIdRestoreTypeOnly();

		clone.setStatus(obj.getStatus());

		List l = obj.getIdRestoreTA();
		for (int i = 0; i < l.size(); i++) {
			clone.getIdRestoreTA().add(cloneTIDRestoreTA((TIDRestoreTA) l.get(i)));
		}

		if (obj.getIdRestoreLightTA() != null) {
			clone.setIdRestoreLightTA(cloneTIDBackupRestoreLightTA(obj.getIdRestoreLightTA()));
		}

		if (obj.getExecutionTime() != null) {
			clone.setExecutionTime(cloneTExecutionTime(obj.getExecutionTime()));
		}

		return clone;
	}

	/**
	 * Copies the status and clones each delete transaction in source order; an empty list gives an
	 * empty copy.
	 */
	public static TTalLine.IdDelete cloneTTalLinexxIdDelete(TTalLine.IdDelete obj) {
		TTalLine.IdDelete clone = createTTalLinexxIdDeleteTypeOnly();

		clone.setStatus(obj.getStatus());

		List l = obj.getIdDeleteTA();
		for (int i = 0; i < l.size(); i++) {
			clone.getIdDeleteTA().add(cloneTIDDeleteTA((TIDDeleteTA) l.get(i)));
		}

		return clone;
	}

	/**
	 * Starts from the "0" placeholder, copies the status, then replaces the placeholder with the
	 * source's memory object identifier.
	 */
	public static TIDDeleteTA cloneTIDDeleteTA(TIDDeleteTA obj) {
		TIDDeleteTA clone = createTIDDeleteTA();

		copyTTAAttributes(obj, clone);
		clone.setMemoryObjectIdentifier(obj.getMemoryObjectIdentifier());

		return clone;
	}

	/**
	 * Copies the status, then clones each hardware install transaction in source order.
	 */
	public static TTalLine.HwInstall cloneTTalLinexxHwInstall(TTalLine.HwInstall obj) {
		TTalLine.HwInstall clone = createTTalLinexxHwInstallTypeOnly();

		clone.setStatus(obj.getStatus());

		List l = obj.getHwInstallTA();
		for (int i = 0; i < l.size(); i++) {
			clone.getHwInstallTA().add(cloneTHWInstallTA((THWInstallTA) l.get(i)));
		}

		return clone;
	}

	/**
	 * Clones each bootloader flash transaction and each expected identifier in source order, then
	 * copies the status. Empty source lists give empty lists on the copy.
	 */
	public static TTalLine.BlFlash cloneTTalLinexxBlFlash(TTalLine.BlFlash obj) {
		TTalLine.BlFlash clone = createTTalLinexxBlFlashTypeOnly();

		List l = obj.getBlFlashTA();
		for (int i = 0; i < l.size(); i++) {
			clone.getBlFlashTA().add(cloneTBLFlashTA((TBLFlashTA) l.get(i)));
		}

		l = obj.getExpectedSGBMIDs();
		for (int i = 0; i < l.size(); i++) {
			clone.getExpectedSGBMIDs().add(cloneTSGBMIdentifier((TSGBMIdentifier) l.get(i)));
		}

		clone.setStatus(obj.getStatus());

		return clone;
	}

	/**
	 * Starts from createTBLFlashTA, then replaces its BTLD identifier with a copy of the source's,
	 * so a source class such as BLUP is kept. The sgbmid must be non-null because it goes straight
	 * to cloneTSGBMIdentifier; containedBootloader is optional and is copied only when present.
	 * The status is set directly rather than through copyTTAAttributes.
	 */
	public static TBLFlashTA cloneTBLFlashTA(TBLFlashTA obj) {

		TBLFlashTA clone = createTBLFlashTA();

		clone.setSgbmid(cloneTSGBMIdentifier(obj.getSgbmid()));

		if (obj.getContainedBootloader() != null) {
			clone.setContainedBootloader(cloneTSGBMIdentifier(obj.getContainedBootloader()));
		}

		clone.setStatus(obj.getStatus());
		clone.setPreferredProtocol(obj.getPreferredProtocol());

		return clone;

	}

	/**
	 * Clones each IBA deploy transaction in order, then copies the status.
	 */
	public static TTalLine.IBADeploy cloneTTalLinexxIBADeploy(TTalLine.IBADeploy obj) {
		TTalLine.IBADeploy clone = createTTalLinexxIBADeployTypeOnly();

		List l = obj.getIBADeployTA();
		for (int i = 0; i < l.size(); i++) {
			clone.getIBADeployTA().add(cloneTIBADeployTA((TIBADeployTA) l.get(i)));
		}

		clone.setStatus(obj.getStatus());

		return clone;
	}

	/**
	 * Copies the status, a cloned identifier and the preferred protocol; the source's sgbmid must
	 * be non-null.
	 */
	public static TIBADeployTA cloneTIBADeployTA(TIBADeployTA obj) {
		TIBADeployTA clone = createTIBADeployTA();

		copyTTAAttributes(obj, clone);

		clone.setSgbmid(cloneTSGBMIdentifier(obj.getSgbmid()));
		clone.setPreferredProtocol(obj.getPreferredProtocol());

		return clone;
	}

	/**
	 * Builds the copy from the TypeOnly helper so the default HDD transaction is not included,
	 * then copies the status after the list.
	 */
	public static TTalLine.HDDUpdate cloneTTalLinexxHDDUpdate(TTalLine.HDDUpdate obj) {
		TTalLine.HDDUpdate clone = createTTalLinexxHDDUpdateTypeOnly();

		List l = obj.getHDDUpdateTA();
		for (int i = 0; i < l.size(); i++) {
			// Like the other line clones, the HDD update transactions are copied through
			// cloneTHDDUpdateTA, so the clone and the source do not share these objects.
			clone.getHDDUpdateTA().add(cloneTHDDUpdateTA((THDDUpdateTA) l.get(i)));
		}

		clone.setStatus(obj.getStatus());

		return clone;

	}

	/**
	 * Copies the status, download status, seconds to completion and a cloned identifier; the
	 * identifier must be non-null.
	 */
	public static THDDUpdateTA cloneTHDDUpdateTA(THDDUpdateTA obj) {
		THDDUpdateTA clone = createTHDDUpdateTA();

		copyTTAAttributes(obj, clone);

		clone.setDownloadStatus(obj.getDownloadStatus());
		clone.setSecondsToCompletion(obj.getSecondsToCompletion());
		clone.setSgbmid(cloneTSGBMIdentifier(obj.getSgbmid()));

		return clone;

	}

	/**
	 * Clones the delete transactions before the deploy transactions, then the expected
	 * identifiers, each list in source order. The AIF contents go to setAifContents as the
	 * source's object, not through cloneTAIFContents, and the status is copied last.
	 */
	public static TTalLine.SwDeploy cloneTTalLinexxSwDeploy(TTalLine.SwDeploy obj) {
		TTalLine.SwDeploy clone = createTTalLinexxSwDeployTypeOnly();

		// copy delete
		List listDelete = obj.getSwDeleteTA();
		for (int i = 0; i < listDelete.size(); i++) {
			clone.getSwDeleteTA().add(cloneTSWDeleteTA((TSWDeleteTA) listDelete.get(i)));
		}

		// copy deploy
		List l = obj.getSwDeployTA();
		for (int i = 0; i < l.size(); i++) {
			clone.getSwDeployTA().add(cloneTSWDeployTA((TSWDeployTA) l.get(i)));
		}

		l = obj.getExpectedSGBMIDs();
		for (int i = 0; i < l.size(); i++) {
			clone.getExpectedSGBMIDs().add(cloneTSGBMIdentifier((TSGBMIdentifier) l.get(i)));
		}

		clone.setAifContents(obj.getAifContents());
		clone.setStatus(obj.getStatus());

		return clone;
	}

	/**
	 * The transaction here is one optional object rather than a list. Expected identifiers are
	 * cloned in order and the status is copied last.
	 */
	public static TTalLine.GatewayTableDeploy cloneTTalLinexxGatewayTableDeploy(TTalLine.GatewayTableDeploy obj) {
		TTalLine.GatewayTableDeploy clone = createTTalLinexxGatewayTableDeployTypeOnly();

		// The gateway table transaction is cloned when the source line has one.
		if (obj.getGatewayTableDeployTA() != null) {
			clone.setGatewayTableDeployTA(cloneTGatewayTableDeployTA(obj.getGatewayTableDeployTA()));
		}

		List l = obj.getExpectedSGBMIDs();
		for (int i = 0; i < l.size(); i++) {
			clone.getExpectedSGBMIDs().add(cloneTSGBMIdentifier((TSGBMIdentifier) l.get(i)));
		}

		clone.setStatus(obj.getStatus());

		return clone;
	}

	/**
	 * Clones each coding deploy transaction and each expected identifier in source order, then
	 * copies the status.
	 */
	public static TTalLine.CdDeploy cloneTTalLinexxCdDeploy(TTalLine.CdDeploy obj) {

		TTalLine.CdDeploy clone = createTTalLinexxCdDeployTypeOnly();

		List l = obj.getCdDeployTA();
		for (int i = 0; i < l.size(); i++) {
			clone.getCdDeployTA().add(cloneTCDDeployTA((TCDDeployTA) l.get(i)));
		}

		l = obj.getExpectedSGBMIDs();
		for (int i = 0; i < l.size(); i++) {
			clone.getExpectedSGBMIDs().add(cloneTSGBMIdentifier((TSGBMIdentifier) l.get(i)));
		}

		clone.setStatus(obj.getStatus());

		return clone;
	}

	/**
	 * Starts from createTCDDeployTA with class CAFD, replaces its identifier with a clone of the
	 * source's, and copies the status; only these two fields are copied.
	 */
	public static TCDDeployTA cloneTCDDeployTA(TCDDeployTA obj) {
		TCDDeployTA clone = createTCDDeployTA();

		clone.setSgbmid(cloneTSGBMIdentifier(obj.getSgbmid()));
		clone.setStatus(obj.getStatus());

		return clone;
	}

	/**
	 * Clones each FSC backup transaction in order, then copies the status.
	 */
	public static TTalLine.FscBackup cloneTTalLinexxFscBackup(TTalLine.FscBackup obj) {
		TTalLine.FscBackup clone = createTTalLinexxFscBackupTypeOnly();

		// copy backup
		List l = obj.getFscBackupTA();
		for (int i = 0; i < l.size(); i++) {
			clone.getFscBackupTA().add(cloneTFSCBackupTA((TFSCBackupTA) l.get(i)));
		}

		clone.setStatus(obj.getStatus());

		return clone;
	}

	/**
	 * Copies the status, a cloned application id, the fsc and the certificate. getApplicationID
	 * must be non-null because cloneTFSCApplicationID reads its fields.
	 */
	public static TFSCBackupTA cloneTFSCBackupTA(TFSCBackupTA obj) {
		TFSCBackupTA clone = createTFSCBackupTA();

		copyTTAAttributes(obj, clone);

		clone.setApplicationID(cloneTFSCApplicationID(obj.getApplicationID()));
		clone.setFsc(obj.getFsc());
		clone.setFscCert(obj.getFscCert());

		return clone;
	}

	/**
	 * Clones the deploy transactions and the expected identifiers in source order, then the
	 * status.
	 */
	public static TTalLine.FscDeploy cloneTTalLinexxFscDeploy(TTalLine.FscDeploy obj) {
		TTalLine.FscDeploy clone = createTTalLinexxFscDeployTypeOnly();

		// copy deploy
		List l = obj.getFscDeployTA();
		for (int i = 0; i < l.size(); i++) {
			clone.getFscDeployTA().add(cloneTFSCDeployTA((TFSCDeployTA) l.get(i)));
		}

		// copy expected SGBMIDs
		l = obj.getExpectedSGBMIDs();
		for (int i = 0; i < l.size(); i++) {
			clone.getExpectedSGBMIDs().add(cloneTSGBMIdentifier((TSGBMIdentifier) l.get(i)));
		}

		clone.setStatus(obj.getStatus());

		return clone;
	}

	/**
	 * Bare prerequisite with no line id set here; cloneTTalLinexxPrerequisite sets the id from the
	 * source.
	 */
	public static TTalLine.Prerequisite createTTalLinexxPrerequisite() {
		try {
			return (factory.createTTalLinePrerequisite());
		} catch (Exception ex) {
			throw new ObjectCreationException(ex);
		}
	}

	public static TTalLine.Prerequisite cloneTTalLinexxPrerequisite(TTalLine.Prerequisite obj) {
		TTalLine.Prerequisite clone = createTTalLinexxPrerequisite();
		clone.setTalLineID(obj.getTalLineID());

		return clone;
	}

	/**
	 * Fills an existing target line instead of returning one: variant and address fields, every
	 * non-null sub-line via cloneTECUTA, the two optional flash routine infos, cloned coding and
	 * flash prerequisites, then the status and resume settings. The prerequisites are appended, so
	 * any already on clone stay in front of the copied ones.
	 */
	public static void cloneTalxxTalLinexxLineECU(TTalLine obj, TTalLine clone) {
		clone.setBaseVariant(obj.getBaseVariant());
		clone.setEcuVariant(obj.getEcuVariant());
		clone.setDiagAddress(obj.getDiagAddress());

		cloneTECUTA(obj, clone);

		if (obj.getPreBLUpdateFlashRoutineInfo() != null) {
			clone.setPreBLUpdateFlashRoutineInfo(cloneTFlashEraseRoutineInfo(obj.getPreBLUpdateFlashRoutineInfo()));
		}

		if (obj.getPostBLUpdateFlashRoutineInfo() != null) {
			clone.setPostBLUpdateFlashRoutineInfo(cloneTFlashEraseRoutineInfo(obj.getPostBLUpdateFlashRoutineInfo()));
		}

		for (TTalLine.CodingPreReqs cpr : obj.getCodingPreReqs()) {
			clone.getCodingPreReqs().add(cloneTTalLinexxCodingPreReqs(cpr));
		}

		for (TTalLine.FlashPreReqs fpr : obj.getFlashPreReqs()) {
			clone.getFlashPreReqs().add(cloneTTalLinexxFlashPreReqs(fpr));
		}

		clone.setStatus(obj.getStatus());
		clone.setResumeOffset(obj.getResumeOffset());
		clone.setResumeOnISOComPrimitiveLevel(obj.isResumeOnISOComPrimitiveLevel());

	}

	/**
	 * Each routine identifier is cloned only when present, so a null erase or flash routine stays
	 * unset on the copy.
	 */
	public static TFlashEraseRoutineInfo cloneTFlashEraseRoutineInfo(TFlashEraseRoutineInfo obj) {
		TFlashEraseRoutineInfo clone = createTFlashEraseRoutineInfo();

		if (obj.getEraseRoutine() != null) {
			clone.setEraseRoutine(TalUtils.cloneTSGBMIdentifier(obj.getEraseRoutine()));
		}

		if (obj.getFlashRoutine() != null) {
			clone.setFlashRoutine(TalUtils.cloneTSGBMIdentifier(obj.getFlashRoutine()));
		}

		return clone;
	}

	/**
	 * Starts from createTTalLine so the copy begins with the default placeholders, then sets the
	 * source id; everything else comes from cloneTalxxTalLinexxLineECU. Example: a source line
	 * "tl_5" with a SwDeploy sub-line gives a new line "tl_5" holding a cloned SwDeploy with newly
	 * built transactions and identifiers.
	 */
	public static TTalLine cloneTTalLine(TTalLine obj) {
		TTalLine clone = createTTalLine();
		clone.setId(obj.getId());

		TalUtils.cloneTalxxTalLinexxLineECU(obj, clone);

		return clone;
	}

	/**
	 * Each ECU id is cloned in source order; an empty list gives an empty copy.
	 */
	public static Tal.InstalledECUListIst cloneTalxxInstalledECUListIst(Tal.InstalledECUListIst obj) {
		Tal.InstalledECUListIst clone = createTalxxInstalledECUListIst();

		List l = obj.getEcuID();
		for (int i = 0; i < l.size(); i++) {
			clone.getEcuID().add(cloneTECUIdentifier((TECUIdentifier) l.get(i)));
		}

		return clone;
	}

	/**
	 * Copies the parallel flash flag onto a default object from createTalxxExecProperties.
	 */
	public static Tal.ExecProperties cloneTalxxExecProperties(Tal.ExecProperties obj) {
		Tal.ExecProperties clone = createTalxxExecProperties();
		clone.setSupportsParallelMostFlash(obj.isSupportsParallelMostFlash());

		return clone;
	}

	/**
	 * Each ECU id is cloned in source order, as in the Ist list copy.
	 */
	public static Tal.InstalledECUListSoll cloneTalxxInstalledECUListSoll(Tal.InstalledECUListSoll obj) {
		Tal.InstalledECUListSoll clone = createTalxxInstalledECUListSoll();

		List l = obj.getEcuID();
		for (int i = 0; i < l.size(); i++) {
			clone.getEcuID().add(cloneTECUIdentifier((TECUIdentifier) l.get(i)));
		}

		return clone;
	}

	/**
	 * Replaces the empty name and the "0" address placeholders with the source's values; obj must
	 * be non-null.
	 */
	public static TECUIdentifier cloneTECUIdentifier(TECUIdentifier obj) {
		TECUIdentifier clone = createTECUIdentifier();
		clone.setBaseVariantName(obj.getBaseVariantName());
		clone.setDiagnosticAddress(obj.getDiagnosticAddress());

		return clone;
	}

	/**
	 * Every planned and actual time replaces the 0L default of createTExecutionTime.
	 */
	public static TExecutionTime cloneTExecutionTime(TExecutionTime obj) {
		TExecutionTime clone = createTExecutionTime();
		clone.setPlannedStartTime(obj.getPlannedStartTime());
		clone.setPlannedEndTime(obj.getPlannedEndTime());
		clone.setActualStartTime(obj.getActualStartTime());
		clone.setActualEndTime(obj.getActualEndTime());

		return clone;
	}

	/**
	 * Clones the transactions in order, then the optional light transaction and execution time,
	 * and copies the status last.
	 */
	public static TTalLine.IdBackup cloneTTalLinexxIdBackup(TTalLine.IdBackup obj) {
		TTalLine.IdBackup clone = createTTalLinexxIdBackupTypeOnly();

		List l = obj.getIdBackupTA();
		for (int i = 0; i < l.size(); i++) {
			clone.getIdBackupTA().add(cloneTIDBackupTA((TIDBackupTA) l.get(i)));
		}

		if (obj.getIdBackupLightTA() != null) {
			clone.setIdBackupLightTA(cloneTIDBackupRestoreLightTA(obj.getIdBackupLightTA()));
		}

		if (obj.getExecutionTime() != null) {
			clone.setExecutionTime(cloneTExecutionTime(obj.getExecutionTime()));
		}

		clone.setStatus(obj.getStatus());

		return clone;
	}

	/**
	 * Copies the status, then clones each hardware deinstall transaction in source order.
	 */
	public static TTalLine.HwDeinstall cloneTTalLinexxHwDeinstall(TTalLine.HwDeinstall obj) {
		TTalLine.HwDeinstall clone = createTTalLinexxHwDeinstallTypeOnly();

		clone.setStatus(obj.getStatus());

		List l = obj.getHwDeinstallTA();
		for (int i = 0; i < l.size(); i++) {
			clone.getHwDeinstallTA().add(cloneTHWDeinstallTA((THWDeinstallTA) l.get(i)));
		}

		return clone;
	}

	/**
	 * Copies the status and a clone of the source's identifier, which must be non-null.
	 */
	public static THWDeinstallTA cloneTHWDeinstallTA(THWDeinstallTA obj) {
		THWDeinstallTA clone = createTHWDeinstallTA();

		copyTTAAttributes(obj, clone);
		clone.setSgbmid(cloneTSGBMIdentifier(obj.getSgbmid()));

		return clone;
	}

	/**
	 * Replaces the "tl_0" placeholder with the source's line id.
	 */
	public static TTalLine.FlashPreReqs cloneTTalLinexxFlashPreReqs(TTalLine.FlashPreReqs obj) {
		TTalLine.FlashPreReqs clone = createTTalLinexxFlashPreReqs();
		clone.setTalLineID(obj.getTalLineID());

		return clone;

	}

	/**
	 * Copies the status, memory object identifier, memory size and load-from-file over the null
	 * and 0L defaults of createTIDRestoreTA.
	 */
	public static TIDRestoreTA cloneTIDRestoreTA(TIDRestoreTA obj) {
		TIDRestoreTA clone = createTIDRestoreTA();

		copyTTAAttributes(obj, clone);
		clone.setMemoryObjectIdentifier(obj.getMemoryObjectIdentifier());
		clone.setMemorySize(obj.getMemorySize());
		clone.setLoadFromFile(obj.getLoadFromFile());

		return clone;
	}

	/**
	 * Besides the status, protocol and a cloned identifier, each filter is passed through
	 * cloneTFilter in source order.
	 */
	public static TSWDeployTA cloneTSWDeployTA(TSWDeployTA obj) {
		TSWDeployTA clone = createTSWDeployTA();

		copyTTAAttributes(obj, clone);

		clone.setPreferredProtocol(obj.getPreferredProtocol());
		clone.setSgbmid(TalUtils.cloneTSGBMIdentifier(obj.getSgbmid()));

		List l = obj.getFilter();
		for (int i = 0; i < l.size(); i++) {
			clone.getFilter().add(cloneTFilter((TFilter) l.get(i)));
		}

		return clone;
	}

	/**
	 * Same copy as cloneTSWDeployTA without filters; the starting SWFK identifier is replaced by a
	 * clone of the source's.
	 */
	public static TSWDeleteTA cloneTSWDeleteTA(TSWDeleteTA obj) {

		TSWDeleteTA clone = createTSWDeleteTA();

		TalUtils.copyTTAAttributes(obj, clone);

		clone.setPreferredProtocol(obj.getPreferredProtocol());
		clone.setSgbmid(TalUtils.cloneTSGBMIdentifier(obj.getSgbmid()));

		return clone;
	}

	/**
	 * Copies the status and a clone of the identifier, replacing the GWTB default.
	 */
	public static TGatewayTableDeployTA cloneTGatewayTableDeployTA(TGatewayTableDeployTA obj) {
		TGatewayTableDeployTA clone = createTGatewayTableDeployTA();

		copyTTAAttributes(obj, clone);
		clone.setSgbmid(TalUtils.cloneTSGBMIdentifier(obj.getSgbmid()));

		return clone;
	}

	/**
	 * Starts from createTFilter's default address filter, then sets both the address and size
	 * filters to the objects returned by the source's getters.
	 */
	public static TFilter cloneTFilter(TFilter obj) {
		TFilter clone = createTFilter();
		clone.setADDRDEFFILTER(obj.getADDRDEFFILTER());
		clone.setSIZEDEFFILTER(obj.getSIZEDEFFILTER());

		return clone;

	}

	/**
	 * Replaces the "tl_0" placeholder with the source's line id.
	 */
	public static TTalLine.CodingPreReqs cloneTTalLinexxCodingPreReqs(TTalLine.CodingPreReqs obj) {
		TTalLine.CodingPreReqs clone = createTTalLinexxCodingPreReqs();
		clone.setTalLineID(obj.getTalLineID());

		return clone;
	}

	/**
	 * Copies the status, memory object identifier, size and saved-to-file; the identifier replaces
	 * the null default.
	 */
	public static TIDBackupTA cloneTIDBackupTA(TIDBackupTA obj) {
		TIDBackupTA clone = createTIDBackupTA();

		copyTTAAttributes(obj, clone);

		clone.setMemoryObjectIdentifier(obj.getMemoryObjectIdentifier());
		clone.setMemorySize(obj.getMemorySize());
		clone.setSavedToFile(obj.getSavedToFile());

		return clone;
	}

	/**
	 * Every field that createTFSCDeployTA defaults is overwritten here, and the application id is
	 * rebuilt through cloneTFSCApplicationID rather than taken from the source.
	 */
	public static TFSCDeployTA cloneTFSCDeployTA(TFSCDeployTA obj) {
		TFSCDeployTA clone = createTFSCDeployTA();

		copyTTAAttributes(obj, clone);

		clone.setAction(obj.getAction());
		clone.setApplicationID(cloneTFSCApplicationID(obj.getApplicationID()));
		clone.setErrorFlag(obj.getErrorFlag());
		clone.setFsc(obj.getFsc());
		clone.setFscCert(obj.getFscCert());
		clone.setPosition(obj.getPosition());
		clone.setPreHWDeinstall(obj.isPreHWDeinstall());

		return clone;
	}

	/**
	 * Copies the application number and update index; obj must be non-null.
	 */
	public static TFSCApplicationID cloneTFSCApplicationID(TFSCApplicationID obj) {
		TFSCApplicationID clone = createTFSCApplicationID();

		clone.setApplicationNo(obj.getApplicationNo());
		clone.setUpdateIndex(obj.getUpdateIndex());

		return clone;
	}

	/**
	 * Copies the status, a cloned identifier that replaces the HWEL default, and the TAIS number.
	 */
	public static THWInstallTA cloneTHWInstallTA(THWInstallTA obj) {
		THWInstallTA clone = createTHWInstallTA();

		copyTTAAttributes(obj, clone);

		clone.setSgbmid(cloneTSGBMIdentifier(obj.getSgbmid()));
		clone.setTaisNumber(obj.getTaisNumber());

		return clone;
	}

	/**
	 * Fills sgbmid in place from a name already split into parts, reading indices 1 to 5 and
	 * ignoring index 0; the process class and id are upper-cased, the versions are kept as given.
	 * Example: {"x", "swfl", "abc", "001", "002", "003"} gives class SWFL, id "ABC" and versions
	 * 001, 002, 003. Fields are set one at a time, so an array shorter than six leaves the earlier
	 * fields already changed when the index access throws.
	 */
	public static void setSgbmid(TSGBMIdentifier sgbmid, String[] nameparts) {
		sgbmid.setProcessClass(TProcessClass.valueOf(nameparts[1].toUpperCase()));
		sgbmid.setId(nameparts[2].toUpperCase());
		sgbmid.setMainVersion(nameparts[3]);
		sgbmid.setSubVersion(nameparts[4]);
		sgbmid.setPatchVersion(nameparts[5]);
	}

	/**
	 * Collects identifiers from the first sub-line kind found, checked in this order: bootloader
	 * flash, coding deploy, gateway table, HDD update, hardware deinstall, hardware install, IBA
	 * deploy, software deploy. A line holding only backup, restore, delete or FSC sub-lines yields
	 * an empty array. Entries are the objects returned by the getters, not clones.
	 */
	public static TSGBMIdentifier[] findSgbmids(TTalLine ecuTa) {
		List result = new ArrayList();

		if (ecuTa.getBlFlash() != null) {
			List<TBLFlashTA> taList = ecuTa.getBlFlash().getBlFlashTA();
			for (TBLFlashTA ta : taList) {
				// For a BLUP or FLUP transaction the contained bootloader is reported instead of
				// the transaction's own identifier, and nothing is added when that bootloader is
				// null; every other transaction contributes its own sgbmid.
				if (ta.getSgbmid() != null
						&& (TProcessClass.BLUP.equals(ta.getSgbmid().getProcessClass())
								|| TProcessClass.FLUP.equals(ta.getSgbmid().getProcessClass()))) {
					if (ta.getContainedBootloader() != null) {
						result.add(ta.getContainedBootloader());
					}
				} else {
					result.add(ta.getSgbmid());
				}
			}
		} else if (ecuTa.getCdDeploy() != null) {
			List taList = ecuTa.getCdDeploy().getCdDeployTA();
			for (int j = 0; j < taList.size(); j++) {
				TCDDeployTA ta = (TCDDeployTA) taList.get(j);
				result.add(ta.getSgbmid());
			}
		} else if (ecuTa.getGatewayTableDeploy() != null) {
			TGatewayTableDeployTA ta = ecuTa.getGatewayTableDeploy().getGatewayTableDeployTA();
			if (ta != null) {
				result.add(ta.getSgbmid());
			}
		} else if (ecuTa.getHDDUpdate() != null) {
			List taList = ecuTa.getHDDUpdate().getHDDUpdateTA();
			for (int j = 0; j < taList.size(); j++) {
				THDDUpdateTA ta = (THDDUpdateTA) taList.get(j);
				result.add(ta.getSgbmid());
			}
		} else if (ecuTa.getHwDeinstall() != null) {
			List taList = ecuTa.getHwDeinstall().getHwDeinstallTA();
			for (int j = 0; j < taList.size(); j++) {
				THWDeinstallTA ta = (THWDeinstallTA) taList.get(j);
				result.add(ta.getSgbmid());
			}
		} else if (ecuTa.getHwInstall() != null) {
			List taList = ecuTa.getHwInstall().getHwInstallTA();
			for (int j = 0; j < taList.size(); j++) {
				THWInstallTA ta = (THWInstallTA) taList.get(j);
				result.add(ta.getSgbmid());
			}
		} else if (ecuTa.getIBADeploy() != null) {
			List taList = ecuTa.getIBADeploy().getIBADeployTA();
			for (int j = 0; j < taList.size(); j++) {
				TIBADeployTA ta = (TIBADeployTA) taList.get(j);
				result.add(ta.getSgbmid());
			}
		} else if (ecuTa.getSwDeploy() != null) {
			// Delete identifiers are added before deploy identifiers, so they come first in the
			// result.
			List taDelList = ecuTa.getSwDeploy().getSwDeleteTA();
			for (int j = 0; j < taDelList.size(); j++) {
				TSWDeleteTA ta = (TSWDeleteTA) taDelList.get(j);
				result.add(ta.getSgbmid());
			}
			List taList = ecuTa.getSwDeploy().getSwDeployTA();
			for (int j = 0; j < taList.size(); j++) {
				TSWDeployTA ta = (TSWDeployTA) taList.get(j);
				result.add(ta.getSgbmid());
			}
		}
		// toArray with an array of exactly the list's size fills and returns that array in list
		// order; an empty list gives a zero-length array, not null.
		return (TSGBMIdentifier[]) result.toArray(new TSGBMIdentifier[result.size()]);
	}

	/**
	 * Joins the process class, id, main, sub and patch version with underscores. For example, a
	 * class whose string form is SWFL, id "ABC" and versions 001, 002, 003 give
	 * "SWFL_ABC_001_002_003". A null field appears as "null". The result has no leading part, so
	 * splitting it on "_" puts the class at index 0, not the index 1 that setSgbmid reads.
	 */
	public static String toString(TSGBMIdentifier id) {
		StringBuffer result = new StringBuffer();
		result.append(id.getProcessClass()).append("_");
		result.append(id.getId()).append("_");
		result.append(id.getMainVersion()).append("_");
		result.append(id.getSubVersion()).append("_");
		result.append(id.getPatchVersion());
		return result.toString();
	}

}
