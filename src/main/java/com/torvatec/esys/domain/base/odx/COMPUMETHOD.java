package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code COMPU-METHOD}.
 */
public interface COMPUMETHOD {
	/**
	 * Gets the value of the COMPUINTERNALTOPHYS property.
	 */
	COMPUINTERNALTOPHYS getCOMPUINTERNALTOPHYS();

	/**
	 * Sets the value of the COMPUINTERNALTOPHYS property.
	 */
	void setCOMPUINTERNALTOPHYS(COMPUINTERNALTOPHYS value);

	/**
	 * Gets the value of the COMPUPHYSTOINTERNAL property.
	 */
	COMPUPHYSTOINTERNAL getCOMPUPHYSTOINTERNAL();

	/**
	 * Sets the value of the COMPUPHYSTOINTERNAL property.
	 */
	void setCOMPUPHYSTOINTERNAL(COMPUPHYSTOINTERNAL value);

	/**
	 * Gets the value of the CATEGORY property.
	 */
	String getCATEGORY();

	/**
	 * Sets the value of the CATEGORY property.
	 */
	void setCATEGORY(String value);
}
