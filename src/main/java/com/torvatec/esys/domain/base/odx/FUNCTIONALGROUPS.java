package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code FUNCTIONAL-GROUPS}.
 */
public interface FUNCTIONALGROUPS {
	/**
	 * Gets the value of the FUNCTIONALGROUP property.
	 */
	List getFUNCTIONALGROUP();
}
