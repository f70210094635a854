/*
 * Marks the obdCvnFaList root element, whose content follows TObdCvnFaList.
 */
package com.torvatec.esys.domain.base.fal;

public interface ObdCvnFaList extends javax.xml.bind.Element, com.torvatec.esys.domain.base.fal.TObdCvnFaList
{


}
