package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code ECU-SHARED-DATA}.
 */
public interface ECUSHAREDDATA extends DIAGLAYER {
	/**
	 * Gets the value of the DIAGVARIABLES property.
	 */
	DIAGVARIABLES getDIAGVARIABLES();

	/**
	 * Sets the value of the DIAGVARIABLES property.
	 */
	void setDIAGVARIABLES(DIAGVARIABLES value);

	/**
	 * Gets the value of the VARIABLEGROUPS property.
	 */
	VARIABLEGROUPS getVARIABLEGROUPS();

	/**
	 * Sets the value of the VARIABLEGROUPS property.
	 */
	void setVARIABLEGROUPS(VARIABLEGROUPS value);
}
