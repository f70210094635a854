/*
 * Adds to NamespaceContext a call that declares a URI, taking a suggested prefix and a flag that
 * says whether a prefix is required.
 */
package com.torvatec.esys.domain.base.sweseq.impl.runtime;

import javax.xml.namespace.NamespaceContext;

public interface NamespaceContext2 extends NamespaceContext {
    String declareNamespace(String namespaceUri, String suggestion, boolean requirePrefix);
}
