/*
 * Controller contract that consists of a single clear operation.
 */
package com.torvatec.esys.gui.component;

public interface ITextViewController {

	public void clear();
}
