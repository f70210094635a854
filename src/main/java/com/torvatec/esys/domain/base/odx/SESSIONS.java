package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type SESSIONS.
 */
public interface SESSIONS {
	/**
	 * Gets the value of the SESSION property.
	 */
	List getSESSION();
}
