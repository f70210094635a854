package com.torvatec.prodias.drv;

/**
 * Interface for a handler to write and get an instance of class HsfzFrame. A synchronous
 * handler will block during read/write calls.
 */
public interface Handler {

    /**
     * Drivers could implement any cleanup work it needs.
     */
    public void cleanup();
    
}
