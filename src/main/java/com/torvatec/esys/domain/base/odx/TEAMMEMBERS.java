package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type TEAMMEMBERS.
 */
public interface TEAMMEMBERS {
	/**
	 * Gets the value of the TEAMMEMBER property.
	 */
	List getTEAMMEMBER();
}
