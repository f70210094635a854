/*
 * Modal dialog that wraps a CafForSweTreeView in the centre and puts OK and Cancel buttons below
 * it. The buttons' actions forward to the controller's confirmDialog or cancelDialog.
 * setController must be called before either button is pressed, because the controller field
 * starts as null.
 */
package com.torvatec.esys.gui.coding;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.Messages;

import java.awt.BorderLayout;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * Dialog for selecting CAFs
 */
public class CafForSweView
	extends JDialog
{	
	private CafForSweTreeView treeView = null;
	private CafForSweController controller = null;
	
	////////////////////////////////////////////////////////////////////////////
	// Construction
	////////////////////////////////////////////////////////////////////////////
	
	public CafForSweView(Frame frame, CafForSweTreeView treeView) {
		// The dialog is modal, so showing it blocks the caller until the controller closes it.
		super(frame, Messages.getString("CafForSweView.Title"), true); //$NON-NLS-1$
		this.treeView = treeView;
		initialize();
	}
	
   	//--------------------------------------------------------------------------
  	
	private void initialize() {
		
		getContentPane().setLayout(new BorderLayout(5,5));
	
		getContentPane().add(treeView, BorderLayout.CENTER);
		getContentPane().add(getJPanelButtons(), BorderLayout.SOUTH);
	
		// The dialog is 500×500, and passing null centres it on the screen.
		setSize(new Dimension(500, 500));
        setLocationRelativeTo(null);
	}
	
   	//--------------------------------------------------------------------------
	
	private JPanel getJPanelButtons() {
		
		JButton jButtonOK = new JButton();
		{
			jButtonOK.setText("OK"); //$NON-NLS-1$
			jButtonOK.setSize(90,21);
			// setAction replaces the button's text with the action's NAME, so the label shown
			// comes from DialogConfirm.
			jButtonOK.setAction(new DialogConfirm());
			jButtonOK.setEnabled(true);		
		}
		
		JButton jButtonCancel = new JButton();
		{
			jButtonCancel.setText(Messages.getString("gui.CANCEL")); //$NON-NLS-1$
			jButtonOK.setSize(90,21);
			jButtonCancel.setAction(new DialogCancel());
			jButtonCancel.setEnabled(true);
		}
				
		JPanel panelButtons = new JPanel();
		{
			// With RIGHT_TO_LEFT orientation, the line-axis BoxLayout places the first button
			// added, OK, at the right, followed by the spacer label and then Cancel.
			panelButtons.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
			panelButtons.setLayout(new BoxLayout(panelButtons, BoxLayout.LINE_AXIS));
			panelButtons.setBorder(new EmptyBorder(5, 5, 5, 5));
	
			panelButtons.add(jButtonOK);
			// A label containing only spaces acts as a gap between the two buttons.
			panelButtons.add(new JLabel("    ")); //$NON-NLS-1$
			panelButtons.add(jButtonCancel);
		}
	
		return panelButtons;
	}	

   	//--------------------------------------------------------------------------

    /**
     * Class for cancel action
     */
    private class DialogCancel
    	extends AbstractView.AbstractGuiAction 
    {
		public DialogCancel() {
			// the action is an inner class of the tree view
			CafForSweView.this.treeView.super();
			putValue(Action.NAME, Messages.getString("gui.CANCEL")); //$NON-NLS-1$
			putValue(Action.SHORT_DESCRIPTION, Messages.getString("gui.CANCEL")); //$NON-NLS-1$
		}
		
	    protected void doActionPerformed(ActionEvent e, IProgressMonitor m) throws EsysException {
	    	// Closing or cancelling is left to the controller, and a null controller here throws a
	    	// NullPointerException.
	    	controller.cancelDialog();
	    }
	}

    /**
     * Class for confirm action
     */
    private class DialogConfirm
    	extends AbstractView.AbstractGuiAction 
    {

		public DialogConfirm() {
			// the action is an inner class of the tree view
			CafForSweView.this.treeView.super();
			putValue(Action.NAME, "OK"); //$NON-NLS-1$
			// The tooltip text comes from the message bundle, while the button label stays a fixed
			// "OK".
			putValue(Action.SHORT_DESCRIPTION, Messages.getString("CafForSweView.Confirm")); //$NON-NLS-1$
		}
		
	    protected void doActionPerformed(ActionEvent e, IProgressMonitor m) throws EsysException {
	    	controller.confirmDialog();
	    }
	}
    
   	//--------------------------------------------------------------------------
	
	public final void setController(CafForSweController controller) {
		// Must be called before the dialog is shown, since both actions read this field when
		// triggered.
		this.controller = controller;
	}
}
