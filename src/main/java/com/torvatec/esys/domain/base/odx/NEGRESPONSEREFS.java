package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code NEG-RESPONSE-REFS}.
 */
public interface NEGRESPONSEREFS {
	/**
	 * Gets the value of the NEGRESPONSEREF property.
	 */
	List getNEGRESPONSEREF();
}
