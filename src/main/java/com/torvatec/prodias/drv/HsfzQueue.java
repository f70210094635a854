package com.torvatec.prodias.drv;

import com.torvatec.prodias.util.HsfzFrame;

/**
 * This interface provides the access onto a queue 
 */
public interface HsfzQueue {

    /**
     * puts a value in the queue
     * @param pHsfzFrame, do not use null
     * @throws InterruptedException
     */
    public void put(HsfzFrame pHsfzFrame) throws InterruptedException;
    
    /**
     * polls a value from the queue
     * @return HsfzFrame
     */
    public HsfzFrame poll();    
}
