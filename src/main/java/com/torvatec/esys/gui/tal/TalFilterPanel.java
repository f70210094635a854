/*
 * Shows a checkbox beside a file name panel for importing a filter file. The panel's open action
 * comes from a FileHandlingSupport created here. Toggling the checkbox enables or disables that
 * open action, stores the choice in the TalFilterController and switches the file name field
 * between window and control background. setControllerFileHandling must be called before the
 * checkbox is used, since the action writes to that controller.
 */
package com.torvatec.esys.gui.tal;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.FileNamePanel;

import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;

/** panel to import filter and to choose if filter applies. */
public class TalFilterPanel extends AbstractView {
	private FileHandlingSupport fileHandling;
	private TalFilterController talFilterController;
	private Action useTalFilterAction;
	// components
	private FileNamePanel fileNamePanel = null;  
	private JCheckBox jCheckBoxApply = null;
	
	public TalFilterPanel(Frame frame) {
		super(frame);
		setBorder(null);
		// Passes null where TalView passes a module key; the label comes from the module id.
		fileHandling = new FileHandlingSupport(this, null, Messages.getLabel(EsysConstants.ModuleId.TALCALCVIEW.getKey()), "xml");
		useTalFilterAction = new UseTalFilterAction();
		initialize();
	}
	
	private void initialize() {
		setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
		JCheckBox checkBox = getCheckBoxApply();
		FileNamePanel fnp = null;
		
		add(checkBox);
		fnp = getFileNamePanel(fileHandling.getActionOpen());
		add(fnp);
		
		// Registers the panel with the support, so both refer to the panel that holds the
		// support's open button.
		fileHandling.setFileNamePanel(fnp);
	}
	
	public void setControllerFileHandling(TalFilterController controller) {
		talFilterController = controller;
		fileHandling.setControllerFileHandling(controller);
		// Called last, so the controller's setSupport disables the open action only after the
		// support is fully wired, matching the unchecked box.
		controller.setSupport(fileHandling);
	}

	/** @return checkbox. */
	private JCheckBox getCheckBoxApply() {
		if (null == jCheckBoxApply) {
	        jCheckBoxApply = new JCheckBox();
	        jCheckBoxApply.setBounds(new Rectangle(0, 30, 140, 21));
	        jCheckBoxApply.setAction(useTalFilterAction);
			jCheckBoxApply.setEnabled(true);
		}
		return jCheckBoxApply;
	}
	
	/** @return file name panel with open button. */
	private FileNamePanel getFileNamePanel(Action actionOpen) {
		if (null == fileNamePanel) {
			fileNamePanel = new FileNamePanel(actionOpen); 
			// Control background marks the field as inactive, matching the open action, which
			// starts disabled.
			fileNamePanel.getFileNameTextfield().setBackground(SystemColor.control);
		}
		return fileNamePanel;
	}
	
	private class UseTalFilterAction extends AbstractGuiAction {
		private UseTalFilterAction() {
			super();
			this.putValue(Action.NAME, Messages.getString("TalCalculationControlsView.talfiltercheckbox.name")); //$NON-NLS-1$
			this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("TalCalculationControlsView.talfiltercheckbox.description")); //$NON-NLS-1$
		}
		
		/** switches applying the tal filter on or off according to the checkbox. */
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
			// Reads the state the click has already set on the checkbox.
			boolean enable = jCheckBoxApply.isSelected();  
			// enable button import tal filter if user checks checkbox // disable if filter will not be applied
			fileHandling.getActionOpen().setEnabled(enable);
	        
	        if (enable) {        	
	        	// Both branches store the same enable value; only the background differs, window
	        	// when the filter applies and control when it does not.
	        	talFilterController.setApplyFilterSelected(enable);
	        	fileNamePanel.getFileNameTextfield().setBackground(SystemColor.window);
	        } else { // disable if filter will not be applied
	        	talFilterController.setApplyFilterSelected(enable);
	        	fileNamePanel.getFileNameTextfield().setBackground(SystemColor.control);
	        }
		}
	}

}
