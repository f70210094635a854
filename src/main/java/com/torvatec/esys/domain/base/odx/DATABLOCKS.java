package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code DATABLOCKS}.
 */
public interface DATABLOCKS {
	/**
	 * Gets the value of the DATABLOCK property.
	 */
	List getDATABLOCK();
}
