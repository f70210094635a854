package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code PROTOCOL}.
 */
public interface PROTOCOL extends HIERARCHYELEMENT {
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
	 * Gets the value of the TYPE property.
	 */
	String getTYPE();

	/**
	 * Sets the value of the TYPE property.
	 */
	void setTYPE(String value);

	/**
	 * Gets the value of the AUTMETHODS property.
	 */
	AUTMETHODS getAUTMETHODS();

	/**
	 * Sets the value of the AUTMETHODS property.
	 */
	void setAUTMETHODS(AUTMETHODS value);

	/**
	 * Gets the value of the COMPARAMSPECREF property.
	 */
	ODXLINK getCOMPARAMSPECREF();

	/**
	 * Sets the value of the COMPARAMSPECREF property.
	 */
	void setCOMPARAMSPECREF(ODXLINK value);
}
