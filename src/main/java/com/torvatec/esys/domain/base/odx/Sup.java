package com.torvatec.esys.domain.base.odx;

import java.util.List;
import javax.xml.bind.Element;

/**
 * Java content interface for the ODX type Sup.
 */
public interface Sup extends Element, SupType {
	/**
	 * Gets the value of the ValueObject property.
	 */
	SupType getValueObject();

	/**
	 * Sets the value of the ValueObject property.
	 */
	void setValueObject(SupType value);

	/**
	 * Gets the value of the Content property.
	 */
	List getContent();
}
