package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code IDENT-DESCS}.
 */
public interface IDENTDESCS {
	/**
	 * Gets the value of the IDENTDESC property.
	 */
	List getIDENTDESC();
}
