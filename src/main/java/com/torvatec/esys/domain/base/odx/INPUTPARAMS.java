package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code INPUT-PARAMS}.
 */
public interface INPUTPARAMS {
	/**
	 * Gets the value of the INPUTPARAM property.
	 */
	List getINPUTPARAM();
}
