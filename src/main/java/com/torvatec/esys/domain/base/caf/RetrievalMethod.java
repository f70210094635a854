/*
 * Marks RetrievalMethod as a JAXB Element that also exposes the accessors of RetrievalMethodType.
 */
package com.torvatec.esys.domain.base.caf;

public interface RetrievalMethod extends javax.xml.bind.Element, com.torvatec.esys.domain.base.caf.RetrievalMethodType {
}
