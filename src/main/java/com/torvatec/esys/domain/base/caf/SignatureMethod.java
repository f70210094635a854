/*
 * Marks SignatureMethod as a JAXB Element that also exposes the accessors of SignatureMethodType.
 */
package com.torvatec.esys.domain.base.caf;

public interface SignatureMethod extends javax.xml.bind.Element, com.torvatec.esys.domain.base.caf.SignatureMethodType {
}
