package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code ECU-MEM}.
 */
public interface ECUMEM {
	/**
	 * Gets the value of the LONGNAME property.
	 */
	TEXT getLONGNAME();

	/**
	 * Sets the value of the LONGNAME property.
	 */
	void setLONGNAME(TEXT value);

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
	 * Gets the value of the PHYSMEM property.
	 */
	PHYSMEM getPHYSMEM();

	/**
	 * Sets the value of the PHYSMEM property.
	 */
	void setPHYSMEM(PHYSMEM value);

	/**
	 * Gets the value of the MEM property.
	 */
	MEM getMEM();

	/**
	 * Sets the value of the MEM property.
	 */
	void setMEM(MEM value);

	/**
	 * Gets the value of the PROJECTINFOS property.
	 */
	PROJECTINFOS getPROJECTINFOS();

	/**
	 * Sets the value of the PROJECTINFOS property.
	 */
	void setPROJECTINFOS(PROJECTINFOS value);

	/**
	 * Gets the value of the ADMINDATA property.
	 */
	ADMINDATA getADMINDATA();

	/**
	 * Sets the value of the ADMINDATA property.
	 */
	void setADMINDATA(ADMINDATA value);

	/**
	 * Gets the value of the OID property.
	 */
	String getOID();

	/**
	 * Sets the value of the OID property.
	 */
	void setOID(String value);

	/**
	 * Gets the value of the ID property.
	 */
	String getID();

	/**
	 * Sets the value of the ID property.
	 */
	void setID(String value);
}
