package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code ECU-MEMS}.
 */
public interface ECUMEMS {
	/**
	 * Gets the value of the ECUMEM property.
	 */
	List getECUMEM();
}
