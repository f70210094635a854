package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code MODIFICATIONS}.
 */
public interface MODIFICATIONS {
	/**
	 * Gets the value of the MODIFICATION property.
	 */
	List getMODIFICATION();
}
