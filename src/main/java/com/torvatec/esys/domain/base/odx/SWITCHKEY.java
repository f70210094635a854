package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type SWITCHKEY.
 */
public interface SWITCHKEY {
	/**
	 * Gets the value of the BYTEPOSITION property.
	 */
	long getBYTEPOSITION();

	/**
	 * Sets the value of the BYTEPOSITION property.
	 */
	void setBYTEPOSITION(long value);

	/**
	 * Gets the value of the BITPOSITION property.
	 */
	long getBITPOSITION();

	/**
	 * Sets the value of the BITPOSITION property.
	 */
	void setBITPOSITION(long value);

	/**
	 * Gets the value of the DATAOBJECTPROPREF property.
	 */
	ODXLINK getDATAOBJECTPROPREF();

	/**
	 * Sets the value of the DATAOBJECTPROPREF property.
	 */
	void setDATAOBJECTPROPREF(ODXLINK value);
}
