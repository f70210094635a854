package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code NOT-INHERITED-DIAG-COMM}.
 */
public interface NOTINHERITEDDIAGCOMM {
	/**
	 * Gets the value of the DIAGCOMMSNREF property.
	 */
	SNREF getDIAGCOMMSNREF();

	/**
	 * Sets the value of the DIAGCOMMSNREF property.
	 */
	void setDIAGCOMMSNREF(SNREF value);
}
