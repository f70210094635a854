package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type DATAFORMAT.
 */
public interface DATAFORMAT {
	/**
	 * Gets the value of the Value property.
	 */
	String getValue();

	/**
	 * Sets the value of the Value property.
	 */
	void setValue(String value);

	/**
	 * Gets the value of the SELECTION property.
	 */
	String getSELECTION();

	/**
	 * Sets the value of the SELECTION property.
	 */
	void setSELECTION(String value);
}
