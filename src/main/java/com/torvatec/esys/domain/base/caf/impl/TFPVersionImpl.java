/*
 * Serves an element that carries no content of its own: all three serialize methods write nothing.
 * The nested Unmarshaller acts only in state 0, where it hands every element, attribute and text
 * event back to the parent handler. Other element and attribute events go to the base handler, and
 * text in other states is dropped. createRawValidator builds a grammar once, keeps it in a static
 * field shared by every instance, and wraps it in a new declaration on each call.
 */
package com.torvatec.esys.domain.base.caf.impl;

import com.torvatec.esys.domain.base.caf.TFPVersion;
import com.torvatec.esys.domain.base.caf.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.caf.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TFPVersionImpl implements	TFPVersion, JAXBObject,
		UnmarshallableObject, XMLSerializable, ValidatableObject {

	public static final Class version = JAXBVersion.class;

	private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
		return TFPVersion.class;
	}

	/**
	 * Each call returns a new handler bound to this instance, and owner() reports this instance as
	 * the object being filled.
	 */
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new Unmarshaller(context);
	}

	/**
	 * Writes no child content, because this type has no fields.
	 */
	public void serializeBody(XMLSerializer context) throws SAXException {
		;
	}

	public void serializeAttributes(XMLSerializer context) throws SAXException {
		;
	}

	public void serializeURIs(XMLSerializer context) throws SAXException {
		;
	}

	public java.lang.Class getPrimaryInterface() {
		return (TFPVersion.class);
	}

	/**
	 * The grammar is built only on the first call. Later calls reuse the cached value, but still
	 * return a new REDocumentDeclaration each time.
	 */
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer
					.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(
				schemaFragment);
	}

	/**
	 * Unmarshaller implementation.
	 */
	public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

		public Unmarshaller(UnmarshallingContext context) {
			super(context, "-");
		}

		/**
		 * Used to resume parsing at a given state. It runs the public constructor first, then
		 * overwrites the state that constructor set.
		 */
		protected Unmarshaller(UnmarshallingContext context, int state) {
			this(context);
			this.state = state;
		}

		public Object owner() {
			return TFPVersionImpl.this;
		}

		public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs) throws SAXException {
			// In state 0 any element start means this object's content has ended, so the event is
			// passed back to the parent handler. Any other state falls through to the base
			// implementation.
			switch (this.state) {
			case (0):
				revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
				return;
			default :
				super.enterElement(___uri, ___local, ___qname, attrs);
				return;
			}
		}

		public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
			switch (this.state) {
			case (0):
				revertToParentFromLeaveElement(___uri, ___local, ___qname);
				return;
			default :
				super.leaveElement(___uri, ___local, ___qname);
				return;
			}
		}

		public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
			switch (this.state) {
			case (0):
				revertToParentFromEnterAttribute(___uri, ___local, ___qname);
				return;
			default :
				super.enterAttribute(___uri, ___local, ___qname);
				return;
			}
		}

		public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
			switch (this.state) {
			case (0):
				revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
				return;
			default :
				super.leaveAttribute(___uri, ___local, ___qname);
				return;
			}
		}

		/**
		 * State 0 returns text to the parent, and any other state ignores it. A RuntimeException
		 * is routed to handleUnexpectedTextException rather than propagating.
		 */
		public void handleText(String value) throws SAXException {
			try {
				switch (this.state) {
				case (0):
					revertToParentFromText(value);
					return;
				default :
					return;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

	}

	/**
	 * Lazily filled grammar cache used by createRawValidator.
	 */
	private static Grammar schemaFragment;

}
