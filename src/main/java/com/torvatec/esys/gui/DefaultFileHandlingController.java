package com.torvatec.esys.gui;

import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.commons.util.FileUtils;
import com.torvatec.esys.domain.ILogicXml;
import com.torvatec.esys.gui.control.EsysController;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Handles creating, opening, saving and closing of the model file.<p />
 * Knows: <br />
 * the current directory <br />
 * the current file that has been stored or loaded <br />
 * whether the model has been modified or not<p />
 * The last modification date of the loaded file is stored, so a change of this file
 * by another module can be detected.
 */
public class DefaultFileHandlingController extends AbstractController implements IFileHandlingController {

    private ILogicXml logic;
    private Class<?> modelType;
    private boolean dirty;
    private FileProxy currentFile;
    private File currentDir;
    private FileHandlingSupport fileHandlingSupport;
    /**
     * The logger instance for this class
     */
    private static Logger logger = Logger.getLogger(DefaultFileHandlingController.class);

    /**
     * Creates the controller and sets the current directory to the default data directory.
     *
     * @param logic The application of the MVC pattern with the business logic and static data
     * @param modelType for creating an empty model
     * @param dataSubDir sub directory of the home path used as the default data directory, may be null
     */
    public DefaultFileHandlingController(ILogicXml logic, Class<?> modelType, String dataSubDir) {
        super();
        this.logic = logic;
        this.modelType = modelType;
        currentDir = createDefaultDataDirectory(dataSubDir);
    }

    /**
     * Order matters: the model is loaded before the view is refreshed, and the current file is set
     * before postOpen so overrides see the new file. If doOpen throws, nothing after it runs and
     * the previous current file stays.
     */
    public void open(File file) throws EsysException {
        doOpen(file);
        showInView();
        setCurrentFile(file);
        postOpen();
        postExecute("open");
    }

    /**
     * Hook for subclasses; the returned object is ignored by open.
     */
    protected Object doOpen(File file) throws EsysException {
        return logic.open(file);
    }

    /**
     * Opens a model that has no backing file; the proxy carries only the description shown in the
     * file name panel, so getSavedFile returns null afterwards.
     */
    public void open(String description) throws EsysException {
        showInView();
        setCurrentFile(new FileProxy(description));
        postOpen();
        postExecute("open");
    }

    /**
     * postExecute runs twice here: once with "open" from the called method, then with
     * "openGenerated".
     */
    public final void openGenerated() throws EsysException {
        open(Messages.getString("gui.FGM"));
        postExecute("openGenerated");
    }

    public final void openRead() throws EsysException {
        open(Messages.getString("gui.FRM"));
    }

    public void showInView() {
        // The default implementation does nothing. Override if appropriate.
    }

    public final boolean isDirty() {
        return dirty;
    }

    public final boolean isFileOpen() {
        return currentFile != null;
    }

    public void saveAs(File file) throws EsysException {
        if (file == null) {
            throw new IllegalArgumentException("Parameter must not be null!");
        }
        doSave(file);
        postExecute("saveAs");
    }

    /**
     * Shared by save and saveAs. Dirty is cleared before the current file is set, so the save and
     * "Open with..." actions are enabled from the new state.
     */
    private void doSave(File file) throws EsysException {
        logic.save(file);
        currentDir = file.getParentFile();
        setDirty(false);
        setCurrentFile(file);
        postSave();
    }

    /**
     * Throws NullPointerException when no file is open, and also when the open model has no file
     * (generated, read or new), because doSave then gets null. The validity check runs only here,
     * not in saveAs.
     */
    public final void save() throws EsysException {
        checkValidity();
        doSave(currentFile.getFile());
        // setCurrentFile in doSave already took the time from the new proxy; this sets it again on
        // that same proxy.
        currentFile.setTimeLoaded();
        postExecute("save");
    }

    /**
     * The model is cleared before the view is refreshed, so showInView sees no model.
     */
    public void close() throws EsysException {
        logic.setModel(null);
        showInView();
        setCurrentFile((FileProxy) null);
        setDirty(false);
        postClose();
        postExecute("close");
    }

    /**
     * The save action stays disabled while no file is open, even when dirty is true.
     */
    public void setDirty(boolean dirty) {
        if (fileHandlingSupport != null) {
            fileHandlingSupport.getActionSave().setEnabled(dirty && isFileOpen());
        }
        this.dirty = dirty;
    }

    public final File getCurrentDirectory() {
        return currentDir;
    }

    /**
     * Returns the current file or null if there is no current file, that is, the model is not opened or has been
     * generated newly.
     */
    public final File getSavedFile() {
        if (currentFile == null) {
            return null;
        }
        return currentFile.getFile();
    }

    /**
     * Returns the current file name without the path and without the extension or "unknown-file-name" in case there
     * is no current file connected with the model.
     */
    public final String getFileName() {
        String fileName;
        final File file = getSavedFile();
        if (file != null) {
            fileName = FileUtils.getNameWithoutExtension(file);
        } else {
            fileName = "unknown-file-name";
            logger.log(Log.WARN, "The opened document has no file name, using \"" + fileName + "\" instead.");
        }
        return fileName;
    }

    /**
     * Creates a new file by generating and showing a default model.
     *
     * @throws EsysException If the model cannot be created or an extension fails.
     * @return the file of the current model, which is null for a newly created model
     */
    public File newFile() throws EsysException {
        // The model type must be instantiable by the logic under its fully qualified class name.
        final Object newModel = logic.createObject(modelType.getName());
        logic.setModel(newModel);
        showInView();
        setDirty(false);
        // The new model gets only a description and no file, so the method below always returns
        // null.
        setCurrentFile(new FileProxy(Messages.getString("G081")));
        postNewFile();
        postExecute("newFile");
        return currentFile.getFile();
    }

    /**
     * Represents the current loaded or saved file with the time of the last modification when it was loaded
     *
     */
    private static class FileProxy {

        private long timeLoaded;

        private File file;

        private String description;

        protected FileProxy(File file) {
            setFile(file);
        }

        public FileProxy(String description) {
            this.description = description;
        }

        /**
         * Requires a file; throws NullPointerException for a description-only proxy.
         */
        public final void setTimeLoaded() {
            timeLoaded = file.lastModified();
        }

        /**
         * Description-only proxies never count as changed.
         */
        public boolean hasChanged() {
            // Comparing the last modified date is not secure: date could have been set to an older/smaller one!
            return file != null && file.lastModified() > timeLoaded;
        }

        public final File getFile() {
            return file;
        }

        public final void setFile(File file) {
            this.file = file;
            if (file != null) {
                timeLoaded = file.lastModified();
            }
        }

        public final String getDescription() {
            if (description != null) {
                return description;
            } else {
                return file.getAbsolutePath();
            }
        }

    }

    /**
     * Can be overridden for validation of the model or other logic checks. This method will be called before saving
     * a model but not before saving a model with the save-as operation. The default implementation does nothing.
     */
    public void checkValidity() throws InvalidContentException {
        // per override - nothing to do
    }

    /**
     * Stores the specified file as the current file and remembers the current directory
     * from this file.
     */
    protected void setCurrentFile(File file) {
        // A null file maps to a null proxy, so the model counts as closed, not as open without a
        // file.
        FileProxy fp = null;
        if (file != null) {
            fp = new FileProxy(file);
        }
        setCurrentFile(fp);
    }

    /**
     * Sets the specified file proxy as the current file, this allows for example to produce a string description
     * for a model opened for showing it to the user in a readable form.
     *
     * @param fFile the new current file, or null if no model is open
     */
    private void setCurrentFile(FileProxy fFile) {
        // The directory is only updated when there is a real file, so description-only opens keep
        // the last directory.
        if ((fFile != null) && (fFile.getFile() != null)) {
            currentDir = fFile.getFile().getParentFile();
        }
        FileProxy oldFileProxy = currentFile;
        currentFile = fFile;
        if (fileHandlingSupport != null) {
            fileHandlingSupport.getActionClose().setEnabled(isFileOpen());
            fileHandlingSupport.getActionSaveAs().setEnabled(isFileOpen());
            // File menu "Open with..."
            fileHandlingSupport.getActionOpenWithModule().setEnabled(isFileSaved());

            if (fileHandlingSupport.getFileNamePanel() != null) {
                String fileName;
                if (isFileOpen()) {
                    fileName = currentFile.getDescription();
                } else {
                    fileName = "";
                }
                fileHandlingSupport.getFileNamePanel().getFileNameTextfield().setText(fileName);
            }
        }
        // DefaultReadWriteController listens for this property name, so renaming it breaks the
        // write action update.
        getChangeSupport().firePropertyChange("CurrentFile", oldFileProxy, currentFile);
    }

    /**
     * Indicates that the file exists and was opened or saved.
     * When the open document is generated by the current application, it has no file.
     * If the open document
     * <ul>
     * <li>was saved or created or</li>
     * <li>was loaded </li>
     * </ul>
     * then its file reference exists.
     */
    public boolean isFileExisting() {
        return isFileOpen() && currentFile.getFile() != null;
    }

    /**
     * Indicates that the document has a file and remained unchanged since it was saved or opened
     */
    boolean isFileSaved() {
        // isFileOpen is already implied by isFileExisting.
        return isFileOpen() && isFileExisting() && !isDirty();
    }

    public boolean isFileChangedByAnotherModule() {
        return isFileOpen() && currentFile.hasChanged();
    }

    protected void postExecute(String method) throws EsysException {
        executeExtensions("postExecute", null, method);
    }

    /**
     * This method will be called after a new model has been created.
     */
    protected void postNewFile() {
        // per override
    }

    /**
     * Override it for specific actions after saving. This method will be called after saving a model
     * and after saving a model with the save-as operation. The dirty flag and the current file
     * can be obtained via their getters.
     */
    protected void postSave() {
        // per override
    }

    /**
     * Override it for specific actions after closing a model. It will be called from the close method.
     */
    protected void postClose() {
        // per override
    }

    /**
     * Override it for specific actions after opening a model. It will be called from the open, openGenerated and
     * openRead methods.
     */
    protected void postOpen() {
        // per override
    }

    protected final Class getModelType() {
        return modelType;
    }

    public final FileHandlingSupport getFileHandlingSupport() {
        return fileHandlingSupport;
    }

    /**
     * Returns null when "Path.Home" is unset or empty; the sub directory is ignored in that case.
     * No directory is created on disk.
     */
    public static File createDefaultDataDirectory(String dataSubDir) {
        final String dir = PropertyManager.getProperty("Path.Home");
        File currentDirectory;
        if (dir != null && !dir.equals("")) {
            currentDirectory = new File(dir);
            if (dataSubDir != null) {
                currentDirectory = new File(currentDirectory, dataSubDir);
            }
        } else {
            currentDirectory = null;
        }
        return currentDirectory;
    }

    public final ILogicXml getLogic() {
        return logic;
    }

    /**
     * Opens the current file with another module.
     *
     * @param moduleId of the module that opens the current file
     */
    public void openWithModule(String moduleId) throws EsysException {
        // Throws before opening the other module if the file was changed on disk since it was
        // loaded. Throws NullPointerException when no file is open.
        checkFileChangedByAnotherModule();
        final Map params = new HashMap();
        params.put("file", currentFile.getFile());
        EsysController.openModule(moduleId, null, params);
    }

    public final void checkFileChangedByAnotherModule() throws EsysAppException {
        if (isFileChangedByAnotherModule()) {
            throw new EsysAppException("G016", currentFile.getFile().getAbsolutePath());
        }
    }

    /**
     * New and Open are always allowed once a support is set; the other actions follow the file
     * state.
     */
    public void setSupport(FileHandlingSupport support) {
        fileHandlingSupport = support;
        if (support != null) {
            support.getActionNew().setEnabled(true);
            support.getActionOpen().setEnabled(true);
        }
    }

    /**
     * Requires a file-backed model; a description-only model passes null to open. Unsaved changes
     * are dropped by close.
     */
    public void refreshFile() throws EsysException {
        File old = currentFile.getFile();
        close();
        open(old);
    }

    /**
     * Requires a support object when the file has changed. The dirty warning text is added only
     * when local edits would be lost by the refresh.
     */
    public void checkRefresh() throws EsysException {
        if (isFileChangedByAnotherModule()) {
            String dirtyWarning = "";
            if (isDirty()) {
                dirtyWarning = Messages.getString("G083");
            }
            if (fileHandlingSupport.askReresh(
                    Messages.getString("G082", new Object[]{currentFile.getFile().getAbsolutePath(),
                        fileHandlingSupport.getModuleName(), dirtyWarning}))) {
                refreshFile();
            }
        }
    }

    /**
     * Hands over to the support to ask about unsaved changes; null means no property key.
     */
    public final void checkDirty() throws EsysException {
        fileHandlingSupport.preCloseFile(null);
    }

    public final void checkDirty(String propertyKey) throws EsysException {
        fileHandlingSupport.preCloseFile(propertyKey);
    }

    /**
     *  Can be overridden to check whether the file name meets the expectations of the module.
     *  The default implementation does nothing.
     */
    public void checkFileName(File selectedFile) throws EsysException {}
}
