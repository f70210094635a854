package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type TEXT.
 */
public interface TEXT {
	/**
	 * Gets the value of the TI property.
	 */
	String getTI();

	/**
	 * Sets the value of the TI property.
	 */
	void setTI(String value);

	/**
	 * Gets the value of the Value property.
	 */
	String getValue();

	/**
	 * Sets the value of the Value property.
	 */
	void setValue(String value);
}
