package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code INFO-COMPONENTS}.
 */
public interface INFOCOMPONENTS {
	/**
	 * Gets the value of the INFOCOMPONENT property.
	 */
	List getINFOCOMPONENT();
}
