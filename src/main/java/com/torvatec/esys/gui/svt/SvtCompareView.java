/*
 * Swing view for a compared SVT tree, with a color legend along the bottom and actions that
 * forward to an SvtCompareController. The outer view holds four actions (edit FDL, read
 * development info, read serial number, set filter), and each of them calls controllerSvtCompare,
 * so setController must run before any of them fires. The nested SvtFilterPanel is a separate
 * strip with a process-class combo box, a reset button and an optional edit button, and it keeps
 * its own controller reference. DialogTextfield is the modal, read-only text popup that
 * showTextDialog opens.
 */
package com.torvatec.esys.gui.svt;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.jaxb.svt.TProcessClass;
import com.torvatec.esys.gui.AbstractTreeView;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.DialogEscape;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.DefaultValidatingTreeCellEditor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Action;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * The view for compared svt's.
 */
public class SvtCompareView extends AbstractTreeView
{
	/**
	 * getJPanelLegend builds this panel on first access and then reuses it, so addLegendFdl
	 * appends to the same panel that sits in the south area.
	 */
	private JPanel panelLegend;
	
    /**
     * Each action is created once per view and handed out by its getter; their handlers use
     * controllerSvtCompare, which stays null until setController is called.
     */
    private Action actionEditFdl = new EditFdlAction();
    private Action actionReadDevInfo = new ReadDevInfoAction();
    private Action actionReadSerialNumber = new ReadSerialNumberAction();
    private Action actionSetFilter = new SetFilterAction();
    
    /** The controller for this view. */
    private SvtCompareController controllerSvtCompare;
    
    
    /**
     * Creates a {@link SvtCompareView} object. 
     */
    public SvtCompareView(final Frame parent)
    {
        super(parent, Messages.getString("gui.SVT"));
        initialize();
    }

    @Override
    protected final void initialize()
    {
        super.initialize();

        //Legend
        this.add(getJPanelLegend(), BorderLayout.SOUTH);

        //Cell renderer and editor
        this.getTree().setCellRenderer(new SVTTreeCellRendererCoding());
        // The renderer is set first because the editor is built from getTree().getCellRenderer(),
        // which must then be the SVTTreeCellRendererCoding; the cast requires that renderer to be
        // a DefaultTreeCellRenderer.
        this.getTree().setCellEditor(
                new DefaultValidatingTreeCellEditor(getTree(),
                        (DefaultTreeCellRenderer) getTree().getCellRenderer(), null));
    }

    private JPanel getJPanelLegend()
    {
		// The panel is built lazily, and later calls return the same instance, including any FDL
		// label added since.
		if (panelLegend == null)
        {
            JLabel jLabel8 = new JLabel();
            jLabel8.setBounds(new Rectangle(150, 5, 111, 16));
            jLabel8.setFont(new Font("Dialog", Font.BOLD, 12));
            jLabel8.setText(Messages.getString("CodingView.ISI"));
            
            JLabel jLabel7 = new JLabel();
            jLabel7.setBounds(new Rectangle(70, 5, 76, 16));
            jLabel7.setForeground(Color.red);
            jLabel7.setFont(new Font("Dialog", Font.BOLD, 12));
            jLabel7.setText(Messages.getString("CodingView.SST"));
            
            JLabel jLabel6 = new JLabel();
            jLabel6.setBounds(new Rectangle(5, 5, 61, 16));
            jLabel6.setForeground(Color.blue);
            jLabel6.setFont(new Font("Dialog", Font.BOLD, 12));
            jLabel6.setText(Messages.getString("CodingView.IST"));
            
            panelLegend = new JPanel();
            // The X-axis BoxLayout places the labels left to right in the order they are added:
            // IST in blue, SST in red, then ISI in the default color, each followed by a
            // three-space spacer label.
            panelLegend.setLayout(new BoxLayout(panelLegend,BoxLayout.X_AXIS));
            String separator = new String("   ");
            
            
        	panelLegend.add(jLabel6);
            panelLegend.add(new JLabel(separator));

        	panelLegend.add(jLabel7);
            panelLegend.add(new JLabel(separator));
            
            panelLegend.add(jLabel8);
            panelLegend.add(new JLabel(separator));
        }
        return panelLegend;
	}
	

    /**
     * Set the FDL Legend for display with compared DO's.
     */
	public final void addLegendFdl()
	{
        // The FDL label gets the same bold Dialog font and its own RGB color; it is appended after
        // the last spacer, and each call adds one more label.
        int xText = 265;
        JLabel fdlLabel = new JLabel();
        fdlLabel.setBounds(new Rectangle(xText, 5, 31, 16));
        fdlLabel.setForeground(new Color(226,139,9));
        fdlLabel.setFont(new Font("Dialog", Font.BOLD, 12));
        fdlLabel.setText("FDL");

        getJPanelLegend().add(fdlLabel);
	}

	
	
	
	/**
	 * A class for filtering svt.
	 */
    public static class SvtFilterPanel extends AbstractView
    {
    	/**
    	 * Set through setController, which also registers this panel with the controller;
    	 * ResetAction and ChangeFilterProcessClassAction both call it, so it must be set before
    	 * either of them fires.
    	 */
    	private SvtCompareController controller;
    	
        private Action actionReset;
        /**
         * Stays null when the panel is built without an edit action.
         */
        private Action actionEdit;
    	private Action actionChangeFilterProcessClass;
		
        /**
         * Creates a {@link SvtFilterPanel} object. 
         */
		public SvtFilterPanel(final Frame frame)
		{
			// This constructor passes no edit action, so the panel shows only the combo box and
			// the reset button.
			this(frame, Messages.getString("SvtCompareView.SvtFilterPanel.title"), null);
		}

        /**
         * Creates a {@link SvtFilterPanel} object. 
         */
		public SvtFilterPanel(final Frame frame, final String title, final Action actionEdit)
		{
			super(frame, title);

			// The horizontal BoxLayout places a 5-pixel spacer, the combo box, another spacer and
			// the reset button, and then a spacer and the edit button when an edit action is
			// given.
			this.setLayout(new BoxLayout(this,BoxLayout.X_AXIS));

			// Both actions are created before the getters below build the button and combo box
			// that use them; if they were created later, those controls would receive null
			// actions.
			this.actionReset = new ResetAction();			
			this.actionChangeFilterProcessClass = new ChangeFilterProcessClassAction();
			// This fixes the preferred and minimum height of the strip at 50 pixels.
			this.setPreferredSize(new Dimension(1,50));
			this.setMinimumSize(new Dimension(1,50));
			
			this.add(Box.createRigidArea(new Dimension(5, 0)));
			this.add(getJComboBoxFilter());
			this.add(Box.createRigidArea(new Dimension(5, 0)));
			this.add(getJButtonSVTReset());
			
			// When actionEdit is null, neither the edit button nor its spacer is added, and the
			// actionEdit field remains null.
			if(actionEdit != null)
			{
				this.actionEdit = actionEdit;
				this.add(Box.createRigidArea(new Dimension(5, 0)));
				this.add(getJButtonEdit());
			}
		}

	    private JButton getJButtonSVTReset()
	    {
	    	// Each call creates a new button bound to actionReset; the constructor calls it once.
	    	JButton jButtonSVTReset = null;
	        if (jButtonSVTReset == null)
	        {
	        	jButtonSVTReset = new JButton(actionReset);
	        }
	        return jButtonSVTReset;
	    }

	    private JButton getJButtonEdit()
	    {
	    	JButton jButtonEdit = null;
	        if (jButtonEdit == null)
            {
	        	jButtonEdit = new JButton(actionEdit);
            }
	        return jButtonEdit;
	    }
	    
	    /**
	     * Create a JCombo-Box of filter.
	     */
	    public JComboBox getJComboBoxFilter()
	    {
	    	// Each call builds a new combo box with its own model, and only the one the
	    	// constructor adds is on screen.
	    	JComboBox jComboBoxFilter = null;
	        if (jComboBoxFilter == null)
	        {
	        	jComboBoxFilter = new JComboBox();
	        	// Selecting an item fires ChangeFilterProcessClassAction, with this combo box as
	        	// the event source.
	        	jComboBoxFilter.setAction(this.actionChangeFilterProcessClass);

	        	// Width 60 and height 21 are used for the preferred, minimum and maximum size, so
	        	// the BoxLayout never stretches the combo box.
	        	Dimension d = new Dimension(60, 21);
	        	jComboBoxFilter.setPreferredSize(d);
	        	jComboBoxFilter.setMinimumSize(d);
	        	jComboBoxFilter.setMaximumSize(d);
	        	jComboBoxFilter.setModel(getDefaultComboBoxModelFilter());
	        }
	        return jComboBoxFilter;
	    }

	    
	    /**
	     * Combo-Box Model für die Processcalssen.
	     * 
	     * @return javax.swing.DefaultComboBoxModel
	     */
	    private DefaultComboBoxModel getDefaultComboBoxModelFilter()
	    {
	        DefaultComboBoxModel defaultComboBoxModelFilter = null;
	        if (defaultComboBoxModelFilter == null)
	        {
	        	// The items come from DialogSvtFilter.createProcessClassesForFilter, and
	        	// ChangeFilterProcessClassAction expects each item to be a String: either "All" or
	        	// a TProcessClass constant name.
	        	defaultComboBoxModelFilter = new DefaultComboBoxModel(DialogSvtFilter.createProcessClassesForFilter());
	        }
	        return defaultComboBoxModelFilter;
	    }

		/**
		 * Set the controller for this instance.
		 */
		public final void setController(final SvtCompareController controller)
        {
			this.controller = controller;
        	// This registers the panel back with the controller, so each side holds a reference to
        	// the other; a null controller fails at this call.
        	controller.setSvtFilterPanel(this);
        }

		/**
		 * Class to reset filter of compared svt. 
		 */
        private class ResetAction extends AbstractGuiAction
        {
            public ResetAction()
            {
                super();
                putValue(Action.NAME, "SVT Reset");
                putValue(Action.SHORT_DESCRIPTION,
                		Messages.getString("gui.RESETT"));
            }

            @Override
			protected void doActionPerformed(final ActionEvent evt, final IProgressMonitor progressMonitor) throws EsysException
            {
                controller.resetSvt();
            }

        }

        
        /**
         * @return the actionReset
         */
		public final Action getActionReset()
		{
			return this.actionReset;
		}


		
		/**
		 * Class to filter compared svt.
		 */
        private class ChangeFilterProcessClassAction extends AbstractGuiAction
        {
            public ChangeFilterProcessClassAction()
            {
                super();
                putValue(Action.SHORT_DESCRIPTION, Messages.getString("gui.CHANGEF"));
            }

            @Override
			protected void doActionPerformed(final ActionEvent e, final IProgressMonitor progressMonitor) throws EsysException
            {
                final Object source = e.getSource();
                // Only events from a combo box are handled; events from any other source are
                // ignored.
                if (source instanceof JComboBox)
                {
                    // The selected item is cast to String, so the combo box model must hold
                    // strings.
                    final String selectedFilter = (String)((JComboBox)source).getSelectedItem();

                    TProcessClass processClass = null;
                    // "All" maps to null, so selecting it calls changeFilter(null). Any other text
                    // must match a TProcessClass constant name exactly, because valueOf throws
                    // IllegalArgumentException otherwise.
                    if (!"All".equals(selectedFilter))
                    {
                        processClass = TProcessClass.valueOf(selectedFilter);
                    }

                    controller.changeFilter(processClass);
                }
            }
        }

        
        /**
         * @return the actionChangeFilterProcessClass
         */
		public final Action getActionChangeFilterProcessClass()
		{
			return this.actionChangeFilterProcessClass;
		}
		
    }

    
    
    /**
     * A class to edit a fdl.
     */
    private class EditFdlAction extends AbstractGuiAction
    {
        /**
         * Creates a {@link EditFdlAction} object. 
         */
        public EditFdlAction()
        {
            super();
            putValue(Action.NAME, Messages.getString("SvtCompareView.edit.fdl.name"));
            putValue(Action.SHORT_DESCRIPTION, Messages.getString("SvtCompareView.edit.fdl.description"));
        }

        @Override
		protected void doActionPerformed(final ActionEvent e, final IProgressMonitor progressMonitor) throws EsysException
        {
            // controllerSvtCompare is null until setController has been called on this view.
            controllerSvtCompare.editFdl();
        }
    }

    
    /**
     * A class to read a development information. 
     */
    private class ReadDevInfoAction extends AbstractGuiAction
    {
        /**
         * Creates a {@link ReadDevInfoAction} object. 
         */
        public ReadDevInfoAction()
        {
            super();
            putValue(Action.NAME, Messages.getString("SvtCompareView.read.devinfo.name"));
            putValue(Action.SHORT_DESCRIPTION, Messages.getString("SvtCompareView.read.devinfo.description"));
        }

        @Override
		protected void doActionPerformed(final ActionEvent e, final IProgressMonitor progressMonitor) throws EsysException
        {
            controllerSvtCompare.readDevelopmentInfo();
        }
    }

    
    /**
     * A class to read a serial number. 
     */
    private class ReadSerialNumberAction extends AbstractGuiAction
    {
        /**
         * Creates a {@link ReadSerialNumberAction} object.
         */
        public ReadSerialNumberAction()
        {
            super();
            putValue(Action.NAME, Messages.getString("SvtCompareView.read.serial.name"));
            putValue(Action.SHORT_DESCRIPTION, Messages.getString("SvtCompareView.read.serial.description"));
        }

        @Override
		protected void doActionPerformed(final ActionEvent e, final IProgressMonitor progressMonitor) throws EsysException
        {
            controllerSvtCompare.readSerialNumber();
        }
    }

    
    /**
     * Set the controller for this view.
     */
    public final void setController(final SvtCompareController controllerSvtCompare)
    {
        // This is the only place the field used by the four view actions is assigned; unlike
        // SvtFilterPanel.setController, it registers nothing back with the controller.
        this.controllerSvtCompare = controllerSvtCompare;
    }

    
    /**
     * @return the actionEditFdl
     */
	public final Action getActionEditFdl()
	{
		return this.actionEditFdl;
	}

	
	/**
     * @return the actionReadDevInfo
     */
	public final Action getActionReadDevInfo()
	{
		return this.actionReadDevInfo;
	}

	
	/**
     * @return the actionReadSerialNumber
     */
	public final Action getActionReadSerialNumber()
	{
		return this.actionReadSerialNumber;
	}

	
    /**
     * Utility method to show a dialog box containing a text field.
     */
    public final void showTextDialog(final String title, final String text)
    {
        // The dialog is created with modal set to true, so setVisible(true) below blocks until the
        // dialog closes.
        DialogTextfield dlg = new DialogTextfield(getFrame(),true);
        dlg.setTitle(title);
        // The field is read-only: the text can be selected and copied but not edited.
        dlg.getTextfield().setEditable(false);
        dlg.getTextfield().setText(text);
        dlg.setVisible(true);
    }

    
	/**
	 * Dialog with optional setting of a text in a textfiled.
	 */
	public static class DialogTextfield extends DialogEscape
	{
		private JPanel panel;
		private JTextField textfield;
		private JButton buttonClose;
		
		/**
		 * Creates a {@link DialogTextfield} object.
		 */
		public DialogTextfield(Frame owner, boolean modal)
        {
            super(owner, modal);
            initialize();
        }

        private void initialize()
        {
            // The dialog has a fixed size of 230 by 110 pixels, and its content pane is built by
            // getPanel.
            this.setSize(230,110);
            this.setContentPane(getPanel());
        }
        
        private JPanel getPanel()
        {
	        // The panel is built once, and later calls return the same instance.
	        if (panel == null)
	        {
	        	panel = new JPanel();
	        	
	        	JPanel panelText = new JPanel(new BorderLayout());
	        	
	        	JPanel panelButton = new JPanel();
	        	panelButton.setLayout(new FlowLayout(FlowLayout.CENTER));
	        	panelButton.add(getButtonClose());
	        	
	        	// The blank label above the text field acts as vertical spacing, and the OK button
	        	// sits in a centered flow panel at the bottom.
	        	panelText.add(new JLabel(" "), BorderLayout.NORTH);
	        	panelText.add(getTextfield(), BorderLayout.SOUTH);
	        	
	        	panel.setLayout(new BorderLayout());
	        	panel.add(panelText, BorderLayout.NORTH);
	        	panel.add(panelButton, BorderLayout.SOUTH);
	        }
	        return panel;
        }
        
        /**
         * @return the textfield where the text is set
         */
        public final JTextField getTextfield()
        {
            // The field is created lazily, so callers such as showTextDialog reach the same field
            // that getPanel places in the dialog.
            if (textfield == null)
            {
            	textfield = new JTextField();
            }
            return textfield;
        }

		private JButton getButtonClose()
        {
            if (buttonClose == null)
            {
                buttonClose = new JButton();
                // The spaces pad the label text, which widens the button.
                buttonClose.setText("        OK        ");
                buttonClose.addActionListener(new ActionListener()
                {   
                    public final void actionPerformed(ActionEvent e)
                    {
                        // dispose closes and releases the dialog, which also ends the blocking
                        // setVisible call in showTextDialog.
                        dispose();
                    }
                });
            }
            return buttonClose;
        }
	}


	
    /**
     * Action to call the dialog to set the filter of compared svt's. 
     */
    private class SetFilterAction extends AbstractGuiAction
    {
        /**
         * Creates a {@link SetFilterAction} object.
         */
        public SetFilterAction()
        {
            super();
            putValue(Action.NAME, Messages.getString("SvtCompareView.setfilter.name"));
            putValue(Action.SHORT_DESCRIPTION, Messages.getString("SvtCompareView.setfilter.description"));
        }

        @Override
		protected void doActionPerformed(final ActionEvent e, final IProgressMonitor progressMonitor) throws EsysException
        {
            controllerSvtCompare.setFilter();
        }
    }
    
    
    /**
     * Get the action to set up the filter of compared svt's
     */
    public final Action getActionSetFilter()
    {
    	return this.actionSetFilter;
    }
}
