package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type TABLEKEY.
 */
public interface TABLEKEY extends POSITIONABLEPARAM {
	/**
	 * Gets the value of the TABLEROWREF property.
	 */
	ODXLINK getTABLEROWREF();

	/**
	 * Sets the value of the TABLEROWREF property.
	 */
	void setTABLEROWREF(ODXLINK value);

	/**
	 * Gets the value of the TABLEREF property.
	 */
	ODXLINK getTABLEREF();

	/**
	 * Sets the value of the TABLEREF property.
	 */
	void setTABLEREF(ODXLINK value);

	/**
	 * Gets the value of the ID property.
	 */
	String getID();

	/**
	 * Sets the value of the ID property.
	 */
	void setID(String value);
}
