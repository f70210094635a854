package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code DYNAMIC-LENGTH-FIELDS}.
 */
public interface DYNAMICLENGTHFIELDS {
	/**
	 * Gets the value of the DYNAMICLENGTHFIELD property.
	 */
	List getDYNAMICLENGTHFIELD();
}
