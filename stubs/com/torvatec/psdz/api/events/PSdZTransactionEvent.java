// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.events;

import com.torvatec.psdz.api.data.SGBMID;
import com.torvatec.psdz.api.data.ecu.ECUIdentifier;

/** A transaction (TA) on a control unit has started or ended. */
public class PSdZTransactionEvent extends PSdZEvent {

	private final ECUIdentifier ecu;
	private final SGBMID sgbmid;
	private final String transactionType;

	public PSdZTransactionEvent(ECUIdentifier ecu, SGBMID sgbmid, String transactionType, String message) {
		super(PSdZEventType.TRANSACTION, message);
		this.ecu = ecu;
		this.sgbmid = sgbmid;
		this.transactionType = transactionType;
	}

	public ECUIdentifier getECUIdentifier() {
		return ecu;
	}

	/** The part the transaction handles, or null. */
	public SGBMID getSGBMID() {
		return sgbmid;
	}

	public String getTransactionType() {
		return transactionType;
	}
}
