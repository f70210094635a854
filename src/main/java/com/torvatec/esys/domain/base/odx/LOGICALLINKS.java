package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code LOGICAL-LINKS}.
 */
public interface LOGICALLINKS {
	/**
	 * Gets the value of the LOGICALLINK property.
	 */
	List getLOGICALLINK();
}
