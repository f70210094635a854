/*
 * Runs one TAL execution module in Swing: the constructor builds FA, TAL and SVT file handling
 * controllers and a stack of views, and hands the views to one shared ProgrammingControl as its
 * logger, progress and event monitors, registering this controller as its state listener. A run
 * goes prepareStart (parameter checks, then an i-level wizard when the update is not switched
 * off), then start, which only acts in the STOPPED state, builds settings and a TAL filter from
 * the settings view's ECU table and starts asynchronous execution. State changes return through
 * executionStateChanged, which toggles actions, records the execution id and updates the progress
 * mark, with showProgress keeping the worst result seen. closeModule saves the settings and
 * refuses to close while execution or the update is still running.
 */
package com.torvatec.esys.gui.tal;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.UserCanceledException;
import com.torvatec.esys.domain.ConnectionProperties;
import com.torvatec.esys.domain.base.fal.TFaList;
import com.torvatec.esys.domain.base.fal.THeader;
import com.torvatec.esys.domain.fa.FalLogic;
import com.torvatec.esys.domain.jaxb.tal.Tal;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.domain.svt.SvtLogic;
import com.torvatec.esys.domain.tal.IExecutionStateChangedListener;
import com.torvatec.esys.domain.tal.MsmUpdateLogic;
import com.torvatec.esys.domain.tal.ProgrammingControl;
import com.torvatec.esys.domain.tal.TalExecutionSettings;
import com.torvatec.esys.domain.tal.TalExecutionStatus;
import com.torvatec.esys.domain.tal.TalLogic;
import com.torvatec.esys.domain.vcm.IntegrationLevels;
import com.torvatec.esys.domain.vcm.VCMLogic;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.DefaultFileHandlingController;
import com.torvatec.esys.gui.DialogUtil;
import com.torvatec.esys.gui.EsysUtil;
import com.torvatec.esys.gui.IExtensionCommand;
import com.torvatec.esys.gui.IModuleController;
import com.torvatec.esys.gui.IReadWriteController;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.FaReadWriteController;
import com.torvatec.esys.gui.component.FaVinView;
import com.torvatec.esys.gui.component.IWizardController;
import com.torvatec.esys.gui.component.ReadVinController;
import com.torvatec.esys.gui.component.Wizard;
import com.torvatec.esys.gui.component.WizardPage;
import com.torvatec.esys.gui.format.IFormat;
import com.torvatec.esys.gui.vcm.VCMControllerILevel;
import com.torvatec.esys.gui.vcm.VCMIStufeView;
import com.torvatec.psdz.api.data.ecu.DiagAddress;
import com.torvatec.psdz.api.data.tal.TACategories;
import com.torvatec.psdz.api.data.tal.TALExecutionStatus;
import com.torvatec.psdz.api.data.tal.talfilter.ActionValues;
import com.torvatec.psdz.api.data.tal.talfilter.FilterOptionsForTACategories;
import com.torvatec.psdz.api.data.tal.talfilter.TALFilter;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileFilter;

/**
 * Implements the controller into the MVC pattern.
 * 
 */
public class TalExecutionModuleController extends AbstractController implements
		IModuleController, IExecutionStateChangedListener, IExtensionCommand,
		IStartStopController {
	private TalExecutionFilesView filesView;
	private TalExecutionLogView logView;
	private TalExecutionSettingsView settingsView;
	TalExecutionProgressView progressView;
	private TalExecutionEventsView eventsView;
	private Component moduleView;

	private TalLogic talLogic;
	private SvtLogic svtLogic;
	DefaultFileHandlingController faFhController, talFhController,
			svtFhController;
	/**
	 * Shared execution engine; every start, stop, filter and settings call of this controller goes
	 * through this one instance.
	 */
	ProgrammingControl programmingControl;
	/**
	 * Set whenever execution reaches FINISHED or STOPPED, and passed to the backup request; the
	 * backup action is enabled only while it is non-null.
	 */
	private String talExecutionId;

	/**
	 * Last directory a backup was written to; lazily defaults to a Backup folder under the
	 * Path.Home property on the first backup.
	 */
	private File currentDirectory;

	private StartStopPane paneStartStop;
	private FaVinView faVinView;
	private VCMControllerILevel controllerVcmILevel;
	private VCMLogic logicVcm;
	private MsmUpdateLogic logicMsmUpdate;

	private Frame frame;

	/**
	 * Worst result mark shown so far in the run; start resets it to Finished, and markOk and
	 * markWarning never replace a worse value.
	 */
	TalExecutionStatus showProgress;

	/**
	 * 
	 * Constructor for TalExecutionModuleController.
	 * 
	 * @param frame
	 *            current frame
	 */
	public TalExecutionModuleController(Frame frame) {
		this.frame = frame;

		programmingControl = new ProgrammingControl();
		// Registration makes executionStateChanged receive every state change of the engine.
		programmingControl.registerExecutionStateChangedListerner(this);

		logicMsmUpdate = new MsmUpdateLogic();
		logicVcm = new VCMLogic();

		FalLogic faLogic = new FalLogic();
		talLogic = new TalLogic();
		svtLogic = new SvtLogic();
		programmingControl.setLogicMsm(logicMsmUpdate);
		programmingControl.setLogicVcm(logicVcm, true);

		filesView = new TalExecutionFilesView(frame);

		// Each file handling controller couples one logic object with its model type and a type
		// label; all three later register this controller for the postExecute extension.
		faFhController = new DefaultFileHandlingController(faLogic, faLogic
				.getModelType(), "FA");
		talFhController = new DefaultFileHandlingController(talLogic, talLogic
				.getModelType(), "TAL");
		svtFhController = new DefaultFileHandlingController(svtLogic, svtLogic
				.getModelType(), "SVT");

		filesView.setFileHandlingController(faFhController, talFhController,
				svtFhController);

		faVinView = filesView.getFaVinView();
		faVinView.setVinController(new ReadVinController(faVinView));

		IReadWriteController rwFaController = new FaReadWriteController(
				faFhController, faVinView.getFrame());
		// register controller for read/write actions at FaVinView
		filesView.setReadWriteController(rwFaController);

		logView = new TalExecutionLogView(frame);
		logView.setController(this);
		// Restores the events switch from the property that closeModule writes back.
		logView.getJCheckBoxEvents().setSelected(
				PropertyManager
						.getPropertyAsBoolean("TalExecution.log.eventsSwitch"));
		programmingControl.setMessageLogger(logView);

		paneStartStop = new StartStopPane(frame);
		paneStartStop.setController(this);
		// Stop stays disabled until the RUNNING state enables it in updateActions.
		paneStartStop.getActionStop().setEnabled(false);

		progressView = new TalExecutionProgressView(frame);

		settingsView = new TalExecutionSettingsView(frame);
		// Settings come from the properties that closeModule saves, so choices persist between
		// sessions.
		settingsView.initSettings(TalExecutionSettings.readFromProperties());

		settingsView.addTab(Messages
				.getString("TalExecutionModuleController.tabLog"), logView);

		controllerVcmILevel = new VCMControllerILevel(frame, logicVcm);

		// The cast requires the i-level controller's view to be a VCMIStufeView; its three level
		// fields are made read-only here.
		VCMIStufeView iLevelWizard = (VCMIStufeView) controllerVcmILevel
				.getView();
		iLevelWizard.getCurrentTextField().setEditable(false);
		iLevelWizard.getShipmentTextField().setEditable(false);
		iLevelWizard.getLastTextField().setEditable(false);
		VCMIStufeView iLevel = new VCMIStufeView(frame);
		iLevel.getCurrentTextField().setEditable(false);
		iLevel.getShipmentTextField().setEditable(false);
		iLevel.getLastTextField().setEditable(false);
		logicVcm.getChangeSupport().addPropertyChangeListener(iLevel);

		programmingControl.setProgressMonitor(progressView);

		eventsView = new TalExecutionEventsView(frame);

		programmingControl.setEventMonitor(eventsView);

		// Builds the nested layout: files view, then start/stop pane, settings, events and
		// progress, each added at the bottom of the previous one; the outermost result is what
		// getView returns.
		moduleView = filesView.addBottom(paneStartStop, 0, true);

		paneStartStop.addBottom(settingsView, 0, true);
		settingsView.addBottom(eventsView, 1, false);
		eventsView.addBottom(progressView, 1, true);
		eventsView.setPreferredSize(new Dimension(500, 50));

		// Registering for postExecute makes each file controller call execute after its actions,
		// which is how opening a TAL fills the ECU table and opening an FA fills the VIN field.
		talFhController.registerExtension("postExecute",
				this);
		svtFhController.registerExtension("postExecute",
				this);
		faFhController.registerExtension("postExecute", this);
	}

	@Override
	public final Component getView() {
		return moduleView;
	}

	/**
	 * VCM i-level update wizard
	 */
	static class MyWizardController implements IWizardController {
		private VCMIStufeView view;
		private boolean readILevels;
		private IntegrationLevels start;
		private VCMLogic logicVcm;
		private VCMControllerILevel controllerVcmILevel;

		/**
		 * Constructor for MyWizardController.
		 * 
		 * @param view
		 *            VCMIStufeView
		 * @param controllerVcmILevel
		 *            controller for i-level
		 * @param logicVcm
		 *            Integration logic
		 */
		MyWizardController(VCMIStufeView view,
				VCMControllerILevel controllerVcmILevel, VCMLogic logicVcm) {
			this.view = view;
			this.controllerVcmILevel = controllerVcmILevel;
			this.logicVcm = logicVcm;

			// Must run before start is taken, so the snapshot holds either the levels read or the
			// all-null fallback.
			this.readILevels = readILevel();
			this.start = logicVcm.getIntegrationLevels();
		}

		/**
		 * Reads the i-level
		 * 
		 * @return <code>true</code> if the i-level could be read, otherwise
		 *         <code>false</code>.
		 */
		protected boolean readILevel() {
			// Tries the VCM read first and the backup read second, reporting each failure to the
			// error handler; if both fail the levels become all null and false is returned, which
			// prepareStart uses to add a second wizard page.
			try {
				controllerVcmILevel.readVCMIStufe();
				return true;
			} catch (EsysException ex) {
				EsysFactory.createErrorHandler().handle(ex);
				try {
					controllerVcmILevel.readBackupIStufe();
					return true;
				} catch (EsysException e) {
					EsysFactory.createErrorHandler().handle(e);
					logicVcm.setIntegrationLevels(new IntegrationLevels(null,
							null, null));
				}
			}
			return false;
		}

		private void updateILevel(String current, String last) {
			// With levels read, the shipment value read is kept and only last and current change;
			// without them, last also fills the first (shipment) position, e.g. last "A" and
			// current "B" give (A, A, B).
			if (isRead()) {
				IntegrationLevels old = logicVcm.getIntegrationLevels();
				logicVcm.setIntegrationLevels(new IntegrationLevels(old
						.getShipment(), last, current));
			} else {
				logicVcm.setIntegrationLevels(new IntegrationLevels(last, last,
						current));
			}
		}

		boolean isRead() {
			return readILevels;
		}

		private void check(String iStep, IFormat f) throws EsysAppException {
			// Null, empty or format-invalid values all raise message id G126 with the rejected
			// value.
			if (iStep == null || iStep.equals("") || !f.isValid(iStep)) {
				throw new EsysAppException("G126", iStep);
			}
		}

		@Override
		public void next(int currentPageNo) throws EsysAppException {
			// Both values are validated before updateILevel runs, so invalid input leaves the
			// stored levels unchanged.
			String current = view.getCurrent();
			String last = view.getLast();
			check(current, view.getCurrentTextField().getFormat());
			check(last, view.getLastTextField().getFormat());
			updateILevel(current, last);
		}

		@Override
		public void finish(int currentPageNo) throws EsysAppException {
			// Finishing from the first page runs the same validation and update as next, because a
			// single-page wizard never calls next; the shipment value is checked on every finish.
			if (currentPageNo == 0) {
				next(currentPageNo);
			}
			check(view.getShipment(), view.getShipmentTextField().getFormat());
		}

		@Override
		public void cancel(int currentPageNo) throws EsysAppException {
			// nothing to do
		}

		@Override
		public void back(int currentPageNo) throws EsysAppException {
			// restore I-level:
			String current = view.getCurrent();
			String last = view.getLast();
			// Keeps the user's last and current values but restores the shipment level from the
			// snapshot taken at construction.
			logicVcm.setIntegrationLevels(new IntegrationLevels(start
					.getShipment(), last, current));
		}

		/**
		 * Returns the {@link VCMLogic}
		 * 
		 * @return the {@link VCMLogic}
		 */
		final VCMLogic getLogicVcm() {
			return logicVcm;
		}
	}

	/**
	 * Check TAl.
	 * 
	 * @throws EsysException
	 *             in case of an error.
	 */
	@Override
	public final void check() throws EsysException {
		// Validates that a TAL is open, then passes the TAL and a freshly built filter to the
		// engine with the doNotCheckSWE property forced to false.
		checkTal();
		boolean skipCheck = PropertyManager
				.getPropertyAsBoolean("TalExecution.doNotCheckSWE");
		// A true property is switched off only for the setTal call; the finally block restores it
		// even when setTal throws, and a false property is never touched.
		if (skipCheck) {
			PropertyManager.setProperty("TalExecution.doNotCheckSWE", "false");
		}
		try {
			programmingControl.setTal((Tal) talLogic.getModel(),
					generateTALFilter(), talFhController.getFileName());
		} finally {
			if (skipCheck) {
				PropertyManager.setProperty("TalExecution.doNotCheckSWE",
						"true");
			}
		}
	}

	@Override
	public void prepareStart() throws EsysException {
		// Parameter checks run first, so the wizard opens only for valid input.
		checkParameters();
		if (!programmingControl.isUpdateSwichedOff()) {
			Frame viewFrame = eventsView.getFrame();
			// Each start gets a new i-level view registered on the VCM change support, so it shows
			// level changes made by the wizard controller.
			VCMIStufeView clv = new VCMIStufeView(viewFrame);
			clv.getShipmentTextField().setEditable(false);
			logicVcm.getChangeSupport().addPropertyChangeListener(clv);
			MyWizardController c = new MyWizardController(clv,
					controllerVcmILevel, logicVcm);
			Wizard wizard = new Wizard(viewFrame, c);
			String title = Messages
					.getString("TalExecutionModuleController.vcm.update.wizard.title");
			String headline = Messages
					.getString("TalExecutionModuleController.vcm.update.wizard.headline");
			wizard
					.addPage(new WizardPage(
							title,
							headline,
							Messages
									.getString("TalExecutionModuleController.vcm.update.wizard.page1.description"),
							clv));
			// The second page with the i-level controller's own view is added only when neither
			// VCM nor backup levels could be read.
			if (!c.isRead()) {
				wizard
						.addPage(new WizardPage(
								title,
								headline,
								Messages
										.getString("TalExecutionModuleController.vcm.update.wizard.page2.description"),
								controllerVcmILevel.getView()));
			}
			wizard.start();
			wizard.getResult();
		}
	}

	private void checkTal() throws EsysException {
		if (!talFhController.isFileOpen()) {
			throw new EsysAppException("G065");
		}
	}

	private void checkParameters() throws EsysException {
		checkTal();
		FaVinView.FaVin faVin = filesView.getFaVinView().getValueFaVin();
		if (faVin.isVinUsed() && !programmingControl.isUpdateSwichedOff()) {
			throw new EsysAppException("G130");
		}
		try {
			settingsView.checkUserInput();
		} catch (EsysAppException ex) {
			settingsView.showTabParameter();
			throw ex;
		}
	}

	/**
	 * Starts the TAL execution.
	 * 
	 * @throws EsysException
	 *             in case of an error.
	 */
	@Override
	public final void start() throws EsysException {
		// Resets the mark so a warning or error from an earlier run cannot block markOk in this
		// run.
		showProgress = TalExecutionStatus.Finished;
		transferFocusFromStartButtonToFaTextField();
		// A start request in any state other than STOPPED is ignored.
		switch (programmingControl.getState()) {
			case ProgrammingControl.STOPPED:
				// Connection and parameters are checked before the events table is cleared, so a
				// failing check leaves the previous run's events visible.
				Psdz.checkConnection();
				initParameters();
				eventsView.clearEventsTable();
				programmingControl.executeTalAsync();
				break;
			default:
				// nothing to do
				break;
		}
	}

	private void transferFocusFromStartButtonToFaTextField() {
		faFhController.getFileHandlingSupport().getFileNamePanel()
				.getFileNameTextfield().requestFocus();
	}

	private void initParameters() throws EsysException {
		// Repeats the parameter checks, since start can be called without prepareStart.
		checkParameters();
		FaVinView.FaVin faVin = filesView.getFaVinView().getValueFaVin();
		// In VIN mode no FA is passed to the engine; otherwise the FA logic from the FA file
		// controller is used.
		if (faVin.isVinUsed()) {
			programmingControl.setFa(null);
		} else {
			programmingControl.setFa((FalLogic) faFhController.getLogic());
		}
		programmingControl.setSvt(svtLogic);
		programmingControl.setTal((Tal) talLogic.getModel(),
				generateTALFilter(), talFhController.getFileName());
		settingsView.getJTabbedPane().setSelectedComponent(logView);
		programmingControl.setEventsEnabled(logView.getJCheckBoxEvents()
				.isSelected());
		programmingControl.setEventTypeFilter(logView.getJComboBoxEventType()
				.getSelectedItem());

		// TALs with install or deinstall actions need confirmation; declining throws
		// UserCanceledException before any settings reach the engine.
		if (programmingControl.containsInstall()
				|| programmingControl.containsDeinstall()) {
			if (!DialogUtil.askForConfirmation("G069", null, Messages
					.getString("Dialog.title.warning"), frame, null)) {
				throw new UserCanceledException();
			}
		}
		TalExecutionSettings talSettings = new TalExecutionSettings(settingsView
				.getReply());
		talSettings.setParallel(settingsView.getParallel());
		// FLA mode is on unless the noFlaMode property is true.
		talSettings.setFlaMode(!PropertyManager
				.getPropertyAsBoolean("TalExecution.param.noFlaMode"));
		talSettings.setProgrammingCounter(settingsView.getProCnt());
		talSettings.setCodingModeSwitchActive(settingsView
				.getCodingModeSwitch());
		talSettings.setProgrammingModeSwitchActive(settingsView
				.getProgrammingModeSwitch());
		talSettings.setVin(faVin.getVin());
		talSettings.setModifyTal(settingsView.getJPanelTalOptions().isModifyTal());
		talSettings.setModifyTalType(settingsView.getJPanelTalOptions().getModifyTalType());
		talSettings.setGatewaysToSwitchProgramming(settingsView.getGatewaysToSwitchProgramming());
		talSettings.setGatewaysToSwitchCoding(settingsView.getGatewaysToSwitchCoding());
		programmingControl.setTalSettings(talSettings);
	}

	/**
	 * Stops the TAL execution.
	 * 
	 * @throws EsysException
	 *             in case of an error.
	 */
	@Override
	public final void stop() throws EsysException {
		// The stop message is written to log and progress view before the stop request is sent.
		printStopMessage();
		programmingControl.stopTalExecution(false);
	}

	/**
	 * Prints the TAL stop message through logger.
	 */
	public void printStopMessage() {
		String message = Messages.getString("TalExecutionModuleController.stop");
		logView.beginTask(message);
		progressView.beginTask(message);
	}

	/**
	 * This method is informed that is the state of the tal execution changed
	 * and does update the gui elements.
	 * 
	 * @param state
	 *            new state
	 */
	@Override
	public final void executionStateChanged(int state) {
		// Actions are updated first for every state; the id, backup prompt and marks below only
		// apply to FINISHED or STOPPED.
		updateActions(state);
		if ((state == ProgrammingControl.FINISHED)
				|| (state == ProgrammingControl.STOPPED)) {

			this.setTalExecutionId(programmingControl.getExecID());

			try {
				// The backup dialog opens only when a finished run reports one of the two HW
				// transaction statuses; errors from it are printed instead of passed on.
				if ((state == ProgrammingControl.FINISHED)
						&& (programmingControl.getResult().getExecutionStatus()
								.equals(TALExecutionStatus.FINISHED_FOR_HW_TRANSACTIONS)
								|| programmingControl
										.getResult()
										.getExecutionStatus()
										.equals(
												TALExecutionStatus.FINISHED_FOR_HW_TRANSACTIONS_WITH_WARNINGS))) {

					this.backupData();
				}
			} catch (EsysException e) {
				e.printStackTrace();
			}

		}

		if (state == ProgrammingControl.STOPPED) {
			// A Finished flag gives the OK mark, Warning the warning mark, and any other flag the
			// error mark.
			switch (programmingControl.getResultFlag()) {
				case Finished:
					markOk();
					break;
				case Warning:
					markWarning();
					break;
				default:
					markError();
			}
		}
	}

	private void markOk() {
		// An earlier warning or error is kept, e.g. a run stopped with a warning stays yellow even
		// when a later successful update calls markResult.
		if (TalExecutionStatus.Error.equals(showProgress)
				|| TalExecutionStatus.Warning.equals(showProgress)) {
			return;
		}
		showProgress = TalExecutionStatus.Finished;
		progressView.markOk();
	}

	private void markWarning() {
		if (TalExecutionStatus.Error.equals(showProgress)) {
			return;
		}
		showProgress = TalExecutionStatus.Warning;
		progressView.markWarning();
	}

	private void markError() {
		showProgress = TalExecutionStatus.Error;
		progressView.markError();
	}

	/**
	 * Re-applies the stored mark through the same rules; a showProgress value other than the three
	 * handled ones throws IllegalArgumentException.
	 */
	private void markResult() {
		switch (showProgress) {
			case Finished:
				markOk();
				break;
			case Warning:
				markWarning();
				break;
			case Error:
				markError();
				break;
			default:
				throw new IllegalArgumentException("Unsupported value: "
						+ showProgress);
		}
	}

	private void updateActions(int state) {
		// SWE check is disabled in every state and re-enabled only through
		// updateActionsStopped(true).
		paneStartStop.getActionCheckSwe().setEnabled(false);

		switch (state) {
			case ProgrammingControl.STOPPED:
				// On STOPPED the controls come back only if the MSM/VCM update is stopped too;
				// otherwise they wait for notifyMsmVcmUpdateFinished.
				updateActionsStopped(programmingControl.getStateUpdate() == ProgrammingControl.UpdateState.Stopped);
				break;
			case ProgrammingControl.PREPARE_RUNNING:
				paneStartStop.getActionStart().setEnabled(false);
				break;
			case ProgrammingControl.RUNNING:
				paneStartStop.getActionStop().setEnabled(true);
				paneStartStop.getActionStart().setEnabled(false);
				logView.getJCheckBoxEvents().setEnabled(false);
				logView.getJComboBoxEventType().setEnabled(false);
				settingsView.setEnabledAll(false);
				break;
			case ProgrammingControl.STOPPING:
				// intentional fall-through
			case ProgrammingControl.STOPPING_PSDZ:
				paneStartStop.getActionStop().setEnabled(false);
				break;
			default:
				// nothing to do
		}
	}

	/**
	 * Re-enables the controls after the update; a failed update forces the error mark, otherwise
	 * the mark of the execution is re-applied.
	 */
	public final void notifyMsmVcmUpdateFinished() {
		updateActionsStopped(true);
		if (!programmingControl.getResultFlagUpdate()) {
			markError();
		} else {
			markResult();
		}
	}

	public final void notifyCancelFinished() {
		printStopMessage();
	}

	/**
	 * Stop is always disabled here; start, SWE check, event controls and settings follow the flag
	 * together.
	 */
	private void updateActionsStopped(boolean msmVcmUpdateFinished) {
		paneStartStop.getStoppingMessage().setText("");
		paneStartStop.getActionCheckSwe().setEnabled(msmVcmUpdateFinished);
		paneStartStop.getActionStart().setEnabled(msmVcmUpdateFinished);
		paneStartStop.getActionStop().setEnabled(false);
		logView.getJCheckBoxEvents().setEnabled(msmVcmUpdateFinished);
		logView.getJComboBoxEventType().setEnabled(msmVcmUpdateFinished);
		settingsView.setEnabledAll(msmVcmUpdateFinished);
	}

	@Override
	public final Action[] extendToolbar() {
		// No toolbar actions are added.
		return null;
	}

	@Override
	public final Action[][] extendMenu() {
		// Only the third menu entry gets an action, the backup action; the first two are null.
		return new Action[][] { null, null,
				{ logView.getActionBackupData() } };
	}

	@Override
	public final void prepareModule(Map params) throws EsysException {
		// Both files are optional: "file" opens a TAL and "moduleparameter-file-fa" opens an FA,
		// and all three controllers are refreshed either way.
		File talFile = (File) params.get("file");
		if (talFile != null) {
			talFhController.open(talFile);
		}
		File faFile = (File) params.get("moduleparameter-file-fa");
		if (faFile != null) {
			faFhController.open(faFile);
		}
		talFhController.checkRefresh();
		svtFhController.checkRefresh();
		faFhController.checkRefresh();
	}

	@Override
	public final void execute(Object source, String extensionPoint, Object param)
			throws EsysException {
		// Only postExecute with the "open" parameter is handled; any other extension point or
		// parameter does nothing.
		if ("postExecute".equals(extensionPoint)) {
			if ("open".equals(param)) {
				if (source instanceof DefaultFileHandlingController) {
					DefaultFileHandlingController fh = (DefaultFileHandlingController) source;
					if (fh.getLogic() instanceof FalLogic) {
						// Opening an FA selects FA mode and copies the activated FA's long VIN,
						// when present, into the VIN field; on error the file is closed again and
						// the exception rethrown.
						faVinView.getFaRadioButton().doClick();
						try {
							TFaList.Id id = ((FalLogic) fh.getLogic())
									.getActivated();
							if (filesView.getFaVinView().getFaRadioButton()
									.isSelected()) {
								THeader header = id.getFa().getHeader();
								if (header.getVinLong() != null) {
									filesView.getFaVinView().getVINTextField()
											.setText(header.getVinLong());

								}
							}
						} catch (EsysException e) {
							fh.close();
							throw e;
						}
					} else
						if (fh.getLogic() instanceof TalLogic) {
							// Opening a TAL fills the ECU table from its TAL lines, which
							// generateTALFilter later reads.
							Tal tal = (Tal) talLogic.getModel();
							settingsView.initEcuTable(tal.getTalLine());
						}
				}
			}
		}
	}

	@Override
	public final void closeModule() throws EsysException {
		// Settings are saved before the running check, so they persist even when closing is
		// refused with G079.
		TalExecutionSettings settings = new TalExecutionSettings(0);
		settings.setParallel(settingsView.getParallel());
		settings.setProgrammingCounter(settingsView.getProCnt());
		settings.setReply(settingsView.getReply());
		settings.setModifyTal(settingsView.getJPanelTalOptions().isModifyTal());
		settings.setModifyTalType(settingsView.getJPanelTalOptions().getModifyTalType());
		settings.setProgrammingModeSwitchActive(settingsView.getProgrammingModeSwitch());
		settings.setCodingModeSwitchActive(settingsView.getCodingModeSwitch());
		settings.setGatewaysToSwitchCoding(settingsView.getGatewaysToSwitchCoding());
		settings.setGatewaysToSwitchProgramming(settingsView.getGatewaysToSwitchProgramming());
		settings.writeToProperties();
		PropertyManager.setProperty("TalExecution.log.eventsSwitch", Boolean
				.toString(logView.getJCheckBoxEvents().isSelected()));
		checkTalExecution("G079");
	}

	private void checkTalExecution(String msgId) throws EsysAppException {
		// Throws the given message id when either the execution state or the update state is not
		// stopped.
		if (programmingControl != null) {
			if (programmingControl.getState() != ProgrammingControl.STOPPED
					|| programmingControl.getStateUpdate() != ProgrammingControl.UpdateState.Stopped) {
				throw new EsysAppException(msgId);
			}
		}
	}

	@Override
	public void closeConnection() throws EsysException {
		checkTalExecution("G163");

	}

	@Override
	public void connectionClosed() {
		// ignore...
	}

	@Override
	public void openConnection(ConnectionProperties cp) {
		// ignore...
	}

	private boolean filterEcu(Vector data) {
		// Column 1 of an ECU row holds a Boolean; an unchecked box (false) means the ECU gets a
		// filter entry.
		return !(((Boolean) data.get(1)).booleanValue());
	}

	private TALFilter generateTALFilter() {
		TALFilter talFilter = new TALFilter();
		Vector data = settingsView.getEcuTableData();
		int i;
		// With more than one row, row 0 is skipped; a single row is processed itself.
		if (data.size() > 1) {
			i = 1;
		} else {
			i = 0;
		}
		for (; i < data.size(); i++) {
			Vector ecuData = (Vector) data.get(i);
			if (filterEcu(ecuData)) {
				// Category columns start at index 2, so column j maps to TalLogic.CAT entry j - 2;
				// e.g. a false value in column 3 marks CAT entry 1 as MUST_NOT_BE_TREATED.
				int start = 2;
				List<FilterOptionsForTACategories> filterOptionsList = new ArrayList<FilterOptionsForTACategories>();
				for (int j = start; j < ecuData.size(); j++) {
					if (!((Boolean) ecuData.get(j)).booleanValue()) {
						TACategories ta = TalLogic.CAT.get(j - start);
						filterOptionsList.add(new FilterOptionsForTACategories(
								ta, null, ActionValues.MUST_NOT_BE_TREATED,
								null));
					}
				}
				DiagAddress[] ecu = new DiagAddress[1];
				// The diagnostic address is read as hex, e.g. "12" becomes 18; an ECU with column
				// 1 unchecked gets a filter even if its list of excluded categories is empty.
				ecu[0] = new DiagAddress(Integer
						.parseInt(((TalExecutionSettingsView.TalLineViewModel) ecuData.get(0))
								.getDiagAddress(), 16));
				talFilter.defineFilterForSelectedECUs(ecu, filterOptionsList);
			}
		}
		return talFilter;
	}

	/**
	 * Clears the events table.
	 */
	public final void clearEventsTable() {
		eventsView.clearEventsTable();
	}
	
	/**
	 * Backup data from PSdZ
	 * @throws EsysException in case of an error.
	 */
	public final void backupData() throws EsysException {
		// Offers a directory chooser, creates the chosen directory when missing (G070 if that
		// fails) and asks for confirmation (G030) before writing into a non-empty directory.
		JFileChooser chooser = new JFileChooser();
		FileFilter filter = EsysUtil.getEsysUtil().getDirFileFilter();
		chooser.setFileFilter(filter);
		chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		if (currentDirectory == null) {
			currentDirectory = new File(
					PropertyManager.getProperty("Path.Home"), "Backup");
		}
		chooser.setCurrentDirectory(currentDirectory);
		int returnVal = chooser.showSaveDialog(faVinView
				.getFrame());
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			File dir = chooser.getSelectedFile();
			if (!dir.exists()) {
				if (!dir.mkdirs()) {
					throw new EsysException("G070",
							new Object[] { dir.getAbsolutePath() });
				}
			}
			boolean cancel = false;
			// When listFiles returns null no confirmation is asked and the backup request
			// proceeds.
			File[] files = dir.listFiles();
			if (files != null) {
				if (files.length > 0) {
					int result = JOptionPane.showConfirmDialog(faVinView
									.getFrame(), Messages.getString("G030",
									new Object[] { dir.getAbsolutePath() }),
							Messages
									.getString("TalExecutionModuleController.warn"),
							JOptionPane.OK_CANCEL_OPTION
							);
					if (result != JOptionPane.OK_OPTION) {
						cancel = true;
					}
				}
			}
			if (!cancel) {
				// The backup is requested for the last recorded execution id, and only a requested
				// directory is remembered for the next backup.
				Psdz.getInstance().requestBackupData(talExecutionId, dir);
				currentDirectory = dir;
			}
		}
	}

	private void setTalExecutionId(String talExecutionId) {
		this.talExecutionId = talExecutionId;
		logView.getActionBackupData().setEnabled(talExecutionId != null);
	}

}
