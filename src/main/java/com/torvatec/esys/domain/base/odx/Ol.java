package com.torvatec.esys.domain.base.odx;

import javax.xml.bind.Element;

/**
 * Java content interface for the ODX element {@code ol}.
 */
public interface Ol extends Element, OlType {
	/**
	 * Gets the value of the ValueObject property.
	 */
	OlType getValueObject();

	/**
	 * Sets the value of the ValueObject property.
	 */
	void setValueObject(OlType value);
}
