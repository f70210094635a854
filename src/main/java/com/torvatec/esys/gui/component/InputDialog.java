package com.torvatec.esys.gui.component;

import com.torvatec.esys.commons.exception.UserCanceledException;
import com.torvatec.esys.gui.DialogEscape;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.format.IFormat;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 *	Modal dialog prompting on user for input. The entry of the user may be
 *	validated using an input format
 *
 */
public class InputDialog extends DialogEscape
{
	/*---------------------------------------
	 * Constants
	 *---------------------------------------*/

	private static final int YPOS_ISTUFE  = 24;
    /**
     * The label and input share row 24, and the buttons sit on row 70, inside a fixed 430 x 120
     * dialog.
     */
    private static final int YPOS_BUTTONS = 70;

    private static final int XSIZE_DIALOG = 430;
	private static final int YSIZE_DIALOG = 120;

    /*---------------------------------------
	 * Instance Variables
	 *---------------------------------------*/

	private JPanel jContentPane;
	private JTextField jTextInput;
	private JLabel jLabel;

	private IFormat inputFormat;

	private String input;

	/*---------------------------------------
	 * Constructors
	 *---------------------------------------*/

	/**
	 *	Create a new InputDialog
	 *
	 *	@param frame  the parent the modality of the dialog is wrapped to.
	 *	@param title  the title of the dialog
	 *	@param label  the label of the inputbox (prompting the user for input)
	 *	@param value  the initial value contained in the inputbox
	 *	@param format the format for the input
	 */
	public InputDialog(Frame frame, String title, String label, String value, IFormat format)
	{
		super(frame);

		if (format != null)
		    inputFormat = format;

		setTitle(title);

		// Must run before jLabel and jTextInput are used, because getJContentPane() creates them.
		initialize();

		jLabel.setText(label);

		if (value != null) {
			jTextInput.setText(value);

			// Preselects the whole initial value, so typing replaces it.
			jTextInput.setSelectionStart(0);
			jTextInput.setSelectionEnd(value.length());
		}

		super.centerDialog();
		this.setResizable(false);
	}

	/*---------------------------------------
	 * Methods
	 *---------------------------------------*/

	/**
	 * @return the text entered by the user
	 */
	public String getInput() throws UserCanceledException {
		// Set on every OK press, including rejected empty ones, and kept after a cancel. Use the
		// dialog result to tell OK from cancel.
		return input;
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
        this.setSize(XSIZE_DIALOG, YSIZE_DIALOG);
        this.setContentPane(getJContentPane());
	}

	/**
	 * This method initializes jContentPane
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			// Null layout; every child is placed by absolute bounds within the 430 x 120 size.
			jContentPane.setLayout(null);

			jLabel = new JLabel();
			jLabel.setBounds(7, YPOS_ISTUFE, 97, 16);
			jLabel.setText(Messages.getString("DialogConvertOrderXML.IStufe"));

			jTextInput = new ValidatingTextField(inputFormat, true);
			jTextInput.setBounds(116, YPOS_ISTUFE, 289, 20);

			// Each button getter builds a new button, so it is called only here.
			jContentPane.add(getJButtonOk(), null);
			jContentPane.add(getJButtonCancel(), null);
            jContentPane.add(jLabel, null);
            jContentPane.add(jTextInput, null);

        }
		return jContentPane;
	}


	private JButton getJButtonCancel() {
		JButton jButtonCancel = new JButton(new CancelAction());

		jButtonCancel.setBounds(296, YPOS_BUTTONS, 110, 21);
		jButtonCancel.addActionListener(new ActionListener() {
		    public void actionPerformed(ActionEvent e) {
		    }
		});
		return jButtonCancel;
	}

	private class CancelAction extends AbstractAction {

		public CancelAction() {
			this.putValue(Action.NAME, "Cancel");
			this.setEnabled(true);
		}

		public void actionPerformed(ActionEvent e) {
			InputDialog.this.setVisible(false);
			// Hides the dialog first, then records CANCEL_OPTION as the result.
			InputDialog.this.setResult(JOptionPane.CANCEL_OPTION);
		}
	}

	private class OkAction extends AbstractAction {

		public OkAction() {
			this.putValue(Action.NAME, "OK");
			this.setEnabled(true);
		}

		public void actionPerformed(ActionEvent e) {
			InputDialog.this.input = InputDialog.this.jTextInput.getText();

			// do not allow empty input
			if ((InputDialog.this.input != null) && !"".equals(InputDialog.this.input)) {
				InputDialog.this.setVisible(false);
				InputDialog.this.setResult(JOptionPane.OK_OPTION);
			}
		}
	}

	private JButton getJButtonOk() {
		JButton jButtonOk = new JButton(new OkAction());

		jButtonOk.setBounds(178, YPOS_BUTTONS, 110, 21);
		jButtonOk.setSelected(true);

		return jButtonOk;
	}

}
