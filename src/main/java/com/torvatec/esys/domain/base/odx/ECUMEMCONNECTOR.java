package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code ECU-MEM-CONNECTOR}.
 */
public interface ECUMEMCONNECTOR {
	/**
	 * Gets the value of the ECUMEMREF property.
	 */
	ODXLINK getECUMEMREF();

	/**
	 * Sets the value of the ECUMEMREF property.
	 */
	void setECUMEMREF(ODXLINK value);

	/**
	 * Gets the value of the LONGNAME property.
	 */
	TEXT getLONGNAME();

	/**
	 * Sets the value of the LONGNAME property.
	 */
	void setLONGNAME(TEXT value);

	/**
	 * Gets the value of the IDENTDESCS property.
	 */
	IDENTDESCS getIDENTDESCS();

	/**
	 * Sets the value of the IDENTDESCS property.
	 */
	void setIDENTDESCS(IDENTDESCS value);

	/**
	 * Gets the value of the FLASHCLASSS property.
	 */
	FLASHCLASSS getFLASHCLASSS();

	/**
	 * Sets the value of the FLASHCLASSS property.
	 */
	void setFLASHCLASSS(FLASHCLASSS value);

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
	 * Gets the value of the SESSIONDESCS property.
	 */
	SESSIONDESCS getSESSIONDESCS();

	/**
	 * Sets the value of the SESSIONDESCS property.
	 */
	void setSESSIONDESCS(SESSIONDESCS value);

	/**
	 * Gets the value of the LAYERREFS property.
	 */
	LAYERREFS getLAYERREFS();

	/**
	 * Sets the value of the LAYERREFS property.
	 */
	void setLAYERREFS(LAYERREFS value);

	/**
	 * Gets the value of the ADMINDATA property.
	 */
	ADMINDATA getADMINDATA();

	/**
	 * Sets the value of the ADMINDATA property.
	 */
	void setADMINDATA(ADMINDATA value);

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
}
