package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code ACCESS-LEVEL}.
 */
public interface ACCESSLEVEL {
	/**
	 * Gets the value of the VALUE property.
	 */
	long getVALUE();

	/**
	 * Sets the value of the VALUE property.
	 */
	void setVALUE(long value);

	/**
	 * Gets the value of the DESC property.
	 */
	DESCRIPTION getDESC();

	/**
	 * Sets the value of the DESC property.
	 */
	void setDESC(DESCRIPTION value);

	/**
	 * Gets the value of the DIAGCOMMSNREF property.
	 */
	SNREF getDIAGCOMMSNREF();

	/**
	 * Sets the value of the DIAGCOMMSNREF property.
	 */
	void setDIAGCOMMSNREF(SNREF value);

	/**
	 * Gets the value of the EXTERNALACCESSMETHODREF property.
	 */
	ODXLINK getEXTERNALACCESSMETHODREF();

	/**
	 * Sets the value of the EXTERNALACCESSMETHODREF property.
	 */
	void setEXTERNALACCESSMETHODREF(ODXLINK value);
}
