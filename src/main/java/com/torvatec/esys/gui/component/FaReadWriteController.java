/*
 * Read-write controller for FA data. After the inherited read it asks the controller's logic, as
 * FalLogic, to read the FA and shows the returned messages in a dialog on the given frame. After
 * an operation it saves the current data to the fixed file FA_aus_VCM.xml in the FA default data
 * directory, reopens that file, and only then runs the inherited post-processing.
 */
package com.torvatec.esys.gui.component;

import com.torvatec.esys.commons.IMessage;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.fa.FalLogic;
import com.torvatec.esys.gui.DefaultFileHandlingController;
import com.torvatec.esys.gui.DefaultReadWriteController;
import com.torvatec.esys.gui.DialogUtil;

import java.awt.Frame;
import java.io.File;

public class FaReadWriteController extends DefaultReadWriteController {
	private DefaultFileHandlingController controller;
	private Frame frame;

	public FaReadWriteController(DefaultFileHandlingController controller, Frame frame) {
		super(controller);
		this.controller = controller;
		this.frame = frame;
	}

	protected void doRead() throws EsysException {
		super.doRead();
		// The cast throws ClassCastException unless the controller's logic is a FalLogic.
		FalLogic logic = (FalLogic) controller.getLogic();
		IMessage[] msg = logic.readFa();
		DialogUtil.showMsgDialog(frame, msg);
	}

	protected void postExecute(String method) throws EsysException {
		File file = new File(DefaultFileHandlingController.createDefaultDataDirectory("FA"), "FA_aus_VCM.xml");
		controller.saveAs(file);
		controller.open(file);
		super.postExecute(method);
	}

}
