/*
 * Builds the editable tree for a sweseq document, with a SWERBD as the root's user object.
 * createRootTreeNode adds a Version property and an EcuDependencies branch. Each dependency gets a
 * BootloaderId, an Ecu node, and sorted PreConditions and Dependors ID lists. The Ecu node holds
 * two invisible wrapper nodes, one carrying the base variant Name and one the PhysicalOffset.
 * toString labels dependency nodes by variant name and hex offset, so tree entries can be told
 * apart.
 */
package com.torvatec.esys.gui.sweseq;

import com.torvatec.esys.domain.base.AccessUtils;
import com.torvatec.esys.domain.base.sweseq.SWERBD;
import com.torvatec.esys.domain.base.sweseq.TBaseVariant;
import com.torvatec.esys.domain.base.sweseq.TDependency;
import com.torvatec.esys.domain.base.sweseq.TDiagnosticAddress;
import com.torvatec.esys.domain.base.sweseq.TECUIdentifier;
import com.torvatec.esys.domain.base.sweseq.TIDList;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;
import com.torvatec.esys.gui.format.DefaultFormat;
import com.torvatec.esys.gui.format.HexShortFormat;
import com.torvatec.esys.gui.format.RegexFormat;

import java.util.Collections;
import java.util.List;

/**
 * The treenode to show sweseq data.
 */
public final class SweseqTreeNode extends DefaultValidatingTreeNode {

	/**
	 * Private, so nodes come only from createRootTreeNode or from the factory methods below;
	 * propertyName is null for the root.
	 */
	private SweseqTreeNode(Object userObject, String propertyName) {
		super(userObject, propertyName);
	}

	/**
	 * @see com.torvatec.esys.gui.component.DefaultValidatingTreeNode#newTreeNode(java.lang.Object,
	 *      java.lang.String)
	 */
	protected DefaultValidatingTreeNode newTreeNode(Object o,
			String propertyName) {
		// Overrides the base factory so that nodes the base class creates are also SweseqTreeNodes
		// and get this class's toString.
		return new SweseqTreeNode(o, propertyName);
	}

	/**
	 * Creates a new root tree node.
	 * 
	 * @param data the user data
	 * @param controller the controller
	 * 
	 * @return the root tree node
	 */
	public static DefaultValidatingTreeNode createRootTreeNode(Object data,
			AbstractController controller) {
		// Throws ClassCastException if data is not a SWERBD.
		SWERBD sweseq = (SWERBD) data;
		SweseqTreeNode rootNode = new SweseqTreeNode(sweseq, null);
		rootNode.add(rootNode.createPropertyTreeNode(sweseq, "Version", //$NON-NLS-1$
				new DefaultFormat(true)));
		rootNode.add(rootNode.createTreeNodeEcuDependencies(sweseq,
				"EcuDependencies")); //$NON-NLS-1$
		// Runs only after both children are added, so it sees the complete tree.
		rootNode.finishCreationOfRootTreeNode();
		return rootNode;

	}

	/**
	 * @return the tree node
	 */
	public DefaultValidatingTreeNode createTreeNodeEcuDependencies(
			final SWERBD buildingBlock, final String propertyType) {
		final SweseqTreeNode node = new SweseqTreeNode(buildingBlock,
				propertyType);
		// One child per dependency, built in list order; an empty list gives a branch with no
		// dependency children.
		final List list = buildingBlock.getEcuDependencies();
		for (int z = 0; z < list.size(); z++) {
			final TDependency object = (TDependency) list.get(z);

			node.add(createTreeNodeTDependency(object, AccessUtils
					.listProperty("EcuDependencies"))); //$NON-NLS-1$
		}
		// Registers TDependency as the element type of the EcuDependencies list property, passing
		// 1 and Integer.MAX_VALUE as bounds.
		node.addChildProperties(TDependency.class, AccessUtils
				.listProperty("EcuDependencies"), 1, Integer.MAX_VALUE); //$NON-NLS-1$
		return node;
	}

	/**
	 * @return the tree node
	 */
	public DefaultValidatingTreeNode createTreeNodeTDependency(
			final TDependency buildingBlock, final String propertyType) {
		final SweseqTreeNode node = new SweseqTreeNode(buildingBlock,
				propertyType);
		// The pattern ".{8}" needs exactly eight characters of any kind, so "AB12cd-9" matches and
		// "AB12" does not.
		node.add(createPropertyTreeNode(buildingBlock, "BootloaderId", //$NON-NLS-1$
				new RegexFormat(".{8}", ".", 8))); //$NON-NLS-1$ //$NON-NLS-2$
		node.add(createTreeNodeEcu(buildingBlock.getEcu(), "Ecu")); //$NON-NLS-1$
		node.add(createTreeNodePreConditions(
				buildingBlock.getPreconditions(), "PreConditions")); //$NON-NLS-1$
		node.add(createTreeNodeDependors(buildingBlock.getDependors(),
				"Dependors")); //$NON-NLS-1$
		return node;
	}

	/**
	 * @return the tree node
	 */
	public DefaultValidatingTreeNode createTreeNodeDependors(
			final TIDList buildingBlock, final String propertyType) {
		final SweseqTreeNode node = new SweseqTreeNode(buildingBlock,
				propertyType);

		// Sorting puts the IDs in natural String order before their nodes are added, so "B0000001"
		// comes before "C0000000" whatever their stored order.
		final List list = buildingBlock.getId();
		Collections.sort(list);
		for (int z = 0; z < list.size(); z++) {
			final String object = (String) list.get(z);

			node.add(createTreeNodeTIDListyyId(buildingBlock, object, String.class)); 
		}
		node.addChildProperties(String.class, AccessUtils
				.listProperty("Id"), 1, Integer.MAX_VALUE, TIDList.class); //$NON-NLS-1$
		return node;
	}

	/**
	 * @return the tree node
	 */
	public DefaultValidatingTreeNode createTreeNodePreConditions(
			final TIDList buildingBlock, final String propertyType) {
		final SweseqTreeNode node = new SweseqTreeNode(buildingBlock,
				propertyType);
		// Same steps as createTreeNodeDependors, applied to the preconditions list.
		final List list = buildingBlock.getId();
		Collections.sort(list);
		for (int z = 0; z < list.size(); z++) {
			final String object = (String) list.get(z);

			node.add(createTreeNodeTIDListyyId(buildingBlock, object, String.class)); 
		}
		node
				.addChildProperties(String.class, AccessUtils
						.listProperty("Id"), 1, Integer.MAX_VALUE, TIDList.class); //$NON-NLS-1$
		return node;
	}

	/**
	 * @return the tree node
	 */
	public DefaultValidatingTreeNode createTreeNodeTIDListyyId(
			final TIDList buildingBlock, final String propertyObject,
			Class propertyType) {
		// The ID pattern allows only eight uppercase letters or digits: "A1B2C3D4" matches,
		// "a1b2c3d4" does not.
		return createPropertyTreeNode(buildingBlock, AccessUtils
				.listProperty("Id"), propertyObject, propertyType, //$NON-NLS-1$
				new RegexFormat("([A-Z0-9]){8}", "[A-Za-z0-9]", 1, 8), true); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * @return the tree node
	 */
	public DefaultValidatingTreeNode createTreeNodeEcu(
			final TECUIdentifier buildingBlock, final String propertyType) {
		final SweseqTreeNode node = new SweseqTreeNode(buildingBlock,
				propertyType);
		node.add(createTBaseVariant(buildingBlock.getBaseVariantName(),
				"BaseVariant")); //$NON-NLS-1$
		node.add(createDiagnosticAddress(buildingBlock.getDiagnosticAddress(),
				"BaseVariant")); //$NON-NLS-1$
		return node;
	}

	/**
	 * @return the tree node
	 */
	public DefaultValidatingTreeNode createTBaseVariant(
			final TBaseVariant buildingBlock, final String propertyType) {
		final SweseqTreeNode node = new SweseqTreeNode(buildingBlock,
				propertyType);
		// Marks this wrapper node invisible; its Name property node is still added under it.
		node.setVisible(false);
		node.add(createPropertyTreeNode(buildingBlock, "Name", null)); //$NON-NLS-1$

		return node;
	}

	/**
	 * @return the tree node
	 */
	public DefaultValidatingTreeNode createDiagnosticAddress(
			final TDiagnosticAddress buildingBlock, final String propertyType) {
		final SweseqTreeNode node = new SweseqTreeNode(buildingBlock,
				propertyType);
		// Same hidden-wrapper layout as createTBaseVariant; HexShortFormat is the format given for
		// the offset property.
		node.setVisible(false);
		node
				.add(createPropertyTreeNode(buildingBlock, "PhysicalOffset", //$NON-NLS-1$
						new HexShortFormat()));

		return node;
	}

	/**
	 * @see com.torvatec.esys.gui.component.DefaultValidatingTreeNode#toString()
	 */
	public String toString() {
		Object userObject = getUserObject();
		if (isRoot()) {
			return "SWESEQ"; //$NON-NLS-1$
		} else if (userObject instanceof TDependency) {
			TECUIdentifier ecuIdentifier = ((TDependency) userObject).getEcu();
			// Falls back to the default label when the variant has no name.
			if (ecuIdentifier.getBaseVariantName().getName() != null) {
				StringBuffer buf = new StringBuffer();
				buf.append(ecuIdentifier.getBaseVariantName().getName())
						.append(" "); //$NON-NLS-1$
				// The offset is shown as uppercase hex with no prefix or padding: name "ABC" with
				// offset 18 gives "ABC 12".
				buf.append(Integer.toHexString(
						ecuIdentifier.getDiagnosticAddress().getPhysicalOffset())
						.toUpperCase());
				return buf.toString();
			} else {
				return super.toString();
			}
		} else {
			return super.toString();
		}
	}

	
}
