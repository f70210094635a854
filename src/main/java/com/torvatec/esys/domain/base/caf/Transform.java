/*
 * Marks Transform as a JAXB Element that also exposes the accessors of TransformType.
 */
package com.torvatec.esys.domain.base.caf;

public interface Transform extends javax.xml.bind.Element, com.torvatec.esys.domain.base.caf.TransformType {
}
