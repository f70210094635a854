/*
 * Shows one button whose inner action asks the shared VCMController to read the list of exchanged
 * control units, handing over the progress monitor. The view is a fixed 210x80 box with no layout
 * manager. The controller must be injected through setController before the button is pressed.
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
import javax.swing.JButton;

public class VCMEcuExchangeView extends AbstractView {

	/** Actions */
	private Action actionRecognizeExchangedEcu = new RecognizeExchangedEcuAction();

	/** Buttons */
	private JButton recognizeExchangedEcuButton = null;

	/** Controller */
	private VCMController controller;

	/**
	 * Konstruktor.
	 * 
	 * @param parent
	 *            - übergeordnete Komponente
	 */
	public VCMEcuExchangeView(final Frame parent) {
		super(parent, Messages.getString("VCMEcuExchangedView.name"));
		initialize();
	}

	/**
	 * Unterkomponenten initialisieren.
	 */
	private void initialize() {

		// diese Komponente soll absolut positioniert werden
		this.setLayout(null);
		// Größe der Komponente setzen
		this.setSize(210, 80);
		// Minimum, preferred and maximum all equal the set size, so a surrounding layout keeps the
		// box at exactly 210x80.
		this.setMinimumSize(new Dimension(210, 80));
		this.setPreferredSize(new Dimension(210, 80));
		this.setMaximumSize(new Dimension(210, 80));

		// Komponenten auf Fenster anordnen
		this.add(getRecognizeExchangedEcuButton());

	}

	private JButton getRecognizeExchangedEcuButton() {

		if (this.recognizeExchangedEcuButton == null) {
			this.recognizeExchangedEcuButton = new JButton();
			this.recognizeExchangedEcuButton
					.setAction(this.actionRecognizeExchangedEcu);
			// Without a layout manager the button needs an explicit location and size; starting at
			// x=10 and 191 wide, it ends at 201, inside the 210 width.
			this.recognizeExchangedEcuButton.setLocation(10, 30);
			this.recognizeExchangedEcuButton.setSize(191, 21);
		}
		return this.recognizeExchangedEcuButton;
	}

	/**
	 * 
	 * Setzt den VCMController in die View.
	 * 
	 * @param controller
	 *            Controller
	 */
	public final void setController(final VCMController controller) {
		this.controller = controller;
	}

	private class RecognizeExchangedEcuAction extends AbstractGuiAction {

		public RecognizeExchangedEcuAction() {

			super();
			putValue(Action.NAME, Messages.getString("VCMEcuExchangedView.recognizeExchangedEcuAction.name"));
			putValue(Action.SHORT_DESCRIPTION, Messages.getString("VCMEcuExchangedView.recognizeExchangedEcuAction.description"));
			// Called last in the constructor, after the name and description are in place.
			disableForModeBike();
		}

		@Override
		protected void doActionPerformed(ActionEvent e,
				IProgressMonitor progressMonitor) throws EsysException {
			
			// The controller is dereferenced directly, so setController must already have run; no
			// finished message is set here.
			VCMEcuExchangeView.this.controller.readExchangedECUList(progressMonitor);

		}
		
	}

	/**
	 * @return the actionRecognizeExchangedEcu
	 */
	public final Action getActionRecognizeExchangedEcu() {
		return actionRecognizeExchangedEcu;
	}

}
