package com.torvatec.esys.gui;

import com.torvatec.esys.commons.exception.EsysException;

import java.io.File;

/**
 * <code>IFileHandlingController</code> interface that must be implemented by a
 * controller to work with file handling procedures.
 */
public interface IFileHandlingController extends IController
{

	/**
	 * Property name of current file
	 */
	public static final String CHANGE_PROPERTY_CURRENT_FILE = "CurrentFile";

	/**
	 * EPP extends <code>open()</code>
	 */
	public static final String EP_PARAM_EXECUTE_OPEN = "open";

	/**
	 * EPP for opening generated data
	 */
	public static final String EP_PARAM_EXECUTE_OPEN_GENERATED = "openGenerated";

	/**
	 * EPP execute before <code>close()</code>
	 */
	public static final String EP_PARAM_EXECUTE_CLOSE = "close";

	/**
	 * EPP flags <code>newFile()</code>
	 */
	public final static String EP_PARAM_EXECUTE_NEW = "newFile";

	/**
	 * EPP flags <code>save()</code>
	 */
	public final static String EP_PARAM_EXECUTE_SAVE = "save";

	/**
	 * EPP flags <code>saveAs()</code>
	 */
	public final static String EP_PARAM_EXECUTE_SAVEAS = "saveAs";

	/**
	 * Opens file.
	 * 
	 * @param file
	 *            to open
	 * @throws EsysException
	 * @pre file != null
	 * @pre file exists
	 */
	void open(File file) throws EsysException;

	/**
	 * Informs if file content has been changed
	 * 
	 * @return <code>boolean</code>
	 * @post $none
	 */
	boolean isDirty();

	/**
	 * Sets whether file content has been changed
	 * 
	 * @param dirty
	 */
	void setDirty(final boolean dirty);

	/**
	 * Informs if a file is open
	 * 
	 * @return <code>boolean</code>
	 * @post $none
	 */
	boolean isFileOpen();

	/**
	 * Informs if a file exists
	 * 
	 * @return <code>boolean</code>
	 * @post $none
	 */
	boolean isFileExisting();

	/**
	 * Saves the file with another name.
	 * 
	 * @param file
	 *            to save
	 * @throws EsysException
	 * @pre file != null
	 * @post $none
	 */
	void saveAs(File file) throws EsysException;

	/**
	 * Saves current file
	 * 
	 * @throws EsysException
	 * @pre $none
	 * @post $none
	 */
	void save() throws EsysException;

	/**
	 * Closes current file
	 * 
	 * @throws EsysException
	 * @pre $none
	 */
	void close() throws EsysException;

	/**
	 * Gets current directory for dialogs
	 * 
	 * @return <code>File</code>
	 * @pre $none
	 * @post $none
	 */
	File getCurrentDirectory();

	/**
	 * Creates new file
	 * 
	 * @return <code>File</code>
	 * @throws EsysException
	 * @pre $none
	 * @post $none
	 */
	File newFile() throws EsysException;

	/**
	 * Checks validity of file content before saving
	 * 
	 * @throws InvalidContentException
	 *             if file content is invalid
	 * @pre $none
	 * @post $none
	 */
	void checkValidity() throws InvalidContentException;

	/**
	 * Starts given module passing the current filename
	 * 
	 * @param moduleId
	 *            name of the module
	 * @throws EsysException
	 *             if error occured during execution
	 * @pre moduleId != null
	 * @pre moduleID.length() > 0
	 * @post $none
	 */
	void openWithModule(String moduleId) throws EsysException;

	/**
	 * @param support
	 *            reference to the file handling support object
	 */
	void setSupport(FileHandlingSupport support);

	/**
	 * Refresh file from external media
	 * 
	 * @throws EsysException
	 * @pre $none
	 * @post $none
	 */
	void refreshFile() throws EsysException;

	/**
	 * Returns a reference to the file handling support class
	 * 
	 * @return <code>FileHandlingSupport</code>
	 * @pre $none
	 * @post $none
	 */
	FileHandlingSupport getFileHandlingSupport();

	/** 
	 * Checks specific file name for validity
	 * 
	 * @param selectedFile <code>File</code>
	 * @pre selectedFile != null
	 * @post none
	 * @throws EsysException			
	 */
	void checkFileName(File selectedFile) throws EsysException;
	
}
