package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code FILTER}.
 */
public interface FILTER {
	/**
	 * Gets the value of the FILTERSTART property.
	 */
	byte[] getFILTERSTART();

	/**
	 * Sets the value of the FILTERSTART property.
	 */
	void setFILTERSTART(byte[] value);
}
