/*
 * Offers a fixed-size box with a read button and a write button whose actions forward to the
 * shared VCMController: one reads FA, FP and FIN, the other writes FA and FP using the progress
 * monitor. The title, button names and tooltips come from either the bike-mode or the normal
 * message keys, chosen once when each is built. After a write returns without an exception, the
 * action sets finished message G106. The controller is injected through setController and must be
 * set before either action fires.
 */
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

public class VCMFaFpVinMasterView extends AbstractView {

	/** Actions */
	private Action actionRead = new ReadAction();
	private Action actionWrite = new WriteAction();

	/** Buttons */
	private JButton readButton;
	private JButton writeButton;
	private JButton casToZgwVinButton;

	private VCMController controller;

	/**
	 * Konstruktor.
	 * 
	 * @param parent
	 *            - übergeordnete Komponente
	 */
	public VCMFaFpVinMasterView(final Frame parent) {
		// The title has to be ready as an argument to the superclass constructor, before any
		// instance method may be called, so it comes from a static helper.
		super(parent, buildTitle());
		initialize();
	}

	private static String buildTitle() {
		if (EsysFactory.getApp().isModeBike()) {
			return Messages.getString("VCMFaFpVinMasterView.bike.name");
		} else {
			return Messages.getString("VCMFaFpVinMasterView.name");
		}
	}

	/**
	 * Unterkomponenten initialisieren.
	 */
	private void initialize() {

		// Layout
		this.setLayout(null);

		// The 140x160 fixed size and the button positions (y=20 and y=50, each 121x21) match
		// VCMDataBackupView.
		this.setSize(140, 160);
		this.setMinimumSize(new Dimension(140, 160));
		this.setPreferredSize(new Dimension(140, 160));
		this.setMaximumSize(new Dimension(140, 160));

		// Komponenten auf Fenster anordnen
		this.add(getReadButton(), null);
		// Under a null layout, adding with null constraints is the same as a plain add; each
		// button's own location and size set its position.
		this.add(getWriteButton(), null);
	}

	/**
	 * Button, um FA und FP zu lesen
	 * 
	 * @return readButton
	 */
	private JButton getReadButton() {
		if (readButton == null) {
			readButton = new JButton();
			readButton.setAction(actionRead);
			readButton.setLocation(10, 20);
			readButton.setSize(121, 21);
		}
		return readButton;
	}

	/**
	 * Button, um FA und FP zu schreiben
	 * 
	 * @return writeButton
	 */
	private JButton getWriteButton() {
		if (writeButton == null) {
			writeButton = new JButton();
			writeButton.setAction(actionWrite);
			writeButton.setLocation(10, 50);
			writeButton.setSize(121, 21);
		}
		return writeButton;
	}

	/**
	 * Liest FA, FP und FIN aus dem Steuergerät.
	 */
	private class ReadAction extends AbstractGuiAction {

		/**
		 * Konstruktor.
		 */
		public ReadAction() {
			super();
			// Bike mode swaps in different name and tooltip keys, and the choice is made only
			// here, when the action is created.
			if (EsysFactory.getApp().isModeBike()) {
				putValue(Action.NAME, Messages
						.getString("VCMFaFpVinMasterView.ReadAction.bike.name"));
				putValue(
					Action.SHORT_DESCRIPTION,
					Messages.getString("VCMFaFpVinMasterView.ReadAction.bike.description"));
			} else {
				putValue(Action.NAME, Messages
						.getString("VCMFaFpVinMasterView.ReadAction.name"));
				putValue(
					Action.SHORT_DESCRIPTION,
					Messages.getString("VCMFaFpVinMasterView.ReadAction.description"));
			}
		}

		@Override
		protected void doActionPerformed(ActionEvent e, IProgressMonitor pm)
				throws EsysException {

			// Reading leaves the progress monitor unused and sets no finished message.
			VCMFaFpVinMasterView.this.controller.readVCMFaFpVin();
		}

	}

	private class WriteAction extends AbstractGuiAction {

		public WriteAction() {
			super();
			if (EsysFactory.getApp().isModeBike()) {
				putValue(Action.NAME, Messages
						.getString("VCMFaFpVinMasterView.WriteAction.bike.name"));
				putValue(
					Action.SHORT_DESCRIPTION,
					Messages.getString("VCMFaFpVinMasterView.WriteAction.bike.description"));
			} else {
				putValue(Action.NAME, Messages
						.getString("VCMFaFpVinMasterView.WriteAction.name"));
				putValue(
					Action.SHORT_DESCRIPTION,
					Messages.getString("VCMFaFpVinMasterView.WriteAction.description"));
			}
		}

		@Override
		protected void doActionPerformed(ActionEvent e, IProgressMonitor pm)
				throws EsysException {

			// If writeVCMFaFp throws, the exception propagates and G106 is never set, so the
			// message appears only after a completed write.
			VCMFaFpVinMasterView.this.controller.writeVCMFaFp(pm);

			pm.setFinishedMessage(EsysFactory.createMessage(Messages
					.getString("G106", null)));
		}

	}

	/**
	 * @param controller
	 *            the controller to set
	 */
	protected final void setController(final VCMController controller) {
		// Protected, so only this package and subclasses can inject the controller; both actions
		// need it set before they fire.
		this.controller = controller;
	}

	/**
	 * @return the actionRead
	 */ 
	public final Action getActionRead() {
		return actionRead;
	}

	/**
	 * @return the actionWrite
	 */
	public final Action getActionWrite() {
		return actionWrite;
	}


}
