/*
 * Base for coding controllers: the constructor builds a CodingLogic from the actual and target
 * SvtLogic and a new FdlLogic, and propertyChange caches any FalLogic that fires "modelChanged",
 * which checkFaActivated reads later.
 */
package com.torvatec.esys.gui.coding;

import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.coding.CodingLogic;
import com.torvatec.esys.domain.coding.FdlLogic;
import com.torvatec.esys.domain.fa.FalLogic;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.domain.svt.SvtLogic;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;

import java.awt.Frame;
import java.beans.PropertyChangeEvent;

/**
 * Controller superclass for coding.
 */
public abstract class AbstractCodingController extends AbstractController {

	/**
	 * Stays null until a "modelChanged" event arrives from a FalLogic, so checkFaActivated fails
	 * before that happens.
	 */
	protected FalLogic logicFa;

	protected DefaultValidatingTreeNode selectedNode;

	protected DefaultValidatingTreeNode[] selectedNodes;

	protected CodingLogic logicCoding;

	protected FdlLogic logicFdl;

	protected Frame frame;

	/**
	 * Constructor.
	 */
	public AbstractCodingController(Frame frame, SvtLogic logicSvtActual,
			SvtLogic logicSvtTarget) {
		super();

		this.frame = frame;

		logicCoding = new CodingLogic(logicSvtActual, logicSvtTarget);

		this.logicFdl = new FdlLogic();
	}

	public abstract void selectionChanged(
			DefaultValidatingTreeNode[] selectedNodes);

	@Override
	public void propertyChange(PropertyChangeEvent evt) {
		super.propertyChange(evt);
		// Events with other property names, or from sources that are not a FalLogic, pass through
		// once the superclass has handled them.
		if ("modelChanged".equals(evt.getPropertyName())) {
			Object source = evt.getSource();
			if (source instanceof FalLogic) {
				logicFa = (FalLogic) source;
			}
		}
	}

	public void checkConnection() throws EsysException {
		Psdz.checkConnection();
	}

	public void checkFaActivated() throws EsysException {
		// A missing FalLogic and one that is not activated both raise the same application error
		// G008.
		if (logicFa == null || !logicFa.isActivated()) {
			throw new EsysAppException("G008");
		}
	}
}
