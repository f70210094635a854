package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code ECU-GROUPS}.
 */
public interface ECUGROUPS {
	/**
	 * Gets the value of the ECUGROUP property.
	 */
	List getECUGROUP();
}
