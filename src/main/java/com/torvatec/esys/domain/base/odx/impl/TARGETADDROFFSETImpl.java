/*
 * Binds an element that carries no data: the object holds no fields and writes nothing when
 * serialized. Its unmarshaller acts only in state 0, where it hands every element, attribute and
 * text event straight back to the parent handler. Validation uses a grammar that is deserialized
 * once and cached in a static field shared by all instances.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.TARGETADDROFFSET;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of <CODE>"TARGETADDROFFSET"</CODE> element.
 */
public class TARGETADDROFFSETImpl implements TARGETADDROFFSET, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

	/**
	 * Public constant that refers to the JAXBVersion class.
	 */
	public static final Class version = JAXBVersion.class;
	/**
	 * Static counterpart of getPrimaryInterface, returning the same interface class.
	 */
	private final static Class PRIMARY_INTERFACE_CLASS() {
		return TARGETADDROFFSET.class;
	}

	/**
	 * Each call returns a new handler bound to this object.
	 */
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new TARGETADDROFFSETImpl.Unmarshaller(context);
	}

	/**
	 * This method and the two below write nothing, because the object holds no fields that could
	 * become body content, attributes or namespace declarations.
	 */
	public void serializeBody(XMLSerializer context) throws SAXException {
	}

	public void serializeAttributes(XMLSerializer context)
			throws SAXException {
	}

	public void serializeURIs(XMLSerializer context) throws SAXException {
	}

	public Class getPrimaryInterface() {
		return TARGETADDROFFSET.class;
	}

	/**
	 * The first call deserializes the grammar into the static field, and later calls reuse it.
	 * Each call still gets a new REDocumentDeclaration.
	 */
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * Grammar shared by all instances. It stays null until createRawValidator first runs.
	 */
	private static Grammar schemaFragment;

	public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
	{


		public Unmarshaller(UnmarshallingContext context) {
			super(context, "-");
		}

		/**
		 * The start state is set after the main constructor runs. Because only state 0 is handled,
		 * any other value sends element and attribute events to the base class and drops text.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		public Object owner() {
			return TARGETADDROFFSETImpl.this;
		}

		/**
		 * In state 0 every start tag belongs to the parent, so this handler steps out and re-sends
		 * the event there.
		 */
		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
				throws SAXException {
			goto0: do {
				switch (state) {
					case (0):
						revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
						return;
					default:
						break goto0;
				}
			} while (false);
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		/**
		 * End tags in state 0 are likewise returned to the parent.
		 */
		public void leaveElement(String ___uri, String ___local, String ___qname)
				throws SAXException {
			goto0: do {
				switch (state) {
					case (0):
						revertToParentFromLeaveElement(___uri, ___local, ___qname);
						return;
					default:
						break goto0;
				}
			} while (false);
			super.leaveElement(___uri, ___local, ___qname);
		}

		/**
		 * Attribute starts and ends are passed back to the parent in the same way.
		 */
		public void enterAttribute(String ___uri, String ___local, String ___qname)
				throws SAXException {
			goto0: do {
				switch (state) {
					case (0):
						revertToParentFromEnterAttribute(___uri, ___local, ___qname);
						return;
					default:
						break goto0;
				}
			} while (false);
			super.enterAttribute(___uri, ___local, ___qname);
		}

		public void leaveAttribute(String ___uri, String ___local, String ___qname)
				throws SAXException {
			goto0: do {
				switch (state) {
					case (0):
						revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
						return;
					default:
						break goto0;
				}
			} while (false);
			super.leaveAttribute(___uri, ___local, ___qname);
		}

		/**
		 * Text in state 0 is handed to the parent, and text in any other state is dropped. A
		 * RuntimeException raised meanwhile is reported through handleUnexpectedTextException.
		 */
		public void handleText(String value)
				throws SAXException {
			try {
				goto0: do {
					switch (state) {
						case (0):
							revertToParentFromText(value);
							// fall through
						default:
							break goto0;
					}
				} while (false);	
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

	}


}
