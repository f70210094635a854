/*
 * Declares the operations a coding view starts on its controller: coding an FDL, reading coding
 * data and CPS, coding, coding the delivery state and the precondition checks, each reporting
 * progress through an IProgressMonitor and failing with EsysException.
 */
package com.torvatec.esys.gui.coding;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.IController;
import com.torvatec.esys.gui.ITreeNodeSelectionListener;
import com.torvatec.psdz.api.data.tal.TAL;

/**
 * Interface for Controller sending codings commands to esys server.
 */
public interface ICodingController extends IController, ITreeNodeSelectionListener
	{
	/**
	 * Extension point key under which handlers for a new FDL file are registered, as
	 * ObdCvnController does.
	 */
	public final static String EP_FDL_FILE_NEW = "ep new fdl file for tree node";

	void codeFdl(IProgressMonitor monitor, boolean faActivated) throws EsysException;
	void readCodingdata(IProgressMonitor monitor) throws EsysException;
	void readCps(IProgressMonitor monitor) throws EsysException;
    TAL code(IProgressMonitor monitor, boolean faActivated) throws EsysException;
    void codeDeliveryState(IProgressMonitor monitor, boolean faActivated) throws EsysException;
    void checkFaActivated() throws EsysException;
    void checkConnection() throws EsysException;
	void setView(CodingView.AbstractCodingActionView codingView);

	}
