package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code INTERNAL-CONSTR}.
 */
public interface INTERNALCONSTR {
	/**
	 * Gets the value of the UPPERLIMIT property.
	 */
	LIMIT getUPPERLIMIT();

	/**
	 * Sets the value of the UPPERLIMIT property.
	 */
	void setUPPERLIMIT(LIMIT value);

	/**
	 * Gets the value of the LOWERLIMIT property.
	 */
	LIMIT getLOWERLIMIT();

	/**
	 * Sets the value of the LOWERLIMIT property.
	 */
	void setLOWERLIMIT(LIMIT value);

	/**
	 * Gets the value of the SCALECONSTRS property.
	 */
	SCALECONSTRS getSCALECONSTRS();

	/**
	 * Sets the value of the SCALECONSTRS property.
	 */
	void setSCALECONSTRS(SCALECONSTRS value);
}
