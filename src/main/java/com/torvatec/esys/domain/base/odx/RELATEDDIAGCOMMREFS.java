package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code RELATED-DIAG-COMM-REFS}.
 */
public interface RELATEDDIAGCOMMREFS {
	/**
	 * Gets the value of the RELATEDDIAGCOMMREF property.
	 */
	List getRELATEDDIAGCOMMREF();
}
