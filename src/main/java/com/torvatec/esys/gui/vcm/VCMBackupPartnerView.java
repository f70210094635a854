/*
 * Offers three pairs of read and write buttons, for backup data, FA and IStufe, each bound to an
 * action that calls the matching controller method. Data and FA actions call the VCMController,
 * while the IStufe actions call the VCMControllerILevel, so both controllers must be set before
 * the buttons are used. The panel uses absolute positioning inside a fixed 310 by 160 area.
 */
package com.torvatec.esys.gui.vcm;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.Messages;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.JButton;

public class VCMBackupPartnerView extends AbstractView {
	
	private VCMController controller;
	
	/**
	 * Used only by the IStufe actions; data and FA actions go through controller.
	 */
	private VCMControllerILevel controllerILevel;

	private JButton readDataButton;
	private JButton writeDataButton;
	/**
	 * Created in the constructor before initialize, because the button getters bind these actions.
	 */
	private Action actionReadData;
	private Action actionWriteData;
	
	private Action actionReadFa;
	private Action actionWriteFa;

	private Action actionReadIStufe;
	private Action actionWriteIStufe;

	private JButton readFaButton = null;

	private JButton writeFaButton = null;
	
	private JButton readIStufeButton = null;

	private JButton writeIStufeButton = null;

	public VCMBackupPartnerView(Frame frame) {
		super(frame, Messages.getString("VCMBackupPartnerView.name")); //$NON-NLS-1$
		actionReadData = new ReadDataAction();
		actionWriteData = new WriteDataAction();

		actionReadFa = new ReadFaAction();
		actionWriteFa = new WriteFaAction();

		actionReadIStufe = new ReadIStufeAction();
		actionWriteIStufe = new WriteIStufeAction();
		// Must run after the actions exist, since the getters pass them to setAction.
		initialize();
	}

	private void initialize() {
		// With a null layout each button carries its own bounds, and minimum, preferred and
		// maximum sizes are all pinned to 310 by 160.
		this.setLayout(null);
		this.setSize(new Dimension(310, 160));
		this.setMinimumSize(new Dimension(310, 160));
		this.setPreferredSize(new Dimension(310, 160));
		this.setMaximumSize(new Dimension(310, 160));
		this.add(getReadDataButton());
		this.add(getWriteDataButton());
		this.add(getReadFaButton(), null);
		this.add(getWriteFaButton(), null);
		this.add(getReadIStufeButton(), null);
		this.add(getWriteIStufeButton(), null);
	}

	private JButton getReadDataButton() {
		// Created on first call and reused afterwards, so repeated calls return the same button.
		if (readDataButton == null) {
			readDataButton = new JButton();
			readDataButton.setAction(actionReadData);
			// Left column at x 10 and right column at x 160, each 141 wide: 10+141 = 151 leaves a
			// 9 pixel gap, and 160+141 = 301 leaves 9 pixels to the 310 edge. Rows sit at y 20, 50
			// and 80, 30 apart for buttons 21 high.
			readDataButton.setLocation(new Point(10, 20));
			readDataButton.setSize(new Dimension(141, 21));
			// setText after setAction replaces any name taken from the action, so the label comes
			// from this message key.
			readDataButton.setText(Messages.getString("VCMBackupPartnerView.ReadDataAction.name")); //$NON-NLS-1$
			readDataButton.setToolTipText(Messages.getString("VCMBackupPartnerView.ReadDataAction.description")); //$NON-NLS-1$
		}
		return readDataButton;
	}

	private JButton getWriteDataButton() {
		if (writeDataButton == null) {
			writeDataButton = new JButton();
			writeDataButton.setAction(actionWriteData);
			writeDataButton.setLocation(new Point(160, 20));
			writeDataButton.setSize(new Dimension(141, 21));
			writeDataButton.setText(Messages.getString("VCMBackupPartnerView.WriteDataAction.name")); //$NON-NLS-1$
			writeDataButton.setToolTipText(Messages.getString("VCMBackupPartnerView.WriteDataAction.description")); //$NON-NLS-1$
		}
		return writeDataButton;
	}

	private class ReadDataAction extends AbstractView.AbstractGuiAction {
  		
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
			controller.readBackupData();
		}
		
	}

	private class WriteDataAction extends AbstractView.AbstractGuiAction {
  		
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
			// Only the write-data action passes the progress monitor on to the controller.
			controller.writeBackupData(monitor);
		}
	}
	
	private class ReadFaAction extends AbstractGuiAction {
		
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
			controller.readBackupFa();
		}
	}

	private class WriteFaAction extends AbstractGuiAction {
		
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
			// The finished message G104 is set only after writeBackupFa returns; an exception
			// skips it.
			controller.writeBackupFa();
			monitor.setFinishedMessage(EsysFactory.createMessage(Messages.getString("G104", null))); //$NON-NLS-1$
		}
		
	}

	private class ReadIStufeAction extends AbstractGuiAction {
		
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
			controllerILevel.readBackupIStufe();
		}
	}

	private class WriteIStufeAction extends AbstractGuiAction {
		
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
			// Same pattern: G105 is set only after the IStufe write returns.
			controllerILevel.writeBackupIStufe();
			monitor.setFinishedMessage(EsysFactory.createMessage(Messages.getString("G105", null))); //$NON-NLS-1$
		}
		
	}

	/**
	 * 
	 * @return readFaButton
	 */
	private JButton getReadFaButton() {
		if (readFaButton == null) {
			readFaButton = new JButton();
			// setBounds sets location and size in one call, on the same grid as the data buttons.
			readFaButton.setBounds(new Rectangle(10, 50, 141, 21));
			readFaButton.setAction(actionReadFa);
			readFaButton.setText(Messages.getString("VCMBackupPartnerView.ReadFaAction.name")); //$NON-NLS-1$
			readFaButton.setToolTipText(Messages.getString("VCMBackupPartnerView.ReadFaAction.description")); //$NON-NLS-1$
		}
		return readFaButton;
	}

	/**
	 * 
	 * @return writeFaButton
	 */
	private JButton getWriteFaButton() {
		if (writeFaButton == null) {
			writeFaButton = new JButton();
			writeFaButton.setAction(actionWriteFa);
			writeFaButton.setBounds(new Rectangle(160, 50, 141, 21));
			writeFaButton.setText(Messages.getString("VCMBackupPartnerView.WriteFaAction.name")); //$NON-NLS-1$
			writeFaButton.setToolTipText(Messages.getString("VCMBackupPartnerView.WriteFaAction.description")); //$NON-NLS-1$
		}
		return writeFaButton;
	}

	private JButton getReadIStufeButton() {
		if (readIStufeButton == null) {
			readIStufeButton = new JButton();
			readIStufeButton.setAction(actionReadIStufe);
			readIStufeButton.setBounds(new Rectangle(10, 80, 141, 21));
			readIStufeButton.setText(Messages.getString("VCMBackupPartnerView.ReadIStufeAction.name")); //$NON-NLS-1$
			readIStufeButton.setToolTipText(Messages.getString("VCMBackupPartnerView.ReadIStufeAction.description")); //$NON-NLS-1$
		}
		return readIStufeButton;
	}

	private JButton getWriteIStufeButton() {
		if (writeIStufeButton == null) {
			writeIStufeButton = new JButton();
			writeIStufeButton.setAction(actionWriteIStufe);
			writeIStufeButton.setBounds(new Rectangle(160, 80, 141, 21));
			writeIStufeButton.setText(Messages.getString("VCMBackupPartnerView.WriteIStufeAction.name")); //$NON-NLS-1$
			writeIStufeButton.setToolTipText(Messages.getString("VCMBackupPartnerView.WriteIStufeAction.description")); //$NON-NLS-1$
		}
		return writeIStufeButton;
	}

	/**
	 * Must be set before any data or FA action fires.
	 */
	public final void setController(VCMController controller) {
		this.controller = controller;
	}

	public final void setControllerILevel(VCMControllerILevel controllerILevel) {
		this.controllerILevel = controllerILevel;
	}

	/**
	 * These getters return the same action instances bound to the buttons, and a Swing button
	 * follows its action's enabled state.
	 */
	public final Action getActionReadData() {
		return actionReadData;
	}

	public final Action getActionReadFa() {
		return actionReadFa;
	}

	public final Action getActionReadIStufe() {
		return actionReadIStufe;
	}

	public final Action getActionWriteData() {
		return actionWriteData;
	}

	public final Action getActionWriteFa() {
		return actionWriteFa;
	}
	
	public final Action getActionWriteIStufe() {
		return actionWriteIStufe;
	}
}
