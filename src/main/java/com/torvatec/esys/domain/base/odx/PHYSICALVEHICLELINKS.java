package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code PHYSICAL-VEHICLE-LINKS}.
 */
public interface PHYSICALVEHICLELINKS {
	/**
	 * Gets the value of the PHYSICALVEHICLELINK property.
	 */
	List getPHYSICALVEHICLELINK();
}
