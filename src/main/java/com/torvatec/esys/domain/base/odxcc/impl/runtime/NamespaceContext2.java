package com.torvatec.esys.domain.base.odxcc.impl.runtime;

import javax.xml.namespace.NamespaceContext;

/**
 * NamespaceContext that can also look up or declare a prefix in one step,
 * for use by XMLSerializer.
 */

public interface NamespaceContext2 extends NamespaceContext {
   /**
    * Finds a mapped prefix or creates a new mapping, then returns
    * the prefix.
    *
    * <p>
    * If the URI is not yet declared, this method may create a new
    * mapping and return that prefix. The prefix name that it will
    * choose is based on preferredPrefix.
    *
    * <p>
    * If the URI is already declared within the current context,
    * this method will return its prefix.
    *
    * <p>
    * If the URI is the default namespace
    * (in other words, "the namespace bound to no prefix"), the prefix
    * will be set to empty string &quot;&quot; (empty string is not a null value).
    *
    * <p>
    * If the URI is not declared and cannot declare a new URI, then
    * null will be returned.
    *
    * @param forceDeclaration
    *        If true a namespace declaration (xmlns:p or xmlns) declaration
    *        will always be generated.
    */
   public String declareNamespace(String uri,String preferredPrefix,boolean forceDeclaration);
}
