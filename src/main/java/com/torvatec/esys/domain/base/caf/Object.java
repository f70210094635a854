/*
 * Marks Object as a JAXB Element with ObjectType accessors; inside this package the simple name
 * Object refers to this interface, not java.lang.Object.
 */
package com.torvatec.esys.domain.base.caf;

public interface Object extends javax.xml.bind.Element, com.torvatec.esys.domain.base.caf.ObjectType {
}
