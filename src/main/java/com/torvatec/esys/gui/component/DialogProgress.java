/*
 * Shows an undecorated modal progress dialog while a job runs in a SwingWorker, and lets that job
 * report steps, log lines and report entries through the IProgressMonitor methods. Subclasses
 * supply the job by overriding init. showDialog starts the worker and a half-second timer that
 * cycles the bar, then blocks in setVisible until the worker's finished step disposes the dialog,
 * running onFinished before and afterFinished after. Any Throwable from init is kept for getError
 * instead of propagating. Once the job calls setEnd or setCurrent the cycling timer stops and the
 * bar shows real progress; cancel and close clicks only set flags that the job must poll through
 * isCanceled and isCloseWindow.
 */
package com.torvatec.esys.gui.component;

import com.torvatec.esys.commons.IMessage;
import com.torvatec.esys.commons.Messages;
import com.torvatec.esys.commons.exception.ErrorObject;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.ReportEntry;
import com.torvatec.esys.domain.ReportMonitor;
import com.torvatec.esys.domain.tal.ProgrammingControl;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;

public class DialogProgress extends JDialog implements IProgressMonitor {
	private javax.swing.JPanel jContentPane = null;
	private javax.swing.JLabel jLabelInfo = null;
	private javax.swing.JLabel jLabelTime = null;
	private javax.swing.JProgressBar	jProgressBar = null;

	private javax.swing.Timer timer	= null;
	private javax.swing.JScrollPane jScrollPane = null;
	private javax.swing.JTextArea jTextAreaLog = null;
	private javax.swing.JButton jButton = null;

	private javax.swing.JButton jButtonCancel = null;
	
	/**
	 * Range of the idle animation: the timer wraps the bar value back to 0 when it reaches this,
	 * and it is also the bar's first maximum.
	 */
	private int max	= 100;
	/**
	 * Dialog heights in pixels for the expanded and collapsed states; the constructor replaces the
	 * expanded height with its maxHeight argument.
	 */
	private int maximized	= 260;
	private int minimized	= 122;
	/**
	 * Tracks which of the two heights is showing; the constructor seeds it from showMax and the
	 * toggle button flips it.
	 */
	private boolean	isMaximized	= true;
	private SwingWorker worker = null;
	
	/**
	 * Holds whatever init threw, or stays null when init completed; read through getError once the
	 * dialog has closed.
	 */
	private Throwable errorsOccured;
	/**
	 * Set only by the cancel button; the running job learns of it by polling isCanceled.
	 */
	private boolean canceled;
	/**
	 * Optional text that setFinished puts in the info label; when null the label keeps its last
	 * step text.
	 */
	private IMessage finishedMsg;
	
	private boolean	showCloseButton;
	private JButton jButtonClose;
	/**
	 * Set by the close button and read through isCloseWindow; the click itself only records the
	 * request.
	 */
	private boolean	closeWindow	= false;
	
	/**
	 * Collects report entries and the error count; every report method here delegates to it.
	 */
	private ReportMonitor monitorReport;

	/**
	 * Starts expanded without a close button: this passes showClose false, and that constructor
	 * passes showMax true.
	 */
	public DialogProgress(Frame frame, String info, int height)
	{
		this(frame, info, height, false);
	}

	public DialogProgress(Frame frame, String info, int maxHeight, boolean showMax, boolean showClose)
	{
		super(frame);
		// These fields must be set before initialize, because building the content pane reads
		// showCloseButton and the toggle button's listener reads the heights and state.
		isMaximized = showMax;
		monitorReport = new ReportMonitor();
		showCloseButton = showClose;
		maximized = maxHeight;
		initialize();
		// Centres on the owner, replacing the placement relative to null done inside initialize.
		setLocationRelativeTo(frame);
		// jButton exists here because initialize built it; height and arrow text match the
		// starting state, e.g. showMax false gives height 122 and ">>".
		if (isMaximized)
		{
			setSize(getWidth(), maxHeight);
			jButton.setText("<<");
		}
		else
		{
			setSize(getWidth(), minimized);
			jButton.setText(">>");
		}
		jLabelInfo.setText(info);
		// Idle animation while no real progress is known: every 500 ms the bar advances by one and
		// wraps, so with max 100 a value of 99 becomes 0. It is created here but only started in
		// showDialog.
		timer = new javax.swing.Timer(500, new ActionListener() {
			public final void actionPerformed(final ActionEvent evt)
			{
				jProgressBar.setValue((jProgressBar.getValue() + 1) % max);
			}
		});

	}	

	/**
	 * Passes showMax true, so a dialog built this way always opens expanded.
	 */
	public DialogProgress(Frame frame, String info, int maxHeight, boolean showClose)
	{
		this(frame, info, maxHeight, true, showClose);
	}
	
	public final void showDialog()
	{
		// construct runs the job through init and catches any Throwable into errorsOccured so that
		// finished still runs; it always returns null.
		worker = new SwingWorker()
		{
			public Object construct()
			{
				setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				try
				{
					init();
				}
				catch(Throwable ex)
				{
					errorsOccured = ex;
				}
				return null;
			}

			public void finished()
			{
				// Order: onFinished runs while the dialog is still shown, then the timer stops and
				// dispose hides the dialog, which ends the blocking setVisible call below;
				// afterFinished runs after disposal.
				onFinished();
				stopTimer();
				setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				dispose();
				afterFinished();
			}
		};
		// The worker and timer must start before setVisible, because setVisible on this modal
		// dialog blocks the caller until the dialog is disposed.
		worker.start();
		timer.start();		
		setVisible(true);
	}
	
	/**
	 * Stops the idle animation only if it runs, so setEnd, setCurrent and finished can each call
	 * it.
	 */
	protected void stopTimer() {
		if (timer.isRunning()) {
			timer.stop();
		}
		
	}

	public Throwable getError()
	{
		return errorsOccured;
	}

	/**
	 * Blocks inside showDialog until the dialog closes, then asks the worker for its value;
	 * construct returns null, so errors have to be read with getError.
	 */
	public Object showDialogAndWait()
	{
		showDialog();
		return worker.get();
	}
	
	/**
	 * Hook for subclasses holding the actual work, run by the worker in showDialog; anything it
	 * throws ends up in getError.
	 */
	public void init() throws Exception
	{
		
	}
	
	/**
	 * Hook run first in the worker's finished step, before the timer stops and the dialog is
	 * disposed.
	 */
	public void onFinished()
    {
    
    }
    
    /**
     * Hook run last, after the dialog has been disposed.
     */
    public void afterFinished()
    {
    	
    }
	
	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize()
	{
	    // Only the width of 295 lasts, as the constructor sets the height right after.
	    this.setSize(new java.awt.Dimension(295,260));
	    this.setModal(true);
	    this.setLocationRelativeTo(null);
	    // No title bar; the 2-pixel black border on the content pane frames the window instead.
	    this.setUndecorated(true);
	    this.setContentPane(getJContentPane());
	}
	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJContentPane()
	{
	    if (jContentPane == null)
	    {
	        // Grid: row 0 info label, row 1 bar, row 2 time label, row 3 cancel on the left and,
	        // in column 1, the toggle anchored east and the optional close button anchored west;
	        // row 4 is the log area, the only cell with weights, so it takes all extra height.
	        java.awt.GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
	        gridBagConstraints4.insets = new Insets(5,5,5,5);
	        gridBagConstraints4.gridy = 3;
	        gridBagConstraints4.ipadx = 0;
	        gridBagConstraints4.ipady = 0;
	        gridBagConstraints4.anchor = java.awt.GridBagConstraints.WEST;
	        gridBagConstraints4.gridx = 0;
	        java.awt.GridBagConstraints gridBagConstraints4a = new GridBagConstraints();
	        gridBagConstraints4a.anchor = GridBagConstraints.WEST;
	        gridBagConstraints4a.gridy = 3;
	        gridBagConstraints4a.gridx = 1;
	        java.awt.GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
	        gridBagConstraints3.insets = new Insets(5,5,5,5);
	        gridBagConstraints3.gridy = 3;
	        gridBagConstraints3.ipadx = 0;
	        gridBagConstraints3.ipady = 0;
	        gridBagConstraints3.anchor = java.awt.GridBagConstraints.EAST;
	        gridBagConstraints3.gridx = 1;
	        java.awt.GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
	        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
	        gridBagConstraints2.gridwidth = 2;
	        gridBagConstraints2.gridx = 0;
	        gridBagConstraints2.gridy = 4;
	        gridBagConstraints2.weightx = 1.0;
	        gridBagConstraints2.weighty = 1.0;
	        gridBagConstraints2.insets = new java.awt.Insets(5,5,5,5);
	        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
	        gridBagConstraints1.insets = new java.awt.Insets(5,5,5,5);
	        gridBagConstraints1.gridx = 0;
	        gridBagConstraints1.gridy = 1;
	        gridBagConstraints1.ipadx = 0;
	        gridBagConstraints1.ipady = 0;
	        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
	        gridBagConstraints1.gridwidth = 2;
	        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
	        gridBagConstraints.insets = new java.awt.Insets(0,5,0,5);
	        gridBagConstraints.gridx = 0;
	        gridBagConstraints.gridy = 0;
	        gridBagConstraints.ipadx = 0;
	        gridBagConstraints.ipady = 0;
	        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
	        gridBagConstraints.gridwidth = 2;
	        GridBagConstraints gridBagConstraintsLabelProgress = new java.awt.GridBagConstraints();
	        gridBagConstraintsLabelProgress.insets = new java.awt.Insets(0,5,0,5);
	        gridBagConstraintsLabelProgress.gridx = 0;
	        gridBagConstraintsLabelProgress.gridy = 2;
	        gridBagConstraintsLabelProgress.ipadx = 0;
	        gridBagConstraintsLabelProgress.ipady = 0;
	        gridBagConstraintsLabelProgress.fill = GridBagConstraints.HORIZONTAL;
	        gridBagConstraintsLabelProgress.gridwidth = 2;
	        jLabelInfo = new javax.swing.JLabel();
	        jLabelInfo.setText("");
	        jLabelInfo.setMaximumSize(new Dimension(9999, 22));
	        jLabelInfo.setMinimumSize(new Dimension(3, 22));
	        jLabelInfo.setPreferredSize(new Dimension(0, 22));
	        jLabelTime = new javax.swing.JLabel();
	        jLabelTime.setText("");
	        jLabelTime.setMaximumSize(new Dimension(9999, 22));
	        jLabelTime.setMinimumSize(new Dimension(3, 22));
	        jLabelTime.setPreferredSize(new Dimension(0, 22));
	        jContentPane = new javax.swing.JPanel();
	        jContentPane.setLayout(new java.awt.GridBagLayout());
	        jContentPane.setBorder(BorderFactory.createLineBorder(Color.black, 2));
	        jContentPane.setBackground(SystemColor.info);
	        jContentPane.add(jLabelInfo, gridBagConstraints);
	        jContentPane.add(getJProgressBar(), gridBagConstraints1);
	        jContentPane.add(jLabelTime, gridBagConstraintsLabelProgress);
	        jContentPane.add(getJScrollPane(), gridBagConstraints2);
	        jContentPane.add(getJButton(), gridBagConstraints3);
	        jContentPane.add(getJButtonCancel(), gridBagConstraints4);
	        // The close button is added only when the constructor asked for it, which is why
	        // showCloseButton is set before initialize runs.
	        if (showCloseButton)
	        {
	           jContentPane.add(getJButtonClose(), gridBagConstraints4a);	
	        }
	        
	    }
	    return jContentPane;
	}
	/**
	 * This method initializes jProgressBar
	 * 
	 * @return javax.swing.JProgressBar
	 */
	protected javax.swing.JProgressBar getJProgressBar()
	{
	    if (jProgressBar == null)
	    {
	        jProgressBar = new javax.swing.JProgressBar();
	        // Starts with the animation range; setEnd later replaces the maximum with the real
	        // total.
	        jProgressBar.setMaximum(max);
	        jProgressBar.setMaximumSize(new Dimension(32767, 22));
	        jProgressBar.setMinimumSize(new Dimension(10, 22));
	        jProgressBar.setPreferredSize(new java.awt.Dimension(148,22));
	    }
	    return jProgressBar;
	}
	/**
	 * This method initializes jScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private javax.swing.JScrollPane getJScrollPane()
	{
	    if (jScrollPane == null)
	    {
	        jScrollPane = new javax.swing.JScrollPane();
	        jScrollPane.setEnabled(false);
	        jScrollPane.setViewportView(getJTextAreaLog());
	    }
	    return jScrollPane;
	}
	/**
	 * This method initializes jTextAreaLog
	 * 
	 * @return javax.swing.JTextArea
	 */
	private javax.swing.JTextArea getJTextAreaLog()
	{
	    if (jTextAreaLog == null)
	    {
	        jTextAreaLog = new javax.swing.JTextArea();
	    }
	    return jTextAreaLog;
	}
	/**
	 * This method initializes jButton
	 * 
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getJButton()
	{
	    if (jButton == null)
	    {
	        jButton = new javax.swing.JButton();
	        jButton.addActionListener(new java.awt.event.ActionListener()
	        {
	            public final void actionPerformed(java.awt.event.ActionEvent e)
	            {
	                // Swaps between the two heights and arrow labels, then flips the flag;
	                // validate re-lays out the grid for the new size.
	                if(isMaximized)
	                {
	                    setSize(getWidth(), minimized);
	                    jButton.setText(">>");
	                }
	                else
	                {
	                    setSize(getWidth(), maximized);
	                    jButton.setText("<<");
	                }
	                isMaximized = !isMaximized;
	                validate();
	            }
	        });
	        jButton.setText("");
	        jButton.setPreferredSize(new java.awt.Dimension(50,22));
	    }
	    return jButton;
	}

    /**
     * Shows the text as the current step and appends it as one log line; moving the caret to the
     * end keeps the scroll pane on the newest line.
     */
    public final void beginTask(String text) {
        jLabelInfo.setText(text);
        jTextAreaLog.append(text);
        jTextAreaLog.append("\n");
        jTextAreaLog.setCaretPosition(jTextAreaLog.getDocument().getLength());
    }

    /**
     * Ids starting with C are resolved with the parameters by the commons message bundle in its
     * short GUI form, all others by the GUI bundle; msgId must not be null.
     */
    public final void beginTask(String msgId, Object[] params) {
        if(msgId.startsWith("C"))
            beginTask(Messages.getString(msgId, params, Messages.GUI_MSG_SHORT));
        else
            beginTask(com.torvatec.esys.gui.Messages.getString(msgId, params));
    }
    
    /**
     * Unchecked exception whose message is fixed however it was built; as an inner class, an
     * instance needs an enclosing dialog.
     */
    public class ProgressInterruptedException extends RuntimeException {
        public final String getMessage() {
            return "Vorgang abgebrochen";
        }
    }
    /**
	 * This method initializes jButtonCancel
	 * 
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getJButtonCancel()
	{
	    if (jButtonCancel == null)
	    {
	        jButtonCancel = new javax.swing.JButton();
	        jButtonCancel.addActionListener(new java.awt.event.ActionListener()
	        {
	            public final void actionPerformed(java.awt.event.ActionEvent e)
	            {
	                // Only records the request; the job must poll isCanceled and stop on its own.
	                canceled = true;	                
	            }
	        });
	        jButtonCancel.setText(com.torvatec.esys.gui.Messages.getString("gui.CANCEL"));
	        jButtonCancel.setMinimumSize(new Dimension(96, 22));
	        jButtonCancel.setMaximumSize(new Dimension(96, 22));
	        jButtonCancel.setPreferredSize(new java.awt.Dimension(96,22));
	        // Stays disabled until the job first polls isCanceled, so the user can cancel only
	        // work that checks the flag.
	        jButtonCancel.setEnabled(false);
	    }
	    return jButtonCancel;
	}
    /**
     * This method initializes jButtonClose   
     *  
     * @return javax.swing.JButton 
     */
    
    public JButton getJButtonClose()
    {
        if (jButtonClose == null)
        {
            jButtonClose = new javax.swing.JButton();
	        jButtonClose.addActionListener(new java.awt.event.ActionListener()
	        {
	            public final void actionPerformed(java.awt.event.ActionEvent e)
	            {
	                closeWindow = true;	                
	            }
	        });
	        jButtonClose.setText(com.torvatec.esys.gui.Messages.getString("gui.CLOSE"));
	        jButtonClose.setMinimumSize(new Dimension(96, 22));
	        jButtonClose.setMaximumSize(new Dimension(96, 22));
	        jButtonClose.setPreferredSize(new java.awt.Dimension(96,22));
	        // Starts disabled; a click only sets closeWindow.
	        jButtonClose.setEnabled(false);	    
        }
        return jButtonClose;
    }
    
	public final List<ReportEntry> getReport() {return monitorReport.getReport();}
	public final boolean isCanceled() {
		// Polling also enables the cancel button, so the button becomes clickable only after the
		// job's first check.
		jButtonCancel.setEnabled(true);
	    return canceled;
	}
    public final void addReport(final String reportEntry) {monitorReport.addReport(reportEntry);}
    public final void addReport(String reportEntry, int prio) {monitorReport.addReport(reportEntry, prio);}
    
    /**
     * A negative total switches the bar to indeterminate and clears the time label; otherwise the
     * total becomes the bar maximum that setCurrent values are measured against. The idle
     * animation stops first so it cannot overwrite the bar.
     */
    public void setEnd(int time) {
		stopTimer();
		if (time < 0) {
			getJProgressBar().setIndeterminate(true);
			jLabelTime.setText("");
		} else {
			getJProgressBar().setIndeterminate(false);
			getJProgressBar().setMaximum(time);
		}
	}
	
	/**
	 * The remaining time shown is maximum minus current, e.g. maximum 120 and time 30 gives
	 * formatDuration(90); a time of 0 leaves the label as it was but still sets the bar value.
	 */
	public void setCurrent(int time) {
		stopTimer();
		if(0 != time) {
			jLabelTime.setText(com.torvatec.esys.gui.Messages.getString("TalExecutionProgressView.time.remaining") + ProgrammingControl.formatDuration(getJProgressBar().getMaximum() - time));
		}
		getJProgressBar().setValue(time);
	}
	
	public void start() {}

	public final void addReport(ErrorObject[] err) {monitorReport.addReport(err);}
	public final int getErrorNumber() {return monitorReport.getErrorNumber();}
    public final void incrementErrorNumber() {monitorReport.incrementErrorNumber();}
   
    /**
     * Forces a full bar by setting maximum and value to 1, shows the finished message when one was
     * set, and reports zero time remaining.
     */
    public final void setFinished() {
        getJProgressBar().setIndeterminate(false);
		getJProgressBar().setMaximum(1);
		getJProgressBar().setValue(1);
		if(null !=  finishedMsg)
		  jLabelInfo.setText(finishedMsg.getMessage());
		jLabelTime.setText(com.torvatec.esys.gui.Messages.getString("TalExecutionProgressView.time.remaining") + ProgrammingControl.formatDuration(0L));
		
    }

    public final void setFinishedMessage(final IMessage info) { this.finishedMsg = info; }
    public final IMessage getFinishedMessage() { return finishedMsg; }
	public final boolean  isCloseWindow() { return closeWindow; }


}
