package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code COMPARAM}.
 */
public interface COMPARAM {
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
	 * Gets the value of the CPTYPE property.
	 */
	String getCPTYPE();

	/**
	 * Sets the value of the CPTYPE property.
	 */
	void setCPTYPE(String value);

	/**
	 * Gets the value of the DATAOBJECTPROPREF property.
	 */
	ODXLINK getDATAOBJECTPROPREF();

	/**
	 * Sets the value of the DATAOBJECTPROPREF property.
	 */
	void setDATAOBJECTPROPREF(ODXLINK value);

	/**
	 * Gets the value of the SHORTNAME property.
	 */
	String getSHORTNAME();

	/**
	 * Sets the value of the SHORTNAME property.
	 */
	void setSHORTNAME(String value);

	/**
	 * Gets the value of the PARAMCLASS property.
	 */
	String getPARAMCLASS();

	/**
	 * Sets the value of the PARAMCLASS property.
	 */
	void setPARAMCLASS(String value);

	/**
	 * Gets the value of the PHYSICALDEFAULTVALUE property.
	 */
	String getPHYSICALDEFAULTVALUE();

	/**
	 * Sets the value of the PHYSICALDEFAULTVALUE property.
	 */
	void setPHYSICALDEFAULTVALUE(String value);

	/**
	 * Gets the value of the OID property.
	 */
	String getOID();

	/**
	 * Sets the value of the OID property.
	 */
	void setOID(String value);

	/**
	 * Gets the value of the PDUAPIINDEX property.
	 */
	long getPDUAPIINDEX();

	/**
	 * Sets the value of the PDUAPIINDEX property.
	 */
	void setPDUAPIINDEX(long value);

	/**
	 * Gets the value of the DISPLAYLEVEL property.
	 */
	long getDISPLAYLEVEL();

	/**
	 * Sets the value of the DISPLAYLEVEL property.
	 */
	void setDISPLAYLEVEL(long value);

	/**
	 * Gets the value of the ID property.
	 */
	String getID();

	/**
	 * Sets the value of the ID property.
	 */
	void setID(String value);
}
