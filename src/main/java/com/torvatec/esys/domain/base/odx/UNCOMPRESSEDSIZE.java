package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type UNCOMPRESSEDSIZE.
 */
public interface UNCOMPRESSEDSIZE {
	/**
	 * Gets the value of the Value property.
	 */
	long getValue();

	/**
	 * Sets the value of the Value property.
	 */
	void setValue(long value);
}
