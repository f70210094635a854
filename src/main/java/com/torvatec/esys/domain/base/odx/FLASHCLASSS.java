package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code FLASH-CLASSS}.
 */
public interface FLASHCLASSS {
	/**
	 * Gets the value of the FLASHCLASS property.
	 */
	List getFLASHCLASS();
}
