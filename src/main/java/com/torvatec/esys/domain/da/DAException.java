package com.torvatec.esys.domain.da;

import com.torvatec.esys.commons.exception.EsysException;

/**
 * Data Access Exception. Ausnahme-Behandlung für Bearbeiten und Speichern von Zyklusinhalten.
 */
public class DAException extends EsysException {

	/**
	 * Create a new DAException
	 * 
	 * @param msgId
	 *            the id of a message
	 * @param args
	 *            array of arguments, must be of the type needed by Messages.getString(...)
	 * @param cause
	 *            the cause of this exception
	 */
	public DAException(String msgId, Object[] args, Throwable cause){

		// Message lookup and formatting happen in the superclass; args must match what the message
		// id expects.
		super(msgId, args, cause);
	}

	/**
	 * Create a new DAException
	 * 
	 * @param msgId
	 *            the id of a message
	 * @param args
	 *            array of arguments, must be of the type needed by Messages.getString(...)
	 */
	public DAException(String msgId, Object[] args){

		super(msgId, args);
	}


}
