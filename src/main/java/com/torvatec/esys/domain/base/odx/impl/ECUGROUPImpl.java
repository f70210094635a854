/*
 * Maps an ECUGROUP XML element to an object and back. Five fields hold the OID attribute and the
 * SHORT-NAME, LONG-NAME, DESC and LOGICAL-LINK-REFS child elements, and they are set either
 * through the accessors or by the nested Unmarshaller. Reading is a state machine driven by
 * element, attribute and text callbacks that share one state integer. It expects SHORT-NAME, an
 * optional LONG-NAME, an optional DESC, then LOGICAL-LINK-REFS, and hands nested content to
 * TEXTImpl, DESCRIPTIONImpl and LOGICALLINKREFSImpl child handlers. For writing,
 * serializeAttributes emits the OID and serializeBody emits the child elements in the same order,
 * while createRawValidator wraps a cached grammar for validation.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.ECUGROUP;
import com.torvatec.esys.domain.base.odx.LOGICALLINKREFS;
import com.torvatec.esys.domain.base.odx.TEXT;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

// Implementation of the generated interface class.
public class ECUGROUPImpl implements ECUGROUP, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

	// all member fields
	protected TEXT _LONGNAME;
	/**
	 * Optional DESC child; the unmarshaller fills it with a DESCRIPTIONImpl child created in state
	 * 10 or 13, and serializeBody writes it only when non-null.
	 */
	protected DESCRIPTION _DESC;
	/**
	 * Text of the SHORT-NAME element, captured in state 4; serializeBody writes a SHORT-NAME
	 * element from it with no null guard.
	 */
	protected String _SHORTNAME;
	/**
	 * OID attribute value; read in state 0 straight from the attribute stack, or through
	 * enterAttribute and handleText in states 1 and 2, and written only when non-null.
	 */
	protected String _OID;
	/**
	 * Content of LOGICAL-LINK-REFS; this class consumes the wrapper element itself, while a
	 * LOGICALLINKREFSImpl child created at the first LOGICAL-LINK-REF handles the items inside.
	 */
	protected LOGICALLINKREFS _LOGICALLINKREFS;
	public static final Class version = JAXBVersion.class;

	// the interface class of which this class implements.
	private static final Class PRIMARY_INTERFACE_CLASS() {
		// Same class that getPrimaryInterface returns.
		return ECUGROUP.class;
	}

	// returns the object.
	public TEXT getLONGNAME() {
		return _LONGNAME;
	}

	// sets a new object.
	public void setLONGNAME(TEXT value) {
		// Accessors do no checks; a null LONG-NAME makes serializeBody skip that element entirely.
		_LONGNAME = value;
	}

	// returns the object.
	public DESCRIPTION getDESC() {
		return _DESC;
	}

	// sets a new object.
	public void setDESC(DESCRIPTION value) {
		// A null DESC is accepted here and simply omits the DESC element on output.
		_DESC = value;
	}

	// returns the object.
	public String getSHORTNAME() {
		return _SHORTNAME;
	}

	// sets a new object.
	public void setSHORTNAME(String value) {
		// Stored as is; serializeBody writes this string as the SHORT-NAME text.
		_SHORTNAME = value;
	}

	// returns the object.
	public String getOID() {
		return _OID;
	}

	// sets a new object.
	public void setOID(String value) {
		// Setting null removes the OID attribute from the serialized output.
		_OID = value;
	}

	// returns the object.
	public LOGICALLINKREFS getLOGICALLINKREFS() {
		return _LOGICALLINKREFS;
	}

	// sets a new object.
	public void setLOGICALLINKREFS(LOGICALLINKREFS value) {
		// Unlike LONG-NAME and DESC, LOGICAL-LINK-REFS is written without a null guard, so a null
		// set here fails the instanceof tests and reaches the type-mismatch handler during output.
		_LOGICALLINKREFS = value;
	}

	// creates an unmarshaller to unmarshal this element.
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		// Each call returns a fresh state machine bound to this instance, so parsed values land in
		// this object's fields.
		return new ECUGROUPImpl.Unmarshaller(context);
	}

	// serialize the body of this element.
	public void serializeBody(XMLSerializer w_) throws SAXException {
		// SHORT-NAME carries no attributes or namespace declarations, so both phases are closed at
		// once before its text is written.
		w_.startElement("", "SHORT-NAME");
		w_.endNamespaceDecls();
		w_.endAttributes();
		try {
			w_.text(((String) _SHORTNAME), "SHORTNAME");
		} catch (Exception e) {
			// A failure converting the text is reported through handlePrintConversionException
			// instead of propagating from here.
			Util.handlePrintConversionException(this, e, w_);
		}
		w_.endElement();
		// LONG-NAME is optional and is skipped when the field is null.
		if (_LONGNAME != null) {
			w_.startElement("", "LONG-NAME");
			// Each child element is written in three passes over the same object: namespace URIs,
			// then attributes, then body. The endNamespaceDecls and endAttributes calls between
			// the passes close each phase, so the passes must stay in this order.
			if (_LONGNAME instanceof TEXT) {
				w_.childAsURIs(((JAXBObject) _LONGNAME),
						"LONGNAME");
			} else {
				if (_LONGNAME instanceof TEXT) {
					w_.getNamespaceContext().declareNamespace(
							"http://www.w3.org/2001/XMLSchema-instance", null, true);
					w_.childAsURIs(((JAXBObject) _LONGNAME),
							"LONGNAME");
				} else {
					// A value that is not a TEXT fails the nested test too and is reported through
					// handleTypeMismatchError.
					Util.handleTypeMismatchError(w_, this, "LONGNAME", _LONGNAME);
				}
			}
			w_.endNamespaceDecls();
			if (_LONGNAME instanceof TEXT) {
				w_.childAsAttributes(((JAXBObject) _LONGNAME),
						"LONGNAME");
			} else {
				if (_LONGNAME instanceof TEXT) {
					w_
							.startAttribute(
									"http://www.w3.org/2001/XMLSchema-instance", "type");
					w_.text(DatatypeConverter.printQName(
							new QName("", "TEXT"), w_
									.getNamespaceContext()), null);
					w_.endAttribute();
					w_.childAsAttributes(((JAXBObject) _LONGNAME),
							"LONGNAME");
				} else {
					Util.handleTypeMismatchError(w_, this, "LONGNAME", _LONGNAME);
				}
			}
			w_.endAttributes();
			// Body pass: the TEXT object writes its own content inside LONG-NAME before the
			// element is closed.
			if (_LONGNAME instanceof TEXT) {
				w_.childAsBody(((JAXBObject) _LONGNAME),
						"LONGNAME");
			} else {
				if (_LONGNAME instanceof TEXT) {
					w_.childAsBody(((JAXBObject) _LONGNAME),
							"LONGNAME");
				} else {
					Util.handleTypeMismatchError(w_, this, "LONGNAME", _LONGNAME);
				}
			}
			w_.endElement();
		}
		// DESC follows the same optional, three-pass pattern as LONG-NAME, with DESCRIPTION as the
		// expected type.
		if (_DESC != null) {
			w_.startElement("", "DESC");
			if (_DESC instanceof DESCRIPTION) {
				w_.childAsURIs(((JAXBObject) _DESC),
						"DESC");
			} else {
				if (_DESC instanceof DESCRIPTION) {
					w_.getNamespaceContext().declareNamespace(
							"http://www.w3.org/2001/XMLSchema-instance", null, true);
					w_.childAsURIs(((JAXBObject) _DESC),
							"DESC");
				} else {
					// A value that is not a DESCRIPTION is reported through
					// handleTypeMismatchError.
					Util.handleTypeMismatchError(w_, this, "DESC", _DESC);
				}
			}
			w_.endNamespaceDecls();
			if (_DESC instanceof DESCRIPTION) {
				w_.childAsAttributes(((JAXBObject) _DESC),
						"DESC");
			} else {
				if (_DESC instanceof DESCRIPTION) {
					w_
							.startAttribute(
									"http://www.w3.org/2001/XMLSchema-instance", "type");
					w_.text(DatatypeConverter.printQName(
							new QName("", "DESCRIPTION"), w_
									.getNamespaceContext()), null);
					w_.endAttribute();
					w_.childAsAttributes(((JAXBObject) _DESC),
							"DESC");
				} else {
					Util.handleTypeMismatchError(w_, this, "DESC", _DESC);
				}
			}
			w_.endAttributes();
			if (_DESC instanceof DESCRIPTION) {
				w_.childAsBody(((JAXBObject) _DESC),
						"DESC");
			} else {
				if (_DESC instanceof DESCRIPTION) {
					w_
							.childAsBody(
									((JAXBObject) _DESC),
									"DESC");
				} else {
					Util.handleTypeMismatchError(w_, this, "DESC", _DESC);
				}
			}
			w_.endElement();
		}
		// LOGICAL-LINK-REFS has no null guard, so its element is emitted on every call. A null
		// field fails the instanceof test in each of the three passes and goes to
		// handleTypeMismatchError each time.
		w_.startElement("", "LOGICAL-LINK-REFS");
		if (_LOGICALLINKREFS instanceof LOGICALLINKREFS) {
			w_.childAsURIs(((JAXBObject) _LOGICALLINKREFS),
					"LOGICALLINKREFS");
		} else {
			if (_LOGICALLINKREFS instanceof LOGICALLINKREFS) {
				w_.getNamespaceContext().declareNamespace(
						"http://www.w3.org/2001/XMLSchema-instance", null, true);
				w_.childAsURIs(((JAXBObject) _LOGICALLINKREFS),
						"LOGICALLINKREFS");
			} else {
				Util.handleTypeMismatchError(w_, this, "LOGICALLINKREFS", _LOGICALLINKREFS);
			}
		}
		w_.endNamespaceDecls();
		if (_LOGICALLINKREFS instanceof LOGICALLINKREFS) {
			w_.childAsAttributes(((JAXBObject) _LOGICALLINKREFS),
					"LOGICALLINKREFS");
		} else {
			if (_LOGICALLINKREFS instanceof LOGICALLINKREFS) {
				w_.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
				w_.text(DatatypeConverter.printQName(
						new QName("", "LOGICAL-LINK-REFS"), w_
								.getNamespaceContext()), null);
				w_.endAttribute();
				w_.childAsAttributes(((JAXBObject) _LOGICALLINKREFS),
						"LOGICALLINKREFS");
			} else {
				Util.handleTypeMismatchError(w_, this, "LOGICALLINKREFS",
						_LOGICALLINKREFS);
			}
		}
		w_.endAttributes();
		if (_LOGICALLINKREFS instanceof LOGICALLINKREFS) {
			w_.childAsBody(((JAXBObject) _LOGICALLINKREFS),
					"LOGICALLINKREFS");
		} else {
			if (_LOGICALLINKREFS instanceof LOGICALLINKREFS) {
				w_.childAsBody(((JAXBObject) _LOGICALLINKREFS),
						"LOGICALLINKREFS");
			} else {
				Util.handleTypeMismatchError(w_, this, "LOGICALLINKREFS",
						_LOGICALLINKREFS);
			}
		}
		// Closes LOGICAL-LINK-REFS, the last element of the body.
		w_.endElement();
	}

	// serialize the attributes of this element.
	public void serializeAttributes(XMLSerializer w_) throws SAXException {
		// OID is the only attribute this element writes; a null field leaves it out.
		if (_OID != null) {
			w_.startAttribute("", "OID");
			try {
				w_.text(((String) _OID), "OID");
			} catch (Exception e) {
				// Conversion failures for the OID text are routed to
				// handlePrintConversionException.
				Util.handlePrintConversionException(this, e, w_);
			}
			w_.endAttribute();
		}
	}

	// serialize the namespace URI declarations and other inscope
	// namespace information of this element.
	public void serializeURIs(XMLSerializer w_) throws SAXException {
	}

	/**
	 * Reports ECUGROUP as the interface this object implements.
	 */
	public Class getPrimaryInterface() {
		return ECUGROUP.class;
	}

	/**
	 * Grammar shared by all instances, built on first use by createRawValidator.
	 */
	private static Grammar schemaFragment;

	public DocumentDeclaration createRawValidator() {
		// The first call deserializes the schema fragment and caches it in the static field. Later
		// calls skip that step and only wrap the cached grammar in a new REDocumentDeclaration.
		if (schemaFragment == null)
			schemaFragment = SchemaDeserializer.deserialize("");
		return new REDocumentDeclaration(schemaFragment);
	}

	// Unmarshallable object implementation.
	// this object will be used as the callback of the unmarshaller.
	public class Unmarshaller
			extends
				AbstractUnmarshallingEventHandlerImpl {
		/**
		 * Handler that fills the enclosing ECUGROUPImpl; its integer state records how far through
		 * the expected element sequence parsing has got.
		 */
		public Unmarshaller(UnmarshallingContext context) {
			super(context, "-------------------------");
		}

		/**
		 * Lets a caller start the machine at any state, overriding the state left by the public
		 * constructor.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		/**
		 * The object being filled is the enclosing instance, not this handler.
		 */
		public Object owner() {
			return ECUGROUPImpl.this;
		}

		/**
		 * Dispatches on state. Cases that only advance the state use continue outer to re-examine
		 * the same event in the new state, and an event no case accepts falls through to
		 * super.enterElement. Name tests use ==, which matches only when the caller passes the
		 * same interned String instances as the literals.
		 */
		public void enterElement(String ___uri, String ___local, String ___qname,
				Attributes __atts) throws SAXException {
			int attIdx;
			outer : while (true) {
				switch (state) {
					case 9 :
						// DESC is optional: any other element moves the machine to state 15 and is
						// re-tested there as LOGICAL-LINK-REFS.
						if (("DESC" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, false);
							state = 10;
							return;
						}
						state = 15;
						continue outer;
					case 18 :
						// State 18 means the LOGICAL-LINK-REFS end tag has been seen, so any
						// further element belongs to the parent handler.
						revertToParentFromEnterElement(___uri, ___local, ___qname,
								__atts);
						return;
					case 7 :
						// Just inside LONG-NAME: if a TI attribute is still pending, consuming it
						// fires enterAttribute, which spawns the TEXTImpl child. The element event
						// is then replayed to that new current handler.
						attIdx = context.getAttribute("", "TI");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().enterElement(___uri, ___local,
									___qname, __atts);
							return;
						}
						// A pending schema-instance type attribute is replayed the same way; it
						// walks the machine through states 22, 23 and 24 before the child is
						// spawned.
						attIdx = context
								.getAttribute("http://www.w3.org/2001/XMLSchema-instance",
										"type");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().enterElement(___uri, ___local,
									___qname, __atts);
							return;
						}
						break;
					case 16 :
						// The first LOGICAL-LINK-REF spawns a LOGICALLINKREFSImpl child with
						// return state 17; that child receives this element and the items that
						// follow.
						if (("LOGICAL-LINK-REF" == ___local) && ("" == ___uri)) {
							_LOGICALLINKREFS = ((com.torvatec.esys.domain.base.odx.impl.LOGICALLINKREFSImpl) spawnChildFromEnterElement(
									(com.torvatec.esys.domain.base.odx.impl.LOGICALLINKREFSImpl.class),
									17, ___uri, ___local, ___qname, __atts));
							return;
						}
						attIdx = context
								.getAttribute("http://www.w3.org/2001/XMLSchema-instance",
										"type");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().enterElement(___uri, ___local,
									___qname, __atts);
							return;
						}
						break;
					case 15 :
						// LOGICAL-LINK-REFS is required: any other element in state 15 falls
						// through to super.enterElement.
						if (("LOGICAL-LINK-REFS" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, false);
							state = 16;
							return;
						}
						break;
					case 21 :
						// State 21 is reached after a type attribute on LOGICAL-LINK-REFS, via
						// states 19 and 20; only LOGICAL-LINK-REF is accepted next.
						if (("LOGICAL-LINK-REF" == ___local) && ("" == ___uri)) {
							_LOGICALLINKREFS = ((com.torvatec.esys.domain.base.odx.impl.LOGICALLINKREFSImpl) spawnChildFromEnterElement(
									(com.torvatec.esys.domain.base.odx.impl.LOGICALLINKREFSImpl.class),
									17, ___uri, ___local, ___qname, __atts));
							return;
						}
						break;
					case 13 :
						// State 13 follows a type attribute on DESC; a pending TI is consumed
						// first so that its attribute event creates the DESCRIPTIONImpl child.
						attIdx = context.getAttribute("", "TI");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().enterElement(___uri, ___local,
									___qname, __atts);
							return;
						}
						// Whether or not the element is p, a DESCRIPTIONImpl child is spawned with
						// return state 14, so all DESC content goes to that child.
						if (("p" == ___local) && ("" == ___uri)) {
							_DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement(
									(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),
									14, ___uri, ___local, ___qname, __atts));
							return;
						}
						_DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement(
								(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),
								14, ___uri, ___local, ___qname, __atts));
						return;
					case 10 :
						// State 10 is just inside DESC. Pending TI and type attributes are
						// consumed before deciding, and any other element spawns the
						// DESCRIPTIONImpl child directly.
						attIdx = context.getAttribute("", "TI");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().enterElement(___uri, ___local,
									___qname, __atts);
							return;
						}
						if (("p" == ___local) && ("" == ___uri)) {
							_DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement(
									(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),
									14, ___uri, ___local, ___qname, __atts));
							return;
						}
						attIdx = context
								.getAttribute("http://www.w3.org/2001/XMLSchema-instance",
										"type");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().enterElement(___uri, ___local,
									___qname, __atts);
							return;
						}
						_DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement(
								(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),
								14, ___uri, ___local, ___qname, __atts));
						return;
					case 6 :
						// LONG-NAME is optional. Example: SHORT-NAME followed directly by DESC
						// passes state 6, is re-tested in state 9, and ends in state 10 with its
						// attributes pushed.
						if (("LONG-NAME" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, true);
							state = 7;
							return;
						}
						state = 9;
						continue outer;
					case 24 :
						// State 24 follows a type attribute on LONG-NAME; here only a pending TI
						// is replayed.
						attIdx = context.getAttribute("", "TI");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().enterElement(___uri, ___local,
									___qname, __atts);
							return;
						}
						break;
					case 0 :
						// Entry state: if OID sits on the attribute stack, it is taken with
						// eatAttribute and stored through eatText1. In both branches state 3 then
						// expects SHORT-NAME.
						attIdx = context.getAttribute("", "OID");
						if (attIdx >= 0) {
							String v = context.eatAttribute(attIdx);
							eatText1(v);
							state = 3;
							continue outer;
						}
						state = 3;
						continue outer;
					case 3 :
						// SHORT-NAME is required; its text is read in state 4 and its end tag in
						// state 5.
						if (("SHORT-NAME" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, true);
							state = 4;
							return;
						}
						break;
				}
				break;
			}
			// Events that no case accepted are passed to the base class implementation.
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		private void eatText1(String value) throws SAXException {
			try {
				// Stores the OID text unchanged; a conversion failure is reported through
				// handleParseConversionException.
				_OID = ((String) value);
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		/**
		 * Mirrors enterElement for end tags: each closing tag pops the attribute set pushed when
		 * that element opened, then advances the state.
		 */
		public void leaveElement(String ___uri, String ___local, String ___qname)
				throws SAXException {
			int attIdx;
			outer : while (true) {
				switch (state) {
					case 17 :
						// Reached after the LOGICALLINKREFSImpl child returns with state 17; this
						// pop matches the push done in state 15.
						if (("LOGICAL-LINK-REFS" == ___local) && ("" == ___uri)) {
							context.popAttributes();
							state = 18;
							return;
						}
						break;
					case 5 :
						// Closing SHORT-NAME moves to state 6, where LONG-NAME may or may not
						// follow.
						if (("SHORT-NAME" == ___local) && ("" == ___uri)) {
							context.popAttributes();
							state = 6;
							return;
						}
						break;
					case 10 :
						// For a DESC closed before any content, pending attributes are replayed
						// first. Otherwise a DESCRIPTIONImpl child is still spawned from the end
						// tag, so _DESC is assigned even for an empty element.
						attIdx = context.getAttribute("", "TI");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveElement(___uri, ___local,
									___qname);
							return;
						}
						attIdx = context
								.getAttribute("http://www.w3.org/2001/XMLSchema-instance",
										"type");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveElement(___uri, ___local,
									___qname);
							return;
						}
						_DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveElement(
								(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),
								14, ___uri, ___local, ___qname));
						return;
					case 13 :
						attIdx = context.getAttribute("", "TI");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveElement(___uri, ___local,
									___qname);
							return;
						}
						_DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveElement(
								(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),
								14, ___uri, ___local, ___qname));
						return;
					case 8 :
						// End of LONG-NAME after the TEXTImpl child has returned with state 8.
						if (("LONG-NAME" == ___local) && ("" == ___uri)) {
							context.popAttributes();
							state = 9;
							return;
						}
						break;
					case 6 :
						// An end tag in state 6 or 9 skips the optional elements; with no case for
						// state 15, it then reaches super.leaveElement.
						state = 9;
						continue outer;
					case 7 :
						attIdx = context.getAttribute("", "TI");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveElement(___uri, ___local,
									___qname);
							return;
						}
						attIdx = context
								.getAttribute("http://www.w3.org/2001/XMLSchema-instance",
										"type");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveElement(___uri, ___local,
									___qname);
							return;
						}
						break;
					case 9 :
						state = 15;
						continue outer;
					case 24 :
						attIdx = context.getAttribute("", "TI");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveElement(___uri, ___local,
									___qname);
							return;
						}
						break;
					case 16 :
						// Inside LOGICAL-LINK-REFS a pending type attribute is consumed and the
						// end tag replayed; otherwise the end tag falls through to the base class.
						attIdx = context
								.getAttribute("http://www.w3.org/2001/XMLSchema-instance",
										"type");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveElement(___uri, ___local,
									___qname);
							return;
						}
						break;
					case 18 :
						// After the closing LOGICAL-LINK-REFS, the parent's end tag is handed back
						// to the parent handler.
						revertToParentFromLeaveElement(___uri, ___local, ___qname);
						return;
					case 14 :
						// Closing DESC returns to state 15 to expect LOGICAL-LINK-REFS.
						if (("DESC" == ___local) && ("" == ___uri)) {
							context.popAttributes();
							state = 15;
							return;
						}
						break;
					case 0 :
						attIdx = context.getAttribute("", "OID");
						if (attIdx >= 0) {
							// Same OID shortcut as in enterElement, so an end tag arriving first
							// still records the attribute.
							String v = context.eatAttribute(attIdx);
							eatText1(v);
							state = 3;
							continue outer;
						}
						state = 3;
						continue outer;
				}
				break;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}

		/**
		 * Attribute start events; TI and schema-instance type attributes inside LONG-NAME and DESC
		 * decide when the child object is created.
		 */
		public void enterAttribute(String ___uri, String ___local, String ___qname)
				throws SAXException {
			outer : while (true) {
				switch (state) {
					case 9 :
						state = 15;
						continue outer;
					case 18 :
						revertToParentFromEnterAttribute(___uri, ___local, ___qname);
						return;
					case 7 :
						// TI on LONG-NAME spawns the TEXTImpl child, which resumes this machine in
						// state 8.
						if (("TI" == ___local) && ("" == ___uri)) {
							_LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromEnterAttribute(
									(com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class),
									8, ___uri, ___local, ___qname));
							return;
						}
						// A type attribute on LONG-NAME is absorbed here: its value is skipped in
						// state 22 and its end moves the machine to state 24.
						if (("type" == ___local)
								&& ("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
							state = 22;
							return;
						}
						break;
					case 6 :
						state = 9;
						continue outer;
					case 13 :
						if (("TI" == ___local) && ("" == ___uri)) {
							_DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute(
									(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),
									14, ___uri, ___local, ___qname));
							return;
						}
						// In state 13 any attribute, TI or otherwise, creates the DESCRIPTIONImpl
						// child.
						_DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute(
								(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),
								14, ___uri, ___local, ___qname));
						return;
					case 24 :
						if (("TI" == ___local) && ("" == ___uri)) {
							_LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromEnterAttribute(
									(com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class),
									8, ___uri, ___local, ___qname));
							return;
						}
						break;
					case 16 :
						if (("type" == ___local)
								&& ("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
							// A type attribute on LOGICAL-LINK-REFS detours through states 19 to
							// 21 before items are accepted.
							state = 19;
							return;
						}
						break;
					case 10 :
						if (("TI" == ___local) && ("" == ___uri)) {
							_DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute(
									(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),
									14, ___uri, ___local, ___qname));
							return;
						}
						if (("type" == ___local)
								&& ("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
							state = 11;
							return;
						}
						_DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute(
								(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),
								14, ___uri, ___local, ___qname));
						return;
					case 0 :
						// OID read through attribute events: state 1 takes its text, state 2 waits
						// for its end, and then state 3 follows.
						if (("OID" == ___local) && ("" == ___uri)) {
							state = 1;
							return;
						}
						state = 3;
						continue outer;
				}
				break;
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}

		/**
		 * Attribute end events complete the type-attribute detours: 12 to 13 for DESC, 20 to 21
		 * for LOGICAL-LINK-REFS and 23 to 24 for LONG-NAME.
		 */
		public void leaveAttribute(String ___uri, String ___local, String ___qname)
				throws SAXException {
			int attIdx;
			outer : while (true) {
				switch (state) {
					case 12 :
						if (("type" == ___local)
								&& ("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
							state = 13;
							return;
						}
						break;
					case 7 :
						attIdx = context.getAttribute("", "TI");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveAttribute(___uri, ___local,
									___qname);
							return;
						}
						attIdx = context
								.getAttribute("http://www.w3.org/2001/XMLSchema-instance",
										"type");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveAttribute(___uri, ___local,
									___qname);
							return;
						}
						break;
					case 16 :
						attIdx = context
								.getAttribute("http://www.w3.org/2001/XMLSchema-instance",
										"type");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveAttribute(___uri, ___local,
									___qname);
							return;
						}
						break;
					case 20 :
						if (("type" == ___local)
								&& ("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
							state = 21;
							return;
						}
						break;
					case 6 :
						state = 9;
						continue outer;
					case 24 :
						attIdx = context.getAttribute("", "TI");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveAttribute(___uri, ___local,
									___qname);
							return;
						}
						break;
					case 18 :
						revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
						return;
					case 9 :
						state = 15;
						continue outer;
					case 13 :
						attIdx = context.getAttribute("", "TI");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveAttribute(___uri, ___local,
									___qname);
							return;
						}
						// With no pending TI, the attribute end itself spawns the DESCRIPTIONImpl
						// child with return state 14.
						_DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveAttribute(
								(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),
								14, ___uri, ___local, ___qname));
						return;
					case 10 :
						attIdx = context.getAttribute("", "TI");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveAttribute(___uri, ___local,
									___qname);
							return;
						}
						attIdx = context
								.getAttribute("http://www.w3.org/2001/XMLSchema-instance",
										"type");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveAttribute(___uri, ___local,
									___qname);
							return;
						}
						_DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveAttribute(
								(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),
								14, ___uri, ___local, ___qname));
						return;
					case 0 :
						attIdx = context.getAttribute("", "OID");
						if (attIdx >= 0) {
							String v = context.eatAttribute(attIdx);
							eatText1(v);
							state = 3;
							continue outer;
						}
						state = 3;
						continue outer;
					case 2 :
						// End of the OID attribute; SHORT-NAME is expected next.
						if (("OID" == ___local) && ("" == ___uri)) {
							state = 3;
							return;
						}
						break;
					case 23 :
						if (("type" == ___local)
								&& ("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
							state = 24;
							return;
						}
						break;
				}
				break;
			}
			super.leaveAttribute(___uri, ___local, ___qname);
		}

		/**
		 * Text events: states 1 and 4 store OID and SHORT-NAME, states 11, 19 and 22 skip a type
		 * attribute's value, and text inside LONG-NAME or DESC spawns the matching child.
		 */
		public void handleText(String value) throws SAXException {
			try {
				int attIdx;
				outer : while (true) {
					switch (state) {
						case 10 :
							attIdx = context.getAttribute("", "TI");
							if (attIdx >= 0) {
								context.consumeAttribute(attIdx);
								context.getCurrentHandler().text(value);
								return;
							}
							attIdx = context
									.getAttribute(
											"http://www.w3.org/2001/XMLSchema-instance",
											"type");
							if (attIdx >= 0) {
								context.consumeAttribute(attIdx);
								context.getCurrentHandler().text(value);
								return;
							}
							// Text directly inside DESC creates the DESCRIPTIONImpl child from
							// that text, returning in state 14.
							_DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromText(
									(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),
									14, value));
							return;
						case 13 :
							attIdx = context.getAttribute("", "TI");
							if (attIdx >= 0) {
								context.consumeAttribute(attIdx);
								context.getCurrentHandler().text(value);
								return;
							}
							_DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromText(
									(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),
									14, value));
							return;
						case 1 :
							// OID value arriving as an attribute text event; state 2 then waits
							// for the attribute end.
							eatText1(value);
							state = 2;
							return;
						case 16 :
							attIdx = context
									.getAttribute(
											"http://www.w3.org/2001/XMLSchema-instance",
											"type");
							if (attIdx >= 0) {
								context.consumeAttribute(attIdx);
								context.getCurrentHandler().text(value);
								return;
							}
							break;
						case 0 :
							attIdx = context.getAttribute("", "OID");
							if (attIdx >= 0) {
								String v = context.eatAttribute(attIdx);
								eatText1(v);
								state = 3;
								continue outer;
							}
							state = 3;
							continue outer;
						case 6 :
							state = 9;
							continue outer;
						// The value of a type attribute on DESC is not stored; only the state
						// advances.
						case 11 :
							state = 12;
							return;
						case 9 :
							state = 15;
							continue outer;
						case 19 :
							state = 20;
							return;
						case 24 :
							attIdx = context.getAttribute("", "TI");
							if (attIdx >= 0) {
								context.consumeAttribute(attIdx);
								context.getCurrentHandler().text(value);
								return;
							}
							// Text in LONG-NAME with no pending TI creates the TEXTImpl child
							// directly from the text, returning in state 8.
							_LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromText(
									(com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class),
									8, value));
							return;
						case 18 :
							// After LOGICAL-LINK-REFS has closed, text belongs to the parent and
							// is handed back.
							revertToParentFromText(value);
							return;
						case 4 :
							// SHORT-NAME text; state 5 then requires the SHORT-NAME end tag.
							eatText2(value);
							state = 5;
							return;
						case 7 :
							attIdx = context.getAttribute("", "TI");
							if (attIdx >= 0) {
								context.consumeAttribute(attIdx);
								context.getCurrentHandler().text(value);
								return;
							}
							_LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromText(
									(com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class),
									8, value));
							return;
						case 22 :
							state = 23;
							return;
					}
					break;
				}
			} catch (RuntimeException e) {
				// Runtime exceptions from any branch are passed with the text to
				// handleUnexpectedTextException instead of escaping this method.
				handleUnexpectedTextException(value, e);
			}
		}

		private void eatText2(String value) throws SAXException {
			try {
				// Stores the SHORT-NAME text unchanged; conversion failures go to
				// handleParseConversionException.
				_SHORTNAME = ((String) value);
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}
	}

}
