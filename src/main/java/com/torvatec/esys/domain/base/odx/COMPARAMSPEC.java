package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code COMPARAM-SPEC}.
 */
public interface COMPARAMSPEC extends ODXCATEGORY {
	/**
	 * Gets the value of the COMPARAMS property.
	 */
	COMPARAMS getCOMPARAMS();

	/**
	 * Sets the value of the COMPARAMS property.
	 */
	void setCOMPARAMS(COMPARAMS value);

	/**
	 * Gets the value of the UNITSPEC property.
	 */
	UNITSPEC getUNITSPEC();

	/**
	 * Sets the value of the UNITSPEC property.
	 */
	void setUNITSPEC(UNITSPEC value);

	/**
	 * Gets the value of the DATAOBJECTPROPS property.
	 */
	DATAOBJECTPROPS getDATAOBJECTPROPS();

	/**
	 * Sets the value of the DATAOBJECTPROPS property.
	 */
	void setDATAOBJECTPROPS(DATAOBJECTPROPS value);
}
