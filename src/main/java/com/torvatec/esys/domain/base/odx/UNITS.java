package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type UNITS.
 */
public interface UNITS {
	/**
	 * Gets the value of the UNIT property.
	 */
	List getUNIT();
}
