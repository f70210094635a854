package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code DYNAMIC-LENGTH-FIELD}.
 */
public interface DYNAMICLENGTHFIELD extends FIELD {
	/**
	 * Gets the value of the OFFSET property.
	 */
	long getOFFSET();

	/**
	 * Sets the value of the OFFSET property.
	 */
	void setOFFSET(long value);

	/**
	 * Gets the value of the DETERMINENUMBEROFITEMS property.
	 */
	DETERMINENUMBEROFITEMS getDETERMINENUMBEROFITEMS();

	/**
	 * Sets the value of the DETERMINENUMBEROFITEMS property.
	 */
	void setDETERMINENUMBEROFITEMS(DETERMINENUMBEROFITEMS value);
}
