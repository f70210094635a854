/*
 * Element form of TalfilterType; ObjectFactory registers it for the root tag talfilter.
 */
package com.torvatec.esys.domain.base.talfilter;

import javax.xml.bind.Element;

public interface Talfilter extends Element, TalfilterType {
}
