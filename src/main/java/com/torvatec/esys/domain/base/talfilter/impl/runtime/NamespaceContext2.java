package com.torvatec.esys.domain.base.talfilter.impl.runtime;

import javax.xml.namespace.NamespaceContext;

/**
 * Extended version of NamespaceContext that supports declaring namespace.
 * 
 */
public interface NamespaceContext2 extends NamespaceContext {
  /**
   * Declare the namespaceUri with suggested prefix and return actual prefix to
   * be used.
   * 
   * @param namespaceUri
   * @param suggestedPrefix
   * @param requirePrefix
   *          if true, the prefix won't be "".
   * @return actual prefix used.
   */
  public String declareNamespace(String namespaceUri, String suggestedPrefix,
      boolean requirePrefix);
}
