// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.swt;

import java.util.ArrayList;
import java.util.List;

/** What the status service of a control unit returns: certificate, signature and code statuses. */
public class StatusLesenResult {

	private final SWTStatus rootCertStatus;
	private final SWTStatus swSigStatus;
	private final List<SWIDStatus> swidStatusses = new ArrayList<SWIDStatus>();

	public StatusLesenResult(SWTStatus rootCertStatus, SWTStatus swSigStatus) {
		this.rootCertStatus = rootCertStatus;
		this.swSigStatus = swSigStatus;
	}

	public SWTStatus getRootCertStatus() {
		return rootCertStatus;
	}

	public SWTStatus getSWSigStatus() {
		return swSigStatus;
	}

	/** The code statuses; changes to the list change the result. */
	public List<SWIDStatus> getSWIDStatusses() {
		return swidStatusses;
	}
}
