// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.events;

import com.torvatec.psdz.api.data.ecu.ECUIdentifier;

/** A warning about a control unit, possibly with the exception behind it. */
public class PSdZWarnEvent extends PSdZEvent {

	private final ECUIdentifier ecu;
	private final int messageId;
	private final Throwable throwable;

	public PSdZWarnEvent(PSdZEventType type, ECUIdentifier ecu, int messageId, String message, Throwable throwable) {
		super(type, message);
		this.ecu = ecu;
		this.messageId = messageId;
		this.throwable = throwable;
	}

	public ECUIdentifier getEcuId() {
		return ecu;
	}

	public int getMessageId() {
		return messageId;
	}

	/** The exception behind the warning, or null. */
	public Throwable getThrowable() {
		return throwable;
	}
}
