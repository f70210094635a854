package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code COMPU-DENOMINATOR}.
 */
public interface COMPUDENOMINATOR {
	/**
	 * Gets the value of the V property.
	 */
	List getV();
}
