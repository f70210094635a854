package com.torvatec.esys.gui.tal;

import com.torvatec.esys.commons.exception.EsysException;

/**
 * Controller interface for StartStopPane.
 */
public interface IStartStopController {

	/**
	 * To be overridden by a concrete controller. Method is called from Start
	 * action. All preparations, which do not depend on the connection (like
	 * save tal xml, calc missing units etc.) should be done here. Be sure that
	 * the currently loaded TAL is saved on disk.
	 */
	public void prepareStart() throws EsysException;

	/**
	 * To be overridden by a concrete controller. Method is called from Start
	 * action. After basic checks all processing should be done here, ideally in
	 * a worker thread.
	 */
	public void start() throws EsysException;

	/**
	 * To be overridden by a concrete controller. Method is called from Stop
	 * action. 
	 */
	public void stop() throws EsysException;

	/**
	 * The swe check is done here, the result should be shown to the user.
	 */
	public void check() throws EsysException;
}
