package com.torvatec.esys.domain.base.odx;

import javax.xml.bind.Element;

/**
 * Java content interface for the ODX element {@code DTC}.
 */
public interface DTCPROXYDTC extends Element, DTC {
	/**
	 * Gets the value of the ValueObject property.
	 */
	DTC getValueObject();

	/**
	 * Sets the value of the ValueObject property.
	 */
	void setValueObject(DTC value);
}
