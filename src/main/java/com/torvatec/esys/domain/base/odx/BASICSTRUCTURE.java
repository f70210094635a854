package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code BASIC-STRUCTURE}.
 */
public interface BASICSTRUCTURE extends COMPLEXDOP {
	/**
	 * Gets the value of the BYTESIZE property.
	 */
	long getBYTESIZE();

	/**
	 * Sets the value of the BYTESIZE property.
	 */
	void setBYTESIZE(long value);

	/**
	 * Gets the value of the PARAMS property.
	 */
	PARAMS getPARAMS();

	/**
	 * Sets the value of the PARAMS property.
	 */
	void setPARAMS(PARAMS value);
}
