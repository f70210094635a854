package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type TABLEENTRY.
 */
public interface TABLEENTRY extends PARAM {
	/**
	 * Gets the value of the TARGET property.
	 */
	String getTARGET();

	/**
	 * Sets the value of the TARGET property.
	 */
	void setTARGET(String value);

	/**
	 * Gets the value of the TABLEROWREF property.
	 */
	ODXLINK getTABLEROWREF();

	/**
	 * Sets the value of the TABLEROWREF property.
	 */
	void setTABLEROWREF(ODXLINK value);
}
