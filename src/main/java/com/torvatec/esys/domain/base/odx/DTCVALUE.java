package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type DTCVALUE.
 */
public interface DTCVALUE {
	/**
	 * Gets the value of the Value property.
	 */
	int getValue();

	/**
	 * Sets the value of the Value property.
	 */
	void setValue(int value);
}
