/*
 * Controller for the FDL editor module: it reuses the CAF tree controller with an FdlLogic, places
 * a text editor under the tree and adds a "save as FWL" action. Construction order matters,
 * because the text editor must exist before initFdl adds it to the tree view, and getView returns
 * only the combined component that initFdl builds. Edits on enumeration attributes of
 * interpretation nodes are special-cased: choosing a condition-parameter name copies that
 * parameter's values into the interpretations. Files open through a private file-handling
 * controller that expands the root's second child the first time a model is shown.
 */
package com.torvatec.esys.gui.coding;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.domain.AbstractLogic;
import com.torvatec.esys.domain.ILogicXml;
import com.torvatec.esys.domain.base.caf.CafUtils;
import com.torvatec.esys.domain.base.caf.TFunction;
import com.torvatec.esys.domain.base.caf.TInterpretations;
import com.torvatec.esys.domain.coding.FdlLogic;
import com.torvatec.esys.gui.AbstractTreeController;
import com.torvatec.esys.gui.AbstractTreeView;
import com.torvatec.esys.gui.DefaultFileHandlingController;
import com.torvatec.esys.gui.DialogUtil;
import com.torvatec.esys.gui.EsysUtil;
import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.AttributeWrapper;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;
import com.torvatec.esys.gui.component.TextEditorView;
import com.torvatec.esys.gui.component.ValidatingTree;
import com.torvatec.esys.gui.format.SimpleEnumerationFormat;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.io.File;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import org.apache.log4j.Logger;

public class FDLController extends CafController {

	/**
	 * Created in the constructor before initFdl, which adds it to the tree view and registers it
	 * as the external editor.
	 */
	private TextEditorView textEditor;

    /** Baumansicht samt Texteditor, wie sie im Modul angezeigt wird */
    private Component moduleView;

    /**
     * Starts disabled; notifyOpen enables it only while a file is open.
     */
    private Action actionSaveAsFwl;

    private final Frame frame;

	/**
	 * Null until the FWL dialog has been used; the chooser then starts from the Path.Home
	 * property.
	 */
	private File lastFwlDirectory = null;
	private static Logger logger = Logger.getLogger(FDLController.class);

    public FDLController(Frame frame) {
        super(frame);
        this.frame = frame;
		this.textEditor = new TextEditorView(frame,
				Messages.getString("FDLController.Werte.name"), new FocusAdapter() { //$NON-NLS-1$
                });

        // Runs after super(frame), so the superclass tree view already exists when initFdl reads
        // it.
        initFdl();
    }

    @Override
    protected AbstractLogic createLogic() {
        return new FdlLogic();
    }

    private void initFdl() {
		this.actionSaveAsFwl = new ActionSaveAsFwl();
        // super.getView() is used because this class's getView returns moduleView, which is still
        // null at this point.
        AbstractTreeView treeView = (AbstractTreeView) super.getView();
        CafFileNamePanel panel = (CafFileNamePanel) treeView.getFileHandlingSupport().getFileNamePanel();
        panel.setPreferredSize(new Dimension(690, 100));
        panel.setMinimumSize(new Dimension(690, 100));
        panel.getJCheckBoxAnlieferungswert().setSelected(false);
        panel.getJCheckBoxParameter().setSelected(false);
        panel.getJCheckBoxSpeicherInfo().setSelected(false);
        initFilter();
        // The returned component (tree plus editor) becomes what getView reports.
        moduleView = treeView.addBottom(textEditor, 1.0, false);
		this.textEditor.setPreferredSize(new Dimension(690, 50));
		setExternalEditor(this.textEditor);
		treeView.setControllerEditingText(this);
		treeView.setControllerEditingTree(this);
		treeView.getFileHandlingSupport().setModuleName(Messages.getLabel(EsysConstants.ModuleId.FSLEDITORVIEW.getKey()));
		((AbstractTreeView) super.getView()).getEditingSupport().setContextMenuCCPShown(false);
    }

    @Override
    public final Component getView() {
        return moduleView;
    }

    @Override
    protected final Class<?> getTreeNodeType() {
        return FDLTreeNode.class;
    }

    @Override
    protected final String getDataDirectory() {
        return "CAF"; //$NON-NLS-1$
    }

    @Override
    protected final DefaultFileHandlingController createFileHandlingController() {
        return new MyTreeFileHandlingController(getLogic(), getModelType(), getDataDirectory());
    }

    @Override
    protected void notifyOpen(boolean open) {
        // Keeps the FWL export usable only while a document is open.
        this.actionSaveAsFwl.setEnabled(open);
    }

    @Override
    public final void setValue(AttributeWrapper aw, Object value) {
        DefaultValidatingTreeNode node = (DefaultValidatingTreeNode) getTree()
                .getSelectionPath().getLastPathComponent();
        Object obj = node.getUserObject();
        if (obj instanceof AttributeWrapper) {
            AttributeWrapper aw1 = (AttributeWrapper) obj;
            if (aw1.getOwner() instanceof TInterpretations
                    && aw1.getFormat() instanceof SimpleEnumerationFormat) {
                TInterpretations ti = (TInterpretations) aw1.getOwner();
                TFunction f = (TFunction) ((DefaultValidatingTreeNode) node
                        .getParent().getParent()).getUserObject();
                List listC = f.getCondParam();
                for (int z = 0; z < listC.size(); z++) {
                    TFunction.CondParamType param = (TFunction.CondParamType) listC.get(z);
                    String paramName = param.getParamName();
                    if (value.equals(paramName)) {
                        // Copies the parameter's values through cloneTValue before storing them,
                        // so the interpretations get their own copy.
                        ti.setValues(CafUtils.cloneTValue(param.getValues()));
                        // The node two places further in preorder is notified of the change so the
                        // tree redraws the copied values.
                        super.setValue(aw, paramName);
                        ((DefaultTreeModel) getTree().getModel()).nodeChanged(node
                                .getNextNode().getNextNode());
                    }
                }
            } else {
                super.setValue(aw, value);
            }
        }
    }

    @Override
    public final void startEditing() {
        DefaultValidatingTreeNode node = null;
        if (getTree() != null && getTree().getSelectionPath() != null) {
            node = (DefaultValidatingTreeNode) getTree().getSelectionPath()
                    .getLastPathComponent();
            Object obj = node.getUserObject();
            if (obj instanceof AttributeWrapper) {
                AttributeWrapper aw1 = (AttributeWrapper) obj;
                if (aw1.getOwner() instanceof TInterpretations
                        && aw1.getFormat() instanceof SimpleEnumerationFormat) {
                    TFunction f = (TFunction) ((DefaultValidatingTreeNode) node
                            .getParent().getParent()).getUserObject();
                    ((SimpleEnumerationFormat) aw1.getFormat())
                            .setPossibleValues(FDLTreeNode.findPossibleValues(f));
                }
            }
            super.startEditing();
        }
        this.textEditor.setEnabled(node != null && node.isShownInSeparateView());
    }

    private class MyTreeFileHandlingController extends AbstractTreeController.TreeFileHandlingController {

        /**
         * @param logic
         * @param modelType
         * @param dataDirectory
         */
        public MyTreeFileHandlingController(ILogicXml logic, Class<?> modelType, String dataDirectory) {
            super(logic, modelType, dataDirectory);
        }

        /* (non-Javadoc)
         * @see com.torvatec.esys.gui.AbstractTreeController.TreeFileHandlingController#showInView()
         */
        @Override
        public void showInView() {
            // Nur beim ersten anzeigen in View soll der zweite Knoten expandiert werden
            boolean opened = FDLController.this.getTree().getModel() == null;
            super.showInView();
            if (opened) {
                ValidatingTree tree = (ValidatingTree) FDLController.this.getTree();
                TreeModel model = tree.getModel();
                if (model != null) {
                    DefaultValidatingTreeNode root = (DefaultValidatingTreeNode) model.getRoot();
                    // Assumes the root has at least two children; index 1 is the second child.
                    DefaultValidatingTreeNode node = (DefaultValidatingTreeNode) root.getChildAt(1);
                    tree.expandPath(new TreePath(node.getPath()));
                }
            }
            // Paired with the start log in doOpen, so DEEP_TRACE output brackets the whole open.
            if (logger.isEnabledFor(Log.DEEP_TRACE)) {
                logger.log(Log.DEEP_TRACE, "open FDL ended");
            }
        }
        
        @Override
        protected Object doOpen(File file) throws EsysException {
            if (logger.isEnabledFor(Log.DEEP_TRACE)) {
                logger.log(Log.DEEP_TRACE, "open FDL started");
            }
            return super.doOpen(file);
        }
    };

    /* (non-Javadoc)
     * @see com.torvatec.esys.gui.AbstractController#extendMenu()
     */
    @Override
    public final Action[][] extendMenu() {
        // Returns null when no file-handling support exists yet. Otherwise it returns one menu
        // group of open, close, a null entry, save, save as and the FWL export, followed by a null
        // second entry.
        if ((getControllerFileHandling() != null)
                && (getControllerFileHandling().getFileHandlingSupport() != null)) {
            FileHandlingSupport support = getControllerFileHandling().getFileHandlingSupport();
            return new Action[][] {{support.getActionOpen(), support.getActionClose(), null,
                    support.getActionSave(), support.getActionSaveAs(), this.actionSaveAsFwl}, null };
        }
        return (Action[][]) null;
    }

    /* (non-Javadoc)
     * @see com.torvatec.esys.gui.AbstractController#extendToolbar()
     */
    @Override
    public final Action[] extendToolbar() {
        // The toolbar holds only open, save and close; save-as and the FWL export appear only in
        // the menu.
        if ((getControllerFileHandling() != null)
                && (getControllerFileHandling().getFileHandlingSupport() != null)) {
            FileHandlingSupport support = getControllerFileHandling().getFileHandlingSupport();
            return
                    new Action[] { support.getActionOpen(), support.getActionSave(),
                            support.getActionClose() };
        }
        return null;
    }

    private final class ActionSaveAsFwl extends AbstractAction {
        /** konstruktor.
         */
        protected ActionSaveAsFwl() {
            super();
            putValue(SHORT_DESCRIPTION, Messages.getString("FDLController.menuItemSaveAsFwl")); //$NON-NLS-1$
            putValue(NAME, Messages.getString("FDLController.menuItemSaveAsFwl")); //$NON-NLS-1$
            setEnabled(false);
        }

        /**
         * action.
         */
        public void actionPerformed(ActionEvent e) {
            JFileChooser fileChooser = new JFileChooser();
            fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
            fileChooser.setDialogTitle(Messages.getString("CodingVerification.cvnfilename.title")); //$NON-NLS-1$
            
            FileFilter filter = EsysUtil.getEsysUtil().getFwlFileFilter();
            fileChooser.addChoosableFileFilter(filter);
            File chooserDir;
            if (null == lastFwlDirectory) {
                chooserDir = new File(PropertyManager.getProperty("Path.Home")); //$NON-NLS-1$
            } else {
                chooserDir = lastFwlDirectory;
            }
            fileChooser.setCurrentDirectory(chooserDir);

            FdlLogic logic = (FdlLogic) FDLController.this.getLogic();
            // Suggests a name derived from the saved CAF file, so a file must have been saved or
            // opened. For example, "/data/x.ncd" becomes "/data/x.fwl" by cutting 4 characters;
            // any other extension is kept unchanged.
            File cafFile = FDLController.this.getControllerFileHandling().getSavedFile();
            String fileName = cafFile.getAbsolutePath();
            if (fileName.endsWith(".ncd")) { //$NON-NLS-1$
                fileName = fileName.substring(0, fileName.length() - 4);
                fileName += ".fwl"; //$NON-NLS-1$
            }
            fileChooser.setSelectedFile(new File(fileName));

            // Any EsysException from writing the FWL is shown as a message dialog rather than
            // propagated.
            File file = EsysUtil.showSaveDialog(frame, fileChooser);
            try {
                logic.saveFwl(file);
            } catch (EsysException e1) {
                DialogUtil.showMsgDialog(frame, EsysFactory.createErrorHandler().handle(e1));
            }
        }
    }
}
