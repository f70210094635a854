package com.torvatec.esys.gui.fsc;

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
 * <p>
 * View for the FSC editor.
 * </p>
 */
public class FSCView extends AbstractTreeView {

  private static final long serialVersionUID = 1L;

  public FSCView(Frame pframe) {
    super(pframe);
    setFileHandlingSupport(new FileHandlingSupport(this, EsysConstants.ModuleId.FSCVIEW.getKey(),
        Messages.getLabel(EsysConstants.ModuleId.FSCVIEW.getKey()), "fsc")); //$NON-NLS-1$
    setFileNamePanel(new FileNamePanel(getFileHandlingSupport().getActionOpen()));
    initialize();
  }

  /**
   * This method initializes FSC tree view.
   */
  @Override
  protected final void initialize() {
    super.initialize();

    DefaultValidatingTreeCellEditor editor = new DefaultValidatingTreeCellEditor(getTree(),
        (DefaultTreeCellRenderer) getTree().getCellRenderer(), null);
    getTree().setCellEditor(editor);

    ValidatingTreeCellRenderer renderer = new ValidatingTreeCellRenderer();
    getTree().setCellRenderer(renderer);

    // Only one node can be selected at a time.
    getTree().getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
  }
}
