package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code PHYS-CONST}.
 */
public interface PHYSCONST extends POSITIONABLEPARAM {
	/**
	 * Gets the value of the DOPSNREF property.
	 */
	SNREF getDOPSNREF();

	/**
	 * Sets the value of the DOPSNREF property.
	 */
	void setDOPSNREF(SNREF value);

	/**
	 * Gets the value of the PHYSCONSTANTVALUE property.
	 */
	String getPHYSCONSTANTVALUE();

	/**
	 * Sets the value of the PHYSCONSTANTVALUE property.
	 */
	void setPHYSCONSTANTVALUE(String value);

	/**
	 * Gets the value of the DOPREF property.
	 */
	ODXLINK getDOPREF();

	/**
	 * Sets the value of the DOPREF property.
	 */
	void setDOPREF(ODXLINK value);
}
