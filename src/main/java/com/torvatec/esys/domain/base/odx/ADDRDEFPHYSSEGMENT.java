package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code ADDRDEF-PHYS-SEGMENT}.
 */
public interface ADDRDEFPHYSSEGMENT extends PHYSSEGMENT {
	/**
	 * Gets the value of the ENDADDRESS property.
	 */
	byte[] getENDADDRESS();

	/**
	 * Sets the value of the ENDADDRESS property.
	 */
	void setENDADDRESS(byte[] value);
}
