package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type VEHICLEINFORMATION.
 */
public interface VEHICLEINFORMATION {
	/**
	 * Gets the value of the LONGNAME property.
	 */
	TEXT getLONGNAME();

	/**
	 * Sets the value of the LONGNAME property.
	 */
	void setLONGNAME(TEXT value);

	/**
	 * Gets the value of the LOGICALLINKS property.
	 */
	LOGICALLINKS getLOGICALLINKS();

	/**
	 * Sets the value of the LOGICALLINKS property.
	 */
	void setLOGICALLINKS(LOGICALLINKS value);

	/**
	 * Gets the value of the ECUGROUPS property.
	 */
	ECUGROUPS getECUGROUPS();

	/**
	 * Sets the value of the ECUGROUPS property.
	 */
	void setECUGROUPS(ECUGROUPS value);

	/**
	 * Gets the value of the DESC property.
	 */
	DESCRIPTION getDESC();

	/**
	 * Sets the value of the DESC property.
	 */
	void setDESC(DESCRIPTION value);

	/**
	 * Gets the value of the INFOCOMPONENTREFS property.
	 */
	INFOCOMPONENTREFS getINFOCOMPONENTREFS();

	/**
	 * Sets the value of the INFOCOMPONENTREFS property.
	 */
	void setINFOCOMPONENTREFS(INFOCOMPONENTREFS value);

	/**
	 * Gets the value of the SHORTNAME property.
	 */
	String getSHORTNAME();

	/**
	 * Sets the value of the SHORTNAME property.
	 */
	void setSHORTNAME(String value);

	/**
	 * Gets the value of the PHYSICALVEHICLELINKS property.
	 */
	PHYSICALVEHICLELINKS getPHYSICALVEHICLELINKS();

	/**
	 * Sets the value of the PHYSICALVEHICLELINKS property.
	 */
	void setPHYSICALVEHICLELINKS(PHYSICALVEHICLELINKS value);

	/**
	 * Gets the value of the OID property.
	 */
	String getOID();

	/**
	 * Sets the value of the OID property.
	 */
	void setOID(String value);

	/**
	 * Gets the value of the VEHICLECONNECTORS property.
	 */
	VEHICLECONNECTORS getVEHICLECONNECTORS();

	/**
	 * Sets the value of the VEHICLECONNECTORS property.
	 */
	void setVEHICLECONNECTORS(VEHICLECONNECTORS value);
}
