package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type SOURCEENDADDRESS.
 */
public interface SOURCEENDADDRESS {
	/**
	 * Gets the value of the Value property.
	 */
	byte[] getValue();

	/**
	 * Sets the value of the Value property.
	 */
	void setValue(byte[] value);
}
