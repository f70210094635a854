package com.torvatec.esys.gui.vcm;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.Messages;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.JButton;

/**
 * Sicht für die Funktionalität für das Lesen und Schreiben der I-Stufe für das MasterFenster
 */
public class VCMIStufeMasterView
		extends AbstractView {

	/**
	 * Schaltfläche für das Lesen der I-Stufe
	 */
	private JButton readButton;

	/**
	 * Schaltfläche für das Schreiben der I-Stufe
	 */
	private JButton writeButton;

	/**
	 * Controller für die Funktionalität das Lesen und Schreiben der I-Stufe und Anbindung an
	 * die Schichtarchitektur.
	 */
	private VCMControllerILevel controller;

	/**
	 * Action für die Schaltfläche Lesen. Zuständig für die Weiterleitung des Aufrufer an den Controller.
	 */
	private Action actionRead = new ReadAction();

	/**
	 * Action für die Schaltfläche Schreiben. Zuständig für die Weiterleitung des Aufrufer an den Controller.
	 */
	private Action actionWrite = new WriteAction();

	/**
	 * Konstruktor
	 * @param owner Parent Frame
	 */
	public VCMIStufeMasterView(Frame owner) {
		// The controller is not set here; the read and write actions throw NullPointerException
		// until setController is called.
		super(owner, Messages.getString("VCMIStufeMasterView.name"));
		initialize();
	}

	/**
	 * Initialisierung 
	 */
	private void initialize() {
		//========================
		//| ReadButton WriteButton|
		//========================

		setLayout(null);
		// With a null layout the sizes and button positions are absolute; 210 wide fits two
		// 91-pixel buttons at x 10 and 110 with a 10-pixel margin either side.
		setSize(210, 80);
		setMinimumSize(new Dimension(210, 80));
		setPreferredSize(new Dimension(210, 80));
		setMaximumSize(new Dimension(210, 80));

		add(getReadButton());
		add(getWriteButton());
	}

	/**
	 * @return ReadButton
	 */
	private JButton getReadButton() {
		if (readButton == null) {
			readButton = new JButton();
			readButton.setAction(actionRead);
			// Text and tooltip are set after setAction and override whatever the action supplied.
			readButton.setText(Messages
					.getString("VCMIStufeMasterView.ReadAction.name"));
			readButton.setToolTipText(Messages
					.getString("VCMIStufeMasterView.ReadAction.description"));
			readButton.setLocation(10, 30);
			readButton.setSize(91, 21);
		}

		return readButton;
	}

	/**
	 * @return Write Button
	 */
	private JButton getWriteButton() {
		if (writeButton == null) {
			writeButton = new JButton();
			writeButton.setAction(actionWrite);
			writeButton.setText(Messages
					.getString("VCMIStufeMasterView.WriteAction.name"));
			writeButton.setToolTipText(Messages
					.getString("VCMIStufeMasterView.WriteAction.description"));
			writeButton.setLocation(110, 30);
			writeButton.setSize(91, 21);
		}

		return writeButton;
	}

	/**
	 * Methode zum setzen des Controllers der Schichtarchitektur
	 * @param controller VCMControllerILevel
	 */
	public final void setController(VCMControllerILevel controller) {
		this.controller = controller;
	}

	/**
	 * Aktion für das Lesen der I-Stufe, unmittelbar vom Button geneirert
	 */
	private class ReadAction
			extends AbstractGuiAction {

		/**
		 * Runs controller.readVCMIStufe without any null check on the controller.
		 */
		protected void doActionPerformed(ActionEvent e, IProgressMonitor pm)
				throws EsysException {
			controller.readVCMIStufe();
		}
	}

	/**
	 * Aktion für das Schreiben der I-Stufe, unmittelbar vom Button geneirert
	 */
	private class WriteAction
			extends AbstractGuiAction {

		protected void doActionPerformed(ActionEvent e, IProgressMonitor pm)
				throws EsysException {
			controller.writeVCMIStufe();
			// The finished message is set only if writeVCMIStufe returns without throwing.
			pm.setFinishedMessage(EsysFactory.createMessage(Messages.getString("G107",null))); //$NON-NLS-1$
		}
	}

	/**
	 * @return read Action
	 */
	public final Action getActionRead() {
		return actionRead;
	}
	
	public final Action getActionWrite() {
		return actionWrite;
	}	
}
