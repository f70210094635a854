package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code NEG-OUTPUT-PARAMS}.
 */
public interface NEGOUTPUTPARAMS {
	/**
	 * Gets the value of the NEGOUTPUTPARAM property.
	 */
	List getNEGOUTPUTPARAM();
}
