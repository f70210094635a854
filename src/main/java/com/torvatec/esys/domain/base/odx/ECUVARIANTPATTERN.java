package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code ECU-VARIANT-PATTERN}.
 */
public interface ECUVARIANTPATTERN {
	/**
	 * Gets the value of the MATCHINGPARAMETERS property.
	 */
	MATCHINGPARAMETERS getMATCHINGPARAMETERS();

	/**
	 * Sets the value of the MATCHINGPARAMETERS property.
	 */
	void setMATCHINGPARAMETERS(MATCHINGPARAMETERS value);
}
