package com.torvatec.esys.domain.base.odxcc.impl.runtime;

import com.sun.msv.grammar.Grammar;

import javax.xml.bind.JAXBException;

/**
 * Grammar metadata for one schema: root tags, unmarshaller factories, the validation grammar and
 * content-interface implementations.
 */
public interface GrammarInfo {

  /**
   * Maps a root element name to the class that unmarshalling should produce for it.
   */
  public Class getRootElement( String nsUri, String localName );

  /**
   * Returns the element names that can start an unmarshalling.
   */
  public String[] getProbePoints();

  /**
   * Creates the event handler for a root element, under the given context.
   */
  public UnmarshallingEventHandler createUnmarshaller( String nsUri, String localName, UnmarshallingContext context );

  public Grammar getGrammar() throws JAXBException;

  /**
   * Tests if the specified tag is really one of the root element names.
   *
   * This method is used to avoid asserion failures in the validator
   * when invaild document is unmarshalled.
   */
  public boolean recognize( String nsUri, String localName );

  /**
   * Returns the default implementation of the content interface.
   *
   * In case that there's no implementation for the content interface,
   * the caller must report an error rather than making this method return null.
   *
   * @param contentInterface
   *      must not be null.
   * @return
   *      always non-null.
   */
  public Class getDefaultImplementation( Class contentInterface );

  /**
   * Give the serialization and validation views of a content object.
   */
  public XMLSerializable castToXMLSerializable( Object o );
  public ValidatableObject castToValidatableObject( Object o );
}
