/*
 * Tree cell editor for ODXChargerTreeNode rows. getTreeCellEditorComponent picks a text field or a
 * selection editor from the node type and remembers the node in lastValue. getCellEditorValue
 * reads the edited value, validates it and passes it to ODXController.setValue, and in every case
 * returns the node's existing user object. isCellEditable checks that BootID and DiagAdd
 * candidates exist for the node's base variant, which are looked up through the ODXFileManager
 * taken from PDXLogic. getCellEditorValue relies on getTreeCellEditorComponent having run first
 * for the same node.
 */
package com.torvatec.esys.gui.pdx;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.EsysIllegalStateException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.pdx.BaseVariant;
import com.torvatec.esys.domain.pdx.ODXFileManager;
import com.torvatec.esys.domain.pdx.PDXLogic;
import com.torvatec.esys.domain.pdx.Parameter;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.ValidatingTextField;
import com.torvatec.esys.gui.component.ValidatingTreeCellEditor;
import com.torvatec.esys.gui.component.ValidatingTreeNode;
import com.torvatec.esys.gui.format.DefaultFormat;
import com.torvatec.esys.gui.format.IFormat;
import com.torvatec.esys.gui.format.RegexFormat;
import com.torvatec.esys.gui.format.VersionPartNoLeadingZerosFormat;

import java.awt.Component;
import java.util.EventObject;
import java.util.List;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeNode;

/**
 * In Verbindung mit ODXchargerTreenode können Elemente im Baum angepasst werden
 *  
 */

public class ODXTreeCellEditor extends ValidatingTreeCellEditor {

	/**
	 * Set by getTreeCellEditorComponent and read back by getCellEditorValue as the node being
	 * edited.
	 */
	private Object lastValue;
	
	private PDXLogic logic;
	
	private ODXFileManager manager;
	
	private ODXController controller;
	
	private IProgressMonitor monitor;
	

	/**
	 * Constructor for ODXTreeCellEditor.
	 */
	public ODXTreeCellEditor(
		JTree tree,
		DefaultTreeCellRenderer renderer, 
		PDXLogic logic,	ODXController controller,
		IProgressMonitor monitor) {
		super(tree, renderer);
		this.logic = logic;
		// The manager is read from logic once, so this editor keeps using the instance returned at
		// construction.
		this.manager = logic.getOdxFileManager();
		this.controller = controller;
		this.monitor = monitor;
	}

	/**
	 * @see javax.swing.tree.TreeCellEditor#getTreeCellEditorComponent(javax.swing.JTree, java.lang.Object, boolean, boolean, boolean, int)
	 */
	public final Component getTreeCellEditorComponent(
		JTree tree,
		Object value,
		boolean isSelected,
		boolean expanded,
		boolean leaf,
		int row)
	{
			
		ODXChargerTreeNode node = (ODXChargerTreeNode) value;
		lastValue = value;

        // Cancel is reset on every new edit, so a cancelled earlier edit does not cause this one
        // to be ignored in getCellEditorValue.
        setChanged(true);
        setCancel(false);

		
		int type;
		type = node.getType();
				
		switch(type) {
			case ODXChargerTreeNode.ECUVARIANT:
				// The same pattern is stored on the node and given to the text field's format, so
				// the node and the editor validate against one rule.
				node.setPattern(getPatternEcuName());
				RegexFormat f = new RegexFormat(getPatternEcuName(), "[a-zA-Z_0-9]", 1, -1) { //$NON-NLS-1$ //$NON-NLS-2$
                    public String getShortDescription() {
                        return Messages.getString("ODXTreeCellEditor.edit.ecu"); //$NON-NLS-1$
                    }
                };
				// The field starts with the variant's current name, as produced by
				// ODXChargerTreeNode.toString.
				return getTextField("", node.toString(), f, node, row);
			case ODXChargerTreeNode.DIAGADD:
				return getEditorDiagAdd(node, row);
			case ODXChargerTreeNode.BASIS:
				return getEditorBasis(node, row);
			case ODXChargerTreeNode.BOOTID:
				return getEditorBoot(node, row);
			case ODXChargerTreeNode.ACTIVATION:
				return getEditorActivation(node, row);
			case ODXChargerTreeNode.PARAMETERNODE:
				return getEditorDiagPlainParameter(node, row, 
						(Parameter) ((ECUVariantUserObject)node.getUserObject()).getUserObject());
			// Node types without an editor, such as SWE or JOBNODE, raise G024 with the type
			// number.
			default:
				throw new EsysIllegalStateException("G024", new Object[] {type + ""});
			}
				
		}

		private String getPatternEcuName() {
			return logic.getPatternEcuName() ;
		}

		/**
		 *  Bearbeiten der Knoten?
		 */
		public final boolean isCellEditable(EventObject evt) {
		    // The node checked is the current selection, and nothing is editable while no path is
		    // selected.
		    if(super.isCellEditable(evt) && tree.getSelectionPath() != null){
				Object o = tree.getSelectionPath().getLastPathComponent();
		    	if(o instanceof ODXChargerTreeNode){
					if (((ODXChargerTreeNode)o).getType() == ODXChargerTreeNode.BOOTID){	
						String basis;
						basis = ((ECUVariantUserObject)  ((DefaultMutableTreeNode)o).getUserObject()).getEcuVariant().getBaseVariant().getName();
						// BootID candidates are looked up by the name of the base variant of the
						// node's ECU variant.
						Vector v = manager.getBootId(basis);
						if(!v.isEmpty())
							return true;
						else
							JOptionPane.showMessageDialog(null,"Es konnte keine BootID ermittelt werden","Fehler",JOptionPane.ERROR_MESSAGE);
					}
					if (((ODXChargerTreeNode)o).getType() == ODXChargerTreeNode.DIAGADD){	
						String basis;
						basis = ((ECUVariantUserObject) ((DefaultMutableTreeNode)o).getUserObject()).getEcuVariant().getBaseVariant().getName();
						List v = manager.getDiagAdd(basis);
						if(!v.isEmpty())
							return true;
						else
							JOptionPane.showMessageDialog(null,"Es konnte keine DiagnoseAddr. ermittelt werden","Fehler",JOptionPane.ERROR_MESSAGE);
					}
		    	}
		    	// Every other node type is editable, and so are BootID and DiagAdd after the error
		    	// dialog has been shown.
		    	return true;
		    }
		    return false;
		}

		

		
		public final Object getCellEditorValue() {
	
			ODXChargerTreeNode node = (ODXChargerTreeNode) lastValue;
			Object nodeObject = node.getUserObject();
			// A cancelled edit returns the original object without telling the controller.
			if(isCancel())
			{
				return nodeObject;
			}
			else
			{
			
		        setChanged(true);

				Object newValue;
				
				if (editingComponent instanceof ValidatingTextField) {
	                try {
					    // getValue throws when the text does not fit the field's format.
					    newValue = ((ValidatingTextField) editingComponent).getValue();
                    } catch (EsysException ex) {
                        EsysFactory.createErrorHandler().handle(ex);
                        // For nodes other than ECU variants, the error is reported and the old
                        // value is kept.
                        if(node.getType() != ODXChargerTreeNode.ECUVARIANT)
                            return nodeObject;
                        String valueOld = ((ECUVariantUserObject) nodeObject).getEcuVariant().getName();
                        // Only stored names beginning with "_" are repaired; the repair uses the
                        // old name, not the rejected input, and is then reported through G034.
                        if(valueOld == null || !valueOld.startsWith("_"))
                            return nodeObject;
                        // korrigiere _IDE1 -> fixed_IDE1
                        newValue = "fixed" + valueOld;
                        monitor.setFinishedMessage(EsysFactory.createMessage(
                                Messages.getString("G034", new Object[]{valueOld, newValue}), 0)); //$NON-NLS-1$
                    }
				}
				else if(editingComponent instanceof JComboBox)
					newValue = ((JComboBox) editingComponent).getSelectedItem();
				else
					throw new IllegalArgumentException("Unknown editing component " + editingComponent.getClass());
					
				// ECU variant names must be unique, ignoring case, against each other child's
				// label: "abc" is refused if a sibling shows "ABC", and G060 is reported.
				if(node.getType() == ODXChargerTreeNode.ECUVARIANT)
				{
					String txt = (String) newValue;
					ODXChargerTreeNode root = (ODXChargerTreeNode) node.getRoot();
					// Only the root's direct children are compared, and the edited node itself is
					// skipped.
					for(int z = 0; z < root.getChildCount(); z++)
					{
						TreeNode child = root.getChildAt(z);
						if(child != null && child != node)
						{	
							if(txt.equalsIgnoreCase(child.toString()))
							{
							    monitor.setFinishedMessage(EsysFactory.createMessage(
								    	Messages.getString("G060", new Object[]{txt}), 0));
								return nodeObject;
							}
						}					}
					// String.matches needs the whole name to fit the pattern; a repaired "fixed…"
					// name must pass this test too.
					if(!txt.matches(getPatternEcuName()))
						return nodeObject;
				}
				// The controller applies the change. The method still returns the original user
				// object, so the tree node keeps the object it already had.
				controller.setValue(node.getType(), nodeObject, newValue);
			}
			return nodeObject;
		}

		private Component getEditorBasis(ValidatingTreeNode node, int row) {
			BaseVariant baseVariant = ((ECUVariantUserObject) node.getUserObject()).getEcuVariant().getBaseVariant();
			// Every available base variant is offered, with the current one preselected.
			BaseVariant[] baseVariants = manager.getAvailableBaseVariants();
			return getCheckBox(Messages.getString("ODXTreeCellEditor.basevariant"), baseVariants, baseVariant, null, node, row); //$NON-NLS-1$
		}

		private Component getEditorBoot(ValidatingTreeNode node, int row) {
			String basis;
			BaseVariant baseVariant;
			
			baseVariant = ((ECUVariantUserObject) node.getUserObject()).getEcuVariant().getBaseVariant();
			basis = baseVariant.getName();
			
			Vector v = manager.getBootId(basis);
			Parameter parameter = (Parameter) ((ECUVariantUserObject) node.getUserObject()).getUserObject();
			// With exactly one candidate, the parameter is set to it before the editor appears,
			// even if the edit is later cancelled.
			if (v.size() == 1)
				parameter.setParameterValue((String) v.elementAt(0));
			return getCheckBox("BootID: ", v.toArray(), parameter.getParameterValue(), null, node, row);
		}
		
		private Component getEditorDiagAdd(ValidatingTreeNode node, int row) {
			String basis;
			BaseVariant baseVariant;
			
			baseVariant = ((ECUVariantUserObject)node.getUserObject()).getEcuVariant().getBaseVariant();
			basis = baseVariant.getName();
			
			List v = manager.getDiagAdd(basis);
			Parameter parameter = (Parameter) ((ECUVariantUserObject) node.getUserObject()).getUserObject();
			if (v.size() == 1)
				parameter.setParameterValue((String) v.get(0));
			// The typed array gives the editor String items, which getCellEditorValue passes on
			// through getSelectedItem.
			return getCheckBox("DiagAdd: ", v.toArray(new String[v.size()]), parameter.getParameterValue(), null, node, row);
		}	

		private Component getEditorDiagPlainParameter(ValidatingTreeNode node, int row,	Parameter parameter) {
			IFormat format;
			String paramName = parameter.getParameterName();
			// MAINVERSION, SUBVERSION and PATCHVERSION use a format without leading zeros, and
			// HW_REF must match ".{7}", that is exactly seven characters.
			if("MAINVERSION".equals(paramName) || "SUBVERSION".equals(paramName) || "PATCHVERSION".equals(paramName)) {
				format = new VersionPartNoLeadingZerosFormat();
			} else if("HW_REF".equals(paramName)) {
				format = new RegexFormat(".{7}", ".", 7);
			} else {
				format = new DefaultFormat();
			}
			return getTextField(parameter.getParameterName() + ":", parameter.getParameterValue(), format, node, row); //$NON-NLS-1$
		}
		
		private Component getEditorActivation(ValidatingTreeNode node, int row) {
			String[] data = {
				"true",
				"false"
			};
			// The choices are the strings "true" and "false", and the stored String value is
			// preselected.
			return getCheckBox("Activation= ", data, (String)((ECUVariantUserObject) node.getUserObject()).getUserObject(), null, node, row);
		}	
}
