package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code PROTOCOLS}.
 */
public interface PROTOCOLS {
	/**
	 * Gets the value of the PROTOCOL property.
	 */
	List getPROTOCOL();
}
