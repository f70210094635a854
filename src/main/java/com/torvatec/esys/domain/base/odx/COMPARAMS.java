package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code COMPARAMS}.
 */
public interface COMPARAMS {
	/**
	 * Gets the value of the COMPARAM property.
	 */
	List getCOMPARAM();
}
