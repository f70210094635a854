package com.torvatec.esys.domain.base.logconfig.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Objects that can write themselves to an {@link XMLSerializer}.
 * <p>
 * This interface is used internally within the provider, 
 * and not supposed to be implemented/used by applications.
 */
public interface XMLSerializable extends JAXBObject {
	/**
	 * Serializes the element content, attributes and namespace URIs respectively.
	 * 
	 */
	public void serializeBody(XMLSerializer target) throws SAXException;
	/**
	 * Writes only the attributes of this object to the target.
	 */
	public void serializeAttributes(XMLSerializer target) throws SAXException;
	/**
	 * Writes only the namespace URIs this object needs declared.
	 */
	public void serializeURIs(XMLSerializer target) throws SAXException;
}
