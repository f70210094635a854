package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code COMPU-PHYS-TO-INTERNAL}.
 */
public interface COMPUPHYSTOINTERNAL {
	/**
	 * Gets the value of the PROGCODE property.
	 */
	PROGCODE getPROGCODE();

	/**
	 * Sets the value of the PROGCODE property.
	 */
	void setPROGCODE(PROGCODE value);
}
