package com.torvatec.esys.gui.component;

import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

/**
 * The ValidatingTreeNode extends a JTree DefaultMutableTreeNode with a field/string
 * validator for different pattern e.g. <br>(Text-) Integer(), hexadecimal number's,
 * Option-Node, Date-Node, time-Node, String-Node, BitMap.
 */
public abstract class ValidatingTreeNode extends DefaultMutableTreeNode
{
  /**
   * Max. field length.
   */
  private int     max = Integer.MAX_VALUE;           // Bereich 0-2147483647
  /**
   * Min. field length.
   */
  private int     min = 0;
  /**
   * Pattern for field
   */
  private String  pattern = "(.|\\n|\\t|\\r)*";    //$NON-NLS-1$
  /**
   * Pattern for single (value) char field
   */
  private String  singlePattern = ".";    // default every sign
  /**
   * Max. Labellength for separatly shown values. If the length is greater
   * the value will be shown in an own editor.
   */
  private int     maxLabelLengthOfValueShownInSeparateView = 30;
  /**
   * Value shown in global separate view.
   */
  private boolean shownInSeparateView = false;
  /**
   * Editable flag for the value of a node.
   */
  private boolean editable = false;
  /**
   * Editable flag for the node.
   */
  private boolean treeEditable = true;
  /**
   * Visible flag for the node.
   */
  private boolean visible = true;
  /**
   * Valid flag for the node.
   */
  private boolean valid = true;
  /**
   * The filtered (visible) child nodes.
   */
  private Vector  filterCHILDREN = null;
  /**
   * The invisible child nodes.
   */
  private Vector  childrenInvisible = null;
  /**
   * Indicatior for the field type.
   */
  private int     formatType = 0;
  /**
   * Description of the node.
   */
  private String  description = new String("");
  

  /**
   * Initialization with a value.
   * @param value form for the node.
   */
  public ValidatingTreeNode(Object value) {
    super(value);
  }

  /**
   * No initialization. Method for child classes.
   */
  public ValidatingTreeNode() {
  }

  //********************************************************************************************************************

  /**
   * Initialization with the node pattern. Min and max value of the pattern are set
   * @param value the value (pattern) for the node.
   * @param min min array-size.
   * @param max max array-size.
   * @param pattern pattern for the array.
   */
  public ValidatingTreeNode(Object value, int min, int max, String pattern) {
    // The bounds and pattern are stored unchecked. If min is greater than max, hasError reports
    // every value as an error.
    super(value);
    this.max = max;
    this.min = min;
    this.pattern = pattern;
  }

  
  //********************************************************************************************************************

  /**
   * Get the max array entry size.
   * @return Returns the max.
   */
  public final int getMax() {
    return this.max;
  }
  
  
  //********************************************************************************************************************

  /**
   * Set the max array entry size.
   * @param max The max to set.
   */
  public final void setMax(int max) {
    this.max = max;
  }
  
  
  //******************************************************************************************************************** 

  /**
   * Get the min array entry size.
   * @return Returns the min.
   */
  public final int getMin() {
    return this.min;
  }
  
  
  //********************************************************************************************************************

  /**
   * Set the min array entry size.
   * @param min The min to set.
   */
  public final void setMin(int min) {
    this.min = min;
  }
  
  
  //********************************************************************************************************************

  /**
   * Get the pattern for the node.
   * @return the pattern for the node.
   */
  public final String getPattern() {
    return this.pattern;
  }
  
  
  //********************************************************************************************************************

  /**
   * Change the pattern for the node.
   * @param pattern pattern for the array.
   */
  public final void setPattern(String pattern) {
    this.pattern = pattern;
  }
  
  
  //********************************************************************************************************************

  /**
   * Checks the entry value agains the node pattern and length limits.
   * @param val the node value / to pattern.
   * @return true if the value violates the length limits or does not match the pattern. 
   */
  public final boolean hasError(String val)
  {
    try
    {
      // Length is counted in UTF-16 chars, and matches() requires the whole string to fit the
      // pattern. With min 2 and max 4, "abc" passes the length test and "abcde" fails it. The
      // default pattern adds \n and \r because '.' does not match line terminators, so multi-line
      // text passes by default.
      if (val.length() < this.min || val.length() > this.max || !val.matches(this.pattern))
        return true;
    }
    catch (Exception e)
    {
      // an invalid value or pattern is not reported as error
    }
    // A null value also ends in the catch, through length(), and counts as no error.
    return false;
  }
  
  
  //********************************************************************************************************************
  
  /**
   * Abstract routine has to be implemented in every child class.
   * Checks the entry value agains the node pattern.
   * @return true if the value has an error. 
   */
  public abstract boolean hasError();
  
  
  //********************************************************************************************************************
  
  /**
   * This method checks this node and its childs for any error and updates the valid status.
   * @return true, if an error is occurring.
   */
  public final synchronized boolean hasChildError()
  {

    boolean error = hasError();

    // The loop uses the filtered child list, so an invisible child is never checked itself. Its
    // children are promoted into the list, so they are checked and flagged instead.
    for (int z = 0; z < this.getChildCount(); z++)
    {
      // The child call runs before the OR, so every descendant is visited and its valid flag
      // refreshed. Writing error || child.hasChildError() would stop the updates once an error is
      // found.
      boolean childError = ((ValidatingTreeNode) this.getChildAt(z)).hasChildError();
      error = error || childError;
    }
    // The flag becomes false when this node or any visible descendant has an error.
    setValid(!error);
    return error;
  }
  
  //********************************************************************************************************************
  
  /**
   * Query if the node is edit able.
   * @return edit able has to be True/False
   */
  public final synchronized boolean isEditable()
  {
    return editable;
  }
  
  
  //********************************************************************************************************************

  /**
   * Change the editable status of the node.
   * @param editable has to be True/False
   */
  public final void setEditable(boolean editable)
  {
    this.editable = editable;
  }
  
  
  //********************************************************************************************************************

  /**
   * Queries the visibility of this node.
   * @return visible status (true, false).
   */
  public final boolean isVisible()
  {
    return visible;
  }
  
  
  //********************************************************************************************************************

  /**
   * Sets the visibility of this node.
   * @param visible flag for node.
   */
  public final void setVisible(boolean visible)
  {
    this.visible = visible;
  }
  
  //********************************************************************************************************************
  
  /**
   * Query the number of all childs, filter off.
   * @return numbers of child.
   */
  public int getChildCountAll()
  {
    // This counts the stored children, hidden ones included, and leaves the filtered lists
    // untouched.
    return super.getChildCount();
  }
  
  //********************************************************************************************************************

  /**
   * Query the number of childs of the tree node. Only visible entry's.
   * The children of invisible childs are counted in their place.
   * @return numbers of child.
   */
  public synchronized int getChildCount()
  {
    // Both lists are rebuilt on every call. getChildAt, getIndex and getInvisibleChildAt read the
    // lists as left by the last call.
    this.filterCHILDREN = new Vector();
    this.childrenInvisible = new Vector();

    TreeNode node = null;
    int maxi = super.getChildCount();
    for (int z = 0; z < maxi; z++)
    {
      node = super.getChildAt(z);
      // visibility check
      if (((ValidatingTreeNode) node).isVisible() == true)
        this.filterCHILDREN.addElement(node);
      else
      {
        // Only direct invisible children are recorded here, not deeper ones.
        childrenInvisible.addElement(node);
        //add the childnodes, if any              
        int count = node.getChildCount();
        // The hidden child's filtered children are promoted, so nested invisible levels are
        // flattened too. Example: a visible child A and an invisible child B holding C and D give
        // a count of 3 and the list A, C, D.
        for (int y = 0; y < count; y++)
        {
          this.filterCHILDREN.addElement(node.getChildAt(y));
        }
      }
    }
    return this.filterCHILDREN.size();
  }
  
  
  //********************************************************************************************************************

  /**
   * Query the number of invisible direct child's.
   * @return number of invisible child.
   */
  protected final synchronized int getInvisibleChildCount()
  {
    // This call is made only to rebuild childrenInvisible.
    this.getChildCount();
    return this.childrenInvisible.size();
  }
  
  
  //********************************************************************************************************************

  /**
   * Query an invisible child node from an invisible node.
   * @param index sequ.number of the node.
   * @return invisible child node .
   */
  protected final synchronized ValidatingTreeNode getInvisibleChildAt(int index)
  {
    return (ValidatingTreeNode) this.childrenInvisible.get(index);
  }
  
  
  //********************************************************************************************************************

  /**
   * Query the child node at given index. Filter off.
   * @param index sequentielle number of the entry.
   * @return TreeNode, from a childs node.
   */
  public final TreeNode getChildAtAll(int index)
  {
    return super.getChildAt(index);
  }
  
  
  //********************************************************************************************************************

  /**
   * Query the child node at given index. Filter applied.
   * @param index sequentielle number of the entry.
   * @return TreeNode, from a childs node.
   */
  public synchronized TreeNode getChildAt(int index)
  {
    // The index refers to the filtered list built by the last getChildCount call. Before the first
    // such call the list is null.
    return (TreeNode) this.filterCHILDREN.elementAt(index);
  }
  
  
  //********************************************************************************************************************

  /**
   * Removes the node from this node.
   * @param aChild
   *          node to remove
   */
  public final synchronized void remove(MutableTreeNode aChild)
  {
    if (this.children == null)
      return;               // node at all?

    // An invisible child's children appear as children of this node, so the search descends into
    // invisible children. A direct match ends the search after removing that one entry.
    for (int z = 0; z < this.children.size(); z++)
    {
      ValidatingTreeNode node = (ValidatingTreeNode) this.children.elementAt(z);
      if (node.equals(aChild))
      {
        this.children.remove(node);
        return;
      }
      else if (!node.isVisible())
        node.remove(aChild);
    }
  }
  
  
  //********************************************************************************************************************

  /**
   * Adds a child node at the end of the unfiltered children.
   * @param newChild
   *          node to add.
   */
  public synchronized void add(MutableTreeNode newChild)
  {
    // DefaultMutableTreeNode.insert first detaches the child from its old parent. When that parent
    // is this node, the count drops by one, so the last valid index is count - 1.
    if (newChild != null && newChild.getParent() == this)
      insert(newChild, getUnfilteredChildCount() - 1);
    else
      insert(newChild, getUnfilteredChildCount());
  }
  
  
  //********************************************************************************************************************

  /**
   * Returns the path from the root, to get to this node. The last
   * element in the path is this node. Invisible nodes are skipped.
   */
  protected TreeNode[] getPathToRoot(TreeNode aNode, int depth)
  {
    // This method recurses, traversing towards the root in order
    // size the array. On the way back, it adds each node on the path
    // at the current depth. Note that this uses the getParent method
    // of the newly added ValidatingTreeNode class and hence catches the
    // filter.
    if (aNode == null)
    { // This node's parent is null, so we have already created
      // the array size the whole path, except the root. Return
      // this array.
      if (depth == 0)
        return null;
      else
        return new TreeNode[depth];
    }
    else
    {
      TreeNode[] path = null;
      if (((ValidatingTreeNode) aNode).isVisible() == false)
      {
        path = getPathToRoot(aNode.getParent(), depth);
      }
      else
      {
        path = getPathToRoot(aNode.getParent(), depth + 1);
        // Slots are filled on the way back from the root. The node found at depth d goes to index
        // length - d - 1, so the starting node lands last.
        path[path.length - depth - 1] = aNode;
      }
      return path;
    }
  }
  
  
  //********************************************************************************************************************

  /**
   * Returns the parent TreeNode of this node.
   * @return TreeNode parent.
   */
  public TreeNode getParent()
  {
    ValidatingTreeNode parent = (ValidatingTreeNode) super.getParent();
    
    // node not added to tree yet, return null
    if (parent == null)
      return null;
    
    // The recursion climbs past any chain of invisible ancestors and gives null when no ancestor
    // is visible.
    if (parent.isVisible() == true)
      return parent;
    else
      return parent.getParent();
  }

  
  //********************************************************************************************************************

  /**
   * Returns the index of node in the receivers children.
   * If the receiver does not contain the node, returns -1.
   * @param aChild node to search for
   * @return int
   */
  public final synchronized int getIndex(TreeNode aChild) {
    
    if(aChild == null) {
      throw new IllegalArgumentException("argument is null");
    }
    // The lookup uses the filtered list. A hidden child gives -1, and a promoted grandchild gets
    // its position in the filtered list.
    return this.filterCHILDREN.indexOf(aChild);
  }
  
  
  //********************************************************************************************************************

  /**
   * Returns the real parent TreeNode of this node.
   * @return TreeNode parent.
   */
  public TreeNode getRealParent()
  {
    // Unlike getParent, this returns the stored parent even when it is invisible.
    ValidatingTreeNode parent = (ValidatingTreeNode) super.getParent();
    
    // node not added to tree yet, return null
    if (parent == null)
      return null;
    
    return parent;
  }
  
  
  //********************************************************************************************************************

  /**
   * Query the child node at a given index - direct, without filter.
   * @param index sequentielle number of the entry.
   * @return TreeNode, from a childs node.
   */
  public final TreeNode getUnfilteredChildAt(int index)
  {
    return super.getChildAt(index);
  }
  
  
  //********************************************************************************************************************

  /**
   * Query the number of childs of the tree node - filter off.
   * @return numbers of child.
   */
  public final int getUnfilteredChildCount()
  {
    return super.getChildCount();
  }
  
  
  //********************************************************************************************************************

  /**
   * Get the type of the formated field.
   * @return type of node.
   */
  public final int getFormatType()
  {
    return formatType;
  }
  
  
  //********************************************************************************************************************

  /**
   * Set the field format type.
   * @param formatType Format-Type.
   */
  public final void setFormatType(int formatType)
  {
    this.formatType = formatType;
  }
  
  
  //********************************************************************************************************************

  /**
   * The Nodedescription.
   * @return description.
   */
  public String getDescription()
  {
    return description;
  }
  
  
  //********************************************************************************************************************

  /**
   * The Nodedescription.
   * @param description String description for the Node
   */
  public final void setDescription(String description)
  {
    this.description = description;
  }
  

  //********************************************************************************************************************

  /**
   * Get the pattern for a value.
   * @return the pattern for the node.
   */
  public final String getSinglePattern()
  {
    return this.singlePattern;
  }

  
  //********************************************************************************************************************

  /**
   * Change the single pattern of the value or option. The pattern is used for the
   * character check while editing the node.
   * @param singlePattern String
   */
  public final void setSinglePattern(String singlePattern)
  {
    this.singlePattern = singlePattern;
  }
  
  //********************************************************************************************************************

  /**
   * Is the value shown in separate view.
   * @return indicator for separate view.
   */
  public final boolean isShownInSeparateView()
  {
    return this.shownInSeparateView;
  }
  

  //********************************************************************************************************************

  /**
   * Set the value to be shown in separate view.
   * @param showSep indicator for separate view.
   */
  public final void setShownInSeparateView(boolean showSep)
  {
    this.shownInSeparateView = showSep;
  }
  
  
  //********************************************************************************************************************

  /**
   * Get the max label length of value shown in separate view.
   * @return the max pattern for the separate view
   */
  public final int getMaxLabelLengthOfValueShownInSeparateView()
  {
    return this.maxLabelLengthOfValueShownInSeparateView;
  }

  
  //********************************************************************************************************************

  /**
   * Change the max label length of valueshown in separate view.
   * @param length length for the separate view
   */
  public final void setMaxLabelLengthOfValueShownInSeparateView(int length)
  {
    this.maxLabelLengthOfValueShownInSeparateView = length;
  }
  
  
  //********************************************************************************************************************

  /**
   * Query if the node is edit able.
   * @return edit able has to be True/False
   */
  public boolean isTreeEditable() {
    return treeEditable;
  }


  
  //********************************************************************************************************************

  /**
   * Change the tree editable status of the node (structure of the tree).
   * @param b has to be True/False
   */
  public void setTreeEditable(boolean b) {
    treeEditable = b;
  }


  /**
   * This method is used to get the valid status of the current node.
   * WARNING, it does not check the node; the status is updated by hasChildError().
   * <br>
   * @return the valid
   */
  public final boolean isValid() {
    return valid;
  }

  /**
   * Only hasChildError changes this flag.
   */
  private void setValid(boolean valid) {
    this.valid = valid;
  }
  
  
  
}
