package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code ENV-DATA-DESCS}.
 */
public interface ENVDATADESCS {
	/**
	 * Gets the value of the ENVDATADESC property.
	 */
	List getENVDATADESC();
}
