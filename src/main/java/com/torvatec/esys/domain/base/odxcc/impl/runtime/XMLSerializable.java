/*
 * Writes a JAXB object to an XMLSerializer in three separate passes (body, attributes and
 * namespace URIs), each of which may throw SAXException.
 */
package com.torvatec.esys.domain.base.odxcc.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

public interface XMLSerializable extends JAXBObject {

    /** Serializes this object to XML. */
    void serializeBody(XMLSerializer target) throws SAXException;
    void serializeAttributes(XMLSerializer target) throws SAXException;
    void serializeURIs(XMLSerializer target) throws SAXException;
}
