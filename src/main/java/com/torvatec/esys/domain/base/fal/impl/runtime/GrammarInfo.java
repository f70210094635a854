/*
 * Declares what a runtime needs from one generated schema: which element names are roots or
 * recognized, which handler and class suit each, which implementation backs an interface, and the
 * MSV grammar.
 */
package com.torvatec.esys.domain.base.fal.impl.runtime;

import com.sun.msv.grammar.Grammar;

import javax.xml.bind.JAXBException;

public interface GrammarInfo {

  /** Creates a new Unmarshaller for the given URI and the local name. */
  UnmarshallingEventHandler createUnmarshaller( String uri, String localName, UnmarshallingContext context );
  Class getRootElement( String uri, String localName );

  String[] getProbePoints();

  boolean recognize( String elementUri, String localName );

  Class getDefaultImplementation( Class interfaceclass );

  Grammar getGrammar() throws JAXBException;

  XMLSerializable castToXMLSerializable( Object o );
  ValidatableObject castToValidatableObject( Object o );
}
