package com.torvatec.esys.domain.base.odx;

import javax.xml.bind.Element;

/**
 * Java content interface for the ODX element {@code ENV-DATA}.
 */
public interface ENVDATAPROXYENVDATA extends Element, ENVDATA {
	/**
	 * Gets the value of the ValueObject property.
	 */
	ENVDATA getValueObject();

	/**
	 * Sets the value of the ValueObject property.
	 */
	void setValueObject(ENVDATA value);
}
