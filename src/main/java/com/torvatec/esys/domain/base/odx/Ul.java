package com.torvatec.esys.domain.base.odx;

import java.util.List;
import javax.xml.bind.Element;

/**
 * Java content interface for the ODX type Ul.
 */
public interface Ul extends Element, UlType {
	/**
	 * Gets the value of the ValueObject property.
	 */
	UlType getValueObject();

	/**
	 * Sets the value of the ValueObject property.
	 */
	void setValueObject(UlType value);

	/**
	 * Gets the value of the Li property.
	 */
	List getLi();
}
