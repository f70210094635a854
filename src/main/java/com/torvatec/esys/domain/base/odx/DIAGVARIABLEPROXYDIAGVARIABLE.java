package com.torvatec.esys.domain.base.odx;

import javax.xml.bind.Element;

/**
 * Java content interface for the ODX element {@code DIAG-VARIABLE}.
 */
public interface DIAGVARIABLEPROXYDIAGVARIABLE extends Element, DIAGVARIABLE {
	/**
	 * Gets the value of the ValueObject property.
	 */
	DIAGVARIABLE getValueObject();

	/**
	 * Sets the value of the ValueObject property.
	 */
	void setValueObject(DIAGVARIABLE value);
}
