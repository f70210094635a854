// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.events;

import com.torvatec.psdz.api.data.ecu.ECUIdentifier;

/** The progress of the work on a control unit. */
public class PSdZProgressEvent extends PSdZEvent {

	private final ECUIdentifier ecu;

	public PSdZProgressEvent(ECUIdentifier ecu, String message) {
		super(PSdZEventType.PROGRESS, message);
		this.ecu = ecu;
	}

	public ECUIdentifier getECUIdentifier() {
		return ecu;
	}
}
