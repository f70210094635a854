package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type SESSIONDESC.
 */
public interface SESSIONDESC {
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
	 * Gets the value of the SHORTNAME property.
	 */
	String getSHORTNAME();

	/**
	 * Sets the value of the SHORTNAME property.
	 */
	void setSHORTNAME(String value);

	/**
	 * Gets the value of the PRIORITY property.
	 */
	long getPRIORITY();

	/**
	 * Sets the value of the PRIORITY property.
	 */
	void setPRIORITY(long value);

	/**
	 * Gets the value of the PARTNUMBER property.
	 */
	String getPARTNUMBER();

	/**
	 * Sets the value of the PARTNUMBER property.
	 */
	void setPARTNUMBER(String value);

	/**
	 * Gets the value of the SESSIONSNREF property.
	 */
	SNREF getSESSIONSNREF();

	/**
	 * Sets the value of the SESSIONSNREF property.
	 */
	void setSESSIONSNREF(SNREF value);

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
	 * Gets the value of the DIRECTION property.
	 */
	String getDIRECTION();

	/**
	 * Sets the value of the DIRECTION property.
	 */
	void setDIRECTION(String value);

	/**
	 * Gets the value of the FLASHCLASSREFS property.
	 */
	FLASHCLASSREFS getFLASHCLASSREFS();

	/**
	 * Sets the value of the FLASHCLASSREFS property.
	 */
	void setFLASHCLASSREFS(FLASHCLASSREFS value);

	/**
	 * Gets the value of the DIAGCOMMSNREF property.
	 */
	SNREF getDIAGCOMMSNREF();

	/**
	 * Sets the value of the DIAGCOMMSNREF property.
	 */
	void setDIAGCOMMSNREF(SNREF value);
}
