package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code PROG-CODES}.
 */
public interface PROGCODES {
	/**
	 * Gets the value of the PROGCODE property.
	 */
	List getPROGCODE();
}
