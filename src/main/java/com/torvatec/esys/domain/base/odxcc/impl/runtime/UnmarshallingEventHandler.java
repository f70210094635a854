/*
 * Receives SAX-style unmarshalling events: element entry and exit, text, attribute entry and exit,
 * and leaveChild when a child finishes, carrying the member number it joins; owner returns the
 * associated object.
 */
package com.torvatec.esys.domain.base.odxcc.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public interface UnmarshallingEventHandler {
    Object owner();
    void enterElement(String nsUri,String localName,String qName,Attributes atts) throws SAXException;
    void leaveElement(String nsUri,String localName,String qName) throws SAXException;
    void text(String value) throws SAXException;
    void enterAttribute(String nsUri,String localName,String qName) throws SAXException;
    void leaveAttribute(String nsUri,String localName,String qName) throws SAXException;
    /**
     * @param member
     *      Number of member this object is intending to join.
     */
    void leaveChild(int member) throws SAXException;
}
