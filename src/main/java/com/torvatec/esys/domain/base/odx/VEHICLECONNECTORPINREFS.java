package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type VEHICLECONNECTORPINREFS.
 */
public interface VEHICLECONNECTORPINREFS {
	/**
	 * Gets the value of the VEHICLECONNECTORPINREF property.
	 */
	List getVEHICLECONNECTORPINREF();
}
