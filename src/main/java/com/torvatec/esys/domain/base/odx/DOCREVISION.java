package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code DOC-REVISION}.
 */
public interface DOCREVISION {
	/**
	 * Gets the value of the TEAMMEMBERREF property.
	 */
	ODXLINK getTEAMMEMBERREF();

	/**
	 * Sets the value of the TEAMMEMBERREF property.
	 */
	void setTEAMMEMBERREF(ODXLINK value);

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

	/**
	 * Gets the value of the DATE property.
	 */
	java.util.Calendar getDATE();

	/**
	 * Sets the value of the DATE property.
	 */
	void setDATE(java.util.Calendar value);

	/**
	 * Gets the value of the TOOL property.
	 */
	String getTOOL();

	/**
	 * Sets the value of the TOOL property.
	 */
	void setTOOL(String value);

	/**
	 * Gets the value of the COMPANYREVISIONINFOS property.
	 */
	COMPANYREVISIONINFOS getCOMPANYREVISIONINFOS();

	/**
	 * Sets the value of the COMPANYREVISIONINFOS property.
	 */
	void setCOMPANYREVISIONINFOS(COMPANYREVISIONINFOS value);

	/**
	 * Gets the value of the MODIFICATIONS property.
	 */
	MODIFICATIONS getMODIFICATIONS();

	/**
	 * Sets the value of the MODIFICATIONS property.
	 */
	void setMODIFICATIONS(MODIFICATIONS value);
}
