package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code DIAG-DATA-DICTIONARY-SPEC}.
 */
public interface DIAGDATADICTIONARYSPEC {
	/**
	 * Gets the value of the MUXS property.
	 */
	MUXS getMUXS();

	/**
	 * Sets the value of the MUXS property.
	 */
	void setMUXS(MUXS value);

	/**
	 * Gets the value of the STRUCTURES property.
	 */
	STRUCTURES getSTRUCTURES();

	/**
	 * Sets the value of the STRUCTURES property.
	 */
	void setSTRUCTURES(STRUCTURES value);

	/**
	 * Gets the value of the DATAOBJECTPROPS property.
	 */
	DATAOBJECTPROPS getDATAOBJECTPROPS();

	/**
	 * Sets the value of the DATAOBJECTPROPS property.
	 */
	void setDATAOBJECTPROPS(DATAOBJECTPROPS value);

	/**
	 * Gets the value of the ENVDATAS property.
	 */
	ENVDATAS getENVDATAS();

	/**
	 * Sets the value of the ENVDATAS property.
	 */
	void setENVDATAS(ENVDATAS value);

	/**
	 * Gets the value of the ENVDATADESCS property.
	 */
	ENVDATADESCS getENVDATADESCS();

	/**
	 * Sets the value of the ENVDATADESCS property.
	 */
	void setENVDATADESCS(ENVDATADESCS value);

	/**
	 * Gets the value of the TABLES property.
	 */
	TABLES getTABLES();

	/**
	 * Sets the value of the TABLES property.
	 */
	void setTABLES(TABLES value);

	/**
	 * Gets the value of the DTCDOPS property.
	 */
	DTCDOPS getDTCDOPS();

	/**
	 * Sets the value of the DTCDOPS property.
	 */
	void setDTCDOPS(DTCDOPS value);

	/**
	 * Gets the value of the UNITSPEC property.
	 */
	UNITSPEC getUNITSPEC();

	/**
	 * Sets the value of the UNITSPEC property.
	 */
	void setUNITSPEC(UNITSPEC value);

	/**
	 * Gets the value of the STATICFIELDS property.
	 */
	STATICFIELDS getSTATICFIELDS();

	/**
	 * Sets the value of the STATICFIELDS property.
	 */
	void setSTATICFIELDS(STATICFIELDS value);

	/**
	 * Gets the value of the ENDOFPDUFIELDS property.
	 */
	ENDOFPDUFIELDS getENDOFPDUFIELDS();

	/**
	 * Sets the value of the ENDOFPDUFIELDS property.
	 */
	void setENDOFPDUFIELDS(ENDOFPDUFIELDS value);

	/**
	 * Gets the value of the ADMINDATA property.
	 */
	ADMINDATA getADMINDATA();

	/**
	 * Sets the value of the ADMINDATA property.
	 */
	void setADMINDATA(ADMINDATA value);

	/**
	 * Gets the value of the DYNAMICENDMARKERFIELDS property.
	 */
	DYNAMICENDMARKERFIELDS getDYNAMICENDMARKERFIELDS();

	/**
	 * Sets the value of the DYNAMICENDMARKERFIELDS property.
	 */
	void setDYNAMICENDMARKERFIELDS(DYNAMICENDMARKERFIELDS value);

	/**
	 * Gets the value of the DYNAMICLENGTHFIELDS property.
	 */
	DYNAMICLENGTHFIELDS getDYNAMICLENGTHFIELDS();

	/**
	 * Sets the value of the DYNAMICLENGTHFIELDS property.
	 */
	void setDYNAMICLENGTHFIELDS(DYNAMICLENGTHFIELDS value);
}
