/*
 * Tree view for CAF files: the constructor sets up file handling with the "caf" extension and a
 * CafFileNamePanel, then configures the tree with a validating editor, a validating renderer and
 * single selection.
 */
package com.torvatec.esys.gui.coding;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.gui.AbstractTreeView;
import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.DefaultValidatingTreeCellEditor;
import com.torvatec.esys.gui.component.ValidatingTreeCellRenderer;

import java.awt.Frame;

import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeSelectionModel;

/**
 * View that interprets a Model as a Tree.
 */
public class CAFView extends AbstractTreeView {
	

	/**
	 * Constructor.
	 * 
	 * @param frame
	 *            Referenz auf Hauptfenster.
	 */
	public CAFView(Frame frame) {
		super(frame);
		setFileHandlingSupport(new FileHandlingSupport(this,null, 
				Messages.getLabel(EsysConstants.ModuleId.CAFVIEWERVIEW.getKey()),"caf"));
		// Must follow setFileHandlingSupport, because the panel is given whatever
		// getFileHandlingSupport() returns at this point.
		setFileNamePanel(new CafFileNamePanel(this,getFileHandlingSupport()));
		initialize();
	}

	/**
	 * Initialize this view.
	 */
	@Override
	protected void initialize() {
		super.initialize();

		// The editor captures the renderer the tree holds at this point, before it is replaced
		// below, so reordering these steps changes which renderer the editor uses.
		getTree().setCellEditor(
				new DefaultValidatingTreeCellEditor(getTree(),
						(DefaultTreeCellRenderer) getTree().getCellRenderer(), null));

		getTree().setCellRenderer(new ValidatingTreeCellRenderer());
		
		getTree().getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
	}
	
}
