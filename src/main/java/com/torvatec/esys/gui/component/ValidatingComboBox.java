package com.torvatec.esys.gui.component;

import com.torvatec.esys.gui.format.IFormat;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.text.JTextComponent;

/**
 * Combo box that shows the error border whenever the editor text fails the format's check, and the
 * normal border otherwise.
 */
public class ValidatingComboBox extends JComboBox {
	private Border errorBorder = BorderFactory.createBevelBorder(BevelBorder.LOWERED, Color.lightGray, Color.red, Color.red, Color.gray);
	private Border border;
	private IFormat format;

	public ValidatingComboBox(IFormat format) {
		this.format = format;
		// Key releases re-check the text while typing; the action listener covers picking from the
		// list and pressing Enter.
		getEditor().getEditorComponent().addKeyListener(new CbKeyListener(this));
		addActionListener(new ActionListenerCombobox());
	}

	/**
	 * Remembers the border so checkErrors can restore it; checkErrors calls super.setBorder, so
	 * the error border never replaces this field.
	 */
	public final void setBorder(Border border) {
		super.setBorder(border);
		this.border = border;

	}

	public final void setErrorBorder(Border errorBorder) {
		this.errorBorder = errorBorder;
	}

	private void checkErrors(String text) {
		if (format.isValid(text)) {
			super.setBorder(border);
		} else {
			super.setBorder(errorBorder);
		}
	}
	
	public boolean isInValid() {
		// Checks the selected item rather than the editor text, and items must be Strings or the
		// cast throws.
		return !format.isValid((String) getSelectedItem());
	}
	
	public final String getToolTipText() {
		return format.getShortDescription();
	}

	private class CbKeyListener implements KeyListener {
		private JComboBox comboBox;

		public CbKeyListener(JComboBox box) {
			comboBox = box;
		}

		/**
		 * Invoked when a key has been typed.
		 * See the class description for {@link KeyEvent} for a definition of
		 * a key typed event.
		 */
		public void keyTyped(KeyEvent e) {
		}

		/**
		 * Invoked when a key has been pressed.
		 * See the class description for {@link KeyEvent} for a definition of
		 * a key pressed event.
		 */
		public void keyPressed(KeyEvent e) {
		}

		/**
		 * Invoked when a key has been released.
		 * See the class description for {@link KeyEvent} for a definition of
		 * a key released event.
		 */
		public void keyReleased(KeyEvent e) {
			JTextComponent tc = (JTextComponent) comboBox.getEditor().getEditorComponent();
			String text = tc.getText();
			checkErrors(text);
		}

	}

	private class ActionListenerCombobox implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			JTextComponent tc = (JTextComponent) getEditor().getEditorComponent();
			String text = tc.getText();
			checkErrors(text);
		}
	}

	public final IFormat getFormat() {
		return format;
	}
}
