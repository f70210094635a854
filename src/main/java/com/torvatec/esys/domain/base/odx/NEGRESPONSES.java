package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code NEG-RESPONSES}.
 */
public interface NEGRESPONSES {
	/**
	 * Gets the value of the NEGRESPONSE property.
	 */
	List getNEGRESPONSE();
}
