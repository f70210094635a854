package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type VALUE.
 */
public interface VALUE extends POSITIONABLEPARAM {
	/**
	 * Gets the value of the DOPSNREF property.
	 */
	SNREF getDOPSNREF();

	/**
	 * Sets the value of the DOPSNREF property.
	 */
	void setDOPSNREF(SNREF value);

	/**
	 * Gets the value of the PHYSICALDEFAULTVALUE property.
	 */
	String getPHYSICALDEFAULTVALUE();

	/**
	 * Sets the value of the PHYSICALDEFAULTVALUE property.
	 */
	void setPHYSICALDEFAULTVALUE(String value);

	/**
	 * Gets the value of the DOPREF property.
	 */
	ODXLINK getDOPREF();

	/**
	 * Sets the value of the DOPREF property.
	 */
	void setDOPREF(ODXLINK value);
}
