package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code INTERN-FLASHDATA}.
 */
public interface INTERNFLASHDATA extends FLASHDATA {
	/**
	 * Gets the value of the DATA property.
	 */
	String getDATA();

	/**
	 * Sets the value of the DATA property.
	 */
	void setDATA(String value);
}
