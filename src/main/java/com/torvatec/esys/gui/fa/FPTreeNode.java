/*
 * Builds the display tree for an Fp model. The root wraps the Fp object and gets a header child,
 * whose own children expose header properties through formatters. It then gets one child per
 * category, in ascending order of category value, and each category holds its criteria as leaves
 * in the same order. toString labels the root with its FP version, and labels categories and
 * criteria as "[value] name", using German or English names depending on the language property.
 */
package com.torvatec.esys.gui.fa;

import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.domain.base.AccessUtils;
import com.torvatec.esys.domain.base.fp.Fp;
import com.torvatec.esys.domain.base.fp.TCategory;
import com.torvatec.esys.domain.base.fp.TFzgProfil;
import com.torvatec.esys.domain.base.fp.THeader;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;
import com.torvatec.esys.gui.format.CalendarDateFormat;
import com.torvatec.esys.gui.format.CalendarTimeFormat;
import com.torvatec.esys.gui.format.DefaultFormat;
import com.torvatec.esys.gui.format.VinlongFormat;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * TreeNode for FP. 
 */
public final class FPTreeNode extends DefaultValidatingTreeNode {
	
	/**
	 * Evaluated for every node instance at construction. Only the exact property value "de"
	 * selects German names; null or any other value falls back to English.
	 */
	private boolean de = "de".equals(PropertyManager.getProperty("language", null));

	/**
	 * Private, so nodes come only from the static root factory (which passes a null property name)
	 * and the create methods below.
	 */
	private FPTreeNode(Object userObject, String propertyName) { super(userObject, propertyName); }
	
	/**
	 * Create the root teeNode.
	 * @param userObj the TreeModel
	 * @param owner controller
	 * @return treeNode
	 */
	public static DefaultValidatingTreeNode createRootTreeNode(Object userObj, AbstractController owner) {
		Fp modelObj = (Fp) userObj;
		FPTreeNode node = new FPTreeNode(modelObj, null);
		node.add(node.createTreeNodeTHeader(modelObj.getHeader(), "Header"));
		TFzgProfil.StandardFPType sftp = modelObj.getStandardFP();
		// Without a standard FP the empty list is used, so the root ends up with the header child
		// only.
		List list = sftp != null ? sftp.getCat() : Collections.EMPTY_LIST;
		// Sorting before the loop makes children appear in ascending category value, for example
		// values 5, 1, 3 become 1, 3, 5.
		Collections.sort(list, new CategoryComparator());
		Iterator iter = list.iterator();
		while (iter.hasNext()) node.add(node.createTreeNodeTCategory((TCategory)iter.next(), AccessUtils.listProperty("Cat")));
		// Registers TCategory under the "Cat" list property with bounds 0 and Integer.MAX_VALUE,
		// the same pattern the category node uses for its criteria.
		node.addChildProperties(TCategory.class, AccessUtils.listProperty("Cat"), 0, Integer.MAX_VALUE);
		// Called last, once the header and every category child are in place.
		node.finishCreationOfRootTreeNode();
		return node;
	}

	/**
	 * Sorts the category's criteria by value with CritComparator and adds each one as a leaf under
	 * the "Crit" list property.
	 */
	public DefaultValidatingTreeNode createTreeNodeTCategory(TCategory obj, String propertyName) {
		FPTreeNode node = new FPTreeNode(obj, propertyName);
		List list = obj.getCrit();
		Collections.sort(list, new CritComparator());
		Iterator iter = list.iterator();
		while (iter.hasNext()) node.add(createTreeNodeTCategoryxxCritType((TCategory.CritType) iter.next(), AccessUtils.listProperty("Crit")));
		node.addChildProperties(TCategory.CritType.class, AccessUtils.listProperty("Crit"), 0, Integer.MAX_VALUE);
		return node;
	}
	
	/**
	 * Criteria are leaves: the node wraps the object and gets no children.
	 */
	public DefaultValidatingTreeNode createTreeNodeTCategoryxxCritType(TCategory.CritType obj, String propertyName) {
		FPTreeNode node = new FPTreeNode(obj, propertyName);
		return node;
	}
	
	/**
	 * Labels depend on the wrapped type: Fp gives its version, categories and criteria go through
	 * toStringCatCrit, and anything else uses the inherited label.
	 */
	public String toString() {
		Object obj = getUserObjectNoWrapper();
		if (obj instanceof Fp) {
			Fp fp = (Fp) obj;
			// Stays -1 when there is no standard FP, giving "FP_Version: -1".
			short version = -1;
			if (fp.getStandardFP() != null) version = fp.getStandardFP().getFpVersion();
			return "FP_Version: " + version;
		} else if (obj instanceof TCategory) {
			TCategory cat = (TCategory) obj;
			return toStringCatCrit(cat.getVal(), cat.getName(), cat.getNameEN());
		} else if (obj instanceof TCategory.CritType) {
			TCategory.CritType cat = (TCategory.CritType) obj;
			return toStringCatCrit(cat.getVal(), cat.getName(), cat.getNameEN());
		} else return super.toString();
	}
	
	/**
	 * Example with value 3, name "A" and English name "B": German mode gives "[3] A", otherwise
	 * "[3] B". In German mode a null name falls through to the English name, and if that is also
	 * null the result is just "[3]".
	 */
	private String toStringCatCrit(int val, String name, String nameEn) {
		StringBuffer buff = new StringBuffer();
		buff.append("[").append(val).append("]");
		if (de && name != null) buff.append(" ").append(name);
		else if (nameEn != null) buff.append(" ").append(nameEn);
		return buff.toString();
	}

	/**
	 * Adds one child per header property, each with its own formatter. Series is skipped when
	 * null, and every other property is always added.
	 */
	public DefaultValidatingTreeNode createTreeNodeTHeader(THeader obj, String propertyName) {
		FPTreeNode node = new FPTreeNode(obj, propertyName);
		node.add(createPropertyTreeNode(obj, "VinLong", new VinlongFormat()));
		node.add(createPropertyTreeNode(obj, "MainSeries", new DefaultFormat(true)));
		if (obj.getSeries() != null)
			node.add(createPropertyTreeNode(obj, "Series", new DefaultFormat(true)));
		node.add(createPropertyTreeNode(obj, "Date", new CalendarDateFormat(true, false)));
		node.add(createPropertyTreeNode(obj, "Time", new CalendarTimeFormat(true, false)));
		node.add(createPropertyTreeNode(obj, "CreatedBy", new DefaultFormat(true)));
		node.add(createPropertyTreeNode(obj, "MajorVersion", new DefaultFormat(true)));
		node.add(createPropertyTreeNode(obj, "MinorVersion", new DefaultFormat(true)));
		node.add(createPropertyTreeNode(obj, "PatchVersion", new DefaultFormat(true)));
		return node;
	}
	
	/** Helper to sort CritTypes. */
	private static class CritComparator implements Comparator {
		/**
		 * Orders criteria ascending by value, via the difference of the two values. Anything that
		 * is not a CritType, null included since instanceof fails on null, raises
		 * IllegalArgumentException.
		 */
		public int compare(Object o1, Object o2) {
			if (!(o1 instanceof TCategory.CritType && o2 instanceof TCategory.CritType)) throw new IllegalArgumentException("Comparator can only compare " + TCategory.CritType.class.getName() + "!");
			return ((TCategory.CritType) o1).getVal() - ((TCategory.CritType) o2).getVal();
		}
	}

	/** Helper to sort Categories. */
	private static class CategoryComparator implements Comparator {
		/**
		 * Same ascending-by-value rule for categories, with the same exception for null or foreign
		 * objects.
		 */
		public int compare(Object o1, Object o2) {
			if (!(o1 instanceof TCategory && o2 instanceof TCategory)) throw new IllegalArgumentException("Comparator can only compare " + TCategory.class.getName() + "!");
			return ((TCategory) o1).getVal() - ((TCategory) o2).getVal();
		}
	}
}
