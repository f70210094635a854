/*
 * Builds the CAF file header panel: a file name row with an open button, a search row with a text
 * field and button, and a "Filter" group with check boxes. The search action and the check box
 * actions are inner AbstractGuiAction subclasses bound to the view given to the constructor. They
 * call back into the CafController, so setController must be called before the user triggers them.
 * Each check box passes its filter name and the inverse of its checked state to
 * CafController.setFilterEnabled. A checked box therefore turns its filter off, and a cleared box
 * turns it on.
 */
package com.torvatec.esys.gui.coding;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.FileNamePanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * File name panel for CAF files with a search field and filter check boxes.
 * 
 */
public class CafFileNamePanel extends FileNamePanel
{

	/**
	 * The filter name constants are both keys into the controller's filterModel and parts of the
	 * "CafFileNamePanel.<name>.name/.description" message keys.
	 */
	public static final String FILTER_SI = "SpeicherInfo";

	
	public static final String FILTER_VALUE = "Anlieferungswert";
	
	public static final String FILTER_PARAM = "Parameter";
	
	public static final String FILTER_BEDINGUNG = "Bedingung";
	
	
	/**
	 * The enclosing instance for every AbstractGuiAction created here; it must be set before any
	 * action is constructed.
	 */
	private AbstractView view;

	/**
	 * Null until setController is called; both inner actions dereference it when run.
	 */
	private CafController controller;
	
	/** The textfield for entering the search text */
	private javax.swing.JTextField jTextFieldSearch;

	private javax.swing.JLabel searchLabel;
	
	private SearchTreeAction actionSearch;
	 
	private JCheckBox jCheckBoxSpeicherInfo = null;

	private JCheckBox jCheckBoxAnlieferungswert = null;

	private JCheckBox jCheckBoxParameter = null;

	/**
	 * Constructor for CafFileNamePanel.
	 * 
	 * @param view
	 * @param fileHanldingSupport
	 */
	public CafFileNamePanel(AbstractView view, FileHandlingSupport fileHanldingSupport)
	{
		// this.view is assigned before SearchTreeAction is created and before init builds the
		// filter actions, because their constructors call view.super().
		super(fileHanldingSupport.getActionOpen());
		this.view = view;
		
		actionSearch = new SearchTreeAction();
		
		init();
	}

	/**
	 * Create all the needed ui components and add them to this panel.
	 */
	private void init()
	{
		setLayout(new java.awt.BorderLayout());

		add(getPanelFileName(), BorderLayout.NORTH);
		add(getJPanel(),BorderLayout.SOUTH);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.torvatec.esys.gui.component.FileNamePanel#initialize()
	 */
	protected void initialize()
	{
	}

	/**
	 * @return panel with file name label, text field and open button
	 */
	private JPanel getPanelFileName()
	{
		JPanel panel = new JPanel(new BorderLayout());
		panel.setBorder(BorderFactory.createEmptyBorder(5, 5, 0, 5));
		

		panel.add(getFileNameLabel(),BorderLayout.WEST);
		panel.add(getFileNameTextfield(),BorderLayout.CENTER);
		panel.add(getJButtonGuiOpen(),BorderLayout.EAST);
		return panel;
	}

	/**
	 * This method initializes jTextFieldSearch
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextFieldSearch()
	{
		// This builds a new text field on every call and overwrites the field, so it is called
		// only once, from getJPanel.
		jTextFieldSearch = new javax.swing.JTextField();
		jTextFieldSearch.addKeyListener(new java.awt.event.KeyAdapter()
		{

			public void keyTyped(java.awt.event.KeyEvent e)
			{
				// Enter arrives in keyTyped as '\n'. It runs the same search as the button by
				// passing an ActionEvent with a null command string.
				if (e.getKeyChar() == '\n')
				{ 
					// Pressed ENTER in Search-Field
					actionSearch.actionPerformed(new ActionEvent(e.getSource(),e.getID(),null,e.getWhen(),e.getModifiers()));
				}
			}
		});

		jTextFieldSearch.setPreferredSize(new java.awt.Dimension(200, 21));
		return jTextFieldSearch;
	}

	
	/**
	 * This method initializes jButton
	 * 
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getJButtonSearch()
	{
		JButton jButtonSearch = new JButton(actionSearch);
		return jButtonSearch;
	}

	/**
	 * This method initializes jPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel()
	{
		JPanel jPanel = new JPanel();
		jPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

		jPanel.add(getSearchLabel());
		jPanel.add(getJTextFieldSearch());
		jPanel.add(getJButtonSearch());
		jPanel.add(getJPanel5());
		return jPanel;
	}

	

	/**
	 * This method initializes jPanel5
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel5()
	{
		JPanel jPanel5 = new JPanel();
		jPanel5.setLayout(new FlowLayout(FlowLayout.LEFT));
		jPanel5.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Filter", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
		// Only the value and parameter check boxes are added here, so only those two filters can
		// be switched from this panel.
		jPanel5.add(getJCheckBoxAnlieferungswert(), null);
		jPanel5.add(getJCheckBoxParameter(), null);
		return jPanel5;
	}

	/**
	 * This method initializes jCheckBoxSpeicherInfo
	 * 
	 * @return javax.swing.JCheckBox
	 */
	JCheckBox getJCheckBoxSpeicherInfo()
	{
		// Lazily created, so repeated calls return the same box; it starts selected, which
		// initFilter reads as "filter off" for the parameter and value boxes.
		if (jCheckBoxSpeicherInfo == null)
		{
			jCheckBoxSpeicherInfo = new JCheckBox(new FilterTreeAction(FILTER_SI));
			jCheckBoxSpeicherInfo.setSelected(true);
		}
		return jCheckBoxSpeicherInfo;
	}

	/**
	 * This method initializes jCheckBoxAnlieferungswert
	 * 
	 * @return javax.swing.JCheckBox
	 */
	JCheckBox getJCheckBoxAnlieferungswert()
	{
		if (jCheckBoxAnlieferungswert == null)
		{
			jCheckBoxAnlieferungswert = new JCheckBox(new FilterTreeAction(FILTER_VALUE));
			jCheckBoxAnlieferungswert.setSelected(true);
		}
		return jCheckBoxAnlieferungswert;
	}

	/**
	 * This method initializes jCheckBoxParameter
	 * 
	 * @return javax.swing.JCheckBox
	 */
	JCheckBox getJCheckBoxParameter()
	{
		if (jCheckBoxParameter == null)
		{
			jCheckBoxParameter = new JCheckBox(new FilterTreeAction(FILTER_PARAM));
			jCheckBoxParameter.setSelected(true);
		}
		return jCheckBoxParameter;
	}


	protected JLabel getSearchLabel()
	{
		if (searchLabel == null)
		{
			searchLabel = new JLabel();
			searchLabel.setLayout(null);
			// Preferred width 85 lies between the minimum 80 and maximum 90; the height is 21
			// preferred, 15 minimum and maximum.
			searchLabel.setPreferredSize(new Dimension(85, 21));
			searchLabel.setText(Messages.getString("FDLView.SEARCHFUNCTION"));
			searchLabel.setMinimumSize(new Dimension(80, 15));
			searchLabel.setMaximumSize(new Dimension(90, 15));
			searchLabel.setBackground(java.awt.SystemColor.control);
		}
		return searchLabel;
	}

	
	public void setController(CafController controller) {
		this.controller = controller;
	}
	
	
	/**
	 * Searches the tree for the text of the search field.
	 */
	private class SearchTreeAction extends AbstractView.AbstractGuiAction
	{

		/**
		 * view.super() invokes the AbstractGuiAction constructor with view as its enclosing
		 * AbstractView instance, since that action class is inner to AbstractView.
		 */
		protected SearchTreeAction()
		{
			view.super();
			putValue(SHORT_DESCRIPTION, Messages.getString("CafFileNamePanel.search.description"));
			putValue(NAME, Messages.getString("CafFileNamePanel.search.name"));
		}

		/* (non-Javadoc)
		 * @see com.torvatec.esys.gui.AbstractView.AbstractGuiAction#doActionPerformed(java.awt.event.ActionEvent, com.torvatec.esys.domain.IProgressMonitor)
		 */
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException
		{
			// When the controller's search for the field text (with flag true) reports false, an
			// information dialog is shown over the view's frame; otherwise nothing is shown.
			if (!controller.search(jTextFieldSearch.getText(),true))
			{
				JOptionPane.showMessageDialog(view.getFrame(), Messages.getString("CAFView.7"), Messages.getString("gui.ALERT"), JOptionPane.INFORMATION_MESSAGE);
			}

		}
	}

	/**
	 * Enables or disables the named tree filter depending on the check box state.
	 */
	private class FilterTreeAction extends AbstractView.AbstractGuiAction
	{

		/**
		 * Filter name passed to the controller and used to build this action's message keys.
		 */
		private String name;
		
		protected FilterTreeAction(String name)
		{
			view.super();
			// Enabled explicitly so the check box can be toggled before any file is open, while
			// the search action is still disabled.
			setEnabled(true);
			this.name = name;
			putValue(SHORT_DESCRIPTION, Messages.getString("CafFileNamePanel."+name+".description"));
			putValue(NAME, Messages.getString("CafFileNamePanel."+name+".name"));
			
		}

		
		
		/* (non-Javadoc)
		 * @see com.torvatec.esys.gui.AbstractView.AbstractGuiAction#doActionPerformed(java.awt.event.ActionEvent, com.torvatec.esys.domain.IProgressMonitor)
		 */
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException
		{
			// Inverts the box state: checking it calls setFilterEnabled(name, false), clearing it
			// calls setFilterEnabled(name, true). The source is cast to JCheckBox, so this action
			// must be attached only to check boxes.
			controller.setFilterEnabled(this.name,!((JCheckBox) event.getSource()).isSelected());

		}
		
	}

	/**
	 * @return the search action
	 */
	public final Action getActionSearch()
	{
		return actionSearch;
	}
	
	
}
