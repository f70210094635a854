package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code COMPANY-REVISION-INFO}.
 */
public interface COMPANYREVISIONINFO {
	/**
	 * Gets the value of the COMPANYDATAREF property.
	 */
	ODXLINK getCOMPANYDATAREF();

	/**
	 * Sets the value of the COMPANYDATAREF property.
	 */
	void setCOMPANYDATAREF(ODXLINK value);

	/**
	 * Gets the value of the REVISIONLABEL property.
	 */
	String getREVISIONLABEL();

	/**
	 * Sets the value of the REVISIONLABEL property.
	 */
	void setREVISIONLABEL(String value);

	/**
	 * Gets the value of the STATE property.
	 */
	String getSTATE();

	/**
	 * Sets the value of the STATE property.
	 */
	void setSTATE(String value);
}
