package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code OUTPUT-PARAMS}.
 */
public interface OUTPUTPARAMS {
	/**
	 * Gets the value of the OUTPUTPARAM property.
	 */
	List getOUTPUTPARAM();
}
