/*
 * A Swing panel that reports a timed execution through the IProgress callbacks, with a status
 * label, a progress bar and a time label stacked vertically. setEnd sets the bar's maximum from
 * the expected time, and setCurrent moves the bar; both use the shared expectedTime and
 * currentTime fields to build the time text. The mark methods recolor the bar to show the outcome,
 * and start restores the default color. isCanceled always returns false and getError always
 * returns null, so this view never reports cancellation or an error.
 */
package com.torvatec.esys.gui.tal;

import com.torvatec.esys.commons.IMessage;
import com.torvatec.esys.commons.Messages;
import com.torvatec.esys.domain.IProgress;
import com.torvatec.esys.domain.tal.ProgrammingControl;
import com.torvatec.esys.gui.AbstractView;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.SystemColor;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextField;

public class TalExecutionProgressView extends AbstractView implements IProgress {

	private JPanel statusPanel = null;

	private JPanel progressPanel = null;

	private JLabel statusLabel = null;

	private JLabel labelTime;

	private JProgressBar talProgressBar = null;

	private JTextField statusTextfield = null;

	/**
	 * Serves as the bar maximum until setEnd supplies a real value. It is also subtracted against
	 * currentTime to get the remaining time.
	 */
	private int expectedTime = 100;

	private int currentTime = 0;

	/**
	 * When true, the time label shows the remaining time and is refreshed on every setCurrent.
	 * When false, it shows the total duration, set once in setEnd.
	 */
	private boolean showRestTime = false;

	/**
	 * Applied when the bar is built and restored by start after the mark methods have recolored
	 * it.
	 */
	private Color progressbarColor = SystemColor.textHighlight;

	private static final Color COLOR_GREEN = new Color(50, 180, 50);

	/**
	 * Default constructor which instantiates TalExecutionProgressView
	 * showing the remaining time.
	 * 
	 * @param frame
	 */
	public TalExecutionProgressView(Frame frame) {
		// Delegates with showRestTime set to true, so the remaining time is shown.
		this(frame, true);
	}

	/**
	 * Constructor which instantiates TalExecutionProgressView
	 * 
	 * @param frame
	 * @param showRestTime
	 * 
	 */
	public TalExecutionProgressView(Frame frame, boolean showRestTime) {
		super(frame);
		this.showRestTime = showRestTime;
		// Field initializers have already run at this point, so the bar is built with maximum 100
		// and value 0.
		initialize();
	}

	private void initialize() {
		this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		this.add(getStatusPanel());
		this.add(getProgressPanel());
		this.add(getTimePanel());

		// Height is fixed at 70 while the width may grow up to 1024.
		this.setMaximumSize(new Dimension(1024, 70));
		this.setMinimumSize(new Dimension(100, 70));
		this.setPreferredSize(new Dimension(100, 70));
	}

	/**
	 * This method initializes timePanel.
	 * 
	 * @return timePanel.
	 */
	private JPanel getTimePanel() {
		JPanel timePanel = new JPanel();
		timePanel.setLayout(new BoxLayout(timePanel, BoxLayout.LINE_AXIS));

		timePanel.add(getLabelTime());
		timePanel.setMaximumSize(new Dimension(1024, 25));

		return timePanel;
	}

	/**
	 * This method initializes statusPanel.
	 * 
	 * @return statusPanel.
	 */
	private JPanel getStatusPanel() {
		if (statusPanel == null) {
			statusPanel = new JPanel();
			statusPanel.setLayout(new BoxLayout(statusPanel, BoxLayout.LINE_AXIS));

			statusPanel.add(getStatusLabel());
			statusPanel.setMaximumSize(new Dimension(1024, 25));

		}
		return statusPanel;
	}

	/**
	 * This method initializes statusLabel.
	 * 
	 * @return statusLabel.
	 */
	private JLabel getStatusLabel() {
		if (statusLabel == null) {

			statusLabel = new JLabel();

			statusLabel.setLayout(null);
			statusLabel.setPreferredSize(new Dimension(65, 21));
			statusLabel.setText("Status");

		}
		return statusLabel;
	}

	/**
	 * This method initializes labelTime.
	 * 
	 * @return labelTime.
	 */
	private JLabel getLabelTime() {
		if (labelTime == null) {

			labelTime = new JLabel();

			labelTime.setLayout(null);
			labelTime.setPreferredSize(new Dimension(65, 21));
			labelTime.setText("      ");

		}
		return labelTime;
	}

	/**
	 * @return statusTextfield
	 */
	public final JTextField getStatusTextfield() {
		if (statusTextfield == null) {
			statusTextfield = new JTextField();
			statusTextfield.setLayout(null);
			statusTextfield.setPreferredSize(new Dimension(250, 21));
			statusTextfield.setEditable(false);
			statusTextfield.setEnabled(false);
		}
		return statusTextfield;
	}

	/**
	 * This method initializes progressPanel.
	 * 
	 * @return progressPanel.
	 */
	private JPanel getProgressPanel() {
		// Unlike the lazy getters, this method and getTalProgressBar build new components on each
		// call. initialize calls them once, so the fields keep referring to the bar that is
		// actually shown.
		progressPanel = new JPanel();
		progressPanel.setLayout(new BorderLayout());

		progressPanel.add(getTalProgressBar(), BorderLayout.CENTER);
		progressPanel.setMaximumSize(new Dimension(1024, 25));

		return progressPanel;
	}

	/**
	 * This method initializes talProgressBar.
	 * 
	 * @return talProgressBar.
	 */
	private JProgressBar getTalProgressBar() {
		talProgressBar = new JProgressBar();
		talProgressBar.setPreferredSize(new Dimension(200, 21));
		talProgressBar.setMaximum(expectedTime);
		talProgressBar.setValue(currentTime);
		talProgressBar.setStringPainted(true);
		// The bar paints an empty string, so no percentage text appears on it.
		talProgressBar.setString("");

		talProgressBar.setForeground(progressbarColor);

		return talProgressBar;
	}

	/**
	 * @see com.torvatec.esys.domain.IProgress#beginTask(String)
	 */
	public final void beginTask(String task) {
		this.getStatusLabel().setText(task);
	}

	/**
	 * @param msgId
	 * @param params
	 */
	public final void beginTask(String msgId, Object[] params) {

		// Resolves the message id with its parameters in the short GUI form, then shows it through
		// the single-argument beginTask.
		this.beginTask(Messages.getString(msgId, params, Messages.GUI_MSG_SHORT));
	}

	/**
	 * @see com.torvatec.esys.domain.IProgress#isCanceled()
	 */
	public final boolean isCanceled() {
		return false;
	}

	/**
	 * @see com.torvatec.esys.domain.IProgress#getError()
	 */
	public final Throwable getError() {

		return null;
	}

	/**
	 * @see com.torvatec.esys.domain.IProgress#setEnd(int)
	 */
	public final void setEnd(int time) {
		// The current color is captured before the mode is switched and reapplied afterwards, so
		// the bar keeps the color it had before the change.
		Color c = this.talProgressBar.getForeground();
		// A negative time marks an unknown duration. The bar animates indeterminately and the time
		// text is cleared, while expectedTime and the maximum stay unchanged.
		if (time < 0) {

			this.talProgressBar.setIndeterminate(true);
			this.talProgressBar.setForeground(c);

			labelTime.setText("");

		} else {
			talProgressBar.setIndeterminate(false);
			talProgressBar.setForeground(c);

			expectedTime = time;

			talProgressBar.setMaximum(expectedTime);

			if (showRestTime) {
				// For example, expectedTime 120 and currentTime 30 append formatDuration(90) to
				// the localized remaining-time prefix.
				labelTime.setText(com.torvatec.esys.gui.Messages.getString("TalExecutionProgressView.time.remaining") //$NON-NLS-1$
						+ ProgrammingControl.formatDuration(expectedTime - currentTime));
			} else {
				labelTime.setText(com.torvatec.esys.gui.Messages.getString("TalExecutionProgressView.duration") //$NON-NLS-1$
						+ ProgrammingControl.formatDuration(expectedTime));

			}
		}
	}

	/**
	 * @see com.torvatec.esys.domain.IProgress#setCurrent(int)
	 */
	public final void setCurrent(int time) {
		// The value is stored without a check, so a time beyond expectedTime passes a negative
		// difference to formatDuration.
		currentTime = time;
		talProgressBar.setValue(currentTime);
		// When showRestTime is false, the label keeps the total duration written by setEnd.
		if (showRestTime) {
			labelTime.setText(com.torvatec.esys.gui.Messages.getString("TalExecutionProgressView.time.remaining") //$NON-NLS-1$
					+ ProgrammingControl.formatDuration(expectedTime - currentTime));
		}

	}

	public void setFinished() {
		// This only leaves indeterminate mode. A determinate bar keeps its value and color
		// unchanged.
		if (talProgressBar.isIndeterminate()) {
			Color c = this.talProgressBar.getForeground();
			this.talProgressBar.setIndeterminate(false);
			this.talProgressBar.setForeground(c);
		}
	}

	public void setFinishedMessage(IMessage info) {
	}

	public void markError() {
		// Outcome colors persist until start resets the bar.
		talProgressBar.setForeground(Color.RED);
	}

	public void markWarning() {

		talProgressBar.setForeground(Color.ORANGE);

	}

	public void markOk() {
		talProgressBar.setForeground(COLOR_GREEN);

	}

	/**
	 * Resets only the color and the time text. currentTime and the bar's value and maximum keep
	 * their previous values.
	 */
	public void start() {
		this.talProgressBar.setForeground(progressbarColor);
		labelTime.setText("");
	}
}
