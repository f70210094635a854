package com.torvatec.esys.gui;

import com.torvatec.esys.commons.exception.EsysException;

/**
 * Models gui-methods which can be extended. To handle this the method is
 * modelled by a **Command-Pattern** and the method shall work on a special
 * data-type which will be determined dynamically.
 * 
 */
public interface IExtensionCommand
{
	/**
	 * Here shall be placed all code to be executed.
	 * 
	 * @param extensionPoint
	 *            extension point on which the command is working
	 * @param model
	 *            the model the command shall operate on
	 * @param callerId
	 *            identificator of the caller
	 * @pre callerId != null
	 * @pre model != null
	 * @post $none
	 * @throws EsysException
	 */
	void execute(Object callerId, String extensionPoint, Object model) throws EsysException;
}
