package com.torvatec.prodias.drv;

import java.io.IOException;

/**
 * A driver first gets init, then exposes its handlers; cleanup releases what init opened.
 */
public interface Driver {
	
	/**
	 * Returns the input handler for this driver.
	 *
	 * @return the input, never null 
	 */
	public Handler getInputHandler();
	
	/**
	 * Returns the output handler for this driver.
	 *
	 * @return the output, never null 
	 */
	public Handler getOutputHandler();
	
    
    /**
     * Inits the driver, connects phisically to the instance.
     * 
     * @param pArgs all args merged together
     * @param pPumpStation, to forward exception
     * 
     * @throws IOException in case of communications/io exception
     */
    public void init(String[] pArgs, PumpStation pPumpStation) throws IOException;

	
    /**
     * Drivers could implement any cleanup work it needs.
     */
    public void cleanup();

}
