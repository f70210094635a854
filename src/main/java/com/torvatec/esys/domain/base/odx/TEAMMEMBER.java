package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type TEAMMEMBER.
 */
public interface TEAMMEMBER {
	/**
	 * Gets the value of the LONGNAME property.
	 */
	TEXT getLONGNAME();

	/**
	 * Sets the value of the LONGNAME property.
	 */
	void setLONGNAME(TEXT value);

	/**
	 * Gets the value of the DEPARTMENT property.
	 */
	String getDEPARTMENT();

	/**
	 * Sets the value of the DEPARTMENT property.
	 */
	void setDEPARTMENT(String value);

	/**
	 * Gets the value of the FAX property.
	 */
	String getFAX();

	/**
	 * Sets the value of the FAX property.
	 */
	void setFAX(String value);

	/**
	 * Gets the value of the PHONE property.
	 */
	String getPHONE();

	/**
	 * Sets the value of the PHONE property.
	 */
	void setPHONE(String value);

	/**
	 * Gets the value of the EMAIL property.
	 */
	String getEMAIL();

	/**
	 * Sets the value of the EMAIL property.
	 */
	void setEMAIL(String value);

	/**
	 * Gets the value of the DESC property.
	 */
	DESCRIPTION getDESC();

	/**
	 * Sets the value of the DESC property.
	 */
	void setDESC(DESCRIPTION value);

	/**
	 * Gets the value of the ROLES property.
	 */
	ROLES getROLES();

	/**
	 * Sets the value of the ROLES property.
	 */
	void setROLES(ROLES value);

	/**
	 * Gets the value of the SHORTNAME property.
	 */
	String getSHORTNAME();

	/**
	 * Sets the value of the SHORTNAME property.
	 */
	void setSHORTNAME(String value);

	/**
	 * Gets the value of the CITY property.
	 */
	String getCITY();

	/**
	 * Sets the value of the CITY property.
	 */
	void setCITY(String value);

	/**
	 * Gets the value of the ZIP property.
	 */
	String getZIP();

	/**
	 * Sets the value of the ZIP property.
	 */
	void setZIP(String value);

	/**
	 * Gets the value of the OID property.
	 */
	String getOID();

	/**
	 * Sets the value of the OID property.
	 */
	void setOID(String value);

	/**
	 * Gets the value of the ID property.
	 */
	String getID();

	/**
	 * Sets the value of the ID property.
	 */
	void setID(String value);

	/**
	 * Gets the value of the ADDRESS property.
	 */
	String getADDRESS();

	/**
	 * Sets the value of the ADDRESS property.
	 */
	void setADDRESS(String value);
}
