package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code COMPU-SCALE}.
 */
public interface COMPUSCALE {
	/**
	 * Gets the value of the UPPERLIMIT property.
	 */
	LIMIT getUPPERLIMIT();

	/**
	 * Sets the value of the UPPERLIMIT property.
	 */
	void setUPPERLIMIT(LIMIT value);

	/**
	 * Gets the value of the DESC property.
	 */
	DESCRIPTION getDESC();

	/**
	 * Sets the value of the DESC property.
	 */
	void setDESC(DESCRIPTION value);

	/**
	 * Gets the value of the COMPURATIONALCOEFFS property.
	 */
	COMPURATIONALCOEFFS getCOMPURATIONALCOEFFS();

	/**
	 * Sets the value of the COMPURATIONALCOEFFS property.
	 */
	void setCOMPURATIONALCOEFFS(COMPURATIONALCOEFFS value);

	/**
	 * Gets the value of the COMPUINVERSEVALUE property.
	 */
	COMPUINVERSEVALUE getCOMPUINVERSEVALUE();

	/**
	 * Sets the value of the COMPUINVERSEVALUE property.
	 */
	void setCOMPUINVERSEVALUE(COMPUINVERSEVALUE value);

	/**
	 * Gets the value of the LOWERLIMIT property.
	 */
	LIMIT getLOWERLIMIT();

	/**
	 * Sets the value of the LOWERLIMIT property.
	 */
	void setLOWERLIMIT(LIMIT value);

	/**
	 * Gets the value of the SHORTLABEL property.
	 */
	TEXT getSHORTLABEL();

	/**
	 * Sets the value of the SHORTLABEL property.
	 */
	void setSHORTLABEL(TEXT value);

	/**
	 * Gets the value of the COMPUCONST property.
	 */
	COMPUCONST getCOMPUCONST();

	/**
	 * Sets the value of the COMPUCONST property.
	 */
	void setCOMPUCONST(COMPUCONST value);
}
