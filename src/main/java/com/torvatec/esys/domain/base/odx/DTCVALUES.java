package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code DTC-VALUES}.
 */
public interface DTCVALUES {
	/**
	 * Gets the value of the DTCVALUE property.
	 */
	List getDTCVALUE();
}
