package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code END-OF-PDU-FIELD}.
 */
public interface ENDOFPDUFIELD extends FIELD {
	/**
	 * Gets the value of the MAXNUMBEROFITEMS property.
	 */
	long getMAXNUMBEROFITEMS();

	/**
	 * Sets the value of the MAXNUMBEROFITEMS property.
	 */
	void setMAXNUMBEROFITEMS(long value);

	/**
	 * Gets the value of the MINNUMBEROFITEMS property.
	 */
	long getMINNUMBEROFITEMS();

	/**
	 * Sets the value of the MINNUMBEROFITEMS property.
	 */
	void setMINNUMBEROFITEMS(long value);
}
