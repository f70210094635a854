package com.torvatec.esys.domain;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.base.svt.SvtUtils;
import com.torvatec.esys.domain.jaxb.svt.TPartIdent;
import com.torvatec.esys.domain.jaxb.svt.TProcessClass;
import com.torvatec.esys.domain.jaxb.svt.TSVK;
import com.torvatec.psdz.api.data.ProcessClass;
import com.torvatec.psdz.api.data.SGBMID;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Eine Utilityklasse fuer die statische Utilities-Methoden in der Domain layer.
 */
public final class DomainUtils {
	private DomainUtils() {
		// Klasse wird nie instantiiert
	}

	/**
	 * Formatiert eine SGBMID als String.
	 * 
	 * @param sgbmid
	 *            SGBMID object
	 * @return SGBMID as string in format [Prozessklasse]_[ecuid]_[version]
	 */
	public static String sgbmidToString(SGBMID sgbmid) {
		// do some sanity checks
		if (sgbmid == null) {
			// Null is rejected with IllegalArgumentException instead of causing a
			// NullPointerException later.
			throw new IllegalArgumentException("Parameter must not be null!"); //$NON-NLS-1$
		}
		// format sgbmid as string
		StringBuffer s = new StringBuffer();
		// Result is class_id_main_sub_patch, versions as given by the AsIntStr getters.
		s.append(buildSgbmidProcessClassId(sgbmid));
		s.append("_"); //$NON-NLS-1$
		s.append(buildSgbmidVersion(sgbmid));
		return s.toString();
	}

	/**
	 * Der Dateiname in format [Prozessklasse]_[ecuid].[ext].[version].
	 * 
	 * @param sgbmid
	 *            SGBMID
	 * @param ext
	 *            File Type
	 * @return Name of the file
	 */
	public static String buildSgbmidFileNamePsdz(SGBMID sgbmid, String ext) {
		if (sgbmid == null) {
			throw new IllegalArgumentException("Parameter must not be null!"); //$NON-NLS-1$
		}
		// format sgbmid as string
		StringBuffer s = new StringBuffer();
		s.append(buildSgbmidProcessClassId(sgbmid));
		// The extension sits between id and version: class_id.ext.main_sub_patch.
		s.append(".").append(ext).append("."); //$NON-NLS-1$ //$NON-NLS-2$
		s.append(buildSgbmidVersion(sgbmid));
		return s.toString();
	}

	/**
	 * Der Dateiname in format [Prozessklasse]_[ecuid].[ext].[version].
	 * 
	 * @param pi
	 *            part identification
	 * @param ext
	 *            File Type
	 * @return Name of the file
	 */
	public static String buildSgbmidFileNamePsdz(TSVK.PartIdentification pi, String ext) {
		// format sgbmid as string
		StringBuffer result = new StringBuffer();
		// No null check; a null pi or id throws NullPointerException. The id is upper-cased, the
		// versions stay as stored.
		result.append(pi.getProcessClass()).append("_").append(pi.getId().toUpperCase()); //$NON-NLS-1$
		result.append(".").append(ext).append("."); //$NON-NLS-1$ //$NON-NLS-2$
		result.append(pi.getMainVersion()).append("_"); //$NON-NLS-1$
		result.append(pi.getSubVersion()).append("_").append(pi.getPatchVersion()); //$NON-NLS-1$
		return result.toString();
	}

	/**
	 * Dateiname zu einer TPartIdent.
	 * 
	 * @param sgbmid
	 *            TPartIdent
	 */
	public static String buildSgbmidFileName(TPartIdent sgbmid) {
		return formatSgbmid(sgbmid);
	}

	/**
	 * Dateiname zu einer SGBMID.
	 * 
	 * @param sgbmid
	 *            SGBMID object
	 * @return SGBMID as string in format [Prozessklasse]_[ecuid]_[version]
	 */
	public static String buildSgbmidFileName(SGBMID sgbmid) {
		return sgbmidToString(sgbmid);
	}

	private static String buildSgbmidVersion(SGBMID sgbmid) {
		// do some sanity checks
		if (sgbmid == null) {
			throw new IllegalArgumentException("Parameter must not be null!"); //$NON-NLS-1$
		}
		// format version as string
		StringBuffer s = new StringBuffer();
		s.append(sgbmid.getMainVersionAsIntStr());
		s.append("_"); //$NON-NLS-1$
		s.append(sgbmid.getSubVersionAsIntStr());
		s.append("_"); //$NON-NLS-1$
		s.append(sgbmid.getPatchVersionAsIntStr());
		return s.toString();
	}

	private static String buildSgbmidProcessClassId(SGBMID sgbmid) {
		// do some sanity checks
		if (sgbmid == null) {
			throw new IllegalArgumentException("Parameter must not be null!"); //$NON-NLS-1$
		}
		// format process class and id as string
		StringBuffer s = new StringBuffer();
		s.append(sgbmid.getProcessClassAsString());
		s.append("_"); //$NON-NLS-1$
		s.append(sgbmid.getID());
		return s.toString();
	}

	/**
	 * Methode fuer die standardisierte Darstellung des TPartIdent.
	 */
	public static String formatSgbmid(TPartIdent id) {
		// The format depends only on TPartIdent.toString.
		return id.toString();
	}

	/**
	 * Erstellt ein PartIdentification-Objekt aus einem SGBMID-String.
	 * 
	 * @param sgbmid
	 *            as string in format [PROCESSCLASS]_[ECUID]_[MAINVERSION]_[SUBVERSION]_[PATCHVERSION] e.g.: RAM0_1A2B3C4D_042_000_000
	 * @return sgbmid object
	 */
	public static TSVK.PartIdentification buildPartIdentificationType(final String sgbmid) throws EsysException {

		// sgbmid nach Pattern matchen
		String patternSgbmid = "([A-Za-z0-9]{4})_([A-Fa-f0-9]{8})_(?:(\\d{1,3})_(\\d{1,3})_(\\d{1,3}))"; //$NON-NLS-1$

		Pattern pattern = Pattern.compile(patternSgbmid);
		Matcher m = pattern.matcher(sgbmid);
		// matches() needs the whole string: four letters or digits, eight hex digits, then three
		// numbers of one to three digits, e.g. RAM0_1A2B3C4D_42_0_0.
		if (!m.matches()) {
			// Format nicht korrekt -> Fehler
			throw new EsysException("C241", new Object[] { sgbmid, patternSgbmid }); //$NON-NLS-1$
		}

		// Fields are filled only after the format check, so a bad string never yields a
		// half-filled object.
		TSVK.PartIdentification partId = SvtUtils.createTSVKxxPartIdentification();

		// set process class
		partId.setProcessClass(TProcessClass.valueOf(m.group(1).toUpperCase()));
		// set id
		partId.setId(m.group(2).toUpperCase());
		// set versions
		partId.setMainVersion(m.group(3));
		// Versions are kept as matched text, so leading zeros as in 042 survive.
		partId.setSubVersion(m.group(4));
		partId.setPatchVersion(m.group(5));

		return partId;
	}

	/**
	 * Erstellt ein SGBM-Objekt aus einem SGBMID-String.
	 * 
	 * @param id
	 *            as string in format [PROCESSCLASS]_[ECUID]_[MAINVERSION]_[SUBVERSION]_[PATCHVERSION] e.g.: RAM0_1A2B3C4D_042_000_000
	 * @return sgbmid object
	 */
	public static SGBMID createSGBMID(String id) throws EsysException {
		return createSGBMID(buildPartIdentificationType(id));
	}

	/**
	 * Erstellt ein SGBM-Objekt aus einem PartIdentification-Objekt.
	 * 
	 * @param pi
	 *            part identification
	 * @return sgbmid object
	 */
	public static SGBMID createSGBMID(TPartIdent pi) throws EsysException {
		// The id is parsed as hexadecimal, so 1A2B3C4D becomes 439041101; versions are parsed as
		// decimal, so 042 becomes 42.
		return new SGBMID(ProcessClass.parse(pi.getProcessClass().toString()), Long.parseLong(pi.getId(), 16), Integer.parseInt(pi
				.getMainVersion()), Integer.parseInt(pi.getSubVersion()), Integer.parseInt(pi.getPatchVersion()));
	}
}
