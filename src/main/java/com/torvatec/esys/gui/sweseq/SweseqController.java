package com.torvatec.esys.gui.sweseq;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.IEsysException;
import com.torvatec.esys.domain.AbstractLogic;
import com.torvatec.esys.domain.ILogicXml;
import com.torvatec.esys.domain.InvalidFileNameException;
import com.torvatec.esys.domain.base.sweseq.SWERBD;
import com.torvatec.esys.domain.swe.SweseqLogic;
import com.torvatec.esys.gui.AbstractTreeController;
import com.torvatec.esys.gui.AbstractTreeView;
import com.torvatec.esys.gui.DefaultFileHandlingController;
import com.torvatec.esys.gui.IModuleController;

import java.awt.Frame;
import java.io.File;

/**
 * Controller class to edit SWE Sequence files.
 */
public class SweseqController extends AbstractTreeController implements
		IModuleController {

	private SweseqView view;

	/**
	 * Constructs a new instance of this class.
	 * 
	 * @param mainFrame the main frame of EsysUi
	 */
	public SweseqController(Frame mainFrame) {
		this(mainFrame, null);
	}

	/**
	 * Constructs a new instance of this class. It might also take the name of a
	 * file to open immediately.
	 * 
	 * @param mainFrame the main frame of EsysUi
	 * @param fileToOpen the name of the file to open
	 * 
	 */
	public SweseqController(Frame mainFrame, String fileToOpen) {
		super(mainFrame, fileToOpen);
		// The view is fetched through getView() because the field is set by createTreeView during
		// the super constructor; the listeners registered here need this controller fully
		// constructed.
		SweseqView view = (SweseqView) getView();
		view.setControllerEditingText(this);
		view.setControllerEditingTree(this);
		view.addSelectionListener(this);
	}

	// Template methods

	/**
	 * @see com.torvatec.esys.gui.AbstractTreeController#createTreeView(java.awt.Frame, java.lang.String)
	 */
	protected final AbstractTreeView createTreeView(Frame mainFrame, String fileToOpen) {
		// Called from the super constructor, so the field is assigned before this class's
		// constructor body runs; no field initializer may reset it.
		view = new SweseqView(mainFrame);
		return view;
	}

	/**
	 * Creates the controller responsible for handling files for load and save.
	 * 
	 */
	protected DefaultFileHandlingController createFileHandlingController() {
		return new MyTreeFileHandlingController(getLogic(),
				getModelType(), getDataDirectory());
	}

	/**
	 * Use a SweseqLogic.
	 * 
	 * @return a new, empty SweseqLogic
	 */
	protected final AbstractLogic createLogic() {
		return new SweseqLogic();
	}

	/**
	 * Our model type is a SWERBD.
	 * 
	 * @return SWERBD.class
	 */
	protected final Class getModelType() {
		return SWERBD.class;
	}

	/**
	 * Use a SweseqTreeNode.
	 * 
	 * @return SweseqTreeNode.class
	 */
	protected final Class getTreeNodeType() {
		return SweseqTreeNode.class;
	}

	/**
	 * For sweseq files we look in the normal data directory.
	 * 
	 */
	protected final String getDataDirectory() {
		// Overridden only to make it final; the value is the inherited data directory.
		return super.getDataDirectory();
	}

	/**
	 * The file handler to enforce the sweseq file name pattern.
	 * 
	 */
	class MyTreeFileHandlingController extends TreeFileHandlingController {
		/**
		 * @see com.torvatec.esys.gui.AbstractTreeController.TreeFileHandlingController#TreeFileHandlingController(com.torvatec.esys.domain.ILogicXml,
		 *      java.lang.Class, java.lang.String)
		 */
		public MyTreeFileHandlingController(ILogicXml logic,
				Class classModelType, String dataSubDir) {
			super(logic, classModelType, dataSubDir);
		}

		/**
		 * @see com.torvatec.esys.gui.AbstractTreeController.TreeFileHandlingController#checkFileName(java.io.File)
		 */
		public void checkFileName(File file) throws EsysException {
			// The name must be "sweseq_", eight hex digits, ".xml." and three dot-free numbers of
			// one to three digits joined by underscores, e.g. "sweseq_0A1b2C3d.xml.1_20_300";
			// matches() requires the whole name to fit.
			if (!file.getName().matches(
					"sweseq_([a-fA-F0-9]){8}\\.xml\\." + //$NON-NLS-1$
							"(\\d{1,3})_(\\d{1,3})_(\\d{1,3})")) { //$NON-NLS-1$
				InvalidFileNameException ex = new InvalidFileNameException(
						"G131", new Object[] { file.getName() }); //$NON-NLS-1$
				// The message type is set before throwing so the handler sees it together with
				// code G131 and the offending name.
				ex.setMessageType(IEsysException.MSG_TYPE_QUESTION_YES_NO_OPTION);
				throw ex;
			}
		}

	}

}
