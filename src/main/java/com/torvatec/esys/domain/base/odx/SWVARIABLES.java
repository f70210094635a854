package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type SWVARIABLES.
 */
public interface SWVARIABLES {
	/**
	 * Gets the value of the SWVARIABLE property.
	 */
	List getSWVARIABLE();
}
