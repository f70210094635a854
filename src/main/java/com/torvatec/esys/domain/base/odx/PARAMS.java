package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code PARAMS}.
 */
public interface PARAMS {
	/**
	 * Gets the value of the PARAM property.
	 */
	List getPARAM();
}
