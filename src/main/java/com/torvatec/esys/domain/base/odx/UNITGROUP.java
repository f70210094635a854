package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type UNITGROUP.
 */
public interface UNITGROUP {
	/**
	 * Gets the value of the UNITREFS property.
	 */
	UNITREFS getUNITREFS();

	/**
	 * Sets the value of the UNITREFS property.
	 */
	void setUNITREFS(UNITREFS value);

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
	 * Gets the value of the CATEGORY property.
	 */
	String getCATEGORY();

	/**
	 * Sets the value of the CATEGORY property.
	 */
	void setCATEGORY(String value);

	/**
	 * Gets the value of the OID property.
	 */
	String getOID();

	/**
	 * Sets the value of the OID property.
	 */
	void setOID(String value);
}
