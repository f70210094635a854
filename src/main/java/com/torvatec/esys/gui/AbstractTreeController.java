package com.torvatec.esys.gui;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.CommandExecutionException;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.EsysIllegalStateException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.domain.AbstractLogic;
import com.torvatec.esys.domain.ConnectionProperties;
import com.torvatec.esys.domain.ILogicXml;
import com.torvatec.esys.domain.base.AccessUtils;
import com.torvatec.esys.gui.component.AttributeListWrapper;
import com.torvatec.esys.gui.component.AttributeWrapper;
import com.torvatec.esys.gui.component.AttributeWrapperList;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;
import com.torvatec.esys.gui.component.ITextEditor;
import com.torvatec.esys.gui.component.ValidatingTree;
import com.torvatec.esys.gui.component.ValidatingTreeNode;
import com.torvatec.esys.gui.control.IFrameExtension;
import com.torvatec.esys.gui.svt.BusDescriptionProvider;

import java.awt.Component;
import java.awt.Frame;
import java.beans.PropertyChangeEvent;
import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.apache.log4j.Logger;

/**
 * The <code>AbstractTreeController</code> is the base class for tree based module controllers.
 *
 * The Controller creates its corresponding TreeView at creation time and outputs it upon request. The reference
 * to the model is obtained from the ILogicXml.
 */
public abstract class AbstractTreeController extends AbstractController implements IEditingTreeController, IEditingTextController, IViewController, IExtensionCommand, IFrameExtension {

  /** If the model of the {@link DefaultFileHandlingController} has changed, and a new {@link TreeModel} was created, the property change 
   * event is fired with this token.
   */
  public final static String CHANGE_PROPERTY_TREEMODEL = "treeModelChanged";

  /** If the view of an {@link DefaultValidatingTreeNode} has changed, and therefore, the view needs to ask the new value of the node,
   * the property change event is fired with this token.
   */
  public final static String CHANGE_PROPERTY_TREENODE = "treeNodeChanged";

  /**
   * Runs as a field initializer, so the abstract createLogic() is called before any subclass
   * constructor body or subclass field initializer has run. It may return null; the constructor
   * and insertNewFile check for that.
   */
  private ILogicXml logic = createLogic();

  /** A reference to the module view. */
  private AbstractTreeView view;

  private ITextEditor externalEditor;

  /** A reference to the node which is edited by the user. Editing may take place in the tree itself or in the attached editor. */
  private DefaultValidatingTreeNode editedNode;

  /** A reference to the tree node which can be inserted or moved using the paste command of {@link EditingTreeSupport}. The reference
   * is set when the user selects cut or copy.
   * @see #paste(DefaultValidatingTreeNode)
   * @see #cut(DefaultValidatingTreeNode)
   */
  private DefaultValidatingTreeNode insertableNode;

  /** A flag used to determine the insertion mode: If true, the node will be relocated; if false, a clone of the node will be used.
   * @see #paste(DefaultValidatingTreeNode)
   * @see #cut(DefaultValidatingTreeNode)
   * @see #copy(DefaultValidatingTreeNode)
   */
  private boolean moveInsertableNode;

  /** A reference to the {@link DefaultFileHandlingController} of this module. */
  private DefaultFileHandlingController fileHandling;

  /** A reference to the selectedNode, if any. If one item of the tree is selected, it will be stored in this field. */
  private DefaultValidatingTreeNode selectedNode;

  /**
   * Default provider returns null for every user object until setBusDescriptionProvider replaces
   * it.
   */
  private BusDescriptionProvider busDescriptionProvider = createBusDescriptionProvider();

  private static Logger logger = Logger.getLogger(AbstractTreeController.class);

  /**
   * Creates the controller without a title.
   * @param parent The parent of the controlled view
   */
  public AbstractTreeController(Frame parent) { 
    this(parent, null);
  }

  /**
   * Creates the file handling controller and the view, connects both to this controller
   * and registers the controller as change listener of the logic.
   * @param parent The parent of the controlled view
   * @param title  The title of the parent view, if any.
   */
  public AbstractTreeController(Frame parent, String title) {
    super();
    // The logic field is already set here because field initializers run after super() and before
    // this body, so createFileHandlingController can pass it on.
    fileHandling = createFileHandlingController();
    // The file handling calls back execute() with "postExecute" after its commands, which
    // refreshes the title and resets cut/copy state.
    fileHandling.registerExtension("postExecute", this);
    // The view is created after the file handling so that it can be connected to it on the next
    // line.
    view = createTreeView(parent, title);
    view.setControllerFileHandling(fileHandling);
    view.setControllerTree(this);

    //Some controllers may not need an ILogicXml
    if (logic != null) {
      // Model changes are forwarded to this controller's own listeners in propertyChange.
      logic.getChangeSupport().addPropertyChangeListener("modelChanged", this);
    }
  }

  protected DefaultFileHandlingController createFileHandlingController() {
    // Subclasses that override this must not rely on the view, which is created only after this
    // call.
    return new TreeFileHandlingController(logic, getModelType(), getDataDirectory());
  }

  protected String getDataDirectory() {
    return null;
  }

  private BusDescriptionProvider createBusDescriptionProvider() {
    return new BusDescriptionProvider(null) {
      @Override
      public String getBusDescription(Object userObj) {
        return null;
      }
    };
  }

  protected abstract AbstractTreeView createTreeView(final Frame parent, final String title);

  protected abstract ILogicXml createLogic();

  protected abstract Class getModelType();

  protected abstract Class getTreeNodeType();

  /**
   * Runs after every file handling command: first the title is updated with the saved file, then
   * the pending cut/copy is dropped and the tree is re-validated.
   */
  private void postAction() {
    // Update title
    try {
      executeExtensions("ep_change-title", fileHandling.getSavedFile());
    }
    catch (CommandExecutionException ex) {
      // A failed title update is reported but does not stop the reset below.
      EsysFactory.createErrorHandler().handle(ex);
    }

    //reset cut and paste
    postAction(null, false);
  }

  /**
   * This method is called after changes in the tree,
   * like insertion, deletion and so on.
   * @param changedNode The node where the action has occurred.
   * @param copyOrCut <code>true</code> if the node is cut or copied
   *                  or <code>false</code> otherwise.
   */
  protected void postAction(DefaultValidatingTreeNode changedNode, boolean copyOrCut) {
    // Fires nodeStructureChanged by default; setValue passes false unless it rebuilt list
    // children.
    postAction(changedNode, copyOrCut, true);
  }

  /**
   * A cut or copy keeps insertableNode for the next paste; any other action clears it, so paste is
   * only offered right after a cut or copy.
   */
  protected void postAction(DefaultValidatingTreeNode changedNode, boolean copyOrCut, boolean fireTreeStructureChanged) {

    //reset the insertable node unless it has just been cut or copied
    if (copyOrCut == false) {
      insertableNode = null;
      moveInsertableNode = false;
    }

    //To resort the tree
    List exp = getExpandedBranches();
    refreshTree(changedNode, fireTreeStructureChanged);
    checkValidity();
    setExpandedBranches(exp);
  }

  /**
   * Refreshes the tree if any changes are made on the tree branches.
   * @param changedNode the {@link DefaultValidatingTreeNode} from which the changes for the branch are
   *                  made.
   * @param fireTreeStructureChanged Indicates whether the treeStructure changes have to communicated to the tree or not.
   *                  In detail : the method {@link DefaultTreeModel#nodeStructureChanged(TreeNode)} is executed or not. 
   */
  private void refreshTree(DefaultValidatingTreeNode changedNode, boolean fireTreeStructureChanged) {
    // A null node (cut, copy, file commands) skips sorting and structure events; only expansion
    // and validity are redone.
    if (changedNode != null) {
      DefaultValidatingTreeNode refresh = changedNode;
      // Invisible nodes are not shown in the tree, so the sort and the structure event start at
      // the nearest visible ancestor, or at the root if none is visible.
      while (!refresh.isVisible() && refresh.getParent() != null) {
        refresh = (DefaultValidatingTreeNode) refresh.getParent();
      }

      sort(refresh);
      if (fireTreeStructureChanged) {
        ((DefaultTreeModel) view.getTree().getModel()).nodeStructureChanged(refresh);
      }
    }
  }

  /**
   * hasChildError() is called on the root to recompute error state over the whole tree; its result
   * is not used here. Nothing happens while the tree has no model.
   */
  private void checkValidity() {
    TreeModel m = view.getTree().getModel();
    if (m != null) {
      ((DefaultValidatingTreeNode) m.getRoot()).hasChildError();
    }
  }

  /**
   * Sorting of the tree.
   * @param root  The node where we sort the tree from.
   */
  private static void sort(DefaultValidatingTreeNode root) {
    // Children are sorted before their parent, so every level below root ends up sorted.
    int max = root.getChildCount();
    for (int i = 0; i < max; i++) {
      sort((DefaultValidatingTreeNode) root.getChildAt(i));
    }
    root.sort();
  }

  public Component getView() {
    return view;
  }

  /**
   * Sets the node for a move; the model is not changed until paste.
   */
  public void cut(DefaultValidatingTreeNode nodeSelected) {
    insertableNode = nodeSelected;
    moveInsertableNode = true;
    postAction(null, true);
  }

  public final void copy(DefaultValidatingTreeNode nodeSelected) {
    insertableNode = nodeSelected;
    moveInsertableNode = false;
    postAction(null, true);
  }

  public final void paste(DefaultValidatingTreeNode nodeSelected) throws EsysException {

    // Needs a prior cut or copy; selectionChanged enables paste only when insertableNode is set
    // and insertable under the selection.
    String propertyName = insertableNode.getUserObjectPropertyName();
    Object userObject = insertableNode.getUserObjectNoWrapper();
    Class userObjectType = AccessUtils.getInterfaceAsClass(userObject);
    // The target may be a descendant of the selected node that holds the property, not the
    // selected node itself.
    DefaultValidatingTreeNode propertyNode = nodeSelected.findNode(propertyName);
    Object insertUserObject;
    // For a move, the object is detached from its old parent in the model before being inserted at
    // the new place, so it is never held by both parents.
    if (moveInsertableNode) {
      //get the old parent of the insertableNode
      Object oldParent = ((DefaultValidatingTreeNode) insertableNode.getRealParent()).getUserObjectNoWrapper();
      //detach the object (model) from the old parent
      logic.detachObject(userObject, propertyName, oldParent);
      insertUserObject = userObject;
    }
    else {
      //it is a copy, so cloned the object
      insertUserObject = logic.cloneObject(userObject);
    }

    //insert new object (model)
    logic.insertObject(insertUserObject, propertyName, propertyNode.getUserObjectNoWrapper());

    //wrap the user object in the AttributeWrapper of the node, if it has one
    insertUserObject = wrap(insertUserObject, insertableNode.getUserObjectWrapper());
    //make new node
    DefaultValidatingTreeNode newNode;
    if (moveInsertableNode) {
       // The old parent is read before remove(), which clears the node's parent.
       DefaultValidatingTreeNode refreshParent = (DefaultValidatingTreeNode) insertableNode.getRealParent();         
    	//remove old node
      refreshParent.remove(insertableNode);
      // The moved node itself is reused, so its subtree moves along with it.
      insertableNode.setUserObject(insertUserObject);
      newNode = insertableNode;
      // The old location is refreshed here; the new location is refreshed by postAction below.
      refreshTree(refreshParent, true);      
    }
    else {
      //at this point we have set the correct userObject, use it also for the node
      newNode = propertyNode.createTreeNode(userObjectType, insertUserObject, propertyName);
    }

    //add newnode to the tree
    propertyNode.add(newNode);
    // Clears insertableNode, so a second paste needs another cut or copy.
    postAction(propertyNode, false);
    fileHandling.setDirty(true);
  }

  /**
   * With no wrapper the plain object is returned. Otherwise the wrapper's owner is replaced and
   * the wrapper, not the object, becomes the node's user object.
   */
  private Object wrap(Object userObject, AttributeWrapper wrapper) {
    if (wrapper == null) {
      return userObject;
    }
    else {
      wrapper.setOwner(userObject);
      return wrapper;        
    }
  }

  public void delete(DefaultValidatingTreeNode nodeSelected) {
    DefaultValidatingTreeNode node = nodeSelected;

    //Expand the selected for other operations
    expand(0, node);

    DefaultValidatingTreeNode parentNode = (DefaultValidatingTreeNode) node.getRealParent();

    //a text node with an invisible parent is deleted together with its parent
    if (node.isTextWithInvisibleParent()) {
      node = parentNode;
      parentNode = (DefaultValidatingTreeNode) parentNode.getRealParent();
    }

    Object parent = parentNode.getUserObjectNoWrapper();

    //first, delete in the model, then delete the node in the tree
    logic.detachObject(node.getUserObjectNoWrapper(), node.getUserObjectPropertyName(), parent);

    //detach in the tree structure 
    parentNode.remove(node);
    postAction(parentNode, false);
    fileHandling.setDirty(true);
  }

  public final DefaultValidatingTreeNode[] setTestSelection(String selection) {
    return view.setTestSelection(selection);
  }

  public void selectionChanged(DefaultValidatingTreeNode[] selectedNodes) {
    // The edit actions are read from the view and may be absent; then only selectedNode and the
    // external editor are updated.
    EditingTreeSupport copy = view.getEditingSupport();
    if (selectedNodes == null) {
      selectedNode = null;
    }
    else {

      // selectedNode is kept only for a single selection; expand(int) does nothing otherwise.
      if (selectedNodes.length == 1) {
        selectedNode = selectedNodes[0];
      }
      else {
        selectedNode = null;
      }

      if (copy != null) {

        // All actions start disabled and are re-enabled only for a single selection, so a multiple
        // selection leaves cut, copy, paste, delete and edit off.
        copy.getActionCut().setEnabled(false);
        copy.getActionCopy().setEnabled(false);
        copy.getActionPaste().setEnabled(false);
        copy.getActionDelete().setEnabled(false);

        if (selectedNodes.length == 1) {

          DefaultValidatingTreeNode node = selectedNodes[0];

          boolean deletable = node.isDeletable();
          copy.getActionDelete().setEnabled(deletable);

          // Leaves can only be deleted; cut, copy and paste apply to nodes with children.
          if (!node.isLeaf()) {

            boolean mayBeInserted = node.mayBeInsertedAnyWhere();

            // Cut needs both delete and insert rights, because the node is removed here and added
            // elsewhere; copy only needs insert rights.
            copy.getActionCut().setEnabled(deletable && mayBeInserted);
            copy.getActionCopy().setEnabled(mayBeInserted);

            //Paste
            if (insertableNode != null) {

              boolean paste;
              try {
                // The property may be held by a descendant of the node. findNode throws
                // EsysIllegalStateException when none is found, which just means no paste there.
                DefaultValidatingTreeNode tmp = node.findNode(insertableNode.getUserObjectPropertyName());
                paste = tmp.isInsertable(insertableNode.getUserObjectPropertyName());
              }
              catch (EsysIllegalStateException ex) {
                paste = false;
              }

              if (node.isInsertable(insertableNode.getUserObjectPropertyName()) || paste) {
                copy.getActionPaste().setEnabled(true);
              }
            }
          }

          //init status of the edit action
          copy.getActionEdit().setEnabled(node.isEditable());
          Action[] actions = copy.getActionsNew();
          // Each "new" action is enabled only if its property name is among the items insertable
          // under the node.
          List enable = Arrays.asList(getPossibleNewItems(node));
          for (int i = 0; i < actions.length; i++) {
            String name = ((INewAction) actions[i]).getPropertyName();
            actions[i].setEnabled(enable.contains(name));
          }
        }
        else {
          copy.getActionEdit().setEnabled(false);
        }
      }
    }

    if (externalEditor != null) {
      // The external editor shows only a single node that is marked for a separate view; in all
      // other cases it is cleared.
      if (selectedNodes != null && selectedNodes.length == 1 && selectedNodes[0].isShownInSeparateView()) {
        externalEditor.showValue(selectedNodes[0].getUserObject());
      }
      else {
        externalEditor.clearValue();
      }

    }

  }

  public void insertNewFile(DefaultValidatingTreeNode nodeSelected, String propertyName, File file) throws EsysException {

    // The child property type comes from the selected node itself, not from a descendant found
    // with findNode.
    String type = nodeSelected.getChildPropertyType(propertyName).getName();

    //create a new node
    DefaultValidatingTreeNode newNode = createNewFile(nodeSelected, type, propertyName, file);
    //object from the tree node
    Object selectedUserObject = nodeSelected.getUserObjectNoWrapper();

    // Without logic the file node is still added to the tree, just not to a model.
    if (logic != null) {
      logic.insertObject(newNode.getUserObject(), propertyName, selectedUserObject);
    }

    //In all cases we have to add the newly created model object to the tree
    nodeSelected.add(newNode);

    postAction(nodeSelected, false);
    fileHandling.setDirty(true);
  }

  final DefaultValidatingTreeNode createNewFile(DefaultValidatingTreeNode nodeSelected, String type, String propertyName, File file) {
    //the user object to insert
    Object insertUserObject = file;
    // The node's type is always File, whatever the property type is.
    Class insertUserObjectType = File.class;
    //create the new node
    DefaultValidatingTreeNode newNode = nodeSelected.createTreeNode(insertUserObjectType, insertUserObject, propertyName);
    return newNode;
  }

  public DefaultValidatingTreeNode insertNew(DefaultValidatingTreeNode nodeSelected, String propertyName) {
    return insertNew(nodeSelected, propertyName, null);
  }

  public DefaultValidatingTreeNode insertNew(DefaultValidatingTreeNode nodeSelected, String propertyName, IChangeUserObjectHandler changeHandler) {

    // As in paste, the holder of the property may be a descendant of the selected node.
    DefaultValidatingTreeNode propertyNode = nodeSelected.findNode(propertyName);
    Class type = propertyNode.getChildPropertyType(propertyName);
    //create a new node
    DefaultValidatingTreeNode newNode = createNew(propertyNode, type, propertyName);
    //object from the tree node
    Object selectedUserObject = propertyNode.getUserObjectNoWrapper();

    Object newUserObject = newNode.getUserObjectNoWrapper();
    // The handler may return a different object; that object is inserted into the model, while the
    // tree node keeps its own user object.
    if (changeHandler != null) {
      //Notify any controller specific handling now
      newUserObject = changeHandler.handle(newUserObject);
    }
    logic.insertObject(newUserObject, propertyName, selectedUserObject);
    //In all cases we have to add the newly created model object to the tree
    propertyNode.add(newNode);
    postAction(propertyNode, false);
    fileHandling.setDirty(true);

    //start editing the new tree item (if needed)
    if (isTextNode(newNode)) {
      TreePath p = new TreePath(newNode.getPath());
      view.getTree().setSelectionPath(p);
      startEditing();
    }
    return newNode;
  }

  private boolean isTextNode(DefaultValidatingTreeNode node) {
    //if the node is invisible, check its first child instead
    DefaultValidatingTreeNode test = node;
    // An invisible wrapper node stands in for its first child, so that child's user object
    // decides.
    if (!node.isVisible() && node.getChildCount() > 0) {
      test = (DefaultValidatingTreeNode) node.getChildAt(0);
    }
    return test.getUserObject() instanceof AttributeWrapper;
  }

  final DefaultValidatingTreeNode createNew(DefaultValidatingTreeNode nodeSelected, Class type, String propertyName) {
    Class listItemType = nodeSelected.getChildPropertyListItemType(propertyName);
    DefaultValidatingTreeNode newNode;
    // List properties get a list item node built from the owning object; all other properties get
    // a fresh model object created by logic.
    if (listItemType != null) {
      //If we add to a list, a new list item node is created
      newNode = nodeSelected.createListTreeNode(listItemType, nodeSelected.getUserObjectNoWrapper(), type, propertyName);
    }
    else {
      Object insertUserObject = logic.createObject(type.getName());
      Class insertUserObjectType = AccessUtils.getType(insertUserObject);
      //create the new node
      newNode = nodeSelected.createTreeNode(insertUserObjectType, insertUserObject, propertyName);
    }
    return newNode;
  }

  public String[] getPossibleNewItems(DefaultValidatingTreeNode nodeSelected) {
    Map posNew = nodeSelected.getInsertable();
    // Keys are property names; each maps to the node that would receive the new child.
    String[] keys = (String[]) posNew.keySet().toArray(new String[]{});

    List result = new ArrayList();
    for (int i = 0; i < keys.length; i++) {
      // The map can hold properties that are not insertable right now; only those that are are
      // returned.
      if (((DefaultValidatingTreeNode) posNew.get(keys[i])).isInsertable(keys[i])) {
        result.add(keys[i]);
      }
    }

    return (String[]) result.toArray(new String[result.size()]);
  }

  public void startEditing() {
    doStartEditing(false);
  }

  public void startEditingInSeparateViewOnly() {
    doStartEditing(true);
  }

  private void doStartEditing(boolean separateViewOnly) {

    DefaultValidatingTreeNode[] nodes = view.createSelection(false);

    // Editing needs exactly one selected node; any other count does nothing.
    if (nodes.length != 1) {
      return;
    }

    //if the selected node is invisible with a single child, edit the child
    if (!nodes[0].isVisible() && nodes[0].getChildCount() == 1) {
      editedNode = (DefaultValidatingTreeNode) nodes[0].getChildAt(0);
    }
    else {
      //otherwise take the last selected one
      editedNode = nodes[0];
    }

    // Nodes marked for a separate view always go to the external editor, even when in-tree editing
    // is requested.
    if (editedNode.isShownInSeparateView()) {
      logger.log(Log.FINE, "startEditing node: " + editedNode.toString());
      if (externalEditor == null) {
        // A separate-view node cannot be edited unless setExternalEditor has been called first.
        throw new EsysIllegalStateException("G004", new Object[] { editedNode.toString() });
      }

      externalEditor.startEditing(editedNode.getUserObject());
    }
    else if (!separateViewOnly) {
      TreePath tp = new TreePath(editedNode.getPath());
      view.getTree().startEditingAtPath(tp);
    }
  }

  public void setValue(AttributeWrapper wrapper, Object value) {
    boolean fireTreeStructureChanged = false;
    // A plain wrapper just takes the value. A list wrapper needs a String that its format parses
    // into a List, and its children are rebuilt from that list.
    if (!(wrapper instanceof AttributeWrapperList)) {
      wrapper.setValue(value);
    }
    else {
      AttributeWrapperList wrapperList = (AttributeWrapperList) wrapper;
      //recreate all list items from the value parsed by the wrapper's format
      if (wrapper.getFormat() == null || value == null) {
        throw new IllegalArgumentException("The attribute wrapper needs a format!");
      }
      if (!(value instanceof String)) {
        throw new IllegalArgumentException("The value must be a String and not of class \"" + value.getClass().getName() + "\"!");
      }
      List newValue;
      try {
        newValue = (List) wrapper.getFormat().parseObject((String) value);
      }
      catch (ParseException ex) {
        throw new IllegalArgumentException("Unable to parse the value \"" + value + "\" using format \"" + wrapper.getFormat().getClass().getName() + "\"! [Reason: " + ex.toString() + "]");
      }

      // The existing model list is cleared in place, not replaced.
      List userObject = (List) wrapper.getValue();
      //delete all listItems in the current list
      userObject.clear();

      //this will be the node which item list are changed, so take the selected one (we are here in edit mode)                                                            
      DefaultValidatingTreeNode node = editedNode;
      //remove all existing children
      node.removeAllChildren();
      // The children were rebuilt, so the tree must be told of a structure change.
      fireTreeStructureChanged = true;

      //create from the newValue the concerning nodes
      if (newValue != null) {
        Iterator iter = newValue.iterator();
        while (iter.hasNext()) {
          // Each parsed element becomes a list item node, for example "a", "b" gives two children
          // holding "a" and "b".
          DefaultValidatingTreeNode child = createNew(node, String.class, wrapperList.getPropertyName());
          ((AttributeListWrapper) child.getUserObject()).setValue((String) iter.next());          
          node.add(child);
        }
      }
    }

    fileHandling.setDirty(true);
    // Only a rebuilt list fires a structure event; a plain value change keeps the tree expansion
    // as it is.
    postAction(editedNode, false, fireTreeStructureChanged);
  }

  protected final ILogicXml getLogic() {
    return logic;
  }

  protected final void setLogic(AbstractLogic logic) {
    this.logic = logic;
  }

  @Override
  public void propertyChange(PropertyChangeEvent evt) {
    final String propertyName = evt.getPropertyName();

    // Model changes from the logic are passed on unchanged to this controller's listeners.
    if ("modelChanged".equals(propertyName)) {
      //Make sure to send further on the same event.
      getChangeSupport().firePropertyChange(evt);
    }
    else if (CHANGE_PROPERTY_TREENODE.equals(propertyName)) {
      //Notify the tree model that the node sent with the event has changed
      DefaultTreeModel treeModel = (DefaultTreeModel) getTree().getModel();
      // The tree may have no model while no file is loaded.
      if (treeModel != null) {
        treeModel.nodeChanged((TreeNode) evt.getNewValue());
      }
    }
  }

  public void execute(Object source, String extensionPoint, Object param) throws EsysException {
    if ("postExecute".equals(extensionPoint)) {
      postAction();
    }
  }

  /**
   * Refreshes the whole tree from the root and keeps expanded branches by their string form.
   */
  protected final void nodeStructureChanged() {    
    List exp = getExpandedBranches();
    DefaultTreeModel treeModel = (DefaultTreeModel) getTree().getModel();   
    if (treeModel != null) {
      treeModel.nodeStructureChanged((TreeNode) treeModel.getRoot());
    }
    setExpandedBranches(exp);
  }

  /**
   * Save the paths which are currently expanded in the tree.
   * @return Return a list of the string forms of the paths which are currently expanded in the tree.
   * @see #setExpandedBranches(List)
   */
  public final List getExpandedBranches() {
    List expandedPaths = new Vector();
    // Starts at row 0, the first visible row, so only branches below it are collected.
    getExpandedBranches(expandedPaths, view.getTree().getPathForRow(0));
    return expandedPaths;
  }

  /**
   * Adds the string forms of all expanded paths below the given path to the list.
   */
  private void getExpandedBranches(List v, TreePath path) {

    Enumeration e = view.getTree().getExpandedDescendants(path);
    if (e != null) {
      while (e.hasMoreElements()) {
        TreePath expansionPath = (TreePath) e.nextElement();
        // Paths are stored as strings because a rebuilt tree has new node objects; toString() of
        // equal paths matches again.
        String dir = expansionPath.toString();
        v.add(dir);
      }
    }
  }

  /**
   * The all tree will be expand recursively start from the root of the tree.
   */
  public void expandAll() {
    expandAll((DefaultMutableTreeNode) view.getTree().getModel().getRoot());
  }

  /**
   * Expands all child node from the parent.
   * @param parent the parent from which the tree is expanded
   */
  private void expandAll(DefaultMutableTreeNode parent) {

    view.getTree().expandPath(new TreePath(parent.getPath()));
    for (int z = 0; z < parent.getChildCount(); z++) {
      expandAll((DefaultMutableTreeNode) parent.getChildAt(z));
    }
  }

  /**
   * Expand the selected {@link #selectedNode}.
   * @param level Integer indicated how many levels from the parent the expansion is made.
   */
  public final void expand(int level) {
    if (selectedNode != null) {
      expand(level, selectedNode);
    }
  }

  /**
   * Expand the node.
   * Only has an effect if {@link #getTree()} is an instance of {@link ValidatingTree}.
   * @param level Integer indicated how many levels from the parent the expansion is made.
   * @param node The node from which the expansion is made.
   */
  protected final void expand(int level, DefaultValidatingTreeNode node) {

    JTree tree = getTree();
    if (tree instanceof ValidatingTree) {
      ((ValidatingTree) tree).expandNode(node, level);
    }
  }

  /**
   * Sets the specified expanded paths to the tree.
   * @param expandedPaths Collection of string representing the path of the branches.
   * @see #getExpandedBranches()
   *
   */
  public final void setExpandedBranches(List expandedPaths) {
    if (expandedPaths != null) {
      // A copy is made so that the caller's list is not changed. Each matched string is removed so
      // that it expands at most one row.
      List tmpList = new Vector(expandedPaths);
      JTree tree = getTree();
      // getRowCount() is read on every pass, since expanding a path adds rows below it and these
      // rows are checked as well.
      for (int i = 0; i < tree.getRowCount(); i++) {
        TreePath tp = tree.getPathForRow(i);
        if (tp != null && tmpList.remove(tp.toString())) {
          tree.expandPath(tp);
        }
      }
    }
  }

  //------------------------------------internale Klassen--------------------------------------------

  /**
   * FileHandling of the module, showing the loaded model in the tree.
   */
  protected class TreeFileHandlingController extends DefaultFileHandlingController {

    public TreeFileHandlingController(ILogicXml logic, Class modelType, String dataSubDir) {
      super(logic, modelType, dataSubDir);
    }

    @Override
    public void showInView() {
      // A null model sets a null tree model, leaving an empty tree with nothing to save or
      // restore.
      Object model = getLogic().getModel();
      DefaultTreeModel treeModel = null;

      List exp = null;
      //If we have a new treeModel, we should save and restore the expanded branches.
      if (model != null) {
        exp = AbstractTreeController.this.getExpandedBranches();
        treeModel = new DefaultTreeModel(createNewTreeNode(model));
        AbstractTreeController.sort((DefaultValidatingTreeNode) treeModel.getRoot());
      }

      //We first fire the property change event, as listeners might 
      //listen for this event to adjust themselves for the new model
      getChangeSupport().firePropertyChange(CHANGE_PROPERTY_TREEMODEL, null, treeModel);

      //Set the treeModel to the tree view (or the null model in case model == null)
      AbstractTreeController.this.view.getTree().setModel(treeModel);
      AbstractTreeController.this.checkValidity();
      AbstractTreeController.this.view.getTree().repaint();
      AbstractTreeController.this.view.getTree().validate();

      //restore the saved branches.
      AbstractTreeController.this.setExpandedBranches(exp);
      AbstractTreeController.this.view.getTree().setVisible(true);
    }

    /**
     * This function creates the root {@link DefaultValidatingTreeNode} for the given model object
     * using the static method <code>createRootTreeNode</code> of the tree node type.
     * @param userObj The model object
     *
     */
    protected DefaultValidatingTreeNode createNewTreeNode(final Object userObj) {
      // The tree node type must declare a static createRootTreeNode(Object, AbstractController);
      // the call is made by reflection.
      final DefaultValidatingTreeNode node = (DefaultValidatingTreeNode) AccessUtils.invokeMethod(
              AbstractTreeController.this.getTreeNodeType(), "createRootTreeNode", new Class[] { Object.class, AbstractController.class }, new Object[] { userObj, AbstractTreeController.this });
      return node;
    }

    @Override
    public void checkValidity() throws InvalidContentException {
      super.checkValidity();
      // Content counts as invalid if any node in the tree reports an error, on top of the checks
      // in the superclass.
      if (((DefaultValidatingTreeNode) AbstractTreeController.this.view.getTree().getModel().getRoot()).hasChildError()) {
        throw new InvalidContentException("G006", null);
      }
    }

  }

  public final DefaultFileHandlingController getControllerFileHandling() {
    return fileHandling;
  }

  public Action[] extendToolbar() {
    // Both menu and toolbar are empty while there is no file handling support.
    if (fileHandling == null || fileHandling.getFileHandlingSupport() == null) {
      return null;
    }

    FileHandlingSupport support = fileHandling.getFileHandlingSupport();
    return new Action[] { support.getActionNew(), support.getActionOpen(), support.getActionSave(), support.getActionClose() };
  }

  public Action[][] extendMenu() {
    if (fileHandling == null || fileHandling.getFileHandlingSupport() == null) {
      return null;
    }

    FileHandlingSupport support = fileHandling.getFileHandlingSupport();
    EditingTreeSupport copy = view.getEditingSupport();
    return new Action[][] {
      { support.getActionNew(), support.getActionOpen(), support.getActionClose(), null, support.getActionSave(), support.getActionSaveAs() },
      { copy.getActionCut(), copy.getActionCopy(), copy.getActionPaste(), null, copy.getActionDelete() },
      null
    };
  }

  /**
   * Returns the JTree of {@link #view}.
   * It is for example used by {@link #getExpandedBranches} or {@link #expand(int, DefaultValidatingTreeNode)} 
   * @return Return the tree.
   */
  protected final JTree getTree() {
    return view.getTree();
  }

  public void prepareModule(Map params) throws EsysException {
    File model = (File) params.get("file");
    // A "file" parameter opens that file; otherwise the current one is checked for a refresh.
    if (model != null) {
      FileHandlingSupport support = view.getFileHandlingSupport();
      support.openFile(model);
    }
    else {
      getControllerFileHandling().checkRefresh();
    }

  }

  /**
   * Intialize external textField and sets a controller to it.
   * @param externalEditor The editor for the node from which the value is editing.
   */
  public final void setExternalEditor(final ITextEditor externalEditor) {
    this.externalEditor = externalEditor;
    this.externalEditor.setController(new IEditingTextController() {

      public void startEditing() {
        Logger.getLogger(IEditingTextController.class).log(Log.FINE, "startEditing()");
        AbstractTreeController.this.startEditing();
      }

      public void setValue(AttributeWrapper wrapper, Object value) {
        AbstractTreeController.this.setValue(wrapper, value);
      }
    });
  }

  public void closeModule() throws EsysException {    
    // The unsaved-changes prompt can be turned off by a property, separately for closing a module
    // and exiting.
    if (!PropertyManager.getPropertyAsBoolean("message.hide.G080.module.close")) {
      fileHandling.checkDirty();
    }
  }
  
  public final File getTitleInfo() {
    return fileHandling.getSavedFile();
  }
  
  public void exitModule() throws EsysException {
    if (!PropertyManager.getPropertyAsBoolean("message.hide.G080.module.exit")) {
      fileHandling.checkDirty("message.hide.G080.module.exit");
    }
  }

  /**
   * Same as getSelectionForTest; each node must be a DefaultValidatingTreeNode or the cast fails.
   */
  public static final DefaultValidatingTreeNode[] getSelectionForTestDefault(final String selection, final DefaultValidatingTreeNode[] selectedNodes, final TreeModel model) {
    ValidatingTreeNode[] tmp = getSelectionForTest(selection, selectedNodes, model);
    DefaultValidatingTreeNode[] result = new DefaultValidatingTreeNode[tmp.length];
    for (int i = 0; i < tmp.length; i++) {
      result[i] = (DefaultValidatingTreeNode) tmp[i];
    }
    return result;
  }

  public static final ValidatingTreeNode[] getSelectionForTest(final String selection, final ValidatingTreeNode[] selectedNodes, final TreeModel model) {

    if (selection == null) {
      throw new IllegalArgumentException("Parameter must not be null!");
    }
    if (model == null) {
      throw new IllegalStateException("No selection possible, because tree model is null!");
    }
    // "/" selects the root. A leading "/" walks from the root; otherwise the walk starts from the
    // one selected node. Segments are 1-based child numbers, ".." for parent and "." for stay, for
    // example "/2/1" is the first child of the root's second child.
    if (selection.equals("/")) {
      return new ValidatingTreeNode[] { (ValidatingTreeNode) model.getRoot() };
    }
    else {
      ValidatingTreeNode start;
      int iStart = 0;
      if (selection.startsWith("/")) {
        iStart = 1;
        start = (ValidatingTreeNode) model.getRoot();
      }
      else {
        if (selectedNodes == null) {
          throw new IllegalArgumentException("No node selected which could be used for relative selection!");
        }
        if (selectedNodes.length != 1) {
          throw new IllegalArgumentException("For using relative selection, one node must be selected, not " + selectedNodes.length + "!");
        }
        start = selectedNodes[0];
      }
      String[] parts = selection.split("/");
      // With a leading "/", split gives an empty first part, which is skipped by starting at 1.
      for (int i = iStart; i < parts.length; i++) {
        if ("..".equals(parts[i])) {
          // ".." at the root gives null, and the next segment then fails.
          start = (ValidatingTreeNode) start.getParent();
        }
        else if (".".equals(parts[i])) {
          //Ignore
        }
        else {
          // Segment numbers are 1-based, so "1" is child index 0; a non-number throws
          // NumberFormatException.
          int child = Integer.parseInt(parts[i]) - 1;
          //May throw an IndexOutOfBoundsException
          start = (ValidatingTreeNode) start.getChildAt(child);
        }
      }
      return new ValidatingTreeNode[] { start };
    }
  }

  public boolean search(String txt, boolean forward) throws EsysAppException {
    // With no tree there is nothing to search, and this counts as success.
    if (getTree().getModel() == null || getTree().getModel().getRoot() == null) {
      return true;
    }

    if (txt.length() == 0) {
      throw new EsysAppException("G071");
    }

    TreePath tp = getTree().getSelectionPath();

    DefaultMutableTreeNode node = null;

    if (tp == null) {
      node = (DefaultMutableTreeNode) getTree().getModel().getRoot();
    }
    else {
      node = (DefaultMutableTreeNode) tp.getLastPathComponent();
    }

    if (forward) {
      // The search begins at the node after or before the selection, so repeated calls move on to
      // the next hit.
      return search(node.getNextNode(), txt, forward);
    }
    else {
      return search(node.getPreviousNode(), txt, forward);
    }

  }

  private boolean search(DefaultMutableTreeNode node, String txt, boolean down) {
    DefaultMutableTreeNode searchNode = node;

    while (searchNode != null) {
      // txt is used as a regular expression fragment inside ".*" and compared in lower case, for
      // example "Abc" matches "xabcy".
      if (searchNode.toString().toLowerCase().matches(".*" + txt.toLowerCase() + ".*")) {
        TreePath tp = new TreePath(searchNode.getPath());
        getTree().setSelectionPath(tp);

        getTree().scrollPathToVisible(tp);

        return true;
      }
      else {
        if (down) {
          searchNode = searchNode.getNextNode();
        }
        else {
          searchNode = searchNode.getPreviousNode();
        }
      }
    }
    // No wrap-around: reaching the end in the search direction returns false.
    return false;
  }

  public void closeConnection() throws EsysException {
  }

  public void openConnection(ConnectionProperties cp) {
  }

  public void connectionClosed() {
  }


  public interface IChangeUserObjectHandler {
    public Object handle(Object userObject);    
  }

  /**
   * @return the externalEditor
   */
  public final ITextEditor getExternalEditor() {
    return externalEditor;
  }

  /**
   * @return the busDescriptionProvider
   */
  public final BusDescriptionProvider getBusDescriptionProvider() {
    return busDescriptionProvider;
  }

  /**
   * @param busDescriptionProvider the busDescriptionProvider to set
   */
  public final void setBusDescriptionProvider(final BusDescriptionProvider busDescriptionProvider) {
    this.busDescriptionProvider = busDescriptionProvider;
  }
}
