// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.swt;

/** The status of one application's enabling code, as a control unit reports it. */
public class SWIDStatus {

	private final SWTApplicationID swid;
	private final SWTType type;
	private final SWTStatus fscStatus;
	private final SWTStatus fscsCertStatus;

	public SWIDStatus(SWTApplicationID swid, SWTType type, SWTStatus fscStatus, SWTStatus fscsCertStatus) {
		this.swid = swid;
		this.type = type;
		this.fscStatus = fscStatus;
		this.fscsCertStatus = fscsCertStatus;
	}

	public SWTApplicationID getSWID() {
		return swid;
	}

	public SWTType getSWTType() {
		return type;
	}

	public SWTStatus getFSCStatus() {
		return fscStatus;
	}

	public SWTStatus getFSCSCertStatus() {
		return fscsCertStatus;
	}
}
