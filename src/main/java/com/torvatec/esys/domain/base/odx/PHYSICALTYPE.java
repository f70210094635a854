package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code PHYSICAL-TYPE}.
 */
public interface PHYSICALTYPE {
	/**
	 * Gets the value of the BASEDATATYPE property.
	 */
	String getBASEDATATYPE();

	/**
	 * Sets the value of the BASEDATATYPE property.
	 */
	void setBASEDATATYPE(String value);

	/**
	 * Gets the value of the DISPLAYRADIX property.
	 */
	String getDISPLAYRADIX();

	/**
	 * Sets the value of the DISPLAYRADIX property.
	 */
	void setDISPLAYRADIX(String value);

	/**
	 * Gets the value of the PRECISION property.
	 */
	long getPRECISION();

	/**
	 * Sets the value of the PRECISION property.
	 */
	void setPRECISION(long value);
}
