// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data;

import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

/**
 * The identifier of a part (hardware, software or coding data): process class, a 32-bit id and a
 * three-part version. Text form: CLASS_IIIIIIII_MMM_SSS_PPP, e.g. CAFD_0000123A_001_002_003.
 */
public final class SGBMID implements Comparable<SGBMID> {

	private final ProcessClass processClass;
	private final long id;
	private final int mainVersion;
	private final int subVersion;
	private final int patchVersion;

	public SGBMID(ProcessClass processClass, long id, int mainVersion, int subVersion, int patchVersion) {
		if (processClass == null || id < 0 || id > 0xFFFFFFFFL || outOfRange(mainVersion)
				|| outOfRange(subVersion) || outOfRange(patchVersion)) {
			throw new PSdZRuntimeException("Invalid SGBMID " + processClass + " " + id + " " + mainVersion
					+ "." + subVersion + "." + patchVersion);
		}
		this.processClass = processClass;
		this.id = id;
		this.mainVersion = mainVersion;
		this.subVersion = subVersion;
		this.patchVersion = patchVersion;
	}

	private static boolean outOfRange(int version) {
		return version < 0 || version > 999;
	}

	public String getProcessClassAsString() {
		return processClass.toString();
	}

	/** The id as eight upper-case hex digits. */
	public String getID() {
		return String.format("%08X", id);
	}

	/** The versions as three decimal digits, as the SVT and the part file names write them. */
	public String getMainVersionAsIntStr() {
		return String.format("%03d", mainVersion);
	}

	public String getSubVersionAsIntStr() {
		return String.format("%03d", subVersion);
	}

	public String getPatchVersionAsIntStr() {
		return String.format("%03d", patchVersion);
	}

	/** The id and versions in hex: CLASS_IIIIIIII_MM_SS_PP. */
	public String toHexString() {
		return String.format("%s_%08X_%02X_%02X_%02X", processClass, id, mainVersion, subVersion, patchVersion);
	}

	public int compareTo(SGBMID o) {
		int c = getProcessClassAsString().compareTo(o.getProcessClassAsString());
		if (c == 0) {
			c = Long.compare(id, o.id);
		}
		if (c == 0) {
			c = Integer.compare(mainVersion, o.mainVersion);
		}
		if (c == 0) {
			c = Integer.compare(subVersion, o.subVersion);
		}
		if (c == 0) {
			c = Integer.compare(patchVersion, o.patchVersion);
		}
		return c;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof SGBMID && compareTo((SGBMID) o) == 0;
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return String.format("%s_%08X_%03d_%03d_%03d", processClass, id, mainVersion, subVersion, patchVersion);
	}
}
