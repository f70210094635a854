package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type UNIT.
 */
public interface UNIT {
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
	 * Gets the value of the OFFSETSITOUNIT property.
	 */
	double getOFFSETSITOUNIT();

	/**
	 * Sets the value of the OFFSETSITOUNIT property.
	 */
	void setOFFSETSITOUNIT(double value);

	/**
	 * Gets the value of the PHYSICALDIMENSIONREF property.
	 */
	ODXLINK getPHYSICALDIMENSIONREF();

	/**
	 * Sets the value of the PHYSICALDIMENSIONREF property.
	 */
	void setPHYSICALDIMENSIONREF(ODXLINK value);

	/**
	 * Gets the value of the OID property.
	 */
	String getOID();

	/**
	 * Sets the value of the OID property.
	 */
	void setOID(String value);

	/**
	 * Gets the value of the DISPLAYNAME property.
	 */
	String getDISPLAYNAME();

	/**
	 * Sets the value of the DISPLAYNAME property.
	 */
	void setDISPLAYNAME(String value);

	/**
	 * Gets the value of the FACTORSITOUNIT property.
	 */
	double getFACTORSITOUNIT();

	/**
	 * Sets the value of the FACTORSITOUNIT property.
	 */
	void setFACTORSITOUNIT(double value);

	/**
	 * Gets the value of the ID property.
	 */
	String getID();

	/**
	 * Sets the value of the ID property.
	 */
	void setID(String value);
}
