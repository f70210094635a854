package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code NEG-OUTPUT-PARAM}.
 */
public interface NEGOUTPUTPARAM {
	/**
	 * Gets the value of the SHORTNAME property.
	 */
	String getSHORTNAME();

	/**
	 * Sets the value of the SHORTNAME property.
	 */
	void setSHORTNAME(String value);

	/**
	 * Gets the value of the LONGNAME property.
	 */
	TEXT getLONGNAME();

	/**
	 * Sets the value of the LONGNAME property.
	 */
	void setLONGNAME(TEXT value);

	/**
	 * Gets the value of the DESC property.
	 */
	DESCRIPTION getDESC();

	/**
	 * Sets the value of the DESC property.
	 */
	void setDESC(DESCRIPTION value);

	/**
	 * Gets the value of the DOPBASEREF property.
	 */
	ODXLINK getDOPBASEREF();

	/**
	 * Sets the value of the DOPBASEREF property.
	 */
	void setDOPBASEREF(ODXLINK value);
}
