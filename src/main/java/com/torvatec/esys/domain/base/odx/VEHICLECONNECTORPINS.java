package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type VEHICLECONNECTORPINS.
 */
public interface VEHICLECONNECTORPINS {
	/**
	 * Gets the value of the VEHICLECONNECTORPIN property.
	 */
	List getVEHICLECONNECTORPIN();
}
