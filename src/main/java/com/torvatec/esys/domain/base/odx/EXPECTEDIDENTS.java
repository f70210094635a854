package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code EXPECTED-IDENTS}.
 */
public interface EXPECTEDIDENTS {
	/**
	 * Gets the value of the EXPECTEDIDENT property.
	 */
	List getEXPECTEDIDENT();
}
