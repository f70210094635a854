package com.torvatec.esys.gui;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;

import java.awt.event.ActionEvent;

import javax.swing.Action;

/**
 * Support class for the read/write operation
 * 
 * 
 * 
 */
public class ReadWriteSupport
{
	/**
	 * Action class for reading
	 */
	private Action actionRead;

	/**
	 * Action class for reading with check connection
	 */
	private Action actionReadEcu;

	/**
	 * Action class for writing
	 */
	private Action actionWrite;

	/**
	 * Controller instance implementing the behavior
	 */
	private IReadWriteController controllerRw;

	/**
	 * Controller instance implementing the behavior
	 */
	private IReadEcuController controllerEcu;

	/**
	 * Instance of view holding this support object
	 */
	private AbstractView view;

	/**
	 * Constructor
	 * 
	 * @param view
	 * 	the view
	 * @pre $none
	 * @post $none
	 */
	public ReadWriteSupport(final AbstractView view)
	{
		super();
		this.view = view;
		// The actions are created once here. Controllers can be swapped later, and each action
		// reads the current field when it runs.
		initActions();
	}

	/**
	 * Adds a controller
	 * 
	 * @param controller
	 *            controller
	 * @pre $none
	 * @post $none
	 */
	public void setControllerReadWrite(IReadWriteController controller)
	{

		controllerRw = controller;
		// One controller can serve both roles. If it does not implement IReadEcuController,
		// controllerEcu keeps its previous value, which is null if never set.
		if (controller instanceof IReadEcuController)
		{
			controllerEcu = (IReadEcuController) controller;
		}
	}

	/**
	 * <code>initActions</code> method to each action.
	 */
	private void initActions()
	{
		actionRead = new ReadAction();
		actionReadEcu = new ReadEcuAction();
		actionWrite = new WriteAction();
	}

	/**
	 * <code>ReadAction</code> an action to read
	 */
	private class ReadAction extends AbstractView.AbstractGuiAction
	{

		/**
		 * <code>ReadAction</code> constructor.
		 */
		protected ReadAction()
		{
			ReadWriteSupport.this.view.super();
			putValue(Action.NAME, Messages.getString("gui.READ")); //$NON-NLS-N$
		}

		/**
		 * @param event
		 *            <code>ActionEvent</code>
		 * @param monitor
		 *            <code>IProgressMonitor</code>
		 * @throws EsysException
		 */
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException
		{
			// The connection is checked first, so a failed check throws and the read never starts.
			controllerRw.checkConnection();
			controllerRw.read();

		}
	}

	/**
	 * <code>ReadEcuAction</code> action for reading ECU
	 */
	private class ReadEcuAction extends AbstractView.AbstractGuiAction
	{

		/**
		 * <code>ReadEcuAction</code> constructor.
		 */
		protected ReadEcuAction()
		{
			ReadWriteSupport.this.view.super();
			putValue(Action.NAME, Messages.getString("CodingView.LEFUN")); //$NON-NLS-N$
		}

		/**
		 * @param event
		 *            <code>ActionEvent</code>
		 * @param monitor
		 *            <code>IProgressMonitor</code>
		 * @throws EsysException
		 */
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException
		{
			// With no ECU-capable controller the action does nothing and raises no error.
			if (controllerEcu != null)
			{
				controllerEcu.checkConnection();
				controllerEcu.readEcu();
			}
		}
	}

	/**
	 * <code>WriteAction</code> action for write file
	 */
	private class WriteAction extends AbstractView.AbstractGuiAction
	{
		/**
		 * <code>WriteAction</code> constructor.
		 */
		protected WriteAction()
		{
			ReadWriteSupport.this.view.super();
			putValue(Action.SHORT_DESCRIPTION, Messages.getString("ReadWriteSupport.write.description")); //$NON-NLS-N$
			putValue(Action.NAME, Messages.getString("ReadWriteSupport.write.name")); //$NON-NLS-N$
		}

		/**
		 * @param event
		 *            <code>ActionEvent</code>
		 * @param monitor
		 *            <code>IProgressMonitor</code>
		 * @throws EsysException
		 */
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException
		{
			// The write is reached only after a successful connection check. The monitor is
			// forwarded unchanged.
			controllerRw.checkConnection();
			controllerRw.write(monitor);
		}
	}

	/**
	 * Gest the objects
	 * 
	 * <ul>
	 * <li>actionRead</li>
	 * 
	 * </ul>
	 * <code>actionRead</code>.
	 * 
	 * @return Returns the actionRead.
	 */
	public final Action getActionRead()
	{
		return actionRead;
	}

	/**
	 * Gest the objects
	 * 
	 * <ul>
	 * <li>actionReadEcu</li>
	 * 
	 * </ul>
	 * <code>actionReadEcu</code>.
	 * 
	 * @return Returns the actionReadEcu.
	 */
	public final Action getActionReadEcu()
	{
		return actionReadEcu;
	}

	/**
	 * Gest the objects
	 * 
	 * <ul>
	 * <li>actionWrite</li>
	 * </ul>
	 * <code>actionWrite</code>.
	 * 
	 * @return Returns the actionWrite.
	 */
	public final Action getActionWrite()
	{
		return actionWrite;
	}

}
