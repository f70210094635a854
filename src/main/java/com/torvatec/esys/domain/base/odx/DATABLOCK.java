package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code DATABLOCK}.
 */
public interface DATABLOCK {
	/**
	 * Gets the value of the LONGNAME property.
	 */
	TEXT getLONGNAME();

	/**
	 * Sets the value of the LONGNAME property.
	 */
	void setLONGNAME(TEXT value);

	/**
	 * Gets the value of the TYPE property.
	 */
	String getTYPE();

	/**
	 * Sets the value of the TYPE property.
	 */
	void setTYPE(String value);

	/**
	 * Gets the value of the TARGETADDROFFSET property.
	 */
	TARGETADDROFFSET getTARGETADDROFFSET();

	/**
	 * Sets the value of the TARGETADDROFFSET property.
	 */
	void setTARGETADDROFFSET(TARGETADDROFFSET value);

	/**
	 * Gets the value of the FLASHDATAREF property.
	 */
	ODXLINK getFLASHDATAREF();

	/**
	 * Sets the value of the FLASHDATAREF property.
	 */
	void setFLASHDATAREF(ODXLINK value);

	/**
	 * Gets the value of the DESC property.
	 */
	DESCRIPTION getDESC();

	/**
	 * Sets the value of the DESC property.
	 */
	void setDESC(DESCRIPTION value);

	/**
	 * Gets the value of the SHORTNAME property.
	 */
	String getSHORTNAME();

	/**
	 * Sets the value of the SHORTNAME property.
	 */
	void setSHORTNAME(String value);

	/**
	 * Gets the value of the FILTERS property.
	 */
	FILTERS getFILTERS();

	/**
	 * Sets the value of the FILTERS property.
	 */
	void setFILTERS(FILTERS value);

	/**
	 * Gets the value of the SECURITYS property.
	 */
	SECURITYS getSECURITYS();

	/**
	 * Sets the value of the SECURITYS property.
	 */
	void setSECURITYS(SECURITYS value);

	/**
	 * Gets the value of the OWNIDENTS property.
	 */
	OWNIDENTS getOWNIDENTS();

	/**
	 * Sets the value of the OWNIDENTS property.
	 */
	void setOWNIDENTS(OWNIDENTS value);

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
	 * Gets the value of the SEGMENTS property.
	 */
	SEGMENTS getSEGMENTS();

	/**
	 * Sets the value of the SEGMENTS property.
	 */
	void setSEGMENTS(SEGMENTS value);

	/**
	 * Gets the value of the ID property.
	 */
	String getID();

	/**
	 * Sets the value of the ID property.
	 */
	void setID(String value);
}
