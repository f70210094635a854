/*
 * Holds an ordered list of diagnostic-variable child objects and converts it to and from XML.
 * During unmarshalling the inner Unmarshaller receives SAX-style events, and in state 0 or 1 each
 * DIAG-VARIABLE-REF or DIAG-VARIABLE element spawns a child handler whose result is appended to
 * the list. Once this handler is in state 1, any other element, closing tag, attribute or text
 * hands control back to the parent handler. Marshalling walks the same list three times, once each
 * for URIs, attributes and body, passing every entry to the serializer. The list is created lazily
 * and is the same object in both directions.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DIAGVARIABLES;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of <CODE>DIAGVARIABLES</CODE> that is responsible for both
 * unmarshalling and marshalling implementation
 * 
 */
public class DIAGVARIABLESImpl implements DIAGVARIABLES, JAXBObject,
		UnmarshallableObject, XMLSerializable, ValidatableObject {

	/**
	 * Stays null until _getDIAGVARIABLEPROXY is first called; the serialize methods treat null as
	 * an empty list, so serializing a fresh object never allocates it.
	 */
	protected ListImpl _DIAGVARIABLEPROXY;
	public static final Class version = JAXBVersion.class;
	/** MSV <code>RawSchemaFragmentValidator</code> object */
	private static Grammar schemaFragment;

	//
	//
	// Methods specified in DIAGVARIABLES
	//
	//

	private static final Class PRIMARY_INTERFACE_CLASS() {
		return DIAGVARIABLES.class;
	}

	// creates the backing list on first access
	protected ListImpl _getDIAGVARIABLEPROXY() {
		// Creating the list once means getDIAGVARIABLEPROXY returns the same live list on every
		// call, so entries a caller adds there are what serializeBody later writes.
		if (_DIAGVARIABLEPROXY == null) {
			_DIAGVARIABLEPROXY = new ListImpl(new ArrayList());
		}
		return _DIAGVARIABLEPROXY;
	}

	// javadoc from interface
	public List getDIAGVARIABLEPROXY() {
		return this._getDIAGVARIABLEPROXY();
	}

	//
	//
	// Methods specified in UnmarshallableObject
	//
	//

	// javadoc from interface
	public UnmarshallingEventHandler createUnmarshaller(
			UnmarshallingContext context) {
		return new Unmarshaller(context);
	}

	//
	//
	// Methods specified in XMLSerializable
	//
	//

	// javadoc from interface
	public void serializeBody(XMLSerializer context) throws SAXException {

		// Entries are visited in insertion order: with two entries, idx takes 0 and 1 and the loop
		// stops at 2. Each entry must be a JAXBObject, or the cast throws ClassCastException.
		int idx = 0;
		int len = (_DIAGVARIABLEPROXY== null) ? 0 : _DIAGVARIABLEPROXY.size();

		while (idx != len) {
			context.childAsBody(((JAXBObject) _DIAGVARIABLEPROXY.get(idx++)),
					"DIAGVARIABLEPROXY");
		}

	}

	// javadoc from interface
	public void serializeAttributes(XMLSerializer context) throws SAXException {

		int idx = 0;
		// Same traversal as serializeBody, so each child's attributes are emitted in list order.
		int len = (_DIAGVARIABLEPROXY== null) ? 0 : _DIAGVARIABLEPROXY.size();

		while (idx != len) {
			context.childAsAttributes(((JAXBObject) _DIAGVARIABLEPROXY
					.get(idx++)), "DIAGVARIABLEPROXY");
		}

	}

	// javadoc from interface
	public void serializeURIs(XMLSerializer context) throws SAXException {

		int idx = 0;
		int len = (_DIAGVARIABLEPROXY== null) ? 0 : _DIAGVARIABLEPROXY.size();

		while (idx != len) {
			context.childAsURIs(((JAXBObject) _DIAGVARIABLEPROXY.get(idx++)),
					"DIAGVARIABLEPROXY");
		}

	}

	// javadoc from interface
	public Class getPrimaryInterface() {
		return DIAGVARIABLES.class;
	}

	// javadoc from interface
	public DocumentDeclaration createRawValidator() {
		// The grammar is built on the first call and kept in a static field shared by all
		// instances; each call still wraps it in a new declaration.
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer
					.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * Unmarshaller implementation
	 * 
	 */
	public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

		public Unmarshaller(UnmarshallingContext context) {
			// Leaves the handler in state 0, meaning no child element has been read yet.
			super(context, "--");
		}

		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			// Overrides the initial state that the base constructor set.
			state = startState;
		}

		public Object owner() {
			return DIAGVARIABLESImpl.this;
		}

		public void enterElement(String ___uri, String ___local, String ___qname,
				Attributes __atts) throws SAXException {
			// States 0 and 1 both accept another child element. They differ on other elements:
			// state 0 falls through to the base class handling, while state 1 reverts to the
			// parent.
			switch (state) {
			case 0:
				if (((___local == "DIAG-VARIABLE-REF") && (___uri == ""))) {
					// The child is spawned with next state 1, so after the first child this
					// handler is in state 1. For example, a DIAG-VARIABLE-REF followed by a
					// DIAG-VARIABLE leaves two entries in that order, and the parent's closing tag
					// then reverts.
					_getDIAGVARIABLEPROXY().add(
							(
									(DIAGVARIABLEPROXYDIAGVARIABLEREFImpl)
									this.spawnChildFromEnterElement((DIAGVARIABLEPROXYDIAGVARIABLEREFImpl.class), 1, ___uri, ___local, ___qname, __atts)
							));
					return;
				}
				if (((___local == "DIAG-VARIABLE") && (___uri == ""))) {
					_getDIAGVARIABLEPROXY().add(
							(
									(DIAGVARIABLEPROXYDIAGVARIABLEImpl)
									this.spawnChildFromEnterElement((DIAGVARIABLEPROXYDIAGVARIABLEImpl.class), 1, ___uri, ___local, ___qname, __atts)
							));
					return;
				}
				break;
			case 1:
				if (((___local == "DIAG-VARIABLE-REF") && (___uri == ""))) {
					_getDIAGVARIABLEPROXY().add(
							(
									(DIAGVARIABLEPROXYDIAGVARIABLEREFImpl)
									this.spawnChildFromEnterElement((DIAGVARIABLEPROXYDIAGVARIABLEREFImpl.class), 1, ___uri, ___local, ___qname, __atts)
							));
					return;
				}
				if (((___local == "DIAG-VARIABLE") && (___uri == ""))) {
					_getDIAGVARIABLEPROXY().add(
							(
									(DIAGVARIABLEPROXYDIAGVARIABLEImpl)
									this.spawnChildFromEnterElement((DIAGVARIABLEPROXYDIAGVARIABLEImpl.class), 1, ___uri, ___local, ___qname, __atts)
							));
					return;
				}
				// Any other element after at least one child ends this list, and the event is
				// passed on to the parent so it can process that element itself.
				this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
				return;
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		public void leaveElement(String ___uri, String ___local, String ___qname)
				throws SAXException {
			switch (state) {
			case 1:
				// A closing tag in state 1 belongs to an enclosing element, so control returns to
				// the parent along with the event.
				this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
				return;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}

		public void enterAttribute(String ___uri, String ___local, String ___qname)
				throws SAXException {
			switch (state) {
			case 1:
				this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
				return;
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}

		public void leaveAttribute(String ___uri, String ___local, String ___qname)
				throws SAXException {
			switch (state) {
			case 1:
				this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
				return;
			}
			super.leaveAttribute(___uri, ___local, ___qname);
		}

		public void handleText(String value)
				throws SAXException {
			try {
				// Text in state 1 reverts to the parent; in state 0 the switch matches nothing and
				// the text is dropped. Runtime exceptions are routed to
				// handleUnexpectedTextException rather than propagating.
				switch (state) {
				case 1:
					this.revertToParentFromText(value);
					return;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

	}

}
