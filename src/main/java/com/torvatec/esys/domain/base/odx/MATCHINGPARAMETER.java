package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code MATCHING-PARAMETER}.
 */
public interface MATCHINGPARAMETER {
	/**
	 * Gets the value of the EXPECTEDVALUE property.
	 */
	String getEXPECTEDVALUE();

	/**
	 * Sets the value of the EXPECTEDVALUE property.
	 */
	void setEXPECTEDVALUE(String value);

	/**
	 * Gets the value of the DIAGCOMMSNREF property.
	 */
	SNREF getDIAGCOMMSNREF();

	/**
	 * Sets the value of the DIAGCOMMSNREF property.
	 */
	void setDIAGCOMMSNREF(SNREF value);

	/**
	 * Gets the value of the OUTPARAMIFSNREF property.
	 */
	SNREF getOUTPARAMIFSNREF();

	/**
	 * Sets the value of the OUTPARAMIFSNREF property.
	 */
	void setOUTPARAMIFSNREF(SNREF value);
}
