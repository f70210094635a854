package com.torvatec.esys.domain.base.logconfig.impl.runtime;

import org.xml.sax.SAXException;

/**
 * Receives prefix mapping events.
 */
public interface PrefixCallback {
	/**
	 * Called when a new namespace prefix mapping is defined.
	 * 
	 * @param prefix
	 *      the namespace prefix
	 * @param namespaceUri
	 *      the namespace URI
	 */
	public void onPrefixMapping( String prefix, String namespaceUri ) throws SAXException;
	
}
