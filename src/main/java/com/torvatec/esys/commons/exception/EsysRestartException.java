package com.torvatec.esys.commons.exception;

/**
 * Special exception for E-Sys Restart
 *
 */
public class EsysRestartException extends EsysException
{

	/**
	 * @param msgId
	 */
	public EsysRestartException(String msgId)
	{
		// Restart messages are yes/no questions, so isMessageTypeQuestion is true.
		super(msgId, null, null, IEsysException.MSG_TYPE_QUESTION_YES_NO_OPTION);
	}

}
