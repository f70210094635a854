package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code FIELD}.
 */
public interface FIELD extends COMPLEXDOP {
	/**
	 * Gets the value of the BASICSTRUCTUREREF property.
	 */
	ODXLINK getBASICSTRUCTUREREF();

	/**
	 * Sets the value of the BASICSTRUCTUREREF property.
	 */
	void setBASICSTRUCTUREREF(ODXLINK value);

	/**
	 * Gets the value of the ENVDATADESCREF property.
	 */
	ODXLINK getENVDATADESCREF();

	/**
	 * Sets the value of the ENVDATADESCREF property.
	 */
	void setENVDATADESCREF(ODXLINK value);

	/**
	 * Gets the value of the ISVISIBLE property.
	 */
	boolean isISVISIBLE();

	/**
	 * Sets the value of the ISVISIBLE property.
	 */
	void setISVISIBLE(boolean value);
}
