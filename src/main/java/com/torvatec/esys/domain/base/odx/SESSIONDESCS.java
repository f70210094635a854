package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type SESSIONDESCS.
 */
public interface SESSIONDESCS {
	/**
	 * Gets the value of the SESSIONDESC property.
	 */
	List getSESSIONDESC();
}
