package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code NOT-INHERITED-VARIABLES}.
 */
public interface NOTINHERITEDVARIABLES {
	/**
	 * Gets the value of the NOTINHERITEDVARIABLE property.
	 */
	List getNOTINHERITEDVARIABLE();
}
