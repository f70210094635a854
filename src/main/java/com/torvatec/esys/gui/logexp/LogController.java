package com.torvatec.esys.gui.logexp;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.ConnectionProperties;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.IModuleController;

import java.awt.Component;
import java.awt.Frame;
import java.util.Map;

import javax.swing.Action;

/**
 * This class controlls the LogView.
 *
 */
public class LogController
				extends AbstractController
				implements IModuleController
{
	/**
	 * Created once in the constructor; every action and the view returned by getView come from
	 * this instance.
	 */
	private LogView logView;
   
   // constructor
   
   public LogController( Frame parentFrame )
   {
		logView = new LogView(parentFrame);
		// allow the new button here
   	logView.getActionNew().setEnabled( true );
   }
   
   /**
	 * Closes a specific module.
	 */
	public final void closeModule()
	{
	}

	/**
	 * Returns an array of actions that are to be added to the menu.
	 */
	public final Action[][] extendMenu()
	{
		// The first row holds log-file actions and the second text-editing actions; null entries
		// act as separators for the consumer of this array.
		Action[][] actions ={
		{ logView.getActionCopy(),
		  logView.getActionRename(),
		  null,
		  logView.getActionOpenWithEditor()
		},
		{
		  logView.getActionTextSelectAll(),
		  null,
		  logView.getActionTextCut(),
		  logView.getActionTextCopy(),
		  logView.getActionTextPaste(),
		  null,
		  logView.getActionTextSearch()
		}};
		return actions;
	}

	/**
	 * Returns an array of actions that are to be added to the toolbar
	 */
	public final Action[] extendToolbar()
	{
		// Refresh and New with a separator between them.
		return new Action[]{logView.getActionRefresh(), null, logView.getActionNew()};
	}

	/**
	 * Prepares the module; nothing to do here.
	 */
	public final void prepareModule(Map param)
	{
	}

	/**
	 * Returns the module's view component.
	 */
	public final Component getView()
	{
		return logView;
	}

	/**
	 * Nothing to close here.
	 */
	public void closeConnection() throws EsysException
	{
	}

	/**
	 * Nothing to do when the connection is closed.
	 */
	public void connectionClosed()
	{		
   }

	/**
	 * Nothing to do when a connection is opened.
	 */
	public void openConnection(ConnectionProperties cp)
	{
   }
}
