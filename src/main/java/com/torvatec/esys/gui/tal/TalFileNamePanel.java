/*
 * Builds the toolbar of the table tree view. A top row holds the file name label, text field and
 * open button, the open action coming from the shared file handling support. A bottom row holds
 * search, expand, collapse, execute, the filter checkbox and filter. Each button is backed by an
 * Action whose work is forwarded to a TalController, so setController must be called before any
 * button is used. Pressing Enter in the search field runs the same search action as the search
 * button.
 */
package com.torvatec.esys.gui.tal;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.FileNamePanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** panel to handle tables and filtering. */
public class TalFileNamePanel extends FileNamePanel {
	// components
	private JCheckBox jCheckBoxFilter = null;
	// view
	private AbstractView view;
	/**
	 * Receives every tree operation of the actions; null until setController is called.
	 */
	private TalController controller;
	// handling
	private Action actionExpand;
	private Action actionCollapse;
	private Action actionFilter;
	private Action actionFilterCheck;
	
	/**
	 * Supplies the open action passed to the superclass and the open-with-module action of the
	 * execute button.
	 */
	private FileHandlingSupport support;
	
	/**
	 * Assigned by getJTextFieldSearch; the search action reads its text from whichever field was
	 * stored here last.
	 */
	private JTextField jTextFieldSearch;
	private JLabel searchLabel;
	private SearchTreeAction actionSearch;
	
	public TalFileNamePanel(AbstractView view, FileHandlingSupport support) {
		super(support.getActionOpen());
		// Must be assigned before the actions are created, because each action's constructor runs
		// view.super() and needs a non-null view as its enclosing instance.
		this.view = view;
		actionExpand = new ExpandTreeAction();
		actionCollapse = new CollapseTreeAction();
		actionFilter = new FilterTreeAction();
		actionFilterCheck = new FilterCheckAction();
		actionSearch = new SearchTreeAction(); 
		this.support = support;
		// Builds the layout only after the actions and support are set, since the buttons are
		// created from them.
		init();
	}
	
	private void init() {
		setLayout(new BorderLayout());
		add(getPanelFileName(), BorderLayout.NORTH);
		add(getPanelButtons(), BorderLayout.SOUTH);
	}
	
	/** intentionally empty; the components are built in init(). */
	protected void initialize() {}
	
	/** @return panel with search field and buttons for search, expand, collapse, execute, filter checkbox and filter. */
	public final JPanel getPanelButtons() {
		JPanel panel = new JPanel();
		panel.setLayout(new FlowLayout(FlowLayout.LEFT));
		panel.setBackground(SystemColor.control);
		panel.add(getSearchLabel());
		panel.add(getJTextFieldSearch());
		panel.add(getJButtonSearch());
		panel.add(getJButtonExpand());
		panel.add(getJButtonCollapse());
		panel.add(getJButtonTalExecute());
		panel.add(getJCheckBoxFilter());
		panel.add(getJButtonFilter());
		return panel;
	}
	
	/** @return panel containing filename label, text field, open button. */
	private JPanel getPanelFileName() {
		JPanel panel = new JPanel(new BorderLayout());
		panel.setBorder(BorderFactory.createEmptyBorder(5, 5, 0, 5));
		panel.add(getFileNameLabel(), BorderLayout.WEST);
		panel.add(getFileNameTextfield(), BorderLayout.CENTER);
		panel.add(getJButtonGuiOpen(), BorderLayout.EAST);
		return panel;
	}
	
	/**
	 * Builds the label once and reuses it on later calls; preferred, minimum and maximum size are
	 * all 60 by 21, so the label keeps a fixed width.
	 */
	private JLabel getSearchLabel() {
		if(searchLabel == null) {
			searchLabel = new JLabel();
			searchLabel.setLayout(null);
			searchLabel.setPreferredSize(new Dimension(60, 21));
			searchLabel.setText(Messages.getString("TalFileNamePanel.search.label")); //$NON-NLS-1$
			searchLabel.setMinimumSize(new Dimension(60, 21));
			searchLabel.setMaximumSize(new Dimension(60, 21));
			searchLabel.setBackground(SystemColor.control);
		}
		return searchLabel;
	}
	
	/**
	 * Creates a new field on every call and stores it in jTextFieldSearch, replacing any earlier
	 * one; getPanelButtons calls it once per panel it builds.
	 */
	private JTextField getJTextFieldSearch() {
		jTextFieldSearch = new JTextField();
		jTextFieldSearch.addKeyListener(new KeyAdapter() {
			
			@Override
			public void keyTyped(KeyEvent e) {
				char keyChar = e.getKeyChar();
				
				// if CR, then search string in tree
				if(keyChar == '\n') {
					// Wraps the key event's source, id, time and modifiers in an ActionEvent with
					// no command string, so the search runs as if its button had been pressed.
					actionSearch.actionPerformed(new ActionEvent(e.getSource(), e.getID(), null, e.getWhen(), e.getModifiers()));
				}
			}
		});
		jTextFieldSearch.setPreferredSize(new Dimension(100, 21));
		return jTextFieldSearch;
	}
	
	private JButton getJButtonSearch() {
		JButton jButtonSearch = new JButton(actionSearch);
		return jButtonSearch;
	}
	
	/** @return button expand. */
	private JButton getJButtonExpand() {
		JButton jButton = new JButton(actionExpand);
		return jButton;
	}
	
	/** @return button collapse. */
	private JButton getJButtonCollapse() {
		JButton jButtonCollapse = new JButton(actionCollapse);
		return jButtonCollapse;
	}
		
	/** @return button filter. */
	private JButton getJButtonFilter() {
		JButton jButtonFilter = new JButton(actionFilter);
		return jButtonFilter;
	}
	
	/** @return button gui execute. */
	private JButton getJButtonTalExecute() {
		JButton jButtonTalExecute = new JButton(support.getActionOpenWithModule());
		// The button starts disabled; a later change of the action's enabled property would update
		// the button again, since Swing buttons follow their Action.
		jButtonTalExecute.setEnabled(false);
		// Replaces the action's own name with the execute label as button text.
		jButtonTalExecute.setText(Messages.getString("TalView.15")); //$NON-NLS-1$
		return jButtonTalExecute;
	}
	
	/** @return Checkbox deciding if filters will be evaluated. */
	private JCheckBox getJCheckBoxFilter() {
		// Created once, so the filter-check action and later calls read the same checkbox.
		if (jCheckBoxFilter == null) {
			jCheckBoxFilter = new JCheckBox(actionFilterCheck);
		}
		return jCheckBoxFilter;
	}
	
	private class ExpandTreeAction extends AbstractView.AbstractGuiAction {
		protected ExpandTreeAction() {
			// Qualified superclass constructor call: AbstractGuiAction is an inner class of
			// AbstractView, so the panel's view serves as its enclosing instance.
			view.super();
			this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("TalFileNamePanel.expand.description")); //$NON-NLS-1$
			this.putValue(Action.NAME, Messages.getString("TalFileNamePanel.expand.name")); //$NON-NLS-1$
		}
		
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
			controller.expand();
		}
	}
	
	private class CollapseTreeAction extends AbstractView.AbstractGuiAction {
		protected CollapseTreeAction() {
			view.super();
			this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("TalFileNamePanel.collapse.description")); //$NON-NLS-1$
			this.putValue(Action.NAME, Messages.getString("TalFileNamePanel.collapse.name")); //$NON-NLS-1$
		}
		
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
			controller.collapse();
		}
	}
	
	private class FilterTreeAction extends AbstractView.AbstractGuiAction {
		protected FilterTreeAction() {
			view.super();
			this.putValue(Action.NAME, Messages.getString("TalFileNamePanel.filter.preferences.name")); //$NON-NLS-1$
			this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("TalFileNamePanel.filter.preferences.description")); //$NON-NLS-1$
		}
		
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
			controller.filter();
		}
	}
	
	private class FilterCheckAction extends AbstractView.AbstractGuiAction {
		protected FilterCheckAction() {
			view.super();
			this.putValue(Action.NAME, Messages.getString("TalFileNamePanel.filter.enable.name")); //$NON-NLS-1$
			this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("TalFileNamePanel.filter.enable.description")); //$NON-NLS-1$
		}
		
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
			// Passes the checkbox's new selection state; the event is fired by that checkbox, so
			// it already exists.
			controller.enableFilter(jCheckBoxFilter.isSelected());
		}
	}
	
	private class SearchTreeAction extends AbstractView.AbstractGuiAction {
		protected SearchTreeAction() {
			view.super();
			this.putValue(Action.NAME, Messages.getString("TalFileNamePanel.search.name")); //$NON-NLS-1$
			this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("TalFileNamePanel.search.description")); //$NON-NLS-1$
		}
		
		@Override
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
			// Searches the tree for the field's current text; an empty text is passed to the
			// controller unchanged.
			boolean found = controller.search(jTextFieldSearch.getText(), true);
			
			if(!found) {
				// Only a failed search gives feedback: an information dialog parented on the
				// view's frame.
				JOptionPane.showMessageDialog(view.getFrame(), Messages.getString("TalFileNamePanel.search.warning"), Messages.getString("gui.ALERT"), JOptionPane.INFORMATION_MESSAGE); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		
	}



	public final void setController(TalController controller) {
		// Must be set before any action fires, because every doActionPerformed here calls the
		// controller without a null check.
		this.controller = controller;
	}

	/**
	 * Returns the same instance the button uses, so enabling or disabling it elsewhere also
	 * changes the button.
	 */
	public final Action getActionCollapse() {
		return this.actionCollapse;
	}

	public final Action getActionExpand() {
		return this.actionExpand;
	}

	public final Action getActionFilter() {
		return this.actionFilter;
	}

	public final Action getActionFilterCheck() {
		return this.actionFilterCheck;
	}

	public Action getActionSearch() {
		return actionSearch;
	}
}
