package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code FUNCT-CLASS-REFS}.
 */
public interface FUNCTCLASSREFS {
	/**
	 * Gets the value of the FUNCTCLASSREF property.
	 */
	List getFUNCTCLASSREF();
}
