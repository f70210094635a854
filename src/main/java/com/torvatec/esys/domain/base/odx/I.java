package com.torvatec.esys.domain.base.odx;

import java.util.List;
import javax.xml.bind.Element;

/**
 * Java content interface for the ODX type I.
 */
public interface I extends Element, IType {
	/**
	 * Gets the value of the ValueObject property.
	 */
	IType getValueObject();

	/**
	 * Sets the value of the ValueObject property.
	 */
	void setValueObject(IType value);

	/**
	 * Gets the value of the Content property.
	 */
	List getContent();
}
