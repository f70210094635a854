/*
 * Writes an object to an XMLSerializer through three separate calls: one for body content, one for
 * attributes and one for namespace URIs.
 */
package com.torvatec.esys.domain.base.sweseq.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

public interface XMLSerializable extends JAXBObject {
    public void serializeBody(XMLSerializer target) throws SAXException;

    public void serializeAttributes(XMLSerializer target) throws SAXException;

    public void serializeURIs(XMLSerializer target) throws SAXException;
}
