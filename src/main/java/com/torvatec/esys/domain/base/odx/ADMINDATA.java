package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code ADMIN-DATA}.
 */
public interface ADMINDATA {
	/**
	 * Gets the value of the DOCREVISIONS property.
	 */
	DOCREVISIONS getDOCREVISIONS();

	/**
	 * Sets the value of the DOCREVISIONS property.
	 */
	void setDOCREVISIONS(DOCREVISIONS value);

	/**
	 * Gets the value of the COMPANYDOCINFOS property.
	 */
	COMPANYDOCINFOS getCOMPANYDOCINFOS();

	/**
	 * Sets the value of the COMPANYDOCINFOS property.
	 */
	void setCOMPANYDOCINFOS(COMPANYDOCINFOS value);

	/**
	 * Gets the value of the LANGUAGE property.
	 */
	String getLANGUAGE();

	/**
	 * Sets the value of the LANGUAGE property.
	 */
	void setLANGUAGE(String value);
}
