package com.torvatec.esys.domain.da;

/**
 * Fehler zur Datenmodell Konsistenz
 */
public class InvalidDataException extends DAException {

	/**
	 * Create a new InvalidDataException
	 * 
	 * @param msgId
	 *            the id of a message
	 * @param args
	 *            array of arguments, must be of the type needed by Messages.getString(...)
	 * @param cause
	 *            the cause of this exception
	 */
	public InvalidDataException(String msgId, Object[] args, Throwable cause){

		// Subclass of DAException, so callers that catch DAException also get validation failures.
		super(msgId, args, cause);
	}

	/**
	 * Create a new InvalidDataException
	 * 
	 * @param msgId
	 *            the id of a message
	 * @param args
	 *            array of arguments, must be of the type needed by Messages.getString(...)
	 */
	public InvalidDataException(String msgId, Object[] args){

		// Used when validation fails without an underlying cause.
		super(msgId, args);
	}


}
