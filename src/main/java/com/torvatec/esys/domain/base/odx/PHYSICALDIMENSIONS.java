package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code PHYSICAL-DIMENSIONS}.
 */
public interface PHYSICALDIMENSIONS {
	/**
	 * Gets the value of the PHYSICALDIMENSION property.
	 */
	List getPHYSICALDIMENSION();
}
