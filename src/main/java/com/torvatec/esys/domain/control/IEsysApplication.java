package com.torvatec.esys.domain.control;

/**
 * Holds application information and listens for opened modules.
 */
public interface IEsysApplication extends IOpenModuleListener {
    /**
     * True when the application runs in bike mode.
     */
    public boolean isModeBike();

    /**
     * Returns the id of the last opened module, or null before any open.
     */
    public String getCurrentModule();
}
