/*
 * Marks PGPData as a JAXB Element that also exposes the accessors of PGPDataType.
 */
package com.torvatec.esys.domain.base.caf;

public interface PGPData extends javax.xml.bind.Element, com.torvatec.esys.domain.base.caf.PGPDataType {
}
