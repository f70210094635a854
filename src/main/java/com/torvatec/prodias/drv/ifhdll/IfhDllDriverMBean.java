package com.torvatec.prodias.drv.ifhdll;

/**
 * Read-only statistics exposed over JMX under "ProDiaS:type=IfhDllDriver"; the counters are read
 * while the loop runs.
 */
public interface IfhDllDriverMBean {

    /**
     * The handled error count.
     * 
     * @return the number of errors.
     */
    public abstract long getErrorCount();

    /**
     * Returns a details list of the error count of the same error values.
     * 
     * @return the error count details.
     */
    public abstract String getErrorDistribution();

    /**
     * The name of the used <i>IFH</i> library.
     * 
     * @return the dll name.
     */
    public abstract String getIfhDllName();

    /**
     * Returns the version info of the used <i>IFH</i> library.
     * 
     * @return the version informations.
     */
    public abstract String getIfhDllVersion();

    /**
     * Current value of performed resets/reinitializations of the <i>IFH</i>
     * library.
     * 
     * @return the number of performed resets.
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
     * Returns the number of currently open targets.
     * 
     * @return the number of open the targets.
     */
    public abstract int getOpenTargetCount();

    /**
     * The current size of the output queue.
     * 
     * @return the size of the output queue.
     */
    public abstract int getOutputQueueSize();

    /**
     * The number of successful receives.
     * 
     * @return the number of received frames.
     */
    public abstract long getReceiveCount();

    /**
     * The number of received no data frames.
     * 
     * @return the number of no data frames.
     */
    public abstract long getReceiveNoDataCount();

    /**
     * The sended IFH frame count.
     * 
     * @return the number of send frames.
     */
    public abstract long getSendCount();

    /**
     * Returns the total size of read out bytes.
     * 
     * @return the number of received bytes.
     */
    public abstract long getTotalPduReceiveSize();

    /**
     * Returns the total size of send bytes.
     * 
     * @return the number of sended bytes.
     */
    public abstract long getTotalPduSendSize();

    /**
     * Returns the version info of used <i>IFH wrapper</i> library.
     * 
     * @return the version informations.
     */
    public abstract String getWrapperDllVersion();

}
