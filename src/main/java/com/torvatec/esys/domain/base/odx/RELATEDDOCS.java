package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code RELATED-DOCS}.
 */
public interface RELATEDDOCS {
	/**
	 * Gets the value of the RELATEDDOC property.
	 */
	List getRELATEDDOC();
}
