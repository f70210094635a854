package com.torvatec.esys.gui;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgress;

/**
 * 
 * 
 * Extension point definitions for the read/write operations analog to the view
 * handling
 * 
 */
public interface IReadWriteController extends IController
{
	/**
	 * EPP execute before <code>read()</code>
	 */
	public final static String EP_PARAM_EXECUTE_READ = "read";

	/**
	 * EPP extends <code>write()</code>
	 */
	public final static String EP_PARAM_EXECUTE_WRITE = "write";

	/**
	 * Handle a read request
	 * 
	 * @pre $none
	 * @post $none
	 * @throws EsysException
	 */
	void read() throws EsysException;

	/**
	 * Handle a check connection request
	 * 
	 * @throws EsysException
	 * @pre $none
	 * @post $none
	 */
	void checkConnection() throws EsysException;

	/**
	 * Handle a write request
	 * 
	 * @param monitor
	 * @throws EsysException
	 * @pre $none
	 * @post $none
	 */
	void write(IProgress monitor) throws EsysException;

	/**
	 * Hold a reference to the readWriteSupport object
	 * 
	 * @param support
	 */
	void setSupport(ReadWriteSupport support);
}
