package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type DATAFILE.
 */
public interface DATAFILE {
	/**
	 * Gets the value of the Value property.
	 */
	String getValue();

	/**
	 * Sets the value of the Value property.
	 */
	void setValue(String value);

	/**
	 * Gets the value of the LATEBOUNDDATAFILE property.
	 */
	boolean isLATEBOUNDDATAFILE();

	/**
	 * Sets the value of the LATEBOUNDDATAFILE property.
	 */
	void setLATEBOUNDDATAFILE(boolean value);
}
