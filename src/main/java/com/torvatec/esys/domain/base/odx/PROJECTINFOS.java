package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code PROJECT-INFOS}.
 */
public interface PROJECTINFOS {
	/**
	 * Gets the value of the PROJECTINFO property.
	 */
	List getPROJECTINFO();
}
