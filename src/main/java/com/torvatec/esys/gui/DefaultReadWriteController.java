/*
 * Runs reading from and writing to a device around the file-handling controller, enabling the
 * read, read-ECU and write actions of the attached support. A read calls the overridable doRead
 * hook, then opens the result as a described model through the file controller, enables writing
 * and notifies extensions. A write calls doWrite and then notifies extensions.
 */
package com.torvatec.esys.gui;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgress;
import com.torvatec.esys.domain.psdz.Psdz;

import java.beans.PropertyChangeEvent;

public class DefaultReadWriteController extends AbstractController implements IReadWriteController {

    private DefaultFileHandlingController fileHandlingController;
    private ReadWriteSupport readWrite;

    public DefaultReadWriteController(DefaultFileHandlingController controller) {
        fileHandlingController = controller;
        // Registering for "CurrentFile" changes lets propertyChange keep the write action in step
        // whenever a model is opened, created or closed.
        controller.getChangeSupport().addPropertyChangeListener("CurrentFile", this);
    }

    public final ReadWriteSupport getSupportReadWrite() {
        return readWrite;
    }

    public final void setSupport(ReadWriteSupport support) {
        readWrite = support;
        // The support must not be null here, unlike in read.
        readWrite.getActionRead().setEnabled(true);
        readWrite.getActionReadEcu().setEnabled(true);
    }

    public final void read() throws EsysException {
        doRead();
        fileHandlingController.openRead();
        if (readWrite != null) {
            readWrite.getActionWrite().setEnabled(true);
        }
        postExecute("read");
    }

    /**
     * The default does nothing; subclasses fill in the model before openRead shows it.
     */
    protected void doRead() throws EsysException {
    }

    public void checkConnection() throws EsysException {
        Psdz.checkConnection();
    }

    public final void write(IProgress monitor) throws EsysException {
        doWrite(monitor);
        postExecute("write");
    }

    protected void postExecute(String method) throws EsysException {
        executeExtensions("postExecute", null, method);
    }

    protected void doWrite(IProgress monitor) throws EsysException {
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        super.propertyChange(evt);
        if ("CurrentFile".equals(evt.getPropertyName())) {
            if (readWrite != null) {
                // After close there is no current file, so writing is disabled.
                readWrite.getActionWrite().setEnabled(fileHandlingController.isFileOpen());
            }
        }
    }

}
