package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code POSITIONABLE-PARAM}.
 */
public interface POSITIONABLEPARAM extends PARAM {
	/**
	 * Gets the value of the BYTEPOSITION property.
	 */
	long getBYTEPOSITION();

	/**
	 * Sets the value of the BYTEPOSITION property.
	 */
	void setBYTEPOSITION(long value);

	/**
	 * Gets the value of the BITPOSITION property.
	 */
	long getBITPOSITION();

	/**
	 * Sets the value of the BITPOSITION property.
	 */
	void setBITPOSITION(long value);
}
