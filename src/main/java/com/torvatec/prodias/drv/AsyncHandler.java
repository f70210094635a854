package com.torvatec.prodias.drv;

/**
 * A handler which provides asynchronous reception
 */
public interface AsyncHandler extends Handler {

    /**
     * sets the used queue
     * @param pQueue, do not use null
     */
    public void setQueue(HsfzQueue pQueue);
}
