package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code COMPANY-DOC-INFO}.
 */
public interface COMPANYDOCINFO {
	/**
	 * Gets the value of the COMPANYDATAREF property.
	 */
	ODXLINK getCOMPANYDATAREF();

	/**
	 * Sets the value of the COMPANYDATAREF property.
	 */
	void setCOMPANYDATAREF(ODXLINK value);

	/**
	 * Gets the value of the TEAMMEMBERREF property.
	 */
	ODXLINK getTEAMMEMBERREF();

	/**
	 * Sets the value of the TEAMMEMBERREF property.
	 */
	void setTEAMMEMBERREF(ODXLINK value);

	/**
	 * Gets the value of the DOCLABEL property.
	 */
	String getDOCLABEL();

	/**
	 * Sets the value of the DOCLABEL property.
	 */
	void setDOCLABEL(String value);

	/**
	 * Gets the value of the SDGS property.
	 */
	SDGS getSDGS();

	/**
	 * Sets the value of the SDGS property.
	 */
	void setSDGS(SDGS value);
}
