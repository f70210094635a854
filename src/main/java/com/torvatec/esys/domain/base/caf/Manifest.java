/*
 * Marks Manifest as a JAXB Element that also exposes the accessors of ManifestType.
 */
package com.torvatec.esys.domain.base.caf;

public interface Manifest extends javax.xml.bind.Element, com.torvatec.esys.domain.base.caf.ManifestType {
}
