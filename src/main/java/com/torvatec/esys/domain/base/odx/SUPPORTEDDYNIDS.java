package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type SUPPORTEDDYNIDS.
 */
public interface SUPPORTEDDYNIDS {
	/**
	 * Gets the value of the SUPPORTEDDYNID property.
	 */
	List getSUPPORTEDDYNID();
}
