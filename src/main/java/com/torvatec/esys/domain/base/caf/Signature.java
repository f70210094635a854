/*
 * Marks Signature as a JAXB Element that also exposes the accessors of SignatureType.
 */
package com.torvatec.esys.domain.base.caf;

public interface Signature extends javax.xml.bind.Element, com.torvatec.esys.domain.base.caf.SignatureType {
}
