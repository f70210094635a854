package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code COMPU-SCALES}.
 */
public interface COMPUSCALES {
	/**
	 * Gets the value of the COMPUSCALE property.
	 */
	List getCOMPUSCALE();
}
