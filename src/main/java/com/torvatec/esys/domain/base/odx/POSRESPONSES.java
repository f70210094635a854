package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code POS-RESPONSES}.
 */
public interface POSRESPONSES {
	/**
	 * Gets the value of the POSRESPONSE property.
	 */
	List getPOSRESPONSE();
}
