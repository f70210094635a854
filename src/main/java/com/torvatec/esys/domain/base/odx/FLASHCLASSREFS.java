package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code FLASH-CLASS-REFS}.
 */
public interface FLASHCLASSREFS {
	/**
	 * Gets the value of the FLASHCLASSREF property.
	 */
	List getFLASHCLASSREF();
}
