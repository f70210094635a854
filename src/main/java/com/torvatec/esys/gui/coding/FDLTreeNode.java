package com.torvatec.esys.gui.coding;

import com.torvatec.esys.domain.base.caf.Caf;
import com.torvatec.esys.domain.base.caf.TFunction;
import com.torvatec.esys.domain.base.caf.TInterpretations;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;
import com.torvatec.esys.gui.format.SimpleEnumerationFormat;
import com.torvatec.esys.gui.format.StringListFormat;
import com.torvatec.esys.gui.format.TValueFormat;

import java.util.List;
import java.util.Vector;

/**
 * A DefaultValidatingTreeNode with informations about a CAF.
 */
public final class FDLTreeNode extends CAFTreeNode
	{

	//********************************************************
	// Constructors
	//********************************************************

	/*
	 * Create a DefaultValidatingTreeNode.
	 * 
	 * param userObject the user object
	 * param propertyName the property name in the parent
	 */
	private FDLTreeNode(Object userObject, String propertyName)
		{
		super(userObject, propertyName);
		}


	//********************************************************
	// Tree creation
	//********************************************************

	/* (non-Javadoc)
	 * @see com.torvatec.esys.gui.coding.CAFTreeNode#newTreeNode(java.lang.Object, java.lang.String)
	 */
	protected DefaultValidatingTreeNode newTreeNode(Object userObject, String propertyName)
		{
		// Used by the base class when it builds child nodes, so every node in this tree is an
		// FDLTreeNode and the interpretation subtree added below is attached to every function.
		return new FDLTreeNode(userObject, propertyName);
		}

	/**
	 * Create the root tree node for the given CAF.
	 */
	public static DefaultValidatingTreeNode createRootTreeNode(Object userObject, AbstractController controller)
		{
		Caf root = (Caf)userObject;
		FDLTreeNode rootNode = new FDLTreeNode(root, null);
		rootNode.add(rootNode.createTreeNodeTSWEHeader(root.getSweHeader(), "SweHeader"));
		rootNode.add(rootNode.createTreeNodeTData(root.getData(), "Data"));
		rootNode.finishCreationOfRootTreeNode();
		return rootNode;
		}

	/**
	 * Create a Tree for the given TFunction
	 * 
	 * param obj the TFunction
	 * param propertyName the property name which owns the value
	 * @return the tree node of the function
	 */
	public DefaultValidatingTreeNode createTreeNodeTFunction(TFunction obj, String propertyName)
		{
		DefaultValidatingTreeNode result = super.createTreeNodeTFunction(obj, propertyName);

		// Add interpretation
		if (obj.getInterpretation() != null)
			{
			// The visible "Interpretation" node wraps the hidden TInterpretations node, so in the
			// tree the ParamName and Values properties show up under this label.
			DefaultValidatingTreeNode interpretation =
				new FDLTreeNode(obj.getInterpretation(), "Interpretation");
			DefaultValidatingTreeNode interpretationChild =
				 createTreeNodeTInterpretations(obj.getInterpretation(), "Interpretation");
				 
			// Der Parametername kann aus der Funktion geholt werden
			SimpleEnumerationFormat semf = (SimpleEnumerationFormat)
				   ((DefaultValidatingTreeNode)interpretationChild.getFirstChild()).
				          getUserObjectWrapper().getFormat();
			// Swaps the placeholder "UNKNOWN" choice for the function's own parameter names, for
			// example ParamName "A" with conditional parameters "B" and "A" gives {"A", "B"}.
			semf.setPossibleValues(findPossibleValues(obj));
			   	
			interpretation.add(interpretationChild);
			result.add(interpretation);
			}

		return result;
		}


	//********************************************************
	// Special creation of specialized objects
	//********************************************************

	/** 
	 * Create a TreeNode for the TInterpretations
	 * 
	 * param obj the TInterpretations object
	 * param propertyName the property name which owns the value
	 * @return the tree node of the interpretations
	 */
	public DefaultValidatingTreeNode createTreeNodeTInterpretations(TInterpretations obj, String propertyName)
		{
		DefaultValidatingTreeNode treeNode = newTreeNode(obj, propertyName);
		// Hidden, so its properties are shown directly under the "Interpretation" node that wraps
		// it.
		treeNode.setVisible(false);

		// The "UNKNOWN" value is only a placeholder until createTreeNodeTFunction sets the real
		// possible values on this format.
		DefaultValidatingTreeNode child = createPropertyTreeNode(obj, "ParamName", new SimpleEnumerationFormat(new String[] {"UNKNOWN"}));
		treeNode.add(child);
		child = createPropertyTreeNode(obj, "Values", new TValueFormat());
		child.setEditable(true);
		child.setShownInSeparateView(true);		
		treeNode.add(child);
		
		// TestID is added last and only when showTestId allows it, so ParamName stays the first
		// child.
		if (showTestId(obj.getTestID()))
		      {
		      child = createPropertyTreeNode(obj, "TestID", new StringListFormat());
		      child.setEditable(false);
		      treeNode.add(child);
		      }
		return treeNode;
		}

	/**
	 * Find ParamName and CondParamNames as possible values;
	 * @param f the function
	 * @return the distinct parameter names
	 */
	static public String[] findPossibleValues(TFunction f)
		{
		// Precondition: the function has an interpretation, otherwise getParamName below throws a
		// NullPointerException.
		TInterpretations ti = f.getInterpretation();
		Vector<String> v= new Vector<String>();
		// The interpretation's own parameter name always comes first, and the conditional names
		// follow in list order.
		v.add(ti.getParamName());
		List listC = f.getCondParam(); 
		for (int z=0; z < listC.size(); z++)
			{
			TFunction.CondParamType param = (TFunction.CondParamType) listC.get(z);
 			String paramName = param.getParamName();
 			// Duplicates are dropped with a linear search; this is fine for short parameter lists.
 			if (!v.contains(paramName))
 				{
 				v.add(paramName);
 				}
			}
			
		return v.toArray(new String[v.size()]);
		}
	}
