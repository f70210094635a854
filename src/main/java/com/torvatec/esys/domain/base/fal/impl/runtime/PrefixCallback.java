package com.torvatec.esys.domain.base.fal.impl.runtime;

import org.xml.sax.SAXException;

/**
 * Receives namespace prefix bindings during unmarshalling.
 */
public interface PrefixCallback {
    /**
     * Called for each namespace that is bound during unmarshalling.
     */
    void onPrefixMapping( String namespaceUri, String prefix ) throws SAXException;
}
