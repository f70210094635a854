/*
 * Marks DigestMethod as a JAXB Element that also exposes the accessors of DigestMethodType.
 */
package com.torvatec.esys.domain.base.caf;

public interface DigestMethod extends javax.xml.bind.Element, com.torvatec.esys.domain.base.caf.DigestMethodType {
}
