package com.torvatec.prodias.util;

/**
 * Abstract superclass for all classes that wants to execute on a separate thread. Subclasses have to implement the
 * inherited {@code run} method and can use method {@code startThread} to start the thread the actual worker thread.
 * {@code cleanup} can be used to stop the worker thread and all subsequent procedures on the worker level.
 */
public abstract class AbstractWorker implements Runnable {

    /**
     * Volatile because it is written by cleanup() or the worker thread and read by the other.
     */
    private volatile boolean mIsActive;

    /**
     * The actual worker thread.
     */
    private Thread mWorkThread;

    /**
     * Constructor for {@code AbstractWorker}.
     * 
     * @param pThreadName
     *            the name of the background thread.
     */
    public AbstractWorker(String pThreadName) {
        Precondition.notNull(pThreadName, "ThreadName");
        mWorkThread = new Thread(this, pThreadName);
        // Daemon thread, so a running worker never keeps the JVM alive on its own.
        mWorkThread.setDaemon(true);
    }

    /**
     * Starts the worker thread. Make sure that the initialisation stuff is already done before it is called.
     */
    protected void startThread() {
        // Set before start() so the thread's first isActive() check already sees true.
        mIsActive = true;
        mWorkThread.start();
    }

    /**
     * Returns true if the worker work is not stopped by interruption or the cleaning process.
     * 
     * @return see method description!
     */
    public boolean isActive() {
        return mIsActive;
    }

    /**
     * Mark that the worker has been stopped by shut down.
     */
    protected void markInactive() {
        mIsActive = false;
    }

    /**
     * Get the worker thread.
     * 
     * @return see method desctiption.
     */
    protected Thread getWorker() {
        return mWorkThread;
    }

    /**
     * Marks the worker as inactive and interrupts the worker thread.
     */
    public void cleanup() {
        markInactive();
        // Interrupt after marking inactive, so the woken thread sees the flag false and exits
        // quietly.
        mWorkThread.interrupt();
    }

}
