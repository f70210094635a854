package com.torvatec.esys.domain.base.fal.impl.runtime;

import javax.xml.namespace.NamespaceContext;

/**
 * Adds namespace declaration with prefix generation to the standard lookup.
 */
public interface NamespaceContext2 extends NamespaceContext {

    /**
     * Declares the namespace, and generates the prefix if necessary.
     * @return
     *      the prefix for the registered namespace URI.
     */
    public String declareNamespace( String namespaceUri, String suggestion, boolean requirePrefix );
}
