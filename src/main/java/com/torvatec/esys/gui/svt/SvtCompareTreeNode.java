/*
 * Builds the Swing tree for a compared SVT, whose root wraps a TSVTCompare. createRootTreeNode
 * makes the root, links it to the tree controller, attaches the "Ecus" subtree through the
 * inherited createTreeNode, and then finishes the root. Each of the three overridden hooks adds
 * one group node under a given ECU node, built from the bus connection, detail or status data of
 * an EcuIdentifierCompare. Each group node gets one child per list entry, and that child's third
 * constructor argument comes from getIstSollBoth for the entry.
 */
package com.torvatec.esys.gui.svt;

import com.torvatec.esys.domain.base.AccessUtils;
import com.torvatec.esys.domain.svt.cmp.BitCompare;
import com.torvatec.esys.domain.svt.cmp.EcuIdentifierCompare;
import com.torvatec.esys.domain.svt.cmp.TECUBusConnectionInfoCompare;
import com.torvatec.esys.domain.svt.cmp.TSVTCompare;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.AbstractTreeController;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;

import java.util.List;

/**
 * A treenode for compared nodes of the tree-structure in the scrollpane.
 */
public class SvtCompareTreeNode extends SVTTreeNodeCoding
{
	/**
	 * Creates a {@link SvtCompareTreeNode} object. 
	 */
	public SvtCompareTreeNode(final Object userObject, final String propertyName)
	{
		super(userObject, propertyName);
	}

	@Override
	protected void addTreeNodeEcuBusConnectionInfos(final DefaultValidatingTreeNode ecuNode,
			final EcuIdentifierCompare ecuIdentifierCompare)
	{
		final List<TECUBusConnectionInfoCompare> busInfos = ecuIdentifierCompare.getEcuBusInfoCompare().getInfo();
		// A null list means no group node is added at all, while an empty list still yields a bus
		// group node with no children.
		if (busInfos == null)
		{
			return;
		}
		
		// add EcuBusConnectionInfo-Node
		DefaultValidatingTreeNode busInfosNode = new SVTTreeNodeCoding(ecuIdentifierCompare.getEcuBusInfoCompare(),
				AccessUtils.listProperty("BusConnectionInfo"), 0);
		// The group node gets 0 as its third argument, while each child gets the value
		// getIstSollBoth computes from its own entry.
		for (final TECUBusConnectionInfoCompare busInfo : busInfos)
		{
			busInfosNode.add(new SVTTreeNodeCoding(busInfo, AccessUtils.listProperty("EcuBusName"), getIstSollBoth(busInfo)));
		}
		
		ecuNode.add(busInfosNode);
	}

	@Override
	protected void addTreeNodeEcuDetailInfos(final DefaultValidatingTreeNode ecuNode,
			final EcuIdentifierCompare ecuIdentifierCompare)
	{
		final List<BitCompare> bits = ecuIdentifierCompare.getEcuDetailInfoCompare().getBits();
		
		// The same null rule applies as for the bus list: nothing is added to ecuNode when getBits
		// returns null.
		if (bits == null)
		{
			return;
		}
		
		// Details-Node
		final DefaultValidatingTreeNode detailsNode = new SVTTreeNodeCoding(ecuIdentifierCompare.getEcuDetailInfoCompare(),
				AccessUtils.listProperty("EcuDetailInfo"), 0);
		
		for (BitCompare bit : bits)
		{
			detailsNode.add(new SVTTreeNodeCoding(bit, AccessUtils.listProperty("InfoBit"), getIstSollBoth(bit)));
		}

		ecuNode.add(detailsNode);
	}

	@Override
	protected void addTreeNodeEcuStatusInfos(final DefaultValidatingTreeNode ecuNode,
			final EcuIdentifierCompare ecuIdentifierCompare)
	{
		final List<BitCompare> bits = ecuIdentifierCompare.getEcuStatusInfoCompare().getBits();
		
		// The status group is built the same way as the detail group, and both use the "InfoBit"
		// property for their children.
		if (bits == null)
		{
			return;
		}

		// Status-Node
		final DefaultValidatingTreeNode statusNode = new SVTTreeNodeCoding(ecuIdentifierCompare.getEcuStatusInfoCompare(),
				AccessUtils.listProperty("EcuStatusInfo"), 0);
		for (BitCompare bit : bits)
		{
			statusNode.add(new SVTTreeNodeCoding(bit, AccessUtils.listProperty("InfoBit"), getIstSollBoth(bit)));
		}

		ecuNode.add(statusNode);
	}

	/**
	 * Create the completed root tree node of compared svt. 
	 */
	public static DefaultValidatingTreeNode createRootTreeNode(final Object userObject, final AbstractController controller)
	{
		// Svt
		final TSVTCompare svtCompare = (TSVTCompare) userObject;
		// userObject must be a TSVTCompare, or the cast above throws ClassCastException; the root
		// itself gets a null property name.
		final SVTTreeNodeCoding svtCodingNode = new SvtCompareTreeNode(svtCompare, null);
		// The controller passed in must be an AbstractTreeController, or this cast throws.
		svtCodingNode.setController((AbstractTreeController) controller);
		
		// Ecus
		svtCodingNode.add(svtCodingNode.createTreeNode(svtCompare, "Ecus"));
		
		// This runs only after the Ecus subtree is attached to the root.
		svtCodingNode.finishCreationOfRootTreeNode();
		return svtCodingNode;
	}
}
