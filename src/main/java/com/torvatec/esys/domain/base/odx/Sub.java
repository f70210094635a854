package com.torvatec.esys.domain.base.odx;

import java.util.List;
import javax.xml.bind.Element;

/**
 * Java content interface for the ODX type Sub.
 */
public interface Sub extends Element, SubType {
	/**
	 * Gets the value of the ValueObject property.
	 */
	SubType getValueObject();

	/**
	 * Sets the value of the ValueObject property.
	 */
	void setValueObject(SubType value);

	/**
	 * Gets the value of the Content property.
	 */
	List getContent();
}
