package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code ROLES}.
 */
public interface ROLES {
	/**
	 * Gets the value of the ROLE property.
	 */
	List getROLE();
}
