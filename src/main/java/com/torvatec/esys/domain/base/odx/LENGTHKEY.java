package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code LENGTH-KEY}.
 */
public interface LENGTHKEY extends POSITIONABLEPARAM {
	/**
	 * Gets the value of the DOPREF property.
	 */
	ODXLINK getDOPREF();

	/**
	 * Sets the value of the DOPREF property.
	 */
	void setDOPREF(ODXLINK value);

	/**
	 * Gets the value of the DOPSNREF property.
	 */
	SNREF getDOPSNREF();

	/**
	 * Sets the value of the DOPSNREF property.
	 */
	void setDOPSNREF(SNREF value);

	/**
	 * Gets the value of the ID property.
	 */
	String getID();

	/**
	 * Sets the value of the ID property.
	 */
	void setID(String value);
}
