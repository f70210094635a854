// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.swt;

import com.torvatec.psdz.api.data.ecu.ECUIdentifier;

import java.util.ArrayList;
import java.util.List;

/** A control unit that checks enabling codes, with its applications. */
public class SWTECU {

	private final ECUIdentifier ecu;
	private final String vin;
	private final SWTStatus rootCertStatus;
	private final SWTStatus swSigStatus;
	private final List<SWTApplication> applications = new ArrayList<SWTApplication>();

	public SWTECU(ECUIdentifier ecu, String vin, SWTStatus rootCertStatus, SWTStatus swSigStatus) {
		this.ecu = ecu;
		this.vin = vin;
		this.rootCertStatus = rootCertStatus;
		this.swSigStatus = swSigStatus;
	}

	public ECUIdentifier getECUIdentifier() {
		return ecu;
	}

	public String getVIN() {
		return vin;
	}

	public SWTStatus getRootCertStatus() {
		return rootCertStatus;
	}

	public SWTStatus getSWSigStatus() {
		return swSigStatus;
	}

	/** The applications; changes to the list change the control unit. */
	public List<SWTApplication> getSWTApplications() {
		return applications;
	}
}
