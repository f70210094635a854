package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type STANDARDLENGTHTYPE.
 */
public interface STANDARDLENGTHTYPE extends DIAGCODEDTYPE {
	/**
	 * Gets the value of the BITLENGTH property.
	 */
	long getBITLENGTH();

	/**
	 * Sets the value of the BITLENGTH property.
	 */
	void setBITLENGTH(long value);

	/**
	 * Gets the value of the BITMASK property.
	 */
	byte[] getBITMASK();

	/**
	 * Sets the value of the BITMASK property.
	 */
	void setBITMASK(byte[] value);
}
