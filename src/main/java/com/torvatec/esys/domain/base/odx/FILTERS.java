package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code FILTERS}.
 */
public interface FILTERS {
	/**
	 * Gets the value of the FILTER property.
	 */
	List getFILTER();
}
