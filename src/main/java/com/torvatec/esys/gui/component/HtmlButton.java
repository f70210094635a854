package com.torvatec.esys.gui.component;

import java.awt.SystemColor;

import javax.swing.Action;
import javax.swing.JButton;

/**
 *
 * Button which changes its colors depending on its enabled state
 * 
 */

public class HtmlButton extends JButton {

	/*---------------------------------------
	 * Constructors
	 *---------------------------------------*/

	public HtmlButton(Action action) {
		super(action);
	}

	/*---------------------------------------
	 * Methods
	 *---------------------------------------*/

	/*
	 * @see javax.swing.JComponent#setEnabled(boolean)
	 */
	@Override
	public void setEnabled(boolean newValue) {
		// Gray out the text of a disabled button
		if (newValue) {
			setForeground(SystemColor.textText);
			setBackground(SystemColor.text);
		} else {
			setForeground(SystemColor.textInactiveText);
		}
		super.setEnabled(newValue);
	}
}
