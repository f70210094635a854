package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code DYNAMIC-ENDMARKER-FIELD}.
 */
public interface DYNAMICENDMARKERFIELD extends FIELD {
	/**
	 * Gets the value of the DYNENDDOPREF property.
	 */
	DYNENDDOPREF getDYNENDDOPREF();

	/**
	 * Sets the value of the DYNENDDOPREF property.
	 */
	void setDYNENDDOPREF(DYNENDDOPREF value);
}
