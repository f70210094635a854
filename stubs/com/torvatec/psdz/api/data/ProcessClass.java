// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data;

/**
 * The process class of a part: the four-letter codes of the project's SVT and TAL schemas.
 * PC_UNKNOWN_A is the schemas' unknown class; PC_UNKNOWN_B stands for a code that is not known.
 */
public enum ProcessClass {
	PC_UNKNOWN_A("UNKN"), PC_UNKNOWN_B("UNKN"), PC_HWEL("HWEL"), PC_HWAP("HWAP"), PC_HWFR("HWFR"),
	PC_CAFD("CAFD"), PC_BTLD("BTLD"), PC_FLSL("FLSL"), PC_SWFL("SWFL"), PC_SWFF("SWFF"), PC_SWPF("SWPF"),
	PC_ONPS("ONPS"), PC_IBAD("IBAD"), PC_TLRT("TLRT"), PC_TPRG("TPRG"), PC_FAFP("FAFP"), PC_FCFA("FCFA"),
	PC_ENTD("ENTD"), PC_NAVD("NAVD"), PC_FCFN("FCFN"), PC_SWUP("SWUP"), PC_SWIP("SWIP"), PC_BLUP("BLUP"),
	PC_FLUP("FLUP"), PC_GWTB("GWTB"), PC_SWFK("SWFK");

	private final String code;

	ProcessClass(String code) {
		this.code = code;
	}

	/** The class of a four-letter code (any case); PC_UNKNOWN_B for a code that is not known. */
	public static ProcessClass parse(String code) {
		for (ProcessClass p : values()) {
			if (p.code.equalsIgnoreCase(code == null ? "" : code.trim())) {
				return p;
			}
		}
		return PC_UNKNOWN_B;
	}

	@Override
	public String toString() {
		return code;
	}
}
