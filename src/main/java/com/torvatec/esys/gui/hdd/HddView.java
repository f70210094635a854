/*
 * Lays out the update form as three stacked rows: a URL entry, a row of read/start/cancel buttons,
 * and a CIC box. The box holds a NAVD/ENTD radio choice next to two read-only SGBMID fields.
 * Components are created lazily by their getters. The four actions are created first in initialize
 * so that the getters can bind them to the controls. Every action only forwards to the
 * HddController set through setController. The controller toggles the actions' enabled state and
 * fills the SGBMID fields, while this class holds no logic of its own.
 */
package com.torvatec.esys.gui.hdd;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.Messages;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

public class HddView extends AbstractView
{
	private JPanel 			panelUrl;
	private JPanel			panelButtons;
	private JPanel 			panelCic;
	private JLabel 			labelUrl;
	private JLabel 			labelNavd;
	private JLabel 			labelEntd;
	
	private JTextField 		textfieldUrl;
	private JTextField      textfieldNavd;
	private JTextField      textfieldEntd;
	
	private JButton 		buttonStart;
	private JButton 		buttonCancel;
	private JButton 		buttonReadSgbmid;
	
	
	/**
	 * Radio buttons despite the field names; they are added to a single ButtonGroup, so selecting
	 * one clears the other.
	 */
	private JRadioButton 	checkboxNavd;
	private JRadioButton 	checkboxEntd;
	
	private Action actionStart;
	private Action actionCancel;
	private Action actionUrl;
	private Action actionReadSgbmid;
	
	/**
	 * Null until setController is called; every action dereferences it, so it must be set before
	 * the user can trigger one.
	 */
	private HddController controller;
	
	
	
	//
	// constructor
	//
	public HddView(final Frame frame)
	{
		super(frame);  		
		initialize(frame);
	}
	
	public final void setController(final HddController controller) 
	{
		this.controller = controller;
	}

	/**
	 * Reads through the lazy getter, so it is valid even before the URL row has been added.
	 */
	public final String getUrl()
	{
		return getTextfieldUrl().getText();
	}
	
	public Action getActionStart()
	{
		return actionStart;
	}
	public Action getActionCancel()
	{
		return actionCancel;
	}
	public Action getActionUrl()
	{
		return actionUrl;
	}

	/**
	 * Returns the Action, not the button; enabling or disabling it also enables or disables the
	 * button bound to it.
	 */
	public Action getButtonReadSgbmid() 
	{
		return actionReadSgbmid;
	}

	
	/**
	 * The actions are built before any panel because the button and text-field getters call
	 * setAction with these fields; if the order were reversed, they would bind null.
	 */
	private void initialize(final Frame frame) 
	{
		actionStart      = new ActionStart();
		actionCancel     = new ActionCancel();
		actionUrl        = new ActionUrl();
		actionReadSgbmid = new ActionReadSgbmid();
		// Stacks the three rows vertically; each row sets a maximum size, so BoxLayout cannot
		// stretch it to fill extra height.
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		add(getPanelUrl());
		add(getPanelButtons());
		add(getPanelCic());
	}
	
	private JPanel getPanelUrl() 
	{
		if( panelUrl == null) 
		{
			panelUrl = new JPanel();
			panelUrl.setLayout(new BoxLayout(panelUrl, BoxLayout.LINE_AXIS));
			panelUrl.add(getLabelUrl());
			panelUrl.add(getTextfieldUrl());
			panelUrl.setBorder(new  EmptyBorder(5,5,5,5));
			// The 31-pixel height cap keeps the URL row at one line when the view grows taller.
			panelUrl.setMaximumSize(new  Dimension(1024, 31));
		}
		return panelUrl;
	}
	private JLabel getLabelUrl() 
	{
		if (labelUrl == null)
		{
			labelUrl = new JLabel();
			labelUrl.setLayout(null);
			labelUrl.setPreferredSize(new Dimension(65, 21));
			labelUrl.setText(Messages.getString("HddView.labelUrl.name")); //$NON-NLS-1$
		}
		return labelUrl;
	}
	public final JTextField getTextfieldUrl() 
	{
		if (textfieldUrl == null)
		{
			textfieldUrl = new JTextField();
			textfieldUrl.setLayout(null);
			textfieldUrl.setPreferredSize(new Dimension(500, 21));
			// Binding the action means Enter fires ActionUrl. Because Swing syncs the field's
			// enabled state with the action, the controller's toggling of actionUrl also locks the
			// URL field during a run.
			textfieldUrl.setAction(actionUrl);
		}
		return textfieldUrl;
	}
	private JPanel getPanelButtons() 
	{
		if( panelButtons == null) 
		{
			panelButtons = new JPanel();
			panelButtons.setLayout(new BoxLayout(panelButtons, BoxLayout.LINE_AXIS));
			panelButtons.add(getButtonReadSgmid());
			// 10-pixel gaps between the three buttons.
			panelButtons.add(Box.createHorizontalStrut(10));
			panelButtons.add(getButtonStart());
			panelButtons.add(Box.createHorizontalStrut(10));
			panelButtons.add(getButtonCancel());
			panelButtons.setBorder(new  EmptyBorder(5,5,5,5));
			panelButtons.setMaximumSize(new  Dimension(1024, 31));
		}
		return panelButtons;
	}
	private JButton getButtonReadSgmid() 
	{
		if (buttonReadSgbmid == null)
		{
			buttonReadSgbmid = new JButton();
			buttonReadSgbmid.setAction(actionReadSgbmid);
			buttonReadSgbmid.setPreferredSize(new Dimension(90, 21));
		}
		return buttonReadSgbmid;
	}
	private JButton getButtonStart() 
	{
		if (buttonStart == null)
		{
			buttonStart = new JButton();
			buttonStart.setAction(actionStart);
			buttonStart.setPreferredSize(new Dimension(90, 21));
		}
		return buttonStart;
	}
	private JButton getButtonCancel() 
	{
		if (buttonCancel == null)
		{
			buttonCancel = new JButton();
			buttonCancel.setAction(actionCancel);
			buttonCancel.setPreferredSize(new Dimension(90, 21));
		}
		return buttonCancel;
	}
	
	private JPanel getPanelCic()
	{
		if (panelCic == null)
		{
			panelCic = new JPanel();
			panelCic.setLayout(new BorderLayout());
			JPanel panelRow = new JPanel();
			panelRow.setLayout(new BoxLayout(panelRow, BoxLayout.X_AXIS));
			
			panelRow.setBorder(new  EmptyBorder(5,5,5,5));
			JPanel panelRadios = new JPanel();
			panelRadios.setLayout(new BoxLayout(panelRadios, BoxLayout.Y_AXIS));
			panelRadios.add(getCheckBoxNavd());
			panelRadios.add(getCheckBoxEntd());
			// Neither button is selected initially, so a fresh view has no choice made until the
			// user picks one.
			ButtonGroup group = new ButtonGroup();
			group.add(getCheckBoxNavd());
			group.add(getCheckBoxEntd());
			JPanel panelFields  = new JPanel();
			panelFields.setLayout(new BoxLayout(panelFields, BoxLayout.Y_AXIS));
			JPanel panelNavd    = new JPanel();
			panelNavd.add(getLabelNavd());
			panelNavd.add(getTextfieldNavd());
			JPanel panelEntd    = new JPanel();
			panelEntd.add(getLabelEntd());
			panelEntd.add(getTextfieldEntd());
			panelFields.add(panelNavd);
			panelFields.add(panelEntd);
			
			// The border title is a fixed string rather than a Messages lookup.
			TitledBorder cicBorder = new TitledBorder(new LineBorder(Color.gray), "CIC");
			panelCic.setBorder(cicBorder);
			panelRow.add(panelRadios);
			panelRow.add(Box.createHorizontalStrut(10));
			panelRow.add(panelFields);
			panelCic.add(panelRow, BorderLayout.CENTER);
			// Caps the box at 101 pixels high, enough for the two radio or field rows plus the
			// border.
			panelCic.setMaximumSize(new Dimension(1024, 101));
			
		}
		return panelCic;
	}
	public final JTextField getTextfieldNavd() 
	{
		if (textfieldNavd == null)
		{
			textfieldNavd = new JTextField();
			textfieldNavd.setLayout(null);
			textfieldNavd.setPreferredSize(new Dimension(200, 21));
			textfieldNavd.setMaximumSize(new Dimension(200, 21));
			// Disabled and non-editable so the user cannot type here; only the controller's
			// readSgbmid writes to it.
			textfieldNavd.setEnabled(false);
			textfieldNavd.setEditable(false);
		}
		return textfieldNavd;
	}
	public final JTextField getTextfieldEntd() 
	{
		if (textfieldEntd == null)
		{
			textfieldEntd = new JTextField();
			textfieldEntd.setLayout(null);
			textfieldEntd.setPreferredSize(new Dimension(200, 21));
			textfieldEntd.setMaximumSize(new Dimension(200, 21));
			textfieldEntd.setEnabled(false);
			textfieldEntd.setEditable(false);
		}
		return textfieldEntd;
	}
	private JLabel getLabelNavd() 
	{
		if (labelNavd == null)
		{
			labelNavd = new JLabel();
			labelNavd.setLayout(null);
			labelNavd.setPreferredSize(new Dimension(65, 21));
			labelNavd.setText(Messages.getString("HddView.labelNavd.name")); //$NON-NLS-1$
			// Right-aligns the text within its 65-pixel width so the label sits directly beside
			// its field.
			labelNavd.setHorizontalAlignment(SwingConstants.TRAILING);
		}
		return labelNavd;
	}
	public final JRadioButton getCheckBoxNavd()
	{
		if (checkboxNavd == null)
		{
			checkboxNavd  = new JRadioButton();
			checkboxNavd.setText(Messages.getString("HddView.checkboxnavd.name")); //$NON-NLS-1$
			checkboxNavd.setLayout(null);
			checkboxNavd.setPreferredSize(new Dimension(60, 21));
		}
		return checkboxNavd;
	}
	private JLabel getLabelEntd() 
	{
		if (labelEntd == null)
		{
			labelEntd = new JLabel();
			labelEntd.setLayout(null);
			labelEntd.setPreferredSize(new Dimension(65, 21));
			labelEntd.setText(Messages.getString("HddView.labelEntd.name")); //$NON-NLS-1$
			labelEntd.setHorizontalAlignment(SwingConstants.TRAILING);
		}
		return labelEntd;
	}
	public final JRadioButton getCheckBoxEntd()
	{
		if (checkboxEntd == null)
		{
			checkboxEntd  = new JRadioButton();
			checkboxEntd.setText(Messages.getString("HddView.checkboxentd.name")); //$NON-NLS-1$
			checkboxEntd.setLayout(null);
			checkboxEntd.setPreferredSize(new Dimension(60, 21));
		}
		return checkboxEntd;
	}
	
	
	
	//
	// Inner classes
	//
	private class ActionStart extends AbstractGuiAction 
	{
		public ActionStart() 
		{
			super();
			
			putValue(NAME, Messages.getString("HddView.ActionStart.name")); //$NON-NLS-1$
			putValue(SHORT_DESCRIPTION, Messages.getString("HddView.ActionStart.description")); //$NON-NLS-1$
		}

		/**
		 * Delegates to controller.start, which validates the input and may throw before any run
		 * begins.
		 */
		@Override
		protected void doActionPerformed(final ActionEvent evt, final IProgressMonitor mon) throws EsysException 
		{
			controller.start();
		}
	}

	private class ActionCancel extends AbstractGuiAction 
	{
		public ActionCancel() 
		{
			super();
			
			putValue(NAME, Messages.getString("HddView.ActionCancel.name")); //$NON-NLS-1$
			putValue(SHORT_DESCRIPTION, Messages.getString("HddView.ActionCancel.description")); //$NON-NLS-1$
		
		}

		@Override
		protected void doActionPerformed(final ActionEvent evt, final IProgressMonitor mon) throws EsysException 
		{
			controller.stop();	
		}
	}
	
	/**
	 * Has no constructor setting NAME or SHORT_DESCRIPTION; it is bound only to the URL field,
	 * where it just refreshes which controls are enabled.
	 */
	private class ActionUrl extends AbstractGuiAction  
	{
		
		@Override
		protected void doActionPerformed(final ActionEvent evt, final IProgressMonitor mon) throws EsysException 
		{
			controller.enableActions();
		}
	}
	
	private class ActionReadSgbmid extends AbstractGuiAction  
	{
		public ActionReadSgbmid() 
		{
			super();
			
			putValue(NAME, Messages.getString("HddView.ActionReadSgbmid.name")); //$NON-NLS-1$
			putValue(SHORT_DESCRIPTION, Messages.getString("HddView.ActionReadSgbmid.description")); //$NON-NLS-1$
		
		}

		@Override
		protected void doActionPerformed(final ActionEvent evt, final IProgressMonitor mon) throws EsysException 
		{
			// Delegates to controller.readSgbmid, which fills the NAVD and ENTD fields of this
			// view.
			controller.readSgbmid();
		}
	}
	
}
