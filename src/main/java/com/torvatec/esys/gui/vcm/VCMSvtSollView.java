/*
 * Builds a fixed 140 by 160 pixel panel with two buttons, write above read, whose actions come
 * from one ReadWriteSupport created for this view. initialize creates each button once through its
 * lazy getter and gives its action a label and tooltip. setController then links that support and
 * the given controller to each other, so the controller must not be null.
 */
package com.torvatec.esys.gui.vcm;

import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.IReadWriteController;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.ReadWriteSupport;

import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.Action;
import javax.swing.JButton;

/**
 * GUI zum auslesen und schreiben der SVT-Dateien des VCM 
 */
public class VCMSvtSollView extends AbstractView {
	private JButton svtWriteButton;
	private JButton svtReadButton;
	
	/**
	 * Assigned at field initialisation, which runs before the constructor calls initialize, so the
	 * button getters always find the support.
	 */
	private ReadWriteSupport readWrite = new ReadWriteSupport(this);
	
	public VCMSvtSollView(Frame parentFrame) {
		super(parentFrame, Messages.getString("VCMSvtSollView.name")); //$NON-NLS-1$
		initialize();
	}

	private void initialize() {
		// With no layout manager, each button needs its own location and size; without setSize it
		// would be zero by zero and never shown.
		setLayout(null);
		setSize(140, 160);
		setMinimumSize(new Dimension(140, 160));
		setPreferredSize(new Dimension(140, 160));
		setMaximumSize(new Dimension(140, 160));
		this.add(getSVTwriteButton());
		this.add(getSVTReadButton());
	}

	private JButton getSVTwriteButton() {
		if (svtWriteButton == null) {
			svtWriteButton = new JButton();
			svtWriteButton.setLocation(10, 20);
			svtWriteButton.setSize(121, 21);
			// The cast requires the support to return an AbstractGuiAction, because
			// disableForModeBike is called on it below.
			AbstractGuiAction action = (AbstractGuiAction)readWrite.getActionWrite();
			// NAME becomes the button text and SHORT_DESCRIPTION its tooltip once the action is
			// set on the button.
			action.putValue(Action.NAME, Messages.getString("VCMSvtSollView.svtWriteAction.name")); //$NON-NLS-1$
			action.putValue(Action.SHORT_DESCRIPTION, Messages.getString("VCMSvtSollView.svtWriteAction.description")); //$NON-NLS-1$
			action.disableForModeBike();
			svtWriteButton.setAction(action);
		}
		return svtWriteButton;
	}

	private JButton getSVTReadButton() {
		if (svtReadButton == null) {
			svtReadButton = new JButton();
			// Same 121 by 21 size as the write button, placed 30 pixels lower (y 50 against 20).
			svtReadButton.setLocation(10, 50);
			svtReadButton.setSize(121, 21);
			AbstractGuiAction action = (AbstractGuiAction)readWrite.getActionRead();
			action.putValue(Action.NAME, Messages.getString("VCMSvtSollView.svtReadAction.name")); //$NON-NLS-1$
			action.putValue(Action.SHORT_DESCRIPTION, Messages.getString("VCMSvtSollView.svtReadAction.description")); //$NON-NLS-1$
			action.disableForModeBike();
			svtReadButton.setAction(action);
		}
		return svtReadButton;
	}
	
	public final void setController(IReadWriteController controller) {
		if (readWrite != null) {
			readWrite.setControllerReadWrite(controller);
			// The controller gets the same support instance, so a null controller fails here with
			// a NullPointerException.
			controller.setSupport(readWrite);
		}
	}
}
