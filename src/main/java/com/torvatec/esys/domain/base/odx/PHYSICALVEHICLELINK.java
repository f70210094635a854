package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code PHYSICAL-VEHICLE-LINK}.
 */
public interface PHYSICALVEHICLELINK {
	/**
	 * Gets the value of the LONGNAME property.
	 */
	TEXT getLONGNAME();

	/**
	 * Sets the value of the LONGNAME property.
	 */
	void setLONGNAME(TEXT value);

	/**
	 * Gets the value of the TYPE property.
	 */
	String getTYPE();

	/**
	 * Sets the value of the TYPE property.
	 */
	void setTYPE(String value);

	/**
	 * Gets the value of the DESC property.
	 */
	DESCRIPTION getDESC();

	/**
	 * Sets the value of the DESC property.
	 */
	void setDESC(DESCRIPTION value);

	/**
	 * Gets the value of the SHORTNAME property.
	 */
	String getSHORTNAME();

	/**
	 * Sets the value of the SHORTNAME property.
	 */
	void setSHORTNAME(String value);

	/**
	 * Gets the value of the VEHICLECONNECTORPINREFS property.
	 */
	VEHICLECONNECTORPINREFS getVEHICLECONNECTORPINREFS();

	/**
	 * Sets the value of the VEHICLECONNECTORPINREFS property.
	 */
	void setVEHICLECONNECTORPINREFS(VEHICLECONNECTORPINREFS value);

	/**
	 * Gets the value of the OID property.
	 */
	String getOID();

	/**
	 * Sets the value of the OID property.
	 */
	void setOID(String value);

	/**
	 * Gets the value of the LINKCOMPARAMREFS property.
	 */
	LINKCOMPARAMREFS getLINKCOMPARAMREFS();

	/**
	 * Sets the value of the LINKCOMPARAMREFS property.
	 */
	void setLINKCOMPARAMREFS(LINKCOMPARAMREFS value);

	/**
	 * Gets the value of the ID property.
	 */
	String getID();

	/**
	 * Sets the value of the ID property.
	 */
	void setID(String value);
}
