package com.torvatec.esys.gui;

import com.torvatec.esys.commons.exception.EsysAppException;

/**
 * <code>InvalidContentException</code> exception indicates that content is invalid.
 */
public class InvalidContentException extends EsysAppException
{
	/**
	 * <code>InvalidContentException</code> constructor.
	 * 
	 * @param msgId
	 *            <code>String</code>
	 * @param params
	 *            <code>Object[]</code>
	 * @pre msgId != null
	 * @pre msgId.length() > 0
	 * @pre params != null
	 */
	public InvalidContentException(String msgId, Object[] params)
	{
		// The message id and params are only passed through here; formatting happens in the
		// superclass.
		super(msgId, params);
	}

	/**
	 * Constructor with nested exception
	 * 
	 * @param msgId
	 *            message id
	 * @param params
	 *            extra parameter
	 * @param cause
	 *            the parent exception
	 * @pre msgId != null
	 * @pre msgId.length() > 0
	 * @pre params != null
	 */
	public InvalidContentException(String msgId, Object[] params, Throwable cause)
	{
		// Keeps the cause so the underlying failure stays in the chain.
		super(msgId, params, cause);
	}
}
