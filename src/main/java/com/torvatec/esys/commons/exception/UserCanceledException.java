package com.torvatec.esys.commons.exception;

public class UserCanceledException extends EsysAppException
{
	public UserCanceledException(Exception cause)
	{
		// Info type, so logging uses INFO, and the handler marks the message as optional.
		super("C079", null, cause, IEsysException.MSG_TYPE_INFO); //$NON-NLS-1$
	}

	
	public UserCanceledException()
	{
		this(null);
	}

	/**
	 * Uses the own class for resolving the message resources
	 * 
	 * @return name of this class
	 */
	protected final String getCreatorClass()
	{
		return this.getClass().getName();
	}

}
