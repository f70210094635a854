/*
 * Drives the tree editor for TAL documents: it supplies a TalView, a TalLogic and the Tal model
 * type to the inherited tree machinery, and on each single selection enables only the
 * create-from-file actions that fit the selected TAL line. A FilterModel of TAL line types feeds
 * the filter dialog, and setFilterModel turns its deselected types into TypeFilters on the tree
 * root. createSgbmidFromFile lets the user pick a file, checks its process class and inserts a new
 * node whose SGBM identifier SgbmidHandler fills from the parsed file name, adding a contained
 * bootloader for BLUP and FLUP files. A nested file handling controller asks for confirmation when
 * TalLogic.getDifferentStatusInTal reports a message for the allowed statuses EXECUTABLE and
 * INACTIVE.
 */
package com.torvatec.esys.gui.tal;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.util.FilterModel;
import com.torvatec.esys.commons.util.FilterType;
import com.torvatec.esys.domain.FileNameUtils;
import com.torvatec.esys.domain.ILogicXml;
import com.torvatec.esys.domain.base.AccessUtils;
import com.torvatec.esys.domain.base.tal.TalUtils;
import com.torvatec.esys.domain.jaxb.tal.TBLFlashTA;
import com.torvatec.esys.domain.jaxb.tal.TCDDeployTA;
import com.torvatec.esys.domain.jaxb.tal.TExecutionStatus;
import com.torvatec.esys.domain.jaxb.tal.TFlashEraseRoutineInfo;
import com.torvatec.esys.domain.jaxb.tal.TGatewayTableDeployTA;
import com.torvatec.esys.domain.jaxb.tal.THDDUpdateTA;
import com.torvatec.esys.domain.jaxb.tal.THWDeinstallTA;
import com.torvatec.esys.domain.jaxb.tal.THWInstallTA;
import com.torvatec.esys.domain.jaxb.tal.TIBADeployTA;
import com.torvatec.esys.domain.jaxb.tal.TSGBMIdentifier;
import com.torvatec.esys.domain.jaxb.tal.TSWDeployTA;
import com.torvatec.esys.domain.jaxb.tal.TTA;
import com.torvatec.esys.domain.jaxb.tal.TTalLine;
import com.torvatec.esys.domain.jaxb.tal.Tal;
import com.torvatec.esys.domain.pdx.PDXLogic;
import com.torvatec.esys.domain.pdx.SWEDetailInfo;
import com.torvatec.esys.domain.tal.TalLogic;
import com.torvatec.esys.gui.AbstractTreeController;
import com.torvatec.esys.gui.AbstractTreeView;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.DefaultFileHandlingController;
import com.torvatec.esys.gui.DialogUtil;
import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.IModuleController;
import com.torvatec.esys.gui.InvalidContentException;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;
import com.torvatec.esys.gui.component.TypeFilter;
import com.torvatec.esys.gui.format.IFormat;
import com.torvatec.esys.gui.format.SimpleEnumerationFormat;
import com.torvatec.esys.gui.format.TProcessClassTalSimpleFormat;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.io.File;
import java.util.Enumeration;
import java.util.HashSet;

import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.tree.DefaultTreeModel;

/**
 * Controller for editing TAL files in a tree.
 */
public class TalController extends AbstractTreeController implements IModuleController
{
    /**
     * The view displaying the TAL.
     */
    private TalView tv;


    /**
     * Panel holding the file name and the search, collapse, expand and filter actions; it is set
     * in the constructor only when the view's file handling support provides one, and execute
     * toggles its actions.
     */
    private TalFileNamePanel filnamePanel;

    /**
     * Line types offered in the filter dialog, all selected at first; setFilterModel replaces it.
     */
    private FilterModel filterModel;


    /**
     * Construct new TAL Controller with given frame.
     *
     * @param frame
     *            The surrounding window.
     */
    public TalController(Frame frame)
    {
        // tv is read right after this call, so it must already be set by then, and createTreeView
        // is the only place that assigns it.
        super(frame);
        tv.setControllerEditingText(this);
        tv.setControllerEditingTree(this);
        tv.addSelectionListener(this);
        // Registering for postExecute is what makes execute refresh the file name panel actions
        // after file operations.
        getControllerFileHandling().registerExtension("postExecute", this); //$NON-NLS-1$
        FileHandlingSupport support = ((TalView) this.getView()).getFileHandlingSupport();
        if (support != null)
        {
            // The cast assumes the view's file name panel is a TalFileNamePanel; without a panel
            // filnamePanel stays null.
            if (support.getFileNamePanel() != null)
            {
                this.filnamePanel = (TalFileNamePanel) support.getFileNamePanel();
                this.filnamePanel.setController(this);
            }
        }
        tv.setController(this);

        // Actions that build a TA from a file are grouped under one submenu of the tree's context
        // menu, and selectionChanged enables or disables each of them.
        final JMenu submenu = new JMenu(Messages.getString("TalController.submenu.fromfile")); //$NON-NLS-1$

        // insert into context menu
        submenu.add(tv.getActionCreateBlFlashFromFile());
        submenu.add(tv.getActionCreateCDDeployFromFile());
        submenu.add(tv.getActionCreateHDDUpdateFromFile());
        submenu.add(tv.getActionCreateHwDeinstallFromFile());
        submenu.add(tv.getActionCreateHwInstalFromFile());
        submenu.add(tv.getActionCreateIBADeployFromFile());
        submenu.add(tv.getActionCreateSWDeployFromFile());
        submenu.add(tv.getActionCreateGatewayTableDeployFromFile());
        tv.addContextMenu(submenu);
        filnamePanel.setPreferredSize(new Dimension(500, 60));

        // Every TAL line type starts selected, so no filter applies until the user deselects types
        // in the dialog.
        filterModel = new FilterModel();
        filterModel.addType("IdBackup", TTalLine.IdBackup.class, true); //$NON-NLS-1$
        filterModel.addType("HwDeinstall", TTalLine.HwDeinstall.class, true); //$NON-NLS-1$
        filterModel.addType("HwInstall", TTalLine.HwInstall.class, true); //$NON-NLS-1$
        filterModel.addType("BlFlash", TTalLine.BlFlash.class, true); //$NON-NLS-1$
        filterModel.addType("SwDeploy", TTalLine.SwDeploy.class, true); //$NON-NLS-1$
        filterModel.addType("IdRestore", TTalLine.IdRestore.class, true); //$NON-NLS-1$
        filterModel.addType("CdDDeploy", TTalLine.CdDeploy.class, true); //$NON-NLS-1$
        filterModel.addType("FscDeploy", TTalLine.FscDeploy.class, true); //$NON-NLS-1$
        filterModel.addType("IdDelete", TTalLine.IdDelete.class, true); //$NON-NLS-1$
        filterModel.addType("FscBackup", TTalLine.FscBackup.class, true); //$NON-NLS-1$
        filterModel.addType("IBADeploy", TTalLine.IBADeploy.class, true); //$NON-NLS-1$
        filterModel.addType("HDDUpdate", TTalLine.HDDUpdate.class, true); //$NON-NLS-1$
        filterModel.addType("GatewayTable", TTalLine.GatewayTableDeploy.class, true); //$NON-NLS-1$
    }


    /**
     * @see com.torvatec.esys.gui.AbstractTreeController#getDataDirectory()
     */
    @Override
    protected final String getDataDirectory()
    {
        // Name of the data subdirectory handed to the file handling controller in
        // createFileHandlingController.
        return "TAL"; //$NON-NLS-1$
    }


    /**
     * @see com.torvatec.esys.gui.IModuleController#execute(java.lang.Object, java.lang.String, java.lang.Object)
     */
    @Override
    public final void execute(Object source, String extensionPoint, Object param) throws EsysException
    {
        super.execute(source, extensionPoint, param);
        // After each file operation, the panel's search, collapse, expand and filter actions are
        // usable only while a file is open.
        if ("postExecute".equals(extensionPoint)) //$NON-NLS-1$
        {
            boolean open = getControllerFileHandling().isFileOpen();
            this.filnamePanel.getActionSearch().setEnabled(open);
            this.filnamePanel.getActionCollapse().setEnabled(open);
            this.filnamePanel.getActionExpand().setEnabled(open);
            this.filnamePanel.getActionFilter().setEnabled(open);
            this.filnamePanel.getActionFilterCheck().setEnabled(open);
        }
    }


    /**
     * @see com.torvatec.esys.gui.AbstractTreeController#selectionChanged(com.torvatec.esys.gui.component.DefaultValidatingTreeNode[])
     */
    @Override
    public void selectionChanged(DefaultValidatingTreeNode[] selectedNodes)
    {
        super.selectionChanged(selectedNodes);
        // Actions are only updated for exactly one selected node; with none or several they keep
        // their previous enabled state.
        if (selectedNodes == null  ||  selectedNodes.length != 1)
        {
            return;
        }

        final Object userObj = selectedNodes[0].getUserObject();
        if (userObj == null)
        {
            return;
        }

        boolean createCDDeployTaEnabled = false;
        if (userObj instanceof TTalLine.CdDeploy)
        {
            // For a CdDeploy line the action is offered unless the selected node stands for its
            // ExpectedSGBMIDs property.
            createCDDeployTaEnabled = !"ExpectedSGBMIDs".equals(selectedNodes[0].getUserObjectPropertyName()); //$NON-NLS-1$
        }

        tv.getActionCreateBlFlashFromFile().setEnabled(userObj instanceof TTalLine.BlFlash);
        tv.getActionCreateCDDeployFromFile().setEnabled(createCDDeployTaEnabled);
        tv.getActionCreateHDDUpdateFromFile().setEnabled(userObj instanceof TTalLine.HDDUpdate);
        tv.getActionCreateHwDeinstallFromFile().setEnabled(userObj instanceof TTalLine.HwDeinstall);
        tv.getActionCreateHwInstalFromFile().setEnabled(userObj instanceof TTalLine.HwInstall);
        tv.getActionCreateIBADeployFromFile().setEnabled(userObj instanceof TTalLine.IBADeploy);
        tv.getActionCreateSWDeployFromFile().setEnabled(userObj instanceof TTalLine.SwDeploy);
        boolean createGwtbEnabled = false;
        if (userObj instanceof TTalLine.GatewayTableDeploy)
        {
            final TTalLine.GatewayTableDeploy gwTalLine = (TTalLine.GatewayTableDeploy) userObj;
            // The gateway table action is offered only while the line has no GatewayTableDeployTA
            // yet.
            createGwtbEnabled = gwTalLine.getGatewayTableDeployTA() == null;
        }

        tv.getActionCreateGatewayTableDeployFromFile().setEnabled(createGwtbEnabled);
    }


    /**
     * @see com.torvatec.esys.gui.AbstractTreeController#insertNew(com.torvatec.esys.gui.component.DefaultValidatingTreeNode,
     *      java.lang.String)
     */
    @Override
    public DefaultValidatingTreeNode insertNew(DefaultValidatingTreeNode nodeSelected, String propertyName)
    {
        // New TAL lines, TAs and flash erase routine infos are expanded straight away with depth
        // argument -1, unlike the fixed levels 2 and 1 used by expand and collapse; other new
        // nodes stay as the superclass created them.
        DefaultValidatingTreeNode newNode = super.insertNew(nodeSelected, propertyName);
        Object userObj = newNode.getUserObject();
        if (userObj instanceof TTalLine.CdDeploy || userObj instanceof TTalLine.SwDeploy
                || userObj instanceof TTalLine.GatewayTableDeploy || userObj instanceof TTalLine.BlFlash
                || userObj instanceof TTalLine.FscBackup || userObj instanceof TTalLine.FscDeploy
                || userObj instanceof TTalLine.HDDUpdate || userObj instanceof TTalLine.HwDeinstall
                || userObj instanceof TTalLine.HwInstall || userObj instanceof TTalLine.IdBackup
                || userObj instanceof TTalLine.IdDelete || userObj instanceof TTalLine.IdRestore
                || userObj instanceof TTalLine.IBADeploy || userObj instanceof TFlashEraseRoutineInfo
                || userObj instanceof TTA)
        {
            expand(-1, newNode);
        }
        return newNode;
    }


    /**
     * @see com.torvatec.esys.gui.AbstractTreeController#createTreeView(java.awt.Frame, java.lang.String)
     */
    @Override
    protected final AbstractTreeView createTreeView(Frame frame, String title)
    {
        // Sets the tv field that the constructor and most other methods depend on.
        tv = new TalView(frame);
        return tv;
    }


    /**
     * @see com.torvatec.esys.gui.AbstractTreeController#createLogic()
     */
    @Override
    protected final ILogicXml createLogic()
    {
        return new TalLogic();
    }


    /**
     * @see com.torvatec.esys.gui.AbstractTreeController#getModelType()
     */
    @Override
    protected final Class getModelType()
    {
        // Also passed as the model type to the file handling controller built in
        // createFileHandlingController.
        return Tal.class;
    }


    /**
     * @see com.torvatec.esys.gui.AbstractTreeController#getTreeNodeType()
     */
    @Override
    protected final Class getTreeNodeType()
    {
        return TalTreeNode.class;
    }


    /**
     * {@inheritDoc}
     *
     * @see com.torvatec.esys.gui.IModuleController#getView()
     */
    @Override
    public final Component getView()
    {
        return tv;
    }


    /**
     * Expands the tree from its root down to level 2.
     */
    public final void expand()
    {
        DefaultValidatingTreeNode node = (DefaultValidatingTreeNode) this.getTree().getModel().getRoot();
        // Level 2 here against level 1 in collapse is the only difference between the two methods.
        this.expand(2, node);
    }


    /**
     * Collapses the tree to its first level.
     */
    public final void collapse()
    {
        DefaultValidatingTreeNode node = (DefaultValidatingTreeNode) this.getTree().getModel().getRoot();
        this.expand(1, node);
    }


    /**
     * Shows the dialog for filtering the TAL lines by type.
     */
    public final void filter()
    {
        TALFilterDialog fd = new TALFilterDialog((AbstractView) this.getView(), this, filterModel);
        fd.setVisible(true);
    }


    public final FilterModel getFilterModel()
    {
        return filterModel;
    }


    /**
     * Stores the model and, when the tree has a model, rebuilds the root filters from it: each
     * deselected type gets one TypeFilter, selected types get none. For example, deselecting only
     * IdBackup and IdDelete leaves exactly two filters on the root. nodeStructureChanged then
     * refreshes the tree; without a tree model only the field changes.
     */
    public final void setFilterModel(FilterModel filterModel)
    {
        this.filterModel = filterModel;

        DefaultTreeModel treemodel = (DefaultTreeModel) this.getTree().getModel();
        if (treemodel != null)
        {
            DefaultValidatingTreeNode root = (DefaultValidatingTreeNode) treemodel.getRoot();
            root.clearFilters();

            Enumeration e = filterModel.getTypes();
            while (e.hasMoreElements())
            {
                FilterType ft = (FilterType) e.nextElement();
                if (!ft.isSelected())
                {
                    root.addFilter(new TypeFilter(ft.getObj()));
                }
            }

            this.nodeStructureChanged();
        }


    }


    /**
     * Switches the root's existing filters on or off without changing which filters exist, then
     * refreshes the tree; it expects the tree to have a model.
     */
    public final void enableFilter(boolean enabled)
    {
        DefaultTreeModel treemodel = (DefaultTreeModel) this.getTree().getModel();
        DefaultValidatingTreeNode root = (DefaultValidatingTreeNode) treemodel.getRoot();
        root.setFilterEnabled(enabled);
        this.nodeStructureChanged();
    }


    /**
     * Creates a new sgbmid from the selected file and writes it to the selected node.
     *
     * @param node
     *            parent node to insert sgbmid
     * @param propertyName
     *            property name for new sgbmid
     * @param addSgbmidToList whether the sgbmid is added to the list property
     * @param dir directory from where to start search
     * @throws EsysException
     *             if the process class of the file is not valid or its target bootloader is missing or invalid
     */
    public final void createSgbmidFromFile(DefaultValidatingTreeNode node, String propertyName, boolean addSgbmidToList,
            File dir) throws EsysException
    {
        // A null node is rejected before any dialog opens.
        if (node == null)
        {
            throw new IllegalArgumentException("Parameter must not be null!"); //$NON-NLS-1$
        }
        JFileChooser fc = new JFileChooser();
        fc.setDialogTitle(Messages.getString("TalController.choosefile.title")); //$NON-NLS-1$
        fc.setCurrentDirectory(dir);
        fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
        // Cancelling or closing the chooser returns without touching the tree.
        if (fc.showOpenDialog(this.getView()) != JFileChooser.APPROVE_OPTION)
        {
            return;
        }
        String filename = fc.getSelectedFile().getName();
        // Element 1 of the parsed name is taken as the process class and upper-cased before it is
        // checked.
        String[] nameparts = FileNameUtils.parseSweFileName(filename);
        // check whether it is valid process class for tal simple list
        String processClass = nameparts[1].toUpperCase();
        IFormat format = new SimpleEnumerationFormat(TProcessClassTalSimpleFormat.valuesSorted(),
                new TProcessClassTalSimpleFormat());
        // Parsing against the sorted process classes allowed in a simple TAL list serves only as a
        // check; any exception from it becomes error G111 naming the class.
        try
        {
            format.parseObject(processClass);
        }
        catch (Exception e)
        {
            throw new EsysException("G111", new Object[] {processClass}); //$NON-NLS-1$
        }

        // BLUP and FLUP files need a bootloader: the target bootloader read from the file must be
        // non-empty (else G144), and when parsed as a file name with .msr appended in lower case
        // its process class must be BTLD (else G145).
        if (processClass.equalsIgnoreCase("blup") || processClass.equalsIgnoreCase("flup")) //$NON-NLS-1$ //$NON-NLS-2$
        {
            SWEDetailInfo sweInfo = PDXLogic.getSweDetailInfo(fc.getSelectedFile());
            String targetBtld = sweInfo.getTargetBootloader();
            if (targetBtld.length() == 0)
            {
                throw new EsysException("G144", new Object[] {filename}); //$NON-NLS-1$
            }
            final String[] namepartsBtld = FileNameUtils.parseSweFileName(targetBtld.toLowerCase() + ".msr"); //$NON-NLS-1$
            if (!"BTLD".equalsIgnoreCase(namepartsBtld[1])) //$NON-NLS-1$
            {
                throw new EsysException("G145", new Object[] {targetBtld}); //$NON-NLS-1$
            }
            // Create BlFlash ta first
            IChangeUserObjectHandler handler = new SgbmidHandler(nameparts);
            // For BLUP and FLUP the node always goes into the list property, whatever
            // addSgbmidToList says; the handler fills its SGBM identifier from the file name
            // parts.
            final TalTreeNode blFlashNode = (TalTreeNode) insertNew(node, AccessUtils.listProperty(propertyName), handler);
            final TSGBMIdentifier btldSgbmid = TalUtils.createTSGBMIdentifier();
            TalUtils.setSgbmid(btldSgbmid, namepartsBtld);
            // The cast assumes the inserted user object is a TBLFlashTA; the identifier built from
            // the target bootloader name is stored on it and also added as a ContainedBootloader
            // child node, created through the parent node.
            final TBLFlashTA blFlashTA = (TBLFlashTA) blFlashNode.getUserObject();
            blFlashTA.setContainedBootloader(btldSgbmid);

            blFlashNode.add(((TalTreeNode) node).createTreeNodeTSGBMIdentifier(blFlashTA.getContainedBootloader(),
                    "ContainedBootloader", //$NON-NLS-1$
                    true));
        }
        else
        {
            IChangeUserObjectHandler handler = new SgbmidHandler(nameparts);
            String name = propertyName;
            // Other process classes go into the list property only when addSgbmidToList is set,
            // otherwise into propertyName itself.
            if (addSgbmidToList)
            {
                name = AccessUtils.listProperty(propertyName);
            }
            insertNew(node, name, handler);
        }
    }


    /**
     * Fills the SGBM identifier of a newly created TA from the parsed file name parts; it keeps a
     * reference to the array it was given.
     */
    private static class SgbmidHandler implements IChangeUserObjectHandler
    {
        private String nameparts[];


        /**
         * @param sgbmidToSet parts of the file name to set as sgbmid
         */
        public SgbmidHandler(String sgbmidToSet[])
        {
            this.nameparts = sgbmidToSet;
        }


        /**
         * @see com.torvatec.esys.gui.AbstractTreeController.IChangeUserObjectHandler#handle(java.lang.Object)
         */
        public Object handle(Object userObject)
        {
            TSGBMIdentifier sgbmid;
            // Picks the TA's own identifier object by type; the branches are tested in order, so
            // the first matching type wins.
            if (userObject instanceof TCDDeployTA)
            {
                sgbmid = ((TCDDeployTA) userObject).getSgbmid();
            }
            else if (userObject instanceof TSWDeployTA)
            {
                sgbmid = ((TSWDeployTA) userObject).getSgbmid();
            }
            else if (userObject instanceof TSWDeployTA)
            {
                sgbmid = ((TSWDeployTA) userObject).getSgbmid();
            }
            else if (userObject instanceof TIBADeployTA)
            {
                sgbmid = ((TIBADeployTA) userObject).getSgbmid();
            }
            else if (userObject instanceof TBLFlashTA)
            {
                final TBLFlashTA blFlashTA = (TBLFlashTA) userObject;
                sgbmid = blFlashTA.getSgbmid();
            }
            else if (userObject instanceof THWInstallTA)
            {
                sgbmid = ((THWInstallTA) userObject).getSgbmid();
            }
            else if (userObject instanceof THWDeinstallTA)
            {
                sgbmid = ((THWDeinstallTA) userObject).getSgbmid();
            }
            else if (userObject instanceof THDDUpdateTA)
            {
                sgbmid = ((THDDUpdateTA) userObject).getSgbmid();
            }
            else if (userObject instanceof TGatewayTableDeployTA)
            {
                sgbmid = ((TGatewayTableDeployTA) userObject).getSgbmid();
            }
            else
            {
                // User objects of any other type come back unchanged.
                return userObject;
            }

            // The identifier is changed in place, so the same user object is returned.
            TalUtils.setSgbmid(sgbmid, nameparts);
            return userObject;
        }
    }


    @Override
    protected DefaultFileHandlingController createFileHandlingController()
    {
        // Replaces the default file handling controller so that checkValidity adds the TAL status
        // check below.
        return new MyTreeFileHandlingController(getLogic(), getModelType(), getDataDirectory());
    }


    private class MyTreeFileHandlingController extends TreeFileHandlingController
    {
        public MyTreeFileHandlingController(ILogicXml logic, Class<?> modelType, String dataSubDir)
        {
            super(logic, modelType, dataSubDir);
        }


        @Override
        public void checkValidity() throws InvalidContentException
        {
            // The inherited check runs first; only if it passes is the TAL model checked against
            // the statuses EXECUTABLE and INACTIVE.
            super.checkValidity();
            HashSet<TExecutionStatus> set = new HashSet<TExecutionStatus>();
            set.add(TExecutionStatus.EXECUTABLE);
            set.add(TExecutionStatus.INACTIVE);
            Tal tal = (Tal) getLogic().getModel();
            String msg = TalLogic.getDifferentStatusInTal(tal, set);
            // A non-null message from TalLogic is shown as error G132; only confirming with OK
            // accepts the content, and any other answer rejects it with G133.
            if (msg != null)
            {
                EsysAppException ex = new EsysAppException("G132", new Object[] {msg}, null, 10);
                int result = DialogUtil.showMsgDialog(tv.getFrame(), EsysFactory.createErrorHandler().handle(ex));
                if (result != JOptionPane.OK_OPTION)
                {
                    throw new InvalidContentException("G133", null); //$NON-NLS-1$
                }
            }
        }
    }
}
