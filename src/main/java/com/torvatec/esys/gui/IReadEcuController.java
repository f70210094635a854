package com.torvatec.esys.gui;

import com.torvatec.esys.commons.exception.EsysException;

/**
 * Controller for reading the ECU.
 * 
 */
public interface IReadEcuController extends IController
{
	/**
	 * @throws EsysException
	 */
	void readEcu() throws EsysException;

	/**
	 * @throws EsysException
	 */
	void checkConnection() throws EsysException;

}
