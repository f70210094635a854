package com.torvatec.esys.gui;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.UserCanceledException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.component.FileNamePanel;
import com.torvatec.esys.gui.component.SimpleFileNamePanel;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.File;

import javax.swing.Action;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * Shared Swing glue for a file-based view: builds the open/new/save/save-as/close/refresh actions
 * and routes them to the controller. The controller must be set through setControllerFileHandling
 * before any action fires, since every action dereferences it without a null check.
 */
public class FileHandlingSupport
{
	private IFileHandlingController controller;

	private AbstractView view;

	private String fileExtension = null;

	/**
	 * dialog for opening file
	 */
	private JFileChooser fcOpen;
	/**
	 * dialog for saving file
	 */
	private JFileChooser fcSave;

	private Action actionOpen;
	private Action actionNew;
	private Action actionSave;
	private Action actionSaveAs;
	private Action actionClose;
	private Action actionOpenWithModule;
	private Action actionRefresh;
	private FileNamePanel fileNamePanel;
	private String moduleName;

	/**
	 * <code>FileHandlingSupport</code> constructor.
	 * 
	 * @param view          <code>AbstractView</code>
	 * @param moduleToOpen  <code>String</code>
	 * @param moduleName    <code>String</code>
	 * @pre view != null
	 * @pre moduleToOpen != null
	 * @pre moduleName != null
	 */
	public FileHandlingSupport(final AbstractView view, final String moduleToOpen, final String moduleName)
	{
		// Passes a null extension, so the save dialog gets no extension from this support object.
		this(view, moduleToOpen, moduleName, null);
	}

	/**
	 * <code>FileHandlingSupport</code> constructor.
	 * 
	 * @param view
	 *            <code>AbstractView</code>
	 * @param moduleToOpen
	 *            <code>String</code>
	 * @param moduleName
	 *            <code>String</code>
	 * @param fileExtension
	 *            <code>String</code>
	 * @pre view != null
	 * @pre moduleToOpen != null
	 * @pre moduleName != null
	 */
	public FileHandlingSupport(final AbstractView view, final String moduleToOpen, final String moduleName,
		final String fileExtension)
	{
		// The extension is stored before the choosers are built, but nothing here reads it until
		// saveAs runs.
		this.setFileExtension(fileExtension);
		this.view = view;
		this.moduleName = moduleName;

		// Create a file chooser
		fcOpen = new JFileChooser();
		fcOpen.setDialogTitle(Messages.getString("FileHandlingSupport.openfile"));//$NON-NLS-N$
		fcSave = new JFileChooser();
		fcSave.setDialogTitle(Messages.getString("FileHandlingSupport.savefile"));//$NON-NLS-N$
		// Actions must exist before the panel is built, because the panel is handed actionOpen.
		initActions(moduleToOpen);
		// The panel shares the open action instance, so enabling or disabling actionOpen affects
		// the panel too.
		fileNamePanel = new SimpleFileNamePanel(actionOpen);
	}

	/**
	 * Initializes the actions used by this view.
	 * 
	 * @param moduleId
	 *            <code>String</code>
	 * @pre moduleId != null
	 */
	private void initActions(String moduleId)
	{
		actionOpen = new OpenAction();
		actionNew = new NewAction();
		actionSave = new SaveAction();
		actionSaveAs = new SaveAsAction();
		actionClose = new CloseAction();
		actionOpenWithModule = new OpenWithModuleAction(moduleId);
		actionRefresh = new RefreshAction();
	}

	/**
	 * Sets controller
	 * 
	 * @param ctrl
	 *            controller
	 */
	public void setControllerFileHandling(IFileHandlingController ctrl)
	{
		this.controller = ctrl;
	}

	/**
	 * Asks user if a file which has changed should be refreshed.
	 * 
	 * @return <code>boolean</code>
	 * @throws EsysAppException
	 *             if canceled by user
	 */
	private boolean askRefreshReally() throws EsysAppException
	{
		// YES_NO_CANCEL returns YES_OPTION, which has the same value as OK_OPTION, so the first
		// test below catches "yes".
		int result = JOptionPane.showConfirmDialog(view.getFrame(), Messages.getString("G076"), moduleName, //$NON-NLS-N$
			JOptionPane.YES_NO_CANCEL_OPTION);
		// Yes means refresh and discard the changes, and No means do not refresh. Anything else,
		// including closing the dialog, is treated as cancel.
		if (result == JOptionPane.OK_OPTION)
		{
			return true;
		}
		if (result == JOptionPane.NO_OPTION)
		{
			return false;
		}
		// Cancel propagates as an exception so the caller's whole action is aborted, not just this
		// question.
		throw new UserCanceledException();
	}

	/**
	 * Asks user if changed open file should be saved.
	 * 
	 * @param propertyKey
	 *            PropertyKey of a message ID
	 * @return <code>boolean</code>
	 * @throws EsysAppException
	 *             if canceled by user
	 */
	private boolean askForSave(String propertyKey) throws EsysAppException
	{
		// A null propertyKey is passed through as is when preCloseFile() is called without a key.
		return DialogUtil.askForConfirmation("G080", new Object[]
		{
			moduleName
		}, moduleName, view.getFrame(), propertyKey);
	}

	/**
	 * Asks User for refreshing file.
	 * 
	 * @param msg
	 *            <code>String</code>
	 * @return <code>boolean</code>
	 * @throws EsysAppException
	 *             if canceled by user
	 */
	public boolean askReresh(String msg) throws EsysAppException
	{
		// An empty string is rejected the same way as null, although the message only mentions
		// null.
		if (msg == null || msg.equals(""))
		{
			throw new IllegalArgumentException("Message parameter must not be null!");
		}
		int result = JOptionPane.showConfirmDialog(view.getFrame(), msg, moduleName, JOptionPane.YES_NO_CANCEL_OPTION);
		if (result == JOptionPane.OK_OPTION)
		{
			return true;
		}
		if (result == JOptionPane.NO_OPTION)
		{
			return false;
		}
		throw new UserCanceledException();
	}

	/**
	 * The <code>OpenAction</code> is used to open a file.
	 */
	private class OpenAction extends AbstractView.AbstractGuiAction
	{
		/**
		 * <code>OpenAction</code> constructor.
		 */
		public OpenAction()
		{
			// Inner actions extend a class nested in AbstractView, so they need the owning view as
			// the outer instance for the super constructor.
			FileHandlingSupport.this.view.super();
			putValue(Action.SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/open16.gif")); //$NON-NLS-N$
			putValue("LargeIcon", GuiUtils.createIcon("/com/esg/icons/open.gif")); //$NON-NLS-N$
			putValue(Action.NAME, Messages.getString("gui.OPEN")); //$NON-NLS-N$
			putValue(Action.SHORT_DESCRIPTION, Messages.getString("gui.OPEN.description")); //$NON-NLS-N$
		}

		/**
		 * @param event
		 *            <code>ActionEvent</code>
		 * @param monitor
		 *            <code>IProgressMonitor</code>
		 * @throws EsysException
		 */

		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException
		{
			// Offers to save unsaved changes before the chooser appears. A cancel there throws and
			// aborts the open.
			preCloseFile();
			fcOpen.setCurrentDirectory(controller.getCurrentDirectory());
			// Show it.
			int result = fcOpen.showOpenDialog(view.getFrame());
			if (result == JFileChooser.APPROVE_OPTION)
			{
				File file = fcOpen.getSelectedFile();
				// A name typed into the chooser may not exist. The error is shown here and the
				// open stops before the controller is touched.
				if (!file.exists())
				{
					JOptionPane.showMessageDialog(view.getFrame(), Messages.getString("G160", new Object[]
					{
						file.getAbsolutePath()
					}, Messages.MSG), Messages.getString("file.open.error.title"), JOptionPane.ERROR_MESSAGE); // NON-NLS-1
					return;
				}
				doOpenFile(file);
			}
		}
	}

	/**
	 * <code>RefreshAction</code> is used to refresh a file.
	 */
	private class RefreshAction extends AbstractView.AbstractGuiAction
	{
		/**
		 * <code>RefreshAction</code> constructor.
		 */
		public RefreshAction()
		{
			FileHandlingSupport.this.view.super();
			putValue(Action.SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/refresh16.gif")); // NON-NLS-1
			putValue("LargeIcon", GuiUtils.createIcon("/com/esg/icons/refresh.gif")); // NON-NLS-1
			putValue(Action.SHORT_DESCRIPTION, Messages.getString("FileHandlingSupport.refresh.description"));
			putValue(Action.NAME, Messages.getString("FileHandlingSupport.refresh.name"));
		}

		/**
		 * @param event
		 *            <code>ActionEvent</code>
		 * @param monitor
		 *            <code>IProgressMonitor</code>
		 * @throws EsysException
		 * 
		 */
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException
		{
			// Asks only when there are unsaved changes. A cancel throws, and "no" skips the
			// refresh.
			if (!controller.isDirty() || askRefreshReally())
			{
				// Refresh the file
				controller.refreshFile();
			}

		}
	}

	/**
	 * Creates a confirmation-dialog which asks the user whether or not the
	 * current file should be saved. This question is only asked if the current
	 * file has been changed.
	 * 
	 * @param propKey
	 *            <code>String</code> the key of the property from which the
	 *            message must be taken
	 * @throws EsysException
	 */
	void preCloseFile(String propKey) throws EsysException
	{
		// if file has been changed, ask for save
		if (controller.isDirty())
		{
			// A save failure or cancel inside save() propagates, so the caller's close or open
			// does not go ahead.
			if (askForSave(propKey))
			{
				save();
			}
		}
	}

	/**
	 * @throws EsysException
	 * 
	 */
	private void preCloseFile() throws EsysException
	{
		preCloseFile(null);
	}

	/**
	 * The public entry for programmatic opens. It applies the same save prompt as the Open action
	 * but skips the existence check.
	 */
	public void openFile(File file) throws EsysException
	{
		preCloseFile();
		doOpenFile(file);
	}

	/**
	 * @param file
	 * @throws EsysException
	 * 
	 */
	private void doOpenFile(File file) throws EsysException
	{
		// if a other file has been open so close it
		if (controller.isFileOpen())
		{
			controller.close();
		}
		// open a new file
		controller.open(file);

	}

	/**
	 * This class implements an action to save a file under another name
	 */
	private class SaveAsAction extends AbstractView.AbstractGuiAction
	{
		/**
		 * <code>SaveAsAction</code> constructor
		 */
		protected SaveAsAction()
		{
			FileHandlingSupport.this.view.super();
			putValue("LargeIcon", GuiUtils.createIcon("/com/esg/icons/save.gif")); //$NON-NLS-N$
			putValue(Action.SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/save16.gif")); //$NON-NLS-N$
			putValue(Action.SHORT_DESCRIPTION, Messages.getString("SVTView.menuItemSaveAs")); //$NON-NLS-N$
			putValue(Action.NAME, Messages.getString("SVTView.menuItemSaveAs")); //$NON-NLS-N$
			// Disabled at creation; something outside this class must enable it once a file is
			// loaded.
			setEnabled(false);
		}

		/**
		 * @param event
		 *            <code>ActionEvent</code>
		 * @param monitor
		 *            <code>IProgressMonitor</code>
		 * @throws EsysException
		 */

		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException
		{
			saveAs();
		}
	}

	/**
	 * This method checks first whether the current file exists on the file
	 * system, because the current file could exist only in the memory. If so,
	 * then it saves the file, otherwise the <code>saveAs</code> method is
	 * invoked.
	 * 
	 * @throws EsysException
	 */
	private void save() throws EsysException
	{
		// A file that exists only in memory has no path yet, so it falls through to Save As to get
		// one.
		if (controller.isFileExisting())
		{
			controller.save();
		}
		else
		{
			// if the current is available only in the memory, call the saveAs
			// method
			saveAs();
		}
	}

	/**
	 * This method saves the current file with another name.
	 * 
	 * @throws EsysException
	 */
	private void saveAs() throws EsysException
	{

		// Invalid content throws before any dialog is shown, so no file name is asked for.
		controller.checkValidity();

		fcSave.setCurrentDirectory(controller.getCurrentDirectory());
		File selectedFile = null;
		// Loops until the name passes checkFileName, the user cancels, or the error dialog says
		// stop.
		while (true)
		{
			// get the dialog for selecting a different name
			selectedFile = EsysUtil.showSaveDialog(view.getFrame(), fcSave, getFileExtension());
			if (selectedFile == null)
			{
				// A cancelled chooser aborts through an exception rather than a silent return.
				throw new UserCanceledException();
			}
			try
			{
				controller.checkFileName(selectedFile);
			}
			catch (EsysException ex)
			{
				// the selected file name was rejected
				int answer = DialogUtil.showMsgDialog(view.getFrame(), EsysFactory.createErrorHandler().handle(ex));
				// The special answer -99 from the dialog ends Save As silently, without saving and
				// without an exception.
				if (answer == DialogUtil.NO_QUESTION_ANSWER)
				{
					return;
				}
				else if (answer != JOptionPane.OK_OPTION)
				{
					// ask for another file name
					continue;
				}
			}
			break;
		}
		// selectedFile is never null here, because the null case threw above.
		controller.saveAs(selectedFile);
	}

	/**
	 * <code>SaveAction</code> is used to save a file.
	 */
	private class SaveAction extends AbstractView.AbstractGuiAction
	{
		/**
		 * <code>SaveAction</code> constructor.
		 */

		protected SaveAction()
		{
			FileHandlingSupport.this.view.super();
			putValue("LargeIcon", GuiUtils.createIcon("/com/esg/icons/save.gif")); //$NON-NLS-N$
			putValue(Action.SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/save16.gif")); //$NON-NLS-N$
			putValue(Action.SHORT_DESCRIPTION, Messages.getString("FileHandlingSupport.save.description")); //$NON-NLS-N$
			putValue(Action.NAME, Messages.getString("FileHandlingSupport.save.name")); //$NON-NLS-N$
			putValue(Action.MNEMONIC_KEY, new Integer(KeyEvent.VK_S));
			setEnabled(false);
		}

		/**
		 * @param event
		 *            <code>ActionEvent</code>
		 * @param monitor
		 *            <code>IProgressMonitor</code>
		 * @throws EsysException
		 */
		protected void doActionPerformed(ActionEvent event, com.torvatec.esys.domain.IProgressMonitor monitor)
			throws EsysException
		{
			save();
		}
	}

	/**
	 * <code>CloseAction</code> close a file.
	 */
	private class CloseAction extends AbstractView.AbstractGuiAction
	{

		/**
		 * <code>CloseAction</code> constructor.
		 */
		protected CloseAction()
		{
			FileHandlingSupport.this.view.super();
			putValue("LargeIcon", GuiUtils.createIcon("/com/esg/icons/close.gif")); //$NON-NLS-N$
			putValue(Action.SHORT_DESCRIPTION, Messages.getString("gui.CLOSE")); //$NON-NLS-N$
			putValue(Action.NAME, Messages.getString("gui.CLOSE")); //$NON-NLS-N$
			// CloseAction has no small icon, unlike the other file actions.
			setEnabled(false);
		}

		/**
		 * @param event
		 *            <code>ActionEvent</code>
		 * @param monitor
		 *            <code>IProgressMonitor</code>
		 * @throws EsysException
		 */

		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException
		{
			preCloseFile();
			controller.close();
		}
	}

	/**
	 * <code>NewAction</code> class is use to create a new file.
	 */
	private class NewAction extends AbstractView.AbstractGuiAction
	{
		/**
		 * <code>NewAction</code> constructor.
		 */
		protected NewAction()
		{
			FileHandlingSupport.this.view.super();
			putValue(Action.SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/new16.gif")); //$NON-NLS-N$
			putValue("LargeIcon", GuiUtils.createIcon("/com/esg/icons/new.gif")); //$NON-NLS-N$
			putValue(Action.SHORT_DESCRIPTION, Messages.getString("gui.NEW")); //$NON-NLS-N$
			putValue(Action.NAME, Messages.getString("gui.NEW")); //$NON-NLS-N$
		}

		/**
		 * @param event
		 *            <code>ActionEvent</code>
		 * @param monitor
		 *            <code>IProgressMonitor</code>
		 * @throws EsysException
		 */

		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException
		{
			// if a other file is open so close them
			if (controller.isFileOpen())
			{
				preCloseFile();
				controller.close();
			}
			// create a new file
			controller.newFile();

		}
	}

	/**
	 * <code>OpenWithModuleAction</code> opens the current file with another module.
	 */
	private class OpenWithModuleAction extends AbstractView.AbstractGuiAction
	{
		/**
		 * Module name.
		 */
		private String moduleId;

		/**
		 * <code>OpenWithModule</code> constructor
		 * 
		 * @param moduleId
		 *            module name
		 * @pre moduleId != null
		 * @pre moduleId.length() > 0
		 */
		protected OpenWithModuleAction(String moduleId)
		{
			FileHandlingSupport.this.view.super();
			this.moduleId = moduleId;
			putValue(Action.SHORT_DESCRIPTION, Messages.getString("gui.EDITAM")); //$NON-NLS-N$
			putValue(Action.NAME, Messages.getString("gui.EDIT")); //$NON-NLS-N$
		}

		/**
		 * @param event
		 *            <code>ActionEvent</code>
		 * @param monitor
		 *            <code>IProgressMonitor</code>
		 * 
		 * @throws EsysException
		 */
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException
		{
			// moduleId is fixed at construction from the constructor's moduleToOpen argument.
			controller.openWithModule(moduleId);
		}
	}

	/**
	 * Returns a reference to the action open.
	 * 
	 * @return <code>Action</code>
	 * @post $none
	 */
	public final Action getActionOpen()
	{
		return actionOpen;
	}

	/**
	 * Returns a reference to the action new.
	 * 
	 * @return <code>Action</code>
	 * @post $none
	 */
	public final Action getActionNew()
	{
		return actionNew;
	}

	/**
	 * Gets fileExtension.
	 * 
	 * @return <code>String</code>
	 * @post $none
	 */
	public final String getFileExtension()
	{
		return fileExtension;
	}

	/**
	 * Sets fileExtension.
	 * 
	 * @param fileExtension
	 *            <code>String</code>
	 * @post $none
	 */
	public final void setFileExtension(String fileExtension)
	{
		this.fileExtension = fileExtension;
	}

	/**
	 * Returns a reference to the action close.
	 * 
	 * @return <code>Action</code>
	 * @post $none
	 */
	public final Action getActionClose()
	{
		return actionClose;
	}

	/**
	 * Returns a reference to the action save.
	 * 
	 * @return <code>Action</code>
	 * @post $none
	 */
	public final Action getActionSave()
	{
		return actionSave;
	}

	/**
	 * Returns a reference to the action save as.
	 * 
	 * @return <code>Action</code>
	 * @post $none
	 */
	public final Action getActionSaveAs()
	{
		return actionSaveAs;
	}

	/**
	 * Returns a reference to the fileChooser with save dialog.
	 * 
	 * @return <code>JFileChooser</code>
	 * @post $none
	 */
	public final JFileChooser getFileChooserSave()
	{
		return fcSave;
	}

	/**
	 * Returns a reference to the action open with module.
	 * 
	 * @return <code>Action</code>
	 * @post $none
	 */
	public final Action getActionOpenWithModule()
	{
		return actionOpenWithModule;
	}

	/**
	 * Gets the fileNamePanel.
	 * 
	 * @return <code>FileNamePanel</code> with filename
	 * @post $none
	 */
	public final FileNamePanel getFileNamePanel()
	{
		return fileNamePanel;
	}

	/**
	 * Set the filename label
	 * 
	 * @param name
	 *            filename as <code>String</code>
	 */
	public final void setFilenameLabel(String name)
	{
		fileNamePanel.setFilenameLabel(name);
	}

	/**
	 * Sets the fileNamePanel.
	 * 
	 * @param fileNamePanel
	 *            <code>FileNamePanel</code>
	 * @post $none
	 */
	public final void setFileNamePanel(FileNamePanel fileNamePanel)
	{
		// Replacing the panel does not rewire it to actionOpen; the caller is responsible for
		// that.
		this.fileNamePanel = fileNamePanel;
	}

	/**
	 * Getter for <code>actionRefresh</code>
	 * 
	 * @return Returns the actionRefresh.
	 */
	public final Action getActionRefresh()
	{
		return actionRefresh;
	}

	/**
	 * Gets moduleName
	 * 
	 * @return <code>String</code>
	 */
	public final String getModuleName()
	{
		return moduleName;
	}

	/**
	 * Sets moduleName
	 * 
	 * @param moduleName
	 *            <code>String</code>
	 */
	public final void setModuleName(String moduleName)
	{
		this.moduleName = moduleName;
	}

	/**
	 * Gets instance of fileChooserOpen
	 * 
	 * @return <code>JFileChooser</code>
	 */
	public final JFileChooser getFileChooserOpen()
	{
		return fcOpen;
	}

	/**
	 * Gets instance of controller
	 * 
	 * @return <code>IFileHandlingController</code>
	 */
	public final IFileHandlingController getControllerFileHandling()
	{
		return controller;
	}

}
