package com.torvatec.esys.commons.exception;

/**
 * Use if an application method or procedure can't currently executed, but could
 * be executed later.
 *
 */
public class EsysIllegalStateException extends EsysRuntimeException
{

	/**
	 * Always reports the error message type, inherited from EsysRuntimeException.
	 */
	public EsysIllegalStateException(String msgId, Object[] params, Throwable cause)
	{
		super(msgId, params, cause);
	}

	public EsysIllegalStateException(String msgId, Object[] params)
	{
		super(msgId, params);
	}

}
