/*
 * Receives each prefix-to-URI mapping through onPrefixMapping, which may throw SAXException.
 */
package com.torvatec.esys.domain.base.odxcc.impl.runtime;

import org.xml.sax.SAXException;

/**
 * Callback receiver for prefix.
 */
public interface PrefixCallback {
    public void onPrefixMapping(String prefix, String uri) throws SAXException;
}
