package com.torvatec.esys.gui;

/**
 * Simple interface denoting a new action, it only defines a getter for the property name which has to be displayed
 * 
 * 
 */
public interface INewAction
{
	/**
	 * The name for the item to be created
	 * 
	 * @return Name for the item to be created
	 */
	public String getPropertyName();
}
