package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type LIMIT.
 */
public interface LIMIT {
	/**
	 * Gets the value of the Value property.
	 */
	String getValue();

	/**
	 * Sets the value of the Value property.
	 */
	void setValue(String value);

	/**
	 * Gets the value of the INTERVALTYPE property.
	 */
	String getINTERVALTYPE();

	/**
	 * Sets the value of the INTERVALTYPE property.
	 */
	void setINTERVALTYPE(String value);
}
