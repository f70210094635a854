/*
 * Drives the ODX charger module's Swing tree editor for one loaded PDX container. It builds an
 * ODXChargerTreeNode tree from PDXLogic's container, then turns each popup or edit action into a
 * PDXLogic call, a matching tree change and event, and a dirty flag. updateChangeInTreeStructure
 * and updateDeleteInTreeStructure fire the model events, keep expanded paths and refresh action
 * enablement. State shared across calls is the current file, the dirty and containerOk flags, the
 * config and blumaps folder nodes and the test selection; loadPDXContainer or update must build
 * the tree before any node-editing call. PDXLogic property events come back through propertyChange
 * to prune activation and pattern nodes, and SVT and TAL generation and the PDX checker are
 * started from here.
 */
package com.torvatec.esys.gui.pdx;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.CommandExecutionException;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.EsysIllegalStateException;
import com.torvatec.esys.commons.exception.IEsysException;
import com.torvatec.esys.commons.exception.UserCanceledException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.domain.ConnectionProperties;
import com.torvatec.esys.domain.IProgress;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.InvalidFileNameException;
import com.torvatec.esys.domain.base.svt.SvtUtils;
import com.torvatec.esys.domain.jaxb.svt.TSVT;
import com.torvatec.esys.domain.pdx.BRVSettings;
import com.torvatec.esys.domain.pdx.BaseVariant;
import com.torvatec.esys.domain.pdx.BasevariantWarningException;
import com.torvatec.esys.domain.pdx.ECUVariant;
import com.torvatec.esys.domain.pdx.ECUVariantPattern;
import com.torvatec.esys.domain.pdx.PDXContainer;
import com.torvatec.esys.domain.pdx.PDXContainerType;
import com.torvatec.esys.domain.pdx.PDXLogic;
import com.torvatec.esys.domain.pdx.Parameter;
import com.torvatec.esys.domain.pdx.SWEDetailInfo;
import com.torvatec.esys.domain.pdx.VariantIdentificationJob;
import com.torvatec.esys.domain.pdx.VirtualFile;
import com.torvatec.esys.domain.pdx.tx.TxWrapper;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.domain.svt.SvtLogic;
import com.torvatec.esys.domain.tal.TalLogic;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.DefaultFileHandlingController;
import com.torvatec.esys.gui.DialogUtil;
import com.torvatec.esys.gui.IModuleController;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.TabbedView;
import com.torvatec.esys.gui.component.ValidatingTree;
import com.torvatec.esys.gui.component.ValidatingTreeNode;
import com.torvatec.esys.gui.control.EsysController;
import com.torvatec.esys.gui.control.IFrameExtension;
import com.tsystems.checker.Message;

import de.schlichtherle.util.zip.ZipEntry;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import org.apache.log4j.Logger;

/**
 * Serves as module controller and frame extension at once, and registers itself on PDXLogic's
 * change support in the constructor so that propertyChange receives the logic's container events.
 */
public class ODXController extends AbstractController implements IModuleController, IFrameExtension {

    // Static members
    private static Logger logger = Logger.getLogger(ODXController.class);

    /**
     * Fields.
     */
    private ODXChargerView odxChargerView;

    /**
     * Bottom tab listing file versions; selectionChanged, deleteSWEFile and buildODXChargerTree
     * refill it, and close clears it with null.
     */
    private ODXChargerFilesView odxChargerFilesView;

    /**
     * Bottom tab for checker results; checkPdx fills it and close clears it with two nulls.
     */
    private ODXCheckerMessagesView odxCheckerMessagesView;

    /**
     * Created anew on each successful load, bound to that load's tree, logic and monitor; setValue
     * asks its hasChanged flag to decide whether an unchanged value still counts as an edit, so
     * setValue needs a load first.
     */
    private ODXTreeCellEditor treeCellEditor;

    /**
     * One logic instance for the controller's whole lifetime; it holds the loaded container, and
     * close only asks it to close that container rather than replacing the object.
     */
    private PDXLogic pdxLogic;

    /**
     * Shared by every generateTal call; generateTal saves and opens its TAL and then returns its
     * warnings.
     */
    private TalLogic talLogic;

    /**
     * Holds the SVT written by generateSvt; generateTal uses fresh SvtLogic instances of its own
     * instead.
     */
    private SvtLogic svtLogic;

    /**
     * Unsaved-change flag; only setDirty writes it, which also refreshes action enablement, so
     * Save is enabled only while it is true and Check only while it is false.
     */
    private boolean dirty;

    /**
     * Set to true at the start of each load and cleared when loading reports warning C131; while
     * false, Save, Save As, Update and BRV selection stay disabled even with a file open.
     */
    private boolean containerOk;

    /**
     * File of the currently loaded PDX container.
     */
    private File currentFile;

    /**
     * Result of the last setTestSelection call; a relative path there starts from its single
     * entry, and it stays null until the first call.
     */
    private ODXChargerTreeNode[] selectedNodes;

    /**
     * This is the main view of the ODX charger module.
     */
    private Component moduleView;

    /**
     * Tab pane placed under the tree, holding the files view and the checker-messages view.
     */
    private TabbedView bottomView;

    /**
     * Config folder node of the current tree, assigned by createConfigListNode; createBlumapsNode
     * depends on it, and close resets it to null.
     */
    private ODXChargerTreeNode configListNode;

    /**
     * Blumaps folder under the config node, created on demand by createBlumapsNode; close and
     * update reset it to null so the next build creates a fresh folder.
     */
    private ODXChargerTreeNode blumapNode;

    /**
     * Constructor.
     */
    public ODXController(Frame frame) {
        // Construct the views
        odxChargerView = new ODXChargerView(frame, this);

        odxChargerFilesView = new ODXChargerFilesView(frame, this);
        odxCheckerMessagesView = new ODXCheckerMessagesView(frame);

        // Files view becomes the first tab and checker messages the second; notifyTitleChanged and
        // checkPdx switch between them.
        bottomView = new TabbedView(frame);
        bottomView.addNewTab(odxChargerFilesView, Messages.getString("ODXController.tab.files"));
        bottomView.addNewTab(odxCheckerMessagesView, Messages.getString("ODXController.tab.messages"));

        bottomView.setMinimumSize(new Dimension(500, 100));
        odxChargerView.setMinimumSize(new Dimension(500, 100));

        // Build the module view
        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout());
        panel.setPreferredSize(new Dimension(500, 250));
        // addBottom combines the tree view with the tab pane, and that combined component, wrapped
        // in the panel, is what getView returns.
        panel.add(odxChargerView.addBottom(bottomView, 0.5, false));

        moduleView = panel;

        // create objects for calculations
        pdxLogic = new PDXLogic();

        talLogic = new TalLogic();

        svtLogic = new SvtLogic();

        // Loading is the only action enabled at construction; enableActions, which runs on every
        // load, close, dirty change and tree update, sets the rest.
        odxChargerView.getActionLoadPDXContainer().setEnabled(true);

        // Make this controller observing the logic
        pdxLogic.getChangeSupport().addPropertyChangeListener(this);

    }

    /**
     * Contributes load, save and close to the frame toolbar; they are the same Action objects as
     * in the menu, so enablement set by enableActions shows in both places.
     */
    @Override
    public final Action[] extendToolbar() {
        return new Action[] { odxChargerView.getActionLoadPDXContainer(), odxChargerView.getActionSave(), odxChargerView.getActionClose() };
    }

    /**
     * Contributes a single menu group; the second entry of the outer array is null.
     */
    @Override
    public final Action[][] extendMenu() {
        return new Action[][] { { odxChargerView.getActionClose(), odxChargerView.getActionSave(), odxChargerView.getActionSaveAs(), odxChargerView.getActionLoadPDXContainer() }, null };
    }

    /** {@inheritDoc} */
    @Override
    public final void prepareModule(Map params) {
    }

    /** {@inheritDoc} */
    @Override
    public final Component getView() {
        return moduleView;
    }

    /** {@inheritDoc} */
    @Override
    public final void closeModule() throws EsysException {
        // The view checks for unsaved changes before the temporary files are removed; if
        // checkForSave throws, removeTempFiles is not reached.
        odxChargerView.checkForSave();
        removeTempFiles();
    }

    /**
     * This method creates the content of the activation node and corresponding parent for the given "ECUVariant" object.
     * 
     * @param ecuvariant
     *            One specific "ECUVariant" object of the currently selected "ECU-Topologie".
     */
    private DefaultMutableTreeNode createActivationNode(ECUVariant ecuvariant) {
        // The activation node wraps the variant's activation value as inner user object, so an
        // in-place edit goes through setValue's ACTIVATION case, which writes the text back into
        // the ECUVariant.
        ECUVariantUserObject userObject = new ECUVariantUserObject(ecuvariant, ecuvariant.getActivation());
        ODXChargerTreeNode child = new ODXChargerTreeNode(userObject, ODXChargerTreeNode.ACTIVATION);
        child.setEditable(true);
        return child;
    }

    /**
     * Method to add a new "ECUVariantPattern" object to the given "ECUVariant" object of the currently selected "ECU-Topologie".
     * 
     * @param popupNode
     *            The user object currently selected by the user.
     */
    public final void addNewECUVariantPattern(DefaultMutableTreeNode popupNode) {
        // extract information from parent tree nodes
        ECUVariant ecuvariant = ((ECUVariantUserObject) popupNode.getUserObject()).getEcuVariant();
        // popupNode's user object must be an ECUVariantUserObject or the cast fails; the pattern
        // is created in PDXLogic first and only then mirrored as a new child node.
        ECUVariantPattern ecuVariantPattern = pdxLogic.createECUVariantPattern(ecuvariant);
        DefaultMutableTreeNode ecuVariantPatternNode = createECUVariantPatternNode(ecuvariant, ecuVariantPattern);
        popupNode.add(ecuVariantPatternNode);
        // The structure event fires before expansion because nodeStructureChanged collapses the
        // node's subtree; expandPath afterwards opens the node again so the new child is visible.
        updateChangeInTreeStructure(popupNode);
        // expand the odx tree at selected node
        odxChargerView.getTree().expandPath(new TreePath(popupNode.getPath()));
        setDirty(true);
    }

    /**
     * This method creates the content of the "ECUVariantPattern" node and corresponding parent for the given "ECUVariant" object.
     * 
     * @param ecuvariant
     *            One specific "ECUVariant" object of the currently selected "ECU-Topologie".
     */
    private DefaultMutableTreeNode createECUVariantPatternNode(ECUVariant ecuvariant, ECUVariantPattern ecuVariantPattern) {
        ECUVariantUserObject userObject = new ECUVariantUserObject(ecuvariant, ecuVariantPattern);
        ODXChargerTreeNode ecuvariantPatternNode = new ODXChargerTreeNode(userObject, ODXChargerTreeNode.ECUVARIANTPATTERN);
        // Pattern nodes are not editable in place; they hold job nodes as children.
        ecuvariantPatternNode.setEditable(false);
        return ecuvariantPatternNode;
    }

    /** {@inheritDoc} */
    public final void addNewVariantIdentificationJob(DefaultMutableTreeNode popupNode, String jobName) throws EsysException {
        // extract information from parent tree nodes
        ECUVariant ecuvariant = ((ECUVariantUserObject) popupNode.getUserObject()).getEcuVariant();
        // popupNode is expected to be a pattern node, because its inner user object is cast to
        // ECUVariantPattern; a popup on any other node kind fails with ClassCastException.
        ECUVariantPattern ecuVariantPattern = (ECUVariantPattern) ((ECUVariantUserObject) popupNode.getUserObject()).getUserObject();
        // If PDXLogic throws here, nothing has been added to the tree and the dirty flag is
        // unchanged.
        VariantIdentificationJob job = pdxLogic.createECUVariantPatternJob(ecuvariant, ecuVariantPattern, jobName);
        DefaultMutableTreeNode jobNode = createVariantIdentificationJob(ecuvariant, job);
        popupNode.add(jobNode);
        updateChangeInTreeStructure(popupNode);
        // expand the odx tree at selected node
        odxChargerView.getTree().expandPath(new TreePath(popupNode.getPath()));
        setDirty(true);
    }

    private DefaultMutableTreeNode createVariantIdentificationJob(ECUVariant ecuvariant, VariantIdentificationJob job) {
        ECUVariantUserObject userObject = new ECUVariantUserObject(ecuvariant, job);
        ODXChargerTreeNode jobNode = new ODXChargerTreeNode(userObject, ODXChargerTreeNode.JOBNODE);
        jobNode.setEditable(false);
        return jobNode;
    }

    /**
     * Inserts the activation node at child index 1, right after the base variant node, when the
     * variant has an activation value and index 1 does not already hold an activation node, so a
     * second call adds nothing.
     */
    private void addActivationIfNeeded(ODXChargerTreeNode nodeEcuVariant) {
        ECUVariantUserObject uo = (ECUVariantUserObject) nodeEcuVariant.getUserObject();
        ECUVariant ecuVariant = uo.getEcuVariant();
        if (ecuVariant.getActivation() != null && !existsActivationNode(nodeEcuVariant)) {
            DefaultMutableTreeNode activationNode = createActivationNode(ecuVariant);
            nodeEcuVariant.insert(activationNode, 1);
            updateChangeInTreeStructure(nodeEcuVariant);
        }
    }

    /** {@inheritDoc} */
    public final void addNewParameter(DefaultMutableTreeNode popupNode, String parametername) throws EsysException {

        // extract information from parent tree nodes
        ECUVariant ecuvariant = ((ECUVariantUserObject) popupNode.getUserObject()).getEcuVariant();
        // popupNode is a job node; its inner user object is the VariantIdentificationJob that
        // receives the new parameter with an empty value.
        VariantIdentificationJob job = (VariantIdentificationJob) ((ECUVariantUserObject) popupNode.getUserObject()).getUserObject();

        // create a new Parameter Object refer nodes
        Parameter parameter = pdxLogic.createECUVariantPatternJobParameter(ecuvariant, job, parametername, "");
        // Adding a parameter may give the variant an activation in PDXLogic; addActivationIfNeeded
        // further down mirrors that as a tree node at index 1.
        pdxLogic.createActivationIfNeeded(ecuvariant);
        DefaultMutableTreeNode parameterNode = addParameterNode(ecuvariant, parameter);
        // enable the new node for editing
        odxChargerView.getTree().startEditingAtPath(new TreePath(parameterNode.getPath()));
        popupNode.add(parameterNode);

        // Three getParent steps from the job node lead to pattern, base variant and then the ECU
        // variant node; this relies on the nesting built by addECUVariant.
        ODXChargerTreeNode nodeEcuVariant = (ODXChargerTreeNode) popupNode.getParent().getParent().getParent();
        addActivationIfNeeded(nodeEcuVariant);

        // update tree
        updateChangeInTreeStructure(popupNode);
        // expand the odx tree at selected node
        odxChargerView.getTree().expandPath(new TreePath(popupNode.getPath()));
        setDirty(true);
    }

    private DefaultMutableTreeNode addParameterNode(ECUVariant ecuvariant, Parameter parameter) {
        ECUVariantUserObject userObject = new ECUVariantUserObject(ecuvariant, parameter);
        ODXChargerTreeNode parameterNode;
        // The node kind is chosen by case-insensitive name: BTLDID gives a BOOTID node, DIAGADDR a
        // DIAGADD node and any other name a PARAMETERNODE, so for example "btldid" still maps to
        // BOOTID. All three kinds are editable and fall into the same case of setValue.
        if (parameter.getParameterName().equalsIgnoreCase("BTLDID")) {
            parameterNode = new ODXChargerTreeNode(userObject, ODXChargerTreeNode.BOOTID);
            parameterNode.setEditable(true);
        } else if (parameter.getParameterName().equalsIgnoreCase("DIAGADDR")) {
            parameterNode = new ODXChargerTreeNode(userObject, ODXChargerTreeNode.DIAGADD);
            parameterNode.setEditable(true);
        } else {
            parameterNode = new ODXChargerTreeNode(userObject, ODXChargerTreeNode.PARAMETERNODE);
            parameterNode.setEditable(true);
        }
        return parameterNode;
    }

    /** {@inheritDoc} */
    public final void deleteECUVariantPatternNode(DefaultMutableTreeNode popupNode) throws EsysException {
        // The container is changed first (pattern deleted, variant updated) and the tree
        // afterwards; if PDXLogic throws, the node stays in the tree.
        ECUVariant ecuvariant = ((ECUVariantUserObject) popupNode.getUserObject()).getEcuVariant();
        ECUVariantPattern ecuVariantPattern = (ECUVariantPattern) ((ECUVariantUserObject) popupNode.getUserObject()).getUserObject();
        pdxLogic.deleteECUVariantPattern(ecuvariant, ecuVariantPattern);
        pdxLogic.updateECUVariant(ecuvariant);
        // update tree
        ODXChargerTreeNode parent = (ODXChargerTreeNode) popupNode.getParent();
        parent.remove(popupNode);
        updateDeleteInTreeStructure(popupNode);
        // there is left over only the activation parameter. we delete it from
        // the tree
        if (parent.getChildCount() == 1) {
            // When exactly one child is left and it is an ACTIVATION node, that node is removed as
            // well; with any other count or type the parent keeps its remaining children.
            ODXChargerTreeNode lastSibling = (ODXChargerTreeNode) parent.getChildAt(0);
            if (lastSibling.getType() == ODXChargerTreeNode.ACTIVATION) {
                parent.remove(lastSibling);
                updateDeleteInTreeStructure(lastSibling);
            }
        }
        setDirty(true);
    }

    /** {@inheritDoc} */
    public final void deleteJobOrParameterNode(DefaultMutableTreeNode popupNode) throws EsysException {
        ECUVariant ecuvariant = ((ECUVariantUserObject) popupNode.getUserObject()).getEcuVariant();

        // Only JOBNODE and PARAMETERNODE remove data from the container; for any other node type,
        // BOOTID included, just the tree node is removed below.
        if (((ODXChargerTreeNode) popupNode).getType() == ODXChargerTreeNode.JOBNODE) {

            // The pattern comes from the parent node, since a job node's own user object holds
            // only the job.
            ECUVariantPattern ecuVariantPattern = (ECUVariantPattern) ((ECUVariantUserObject) ((DefaultMutableTreeNode) popupNode.getParent()).getUserObject()).getUserObject();
            VariantIdentificationJob job = (VariantIdentificationJob) ((ECUVariantUserObject) popupNode.getUserObject()).getUserObject();
            pdxLogic.deleteJob(ecuvariant, ecuVariantPattern, job);
            pdxLogic.updateECUVariant(ecuvariant);
        } else if (((ODXChargerTreeNode) popupNode).getType() == ODXChargerTreeNode.PARAMETERNODE) {
            // For a parameter, the owning job is the parent node's inner user object.
            VariantIdentificationJob job = (VariantIdentificationJob) ((ECUVariantUserObject) ((DefaultMutableTreeNode) popupNode.getParent()).getUserObject()).getUserObject();
            Parameter parameter = (Parameter) ((ECUVariantUserObject) popupNode.getUserObject()).getUserObject();
            pdxLogic.deleteParameter(ecuvariant, job, parameter);
            pdxLogic.updateECUVariant(ecuvariant);
        }
        // update tree
        ODXChargerTreeNode parent = (ODXChargerTreeNode) popupNode.getParent();
        parent.remove(popupNode);
        updateDeleteInTreeStructure(popupNode);

        setDirty(true);
    }

    /** {@inheritDoc} */
    public final void deleteBootNode(DefaultMutableTreeNode popupNode) throws EsysException {
        // Removes the parameter from the container like a parameter node, but afterwards also
        // refreshes the whole ECU variant subtree.
        ECUVariant ecuvariant = ((ECUVariantUserObject) popupNode.getUserObject()).getEcuVariant();
        VariantIdentificationJob job = (VariantIdentificationJob) ((ECUVariantUserObject) ((DefaultMutableTreeNode) popupNode.getParent()).getUserObject()).getUserObject();
        Parameter parameter = (Parameter) ((ECUVariantUserObject) popupNode.getUserObject()).getUserObject();
        pdxLogic.deleteParameter(ecuvariant, job, parameter);
        pdxLogic.updateECUVariant(ecuvariant);
        // update tree
        ODXChargerTreeNode parent = (ODXChargerTreeNode) popupNode.getParent();
        parent.remove(popupNode);
        updateDeleteInTreeStructure(popupNode);

        // parent is the job node; pattern, base variant and ECU variant follow as the next three
        // ancestors, and the ECU variant node receives the structure change.
        ODXChargerTreeNode nodeEcuV = (ODXChargerTreeNode) parent.getParent().getParent().getParent();
        updateChangeInTreeStructure(nodeEcuV);
        setDirty(true);
    }

    /**
     * Removes the node at index 1 only when the variant no longer has an activation and index 1
     * really holds an ACTIVATION node; a null user object ends the call without change.
     * propertyChange calls it on PDXLogic.activationDeleted.
     */
    private void deleteActivationNode(ODXChargerTreeNode nodeEcuVariant) {
        ECUVariantUserObject o = (ECUVariantUserObject) nodeEcuVariant.getUserObject();
        if (o == null) {
            return;
        }
        ECUVariant ecuvariant = o.getEcuVariant();
        if (ecuvariant.getActivation() == null && existsActivationNode(nodeEcuVariant)) {
            // Delete node at index 1
            nodeEcuVariant.remove(1);
            updateChangeInTreeStructure(nodeEcuVariant);
        }
    }

    private boolean existsActivationNode(ODXChargerTreeNode nodeEcuVariant) {
        // Activation sits at index 1 according to the layout made by addECUVariant and
        // addActivationIfNeeded; requiring more than one child keeps getChildAt from failing on a
        // node that has only its base variant.
        return nodeEcuVariant.getChildCount() > 1 && ((ODXChargerTreeNode) nodeEcuVariant.getChildAt(1)).getType() == ODXChargerTreeNode.ACTIVATION;
    }

    /** {@inheritDoc} */
    public final void deleteEcuVariant(DefaultMutableTreeNode popupNode) throws EsysException {
        // The tree node is removed and the dirty flag set before G165 can be thrown, so the
        // deletion stands; the exception only reports the names returned by deleteECUVariant, and
        // none is thrown when that list is empty.
        logger.log(Log.TRACE, "Deleting ECU-Variant: " + popupNode);
        // delete ECU-Variant node in the container
        ECUVariant ecuVariant = ((ECUVariantUserObject) popupNode.getUserObject()).getEcuVariant();

        // delete ECU-Variant node in the container and collect the object with references.
        List sweWithReferences = pdxLogic.deleteECUVariant(ecuVariant);

        // delete ECU-Variant node in the tree
        deleteECUVariantNode(popupNode);
        setDirty(true);

        // if objects with references has been collected then inform user
        throwExceptionDeletedSWEWithReferences(sweWithReferences);
    }

    /**
     * Only detaches the node from its parent and fires the removal event; the container is left
     * alone. setValue's deferred base variant rebuild uses it before adding the new subtree.
     */
    private void deleteECUVariantNode(DefaultMutableTreeNode popupNode) {
        ((ODXChargerTreeNode) popupNode.getParent()).remove(popupNode);
        updateDeleteInTreeStructure(popupNode);
    }

    /**
     * After PDXLogic deletes the file, the files view is refreshed by running selectionChanged on
     * the selected node, or on the root when nothing is selected.
     */
    public final void deleteSWEFile(VirtualFile sweFile) {
        pdxLogic.deleteSWEFile(sweFile);
        ValidatingTree tree = odxChargerView.getTree();
        TreeSelectionModel smodel = tree.getSelectionModel();
        TreePath treePath = smodel.getSelectionPath();
        DefaultMutableTreeNode node;
        if (treePath == null) {
            node = (DefaultMutableTreeNode) tree.getModel().getRoot();
        } else {
            node = (DefaultMutableTreeNode) treePath.getLastPathComponent();
        }
        selectionChanged(node);
        setDirty(true);
    }

    /**
     * Name-based overload: resolves the VirtualFile through PDXLogic and hands it to the overload
     * above.
     */
    public final void deleteSWEFile(String sweFile) {
        deleteSWEFile(pdxLogic.getVirtualFile(sweFile));
    }

    private void deleteSimpleODXNode(ODXChargerTreeNode[] nodes) throws EsysException {
        // Nodes are deleted one at a time, data first and tree second; if checkFile throws for a
        // later node, the earlier ones are already gone from container, disk, index and tree.
        for (int i = 0; i < nodes.length; i++) {
            ODXChargerTreeNode node = nodes[i];
            logger.log(Log.TRACE, "Deleting " + node.toString());
            // document entries are removed directly, other nodes refer to a virtual file
            if (nodes[i].getType() == ODXChargerTreeNode.DOC) {
                pdxLogic.deleteComponentDoc((ZipEntry) nodes[i].getUserObject());
            } else {
                // Non-document nodes are matched to their file by the node's display text, so that
                // text must be a name PDXLogic knows; no match raises G100 through checkFile.
                VirtualFile f = pdxLogic.getVirtualFileFirst(node.toString());
                // check if the virtualfile is null, and throw exception is the
                // case.
                checkFile(f, node);

                // delete file from the container

                pdxLogic.getActualPdxContainer().deleteElement(f);

                // delete file in file system
                f.delete();

                // delete file in *.ablock
                pdxLogic.getIndexFileManager().deleteAblockElement(f.getFilename());
            }
            // Each removal fires its own delete event and then a structure change on the parent,
            // keeping the model in step node by node.
            ODXChargerTreeNode parent = (ODXChargerTreeNode) node.getParent();
            parent.remove(node);
            updateDeleteInTreeStructure(node);
            updateChangeInTreeStructure(parent);
            setDirty(true);
        }
    }

    /**
     * G100 carries the node's text as its only message argument.
     */
    private void checkFile(VirtualFile f, ODXChargerTreeNode node) throws EsysException {
        if (f == null) {
            throw new EsysException("G100", new Object[] { node.toString() });
        }
    }

    /**
     * Checks whether any of the selected files is a template file.
     * @param path takes a selection of components
     * @throws EsysException
     */
    public final void checkTemplateFiles(TreePath[] path) throws EsysException {

        // Checks selected nodes before a delete; nodes whose user object is a ZipEntry are
        // skipped, and unknown names raise G100. Each template file adds an indented line and the
        // text starts with one newline, so templates a.xml and b.xml give "\n    a.xml\n
        // b.xml\n". Any hit raises G146 marked as a yes/no question.
        ValidatingTreeNode[] nodes = new ValidatingTreeNode[path.length];
        for (int z = 0; z < path.length; z++) {
            nodes[z] = (ODXChargerTreeNode) path[z].getLastPathComponent();
        }

        StringBuffer result = new StringBuffer();
        for (int i = 0; i < nodes.length; i++) {
            ODXChargerTreeNode node = (ODXChargerTreeNode) nodes[i];
            Object uo = node.getUserObject();
            if (!(uo instanceof ZipEntry)) {
                VirtualFile f = pdxLogic.getVirtualFile(node.toString());
                checkFile(f, node);
                if (pdxLogic.getIndexFileManager().isTemplateFile(f.getFilename())) {
                    if (result.length() == 0) {
                        result.append("\n");
                    }
                    result.append("    ").append(f.getFilename()).append("\n");
                }
            }
        }
        if (result.length() > 0) {
            EsysAppException ex = new EsysAppException("G146", new Object[] { result.toString() }, null);
            ex.setMessageType(IEsysException.MSG_TYPE_QUESTION_YES_NO_OPTION);
            throw ex;
        }
    }

    /** {@inheritDoc} */
    public final void deleteSimpleODXNode(TreePath[] path) throws EsysException {
        // After the deletions, every ECU variant's blumap flag is recomputed through PDXLogic,
        // whose files just changed, and the whole tree is refreshed from the root.
        ODXChargerTreeNode[] nodes = new ODXChargerTreeNode[path.length];
        for (int z = 0; z < path.length; z++) {
            nodes[z] = (ODXChargerTreeNode) path[z].getLastPathComponent();
        }
        deleteSimpleODXNode(nodes);
        updateBlumaps();
        updateChangeInTreeStructure((DefaultMutableTreeNode) odxChargerView.getTree().getModel().getRoot());
    }

    /**
     * Visits only direct ECUVARIANT children of the root and replaces the value of each
     * BLU_MAPPING child's user object in place; the nodes themselves stay, so the callers fire a
     * structure change afterwards for the tree to show the new value.
     */
    private void updateBlumaps() {
        // get the root and the ecuvariants
        ODXChargerTreeNode root = (ODXChargerTreeNode) odxChargerView.getTree().getModel().getRoot();

        for (int z = 0; z < root.getChildCount(); z++) {
            ODXChargerTreeNode treeNode = (ODXChargerTreeNode) root.getChildAt(z);
            if (treeNode.getType() == ODXChargerTreeNode.ECUVARIANT) {

                // go through the children of the ecuvariant node
                for (int i = 0; i < treeNode.getChildCount(); i++) {
                    ODXChargerTreeNode node = (ODXChargerTreeNode) treeNode.getChildAt(i);
                    if (node.getType() == ODXChargerTreeNode.BLU_MAPPING) {
                        ECUVariantUserObject userObj = (ECUVariantUserObject) node.getUserObject();
                        userObj.setUserObject(checkBlumap((ECUVariantUserObject) treeNode.getUserObject()));
                    }
                }
            }
        }
    }

    // checks if there are existing blumaps
    private Boolean checkBlumap(ECUVariantUserObject ecuVarUserObj) {
        // Three outcomes: null when the variant contains no blup, otherwise the Boolean PDXLogic
        // reports for the base variant's name; the BLU_MAPPING node stores whichever comes back.
        ECUVariant ecuVar = ecuVarUserObj.getEcuVariant();
        if (ecuVar.containsBlup()) {
            // return if the baseVariant defined in ECUVariant has some blumaps
            return pdxLogic.checkBlumap(ecuVar.getBaseVariant().getName());
        }
        return null;
    }

    public final void addSVT(DefaultMutableTreeNode popupNode, File[] files) throws EsysException {
        // A file whose name is already shown among popupNode's children raises G114 and ends the
        // loop; files earlier in the array stay added and displayed.
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            VirtualFile f = pdxLogic.addSvt(file);
            for (int z = 0; z < popupNode.getChildCount(); z++) {
                if (popupNode.getChildAt(z).toString().equals(f.toString())) {
                    throw new EsysAppException("G114", f.toString());
                }
            }
            logger.log(Log.TRACE, "Adding SVT " + file.getName());
            ODXChargerTreeNode child = ((ODXChargerTreeNode) popupNode).createSimpleODXNode(f.toString(), ODXChargerTreeNode.SVT);

            popupNode.add(child);
            updateChangeInTreeStructure(popupNode);
            // only expand the tree node which has changed, not the tree root
            // node
            odxChargerView.getTree().expandPath(new TreePath(popupNode.getPath()));
            setDirty(true);
        }
    }

    public final void deleteSWE(DefaultMutableTreeNode popupNode, TreePath[] path) throws EsysException {
        List deletedSWEIdentifier = new ArrayList();
        for (int z = 0; z < path.length; z++) {
            // Each selected path must end in a SWE node whose inner user object is the SWE name
            // String. Its index is read before removal because the delete event below needs it.
            ODXChargerTreeNode node = (ODXChargerTreeNode) path[z].getLastPathComponent();
            // extract information from parent tree nodes
            ECUVariant ecuvariant = ((ECUVariantUserObject) node.getUserObject()).getEcuVariant();
            Object o = node;
            logger.log(Log.TRACE, "Deleting SWE " + o);
            int i = node.getParent().getIndex(node);
            // delete SWE node in the container
            String sweName = (String) ((ECUVariantUserObject) node.getUserObject()).getUserObject();
            pdxLogic.deleteSwe(ecuvariant, sweName);
            deletedSWEIdentifier.add(sweName);
            // delete SWE node in the tree
            ((ODXChargerTreeNode) node.getParent()).remove(node);

            // Blumap flags are recomputed after every single removal, before that removal's events
            // fire.
            updateBlumaps();

            updateDeleteInTreeStructure(popupNode, i);
            updateChangeInTreeStructure((DefaultMutableTreeNode) popupNode.getParent().getParent());
            setDirty(true);
        }

        // After all deletions, PDXLogic filters the removed names to the ones to report; a
        // non-empty result becomes G165, raised after tree and dirty flag are already updated.
        List deletedSWEIdentifierWithReferences = pdxLogic.filterSwesExistingWithTwoOrMoreVersions(deletedSWEIdentifier);
        this.throwExceptionDeletedSWEWithReferences(deletedSWEIdentifierWithReferences);
    }

    private void throwExceptionDeletedSWEWithReferences(List deletedSWEIdentifierWithReferences) throws EsysAppException {
        // An empty list returns quietly; otherwise the names are joined with ", ", so [A, B, C]
        // gives "A, B, C", and passed as the single argument of G165. Entries must be Strings or
        // the cast fails.
        if (deletedSWEIdentifierWithReferences.size() > 0) {

            StringBuffer sb = new StringBuffer();

            int counter = 0;
            for (Iterator iterator = deletedSWEIdentifierWithReferences.iterator(); iterator.hasNext();) {
                if (counter > 0) {
                    sb.append(", ");
                }
                String sweName = (String) iterator.next();
                sb.append(sweName);
                counter++;
            }

            // TODO: good to use only one parameter for the deleted SWE Identifier?
            Object[] objectArray = { sb.toString() };

            throw new EsysAppException("G165", objectArray);
        }
    }

    public final void addCafOrGwtb(DefaultMutableTreeNode popupNode, File[] files, int treeNodeType) throws EsysException {
        // treeNodeType selects addCaf or addGwtb; any other value throws before anything is added.
        // A null VirtualFile means the file is already in the container, so its name is collected
        // and the loop continues with the next file.
        List cafsContainedAlready = null;

        for (int i = 0; i < files.length; i++) {
            VirtualFile f;
            if (treeNodeType == ODXChargerTreeNode.CAF) {
                f = pdxLogic.addCaf(files[i]);
            } else if (treeNodeType == ODXChargerTreeNode.GWTB) {
                f = pdxLogic.addGwtb(files[i]);
            } else {
                // not suppossed to reach here
                throw new IllegalArgumentException("Parameter treeNodeType must be 6 or 27.");
            }

            // if the caf or gwtb is already in the container,
            // collect its names to inform the user
            if (f == null) {
                if (cafsContainedAlready == null) {
                    cafsContainedAlready = new ArrayList();
                }
                cafsContainedAlready.add(files[i].getName());
            } else {
                String newname = f.getNameWithExt();
                ODXChargerTreeNode child = ((ODXChargerTreeNode) popupNode).createSimpleODXNode(newname, treeNodeType);
                popupNode.add(child);
                updateChangeInTreeStructure(popupNode);
                // only expand the tree node which has changed, not the tree
                // root node
                odxChargerView.getTree().expandPath(new TreePath(popupNode.getPath()));
                setDirty(true);
            }
        }
        // Collected names are joined with ", " and the last is appended after the loop without a
        // separator, so x.caf and y.caf give "x.caf, y.caf"; G115 is raised only after every new
        // file was added and shown.
        if (cafsContainedAlready != null) {
            StringBuffer buff = new StringBuffer();
            for (int ii = 0; ii < cafsContainedAlready.size() - 1; ii++) {
                buff.append(cafsContainedAlready.get(ii).toString()).append(", ");
            }

            buff.append(cafsContainedAlready.get(cafsContainedAlready.size() - 1).toString());
            throw new EsysAppException("G115", buff.toString());
        }
    }

    /**
     * This method creates the content of the basisvariant node and corresponding parent for the given "ECUVariant" object.
     * 
     * @param basevariant
     *            One specific basevariant of the currently selected "ECU-Topologie".
     */
    private DefaultMutableTreeNode addBaseVariantNode(ECUVariant ecuvariant, BaseVariant basevariant) {
        // Base variant nodes are editable; their edits reach setValue's BASIS case, which ends in
        // a rebuild of the whole ECU variant subtree.
        ECUVariantUserObject userObjectBaseVariant = new ECUVariantUserObject(ecuvariant, basevariant);
        ODXChargerTreeNode baseVariantNode = new ODXChargerTreeNode(userObjectBaseVariant, ODXChargerTreeNode.BASIS);
        baseVariantNode.setEditable(true);
        return baseVariantNode;
    }

    /**
     * This method creates the content of the Blumaps node and corresponding parent for the given "ECUVariant" object.
     * 
     * @param bluMapping
     *            for yes/no blumap for baseVariant
     */
    private DefaultMutableTreeNode addBluMappingNode(ECUVariant ecuvariant, Boolean bluMapping) {
        // The user object holds the three-way flag from checkBlumap, which updateBlumaps rewrites
        // later; the node is not editable.
        ECUVariantUserObject userObjectBluMapping = new ECUVariantUserObject(ecuvariant, bluMapping);
        ODXChargerTreeNode baseVariantNode = new ODXChargerTreeNode(userObjectBluMapping, ODXChargerTreeNode.BLU_MAPPING);
        baseVariantNode.setEditable(false);
        return baseVariantNode;
    }

    // calls methods from above
    private DefaultMutableTreeNode addECUVariant(DefaultMutableTreeNode popupNode, ECUVariant ecuvariant) {
        // create a Default mutable tree node for the ECUName
        ECUVariantUserObject userObjectEcuVariant = new ECUVariantUserObject(ecuvariant, ecuvariant);
        // Builds the full subtree for a variant read from the container: base variant at index 0
        // holding patterns, jobs and parameters, then blu mapping, an activation node inserted at
        // index 1 if needed, and finally the SWE folder. The finished node is added to popupNode
        // and returned.
        ODXChargerTreeNode nodeEcuVariant = new ODXChargerTreeNode(userObjectEcuVariant, ODXChargerTreeNode.ECUVARIANT);
        nodeEcuVariant.setEditable(true);

        // create a BaseVariant + yes/no bluMapping node
        DefaultMutableTreeNode baseVariantNode = addBaseVariantNode(ecuvariant, ecuvariant.getBaseVariant());

        nodeEcuVariant.add(baseVariantNode);

        // check for blumaps and create a node
        Boolean blumapPresent = checkBlumap(userObjectEcuVariant);

        DefaultMutableTreeNode bluMappingNode = addBluMappingNode(ecuvariant, blumapPresent);

        nodeEcuVariant.add(bluMappingNode);

        // add activation node
        addActivationIfNeeded(nodeEcuVariant);

        // Patterns hang under the base variant node, not under the variant node; each pattern's
        // jobs and each job's parameters are nested in list order.
        List ecuvariantPatterns = ecuvariant.getEcuVariantPatterns();
        Iterator iter = ecuvariantPatterns.iterator();
        while (iter.hasNext()) {
            // create a Default mutable tree node for the ECUVariantPatterns
            ECUVariantPattern ecuVariantPattern = (ECUVariantPattern) iter.next();
            DefaultMutableTreeNode ecuVariantPatternNode = createECUVariantPatternNode(ecuvariant, ecuVariantPattern);
            List jobs = ecuVariantPattern.getVariantIdentificationJobs();
            Iterator iterator3 = jobs.iterator();
            while (iterator3.hasNext()) {

                VariantIdentificationJob job = (VariantIdentificationJob) iterator3.next();
                DefaultMutableTreeNode jobNode = createVariantIdentificationJob(ecuvariant, job);
                List parameters = job.getParameters();
                Iterator iterator2 = parameters.iterator();

                while (iterator2.hasNext()) {
                    Parameter parameter = (Parameter) iterator2.next();
                    DefaultMutableTreeNode parameterNode = addParameterNode(ecuvariant, parameter);
                    jobNode.add(parameterNode);
                }
                ecuVariantPatternNode.add(jobNode);
            }
            baseVariantNode.add(ecuVariantPatternNode);
        }
        // One SWE child per referenced name, in list order, under the SWE folder.
        List swes = ecuvariant.getReferencedSwes();

        DefaultMutableTreeNode swesNode = addSWEsNode(ecuvariant);

        Iterator iter1 = swes.iterator();
        while (iter1.hasNext()) {
            String swe = (String) iter1.next();
            DefaultMutableTreeNode sweNode = addSWENode(ecuvariant, swe);
            swesNode.add(sweNode);
        }
        nodeEcuVariant.add(swesNode);
        popupNode.add(nodeEcuVariant);
        return nodeEcuVariant;
    }

    /**
     * This method creates the content of "SWES" node and its corresponding parent for the given "ECUVariant" object.
     * 
     * @param ecuVariant
     *            One specific "ECUVariant" object of the currently selected "ECU-Topologie".
     */
    private DefaultMutableTreeNode addSWEsNode(ECUVariant ecuVariant) {
        ECUVariantUserObject userObject = new ECUVariantUserObject(ecuVariant, "SWE"); //$NON-NLS-1$
        DefaultMutableTreeNode childNode = new ODXChargerTreeNode(userObject, ODXChargerTreeNode.SWENODE);
        return childNode;
    }

    public final void addNewECUVariant(DefaultMutableTreeNode popupNode, String variant) throws EsysException {
        // A new variant gets a smaller subtree from createECUVariantNode: base variant, blu
        // mapping and an empty SWE folder, without patterns or activation.
        ECUVariant ecuvariant = pdxLogic.addECUVariant(variant);

        DefaultMutableTreeNode child = createECUVariantNode(ecuvariant);
        popupNode.add(child);
        updateChangeInTreeStructure(popupNode);
        // expand the new parent tree node
        odxChargerView.getTree().expandPath(new TreePath(child.getPath()));
        setDirty(true);
    }

    /**
     * This method creates the content of an "ECUVariant" node and its corresponding parent for the given "ECUVariant" object.
     * 
     * @param ecuvariant
     *            One specific "ECUVariant" object of the currently selected "ECU-Topologie".
     */
    private DefaultMutableTreeNode createECUVariantNode(ECUVariant ecuvariant) {
        ECUVariantUserObject userObject = new ECUVariantUserObject(ecuvariant, ecuvariant);

        ODXChargerTreeNode child = new ODXChargerTreeNode(userObject, ODXChargerTreeNode.ECUVARIANT);
        BaseVariant baseVariant = ecuvariant.getBaseVariant();

        DefaultMutableTreeNode baseVariantNode = addBaseVariantNode(ecuvariant, baseVariant);
        DefaultMutableTreeNode swesNode = addSWEsNode(ecuvariant);

        // Base variant at index 0 and blu mapping at index 1; a later activation node is inserted
        // at index 1 by addActivationIfNeeded and pushes blu mapping down by one.
        child.add(baseVariantNode);

        // check and update blumaps
        Boolean blumapPresent = checkBlumap(userObject);
        DefaultMutableTreeNode bluMappingNode = addBluMappingNode(ecuvariant, blumapPresent);
        child.add(bluMappingNode);

        child.add(swesNode);
        child.setEditable(true);
        return child;
    }

    public final void changeBasisVariant(DefaultMutableTreeNode popupNode, String baseVariant) throws EsysException {
        // Builds a BaseVariant from the name and the value PDXLogic.getBaureihe returns for it,
        // then routes it through setValue like an in-place edit of the node.
        BaseVariant b = new BaseVariant(baseVariant, pdxLogic.getBaureihe(baseVariant));
        setValue(2, popupNode.getUserObject(), b);
    }

    public final void addNewSWE(DefaultMutableTreeNode popupNode, File[] files) throws EsysException {
        // A base variant warning does not stop the loop, and only the most recent one is kept. If
        // a later file fails with EsysException, the kept warning and that error are thrown
        // together as CommandExecutionException; otherwise the warning is thrown after all files
        // were processed.
        BasevariantWarningException result = null;

        try {
            for (int i = 0; i < files.length; i++) {
                // popupNode is the SWE folder; its ECUVariantUserObject supplies the variant for
                // every file.
                ECUVariant ecuVariant = ((ECUVariantUserObject) popupNode.getUserObject()).getEcuVariant();
                SWEDetailInfo sweDetailInfo = pdxLogic.addSwe(files[i], ecuVariant);
                try {
                    pdxLogic.checkBasevariantFromBootloader(sweDetailInfo, ecuVariant);
                } catch (BasevariantWarningException warn) {
                    result = warn;
                }
                setDirty(true);

                DefaultMutableTreeNode childNode = addSWENode(ecuVariant, sweDetailInfo.getReferenceName());

                // collect that the swe has been found already
                boolean sweFound = false;
                // Children are compared by their inner name String; when the reference name is
                // already present, the node built above is not added and the tree stays as it is.
                for (int k = 0; k < popupNode.getChildCount(); k++) {
                    DefaultMutableTreeNode node = (DefaultMutableTreeNode) popupNode.getChildAt(k);
                    if (((String) ((ECUVariantUserObject) node.getUserObject()).getUserObject()).equals(sweDetailInfo.getReferenceName())) {
                        sweFound = true;
                    }
                }

                // when swe has not been added yet then update the tree structure
                if (!sweFound) {
                    popupNode.add(childNode);
                    updateBlumaps();
                    // The structure change is fired on the variant node, the folder's parent, so
                    // the recomputed blu mapping sibling is redrawn along with the folder.
                    updateChangeInTreeStructure((DefaultMutableTreeNode) popupNode.getParent());
                    // only expand the tree node which has added, not the tree
                    // root
                    odxChargerView.getTree().expandPath(new TreePath(popupNode.getPath()));
                }
            }
        } catch (EsysException ex) {
            if (result != null) {
                throw new CommandExecutionException(new EsysException[] { result, ex });
            } else {
                throw ex;
            }
        }

        if (result != null) {
            throw result;
        }
    }

    private DefaultMutableTreeNode addSWENode(ECUVariant ecuVariant, String newName) {
        ECUVariantUserObject userObject = new ECUVariantUserObject(ecuVariant, newName);
        DefaultMutableTreeNode childNode = new ODXChargerTreeNode(userObject, ODXChargerTreeNode.SWE);
        return childNode;
    }

    /**
     * A file whose display name matches an existing config child raises G152 and ends the loop;
     * InvalidFileNameException from PDXLogic becomes G002 with the absolute path. Files before the
     * failing one stay added.
     */
    public final void addXml(DefaultMutableTreeNode popupNode, File[] files) throws EsysException {
        for (int i = 0; i < files.length; i++) {
            try {
                VirtualFile f = pdxLogic.addConfig(files[i]);
                for (int z = 0; z < popupNode.getChildCount(); z++) {
                    if (popupNode.getChildAt(z).toString().equals(f.toString())) {
                        throw new EsysAppException("G152", f.getNameWithExt());
                    }
                }

                ODXChargerTreeNode child = ((ODXChargerTreeNode) popupNode).createSimpleODXNode(f.toString(), ODXChargerTreeNode.XML);

                popupNode.add(child);

                odxChargerView.getTree().expandPath(new TreePath(child.getPath()));
                updateChangeInTreeStructure(popupNode);
                setDirty(true);
            } catch (InvalidFileNameException ex) {
                throw new EsysAppException("G002", new Object[] { files[i].getAbsolutePath() }, ex);
            }
        }
    }

    public final void addBluMap(DefaultMutableTreeNode popupNode, File file, String name) throws EsysException {

        try {
            // Adds the file, makes sure the blumaps folder exists (EsysIllegalStateException when
            // no config node was built), rejects a name already in the folder with G143, and turns
            // InvalidFileNameException into G142.
            VirtualFile f = pdxLogic.addBlumap(file, name);
            createBlumapsNode();
            // a blumap with the same name must not be added twice
            for (int z = 0; z < blumapNode.getChildCount(); z++) {
                if (blumapNode.getChildAt(z).toString().equals(f.toString())) {
                    throw new EsysAppException("G143", f.toString());
                }
            }
            ODXChargerTreeNode child = ((ODXChargerTreeNode) popupNode).createSimpleODXNode(f.toString(), ODXChargerTreeNode.BLUMAP);

            // The node is added under popupNode first and then moved by blumapNode.add, because
            // DefaultMutableTreeNode.insert detaches a node from its old parent; it ends up in the
            // blumaps folder, and the root-wide structure event below refreshes the tree.
            popupNode.add(child);
            updateBlumaps();
            updateChangeInTreeStructure(popupNode);
            blumapNode.add(child);
            odxChargerView.getTree().expandPath(new TreePath(child.getPath()));
            updateChangeInTreeStructure((DefaultMutableTreeNode) odxChargerView.getTree().getModel().getRoot());
            setDirty(true);
        } catch (InvalidFileNameException ex) {
            throw new EsysAppException("G142", new Object[] { file.getAbsolutePath() }, ex);
        }
    }

    /** {@inheritDoc} */
    public final void importPDX(String project, IProgressMonitor monitor) throws EsysException {
        // Import is refused with G118 while PDXLogic reports a connection; otherwise the
        // container's own PDX file is imported into the given project.
        if (pdxLogic.isConnected()) {
            throw new EsysException("G118");
        }
        pdxLogic.importPdx(pdxLogic.getActualPdxContainer().getPdxFile(), project, monitor);
    }

    public final void checkForError() throws EsysAppException {
        // Passes only when a model exists and the root reports no child error; a null model, as
        // after close, also yields G046. save runs this first, so a tree with errors is not saved.
        if (odxChargerView.getTree().getModel() != null
                && !((ODXChargerTreeNode) odxChargerView.getTree().getModel().getRoot()).hasChildError()) {
            return;
        }
        throw new EsysAppException("G046");
    }

    /** {@inheritDoc} */
    public final void loadPDXContainer(File file, IProgressMonitor monitor) throws EsysException {
        // Any loaded container is closed first, so a failure below leaves the module empty instead
        // of showing the old tree.
        close();
        containerOk = true;
        EsysAppException warning = null;
        try {
            // Only warning C353 lets loading go on; it is kept and thrown at the end, after the
            // tree is built. Every other EsysAppException, C131 included, is rethrown at once,
            // C131 having first cleared containerOk.
            pdxLogic.loadODXFile(file);
        } catch (EsysAppException warn) {
            warning = warn;
            if ("C131".equals(warn.getMessage())) {
                containerOk = false;
            }
            if (!"C353".equals(warn.getMessage())) {
                throw warn;
            }
        }
        // File and clean state are recorded before the tree is built, so enableActions during the
        // build already sees an open container.
        currentFile = file;
        setDirty(false);
        try {
            ODXChargerTreeNode root = ODXChargerTreeNode.createPDXContainerRootNode();
            // A new cell editor is bound to this load's logic and monitor and installed on the
            // tree; setValue reads its hasChanged flag.
            treeCellEditor = new ODXTreeCellEditor(odxChargerView.getTree(), (DefaultTreeCellRenderer) odxChargerView.getTree().getCellRenderer(), pdxLogic, this, monitor);
            odxChargerView.getTree().setCellEditor(treeCellEditor);
            odxChargerView.setTemplateName(pdxLogic.getTemplateFileName());
            odxChargerView.setBrv(pdxLogic.getBrvList());
            buildODXChargerTree(pdxLogic.getActualPdxContainer(), root);

            initializeClearingStatusline();
            enableActions();
        } catch (EsysException error) {
            // A failed build closes again, so no half-built tree or file reference stays behind
            // before the error propagates.
            close();
            throw error;
        }
        notifyTitleChanged();
        if (warning != null) {
            throw warning;
        }
    }

    /**
     * On F2 in the tree, a new ActionEvent is sent to the view's dummy action, carrying the key
     * event's source, id, time and modifiers and no command string.
     */
    private void initializeClearingStatusline() {
        final ODXController controller = this;
        // set a key Listener to clear the Statusline if F2 key is hit
        this.odxChargerView.getTree().addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                if (evt != null && evt.getKeyCode() == KeyEvent.VK_F2) {
                    ActionEvent ae = new ActionEvent(evt.getSource(), evt.getID(), null, evt.getWhen(), evt.getModifiers());
                    controller.odxChargerView.getActionDummy().actionPerformed(ae);
                }
            }
        });
    }

    /**
     * Resets logic, template name, BRV list, file, tree model, both bottom tabs and the cached
     * config and blumaps nodes; notifyTitleChanged and enableActions then see no open file. It
     * runs at the start of every load and after a failed build.
     */
    public final void close() {
        pdxLogic.closeContainer();
        odxChargerView.setTemplateName("");
        odxChargerView.setBrv(null);
        setDirty(false);
        currentFile = null;
        odxChargerView.getTree().setModel(null);
        notifyTitleChanged();
        odxChargerFilesView.setListAvailableSWEs(null);
        odxCheckerMessagesView.fillTable(null, null);
        configListNode = null;
        blumapNode = null;
        enableActions();
    }

    /**
     * GWTB and CAF files are shown by the last part of their absolute path, while SVT, config and
     * blumap nodes use the VirtualFile's toString; deleteSimpleODXNode and selectionChanged look
     * files up by that text.
     */
    private ODXChargerTreeNode createGwtbListNode(ODXChargerTreeNode node, List cafs) throws EsysException {
        ODXChargerTreeNode cafListNode = node.createSimpleODXNode("GWTB", ODXChargerTreeNode.GWTBNODE);
        Iterator iter = cafs.iterator();
        while (iter.hasNext()) {
            VirtualFile caf = (VirtualFile) iter.next();
            ODXChargerTreeNode cafNode = cafListNode.createSimpleODXNode(new File(caf.getAbsolutePath()).getName(), ODXChargerTreeNode.GWTB);
            cafListNode.add(cafNode);
        }
        return cafListNode;
    }

    private ODXChargerTreeNode createCafListNode(ODXChargerTreeNode node, List cafs) throws EsysException {
        ODXChargerTreeNode cafListNode = node.createSimpleODXNode("CAF", ODXChargerTreeNode.CAFNODE);
        Iterator iter = cafs.iterator();
        while (iter.hasNext()) {
            VirtualFile caf = (VirtualFile) iter.next();
            ODXChargerTreeNode cafNode = cafListNode.createSimpleODXNode(new File(caf.getAbsolutePath()).getName(), ODXChargerTreeNode.CAF);
            cafListNode.add(cafNode);
        }
        return cafListNode;
    }

    private ODXChargerTreeNode createSVTListNode(ODXChargerTreeNode node, List svts) throws EsysException {
        ODXChargerTreeNode svtListNode = node.createSimpleODXNode("SVT", ODXChargerTreeNode.SVTNODE);
        Iterator iter = svts.iterator();
        while (iter.hasNext()) {
            VirtualFile svt = (VirtualFile) iter.next();
            ODXChargerTreeNode svtNode = svtListNode.createSimpleODXNode(svt.toString(), ODXChargerTreeNode.SVT);
            svtListNode.add(svtNode);
        }
        return svtListNode;
    }

    /**
     * Creates the blumaps folder once, under the config node, and reuses it afterwards; throws
     * EsysIllegalStateException when no config node exists yet, such as before the first build or
     * after close.
     */
    private void createBlumapsNode() {
        if (blumapNode == null) {
            if (configListNode == null) {
                throw new EsysIllegalStateException("No config node!", null);
            }
            blumapNode = configListNode.createSimpleODXNode("blumaps", ODXChargerTreeNode.BLUMAP_NODE);
            configListNode.add(blumapNode);
        }
    }

    private void createBlumapsNode(ODXChargerTreeNode node, List blumaps) throws EsysException {
        createBlumapsNode(); // Create it in case it does not yet exist
        Iterator iter = blumaps.iterator();
        while (iter.hasNext()) {
            VirtualFile file = (VirtualFile) iter.next();
            ODXChargerTreeNode createdNode = blumapNode.createSimpleODXNode(file.toString(), ODXChargerTreeNode.BLUMAP);
            blumapNode.add(createdNode);
        }
    }

    private ODXChargerTreeNode createConfigListNode(ODXChargerTreeNode node, List configs) throws EsysException {
        // Assigns the shared configListNode as a side effect, which must happen before
        // createBlumapsNode in the build.
        configListNode = node.createSimpleODXNode("Config", ODXChargerTreeNode.XMLNODE);
        Iterator iter = configs.iterator();
        while (iter.hasNext()) {
            VirtualFile config = (VirtualFile) iter.next();
            // name, type
            ODXChargerTreeNode configNode = configListNode.createSimpleODXNode(config.toString(), ODXChargerTreeNode.XML);
            configListNode.add(configNode);
        }
        return configListNode;
    }

    /**
     * A null entry array gives an empty DOC folder; each ZipEntry itself becomes a node's user
     * object, which deleteSimpleODXNode and saveAsDoc later cast back.
     */
    private ODXChargerTreeNode createDocListNode(ODXChargerTreeNode node, ZipEntry[] doc) {
        ODXChargerTreeNode docRoot = node.createSimpleODXNode("DOC", ODXChargerTreeNode.DOC_COMP_NODE);

        if (doc != null) {
            for (int i = 0; i < doc.length; i++) {
                ODXChargerTreeNode docNode = configListNode.createSimpleODXNode(doc[i], ODXChargerTreeNode.DOC);
                docRoot.add(docNode);
            }
        }
        return docRoot;
    }

    /**
     * Root children come in a fixed order: GWTB, CAF, SVT, Config with blumaps inside, DOC, then
     * one node per ECU variant. setTestSelection's numeric paths depend on this order, so "/1" is
     * the GWTB folder and "/6" the first ECU variant.
     */
    private void buildODXChargerTree(PDXContainer pdxContainer, ODXChargerTreeNode root) throws EsysException {
        // build GWTB node
        root.add(createGwtbListNode(root, pdxContainer.getGwtbs()));

        // build CAF node
        root.add(createCafListNode(root, pdxContainer.getCafs()));

        // build SVT node
        root.add(createSVTListNode(root, pdxContainer.getSvts()));

        // Build CONFIG node
        ODXChargerTreeNode node = createConfigListNode(root, pdxContainer.getConfigs()); // Create config list node

        // Create a blumap node within config list node
        createBlumapsNode(node, pdxContainer.getBlumaps());
        // The config node joins the root only after its blumaps folder is filled.
        root.add(node);

        // create DOC node
        root.add(createDocListNode(root, pdxContainer.getDoc()));

        // Now build the ECU-Variant subtrees
        Iterator iter = pdxContainer.getEcuvariants().iterator();
        while (iter.hasNext()) {
            ECUVariant ecuVariant = (ECUVariant) iter.next();
            addECUVariant(root, ecuVariant);
        }

        // The files view starts with the root's SWE version list, the same list selectionChanged
        // shows for the root.
        odxChargerFilesView.setListAvailableSWEs(getVersionsRoot());
        // A new model is installed last, so the tree receives the finished structure in one step;
        // update rebuilds into the old root object and also ends here.
        DefaultTreeModel treeModel = new DefaultTreeModel(root);
        odxChargerView.getTree().setModel(treeModel);

    }

    /** {@inheritDoc} */
    public final List update(File templatefile, IProgress monitor) throws EsysException {
        // The container is updated from the template first; only then is the existing root emptied
        // and rebuilt, with blumapNode cleared so the new config node gets a fresh folder. Returns
        // PDXLogic's list and marks the container dirty.
        List templates = pdxLogic.updateContainer(templatefile, monitor);
        ODXChargerTreeNode root = (ODXChargerTreeNode) odxChargerView.getTree().getModel().getRoot();
        root.removeAllChildren();
        blumapNode = null;
        odxChargerView.setTemplateName(pdxLogic.getTemplateFileName());
        buildODXChargerTree(pdxLogic.getActualPdxContainer(), root);
        setDirty(true);
        return templates;
    }

    /** {@inheritDoc} */
    public final void checkUpdate(File templatefile) throws EsysException {
        pdxLogic.checkTemplateUpdatePossible(templatefile);
    }

    /** {@inheritDoc} */
    public final String getImportProject() throws EsysException {
        return pdxLogic.getImportProject(null);
    }

    /** {@inheritDoc} */
    public final void save() throws EsysException {
        // The dirty flag is cleared only when both the error check and the save return normally.
        checkForError();
        pdxLogic.saveOdxContainer();
        setDirty(false);
    }

    /** {@inheritDoc} */
    public final void saveAs(File file, PDXContainerType type) throws EsysException {
        // On success the new file becomes the current file, so later saves and the title refer to
        // it.
        pdxLogic.saveAsPdxContainer(file, type);
        currentFile = file;
        setDirty(false);
        notifyTitleChanged();
    }

    /** {@inheritDoc} */
    public final void checkPdxName(String name, PDXContainerType type) throws EsysException {
        pdxLogic.checkPdxName(name, type);
    }

    /**
     * Overload passing a null name and a null type on to PDXLogic.
     */
    public void checkPdxName() throws EsysException {
        checkPdxName(null, null);
    }

    /** {@inheritDoc} */
    public final List getExistingJobs(DefaultMutableTreeNode popupNode) throws EsysException {
        // Returns the available job names that already have a child node, compared
        // case-insensitively; available {ReadId, ReadHw} with a child job named "readid" gives
        // [ReadId]. Every child must be a job node or the cast fails.
        String[] jobs = getJobs(popupNode);
        ArrayList list = new ArrayList();
        for (int i = 0; i < jobs.length; i++) {
            for (int k = 0; k < popupNode.getChildCount(); k++) {
                ODXChargerTreeNode existingJobNode = (ODXChargerTreeNode) popupNode.getChildAt(k);
                VariantIdentificationJob job = (VariantIdentificationJob) ((ECUVariantUserObject) existingJobNode.getUserObject()).getUserObject();
                String existingJobName = job.getJobName();
                if (existingJobName.equalsIgnoreCase(jobs[i])) {
                    list.add(jobs[i]);
                }
            }
        }
        return list;
    }

    public final String[] getJobs(DefaultMutableTreeNode popupNode) throws EsysException {
        // Available jobs are looked up by the base variant's name, so popupNode must carry a
        // variant whose base variant is set.
        ECUVariant ecuVariant = ((ECUVariantUserObject) popupNode.getUserObject()).getEcuVariant();
        String baseVariantName = (ecuVariant.getBaseVariant()).getName();
        String[] jobs = pdxLogic.getAvailableDiagServices(baseVariantName);
        return jobs;
    }

    public final String[] getOutputParameter(DefaultMutableTreeNode popupNode) throws EsysException {
        // popupNode must be a job node; output parameters are looked up by job name alone.
        String jobName = ((VariantIdentificationJob) ((ECUVariantUserObject) popupNode.getUserObject()).getUserObject()).getJobName();
        String[] outputParameter = pdxLogic.getAvailableOutputParameter(jobName);
        return outputParameter;
    }

    /**
     * check against existing parameter for the varianten identification job. if an existing parameter is selected twice, so it would not pass to this list.
     * 
     * @param popupNode
     * @return the parameter which should be added to the selected job
     * @throws EsysException
     */
    public final List getExistingOutputParameter(DefaultMutableTreeNode popupNode) throws EsysException {
        // For each available name, every child of parameter kind triggers a scan of the job's own
        // parameter list, and a match is added once per such child; with two parameter children, a
        // matching name appears twice in the result.
        String[] outputParameter = getOutputParameter(popupNode);
        ArrayList list = new ArrayList();
        for (int i = 0; i < outputParameter.length; i++) {
            for (int k = 0; k < popupNode.getChildCount(); k++) {
                ODXChargerTreeNode existingParameter = (ODXChargerTreeNode) popupNode.getChildAt(k);
                if (existingParameter.getType() == ODXChargerTreeNode.PARAMETERNODE || existingParameter.getType() == ODXChargerTreeNode.BOOTID || existingParameter.getType() == ODXChargerTreeNode.DIAGADD) {
                    String parameterName = "";
                    Object userObject = ((ECUVariantUserObject) popupNode.getUserObject()).getUserObject();
                    if (userObject instanceof VariantIdentificationJob) {
                        VariantIdentificationJob varianteIdentificationJob = (VariantIdentificationJob) userObject;
                        List parameters = varianteIdentificationJob.getParameters();
                        Iterator iter = parameters.iterator();
                        while (iter.hasNext()) {
                            Parameter parameter = (Parameter) iter.next();
                            parameterName = parameter.getParameterName();
                            if (parameterName.equalsIgnoreCase(outputParameter[i])) {
                                list.add(outputParameter[i]);
                            }
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * Sets enablement for all actions based on the current state controlled by the model.
     */
    private void enableActions() {
        // Close and Import need only an open file; Save As, Update and BRV selection also need
        // containerOk; Save additionally needs unsaved changes; Check needs an open file without
        // unsaved changes. With a file open, containerOk true and dirty set, Save is on and Check
        // is off.
        boolean isOpen = (currentFile != null);
        odxChargerView.getActionSaveAs().setEnabled(containerOk && isOpen);
        odxChargerView.getActionSave().setEnabled(containerOk && isOpen && isDirty());
        odxChargerView.getActionImport().setEnabled(isOpen);
        odxChargerView.getActionUpdate().setEnabled(containerOk && isOpen);
        odxChargerView.getActionClose().setEnabled(isOpen);
        odxChargerView.getActionCheck().setEnabled(isOpen && !isDirty());
        odxChargerView.getActionSelectBRV().setEnabled(containerOk && isOpen);
    }

    private void removeTempFiles() throws EsysException {
        pdxLogic.removeTempFiles();
    }

    private VirtualFile[] getVersions(String sgbmIdentifier, String category) {
        return pdxLogic.getVersions(sgbmIdentifier, category);
    }

    private VirtualFile[] getVersionsRoot() {
        return getVersions("", "swe");
    }

    /**
     * This method applies the structural change of the given node to the tree model, keeping expansion and selection.
     */
    private void updateChangeInTreeStructure(final DefaultMutableTreeNode node) {
        // Selection and expanded paths are captured before nodeStructureChanged, because JTree
        // collapses the changed subtree on that event, and restored afterwards. With no model only
        // the selection is reset and enableActions is skipped.
        TreePath tp = odxChargerView.getTree().getSelectionPath();
        List exp = getExpandedBranches();
        DefaultTreeModel model = (DefaultTreeModel) odxChargerView.getTree().getModel();
        if (model != null) {
            model.nodeStructureChanged(node);
            setExpandedBranches(exp);
            enableActions();
        }
        if (tp != null) {
            odxChargerView.getTree().setSelectionPath(tp);
        }
    }

    private void updateDeleteInTreeStructure(final DefaultMutableTreeNode node) {
        // The node has already been removed here. Its parent stays set, and getIndex reads the
        // parent's filtered children, which hold the node until the next getChildCount, so the
        // index is its former position.
        updateDeleteInTreeStructure(node, node.getParent().getIndex(node));
    }

    /**
     * Fires nodesWereRemoved for one child at the given index under node's parent, so node must
     * still report that parent; expanded paths are saved before and restored after the event.
     */
    private void updateDeleteInTreeStructure(final DefaultMutableTreeNode node, final int index) {
        List exp = getExpandedBranches();
        ((DefaultTreeModel) odxChargerView.getTree().getModel()).nodesWereRemoved(node.getParent(), new int[] { index }, new Object[] { node });
        setExpandedBranches(exp);
        enableActions();
    }

    public final void selectionChanged(DefaultMutableTreeNode selectedNode) {
        VirtualFile[] vfs;
        // Maps the node to a version query: SWE uses its name with "swe", the root its own
        // listing, XML "config", BLUMAP "config/blumaps", GWTB "gwtb" and CAF "caf". Any other
        // node, or a SWE node without an ECUVariantUserObject, gets null, which clears the files
        // view. The SWE test runs before the root test.
        int type = ((ODXChargerTreeNode) selectedNode).getType();
        if (type == ODXChargerTreeNode.SWE) {
            ODXChargerTreeNode sweNode = (ODXChargerTreeNode) selectedNode;
            Object userObj = sweNode.getUserObject();
            if (userObj instanceof ECUVariantUserObject) {
                String sweName = ((ECUVariantUserObject) userObj).getUserObject().toString();
                vfs = getVersions(sweName, "swe");
            } else {
                vfs = null;
            }
        } else if (selectedNode.isRoot()) {
            vfs = getVersionsRoot();
        } else if (type == ODXChargerTreeNode.XML) {
            String configName = selectedNode.getUserObject().toString();
            vfs = getVersions(configName, "config");
        } else if (type == ODXChargerTreeNode.BLUMAP) {
            String configName = selectedNode.getUserObject().toString();
            vfs = getVersions(configName, "config/blumaps");
        } else if (type == ODXChargerTreeNode.GWTB) {
            String configName = selectedNode.getUserObject().toString();
            vfs = getVersions(configName, "gwtb");
        } else if (type == ODXChargerTreeNode.CAF) {
            String configName = selectedNode.getUserObject().toString();
            vfs = getVersions(configName, "caf");
        } else {
            vfs = null;
        }
        odxChargerFilesView.setListAvailableSWEs(vfs);
    }

    private List getExpandedBranches() {
        // Collects expanded descendants of the row 0 path as TreePath strings; with no visible
        // rows that path is null and the list stays empty. Because strings are stored, a branch is
        // reopened after a rebuild when its displayed path text matches, even for new node
        // objects.
        List expandedPaths = new Vector();
        getExpandedBranches(expandedPaths, odxChargerView.getTree().getPathForRow(0));
        return expandedPaths;
    }

    private void getExpandedBranches(List v, TreePath path) {
        TreePath expansionPath;

        Enumeration e = odxChargerView.getTree().getExpandedDescendants(path);
        if (e != null) {
            while (e.hasMoreElements()) {
                expansionPath = (TreePath) e.nextElement();
                String dir = expansionPath.toString();
                v.add(dir);
            }
        }
    }

    private void setExpandedBranches(List expandedPaths) {
        if (expandedPaths != null) {
            JTree tree = odxChargerView.getTree();
            // getRowCount is read on every pass; expanding a row adds rows right after it, so
            // nested branches are reached and reopened in the same loop.
            for (int i = 0; i < tree.getRowCount(); i++) {
                TreePath tp = tree.getPathForRow(i);
                if (tp != null && expandedPaths.contains(tp.toString())) {
                    tree.expandPath(tp);
                }
            }
        }
    }

    final boolean isDirty() {
        return dirty;
    }

    /**
     * Every dirty change goes through here, so action enablement follows at once.
     */
    private void setDirty(boolean dirty) {
        this.dirty = dirty;
        enableActions();
    }

    public final File getTitleInfo() {
        return currentFile;
    }

    private void notifyTitleChanged() {
        // Also switches the bottom pane to the files tab. Errors from the change-title extension
        // are passed to the error handler instead of propagating, so they cannot abort load, save
        // or close.
        odxChargerView.setFileTextField(currentFile);
        bottomView.setSelectedTab(odxChargerFilesView);
        try {
            executeExtensions("ep_change-title", currentFile);
        } catch (Exception ex) {
            EsysFactory.createErrorHandler().handle(ex);
        }
    }

    public final void startEditing() {
        // Editing starts only for exactly one selected path; no selection or several selections do
        // nothing.
        TreePath[] selectionPaths = odxChargerView.getTree().getSelectionPaths();
        if (selectionPaths == null || selectionPaths.length > 1) {
            return;
        }

        odxChargerView.getTree().startEditingAtPath(selectionPaths[0]);
    }

    /**
     * Works in two stages: the switch stores the old value and writes the new one into the model
     * objects (an ECUVARIANT rename is applied further down through PDXLogic), then, unless
     * nothing changed, PDXLogic is updated by the class of the inner user object. An unknown type
     * only logs an error. Expanded paths are saved first and restored at the end.
     */
    public final void setValue(int type, Object userObj, Object value) {
        List exp = getExpandedBranches();
        Object valueOld = null;
        switch (type) {
        case ODXChargerTreeNode.ECUVARIANT:
            valueOld = ((ECUVariantUserObject) userObj).getEcuVariant().getName();
            break;
        case ODXChargerTreeNode.BASIS:
            valueOld = ((ECUVariantUserObject) userObj).getEcuVariant().getBaseVariant();
            BaseVariant basevariant = (BaseVariant) value;
            ((ECUVariantUserObject) userObj).setUserObject(basevariant);
            ((ECUVariantUserObject) userObj).getEcuVariant().setBaseVariant(basevariant);
            break;
        case ODXChargerTreeNode.DIAGADD:
        case ODXChargerTreeNode.BOOTID:
        case ODXChargerTreeNode.PARAMETERNODE:
            valueOld = ((Parameter) ((ECUVariantUserObject) userObj).getUserObject()).getParameterValue();
            ((Parameter) ((ECUVariantUserObject) userObj).getUserObject()).setParameterValue((String) value);
            break;
        case ODXChargerTreeNode.ACTIVATION:
            valueOld = ((ECUVariantUserObject) userObj).getEcuVariant().getActivation();
            String txt = (String) value;
            ((ECUVariantUserObject) userObj).setUserObject(txt);
            ((ECUVariantUserObject) userObj).getEcuVariant().setActivation(txt);
            break;
        default:
            logger.error("Type " + type);
        }
        // Returns early, leaving dirty untouched, when the editor reports no change and the new
        // value equals the old, with two nulls counting as equal; confirming parameter value "12"
        // as "12" changes nothing.
        if (!treeCellEditor.hasChanged() && (((value == null) && (valueOld == null)) || ((value != null) && value.equals(valueOld)))) {
            return;
        }
        try {
            if (userObj instanceof ECUVariantUserObject) {
                ECUVariantUserObject ecuVariantUserObject = (ECUVariantUserObject) userObj;
                Object innerUserObject = ecuVariantUserObject.getUserObject();
                // Dispatch goes by the inner object's class, not by type: ECUVariant means rename,
                // BaseVariant means a base variant update, and Parameter or String means a plain
                // variant update in PDXLogic.
                if (innerUserObject instanceof ECUVariant) {
                    changeEcuVariantName((ECUVariant) innerUserObject, (String) value);
                } else if (innerUserObject instanceof BaseVariant) {
                    ECUVariant ecuvariant = ecuVariantUserObject.getEcuVariant();
                    pdxLogic.updatePdxWithNewBaseVariant(ecuvariant);

                    // at this position we change the basevariant name
                    // then we have to change the whole ecuvariant tree and associate all
                    // blumaps below
                    if (odxChargerView.getTree().getSelectionPath() != null) {
                        // The rebuild takes the selected node as the base variant node, so its
                        // parent is the ECU variant node and the grandparent the node receiving
                        // the rebuilt subtree.
                        DefaultMutableTreeNode popupNode = (DefaultMutableTreeNode) odxChargerView.getTree().getSelectionPath().getLastPathComponent();
                        final DefaultMutableTreeNode ecuVariantNode = (DefaultMutableTreeNode) popupNode.getParent();

                        final DefaultMutableTreeNode parent = (DefaultMutableTreeNode) ecuVariantNode.getParent();
                        if (parent != null) {
                            final ODXController controller = this;
                            // Removing and re-adding the ECU variant subtree is posted to the
                            // event queue, so it runs after the current call has returned; the new
                            // subtree is then expanded with expandNode.
                            SwingUtilities.invokeLater(new Runnable() {
                                public void run() {
                                    controller.deleteECUVariantNode(ecuVariantNode);
                                    // when the basevariant name has changed then we have to delete the EcuVariantNode
                                    // and add the modified one in the parent
                                    DefaultMutableTreeNode nodeEcuVariantNew = controller.addECUVariant(parent, ecuvariant);
                                    controller.updateChangeInTreeStructure(parent);
                                    controller.odxChargerView.getTree().expandNode(nodeEcuVariantNew, -1);

                                }
                            });

                        }
                    }

                } else if ((innerUserObject instanceof Parameter) || (innerUserObject instanceof String)) {
                    ECUVariant ecuvariant = ecuVariantUserObject.getEcuVariant();
                    pdxLogic.updateECUVariant(ecuvariant);
                }
            }
        } catch (EsysException ex) {
            // Any EsysException is shown in a dialog and the container is closed; the steps below
            // still run afterwards.
            DialogUtil.showMsgDialog(odxChargerView.getFrame(), EsysFactory.createErrorHandler().handle(ex));
            close();
        }
        setExpandedBranches(exp);
        setDirty(true);
        enableActions();
    }

    /** {@inheritDoc} */
    public void changeEcuVariantName(ECUVariant ecuvariant, String newName) throws EsysException {
        pdxLogic.changeEcuVariantName(ecuvariant, newName);
    }

    public final EsysException generateTal(DefaultMutableTreeNode node) throws EsysException {
        // Psdz.checkConnection runs first. The wizard builds a target SVT for the selected
        // variants, the actual SVT is read through readSvtActualEcu or replaced by an empty one,
        // then the TAL is generated, saved, opened in the TAL editor module, and its warnings
        // returned.
        Psdz.checkConnection();

        logger.log(Log.TRACE, "Generating TAL for: " + node);

        List ecuVarList = getEcuVarListForSelectedNode(node);
        String title = Messages.getString("ODXController.tal.wizard.title");
        GenerateSvtController c = new GenerateSvtController();
        TSVT svtTarget = c.generate(pdxLogic, true, ecuVarList, title, odxChargerView.getFrame(), null);

        SvtLogic svtLogicActual = new SvtLogic();
        SvtLogic svtLogicTarget = new SvtLogic();
        boolean bFilterSVTsollOnly = false;
        boolean bFilterSVTsollMust = false;
        // emptySvtActual starts as true when the wizard reports that the SVT is not to be read.
        boolean emptySvtActual = !c.isReadSvt();

        if (emptySvtActual) {
            svtLogicActual.setModel(SvtUtils.createEmptySvt());
        } else {
            try {
                // A read failure is reported, then G125 asks whether to continue; declining throws
                // UserCanceledException, accepting continues with an empty actual SVT.
                svtLogicActual.readSvtActualEcu();
            } catch (EsysException ex) {
                EsysFactory.createErrorHandler().handle(ex);
                askUser("G125");
                svtLogicActual.setModel(SvtUtils.createEmptySvt());
                emptySvtActual = true;
            }
        }
        svtLogicTarget.setModel(svtTarget);
        if (!emptySvtActual) {
            // When the actual SVT lacks any ECU of the target, G047 asks the same way and the
            // empty SVT is used on consent.
            if (!svtLogicActual.containsAllEcusFromTargetSvt(svtLogicTarget)) {
                askUser("G047");
                svtLogicActual.setModel(SvtUtils.createEmptySvt());
                emptySvtActual = true;
            }
        }
        if (!emptySvtActual) {
            // Only with a usable actual SVT are its HW ids copied into the target and both filters
            // turned on; with an empty one both flags stay false.
            svtLogicTarget.getHWIdsFromSVTActual((TSVT) svtLogicActual.getModel());
            bFilterSVTsollOnly = true;
            bFilterSVTsollMust = true;
        }

        talLogic.generateTal(svtLogicActual, svtLogicTarget, null, bFilterSVTsollOnly, bFilterSVTsollMust);

        if (emptySvtActual) {
            // Expected SGBMIDs are removed only after generating against an empty actual SVT.
            talLogic.removeExpectedSgbmids();
        }

        // The same file name in the TAL data directory is used for every generation, and the
        // editor module receives it under the key "file".
        File f = new File(DefaultFileHandlingController.createDefaultDataDirectory("TAL"), "generatedTal.xml");
        talLogic.save(f);
        Map params = new HashMap();
        params.put("file", f);
        EsysController.openModule(EsysConstants.ModuleId.TALEDITORVIEW.getKey(), null, params);
        return talLogic.createWarnings();
    }

    /**
     * Turns a declined confirmation into UserCanceledException, which ends generateTal.
     */
    private void askUser(String msgId) throws UserCanceledException {
        if (!DialogUtil.askForConfirmation(msgId, null, Messages.getString("Dialog.title.warning"), odxChargerView.getFrame(), null)) {
            throw new UserCanceledException();
        }
    }

    public final Map generateSvt(DefaultMutableTreeNode node, GenerateSvtWizardResult testResult) throws EsysException {
        // Unlike generateTal, it passes false and the given test result to the wizard, keeps the
        // SVT in the shared svtLogic, saves it as generatedSvt.xml and returns a map holding that
        // file under "file" instead of opening a module. The trace line reads the current file's
        // name, so a file must be loaded.
        Psdz.checkConnection();
        logger.log(Log.TRACE, "Generating SVT for the current PDX container :" + getTitleInfo().getName()); // $NON-NLS-1$
        List<ECUVariant> ecuVarList = getEcuVarListForSelectedNode(node);
        String title = Messages.getString("ODXController.svt.wizard.title"); // $NON-NLS-1$
        GenerateSvtController c = new GenerateSvtController();
        TSVT svt = c.generate(pdxLogic, false, ecuVarList, title, odxChargerView.getFrame(), testResult);
        svtLogic.setModel(svt);
        File f = new File(DefaultFileHandlingController.createDefaultDataDirectory("SVT"), "generatedSvt.xml"); // $NON-NLS-1$ //$NON-NLS-2$
        svtLogic.save(f);
        Map params = new HashMap();
        params.put("file", f); // $NON-NLS-1$
        return params;
    }

    public final List getEcuVarListForSelectedNode(DefaultMutableTreeNode node) {
        // The root gives every ECUVARIANT child in tree order, an ECU variant node gives its own
        // variant, and any other node gives an empty list.
        List<ECUVariant> ecuVarList = new ArrayList<ECUVariant>();
        if (node.isRoot()) {
            TreeNode root = node;
            for (int z = 0; z < root.getChildCount(); z++) {
                ODXChargerTreeNode treeNode = (ODXChargerTreeNode) root.getChildAt(z);
                if (treeNode.getType() == ODXChargerTreeNode.ECUVARIANT) {
                    ecuVarList.add(((ECUVariantUserObject) treeNode.getUserObject()).getEcuVariant());
                }
            }
        } else if (((ODXChargerTreeNode) node).getType() == ODXChargerTreeNode.ECUVARIANT) {
            ecuVarList.add(((ECUVariantUserObject) node.getUserObject()).getEcuVariant());
        }
        return ecuVarList;
    }

    public final ODXChargerTreeNode[] setTestSelection(String selection) {
        // Resolves a slash path of 1-based child numbers, "." and ".." and stores the result as
        // the new selection; a leading "/" starts at the root, otherwise at the one node selected
        // before. "/6/1" takes root child 5 and then its child 0, and a following "../2" goes to
        // the parent and takes child 1. A non-numeric part throws NumberFormatException.
        if (selection == null) {
            throw new IllegalArgumentException("Parameter must not be null!");
        }

        TreeModel model = odxChargerView.getTree().getModel();
        if (model == null) {
            throw new IllegalStateException("No selection possible, because tree model is null!");
        }
        if (selection.equals("/")) {
            // select root
            selectedNodes = new ODXChargerTreeNode[] { (ODXChargerTreeNode) model.getRoot() };
            return selectedNodes;
        }
        int iStart = 0;
        ODXChargerTreeNode start;
        if (selection.startsWith("/")) {
            iStart = 1;
            start = (ODXChargerTreeNode) model.getRoot();
        } else {
            // relative selection
            if (selectedNodes == null) {
                throw new IllegalArgumentException("No node selected which could be used for relative selection!");
            }
            if (selectedNodes.length != 1) {
                throw new IllegalArgumentException("For using relative selection, one node must be selected, not " + selectedNodes.length + "!");
            }
            start = selectedNodes[0];
        }

        // split drops trailing empty strings, so "/3/" acts like "/3"; for absolute paths index 0
        // is the empty text before the first slash, which iStart skips.
        String[] childCount = selection.split("/");

        for (int i = iStart; i < childCount.length; i++) {
            if ("..".equals(childCount[i])) {
                start = (ODXChargerTreeNode) start.getParent();
            } else if (".".equals(childCount[i])) {
                // do nothing
            } else {
                int child = Integer.parseInt(childCount[i]) - 1; // base 0
                start = (ODXChargerTreeNode) start.getChildAt(child);
            }
        }
        selectedNodes = new ODXChargerTreeNode[] { start };
        return selectedNodes;
    }

    /**
     * This method is called when the "PDXLogic" changed the "PDXContainer".
     */
    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        // Two PDXLogic events are handled, each carrying the ECUVariant as new value:
        // activationDeleted removes the variant's activation node, and baseVariantChanged empties
        // the variant's first child, the base variant node, dropping its pattern subtree. Other
        // names, and variants without a tree node, are ignored.
        String name = evt.getPropertyName();
        if ("PDXLogic.activationDeleted".equals(name)) {

            // Search node in tree
            ODXChargerTreeNode node = findNode((ECUVariant) evt.getNewValue());
            if (node != null) {
                deleteActivationNode(node);
            }
        } else if ("PDXLogic.baseVariantChanged".equals(name)) {
            // Search node in tree
            ODXChargerTreeNode node = findNode((ECUVariant) evt.getNewValue());
            if (node != null && node.getChildCount() > 0) {
                // Remove all children of the base variant node
                TreePath tp = odxChargerView.getTree().getSelectionPath();
                ODXChargerTreeNode child = (ODXChargerTreeNode) node.getChildAt(0);
                child.removeAllChildren();

                updateChangeInTreeStructure(child);

                if (tp != null) {
                    odxChargerView.getTree().setSelectionPath(tp);
                }
            }
        }
    }

    /**
     * Searches the node for the given "ECUVariant" item returned as property event object.
     * 
     * @param ecuVariant
     *            The "ECUVariant" item returned as property event object.
     * @return The node for the given "ECUVariant" item, otherwise null.
     */
    private ODXChargerTreeNode findNode(ECUVariant ecuVariant) {
        // A null variant is rejected; without a model the search returns null.
        if (ecuVariant == null) {
            throw new IllegalArgumentException("Parameter must not be null!");
        }

        DefaultTreeModel model = (DefaultTreeModel) odxChargerView.getTree().getModel();
        if (model != null) {
            return findNode(ecuVariant, (ODXChargerTreeNode) model.getRoot());
        }

        return null;
    }

    /**
     * Recursively searches the node for the given "ECUVariant" item starting with the given node.
     * 
     * @param ecuVariant
     *            The "ECUVariant" item to find.
     * @param node
     *            The start node to search in.
     * @return The found node, otherwise null.
     */
    private ODXChargerTreeNode findNode(ECUVariant ecuVariant, ODXChargerTreeNode node) {
        // Depth-first search comparing by identity, not equals, returning the first ECUVARIANT
        // node that wraps exactly this object.
        if (node.getType() == ODXChargerTreeNode.ECUVARIANT) {
            Object obj = ((ECUVariantUserObject) node.getUserObject()).getUserObject();
            if (obj == ecuVariant) {
                return node;
            }
        }

        for (int i = 0; i < node.getChildCount(); i++) {
            ODXChargerTreeNode result = findNode(ecuVariant, (ODXChargerTreeNode) node.getChildAt(i));
            if (result != null) {
                return result;
            }
        }

        return null;
    }

    /** {@inheritDoc} */
    public void checkPdx() throws EsysException {
        // Requires the Path.OdxRules property, otherwise G129 is thrown before anything changes.
        // The messages table is cleared and brought to front before the check runs on the current
        // file, so old results are gone even if the check throws.
        String pathRules = PropertyManager.getProperty("Path.OdxRules", null);
        if (pathRules == null) {
            throw new EsysAppException("G129");
        }
        odxCheckerMessagesView.fillTable(null, null);
        bottomView.setSelectedTab(odxCheckerMessagesView);

        Message[] msg = TxWrapper.getInstance().checkPdx(getTitleInfo());
        odxCheckerMessagesView.fillTable(msg, TxWrapper.getInstance().getResult());

    }

    public final void addDoc(DefaultMutableTreeNode popupNode, File[] files) throws EsysException {
        // popupNode is emptied and refilled with exactly the returned entries; the structure event
        // and the dirty flag follow only when at least one entry came back.
        ZipEntry[] added = pdxLogic.addDoc(files);
        popupNode.removeAllChildren();
        if (added != null && added.length > 0) {
            for (int i = 0; i < added.length; i++) {
                popupNode.add(((ODXChargerTreeNode) popupNode).createSimpleODXNode(added[i], ODXChargerTreeNode.DOC));
            }
            updateChangeInTreeStructure(popupNode);
            setDirty(true);
        }
    }

    public final void saveAsDoc(DefaultMutableTreeNode popupNode, File file) throws EsysException {
        // popupNode must be a DOC node whose user object is the ZipEntry; PDXLogic writes that
        // entry to the given file.
        ZipEntry ze = (ZipEntry) ((ODXChargerTreeNode) popupNode).getUserObject();
        pdxLogic.saveAsDoc(ze, file);
    }

    /** {@inheritDoc} */
    public void closeConnection() throws EsysException {
        // Nothing to do
    }

    /** {@inheritDoc} */
    public void connectionClosed() {
        // Nothing to do
    }

    /** {@inheritDoc} */
    public void openConnection(ConnectionProperties cp) {
        // Nothing to do
    }

    /**
     * This method is used to update the BRV settings after they have done some changes.
     */
    public final void setBrvs(BRVSettings settings) throws EsysException {
        // Stores the settings in PDXLogic, shows only their valid BRVs in the view and marks the
        // container dirty.
        pdxLogic.saveBrvSettings(settings);
        odxChargerView.setBrv(settings.getValidBrvs());
        setDirty(true);
    }

    /**
     * This method is used to open the BRV dialogue enabling to add or remove BRVs.
     */
    public final void selectBrv() throws EsysException {
        // The settings object handed to the dialog is the one stored afterwards, and only when
        // getResult returns 0; any other result stores nothing.
        BRVSettings settings = pdxLogic.getBrvSettings();
        SelectBRVDialog dialog = new SelectBRVDialog(odxChargerView.getFrame(), settings);
        dialog.setVisible(true);
        if (dialog.getResult() == 0) {
            setBrvs(settings);
        }
    }

    public final PDXContainerType getContainerSaveAsType() {
        // Template and Component containers are saved as Component, ILevel stays ILevel, and any
        // other type throws IllegalArgumentException.
        PDXContainerType type = pdxLogic.getActualPdxContainer().getContainerType();
        switch (type) {
        case Template:
        case Component:
            return PDXContainerType.Component;
        case ILevel:
            return PDXContainerType.ILevel;
        default:
            throw new IllegalArgumentException("Unknown PDX container type \"" + type + "\".");
        }
    }

    public final BaseVariant createBaseVariant(String name) throws EsysException {
        return pdxLogic.createBaseVariant(name);
    }
}
