package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code DIAG-COMM}.
 */
public interface DIAGCOMM {
	/**
	 * Gets the value of the LONGNAME property.
	 */
	TEXT getLONGNAME();

	/**
	 * Sets the value of the LONGNAME property.
	 */
	void setLONGNAME(TEXT value);

	/**
	 * Gets the value of the FUNCTCLASSREFS property.
	 */
	FUNCTCLASSREFS getFUNCTCLASSREFS();

	/**
	 * Sets the value of the FUNCTCLASSREFS property.
	 */
	void setFUNCTCLASSREFS(FUNCTCLASSREFS value);

	/**
	 * Gets the value of the ISMANDATORY property.
	 */
	boolean isISMANDATORY();

	/**
	 * Sets the value of the ISMANDATORY property.
	 */
	void setISMANDATORY(boolean value);

	/**
	 * Gets the value of the PROTOCOLSNREFS property.
	 */
	PROTOCOLSNREFS getPROTOCOLSNREFS();

	/**
	 * Sets the value of the PROTOCOLSNREFS property.
	 */
	void setPROTOCOLSNREFS(PROTOCOLSNREFS value);

	/**
	 * Gets the value of the AUDIENCE property.
	 */
	AUDIENCE getAUDIENCE();

	/**
	 * Sets the value of the AUDIENCE property.
	 */
	void setAUDIENCE(AUDIENCE value);

	/**
	 * Gets the value of the RELATEDDIAGCOMMREFS property.
	 */
	RELATEDDIAGCOMMREFS getRELATEDDIAGCOMMREFS();

	/**
	 * Sets the value of the RELATEDDIAGCOMMREFS property.
	 */
	void setRELATEDDIAGCOMMREFS(RELATEDDIAGCOMMREFS value);

	/**
	 * Gets the value of the DESC property.
	 */
	DESCRIPTION getDESC();

	/**
	 * Sets the value of the DESC property.
	 */
	void setDESC(DESCRIPTION value);

	/**
	 * Gets the value of the ISEXECUTABLE property.
	 */
	boolean isISEXECUTABLE();

	/**
	 * Sets the value of the ISEXECUTABLE property.
	 */
	void setISEXECUTABLE(boolean value);

	/**
	 * Gets the value of the COMPARAMREFS property.
	 */
	COMPARAMREFS getCOMPARAMREFS();

	/**
	 * Sets the value of the COMPARAMREFS property.
	 */
	void setCOMPARAMREFS(COMPARAMREFS value);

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
	 * Gets the value of the DIAGNOSTICCLASS property.
	 */
	String getDIAGNOSTICCLASS();

	/**
	 * Sets the value of the DIAGNOSTICCLASS property.
	 */
	void setDIAGNOSTICCLASS(String value);

	/**
	 * Gets the value of the SECURITYACCESSLEVEL property.
	 */
	long getSECURITYACCESSLEVEL();

	/**
	 * Sets the value of the SECURITYACCESSLEVEL property.
	 */
	void setSECURITYACCESSLEVEL(long value);

	/**
	 * Gets the value of the ISFINAL property.
	 */
	boolean isISFINAL();

	/**
	 * Sets the value of the ISFINAL property.
	 */
	void setISFINAL(boolean value);

	/**
	 * Gets the value of the ID property.
	 */
	String getID();

	/**
	 * Sets the value of the ID property.
	 */
	void setID(String value);
}
