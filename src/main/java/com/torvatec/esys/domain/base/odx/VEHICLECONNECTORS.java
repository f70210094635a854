package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type VEHICLECONNECTORS.
 */
public interface VEHICLECONNECTORS {
	/**
	 * Gets the value of the VEHICLECONNECTOR property.
	 */
	List getVEHICLECONNECTOR();
}
