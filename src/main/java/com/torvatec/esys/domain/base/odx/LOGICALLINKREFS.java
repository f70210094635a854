package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code LOGICAL-LINK-REFS}.
 */
public interface LOGICALLINKREFS {
	/**
	 * Gets the value of the LOGICALLINKREF property.
	 */
	List getLOGICALLINKREF();
}
