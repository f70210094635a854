// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.events;

/** An event that the host sends to the registered listeners. */
public class PSdZEvent {

	private final PSdZEventType type;
	private final String message;

	public PSdZEvent(PSdZEventType type, String message) {
		this.type = type;
		this.message = message;
	}

	public PSdZEventType getType() {
		return type;
	}

	/** The stand-in has its messages in one language only. */
	public String getLocalizedMessage(String language) {
		return message;
	}

	@Override
	public String toString() {
		return type + ": " + message;
	}
}
