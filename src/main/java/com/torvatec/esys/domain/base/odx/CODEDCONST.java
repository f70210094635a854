package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code CODED-CONST}.
 */
public interface CODEDCONST extends POSITIONABLEPARAM {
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
