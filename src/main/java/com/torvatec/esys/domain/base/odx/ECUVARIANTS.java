package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code ECU-VARIANTS}.
 */
public interface ECUVARIANTS {
	/**
	 * Gets the value of the ECUVARIANT property.
	 */
	List getECUVARIANT();
}
