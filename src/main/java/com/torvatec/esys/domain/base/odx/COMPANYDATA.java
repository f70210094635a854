package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code COMPANY-DATA}.
 */
public interface COMPANYDATA {
	/**
	 * Gets the value of the TEAMMEMBERS property.
	 */
	TEAMMEMBERS getTEAMMEMBERS();

	/**
	 * Sets the value of the TEAMMEMBERS property.
	 */
	void setTEAMMEMBERS(TEAMMEMBERS value);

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
	 * Gets the value of the ROLES property.
	 */
	ROLES getROLES();

	/**
	 * Sets the value of the ROLES property.
	 */
	void setROLES(ROLES value);

	/**
	 * Gets the value of the SHORTNAME property.
	 */
	String getSHORTNAME();

	/**
	 * Sets the value of the SHORTNAME property.
	 */
	void setSHORTNAME(String value);

	/**
	 * Gets the value of the OID property.
	 */
	String getOID();

	/**
	 * Sets the value of the OID property.
	 */
	void setOID(String value);

	/**
	 * Gets the value of the COMPANYSPECIFICINFO property.
	 */
	COMPANYSPECIFICINFO getCOMPANYSPECIFICINFO();

	/**
	 * Sets the value of the COMPANYSPECIFICINFO property.
	 */
	void setCOMPANYSPECIFICINFO(COMPANYSPECIFICINFO value);

	/**
	 * Gets the value of the ID property.
	 */
	String getID();

	/**
	 * Sets the value of the ID property.
	 */
	void setID(String value);
}
