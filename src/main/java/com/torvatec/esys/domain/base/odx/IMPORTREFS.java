package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code IMPORT-REFS}.
 */
public interface IMPORTREFS {
	/**
	 * Gets the value of the IMPORTREF property.
	 */
	List getIMPORTREF();
}
