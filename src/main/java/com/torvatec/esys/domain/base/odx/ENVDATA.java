package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code ENV-DATA}.
 */
public interface ENVDATA extends BASICSTRUCTURE {
	/**
	 * Gets the value of the DTCVALUES property.
	 */
	DTCVALUES getDTCVALUES();

	/**
	 * Sets the value of the DTCVALUES property.
	 */
	void setDTCVALUES(DTCVALUES value);

	/**
	 * Gets the value of the ALLVALUE property.
	 */
	ALLVALUE getALLVALUE();

	/**
	 * Sets the value of the ALLVALUE property.
	 */
	void setALLVALUE(ALLVALUE value);
}
