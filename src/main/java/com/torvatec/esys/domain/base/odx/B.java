package com.torvatec.esys.domain.base.odx;

import javax.xml.bind.Element;

/**
 * Java content interface for the ODX type B.
 */
public interface B extends Element, BType {
	/**
	 * Gets the value of the ValueObject property.
	 */
	BType getValueObject();

	/**
	 * Sets the value of the ValueObject property.
	 */
	void setValueObject(BType value);
}
