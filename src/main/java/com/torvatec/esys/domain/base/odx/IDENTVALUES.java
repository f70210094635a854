package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code IDENT-VALUES}.
 */
public interface IDENTVALUES {
	/**
	 * Gets the value of the IDENTVALUE property.
	 */
	List getIDENTVALUE();
}
