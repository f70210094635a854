package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code ENV-DATAS}.
 */
public interface ENVDATAS {
	/**
	 * Gets the value of the ENVDATAPROXY property.
	 */
	List getENVDATAPROXY();
}
