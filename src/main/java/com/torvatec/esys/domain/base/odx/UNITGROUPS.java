package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type UNITGROUPS.
 */
public interface UNITGROUPS {
	/**
	 * Gets the value of the UNITGROUP property.
	 */
	List getUNITGROUP();
}
