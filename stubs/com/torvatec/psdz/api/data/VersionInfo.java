// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data;

/** The versions of the host: its own, and those of its rule data and parts. */
public final class VersionInfo {

	private final KISVersion kisVersion;
	private final String psdzVersion;
	private final String buildInfo;
	private final String dataVersion;

	public VersionInfo(KISVersion kisVersion, String psdzVersion, String buildInfo, String dataVersion) {
		this.kisVersion = kisVersion;
		this.psdzVersion = psdzVersion;
		this.buildInfo = buildInfo;
		this.dataVersion = dataVersion;
	}

	public String requestPSdZVersion() {
		return psdzVersion;
	}

	@Override
	public String toString() {
		return psdzVersion + " " + buildInfo + " " + dataVersion + " " + kisVersion;
	}
}
