// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api;

import com.torvatec.psdz.api.data.Baureihe;
import com.torvatec.psdz.api.data.CodingType;
import com.torvatec.psdz.api.data.FA;
import com.torvatec.psdz.api.data.FP;
import com.torvatec.psdz.api.data.IStufe;
import com.torvatec.psdz.api.data.ProcessClass;
import com.torvatec.psdz.api.data.SGBMID;
import com.torvatec.psdz.api.data.SVT;
import com.torvatec.psdz.api.data.StandardFA;
import com.torvatec.psdz.api.data.caf.NCD;
import com.torvatec.psdz.api.data.caf.SubCVN;
import com.torvatec.psdz.api.data.ecu.DiagAddress;
import com.torvatec.psdz.api.data.ecu.ECU;
import com.torvatec.psdz.api.data.ecu.ECUIdentifier;
import com.torvatec.psdz.api.data.svb.Bestelliste;
import com.torvatec.psdz.api.data.svb.Sollverbauung;
import com.torvatec.psdz.api.data.svb.SollverbauungGenerateConfig;
import com.torvatec.psdz.api.data.swt.SWTAction;
import com.torvatec.psdz.api.data.tal.TA;
import com.torvatec.psdz.api.data.tal.TACategories;
import com.torvatec.psdz.api.data.tal.TACategory;
import com.torvatec.psdz.api.data.tal.TAL;
import com.torvatec.psdz.api.data.tal.TALLine;
import com.torvatec.psdz.api.data.tal.talfilter.ActionValues;
import com.torvatec.psdz.api.data.tal.talfilter.TALFilter;
import com.torvatec.psdz.api.data.xml.XmlSupport;
import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** The host's calculations (a service): FP, target SVT, TAL, coding data, CVNs and I-steps. */
public class Logic {

	/** The TA categories of a TAL line in their order, with their element names. */
	static final String[] CATEGORY_ELEMENTS = { "idBackup", "idRestore", "idDelete", "hwDeinstall", "hwInstall",
			"blFlash", "IBADeploy", "HDDUpdate", "swDeploy", "gatewayTableDeploy", "cdDeploy", "fscBackup", "fscDeploy" };
	static final TACategories[] CATEGORIES = { TACategories.ID_BACKUP, TACategories.ID_RESTORE, TACategories.ID_DELETE,
			TACategories.HW_DEINSTALL, TACategories.HW_INSTALL, TACategories.BL_FLASH, TACategories.IBA_DEPLOY,
			TACategories.HDD_UPDATE, TACategories.SW_DEPLOY, TACategories.GATEWAY_TABLE_DEPLOY, TACategories.CD_DEPLOY,
			TACategories.FSC_BACKUP, TACategories.FSC_DEPLOY };

	public FDL createEmptyFDL() {
		return new FDL();
	}

	/** The CAF of the part; the stand-in's CAFs are plain XML, nothing to decrypt. */
	public Document decryptVerifyCAF(SGBMID cafd) {
		return Coding.caf(cafd);
	}

	public Document decryptVerifyCAF(File caf) {
		return Coding.caf(caf);
	}

	/** The coding data of the part for an FA (none: the defaults). */
	static NCD ncd(SGBMID cafd, FA fa) {
		return Coding.ncd(Coding.caf(cafd), Coding.codes(fa));
	}

	public NCD[] generateNCD(SGBMID[] cafds) {
		return generateNoVehicleNCD(cafds, null, null);
	}

	public NCD[] generateNoVehicleNCD(SGBMID[] cafds, FA fa, FP fp) {
		NCD[] result = new NCD[cafds.length];
		for (int i = 0; i < cafds.length; i++) {
			result[i] = ncd(cafds[i], fa);
		}
		return result;
	}

	/** The FDL of the part with the values of the NCD. */
	public FDL generateFDL(NCD ncd, SGBMID cafd) {
		Document caf = Coding.caf(cafd);
		Coding.readInto(caf, ncd);
		return new FDL(caf, cafd);
	}

	public SubCVN generateSubCVN(NCD ncd) {
		return new SubCVN(Coding.subCvn(ncd));
	}

	/** The sub-CVN of the coding data in the vehicle. */
	public SubCVN requestSubCVN(Connection c, SGBMID cafd) {
		return generateSubCVN(NCD.valueOf(Connection.vehicle(c).read("ncd/" + cafd + ".ncd")));
	}

	/** The CVN position of the part from psdzdata/cvn.properties; 0 if it has none. */
	public int requestCVNposition(SGBMID part) {
		String p = Configuration.load(new File(Configuration.psdzData(), "cvn.properties")).getProperty(part.toString());
		return p == null ? 0 : Integer.parseInt(p.trim());
	}

	/**
	 * Checks that coding data can be made for each coding TA of the TAL, from the FDL or the FA
	 * (the vehicle's FA if none is given); the control units for which not are added to errors.
	 */
	public boolean fillNCD(Connection c, TAL tal, FA fa, FP fp, FDL fdl, CodingType type, List<ECUIdentifier> errors) {
		FA codingFa = fa != null || type == CodingType.SHIPMENT ? fa : (FA) new VCM().requestFA(c);
		boolean ok = true;
		for (TALLine line : tal.getTALLines()) {
			TACategory cd = line.getCDDeploy();
			for (TA ta : cd == null ? Collections.<TA>emptyList() : cd.getTAs()) {
				try {
					Programming.ncd(ta.getSGBMID(), type, codingFa, fdl);
				} catch (RuntimeException ex) {
					ok = false;
					errors.add(line.getECUIdentifier());
				}
			}
		}
		return ok;
	}

	/** The FP of the FA: header series, series group and VIN, and a category per group of codes. */
	public FP generateFP(FA fa) {
		String series = fa.getEntwicklungsbaureihe();
		FP fp = new FP();
		fp.setEntwicklungsbaureihe(series);
		fp.setBaureihenverbund(new Configuration().requestBaureihenverbund(Baureihe.valueOf(series)).toString());
		Document d = XmlSupport.parse(fp.getAsXML());
		Element faRoot = XmlSupport.parse(fa.getAsXML()).getDocumentElement();
		String vin = XmlSupport.attr(XmlSupport.child(faRoot, "header"), "vinLong");
		if (vin != null) {
			XmlSupport.child(d.getDocumentElement(), "header").setAttribute("vinLong", vin);
		}
		Element sfp = XmlSupport.child(d.getDocumentElement(), "standardFP");
		String[] groups = { "eCodes", "saCodes", "hoCodes" };
		for (int g = 0; g < groups.length; g++) {
			Element codes = XmlSupport.child(XmlSupport.child(faRoot, "standardFA"), groups[g]);
			Element cat = d.createElementNS(null, "cat");
			cat.setAttribute("name", groups[g]);
			cat.setAttribute("nameEN", groups[g]);
			cat.setAttribute("val", Integer.toString(g + 1));
			int i = 0;
			for (Element code : codes == null ? Collections.<Element>emptyList() : XmlSupport.children(codes, null)) {
				Element crit = d.createElementNS(null, "crit");
				String value = code.getTextContent().trim();
				crit.setAttribute("name", value);
				crit.setAttribute("nameEN", value);
				crit.setTextContent(value);
				crit.setAttribute("val", Integer.toString(++i));
				cat.appendChild(crit);
			}
			if (i > 0) {
				sfp.appendChild(cat);
			}
		}
		fp.parseXML(XmlSupport.toXML(d));
		return fp;
	}

	/** The FP read for the series: a copy with that series. */
	public FP generateFPInterpretation(String series, FP fp) {
		FP result = new FP(fp);
		result.setEntwicklungsbaureihe(series);
		return result;
	}

	/** The I-steps of the series group that the data has target SVTs for (psdzdata/istep). */
	public String[] getErkennbareIStufen(String brv) {
		Set<String> result = new TreeSet<String>();
		String[] names = new File(Configuration.psdzData(), "istep").list();
		for (String name : names == null ? new String[0] : names) {
			if (name.startsWith(brv + "-") && name.endsWith(".xml")) {
				result.add(IStufe.valueOf(name.substring(0, name.length() - 4)).toString());
			}
		}
		return result.toArray(new String[result.size()]);
	}

	private static String brv(StandardFA fa) {
		return new Configuration().requestBaureihenverbund(Baureihe.valueOf(fa.getEntwicklungsbaureihe())).toString();
	}

	public Set<IStufe> getErkennbareIStufen(FA fa) {
		Set<IStufe> result = new LinkedHashSet<IStufe>();
		for (String s : getErkennbareIStufen(brv(fa))) {
			result.add(IStufe.valueOf(s));
		}
		return result;
	}

	public String[] getPossibleIStufe(FA fa) {
		return getErkennbareIStufen(brv(fa));
	}

	/**
	 * The target SVT of the I-step (psdzdata/istep/&lt;I-step&gt;.xml), which must be one of the
	 * FA's series group, with the FA's VIN.
	 */
	static SVT target(StandardFA fa, String iStep) {
		IStufe step = IStufe.valueOf(iStep);
		if (fa != null && !step.toString().startsWith(brv(fa) + "-")) {
			throw new PSdZRuntimeException("The I-step " + step + " is not one of the series group " + brv(fa)
					+ " of the FA.");
		}
		File f = new File(Configuration.psdzData(), "istep/" + step + ".xml");
		if (!f.isFile()) {
			throw new PSdZRuntimeException("The data has no target SVT for the I-step " + step + " (" + f + ").");
		}
		SVT svt = new SVT();
		try {
			svt.parseXML(new String(java.nio.file.Files.readAllBytes(f.toPath()), java.nio.charset.StandardCharsets.UTF_8));
		} catch (java.io.IOException ex) {
			throw new PSdZRuntimeException("Cannot read " + f + ": " + ex.getMessage());
		}
		String vin = fa == null ? null
				: XmlSupport.attr(XmlSupport.child(XmlSupport.parse(new FA(fa).getAsXML()).getDocumentElement(), "header"), "vinLong");
		if (vin != null) {
			Document d = XmlSupport.parse(svt.getAsXML());
			XmlSupport.child(d.getDocumentElement(), "header").setAttribute("vinLong", vin);
			svt.parseXML(XmlSupport.toXML(d));
		}
		return svt;
	}

	public SVT generateSVTSoll(Connection c, FA faIst, FA faSoll, SVT svtIst, String iStufeIst, String iStufeShipment,
			String iStufeSoll) {
		return target(faSoll, iStufeSoll);
	}

	public SVT generateSVTSoll(Object connection, FA faSoll, Object faIst, Object svtIst, Object iStufeIst, String iStufeSoll) {
		return target(faSoll, iStufeSoll);
	}

	/** The target SVT for all control units. */
	public Sollverbauung generateSollverbauungGesamtflash(Connection c, SVT svtIst, FA fa, SollverbauungGenerateConfig config) {
		Connection.vehicle(c);
		return new Sollverbauung(new Bestelliste(), null, 0, target(fa, String.valueOf(config.getIStufeSoll())));
	}

	public Sollverbauung generateSollverbauungMontageFortschritt(Connection c, SVT svtIst, FA fa,
			SollverbauungGenerateConfig config, boolean sabCheck) {
		return generateSollverbauungGesamtflash(c, svtIst, fa, config);
	}

	/** The actual SVT with the target's control units at the listed addresses. */
	public Sollverbauung generateSollverbauungEinzelflash(Connection c, SVT svtIst, FA fa,
			SollverbauungGenerateConfig config, List<DiagAddress> ecus) {
		SVT target = generateSollverbauungGesamtflash(c, svtIst, fa, config).getSVT();
		Document d = XmlSupport.parse(svtIst.getAsXML());
		Element std = XmlSupport.child(d.getDocumentElement(), "standardSVT");
		for (DiagAddress da : ecus) {
			ECU t = target.getEcu(da.getOffsetAsInt());
			Element old = null;
			for (Element e : XmlSupport.children(std, "ecu")) {
				if (new ECU(e).getDiagAddress() == da.getOffsetAsInt()) {
					old = e;
				}
			}
			if (t != null) {
				std.insertBefore(d.importNode(t.getElement(), true), old != null ? old : XmlSupport.child(std, "identifierHO"));
			}
			if (old != null) {
				std.removeChild(old);
			}
		}
		SVT result = new SVT();
		result.parseXML(XmlSupport.toXML(d));
		return new Sollverbauung(new Bestelliste(), null, 0, result);
	}

	/** The parts of a control unit by process class and id. */
	private static Map<String, SGBMID> parts(ECU ecu) {
		Map<String, SGBMID> result = new LinkedHashMap<String, SGBMID>();
		Element svk = ecu == null ? null : XmlSupport.child(ecu.getElement(), "standardSVK");
		for (Element p : svk == null ? Collections.<Element>emptyList() : XmlSupport.children(svk, "partIdentification")) {
			SGBMID s = XmlSupport.sgbmid(p);
			result.put(s.getProcessClassAsString() + s.getID(), s);
		}
		return result;
	}

	/** The category a part is deployed in. */
	private static TACategories categoryOf(SGBMID part) {
		switch (ProcessClass.parse(part.getProcessClassAsString())) {
		case PC_HWEL: case PC_HWAP: case PC_HWFR:
			return TACategories.HW_INSTALL;
		case PC_BTLD: case PC_FLSL:
			return TACategories.BL_FLASH;
		case PC_CAFD:
			return TACategories.CD_DEPLOY;
		case PC_IBAD:
			return TACategories.IBA_DEPLOY;
		case PC_GWTB:
			return TACategories.GATEWAY_TABLE_DEPLOY;
		case PC_NAVD: case PC_ENTD:
			return TACategories.HDD_UPDATE;
		default:
			return TACategories.SW_DEPLOY;
		}
	}

	private static String element(TACategories kind) {
		return CATEGORY_ELEMENTS[Arrays.asList(CATEGORIES).indexOf(kind)];
	}

	/**
	 * The TAL from the actual SVT to the target: a line per control unit whose parts differ,
	 * with a TA per part to install (hardware), flash (boot loader, software, IBA data, gateway
	 * table) or code, a hwDeinstallTA per replaced hardware part, and coding again after
	 * flashing. A category that the filter says must be treated gets TAs for all target parts;
	 * one that must not be is left out.
	 */
	public TAL generateTAL(Connection c, SVT svtIst, Sollverbauung soll, SWTAction swt, TALFilter filter, File backup,
			Object x, Object y) {
		SVT target = soll.getSVT();
		Map<Integer, ECU> ecus = new TreeMap<Integer, ECU>();
		for (ECU e : svtIst.getECUs()) {
			ecus.put(e.getDiagAddress(), e);
		}
		for (ECU e : target.getECUs()) {
			ecus.put(e.getDiagAddress(), e);
		}
		Document d = XmlSupport.newDocument(TAL.NS, "tal", "tal");
		Element root = d.getDocumentElement();
		root.setAttribute("status", "Executable");
		int lineNo = 0;
		for (Map.Entry<Integer, ECU> entry : ecus.entrySet()) {
			DiagAddress da = new DiagAddress(entry.getKey());
			Map<String, SGBMID> ist = parts(svtIst.getEcu(entry.getKey()));
			Map<String, SGBMID> sollParts = parts(target.getEcu(entry.getKey()));
			Map<TACategories, List<Element>> tas = new HashMap<TACategories, List<Element>>();
			Set<SGBMID> coded = new LinkedHashSet<SGBMID>();
			boolean flashed = false;
			for (SGBMID part : sollParts.values()) {
				TACategories kind = categoryOf(part);
				ActionValues action = filter == null ? null : filter.getAction(da, kind);
				SGBMID old = ist.get(part.getProcessClassAsString() + part.getID());
				if (action != ActionValues.MUST_NOT_BE_TREATED && (!part.equals(old) || action == ActionValues.MUST_BE_TREATED)) {
					if (kind == TACategories.HW_INSTALL && old != null) {
						add(d, tas, TACategories.HW_DEINSTALL, "hwDeinstallTA", old);
					}
					add(d, tas, kind, element(kind) + "TA", part);
					coded.add(part);
					flashed |= kind == TACategories.BL_FLASH || kind == TACategories.SW_DEPLOY;
				}
			}
			if (flashed && (filter == null || filter.getAction(da, TACategories.CD_DEPLOY) != ActionValues.MUST_NOT_BE_TREATED)) {
				for (SGBMID part : sollParts.values()) {
					if (categoryOf(part) == TACategories.CD_DEPLOY && !coded.contains(part)) {
						add(d, tas, TACategories.CD_DEPLOY, "cdDeployTA", part);
					}
				}
			}
			if (tas.isEmpty()) {
				continue;
			}
			Element line = d.createElementNS(null, "talLine");
			line.setAttribute("id", "tl_" + (++lineNo));
			line.setAttribute("baseVariant", String.valueOf(XmlSupport.attr(entry.getValue().getElement(), "baseVariant")));
			line.setAttribute("diagAddress", da.getOffsetAsHex());
			line.setAttribute("status", "Executable");
			for (int i = 0; i < CATEGORIES.length; i++) {
				List<Element> list = tas.get(CATEGORIES[i]);
				if (list != null) {
					Element category = d.createElementNS(null, CATEGORY_ELEMENTS[i]);
					category.setAttribute("status", "Executable");
					list.sort((a, b) -> a.getLocalName().compareTo(b.getLocalName()));
					for (Element ta : list) {
						category.appendChild(ta);
					}
					line.appendChild(category);
				}
			}
			root.appendChild(line);
		}
		TAL tal = new TAL();
		tal.parseXML(XmlSupport.toXML(d));
		return tal;
	}

	/** Adds a TA of that element name for the part to the category. */
	private static void add(Document d, Map<TACategories, List<Element>> tas, TACategories kind, String name, SGBMID part) {
		Element ta = d.createElementNS(null, name);
		ta.setAttribute("status", "Executable");
		ta.appendChild(part(d, "sgbmid", part));
		tas.computeIfAbsent(kind, k -> new ArrayList<Element>()).add(ta);
	}

	/** An element of that name with the part's process class, id and versions. */
	static Element part(Document d, String name, SGBMID part) {
		Element s = d.createElementNS(null, name);
		String[][] fields = { { "processClass", part.getProcessClassAsString() }, { "id", part.getID() },
				{ "mainVersion", part.getMainVersionAsIntStr() },
				{ "subVersion", part.getSubVersionAsIntStr() },
				{ "patchVersion", part.getPatchVersionAsIntStr() } };
		for (String[] f : fields) {
			Element e = d.createElementNS(null, f[0]);
			e.setTextContent(f[1]);
			s.appendChild(e);
		}
		return s;
	}

	/** A copy of the TAL without the categories that the filter says must not be treated. */
	public TAL filterTAL(TAL tal, TALFilter filter) {
		Document d = XmlSupport.parse(tal.getAsXML());
		for (Element line : XmlSupport.children(d.getDocumentElement(), "talLine")) {
			DiagAddress da = new DiagAddress(Integer.parseInt(XmlSupport.attr(line, "diagAddress").trim(), 16));
			boolean left = false;
			for (Element c : XmlSupport.children(line, null)) {
				int i = Arrays.asList(CATEGORY_ELEMENTS).indexOf(c.getLocalName());
				if (i >= 0 && filter.getAction(da, CATEGORIES[i]) == ActionValues.MUST_NOT_BE_TREATED) {
					line.removeChild(c);
				} else {
					left |= i >= 0;
				}
			}
			if (!left) {
				d.getDocumentElement().removeChild(line);
			}
		}
		TAL result = new TAL();
		result.parseXML(XmlSupport.toXML(d));
		return result;
	}

	/** The software parts that the TAL's TAs handle, each once (hardware parts have no file). */
	public List<SGBMID> requestSWEList(TAL tal) {
		Set<SGBMID> result = new LinkedHashSet<SGBMID>();
		for (TALLine line : tal.getTALLines()) {
			for (TACategory c : line.getTALActions()) {
				for (TA ta : c.getTAs()) {
					if (ta.getSGBMID() != null && categoryOf(ta.getSGBMID()) != TACategories.HW_INSTALL) {
						result.add(ta.getSGBMID());
					}
				}
			}
		}
		return new ArrayList<SGBMID>(result);
	}

	/**
	 * By I-step of the series group (psdzdata/istep): the CAFs that its target SVT gives the
	 * control unit at the address when that control unit has the SWE there.
	 */
	public Map<String, List<SGBMID>> getCAFsForSWE(SGBMID swe, String brv, DiagAddress da, SGBMID bootloader) {
		Map<String, List<SGBMID>> result = new TreeMap<String, List<SGBMID>>();
		for (String step : getErkennbareIStufen(brv)) {
			Map<String, SGBMID> parts = parts(target(null, step).getEcu(da.getOffsetAsInt()));
			List<SGBMID> cafs = new ArrayList<SGBMID>();
			for (SGBMID part : parts.values()) {
				if (categoryOf(part) == TACategories.CD_DEPLOY) {
					cafs.add(part);
				}
			}
			if (parts.containsValue(swe) && !cafs.isEmpty()) {
				result.put(step, cafs);
			}
		}
		return result;
	}
}
