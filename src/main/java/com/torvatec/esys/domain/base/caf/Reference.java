/*
 * Marks Reference as a JAXB Element that also exposes the accessors of ReferenceType.
 */
package com.torvatec.esys.domain.base.caf;

public interface Reference extends javax.xml.bind.Element, com.torvatec.esys.domain.base.caf.ReferenceType {
}
