package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code p}.
 */
public interface P extends Flow {
	/**
	 * Gets the value of the Align property.
	 */
	String getAlign();

	/**
	 * Sets the value of the Align property.
	 */
	void setAlign(String value);
}
