package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code ECU-MEM-CONNECTORS}.
 */
public interface ECUMEMCONNECTORS {
	/**
	 * Gets the value of the ECUMEMCONNECTOR property.
	 */
	List getECUMEMCONNECTOR();
}
