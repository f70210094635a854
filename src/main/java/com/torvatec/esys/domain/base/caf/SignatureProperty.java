/*
 * Marks SignatureProperty as a JAXB Element that also exposes the accessors of
 * SignaturePropertyType.
 */
package com.torvatec.esys.domain.base.caf;

public interface SignatureProperty extends javax.xml.bind.Element, com.torvatec.esys.domain.base.caf.SignaturePropertyType {
}
