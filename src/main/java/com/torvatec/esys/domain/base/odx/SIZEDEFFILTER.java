package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type SIZEDEFFILTER.
 */
public interface SIZEDEFFILTER extends FILTER {
	/**
	 * Gets the value of the FILTERSIZE property.
	 */
	long getFILTERSIZE();

	/**
	 * Sets the value of the FILTERSIZE property.
	 */
	void setFILTERSIZE(long value);
}
