/*
 * Marks the faList root element, whose content follows TFaList.
 */
package com.torvatec.esys.domain.base.fal;

public interface FaList extends javax.xml.bind.Element, com.torvatec.esys.domain.base.fal.TFaList
{


}
