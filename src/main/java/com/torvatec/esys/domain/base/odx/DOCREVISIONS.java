package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code DOC-REVISIONS}.
 */
public interface DOCREVISIONS {
	/**
	 * Gets the value of the DOCREVISION property.
	 */
	List getDOCREVISION();
}
