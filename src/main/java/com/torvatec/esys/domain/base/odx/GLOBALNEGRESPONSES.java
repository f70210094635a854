package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code GLOBAL-NEG-RESPONSES}.
 */
public interface GLOBALNEGRESPONSES {
	/**
	 * Gets the value of the GLOBALNEGRESPONSE property.
	 */
	List getGLOBALNEGRESPONSE();
}
