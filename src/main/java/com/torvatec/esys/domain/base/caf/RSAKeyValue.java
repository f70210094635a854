/*
 * Marks RSAKeyValue as a JAXB Element that also exposes the accessors of RSAKeyValueType.
 */
package com.torvatec.esys.domain.base.caf;

public interface RSAKeyValue extends javax.xml.bind.Element, com.torvatec.esys.domain.base.caf.RSAKeyValueType {
}
