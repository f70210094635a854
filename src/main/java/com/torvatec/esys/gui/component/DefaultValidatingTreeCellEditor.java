package com.torvatec.esys.gui.component;

import com.torvatec.esys.gui.IEditingTextController;
import com.torvatec.esys.gui.format.IEnumerationFormat;
import com.torvatec.esys.gui.format.IFormat;

import java.awt.Component;
import java.text.ParseException;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellEditor;

/**
 * DefaultValidatingTreeCellEditor.
 *
 */
public class DefaultValidatingTreeCellEditor extends ValidatingTreeCellEditor {


    /**
     * Tree node which is currently edited.
     */
    private Object lastValue;

    /**
     * checkbox data with booleans.
     */
    private final static String[] CHECKBOX_DATA_BOOLEAN = {"true", "false"};

    /**
     * Controller which receives the edited values.
     */
    private IEditingTextController textController;    
    
    /**
     * Sets the current textcontroller. Called from the frame which edits
     * this tree cell editor.
     * 
     * @param controller current IEditingTextController.
     */
    public final void setControllerEditingText(IEditingTextController controller) {
        this.textController = controller;
    }
    
    /**
     * Ctor.
     *
     * @param tree JTree.
     * @param renderer Default cell renderer. Wrapped internally.
     * @param controller Controller which receives the edited values.
     */
    public DefaultValidatingTreeCellEditor(
        JTree tree, DefaultTreeCellRenderer renderer,
        IEditingTextController controller) {
        super(tree, renderer);
        this.textController = controller;
    }

    
    /** {@inheritDoc}.*/
    public final Component getTreeCellEditorComponent(JTree tree, Object value, boolean isSelected,
        boolean expanded, boolean leaf, int row) {

        DefaultValidatingTreeNode node = (DefaultValidatingTreeNode) value;
        
        // Kept so getCellEditorValue can find the node being edited.
        lastValue = value;
        setChanged(true);
        setCancel(false);
        Object userObject = node.getUserObject();
        // Attribute nodes get an editor chosen by format and type; other nodes fall back to the
        // base editor.
        if ( userObject instanceof AttributeWrapper) { //property selected
            return getEditorTypeValue(node, row, (AttributeWrapper) userObject);
        }
        
        //if standard delivered in the super component class
            Component c = super.getTreeCellEditorComponent(
                    tree, value, isSelected, expanded, leaf, row);
            return c;
            
        }
            

    
    /** {@inheritDoc}.*/
    public final Object getCellEditorValue() {
        
        DefaultValidatingTreeNode node = (DefaultValidatingTreeNode) lastValue;
        Object nodeObject = node.getUserObject();

        // On cancel the node object comes back unchanged and nothing reaches the controller.
        if (isCancel()) {
            return nodeObject;
        }
        setChanged(true);


        String txt = "";
        if (editingComponent instanceof JTextField) {
            txt = ((JTextField) editingComponent).getText();
        } else if (editingComponent instanceof JComboBox) {
            // Throws NullPointerException if the combo box has no selection.
            txt = ((JComboBox) editingComponent).getSelectedItem().toString();
        }

        if (nodeObject instanceof AttributeWrapper) {
            AttributeWrapper child = (AttributeWrapper) nodeObject;
            
            IFormat format = child.getFormat();
            Object newValue = null;

            // txt starts as "" and is never set to null here, so this branch is never taken.
            if (txt == null) {
                newValue = null;
            } else if (format != null) {
                try {
                    newValue = format.parseObject(txt);
                } catch (ParseException e) {
                    // Text that won't parse is dropped silently and the old value stays in place.
                    return nodeObject;
                }
            } else {
                newValue = txt;
            }
            // The value goes through the controller, not onto the wrapper directly.
            textController.setValue(child, newValue);
        }
        
        return nodeObject;
    }

    // Determines the editor component from the attribute's format and type.
    private Component getEditorTypeValue(ValidatingTreeNode node, int row, AttributeWrapper child) {
        // Enumeration formats take precedence; primitive booleans then get a true/false choice.
        if (child.getFormat() instanceof IEnumerationFormat) {
            return getCheckBox(child.getLabel(), ((IEnumerationFormat) child.getFormat()).getPossibleValues(),
                    child.getFormattedValue(), child.getFormat(), node, row);
        } else if (boolean.class.equals(child.getType())) {
            return getCheckBox(child.getLabel(), CHECKBOX_DATA_BOOLEAN,
                    child.getFormattedValue(), child.getFormat(), node, row);
        } else {
            return getTextField(child.getLabel(), child.getFormattedValue(),
                    child.getFormat(), node, row);
        }
    }
    
    /**
     * Sets the click count to start to 99 to prevent editing
     * when entering tree nodes.
     * {@inheritDoc}
     * 
     * @see com.torvatec.esys.gui.component.ValidatingTreeCellEditor.createTreeCellEditor()
     */
    @Override
    protected final TreeCellEditor createTreeCellEditor() {
        DefaultCellEditor editor = (DefaultCellEditor)
                super.createTreeCellEditor();
        // A count of 99 is practically never reached by clicking, so editing must be started in
        // code.
        editor.setClickCountToStart(99);
        return editor;
    }
}
