package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code MATCHING-COMPONENTS}.
 */
public interface MATCHINGCOMPONENTS {
	/**
	 * Gets the value of the MATCHINGCOMPONENT property.
	 */
	List getMATCHINGCOMPONENT();
}
