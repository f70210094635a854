package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code LEADING-LENGTH-INFO-TYPE}.
 */
public interface LEADINGLENGTHINFOTYPE extends DIAGCODEDTYPE {
	/**
	 * Gets the value of the BITLENGTH property.
	 */
	long getBITLENGTH();

	/**
	 * Sets the value of the BITLENGTH property.
	 */
	void setBITLENGTH(long value);
}
