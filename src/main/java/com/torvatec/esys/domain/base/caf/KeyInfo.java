/*
 * Marks KeyInfo as a JAXB Element that also exposes the accessors of KeyInfoType.
 */
package com.torvatec.esys.domain.base.caf;

public interface KeyInfo extends javax.xml.bind.Element, com.torvatec.esys.domain.base.caf.KeyInfoType {
}
