/*
 * Element wrapper that is itself a P and carries a P value object.
 */
package com.torvatec.esys.domain.base.odx;

import javax.xml.bind.Element;

/**
 * @see Block
 */
public interface BlockP extends Element, P {
	P getValueObject();
	void setValueObject( P value );
}
