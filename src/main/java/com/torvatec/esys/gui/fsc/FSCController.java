/*
 * Tree-based editor controller for an FSC file. It supplies AbstractTreeController with its view,
 * its FSCLogic, the Fsc model type, the FSCTreeNode node type and the "SWT" data directory, and
 * builds a file menu from the file handling support.
 */
package com.torvatec.esys.gui.fsc;

import com.torvatec.esys.domain.AbstractLogic;
import com.torvatec.esys.domain.fsc.FSCLogic;
import com.torvatec.esys.gui.AbstractTreeController;
import com.torvatec.esys.gui.AbstractTreeView;
import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.IModuleController;
import com.torvatec.swt.fstool.core.Fsc;

import java.awt.Frame;

import javax.swing.Action;

public class FSCController extends AbstractTreeController implements IModuleController {

	private FSCView tv;

	/**
	 * tv is assigned only in createTreeView, so these calls rely on the superclass constructor
	 * having called it. The field has no initializer, which is why that assignment survives after
	 * super returns; adding "= null" would clear it.
	 */
	public FSCController(Frame f) {
		super(f);

		tv.setControllerEditingText(this);
		tv.setControllerEditingTree(this);
		tv.addSelectionListener(this);
		// Copy, cut and paste entries are hidden from the context menu.
		tv.getEditingSupport().setContextMenuCCPShown(false);
	}

	protected final AbstractTreeView createTreeView(Frame f, String titel) {
		tv = new FSCView(f);
		return tv;
	}

	protected final AbstractLogic createLogic() {
		return new FSCLogic();
	}

	protected final Class getModelType() {
		return Fsc.class;
	}

	protected final Class getTreeNodeType() {
		return FSCTreeNode.class;
	}

	protected final String getDataDirectory() {
		return "SWT";
	}

	public final Action[][] extendMenu() {
		// Without file handling or its support there is no menu extension and null is returned.
		// Otherwise there is one group of open, close, save and save-as actions; the null entries
		// in the array are passed through unchanged.
		if(	getControllerFileHandling() == null ||
			getControllerFileHandling().getFileHandlingSupport() == null){
			return null;
		}

			FileHandlingSupport support = getControllerFileHandling().getFileHandlingSupport();
			
			final Action[][] result = {
				{support.getActionOpen(), support.getActionClose(), null, support.getActionSave(), support.getActionSaveAs()},
				null
			};
			return result;
	}

}
