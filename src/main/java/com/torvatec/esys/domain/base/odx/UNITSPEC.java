package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type UNITSPEC.
 */
public interface UNITSPEC {
	/**
	 * Gets the value of the PHYSICALDIMENSIONS property.
	 */
	PHYSICALDIMENSIONS getPHYSICALDIMENSIONS();

	/**
	 * Sets the value of the PHYSICALDIMENSIONS property.
	 */
	void setPHYSICALDIMENSIONS(PHYSICALDIMENSIONS value);

	/**
	 * Gets the value of the UNITGROUPS property.
	 */
	UNITGROUPS getUNITGROUPS();

	/**
	 * Sets the value of the UNITGROUPS property.
	 */
	void setUNITGROUPS(UNITGROUPS value);

	/**
	 * Gets the value of the UNITS property.
	 */
	UNITS getUNITS();

	/**
	 * Sets the value of the UNITS property.
	 */
	void setUNITS(UNITS value);

	/**
	 * Gets the value of the ADMINDATA property.
	 */
	ADMINDATA getADMINDATA();

	/**
	 * Sets the value of the ADMINDATA property.
	 */
	void setADMINDATA(ADMINDATA value);
}
