package com.torvatec.esys.domain.base.fal.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Interface implemented to receive SAX events.
 * 
 *
 */
public interface UnmarshallingEventHandler {

    /** Returns the object that owns this handler. */
    Object owner();
    
    /**
     * Enter and leave calls must come in matching pairs for the same element, so the handler can
     * track how deeply nested it is.
     */
    void enterElement( String uri, String localName, String qname, Attributes atts ) throws SAXException;
    /**
     * Called when this element closes; the handler may give control back to its parent at this
     * point.
     */
    void leaveElement( String uri, String localName, String qname ) throws SAXException;
    
    /** called when a text is found in this element. */
    void text( String s ) throws SAXException;
    
    /**
     * This method is called when a child object is successfully unmarshalled.
     *
     * @param childNumber
     *      identifies which child has been unmarshalled.
     */
    void leaveChild( int childNumber ) throws SAXException;
    
    /** called at the beginning of an attribute. */
    void enterAttribute( String uri, String localName, String qname ) throws SAXException;
    /** called at the end of an attribute. */
    void leaveAttribute( String uri, String localName, String qname )  throws SAXException;

}
