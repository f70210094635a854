package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code MATCHING-COMPONENT}.
 */
public interface MATCHINGCOMPONENT {
	/**
	 * Gets the value of the EXPECTEDVALUE property.
	 */
	String getEXPECTEDVALUE();

	/**
	 * Sets the value of the EXPECTEDVALUE property.
	 */
	void setEXPECTEDVALUE(String value);

	/**
	 * Gets the value of the OUTPARAMIFSNREF property.
	 */
	SNREF getOUTPARAMIFSNREF();

	/**
	 * Sets the value of the OUTPARAMIFSNREF property.
	 */
	void setOUTPARAMIFSNREF(SNREF value);

	/**
	 * Gets the value of the MULTIPLEECUJOBREF property.
	 */
	ODXLINK getMULTIPLEECUJOBREF();

	/**
	 * Sets the value of the MULTIPLEECUJOBREF property.
	 */
	void setMULTIPLEECUJOBREF(ODXLINK value);

	/**
	 * Gets the value of the DIAGCOMMREF property.
	 */
	ODXLINK getDIAGCOMMREF();

	/**
	 * Sets the value of the DIAGCOMMREF property.
	 */
	void setDIAGCOMMREF(ODXLINK value);
}
