package com.torvatec.esys.domain.base.odx;

import javax.xml.bind.Element;

/**
 * Java content interface for the ODX type Br.
 */
public interface Br extends Element {
	/**
	 * Gets the value of the ValueObject property.
	 */
	Object getValueObject();

	/**
	 * Sets the value of the ValueObject property.
	 */
	void setValueObject(Object value);
}
