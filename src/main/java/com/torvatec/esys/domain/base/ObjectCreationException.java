/*
 * Wraps a failure to build a new instance in an EsysIllegalStateException; the one-argument
 * constructor always uses message id C024 with no parameters.
 */
package com.torvatec.esys.domain.base;

import com.torvatec.esys.commons.exception.EsysIllegalStateException;

/**
 * Exception, if a new instance couldn't be created.
 */
public class ObjectCreationException extends EsysIllegalStateException {

	public ObjectCreationException(Throwable cause) {
		super("C024", null, cause);
	}
	
	public ObjectCreationException(String msgId, Object[] params,
			Throwable cause) {
		super(msgId, params, cause);
	}
	
}
