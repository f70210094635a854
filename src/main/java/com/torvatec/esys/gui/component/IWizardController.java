/*
 * Wizard navigation callbacks. Each receives the step that was active before the move and may
 * throw EsysAppException.
 */
package com.torvatec.esys.gui.component;

import com.torvatec.esys.commons.exception.EsysAppException;

public interface IWizardController {

	public void next(int oldStep) throws EsysAppException;
	public void back(int oldStep) throws EsysAppException;
	public void finish(int oldStep) throws EsysAppException;
	public void cancel(int oldStep) throws EsysAppException;
	
}
