package com.torvatec.esys.commons.exception;

/**
 * Exception for user hints and expected behavior (like pressing cancel)
 * All other error messages should use the {@link EsysException}, so that
 * the label can be adapted
 *
 */
public class EsysAppException extends EsysException
{

	/**
	 * @param msgId
	 * @param params
	 */
	public EsysAppException(String msgId, Object... params)
	{
		this(msgId, params, null);
	}


	/**
	 * @param msgId
	 * @param params
	 * @param cause
	 */
	public EsysAppException(String msgId, Object[] params, Throwable cause)
	{
		this(msgId, params, cause, IEsysException.MSG_TYPE_WARNING);
	}


	/**
	 * @param msgId
	 * @param params
	 * @param cause
	 * @param msgType
	 */
	public EsysAppException(String msgId, Object[] params, Throwable cause, int msgType)
	{
		super(msgId, params, cause, msgType);
	}



	/**
	 * @param msgId
	 */
	public EsysAppException(String msgId)
	{
		// The cast selects the array constructor, so params stays null instead of becoming an
		// empty varargs array.
		this(msgId, (Object[])null);
	}


	/* (non-Javadoc)
	 * @see com.torvatec.esys.commons.exception.EsysException#setBatchWarning()
	 */
	@Override
	public EsysAppException setBatchWarning()
	{
		return (EsysAppException)super.setBatchWarning();
	}

}
