package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code BASE-VARIANTS}.
 */
public interface BASEVARIANTS {
	/**
	 * Gets the value of the BASEVARIANT property.
	 */
	List getBASEVARIANT();
}
