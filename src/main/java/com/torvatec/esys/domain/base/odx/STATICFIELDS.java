package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type STATICFIELDS.
 */
public interface STATICFIELDS {
	/**
	 * Gets the value of the STATICFIELD property.
	 */
	List getSTATICFIELD();
}
