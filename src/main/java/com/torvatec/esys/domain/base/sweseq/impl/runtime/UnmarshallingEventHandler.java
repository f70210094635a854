/*
 * Receives SAX-like events for elements, attributes and text while an object is read from XML;
 * owner returns the object the handler belongs to.
 */
package com.torvatec.esys.domain.base.sweseq.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public interface UnmarshallingEventHandler {
    public abstract Object owner();

    public abstract void enterElement(String namespaceURI, String localName, String qname, Attributes atts) throws SAXException;

    public abstract void leaveElement(String namespaceURI, String localName, String qname) throws SAXException;

    public abstract void text(String value) throws SAXException;

    public abstract void enterAttribute(String namespaceURI, String localName, String qname) throws SAXException;

    public abstract void leaveAttribute(String namespaceURI, String localName, String qname) throws SAXException;

    /**
     * Unlike the other callbacks, this one takes an int state rather than names or text.
     */
    public abstract void leaveChild(int nextState) throws SAXException;
}
