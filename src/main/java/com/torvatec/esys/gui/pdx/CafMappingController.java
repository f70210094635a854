/*
 * Drives the dialog that assigns CAF entries to ECU variants. It fills the view's list with the
 * CAFs and its tree with one node per ECU variant under a hidden root. The view's add and remove
 * actions call back into add and remove, which change the tree model. getCafMapping reads the
 * result back. Tree levels are fixed: root at 0, ECU variants at 1 and CAFs at 2.
 */
package com.torvatec.esys.gui.pdx;

import com.torvatec.esys.domain.pdx.ECUVariant;
import com.torvatec.esys.gui.Messages;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.swing.Action;
import javax.swing.DefaultListModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

public final class CafMappingController {

    private CafMappingView view;

    private DefaultListModel cafModel;

    private DefaultTreeModel ecuModel;

    public CafMappingController(final Frame frame, final List<ECUVariant> ecuVarList, final List cafs,
        final boolean mapGwtb) {

        view = new CafMappingView(frame);
        // The view's actions call controller.add and controller.remove, so the controller has to
        // be set before the actions are enabled.
        view.setController(this);

        // actions freischalten
        view.getActionAdd().setEnabled(true);
        view.getActionRemove().setEnabled(true);

        if (mapGwtb) {
            // Benennung der GWTB-Actions
            view.getActionAdd().putValue(Action.NAME, Messages.getString("CafMappingView.action.add.gwtb")); //$NON-NLS-1$
            view.getActionRemove().putValue(Action.NAME, Messages.getString("CafMappingView.action.remove.gwtb")); //$NON-NLS-1$
        }

        // Caf-Model setzen
        cafModel = new DefaultListModel();
        for (int i = 0; i < cafs.size(); i++) {
            cafModel.addElement(cafs.get(i));
        }
        view.getCafList().setModel(cafModel);

        // ECUVariant-Model setzen
        ecuModel = new DefaultTreeModel(new CafMappingTreeNode(ecuVarList));
        view.getEcuTree().setModel(ecuModel);
        view.getEcuTree().setRootVisible(false);
    }

    /**
     * Adds every selected CAF under the selected ECU; if a CAF node is selected, its parent ECU is
     * used instead. Nothing happens when the tree has no selection or the list has none. A CAF
     * that is already under that ECU is not added a second time.
     */
    public void add() {

        DefaultMutableTreeNode parentNode = null;
        Object[] selectedCafs = view.getCafList().getSelectedValues();
        TreePath parentPath = view.getEcuTree().getSelectionPath();

        if (parentPath == null) {
            return;
        }
        parentNode = (DefaultMutableTreeNode) parentPath.getLastPathComponent();
        if (parentNode.getLevel() == 2) {
            parentNode = (DefaultMutableTreeNode) parentNode.getParent();
        }

        for (int i = 0; i < selectedCafs.length; i++) {
            CafMappingTreeNode childNode = new CafMappingTreeNode(selectedCafs[i]);

            // Pruefen, ob die Caf bereits unter diesem Knoten angehaengt ist
            int cnt = parentNode.getChildCount();
            boolean found = false;
            if (cnt > 0) {
                DefaultMutableTreeNode curChildNode = (DefaultMutableTreeNode) parentNode.getFirstChild();
                // CAF nodes have no children, so getNextNode steps to the next sibling, and cnt
                // stops the walk before it leaves this ECU.
                while (cnt > 0 && !found) {
                    found = curChildNode.getUserObject().equals(selectedCafs[i]);
                    curChildNode = curChildNode.getNextNode();
                    cnt--;
                }
            }

            // Eintrag noch nicht vorhanden: Anfuegen
            if (!found) {
                ecuModel.insertNodeInto(childNode, parentNode, parentNode.getChildCount());
            }

            // Scroll zum angefuegten Eintrag
            view.getEcuTree().scrollPathToVisible(new TreePath(childNode.getPath()));
        }
    }

    /**
     * Only selected CAF nodes (level 2) are removed; selected ECU nodes are ignored, so ECU
     * variants can never be deleted here.
     */
    public void remove() {

        TreePath[] selectedPaths = view.getEcuTree().getSelectionPaths();
        if (selectedPaths == null) {
            return;
        }
        for (int i = 0; i < selectedPaths.length; i++) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) selectedPaths[i].getLastPathComponent();
            if (node.getLevel() == 2) {
                ecuModel.removeNodeFromParent(node);
            }
        }
    }

    public CafMappingView getView() {
        return view;
    }

    /**
     * Walks the ECUs in tree order and lists each one's CAFs in child order; ECUs with no CAFs are
     * left out. Example: ECU A with CAF1 and CAF2 and an empty ECU B gives a single entry, A
     * mapped to [CAF1, CAF2].
     */
    public LinkedHashMap<ECUVariant, List<String>> getCafMapping() {

        LinkedHashMap<ECUVariant, List<String>> map = new LinkedHashMap<ECUVariant, List<String>>();
        DefaultMutableTreeNode rootNode = (DefaultMutableTreeNode) ecuModel.getRoot();
        for (int i = 0; i < rootNode.getChildCount(); i++) {
            DefaultMutableTreeNode ecuNode = (DefaultMutableTreeNode) rootNode.getChildAt(i);
            ECUVariant ecuVar = (ECUVariant) ecuNode.getUserObject();
            int ncaf = ecuNode.getChildCount();
            if (ncaf > 0) {
                List<String> cafList = new ArrayList<String>();
                for (int j = 0; j < ncaf; j++) {
                    CafMappingTreeNode cafNode = (CafMappingTreeNode) ecuNode.getChildAt(j);
                    String caf = (String) cafNode.getUserObject();
                    cafList.add(caf);
                }
                map.put(ecuVar, cafList);
            }
        }
        return map;
    }
}
