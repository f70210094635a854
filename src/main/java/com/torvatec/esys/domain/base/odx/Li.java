package com.torvatec.esys.domain.base.odx;

import java.util.List;
import javax.xml.bind.Element;

/**
 * Java content interface for the ODX type Li.
 */
public interface Li extends Element, LiType {
	/**
	 * Gets the value of the ValueObject property.
	 */
	LiType getValueObject();

	/**
	 * Sets the value of the ValueObject property.
	 */
	void setValueObject(LiType value);

	/**
	 * Gets the value of the Content property.
	 */
	List getContent();
}
