/*
 * Marks SignatureProperties as a JAXB Element that also exposes the accessors of
 * SignaturePropertiesType.
 */
package com.torvatec.esys.domain.base.caf;

public interface SignatureProperties extends javax.xml.bind.Element, com.torvatec.esys.domain.base.caf.SignaturePropertiesType {
}
