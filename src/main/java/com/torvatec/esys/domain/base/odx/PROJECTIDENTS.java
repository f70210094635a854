package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code PROJECT-IDENTS}.
 */
public interface PROJECTIDENTS {
	/**
	 * Gets the value of the PROJECTIDENT property.
	 */
	List getPROJECTIDENT();
}
