package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code PROJECT-IDENT}.
 */
public interface PROJECTIDENT {
	/**
	 * Gets the value of the TYPE property.
	 */
	String getTYPE();

	/**
	 * Sets the value of the TYPE property.
	 */
	void setTYPE(String value);

	/**
	 * Gets the value of the VALUE property.
	 */
	String getVALUE();

	/**
	 * Sets the value of the VALUE property.
	 */
	void setVALUE(String value);

	/**
	 * Gets the value of the NAME property.
	 */
	String getNAME();

	/**
	 * Sets the value of the NAME property.
	 */
	void setNAME(String value);
}
