package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code PHYS-SEGMENT}.
 */
public interface PHYSSEGMENT {
	/**
	 * Gets the value of the LONGNAME property.
	 */
	TEXT getLONGNAME();

	/**
	 * Sets the value of the LONGNAME property.
	 */
	void setLONGNAME(TEXT value);

	/**
	 * Gets the value of the BLOCKSIZE property.
	 */
	long getBLOCKSIZE();

	/**
	 * Sets the value of the BLOCKSIZE property.
	 */
	void setBLOCKSIZE(long value);

	/**
	 * Gets the value of the DESC property.
	 */
	DESCRIPTION getDESC();

	/**
	 * Sets the value of the DESC property.
	 */
	void setDESC(DESCRIPTION value);

	/**
	 * Gets the value of the STARTADDRESS property.
	 */
	byte[] getSTARTADDRESS();

	/**
	 * Sets the value of the STARTADDRESS property.
	 */
	void setSTARTADDRESS(byte[] value);

	/**
	 * Gets the value of the SHORTNAME property.
	 */
	String getSHORTNAME();

	/**
	 * Sets the value of the SHORTNAME property.
	 */
	void setSHORTNAME(String value);

	/**
	 * Gets the value of the FILLBYTE property.
	 */
	byte[] getFILLBYTE();

	/**
	 * Sets the value of the FILLBYTE property.
	 */
	void setFILLBYTE(byte[] value);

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
