/*
 * Tree node for the CAF mapping tree; it holds an ECU variant, a CAF or the root, and always lets
 * an ECU variant node show as an expandable folder.
 */
package com.torvatec.esys.gui.pdx;

import com.torvatec.esys.domain.pdx.ECUVariant;

import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

public final class CafMappingTreeNode extends DefaultMutableTreeNode {

    public CafMappingTreeNode(final Object userObject) {
        super(userObject);
    }

    /**
     * Builds the root with one child per ECU variant, in list order.
     */
    public CafMappingTreeNode(final List<ECUVariant> ecuVarList) {
        super("Root");
        for (ECUVariant ecuVar : ecuVarList) {
            CafMappingTreeNode child = new CafMappingTreeNode(ecuVar);
            this.add(child);
        }
    }

    @Override
    public boolean isLeaf() {
        // ECU-Knoten werden immer als Ordner angezeigt, auch ohne Cafs
        if (this.userObject != null && userObject instanceof ECUVariant) {
            return false;
        }
        return super.isLeaf();
    }
}
