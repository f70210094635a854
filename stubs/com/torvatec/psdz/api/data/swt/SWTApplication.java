// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.swt;

/** An application installed on a control unit, with its enabling code and their statuses. */
public class SWTApplication {

	private final SWTApplicationID id;
	private final SWTType type;
	private final byte[] fsc;
	private final SWTStatus fscsStatus;
	private final SWTStatus fscsCertStatus;

	public SWTApplication(SWTApplicationID id, SWTType type, byte[] fsc, SWTStatus fscsStatus,
			SWTStatus fscsCertStatus) {
		this.id = id;
		this.type = type;
		this.fsc = fsc;
		this.fscsStatus = fscsStatus;
		this.fscsCertStatus = fscsCertStatus;
	}

	public SWTApplicationID getSWTApplicationID() {
		return id;
	}

	public SWTType getSWTType() {
		return type;
	}

	public byte[] getFSC() {
		return fsc;
	}

	public SWTStatus getFSCSStatus() {
		return fscsStatus;
	}

	public SWTStatus getFSCSCertStatus() {
		return fscsCertStatus;
	}
}
