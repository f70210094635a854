package com.torvatec.esys.gui.tal;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.tal.TalLogic;

import java.io.File;

/**
 * Support interface to hide functionality of concrete controller.
 */
public interface ITalCalculationController {

	/**
	 * See description in TalCalculationBaseController.
	 */
	void generateTal(IProgressMonitor progressMonitor, File fileProperties)
			throws EsysException;

	/**
	 * See description in TalCalculationBaseController.
	 */
	void openTalProcessing(IProgressMonitor progressMonitor)
			throws EsysException;

	/**
	 * For setting TalPanel to be able to correspond with the contained views.
	 */
	void setTalPanel(TalCalculationControlsView.TalPanel talPanel);

	/**
	 * Gives access to the TAL logic held by the concrete controller.
	 */
	TalLogic getTalLogic();

}
