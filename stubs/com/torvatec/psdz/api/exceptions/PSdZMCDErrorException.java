// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.exceptions;

/** An error reported by the diagnostic interface, with the interface's own error code. */
public class PSdZMCDErrorException extends PSdZRuntimeException {

	private static final long serialVersionUID = 1L;

	private final int interfaceErrorCode;
	private final String interfaceErrorCodeDescription;

	public PSdZMCDErrorException(String message, int interfaceErrorCode, String interfaceErrorCodeDescription) {
		super(message);
		this.interfaceErrorCode = interfaceErrorCode;
		this.interfaceErrorCodeDescription = interfaceErrorCodeDescription;
	}

	public int getInterfaceErrorCode() {
		return interfaceErrorCode;
	}

	public String getInterfaceErrorCodeDescription() {
		return interfaceErrorCodeDescription;
	}
}
