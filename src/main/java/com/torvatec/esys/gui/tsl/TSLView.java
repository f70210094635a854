/*
 * Builds the TSL screen: a file-name panel for choosing or reading an SVT file above a row of two
 * buttons, one running the update and one the MSM status query. Both button actions delegate to
 * the controller passed to setController, so it must be set before either action fires. The
 * controller also wires the file-handling and read-write controllers into the panel after
 * construction.
 */
package com.torvatec.esys.gui.tsl;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.IFileHandlingController;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.tal.ReadFileNamePanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JPanel;

public class TSLView extends AbstractView {

	private FileHandlingSupport fileHandlingIst;
	private TSLController controller;
	/**
	 * Created by a field initializer, so it exists before initialize builds the buttons.
	 */
	private TSLView.ActionUpdate au = new TSLView.ActionUpdate();
	private ReadFileNamePanel fnp;
	private TSLView.ActionMsmStatus actionMsmStatus;
	
	public TSLView(final Frame pframe) {
		super(pframe);
		initialize(pframe);
	}

	/**
	 * This method initializes this
	 */
	private void initialize(Frame pframe) {
		// Must be created before getJPanel runs, because the button row wraps this action; in the
		// reverse order that button would get no action.
		actionMsmStatus = new ActionMsmStatus();
		this.setLayout(new BorderLayout());
		this.setSize(new Dimension(558, 383));
		this.add(getJPanel(), BorderLayout.NORTH);
	}

	/**
	 * This method initializes jPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	JPanel jPanel = new JPanel();

	private JPanel getJPanel() {
		jPanel.setLayout(new BorderLayout());
		jPanel.setPreferredSize(new Dimension(10, 70));
		// Created during construction, so setControllerFileHandlingIst finds it non-null once the
		// view exists.
		fileHandlingIst = new FileHandlingSupport(this, EsysConstants.ModuleId.SVTEDITORVIEW.getKey(),
				Messages.getLabel(EsysConstants.ModuleId.TSLVIEW.getKey()), 
				"xml");
		fnp = new ReadFileNamePanel(this, "SVT:", fileHandlingIst, 
				Messages.getString("TSLView.read.name"),
				Messages.getString("TSLView.read.description"), false);
		// The panel is built on the support and then registered back into it, linking the two both
		// ways.
		fileHandlingIst.setFileNamePanel(fnp);
		jPanel.add(fnp, BorderLayout.NORTH);
		jPanel.add(getJPanel2(), BorderLayout.SOUTH);
		return jPanel;
	}

	
	ReadFileNamePanel getFileNamePanel() {
		return fnp;
	}

	/**
	 * This method initializes jPanel2
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel2() {
		JPanel jPanel2 = new JPanel();
		FlowLayout flowLayout = new FlowLayout();
		flowLayout.setAlignment(FlowLayout.LEFT);
		jPanel2.setLayout(flowLayout);
		// Update button comes first, then the button bound to the MSM status action.
		jPanel2.add(getJButtonUpdateAll(), null);
		jPanel2.add(getJButtonRead(), null);
		return jPanel2;
	}

	/**
	 * This method initializes jButtonRead
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonRead() {
		// This button is bound to the MSM status action.
		JButton jButtonRead = new JButton(actionMsmStatus);
		return jButtonRead;
	}

	/**
	 * This method initializes jButtonUpdateAll
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonUpdateAll() {
		JButton jButtonUpdateAll = new JButton(au);
		return jButtonUpdateAll;
	}

	/**
	 * Connects support and controller to each other; with no support the call does nothing.
	 */
	public final void setControllerFileHandlingIst(IFileHandlingController fcontroller) {
		if (fileHandlingIst != null) {
			fileHandlingIst.setControllerFileHandling(fcontroller);
			fcontroller.setSupport(fileHandlingIst);
		}
	}

	public final void setController(final TSLController fcontroller) {
		this.controller = fcontroller;
	}

      /**
       * Runs controller.update as a progress action; its label and tooltip come from message keys.
       */
      public class ActionUpdate extends AbstractView.AbstractGuiProgressAction {
    	  
    		public ActionUpdate() {
    			super();
    			putValue(Action.NAME, Messages.getString("TSLView.update.name")); //$NON-NLS-1$
    			putValue(Action.SHORT_DESCRIPTION, Messages.getString("TSLView.update.description")); //$NON-NLS-1$
    		}
    		
    		protected final void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
    			controller.update();
    		}
          
      }

      /**
       * Runs controller.msmStatus as a progress action, labelled from message keys.
       */
      public class ActionMsmStatus extends AbstractView.AbstractGuiProgressAction {
    	  
    		public ActionMsmStatus() {
    			super();
    			putValue(Action.NAME, Messages.getString("TSLView.msmstatus.name")); //$NON-NLS-1$
    			putValue(Action.SHORT_DESCRIPTION, Messages.getString("TSLView.msmstatus.description")); //$NON-NLS-1$
    		}
    		
    		protected final void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
    			controller.msmStatus();
    		}
          
      }

	public final TSLView.ActionUpdate getAu() {
		return au;
	}

	public final TSLView.ActionMsmStatus getActionMsmStatus() {
		return actionMsmStatus;
	}

	/**
	 * Passes the read-write controller on to the file-name panel.
	 */
	public final void setReadWriteController(TSLController.TSLReadWriteController fcontroller) {
		fnp.setController(fcontroller);
	}

}
