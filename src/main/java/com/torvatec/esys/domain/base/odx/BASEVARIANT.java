package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code BASE-VARIANT}.
 */
public interface BASEVARIANT extends HIERARCHYELEMENT {
	/**
	 * Gets the value of the PARENTREFS property.
	 */
	PARENTREFS getPARENTREFS();

	/**
	 * Sets the value of the PARENTREFS property.
	 */
	void setPARENTREFS(PARENTREFS value);

	/**
	 * Gets the value of the ACCESSLEVELS property.
	 */
	ACCESSLEVELS getACCESSLEVELS();

	/**
	 * Sets the value of the ACCESSLEVELS property.
	 */
	void setACCESSLEVELS(ACCESSLEVELS value);

	/**
	 * Gets the value of the DYNDEFINEDSPEC property.
	 */
	DYNDEFINEDSPEC getDYNDEFINEDSPEC();

	/**
	 * Sets the value of the DYNDEFINEDSPEC property.
	 */
	void setDYNDEFINEDSPEC(DYNDEFINEDSPEC value);

	/**
	 * Gets the value of the AUTMETHODS property.
	 */
	AUTMETHODS getAUTMETHODS();

	/**
	 * Sets the value of the AUTMETHODS property.
	 */
	void setAUTMETHODS(AUTMETHODS value);

	/**
	 * Gets the value of the VARIABLEGROUPS property.
	 */
	VARIABLEGROUPS getVARIABLEGROUPS();

	/**
	 * Sets the value of the VARIABLEGROUPS property.
	 */
	void setVARIABLEGROUPS(VARIABLEGROUPS value);

	/**
	 * Gets the value of the DIAGVARIABLES property.
	 */
	DIAGVARIABLES getDIAGVARIABLES();

	/**
	 * Sets the value of the DIAGVARIABLES property.
	 */
	void setDIAGVARIABLES(DIAGVARIABLES value);
}
