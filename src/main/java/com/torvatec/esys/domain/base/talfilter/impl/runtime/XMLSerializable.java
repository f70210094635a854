package com.torvatec.esys.domain.base.talfilter.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Common interface implemented by all the generated classes
 * to define the serialization capability.
 */
public interface XMLSerializable extends JAXBObject {
    /**
     * Serializes elements.
     *
     * @param context
     *      non-null valid serialization context.
     */
    void serializeBody( XMLSerializer context ) throws SAXException;
    
    /**
     * Serializes attributes.
     *
     * @param context
     *      non-null valid serialization context.
     */
    void serializeAttributes( XMLSerializer context ) throws SAXException;
    
    /**
     * Serializes namespace URIs. This method will be invoked twice
     * --- first for collecting all namespace URIs and then again for
     * actually producing text.
     */
    void serializeURIs( XMLSerializer context ) throws SAXException;
}
