/*
 * Shows an FP tree with an "XML" save-as entry in its context menu and a generate action that
 * passes the first node from the latest selection to the IFpController. The constructor wires the
 * controller, action and file handling before calling initialize(). initialize() installs a
 * renderer that gives TCategory.CritType nodes a text leaf icon, then builds the cell editor
 * around that renderer.
 */
package com.torvatec.esys.gui.fa;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.base.fp.TCategory;
import com.torvatec.esys.gui.AbstractTreeView;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.ITreeNodeSelectionListener;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.DefaultValidatingTreeCellEditor;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;
import com.torvatec.esys.gui.component.ValidatingTreeCellRenderer;

import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.tree.DefaultTreeCellRenderer;

public class FpView extends AbstractTreeView {

    private IFpController controller;

    private Action actionGenerateFp;

    public FpView(Frame frame, String title, IFpController controller) {
        super(frame, title);
        this.controller = controller;
        this.actionGenerateFp = new GenerateFpAction();

        setFileHandlingSupport(new FileHandlingSupport(this,
                EsysConstants.ModuleId.FAFPEDITORVIEW.getKey(), Messages
                        .getLabel(EsysConstants.ModuleId.FAFPEDITORVIEW
                                .getKey()), "xml"));
        addContextMenu(getFileHandlingSupport().getActionSaveAs());

        // Runs last, so the controller, action and file handling support already exist when the
        // tree is set up.
        initialize();
    }

    private final class GenerateFpAction extends AbstractView.AbstractGuiProgressAction
            implements ITreeNodeSelectionListener {
        /**
         * Holds the array most recently passed to selectionChanged; it stays null until the first
         * call.
         */
        private DefaultValidatingTreeNode[] selectedNode;

        private GenerateFpAction() {
            super();
            putValue(Action.NAME, Messages.getString("FaView.16"));
        }

        /**
         * Action for FA/FP Editor - Generate FP Node.
         */
        protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
            // Only the first selected node is used. With no selection recorded, or an empty one,
            // the call fails before reaching the controller.
            controller.generateFp(selectedNode[0]);
        }

        public void selectionChanged(DefaultValidatingTreeNode[] selectedNodes) {
            selectedNode = selectedNodes;
        }
    }

    public final Action getActionGenerateFp() {
        return this.actionGenerateFp;
    }

    public final void setActionGenerateFp(Action actionGenerateFp) {
        this.actionGenerateFp = actionGenerateFp;
    }

    /**
     * initializes components and groups them in dialog
     */
    protected final void initialize() {
        super.initialize();
        getTree().setCellRenderer(new FpCellRenderer());
        // The editor reuses whatever renderer is installed at this point, so the renderer must be
        // set on the line above first.
        getTree().setCellEditor(
                new DefaultValidatingTreeCellEditor(getTree(),
                        (DefaultTreeCellRenderer) getTree().getCellRenderer(),
                        null));
    }

    /** <code>FpCellRenderer</code> is a <code>
     * ValidatingTreeCellRenderer</code> with rendering information for
     * the FP tree.
     * <p>
     * Modifies setIcon with a text leaf icon for <code>TCategory.CritType</code> nodes
     *
     */
    private static class FpCellRenderer extends
            ValidatingTreeCellRenderer {
        protected void setIcon(DefaultValidatingTreeNode node) {
            // The superclass picks the icons first; the branch below then replaces only the leaf
            // icon, and only for CritType user objects.
            super.setIcon(node);
            if (node.getUserObject() instanceof TCategory.CritType) {
                setLeafIcon(ICON_TEXT);
            }
        }

    }

}
