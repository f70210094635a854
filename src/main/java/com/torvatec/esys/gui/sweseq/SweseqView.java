package com.torvatec.esys.gui.sweseq;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.gui.AbstractTreeView;
import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.DefaultValidatingTreeCellEditor;
import com.torvatec.esys.gui.component.FileNamePanel;
import com.torvatec.esys.gui.component.ValidatingTreeCellRenderer;

import java.awt.Frame;

import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeSelectionModel;

/**
 * View class to edit SWE Sequences.
 */
public class SweseqView extends AbstractTreeView {

	/**
	 * Constructs a new instance of this class.
	 * 
	 * @param mainFrame
	 *            the main frame of EsysUi
	 */
	public SweseqView(Frame mainFrame) {
		super(mainFrame);

		// The module key serves both as the support's id and to look up its label; files are
		// filtered by the "xml" extension.
		setFileHandlingSupport(new FileHandlingSupport(this, EsysConstants.ModuleId.SWESEQEDITORVIEW
				.getKey(), Messages.getLabel(EsysConstants.ModuleId.SWESEQEDITORVIEW.getKey()), "xml")); //$NON-NLS-1$

		setFileNamePanel(new FileNamePanel(getFileHandlingSupport()
				.getActionOpen()));

		// Called last so the file handling support and file name panel exist before the GUI is
		// built.
		initialize();
	}

	/**
	 * Initialize the GUI.
	 */
	protected final void initialize() {
		super.initialize();

		// use a default editor for our tree cell renderer
		getTree()
				.setCellEditor(
						new DefaultValidatingTreeCellEditor(getTree(),
								(DefaultTreeCellRenderer) getTree()
										.getCellRenderer(), null));

		// use our own validating tree cell renderer
		getTree().setCellRenderer(new ValidatingTreeCellRenderer());

		// allow only a single path to be selected
		getTree().getSelectionModel().setSelectionMode(
				TreeSelectionModel.SINGLE_TREE_SELECTION);

	}

}
