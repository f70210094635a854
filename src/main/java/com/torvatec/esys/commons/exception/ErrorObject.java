package com.torvatec.esys.commons.exception;

import com.torvatec.esys.commons.IMessage;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.logging.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.apache.log4j.Logger;

/**
 * Error which allows the internal error Handler to give back the interpreted user
 * message and restore them again, if needed.
 * {@link #getDetailMessage()} and {@link #getLogMessage()} must always returned in standard Locale
 */
public class ErrorObject implements IMessage
{
	private String title;
	private String messageFull;
	private String message;
	private String messageLog;
	private String messageDetail;
	private Throwable cause;
	private int msgType;
	private int errType;
	private boolean showingOptional;

	protected ErrorObject(Throwable cause)
	{
		this.cause = cause;
	}


	public final String getDetailMessage()
	{
		if (messageDetail == null)
		{
			return "";
		}
		return messageDetail;
	}

	final void setDetailMessage(String msg)
	{
		messageDetail = msg;
	}


	/**
	 * @return full error message string for display
	 */
	public final String getMessageFull()
	{
		// Falls back to the short message until a full message has been set.
		if (messageFull == null)
		{
			return message;
		}
		return messageFull;
	}


	public final String getMessage()
	{
		return message;
	}


	/**
	 * Full error message string for logging, which always has a predefined Locale
	 * @return log message
	 */
	public final String getLogMessage()
	{
		return messageLog;
	}


	public final String getTitle()
	{
		return title;
	}


	protected final void setTitle(String titleId)
	{
		title = titleId;
	}


	public final int getErrType()
	{
		return errType;
	}


	public final int getMsgType()
	{
		return msgType;
	}

	/**
	 * Set the message type of this error
	 * @param msgType to set
	 */
	protected void setMsgType(int msgType)
	{
		this.msgType = msgType;
	}


	/**
	 * Prints the cause's stack trace into a string; returns an empty string when there is no
	 * cause.
	 */
	public final String getStackTrace()
	{
		if (cause == null)
		{
			return "";
		}
		StringBuffer buff = new StringBuffer();
		StringWriter writer = new StringWriter();
		cause.printStackTrace(new PrintWriter(writer));
		buff.append(writer.getBuffer());
		return buff.toString();
	}


	public static void log(ErrorObject[] err, Logger log)
	{
		for (int i = 0; i < err.length; i++)
		{
			err[i].log(log);
		}
	}


	/**
	 * Logs at INFO level for info messages and at WARN level for every other type, prefixing the
	 * title when one is set.
	 */
	final void log(Logger log)
	{
		String msg = messageLog;
		if (title != null)
		{
			msg = title + " -- " + msg; //$NON-NLS-1$
		}
		if (getMsgType() == IEsysException.MSG_TYPE_INFO)
			{
				log.log(Log.INFO, msg, getCause());
			}
		else
			{
				log.log(Log.WARN, msg, getCause());
			}
	}


	protected final void setMessageFull(String msg)
	{
		messageFull = msg;
	}


	protected final void setMessage(String message)
	{
		this.message = message;
	}


	protected final void setLogMessage(String msg)
	{
		messageLog = msg;
	}


	public final Throwable getCause()
	{
		return cause;
	}


	public final boolean isShowingOptional()
	{
		return showingOptional;
	}



	public final void setShowingOptional(boolean showingOptional)
	{
		// Only the null check matters here; the flag changes only when a cause exists.
		if (cause != null || cause instanceof IEsysException) //NOPMD let
		{
			this.showingOptional = showingOptional;
		}
	}


	/**
	 * Hidden only when the property file is loaded and "message.hide.<cause message>" is set to
	 * true.
	 */
	public boolean isHidden() {
		return PropertyManager.isPropertyFileLoaded() && PropertyManager.getPropertyAsBoolean(getPropertyKey());
	}


	/**
	 * Needs a non-null cause, so isHidden and setHidden fail for an ErrorObject created without
	 * one.
	 */
	private String getPropertyKey() {
		// the message id of the cause is used as key for the message property
		return "message.hide." + getCause().getMessage();
	}


	public void setHidden() {
		if (PropertyManager.isPropertyFileLoaded()) {
			PropertyManager.setProperty(getPropertyKey(), "true");
		}
	}

}
