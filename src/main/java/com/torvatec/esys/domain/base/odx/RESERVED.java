package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code RESERVED}.
 */
public interface RESERVED extends POSITIONABLEPARAM {
	/**
	 * Gets the value of the BITLENGTH property.
	 */
	long getBITLENGTH();

	/**
	 * Sets the value of the BITLENGTH property.
	 */
	void setBITLENGTH(long value);

	/**
	 * Gets the value of the CODEDVALUE property.
	 */
	String getCODEDVALUE();

	/**
	 * Sets the value of the CODEDVALUE property.
	 */
	void setCODEDVALUE(String value);

	/**
	 * Gets the value of the DIAGCODEDTYPE property.
	 */
	DIAGCODEDTYPE getDIAGCODEDTYPE();

	/**
	 * Sets the value of the DIAGCODEDTYPE property.
	 */
	void setDIAGCODEDTYPE(DIAGCODEDTYPE value);
}
