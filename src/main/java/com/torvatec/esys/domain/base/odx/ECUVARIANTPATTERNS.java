package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code ECU-VARIANT-PATTERNS}.
 */
public interface ECUVARIANTPATTERNS {
	/**
	 * Gets the value of the ECUVARIANTPATTERN property.
	 */
	List getECUVARIANTPATTERN();
}
