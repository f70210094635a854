package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code ADDRDEF-FILTER}.
 */
public interface ADDRDEFFILTER extends FILTER {
	/**
	 * Gets the value of the FILTEREND property.
	 */
	byte[] getFILTEREND();

	/**
	 * Sets the value of the FILTEREND property.
	 */
	void setFILTEREND(byte[] value);
}
