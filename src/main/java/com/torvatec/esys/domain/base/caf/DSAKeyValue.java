/*
 * Marks DSAKeyValue as a JAXB Element that also exposes the accessors of DSAKeyValueType.
 */
package com.torvatec.esys.domain.base.caf;

public interface DSAKeyValue extends javax.xml.bind.Element, com.torvatec.esys.domain.base.caf.DSAKeyValueType {
}
