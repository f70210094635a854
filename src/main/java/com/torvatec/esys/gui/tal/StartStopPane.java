/*
 * Shows a row of Start, Stop and SWE check buttons, followed by a red label for the stop message.
 * Each button has an action that hands the work to an IStartStopController. The actions call the
 * controller directly, so setController must run before any button is used. Start disables itself
 * and the check action, and turns them back on only if preparing or starting throws. Stop shows a
 * message and disables itself. The public action getters let outside code enable the actions
 * again.
 */
package com.torvatec.esys.gui.tal;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.DialogUtil;
import com.torvatec.esys.gui.Messages;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The sub-view with the Start, Stop and SWE check buttons. Controlled by an
 * IStartStopController.
 */
public class StartStopPane extends AbstractView {

	private JButton jButtonStart;
	private JButton jButtonStop;
	private JButton jButtonCheckSwe;
	private JPanel panel1;
	private JLabel stoppingMessage;

	/**
	 * Field initializers run before the constructor's initialize call, so the actions exist when
	 * the buttons are built from them.
	 */
	private Action actionStart = new StartAction();
	private Action actionStop = new StopAction();
	private Action actionCheckSwe = new CheckSweAction();

	private IStartStopController controller;

	/**
	 * Constructs a new instance of this class.
	 * 
	 * @param mainFrame the main frame of EsysUi
	 */
	public StartStopPane(Frame mainFrame) {
		super(mainFrame);
		initialize();
	}

	/**
	 * Package-private; the pane does not check for null, and every action calls the stored
	 * controller.
	 */
	final void setController(IStartStopController controller) {
		this.controller = controller;
	}

	private void initialize() {
		this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		add(getPanel1());
		setMinimumSize(new Dimension(200, 23));
	}

	/**
	 * This method initializes the row of buttons and the stop message label
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getPanel1() {
		// Lazy creation builds the panel only once; the add order fixes the left-to-right order of
		// the buttons and the label.
		if (panel1 == null) {
			panel1 = new JPanel();
			panel1.setLayout(new FlowLayout(FlowLayout.LEFT));
			panel1.add(getJButtonStart());
			panel1.add(getJButtonStop());
			panel1.add(getJButtonCheckSwe());
			panel1.add(getStoppingMessage());
		}
		return panel1;
	}

	/**
	 * This method initializes the label showing the stop message
	 * 
	 * @return javax.swing.JLabel
	 */
	JLabel getStoppingMessage() {
		if(stoppingMessage == null) {
			// Starts empty, so nothing shows until StopAction sets the text; other classes in this
			// package can change it through this getter.
			stoppingMessage = new JLabel("");  //$NON-NLS-1$
			stoppingMessage.setForeground(Color.RED);
		}
		return stoppingMessage;
	}
	
	/**
	 * This method initializes jButtonStart
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonStart() {
		if (jButtonStart == null) {
			jButtonStart = new JButton(actionStart);
			jButtonStart.setBounds(5, 0, 71, 22);
		}
		return jButtonStart;
	}

	/**
	 * This method initializes jButtonStop
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonStop() {
		if (jButtonStop == null) {
			jButtonStop = new JButton(actionStop);
			jButtonStop.setBounds(85, 0, 66, 22);
		}
		return jButtonStop;
	}

	/**
	 * This method initializes jButtonCheckSwe
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonCheckSwe() {
		if (jButtonCheckSwe == null) {
			jButtonCheckSwe = new JButton(actionCheckSwe);
			jButtonCheckSwe.setBounds(165, 0, 162, 22);
		}
		return jButtonCheckSwe;
	}

	/**
	 * Start processing.
	 */
	private class StartAction extends AbstractGuiAction {
		public StartAction() {
			super();
			putValue(Action.NAME, Messages.getString("TalExecutionLogView.proc.name")); //$NON-NLS-1$
			putValue(Action.SHORT_DESCRIPTION, Messages
					.getString("TalExecutionLogView.proc.description")); //$NON-NLS-1$
			setEnabled(true);
		}

		protected void doActionPerformed(ActionEvent actionEvent,
				IProgressMonitor progressMonitor) throws EsysException {
			// Both actions are disabled before the controller runs, which stops a second start or
			// a check during processing.
			getActionStart().setEnabled(false);
			getActionCheckSwe().setEnabled(false);
			try {
				// prepareStart runs before start; if prepareStart throws, start is never called.
				controller.prepareStart();
				controller.start();
			} catch (EsysException e) {
				// On failure the two actions are enabled again so the user can retry, and the
				// exception is rethrown to the caller.
				getActionStart().setEnabled(true);
				getActionCheckSwe().setEnabled(true);
				throw e;
			}
		}
	}

	/**
	 * Stop processing
	 */
	private class StopAction extends AbstractGuiAction {
		public StopAction() {
			super();
			putValue(Action.NAME, Messages.getString("TalExecutionLogView.abo.name")); //$NON-NLS-1$
			putValue(Action.SHORT_DESCRIPTION, Messages
					.getString("TalExecutionLogView.abo.description")); //$NON-NLS-1$
			setEnabled(true);
		}

		protected void doActionPerformed(ActionEvent actionEvent,
				IProgressMonitor progressMonitor) throws EsysException {
			// The message is shown before controller.stop is called, so it is visible while
			// stopping is in progress.
			getStoppingMessage().setText(
					(com.torvatec.esys.commons.Messages.getString("C441", null, //$NON-NLS-1$
							3)));
			// Only Stop is disabled; this pane does not enable it again.
			getActionStop().setEnabled(false);

			controller.stop();

		}
	}

	/**
	 * Do SWE check.
	 */
	private class CheckSweAction extends AbstractGuiAction {
		public CheckSweAction() {
			super();
			putValue(Action.NAME, Messages.getString("TalExecutionLogView.checkswe.name")); //$NON-NLS-1$
			putValue(Action.SHORT_DESCRIPTION, Messages
					.getString("TalExecutionLogView.checkswe.description")); //$NON-NLS-1$
			setEnabled(true);
		}

		protected void doActionPerformed(ActionEvent actionEvent,
				IProgressMonitor progressMonitor) throws EsysException {
			// The info dialog appears only if check returns normally; an exception skips it.
			controller.check();
			DialogUtil.showInfo("G062", null, Messages.getString("gui.INFO"), //$NON-NLS-1$ //$NON-NLS-2$
					getFrame(), null);
		}
	}

	final public Action getActionStart() {
		return actionStart;
	}

	final public Action getActionStop() {
		return actionStop;
	}

	final public Action getActionCheckSwe() {
		return actionCheckSwe;
	}

}
