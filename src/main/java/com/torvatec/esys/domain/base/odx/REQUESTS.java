package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code REQUESTS}.
 */
public interface REQUESTS {
	/**
	 * Gets the value of the REQUEST property.
	 */
	List getREQUEST();
}
