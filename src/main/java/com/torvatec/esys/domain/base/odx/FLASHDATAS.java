package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code FLASHDATAS}.
 */
public interface FLASHDATAS {
	/**
	 * Gets the value of the FLASHDATA property.
	 */
	List getFLASHDATA();
}
