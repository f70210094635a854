package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code GATEWAY-LOGICAL-LINK-REFS}.
 */
public interface GATEWAYLOGICALLINKREFS {
	/**
	 * Gets the value of the GATEWAYLOGICALLINKREF property.
	 */
	List getGATEWAYLOGICALLINKREF();
}
