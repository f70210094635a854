package com.torvatec.esys.domain.base.odx;

import javax.xml.bind.Element;

/**
 * Java content interface for the ODX element {@code DIAG-SERVICE}.
 */
public interface DIAGCOMMPROXYDIAGSERVICE extends Element, DIAGSERVICE {
	/**
	 * Gets the value of the ValueObject property.
	 */
	DIAGSERVICE getValueObject();

	/**
	 * Sets the value of the ValueObject property.
	 */
	void setValueObject(DIAGSERVICE value);
}
