package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type SD.
 */
public interface SD {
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

	/**
	 * Gets the value of the SI property.
	 */
	String getSI();

	/**
	 * Sets the value of the SI property.
	 */
	void setSI(String value);
}
