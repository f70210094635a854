package com.torvatec.esys.domain.base.logconfig.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Handler for the SAX2 events during the Unmarshalling.
 *
 */
public interface UnmarshallingEventHandler
{
	/**
	 * Unmarshalled object filled as a result of using this {@link UnmarshallingEventHandler}.
	 */
	Object owner();

	/**
	 * Called when a start tag is observed, with the attributes seen on that tag.
	 */
	public void enterElement(
		String uri, String local, String qname, Attributes attributes ) throws SAXException;

	/**
	 * Called when the end tag matching an earlier enterElement is observed.
	 */
	public void leaveElement(
		String uri, String local, String qname ) throws SAXException;

	/**
	 * Called when pCDATA is observed.
	 */
	public void text(
		String pcdata ) throws SAXException;

	/**
	 * Called when an attribute is processed; its value arrives through text before leaveAttribute.
	 */
	public void enterAttribute(
		String uri, String local, String qname ) throws SAXException;

	/**
	 * Called when the attribute opened by the last enterAttribute has been processed.
	 */
	public void leaveAttribute(
		String uri, String local, String qname ) throws SAXException;

	
	/**
	 * Called on the parent when a child handler finishes, giving the state the parent resumes in.
	 */
	public void leaveChild(int nextState) throws SAXException;
}
