package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code RELATED-DIAG-COMM-REF}.
 */
public interface RELATEDDIAGCOMMREF {
	/**
	 * Gets the value of the DOCTYPE property.
	 */
	String getDOCTYPE();

	/**
	 * Sets the value of the DOCTYPE property.
	 */
	void setDOCTYPE(String value);

	/**
	 * Gets the value of the DOCREF property.
	 */
	String getDOCREF();

	/**
	 * Sets the value of the DOCREF property.
	 */
	void setDOCREF(String value);

	/**
	 * Gets the value of the RELATIONTYPE property.
	 */
	String getRELATIONTYPE();

	/**
	 * Sets the value of the RELATIONTYPE property.
	 */
	void setRELATIONTYPE(String value);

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
