/*
 * Wraps PSdZ failures as an EsysException; both constructors pass message id, parameters and cause
 * unchanged to the superclass, the protected one also a message type.
 */
package com.torvatec.esys.domain.psdz;

import com.torvatec.esys.commons.exception.EsysException;

public class PsdzException extends EsysException {
	/** @see EsysException#EsysException(String, Object[], Throwable) */
	public PsdzException(String msgId, Object[] params, Throwable cause) {
		super(msgId, params, cause);
	}

	/** @see EsysException#EsysException(String, Object[], Throwable, int) */
	protected PsdzException(String msgId, Object[] params, Throwable cause, int msgType) {
		super(msgId, params, cause, msgType);
	}
}
