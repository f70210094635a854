/*
 * A dialog that asks for a series and an I-step shipment, using PanelVehicleRead built on the two
 * SelectableList models passed in. OK copies both values into a result array, sets result 0 and
 * disposes the dialog. Cancel sets result 2 and disposes it, leaving the array null. Callers read
 * getResultVehicleConnectionParameter() after the dialog closes.
 */
package com.torvatec.esys.gui.control;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.control.SelectableList;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.DialogEscape;
import com.torvatec.esys.gui.Messages;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Vehicle parameter dialog.
 *
 * TODO move to own package
 *
 */
@SuppressWarnings("serial")
public class ConnectionDialogVehicleParameter extends DialogEscape {
	private PanelVehicleRead panelVehicle;
	private Frame dialogOwner;
	private SelectableList modelSeries;
	private SelectableList modelIStep;
	private JButton buttonCancel;
	private JButton buttonCommit;
	private Action actionCommit;
	
	/**
	 * Stays null unless OK was pressed. Otherwise index 0 holds the series and index 1 the I-step
	 * shipment.
	 */
	private String[] resultVehicleConnectionParameter;

	/**
	 * Creates a new instance of <code>ConnectionDialogVehicleParameter</code>
	 * 
	 * @param owner
	 *            Not <code>null</code>.
	 * @param seriesModel
	 *            Not <code>null</code>.
	 * @param iStepModel
	 *            Not <code>null</code>.
	 */
	public ConnectionDialogVehicleParameter(Frame owner, SelectableList seriesModel,
			SelectableList iStepModel) {
		super(owner);
		dialogOwner = owner;
		modelSeries = seriesModel;
		modelIStep = iStepModel;
		actionCommit = new CommitAction();
		// Commit is always enabled, and no input is checked before the values are taken.
		actionCommit.setEnabled(true);
		initialize();
	}

	private void initialize() {
		setSize(300, 190);
		setTitle(Messages.getString("ConnectionDialog.1"));
		setContentPane(createContentPane());
	}

	private Container createContentPane() {
		// panelVehicle is created here during construction, so CommitAction can read from it
		// whenever the button is used.
		panelVehicle = new PanelVehicleRead(dialogOwner, modelSeries, modelIStep);

		JPanel panelButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		panelButtons.add(getButtonCommit());
		panelButtons.add(getButtonCancel());

		JPanel panelDialog = new JPanel(new BorderLayout());
		panelDialog.add(panelVehicle, BorderLayout.CENTER);
		panelDialog.add(panelButtons, BorderLayout.SOUTH);

		return panelDialog;
	}

	private JButton getButtonCancel() {
		if (buttonCancel == null) {
			buttonCancel = new JButton();
			buttonCancel.setText(Messages.getString("gui.CANCEL"));
			buttonCancel.addActionListener( new ActionListener(){
				public final void actionPerformed(ActionEvent e) {
					// Result code 2 marks cancel, and 0 marks commit in CommitAction.
					setResult(2);
					dispose();
				}
			});
		}
		return buttonCancel;
	}

	private JButton getButtonCommit() {
		if (buttonCommit == null) {
			buttonCommit = new JButton(actionCommit);
		}
		return buttonCommit;
	}

	/**
	 * Returns the user input.
	 * 
	 * @return All configured settings, if the user has completed the dialog with
	 *         "OK". Otherwise <code>null</code>.
	 */
	public final String[] getResultVehicleConnectionParameter() {
		return resultVehicleConnectionParameter;
	}
	
	private class CommitAction extends AbstractView.AbstractGuiAction {
		public CommitAction() {
			// AbstractGuiAction is an inner class of AbstractView, so its constructor needs an
			// enclosing AbstractView instance; getView() supplies it through this qualified super
			// call.
			ConnectionDialogVehicleParameter.this.getView().super();
			this.putValue(Action.NAME, Messages.getString("gui.OK"));
		}

		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor)
				throws EsysException {
			
			// The order of this array is the contract described on
			// getResultVehicleConnectionParameter: series first, then I-step shipment.
			resultVehicleConnectionParameter = new String [] { 
					panelVehicle.getValueSeries(),
					panelVehicle.getValueIStepShipment() };			
			setResult(0);
			dispose();
		}
	}
	
	//TODO move class to own package
	/**
	 * Panel for normal reading of the vehicle. Subclass of
	 * <code>ConnectionDialog.PanelVehicle</code>.
	 */
	public static class PanelVehicleRead extends ConnectionDialog.PanelVehicle {
		private static GridBagConstraints createGridBagConstraintsLeft() {
			GridBagConstraints c = new GridBagConstraints();
			c.weightx = 0d;
			c.insets = new Insets(0, 2, 5, 2);
			c.anchor = GridBagConstraints.FIRST_LINE_START;
			return c;
		}

		private static GridBagConstraints createGridBagConstraintsRight() {
			GridBagConstraints cc = new GridBagConstraints();
			cc.anchor = GridBagConstraints.NORTHWEST;
			cc.insets = new Insets(0, 2, 5, 2);
			cc.weightx = 1d;
			cc.fill = GridBagConstraints.HORIZONTAL;
			cc.gridwidth = 1;
			return cc;
		}

		/**
		 * Labels go in column 0 and the components from getSeries() and getIStep() go in column 1,
		 * which stretches horizontally. Rows 0 and 1 hold series and I-step respectively.
		 */
		public PanelVehicleRead(Frame frame, SelectableList seriesModel,
				SelectableList iStepModel) {
			super(frame, seriesModel, iStepModel, Messages
					.getString("ConnectionDialogVehicleParameter.PanelVehicleRead.title"));
			setLayout(new GridBagLayout());

			GridBagConstraints c = createGridBagConstraintsLeft();
			GridBagConstraints cc = createGridBagConstraintsRight();

			c.gridx = 0;
			c.gridy = 0;
			JLabel label = new JLabel(Messages
									.getString("ConnectionDialogVehicleParameter.PanelVehicleRead.series"));
			add(label, c);
			cc.gridx = 1;
			cc.gridy = 0;
			cc.weightx = 1d;
			add(getSeries(), cc);

			c.gridy = 1;
			label = new JLabel(Messages.getString("ConnectionDialogVehicleParameter.PanelVehicleRead.istepshipment"));
			add(label, c);
			cc.gridy = 1;
			add(getIStep(), cc);
		}
	}
}
