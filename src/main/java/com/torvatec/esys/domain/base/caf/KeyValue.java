/*
 * Marks KeyValue as a JAXB Element that also exposes the accessors of KeyValueType.
 */
package com.torvatec.esys.domain.base.caf;

public interface KeyValue extends javax.xml.bind.Element, com.torvatec.esys.domain.base.caf.KeyValueType {
}
