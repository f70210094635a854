/*
 * Tree editor view for SVT files. Its file-handling support and file-name panel are keyed by the
 * SVTEDITORVIEW module id and use the "xml" extension. Its tree allows only one selected node at a
 * time.
 */
package com.torvatec.esys.gui.svt;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.gui.AbstractTreeView;
import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.DefaultValidatingTreeCellEditor;
import com.torvatec.esys.gui.component.FileNamePanel;
import com.torvatec.esys.gui.component.ValidatingTreeCellRenderer;

import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeSelectionModel;

/**
 * The editor view for editing svt's.
 */
public class SvtEditor extends AbstractTreeView
{

	/**
	 * Creates a {@link SvtEditor} object. 
	 */
	public SvtEditor(final Frame frame)
	{
		this(frame, null);
	}
	
	/**
	 * Creates a {@link SvtEditor} object. 
	 */
	public SvtEditor(final Frame frame, final String title)
	{
		super(frame, title);
        
	    // This must come before the FileNamePanel is built, because that panel takes its open
	    // action from getFileHandlingSupport().
	    setFileHandlingSupport(
	            new FileHandlingSupport(this,
	            		EsysConstants.ModuleId.SVTEDITORVIEW.getKey(),
	                    Messages.getLabel(EsysConstants.ModuleId.SVTEDITORVIEW.getKey()),
	                    "xml"));
	    
		// file name panel
	    FileNamePanel fileNamePanel = new FileNamePanel(getFileHandlingSupport().getActionOpen());
	    setFileNamePanel(fileNamePanel);
		
		initialize();
		// The minimum width is 250 pixels, and the height is left unconstrained.
		this.setMinimumSize(new Dimension(250, 0));
	}
	
	@Override
	protected void initialize()
	{
		super.initialize();
        // The editor receives the renderer that exists before the next line replaces it, so it
        // keeps that earlier renderer rather than the ValidatingTreeCellRenderer; the cast
        // requires the earlier one to be a DefaultTreeCellRenderer.
        getTree().setCellEditor(
                new DefaultValidatingTreeCellEditor(getTree(), (DefaultTreeCellRenderer) getTree().getCellRenderer(), null));
        this.getTree().setCellRenderer(new ValidatingTreeCellRenderer());
        this.getTree().getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
	}
}
