package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code OWN-IDENTS}.
 */
public interface OWNIDENTS {
	/**
	 * Gets the value of the OWNIDENT property.
	 */
	List getOWNIDENT();
}
