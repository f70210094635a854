package com.torvatec.prodias.drv;

public interface PumpStation {

    /**
     * Stops the station and releases whatever waitForShutdown is blocked on.
     */
    public void shutdown();

    /**
     * Waits for a shutdown event.
     * 
     * @throws InterruptedException in case of an exception
     */
    public void waitForShutdown() throws InterruptedException;

    /**
     * A pump failed
     * @param pException the reason for the failure
     */
    public void pumpFailed(Exception pException);

}
