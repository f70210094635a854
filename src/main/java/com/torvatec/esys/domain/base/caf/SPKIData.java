/*
 * Marks SPKIData as a JAXB Element that also exposes the accessors of SPKIDataType.
 */
package com.torvatec.esys.domain.base.caf;

public interface SPKIData extends javax.xml.bind.Element, com.torvatec.esys.domain.base.caf.SPKIDataType {
}
