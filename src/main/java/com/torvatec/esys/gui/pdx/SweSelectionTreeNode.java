/*
 * Builds a Swing tree of ECU variants for selection lists. createEcuTree sorts the given list,
 * puts one node per variant under a root, and adds each variant's SWE entries as children when
 * asked. Nodes that hold a variant always report themselves as non-leaf.
 */
package com.torvatec.esys.gui.pdx;

import java.util.Collections;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

public final class SweSelectionTreeNode extends DefaultMutableTreeNode
{
    public SweSelectionTreeNode(final Object userObject)
    {
        super(userObject);
    }

    /**
     * Sorts the caller's list in place, so its order changes for the caller too. The root's user
     * object is "root-source" when SWE nodes are added and "root-target" when they are not.
     */
    public static TreeNode createEcuTree(final List<SweSelectionEcuVariant> ecuVariantList, boolean addSweNodes)
    {
        String tmp = "target";
        if (addSweNodes)
        {
            tmp = "source";
        }
        // Sort the list
        Collections.sort(ecuVariantList);

        // Create the root node
        final SweSelectionTreeNode root = new SweSelectionTreeNode("root-" + tmp);

        // Add ECU Nodes and SWE node (if activated)
        for (SweSelectionEcuVariant ev : ecuVariantList)
        {
            if (!addSweNodes)
            {
                // Without SWE nodes, each variant is replaced by a new one built from its name
                // alone, so the tree does not hold the caller's variant objects.
                ev = new SweSelectionEcuVariant(ev.getName());
            }
            final SweSelectionTreeNode child = new SweSelectionTreeNode(ev);
            if (addSweNodes)
            {
                // add swe child nodes
                for (SweSelectionEcuVariant.Swe swe : ev.getSwesList())
                {
                    child.add(new SweSelectionTreeNode(swe));
                }
            }
            root.add(child);
        }
        return root;
    }

    @Override
    public boolean isLeaf()
    {
        // A variant node counts as a folder even when it has no SWE children, so a JTree still
        // draws it as expandable. Other user objects fall back to the child-count rule of the
        // superclass.
        if (userObject != null && userObject instanceof SweSelectionEcuVariant)
        {
            return false;
        }
        return super.isLeaf();
    }

}
