package com.torvatec.esys.gui.extapp;

import com.torvatec.esys.commons.exception.EsysException;

/**
 * Interface for External Application Controller.
 * <p>
 * Defines the actions which must be provided from controller.
 * 
 */
public interface IExternalApplicationController {

    /**
     * Starts the selected external application.
     * 
     * @throws EsysException
     */
    void startApplication() throws EsysException;

    /**
     * Modifies an application, if a entry is selected
     * beforehand.
     * 
     * @throws Exception
     */
    void modifyApplication() throws Exception;

    /**
     * Adds an application to External Application Table.
     * 
     * @throws Exception
     *             - generic exception
     */
    void addApplication() throws Exception;

    /**
     * Overwrites current configuration file
     * with current content of JTable - containing previously
     * stored and added entries.
     * 
     * @throws Exception
     */
    void saveExternalApplicationConfiguration() throws Exception;

    /**
     * Removes current selected entry in table.
     * 
     * @throws EsysException
     */
    void removeExternalApplication() throws EsysException;

}
