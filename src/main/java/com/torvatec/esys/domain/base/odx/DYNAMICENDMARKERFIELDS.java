package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code DYNAMIC-ENDMARKER-FIELDS}.
 */
public interface DYNAMICENDMARKERFIELDS {
	/**
	 * Gets the value of the DYNAMICENDMARKERFIELD property.
	 */
	List getDYNAMICENDMARKERFIELD();
}
