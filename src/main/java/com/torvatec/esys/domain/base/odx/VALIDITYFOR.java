package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type VALIDITYFOR.
 */
public interface VALIDITYFOR {
	/**
	 * Gets the value of the Value property.
	 */
	String getValue();

	/**
	 * Sets the value of the Value property.
	 */
	void setValue(String value);

	/**
	 * Gets the value of the TYPE property.
	 */
	String getTYPE();

	/**
	 * Sets the value of the TYPE property.
	 */
	void setTYPE(String value);
}
