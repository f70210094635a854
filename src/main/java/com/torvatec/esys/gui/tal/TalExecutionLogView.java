/*
 * Shows a read-only text log below a single fixed-height row of controls: a clear button, an
 * events check box and an event-type combo box. The class also acts as a progress monitor whose
 * only visible effect is writing task names into that log. Each component is built once by its
 * lazy getter, and initialize adds the control row above the scrolling log. A single controller,
 * supplied through setController, serves both the clear button and the backup action.
 */
package com.torvatec.esys.gui.tal;

import com.torvatec.esys.commons.IMessage;
import com.torvatec.esys.commons.exception.ErrorObject;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.Messages;
import com.torvatec.psdz.api.events.PSdZEventType;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.Action;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class TalExecutionLogView extends AbstractView implements IProgressMonitor {

	private JPanel jPanel5 = null;
	private JButton jButtonClear = null;
	private JScrollPane jScrollPane2 = null;
	private JTextArea jTextAreaLog = null;
	private JCheckBox jCheckBoxEvents = null;
	private JComboBox jComboBoxEventType = null;
	private JLabel jLabelEventType = null;
	/**
	 * Set only through setController. Both the clear button and the backup action dereference it,
	 * so it must be set before either one is used.
	 */
	private TalExecutionModuleController controller;
	private Action actionSelectEventType;
	private class SelectEventTypeAction extends AbstractGuiAction {
		
		public SelectEventTypeAction() {
            super();
            putValue(Action.SHORT_DESCRIPTION, Messages.getString("TalExecutionLogView.combo.events"));
            setEnabled(true);
		}

		@Override
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
			
		}
	}

	
	
	private Action actionBackupData;
	public TalExecutionLogView(Frame frame) {
        super(frame);
        // The actions are created before initialize because building the combo box attaches
        // actionSelectEventType. In the reverse order the combo box would receive a null action.
        actionSelectEventType = new SelectEventTypeAction();
        actionBackupData = new BackupDataAction();
		initialize();
	}

	private void initialize() {
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        add(getJPanel5());
        add(getJScrollPane2());
        setMinimumSize(new Dimension(200, 300));
        setPreferredSize(new Dimension(562, 400));
	}
	
	final void setController(TalExecutionModuleController controller) {
        this.controller = controller;
	}
	
	final Action getActionBackupData() {
		return actionBackupData;
	}
	
	private class BackupDataAction extends AbstractGuiAction {
		
		BackupDataAction() {
			super();
			putValue(Action.NAME, Messages.getString("MenuExtras.BackupData.name"));
			putValue(Action.LONG_DESCRIPTION, Messages.getString("MenuExtras.BackupData.description"));
		}
		
		@Override
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
			controller.backupData();
		}
	}
	

	/**
	 * Returns the panel with clear button, events checkbox and event type selection
	 * 
	 * @return the panel with clear button, events checkbox and event type selection
	 */
	private JPanel getJPanel5() {
		// The panel has no layout manager, so each child sits at fixed bounds on one 22-pixel row:
		// the button at x 0 to 83, the check box at 90 to 150, the label at 155 to 215 and the
		// combo box at 215 to 395. Equal minimum and maximum heights of 23 stop the vertical
		// BoxLayout from stretching the row.
		if (jPanel5 == null) {
			jPanel5 = new JPanel();
			jPanel5.setLayout(null);
			jPanel5.setMinimumSize(new Dimension(200, 23));
			jPanel5.setPreferredSize(new Dimension(10, 23));
			jPanel5.setMaximumSize(new Dimension(1024, 23));
			jPanel5.add(getJButtonClear(), null);
			jPanel5.add(getJCheckBoxEvents(), null);
			jLabelEventType = new JLabel();
			jLabelEventType.setBounds(155, 0, 60, 22);
			jLabelEventType.setText(Messages.getString("TalExecView.EventType"));
			jPanel5.add(jLabelEventType, null);
			jPanel5.add(getJComboBoxEventType(), null);
		}
		return jPanel5;
	}

	/**
	 * Returns the clear button
	 * 
	 * @return the clear button
	 */
	private JButton getJButtonClear() {
		if (jButtonClear == null) {
			jButtonClear = new JButton();
			jButtonClear.setBounds(0, 0, 83, 22);
			jButtonClear.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Runs only after initialize has created the text area, and it needs the
					// controller to be set already.
					jTextAreaLog.setText("");
					controller.clearEventsTable();
				}
			});
			jButtonClear.setText(Messages.getString("TalExecutionLogView.clear.name"));
			jButtonClear.setToolTipText(Messages.getString("TalExecutionLogView.clear.description"));
		}
		return jButtonClear;
	}

	private JScrollPane getJScrollPane2() {
		if (jScrollPane2 == null) {
			jScrollPane2 = new JScrollPane(getJTextAreaLog(), JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		}
		// The minimum size is reapplied on every call, not only when the scroll pane is first
		// built.
		jScrollPane2.setMinimumSize(new Dimension(200, 200));
		return jScrollPane2;
	}

	private JTextArea getJTextAreaLog() {
		if (jTextAreaLog == null) {
			jTextAreaLog = new JTextArea();
			jTextAreaLog.setEditable(false);
			jTextAreaLog.setAutoscrolls(true);
		}
		return jTextAreaLog;
	}

	public final JCheckBox getJCheckBoxEvents() {
		if (this.jCheckBoxEvents == null) {
			this.jCheckBoxEvents = new JCheckBox();
			this.jCheckBoxEvents.setBounds(90, 0, 60, 22);
			this.jCheckBoxEvents.setSelected(false);
			this.jCheckBoxEvents.setText(Messages.getString("TalExecView.CheckboxEvents"));
		}
		return this.jCheckBoxEvents;
	}
	
	public final JComboBox getJComboBoxEventType() {
		if (this.jComboBoxEventType == null) {
			// The model holds the string "All" followed by every PSdZEventType constant in
			// declaration order. Index 0 is therefore never an event type, and "All" starts out
			// selected.
			DefaultComboBoxModel<Object> cbModel = new DefaultComboBoxModel<Object>();
			cbModel.addElement("All");
			for(PSdZEventType eventType: PSdZEventType.values())
			{
				cbModel.addElement(eventType);
			}
			cbModel.setSelectedItem("All");
			
			this.jComboBoxEventType = new JComboBox();
			this.jComboBoxEventType.setBounds(215, 0, 180, 22);
			this.jComboBoxEventType.setModel(cbModel);
			// setAction also copies the action's short description into the combo box's tooltip
			// and its enabled state into the combo box.
			this.jComboBoxEventType.setAction(actionSelectEventType);
		}
		return this.jComboBoxEventType;
	}
	
	public final void log(String message) {
		jTextAreaLog.append(message + "\n");
		// Moving the caret to the end of the document makes the scroll pane follow the newest
		// line. log must not run before initialize has created the text area.
		jTextAreaLog.setCaretPosition(jTextAreaLog.getDocument().getLength());
	}

	/**
	 * Of the monitor methods, only the two beginTask forms have an effect, each adding one log
	 * line. The others do nothing or return fixed values: not cancelled, no error, zero errors and
	 * a null report.
	 */
	public void beginTask(String name) {
		log(name);
	}

	public void setCurrent(int i) {
	}

	public void setEnd(int i) {
	}

	public boolean isCanceled() {
		return false;
	}

	public void setFinished() {
	}

	public Throwable getError() {
		return null;
	}

	public void setFinishedMessage(IMessage msg) {
	}

	public void beginTask(String key, Object vars[]) {
		// The commons Messages class is written out in full because the imported Messages is the
		// GUI one. The key is resolved with vars into a short GUI message before it is logged.
		beginTask( com.torvatec.esys.commons.Messages.getString(key, vars, com.torvatec.esys.commons.Messages.GUI_MSG_SHORT) );
	}

	public void start() {
	}

	public void addReport(String report) {
	}

	public void addReport(String report, int flag) {
	}

	public void addReport(ErrorObject report[]) {
	}

	public int getErrorNumber() {
		return 0;
	}

	public List getReport() {
		return null;
	}

	public void incrementErrorNumber() {
	}
	
	
}
