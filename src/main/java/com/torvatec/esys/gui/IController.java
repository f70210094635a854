package com.torvatec.esys.gui;

import com.torvatec.esys.commons.exception.CommandExecutionException;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * Base-interface for controllers
 * 
 */
public interface IController extends PropertyChangeListener
{
	/**
	 * EPP Execute post
	 * 
	 */
	public static final String EP_POST_EXECUTE = "postExecute";

	/**
	 * Property name of model
	 * 
	 */
	public static final String CHANGE_PROPERTY_MODEL = "modelChanged";

	/**
	 * Returns the support for property change notification.
	 * 
	 * @return <code>PropertyChangeSupport</code>
	 * @post $none
	 */
	PropertyChangeSupport getChangeSupport();

	/**
	 * Register an extension
	 * 
	 * @param epName
	 *            name of the extension point to register to
	 * @param command
	 *            the extension command to be called when the point will be
	 *            reached
	 * @pre epName != null
	 * @pre command != null
	 */
	public void registerExtension(String epName, IExtensionCommand command);

	/**
	 * Executes all registered extensions for the given extension-point
	 * 
	 * @param epName
	 *            extension-point
	 * @param specialData
	 *            data to be passed to each extension
	 * @pre epName != null
	 * @pre specialData != null
	 * @post $none
	 * @throws CommandExecutionException
	 */
	public void executeExtensions(String epName, Object specialData) throws CommandExecutionException;

	/**
	 * Executes all registered extensions for the given extension-point within
	 * the given execution context.
	 * 
	 * @param epName
	 *            name of the extension point
	 * @param executionContext
	 *            context-parameter
	 * @param specialData
	 *            data to be passed to each extension
	 * @pre epName != null
	 * @pre executionContext != null
	 * @pre specialData != null
	 * @post $none
	 * @throws CommandExecutionException
	 */
	public void executeExtensions(String epName, Object executionContext, Object specialData)
		throws CommandExecutionException;

}
