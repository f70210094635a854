package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code MODIFICATION}.
 */
public interface MODIFICATION {
	/**
	 * Gets the value of the REASON property.
	 */
	String getREASON();

	/**
	 * Sets the value of the REASON property.
	 */
	void setREASON(String value);

	/**
	 * Gets the value of the CHANGE property.
	 */
	String getCHANGE();

	/**
	 * Sets the value of the CHANGE property.
	 */
	void setCHANGE(String value);
}
