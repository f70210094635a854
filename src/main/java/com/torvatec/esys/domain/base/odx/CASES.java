package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code CASES}.
 */
public interface CASES {
	/**
	 * Gets the value of the CASE property.
	 */
	List getCASE();
}
