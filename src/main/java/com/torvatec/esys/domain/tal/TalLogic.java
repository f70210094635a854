/*
 * Generates, converts and inspects a transfer action list (TAL) that is held as a JAXB model.
 * generateTal builds a PSdZ filter from the actual and target SVTs and asks Psdz to generate the
 * TAL, while an inner listener collects warning events; the returned XML is then loaded with open.
 * The model and the PSdZ TAL object are converted both ways through XML text: marshal and parseXML
 * in one direction, getAsXML and open in the other. createWarnings belongs after generateTal,
 * because it reads the warnings gathered there and scans the loaded model for actions that cannot
 * be executed. Static helpers list the IDs of lines that carry given execution statuses, and
 * setModel merges each line's flash and coding prerequisites into its general prerequisite list.
 */
package com.torvatec.esys.domain.tal;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.Messages;
import com.torvatec.esys.commons.exception.CommandExecutionException;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.commons.util.FileUtils;
import com.torvatec.esys.domain.AbstractLogicJaxb2;
import com.torvatec.esys.domain.ILogicXml;
import com.torvatec.esys.domain.base.tal.TalUtils;
import com.torvatec.esys.domain.da.InvalidDataException;
import com.torvatec.esys.domain.jaxb.tal.TExecutionStatus;
import com.torvatec.esys.domain.jaxb.tal.TPreReqLine;
import com.torvatec.esys.domain.jaxb.tal.TTA;
import com.torvatec.esys.domain.jaxb.tal.TTalLine;
import com.torvatec.esys.domain.jaxb.tal.Tal;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.domain.psdz.PsdzException;
import com.torvatec.esys.domain.svt.SvtLogic;
import com.torvatec.psdz.api.EventManager;
import com.torvatec.psdz.api.PSdZEventListener;
import com.torvatec.psdz.api.ServiceLocator;
import com.torvatec.psdz.api.data.SGBMID;
import com.torvatec.psdz.api.data.SVT;
import com.torvatec.psdz.api.data.ecu.DiagAddress;
import com.torvatec.psdz.api.data.ecu.ECUIdentifier;
import com.torvatec.psdz.api.data.tal.ExecutionStatus;
import com.torvatec.psdz.api.data.tal.TA;
import com.torvatec.psdz.api.data.tal.TACategories;
import com.torvatec.psdz.api.data.tal.TAL;
import com.torvatec.psdz.api.data.tal.TALLine;
import com.torvatec.psdz.api.data.tal.talfilter.ActionValues;
import com.torvatec.psdz.api.data.tal.talfilter.FilterOptionsForTACategories;
import com.torvatec.psdz.api.data.tal.talfilter.TALFilter;
import com.torvatec.psdz.api.events.PSdZEvent;
import com.torvatec.psdz.api.events.PSdZWarnEvent;
import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.apache.log4j.Logger;

public class TalLogic extends AbstractLogicJaxb2
{
	/**
	 * Warnings from the last generateTal run, filled by EventListener. The list is replaced at the
	 * start of each generation, so createWarnings only ever sees the warnings of the most recent
	 * run.
	 */
	private List<PSdZWarnEvent> warnEvents = new ArrayList<PSdZWarnEvent>();
	/**
	 * Thirteen categories in a fixed order, added once by the static block at class load time.
	 * Because of the size check, the block adds nothing when the list already holds entries.
	 */
	public static final List<TACategories> CAT = new ArrayList<TACategories>();
	static {
		if (CAT.size() == 0) {
			CAT.add(TACategories.HW_DEINSTALL);
			CAT.add(TACategories.HW_INSTALL);
			CAT.add(TACategories.BL_FLASH);
			CAT.add(TACategories.SW_DEPLOY);
			CAT.add(TACategories.ID_RESTORE);
			CAT.add(TACategories.ID_BACKUP);
			CAT.add(TACategories.ID_DELETE);
			CAT.add(TACategories.CD_DEPLOY);
			CAT.add(TACategories.FSC_DEPLOY);
			CAT.add(TACategories.FSC_BACKUP);
			CAT.add(TACategories.IBA_DEPLOY);
			CAT.add(TACategories.HDD_UPDATE);
			CAT.add(TACategories.GATEWAY_TABLE_DEPLOY);
		}
	}
	
	private static Logger logger = Logger.getLogger(TalLogic.class);

	/**
	 * Erzeugung mit der weiter unten statt findenden Prüfung.
	 * 
	 * @param svtActualLogic
	 * @param svtTargetLogic
	 * @param pBackupData
	 * @throws EsysException
	 */
	public final void generateTal(ILogicXml svtActualLogic, ILogicXml svtTargetLogic, File pBackupData, boolean bFilterSVTsollOnly, boolean bFilterSVTsollMust)	throws EsysException {
		// Delegates with a null filter, so only the two flags decide the filtering and the mixing
		// check in the full overload never fires from here.
		generateTal(svtActualLogic, svtTargetLogic, pBackupData, bFilterSVTsollOnly, bFilterSVTsollMust, null);
	}
	
	/**
	 * Erzeugung mit dem Filterobjekt. Filterflags werden hier nicht gesetzt.
	 * 
	 * @param svtActualLogic
	 * @param svtTargetLogic
	 * @param pBackupData
	 * @throws EsysException
	 */
	public void generateTal(ILogicXml svtActualLogic, ILogicXml svtTargetLogic, File pBackupData, TALFilter filter) throws EsysException {
		// Passes both flags as false, so the given filter is used as it is, or an empty TALFilter
		// is used when it is null.
		generateTal(svtActualLogic, svtTargetLogic, pBackupData, false, false, filter);
	}


	/**
	 * Filter flags and a filter object are alternatives. When a flag is set, a new TALFilter is
	 * created and filled here from the SVTs. The connection is checked before the SVTs are
	 * converted, and the warning listener is registered only around the generateTAL call.
	 */
	public void generateTal(ILogicXml svtActualLogic, ILogicXml svtTargetLogic, File pBackupData, boolean bFilterSVTsollOnly, boolean bFilterSVTsollMust, TALFilter filter) throws EsysException {
		TALFilter pTALFilter = null;
		// Example: bFilterSVTsollOnly=true together with a non-null filter throws
		// IllegalArgumentException before any PSdZ call is made.
		if (bFilterSVTsollMust || bFilterSVTsollOnly) {
			if (filter != null)
				throw new IllegalArgumentException("Use either filer object or filter flags.");
		}

		if(filter == null)
			pTALFilter = new TALFilter();
		else
			pTALFilter = filter;
		
		Psdz.checkConnection();
		// Both logics must really be SvtLogic instances; any other ILogicXml fails here with a
		// ClassCastException.
		SVT svtActualPsdz = ((SvtLogic)svtActualLogic).getModelAsPsdz();
		SVT svtTargetPsdz = ((SvtLogic)svtTargetLogic).getModelAsPsdz();


		List<DiagAddress> daListSoll = null;
	
		// Both flag branches below need the diagnostic addresses of the target ECUs. daListSoll
		// stays null when neither flag is set, and that case never reaches code that uses it.
		if(bFilterSVTsollOnly || bFilterSVTsollMust)
		{
			// Diagnoseadressen aller Steuergeräte des SVTsoll
			List<ECUIdentifier> sollECUList = Psdz.getInstance().getInstalledECUList(svtTargetPsdz, null);
			daListSoll = new ArrayList<DiagAddress>();
			
			for(int idx = 0; idx < sollECUList.size(); idx++)
				daListSoll.add(sollECUList.get(idx).getDiagAddress());
		}
		
		if(bFilterSVTsollOnly)
		{
			// Steuergeräte des SVTist, die nicht im SVTsoll enthalten sind.
			List<ECUIdentifier> deltaECUList = Psdz.getInstance().getInstalledECUList(svtActualPsdz, daListSoll.toArray(new DiagAddress[daListSoll.size()]));
			// Für diese Steuergeräte werden alle TACategories nicht behandelt.
			List<DiagAddress> daListOnlyIst = new ArrayList<DiagAddress>();
			for(int idx = 0; idx < deltaECUList.size(); idx++)
				daListOnlyIst.add(deltaECUList.get(idx).getDiagAddress());
			
			List<FilterOptionsForTACategories> filterOptionsList = new ArrayList<>();
			// Every TACategories value is marked here, not just the categories in CAT, so ECUs
			// found only in the actual SVT receive no actions at all.
			for (TACategories ta : TACategories.values()) {
				filterOptionsList.add(new FilterOptionsForTACategories(ta, null, ActionValues.MUST_NOT_BE_TREATED, null));
			}
			
			pTALFilter.defineFilterForSelectedECUs(daListOnlyIst.toArray(new DiagAddress[daListOnlyIst.size()]), filterOptionsList);
		}
		// Both flags may be set at once. The same filter then holds two ECU groups: the
		// actual-only ECUs, which are fully excluded, and all target ECUs, which are forced to
		// treat the four flash and deploy categories listed below.
		if(bFilterSVTsollMust)
		{
			List<FilterOptionsForTACategories> filterOptionsList = new ArrayList<>();
			filterOptionsList.add(new FilterOptionsForTACategories(TACategories.BL_FLASH, null, ActionValues.MUST_BE_TREATED, null));
			filterOptionsList.add(new FilterOptionsForTACategories(TACategories.SW_DEPLOY, null, ActionValues.MUST_BE_TREATED, null));
			filterOptionsList.add(new FilterOptionsForTACategories(TACategories.CD_DEPLOY, null, ActionValues.MUST_BE_TREATED, null));
			filterOptionsList.add(new FilterOptionsForTACategories(TACategories.IBA_DEPLOY, null, ActionValues.MUST_BE_TREATED, null));
			
			pTALFilter.defineFilterForSelectedECUs(daListSoll.toArray(new DiagAddress[daListSoll.size()]), filterOptionsList);
		}

		// Reset before the listener is registered, so warnings from an earlier run are not
		// reported again.
		warnEvents = new ArrayList<PSdZWarnEvent>();
		EventManager eventMgr = (EventManager) ServiceLocator.locate(EventManager.class);
		EventListener eventListener = new EventListener();
		eventMgr.addPSdZEventListener(eventListener, null, null);

		TAL talPsdz;
		try {
			talPsdz = Psdz.getInstance().generateTAL(svtActualPsdz, svtTargetPsdz, pTALFilter, pBackupData);
		} finally {
			eventMgr.removePSdZEventListener(eventListener);
		}
		eventMgr = null;

		String xml = talPsdz.getAsXML();
		logger.log(Log.TRACE, xml);

		// Replaces the model with the parsed result; a parse failure surfaces here as an
		// EsysException.
		open(xml);
	}
	
	/**
	 * Right-aligns m within the first left columns and then pads the whole entry with spaces to
	 * fill columns. Example: m="7", left=3, fill=9 gives two spaces, then 7, then six spaces, nine
	 * characters in total. Text longer than either width gets no padding and is never cut.
	 */
	private void append(StringBuilder to, String m, int fill, int left) {
		int spaceLeft = left - m.length();
		int added = 0;
		while (spaceLeft > 0) {
			to.append(" ");
			spaceLeft--;
			added++;
		}
		to.append(m);
		added += m.length();
		spaceLeft = fill - added;
		while (spaceLeft > 0) {
			to.append(" ");
			spaceLeft--;
		}
	}
	
	/**
	 * Returns null when there is nothing to report. Otherwise it returns one EsysAppException, or
	 * a CommandExecutionException that wraps both reports when there are non-executable actions
	 * and PSdZ warnings. A model must be loaded, because checkNotexecutable converts it with
	 * getModelAsPsdz.
	 */
	public EsysException createWarnings() throws EsysException {
		EsysException ex = null;
		
		
		List<NotExec> notExec = checkNotexecutable();
		if (notExec != null && notExec.size() > 0) {
			StringBuilder msg = new StringBuilder();
			Set<Integer> lines = new HashSet<>();
			for (NotExec n : notExec) {
				lines.add(new Integer(n.getTalLine()));
				// Each row has the line number right-aligned in 3 columns and padded to 9, then
				// the base variant padded to 18, then the SGBMID.
				append(msg, n.getTalLine()+"", 9, 3);
				append(msg, n.getEcu().getBaseVariant(), 18, 0);
				msg.append(n.getSwe()).append("\n");
			}
			ex = new EsysAppException("C384", new Object[] {lines.size()}, new EsysAppException("C385", new Messages.ParameterWithoutQuotes(msg.toString())));				
		}
		
		if(warnEvents.size() > 0)
		{
			StringBuffer msg = new StringBuffer();

			// The default locale's three-letter ISO language code, in lower case, selects the
			// localized text for both the event and its throwable.
			String language = Locale.getDefault().getISO3Language().toLowerCase();
			for(PSdZWarnEvent warnEvent : warnEvents)
			{
				msg.append("[").append(formatEcuID(warnEvent.getEcuId())).append("] ");

				msg.append(warnEvent.getType()).append(" ").append(warnEvent.getMessageId());
				msg.append(", ").append(warnEvent.getLocalizedMessage(language));
				msg.append(", (Exception: ");
				if (warnEvent.getThrowable() instanceof PSdZRuntimeException) {
					msg.append(((PSdZRuntimeException)warnEvent.getThrowable()).getLocalizedMessage(language));
				} else {
					msg.append(warnEvent.getThrowable());
				}
				msg.append(")");

				msg.append(",\n");
			}

			// Removes the ",\n" after the last entry. The list holds at least one warning here, so
			// these two characters are always present.
			msg.setLength(msg.length() - 2);
			EsysAppException e = new EsysAppException("C383", new Object[] { new Integer(warnEvents.size()) }, new EsysAppException("C382", msg.toString()));
			if (ex == null)
				ex = e;
			else
				ex = new CommandExecutionException(new EsysException[] { ex, e });
		}
		return ex;
	}
	
	/**
	 * An inner class rather than a static one, so it can add to the warnEvents of the enclosing
	 * instance; any event that is not a PSdZWarnEvent is ignored.
	 */
	class EventListener implements PSdZEventListener
	{
		public void eventReceived(PSdZEvent pEvent)
		{
			if (pEvent instanceof PSdZWarnEvent)
			{
				warnEvents.add((PSdZWarnEvent) pEvent);
			}
		}
	}
	
	
	/**
	 * Einheitliche Formatierung der Steuergeräteidentifikation
	 */
	public static String formatEcuID(ECUIdentifier ecuID)
	{
		// Formats as base variant, " - ", then the offset in upper-case hex, e.g. offset 255 gives
		// "FF". A null base variant leaves only " - " plus the hex, and an invalid address leaves
		// only the base variant followed by " - ".
		if (ecuID == null)
			return "";

		StringBuffer sb = new StringBuffer();

		DiagAddress da = ecuID.getDiagAddress();
		String baseVariant = ecuID.getBaseVariant();

		if (baseVariant != null)
			sb.append(baseVariant);
		sb.append(" - ");
		if (da.isValid())
		{
			String diagAddress = Integer.toHexString(da.getOffsetAsInt());
			sb.append(diagAddress.toUpperCase());
		}

		return sb.toString();
	}

	
	
	/**
	 * Converts the JAXB model by marshalling it to XML and having the PSdZ TAL parse that text.
	 * Any parse failure is wrapped in a PsdzException.
	 */
	public TAL getModelAsPsdz() throws EsysException
	{
		if (getModel() == null)
			return null;

		TAL talPsdz = new TAL();
		String xml = marshal();
		try {
			talPsdz.parseXML(xml);
			return talPsdz;
		} catch (Exception ex) {
			throw new PsdzException("C225", null, ex);
		}
	}
	
	/**
	 * Uses a throwaway instance. setModel also runs convertTal, so the given object's
	 * prerequisites are merged before marshalling.
	 */
	public static TAL getModelAsPsdz(Object tal) throws EsysException
	{
		TalLogic logic = new TalLogic();
		logic.setModel(tal);
		return logic.getModelAsPsdz();
	}	


	/**
	 * The reverse of getModelAsPsdz: the PSdZ XML is opened into a fresh logic, and its model is
	 * returned cast to Tal.
	 */
	public static Tal getPsdzAsModel(TAL talPsdz) throws EsysException {
		if (talPsdz == null)
			throw new IllegalArgumentException("Parameter must not be null!");

		TalLogic logic = new TalLogic();

		logic.open(talPsdz.getAsXML());
		return (Tal)logic.getModel();
	}

	
	public TalLogic()
	{
		// The root element name ties marshalling and getModelAsJAXBElement to the tal element of
		// this namespace.
		super(Tal.class, TalUtils.class, new QName("http://torvatec.com/2005/psdz.data.tal", "tal"));
	}
	


	@Override
	public Object open(File xmlFile) throws EsysException
	{
		// Reads the file normally first. If that fails, the PSdZ parser rereads it and the XML it
		// writes back out is opened instead. If this fallback fails as well, its error goes to the
		// error handler and the original exception is rethrown.
		try {
			return super.open(xmlFile);
		} catch (EsysException ex) {
			// Mit dem psdz Parser die XML-Datei in das Format bringen, das hier gelesen werden kann.
			try {
				String xml = FileUtils.readFile(xmlFile).toString();
				TAL talPsdz = new TAL();
				talPsdz.parseXML(xml);
				xml = talPsdz.getAsXML();
				open(xml);
				return getModel();
			} catch (Exception e) {
				EsysFactory.createErrorHandler().handle(e);
				throw ex;
			}
		}		
	}
	

	
	/**
	 * Returns the prefix plus one more than the highest numeric id. Example: ids tl_3 and tl_7
	 * give tl_8, an empty line list gives tl_1, and no model gives tl_0. The prefix is taken from
	 * the last id longer than three characters. An id whose rest is not a number is passed to the
	 * error handler and skipped.
	 */
	private String getNewLineId() {
		Tal tal = (Tal)getModel();
		if(tal == null)
			return "tl_0";
		int newId = 1;
		String result = "tl_";
		List<TTalLine> l = tal.getTalLine(); 
		Iterator<TTalLine> itr = l.iterator();
		while(itr.hasNext()) {
			TTalLine line = itr.next();
			String idString = line.getId();
			if(idString != null && idString.length() > 3)  {
				result = idString.substring(0, 3);
				idString = idString.substring(3);
			}
			try {
				int id = Integer.parseInt(idString);
				if(id >= newId)
					newId = id + 1;
			} catch(Exception ex) {
				EsysFactory.createErrorHandler().handle(ex);
			}
		}
		return result + newId;		
	}
	
	@Override
	public final Object createObject(String propertyType) {
		Object o = super.createObject(propertyType);
		// Each TTalLine created through this logic gets an id from getNewLineId, computed against
		// the lines in the model at that moment.
		if(o instanceof TTalLine) {
			TTalLine talLine = (TTalLine)o;
			talLine.setId(getNewLineId());
			return talLine;
		} else {
			return o;
		}
	}
	
	
	/**
	 * @return IDs der TAL-Zeilen, die einen der gegebenen Status enthalten, oder null.
	 */
	public static String getContainedStatusInTal(Tal tal, Set<TExecutionStatus> set) {
		return checkTalForStatus(tal, set, false);
	}
	
	/**
	 * @return IDs der TAL-Zeilen, die einen nicht gegebenen Status enthalten, oder null.
	 */
	public static String getDifferentStatusInTal(Tal tal, Set<TExecutionStatus> set) {
		return checkTalForStatus(tal, set, true);		
	}

	/**
	 * A line's id is listed when its own status, the status of any action group, or the status of
	 * any single action matches. With operatorNot, "matches" means "not in set". A null status
	 * never matches in either mode. The result looks like "tl_1, tl_4", or is null when no line
	 * qualifies.
	 */
	private static String checkTalForStatus(Tal tal, Set<TExecutionStatus> set, boolean operatorNot) {
		StringBuffer sb = new StringBuffer();
		for (TTalLine talLine : tal.getTalLine()) {
			boolean found = false;
		
			if (talLine.getBlFlash() != null) {
				found |= containsString(set, talLine.getBlFlash().getStatus(), operatorNot);
				
				found |= checkListTTA(talLine.getBlFlash().getBlFlashTA(), set, operatorNot);				
			}
			
			if (talLine.getCdDeploy() != null) {
				found |= containsString(set, talLine.getCdDeploy().getStatus(), operatorNot);
				
				found |= checkListTTA(talLine.getCdDeploy().getCdDeployTA(), set, operatorNot);
			}

			if (talLine.getFscBackup() != null) {
				found |= containsString(set, talLine.getFscBackup().getStatus(), operatorNot);
				
				found |= checkListTTA(talLine.getFscBackup().getFscBackupTA(), set, operatorNot);
			}

			if (talLine.getFscDeploy() != null) {
				found |= containsString(set, talLine.getFscDeploy().getStatus(), operatorNot);
				
				found |= checkListTTA(talLine.getFscDeploy().getFscDeployTA(), set, operatorNot);
			}
			
			if (talLine.getHDDUpdate() != null) {
				found |= containsString(set, talLine.getHDDUpdate().getStatus(), operatorNot);
				
				found |= checkListTTA(talLine.getHDDUpdate().getHDDUpdateTA(), set, operatorNot);
			}

			if (talLine.getHwDeinstall() != null) {
				found |= containsString(set, talLine.getHwDeinstall().getStatus(), operatorNot);
				
				set.contains(talLine.getHwDeinstall().getStatus());
				
				found |= checkListTTA(talLine.getHwDeinstall().getHwDeinstallTA(), set, operatorNot);
			}
		
			if (talLine.getHwInstall() != null) {
				found |= containsString(set, talLine.getHwInstall().getStatus(), operatorNot);
				
				found |= checkListTTA(talLine.getHwInstall().getHwInstallTA(), set, operatorNot);
			}
		
			if (talLine.getIBADeploy() != null) {
				found |= containsString(set, talLine.getIBADeploy().getStatus(), operatorNot);
				
				found |= checkListTTA(talLine.getIBADeploy().getIBADeployTA(), set, operatorNot);
			}

			if (talLine.getIdBackup() != null) {
				found |= containsString(set, talLine.getIdBackup().getStatus(), operatorNot);
				
				found |= checkListTTA(talLine.getIdBackup().getIdBackupTA(), set, operatorNot);
			}

			if (talLine.getIdDelete() != null) {
				found |= containsString(set, talLine.getIdDelete().getStatus(), operatorNot);
				
				found |= checkListTTA(talLine.getIdDelete().getIdDeleteTA(), set, operatorNot);
			}

			if (talLine.getIdRestore() != null) {
				found |= containsString(set, talLine.getIdRestore().getStatus(), operatorNot);
				
				found |= checkListTTA(talLine.getIdRestore().getIdRestoreTA(), set, operatorNot);
			}

			if (talLine.getSwDeploy() != null) {
				found |= containsString(set, talLine.getSwDeploy().getStatus(), operatorNot);
				
				found |= checkListTTA(talLine.getSwDeploy().getSwDeployTA(), set, operatorNot);
			}

			if (talLine.getGatewayTableDeploy() != null) {
				found |= containsString(set, talLine.getGatewayTableDeploy().getStatus(), operatorNot);
				
				// The gateway table deploy holds a single TA, which is wrapped in a list so that
				// checkListTTA can be reused.
				List<TTA> l = new ArrayList<>();
				l.add(talLine.getGatewayTableDeploy().getGatewayTableDeployTA());
				found |= checkListTTA(l, set, operatorNot);
			}

			
			if (found || containsString(set, talLine.getStatus(), operatorNot))
				sb.append(talLine.getId()).append(", ");
		}
		if (sb.length() == 0)
			return null;
		sb.setLength(sb.length()-2);
		
		return sb.toString(); 
	}
	
	/**
	 * Stops at the first TA that matches, so later actions are not checked.
	 */
	private static boolean checkListTTA(List<? extends TTA> blFlashTA, Set<TExecutionStatus> set, boolean operatorNot) {
		for (TTA tta : blFlashTA) {
			if (containsString(set, tta.getStatus(), operatorNot))
				return true;
		}
		return false;
	}
	
	/**
	 * Example: set={ERROR}, status PROCESSED, operatorNot=true gives true; the same call with
	 * operatorNot=false gives false.
	 */
	private static boolean containsString(Set<TExecutionStatus> set, TExecutionStatus status, boolean operatorNot) {
		if (status == null)
			return false;
		boolean result = set.contains(status);
		if (operatorNot)
			return !result;
		return result;
	}
	
	/**
	 * For each line, clears the expected SGBMIDs of only the first non-null group, in the order
	 * listed. Lines with none of these groups stay unchanged. A model must be set.
	 */
	public final void removeExpectedSgbmids() {
		Tal tal = (Tal)getModel();
		List<TTalLine> lines = tal.getTalLine();
		if (lines == null)
			return;
		for(TTalLine talLine : lines) {
			if(talLine.getBlFlash() != null)
				talLine.getBlFlash().getExpectedSGBMIDs().clear();
			else if(talLine.getCdDeploy() != null)
				talLine.getCdDeploy().getExpectedSGBMIDs().clear();
			else if(talLine.getFscDeploy() != null)
				talLine.getFscDeploy().getExpectedSGBMIDs().clear();
			else if(talLine.getSwDeploy() != null)
				talLine.getSwDeploy().getExpectedSGBMIDs().clear();
			else if(talLine.getGatewayTableDeploy() != null)
				talLine.getGatewayTableDeploy().getExpectedSGBMIDs().clear();
		}
	}
	
	
	/**
	 * Skips a prerequisite whose TAL line ID is already in the target list, so an ID found in both
	 * the flash and the coding lists ends up once. Otherwise a new object is added that copies
	 * only the ID.
	 */
	private void addPreReq(TPreReqLine preReq, List to) {
		for(Object o : to) {
			if(o instanceof TPreReqLine) {
				if(((TPreReqLine)o).getTalLineID() == preReq.getTalLineID())
					return;
			}
		}
		TPreReqLine toAdd = TalUtils.createTTalLinexxPrerequisite();
		toAdd.setTalLineID(preReq.getTalLineID());
		to.add(toAdd);
	}
	
	private void addPreReqs(List from, List<TTalLine.Prerequisite> to) {
		for(Object o : from) {
			if(o instanceof TPreReqLine)
				addPreReq((TPreReqLine)o, to);
		}
		// Empties the source list after merging, so those prerequisites end up only in the general
		// list.
		from.clear();
	}
	
	private Object convertTal(Object tal) {
		// A model that is not a Tal passes through unchanged.
		if(!(tal instanceof Tal)) {
			return tal;
		}
		for(TTalLine tl : ((Tal)tal).getTalLine()) {
			List<TTalLine.Prerequisite> to = tl.getPrerequisite();
			addPreReqs(tl.getFlashPreReqs(), to);
			addPreReqs(tl.getCodingPreReqs(), to);
		}
		return tal;
	}
		
	@Override
	public final void setModel(Object model) throws InvalidDataException {
		super.setModel(convertTal(model));
	}

	
	/**
	 * Scans five categories. For each line with status NOT_EXECUTABLE in a category, it collects
	 * every action of that group whose own status is also NOT_EXECUTABLE, together with the line's
	 * ID and ECU.
	 */
	private List<NotExec> checkNotexecutable() throws EsysException {
		List<NotExec> result = new ArrayList<>();
		TAL r = getModelAsPsdz();
		List<TALLine> lines = r.getLines(TACategories.BL_FLASH, ExecutionStatus.NOT_EXECUTABLE);
		for (TALLine line : lines) {
			scanTalLine(result, line, line.getBLFlash().getTAs());
		}
		lines = r.getLines(TACategories.CD_DEPLOY, ExecutionStatus.NOT_EXECUTABLE);
		for (TALLine line : lines) {
			scanTalLine(result, line, line.getCDDeploy().getTAs());
		}
		lines = r.getLines(TACategories.SW_DEPLOY, ExecutionStatus.NOT_EXECUTABLE);
		for (TALLine line : lines) {
			scanTalLine(result, line, line.getSWDeploy().getTAs());
		}
		lines = r.getLines(TACategories.GATEWAY_TABLE_DEPLOY, ExecutionStatus.NOT_EXECUTABLE);
		for (TALLine line : lines) {
			scanTalLine(result, line, line.getGatewayTableDeploy().getTAs());
		}
		lines = r.getLines(TACategories.IBA_DEPLOY, ExecutionStatus.NOT_EXECUTABLE);
		for (TALLine line : lines) {
			scanTalLine(result, line, line.getIBADeploy().getTAs());
		}
		return result;
	}
	
	private void scanTalLine(List<NotExec> result, TALLine line, List<TA> taList) {
		for (TA ta : taList) {
			if (ta.getStatus().equals(ExecutionStatus.NOT_EXECUTABLE)) {
				result.add(new NotExec(line.getID(), line.getECUIdentifier(), ta.getSGBMID()));
			}
		}
	}
	
	private static class NotExec {
		private int talLine;
		private ECUIdentifier ecu;
		private SGBMID swe;
		public NotExec(int talLine, ECUIdentifier ecu, SGBMID swe) {
			super();
			this.ecu = ecu;
			this.swe = swe;
			this.talLine = talLine;
		}
		public int getTalLine() {
			return talLine;
		}
		public ECUIdentifier getEcu() {
			return ecu;
		}
		public SGBMID getSwe() {
			return swe;
		}			
	}
	
	@Override
	protected String getSchemaPath() {
		// Schema resource path returned to the base class.
		return "/xsd/TAL.xsd";
	}

	@Override
	protected JAXBElement<?> getModelAsJAXBElement() {
		// Wraps the current model under the root element name given in the constructor.
		return new JAXBElement<>(getRootElement(), Tal.class, (Tal) getModel());
	}
}
