/*
 * Java side of a native JNI library, which the static initializer loads once per class. Each
 * public method checks state and delegates to a private native method, passing the handle returned
 * by loadLibraryIntern. Callers are expected to run loadLibrary, then initialize, then
 * readData/writeData/getStatus, then close and unloadLibrary. A handle of zero means no library is
 * loaded, and the state-checking methods then throw IllegalStateException. All public methods are
 * synchronized on the instance, so native calls through one wrapper never overlap.
 */
package com.torvatec.prodias.drv.ifhdll;

import com.torvatec.prodias.util.DllVersionInfo;
import com.torvatec.prodias.util.LoggerFactory;
import com.torvatec.prodias.util.Precondition;

import org.apache.commons.logging.Log;

public class DefaultIfhDllWrapper implements IfhDllWrapper {
    /**
     * Passed to IfhReturn.toString to limit how much data trace logging prints.
     */
    private static final int MAX_LOG_DATA = 100;

    private static final Log sLog = LoggerFactory.create();

    /**
     * Given to System.loadLibrary, which maps it to the platform file name (such as
     * IfhDllWrapper.dll on Windows) and searches java.library.path.
     */
    private static final String WRAPPER_DLL = "IfhDllWrapper";

    static {
        // On failure the library path is logged and a RuntimeException is thrown, so class
        // initialization fails and the class cannot be used at all.
        try {
            System.loadLibrary(WRAPPER_DLL);
            sLog.info("loaded wrapper lib " + WRAPPER_DLL);

        } catch (Throwable e) {
            String libraryPath = System.getProperty("java.library.path");
            sLog.error("could not load wrapper dll " + WRAPPER_DLL + ", java.library.path="
                + libraryPath, e);
            throw new RuntimeException(e);
        }
    }

    /** index to dll functions. */
    private long mCppPointer;

    /** if {@see mCppPointer} is set. */
    private String mIfhDllName = null;

    /**
     * Starts with no library loaded: handle zero and name null.
     */
    public DefaultIfhDllWrapper() {
        mCppPointer = 0;
    }

    /**
     * @see com.torvatec.prodias.drv.ifhdll.IfhDllWrapper#close()
     */
    @Override
    public synchronized IfhReturn close() {
        // Requires a loaded library; close leaves the handle and name set, so isLibraryLoaded
        // stays true until unloadLibrary.
        if (!isLibraryLoaded()) {
            throw new IllegalStateException("no library loaded");
        }

        sLog.debug("will close library " + mIfhDllName);

        IfhReturn back = closeIntern(mCppPointer);

        sLog.debug("library " + mIfhDllName + " closed");

        return back;
    }

    /**
     * Native call.
     * 
     * @param pCppPointer
     *            CPP
     * @return IFH return
     * @see com.torvatec.prodias.drv.ifhdll.IfhDllWrapper#close()
     */
    private native IfhReturn closeIntern(long pCppPointer);

    @Override
    protected void finalize() throws Throwable {
        // Releases the native library when the object is collected; if it was already unloaded the
        // handle is zero and this does nothing.
        unloadLibrary();
        super.finalize();
    }

    /**
     * @see com.torvatec.prodias.drv.ifhdll.IfhDllWrapper#getDriverVersion()
     */
    @Override
    public synchronized DllVersionInfo getDriverVersion() {
        // No loaded check here; the handle is passed even when it is zero.
        return getDriverVersionIntern(mCppPointer);
    }

    /**
     * Native call.
     * 
     * @param pCppPointer
     *            CPP
     * @return DLL version
     * @see com.torvatec.prodias.drv.ifhdll.IfhDllWrapper#getDriverVersion()
     */
    private native DllVersionInfo getDriverVersionIntern(long pCppPointer);

    /**
     * @see com.torvatec.prodias.drv.ifhdll.IfhDllWrapper#getLibraryName()
     */
    @Override
    public synchronized String getLibraryName() {
        // Null before a successful load and after an unload.
        return mIfhDllName;
    }

    /**
     * @see com.torvatec.prodias.drv.ifhdll.IfhDllWrapper#getStatus()
     */
    @Override
    public synchronized IfhReturn getStatus() {
        if (!isLibraryLoaded()) {
            throw new IllegalStateException("no library loaded");
        }

        IfhReturn back = getStatusIntern(mCppPointer);

        // Guarded so the data is formatted only when trace logging is on.
        if (sLog.isTraceEnabled()) {
            sLog.trace("getStatus for library " + mIfhDllName + " returned "
                + back.toString(MAX_LOG_DATA));
        }

        return back;
    }

    /**
     * Native call.
     * 
     * @param pCppPointer
     *            CPP
     * @return IFH return
     * @see com.torvatec.prodias.drv.ifhdll.IfhDllWrapper#getStatus()
     */
    private native IfhReturn getStatusIntern(long pCppPointer);

    /**
     * @see com.torvatec.prodias.drv.ifhdll.IfhDllWrapper#getWrapperVersion()
     */
    @Override
    public synchronized DllVersionInfo getWrapperVersion() {
        // Like getDriverVersion, this passes the handle without checking that a library is loaded.
        return getWrapperVersionIntern(mCppPointer);
    }

    /**
     * Native call.
     * 
     * @param pCppPointer
     *            CPP
     * @return DLL version
     * @see com.torvatec.prodias.drv.ifhdll.IfhDllWrapper#getWrapperVersion()
     */
    private native DllVersionInfo getWrapperVersionIntern(long pCppPointer);

    /**
     * @see com.torvatec.prodias.drv.ifhdll.IfhDllWrapper#initialize()
     */
    @Override
    public synchronized IfhReturn initialize() {
        if (!isLibraryLoaded()) {
            throw new IllegalStateException("no library loaded");
        }

        sLog.debug("will initialize library " + mIfhDllName);

        IfhReturn back = initializeIntern(mCppPointer);

        sLog.debug("library " + mIfhDllName + " initialized");

        return back;
    }

    /**
     * Native call.
     * 
     * @param pCppPointer
     *            the CPP
     * @return Return value
     * @see com.torvatec.prodias.drv.ifhdll.IfhDllWrapper#initialize()
     */
    private native IfhReturn initializeIntern(long pCppPointer);

    /**
     * @see com.torvatec.prodias.drv.ifhdll.IfhDllWrapper#isLibraryLoaded()
     */
    @Override
    public synchronized boolean isLibraryLoaded() {
        // Any nonzero handle counts as loaded.
        return mCppPointer == 0 ? false : true;
    }

    /**
     * @see com.torvatec.prodias.drv.ifhdll.IfhDllWrapper#loadLibrary(java.lang.String)
     */
    @Override
    public synchronized boolean loadLibrary(String pIfhDllName) {
        Precondition.notNull(pIfhDllName, "IfhDllName");

        sLog.debug("will load library " + pIfhDllName);

        // A failed load leaves the handle at zero, so the wrapper then reports that no library is
        // loaded.
        mCppPointer = loadLibraryIntern(pIfhDllName);

        boolean success = (mCppPointer != 0);

        if (success) {
            // The name is recorded only on success, so it always belongs to a nonzero handle.
            mIfhDllName = pIfhDllName;
            sLog.debug("loaded library " + pIfhDllName + " successfully");

        } else {
            String libraryPath = System.getProperty("java.library.path");
            sLog.warn("could not load library " + pIfhDllName + ", java.library.path="
                + libraryPath);
        }

        return success;
    }

    /**
     * Native call.
     * 
     * @param pIfhDllName
     *            library name
     * @return CPP
     * @see com.torvatec.prodias.drv.ifhdll.IfhDllWrapper#loadLibrary(java.lang.String)
     */
    private native long loadLibraryIntern(String pIfhDllName);

    /**
     * @see com.torvatec.prodias.drv.ifhdll.IfhDllWrapper#readData()
     */
    @Override
    public synchronized IfhReturn readData() {
        if (!isLibraryLoaded()) {
            throw new IllegalStateException("no library loaded");
        }

        IfhReturn back = readDataIntern(mCppPointer);

        if (sLog.isTraceEnabled()) {
            sLog.trace("readData for library " + mIfhDllName + " returned "
                + back.toString(MAX_LOG_DATA));
        }

        return back;
    }

    /**
     * Native call.
     * 
     * @param pCppPointer
     *            library CPP
     * @return Return value
     * @see com.torvatec.prodias.drv.ifhdll.IfhDllWrapper#readData()
     */
    private native IfhReturn readDataIntern(long pCppPointer);

    /**
     * @see com.torvatec.prodias.drv.ifhdll.IfhDllWrapper#unloadLibrary()
     */
    @Override
    public synchronized boolean unloadLibrary() {
        // Returns true when nothing is loaded, so repeated calls succeed.
        boolean success = true;

        if (isLibraryLoaded()) {
            sLog.debug("will unload library " + mIfhDllName);
            success = unloadLibraryIntern(mCppPointer);
            // Handle and name are cleared even when the native unload reports failure, so later
            // calls see no library.
            mIfhDllName = null;
            mCppPointer = 0;
            sLog.debug("unload " + (success ? "worked" : "didn't work"));
        }

        return success;
    }

    /**
     * Native call.
     * 
     * @param pCppPointer
     *            library CPP
     * @return if successful
     * @see com.torvatec.prodias.drv.ifhdll.IfhDllWrapper#unloadLibrary()
     */
    private native boolean unloadLibraryIntern(long pCppPointer);

    /**
     * @see com.torvatec.prodias.drv.ifhdll.IfhDllWrapper#writeData(byte[])
     */
    @Override
    public synchronized IfhReturn writeData(byte[] pData) {
        // Null data is rejected before the loaded check, whatever the library state.
        Precondition.notNull(pData, "pData");

        if (!isLibraryLoaded()) {
            throw new IllegalStateException("no library loaded");
        }

        IfhReturn back = writeDataIntern(mCppPointer, pData);

        if (sLog.isTraceEnabled()) {
            sLog.trace("writeData for library " + mIfhDllName + " returned "
                + back.toString(MAX_LOG_DATA));
        }

        return back;
    }

    /**
     * Native call.
     * 
     * @param pCppPointer
     *            library CPP
     * @param pData
     *            send data
     * @return IFH return
     * @see com.torvatec.prodias.drv.ifhdll.IfhDllWrapper#writeData(byte[])
     */
    private native IfhReturn writeDataIntern(long pCppPointer, byte[] pData);
}
