package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code DESCRIPTION}.
 */
public interface DESCRIPTION {
	/**
	 * Gets the value of the TI property.
	 */
	String getTI();

	/**
	 * Sets the value of the TI property.
	 */
	void setTI(String value);

	/**
	 * Gets the value of the P property.
	 */
	List getP();
}
