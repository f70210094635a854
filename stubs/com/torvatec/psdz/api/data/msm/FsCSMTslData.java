// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.msm;

import com.torvatec.psdz.api.data.ecu.DiagAddress;

/** The trust-list data of a control unit that checks enabling codes. */
public class FsCSMTslData {

	private final DiagAddress diagAddress;
	private final Object version;
	private final Object integrityCheckFunction;
	private final boolean f30;
	private final boolean f50;

	public FsCSMTslData(DiagAddress diagAddress, Object version, Object integrityCheckFunction, boolean f30,
			boolean f50) {
		this.diagAddress = diagAddress;
		this.version = version;
		this.integrityCheckFunction = integrityCheckFunction;
		this.f30 = f30;
		this.f50 = f50;
	}

	public DiagAddress getmDiagAddress() {
		return diagAddress;
	}

	public Object getmVersion() {
		return version;
	}

	public Object getIntegrityCheckFunction() {
		return integrityCheckFunction;
	}

	public boolean isF30() {
		return f30;
	}

	public boolean isF50() {
		return f50;
	}
}
