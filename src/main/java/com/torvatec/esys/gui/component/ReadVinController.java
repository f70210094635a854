/*
 * Fills a FaVinView with a VIN read from the vehicle, which readEcu starts when the view's read
 * button fires.
 */
package com.torvatec.esys.gui.component;

import com.torvatec.esys.commons.IMessage;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.domain.vcm.VCMLogic;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.DialogUtil;
import com.torvatec.esys.gui.IReadEcuController;

import java.awt.Frame;

public class ReadVinController extends AbstractController implements IReadEcuController {

	private VCMLogic logic;
	private Frame frame;
	private FaVinView faVinView;

	public ReadVinController(FaVinView faVinView) {
		this.logic = new VCMLogic();
		this.faVinView = faVinView;
		this.frame = faVinView.getFrame();
	}

	public void checkConnection() throws EsysException {
		Psdz.checkConnection();
	}

	public void readEcu() throws EsysException {

		// Checking the connection first makes a missing connection throw before any read is
		// attempted.
		this.checkConnection();
		IMessage msg = this.logic.readVin();

		DialogUtil.showErrorDialog(this.frame, msg);

		this.faVinView.getVINTextField().setText(this.logic.getVin());
		// doClick fires the VIN radio button's change listener, which enables the field that now
		// holds the VIN.
		this.faVinView.getVINRadioButton().doClick();

	}

}
