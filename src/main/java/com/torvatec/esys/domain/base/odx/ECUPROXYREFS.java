package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code ECU-PROXY-REFS}.
 */
public interface ECUPROXYREFS {
	/**
	 * Gets the value of the ECUPROXYREF property.
	 */
	List getECUPROXYREF();
}
