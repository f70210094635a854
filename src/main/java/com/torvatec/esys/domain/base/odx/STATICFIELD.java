package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type STATICFIELD.
 */
public interface STATICFIELD extends FIELD {
	/**
	 * Gets the value of the FIXEDNUMBEROFITEMS property.
	 */
	long getFIXEDNUMBEROFITEMS();

	/**
	 * Sets the value of the FIXEDNUMBEROFITEMS property.
	 */
	void setFIXEDNUMBEROFITEMS(long value);

	/**
	 * Gets the value of the ITEMBYTESIZE property.
	 */
	long getITEMBYTESIZE();

	/**
	 * Sets the value of the ITEMBYTESIZE property.
	 */
	void setITEMBYTESIZE(long value);
}
