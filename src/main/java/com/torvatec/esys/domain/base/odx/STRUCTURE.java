package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type STRUCTURE.
 */
public interface STRUCTURE extends BASICSTRUCTURE {
	/**
	 * Gets the value of the ISVISIBLE property.
	 */
	boolean isISVISIBLE();

	/**
	 * Sets the value of the ISVISIBLE property.
	 */
	void setISVISIBLE(boolean value);
}
