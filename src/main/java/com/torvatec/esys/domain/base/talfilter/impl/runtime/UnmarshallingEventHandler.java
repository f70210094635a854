package com.torvatec.esys.domain.base.talfilter.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Basically a SAX-like event receiver except that the prefix to namespace
 * mapping is resolved already. This arrangement makes some optimization simpler
 * to implement.
 * 
 * 
 */
public interface UnmarshallingEventHandler {
  /**
   * Gets the JavaBean that will eventually be returned by this unmarshaller.
   */
  public Object owner();
  
  /**
   * Called at the beginning of an element.
   * 
   * @param elementUri
   * @param elementLocalName
   * @param qName
   * @param atts
   */
  void enterElement(String elementUri, String elementLocalName,
      String qName, Attributes atts) throws SAXException;

  /**
   * Called at the end of an element. It pairs with the enterElement call for the same URI and
   * local name.
   */
  void leaveElement(String elementUri, String elementLocalName,
      String qName) throws SAXException;

  /**
   * Receives character content as an already built string.
   */
  void text(String value) throws SAXException;

  /**
   * Opens an attribute. It pairs with leaveAttribute for the same attribute URI and local name.
   */
  void enterAttribute(String attrUri, String attLocal, String attQname)
      throws SAXException;

  /**
   * Closes the attribute opened by the matching enterAttribute call.
   */
  void leaveAttribute(String attrUri, String attLocal, String attQname)
      throws SAXException;
  
  /**
   * Called when a child object is attached.
   */
  void leaveChild(int nextState) throws SAXException;
}
