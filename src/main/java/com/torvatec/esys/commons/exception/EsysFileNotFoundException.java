package com.torvatec.esys.commons.exception;

/**
 * File not found exception, BMW exception conform
 *
 */
public class EsysFileNotFoundException extends EsysAppException
{

	/**
	 * @param params
	 */
	public EsysFileNotFoundException(Object... params)
	{
		// The file parameters fill placeholders in message C283.
		super("C283", params);
	}

}
