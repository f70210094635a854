package com.torvatec.esys.gui;

import com.torvatec.esys.gui.component.AttributeWrapper;

/**
 * 
 * This interface shall be implemented by all controller which work with editing
 * text-components.
 * 
 */
public interface IEditingTextController
{

	/**
	 * Sets the given value to the specified object
	 * 
	 * @param object
	 *            object which shall be updated with the value
	 * @param value
	 *            value which shall be set
	 */
	void setValue(AttributeWrapper object, Object value);

	/**
	 * After call of this method the controller can set the focus on the text
	 * component which shall be edited by the user.
	 */
	void startEditing();

}
