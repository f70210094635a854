package com.torvatec.esys.domain.base.fal.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Portion of ValidatableObject, which is basically "that object can serialize itself to an XML"
 * .
 *
 */
public interface XMLSerializable extends JAXBObject {
    /**
     * Serializes the contents of this object into the given XMLSerializer.
     *
     * @exception SAXException
     *      if serialization fails
     */
    void serializeBody( XMLSerializer xs ) throws SAXException;
    /**
     * Attributes and namespace URIs are written separately from the body, so the serializer can
     * declare them before the element content.
     */
    void serializeAttributes( XMLSerializer xs ) throws SAXException;
    void serializeURIs( XMLSerializer xs ) throws SAXException;
}
