package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type STRUCTURES.
 */
public interface STRUCTURES {
	/**
	 * Gets the value of the STRUCTURE property.
	 */
	List getSTRUCTURE();
}
