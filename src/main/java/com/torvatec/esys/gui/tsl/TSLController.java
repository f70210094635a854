/*
 * Drives a screen that works on an SVT file: it loads or reads the SVT through a file-handling
 * controller, runs a batch update that generates and stores the TSL and distributes keys, and
 * queries the MSM status, writing results into a log view. The view's two actions call update and
 * msmStatus. Each of those calls checks the connection, clears the log, and brackets its Psdz call
 * with the event listener's start and stop. File operations report back through the postExecute
 * extension point, which re-evaluates which actions are enabled.
 */
package com.torvatec.esys.gui.tsl;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.ConnectionProperties;
import com.torvatec.esys.domain.IEventExceptionMonitor;
import com.torvatec.esys.domain.jaxb.svt.TSVT;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.domain.psdz.PsdzEventExceptionListener;
import com.torvatec.esys.domain.svt.SvtLogic;
import com.torvatec.esys.domain.svt.cmp.TSVTCompare;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.DefaultFileHandlingController;
import com.torvatec.esys.gui.DefaultReadWriteController;
import com.torvatec.esys.gui.IExtensionCommand;
import com.torvatec.esys.gui.IModuleController;
import com.torvatec.esys.gui.IReadEcuController;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.ITextViewController;
import com.torvatec.esys.gui.component.TextView;
import com.torvatec.psdz.api.data.SVT;
import com.torvatec.psdz.api.data.ecu.DiagAddress;
import com.torvatec.psdz.api.data.msm.FsCSMPropertyStatus;
import com.torvatec.psdz.api.data.msm.FsCSMTslData;
import com.torvatec.psdz.api.data.msm.MSMResultF11;
import com.torvatec.psdz.api.data.msm.MSMVersion;

import java.awt.Component;
import java.awt.Frame;
import java.io.File;
import java.util.Map;

import javax.swing.Action;

import org.apache.log4j.Logger;

/**
 * Serves as module controller, extension callback for the file handler, controller of the log view
 * and event-exception monitor for the Psdz listener.
 */
public class TSLController extends AbstractController implements
			IModuleController, IExtensionCommand, ITextViewController, IEventExceptionMonitor {
	
	private TSLView view;
	private TextView logView;
	
	/**
	 * Holds the SvtLogic whose model is the SVT used by update and by the read-write controller;
	 * whether it has a file open gates the update action.
	 */
	private DefaultFileHandlingController fileHandlingIst;
	private TSLController.TSLReadWriteController readWrite;

	/**
	 * Built with this controller as monitor and started only for the duration of a Psdz call.
	 */
	private PsdzEventExceptionListener psdzListener;
	
	/**
	 * Panel returned by getView: the TSL view with the log view added at its bottom.
	 */
	private Component moduleView;
	private static Logger log = Logger.getLogger(TSLController.class);
	
	public TSLController(final Frame pframe) {	
		view = new TSLView(pframe);
		view.setController(this);
		logView = new TextView(pframe, "Log"); //$NON-NLS-1$
		logView.addActionToViewToolbar(
				logView.getActionClear());
		logView.setController(this);
		moduleView = view.addBottom(logView, 0, true);

		SvtLogic logic = new SvtLogic();
		fileHandlingIst = new DefaultFileHandlingController(logic, logic.getModelType(), "SVT");
		view.setControllerFileHandlingIst(fileHandlingIst);
		// After each file operation the handler calls execute with postExecute, so the enabled
		// state follows whether an SVT is open.
		fileHandlingIst.registerExtension("postExecute", this); //$NON-NLS-1$
		
		// Shares the same file handler, so an SVT read through it lands in the model that update
		// sends.
		readWrite = new TSLController.TSLReadWriteController(fileHandlingIst);
		view.setReadWriteController(readWrite);

		view.getFileNamePanel().setController(readWrite);
		
		psdzListener = new PsdzEventExceptionListener(this, null);
		
		// Sets the initial enabled state from whether the file handler reports an open file.
		checkActions();
	}
	
	/**
	 * Reacts only to postExecute; other extension points are ignored.
	 */
	public final void execute(Object source, final String extensionPoint, Object param) throws EsysException {
		if ("postExecute".equals(extensionPoint)) { //$NON-NLS-1$
			checkActions();
		}
	}
	
	/**
	 * Returning null adds no toolbar entries; extendMenu likewise adds no menu entries.
	 */
	public Action[] extendToolbar() {
		return null;
	}
	
	public Action[][] extendMenu() {
		return null;
	}

	public void prepareModule(Map params) throws EsysException {
	}
	
	public Component getView() {
		return moduleView;
	}
	
	/**
	 * connected is fixed to true, so the update action is enabled exactly when an SVT file is
	 * open, and the MSM status action is always enabled.
	 */
	public final void checkActions() {
		boolean svtOpen = fileHandlingIst.isFileOpen();
		boolean connected = true;

		view.getAu().setEnabled(svtOpen && connected);

		view.getActionMsmStatus().setEnabled(connected);
	}
	
	/**
	 * Checks the connection before clearing the log, so a failed check leaves the previous log
	 * intact; the SVT sent is the open file's model converted to the Psdz type.
	 */
	public final void update() throws EsysException {
		Psdz.checkConnection();
		clear();

				SVT ist = ((SvtLogic)fileHandlingIst.getLogic()).getModelAsPsdz();
				// Stopping in finally ends listening even when the batch call throws; in that case
				// the success message G064 is never appended.
				psdzListener.start();
				try {
					Psdz.getInstance().msm_batchUpdateGenerateAndStoreTSLAndDistributeKeys(ist);
				} finally {
					psdzListener.stop();
				}
				logView.append(Messages.getString("G064")); //$NON-NLS-1$
	}
	

	public final void msmStatus() throws EsysException {
		Psdz.checkConnection();
		clear();
	
				psdzListener.start();
				try {
					// The result is formatted and appended while the listener still runs; stop
					// runs in finally either way.
					MSMResultF11 result = Psdz.getInstance().msmStatus();
					logView.append(format(result));
				} finally {
					psdzListener.stop();
				}
	}
	
	/**
	 * Three cases: a null result gives a fixed text, an UNKNOWN version gives only the version
	 * header, otherwise a header with version, TSL state and certificate flag is followed by one
	 * items line per FsCSM diagnostic address, filled from the status and TSL-data maps looked up
	 * by that address.
	 */
	public String format(MSMResultF11 f11) {
		final StringBuilder result = new StringBuilder();
		if (f11 == null) {
			result.append("MSMResultF11 is null.");
		} else if (MSMVersion.UNKNOWN.equals(f11.getMsmVersion())) {
			result.append(String.format(Messages.getString("TSLController.MSMResultF11.header-version-only"),
					MSMVersion.UNKNOWN.toString()));
		} else {
			result.append(String.format(Messages.getString("TSLController.MSMResultF11.header"), 
					format("MSMVersion", f11.getMsmVersion().toString()), 
					format("TSLState", f11.getMsmTslState().toString()), 
					f11.isMsmCertificatePresent()));
			for (DiagAddress da : f11.getAllFsCSMs()) {
				FsCSMPropertyStatus status = f11.getFsCSMPropertyStatus().get(da);
				FsCSMTslData data = f11.getFsCSMTslData().get(da);
				result.append(String.format(Messages.getString("TSLController.MSMResultF11.items"), 
						da.getOffsetAsHex(), status.isKK(), status.isVK(), format("FsCSMVersion", data.getmVersion().toString()),
						data.getmDiagAddress().getOffsetAsHex(), data.isF30(), data.isF50(), format("IntegrityCheckFunction", data.getIntegrityCheckFunction().toString())));
			}
		}
		return result.toString();
	}
	
	/**
	 * Builds the key from enum name and value, e.g. TSLState with value X gives
	 * TSLController.MSMResultF11.TSLState.X; with no message for it, an error is logged and the
	 * raw value is returned instead.
	 */
	private String format(String enumName, String enumValue) {
		String key = String.format("TSLController.MSMResultF11.%s.%s", enumName, enumValue);
		String result = Messages.getString(key);
		if (isDefined(result)) {
			return result;
		} else {
			log.error("No message defined for key \"" + key + "\".");
			return enumValue;			
		}
	}
	
	/**
	 * Null counts as undefined, as does a string that both starts with < and ends with >; "<abc>"
	 * is undefined, while "<abc" and "abc>" are defined.
	 */
	private boolean isDefined(String result) {
		return result != null && (!result.startsWith("<") || !result.endsWith(">"));
	}
	
	public final TSLReadWriteController getReadWrite() {
		return readWrite;
	}
	
	/**
	 * Non-static inner class; it reads into the same SvtLogic that the file handler holds.
	 */
	public class TSLReadWriteController extends DefaultReadWriteController implements IReadEcuController {
		
		private DefaultFileHandlingController fhController;
		
		public TSLReadWriteController(DefaultFileHandlingController fcontroller) {
			super(fcontroller);
			fhController = fcontroller;
		}
		
		/**
		 * Reads the actual SVT into the logic's model.
		 */
		protected final void doRead() throws EsysException {
			SvtLogic svtLogic = (SvtLogic)fhController.getLogic();
			svtLogic.readSvtActual();
		}
		
		/**
		 * Reads the SVT from the ECU, saves it as SVT-from-ECU.xml in the default SVT data
		 * directory, then opens that file so it becomes the current file; every call writes to the
		 * same file name.
		 */
		public final void readEcu() throws EsysException {
				SvtLogic svtLogic = (SvtLogic)fhController.getLogic();
				svtLogic.readSvtActualEcu();
				File f = new File(DefaultFileHandlingController.createDefaultDataDirectory("SVT"), "SVT-from-ECU.xml");
				svtLogic.save(f);
				fhController.open(f);
		}
	}


	private TSVTCompare buildModel() throws EsysException {
		Psdz.checkConnection();
		TSVT ist = (TSVT)fileHandlingIst.getLogic().getModel();
		TSVT soll = ist;
		TSVTCompare comp = new TSVTCompare(ist, soll);
		return comp;
	}


	@Override
	public void closeModule() throws EsysException {
		
	}
	
	@Override
	public void closeConnection() throws EsysException {
		
	}

	@Override
	public void connectionClosed() {
	}
	
	@Override
	public void openConnection(ConnectionProperties cp) {
		
	}

	/**
	 * update and msmStatus call this before each run, so the log shows only the latest run.
	 */
	public void clear() {
		logView.clear();
	}
	
	/**
	 * Two line breaks after each message leave a blank line between consecutive messages.
	 */
	public void showMessage(String message) {
		logView.append(message);
		logView.append("\n\n");
	}

}
