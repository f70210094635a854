package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code COMM-RELATIONS}.
 */
public interface COMMRELATIONS {
	/**
	 * Gets the value of the COMMRELATION property.
	 */
	List getCOMMRELATION();
}
