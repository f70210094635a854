package com.torvatec.esys.domain.base.logconfig.impl.runtime;

import com.sun.msv.grammar.Grammar;

import javax.xml.bind.JAXBException;

/**
 * Grammar information that is necessary to drive the JAXB runtime.
 * 
 * 
 */
public interface GrammarInfo {


	/**
	 * Creates an {@link UnmarshallingEventHandler} for the given element.
	 * @param uri
	 *      the uri of the current element
	 * @param local
	 *      the local name of the current element
	 * @param context
	 *      the current unmarshalling context
	 */
	public UnmarshallingEventHandler createUnmarshaller(
		String uri, String local, UnmarshallingContext context );
	
	/**
	 * Determines the implementation class of the corresponding element.
	 * 
	 * @return returns null if there is no such element.
	 */
	public Class getRootElement( String uri, String local );
	
	/** 
	 * Gets the set of capabilities that this grammar supports.
	 */
	public String[] getProbePoints();
	
	/**
	 * Checks if this GrammarInfo can recognize the given URI/local pair
	 * as elements handled by the unmarshaller.
	 */
	public boolean recognize( String namespaceURI, String localName );
	
	
	/**
	 * Gets the default Java object that corresponds to the specified schema type or
	 * element.
	 */
	public Class getDefaultImplementation( Class userSpecifiedImplClass );
	
	
	/**
	 * Gets the corresponding grammar object to perform validation.
	 */
	public Grammar getGrammar() throws JAXBException;


	
	/**
	 * Returns the given object typed as an XMLSerializable, so callers can serialize instances of
	 * this grammar's generated classes.
	 */
	public XMLSerializable castToXMLSerializable( Object o );
	/**
	 * Returns the given object typed as a ValidatableObject, the form needed to build a raw
	 * validator for it.
	 */
	public ValidatableObject castToValidatableObject( Object o );

}
