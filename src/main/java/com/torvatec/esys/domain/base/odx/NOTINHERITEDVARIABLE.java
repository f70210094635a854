package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code NOT-INHERITED-VARIABLE}.
 */
public interface NOTINHERITEDVARIABLE {
	/**
	 * Gets the value of the DIAGVARIABLESNREF property.
	 */
	SNREF getDIAGVARIABLESNREF();

	/**
	 * Sets the value of the DIAGVARIABLESNREF property.
	 */
	void setDIAGVARIABLESNREF(SNREF value);
}
