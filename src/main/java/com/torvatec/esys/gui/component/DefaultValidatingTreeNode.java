package com.torvatec.esys.gui.component;

import com.torvatec.esys.commons.exception.EsysIllegalStateException;
import com.torvatec.esys.domain.base.AccessUtils;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.AbstractTreeController;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.format.IFormat;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

/**
 * Implementation of a <code>DefaultMutableTreeNode</code> for use in 
 * {@link ValidatingTree}s. 
 * Each node holds a single user object. The user objects of the
 * nodes are object references to an arbitrary user defined type.  You
 * can insert and remove nodes manually, enable or disable filtering and 
 * provide a {@link com.torvatec.esys.gui.format.IFormat IFormat} for the property values of this node.
 * Additionally this class provides default behaviour to query information about the user interface 
 * in connection with a node. The child property types registered with
 * {@link #addChildProperties(Class, String, int, int)} are collected in the root node by
 * {@link #addChildPropertiesToRoot(Set)} and define user object types that may be inserted anywhere.</p>
 * <p>
 * Please note that a tree is always built in consistent hierarchy, i.e. you cannot insert the 
 * same node object into two different trees with different tree models or with different roots.
 * </p>
 * 
 * <p>Description: Default implementation to allow easy property tree building. Can be used stand alone.</p>
 * @see AttributeWrapper
 */
public class DefaultValidatingTreeNode extends ValidatingTreeNode
{
    //*******************static constants************************

    /**
     * Unknown node type, the type has not been analysed yet.
     */
    public static final int NODE_UNKNOWN = -1;
    /**
     * Node without children, showing a text, which is editable.
     */
    public static final int NODE_TEXT = 0;
    /**
     * Node without children, showing a non-editable text.
     */
    public static final int NODE_TEXT_NOTEDITABLE = 1;
    /**
     * Node without children, showing text in 'separate view'.
     */
    public static final int NODE_TEXT_SV = 2;
    /**
     * Folder showing a text, which has or may have children.
     */
    public static final int NODE_TEXTFOLDER = 3;
    /**
     * Folder showing a text in 'separate view', which has or may have children.
     */
    public static final int NODE_TEXTFOLDER_SV = 4;
    /**
     * Folder without a wrapped property text.
     */
    public static final int NODE_FOLDER = 5;

    /**
     * Most general node type, only usable for checking.
     */
    public static final int NODES_MAX = Integer.MAX_VALUE;
    
    /**
     * Prefix from which reflective factory method names are built in createTreeNode and
     * createListTreeNode.
     */
    public static final String METHOD_CREATE_TREE_NODE = "createTreeNode";
    /** Property name of the user object. */
    private String propertyNameUserObject;
    /** Maps child property names to instances of <code>Properties</code>. */
    private Map nodeProperties = new HashMap();
    /** Root property set. */
    private Set rootNodeProperties;
    /** Flag indicating, whether filtering is enabled. */
    private boolean filterEnabled;
    /** List of filters. */
    private List filterList;
    /** Type of the user object (owner type for wrapped properties). */
    private Class typeUserObject;

    /** List of filered children to be shown. */
    private List filteredChildren;
    /** User object as wrapper or <code>null</code> if it is not wrapped. */
    private AttributeWrapper userObjectCasted; 
    /**
     * Stays NODE_UNKNOWN until analyseNodeType runs, either when added to a parent or when the
     * root is finished.
     */
    private int nodeType = NODE_UNKNOWN;

    private Comparator nodeComparator;
    /**
     * Optional; stays null until setController is called.
     */
    private AbstractTreeController controller;

    /**
     * Constructs a tree node for content, allowing children.
     * @param userObject the user object of this new node (e.g. an {@link AttributeWrapper}),
     * 	 must not be <code>null</code>.
     * @param propertyName property name of the user object.
     * @throws IllegalArgumentException if user object argument is <code>null</code>.
     */
    public DefaultValidatingTreeNode(Object userObject, String propertyName)
    {
        super(userObject);
        // The superclass already stores the user object; the check comes after, because super(...)
        // must be the first statement.
        if (userObject == null)
        {
            throw new IllegalArgumentException("User object of tree node \"" + propertyName
                    + "\" must not be null!");
        }
        propertyNameUserObject = propertyName;
        if (userObject instanceof AttributeWrapper)
        {
            userObjectCasted = (AttributeWrapper) userObject;
            // Wrapped nodes take the type of the property's owner, not the type of the property
            // value.
            typeUserObject = userObjectCasted.getOwnerType();
        } else
        {
            typeUserObject = AccessUtils.getType(userObject);
        }
    }

    /**
     * Returns a new tree node with given user object and property name.
     * @param userObject the user object
     * @param propertyName the corresponding property name.
     * @return instance of {@link DefaultValidatingTreeNode} or sub class
     */
    protected DefaultValidatingTreeNode newTreeNode(Object userObject, String propertyName)
    {
        return new DefaultValidatingTreeNode(userObject, propertyName);
    }

    /**
     * Analyse the type of this node. Has to be called whenever a new node has been inserted into the
     * tree.
     */
    private void analyseNodeType()
    {
        boolean userObjectWrapper = getUserObjectCasted() != null;
        // getChildCount() counts only children that pass the filters, so with filtering enabled a
        // node whose children are all hidden is typed from mayHaveChildren() alone.
        int children = getChildCount();
        // Only wrapped nodes can become text folders; a node without a wrapper is always
        // NODE_FOLDER, whatever children it has.
        boolean mayHaveChildren = (userObjectWrapper && (children > 0 || mayHaveChildren()));
        if (mayHaveChildren)
        {
            if (isShownInSeparateView())
            {
                nodeType = NODE_TEXTFOLDER_SV;
            } else
            {
                nodeType = NODE_TEXTFOLDER;
            }
        } else if (userObjectWrapper)
        {
            if (isShownInSeparateView())
            {
                nodeType = NODE_TEXT_SV;
            } else
            {
                if (isEditable())
                {
                    nodeType = NODE_TEXT;
                } else
                {
                    nodeType = NODE_TEXT_NOTEDITABLE;
                }
            }
        } else
        {
            nodeType = NODE_FOLDER;
        }

        //Update the children, also.
        for (int i = 0; i < children; i++)
        {
            ((DefaultValidatingTreeNode) getChildAt(i)).analyseNodeType();
        }
    }

    @Override
    public boolean hasError()
    {
        Object uo = getUserObject();
        if (uo instanceof AttributeWrapper)
        {
            AttributeWrapper aw = (AttributeWrapper) uo;
            return !aw.isValid();
        } else
        {
            return false;
        }
    }

    /**
     * Creates an editable property tree node for a single property and returns it. Convenience
     * method combining <code>Constructor</code> and <code>AttributeWrapper</code>.
     * 
     * User objects and property values have to be consistently for every node. The same property name must not 
     * be used for more than one value.
     * @param propertyObject property object as base for wrapping.
     * @param propertyName property name
     * @param format used for value formatting.
     * @return property tree node
     */
    public final DefaultValidatingTreeNode createPropertyTreeNode(Object propertyObject,
            String propertyName, IFormat format)
    {
        return createPropertyTreeNode(propertyObject, propertyName, format, true);
    }

    /**
     * Creates a property tree node for a single property and returns it. Convenience
     * method combining <code>Constructor</code> and <code>AttributeWrapper</code>.
     * @param propertyObject property object as base for wrapping.
     * @param propertyName property name
     * @param format used for value formatting.
     * @param editable if <code>true</code> node is changeable in tree editing mode.
     * @return property tree node
     */
    public final DefaultValidatingTreeNode createPropertyTreeNode(Object propertyObject,
            String propertyName, IFormat format, boolean editable)
    {
        AttributeWrapper aw = new AttributeWrapper(propertyObject, propertyName, format);
        // Goes through newTreeNode so that subclasses can supply their own node class.
        DefaultValidatingTreeNode child = newTreeNode(aw, propertyName);
        child.setEditable(editable);
        return child;
    }

    /**
     * Creates a property tree node for a list property and returns it. List value must not be null.
     * Convenience method combining <code>Constructor</code> and
     * <code>AttributeListWrapper</code>.
     * 
     * @param propertyOwnerObject property owner object as base for wrapping.
     * @param propertyName property name
     * @param listValue list property value, must not be <code>null</code>.
     * @param propertyType of children, e.g. IDetEcu.class.
     * @param format formatter to use (see {@link IFormat})
     * @return property tree node
     */
    public final DefaultValidatingTreeNode createPropertyTreeNode(Object propertyOwnerObject,
            String propertyName, Object listValue, Class propertyType, IFormat format)
    {
        return createPropertyTreeNode(propertyOwnerObject, propertyName, listValue, propertyType,
                format,false);
    }

        /**
         * Creates a property tree node for a list property and returns it. List value must not be
         * null. Convenience method combining <code>Constructor</code> and
         * <code>AttributeListWrapper</code>.
         * 
         * @param propertyOwnerObject property owner object as base for wrapping.
         * @param propertyName property name
         * @param listValue list property value, must not be <code>null</code>.
         * @param propertyType of children, e.g. IDetEcu.class.
         * @param format formatter to use (see {@link IFormat})
         * @param listItemsUnambiguous flag to define mapping back-end.front-end in common as a
         *        back-end model item can occur only one within a list.
         * @return property tree node
         */
        public final DefaultValidatingTreeNode createPropertyTreeNode(Object propertyOwnerObject,
                String propertyName, Object listValue, Class propertyType, IFormat format, boolean listItemsUnambiguous)
        {
            AttributeListWrapper alw = new AttributeListWrapper(propertyOwnerObject, propertyName,
                    listValue, propertyType, format, listItemsUnambiguous);
            DefaultValidatingTreeNode child = newTreeNode(alw, propertyName);
            child.setEditable(true);
            return child;
        }

    /**
     * Returns the root of this node. Should be type safe.
     * @return root of this node
     */
    @Override
    public TreeNode getRoot()
    {
        DefaultMutableTreeNode parent = this;
        DefaultMutableTreeNode result;
        do
        {
            result = parent;
            // Walks up through getRealParent so that filtered, hidden ancestors do not cut the
            // walk short; getParent() would skip hidden ones but still end at the same root only
            // if the root is shown.
            parent = (DefaultMutableTreeNode) ((ValidatingTreeNode) result).getRealParent();
        } while (parent != null);
        return result;
    }

    /**
     * In this default implementation returns the root of this node and casts it to 
     * {@link DefaultValidatingTreeNode}.
     * @return root of this node
     */
    private DefaultValidatingTreeNode getRootCasted()
    {
        return (DefaultValidatingTreeNode) getRoot();
    }

    private String getLabel()
    {
        Class type = null;
        // A null property name is a configuration error, reported here together with the user
        // object's class to help find the definition.
        if (propertyNameUserObject == null)
        {
            throw new IllegalArgumentException("Property name of user object \""
                    + userObject.getClass()
                    + "\" is null!"
                    + " Either define propertyName or implement treenode.toString() for this property.");
        } else if (AccessUtils.isReturningList(propertyNameUserObject))
        {
            // in case of list: getLabel would throw an exception if class is
            // omitted!
            type = typeUserObject;
        }
        // The label comes from the parent's user object type, so calling this on a parentless
        // unwrapped node, such as the root, throws a NullPointerException.
        return Messages.getLabel(AccessUtils.getType(((DefaultValidatingTreeNode) parent).getUserObjectNoWrapper())
                .getName(), propertyNameUserObject, type);
    }

    /**
     * Default implementation for Swing tree nodes. Optional multi line text cut (e.g. for
     * RtfTable).
     * @return a string description of this node. Containing property value if this is a TreeNode
     *         property.
     */
    @Override
    public String toString()
    {
        if (userObject instanceof AttributeWrapper)
        {
            String res = userObject.toString();
            if (isShownInSeparateView())
            {
                // In separate view, long values are cut to the maximum label length and get " ..."
                // appended. For example, a limit of 10 on a 15 character value shows 10 characters
                // plus the marker.
                if (res.length() > getMaxLabelLengthOfValueShownInSeparateView())
                {
                    return res.substring(0, getMaxLabelLengthOfValueShownInSeparateView())
                            .concat(" ...");
                }
            }
            // Call toString() on property value
            return userObject.toString();
        } else
        {
            // Other nodes require labels
            return getLabel();
        }
    }

    public Object getUserObjectNoWrapper()
    {
        Object uo = getUserObject();
        if (uo instanceof AttributeWrapper)
        {
            AttributeWrapper aw = (AttributeWrapper) uo;
            // For a list wrapper the list value itself is the object; for a plain wrapper it is
            // the object that owns the property.
            if (aw instanceof AttributeListWrapper)
            {
                return aw.getValue();
            } else
            {
                return aw.getOwner();
            }
        } else
        {
            return uo;
        }
    }

    public AttributeWrapper getUserObjectWrapper()
    {
        Object uo = getUserObject();
        if (uo instanceof AttributeWrapper)
        {
            return (AttributeWrapper) uo;
        } else
        {
            return null;
        }
    }

    /**
     * @return property name of user object
     */
    public String getUserObjectPropertyName()
    {
        return propertyNameUserObject;
    }

    // **************************insertion********************************

    /**
     * Returns <code>true</code> if the type of the user object of this node is contained in the
     * child property types collected in the root node.
     * @return <code>true</code> if nodes of the given type user object may be inserted
     *         anyWhere within the tree.
     */
    public final boolean mayBeInsertedAnyWhere()
    {
        Class type = typeUserObject;
        DefaultValidatingTreeNode root = getRootCasted();
        // Throws a NullPointerException if the root has not been finished yet, because
        // rootNodeProperties is still null.
        return root.rootNodeProperties.contains(type);
    }

    /**
     * Returns <code>true</code> if this node may be deleted. Check child property
     * cardinality allows <code>cardinality</code>.
     * 
     * @return <code>true</code> if this node may be deleted
     */
    public boolean isDeletable()
    {
        DefaultValidatingTreeNode parent = (DefaultValidatingTreeNode) getRealParent();
        if (isTextWithInvisibleParent())
        {
            String propertyName = parent.propertyNameUserObject;
            parent = (DefaultValidatingTreeNode) parent.getRealParent();
            if (parent != null && parent.isTreeEditable())
            {
                Properties p = (Properties) parent.nodeProperties.get(propertyName);
                if (p != null)
                {
                    // When this text node stands in for an invisible parent folder, the
                    // cardinality belongs to the grandparent and counts the grandparent's
                    // invisible (unfiltered) children of the parent's property.
                    return parent.getInvisibleChildCount(p.getType(), propertyName) > p.getMin();
                }
            }
        } else
        {
            String propertyName = propertyNameUserObject;
            if (parent != null && parent.isTreeEditable())
            {
                Properties p = (Properties) parent.nodeProperties.get(propertyName);
                if (p != null)
                {
                    // A node may be deleted only while its siblings of the same property and type
                    // number more than min. For example, with min 1 and two siblings, one may go;
                    // with one left, none may.
                    return parent.getChildCount(p.getType(), propertyName) > p.getMin();
                }
            }
        }
        // Also reached when there is no parent, the tree is not editable, or the parent registers
        // no properties under this name.
        return false;
    }

    /**
     * Textfolder (data folder) with textchild (data text) are displayed as data text. Therefor the
     * textfolder itself is not shown.
     * @return <code>true</code> if this node holds a property wrapper and its parent node is not visible.
     */
    public final boolean isTextWithInvisibleParent()
    {
        DefaultValidatingTreeNode parent = (DefaultValidatingTreeNode) getRealParent();
        // Holds for a wrapped node whose parent exists but is not visible; such a text node is
        // shown in the folder's place.
        return getUserObject() instanceof AttributeWrapper && parent != null && !parent.isVisible();
    }

    /**
     * Returns <code>true</code> iff a child of a given type may be inserted. Cardinalities are
     * checked.
     * @param userObjPropertyName type of the node
     * @return <code>true</code> iff a child of a given type may be inserted.
     */
    public boolean isInsertable(String userObjPropertyName)
    {
        DefaultValidatingTreeNode node = this;
        if (node.isTreeEditable())
        {
            Properties p = (Properties) node.nodeProperties.get(userObjPropertyName);
            if (p == null)
            {
                return false;
            } else
            {
                if (p.isChoice())
                {
                    // special cardinality handling! (includes check for given
                    // type)
                    int choice = p.getChoice();
                    // Scans every registered child property, including the one being asked about,
                    // so its own existing children count toward its choice group.
                    Iterator iter = nodeProperties.entrySet().iterator();
                    while (iter.hasNext())
                    {
                        Map.Entry entry = (Map.Entry) iter.next();
                        Properties elem = (Properties) entry.getValue();
                        String propName = (String) entry.getKey();
                        // choice % 100: choice element group
                        // choice >= 100: multiple choice
                        if (choice % 100 == elem.getChoice() % 100)
                        {
                            if ((node.getChildCount(elem.getType(), propName) > 0))
                            {
                                // In a single choice group, any existing child of any member
                                // blocks every further insertion, including another child of the
                                // same property.
                                if (choice < 100)
                                {
                                    // non-multiple choice
                                    // already one child present in the same
                                    // choice group
                                    return false;
                                } else
                                {
                                    // multiple choice
                                    if (choice == elem.getChoice())
                                    {
                                        // same element type within same choice
                                        // group
                                        if (node.getChildCount(p.getType(), userObjPropertyName) >= p
                                                .getMax())
                                        {
                                            return false;
                                        }
                                    } else
                                    {
                                        // different element type within same
                                        // choice group currently present
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                    // no conflicting choice elements present
                    return true;
                } else
                {
                    // standard handling for "regular" children
                    return (node.getChildCount(p.getType(), userObjPropertyName) < p.getMax());
                }
            }
        } else
        {
            return false;
        }
    }

    final boolean mayHaveChildren()
    {
        Iterator iter = nodeProperties.values().iterator();
        while (iter.hasNext())
        {
            Properties element = (Properties) iter.next();
            // Any registered property allowing at least one child makes this a potential folder;
            // since addChildProperties requires max of at least 1, this means any registration at
            // all.
            if (element.getMax() > 0)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the number of invisible children of a specific type in one pass.
     * @param type
     * @param name of the property.
     * @return number of children following specific as type as defined in model
     * 
     */
    private synchronized int getInvisibleChildCount(Class type, String name)
    {
        // Walks the invisible (unfiltered) children, so hidden nodes still count toward
        // cardinality.
        int childCount = getInvisibleChildCount();
        int count = 0;

        for (int i = 0; i < childCount; i++)
        {
            DefaultValidatingTreeNode node = (DefaultValidatingTreeNode) getInvisibleChildAt(i);
            if (node.matches(type, name))
            {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the number of children of a specific type in one pass.
     * @param type
     * @param name of the property.
     * @return number of children following specific as type as defined in model
     * 
     */
    private synchronized int getChildCount(Class type, String name)
    {
        int childCount = getChildCount();
        int count = 0;

        for (int i = 0; i < childCount; i++)
        {
            DefaultValidatingTreeNode node = (DefaultValidatingTreeNode) getChildAt(i);
            if (node.matches(type, name))
            {
                count++;
            }
        }
        return count;
    }

    private boolean matches(Class type, String name)
    {
        // A child counts when both its property name and its type agree; a property name of null
        // throws here.
        if (name.equals(getUserObjectPropertyName()))
        {
            Object uo = getUserObject();
            if (uo instanceof AttributeWrapper)
            {
                // Compare type of attribute wrapper for UserObject attribute
                return type.equals(((AttributeWrapper) uo).getType());
            } else
            {
                // Check whether type is equal or super type of given object
                // property
                return type.isInstance(uo);
            }
        } else
        {
            return false;
        }
    }

    /**
     * Returns the insertable possibilities of this node and its invisible children. Does not
     * count the cardinality.
     * @return <code>Map</code> of property name versus parent (<code>DefaultValidatingTreeNode</code>) that may be inserted in this tree in one
     *         node. Empty if no insertion is possible.
     */
    public Map getInsertable()
    {
        Map result = new HashMap();
        if (isTreeEditable())
        {
            fillInsertableForNode(result, this);
            Map propertiesOfChildren = findInvisibleChildProperties();
            // Entries found in invisible descendants override entries from this node when a
            // property name occurs in both.
            result.putAll(propertiesOfChildren);
        }

        return result;
    }

    private void fillInsertableForNode(Map result, DefaultValidatingTreeNode node)
    {
        List mine = new ArrayList(node.nodeProperties.keySet());
        Iterator iter = mine.iterator();
        while (iter.hasNext())
        {
            result.put(iter.next(), node);
        }
    }

    private Map findInvisibleChildProperties()
    {
        int max = getInvisibleChildCount();
        Map propertiesOfChildren = new HashMap();
        for (int i = 0; i < max; i++)
        {
            DefaultValidatingTreeNode child = (DefaultValidatingTreeNode) getInvisibleChildAt(i);
            fillInsertableForNode(propertiesOfChildren, child);
            // recursive: check children of children
            propertiesOfChildren.putAll(child.findInvisibleChildProperties());
        }
        return propertiesOfChildren;
    }

    /**
     * Returns the directory where a file may be inserted for a given property.
     * @param propertyName property name of the child
     * @return File to be inserted or <code>null</code>, if not file insertion was allowed.
     */
    public File insertFromFile(String propertyName)
    {
        Properties prop = (Properties) nodeProperties.get(propertyName);
        if (prop != null && prop.getDirectory() != null)
        {
            return prop.getDirectory();
        } else
        {
            return null;
        }
    }

    // //////////////////////////////properties///////////////////////////////////////////////////

    /**
     * @param type of childs (type of property owner)
     * @param propertyName property name of tree node user object
     * @param min
     * @param max
     * @param choice absolute cardinality within a group of elements linked by XOR or OR operation,
     *        e.g. 2
     */
    public final void addChildProperties(Class type, String propertyName, int min, int max,
            int choice)
    {
        addChildProperties(type, propertyName, min, max, choice, null, null);
    }

    /**
     * @param type of childs (type of property owner)
     * @param propertyName property name of tree node user object
     * @param min
     * @param max
     */
    public final void addChildProperties(Class type, String propertyName, int min, int max)
    {
        addChildProperties(type, propertyName, min, max, Properties.CHOICE_NONE, null, null);
    }

    /**
     * @param type of childs (type of property owner)
     * @param propertyName property name of tree node user object
     * @param min
     * @param max
     * @param listItemType type of the list items
     */
    public final void addChildProperties(Class type, String propertyName, int min, int max,
            Class listItemType)
    {
        addChildProperties(type, propertyName, min, max, Properties.CHOICE_NONE, null, listItemType);
    }

    /**
     * @param type of childs (type of property owner)
     * @param propertyName property name of tree node user object
     * @param min
     * @param max
     * @param file for insertion
     */
    public final void addChildProperties(Class type, String propertyName, int min, int max,
            File file)
    {
        addChildProperties(type, propertyName, min, max, Properties.CHOICE_NONE, file, null);
    }

    /**
     * @param type of childs (type of property owner)
     * @param propertyName property name of tree node user object
     * @param min
     * @param max
     * @param choice absolute cardinality within a group of elements linked by XOR or OR operation,
     *        e.g. 2
     * @param file for insertion
     * @param listItemType type of the list items
     */
    public final void addChildProperties(Class type, String propertyName, int min, int max,
            int choice, File file, Class listItemType)
    {
        // Rejects min below 0, max below 1 and min above max. For example, (0,0) and (2,1) throw,
        // while (0,1) and (1,1) are accepted.
        if (min < 0 || max < 1 || min > max)
        {
            throw new IllegalArgumentException("Parameter out of range: min=" + min + ", max="
                    + max + "!");
        }
        // Registering the same property name again replaces the earlier cardinality, type,
        // directory and list item type.
        this.nodeProperties.put(propertyName, new Properties(type, min, max, choice, file, listItemType));
    }

    /**
     * Retrieves the property type of a specified child property of the current node.
     * @param childPropertyName property name of the child
     * @return property type of the specified child property, <code>null</code> if it does not
     *         exist
     */
    public Class getChildPropertyType(String childPropertyName)
    {
        Properties p = (Properties) nodeProperties.get(childPropertyName);
        if (p == null)
        {
            return null;
        } else
        {
            return p.getType();
        }
    }

    /**
     * Retrieves the property list-item type of a specified list-child property of the current
     * node.
     * @param childListName property name of the list-child
     * @return property type of the list-child property, <code>null</code> if it does not exist
     */
    public Class getChildPropertyListItemType(String childListName)
    {
        Properties p = (Properties) nodeProperties.get(childListName);
        if (p == null)
        {
            return null;
        } else
        {
            return p.listItemType;
        }
    }

    /**
     * Returns the node that defines the child property <code>propertyName</code>.
     * @param propertyName String with property name
     * @return node that defines the child property <code>propertyName</code>
     */
    public final DefaultValidatingTreeNode findNode(String propertyName)
    {
        DefaultValidatingTreeNode result = searchForNode(propertyName);

        if (result != null)
        {
            return result;
        } else
        {
            // Not finding the name means the tree definition is inconsistent, so this throws
            // instead of returning null.
            throw new EsysIllegalStateException("G074", new Object[] {propertyName});
        }
    }

    private DefaultValidatingTreeNode searchForNode(String propertyName)
    {
        // This node is checked before its descendants, and descendants are searched depth first in
        // child order; the first node that defines the name wins.
        Object obj = nodeProperties.get(propertyName);
        if (obj != null)
        {
            return this;
        }
        int max = getInvisibleChildCount();
        for (int i = 0; i < max; i++)
        {
            DefaultValidatingTreeNode child = (DefaultValidatingTreeNode) getInvisibleChildAt(i);
            DefaultValidatingTreeNode result = child.searchForNode(propertyName);
            if (result != null)
            {
                return result;
            }
        }
        return null;
    }

    // ////////////////////////////tree creation finished////////////////////////////

    /**
     * Method has to be called for the root node after the tree has been completely
     * created.
     */
    public final void finishCreationOfRootTreeNode()
    {
        // Must run on the root exactly once after the tree is built: filterList and
        // rootNodeProperties exist only from here on, and addFilter, removeFilter, clearFilters
        // and mayBeInsertedAnyWhere on the root would throw before it.
        TreeNode root = getRoot();
        if (root == this)
        {
            filterList = new ArrayList();
            rootNodeProperties = new HashSet();
            // Collects the property types of all descendants, including filtered ones, through the
            // "All" accessors.
            addNodeProperiesToRootRecursive(rootNodeProperties);
            // Types the whole visible tree in one pass, because nodes added before the root was
            // finished could not see their final children.
            analyseNodeType();
        } else
        {
            throw new EsysIllegalStateException(
                    "Method finishCreationOfRootTreeNode has to be called for root node only!", null);
        }
    }

    /**
     * Adds the types of all child properties of this node to the given set.
     * @param properties set of types
     */
    public final void addChildPropertiesToRoot(Set properties)
    {
        Iterator iter = nodeProperties.values().iterator();
        while (iter.hasNext())
        {
            Properties p = (Properties) iter.next();
            properties.add(p.getType());
        }
    }

    /**
     * Adds node properties mapped by class to given <code>properties</code> set.
     * @param properties not <code>null</code>
     */
    private void addNodeProperiesToRootRecursive(Set properties)
    {
        // put elements into map for quick search accesss
        addChildPropertiesToRoot(properties);
        // check children
        int max = getChildCountAll();
        for (int i = 0; i < max; i++)
        {
            DefaultValidatingTreeNode child = (DefaultValidatingTreeNode) getChildAtAll(i);
            child.addNodeProperiesToRootRecursive(properties);
        }
    }

    /**
     * Implementors (e.g. used in ValidatingTree) may use this class to manage property
     * information about how many properties of a given type are allowed as a child of this node
     * and what is allowed to insert.<br>
     * Cardinalities may be "0, ..max" (equal or greater than zero)
     * <br><br>Cardinality:
     * <table>
     * <tr><td>1..*</td><td>1-n</td></tr>
     * <tr><td>0..*</td><td>0-n</td></tr>
     * <td>1..1 xor 1..2...</td><td>inclusive choice, e.g. an alternative between (0..1) and (1..2) leads to (1..2)</td>
     * </table>
     * <br><br>Multiplicities, property names (class names and field names) and directories must be defined carefully and
     * respecting all validation constraints.
     */
    private static final class Properties
    {

        /** if <code>choice</code> property does not belong to a choice group. */
        public static final int CHOICE_NONE = -1;
        /** Minimum numbers of children. */
        private int min;
        /** Maximum number of children. */
        private int max;
        /** Type of children. */
        private Class type;
        /** Directory of insertable file. */
        private File dir;
        /** If set, children may be of several types (indicate absolute cardinality within a group
         * of choice elements. */
        private int choice = CHOICE_NONE;
        /**
         * List item type or <code>null</code> if item type cannot be defined or is no list item.
         */
        private Class listItemType;

        /**
         * @param type
         * @param min minimum occurrence of this child type
         * @param max maximum occurrence of this child type
         * @param choice absolute cardinality within a group of elements linked by XOR or OR
         *        operation, else <code>CHOICE_NONE</code>.
         * @param dir for inclusion of a file
         * @param listItemType type of the list items or <code>null</code>
         */
        public Properties(Class type, int min, int max, int choice, File dir, Class listItemType)
        {
            this.type = type;
            this.min = min;
            this.max = max;
            this.choice = choice;
            this.dir = dir;
            this.listItemType = listItemType;
        }

        /**
         * @return <code>true</code> if properties belong to a choice group
         */
        public boolean isChoice()
        {
            return choice != CHOICE_NONE;
        }

        /**
         * @return Returns the max.
         */
        public int getMax()
        {
            return max;
        }

        /**
         * @return Returns the min.
         */
        public int getMin()
        {
            return min;
        }

        /**
         * @return Returns the type.
         */
        public Class getType()
        {
            return type;
        }

        /**
         * @return Returns the directory.
         */
        public File getDirectory()
        {
            return dir;
        }

        /**
         * @return Returns the choice.
         */
        public int getChoice()
        {
            return choice;
        }
    }

    /**
     * Creates a new node with given user object and property by invoking the
     * <code>createTreeNode</code> method belonging to the given user object type.
     * @param userObjectType type of the user object, used to build the method name
     * @param userObject
     * @param propertyName
     * @return created node
     */
    public final DefaultValidatingTreeNode createTreeNode(Class userObjectType,
            Object userObject, String propertyName)
    {
        // Looks up by reflection a method on this node built from "createTreeNode" and the type,
        // taking the type and a String.
        return (DefaultValidatingTreeNode) AccessUtils.invokeMethod(this,
                AccessUtils.createMethodName(METHOD_CREATE_TREE_NODE, userObjectType),
                new Class[] {userObjectType, String.class},
                new Object[] {userObject, propertyName});
    }

    /**
     * Creates a new node with given user object related to list user object type and property by
     * invoking the <code>createTreeNode</code> method belonging to the given user object type and
     * property name.
     * @param userObjectType type of the next user object of the tree model, e.g. used to search
     *        the according <code>createTreeNode</code> method name
     * @param listUserObject list user object
     * @param listUserObjectItemType type of the list user object items
     * @param propertyName property name used to search the according method name
     * @return instance of a DefaultValidatingTreeNode
     */
    public DefaultValidatingTreeNode createListTreeNode(Class userObjectType,
            Object listUserObject, Class listUserObjectItemType, String propertyName)
    {
        String methodName = AccessUtils.createMethodName(METHOD_CREATE_TREE_NODE, userObjectType,
                propertyName);
        // The list method takes the list, a null second argument and the item type as a Class,
        // matching the three parameter types given.
        return (DefaultValidatingTreeNode) AccessUtils.invokeMethod(this, methodName,
                new Class[] {userObjectType, listUserObjectItemType, Class.class},
                new Object[] {listUserObject, null, listUserObjectItemType});
    }

    /**
     * Creates the root node for the tree model. Has to be provided by a sub class, this default
     * implementation always throws an exception.
     * @param userObject who will be returned by {@link DefaultValidatingTreeNode#getUserObject()}
     * @param controller optional controller object
     * @return instance of {@link DefaultValidatingTreeNode}
     * @throws UnsupportedOperationException always
     */
    public static DefaultValidatingTreeNode createRootTreeNode(Object userObject,
            AbstractController controller)
    {
        // This static method cannot be overridden; a subclass must hide it with its own static
        // method of the same signature.
        throw new UnsupportedOperationException("This method sould have been overwritten by a sub class.");
    }

    /**
     * Returns the description of the userObject. It can be used for the "value" attributeWrapper to
     * add special format information.
     * @return the description of a user object.
     */
    @Override
    public String getDescription()
    {
        if(getUserObject() instanceof AttributeWrapper) 
        {
            // A wrapped node takes its description from its format, and throws if the wrapper has
            // no format.
            return((AttributeWrapper)getUserObject()).getFormat().getShortDescription();
        }
        else
        {
            return super.getDescription();
        }
    }

    // ///////////////////////////////Filter support/////////////////////////////////////////////////
    /**
     * Turns filtering on or off until <code>false</code> is set again.
     * 
     * @param enabled set to <code>true</code> if filter in all children should be active,
     *        default: <code>false</code>
     */
    public final void setFilterEnabled(boolean enabled)
    {
        // Filter state is kept only on the root, so enabling it on any node switches filtering for
        // the whole tree.
        getRootCasted().filterEnabled = enabled;
    }

    /**
     * Returns <code>true</code> if filter has been set.
     * @return <code>true</code> if filter has been set
     */
    public final boolean isFilterEnabled()
    {
        return getRootCasted().filterEnabled;
    }

    /**
     * @return number of all visible children
     */
    @Override
    public final synchronized int getChildCount()
    {
        // Rebuilds the filtered child cache on every call, so getChildAt(index) only sees the
        // current filter state if getChildCount() ran first; Swing tree models call them in that
        // order. An index counts visible children only, not the raw children array.
        filteredChildren = new Vector();
        int superMaxChildren = super.getChildCount();
        for (int i = 0; i < superMaxChildren; i++)
        {
            if (shouldBeShown((DefaultValidatingTreeNode) super.getChildAt(i)))
            {
                filteredChildren.add(super.getChildAt(i));
            }
        }
        return filteredChildren.size();
    }

    /**
     * Returns the child at the specified index in this node's "virtual" child array. Calling
     * getChildCount() creates a filtered children Vector. getChildAt() can return reduced number of
     * elements.
     * @param index index of the element in the filtered children Vector to be returned
     * @return the child of this tree node at index from filtered children Vector
     */
    @Override
    public final synchronized TreeNode getChildAt(int index)
    {
        // Reads the cache built by the last getChildCount() call on this node; before any such
        // call the cache is null and this throws, and after filters change the indices may be
        // stale until getChildCount() runs again.
        return (TreeNode) filteredChildren.get(index);
    }

    /**
     * Overwritten method which skips nodes hidden by the filters.
     * @param aNode Tree node as base for tree path
     * @param depth start value, needed for recursive call
     * @return Array of tree nodes (type TreeNode) containing the path through the tree to the root
     *         represented by parent
     */
    @Override
    protected final TreeNode[] getPathToRoot(TreeNode aNode, int depth)
    {
        if (aNode == null)
        {
            if (depth == 0)
            {
                return null;
            } else
            {
                // Sizes the array once the walk passes the root; depth is the number of shown
                // nodes met along the way.
                return new TreeNode[depth];
            }
        } else
        {
            TreeNode[] path = null;
            if (shouldBeShown((DefaultValidatingTreeNode) aNode))
            {
                // Only shown nodes take a slot in the path, so the array length equals the number
                // of visible ancestors plus this node. For example, root, hidden, child gives a
                // path of length 2.
                path = getPathToRoot(aNode.getParent(), depth + 1);
                // The slot is filled from the end: depth 0 is the last element and the root lands
                // at index 0.
                path[path.length - depth - 1] = aNode;
            } else
                path = getPathToRoot(aNode.getParent(), depth);
            return path;
        }
    }

    @Override
    public final TreeNode getParent()
    {
        DefaultValidatingTreeNode parent = (DefaultValidatingTreeNode) super.getParent();
        if (parent == null)
        {
            return null;
        }

        if (shouldBeShown(parent))
        {
            return parent;
        } else
        {
            // A hidden parent is skipped recursively, so callers see the nearest visible ancestor
            // as the parent.
            return parent.getParent();
        }
    }

    /**
     * Returns all filters to external.
     * @return filter list
     */
    private List getFilters()
    {
        return filterList;
    }

    /**
     * Sets an filter instance.
     * @param filter to be set
     */
    public final void addFilter(IFilter filter)
    {
        if (filter != null)
        {
            // Duplicates are skipped using equals(); adding a null filter does nothing.
            if (!filterList.contains(filter))
            {
                filterList.add(filter);
            }
        }
    }

    /**
     * Removes a filter instance.
     * @param filter to be removed
     */
    public final void removeFilter(IFilter filter)
    {
        filterList.remove(filter);
    }

    /**
     * Removes all filter childs at a time.
     */
    public final void clearFilters()
    {
        filterList.clear();
    }

    /**
     * @param node instance of DefaultValidatingTreeNode
     * @return true if tree node should be shown
     */
    private boolean shouldBeShown(DefaultValidatingTreeNode node)
    {
        if (!isFilterEnabled())
        {
            return true;
        } else
        {
            List f = getRootCasted().getFilters();
            // Null means finishCreationOfRootTreeNode has not run yet; the node is then shown even
            // with filtering enabled.
            if (f == null)
            {
                return true;
            } else
            {
                Iterator iter = f.iterator();
                while (iter.hasNext())
                {
                    IFilter filter = (IFilter) iter.next();
                    // Filters combine with AND: one rejecting filter hides the node, and an empty
                    // list shows everything.
                    if (!filter.select(node))
                    {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    /**
     * @return user object (wrapper) of type AttributeWrapper
     */
    public final AttributeWrapper getUserObjectCasted()
    {
        return userObjectCasted;
    }

    final int getNodeType()
    {
        return nodeType;
    }

    //  ********************************************* inserting and naming *******************************************
    @Override
    public final synchronized void add(MutableTreeNode newChild)
    {
        super.add(newChild);
        // Inform child about inserting
        DefaultValidatingTreeNode child = (DefaultValidatingTreeNode) newChild;
        // Only the new child's subtree is re-typed; this node keeps its old type, even if the
        // insertion turns it into a folder.
        child.analyseNodeType();

        // add child properties to root
        DefaultValidatingTreeNode root = getRootCasted();
        Set properties = root.rootNodeProperties;
        // Before the root is finished the set is still null; finishCreationOfRootTreeNode collects
        // these types later.
        if(properties != null){
            child.addNodeProperiesToRootRecursive(properties);
        }
    }

    /** Sorts the children of this node with the comparator set by {@link #setComparator(Comparator)}. */
    public void sort()
    {
        // Sorts the raw children including hidden ones; the filtered cache reflects the new order
        // only after the next getChildCount().
        if (nodeComparator != null && children != null)
            Collections.sort(children, nodeComparator);
    }

    /** Compares DefaultValidatingTreeNodes.*/
    private static class NodeComparator implements Comparator
    {
        private Comparator userObjComp;

        public NodeComparator(Comparator userObjComp)
        {
            this.userObjComp = userObjComp;
        }

        /** {@inheritDoc} */
        public int compare(Object node0, Object node1)
        {
            DefaultValidatingTreeNode d0 = (DefaultValidatingTreeNode) node0;
            DefaultValidatingTreeNode d1 = (DefaultValidatingTreeNode) node1;
            // The comparator receives user objects as they are, wrappers included, not the
            // unwrapped values.
            return userObjComp.compare(d0.getUserObject(), d1.getUserObject());
        }
    }

    /**
     * Sets a comparator for sorting the children of this node by their user objects.
     * @param userObjectComparator
     */
    public void setComparator(Comparator userObjectComparator)
    {
        nodeComparator = new NodeComparator(userObjectComparator);
    }

    /**
     * Returns an optional controller that may be used to do things
     * dealing with an action object that is not a {@link DefaultValidatingTreeNode} or which
     * methods are not accessible. Returns <code>null</code> if no controller has been set.
     * @return this optional user controller
     */
   
    final public AbstractTreeController getController()
    {
        return controller;
    }

    /**
     * Sets an optional controller that may be used to do things
     * dealing with an action object that is not a {@link DefaultValidatingTreeNode} or which
     * methods are not accessible.
     * @param controller controller to set or <code>null</code> if not controller is defined    
     */
    public final void setController(AbstractTreeController controller)
    {
        this.controller = controller;
    }
}
