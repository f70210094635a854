/*
 * Moves SWE entries between a source tree and a target tree of ECU variants, either through the
 * add and remove actions or by drag and drop. Both paths call insert(), which recreates each moved
 * SWE under the matching variant node of the other tree. They then call remove(), which detaches
 * the old node and drops the SWE from its variant's list. Because the Swe constructor registers
 * each new SWE with its variant, the target tree's variant objects hold the moved entries.
 * getSweSelection() returns those variants keyed by name.
 */
package com.torvatec.esys.gui.pdx;

import com.torvatec.esys.commons.EsysFactory;

import java.awt.Frame;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.DropMode;
import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.TransferHandler;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Controller to edit the SWFK selection.
 *
 */
public final class SweSelectionController
{
  private SweSelectionView view;

  /**
   * Constructor
   * @param frame Parent frame
   * @param ecuVariantList list
   */
  public SweSelectionController(Frame frame, List<SweSelectionEcuVariant> ecuVariantList)
  {
    this.view = new SweSelectionView(frame);

    // initialize view
    this.view.setController(this);
    this.view.getActionAdd().setEnabled(true);
    this.view.getActionRemove().setEnabled(true);

    // initialize model source
    this.view.getSourceEcus().setModel(
        new DefaultTreeModel(SweSelectionTreeNode.createEcuTree(ecuVariantList, true)));
    this.view.getSourceEcus().setDragEnabled(true);
    // Each tree gets its own handler instance, with MOVE-only drags and drops onto nodes, so
    // entries can be dragged either way.
    this.view.getSourceEcus().setTransferHandler(new SwfkTransferHandler());
    this.view.getSourceEcus().setDropMode(DropMode.ON);

    // initialize model target
    this.view.getTargetEcus().setModel(
        new DefaultTreeModel(SweSelectionTreeNode.createEcuTree(ecuVariantList, false)));
    this.view.getTargetEcus().setDragEnabled(true);
    this.view.getTargetEcus().setTransferHandler(new SwfkTransferHandler());
    this.view.getTargetEcus().setDropMode(DropMode.ON);
  }

  /**
   * Inserts all SWFK<br>
   * The nodes are not clones, but recreated
   *
   * @param nodeList
   * @param target
   * @return boolean
   */
  private boolean insert(List<SweSelectionTreeNode> nodeList, JTree target)
  {
    if (nodeList == null)
    {
      return false;
    }
    DefaultTreeModel to = (DefaultTreeModel) target.getModel();
    for(SweSelectionTreeNode node: nodeList)
    {
      Object userObj = node.getUserObject();
      // Only SWE nodes are moved; ECU variant nodes in the list are skipped.
      if (userObj instanceof SweSelectionEcuVariant.Swe)
      {
        // copy
        SweSelectionEcuVariant.Swe swe = (SweSelectionEcuVariant.Swe) userObj;
        // The parent is found through the name-based equality of SweSelectionEcuVariant, so the
        // target tree needs a variant node with the same name; otherwise findParent throws.
        SweSelectionTreeNode toParentNode = findParent(to, swe.getEcuVariant());
        SweSelectionEcuVariant toEcuVariant = (SweSelectionEcuVariant) toParentNode.getUserObject();
        // Creating the Swe adds it to the target variant's SWE list, so no separate list update is
        // needed.
        SweSelectionEcuVariant.Swe toSwe = new SweSelectionEcuVariant.Swe(swe.getName(),
            toEcuVariant);

        // insert
        to.insertNodeInto(new SweSelectionTreeNode(toSwe), toParentNode, toParentNode
            .getChildCount());
        // Expanding and refreshing the parent makes the new entry visible at once.
        target.expandPath(new TreePath(toParentNode.getPath()));
        to.nodeStructureChanged(toParentNode);
      }
    }
    // Returns true even when nothing was inserted; only a null list returns false.
    return true;
  }

  /**
   * Removes all SWFK
   *
   * @param nodeList
   * @param from
   */
  private void remove(List<SweSelectionTreeNode> nodeList, DefaultTreeModel from)
  {
    for(SweSelectionTreeNode node: nodeList)
    {
      Object userObj = node.getUserObject();
      if (userObj instanceof SweSelectionEcuVariant.Swe)
      {
        SweSelectionEcuVariant.Swe swe = (SweSelectionEcuVariant.Swe) userObj;
        // The node leaves the tree and the SWE leaves its variant's list, so the source variant no
        // longer reports it.
        from.removeNodeFromParent(node);
        swe.getEcuVariant().getSwesList().remove(swe);
      }
    }
  }

  /**
   * Action method: Add SWFKs.
   */
  public void add()
  {
    move(view.getSourceEcus().getSelectionPaths(),
        (DefaultTreeModel) view.getSourceEcus().getModel(), view.getTargetEcus());
  }

  /**
   * Action method: Remove SWFKs.
   */
  public void remove()
  {
    move(view.getTargetEcus().getSelectionPaths(),
        (DefaultTreeModel) view.getTargetEcus().getModel(), view.getSourceEcus());
  }

  /**
   * Moves them.
   *
   * @param selectedPath
   * @param from
   * @param to
   */
  private void move(TreePath[] selectedPath, DefaultTreeModel from, JTree to)
  {
    // getSelectionPaths() returns null when nothing is selected.
    if (selectedPath == null)
    {
      return;
    }
    List<SweSelectionTreeNode> nodeList = new ArrayList<SweSelectionTreeNode>();
    for (TreePath path: selectedPath)
    {
      SweSelectionTreeNode node = (SweSelectionTreeNode) path.getLastPathComponent();
      // Only leaves are collected, so selecting an ECU variant node does not move its children.
      if (node.isLeaf())
      {
        nodeList.add(node);
      }
    }
    // Removal runs only after insertion, so the copies exist in the target before the originals
    // go.
    if (insert(nodeList, to))
    {
      remove(nodeList, from);
    }
  }

  /**
   * Returns the parent node to the given ECU.
   *
   * @param model tree model
   * @param ecuVariant
   * @return SweSelectionTreeNode
   */
  @SuppressWarnings("unchecked")
  private SweSelectionTreeNode findParent(DefaultTreeModel model,
      SweSelectionEcuVariant ecuVariant)
  {
    Enumeration e = ((MutableTreeNode) model.getRoot()).children();
    while (e.hasMoreElements())
    {
      SweSelectionTreeNode node = (SweSelectionTreeNode) e.nextElement();
      if (ecuVariant.equals(node.getUserObject()))
      {
        return node;
      }
    }
    // Throws instead of returning null, so a missing variant node stops the insert before that SWE
    // is created.
    throw new IllegalArgumentException("No parent node found for " + ecuVariant); //$NON-NLS-1$
  }

  /**
   * Returns the view
   *
   * @return SweSelectionView
   */
  public SweSelectionView getView()
  {
    return view;
  }

  /**
   * Returns the SWEs selection
   * 
   * @return Map
   */
  public Map<String, SweSelectionEcuVariant> getSweSelection()
  {
    // Keys are the names of the target tree's top-level variant nodes. Each value is the variant
    // object itself, and its SWE list holds what has been moved into the target.
    Map<String, SweSelectionEcuVariant> result = new HashMap<String, SweSelectionEcuVariant>();
    SweSelectionTreeNode root = (SweSelectionTreeNode) view.getTargetEcus().getModel().getRoot();

    @SuppressWarnings("unchecked")
    Enumeration nodesEcuVariant = root.children();
    while(nodesEcuVariant.hasMoreElements())
    {
      SweSelectionTreeNode nodeEv = (SweSelectionTreeNode) nodesEcuVariant.nextElement();
      SweSelectionEcuVariant ev = (SweSelectionEcuVariant) nodeEv.getUserObject();
      result.put(ev.getName(), ev);
    }
    return result;
  }

  /**
   * Checks whether a SWE can be selected 
   *
   * @return boolean
   */
  public boolean isSweSelectable()
  {
    SweSelectionTreeNode root = (SweSelectionTreeNode) view.getSourceEcus().getModel().getRoot();

    @SuppressWarnings("unchecked")
    Enumeration nodesEcuVariant = root.children();
    while(nodesEcuVariant.hasMoreElements())
    {
      SweSelectionTreeNode nodeEv = (SweSelectionTreeNode) nodesEcuVariant.nextElement();
      SweSelectionEcuVariant ev = (SweSelectionEcuVariant) nodeEv.getUserObject();

      // Returns true as soon as any source variant still lists an SWE. It returns false when every
      // list is empty or the tree has no variants.
      if (ev.getSwesList().size() > 0)
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Handler for DnD
   *
   */
  final class SwfkTransferHandler extends TransferHandler
  {
    /**
     * Constructor
     */
    public SwfkTransferHandler()
    {
      super();
    }

    @Override
    public boolean canImport(TransferSupport support)
    {
      // Only drops are accepted, so a clipboard paste is refused; exportToClipboard does nothing
      // either.
      if(!support.isDrop())
      {
        return false;
      }
      return support.isDataFlavorSupported(SweSelectionTransferable.getDataFlavor());
    }

    @Override
    protected Transferable createTransferable(JComponent c)
    {
      // Returning null when nothing is selected means no transfer starts.
      TreePath[] selectedPath = ((JTree) c).getSelectionPaths();
      if (selectedPath == null)
      {
        return null;
      }
      List<SweSelectionTreeNode> result = new ArrayList<SweSelectionTreeNode>();
      for(TreePath path: selectedPath)
      {
        SweSelectionTreeNode node = (SweSelectionTreeNode) path.getLastPathComponent();

        // only swe-nodes
        Object userObj = node.getUserObject();
        if (userObj instanceof SweSelectionEcuVariant.Swe)
        {
          result.add(node);
        }
      }
      // The list of node objects is handed over as it is; the drop side reads these same nodes and
      // recreates them.
      return new SweSelectionTransferable(result);
    }

    @Override
    public void exportToClipboard(JComponent comp, Clipboard clip, int action)
    {
      // no clipboard support
    }

    @Override
    protected void exportDone(JComponent source, Transferable data, int action)
    {
      // Swing calls this when a drag ends. Only a MOVE removes the dragged nodes from the source
      // model and their SWEs from their variants.
      if (action == MOVE)
      {
        List transObject = getTransferData(data);
        if (transObject != null)
        {
          remove(transObject, (DefaultTreeModel) ((JTree) source).getModel());
        }
      }
    }

    @Override
    public int getSourceActions(JComponent c)
    {
      return MOVE;
    }

    @Override
    public boolean importData(TransferSupport support)
    {
      if(!canImport(support))
      {
        return false;
      }
      List transObj = getTransferData(support.getTransferable());
      if (transObj == null)
      {
        return false;
      }
      // Inserts into the tree under the drop; the originals are removed afterwards in exportDone.
      return insert(transObj, (JTree) support.getComponent());
    }

    /**
     * Returns null when the data is not a list or cannot be read; read errors go to the error
     * handler.
     */
    private List getTransferData(Transferable trans)
    {
      try
      {
        Object o = trans.getTransferData(SweSelectionTransferable.getDataFlavor());
        if(!(o instanceof List))
        {
          return null;
        }
        return (List) o;
      }
      catch (UnsupportedFlavorException e1)
      {
        EsysFactory.createErrorHandler().handle(e1);
        return null;
      }
      catch (IOException e2)
      {
        EsysFactory.createErrorHandler().handle(e2);
        return null;
      }
    }
  }
}
