package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code AUT-METHODS}.
 */
public interface AUTMETHODS {
	/**
	 * Gets the value of the AUTMETHOD property.
	 */
	List getAUTMETHOD();
}
