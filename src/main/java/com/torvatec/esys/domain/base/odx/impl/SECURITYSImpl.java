/*
 * Holds a list of SECURITY objects and converts it to and from XML, writing each entry as one
 * SECURITY element in the empty namespace. Writing goes through serializeBody, which for each
 * entry opens the tag, then has the child emit its namespace declarations, its attributes and its
 * content, in that order. Reading goes through the inner Unmarshaller, a state machine fed by
 * enter, leave and text callbacks. It consumes a SECURITY start tag and hands the element's
 * content to a spawned SECURITYImpl handler whose result is appended to the list. It then consumes
 * the end tag and either loops for another SECURITY element or returns control to the parent
 * handler.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.SECURITY;
import com.torvatec.esys.domain.base.odx.SECURITYS;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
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

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Each runtime interface maps to one group of methods: createUnmarshaller for reading, the three
 * serialize methods for writing, and createRawValidator for validation, all working on the same
 * _SECURITY list.
 */
public class SECURITYSImpl implements SECURITYS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

	/**
	 * Stays null until first reached through _getSECURITY; the serialize methods treat null as an
	 * empty list, so writing never creates it.
	 */
	protected ListImpl _SECURITY;
	public final static Class version = (JAXBVersion.class);

	private static final Class PRIMARY_INTERFACE_CLASS() {
		return SECURITYS.class;
	}

	/**
	 * The getter and the unmarshaller both go through this method, so the list is created on first
	 * use and the same instance is reused afterwards.
	 */
	protected ListImpl _getSECURITY() {
		if (this._SECURITY == null) {
			this._SECURITY = new ListImpl(new ArrayList());
		}
		return this._SECURITY;
	}

	/**
	 * Returns the backing list itself, so entries added through it are the ones serializeBody
	 * writes.
	 */
	public List getSECURITY() {
		return _getSECURITY();
	}

	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new SECURITYSImpl.Unmarshaller(context);
	}

	public void serializeBody(XMLSerializer context)
		throws SAXException
	{
		int idx = 0;
		// A list that was never created counts as empty and nothing is written; with two entries,
		// len is 2 and two SECURITY elements are emitted.
		int len = ((this._SECURITY == null)? 0 :this._SECURITY.size());
		while (idx!= len) {
			context.startElement("", "SECURITY");
			// idx_0 and idx_1 are copies so the same entry is visited in the namespace, attribute
			// and body passes; only the increment of idx in the body pass moves the loop to the
			// next entry.
			int idx_0 = idx;
			if ((this._SECURITY.get(idx_0) instanceof SECURITY)) {
				context.childAsURIs(((JAXBObject)this._SECURITY.get(idx_0++)), "SECURITY");
			} else {
				if ((this._SECURITY.get(idx_0) instanceof SECURITY)) {
					context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
					context.childAsURIs(((JAXBObject)this._SECURITY.get(idx_0++)), "SECURITY");
				} else {
					Util.handleTypeMismatchError(context, this, "SECURITY", this._SECURITY.get(idx_0));
				}
			}
			// Namespace declarations for the element must be closed before any attribute is
			// written.
			context.endNamespaceDecls();
			int idx_1 = idx;
			if ((this._SECURITY.get(idx_1) instanceof SECURITY)) {
				context.childAsAttributes(((JAXBObject)this._SECURITY.get(idx_1++)), "SECURITY");
			} else {
				if ((this._SECURITY.get(idx_1) instanceof SECURITY)) {
					context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
					context.text(DatatypeConverter.printQName(new QName("", "SECURITY"), context.getNamespaceContext()), null);
					context.endAttribute();
					context.childAsAttributes(((JAXBObject)this._SECURITY.get(idx_1++)), "SECURITY");
				} else {
					Util.handleTypeMismatchError(context, this, "SECURITY", this._SECURITY.get(idx_1));
				}
			}
			// Attributes must be finished before the child's content is written.
			context.endAttributes();
			if ((this._SECURITY.get(idx) instanceof SECURITY)) {
				context.childAsBody(((JAXBObject)this._SECURITY.get(idx++)), "SECURITY");
			} else {
				if ((this._SECURITY.get(idx) instanceof SECURITY)) {
					context.childAsBody(((JAXBObject)this._SECURITY.get(idx++)), "SECURITY");
				} else {
					Util.handleTypeMismatchError(context, this, "SECURITY", this._SECURITY.get(idx));
				}
			}
			context.endElement();
		}
	}

	/**
	 * The entries are written as elements in serializeBody, so this object writes no attributes of
	 * its own; the loop only checks each entry's type and reports a mismatch through
	 * Util.handleTypeMismatchError.
	 */
	public void serializeAttributes(XMLSerializer context)
		throws SAXException
	{
		int idx = 0;
		int len = ((this._SECURITY == null)? 0 :this._SECURITY.size());
		while (idx!= len) {
			if ((this._SECURITY.get(idx) instanceof SECURITY)) {
				idx += 1;
			} else {
				if ((this._SECURITY.get(idx) instanceof SECURITY)) {
					idx += 1;
				} else {
					Util.handleTypeMismatchError(context, this, "SECURITY", this._SECURITY.get(idx));
				}
			}
		}
	}

	/**
	 * Like serializeAttributes, this declares no namespaces itself and only checks each entry's
	 * type.
	 */
	public void serializeURIs(XMLSerializer context)
		throws SAXException
	{
		int idx = 0;
		int len = ((this._SECURITY == null)? 0 :this._SECURITY.size());
		while (idx!= len) {
			if ((this._SECURITY.get(idx) instanceof SECURITY)) {
				idx += 1;
			} else {
				if ((this._SECURITY.get(idx) instanceof SECURITY)) {
					idx += 1;
				} else {
					Util.handleTypeMismatchError(context, this, "SECURITY", this._SECURITY.get(idx));
				}
			}
		}
	}

	public Class getPrimaryInterface() {
		return SECURITYS.class;
	}

	/**
	 * The Grammar is deserialized on the first call and cached in the static schemaFragment, so
	 * all instances share it; each call still returns a new REDocumentDeclaration.
	 */
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	private static Grammar schemaFragment;

	// SAX-driven state machine; SECURITY children are handed to SECURITYImpl unmarshallers
	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{


		public Unmarshaller(UnmarshallingContext context) {
			super(context, "-------");
		}

		/**
		 * Lets a caller begin at any state of the switch tables below instead of the start state,
		 * for example 6 to accept only further SECURITY elements.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		/**
		 * Returns the enclosing SECURITYSImpl, the object whose list this handler fills.
		 */
		public Object owner() {
			return com.torvatec.esys.domain.base.odx.impl.SECURITYSImpl.this;
		}

		/**
		 * States: 0 waits for a SECURITY start tag; 1 is inside it with its attributes pushed; 2
		 * and 3 track the name and value of an xsi:type attribute; 4 follows that attribute; 5
		 * waits for the SECURITY end tag after the child returns; 6 sits between siblings. The ==
		 * tests compare references, so names only match when passed as the same string instances
		 * as the literals.
		 */
		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
			throws SAXException
		{
			int attIdx;
			switch (state) {
				case  0 :
					if (("SECURITY" == ___local)&&("" == ___uri)) {
						context.pushAttributes(__atts, false);
						state = 1;
						return ;
					}
					break;
				// After a complete SECURITY element, another SECURITY tag repeats the cycle, so
				// consecutive elements become consecutive list entries; any other tag ends this
				// list and is replayed to the parent handler.
				case  6 :
					if (("SECURITY" == ___local)&&("" == ___uri)) {
						context.pushAttributes(__atts, false);
						state = 1;
						return ;
					}
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return ;
				// Inside SECURITY, the four named child elements are checked before xsi:type, so
				// they go straight to a new SECURITYImpl handler, which returns control here in
				// state 5.
				case  1 :
					if (("SECURITY-METHOD" == ___local)&&("" == ___uri)) {
						_getSECURITY().add(((SECURITYImpl) spawnChildFromEnterElement((SECURITYImpl.class), 5, ___uri, ___local, ___qname, __atts)));
						return ;
					}
					if (("FW-SIGNATURE" == ___local)&&("" == ___uri)) {
						_getSECURITY().add(((SECURITYImpl) spawnChildFromEnterElement((SECURITYImpl.class), 5, ___uri, ___local, ___qname, __atts)));
						return ;
					}
					if (("FW-CHECKSUM" == ___local)&&("" == ___uri)) {
						_getSECURITY().add(((SECURITYImpl) spawnChildFromEnterElement((SECURITYImpl.class), 5, ___uri, ___local, ___qname, __atts)));
						return ;
					}
					if (("VALIDITY-FOR" == ___local)&&("" == ___uri)) {
						_getSECURITY().add(((SECURITYImpl) spawnChildFromEnterElement((SECURITYImpl.class), 5, ___uri, ___local, ___qname, __atts)));
						return ;
					}
					// For any other element, an xsi:type attribute is consumed first and the same
					// event is re-dispatched to whatever handler is current.
					if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type"))>= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
						return ;
					}
					// Without xsi:type, an unlisted child element is still treated as SECURITY
					// content.
					_getSECURITY().add(((SECURITYImpl) spawnChildFromEnterElement((SECURITYImpl.class), 5, ___uri, ___local, ___qname, __atts)));
					return ;
				// Once the xsi:type attribute has been read, any event starts the SECURITYImpl
				// child with that same event.
				case  4 :
					if (("SECURITY-METHOD" == ___local)&&("" == ___uri)) {
						_getSECURITY().add(((SECURITYImpl) spawnChildFromEnterElement((SECURITYImpl.class), 5, ___uri, ___local, ___qname, __atts)));
						return ;
					}
					if (("FW-SIGNATURE" == ___local)&&("" == ___uri)) {
						_getSECURITY().add(((SECURITYImpl) spawnChildFromEnterElement((SECURITYImpl.class), 5, ___uri, ___local, ___qname, __atts)));
						return ;
					}
					if (("FW-CHECKSUM" == ___local)&&("" == ___uri)) {
						_getSECURITY().add(((SECURITYImpl) spawnChildFromEnterElement((SECURITYImpl.class), 5, ___uri, ___local, ___qname, __atts)));
						return ;
					}
					if (("VALIDITY-FOR" == ___local)&&("" == ___uri)) {
						_getSECURITY().add(((SECURITYImpl) spawnChildFromEnterElement((SECURITYImpl.class), 5, ___uri, ___local, ___qname, __atts)));
						return ;
					}
					_getSECURITY().add(((SECURITYImpl) spawnChildFromEnterElement((SECURITYImpl.class), 5, ___uri, ___local, ___qname, __atts)));
					return ;
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		public void leaveElement(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			int attIdx;
			switch (state) {
				case  6 :
					revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return ;
				// The child handler returns control in state 5; the matching SECURITY end tag pops
				// the attributes pushed in state 0 or 6 and moves to state 6.
				case  5 :
					if (("SECURITY" == ___local)&&("" == ___uri)) {
						context.popAttributes();
						state = 6;
						return ;
					}
					break;
				// An end tag right after the xsi:type attribute still creates a child, so an
				// element holding only that attribute yields one entry.
				case  4 :
					_getSECURITY().add(((SECURITYImpl) spawnChildFromLeaveElement((SECURITYImpl.class), 5, ___uri, ___local, ___qname)));
					return ;
				// An empty SECURITY element also produces one SECURITYImpl entry, spawned from the
				// end tag itself.
				case  1 :
					if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type"))>= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
						return ;
					}
					_getSECURITY().add(((SECURITYImpl) spawnChildFromLeaveElement((SECURITYImpl.class), 5, ___uri, ___local, ___qname)));
					return ;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}

		public void enterAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			switch (state) {
				case  6 :
					revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					return ;
				case  4 :
					_getSECURITY().add(((SECURITYImpl) spawnChildFromEnterAttribute((SECURITYImpl.class), 5, ___uri, ___local, ___qname)));
					return ;
				case  1 :
					// Only xsi:type is tracked here; it moves through states 2, 3 and 4 without
					// spawning a child, and handleText passes over its value.
					if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
						state = 2;
						return ;
					}
					// Any other attribute belongs to the SECURITY content and starts the child
					// handler.
					_getSECURITY().add(((SECURITYImpl) spawnChildFromEnterAttribute((SECURITYImpl.class), 5, ___uri, ___local, ___qname)));
					return ;
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}

		public void leaveAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			int attIdx;
			switch (state) {
				case  6 :
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return ;
				case  4 :
					_getSECURITY().add(((SECURITYImpl) spawnChildFromLeaveAttribute((SECURITYImpl.class), 5, ___uri, ___local, ___qname)));
					return ;
				// Closing the xsi:type attribute moves to state 4, where the next event starts the
				// child.
				case  3 :
					if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
						state = 4;
						return ;
					}
					break;
				case  1 :
					if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type"))>= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
						return ;
					}
					_getSECURITY().add(((SECURITYImpl) spawnChildFromLeaveAttribute((SECURITYImpl.class), 5, ___uri, ___local, ___qname)));
					return ;
			}
			super.leaveAttribute(___uri, ___local, ___qname);
		}

		public void handleText(String value)
			throws SAXException
		{
			try {
				int attIdx;
				switch (state) {
					case  6 :
						revertToParentFromText(value);
						return ;
					case  4 :
						_getSECURITY().add(((SECURITYImpl) spawnChildFromText((SECURITYImpl.class), 5, value)));
						break;
					// The xsi:type value text is not stored; only the move to state 3 is recorded.
					case  2 :
						state = 3;
						return ;
					case  1 :
						if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type"))>= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().text(value);
							return ;
						}
						_getSECURITY().add(((SECURITYImpl) spawnChildFromText((SECURITYImpl.class), 5, value)));
						break;
				}
			} catch (RuntimeException e) {
				// Any RuntimeException raised while handling the text, including in a spawned
				// child, is passed to handleUnexpectedTextException rather than propagating from
				// this method.
				handleUnexpectedTextException(value, e);
			}
		}

	}

}
