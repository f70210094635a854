package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code COMPU-INTERNAL-TO-PHYS}.
 */
public interface COMPUINTERNALTOPHYS {
	/**
	 * Gets the value of the COMPUDEFAULTVALUE property.
	 */
	COMPUDEFAULTVALUE getCOMPUDEFAULTVALUE();

	/**
	 * Sets the value of the COMPUDEFAULTVALUE property.
	 */
	void setCOMPUDEFAULTVALUE(COMPUDEFAULTVALUE value);

	/**
	 * Gets the value of the COMPUSCALES property.
	 */
	COMPUSCALES getCOMPUSCALES();

	/**
	 * Sets the value of the COMPUSCALES property.
	 */
	void setCOMPUSCALES(COMPUSCALES value);

	/**
	 * Gets the value of the PROGCODE property.
	 */
	PROGCODE getPROGCODE();

	/**
	 * Sets the value of the PROGCODE property.
	 */
	void setPROGCODE(PROGCODE value);
}
