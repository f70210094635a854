package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code DIAG-VARIABLE}.
 */
public interface DIAGVARIABLE {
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
	 * Gets the value of the ISREADBEFOREWRITE property.
	 */
	boolean isISREADBEFOREWRITE();

	/**
	 * Sets the value of the ISREADBEFOREWRITE property.
	 */
	void setISREADBEFOREWRITE(boolean value);

	/**
	 * Gets the value of the SWVARIABLES property.
	 */
	SWVARIABLES getSWVARIABLES();

	/**
	 * Sets the value of the SWVARIABLES property.
	 */
	void setSWVARIABLES(SWVARIABLES value);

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
	 * Gets the value of the VARIABLEGROUPREF property.
	 */
	ODXLINK getVARIABLEGROUPREF();

	/**
	 * Sets the value of the VARIABLEGROUPREF property.
	 */
	void setVARIABLEGROUPREF(ODXLINK value);

	/**
	 * Gets the value of the COMMRELATIONS property.
	 */
	COMMRELATIONS getCOMMRELATIONS();

	/**
	 * Sets the value of the COMMRELATIONS property.
	 */
	void setCOMMRELATIONS(COMMRELATIONS value);

	/**
	 * Gets the value of the ID property.
	 */
	String getID();

	/**
	 * Sets the value of the ID property.
	 */
	void setID(String value);
}
