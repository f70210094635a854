package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code MULTIPLE-ECU-JOB}.
 */
public interface MULTIPLEECUJOB {
	/**
	 * Gets the value of the LONGNAME property.
	 */
	TEXT getLONGNAME();

	/**
	 * Sets the value of the LONGNAME property.
	 */
	void setLONGNAME(TEXT value);

	/**
	 * Gets the value of the DIAGLAYERREFS property.
	 */
	DIAGLAYERREFS getDIAGLAYERREFS();

	/**
	 * Sets the value of the DIAGLAYERREFS property.
	 */
	void setDIAGLAYERREFS(DIAGLAYERREFS value);

	/**
	 * Gets the value of the FUNCTCLASSREFS property.
	 */
	FUNCTCLASSREFS getFUNCTCLASSREFS();

	/**
	 * Sets the value of the FUNCTCLASSREFS property.
	 */
	void setFUNCTCLASSREFS(FUNCTCLASSREFS value);

	/**
	 * Gets the value of the AUDIENCE property.
	 */
	AUDIENCE getAUDIENCE();

	/**
	 * Sets the value of the AUDIENCE property.
	 */
	void setAUDIENCE(AUDIENCE value);

	/**
	 * Gets the value of the INPUTPARAMS property.
	 */
	INPUTPARAMS getINPUTPARAMS();

	/**
	 * Sets the value of the INPUTPARAMS property.
	 */
	void setINPUTPARAMS(INPUTPARAMS value);

	/**
	 * Gets the value of the ISREDUCEDRESULTENABLED property.
	 */
	boolean isISREDUCEDRESULTENABLED();

	/**
	 * Sets the value of the ISREDUCEDRESULTENABLED property.
	 */
	void setISREDUCEDRESULTENABLED(boolean value);

	/**
	 * Gets the value of the DESC property.
	 */
	DESCRIPTION getDESC();

	/**
	 * Sets the value of the DESC property.
	 */
	void setDESC(DESCRIPTION value);

	/**
	 * Gets the value of the NEGOUTPUTPARAMS property.
	 */
	NEGOUTPUTPARAMS getNEGOUTPUTPARAMS();

	/**
	 * Sets the value of the NEGOUTPUTPARAMS property.
	 */
	void setNEGOUTPUTPARAMS(NEGOUTPUTPARAMS value);

	/**
	 * Gets the value of the ISEXECUTABLE property.
	 */
	boolean isISEXECUTABLE();

	/**
	 * Sets the value of the ISEXECUTABLE property.
	 */
	void setISEXECUTABLE(boolean value);

	/**
	 * Gets the value of the OUTPUTPARAMS property.
	 */
	OUTPUTPARAMS getOUTPUTPARAMS();

	/**
	 * Sets the value of the OUTPUTPARAMS property.
	 */
	void setOUTPUTPARAMS(OUTPUTPARAMS value);

	/**
	 * Gets the value of the SEMANTIC property.
	 */
	String getSEMANTIC();

	/**
	 * Sets the value of the SEMANTIC property.
	 */
	void setSEMANTIC(String value);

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
	 * Gets the value of the OID property.
	 */
	String getOID();

	/**
	 * Sets the value of the OID property.
	 */
	void setOID(String value);

	/**
	 * Gets the value of the ADMINDATA property.
	 */
	ADMINDATA getADMINDATA();

	/**
	 * Sets the value of the ADMINDATA property.
	 */
	void setADMINDATA(ADMINDATA value);

	/**
	 * Gets the value of the PROGCODES property.
	 */
	PROGCODES getPROGCODES();

	/**
	 * Sets the value of the PROGCODES property.
	 */
	void setPROGCODES(PROGCODES value);

	/**
	 * Gets the value of the SECURITYACCESSLEVEL property.
	 */
	long getSECURITYACCESSLEVEL();

	/**
	 * Sets the value of the SECURITYACCESSLEVEL property.
	 */
	void setSECURITYACCESSLEVEL(long value);

	/**
	 * Gets the value of the ID property.
	 */
	String getID();

	/**
	 * Sets the value of the ID property.
	 */
	void setID(String value);
}
