package com.torvatec.prodias.drv.ifhdll;

/**
 * Contract of the loop thread that moves frames between the queues and the IFH library; the
 * counters are read from other threads.
 */
public interface IfhDllLoop {

    /**
     * Signals the termination of the loop activity and unblock the current read
     * call. This will clean up the used resources.
     */
    public abstract void cleanup();

    /**
     * The number of performed <i>IFH</i> resets.
     * 
     * @return the count of IFH resets.
     */
    public abstract long getIfhResetCount();

    /**
     * The current size of the input queue.
     * 
     * @return the size of the input queue.
     */
    public abstract int getInputQueueSize();

    /**
     * The current loop count.
     * 
     * @return the count of cycles.
     */
    public abstract long getLoopCount();

    /**
     * Returns the number of sent IFH frames.
     * 
     * @return the count of sended frames.
     */
    public abstract long getSendCount();

    /**
     * Returns the total size of send bytes.
     * 
     * @return the number of sended bytes.
     */
    public abstract long getTotalPduSendSize();

    /**
     * Returns the current state of the loop thread.
     * 
     * @return <code>true</code>, if the thread is running, <code>false</code>
     *         otherwise.
     */
    public abstract boolean isActive();
}
