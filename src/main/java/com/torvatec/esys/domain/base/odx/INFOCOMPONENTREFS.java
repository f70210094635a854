package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code INFO-COMPONENT-REFS}.
 */
public interface INFOCOMPONENTREFS {
	/**
	 * Gets the value of the INFOCOMPONENTREF property.
	 */
	List getINFOCOMPONENTREF();
}
