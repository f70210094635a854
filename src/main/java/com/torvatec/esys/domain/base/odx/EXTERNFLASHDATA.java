package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code EXTERN-FLASHDATA}.
 */
public interface EXTERNFLASHDATA extends FLASHDATA {
	/**
	 * Gets the value of the DATAFILE property.
	 */
	DATAFILE getDATAFILE();

	/**
	 * Sets the value of the DATAFILE property.
	 */
	void setDATAFILE(DATAFILE value);
}
