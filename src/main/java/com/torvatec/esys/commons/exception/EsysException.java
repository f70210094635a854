package com.torvatec.esys.commons.exception;

/**
 * Base Class and basic implementation for E-Sys Exceptions
 *
 */
public class EsysException extends Exception implements IEsysException
{
	private Object[] msgParams;
	private int messageType;
	private boolean batchWarning = false;

	/**
	 * @param msgId
	 */
	public EsysException(String msgId)
	{
		this(msgId, null, null);
	}


	/**
	 * @param msgId
	 * @param params
	 */
	public EsysException(String msgId, Object[] params)
	{
		this(msgId, params, null);
	}


	/**
	 * @param msgId
	 * @param params
	 * @param cause
	 */
	public EsysException(String msgId, Object[] params, Throwable cause)
	{
		this(msgId, params, cause, IEsysException.MSG_TYPE_ERROR);
	}

	/**
	 * @param msgId
	 * @param params
	 * @param cause
	 * @param msgType
	 */
	public EsysException(String msgId, Object[] params, Throwable cause, int msgType)
	{
		// The message id is kept as the Throwable message and translated later through Text.
		super(msgId, cause);
		msgParams = params;
		messageType = msgType;
	}


	/**
	 * Leaves messageType at 0, which is MSG_TYPE_ERROR, and params at null.
	 */
	public EsysException(Throwable cause)
	{
		super(cause);
	}


	/**
	 * @return Name der Esys-Klasse, welche die Exception geworfen hat
	 */
	protected String getCreatorClass()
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

	/**
	 * Simple call of getMessage() changed into a string and i18n if possible.
	 *
	 * @return The localized message corresponding to the message id returned by getMessage().
	 */
	public String getLocalizedMessage()
	{
		if (getMessage() == null)
		{
			return null;
		}
		return Text.i18nExceptionMsgLog(getCreatorClass(), getMessage(), msgParams);
	}


	/* (non-Javadoc)
	 * @see com.torvatec.esys.commons.exception.IEsysException#getLocalizedGuiMessage()
	 */
	public String getLocalizedGuiMessage()
	{
		return Text.i18nExceptionMsg(getCreatorClass(), getMessage(), msgParams);
	}


	protected final Object[] getMsgParams()
	{
		return msgParams;
	}


	/* (non-Javadoc)
	 * @see com.torvatec.esys.commons.exception.IEsysException#getMessageType()
	 */
	public final int getMessageType()
	{
		return messageType;
	}


	/**
	 * Set messageType to {@link IEsysException#MSG_TYPE_ERROR} or {@link IEsysException#MSG_TYPE_INFO}
	 * @param messageType to set
	 */
	public final void setMessageType(int messageType)
	{
		this.messageType = messageType;
	}

	/* (non-Javadoc)
	 * @see com.torvatec.esys.commons.exception.IEsysException#isMessageTypeQuestion()
	 */
	public boolean isMessageTypeQuestion()
	{
		return messageType == MSG_TYPE_QUESTION_OK_CANCEL_OPTION ||
				messageType == MSG_TYPE_QUESTION_YES_NO_CANCEL_OPTION ||
				messageType == MSG_TYPE_QUESTION_YES_NO_OPTION;
	}


	/**
	 * Set exception batchWarning which has not to be stopped on failure
	 * @return Exception
	 */
	public EsysException setBatchWarning()
	{
		batchWarning = true;
		return this;
	}


	/**
	 * @see EsysException#setBatchWarning
	 */
	public boolean isBatchWarning() {
		return batchWarning;
	}

}
