package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type AUTMETHOD.
 */
public interface AUTMETHOD {
	/**
	 * Gets the value of the Value property.
	 */
	String getValue();

	/**
	 * Sets the value of the Value property.
	 */
	void setValue(String value);
}
