/*
 * Editor contract: show a value, start editing it, clear it, and attach an editing controller.
 */
package com.torvatec.esys.gui.component;

import com.torvatec.esys.gui.IEditingTextController;

public interface ITextEditor {
	
	public void showValue(Object value);
	public void startEditing(Object value);
	public void setController(IEditingTextController controller);
	public void clearValue();
}
