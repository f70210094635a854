package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code END-OF-PDU-FIELDS}.
 */
public interface ENDOFPDUFIELDS {
	/**
	 * Gets the value of the ENDOFPDUFIELD property.
	 */
	List getENDOFPDUFIELD();
}
