package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code COMPARAM-REFS}.
 */
public interface COMPARAMREFS {
	/**
	 * Gets the value of the COMPARAMREF property.
	 */
	List getCOMPARAMREF();
}
