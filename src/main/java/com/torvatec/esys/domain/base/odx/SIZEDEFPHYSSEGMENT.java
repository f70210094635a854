package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type SIZEDEFPHYSSEGMENT.
 */
public interface SIZEDEFPHYSSEGMENT extends PHYSSEGMENT {
	/**
	 * Gets the value of the SIZE property.
	 */
	long getSIZE();

	/**
	 * Sets the value of the SIZE property.
	 */
	void setSIZE(long value);
}
