package com.torvatec.esys.domain.base.odx;

import javax.xml.bind.Element;

/**
 * Java content interface for the ODX element {@code TABLE-ROW-REF}.
 */
public interface ROWWRAPPERTABLEROWREF extends Element, ODXLINK {
	/**
	 * Gets the value of the ValueObject property.
	 */
	ODXLINK getValueObject();

	/**
	 * Sets the value of the ValueObject property.
	 */
	void setValueObject(ODXLINK value);
}
