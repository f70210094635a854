package com.torvatec.esys.gui.control;

import com.torvatec.esys.Version;
import com.torvatec.esys.gui.DialogEscape;
import com.torvatec.esys.gui.Messages;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Support dialog of the Help menu: it shows the version and build that a support request needs.
 */
public class DialogSupport extends DialogEscape implements ActionListener
{
	private JButton buttonOK = new JButton();

	public DialogSupport( Frame parent)
	{
		super( parent);
		// The content is built first so that pack() can size the dialog to it.
		jbInit();
		this.pack();
		centerDialog();
	}

	private void jbInit()
	{
		this.setTitle( Messages.getString( "EsysFrame.jMenuItemSupport")); //$NON-NLS-1$
		// The size stays the one pack() computed.
		this.setResizable( false);
		JLabel labelVersion = new JLabel( "Version " + Version.getNumber() + " (build " + Version.getBuildNumber() + ") - " //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				+ Version.getDate());
		// Margins of 15, 20, 10 and 20 pixels (top, left, bottom, right) around the version text.
		labelVersion.setBorder( BorderFactory.createEmptyBorder( 15, 20, 10, 20));
		this.buttonOK.setText( "OK"); //$NON-NLS-1$
		this.buttonOK.addActionListener( this);
		JPanel panelButton = new JPanel( new FlowLayout( FlowLayout.CENTER));
		panelButton.add( this.buttonOK);
		this.getContentPane().setLayout( new BorderLayout());
		this.getContentPane().add( labelVersion, BorderLayout.CENTER);
		this.getContentPane().add( panelButton, BorderLayout.SOUTH);
		// With OK as the default button, Enter closes the dialog.
		this.getRootPane().setDefaultButton( this.buttonOK);
	}

	// Close the dialog on a button event
	public final void actionPerformed( ActionEvent e)
	{
		// Only the OK button closes the dialog. Any other source is ignored.
		if (e.getSource() == this.buttonOK) {
			dispose();
		}
	}
}
