package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code COMM-RELATION}.
 */
public interface COMMRELATION {
	/**
	 * Gets the value of the VALUETYPE property.
	 */
	String getVALUETYPE();

	/**
	 * Sets the value of the VALUETYPE property.
	 */
	void setVALUETYPE(String value);

	/**
	 * Gets the value of the DESC property.
	 */
	DESCRIPTION getDESC();

	/**
	 * Sets the value of the DESC property.
	 */
	void setDESC(DESCRIPTION value);

	/**
	 * Gets the value of the RELATIONTYPE property.
	 */
	String getRELATIONTYPE();

	/**
	 * Sets the value of the RELATIONTYPE property.
	 */
	void setRELATIONTYPE(String value);

	/**
	 * Gets the value of the DIAGCOMMREF property.
	 */
	ODXLINK getDIAGCOMMREF();

	/**
	 * Sets the value of the DIAGCOMMREF property.
	 */
	void setDIAGCOMMREF(ODXLINK value);

	/**
	 * Gets the value of the DIAGCOMMSNREF property.
	 */
	SNREF getDIAGCOMMSNREF();

	/**
	 * Sets the value of the DIAGCOMMSNREF property.
	 */
	void setDIAGCOMMSNREF(SNREF value);

	/**
	 * Gets the value of the INPARAMIFSNREF property.
	 */
	SNREF getINPARAMIFSNREF();

	/**
	 * Sets the value of the INPARAMIFSNREF property.
	 */
	void setINPARAMIFSNREF(SNREF value);

	/**
	 * Gets the value of the OUTPARAMIFSNREF property.
	 */
	SNREF getOUTPARAMIFSNREF();

	/**
	 * Sets the value of the OUTPARAMIFSNREF property.
	 */
	void setOUTPARAMIFSNREF(SNREF value);
}
