package com.torvatec.prodias.drv.ifhdll;

import com.torvatec.prodias.util.DllVersionInfo;

/**
 * The <i>PRODIAS</i> wrapper of the <i>IFH</i> library.
 * 
 * @see DefaultIfhDllWrapper
 * @see IfhDllDriver
 * @see IfhDataFormatter
 * @see HsfzFrame
 */
public interface IfhDllWrapper {

    /**
     * Close the <i>IFH</i> library.
     * 
     * @return the <i>IFH</i> return code.
     * @throws IllegalStateException
     *             if library has not been loaded in the first place.
     * @see #initialize()
     */
    public abstract IfhReturn close() throws IllegalStateException;

    /**
     * Returns the version information of the <i>IFH</i> library.
     * 
     * @return the version info.
     */
    public abstract DllVersionInfo getDriverVersion();

    /**
     * Current name of the <i>IFH</i> library.
     * 
     * @return the library name.
     */
    public abstract String getLibraryName();

    /**
     * Get the currrent status of the <i>IFH</i> library.
     * 
     * @return the <i>IFH</i> return code.
     * @throws IllegalStateException
     *             if library has not been loaded in the first place.
     * @see #initialize()
     */
    public abstract IfhReturn getStatus() throws IllegalStateException;

    /**
     * Returns the version information of this wrapper for the <i>IFH</i> library.
     * 
     * @return the wrapper version info.
     */
    public abstract DllVersionInfo getWrapperVersion();

    /**
     * Initialize the <i>IFH</i> library.
     * 
     * @return the <i>IFH</i> return code.
     * @throws IllegalStateException
     *             if library has not been loaded in the first place.
     */
    public abstract IfhReturn initialize() throws IllegalStateException;

    /**
     * Checks if the <i>IFH</i> library has been loaded yet.
     * 
     * @return <code>true</code>, if library is loaded, <code>false</code>
     *         otherwise.
     */
    public abstract boolean isLibraryLoaded();

    /**
     * Loads the a <i>IFH</i> library with the given name (e.g. <i>FUNK32.DLL</i>).
     * 
     * @param pLibraryName
     *            the library name (if not set earlier by the configuration).
     * @return <code>true</code>, if the library has been loaded, <code>false</code> otherwise.
     * @throws IllegalStateException
     *             if library has already been loaded.
     */
    public abstract boolean loadLibrary(final String pLibraryName)
        throws IllegalStateException, IllegalArgumentException;

    /**
     * Read the data from the <i>IFH</i> library.
     * 
     * @return the <i>IFH</i> return code.
     * @throws IllegalStateException
     *             if library has not been loaded in the first place or library has not been initialized.
     * @see #writeData(byte[])
     */
    public abstract IfhReturn readData() throws IllegalStateException;

    /**
     * Unloads the current loaded <i>IFH</i> library.
     * 
     * @return <code>true</code>, if the library has been unloaded, <code>false</code> otherwise.
     */
    public abstract boolean unloadLibrary();

    /**
     * Write the given data to the <i>IFH</i> library.
     * 
     * @param pData
     *            the binary data representing the protocol.
     * @return the <i>IFH</i> return code.
     * @throws IllegalStateException
     *             if library has not been loaded in the first place or library has not been initialized.
     * @see #readData()
     */
    public abstract IfhReturn writeData(final byte[] pData) throws IllegalStateException,
        IllegalArgumentException;
}
