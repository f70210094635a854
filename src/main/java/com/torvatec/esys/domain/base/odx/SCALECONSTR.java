package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type SCALECONSTR.
 */
public interface SCALECONSTR {
	/**
	 * Gets the value of the SHORTLABEL property.
	 */
	TEXT getSHORTLABEL();

	/**
	 * Sets the value of the SHORTLABEL property.
	 */
	void setSHORTLABEL(TEXT value);

	/**
	 * Gets the value of the DESC property.
	 */
	DESCRIPTION getDESC();

	/**
	 * Sets the value of the DESC property.
	 */
	void setDESC(DESCRIPTION value);

	/**
	 * Gets the value of the LOWERLIMIT property.
	 */
	LIMIT getLOWERLIMIT();

	/**
	 * Sets the value of the LOWERLIMIT property.
	 */
	void setLOWERLIMIT(LIMIT value);

	/**
	 * Gets the value of the UPPERLIMIT property.
	 */
	LIMIT getUPPERLIMIT();

	/**
	 * Sets the value of the UPPERLIMIT property.
	 */
	void setUPPERLIMIT(LIMIT value);

	/**
	 * Gets the value of the VALIDITY property.
	 */
	String getVALIDITY();

	/**
	 * Sets the value of the VALIDITY property.
	 */
	void setVALIDITY(String value);
}
