// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.events;

import com.torvatec.psdz.api.data.ecu.ECUIdentifier;

/** A diagnostic service has been sent to a control unit. */
public class PSdZMCDDiagServiceEvent extends PSdZEvent {

	private final ECUIdentifier ecu;
	private final String serviceName;

	public PSdZMCDDiagServiceEvent(ECUIdentifier ecu, String serviceName, String message) {
		super(PSdZEventType.DIAGSERVICE, message);
		this.ecu = ecu;
		this.serviceName = serviceName;
	}

	public ECUIdentifier getEcuId() {
		return ecu;
	}

	public String getServiceName() {
		return serviceName;
	}
}
