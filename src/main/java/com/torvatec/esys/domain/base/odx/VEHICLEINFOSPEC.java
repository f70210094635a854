package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type VEHICLEINFOSPEC.
 */
public interface VEHICLEINFOSPEC extends ODXCATEGORY {
	/**
	 * Gets the value of the INFOCOMPONENTS property.
	 */
	INFOCOMPONENTS getINFOCOMPONENTS();

	/**
	 * Sets the value of the INFOCOMPONENTS property.
	 */
	void setINFOCOMPONENTS(INFOCOMPONENTS value);

	/**
	 * Gets the value of the VEHICLEINFORMATIONS property.
	 */
	VEHICLEINFORMATIONS getVEHICLEINFORMATIONS();

	/**
	 * Sets the value of the VEHICLEINFORMATIONS property.
	 */
	void setVEHICLEINFORMATIONS(VEHICLEINFORMATIONS value);
}
