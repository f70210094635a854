/*
 * Marks SignatureValue as a JAXB Element that also exposes the accessors of SignatureValueType.
 */
package com.torvatec.esys.domain.base.caf;

public interface SignatureValue extends javax.xml.bind.Element, com.torvatec.esys.domain.base.caf.SignatureValueType {
}
