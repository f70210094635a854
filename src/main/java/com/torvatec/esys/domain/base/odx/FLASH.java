package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code FLASH}.
 */
public interface FLASH extends ODXCATEGORY {
	/**
	 * Gets the value of the ECUMEMCONNECTORS property.
	 */
	ECUMEMCONNECTORS getECUMEMCONNECTORS();

	/**
	 * Sets the value of the ECUMEMCONNECTORS property.
	 */
	void setECUMEMCONNECTORS(ECUMEMCONNECTORS value);

	/**
	 * Gets the value of the ECUMEMS property.
	 */
	ECUMEMS getECUMEMS();

	/**
	 * Sets the value of the ECUMEMS property.
	 */
	void setECUMEMS(ECUMEMS value);
}
