/*
 * Marks X509Data as a JAXB Element that also exposes the accessors of X509DataType.
 */
package com.torvatec.esys.domain.base.caf;

public interface X509Data extends javax.xml.bind.Element, com.torvatec.esys.domain.base.caf.X509DataType {
}
