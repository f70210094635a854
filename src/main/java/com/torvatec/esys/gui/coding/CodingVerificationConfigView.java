/*
 * Builds a Swing panel for coding verification settings: a trace directory combo box with a button
 * to add directories, four checkboxes that switch trace kinds on or off, and a field for choosing
 * an XML CVN file. Each control is bound to an inner AbstractGuiAction that passes the user's
 * choice to the CodingVerificationController. The constructor creates all actions before
 * initialize() builds the components, because each component is created with its action.
 * setController must be called before any action fires, since every doActionPerformed calls
 * methods on the controller.
 */
package com.torvatec.esys.gui.coding;

import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.EsysUtil;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.FileNamePanel;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.Action;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.filechooser.FileFilter;

/**
 * The view holds no verification state of its own beyond the last CVN directory; every choice goes
 * straight to the controller.
 */
public class CodingVerificationConfigView extends AbstractView {
	private JCheckBox jCheckBoxNCDTrace;
	private JCheckBox jCheckBoxSVTTrace;
	private JCheckBox jCheckBoxFPTrace;
	private JComboBox jComboBoxTrace;
	private JCheckBox jCheckBoxFwlTrace;

	/**
	 * Stays null until setController is called, and each action handler dereferences it without a
	 * check.
	 */
	private CodingVerificationController controller;

	private Action actionEnableNcd;
	private Action actionEnableSvt;
	private Action actionEnableFp;
	private Action actionEnableFwl;
	private Action actionAddTraceDir;
	private Action actionSelectTraceDir;
	private Action actionSetCvnFile;
	public FileNamePanel cvnFileNamePanel;
	/**
	 * Parent directory of the last accepted CVN file. While null, the CVN chooser opens at the
	 * Path.Home property; after the first accepted file it reopens in that file's directory.
	 */
	private File lastCnvDirectory = null;
	
	/**
	 * The actions are created first because initialize() passes them to the checkboxes, the combo
	 * box and the file panel as they are built.
	 */
	public CodingVerificationConfigView(Frame frame, String title) {
		super(frame, title);
		actionEnableFp = new EnableFpAction();
		actionEnableNcd = new EnableNcdAction();
		actionEnableSvt = new EnableSvtAction();
		actionEnableFwl = new EnableFwlAction();
		actionAddTraceDir = new AddTraceDirAction();
		actionSelectTraceDir = new SelectTraceDirAction();
		actionSetCvnFile = new SetCnvFileAction();
		initialize();
	}

	private void initialize() {
		this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		JPanel panel8 = getJPanel8();
		add(panel8);
	}

	public final void setController(CodingVerificationController controller) {
		this.controller = controller;
	}

	/**
	 * The label sits in its own horizontal row with trailing glue so it stays left-aligned in the
	 * vertical box. This also assigns the public cvnFileNamePanel field, which SetCnvFileAction
	 * later fills with the chosen path. The open button is pinned to 43x22, the same size as the
	 * trace load button.
	 */
	private JPanel getJPanelCvnFileName() {
		JPanel retVal = new JPanel();
		retVal.setLayout(new BoxLayout(retVal, BoxLayout.Y_AXIS));
		
		JLabel label = new JLabel(Messages.getString("CodingVerification.cvnfilename.title"));
		JPanel panelLabel = new JPanel();
		panelLabel.setLayout(new BoxLayout(panelLabel, BoxLayout.X_AXIS));
		panelLabel.add(label);
		panelLabel.add(Box.createHorizontalGlue());
		retVal.add(panelLabel);
		
		cvnFileNamePanel = new FileNamePanel(actionSetCvnFile, false);
		cvnFileNamePanel.getFileNameTextfield().setToolTipText(Messages.getString("CodingVerification.cvnfilename.description"));
		cvnFileNamePanel.getJButtonGuiOpen().setPreferredSize(new Dimension(43, 22));
		cvnFileNamePanel.getJButtonGuiOpen().setMinimumSize(new Dimension(43, 22));
		cvnFileNamePanel.getJButtonGuiOpen().setMaximumSize(new Dimension(43, 22));
		
		retVal.add(cvnFileNamePanel);
		
		return retVal;
	}
	
	/**
	 * Stacks the rows from top to bottom: trace directory row, trace checkboxes, a 20x10 gap, then
	 * the CVN file row.
	 */
	private JPanel getJPanel8() {
		JPanel panel = null;
		if (panel == null) {
			panel = new JPanel();
			panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
			JPanel traceDirPanel = getJPanel9();
			JPanel enablePanel = createJPanelCheckBoxEnableTrace();
			panel.add(traceDirPanel);
			panel.add(enablePanel);
			panel.add(Box.createRigidArea(new Dimension(20, 10)));
			
			JPanel panelCvnFileName = getJPanelCvnFileName();
			panel.add(panelCvnFileName);
		}
		return panel;
	}

	/**
	 * Grid layout: the label goes first at column 0, row 0 and spans two columns, anchored west.
	 * The combo box sits at (0,1) with weightx 1.0, so it takes all extra width. The load button
	 * sits at (1,1) and keeps its size.
	 */
	private JPanel getJPanel9() {
		JPanel jPanel9 = null;
		if (jPanel9 == null) {
			GridBagConstraints loadButtonConstraints = new GridBagConstraints();
			loadButtonConstraints.gridx = 1;
			loadButtonConstraints.insets = new Insets(5, 5, 5, 5);
			loadButtonConstraints.gridy = 1;
			GridBagConstraints labelConstraints = new GridBagConstraints();
			labelConstraints.anchor = GridBagConstraints.WEST;
			labelConstraints.gridwidth = 2;
			GridBagConstraints comboConstraints = new GridBagConstraints();
			comboConstraints.fill = GridBagConstraints.HORIZONTAL;
			comboConstraints.gridy = 1;
			comboConstraints.weightx = 1.0;
			comboConstraints.insets = new Insets(5, 5, 5, 5);
			comboConstraints.gridx = 0;
			JLabel traceLabel = new JLabel();
			traceLabel.setText(Messages.getString("CodingVerification.trace"));
			jPanel9 = new JPanel();
			jPanel9.setLayout(new GridBagLayout());
			jPanel9.add(traceLabel, labelConstraints);
			jPanel9.add(getComboBoxTrace(), comboConstraints);
			jPanel9.add(getJButtonTraceLoad(), loadButtonConstraints);
		}
		return jPanel9;
	}

	/**
	 * Created lazily with an empty model. The bound action fires when the selection changes. A
	 * minimum width of 4 lets the combo shrink instead of forcing the panel wider.
	 */
	final JComboBox getComboBoxTrace() {
		if (jComboBoxTrace == null) {
			jComboBoxTrace = new JComboBox(new DefaultComboBoxModel());
			jComboBoxTrace.setAction(actionSelectTraceDir);
			jComboBoxTrace.setMinimumSize(new Dimension(4, 22));
		}
		return jComboBoxTrace;
	}

	/**
	 * Setting the text after construction replaces the name the button took from AddTraceDirAction
	 * with "...".
	 */
	private JButton getJButtonTraceLoad() {
		JButton jButtonTraceLoad = null;
		if (jButtonTraceLoad == null) {
			jButtonTraceLoad = new JButton(actionAddTraceDir);
			jButtonTraceLoad.setMaximumSize(new Dimension(43, 22));
			jButtonTraceLoad.setMinimumSize(new Dimension(43, 22));
			jButtonTraceLoad.setText("...");
		}
		return jButtonTraceLoad;
	}

	/**
	 * Two-by-two grid: NCD at (0,0), FWL at (1,0), SVT at (0,1), FP at (1,1). An empty JPanel at
	 * column 2, row 0 with weightx 1.0 takes up the spare width, which keeps the checkboxes packed
	 * to the left.
	 */
	private JPanel createJPanelCheckBoxEnableTrace() {
		JPanel jPanel = new JPanel();
		jPanel.setLayout(new GridBagLayout());

		Insets insets = new Insets(0,0,0,0);
		GridBagConstraints ncdConstraints = new GridBagConstraints();
		ncdConstraints.gridx = 0;
		ncdConstraints.gridy = 0;
		ncdConstraints.anchor = GridBagConstraints.WEST;
		ncdConstraints.insets = insets;

		
		GridBagConstraints fwlConstraints = new GridBagConstraints();
		fwlConstraints.gridx = 1;
		fwlConstraints.gridy = 0;
		fwlConstraints.anchor = GridBagConstraints.WEST;
		fwlConstraints.insets = insets;

		
		GridBagConstraints svtConstraints = new GridBagConstraints();
		svtConstraints.gridx = 0;
		svtConstraints.gridy = 1;
		svtConstraints.anchor = GridBagConstraints.WEST;
		svtConstraints.insets = insets;
		
		GridBagConstraints fpConstraints = new GridBagConstraints();
		fpConstraints.gridx = 1;
		fpConstraints.gridy = 1;
		fpConstraints.anchor = GridBagConstraints.WEST;
		fpConstraints.insets = insets;

		GridBagConstraints stretchConstraints= new GridBagConstraints();
		stretchConstraints.fill=GridBagConstraints.BOTH;
		stretchConstraints.gridx = 2;
		stretchConstraints.gridy = 0;
		stretchConstraints.weightx = 1.0;
		stretchConstraints.ipady = 2;
		stretchConstraints.insets = insets;
		
		jPanel.add(getJCheckBoxNCDTrace(), ncdConstraints);
		jPanel.add(getJCheckBoxFwlTrace(),fwlConstraints);
		jPanel.add(new JPanel(), stretchConstraints);
		jPanel.add(getJCheckBoxSVTTrace(), svtConstraints);
		jPanel.add(getJCheckBoxFPTrace(), fpConstraints);
		

		return jPanel;
	}

	/**
	 * The enable actions read the checkbox fields directly, so these getters must have run before
	 * an action fires; initialize() calls them while building the panel.
	 */
	final JCheckBox getJCheckBoxFwlTrace() {
		if (null == jCheckBoxFwlTrace) {
			jCheckBoxFwlTrace = new JCheckBox(actionEnableFwl);
		}
		return jCheckBoxFwlTrace;
	}

	final JCheckBox getJCheckBoxNCDTrace() {
		if (jCheckBoxNCDTrace == null) {
			jCheckBoxNCDTrace = new JCheckBox(actionEnableNcd);
		}
		return jCheckBoxNCDTrace;
	}

	final JCheckBox getJCheckBoxSVTTrace() {
		if (jCheckBoxSVTTrace == null) {
			jCheckBoxSVTTrace = new JCheckBox(actionEnableSvt);
		}
		return jCheckBoxSVTTrace;
	}

	final JCheckBox getJCheckBoxFPTrace() {
		if (jCheckBoxFPTrace == null) {
			jCheckBoxFPTrace = new JCheckBox(actionEnableFp);
		}
		return jCheckBoxFPTrace;
	}

	/**
	 * A JCheckBox has already toggled its selection when it fires its action, so isSelected()
	 * gives the new state. For example, ticking the box passes true to enableNcdTrace.
	 */
	private class EnableNcdAction extends AbstractGuiAction {
		public EnableNcdAction() {
			super();
			this.putValue(Action.NAME, "NCD-Trace");
			this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("CafVerificationView.ncdt"));
		}

		@Override
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
			controller.enableNcdTrace(jCheckBoxNCDTrace.isSelected());
		}
	}

	/**
	 * Same pattern as the NCD action, forwarding the FP checkbox's new state.
	 */
	private class EnableFpAction extends AbstractGuiAction {
		public EnableFpAction() {
			super();
			this.putValue(Action.NAME, "FP-Trace");
			this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("CafVerificationView.fpt"));
		}

		@Override
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
			controller.enableFpTrace(jCheckBoxFPTrace.isSelected());
		}
	}

	/**
	 * Same pattern, forwarding the SVT checkbox's new state.
	 */
	private class EnableSvtAction extends AbstractGuiAction {
		public EnableSvtAction() {
			super();
			this.putValue(Action.NAME, "SVT-Trace");
			this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("CafVerificationView.svtt"));
		}

		@Override
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
			controller.enableSvtTrace(jCheckBoxSVTTrace.isSelected());
		}
	}

	/**
	 * Same pattern, forwarding the FWL checkbox's new state.
	 */
	private class EnableFwlAction extends AbstractGuiAction {
		public EnableFwlAction() {
			super();
			this.putValue(Action.NAME, "FWL-Trace");
			this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("CafVerificationView.fwlt"));
		}

		@Override
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
			controller.enableFwlTrace(jCheckBoxFwlTrace.isSelected());
		}
	}

	/**
	 * Opens a chooser limited to directories, always starting at the Path.Home property rather
	 * than at the last chosen directory.
	 */
	private class AddTraceDirAction extends AbstractGuiAction {
		public AddTraceDirAction() {
			super();
			this.putValue(Action.NAME, Messages.getString("CafVerificationView.adddir.name"));
			this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("CafVerificationView.adddir.description"));
		}

		@Override
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
			JFileChooser fcTrace = new JFileChooser();
			fcTrace.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			fcTrace.setDialogTitle(Messages.getString("CodingVerification.traceverz"));
			EsysUtil util = new EsysUtil();
			fcTrace.setFileFilter(util.getDirFileFilter());
			fcTrace.setCurrentDirectory(new File(PropertyManager.getProperty("Path.Home")));
			
			int returnVal = fcTrace.showOpenDialog(getFrame());
			// Cancelling or closing the dialog leaves the controller untouched; only an approved
			// choice is added.
			if (returnVal == JFileChooser.APPROVE_OPTION) {
				File dir = fcTrace.getSelectedFile();
				controller.addTraceDir(dir);
			}
		}
	}
	

	/**
	 * Lets the user pick the CVN output file; the chosen path is shown in cvnFileNamePanel and
	 * passed to the controller.
	 */
	private class SetCnvFileAction extends AbstractGuiAction {
		public SetCnvFileAction() {
			super();
			this.putValue(Action.NAME, Messages.getString("..."));
			this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("CodingVerification.cvnfilename.description"));
		}

		@Override
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
			JFileChooser fileChooser = new JFileChooser();
			fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
			fileChooser.setDialogTitle(Messages.getString("CodingVerification.cvnfilename.title"));
            // The XML filter is added as an extra choice, so the chooser's accept-all filter stays
            // available.
            FileFilter filter = EsysUtil.getEsysUtil().getXmlFileFilter();
            fileChooser.addChoosableFileFilter(filter);
			File chooserDir;            
			if (null == lastCnvDirectory) {
			    chooserDir = new File(PropertyManager.getProperty("Path.Home"));
			} else {
			    chooserDir = lastCnvDirectory;
			}
			fileChooser.setCurrentDirectory(chooserDir);
					
			int returnVal = fileChooser.showOpenDialog(getFrame());
			if (returnVal == JFileChooser.APPROVE_OPTION) {
				File cvnFile = fileChooser.getSelectedFile();
	            File parent = cvnFile.getParentFile();
	            // A file is accepted only if its parent directory exists. A name typed into a
	            // directory that does not exist, or a path with no parent, is ignored without any
	            // message.
	            if (parent != null && parent.exists()) {
                    // Makes sure the name ends in .xml. For example, choosing "result" in C:\out
                    // becomes C:\out\result.xml, while "result.xml" is left as is.
                    if (!cvnFile.getName().endsWith(".xml")) {
                    	cvnFile = new File(cvnFile.getAbsolutePath() + ".xml");
                    }
					// The text field and the controller get the same absolute path, including the
					// added extension. lastCnvDirectory is updated only on this accepted path.
					cvnFileNamePanel.getFileNameTextfield().setText(cvnFile.getAbsolutePath());
	                controller.setCvnFile(cvnFile);
	                lastCnvDirectory = parent;
	            }
			}
		}
	}
	
	/**
	 * Fired by the combo box when its selection changes. It forwards the chosen directory to the
	 * controller.
	 */
	private class SelectTraceDirAction extends AbstractGuiAction {
		public SelectTraceDirAction() {
			super();
			this.putValue(Action.NAME, Messages.getString("CafVerificationView.tracedir.name"));
			this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("CafVerificationView.tracedir.description"));
		}

		@Override
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
			// The cast requires every item in the combo model to be a File. The selection is null
			// when the model is empty, and then nothing is forwarded.
			File sel = (File) jComboBoxTrace.getSelectedItem();
			if (sel != null) {
				controller.selectTraceDir(sel);
			}
		}
	}

	/**
	 * The action getters return the same instances bound to the components, so enabling or
	 * disabling an action here also changes its control.
	 */
	public final Action getActionAddTraceDir() {
		return actionAddTraceDir;
	}

	public final Action getActionEnableFp() {
		return actionEnableFp;
	}

	public final Action getActionEnableNcd() {
		return actionEnableNcd;
	}

	public final Action getActionEnableSvt() {
		return actionEnableSvt;
	}

	public final Action getActionEnableFwl() {
		return actionEnableFwl;
	}

	public final Action getActionSelectTraceDir() {
		return actionSelectTraceDir;
	}
	
	public Action getActionSetCvnFile() {
		return actionSetCvnFile;
	}

}
