package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code COMPARAM-REF}.
 */
public interface COMPARAMREF {
	/**
	 * Gets the value of the DOCTYPE property.
	 */
	String getDOCTYPE();

	/**
	 * Sets the value of the DOCTYPE property.
	 */
	void setDOCTYPE(String value);

	/**
	 * Gets the value of the PROTOCOLSNREF property.
	 */
	SNREF getPROTOCOLSNREF();

	/**
	 * Sets the value of the PROTOCOLSNREF property.
	 */
	void setPROTOCOLSNREF(SNREF value);

	/**
	 * Gets the value of the DESC property.
	 */
	DESCRIPTION getDESC();

	/**
	 * Sets the value of the DESC property.
	 */
	void setDESC(DESCRIPTION value);

	/**
	 * Gets the value of the DOCREF property.
	 */
	String getDOCREF();

	/**
	 * Sets the value of the DOCREF property.
	 */
	void setDOCREF(String value);

	/**
	 * Gets the value of the VALUE property.
	 */
	String getVALUE();

	/**
	 * Sets the value of the VALUE property.
	 */
	void setVALUE(String value);

	/**
	 * Gets the value of the IDREF property.
	 */
	String getIDREF();

	/**
	 * Sets the value of the IDREF property.
	 */
	void setIDREF(String value);

	/**
	 * Gets the value of the REVISION property.
	 */
	String getREVISION();

	/**
	 * Sets the value of the REVISION property.
	 */
	void setREVISION(String value);
}
