/*
 * Adapts the generic tree controller to CAF documents: it builds the CAF tree view, the CAF logic
 * and the model and node types, and manages four named tree filters. Each filter name maps to an
 * IFilter in filterModel and to an on/off flag in filterEnabled. setFilterEnabled records a flag
 * and, once the tree has a model, adds or removes that filter on the root node. The constructor
 * must run init, and init must run initFilter, before any flag is read. After each file operation,
 * the "postExecute" hook turns search on or off and reapplies every stored flag to the current
 * root through executeFilter.
 */
package com.torvatec.esys.gui.coding;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.AbstractLogic;
import com.torvatec.esys.domain.base.caf.Caf;
import com.torvatec.esys.domain.base.caf.TData;
import com.torvatec.esys.domain.base.caf.TDatagroup;
import com.torvatec.esys.domain.base.caf.TFunction;
import com.torvatec.esys.domain.base.caf.TParamCluster;
import com.torvatec.esys.domain.base.caf.TStorageInfo;
import com.torvatec.esys.domain.coding.CafLogic;
import com.torvatec.esys.gui.AbstractTreeController;
import com.torvatec.esys.gui.AbstractTreeView;
import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.IModuleController;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;
import com.torvatec.esys.gui.component.IFilter;
import com.torvatec.esys.gui.component.TreeNodeKeyFilter;
import com.torvatec.esys.gui.component.TypeFilter;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.Action;
import javax.swing.tree.DefaultTreeModel;

public class CafController extends AbstractTreeController implements IModuleController
{

	/**
	 * Has no initializer, so a value assigned by createTreeView during the superclass constructor
	 * is kept; init dereferences it straight away.
	 */
	private AbstractTreeView tv;
		
	private CafFileNamePanel filenamePanel;
	
	/**
	 * Maps each CafFileNamePanel filter name to its IFilter; it is filled once in init and then
	 * only read.
	 */
	private Map filterModel;
	
	/**
	 * Holds the last requested state per filter name. It is kept even while the tree has no model,
	 * so executeFilter can apply it later.
	 */
	private Map filterEnabled = new HashMap();
	
	
	public CafController(Frame frame)
	{
		super(frame);
		filterModel = new HashMap();
		init();
	}


	private void init()
	{
		// Wires this controller to the view's selection events so selectionChanged can enable or
		// disable the expand action.
		tv.addSelectionListener(this);

		// Registers for the "postExecute" extension point, which execute below handles after file
		// handling has run.
		getControllerFileHandling().registerExtension("postExecute",this);
		
		FileHandlingSupport support = tv.getFileHandlingSupport();
		// The file name panel is only linked when the view's FileHandlingSupport provides one;
		// initFilter below reads its check boxes.
		if (support != null && support.getFileNamePanel() != null)
		{
			filenamePanel = (CafFileNamePanel) support.getFileNamePanel();
			filenamePanel.setController(this);
		}

		filterModel.put(CafFileNamePanel.FILTER_SI, new TypeFilter(TStorageInfo.class));
		filterModel.put(CafFileNamePanel.FILTER_PARAM, new TypeFilter(TFunction.CondParamType.class));
		// Unlike the type-based filters, this one matches nodes by a Messages key built from the
		// function type's class name and "DefVal".
		filterModel.put(CafFileNamePanel.FILTER_VALUE, new TreeNodeKeyFilter(Messages.buildKey(TDatagroup.FunctionType.class.getName(),"DefVal",null)));
		filterModel.put(CafFileNamePanel.FILTER_BEDINGUNG, new TypeFilter(TParamCluster.BoolType.class));
		
		// Must follow the filterModel puts. setFilterEnabled only acts on names that already have
		// a filter, and initFilter stores a flag for all four names.
		initFilter();
		tv.addContextMenu(tv.getActionExpand2());
	}

	

	protected final void initFilter()
	{
		setFilterEnabled(CafFileNamePanel.FILTER_SI,true);
		// Parameter and value filters are active only while their check box is cleared. The panel
		// creates both boxes selected, so these two filters start disabled.
		setFilterEnabled(CafFileNamePanel.FILTER_PARAM,!filenamePanel.getJCheckBoxParameter().isSelected());
		setFilterEnabled(CafFileNamePanel.FILTER_BEDINGUNG,true);
		setFilterEnabled(CafFileNamePanel.FILTER_VALUE,!filenamePanel.getJCheckBoxAnlieferungswert().isSelected());
	}
	
	
	
	private void executeFilter()
	{
		DefaultTreeModel treemodel = (DefaultTreeModel) getTree().getModel();
		DefaultValidatingTreeNode root = (DefaultValidatingTreeNode) treemodel.getRoot();
		// Reapplies the stored flags to the root of the tree model that is current now, so a newly
		// opened file gets the same filtering as the last one.
		root.setFilterEnabled(true);
		
		Iterator iter = filterModel.entrySet().iterator();
		while(iter.hasNext())
		{
			Map.Entry filterEntry = (Map.Entry)iter.next();
			String filterName = (String) filterEntry.getKey();
			// isFilterEnabled finds a value for each key here because initFilter has stored a flag
			// for all four filterModel names.
			setFilterEnabled(filterName,isFilterEnabled(filterName));
		}
		
	}

	private boolean isFilterEnabled(String name)
	{
		return ((Boolean) filterEnabled.get(name)).booleanValue();
	}
	
	/* (non-Javadoc)
	 * @see com.torvatec.esys.gui.AbstractTreeController#selectionChanged(com.torvatec.esys.gui.component.DefaultValidatingTreeNode[])
	 */
	public final void selectionChanged(DefaultValidatingTreeNode[] selectedNodes)
	{
		super.selectionChanged(selectedNodes);
		// The second expand action is enabled only when exactly one node is selected and it holds
		// TData; null, empty and multiple selections disable it.
		boolean expand2 = selectedNodes != null && selectedNodes.length == 1 && (selectedNodes[0].getUserObject() instanceof TData);
		tv.getActionExpand2().setEnabled(expand2);
	}
	
	/* (non-Javadoc)
	 * @see com.torvatec.esys.gui.AbstractTreeController#getDataDirectory()
	 */
	protected String getDataDirectory()
	{
		return "CAF";
	}

	
	/* (non-Javadoc)
	 * @see com.torvatec.esys.gui.AbstractTreeController#createTreeView(java.awt.Frame, java.lang.String)
	 */
	protected final AbstractTreeView createTreeView(Frame frame, String title)
	{
		tv = new CAFView(frame);
		tv.setMinimumSize(new Dimension(690, 300));
		tv.setPreferredSize(new Dimension(690, 300));
	    return tv;
	}

	
	/* (non-Javadoc)
	 * @see com.torvatec.esys.gui.AbstractController#createLogic()
	 */
	protected AbstractLogic createLogic()
	{
		return new CafLogic();
	}

	/* (non-Javadoc)
	 * @see com.torvatec.esys.gui.AbstractController#getModelType()
	 */
	protected final Class getModelType()
	{
		return Caf.class;
	}

	/* (non-Javadoc)
	 * @see com.torvatec.esys.gui.AbstractTreeController#getTreeNodeType()
	 */
	protected Class getTreeNodeType()
	{
		return CAFTreeNode.class;
	}

	/* (non-Javadoc)
	 * @see com.torvatec.esys.gui.IModuleController#getView()
	 */
	public Component getView()
	{
		return tv;
	}
	

	/* (non-Javadoc)
	 * @see com.torvatec.esys.gui.AbstractTreeController#execute(java.lang.Object, java.lang.String, java.lang.Object)
	 */
	public final void execute(Object source, String extensionPoint, Object param) throws EsysException
	{
		super.execute(source,extensionPoint,param);

		if ("postExecute".equals(extensionPoint))
		{
			boolean open = getControllerFileHandling().isFileOpen();
			// Search is enabled only while a file is open. A close therefore disables it and skips
			// the filter reapply, but notifyOpen still runs with false.
			filenamePanel.getActionSearch().setEnabled(open);
			if (open)
			{
				executeFilter();
			}
			
			notifyOpen(open);
		}
	}
	
	/**
	 * Hook for subclasses, called after file handling with the current open state.
	 */
	protected void notifyOpen(boolean open)
	{		
	}

	public final void setFilterEnabled(String name, boolean enable)
	{
		DefaultTreeModel treemodel = (DefaultTreeModel) getTree().getModel();
		filterEnabled.put(name,Boolean.valueOf(enable));
		// With no tree model, only the flag is stored; executeFilter applies it once a file is
		// open.
		if (treemodel != null)
		{
			DefaultValidatingTreeNode root = (DefaultValidatingTreeNode) treemodel.getRoot();
			IFilter f = (IFilter) filterModel.get(name);
			if (f != null)
			{
				if (enable)
				{
					root.addFilter(f);
				}
				else
				{
					root.removeFilter(f);
				}
				// Added or removed filters change which nodes are visible, so the tree structure
				// is refreshed. A name without a filter only updates the flag.
				nodeStructureChanged();
			}
		}
	}

	
	
	/* (non-Javadoc)
	 * @see com.torvatec.esys.gui.IModuleController#extendMenu()
	 */
	public Action[][] extendMenu()
	{		
		if (getControllerFileHandling() == null)
		{
			return null;
		}
		if (getControllerFileHandling().getFileHandlingSupport() != null)
		{
			FileHandlingSupport support = getControllerFileHandling().getFileHandlingSupport();
			// The menu gets one row holding open and close and a null second row.
			return new Action[][] { {support.getActionOpen(),support.getActionClose()}, null};
		}
		else
		{
			return null;
		}
	}

	
	/* (non-Javadoc)
	 * @see com.torvatec.esys.gui.IModuleController#extendToolbar()
	 */
	public Action[] extendToolbar()
	{
		if (getControllerFileHandling() == null)
		{
			return null;
		}
		if (getControllerFileHandling().getFileHandlingSupport() != null)
		{
			FileHandlingSupport support = getControllerFileHandling().getFileHandlingSupport();
			return new Action[] {support.getActionOpen(), support.getActionClose()};
		}
		else
		{
			return null;
		}
	}
}

// end of class CafController
