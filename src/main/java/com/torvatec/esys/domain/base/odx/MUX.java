package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code MUX}.
 */
public interface MUX extends COMPLEXDOP {
	/**
	 * Gets the value of the DEFAULTCASE property.
	 */
	DEFAULTCASE getDEFAULTCASE();

	/**
	 * Sets the value of the DEFAULTCASE property.
	 */
	void setDEFAULTCASE(DEFAULTCASE value);

	/**
	 * Gets the value of the CASES property.
	 */
	CASES getCASES();

	/**
	 * Sets the value of the CASES property.
	 */
	void setCASES(CASES value);

	/**
	 * Gets the value of the BYTEPOSITION property.
	 */
	long getBYTEPOSITION();

	/**
	 * Sets the value of the BYTEPOSITION property.
	 */
	void setBYTEPOSITION(long value);

	/**
	 * Gets the value of the ISVISIBLE property.
	 */
	boolean isISVISIBLE();

	/**
	 * Sets the value of the ISVISIBLE property.
	 */
	void setISVISIBLE(boolean value);

	/**
	 * Gets the value of the SWITCHKEY property.
	 */
	SWITCHKEY getSWITCHKEY();

	/**
	 * Sets the value of the SWITCHKEY property.
	 */
	void setSWITCHKEY(SWITCHKEY value);
}
