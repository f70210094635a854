package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type VEHICLEINFORMATIONS.
 */
public interface VEHICLEINFORMATIONS {
	/**
	 * Gets the value of the VEHICLEINFORMATION property.
	 */
	List getVEHICLEINFORMATION();
}
