package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type SDGS.
 */
public interface SDGS {
	/**
	 * Gets the value of the SDG property.
	 */
	List getSDG();
}
