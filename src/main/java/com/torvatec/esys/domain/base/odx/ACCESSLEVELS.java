package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code ACCESS-LEVELS}.
 */
public interface ACCESSLEVELS {
	/**
	 * Gets the value of the ACCESSLEVEL property.
	 */
	List getACCESSLEVEL();
}
