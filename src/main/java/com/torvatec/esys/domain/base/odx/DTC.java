package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code DTC}.
 */
public interface DTC {
	/**
	 * Gets the value of the SHORTNAME property.
	 */
	String getSHORTNAME();

	/**
	 * Sets the value of the SHORTNAME property.
	 */
	void setSHORTNAME(String value);

	/**
	 * Gets the value of the SDGS property.
	 */
	SDGS getSDGS();

	/**
	 * Sets the value of the SDGS property.
	 */
	void setSDGS(SDGS value);

	/**
	 * Gets the value of the DISPLAYTROUBLECODE property.
	 */
	String getDISPLAYTROUBLECODE();

	/**
	 * Sets the value of the DISPLAYTROUBLECODE property.
	 */
	void setDISPLAYTROUBLECODE(String value);

	/**
	 * Gets the value of the OID property.
	 */
	String getOID();

	/**
	 * Sets the value of the OID property.
	 */
	void setOID(String value);

	/**
	 * Gets the value of the TROUBLECODE property.
	 */
	int getTROUBLECODE();

	/**
	 * Sets the value of the TROUBLECODE property.
	 */
	void setTROUBLECODE(int value);

	/**
	 * Gets the value of the LEVEL property.
	 */
	short getLEVEL();

	/**
	 * Sets the value of the LEVEL property.
	 */
	void setLEVEL(short value);

	/**
	 * Gets the value of the TEXT property.
	 */
	TEXT getTEXT();

	/**
	 * Sets the value of the TEXT property.
	 */
	void setTEXT(TEXT value);

	/**
	 * Gets the value of the ID property.
	 */
	String getID();

	/**
	 * Sets the value of the ID property.
	 */
	void setID(String value);
}
