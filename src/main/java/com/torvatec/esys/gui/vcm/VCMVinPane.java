/*
 * Shows one VIN in a read-only text field that stretches across the pane, and adds a clear action
 * to the view toolbar. Callers put text in with setVin and read it with getVin. Code in this
 * package hands the clear action its controller through setController.
 */
package com.torvatec.esys.gui.vcm;

import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.component.ITextViewController;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Action;
import javax.swing.JTextField;

/**
 * Pane für das FA/FP-VCM
 */
public class VCMVinPane extends AbstractView {
	private JTextField jTextFieldVin = null;
	/**
	 * Created at field initialisation so it already exists when initialize adds it to the toolbar.
	 */
	private ClearAction actionClear = new ClearAction();

	public VCMVinPane(Frame parentFrame, String title) {
		super(parentFrame, title);
		initialize();
	}
	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {
		// A single cell at 0,0 with horizontal fill and weight 1.0 makes the field take the full
		// pane width.
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 0;
		gridBagConstraints1.insets = new Insets(0, 0, 0, 0);
		gridBagConstraints1.weightx = 1.0D;
		this.setLayout(new GridBagLayout());
		this.setSize(new Dimension(142, 51));
		this.add(getJTextFieldVin(), gridBagConstraints1);
		addActionToViewToolbar(actionClear);
	}
	/**
	 * This method initializes jTextFieldVin	
	 * 	
	 * @return javax.swing.JTextField	
	 */    
	private JTextField getJTextFieldVin() {
		if (jTextFieldVin == null) {
			jTextFieldVin = new JTextField();
			// The user cannot type here, so the text changes only through code such as setVin.
			jTextFieldVin.setEditable(false);
			jTextFieldVin.setSize(new Dimension(121, 21));
			// GridBagLayout keeps at least this 121 by 21 size when the pane shrinks.
			jTextFieldVin.setMinimumSize(new Dimension(121, 21));
		}
		return jTextFieldVin;
	}
	
	public final void setVin(String vin) {
		// A null vin clears the field, as JTextField treats null like empty text.
		jTextFieldVin.setText(vin);
	}
	
	public final String getVin() {
		return jTextFieldVin.getText();
	}
	
	void setController( ITextViewController controller) {
		actionClear.setController(controller);
	}
	
	final Action getActionClear() {
		return actionClear;
	}
}
