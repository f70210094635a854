package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code MATCHING-PARAMETERS}.
 */
public interface MATCHINGPARAMETERS {
	/**
	 * Gets the value of the MATCHINGPARAMETER property.
	 */
	List getMATCHINGPARAMETER();
}
