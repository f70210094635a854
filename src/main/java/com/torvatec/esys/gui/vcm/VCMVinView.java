/*
 * Stacks a read-VIN button and, only when not built as master, a CasToZgwVin button in a vertical
 * box. Both actions call the VCMController stored by setController, so that must run before any
 * button is pressed. The isMaster flag picks the read action's tooltip and is passed to readVin on
 * every click.
 */
package com.torvatec.esys.gui.vcm;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.Messages;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;

/**
 * View VCM VIN
 */
public class VCMVinView extends AbstractView {
	private VCMController controller;
	private Action actionReadVin;
	/**
	 * Stays null for a master view because the action is only created when isMaster is false.
	 */
	private Action actionCasToZgwVin;
	

	public VCMVinView(Frame parentFrame, boolean isMaster) {
		super(parentFrame, "VIN"); //$NON-NLS-1$
		// Created before initialize, because initialize builds the read button from this action.
		actionReadVin = new ReadVinAction(isMaster);
		initialize(isMaster);
	}

	private void initialize(boolean isMaster) {
		BoxLayout boxLayout = new BoxLayout(this, BoxLayout.Y_AXIS);
		setLayout(boxLayout); 
		JButton jButtonReadVin = new JButton(actionReadVin);
		add(jButtonReadVin);
		// A 7 pixel gap separates the read button from whatever follows.
		add(Box.createRigidArea(new Dimension(0,7)));
	
		if (!isMaster) {
			actionCasToZgwVin = new CasToZgwVinAction();
			JButton jButtonCasToZgwVin = new JButton(actionCasToZgwVin);
			add(jButtonCasToZgwVin);
		}

		// The glue takes up leftover height, keeping the buttons at the top.
		add(Box.createVerticalGlue());
	}
	
	private class ReadVinAction extends AbstractGuiAction {
		private boolean master;
		
		public ReadVinAction(boolean master) {
			this.master = master;
			putValue(Action.NAME, Messages.getString("VCMVinView.ReadVinAction.name")); //$NON-NLS-1$
			if (master) {
				putValue(Action.SHORT_DESCRIPTION, Messages.getString("VCMVinView.ReadVinAction.master.description")); //$NON-NLS-1$				
			} else {
				putValue(Action.SHORT_DESCRIPTION, Messages.getString("VCMVinView.ReadVinAction.backup.description")); //$NON-NLS-1$				
			}
			// Unlike CasToZgwVinAction, this action does not call disableForModeBike.
			setEnabled(true);
		}
		
		@Override
		protected void doActionPerformed(ActionEvent e, IProgressMonitor progressMonitor) throws EsysException {
			// Reads the outer view's controller field at click time, so the controller set most
			// recently is used.
			controller.readVin(master);
		}
	};

	private class CasToZgwVinAction extends AbstractGuiAction {
		public CasToZgwVinAction() {
			putValue(Action.NAME, Messages.getString("VCMFaFpVinMasterView.CasToZgwVinAction.name")); //$NON-NLS-1$
			putValue(Action.SHORT_DESCRIPTION, Messages.getString("VCMFaFpVinMasterView.CasToZgwVinAction.description")); //$NON-NLS-1$				
			// Called after the texts are set, so the action's label and tooltip are already in
			// place.
			disableForModeBike();
		}

		@Override
		protected void doActionPerformed(ActionEvent e, IProgressMonitor progressMonitor) throws EsysException {
			controller.updateVINFromMaster();
		}
	};

	/**
	 * Returns null when the view was built with isMaster true.
	 */
	public final Action getActionCasToZgwVin() {
		return actionCasToZgwVin;
	}
	
	protected final void setController(VCMController controller) {
		this.controller = controller;
	}

}
