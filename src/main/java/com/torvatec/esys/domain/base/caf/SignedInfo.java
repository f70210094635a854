/*
 * Marks SignedInfo as a JAXB Element that also exposes the accessors of SignedInfoType.
 */
package com.torvatec.esys.domain.base.caf;

public interface SignedInfo extends javax.xml.bind.Element, com.torvatec.esys.domain.base.caf.SignedInfoType {
}
