package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type TABLESTRUCT.
 */
public interface TABLESTRUCT extends POSITIONABLEPARAM {
	/**
	 * Gets the value of the TABLEKEYREF property.
	 */
	ODXLINK getTABLEKEYREF();

	/**
	 * Sets the value of the TABLEKEYREF property.
	 */
	void setTABLEKEYREF(ODXLINK value);

	/**
	 * Gets the value of the TABLEKEYSNREF property.
	 */
	SNREF getTABLEKEYSNREF();

	/**
	 * Sets the value of the TABLEKEYSNREF property.
	 */
	void setTABLEKEYSNREF(SNREF value);
}
