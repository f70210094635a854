/*
 * Runs a selection dialog over a CafForSweModel. The constructor loads the model into a restricted
 * private logic, builds a tree from it, expands every node and shows a CafForSweView. While the
 * dialog is open, selectionChanged trims the tree selection to Cafd nodes and mirrors their
 * SGBMIDs into the model's selection. confirmDialog hides the dialog only when the model reports a
 * valid selection. cancelDialog records the cancel so callers can check wasCancelled after the
 * dialog is hidden.
 */
package com.torvatec.esys.gui.coding;

import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.EsysIllegalStateException;
import com.torvatec.esys.domain.AbstractLogic;
import com.torvatec.esys.domain.da.DAException;
import com.torvatec.esys.domain.da.InvalidDataException;
import com.torvatec.esys.gui.AbstractTreeController;
import com.torvatec.esys.gui.AbstractTreeView;
import com.torvatec.esys.gui.ITreeNodeSelectionListener;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;
import com.torvatec.psdz.api.data.SGBMID;

import java.awt.Frame;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class CafForSweController extends AbstractTreeController implements ITreeNodeSelectionListener
{

	private CafForSweView dialog;

	/**
	 * Set only by cancelDialog; confirming leaves it false, so after the dialog closes it tells
	 * the two exits apart.
	 */
	private boolean cancelled = false;

	private CafForSweTreeView treeView;

	public CafForSweController(Frame frame, CafForSweModel cafForSwe)
	{
		// The superclass receives a new Frame, while the caller's frame is used below as the
		// dialog's owner.
		super(new Frame());
		// getView is cast to CafForSweTreeView, the type createTreeView returns.
		treeView = (CafForSweTreeView) getView();
		treeView.addSelectionListener(this);
		setLogic(new CAFforSWELogic());
		try
		{
			// An InvalidDataException here is rethrown as an illegal state, so callers only see a
			// runtime exception.
			getLogic().setModel(cafForSwe);
		}
		catch (InvalidDataException ex)
		{
			throw new EsysIllegalStateException("Impossible", null, ex);
		}
		TreeNode node = CafForSweTreeNode.createRootTreeNode(cafForSwe, null);
		DefaultTreeModel treeModel = new DefaultTreeModel(node);
		
		treeView.getTree().setModel(treeModel);
		// The tree model must be installed before expandAll so that every node of the new root
		// gets expanded.
		expandAll();
		treeView.getTree().repaint();
		treeView.getTree().validate();
		treeView.getTree().setVisible(true);
		dialog = new CafForSweView(frame, treeView);
		dialog.setController(this);
		dialog.setVisible(true);
	}

	/* (non-Javadoc)
	 * @see com.torvatec.esys.gui.AbstractTreeController#createTreeView(java.awt.Frame, java.lang.String)
	 */
	protected final AbstractTreeView createTreeView(Frame frame, String title)
	{
		CafForSweTreeView view = new CafForSweTreeView(frame);
		return view; 
	}

	/* (non-Javadoc)
	 * @see com.torvatec.esys.gui.AbstractTreeController#selectionChanged(com.torvatec.esys.gui.component.DefaultValidatingTreeNode[])
	 */
	public final void selectionChanged(DefaultValidatingTreeNode[] selectedNode)
	{
		// Selected nodes that do not hold a Cafd are dropped. For example, if a parent and two
		// Cafd nodes are selected, only the two Cafd paths stay selected and two SGBMIDs are
		// selected in the model. If paths is null, the model selection is left as it was.
		TreePath[] paths = getTree().getSelectionPaths();
		if (paths != null)
		{
			List p = new ArrayList();
			for (int i = 0; i < paths.length; i++)
			{
				if (((DefaultValidatingTreeNode) paths[i].getLastPathComponent()).getUserObject() instanceof CafForSweModel.Cafd)
				{
					p.add(paths[i]);
				}
			}
			getTree().setSelectionPaths((TreePath[]) p.toArray(new TreePath[p.size()]));
			// The model selection is rebuilt from the remaining paths each time, so deselected
			// nodes no longer count; Cafd nodes with a null CAFD are skipped.
			getModel().clearSelection();
			for (int i = 0; i < p.size(); i++)
			{
				DefaultValidatingTreeNode treeNode = (DefaultValidatingTreeNode) ((TreePath) p.get(i)).getLastPathComponent();
				CafForSweModel.Cafd cafdNode = (CafForSweModel.Cafd) treeNode.getUserObject();
				if (cafdNode != null)
				{
					SGBMID cafd = cafdNode.getCAFD();
					if (cafd != null)
					{
						getModel().select(cafd);
					}
				}
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.torvatec.esys.gui.AbstractController#createLogic()
	 */
	protected final AbstractLogic createLogic()
	{
		return new CAFforSWELogic();
	}

	/* (non-Javadoc)
	 * @see com.torvatec.esys.gui.AbstractController#getModelType()
	 */
	protected final Class getModelType()
	{
		return CafForSweModel.class;
	}

	/* (non-Javadoc)
	 * @see com.torvatec.esys.gui.AbstractTreeController#getTreeNodeType()
	 */
	protected final Class getTreeNodeType()
	{
		return CafForSweTreeNode.class;
	}

	public final CafForSweModel getModel()
	{
		return (CafForSweModel) getLogic().getModel();
	}

	public final void confirmDialog() throws EsysException
	{
		// Only a valid selection closes the dialog; otherwise the "G094" application exception
		// propagates, and the dialog stays visible and cancelled stays false.
		if (getModel().validSelection())
		{
			dialog.setVisible(false);
		}
		else
		{
			throw new EsysAppException("G094");
		}
	}

	public final void cancelDialog()
	{
		cancelled = true;
		dialog.setVisible(false);
	}

	public final boolean wasCancelled()
	{
		return cancelled;
	}

	/**
	 * This class manages the CAFforSWE model object and provides access to selected area of CAF file. Overrides AbstractLogic to restrict access to methods.
	 */
	private class CAFforSWELogic extends AbstractLogic
	{

		/**
		 * Throws EsysIllegalStateException on failure.
		 *  
		 */
		public CAFforSWELogic()
		{
			// The constructor calls reset, so the logic always starts with an empty CafForSweModel
			// built with null.
			super(CafForSweModel.class, null, null);
			reset();
		}

		/**
		 * Throws EsysIllegalStateException on failure.
		 */
		public void reset()
		{
			try
			{
				// Replaces the model with a fresh one; an InvalidDataException is turned into an
				// illegal state.
				setModel(new CafForSweModel(null));
			}
			catch (InvalidDataException ex)
			{
				throw new EsysIllegalStateException("Impossible", null, ex);
			}
		}

		/**
		 * Cloning, creating, detaching, PSDZ conversion, opening and saving all throw
		 * UnsupportedOperationException, so this logic only holds and selects within a model it is
		 * given.
		 */
		public Object cloneObject(Object object)
		{
			throw new UnsupportedOperationException();
		}

		public Object createObject(String type, File file)
		{
			throw new UnsupportedOperationException();
		}

		public Object createObject(String propertyType)
		{
			throw new UnsupportedOperationException();
		}

		public Object detachObject(Object object, String propertyName, Object parent)
		{
			throw new UnsupportedOperationException();
		}

		public Object getModelAsPsdz() throws EsysException
		{
			throw new UnsupportedOperationException();
		}

		public Object insertObject(Object object, String propertyName, Object parent)
		{
			// Insertion stays available and simply delegates to AbstractLogic.
			return super.insertObject(object, propertyName, parent);
		}

		public Object open(File file) throws DAException
		{
			throw new UnsupportedOperationException();
		}

		public void save(File file) throws DAException
		{
			throw new UnsupportedOperationException();
		}

	}
}
