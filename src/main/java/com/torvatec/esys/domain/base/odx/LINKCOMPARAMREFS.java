package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code LINK-COMPARAM-REFS}.
 */
public interface LINKCOMPARAMREFS {
	/**
	 * Gets the value of the LINKCOMPARAMREF property.
	 */
	List getLINKCOMPARAMREF();
}
