package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code DTCS}.
 */
public interface DTCS {
	/**
	 * Gets the value of the DTCPROXY property.
	 */
	List getDTCPROXY();
}
