/*
 * Keeps an SVT as a JAXB-bound TSVT model held by the base class, and converts it to and from the
 * Psdz SVT object by marshalling to XML and parsing it again. getModelAsPsdz turns the model into
 * an SVT and getPsdzAsModel turns an SVT back into a model, so every Psdz call that takes or
 * returns an SVT goes through these two. The read methods fetch an actual or target SVT from Psdz
 * and replace the model. addCAFstoSVT, getHWIdsFromSVTActual and cleanSVTIstFromUnknown change the
 * model in place. Each instance also keeps a flag that controls generation before readSvtActual,
 * and a cache of bus descriptions.
 */
package com.torvatec.esys.domain.svt;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.Messages;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.commons.util.FileUtils;
import com.torvatec.esys.domain.AbstractLogicJaxb2;
import com.torvatec.esys.domain.DomainUtils;
import com.torvatec.esys.domain.base.fal.TFaList;
import com.torvatec.esys.domain.base.fal.TFaList.Id;
import com.torvatec.esys.domain.base.svt.SvtUtils;
import com.torvatec.esys.domain.da.InvalidDataException;
import com.torvatec.esys.domain.fa.FalLogic;
import com.torvatec.esys.domain.jaxb.svt.TDiagnosticAddress;
import com.torvatec.esys.domain.jaxb.svt.TECU;
import com.torvatec.esys.domain.jaxb.svt.TECUBusConnectionInfo;
import com.torvatec.esys.domain.jaxb.svt.TPartIdent;
import com.torvatec.esys.domain.jaxb.svt.TProcessClass;
import com.torvatec.esys.domain.jaxb.svt.TSVK.PartIdentification;
import com.torvatec.esys.domain.jaxb.svt.TSVT;
import com.torvatec.esys.domain.jaxb.svt.TStandardSVT.Ecu;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.domain.psdz.PsdzException;
import com.torvatec.esys.domain.svt.cmp.EcuIdentifier;
import com.torvatec.psdz.api.data.FA;
import com.torvatec.psdz.api.data.SGBMID;
import com.torvatec.psdz.api.data.SVT;
import com.torvatec.psdz.api.data.StandardSVT;
import com.torvatec.psdz.api.data.ecu.BusName;
import com.torvatec.psdz.api.data.ecu.DiagAddress;
import com.torvatec.psdz.api.data.ecu.ECU;
import com.torvatec.psdz.api.data.ecu.ECUIdentifier;
import com.torvatec.psdz.api.data.versions.SVTVersion;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.apache.log4j.Logger;

public class SvtLogic extends AbstractLogicJaxb2 {
	/**
	 * Read only by readSvtActual; it starts true, so Psdz generates the SVT before it is requested
	 * unless setGenerateSvtActualBeforeRead turns this off.
	 */
	private boolean generateSvtActualBeforeRead = true;
	/**
	 * Cache keyed by the exact string given to getPossibleBusses. Nothing ever removes entries, so
	 * a result that holds error text is also returned again for the life of this instance.
	 */
	private Map<String, String> ecuId2busDescription = new HashMap<String, String>();
	private static Logger logger;

	static {
		logger = Logger.getLogger(SvtLogic.class);
	}

	public SvtLogic() {
		super(TSVT.class, SvtUtils.class,
				new QName("http://torvatec.com/2005/psdz.data.svt", "svt"));
	}

	/**
	 * First tries the base class open on the file. If that fails, the file text is parsed by the
	 * Psdz SVT class, written out again as XML, opened from that string, and then stripped of bus
	 * types.
	 */
	@Override
	public Object open(File file) throws EsysException {
		try {
			return super.open(file);
		} catch (EsysException ex) {
			try {
				String xmlContent = FileUtils.readFile(file).toString();

				SVT svtPsdz = new SVT();
				svtPsdz.parseXML(xmlContent);
				// The second open reads the XML produced by the Psdz SVT class rather than the
				// file's own text.
				xmlContent = svtPsdz.getAsXML();

				open(xmlContent);
				// Runs after open(xmlContent) because it reads the model that open sets.
				removeBusType();
				return getModel();
			} catch (Exception ex2) {
				EsysFactory.createErrorHandler().handle(ex2);
			}
			// Reached only when the fallback fails. That failure goes to the error handler, and
			// the first exception is what the caller sees.
			throw ex;
		}
	}

	/**
	 * Sets the bus type to null on every bus connection info. ECUs whose info container or inner
	 * list is null are skipped.
	 */
	private void removeBusType() {
		TSVT svt = (TSVT) getModel();
		for (Ecu ecu : svt.getStandardSVT().getEcu()) {
			if (ecu.getEcuBusConnectionInfos() == null
					|| ecu.getEcuBusConnectionInfos().getEcuBusConnectionInfo() == null) {
				continue;
			}
			for (TECUBusConnectionInfo info : ecu.getEcuBusConnectionInfos()
					.getEcuBusConnectionInfo()) {
				info.setBusType(null);
			}
		}
	}

	/**
	 * The input is comma separated: the first token is the base variant, and the others are
	 * decimal diagnostic addresses. Example: "X,18" asks Psdz for the buses of ECU X at address 18
	 * and gives "<html>X-12:  " plus each bus joined by " | " and then "</html>". An input with no
	 * comma gives "<html></html>".
	 */
	public final String getPossibleBusses(String ecu) {
		if (ecuId2busDescription.containsKey(ecu)) {
			return ecuId2busDescription.get(ecu).toString();
		}
		String[] tmp = ecu.split(",");
		StringBuffer buff = new StringBuffer();
		buff.append("<html>");
		for (int j = 1; j < tmp.length; j++) {
			buff.append(tmp[0]).append("-");
			try {
				// A token that is not a number or lies outside the short range throws
				// NumberFormatException. The first catch takes it, and error text is appended in
				// place of this address's buses.
				short da = Short.parseShort(tmp[j], 10);
				buff.append(Integer.toHexString(da).toUpperCase()).append(
						":  ");
				ECUIdentifier ecuId = new ECUIdentifier(new DiagAddress(da),
						tmp[0]);
				List<BusName> busses = Psdz.getInstance()
						.requestECUConnectedBusses(ecuId);
				for (int i = 0; i < busses.size(); i++) {
					buff.append(toString(busses.get(i)));
					if (i < busses.size() - 1) {
						buff.append(" | ");
					}
				}
			} catch (RuntimeException ex) {
				// A failure on one address does not stop the loop. The "X-" prefix, and the hex
				// address if parsing worked, stay in the output before the error text, and the
				// next address is still handled.
				hanleError(ex, buff);
			} catch (Exception ex) {
				hanleError(ex, buff);
			}
			if (j < tmp.length - 1) {
				buff.append("<br>");
			}
		}
		buff.append("</html>");
		String result = buff.toString();
		ecuId2busDescription.put(ecu, result);
		return result;
	}

	private void hanleError(Throwable ex, final StringBuffer buff) {
		EsysFactory.createErrorHandler().handle(ex);
		buff.append("   ").append(Messages.getString("C233", null, Messages.GUI_MSG));
	}

	/**
	 * Writes the bus name, then "...", then the bus id in upper-case hex; an id of 26 gives "1A".
	 */
	private String toString(BusName busName) {
		StringBuffer result = new StringBuffer();
		result.append(busName.toString()).append("...");
		result.append(Integer.toHexString(busName.getId()).toUpperCase());
		return result.toString();
	}

	/**
	 * Unlike readSvtActualEcu, this method does not check the connection first. The result is
	 * converted through a separate SvtLogic and only then stored as this instance's model.
	 */
	public final TSVT readSvtActual() throws EsysException {

		if (generateSvtActualBeforeRead) {
			generateSvtActual();
		}
		StandardSVT standardSvt = Psdz.getInstance().requestSVT(
				SVTVersion.SVT_IST);
		TSVT svt = getPsdzAsModel(new SVT(standardSvt));
		setModel(svt);
		return svt;
	}

	public final TSVT readSvtSoll() throws EsysException {
		StandardSVT standardSvt = Psdz.getInstance().requestSVT(
				SVTVersion.SVT_SOLL);
		TSVT svt = getPsdzAsModel(new SVT(standardSvt));
		setModel(svt);
		return svt;
	}

	public final TSVT readSvtActualEcu() throws EsysException {
		Psdz.checkConnection();
		StandardSVT standardSvt = Psdz.getInstance().requestECUSVT();
		TSVT svt = getPsdzAsModel(new SVT(standardSvt));
		setModel(svt);
		return svt;
	}

	/**
	 * If the model is null, getModelAsPsdz returns null, and that null is passed to Psdz.
	 */
	public final void checkBusses() throws EsysException {
		Psdz.checkConnection();
		SVT standardSvt = getModelAsPsdz();
		Psdz.getInstance().checkECUConnectedBussesInSVT(standardSvt);
	}

	public final void writeSvtSoll() throws EsysException {
		Psdz.checkConnection();
		SVT standardSvt = getModelAsPsdz();
		Psdz.getInstance().writeSVT(standardSvt);
	}

	/**
	 * Uses the current model as the actual SVT. If the model is null, an empty SVT for the
	 * connection's target selector is used instead. The computed target is returned but is not
	 * stored as this model.
	 */
	public final TSVT generateSvtTargetFromModel(final TFaList.Id falId,
			final String iStufe, final String iStufeShipment,
			final SvtCalculationStrategy strategy) throws EsysException {
		Psdz.checkConnection();

		SVT svtActualPsdz = getModelAsPsdz();

		if (svtActualPsdz == null) {
			svtActualPsdz = new SVT(Psdz.getInstance()
					.getConnectionTargetSelector());
		}

		FA faPsdz = FalLogic.getModelAsPsdz(falId);
		SVT svtPsdz;
		switch (strategy) {
		case SingleFlash:

			// For single flash, every ECU that Psdz lists as installed in the actual SVT is marked
			// to be flashed.
			List<DiagAddress> pECUsToBeFlashed = new ArrayList<DiagAddress>();
			List<ECUIdentifier> allECUs = Psdz.getInstance()
					.getInstalledECUList(svtActualPsdz, null);

			for (ECUIdentifier ecu : allECUs) {
				pECUsToBeFlashed.add(ecu.getDiagAddress());
			}
			svtPsdz = Psdz.getInstance().generateSollverbauungEinzelflash(
					faPsdz, svtActualPsdz, iStufe, iStufeShipment,
					pECUsToBeFlashed);

			break;
		case CompleteFlash:
			svtPsdz = Psdz.getInstance().generateSollverbauungGesamtflash(
					faPsdz, svtActualPsdz, iStufe, iStufeShipment);
			break;
		case ConstructionProgress:
			svtPsdz = Psdz.getInstance()
					.requestSollverbauungMontageFortschritt(faPsdz,
							svtActualPsdz, iStufe);
			break;
		default:
			// Only enum constants without a case reach this line. A null strategy throws
			// NullPointerException at the switch.
			throw new IllegalArgumentException("Unknown strategy \"" + strategy
					+ "\".");
		}

		TSVT svt = getPsdzAsModel(svtPsdz);
		return svt;
	}

	/**
	 * Two ECUs match when the base variants are equal and the first diagnostic address's physical
	 * offset matches. The ECU's base variant must not be null, and the TECU needs at least one
	 * diagnostic address.
	 */
	private boolean compare(final EcuIdentifier ecu, final TECU tecu) {
		if (ecu == null || tecu == null) {
			return false;
		}
		return ecu.getBaseVariant().equals(tecu.getBaseVariant())
				&& ecu.getDiagnosticAddress().intValue() == tecu
						.getDiagnosticAddresses().getDiagnosticAddress().get(0)
						.getPhysicalOffset();
	}

	/**
	 * Replaces the CAFD part identifications of one ECU in this model with the given SGBMIDs. The
	 * ECU is looked up in this model first, then in actualSVT's model; if it is in neither, an
	 * exception is thrown.
	 */
	public final void addCAFstoSVT(final EcuIdentifier ecu,
			final List<SGBMID> cafds, final SvtLogic actualSVT)
			throws EsysException {

		TSVT svtActualPsdz = (TSVT) actualSVT.getModel();
		TSVT svtTargetPsdz = (TSVT) getModel();

		// A null model becomes an empty SVT here, and setModel at the end installs it.
		if (svtTargetPsdz == null) {
			svtTargetPsdz = SvtUtils.createEmptySvt();
		}
		List<Ecu> actualEcus = svtActualPsdz.getStandardSVT().getEcu();
		List<Ecu> targetEcus = svtTargetPsdz.getStandardSVT().getEcu();

		boolean found = false;
		Ecu targetECUResult = null;
		for (Ecu targetECU : targetEcus) {
			if (compare(ecu, targetECU)) {
				found = true;
				targetECUResult = targetECU;
				break;
			}
		}
		if (!found) {
			Ecu actualECUResult = null;
			boolean foundInActual = false;
			for (Ecu actualECU : actualEcus) {
				if (compare(ecu, actualECU)) {
					foundInActual = true;
					actualECUResult = actualECU;
					break;
				}
			}
			if (!foundInActual) {
				throw new EsysException("ECU " + ecu.toString() + " not found!");
			}
			targetECUResult = actualECUResult;
			// The actual model's Ecu object itself is added, so it is shared by both models and
			// the edits below also show in actualSVT's model.
			targetEcus.add(targetECUResult);
		}
		if (targetECUResult != null) {
			List<PartIdentification> sgbmids = targetECUResult
					.getStandardSVK().getPartIdentification();
			// Every existing CAFD entry is removed before the new ones are added, so the given
			// list replaces the old CAFDs instead of merging with them.
			Iterator<PartIdentification> it = sgbmids.iterator();
			while (it.hasNext()) {
				TPartIdent pi = it.next();
				if (pi != null
						&& pi.getProcessClass().equals(TProcessClass.CAFD)) {
					it.remove();
				}
			}
			// Keeps the order of cafds and skips null entries.
			for (SGBMID sgbmid : cafds) {
				if (sgbmid != null) {
					sgbmids.add(DomainUtils.buildPartIdentificationType(DomainUtils.sgbmidToString(sgbmid)));
				}
			}
		}
		setModel(svtTargetPsdz);
	}

	/**
	 * Delegates straight to Psdz and leaves this model unchanged.
	 */
	public final TSVT generateSvtTarget(final TFaList.Id falId,
			final String iStufe) throws EsysException {
		return Psdz.getInstance().generateSvtSoll(falId, iStufe);
	}

	public final String[] getPossibleIStufe(TFaList.Id fa) throws EsysException {
		FA faPsdz = FalLogic.getModelAsPsdz(fa);
		String[] result = Psdz.getInstance().getPossibleIStufe(faPsdz);
		checkIStepResult(result, fa);
		return result;
	}

	/**
	 * A null or empty result raises EsysAppException C021 with the FA's name.
	 */
	private void checkIStepResult(String[] result, Id fa)
			throws EsysAppException {
		if (result == null || result.length < 1) {
			throw new EsysAppException("C021", fa.getName());
		}
	}

	public final String[] getRecognizableISteps(TFaList.Id fa)
			throws EsysException {
		FA faPsdz = FalLogic.getModelAsPsdz(fa);
		String[] result = Psdz.getInstance().getErkennbareIStufen(faPsdz);
		checkIStepResult(result, fa);
		return result;
	}

	/**
	 * Marshals the model to XML and parses it into an SVT bound to the current connection's target
	 * selector. A parse failure is wrapped in PsdzException C398.
	 */
	public SVT getModelAsPsdz() throws EsysException {
		if (getModel() == null) {
			return null;
		}
		SVT svtPsdz = new SVT(Psdz.getInstance().getConnectionTargetSelector());
		String xml = marshal();
		try {
			svtPsdz.parseXML(xml);
		} catch (Exception ex) {
			throw new PsdzException("C398", null, ex);
		}
		return svtPsdz;
	}

	/**
	 * Uses a new SvtLogic as a converter, so no instance's model is changed.
	 */
	public static SVT getModelAsPsdz(Object svt) throws EsysException {
		SvtLogic logic = new SvtLogic();
		logic.setModel(svt);
		if (svt == null) {
			return null;
		}
		return logic.getModelAsPsdz();
	}

	/**
	 * Null input is rejected. Otherwise the SVT's XML is opened by a new SvtLogic and its model is
	 * returned.
	 */
	public static TSVT getPsdzAsModel(SVT svtPsdz) throws EsysException {
		if (svtPsdz == null) {
			throw new IllegalArgumentException("Parameter must not be null!");
		}
		SvtLogic logic = new SvtLogic();
		return (TSVT) logic.open(svtPsdz.getAsXML());
	}

	/**
	 * An empty map from Psdz becomes null, so callers need only test for null. diagnosticAddress
	 * is unboxed, so it must not be null.
	 */
	public final Map<String, List<SGBMID>> getCAFsForSWE(SGBMID sgbmid,
			String baseVariant, Integer diagnosticAddress, TPartIdent btld)
			throws EsysException {
		Map<String, List<SGBMID>> result = Psdz.getInstance().getCafsForSWE(
				sgbmid, baseVariant, new DiagAddress(diagnosticAddress.intValue()),
				DomainUtils.createSGBMID(btld));
		if (result.isEmpty()) {
			result = null;
		}
		return result;
	}

	/**
	 * The first byte of the response is dropped and the rest is decoded with the platform default
	 * charset. Example: 4 bytes give a 3-byte string, and 0 or 1 bytes give null.
	 */
	public final String requestDevelopmentInfo(EcuIdentifier ecuId,
			TPartIdent sgbmid) throws EsysException {
		byte[] result = Psdz.getInstance().requestDevelopmentInfo(
				ecuId.createPsdzObject(), DomainUtils.createSGBMID(sgbmid));
		int l = result.length;
		if (l > 1) {
			byte[] dif = new byte[l - 1];
			System.arraycopy(result, 1, dif, 0, l - 1);
			return new String(dif);
		}
		return null;
	}

	/**
	 * The whole response is decoded with the platform default charset, and an empty response gives
	 * null.
	 */
	public final String requestSerialNumber(EcuIdentifier ecuId)
			throws EsysException {
		byte[] result = Psdz.getInstance().requestSerialNumber(
				ecuId.createPsdzObject());
		if (result.length > 0) {
			return new String(result);
		}
		return null;
	}

	public final void generateSvtActual() throws EsysException {
		Psdz.getInstance().generateSVTist();
	}

	public final void setGenerateSvtActualBeforeRead(boolean flag) {
		generateSvtActualBeforeRead = flag;
	}

	/**
	 * The ECUs are filled on a converted SVT copy, and a new TSVT is built from it, so the
	 * argument is not modified. A null argument gives null.
	 */
	@SuppressWarnings("unchecked")
	public final static TSVT fillEcuInfos(TSVT svt) throws EsysException {
		if (svt == null) {
			return null;
		}
		SVT svtPsdz = getModelAsPsdz(svt);

		List ecus = svtPsdz.getECUs();
		for (Iterator iter = ecus.iterator(); iter.hasNext();) {
			ECU ecu = (ECU) iter.next();
			Psdz.getInstance().fillECU(ecu);
		}
		return getPsdzAsModel(svtPsdz);
	}

	/**
	 * For each ECU in this model, every ECU in svtIst with the same base variant and first
	 * physical offset triggers a delete of the HWEL, HWAP and HWFR entries, followed by adding
	 * that svtIst ECU's entries. When several svtIst ECUs match, only the last one's hardware
	 * entries remain.
	 */
	public final void getHWIdsFromSVTActual(TSVT svtIst)
			throws InvalidDataException {
		TSVT svtSoll = (TSVT) getModel();
		if (svtSoll != null) {
			List<Ecu> ecusSoll = svtSoll.getStandardSVT().getEcu();
			for (Ecu tEcuSoll : ecusSoll) {
				String baseVariantSoll = tEcuSoll.getBaseVariant();
				TDiagnosticAddress diagnosticAddress = tEcuSoll
						.getDiagnosticAddresses().getDiagnosticAddress().get(0);
				short sDiagAddressSoll = diagnosticAddress.getPhysicalOffset();
				if (svtIst != null) {
					List<Ecu> ecusIst = svtIst.getStandardSVT().getEcu();
					for (Ecu tEcuIst : ecusIst) {
						String baseVariantIst = tEcuIst.getBaseVariant();
						TDiagnosticAddress diagnosticAddressIst = tEcuIst
								.getDiagnosticAddresses()
								.getDiagnosticAddress().get(0);
						short sDiagAddressIst = diagnosticAddressIst
								.getPhysicalOffset();
						if (baseVariantSoll.equals(baseVariantIst)
								&& sDiagAddressSoll == sDiagAddressIst) {
							tEcuSoll = deleteAllHWElementsSoll(tEcuSoll);
							tEcuSoll = moveHWEsFromSVTIstToSoll(tEcuSoll,
									tEcuIst);
						}
					}
				}
			}
			setModel(svtSoll);
		}
	}

	private Ecu deleteAllHWElementsSoll(Ecu tEcuSoll) {
		List<PartIdentification> partIdentification = tEcuSoll
				.getStandardSVK().getPartIdentification();
		List<PartIdentification> removeList = new ArrayList<PartIdentification>();
		for (PartIdentification partIdent : partIdentification) {
			TProcessClass processClass = partIdent.getProcessClass();
			if (processClass.equals(TProcessClass.HWEL)
					|| processClass.equals(TProcessClass.HWAP)
					|| processClass.equals(TProcessClass.HWFR))
				removeList.add(partIdent);
		}
		tEcuSoll.getStandardSVK().getPartIdentification()
				.removeAll(removeList);
		return tEcuSoll;
	}

	/**
	 * Adds the same PartIdentification objects found in the svtIst ECU, so after this call both
	 * models share them.
	 */
	private Ecu moveHWEsFromSVTIstToSoll(Ecu tEcuSoll, Ecu tEcuIst) {
		List<PartIdentification> partIdentification = tEcuIst
				.getStandardSVK().getPartIdentification();
		List<PartIdentification> addList = new ArrayList<PartIdentification>();
		for (PartIdentification partIdent : partIdentification) {
			TProcessClass processClass = partIdent.getProcessClass();
			if (processClass.equals(TProcessClass.HWEL)
					|| processClass.equals(TProcessClass.HWAP)
					|| processClass.equals(TProcessClass.HWFR))
				addList.add(partIdent);
		}
		tEcuSoll.getStandardSVK().getPartIdentification().addAll(addList);
		return tEcuSoll;
	}

	/**
	 * Drops ECUs whose base variant equals "unknown" in any letter case. The model's own list is
	 * changed, and the same model object is returned.
	 */
	public TSVT cleanSVTIstFromUnknown() {

		TSVT svt = (TSVT) getModel();
		List<Ecu> ecus = svt.getStandardSVT().getEcu();
		List<Ecu> cleanedParts = new ArrayList<Ecu>();

		for (Ecu part : ecus) {
			String baseVariant = part.getBaseVariant();
			if (!baseVariant.equalsIgnoreCase("unknown")) {
				cleanedParts.add(part);
			}
		}
		// The list is cleared and refilled instead of being changed inside the for-each loop,
		// which would throw ConcurrentModificationException.
		svt.getStandardSVT().getEcu().clear();
		svt.getStandardSVT().getEcu().addAll(cleanedParts);
		return svt;
	}

	/**
	 * Returns false at the first ECU that Psdz lists as installed in the target but not in this
	 * model, and logs it; extra ECUs in this model do not matter. Both models must be set, or
	 * IllegalArgumentException is thrown.
	 */
	public final boolean containsAllEcusFromTargetSvt(SvtLogic target)
			throws EsysException {
		if (getModel() == null) {
			throw new IllegalArgumentException("SVT actual must not be null.");
		}
		if (target.getModel() == null) {
			throw new IllegalArgumentException("SVT target must not be null.");
		}

		Psdz.checkConnection();

		List<ECUIdentifier> targetECUList = Psdz.getInstance()
				.getInstalledECUList(target.getModelAsPsdz(), null);
		List<ECUIdentifier> actualECUList = Psdz.getInstance()
				.getInstalledECUList(getModelAsPsdz(), null);

		for (ECUIdentifier ecu : targetECUList) {
			if (!actualECUList.contains(ecu)) {
				logger.log(Log.INFO, "SVT actual does not contain ECU \""
						+ ecu + "\" from target SVT.");
				return false;
			}
		}
		return true;
	}

	@Override
	protected String getSchemaPath() {
		// Classpath path of the schema returned to the base class.
		String result = "/xsd/SVT.xsd";
		return result;
	}

	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected JAXBElement<?> getModelAsJAXBElement() {
		JAXBElement result = new JAXBElement(getRootElement(), TSVT.class,
				(TSVT) getModel());
		return result;
	}
}
