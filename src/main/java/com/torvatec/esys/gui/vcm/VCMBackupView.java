/*
 * Builds the backup tab as a left-to-right strip of four parts: the read/write data box, a
 * fixed-size panel holding the save and restore buttons framed by arrow icons, the partner-number
 * view and the FIN view. Each button is bound to an inner Swing action that calls the shared
 * VCMController to save data to the backup or restore data from it, then sets a finished message
 * on the progress monitor. The controller is injected through setController after construction and
 * must be set before either action runs. The accessors expose the actions and subviews so other
 * code can wire them.
 */
package com.torvatec.esys.gui.vcm;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.Messages;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class VCMBackupView extends AbstractView {

	/** Controller */
	private VCMController controller;

	/** Panel */
	private JPanel panel;

	/** Actions  */
	private Action actionSaveData;
	private Action actionRestoreData;

	/** Buttons */
	private JButton saveDataButton;
	private JButton restoreDataButton;

	/** Partner-Nr. View */
	private VCMBackupPartnerView partnerView;

	/** Daten sichern/Daten wiederherstellen View. **/
	private VCMDataBackupView dataView;

	/** FIN-View. */
	private VCMVinView vinView;
	private JLabel rightLabel = null;
	private JLabel leftLabel = null;

	/**
	 * Konstruktor.
	 * 
	 * @param parent
	 *          - übergeordnete Komponente
	 */
	public VCMBackupView(final Frame parent) {
		super(parent);
		// The actions are created before initialize runs because the lazy button getters bind them
		// with setAction; in the other order both buttons would get a null action and no name or
		// tooltip.
		this.actionSaveData = new SaveDataAction();
		this.actionRestoreData = new RestoreDataAction();

		initialize(parent);
	}

	/**
	 * Unterkomponenten initialisieren.
	 * 
	 * @param parent
	 *          - übergeordnete Komponente
	 */
	private void initialize(final Frame parent) {

		// Box-Layout, horizontal
		BoxLayout layOut = new BoxLayout(this, BoxLayout.X_AXIS);
		// BoxLayout.X_AXIS places the children left to right in the order they are added, so the
		// add calls below fix the on-screen order.
		this.setLayout(layOut);

		this.partnerView = new VCMBackupPartnerView(parent);
		this.dataView = new VCMDataBackupView(parent);
		this.vinView = new VCMVinView(parent, false);

		// Komponenten auf Fenster anordnen
		this.add(dataView);
	    // The button panel has equal minimum, preferred and maximum sizes of 180x160, so the
	    // BoxLayout cannot stretch or squeeze it between its neighbouring views.
	    this.add(getPanel());
	    this.add(this.partnerView);
		this.add(this.vinView);
	}

	/**
	 * Komponente mit Buttons.
	 * 
	 * @return panel
	 */
	private JPanel getPanel() {
		// Built only on the first call; later calls return the same panel, so its labels and
		// buttons are never added twice.
		if (panel == null) {

			this.leftLabel = new JLabel();
			// With no layout manager every child is placed by explicit bounds at x=10 and 161
			// wide: right arrow at y=20, save button at y=60, restore button at y=90 and left
			// arrow at y=120, whose bottom edge (120+31=151) stays inside the 160 height.
			this.leftLabel.setBounds(new Rectangle(10, 120, 161, 31));
			this.leftLabel.setIcon(
					     new ImageIcon(getClass().getResource("/com/torvatec/esys/gui/images/left_arrow.gif")));			
			this.leftLabel.setHorizontalAlignment(SwingConstants.CENTER);

			this.rightLabel = new JLabel();
			this.rightLabel.setBounds(new Rectangle(10, 20, 161, 31));
			this.rightLabel.setIcon(
			         new ImageIcon(getClass().getResource("/com/torvatec/esys/gui/images/right_arrow.gif")));
			this.rightLabel.setHorizontalAlignment(SwingConstants.CENTER);
			
			this.panel = new JPanel();
			// Under a null layout a child without bounds would keep a zero size and stay
			// invisible, which is why each label and button gets setBounds.
			this.panel.setLayout(null);
			this.panel.setSize(180, 160);
			this.panel.setMinimumSize(new Dimension(180, 160));
			this.panel.setPreferredSize(new Dimension(180, 160));
			this.panel.setMaximumSize(new Dimension(180, 160));
			this.panel.add(getSaveDataButton());
			this.panel.add(getRestoreDataButton());
			this.panel.add(rightLabel, null);
			this.panel.add(leftLabel, null);
		}
		return this.panel;
	}

	/**
	 * Button, um Daten zu sichern
	 * 
	 * @return saveDataButton
	 */
	private JButton getSaveDataButton() {
		if (this.saveDataButton == null) {
			this.saveDataButton = new JButton();
			this.saveDataButton.setAction(this.actionSaveData);
			this.saveDataButton.setBounds(new Rectangle(10, 60, 161, 21));
		}
		return this.saveDataButton;
	}

	/**
	 * Button, um Daten wiederherzustellen
	 * 
	 * @return restoreDataButton
	 */
	private JButton getRestoreDataButton() {
		if (this.restoreDataButton == null) {
			this.restoreDataButton = new JButton();
			this.restoreDataButton.setAction(this.actionRestoreData);
			this.restoreDataButton.setBounds(new Rectangle(10, 90, 161, 21));
		}
		return this.restoreDataButton;
	}

	/**
	 * 
	 * @return vinView
	 */
	public final VCMVinView getVinView() {
		return vinView;
	}

	/**
	 * Action, um Daten zu sichern.
	 */
	private class SaveDataAction extends AbstractGuiAction {

		/**
		 * Konstruktor.
		 */
		public SaveDataAction() {
			super();
			// Name and tooltip are read from message keys once, when the action is created.
			putValue(Action.NAME, Messages
					.getString("VCMBackupView.SaveDataAction.name"));
			putValue(Action.SHORT_DESCRIPTION, Messages
					.getString("VCMBackupView.SaveDataAction.description"));
		}


		@Override
		protected void doActionPerformed(ActionEvent e,
				IProgressMonitor progressMonitor) throws EsysException {

			// Daten sichern
			VCMBackupView.this.controller.saveData();
			// If saveData throws, the exception leaves before this line, so G096 is shown only
			// after a save that completed.
			progressMonitor.setFinishedMessage(EsysFactory.createMessage(
					Messages.getString("G096", null)));
		}
	}

	/**
	 * Action, um gesicherte Daten wiederherzustellen
	 */
	private class RestoreDataAction extends AbstractGuiAction {

		/**
		 * Konstruktor
		 */
		public RestoreDataAction() {
			super();
			putValue(Action.NAME, Messages
					.getString("VCMBackupView.RestoreDataAction.name"));
			// The bike-mode check runs once, in the constructor, so the tooltip does not follow a
			// later mode change.
			if (EsysFactory.getApp().isModeBike()) {
				putValue(Action.SHORT_DESCRIPTION, Messages
						.getString("VCMBackupView.RestoreDataAction.bike.description"));
			} else {
				putValue(Action.SHORT_DESCRIPTION, Messages
						.getString("VCMBackupView.RestoreDataAction.description"));
			}
		}

		@Override
		protected void doActionPerformed(ActionEvent e, IProgressMonitor pm)
				throws EsysException {

			// Unlike saving, restoring hands the progress monitor to the controller; G095 is set
			// only if restoreData returns without throwing.
			VCMBackupView.this.controller.restoreData(pm);

			pm.setFinishedMessage(EsysFactory.createMessage(Messages
					.getString("G095", null)));
		}

	}

	/**
	 * @return the actionRestoreData
	 */
	public final Action getActionRestoreData() {
		return actionRestoreData;
	}

	/**
	 * @return the actionSaveData
	 */
	public final Action getActionSaveData() {
		return actionSaveData;
	}

	/**
	 * @param controller
	 *            the controller to set
	 */
	public final void setController(final VCMController controller) {
		// Both doActionPerformed methods use this field without a null check, so it must be set
		// before either button is pressed.
		this.controller = controller;
	}

	/**
	 * @return the dataView
	 */
	public final VCMDataBackupView getDataView() {
		return dataView;
	}

	/**
	 * @return the partnerView
	 */
	public final VCMBackupPartnerView getPartnerView() {
		return partnerView;
	}

}
