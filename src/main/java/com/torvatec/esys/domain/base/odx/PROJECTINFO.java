package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code PROJECT-INFO}.
 */
public interface PROJECTINFO {
	/**
	 * Gets the value of the ECUFAMILYDESC property.
	 */
	String getECUFAMILYDESC();

	/**
	 * Sets the value of the ECUFAMILYDESC property.
	 */
	void setECUFAMILYDESC(String value);

	/**
	 * Gets the value of the MODIFICATIONLETTER property.
	 */
	String getMODIFICATIONLETTER();

	/**
	 * Sets the value of the MODIFICATIONLETTER property.
	 */
	void setMODIFICATIONLETTER(String value);

	/**
	 * Gets the value of the COMPANYDATAREF property.
	 */
	ODXLINK getCOMPANYDATAREF();

	/**
	 * Sets the value of the COMPANYDATAREF property.
	 */
	void setCOMPANYDATAREF(ODXLINK value);

	/**
	 * Gets the value of the PROJECTIDENTS property.
	 */
	PROJECTIDENTS getPROJECTIDENTS();

	/**
	 * Sets the value of the PROJECTIDENTS property.
	 */
	void setPROJECTIDENTS(PROJECTIDENTS value);
}
