package com.torvatec.esys.domain.base.logconfig.impl.runtime;

import javax.xml.namespace.NamespaceContext;

/**
 * Extends the "NamespaceContext" abstraction to define
 * namespace declaration.
 */
public interface NamespaceContext2 extends NamespaceContext {
	/**
	 * Declares a namespace in this context.
	 * 
	 * @param preferedPrefix
	 *      can be ""
	 * @param namespaceUri
	 *      can be ""
	 * @param requirePrefix
	 *      if false, this method is free to use the empty ("") namespace prefix.
	 *      If true, this method must return a non-empty string.
	 * @return
	 *      the prefix assigned to this namespace URI. If the specified URI
	 *      is already declared in this context, return the prefix that's already
	 *      allocated.
	 */
	public String declareNamespace( String preferedPrefix, String namespaceUri, boolean requirePrefix );
}
