package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type SNREF.
 */
public interface SNREF {
	/**
	 * Gets the value of the SHORTNAME property.
	 */
	String getSHORTNAME();

	/**
	 * Sets the value of the SHORTNAME property.
	 */
	void setSHORTNAME(String value);
}
