package com.torvatec.esys.gui.vcm;

import com.torvatec.esys.domain.vcm.IntegrationLevels;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.IEditingTextController;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.ITextViewController;
import com.torvatec.esys.gui.component.ValidatingTextField;
import com.torvatec.esys.gui.format.ILevelFormat;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Action;
import javax.swing.JLabel;

/**
 * Masterview für KonfigurationILevel. Labels mit den drei
 * I-Stufen, sowie die dazugehörigen TextInputfelder.
 * 
 */
public class VCMIStufeView
		extends AbstractView
		implements PropertyChangeListener {

	/**
	 * Label für die aktuelle I-Stufe
	 */
	private JLabel currentLabel = null;

	/**
	 * Label für die letzte I-Stufe
	 */
	private JLabel lastLabel = null;

	/**
	 * Label für die Anlieferungs-I-Stufe
	 */
	private JLabel shipmentLabel = null;

	/**
	 * Validating TextField für die aktuelle I-Stufe
	 */
	private ValidatingTextField currentTextField = null;

	/**
	 * Validating TextField für die Anlieferungs-I-Stufe
	 */
	private ValidatingTextField shipmentTextField = null;

	/**
	 * Validating TextField für die letzte I-Stufe
	 */
	private ValidatingTextField lastTextField = null;

	/**
	 * Its controller comes in later through setController; until then the toolbar button has no
	 * controller to clear.
	 */
	private AbstractView.ClearAction actionClear = new AbstractView.ClearAction();

	/**
	 * Konstruktor. Die Clear Action ruft die Clear Methode des gesetzten
	 * TextView Controllers auf.
	 * @param owner Frame
	 */
	public VCMIStufeView(Frame owner) {
		super(owner, Messages.getString("VCMIStufeView.name"));
		initialize();
	}

	/**
	 * Initialisierung
	 */
	private void initialize() {
		// Rows in the grid: 0 current, 1 last, 2 shipment; labels in column 0, text fields in
		// column 1 with weightx 1, so only the fields grow with width.
		GridBagConstraints lastTextConstraints = new GridBagConstraints();
		lastTextConstraints.fill = GridBagConstraints.HORIZONTAL;
		lastTextConstraints.gridy = 1;
		lastTextConstraints.weightx = 1;
		lastTextConstraints.insets = new Insets(5, 10, 5, 10);
		lastTextConstraints.gridx = 1;
		GridBagConstraints shipmentTextConstraints = new GridBagConstraints();
		shipmentTextConstraints.fill = GridBagConstraints.HORIZONTAL;
		shipmentTextConstraints.gridy = 2;
		shipmentTextConstraints.weightx = 1;
		shipmentTextConstraints.insets = new Insets(5, 10, 5, 10);
		shipmentTextConstraints.gridx = 1;
		GridBagConstraints currentTextConstraints = new GridBagConstraints();
		currentTextConstraints.fill = GridBagConstraints.HORIZONTAL;
		currentTextConstraints.gridy = 0;
		currentTextConstraints.weightx = 1;
		currentTextConstraints.insets = new Insets(5, 10, 5, 10);
		currentTextConstraints.gridx = 1;
		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.gridx = 0;
		// The right inset is 0 here and in row 0, against 10 for the last-level label in row 1.
		gridBagConstraints2.insets = new Insets(5, 10, 5, 0);
		gridBagConstraints2.anchor = GridBagConstraints.WEST;
		gridBagConstraints2.gridy = 2;
		shipmentLabel = new JLabel();
		shipmentLabel.setText(Messages.getString("VCMIStufeView.shipment.name"));
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.insets = new Insets(5, 10, 5, 10);
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		gridBagConstraints1.gridy = 1;
		lastLabel = new JLabel();
		lastLabel.setText(Messages.getString("VCMIStufeView.last.name"));
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.insets = new Insets(5, 10, 5, 0);
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.gridy = 0;
		currentLabel = new JLabel();
		currentLabel.setText(Messages.getString("VCMIStufeView.current.name"));
		setLayout(new GridBagLayout());
		this.setSize(new Dimension(240, 110));
		this.setMinimumSize(new Dimension(240, 110));

		this.add(currentLabel, gridBagConstraints);
		this.add(lastLabel, gridBagConstraints1);
		this.add(shipmentLabel, gridBagConstraints2);
		// Field getters create the fields lazily; until initialize has run, the set and get
		// methods below skip null fields and the getters return null.
		this.add(getCurrentTextField(), currentTextConstraints);
		this.add(getShipmentTextField(), shipmentTextConstraints);
		this.add(getLastTextField(), lastTextConstraints);

		addActionToViewToolbar(actionClear);
	}

	/**
	 * Gibt zurück ValidatingTextField
	 * 
	 * @return die aktuelle I-Stufe ValidatingTextField.
	 */
	public ValidatingTextField getCurrentTextField() {
		if (currentTextField == null) {
			// Each field gets its own formatter; null values are allowed, so an empty I-level is
			// accepted.
			ILevelFormat textFieldFormatter = new ILevelFormat();
			textFieldFormatter.setNullAllowed(true);
			currentTextField =
					new ValidatingTextField(textFieldFormatter, true);
		}

		return currentTextField;
	}

	/**
	 * Gibt zurück ValidatingTextField
	 * 
	 * @return die Anlieferungs I-Stufe ValidatingTextField.
	 */
	public ValidatingTextField getShipmentTextField() {
		if (shipmentTextField == null) {
			ILevelFormat textFieldFormatter = new ILevelFormat();
			textFieldFormatter.setNullAllowed(true);
			shipmentTextField =
					new ValidatingTextField(textFieldFormatter, true);
		}

		return shipmentTextField;
	}

	/**
	 * Methode um die aktuelle I-Stufe zu setzen.
	 * @param level Aktuelle I-Stufe
	 */
	public final void setCurrent(String level) {
		// A call before the field exists is silently ignored.
		if (currentTextField != null) {
			currentTextField.setText(level);
		}
	}

	/**
	 * Methode um die letzte I-Stufe zu setzen.
	 * @param level Letzte I-Stufe
	 */
	public final void setLast(String level) {
		if (lastTextField != null) {
			lastTextField.setText(level);
		}
	}

	/**
	 * Methode um die Anlieferungs I-Stufe zu setzen.
	 * @param level Anlieferungs I-Stufe
	 */
	public final void setShipment(String level) {
		if (shipmentTextField != null) {
			shipmentTextField.setText(level);
		}
	}

	/**
	 * Methode um die aktuelle I-Stufe zu lesen.
	 * @return Aktuelle I-Stufe
	 */
	public final String getCurrent() {
		// Returns null only while the field has not yet been created.
		if (currentTextField != null) {
			return currentTextField.getText();
		} else {
			return null;
		}
	}

	/**
	 * Methode um die letzte I-Stufe zu lesen.
	 * @return Letzte I-Stufe
	 */
	public final String getLast() {
		if (lastTextField != null) {
			return lastTextField.getText();
		} else {
			return null;
		}
	}

	/**
	 * Methode um die Anlieferungs I-Stufe zu lesen.
	 * @return Anlieferungs I-Stufe
	 */
	public final String getShipment() {
		if (shipmentTextField != null) {
			return shipmentTextField.getText();
		} else {
			return null;
		}
	}

	/**
	 * Gibt zurück ValidatingTextField.
	 * 
	 * @return die letzte I-Stufe ValidatingTextField.
	 */
	public ValidatingTextField getLastTextField() {
		if (lastTextField == null) {
			ILevelFormat textFieldFormatter = new ILevelFormat();
			textFieldFormatter.setNullAllowed(true);
			lastTextField =
					new ValidatingTextField(textFieldFormatter, true);
		}
		return lastTextField;
	}
	
	/**
	 * ClearAction 
	 * @return
	 */
	final Action getActionClear() {
		return actionClear;
	}
	
	/**
	 * Setter für TextiveiwController. Für Clear Action.
	 * @param controller
	 */
	void  setController(ITextViewController controller) {
		actionClear.setController(controller);
	}
	
	/**
	 * Setter für EditingTextViewController.
	 * @param controller
	 */
	void setControllerEditing(IEditingTextController controller) {
		// Needs initialize to have run first, because the fields are not checked for null here.
		currentTextField.setController(controller);
		lastTextField.setController(controller);
		shipmentTextField.setController(controller);
	}
	
	/**
	 * Listener für IntegrationsLevels werden in der View gefeuert.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		String evtName = evt.getPropertyName();
		
		// Eventbehandlung IntegrationsLevels
		if ("VCMLogic.integrationLevels".equals(evtName)) {

			// The new value must be an IntegrationLevels; any other type throws ClassCastException
			// and null throws NullPointerException.
			IntegrationLevels integrationLevels = (IntegrationLevels) evt.getNewValue();

			setCurrent(integrationLevels.getCurrent());
			setLast(integrationLevels.getLast());
			setShipment(integrationLevels.getShipment());

		}
		
	}

}
