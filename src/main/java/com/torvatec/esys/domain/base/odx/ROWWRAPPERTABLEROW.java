package com.torvatec.esys.domain.base.odx;

import javax.xml.bind.Element;

/**
 * Java content interface for the ODX element {@code TABLE-ROW}.
 */
public interface ROWWRAPPERTABLEROW extends Element, TABLEROW {
	/**
	 * Gets the value of the ValueObject property.
	 */
	TABLEROW getValueObject();

	/**
	 * Sets the value of the ValueObject property.
	 */
	void setValueObject(TABLEROW value);
}
