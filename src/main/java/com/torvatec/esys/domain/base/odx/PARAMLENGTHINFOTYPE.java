package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code PARAM-LENGTH-INFO-TYPE}.
 */
public interface PARAMLENGTHINFOTYPE extends DIAGCODEDTYPE {
	/**
	 * Gets the value of the LENGTHKEYREF property.
	 */
	ODXLINK getLENGTHKEYREF();

	/**
	 * Sets the value of the LENGTHKEYREF property.
	 */
	void setLENGTHKEYREF(ODXLINK value);
}
