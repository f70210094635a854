// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.versions;

/** Which SVT of a vehicle is meant: the installed (actual) or the target one. */
public enum SVTVersion {
	SVT_IST("Ist"), SVT_SOLL("Soll");

	private final String version;

	SVTVersion(String version) {
		this.version = version;
	}

	public String getVersion() {
		return version;
	}
}
