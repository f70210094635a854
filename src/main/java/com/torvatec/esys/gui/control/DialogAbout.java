package com.torvatec.esys.gui.control;

import com.torvatec.esys.Version;
import com.torvatec.esys.gui.DialogEscape;
import com.torvatec.esys.gui.Messages;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class DialogAbout extends DialogEscape implements ActionListener
{
	private JPanel panel1 = new JPanel();

	private JPanel panel2 = new JPanel();

	private JPanel insetsPanel1 = new JPanel();

	private JPanel insetsPanel2 = new JPanel();

	private JPanel insetsPanel3 = new JPanel();

	private JButton buttonOK = new JButton();

	private JLabel imageLabelBMW = new JLabel();

	private JLabel labelProduct = new JLabel();

	private JLabel labelVersion = new JLabel();

	private JLabel labelCopyright = new JLabel();

	private JLabel labelBMWGroup = new JLabel();

	private JLabel labelCreatedBy = new JLabel();

	private JLabel labelESG = new JLabel();

	private JLabel labelAddress1 = new JLabel();

	private JLabel labelBMWGroup2 = new JLabel();

	/**
	 * Text for labelProduct, shown in bold 16 point at the top of the right-hand text column.
	 */
	private String product = "E-Sys";

	private String comments = "";

	/**
	 * Each layout belongs to one container: 1 to the content pane, 2 to panel1, 3 to insetsPanel1,
	 * 4 to panel2, 7 to insetsPanel3 and 8 to insetsPanel2.
	 */
	private GridBagLayout gridBagLayout1 = new GridBagLayout();

	private GridBagLayout gridBagLayout2 = new GridBagLayout();

	private GridBagLayout gridBagLayout3 = new GridBagLayout();

	private GridBagLayout gridBagLayout4 = new GridBagLayout();

	private GridBagLayout gridBagLayout5 = new GridBagLayout();

	private GridBagLayout gridBagLayout7 = new GridBagLayout();

	private GridBagLayout gridBagLayout8 = new GridBagLayout();

	private JLabel imageLabelESG = new JLabel();

	/**
	 * Stays null until jbInit creates it, so the constructor may only set its text after jbInit
	 * has run; the same holds for jLabelKis and jLabelB2v.
	 */
	private JLabel jLabelPSdZ = null;

	/**
	 * The prefixes end in a space because the constructor appends the version value directly,
	 * giving for example "PSdZ Version " followed by the value.
	 */
	private String labelPSdZ = "PSdZ Version "; //$NON-NLS-1$

	private String labelKis = "KIS Version "; //$NON-NLS-1$

	private String labelB2V = "B2V Version "; //$NON-NLS-1$

	private JLabel jLabelKis = null;

	private JLabel jLabelB2v = null;

	public DialogAbout( JFrame parent, boolean modal)
	{
		super( parent);
		// Without this mask the dialog would not deliver window events to the overridden
		// processWindowEvent, and closing the window would not reach cancel.
		this.enableEvents( AWTEvent.WINDOW_EVENT_MASK);
		// Must come before the setText calls below, because it creates the three version labels
		// that those calls dereference.
		jbInit();
		// Replaces the placeholder text set in jbInit with the value queried at the moment the
		// dialog is built.
		jLabelPSdZ.setText( this.labelPSdZ + Version.getVersionPsdz().requestPSdZVersion());
		// With number "3.1" and build "12", this yields "Version 3.1 (build 12) - " followed by
		// Version.getDate().
		this.labelVersion.setText( "Version " + Version.getNumber() + " (build " + Version.getBuildNumber() + ") - " //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				+ Version.getDate());
		// Appending an empty string leaves just the prefix, so these two labels show no version
		// value.
		this.jLabelKis.setText( this.labelKis + ""); //$NON-NLS-1$
		this.jLabelB2v.setText( this.labelB2V + ""); //$NON-NLS-1$
		// pack sizes the dialog to the preferred sizes of the GridBag tree; centering runs after
		// it so that it works with the final size.
		this.pack();
		centerDialog();
	}

	/**
	 * Builds the whole component tree in one pass. Constraints objects are created first and used
	 * later, when their components are added.
	 */
	private void jbInit()
	{
		GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
		gridBagConstraints21.gridx = 0;
		gridBagConstraints21.anchor = GridBagConstraints.WEST;
		gridBagConstraints21.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints21.gridy = 4;
		this.jLabelB2v = new JLabel();
		this.jLabelB2v.setText( "B2V Version"); //$NON-NLS-1$
		GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
		gridBagConstraints11.gridx = 0;
		gridBagConstraints11.anchor = GridBagConstraints.WEST;
		gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints11.gridy = 3;
		this.jLabelKis = new JLabel();
		this.jLabelKis.setText( "KIS Version "); //$NON-NLS-1$
		GridBagConstraints gridBagConstraints5 = new GridBagConstraints( 0, 9, 1, 1, 1.0, 0.0,
						GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 5, 0, 0, 0), 0, 0);
		GridBagConstraints gridBagConstraints4 = new GridBagConstraints( 0, 8, 1, 1, 0.0, 0.0,
						GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets( 5, 0, 0, 20), 0, 0);
		GridBagConstraints gridBagConstraints3 = new GridBagConstraints( 0, 7, 1, 1, 0.0, 0.0,
						GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 15, 0, 0, 0), 0, 0);
		GridBagConstraints gridBagConstraints2 = new GridBagConstraints( 0, 6, 1, 1, 0.0, 0.0,
						GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 5, 0, 0, 0), 0, 0);
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints( 0, 5, 1, 1, 1.0, 0.0,
						GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 15, 0, 0, 0), 0, 0);
		// Row 2 places the PSdZ label directly under the version line at row 1.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridy = 2;
		this.jLabelPSdZ = new JLabel();
		this.jLabelPSdZ.setText( "PSdZ Version 0.0.0"); //$NON-NLS-1$
		// The leading slash makes getResource look the image up from the classpath root, not from
		// this class's package.
		this.imageLabelBMW.setIcon( new ImageIcon( this.getClass().getResource( "/com/esg/images/bmw.gif"))); //$NON-NLS-1$
		this.setTitle( "Info"); //$NON-NLS-1$
		this.getContentPane().setLayout( this.gridBagLayout1);
		this.setResizable( false);
		this.panel1.setLayout( this.gridBagLayout2);
		this.panel2.setLayout( this.gridBagLayout4);
		this.insetsPanel1.setLayout( this.gridBagLayout3);
		this.insetsPanel2.setBorder( BorderFactory.createEmptyBorder( 10, 10, 10, 10));
		this.insetsPanel2.setLayout( this.gridBagLayout8);
		this.labelProduct.setText( this.product);
		// Style 1 is Font.BOLD, so this and the other fonts below are bold Dialog fonts in 12 or
		// 16 point.
		this.labelProduct.setFont( new java.awt.Font( "Dialog", 1, 16)); //$NON-NLS-1$
		this.labelCopyright.setText( Messages.getString( "DialogAbout.copyright")); //$NON-NLS-1$
		this.labelBMWGroup.setText( Messages.getString( "DialogAbout.copyritht.owner")); //$NON-NLS-1$
		this.labelBMWGroup.setFont( new java.awt.Font( "Dialog", 1, 12)); //$NON-NLS-1$
		this.labelCreatedBy.setText( Messages.getString( "DialogAbout.createdby")); //$NON-NLS-1$
		this.labelESG.setText( Messages.getString( "DialogAbout.createdby.company")); //$NON-NLS-1$
		this.labelESG.setFont( new java.awt.Font( "Dialog", 1, 12)); //$NON-NLS-1$
		this.labelAddress1.setText( Messages.getString( "DialogAbout.createdby.address")); //$NON-NLS-1$
		// Uses the same message key as labelBMWGroup but a 16 point font, because it is shown
		// under the left-hand logo and not in the text column.
		this.labelBMWGroup2.setFont( new java.awt.Font( "Dialog", 1, 16)); //$NON-NLS-1$
		this.labelBMWGroup2.setText( Messages.getString( "DialogAbout.copyritht.owner")); //$NON-NLS-1$
		this.insetsPanel3.setLayout( this.gridBagLayout7);
		// Setting the minimum, maximum and preferred size to 95 x 22 keeps GridBagLayout from
		// resizing the button.
		this.buttonOK.setMaximumSize( new Dimension( 95, 22));
		this.buttonOK.setMinimumSize( new Dimension( 95, 22));
		this.buttonOK.setPreferredSize( new Dimension( 95, 22));
		this.buttonOK.setText( "OK"); //$NON-NLS-1$
		// The dialog is its own listener; actionPerformed checks the event source before closing.
		this.buttonOK.addActionListener( this);
		this.imageLabelESG.setIcon( new ImageIcon(
						this.getClass().getResource( "/com/esg/images/esglogo.gif"))); //$NON-NLS-1$
		// The content pane has a single cell that fills both ways, so panel1 takes all the space
		// the dialog gets.
		this.getContentPane().add(
						this.panel1,
						new GridBagConstraints( 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
										GridBagConstraints.BOTH, new Insets( 0, 0, 0, 0), 0, 0));
		this.insetsPanel2.add( this.imageLabelBMW, new GridBagConstraints( 0, 0, 1, 1, 0.0, 0.0,
						GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets( 10, 10, 0, 0), 0,
						0));
		this.insetsPanel2.add( this.labelBMWGroup2, new GridBagConstraints( 0, 1, 1, 1, 0.0, 0.0,
						GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets( 10, 20, 0, 0), 0,
						0));
		// The vertical weight of 1.0 on the last image takes any spare height, which keeps the
		// three left-hand items pinned to the top.
		this.insetsPanel2.add( this.imageLabelESG, new GridBagConstraints( 0, 2, 1, 1, 0.0, 1.0,
						GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets( 10, 0, 0, 0), 0,
						0));
		// Column 0 of panel2; the text column is added at column 1 further down.
		this.panel2.add( this.insetsPanel2, new GridBagConstraints( 0, 0, 1, 1, 1.0, 1.0,
						GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets( 0, 0, 0, 0), 0, 0));
		this.insetsPanel3.add( this.labelProduct, new GridBagConstraints( 0, 0, 1, 1, 1.0, 0.0,
						GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
						new Insets( 10, 0, 0, 0), 0, 0));
		this.insetsPanel3.add( this.labelVersion, new GridBagConstraints( 0, 1, 1, 1, 1.0, 0.0,
						GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
						new Insets( 5, 0, 0, 0), 0, 0));
		this.insetsPanel3.add( this.labelCopyright, gridBagConstraints1);
		this.insetsPanel3.add( this.labelBMWGroup, gridBagConstraints2);
		this.insetsPanel3.add( this.labelCreatedBy, gridBagConstraints3);
		this.insetsPanel3.add( this.labelESG, gridBagConstraints4);
		this.insetsPanel3.add( this.labelAddress1, gridBagConstraints5);
		this.insetsPanel3.add( this.jLabelPSdZ, gridBagConstraints);
		// The 20 pixel left inset separates the text column from the image column.
		this.panel2.add(
						this.insetsPanel3,
						new GridBagConstraints( 1, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
										GridBagConstraints.BOTH, new Insets( 0, 20, 0, 0), 0, 0));
		this.insetsPanel1.add( this.buttonOK, new GridBagConstraints( 0, 0, 1, 1, 0.0, 0.0,
						GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets( 5, 5, 10, 5), 0, 0));
		// The button panel goes in row 1 under panel2, which sits in row 0. Only panel2 has a
		// vertical weight, so extra height never goes to the button row.
		this.panel1.add( this.insetsPanel1, new GridBagConstraints( 0, 1, 1, 1, 1.0, 0.0,
						GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
						new Insets( 20, 0, 0, 0), 0, 0));
		this.panel1.add( this.panel2, new GridBagConstraints( 0, 0, 1, 1, 1.0, 1.0,
						GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets( 5, 5, 0, 5), 0, 0));
	}

	// Overridden so we can exit when window is closed
	@Override
	protected final void processWindowEvent( WindowEvent e)
	{
		// Only WINDOW_CLOSING triggers disposal; other window events pass straight on to the
		// superclass.
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			cancel();
		}
		// Called after cancel as well, so the default close handling and any registered window
		// listeners still see every event.
		super.processWindowEvent( e);
	}

	// Close the dialog
	final void cancel()
	{
		// Disposes this dialog only, releasing its native resources; the application keeps
		// running.
		dispose();
	}

	// Close the dialog on a button event
	@Override
	public final void actionPerformed( ActionEvent e)
	{
		// The source check keeps action events from any other component from closing the dialog.
		if (e.getSource() == this.buttonOK) {
			cancel();
		}
	}
}
