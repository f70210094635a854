package com.torvatec.esys.domain.pdx.tx;

import com.torvatec.esys.commons.exception.EsysException;

/**
 * Exception class for all exceptions raised while executing TX checker.
 * 
 */
public class TxException extends EsysException
{
	/**
	 * Creates a new TxException.
	 * 
	 * @param msgId The message id.
	 * @param values The message parameter.
	 * @param cause The throwable initiating this exception.
	 */
	public TxException(String msgId, Object values[], Throwable cause) {
		// The message id and values are passed unchanged to EsysException.
		super(msgId, values, cause);
	}
}
