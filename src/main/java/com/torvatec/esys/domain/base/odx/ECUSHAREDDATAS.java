package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code ECU-SHARED-DATAS}.
 */
public interface ECUSHAREDDATAS {
	/**
	 * Gets the value of the ECUSHAREDDATA property.
	 */
	List getECUSHAREDDATA();
}
