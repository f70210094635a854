package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type SCALECONSTRS.
 */
public interface SCALECONSTRS {
	/**
	 * Gets the value of the SCALECONSTR property.
	 */
	List getSCALECONSTR();
}
