/*
 * Controller for the SVT editor module. It creates the SvtEditor view and an SvtLogic model,
 * reports TSVT as the model type, SVTTreeNode as the node type and "SVT" as the data directory,
 * and then wires the editor's text, tree and selection callbacks back to itself. Two read/write
 * controllers share the file-handling controller. One reads through readSvtActual; the other reads
 * through readSvtSoll and also writes through writeSvtSoll after a bus check. Each read ends by
 * refreshing the view with showInView.
 */
package com.torvatec.esys.gui.svt;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.ILogicXml;
import com.torvatec.esys.domain.IProgress;
import com.torvatec.esys.domain.jaxb.svt.TSVT;
import com.torvatec.esys.domain.svt.SvtLogic;
import com.torvatec.esys.gui.AbstractTreeController;
import com.torvatec.esys.gui.AbstractTreeView;
import com.torvatec.esys.gui.DefaultFileHandlingController;
import com.torvatec.esys.gui.DefaultReadWriteController;
import com.torvatec.esys.gui.DialogUtil;
import com.torvatec.esys.gui.IModuleController;
import com.torvatec.esys.gui.IReadWriteController;
import com.torvatec.esys.gui.Messages;

import java.awt.Component;
import java.awt.Frame;

/**
 * Controller for the view.
 */
public class SvtController extends AbstractTreeController implements IModuleController
{
	/**
	 * Assigned only in createTreeView; getView returns this same object.
	 */
	private SvtEditor svtEditor;

	/**
	 * Creates a {@link SvtController} object. 
	 */
	public SvtController(final Frame frame)
	{
		this (frame, null);
	}
	
	/**
	 * Creates a {@link SvtController} object. 
	 */
	public SvtController(final Frame parentComponent, final String title)
	{
		super(parentComponent, title);
		
		// svtEditor is assigned only by createTreeView, so that method must already have run
		// during the super constructor call, or these calls would find the field null.
		svtEditor.setControllerEditingText(this);
		svtEditor.setControllerEditingTree(this);
		svtEditor.addSelectionListener(this);
		
		// The cast holds as long as getLogic returns what createLogic builds, which is an
		// SvtLogic.
		super.setBusDescriptionProvider(new BusDescriptionProvider((SvtLogic) super.getLogic()));
	}
	
	/**
	 * Create a {@link ReadWriteController} object for this controller.
	 */
	public final IReadWriteController createReadWriteController()
	{
		return new ReadWriteController(this.getControllerFileHandling());
	}

	/**
	 * Create a {@link SollReadWriteController} object for this controller.
	 */
	public final IReadWriteController createSollReadWriteController()
    {
        return new SollReadWriteController(this.getControllerFileHandling());
    }

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected final String getDataDirectory()
	{
		return "SVT";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected final AbstractTreeView createTreeView(final Frame parentComponent, final String title)
	{
		// Also stores the view in svtEditor, which both the constructor and getView rely on.
		this.svtEditor = new SvtEditor(parentComponent, title);
		return svtEditor;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected final ILogicXml createLogic()
	{
		return new SvtLogic();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected final Class getModelType()
	{
		return TSVT.class;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected final Class getTreeNodeType()
	{
		return SVTTreeNode.class;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public final Component getView()
	{
		return this.svtEditor;
	}
	
    /**
     * This <code>ReadWriteController</code> can be used
     * to a {@link SvtLogic} object which needs to be synchronised with the
     * {@link SvtController}.
     * 
     */
	private static class ReadWriteController extends DefaultReadWriteController
    {
		private DefaultFileHandlingController controller;

		/**
		 * Create a {@link ReadWriteController} object. 
		 */
        public ReadWriteController(final DefaultFileHandlingController controller)
        {
            super(controller);
             
            this.controller = controller;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected final void doRead() throws EsysException
        {
            // The base read runs first, then readSvtActual, then showInView, so the view shows the
            // data just read.
            super.doRead();

            SvtLogic svtLogic = getSvtLogic();
            svtLogic.readSvtActual();
            
            controller.showInView();
        }
        
    	private SvtLogic getSvtLogic()
        {
            return (SvtLogic) controller.getLogic();
        }
    }

    /**
     * This <code>ReadWriteController</code> can be used
     * to a {@link SvtLogic} object which needs to be synchronised with the
     * {@link SvtController}.
     * 
     */
	public static class SollReadWriteController extends DefaultReadWriteController
    {
		private DefaultFileHandlingController controller;

		/**
		 * Create a {@link SollReadWriteController} object. 
		 */
        public SollReadWriteController(final DefaultFileHandlingController controller)
        {
            super(controller);
             
            this.controller = controller;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected final void doRead() throws EsysException
        {
            // This follows the same order as ReadWriteController.doRead, but loads through
            // readSvtSoll instead of readSvtActual.
            super.doRead();

            SvtLogic svtLogic = getSvtLogic();
            svtLogic.readSvtSoll();
            
            controller.showInView();
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        protected final void doWrite(final IProgress monitor) throws EsysException
        {
            // The base write runs before the bus check, so it runs even when the SVT write below
            // is skipped.
            super.doWrite(monitor);

            // Validate first that all busses are valid
            int answer = 0 ;
            // If checkBusses throws an EsysAppException, the handled error is shown in a dialog
            // and its answer decides what happens next. An answer of 0 continues to writeSvtSoll,
            // while any other value returns with no write and no finished message. When nothing is
            // thrown, answer stays 0.
            try
            {
            	getSvtLogic().checkBusses();
            }
            catch (EsysAppException ex)
            {
				answer = DialogUtil.showMsgDialog(new Frame(), EsysFactory.createErrorHandler().handle(ex));
            }
            if(answer != 0)
            {
            	return ;            	
            }
            
            SvtLogic svtLogic = getSvtLogic();
            svtLogic.writeSvtSoll();
            // The finished message is set only after writeSvtSoll returns without throwing.
            monitor.setFinishedMessage(EsysFactory.createMessage(Messages.getString("G108", (Object[]) null)));
        }
        
    	private SvtLogic getSvtLogic()
        {
            return (SvtLogic) controller.getLogic();
        }
    }
}
