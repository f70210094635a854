/*
 * Provides a fixed-size box with two buttons that read data from the control unit and write data
 * to it through the shared VCMController. Each button is bound to an inner action whose
 * doActionPerformed forwards to the controller; only the write action passes the progress monitor
 * along. The controller arrives through setController and must be present before either button is
 * pressed. The actions are also exposed through getters.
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

public class VCMDataBackupView extends AbstractView {

	/** Buttons */
	private JButton readDataButton;
	private JButton writeDataButton;

	/** Controller */
	private VCMController controller;

	// Aktionen
	private Action actionReadData = new ReadDataAction();
	/**
	 * Field initialisers run before the constructor body, so both actions already exist when
	 * initialize binds them to the buttons.
	 */
	private Action actionWriteData = new WriteDataAction();

	/**
	 * Konstruktor.
	 * 
	 * @param parent
	 *            - übergeordnete Komponente
	 */
	public VCMDataBackupView(final Frame parent) {
		super(parent, Messages.getString("VCMDataBackupView.name"));
		initialize();
	}

	/**
	 * Unterkomponenten initialisieren.
	 */
	private void initialize() {

		// diese Komponente soll absolut positioniert werden
		this.setLayout(null);
		// Größe der Komponente setzen
		this.setSize(new Dimension(140, 160));
		// Equal minimum, preferred and maximum sizes keep an enclosing layout, such as the backup
		// view's BoxLayout, from resizing this absolutely positioned box.
		this.setMinimumSize(new Dimension(140, 160));
		this.setPreferredSize(new Dimension(140, 160));
		this.setMaximumSize(new Dimension(140, 160));

		// Komponenten auf Fenster anordnen
		this.add(getReadDataButton());
		this.add(getWriteDataButton());
	}

	/**
	 * Button, um ungespeicherte Daten zu lesen.
	 * 
	 * @return readDataButton
	 */
	private JButton getReadDataButton() {
		if (this.readDataButton == null) {
			this.readDataButton = new JButton();
			this.readDataButton.setAction(this.actionReadData);
			// At (10,20) and 21 high, the read button ends at y=41, leaving a 9-pixel gap above
			// the write button at y=50.
			this.readDataButton.setLocation(new Point(10, 20));
			this.readDataButton.setSize(new Dimension(121, 21));
			// Text and tooltip are set after setAction because ReadDataAction defines no name or
			// description, and setAction would otherwise overwrite them with the action's empty
			// values.
			this.readDataButton.setText(Messages
					.getString("VCMDataBackupView.ReadDataAction.name"));
			this.readDataButton.setToolTipText(Messages
					.getString("VCMDataBackupView.ReadDataAction.description"));
		}
		return this.readDataButton;
	}

	/**
	 * Button, um ungespeicherte Daten zu schreiben.
	 * 
	 * @return writeDataButton
	 */
	private JButton getWriteDataButton() {
		if (this.writeDataButton == null) {
			this.writeDataButton = new JButton();
			this.writeDataButton.setAction(this.actionWriteData);
			this.writeDataButton.setBounds(new Rectangle(10, 50, 121, 21));
		}
		return this.writeDataButton;
	}

	/**
	 * Liest FA, FIN und I-Stufen aus dem Steuergerät.
	 */
	private class ReadDataAction extends AbstractGuiAction {

		/**
		 * Konstruktor.
		 */
		private ReadDataAction() {
			super();
		}

		@Override
		protected void doActionPerformed(ActionEvent e,
				IProgressMonitor progressMonitor) throws EsysException {
			// No progress monitor is passed and no finished message is set; the controller call is
			// the whole action.
			VCMDataBackupView.this.controller.readVCMFaVinIStufe();

		}

	}

	/**
	 * Schreibt FA, FP und I-Stufen in das Steuergerät.
	 */
	private class WriteDataAction extends AbstractGuiAction {

		/**
		 * Konstruktor.
		 */
		public WriteDataAction() {
			super();
			putValue(Action.NAME, Messages.getString("VCMDataBackupView.WriteDataAction.name"));
			// Which tooltip applies is decided once, at construction, from the application's bike
			// mode.
			if (EsysFactory.getApp().isModeBike()) {
				putValue(Action.SHORT_DESCRIPTION, Messages
						.getString("VCMDataBackupView.WriteDataAction.bike.description"));
			} else {
				putValue(Action.SHORT_DESCRIPTION, Messages
						.getString("VCMDataBackupView.WriteDataAction.description"));
			}
		}

		@Override
		protected void doActionPerformed(ActionEvent e,
				IProgressMonitor progressMonitor) throws EsysException {

			VCMDataBackupView.this.controller.writeVCMFaFpIStufe(progressMonitor);

		}

	}

	/**
	 * Controller für die View setzen.
	 * 
	 * @param controller
	 *            - Controller für die View
	 */
	public final void setController(final VCMController controller) {
		// Both actions call this controller without a null check, so it must be set before either
		// button is used.
		this.controller = controller;
	}

	
	public final Action getActionReadData() {
		return actionReadData;
	}

	public final Action getActionWriteData() {
		return actionWriteData;
	}

}
