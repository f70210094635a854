// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.exceptions;

/**
 * The API's own unchecked exception. It names the control unit it concerns, if any: an empty base
 * variant and a diagnostic address of -1 when it concerns none.
 */
public class PSdZRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private final int messageId;
	private final String basisVariant;
	private final int diagnosticAdress;

	public PSdZRuntimeException(String message) {
		this(0, message, "", -1, null);
	}

	public PSdZRuntimeException(int messageId, String message, String basisVariant, int diagnosticAdress,
			Throwable cause) {
		super(message, cause);
		this.messageId = messageId;
		this.basisVariant = basisVariant == null ? "" : basisVariant;
		this.diagnosticAdress = diagnosticAdress;
	}

	public int getMessageId() {
		return messageId;
	}

	public String getBasisVariant() {
		return basisVariant;
	}

	public int getDiagnosticAdress() {
		return diagnosticAdress;
	}

	/** The stand-in has its messages in one language only. */
	public String getLocalizedMessage(String language) {
		return getMessage();
	}
}
