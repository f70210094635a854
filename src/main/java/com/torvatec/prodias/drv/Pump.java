package com.torvatec.prodias.drv;

/**
 * Interface of a pump which controls the flow. A pump connects one input with one output.
 */
public interface Pump {

    /**
     * Cleans up the pump and its input and output.
     */
    public void cleanup();

}
