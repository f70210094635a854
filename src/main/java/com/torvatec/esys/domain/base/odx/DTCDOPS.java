package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code DTC-DOPS}.
 */
public interface DTCDOPS {
	/**
	 * Gets the value of the DTCDOP property.
	 */
	List getDTCDOP();
}
