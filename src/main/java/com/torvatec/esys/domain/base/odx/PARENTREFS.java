package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code PARENT-REFS}.
 */
public interface PARENTREFS {
	/**
	 * Gets the value of the PARENTREF property.
	 */
	List getPARENTREF();
}
