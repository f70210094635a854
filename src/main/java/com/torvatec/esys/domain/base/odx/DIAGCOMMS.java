package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code DIAG-COMMS}.
 */
public interface DIAGCOMMS {
	/**
	 * Gets the value of the DIAGCOMMPROXY property.
	 */
	List getDIAGCOMMPROXY();
}
