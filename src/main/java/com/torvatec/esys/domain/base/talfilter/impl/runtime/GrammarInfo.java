package com.torvatec.esys.domain.base.talfilter.impl.runtime;

import com.sun.msv.grammar.Grammar;

import javax.xml.bind.JAXBException;

/** Informational interface to be implemented by the generated runtime. */
public interface GrammarInfo {

  /** Creates a new unmarshaller that unmarshals an object of the given namespace URI and local name. */
  UnmarshallingEventHandler createUnmarshaller(String uri, String localName, UnmarshallingContext context);

  /** Gets the class object of the root element of the given name. */
  Class getRootElement(String namespaceURI, String localName);

  /** Gets all the probe points where JAXBElement can appear. */
  String[] getProbePoints();

  /** Checks if this grammar has a global element declaration of the specified name. */
  boolean recognize(String namespaceURI, String localName);

  /** Gets the default implementation for the specified class. */
  Class getDefaultImplementation( Class format );

  /** Returns a thread-safe grammar object. */
  Grammar getGrammar() throws JAXBException;

  /**
   * Casts the given object to {@link XMLSerializable} or throws an exception if it's impossible.
   * @return
   *      XMLSerializable.
   */
  XMLSerializable castToXMLSerializable(Object o);

  /**
   * Casts the given object to {@link ValidatableObject} or throws an exception if it's impossible.
   * @return
   *      ValidatableObject.
   */
  ValidatableObject castToValidatableObject(Object o);

}
