package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type UNITREFS.
 */
public interface UNITREFS {
	/**
	 * Gets the value of the UNITREF property.
	 */
	List getUNITREF();
}
