package com.torvatec.esys.domain.base.odx;

import javax.xml.bind.Element;

/**
 * Java content interface for the ODX element {@code ODX}.
 */
public interface ODX extends Element, ODXType {
	/**
	 * Gets the value of the ValueObject property.
	 */
	ODXType getValueObject();

	/**
	 * Sets the value of the ValueObject property.
	 */
	void setValueObject(ODXType value);
}
