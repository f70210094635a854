package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type SESSION.
 */
public interface SESSION {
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
	 * Gets the value of the EXPECTEDIDENTS property.
	 */
	EXPECTEDIDENTS getEXPECTEDIDENTS();

	/**
	 * Sets the value of the EXPECTEDIDENTS property.
	 */
	void setEXPECTEDIDENTS(EXPECTEDIDENTS value);

	/**
	 * Gets the value of the SECURITYS property.
	 */
	SECURITYS getSECURITYS();

	/**
	 * Sets the value of the SECURITYS property.
	 */
	void setSECURITYS(SECURITYS value);

	/**
	 * Gets the value of the SHORTNAME property.
	 */
	String getSHORTNAME();

	/**
	 * Sets the value of the SHORTNAME property.
	 */
	void setSHORTNAME(String value);

	/**
	 * Gets the value of the DATABLOCKREFS property.
	 */
	DATABLOCKREFS getDATABLOCKREFS();

	/**
	 * Sets the value of the DATABLOCKREFS property.
	 */
	void setDATABLOCKREFS(DATABLOCKREFS value);

	/**
	 * Gets the value of the SDGS property.
	 */
	SDGS getSDGS();

	/**
	 * Sets the value of the SDGS property.
	 */
	void setSDGS(SDGS value);

	/**
	 * Gets the value of the OID property.
	 */
	String getOID();

	/**
	 * Sets the value of the OID property.
	 */
	void setOID(String value);

	/**
	 * Gets the value of the CHECKSUMS property.
	 */
	CHECKSUMS getCHECKSUMS();

	/**
	 * Sets the value of the CHECKSUMS property.
	 */
	void setCHECKSUMS(CHECKSUMS value);

	/**
	 * Gets the value of the ID property.
	 */
	String getID();

	/**
	 * Sets the value of the ID property.
	 */
	void setID(String value);
}
