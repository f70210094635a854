package com.torvatec.esys.gui.coding;

import com.torvatec.esys.domain.base.AccessUtils;
import com.torvatec.esys.domain.base.caf.Caf;
import com.torvatec.esys.domain.base.caf.TCondition;
import com.torvatec.esys.domain.base.caf.TData;
import com.torvatec.esys.domain.base.caf.TFPInfo;
import com.torvatec.esys.domain.base.caf.TFunction;
import com.torvatec.esys.domain.base.caf.TParamCluster;
import com.torvatec.esys.domain.base.caf.TSWEHeader;
import com.torvatec.esys.domain.base.caf.TSWEIdent;
import com.torvatec.esys.domain.base.caf.TStorageInfo;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;
import com.torvatec.esys.gui.format.BooleanFormat;
import com.torvatec.esys.gui.format.CalendarDateFormat;
import com.torvatec.esys.gui.format.DefaultFormat;
import com.torvatec.esys.gui.format.HexByteArrayFormat;
import com.torvatec.esys.gui.format.RegexFormat;
import com.torvatec.esys.gui.format.SimpleEnumerationFormat;
import com.torvatec.esys.gui.format.StringListFormat;
import com.torvatec.esys.gui.format.TProcessClassSvtSingleFormat;
import com.torvatec.esys.gui.format.TValueFormat;
import com.torvatec.esys.gui.format.VersionPartFormat;

import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Creates TreeNodes for Caf.
 * 
 */
public class CAFTreeNode extends DefaultValidatingTreeNode {
	
	private static RegexFormat idEnum = null;
	
	/**
	 * 
	 * @param userObj Model part for this treeNode.
	 * @param propertyName Property name in parent model. May be <code>null</code>
	 * if userObj is <code>null</code>.  
	 */
	protected CAFTreeNode(Object userObj, String propertyName) {
		super(userObj, propertyName);
		
		// The shared Id format is built on the first construction only and then reused by every
		// node; an Id must be exactly eight characters from 0-9 or A-F, e.g. "0000ABCD".
		if (idEnum == null){
			idEnum = new RegexFormat("([A-F0-9]){8}","[a-fA-F0-9]",1,8);
		}
	}

	@Override
	protected DefaultValidatingTreeNode newTreeNode(Object userObj, String propertyName) {
		// Returns a CAFTreeNode so that child nodes built through the inherited helpers also use
		// this class's toString labels.
		return new CAFTreeNode(userObj, propertyName);
	}

	/**
	 * Creates a treeNode from Caf.
	 * 
	 * @param userObj
	 *            Caf to create tree from.
	 * @return DefaultMutableTreeNode with specified <b>userObj</b> as userObject.
	 */
	public static DefaultValidatingTreeNode createRootTreeNode(Object userObj, AbstractController controller) {
		// The cast fails with a ClassCastException unless userObj is a Caf; the controller
		// argument is not used.
		Caf caf = (Caf) userObj;
		CAFTreeNode node = new CAFTreeNode(caf, null); 

		node.add(node.createTreeNodeTSWEHeader(caf.getSweHeader(), "SweHeader")); //$NON-NLS-1$
		node.add(node.createTreeNodeTData(caf.getData(), "Data")); //$NON-NLS-1$
		
		// Runs only after both the SweHeader and the Data subtrees have been added, so it sees the
		// whole tree.
		node.finishCreationOfRootTreeNode();
		
		return node;
	}

	/**
	 * Createstreenodes  for TSWEHeader.
	 * 
	 * @param obj
	 *            TSWEHeader object instance.
	 * @param propertyName Property name in parent model. May be <code>null</code>
	 * if userObj is <code>null</code>.
	 * @return Returns TreeNode for description data ( 'SweHeader' ). Never
	 *         <code>null</code>.
	 */
	public DefaultValidatingTreeNode createTreeNodeTSWEHeader(TSWEHeader obj,
			String propertyName) {
		DefaultValidatingTreeNode node = newTreeNode(obj, propertyName); 

		// create group
		DefaultValidatingTreeNode head = newTreeNode(
				obj, 
				"Allgemein" //$NON-NLS-1$
		);
		// add elements
		DefaultValidatingTreeNode child = createPropertyTreeNode(obj, "CreatedBy", null); //$NON-NLS-1$
		child.setEditable(false);
		head.add(child);

		String val = obj.getComment();
		// The Comment row is left out when the comment is null or empty.
		if (val != null && !val.equals("")) { //$NON-NLS-1$
			child = createPropertyTreeNode(obj, "Comment",  //$NON-NLS-1$
					new DefaultFormat(true));
			child.setEditable(false);
			head.add(child);
		}

		child = createPropertyTreeNode(obj, "Date", new CalendarDateFormat()); //$NON-NLS-1$
		child.setEditable(false);
		head.add(child);

		child = createPropertyTreeNode(obj, "EcuName", null); //$NON-NLS-1$
		child.setEditable(false);
		head.add(child);

		child = createPropertyTreeNode(obj, "MemoryLayout", //$NON-NLS-1$
				new SimpleEnumerationFormat(new String[] {"BYTE", "WORDMSB", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"WORDLSB"})); //$NON-NLS-1$
		child.setEditable(false);
		head.add(child);

		child = createPropertyTreeNode(obj, "DefVal", new HexByteArrayFormat()); //$NON-NLS-1$
		child.setEditable(false);
		head.add(child);
		
		// NcdSignAddress is optional and is shown only when it is set.
		if (obj.getNcdSignAddress() != null){
			child = createPropertyTreeNode(obj, "NcdSignAddress", new HexByteArrayFormat(true)); //$NON-NLS-1$
			child.setEditable(false);
			head.add(child);
		}	

		// The group is attached before its last two rows are added; because the same node object
		// is filled in place, those rows still show up under it.
		node.add(head);
		
		child = createPropertyTreeNode(obj, "IsBN2000", new BooleanFormat(false)); //$NON-NLS-1$
		child.setEditable(false);
		head.add(child);
		
		// The Version row reads from the CjlInfo object, not the header, and expects three groups
		// of three digits joined by underscores, e.g. "001_002_003", which is 11 characters.
		child = createPropertyTreeNode(obj.getCjlInfo(), "Version",  //$NON-NLS-1$
				new RegexFormat("[0-9]{3}_[0-9]{3}_[0-9]{3}", "[0-9_]",11)); //$NON-NLS-1$ //$NON-NLS-2$
		child.setEditable(false);
		head.add(child);

		node.add(createTreeNodeTSWEIdent(obj.getCafIdent(),
				"CafIdent"));  //$NON-NLS-1$

		node.add(createTreeNodeTFPInfo(obj.getFpInfo(),
				"TFPInfo")); //$NON-NLS-1$

		return node;
	}

	/**
	 * Creates treenodes for TData.DatagroupType.
	 * 
	 * @param obj
	 *            TData.DatagroupType object instance.
	 * @param propertyName Property name in parent model. May be <code>null</code>
	 * if userObj is <code>null</code>.
	 * @return Returns TreeNode for description data ( 'DatagroupType' ). Never
	 *         <code>null</code>.
	 */
	public DefaultValidatingTreeNode createTreeNodeTDataxxDatagroupType(
			TData.DatagroupType obj,
			String propertyName) {
		DefaultValidatingTreeNode node = newTreeNode(obj, propertyName); 

		node.add(createTreeNodeTCondition(obj.getActivatingCondition(),
				"ActivatingCondition"));  //$NON-NLS-1$

		DefaultValidatingTreeNode func = newTreeNode(
				obj.getFunction(), 
				"Function" //$NON-NLS-1$
		);
		List list = obj.getFunction();
		for (int z = 0; z < list.size(); z++) {
			func.add(createTreeNodeTFunction((TFunction) list.get(z),
					AccessUtils.listProperty("Function"))); //$NON-NLS-1$
		}
		
		// List marker
		node.add(func);
		
		// The tree is made read-only after all children are added, which also covers the Function
		// list.
		node.setTreeEditable(false);
		// Registers Function as a list property that may hold any number of entries, from zero up
		// to Integer.MAX_VALUE.
		node.addChildProperties(TFunction.class, AccessUtils.listProperty("Function"), //$NON-NLS-1$
				0, Integer.MAX_VALUE);
		
		return node;
	}

	/**
	 * Creates a treenodes for TData.
	 * 
	 * @param obj
	 *            TData object instance.
	 * @param propertyName Property name in parent model. May be <code>null</code>
	 * if userObj is <code>null</code>.
	 * @return Returns TreeNode for description data ( 'TData' ) . Never
	 *         <code>null</code>.
	 */
	public DefaultValidatingTreeNode createTreeNodeTData(TData obj, String propertyName) {
		DefaultValidatingTreeNode node = newTreeNode(obj, propertyName); 

		List list = obj.getDatagroup();

		for (int z = 0; z < list.size(); z++) {
			node.add(createTreeNodeTDataxxDatagroupType((TData.DatagroupType) list.get(z), AccessUtils.listProperty("Datagroup"))); //$NON-NLS-1$
		}

		// List marker
		node.addChildProperties(TData.DatagroupType.class, AccessUtils.listProperty("Datagroup"), 0, Integer.MAX_VALUE);
		
		node.setTreeEditable(false);

		return node;
	}

	/**
	 * Creates a treenodes for TSWEIdent.
	 * 
	 * @param obj
	 *            TSWEIdent object instance.
	 * @param propertyName Property name in parent model. May be <code>null</code>
	 * if userObj is <code>null</code>.
	 * @return Returns TreeNode for description data ( 'TSWEIdent' ) . Never
	 *         <code>null</code>.
	 */
	public DefaultValidatingTreeNode createTreeNodeTSWEIdent(TSWEIdent obj,
			String propertyName) {
		DefaultValidatingTreeNode node = newTreeNode(obj, propertyName); 

		DefaultValidatingTreeNode child = createPropertyTreeNode(obj, "ProcessClass", //$NON-NLS-1$
				new SimpleEnumerationFormat(TProcessClassSvtSingleFormat.valuesSorted()));
		child.setEditable(false);
		node.add(child);

		// Uses the shared eight-character hex Id format.
		child = createPropertyTreeNode(obj, "Id", idEnum); //$NON-NLS-1$
		child.setEditable(false);
		node.add(child);

		child = createPropertyTreeNode(obj, "MainVersion",  //$NON-NLS-1$
				 new VersionPartFormat());
		child.setEditable(false);
		node.add(child);

		child = createPropertyTreeNode(obj, "SubVersion",  //$NON-NLS-1$
				 new VersionPartFormat());
		child.setEditable(false);
		node.add(child);

		child = createPropertyTreeNode(obj, "PatchVersion",  //$NON-NLS-1$
				new VersionPartFormat());
		child.setEditable(false);
		node.add(child);

		return node;
	}

	/**
	 * Creates a treenodes for TFPInfo.
	 * 
	 * @param obj
	 *            TFPInfo object instance.
	 * @param propertyName Property name in parent model. May be <code>null</code>
	 * if userObj is <code>null</code>.
	 * @return Returns TreeNode for description data ( 'TFPInfo' ) . Never
	 *         <code>null</code>.
	 */
	public DefaultValidatingTreeNode createTreeNodeTFPInfo(TFPInfo obj,
			String propertyName) {
		DefaultValidatingTreeNode node = newTreeNode(obj, propertyName); 

		List list = obj.getMainSeries();

		for (int z = 0; z < list.size(); z++) {
			node.add(createTreeNodeTFPInfoxxMainSeriesType(
					(TFPInfo.MainSeriesType) list.get(z),AccessUtils.listProperty("MainSeries")));
		}
		node.setTreeEditable(false);
		// List marker
		node.addChildProperties(TFPInfo.MainSeriesType.class, AccessUtils.listProperty("MainSeries"), 0, Integer.MAX_VALUE);
		
		return node;
	}

	/**
	 * Creates a treenodes for TFPInfo.MainSeriesType.
	 * 
	 * @param obj
	 *            TFPInfo.MainSeriesType object instance.
	 * @param propertyName Property name in parent model. May be <code>null</code>
	 * if userObj is <code>null</code>.
	 * @return Returns TreeNode for description data ( 'MainSeriesType' ) . Never
	 *         <code>null</code>.
	 */
	public DefaultValidatingTreeNode createTreeNodeTFPInfoxxMainSeriesType(
			TFPInfo.MainSeriesType obj,
			String propertyName) {
		DefaultValidatingTreeNode node = newTreeNode(obj, propertyName); 

		// All five identity rows read from the FpIdent of the main series, not from the main
		// series object itself.
		DefaultValidatingTreeNode child = createPropertyTreeNode(obj.getFpIdent(), "ProcessClass", //$NON-NLS-1$
				new SimpleEnumerationFormat(
						TProcessClassSvtSingleFormat.valuesSorted()));
		child.setEditable(false);
		node.add(child);

		child = createPropertyTreeNode(obj.getFpIdent(), "Id", idEnum);  //$NON-NLS-1$
		child.setEditable(false);
		node.add(child);

		child = createPropertyTreeNode(obj.getFpIdent(), "MainVersion",  //$NON-NLS-1$
				 new VersionPartFormat());
		child.setEditable(false);
		node.add(child);

		child = createPropertyTreeNode(obj.getFpIdent(), "SubVersion",  //$NON-NLS-1$
				 new VersionPartFormat());
		child.setEditable(false);
		node.add(child);

		child = createPropertyTreeNode(obj.getFpIdent(), "PatchVersion",  //$NON-NLS-1$
				new VersionPartFormat());
		child.setEditable(false);
		node.add(child);

		return node;
	}

	/**
	 * Creates a treenodes for TCondition.
	 * 
	 * @param obj
	 *            TCondition object instance.
	 * @param propertyName Property name in parent model. May be <code>null</code>
	 * if userObj is <code>null</code>.
	 * @return Returns TreeNode for description data ( 'TCondition' ) . Never
	 *         <code>null</code>.
	 */
	public DefaultValidatingTreeNode createTreeNodeTCondition(
			TCondition obj, String propertyName) {
		DefaultValidatingTreeNode node = newTreeNode(obj, propertyName); 

		// not editable
		node.setTreeEditable(false);
		
		List list = obj.getBoolExpression();

		for (int z = 0; z < list.size(); z++) {
			node.add(createTreeNodeTConditionxxBoolExpressionType(
					(TCondition.BoolExpressionType) list.get(z),AccessUtils.listProperty("BoolExpression")));
		}

		// List marker			
		node.addChildProperties(TCondition.BoolExpressionType.class, AccessUtils.listProperty("BoolExpression"), 
				0, Integer.MAX_VALUE);
		
		return node;
	}

	/**
	 * Creates a treenodes for TFunction.
	 * 
	 * @param obj
	 *            TFunction object instance.
	 * @param propertyName Property name in parent model. May be <code>null</code>
	 * if userObj is <code>null</code>.
	 * @return Returns TreeNode for description data ( 'TFunction' ) . Never
	 *         <code>null</code>.
	 */
	public DefaultValidatingTreeNode createTreeNodeTFunction(TFunction obj, String propertyName) {
		DefaultValidatingTreeNode node = newTreeNode(obj, propertyName); 

		// not editable
		DefaultValidatingTreeNode child;
		node.setTreeEditable(false);


		String val = obj.getComment();
		if (val != null && !val.equals("")) { //$NON-NLS-1$
			child = createPropertyTreeNode(obj, "Comment", null); //$NON-NLS-1$
			child.setEditable(false);
			node.add(child);
		}

		node.add(createTreeNodeTStorageInfo(obj.getStorageInfo(),
				"StorageInfo")); //$NON-NLS-1$
		
		if (obj.getDefVal() != null){
			// DefVal is optional for a function and is shown only when it is set.
			child = createPropertyTreeNode(obj, "DefVal", new TValueFormat()); //$NON-NLS-1$
			child.setEditable(false);
			node.add(child);
		}

		List listC = obj.getCondParam();

		for (int z = 0; z < listC.size(); z++) {
			node.add(createTreeNodeTFunctionxxCondParamType(
					(TFunction.CondParamType) listC.get(z),AccessUtils.listProperty("CondParam")));
		}

		// List marker
		node.addChildProperties(TFunction.CondParamType.class, AccessUtils.listProperty("CondParam"), 
				0, Integer.MAX_VALUE);
		
		// The CalcValue subtree is added only when a value is present.
		if (obj.getCalcValue() != null) {
			node.add(createTreeNodeCalcValueType(obj.getCalcValue(),
					"CalcValue")); //$NON-NLS-1$
		}
		
		return node;
	}

	/**
	 * Creates a treenodes for TCondition.BoolExpressionType.
	 * 
	 * @param obj
	 *            TCondition.BoolExpressionType object instance.
	 * @param propertyName Property name in parent model. May be <code>null</code>
	 * if userObj is <code>null</code>.
	 * @return Returns TreeNode for description data ( 'BoolExpressionType' ) .
	 *         Never <code>null</code>.
	 */
	public DefaultValidatingTreeNode createTreeNodeTConditionxxBoolExpressionType(
			TCondition.BoolExpressionType obj,
			String propertyName) {
		DefaultValidatingTreeNode node = newTreeNode(obj, propertyName); 

		return node;
	}

	/**
	 * Creates a treenodes for TStorageInfo.
	 * 
	 * @param obj
	 *            TStorageInfo object instance.
	 * @param propertyName Property name in parent model. May be <code>null</code>
	 * if userObj is <code>null</code>.
	 * @return Returns TreeNode for description data ( 'TStorageInfo' ) . Never
	 *         <code>null</code>.
	 */
	public DefaultValidatingTreeNode createTreeNodeTStorageInfo(
			TStorageInfo obj, String propertyName) {
		DefaultValidatingTreeNode node = newTreeNode(obj, propertyName); 

		DefaultValidatingTreeNode child = createPropertyTreeNode(obj, "Start", null); //$NON-NLS-1$
		child.setEditable(false);
		node.add(child);

		child = createPropertyTreeNode(obj, "End", null); //$NON-NLS-1$
		child.setEditable(false);
		node.add(child);

		child = createPropertyTreeNode(obj, "Size", //$NON-NLS-1$
				new SimpleEnumerationFormat(new String[] {"less than unit", //$NON-NLS-1$
						"equal to unit", "greater than unit"})); //$NON-NLS-1$ //$NON-NLS-2$
		child.setEditable(false);
		node.add(child);

		// The Value row reads from the Mask object, not from the storage info.
		child = createPropertyTreeNode(obj.getMask(), "Value", null); //$NON-NLS-1$
		child.setEditable(false);
		node.add(child);

		return node;
	}

	/**
	 * Creates a treenodes for TFunction.CondParamType.
	 * 
	 * @param obj
	 *            TFunction.CondParamType object instance.
	 * @param propertyName Property name in parent model. May be <code>null</code>
	 * if userObj is <code>null</code>.
	 * @return Returns TreeNode for description data ( 'CondParamType' ) . Never
	 *         <code>null</code>.
	 */
	public DefaultValidatingTreeNode createTreeNodeTFunctionxxCondParamType(
			TFunction.CondParamType obj,
			String propertyName) {
		DefaultValidatingTreeNode node = newTreeNode(obj, propertyName); 

		DefaultValidatingTreeNode child;
		String val = obj.getComment();
		if (val != null && !val.equals("")) { //$NON-NLS-1$
			child = createPropertyTreeNode(obj, "Comment", null); //$NON-NLS-1$
			child.setEditable(false);
			node.add(child);
		}
		
		// Skips the TestID row when the list is null, empty, or holds a single entry that is
		// empty.
		if (showTestId(obj.getTestID())){
			child = createPropertyTreeNode(obj, "TestID", new StringListFormat()); //$NON-NLS-1$
			child.setEditable(false);
			node.add(child);
		}
		// not editable
		node.setTreeEditable(false);

		List list = obj.getBool();
	
		for (int z = 0; z < list.size(); z++) {
			TParamCluster.BoolType bo = (TParamCluster.BoolType) list.get(z);
			
			// Each Bool entry gets its own group node, labelled by the BoolType's toString, with
			// its readable texts added only when they are present.
			DefaultValidatingTreeNode temp = newTreeNode(
					bo, 
					"MainSeries" //$NON-NLS-1$
			);
			temp.add(createPropertyTreeNode(bo, "Value", null)); //$NON-NLS-1$
			
			if (bo.getBoolReadableDE() != null){
				temp.add(createPropertyTreeNode(bo, "BoolReadableDE", null)); //$NON-NLS-1$
			}
				
			if (bo.getBoolReadableEN() != null){
				temp.add(createPropertyTreeNode(bo, "BoolReadableEN", null)); //$NON-NLS-1$
			}
				
			// List marker
			node.addChildProperties(TParamCluster.BoolType.class, AccessUtils.listProperty("Bool"), 0, Integer.MAX_VALUE);
			// The list property is registered again on each pass; when the Bool list is empty it
			// is never registered.
			node.add(temp);
		}		
		
		child = createPropertyTreeNode(obj, "Values", new TValueFormat()); //$NON-NLS-1$
		child.setEditable(false);
		node.add(child);

		return node;
	}
	
	
	/**
	 * Tells whether the test id list should be shown. An empty list or a list
	 * holding only a single empty entry is not shown.
	 * @param testIDs
	 * @return
	 */
	protected boolean showTestId(List testIDs){
		boolean showTestId = testIDs != null && !testIDs.isEmpty();
		// For example, a list holding just "" is hidden, while a list holding "", "" is shown. The
		// check goes by each entry's toString.
		if (showTestId && testIDs.size() == 1 && "".equals(testIDs.get(0).toString())){
			showTestId = false;
		}
		return showTestId;
	}
	

	/**
	 * Creates a treenodes for TFunction.CalcValueType.
	 * 
	 * @param obj
	 *            TFunction.CalcValueType object instance.
	 * @param propertyName Property name in parent model. May be <code>null</code>
	 * if userObj is <code>null</code>.
	 * @return Returns TreeNode for description data ( 'CalcValueType' ) . Never
	 *         <code>null</code>.
	 */
	public DefaultValidatingTreeNode createTreeNodeCalcValueType(
			TFunction.CalcValueType obj, String propertyName) {
		DefaultValidatingTreeNode node = newTreeNode(obj, propertyName); 

		return node;
	}

	@Override
	public String toString() {
		String txt = ""; //$NON-NLS-1$

		Object o = getUserObject();
		if (o instanceof Caf) {

			Caf caf = (Caf) o;

			StringBuffer sb = new StringBuffer();
			sb.append("CAF [").append(caf.getSweHeader().getEcuName()).append( //$NON-NLS-1$
					"]"); //$NON-NLS-1$

			txt = sb.toString();

		} else if (o instanceof TData) {
			txt = "Daten "; //$NON-NLS-1$
			// Assumes a TData node's parent holds the Caf, which createRootTreeNode sets up.
			Caf caf = (Caf) ((DefaultMutableTreeNode) getParent())
					.getUserObject();
			if (caf.getSweHeader().getMemoryLayout() != null
					&& !caf.getSweHeader().getMemoryLayout().equals("")) {
				txt = txt + "[Layout: " + caf.getSweHeader().getMemoryLayout() + "]";
			}
		} else if (o instanceof TFunction.CalcValueType) {

			TFunction.CalcValueType cvt = (TFunction.CalcValueType) o;

			// txt may end up null here. When the value is non-empty it is appended a second time,
			// for example "X" turns into "X X".
			txt = cvt.getValue();

			if (cvt.getValue() != null && !cvt.getValue().equals("")) {
				txt = txt + " " + cvt.getValue(); //$NON-NLS-1$
			}

		} else if (o instanceof TData.DatagroupType) {
			TData.DatagroupType f = (TData.DatagroupType) o;

			txt = f.getAddress() + " " + f.getName() + ", " + f.getUnits(); //$NON-NLS-1$ //$NON-NLS-2$

		} else if (o instanceof TFunction) {
			TFunction f = (TFunction) o;

			txt = f.getName();

		} else if (o instanceof TFunction.CondParamType) {
			TFunction.CondParamType f = (TFunction.CondParamType) o;

			txt = f.getParamName();

		} else if (o instanceof TCondition.BoolExpressionType) {
			TCondition.BoolExpressionType f = (TCondition.BoolExpressionType) o;

			StringBuffer buff = new StringBuffer();

			buff.append(f.getMainSeries()).append(" ").append(f.getValue()); //$NON-NLS-1$

			if (f.getBoolReadableDE() != null) {
				buff.append("; ").append(f.getBoolReadableDE()); //$NON-NLS-1$
			}

			txt = buff.toString();

		} else if (o instanceof TParamCluster.BoolType) {
			TParamCluster.BoolType f = (TParamCluster.BoolType) o;

			StringBuffer sb = new StringBuffer();
			sb.append("Bedingung("); //$NON-NLS-1$
			sb.append(f.getMainSeries()).append(")"); //$NON-NLS-1$

			txt = sb.toString();

		} else if (o instanceof TFPInfo.MainSeriesType) {
			txt = ((TFPInfo.MainSeriesType) o).getName();
		} else if (o == null) {
			// A null user object is labelled with the text "null" rather than the superclass text.
			txt = "null"; //$NON-NLS-1$
		} else {
			txt = super.toString();
		}
		return txt;
	}

}
