package com.torvatec.esys.domain.base.odx;

import javax.xml.bind.Element;

/**
 * Java content interface for the ODX element {@code DTC-REF}.
 */
public interface DTCPROXYDTCREF extends Element, ODXLINK {
	/**
	 * Gets the value of the ValueObject property.
	 */
	ODXLINK getValueObject();

	/**
	 * Sets the value of the ValueObject property.
	 */
	void setValueObject(ODXLINK value);
}
