package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type VARIABLEGROUPS.
 */
public interface VARIABLEGROUPS {
	/**
	 * Gets the value of the VARIABLEGROUP property.
	 */
	List getVARIABLEGROUP();
}
