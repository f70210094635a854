/*
 * Marks CanonicalizationMethod as a JAXB Element that also exposes the accessors of
 * CanonicalizationMethodType.
 */
package com.torvatec.esys.domain.base.caf;

public interface CanonicalizationMethod extends javax.xml.bind.Element, com.torvatec.esys.domain.base.caf.CanonicalizationMethodType {
}
