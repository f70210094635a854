package com.torvatec.esys.gui;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.ConnectionProperties;

import java.util.Map;

import javax.swing.Action;

/**
 * 
 * 
 * All controllers / modules steering the GUI and supporting menu and toolbar has to implement this class
 * 
 */
public interface IModuleController extends IViewController
{
	/**
	 * Array with actions to expand the file menu
	 */
	public final static int ACTIONARRAY_MENU_FILE = 0;
	
	/**
	 * Array with actions to expand the edit Menu
	 */
	public final static int ACTIONARRAY_MENU_EDIT = 1;
	
	/**
	 * Array with actions to expand the extras menu
	 */
	public final static int ACTIONARRAY_MENU_EXTRAS = 2;
	
	/**
	 * Method called to expand the toolbar
	 * 
	 * @return array of <code>Action</code>
	 * @post $none
	 */
	Action[] extendToolbar();

	/**
	 * Method called to expand the menu
	 * 
	 * @return array of a array of <code>Action</code>
	 * @post $none
	 */
	Action[][] extendMenu();
	
	/**
	 *  Method called to perform all neccesary preparing
	 *  
	 * @param parameters
	 * @pre $none
	 * @post $none
	 * @throws EsysException			
	 */
	public void prepareModule(Map parameters) throws EsysException;
	
	/**
	 * Method which will be called on shutdown, notifying the module 
	 * 
	 * @throws EsysException
	 * @pre $none
	 * @post $none
	 */
	public void closeModule() throws EsysException;
 
	/**
	 * Trys to close an existing connection
	 * 
	 * @throws EsysException
	 * @post $none
	 * 
	 */
	public void closeConnection() throws EsysException;

	
	/**
	 * Notifies the module that a connection has been opened
	 * 
	 * @param p
	 * @pre $none
	 * @post $none
	 */
	public void openConnection(ConnectionProperties p);
	
	/**
	 * Notifies the module that a connection has been closed
	 * 
	 * @pre $none
	 * @post $none
	 */
	public void connectionClosed();
	

	/**
	 * Tells the module that we initiate exiting the application
	 * 
	 * @throws EsysException
	 * @pre $none
	 * @post $none
	 */
	public void exitModule() throws EsysException;
	
}
