package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code POS-RESPONSE-REFS}.
 */
public interface POSRESPONSEREFS {
	/**
	 * Gets the value of the POSRESPONSEREF property.
	 */
	List getPOSRESPONSEREF();
}
