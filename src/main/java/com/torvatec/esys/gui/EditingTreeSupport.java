/*
 * Builds the right-click menu for an editable tree view and supplies the Swing actions behind it,
 * each of which forwards to the controller using the view's currently selected node. The
 * constructor creates one shared file chooser and the fixed edit, cut, copy, paste and delete
 * actions. createNewActions later rebuilds the per-property insert actions from a node's
 * insertable map. addPopupMenu then assembles whatever actions the fields hold at that moment. Two
 * flags decide whether the edit entry and the cut/copy/paste group appear, and setters let callers
 * swap the clipboard and delete actions before a menu is built.
 */
package com.torvatec.esys.gui;

import com.torvatec.esys.commons.exception.CommandExecutionException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.base.AccessUtils;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

/**
 * Handles initialization of actions and builds the context menu for editable tree views.
 */
public class EditingTreeSupport {

    /**
     * The shown actions hand every tree change to this controller rather than touching the tree
     * themselves.
     */
    private IEditingTreeController controller;
    /**
     * Supplies the selected node each action works on and the owner frame for the file chooser and
     * error dialogs.
     */
    private AbstractTreeView view;

    private Action actionEdit;
    /**
     * Starts empty, so the New submenu has no entries until createNewActions has run; each call to
     * it replaces the whole array.
     */
    private Action[] actionsNew = new Action[0];
    private Action actionCut;
    private Action actionCopy;
    private Action actionPaste;
    private Action actionDelete;

    /**
     * Both flags default to true and are read only when addPopupMenu runs, so changing them
     * affects only menus built afterwards.
     */
    private boolean contextMenuEditShown = true;
    private boolean contextMenuCCPShown = true;

    /**
     * One chooser is shared by all file-based insert actions and allows several files at once;
     * each action resets its starting directory before opening it.
     */
    private JFileChooser fcNewFile;

    public EditingTreeSupport(AbstractTreeView view, IEditingTreeController controller) {

        this.controller = controller;
        this.view = view;

        fcNewFile = new JFileChooser();
        fcNewFile.setDialogTitle(Messages.getString("EditingTreeSupport.fo.name")); //$NON-NLS-1$
        fcNewFile.setMultiSelectionEnabled(true);

        // default action initializations

        initActions();

    }

    /**
     * Final, so a subclass cannot change which actions are installed here; calling it again
     * replaces the five fixed actions with fresh, disabled instances but leaves actionsNew
     * untouched.
     */
    protected final void initActions() {

        actionEdit = new EditAction();
        actionCut = new CutAction();
        actionCopy = new CopyAction();
        actionPaste = new PasteAction();
        actionDelete = new DeleteAction();

    }

    /**
     * Appends to the given menu in a fixed order: the New submenu if the selected node can insert
     * anything, then Edit and a separator, then cut, copy, paste and a separator, and Delete
     * always last. The same menu object is returned so the call can be chained.
     */
    final public JPopupMenu addPopupMenu(final JPopupMenu mpopup) {

        addMenuItemNew(mpopup);
        if (this.contextMenuEditShown) {
            mpopup.add(actionEdit);
            mpopup.addSeparator();
        }
        if (contextMenuCCPShown) {
            mpopup.add(actionCut);
            mpopup.add(actionCopy);
            mpopup.add(actionPaste);
            mpopup.addSeparator();
        }
        mpopup.add(actionDelete);

        return mpopup;

    }

    private void addMenuItemNew(JPopupMenu mpopup) {
        // Only the size of this map is checked; the submenu entries come from actionsNew, built by
        // the last createNewActions call, which may have been made for a different node.
        Map newItems = view.getSelectedNode().getInsertable();

        if ((newItems != null) &&
                (newItems.size() > 0)) {

            JMenu menuNew = new JMenu(Messages.getString("EditingTreeSupport.menu.new")); //$NON-NLS-1$

            for (int i = 0; i < actionsNew.length; i++) {
                menuNew.add(actionsNew[i]);
            }

            mpopup.add(menuNew);
            mpopup.addSeparator();
        }

    }

    /**
     * @return The created action array
     */
    final Action[] createNewActions(final DefaultValidatingTreeNode node) {

        Map newItemsMap = node.getInsertable();
        // The map keys are the insertable property names, and each key yields exactly one action,
        // in the map's iteration order.
        String[] newItems = (String[]) newItemsMap.keySet().toArray(new String[0]);

        List result = new ArrayList();
        if ((newItems != null) &&
                (newItems.length > 0)) {

            for (int i = 0; i < newItems.length; i++) {
                Action newAction;

                // A non-null file marks the property as one filled from files; that file becomes
                // the chooser's start directory and the label is derived from this node. Otherwise
                // a plain insert action is made, labelled from the node stored in the map under
                // that key.
                File file = node.insertFromFile(newItems[i]);
                if (file != null) {
                    newAction = new NewFileAction(newItems[i],
                            getLabel(newItems[i], node),
                            file);
                } else {
                    newAction =
                        new NewAction(newItems[i],
                            getLabel(newItems[i], (DefaultValidatingTreeNode) newItemsMap.get(newItems[i])));
                }

                result.add(newAction);
            }
        }
        // Stores the result so that addMenuItemNew and getActionsNew see the same array that is
        // returned here.
        actionsNew = (Action[]) result.toArray(new Action[result.size()]);

        return actionsNew;
    }

    /**
     * The label text comes from Messages using the node's user-object type name and the property
     * name; typeChild stays null unless AccessUtils reports that the property returns a list.
     */
    private String getLabel(final String propertyName, final DefaultValidatingTreeNode node) {
        Class typeChild = null;
        Class type = AccessUtils.getType(node.getUserObjectNoWrapper());
        if (AccessUtils.isReturningList(propertyName)) {
            typeChild = node.getChildPropertyListItemType(propertyName);
            typeChild = node.getChildPropertyType(propertyName);
        }

        return Messages.getLabel(type.getName(), propertyName, typeChild);
    }

    /**
     * @return Returns the actionCopy.
     */
    final public Action getActionCopy() {
        return actionCopy;
    }

    /**
     * @param actionCopy The actionCopy to set.
     */
    final public void setActionCopy(final Action actionCopy) {
        // Replacing an action only affects menus built by later addPopupMenu calls; a menu already
        // built keeps the old item.
        this.actionCopy = actionCopy;
    }

    /**
     * @return Returns the actionPaste.
     */
    final public Action getActionPaste() {
        return actionPaste;
    }

    /**
     * @param actionPaste The actionPaste to set.
     */
    final public void setActionPaste(final Action actionPaste) {
        this.actionPaste = actionPaste;
    }

    /**
     * @return Returns the actionCut.
     */
    final public Action getActionCut() {
        return actionCut;
    }

    /**
     * @param actionCut The actionCut to set.
     */
    final public void setActionCut(final Action actionCut) {
        this.actionCut = actionCut;
    }

    /**
     * @return Returns the actionDelete.
     */
    final public Action getActionDelete() {
        return actionDelete;
    }

    /**
     * @param actionDelete The actionDelete to set.
     */
    final public void setActionDelete(final Action actionDelete) {
        this.actionDelete = actionDelete;
    }

    private class CutAction extends AbstractView.AbstractGuiAction {
        protected CutAction() {
            // Qualified superclass constructor call: AbstractGuiAction is an inner class of
            // AbstractView, so view supplies its enclosing instance.
            view.super();
            putValue(SMALL_ICON, new ImageIcon(getClass().getResource("/com/esg/icons/cut16.gif"))); //$NON-NLS-1$
            putValue(SHORT_DESCRIPTION, Messages.getString("gui.CUT")); //$NON-NLS-1$
            putValue(NAME, Messages.getString("gui.CUT")); //$NON-NLS-1$
            // Every action here starts disabled, so it does nothing from the menu until
            // setEnabled(true) is called on it.
            this.setEnabled(false);
        }

        protected void doActionPerformed(ActionEvent e, IProgressMonitor monitor) throws EsysException {
            // Reads the selection when the action fires, not when the menu was built, so a
            // selection change in between changes the target.
            controller.cut(view.getSelectedNode());
        }
    }

    private class CopyAction extends AbstractView.AbstractGuiAction {
        protected CopyAction() {
            view.super();
            putValue(SMALL_ICON, new ImageIcon(getClass().getResource("/com/esg/icons/copy16.gif"))); //$NON-NLS-1$
            putValue(SHORT_DESCRIPTION, Messages.getString("gui.COPY")); //$NON-NLS-1$
            putValue(NAME, Messages.getString("gui.COPY")); //$NON-NLS-1$
            this.setEnabled(false);
        }

        protected void doActionPerformed(ActionEvent e, IProgressMonitor monitor) throws EsysException {
            controller.copy(view.getSelectedNode());

        }
    }

    private class PasteAction extends AbstractView.AbstractGuiAction {
        protected PasteAction() {
            view.super();
            putValue(SMALL_ICON, new ImageIcon(getClass().getResource("/com/esg/icons/paste16.gif"))); //$NON-NLS-1$
            putValue(SHORT_DESCRIPTION, Messages.getString("gui.PASTE")); //$NON-NLS-1$
            putValue(NAME, Messages.getString("gui.PASTE")); //$NON-NLS-1$
            this.setEnabled(false);
        }

        protected void doActionPerformed(ActionEvent e, IProgressMonitor monitor) throws EsysException {
            controller.paste(view.getSelectedNode());

        }
    }

    private class DeleteAction extends AbstractView.AbstractGuiAction {
        protected DeleteAction() {
            view.super();
            putValue(SMALL_ICON, new ImageIcon(getClass().getResource("/com/esg/icons/delete16.gif"))); //$NON-NLS-1$
            putValue(SHORT_DESCRIPTION, Messages.getString("gui.DELETE")); //$NON-NLS-1$
            putValue(NAME, Messages.getString("gui.DELETE")); //$NON-NLS-1$
            this.setEnabled(false);
        }

        protected void doActionPerformed(ActionEvent e, IProgressMonitor monitor) throws EsysException {
            controller.delete(view.getSelectedNode());

        }
    }

    private class NewAction extends AbstractView.AbstractGuiAction implements INewAction {

        /**
         * The insertable property this action creates, passed to the controller together with the
         * selected node.
         */
        private String propertyName;

        protected NewAction(String name, String label) {
            view.super();
            this.propertyName = name;
            putValue(NAME, label);
            this.setEnabled(false);
        }

        protected void doActionPerformed(ActionEvent e, IProgressMonitor monitor) throws EsysException {
            controller.insertNew(view.getSelectedNode(), propertyName);

        }

        /**
         * @return Returns the propertyName.
         */
        @Override
        public String getPropertyName() {
            return propertyName;
        }
    }

    class NewFileAction extends NewAction {

        /**
         * Directory the shared chooser opens in each time this action fires.
         */
        private File currentDir;

        public NewFileAction(final String propertyName, final String label, final File currentDir) {
            super(propertyName, label);
            this.currentDir = currentDir;
        }

        @Override
        protected void doActionPerformed(ActionEvent e, IProgressMonitor monitor) throws EsysException {

            // Reset on every run because the chooser is shared and would otherwise start wherever
            // another action left it.
            fcNewFile.setCurrentDirectory(currentDir);

            int result = fcNewFile.showOpenDialog(view.getFrame());

            // Cancelling or closing the dialog skips all insertion and throws nothing.
            if (result == JFileChooser.APPROVE_OPTION) {
                File[] files = fcNewFile.getSelectedFiles();
                // Created lazily, so it stays null when every insert succeeds, and then no
                // exception is thrown.
                List err = null;
                for (int i = 0; i < files.length; i++) {
                    try {
                        // A missing file gets its own error dialog and is skipped without being
                        // added to the collected errors.
                        if (!files[i].exists()) {
                            StringBuffer msg = new StringBuffer();
                            msg.append(
                                    Messages.getString("G159", new Object[] { files[i].getAbsolutePath() }, Messages.MSG)); //$NON-NLS-1$
                            JOptionPane.showMessageDialog(view.getFrame(), msg.toString(),
                                    Messages.getString("file.open.error.title"), JOptionPane.ERROR_MESSAGE); //$NON-NLS-1$
                            continue;
                        }
                        // A failure here is recorded and the loop goes on, so one bad file does
                        // not stop the others: with three files where the second fails, the first
                        // and third are still inserted and one exception is thrown at the end.
                        controller.insertNewFile(view.getSelectedNode(), this.getPropertyName(), files[i]);
                    } catch (EsysException e1) {
                        if (err == null) {
                            err = new ArrayList();
                        }
                        err.add(e1);
                    }
                }
                if (err != null) {
                    // All collected failures travel together in one exception, thrown only after
                    // every selected file has been tried.
                    throw new CommandExecutionException((EsysException[]) err
                            .toArray(new EsysException[err.size()]));
                }

            }
        }
    }

    private class EditAction extends AbstractView.AbstractGuiAction {

        protected EditAction() {
            view.super();
            putValue(SMALL_ICON, new ImageIcon(getClass().getResource("/com/esg/icons/editor16.gif"))); //$NON-NLS-1$
            putValue(NAME, Messages.getString("gui.EDIT")); //$NON-NLS-1$
            this.setEnabled(false);
        }

        protected void doActionPerformed(ActionEvent e, IProgressMonitor monitor) throws EsysException {
            // Unlike the other actions, this one passes no node to the controller.
            controller.startEditing();
        }
    }

    /**
     * @return Returns the actionsNew.
     */
    final public Action[] getActionsNew() {
        // Returns the field itself, not a copy, so callers reach the same action objects the menu
        // uses.
        return actionsNew;
    }

    /**
     * @return Returns the actionEdit.
     */
    final public Action getActionEdit() {
        return actionEdit;
    }

    /**
     * @return Returns the contextMenuCCP.
     */
    final public boolean isContextMenuCCPShown() {
        return contextMenuCCPShown;
    }

    /**
     * @param contextMenuCCP The contextMenuCCP to set.
     */
    final public void setContextMenuCCPShown(boolean contextMenuCCP) {
        // Takes effect the next time addPopupMenu builds a menu.
        this.contextMenuCCPShown = contextMenuCCP;
    }

    /**
     * @return Returns the contextMenuEdit.
     */
    final public boolean isContextMenuEditShown() {
        return contextMenuEditShown;
    }

    /**
     * @param contextMenuEdit The contextMenuEdit to set.
     */
    final public void setContextMenuEditShown(boolean contextMenuEdit) {
        this.contextMenuEditShown = contextMenuEdit;
    }

}
