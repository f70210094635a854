/*
 * Binds an element whose content is a sequence of zero or more unqualified TABLE child elements,
 * kept as entries in a lazily created list. Writing walks that list and, for each entry, opens a
 * TABLE element and asks the child for its namespace URIs, then its attributes, then its body, in
 * that order. Reading is driven by the inner Unmarshaller, a numbered-state machine. It recognises
 * each TABLE start tag and hands the tag's ID attribute to a freshly spawned TABLEImpl, which it
 * appends to the list. It returns control to the parent handler on the first event after a
 * complete entry that is not another TABLE.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.TABLE;
import com.torvatec.esys.domain.base.odx.TABLES;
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
 * Implementation of <CODE>"TABLES"</CODE> element.
 */
public class TABLESImpl implements TABLES, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
	/**
	 * Backing list for the TABLE children. It stays null until first reached through _getTABLE,
	 * and the serialize methods treat a null list as empty rather than creating it.
	 */
	protected ListImpl _TABLE;

	/**
	 * Public constant that refers to the JAXBVersion class.
	 */
	public static final Class version = JAXBVersion.class;
	/**
	 * Grammar shared by every instance. It is filled on the first createRawValidator call and
	 * reused after that.
	 */
	private static Grammar schemaFragment;

	/**
	 * Static counterpart of getPrimaryInterface, returning the same interface class.
	 */
	private final static Class PRIMARY_INTERFACE_CLASS() {
		return TABLES.class;
	}

	/**
	 * Creates the list on first use, so callers and the unmarshaller always add to a non-null
	 * list. Later calls return the same instance, so changes made through getTABLE are what
	 * serialization sees.
	 */
	protected ListImpl _getTABLE() {
		if (_TABLE == null) {
			_TABLE = new ListImpl(new ArrayList());
		}
		return (_TABLE);
	}

	/**
	 * Returns the live backing list rather than a copy. Entries added to it become TABLE children
	 * that serializeBody will write.
	 */
	public List getTABLE() {
		return this._getTABLE();
	}

	/**
	 * Each call builds a new handler bound to this object, so the TABLE children it reads are
	 * appended to this instance's list.
	 */
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new TABLESImpl.Unmarshaller(context);
	}

	/**
	 * Writes one TABLE element per list entry. For example, with two entries the loop runs twice
	 * and idx_3 goes 0, 1, 2, producing two sibling TABLE elements. An empty or null list writes
	 * nothing.
	 */
	public void serializeBody(XMLSerializer context) throws SAXException {
		Integer idx_3 = 0;
		final Integer len_4 = ((_TABLE == null) ? 0 : _TABLE.size());
		while (idx_3.intValue()!= len_4.intValue()) {
			context.startElement("", "TABLE");
			// idx_0 and idx_1 are scratch copies of idx_3, so the URI and attribute passes read
			// the same entry without moving the loop. Only the body pass below advances idx_3.
			int idx_0 = idx_3;
			if (_TABLE.get(idx_0) instanceof TABLE) {
				context.childAsURIs(((JAXBObject) _TABLE.get((idx_0++)) ), "TABLE");
			} else {
				if (_TABLE.get(idx_0) instanceof TABLE) {
					context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null,true);
					context.childAsURIs(((JAXBObject) _TABLE.get((idx_0++))), "TABLE");
				} else {
					Util.handleTypeMismatchError(context, this, "TABLE", _TABLE.get(idx_0));
				}
			}
			// The serializer takes each child's namespace declarations first, then its attributes,
			// then its body, so these three passes must run in this order for every entry.
			context.endNamespaceDecls();
			int idx_1 = idx_3;
			if (_TABLE.get(idx_1) instanceof TABLE) {
				context.childAsAttributes(((JAXBObject) _TABLE.get((idx_1++)) ), "TABLE");
			} else {
				if (_TABLE.get(idx_1) instanceof TABLE) {
					context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
					context.text(DatatypeConverter.printQName(new QName("", "TABLE"), context.getNamespaceContext()), null);
					context.endAttribute();
					context.childAsAttributes(((JAXBObject) _TABLE.get((idx_1++))), "TABLE");
				} else {
					Util.handleTypeMismatchError(context, this, "TABLE", _TABLE.get(idx_1));
				}
			}
			context.endAttributes();
			if (_TABLE.get(idx_3) instanceof TABLE) {
				// Incrementing idx_3 here is what moves the loop on to the next list entry.
				context.childAsBody(((JAXBObject) _TABLE.get((idx_3++)) ), "TABLE");
			} else {
				if (_TABLE.get(idx_3) instanceof TABLE) {
					context.childAsBody(((JAXBObject) _TABLE.get((idx_3++))), "TABLE");
				} else {
					Util.handleTypeMismatchError(context, this, "TABLE", _TABLE.get(idx_3));
				}
			}
			context.endElement();
		}
	}

	/**
	 * TABLE entries are written as elements, so nothing is emitted here. The loop only checks each
	 * entry's type and reports any that is not a TABLE through Util.handleTypeMismatchError.
	 */
	public void serializeAttributes(XMLSerializer context) throws SAXException {
		Integer idx_4 = 0;
		final Integer len_5 = ((_TABLE == null) ? 0 : _TABLE.size());
		while (idx_4.intValue() != len_5.intValue()) {
			if (_TABLE.get(idx_4) instanceof TABLE) {
				idx_4 += 1;
			} else {
				if (_TABLE.get(idx_4) instanceof TABLE) {
					idx_4 += 1;
				} else {
					Util.handleTypeMismatchError(context, this, "TABLE", _TABLE.get(idx_4));
				}
			}
		}
	}

	/**
	 * Performs the same type check as serializeAttributes and contributes no namespace URIs to the
	 * enclosing element.
	 */
	public void serializeURIs(XMLSerializer context) throws SAXException {
		int idx_2 = 0;
		final int len_3 = ((_TABLE == null) ? 0 : _TABLE.size());
		while (idx_2 != len_3) {
			if (_TABLE.get(idx_2) instanceof TABLE) {
				idx_2 += 1;
			} else {
				if (_TABLE.get(idx_2) instanceof TABLE) {
					idx_2 += 1;
				} else {
					Util.handleTypeMismatchError(context, this, "TABLE", _TABLE.get(idx_2));
				}
			}
		}
	}

	public Class getPrimaryInterface() {
		return TABLES.class;
	}

	/**
	 * Builds a validator from the cached grammar. The grammar is deserialized once per class, and
	 * each call after the first reuses it while still returning a new REDocumentDeclaration.
	 */
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * State 0 waits for the first TABLE start tag, and state 1 is inside a TABLE start tag looking
	 * for an ID or xsi:type attribute. States 4, 5 and 6 step through an xsi:type attribute's
	 * start, value and end before the ID attribute is taken. State 2 waits for the TABLE end tag
	 * once the child has been spawned, and state 3 follows a complete entry and either starts
	 * another one or returns control to the parent.
	 */
	public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
	{


		public Unmarshaller(UnmarshallingContext context) {
			super(context, "-------");
		}

		/**
		 * Lets a caller start the machine in a chosen state instead of 0.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		/**
		 * Reports the enclosing TABLESImpl as the object this handler fills.
		 */
		public Object owner() {
			return TABLESImpl.this;
		}

		/**
		 * In state 3 another TABLE start tag begins a further entry, and any other start tag ends
		 * this object and hands the event back to the parent. In state 0 a non-TABLE start tag
		 * goes to the base class instead.
		 */
		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
				throws SAXException {
			int attIdx;
			goto0: do {
				switch (state) {
					case (3):
						if (("TABLE" == ___local) && ("" == ___uri)) {
							// The attributes are pushed so the ID and xsi:type checks in state 1
							// can find and consume them. The matching popAttributes runs when the
							// TABLE end tag arrives in state 2.
							context.pushAttributes(__atts, false);
							state = 1;
							return;
						}
						revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
						return;
					case (0):
						if (("TABLE" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, false);
							state = 1;
							return;
						}
						break goto0;
					case (6):
						// The pending ID attribute is consumed first, and then the same event is
						// re-sent to whichever handler is current at that point, so the attribute
						// is handled before the element event.
						if ((attIdx = context.getAttribute("", "ID")) >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
							return;
						} else {
							break goto0;
						}
					case (1):
						if ((attIdx = context.getAttribute("", "ID")) >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
							return;
						}
						// With no ID pending, an xsi:type attribute is consumed in the same way.
						// If neither is present, the event falls to the base class.
						if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type")) >= 0)
						{
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
							return;
						} else {
							break goto0;
						}
					default:
						break goto0;
				}
			} while (false);
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		public void leaveElement(String ___uri, String ___local, String ___qname)
				throws SAXException {
			int attIdx;
			goto0: do {
				switch (state) {
					// The TABLE end tag closes the entry. The attributes pushed at its start are
					// popped, and the machine moves to state 3 to accept a following TABLE.
					case (2):
						if (("TABLE" == ___local) && ("" == ___uri)) {
							context.popAttributes();
							state = 3;
							return;
						}
						break goto0;
					case (3):
						// After a complete entry, any end tag belongs to the parent, so control is
						// handed back.
						revertToParentFromLeaveElement(___uri, ___local, ___qname);
						return;
					case (6):
						if ((attIdx = context.getAttribute("", "ID")) >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
							return;
						} else {
							break goto0;
						}
					case (1):
						if ((attIdx = context.getAttribute("", "ID")) >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
							return;
						}
						if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type")) >= 0)
						{
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
							return;
						} else {
							break goto0;
						}
					default:
						break goto0;
				}
			} while (false);
			super.leaveElement(___uri, ___local, ___qname);
		}

		public void enterAttribute(String ___uri, String ___local, String ___qname)
				throws SAXException {
			goto0: do {
				switch (state) {
					case (3):
						revertToParentFromEnterAttribute(___uri, ___local, ___qname);
						return;
					case (6):
						if (("ID" == ___local) && ("" == ___uri)) {
							// An ID attribute spawns a new TABLEImpl child, passing 2, the state
							// in which this handler then waits for the TABLE end tag. The child is
							// added to the list as soon as it is spawned, before its own content
							// is read.
							_getTABLE().add((TABLEImpl) spawnChildFromEnterAttribute((TABLEImpl.class), 2, ___uri, ___local,___qname));
							return;
						} else {
							break goto0;
						}
					case (1):
						if (("ID" == ___local) && ("" == ___uri)) {
							_getTABLE().add((TABLEImpl) spawnChildFromEnterAttribute((TABLEImpl.class), 2, ___uri, ___local,___qname));
							return;
						}
						if (("type" == ___local) && ("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
							// An xsi:type attribute opens a detour: state 4 waits for its value,
							// state 5 for its end, and state 6 then requires the ID attribute.
							state = 4;
							return;
						} else {
							break goto0;
						}
					default:
						break goto0;
				}
			} while (false);
			super.enterAttribute(___uri, ___local, ___qname);
		}

		public void leaveAttribute(String ___uri, String ___local, String ___qname)
				throws SAXException {
			int attIdx;
			goto0: do {
				switch (state) {
					// The end of the xsi:type attribute moves the machine to state 6, where only
					// the ID attribute is accepted.
					case (5):
						if (("type" == ___local) && ("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
							state = 6;
							return;
						} else {
							break goto0;
						}
					case (3):
						revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
						return;
					case (6):
						if ((attIdx = context.getAttribute("", "ID")) >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
							return;
						} else {
							break goto0;
						}
					case (1):
						if ((attIdx = context.getAttribute("", "ID")) >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
							return;
						}
						if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type")) >= 0)
						{
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
							return;
						} else {
							break goto0;
						}
					default:
						break goto0;
				}
			} while (false);
			super.leaveAttribute(___uri, ___local, ___qname);
		}

		/**
		 * Text in state 0 or in an unlisted state is dropped without reaching the base class, and
		 * in state 3 it is handed to the parent. A RuntimeException thrown while handling text is
		 * reported through handleUnexpectedTextException instead of propagating.
		 */
		public void handleText(String value)
				throws SAXException {
			try {
				int attIdx;
				goto0: do {
					switch (state) {
						case (3):
							revertToParentFromText(value);
							// fall through
						case (0):
							break goto0;
						case (4):
							// The xsi:type value is not stored. It only advances the machine to
							// wait for the attribute's end.
							state = 5;
							return;
						case (6):
							if ((attIdx = context.getAttribute("", "ID")) >= 0) {
								context.consumeAttribute(attIdx);
								context.getCurrentHandler().text(value);
								return;
							} else {
								break goto0;
							}
						case (1):
							if ((attIdx = context.getAttribute("", "ID")) >= 0) {
								context.consumeAttribute(attIdx);
								context.getCurrentHandler().text(value);
								return;
							}
							if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type")) >= 0)
							{
								context.consumeAttribute(attIdx);
								context.getCurrentHandler().text(value);
								return;
							} else {
								break goto0;
							}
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
