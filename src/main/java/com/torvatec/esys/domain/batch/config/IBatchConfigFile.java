package com.torvatec.esys.domain.batch.config;

import com.torvatec.esys.commons.exception.EsysException;

import java.io.File;

/**
 * Input file (e.g. job file) for batch program.
 */
public interface IBatchConfigFile {
    /**
     * Opens and reads input file.
     * 
     * @throws EsysException An error occurred reading the file.
     */
    void read() throws EsysException;

    /**
     * Tests whether the specified object is a key in this Properties object.
     * 
     * @param name Property name
     * @return true if the name matches one of the keys in this Properties object; false otherwise
     */
    boolean containsKey(String name);

    /**
     * Gets a property.
     * 
     * @param name Property name
     * @return Property value, or null if the property is not found
     */
    String getProperty(String name);

    /**
     * Gets the file that is read by this instance.
     * 
     * @return File
     */
    File getFile();
}
