/*
 * Declares the lookups an unmarshalling runtime needs: an element name to a handler or root class,
 * a public interface to its implementation class, the grammar itself, and casts of child objects.
 */
package com.torvatec.esys.domain.base.sweseq.impl.runtime;

import com.sun.msv.grammar.Grammar;

import javax.xml.bind.JAXBException;

public interface GrammarInfo {
    UnmarshallingEventHandler createUnmarshaller(String namespaceURI, String localName, UnmarshallingContext context);

    Class getRootElement(String namespaceURI, String localName);

    String[] getProbePoints();

    boolean recognize(String namespaceURI, String localName);

    Class getDefaultImplementation(Class publicItf);

    Grammar getGrammar() throws JAXBException;

    XMLSerializable castToXMLSerializable(Object child);

    ValidatableObject castToValidatableObject(Object child);
}
