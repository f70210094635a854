package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code LOGICAL-LINK}.
 */
public interface LOGICALLINK {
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
	 * Gets the value of the PHYSICALVEHICLELINKREF property.
	 */
	ODXLINK getPHYSICALVEHICLELINKREF();

	/**
	 * Sets the value of the PHYSICALVEHICLELINKREF property.
	 */
	void setPHYSICALVEHICLELINKREF(ODXLINK value);

	/**
	 * Gets the value of the PROTOCOLREF property.
	 */
	ODXLINK getPROTOCOLREF();

	/**
	 * Sets the value of the PROTOCOLREF property.
	 */
	void setPROTOCOLREF(ODXLINK value);

	/**
	 * Gets the value of the FUNCTIONALGROUPREF property.
	 */
	ODXLINK getFUNCTIONALGROUPREF();

	/**
	 * Sets the value of the FUNCTIONALGROUPREF property.
	 */
	void setFUNCTIONALGROUPREF(ODXLINK value);

	/**
	 * Gets the value of the BASEVARIANTREF property.
	 */
	ODXLINK getBASEVARIANTREF();

	/**
	 * Sets the value of the BASEVARIANTREF property.
	 */
	void setBASEVARIANTREF(ODXLINK value);

	/**
	 * Gets the value of the ECUPROXYREFS property.
	 */
	ECUPROXYREFS getECUPROXYREFS();

	/**
	 * Sets the value of the ECUPROXYREFS property.
	 */
	void setECUPROXYREFS(ECUPROXYREFS value);

	/**
	 * Gets the value of the LINKCOMPARAMREFS property.
	 */
	LINKCOMPARAMREFS getLINKCOMPARAMREFS();

	/**
	 * Sets the value of the LINKCOMPARAMREFS property.
	 */
	void setLINKCOMPARAMREFS(LINKCOMPARAMREFS value);

	/**
	 * Gets the value of the ID property.
	 */
	String getID();

	/**
	 * Sets the value of the ID property.
	 */
	void setID(String value);

	/**
	 * Gets the value of the OID property.
	 */
	String getOID();

	/**
	 * Sets the value of the OID property.
	 */
	void setOID(String value);
}
