package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code DIAG-VARIABLES}.
 */
public interface DIAGVARIABLES {
	/**
	 * Gets the value of the DIAGVARIABLEPROXY property.
	 */
	List getDIAGVARIABLEPROXY();
}
