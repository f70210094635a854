package com.torvatec.esys.commons.exception;

/**
 * Unchecked base exception for E-Sys
 *
 */
public class EsysRuntimeException extends RuntimeException implements IEsysException
{
	private Object[] msgParams;

	/**
	 * @param msgId
	 * @param params
	 */
	public EsysRuntimeException(String msgId, Object[] params)
	{
		this(msgId, params, null);
	}


	/**
	 * @param msgId
	 * @param params
	 * @param cause
	 */
	public EsysRuntimeException(String msgId, Object[] params, Throwable cause)
	{
		super(msgId, cause);
		msgParams = params;
	}

	/**
	 * @return Name der Esys-Klasse, welche die Exception geworfen hat
	 */
	private String getCreatorClass()
	{
		StackTraceElement[] ste = getStackTrace();
		for (int i = 0; i < ste.length; i++)
		{
			String declClass = ste[i].getClassName();
			if (declClass.startsWith("com.torvatec.esys")) //$NON-NLS-1$
			{
				return declClass;
			}
		}
		return null;
	}


	/* (non-Javadoc)
	 * @see com.torvatec.esys.commons.exception.IEsysException#getMessageType()
	 */
	public final int getMessageType()
	{
		// The type is fixed at error; it cannot be changed the way it can for EsysException.
		return IEsysException.MSG_TYPE_ERROR;
	}


	/**
	 * @return message parameter
	 */
	protected final Object[] getMsgParams()
	{
		return msgParams;
	}

	/* (non-Javadoc)
	 * @see com.torvatec.esys.commons.exception.IEsysException#getLocalizedGuiMessage()
	 */
	public final String getLocalizedGuiMessage()
	{
		return Text.i18nExceptionMsg(getCreatorClass(), getMessage(), msgParams);
	}

	/* (non-Javadoc)
	 * @see java.lang.Throwable#getLocalizedMessage()
	 */
	public final String getLocalizedMessage()
	{
		return Text.i18nExceptionMsgLog(getCreatorClass(), getMessage(), msgParams);
	}

	/* (non-Javadoc)
	 * @see com.torvatec.esys.commons.exception.IEsysException#isMessageTypeQuestion()
	 */
	public final boolean isMessageTypeQuestion()
	{
		return false;
	}
}
