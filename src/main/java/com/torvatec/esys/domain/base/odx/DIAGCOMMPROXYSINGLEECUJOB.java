package com.torvatec.esys.domain.base.odx;

import javax.xml.bind.Element;

/**
 * Java content interface for the ODX element {@code SINGLE-ECU-JOB}.
 */
public interface DIAGCOMMPROXYSINGLEECUJOB extends Element, SINGLEECUJOB {
	/**
	 * Gets the value of the ValueObject property.
	 */
	SINGLEECUJOB getValueObject();

	/**
	 * Sets the value of the ValueObject property.
	 */
	void setValueObject(SINGLEECUJOB value);
}
