package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type SYSTEM.
 */
public interface SYSTEM extends POSITIONABLEPARAM {
	/**
	 * Gets the value of the DOPREF property.
	 */
	ODXLINK getDOPREF();

	/**
	 * Sets the value of the DOPREF property.
	 */
	void setDOPREF(ODXLINK value);

	/**
	 * Gets the value of the DOPSNREF property.
	 */
	SNREF getDOPSNREF();

	/**
	 * Sets the value of the DOPSNREF property.
	 */
	void setDOPSNREF(SNREF value);

	/**
	 * Gets the value of the SYSPARAM property.
	 */
	String getSYSPARAM();

	/**
	 * Sets the value of the SYSPARAM property.
	 */
	void setSYSPARAM(String value);
}
