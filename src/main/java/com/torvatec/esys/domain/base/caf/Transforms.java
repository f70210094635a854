/*
 * Marks Transforms as a JAXB Element that also exposes the accessors of TransformsType.
 */
package com.torvatec.esys.domain.base.caf;

public interface Transforms extends javax.xml.bind.Element, com.torvatec.esys.domain.base.caf.TransformsType {
}
