/*
 * Holds one ODX table record as plain mutable fields and converts it to and from XML through the
 * JAXB runtime classes it imports. Writing happens in three passes that an XMLSerializer drives:
 * serializeURIs, then serializeAttributes (ID, OID, SEMANTIC), then serializeBody, which emits
 * SHORT-NAME, LONG-NAME, DESC, KEY-LABEL, STRUCT-LABEL, ADMIN-DATA and KEY-DOP-REF in that fixed
 * order, followed by the row list. Reading is done by the inner Unmarshaller, a numbered state
 * machine that receives element, attribute and text events, writes straight into the enclosing
 * object's fields, and hands nested content to child handlers for TEXT, DESCRIPTION, ADMINDATA,
 * ODXLINK and the two row types. The only state shared by the passes is the instance's fields and
 * the lazily built row list. createRawValidator caches a schema grammar in a static field for
 * every instance.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ADMINDATA;
import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.ODXLINK;
import com.torvatec.esys.domain.base.odx.TABLE;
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
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Each runtime interface maps onto members below: createUnmarshaller serves unmarshalling, the
 * three serialize methods serve writing, ____jaxb____getId supplies the identifier, and
 * createRawValidator builds the validator declaration.
 */
public class TABLEImpl implements TABLE, JAXBObject, UnmarshallableObject,
		XMLSerializable, IdentifiableObject, ValidatableObject {
	/**
	 * Optional; serializeBody writes LONG-NAME only when this is non-null, and the unmarshaller
	 * fills it with a TEXTImpl child in states 13 and 16.
	 */
	protected TEXT _LONGNAME;
	/**
	 * Filled by a DESCRIPTIONImpl child that the unmarshaller starts inside DESC (states 19 and
	 * 43); null means no DESC element is written.
	 */
	protected DESCRIPTION _DESC;
	/**
	 * Stored exactly as read by eatText6, with no whitespace processing, unlike _ID.
	 */
	protected String _STRUCTLABEL;
	/**
	 * SHORT-NAME is the only child element serializeBody writes without a null check, so a null
	 * here goes to context.text, and any exception it throws is passed to
	 * Util.handlePrintConversionException.
	 */
	protected String _SHORTNAME;
	/**
	 * Optional attribute; written only when non-null and read raw through eatText2.
	 */
	protected String _SEMANTIC;
	/**
	 * Set by an ODXLINKImpl child once KEY-DOP-REF carries a DOCREF, DOCTYPE or ID-REF attribute;
	 * the link's attributes are written on KEY-DOP-REF itself through childAsAttributes.
	 */
	protected ODXLINK _KEYDOPREF;
	protected ADMINDATA _ADMINDATA;
	/**
	 * Optional attribute; eatText1 stores the text unchanged.
	 */
	protected String _OID;
	/**
	 * Created on first access by _getROWWRAPPER; null and empty both mean no rows. The
	 * unmarshaller appends ROWWRAPPERTABLEROWImpl and ROWWRAPPERTABLEROWREFImpl children in
	 * document order, and every serialize pass casts each entry to JAXBObject, so anything added
	 * through getROWWRAPPER must be one.
	 */
	protected ListImpl _ROWWRAPPER;
	protected String _KEYLABEL;
	/**
	 * On read, the value is whitespace-collapsed and passed through context.addToIdTable; on
	 * write, the ID attribute is always emitted, using the text that context.onID returns.
	 */
	protected String _ID;
	/**
	 * Public constant pointing at the JAXBVersion class; nothing in this class reads it.
	 */
	public final static java.lang.Class version = (JAXBVersion.class);
	/**
	 * Grammar shared by all instances; it stays null until the first createRawValidator call
	 * builds it, and it is reused from then on.
	 */
	private static Grammar schemaFragment;

	/**
	 * Returns the TABLE interface, the same value that getPrimaryInterface returns.
	 */
	private final static Class PRIMARY_INTERFACE_CLASS() {
		return TABLE.class;
	}

	public TEXT getLONGNAME() {
		return _LONGNAME;
	}

	public void setLONGNAME(TEXT value) {
		_LONGNAME = value;
	}

	public DESCRIPTION getDESC() {
		return _DESC;
	}

	public void setDESC(DESCRIPTION value) {
		_DESC = value;
	}

	public String getSTRUCTLABEL() {
		return _STRUCTLABEL;
	}

	public void setSTRUCTLABEL(String value) {
		_STRUCTLABEL = value;
	}

	public String getSHORTNAME() {
		return _SHORTNAME;
	}

	public void setSHORTNAME(String value) {
		_SHORTNAME = value;
	}

	public String getSEMANTIC() {
		return _SEMANTIC;
	}

	public void setSEMANTIC(String value) {
		_SEMANTIC = value;
	}

	public ODXLINK getKEYDOPREF() {
		return _KEYDOPREF;
	}

	public void setKEYDOPREF(ODXLINK value) {
		_KEYDOPREF = value;
	}

	public ADMINDATA getADMINDATA() {
		return _ADMINDATA;
	}

	public void setADMINDATA(ADMINDATA value) {
		_ADMINDATA = value;
	}

	public String getOID() {
		return _OID;
	}

	public void setOID(String value) {
		_OID = value;
	}

	/**
	 * Creates the backing ArrayList on first use so that callers and the unmarshaller append to
	 * one shared list; the serializers read the field directly and treat null as zero rows.
	 */
	protected ListImpl _getROWWRAPPER() {
		if (_ROWWRAPPER == null) {
			_ROWWRAPPER = new ListImpl(new ArrayList());
		}
		return _ROWWRAPPER;
	}

	/**
	 * Returns the live list, never null; additions and removals show up in the next serialization.
	 */
	public List getROWWRAPPER() {
		return _getROWWRAPPER();
	}

	public String getKEYLABEL() {
		return _KEYLABEL;
	}

	public void setKEYLABEL(String value) {
		_KEYLABEL = value;
	}

	public String getID() {
		return _ID;
	}

	public void setID(String value) {
		_ID = value;
	}

	/**
	 * Each call returns a new handler bound to this instance, so every event it accepts writes
	 * into this object's fields.
	 */
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new TABLEImpl.Unmarshaller(context);
	}

	/**
	 * The element order here is fixed and must match the order the unmarshaller's states expect.
	 * Each nested object element follows the same three steps, each closed in turn: childAsURIs
	 * before endNamespaceDecls, childAsAttributes before endAttributes, and childAsBody before
	 * endElement. Namespace declarations have to precede attributes, and attributes have to
	 * precede content.
	 */
	public void serializeBody(XMLSerializer context)
			throws SAXException {
		// The row length is taken once, up front, and the loop at the end runs until the index
		// reaches it. With 3 rows it visits indices 0, 1 and 2; with a null list, len is 0 and the
		// loop does not run.
		int idx_ROWWRAPPER = 0;
		int len_ROWWRAPPER = ((_ROWWRAPPER == null) ? 0 : _ROWWRAPPER.size());
		// SHORT-NAME is in the empty namespace and has no attributes, so both the declaration
		// phase and the attribute phase are closed at once before its text is written.
		context.startElement("", "SHORT-NAME");
		context.endNamespaceDecls();
		context.endAttributes();
		// A conversion failure is reported through Util.handlePrintConversionException instead of
		// being thrown from here, so the element is still closed below.
		try {
			context.text(_SHORTNAME, "SHORTNAME");
		} catch (Exception e) {
			Util.handlePrintConversionException(this, e, context);
		}
		;
		context.endElement();
		// Skipped entirely when unset, so no empty LONG-NAME tag is produced.
		if (_LONGNAME != null) {
			context.startElement("", "LONG-NAME");
			// A value that is not a TEXT is reported through Util.handleTypeMismatchError instead
			// of being written.
			if (_LONGNAME instanceof TEXT) {
				context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
			} else {
				if (_LONGNAME instanceof TEXT) {
					context
							.getNamespaceContext()
							.declareNamespace(
									"http://www.w3.org/2001/XMLSchema-instance",
									null, true);
					context.childAsURIs(((JAXBObject) _LONGNAME),
							"LONGNAME");
				} else {
					Util.handleTypeMismatchError(context, this, "LONGNAME",
							_LONGNAME);
				}
			}
			// Closed only after the child has declared the namespaces it needs, because attributes
			// may not be added while declarations are still open.
			context.endNamespaceDecls();
			if (_LONGNAME instanceof TEXT) {
				context.childAsAttributes(((JAXBObject) _LONGNAME),
						"LONGNAME");
			} else {
				if (_LONGNAME instanceof TEXT) {
					context.startAttribute(
							"http://www.w3.org/2001/XMLSchema-instance",
							"type");
					context.text(DatatypeConverter.printQName(
							new QName("", "TEXT"), context
									.getNamespaceContext()), null);
					context.endAttribute();
					context.childAsAttributes(((JAXBObject) _LONGNAME),
							"LONGNAME");
				} else {
					Util.handleTypeMismatchError(context, this, "LONGNAME",
							_LONGNAME);
				}
			}
			// Closed after the child's attributes land on LONG-NAME, so that childAsBody writes
			// only element content.
			context.endAttributes();
			if (_LONGNAME instanceof TEXT) {
				context.childAsBody(((JAXBObject) _LONGNAME), "LONGNAME");
			} else {
				if (_LONGNAME instanceof TEXT) {
					context.childAsBody(((JAXBObject) _LONGNAME),
							"LONGNAME");
				} else {
					Util.handleTypeMismatchError(context, this, "LONGNAME",
							_LONGNAME);
				}
			}
			context.endElement();
		}
		// Same three-phase pattern as LONG-NAME, with DESCRIPTION as the expected type and DESC as
		// the wrapper element.
		if (_DESC != null) {
			context.startElement("", "DESC");
			if (_DESC instanceof DESCRIPTION) {
				context.childAsURIs(((JAXBObject) _DESC), "DESC");
			} else {
				if (_DESC instanceof DESCRIPTION) {
					context
							.getNamespaceContext()
							.declareNamespace(
									"http://www.w3.org/2001/XMLSchema-instance",
									null, true);
					context.childAsURIs(((JAXBObject) _DESC), "DESC");
				} else {
					Util.handleTypeMismatchError(context, this, "DESC",
							_DESC);
				}
			}
			context.endNamespaceDecls();
			if (_DESC instanceof DESCRIPTION) {
				context.childAsAttributes(((JAXBObject) _DESC), "DESC");
			} else {
				if (_DESC instanceof DESCRIPTION) {
					context.startAttribute(
							"http://www.w3.org/2001/XMLSchema-instance",
							"type");
					context.text(DatatypeConverter.printQName(new QName("",
							"DESCRIPTION"), context.getNamespaceContext()), null);
					context.endAttribute();
					context.childAsAttributes(((JAXBObject) _DESC),
							"DESC");
				} else {
					Util.handleTypeMismatchError(context, this, "DESC",
							_DESC);
				}
			}
			context.endAttributes();
			if (_DESC instanceof DESCRIPTION) {
				context.childAsBody(((JAXBObject) _DESC), "DESC");
			} else {
				if (_DESC instanceof DESCRIPTION) {
					context.childAsBody(((JAXBObject) _DESC), "DESC");
				} else {
					Util.handleTypeMismatchError(context, this, "DESC",
							_DESC);
				}
			}
			context.endElement();
		}
		// Plain-text optional element; it has no attributes, so both phases close immediately and
		// only the text is written.
		if (_KEYLABEL != null) {
			context.startElement("", "KEY-LABEL");
			context.endNamespaceDecls();
			context.endAttributes();
			try {
				context.text(_KEYLABEL, "KEYLABEL");
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			;
			context.endElement();
		}
		// Same plain-text pattern as KEY-LABEL; omitted when null.
		if (_STRUCTLABEL != null) {
			context.startElement("", "STRUCT-LABEL");
			context.endNamespaceDecls();
			context.endAttributes();
			try {
				context.text(_STRUCTLABEL, "STRUCTLABEL");
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			;
			context.endElement();
		}
		// ADMIN-DATA wraps an ADMINDATA object using the three-phase child pattern; omitted when
		// null.
		if (_ADMINDATA != null) {
			context.startElement("", "ADMIN-DATA");
			if (_ADMINDATA instanceof ADMINDATA) {
				context.childAsURIs(((JAXBObject) _ADMINDATA),
						"ADMINDATA");
			} else {
				if (_ADMINDATA instanceof ADMINDATA) {
					context.getNamespaceContext().declareNamespace(
							"http://www.w3.org/2001/XMLSchema-instance", null,
							true);
					context.childAsURIs(((JAXBObject) _ADMINDATA),
							"ADMINDATA");
				} else {
					Util.handleTypeMismatchError(context, this, "ADMINDATA",
							_ADMINDATA);
				}
			}
			context.endNamespaceDecls();
			if (_ADMINDATA instanceof ADMINDATA) {
				context.childAsAttributes(((JAXBObject) _ADMINDATA),
						"ADMINDATA");
			} else {
				if (_ADMINDATA instanceof ADMINDATA) {
					context.startAttribute(
							"http://www.w3.org/2001/XMLSchema-instance",
							"type");
					context.text(DatatypeConverter.printQName(new QName("",
							"ADMIN-DATA"), context.getNamespaceContext()), null);
					context.endAttribute();
					context.childAsAttributes(((JAXBObject) _ADMINDATA),
							"ADMINDATA");
				} else {
					Util.handleTypeMismatchError(context, this, "ADMINDATA",
							_ADMINDATA);
				}
			}
			context.endAttributes();
			if (_ADMINDATA instanceof ADMINDATA) {
				context
						.childAsBody(((JAXBObject) _ADMINDATA),
								"ADMINDATA");
			} else {
				if (_ADMINDATA instanceof ADMINDATA) {
					context.childAsBody(((JAXBObject) _ADMINDATA),
							"ADMINDATA");
				} else {
					Util.handleTypeMismatchError(context, this, "ADMINDATA",
							_ADMINDATA);
				}
			}
			context.endElement();
		}
		// KEY-DOP-REF wraps the link object, whose attributes are written onto this element by
		// childAsAttributes.
		if (_KEYDOPREF != null) {
			context.startElement("", "KEY-DOP-REF");
			if (_KEYDOPREF instanceof ODXLINK) {
				context.childAsURIs(((JAXBObject) _KEYDOPREF),
						"KEYDOPREF");
			} else {
				if (_KEYDOPREF instanceof ODXLINK) {
					context.getNamespaceContext().declareNamespace(
							"http://www.w3.org/2001/XMLSchema-instance", null,
							true);
					context.childAsURIs(((JAXBObject) _KEYDOPREF),
							"KEYDOPREF");
				} else {
					Util.handleTypeMismatchError(context, this, "KEYDOPREF",
							_KEYDOPREF);
				}
			}
			context.endNamespaceDecls();
			if (_KEYDOPREF instanceof ODXLINK) {
				context.childAsAttributes(((JAXBObject) _KEYDOPREF),
						"KEYDOPREF");
			} else {
				if (_KEYDOPREF instanceof ODXLINK) {
					context.startAttribute(
							"http://www.w3.org/2001/XMLSchema-instance",
							"type");
					context.text(DatatypeConverter.printQName(new QName("",
							"ODXLINK"), context.getNamespaceContext()), null);
					context.endAttribute();
					context.childAsAttributes(((JAXBObject) _KEYDOPREF),
							"KEYDOPREF");
				} else {
					Util.handleTypeMismatchError(context, this, "KEYDOPREF",
							_KEYDOPREF);
				}
			}
			context.endAttributes();
			if (_KEYDOPREF instanceof ODXLINK) {
				context
						.childAsBody(((JAXBObject) _KEYDOPREF),
								"KEYDOPREF");
			} else {
				if (_KEYDOPREF instanceof ODXLINK) {
					context.childAsBody(((JAXBObject) _KEYDOPREF),
							"KEYDOPREF");
				} else {
					Util.handleTypeMismatchError(context, this, "KEYDOPREF",
							_KEYDOPREF);
				}
			}
			context.endElement();
		}
		// No element is opened around the rows here; each row object writes its body directly
		// after KEY-DOP-REF, in list order.
		while (idx_ROWWRAPPER != len_ROWWRAPPER) {
			context.childAsBody(((JAXBObject) _ROWWRAPPER
					.get(idx_ROWWRAPPER++)), "ROWWRAPPER");
		}
	}

	/**
	 * Writes ID without a null check, then OID and SEMANTIC only when set, and then gives each row
	 * its attribute pass in the same order the body pass uses.
	 */
	public void serializeAttributes(XMLSerializer context)
			throws SAXException {
		int idx_ROWWRAPPER = 0;
		int len_ROWWRAPPER = ((_ROWWRAPPER == null) ? 0 : _ROWWRAPPER.size());
		context.startAttribute("", "ID");
		try {
			// The written text is whatever context.onID returns for this object and _ID, which
			// links the serializer's identifier handling to this element.
			context.text((context.onID(this, (_ID))), "ID");
		} catch (Exception e) {
			Util.handlePrintConversionException(this, e, context);
		}
		;
		context.endAttribute();
		if (_OID != null) {
			context.startAttribute("", "OID");
			try {
				context.text(_OID, "OID");
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			;
			context.endAttribute();
		}
		if (_SEMANTIC != null) {
			context.startAttribute("", "SEMANTIC");
			try {
				context.text(_SEMANTIC, "SEMANTIC");
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			;
			context.endAttribute();
		}
		// This mirrors the body loop so that the serializer sees the rows in the same order in
		// every pass.
		while (idx_ROWWRAPPER != len_ROWWRAPPER) {
			context.childAsAttributes(((JAXBObject) _ROWWRAPPER
					.get(idx_ROWWRAPPER++)), "ROWWRAPPER");
			;
		}
	}

	/**
	 * Only the rows take part in this pass. This object's own attributes are all in the empty
	 * namespace, and the wrapped single children declare their namespaces inside serializeBody.
	 */
	public void serializeURIs(XMLSerializer context) throws SAXException {
		int idx_ROWWRAPPER = 0;
		int len_ROWWRAPPER = ((_ROWWRAPPER == null) ? 0 : _ROWWRAPPER.size());
		while (idx_ROWWRAPPER != len_ROWWRAPPER) {
			context.childAsURIs(((JAXBObject) _ROWWRAPPER
					.get(idx_ROWWRAPPER++)), "ROWWRAPPER");
		}
	}

	/**
	 * Returns the raw _ID, not the collapsed text that onID produces during writing.
	 */
	public java.lang.String ____jaxb____getId() {
		return _ID;
	}

	public java.lang.Class getPrimaryInterface() {
		return TABLE.class;
	}

	/**
	 * The grammar is deserialized only on the first call and cached in schemaFragment. Each call
	 * still wraps it in a new REDocumentDeclaration, so every validator gets its own declaration
	 * over the shared grammar.
	 */
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer
					.deserialize((""));
		}
		return new REDocumentDeclaration(
				schemaFragment);
	}

	/**
	 * State machine over parse events. The expected path is: 0 reads ID, 3 reads OID, 6 reads
	 * SEMANTIC, 9 requires SHORT-NAME, 12 takes an optional LONG-NAME, 18 an optional DESC, 21
	 * KEY-LABEL, 24 STRUCT-LABEL, 27 ADMIN-DATA and 30 KEY-DOP-REF, then 36 requires a first row
	 * and 37 takes further rows or hands control back to the parent. Optional states that see
	 * something else move forward and re-dispatch the same event.
	 */
	public class Unmarshaller extends
			AbstractUnmarshallingEventHandlerImpl {

		/**
		 * The base class receives the context and a fixed string; the current state lives in the
		 * inherited field state.
		 */
		public Unmarshaller(UnmarshallingContext context) {
			super(context, "--------------------------------------------");
		}

		/**
		 * Lets a handler resume mid-sequence. The state is assigned after this(context), so the
		 * base constructor's setup runs first.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		/**
		 * The enclosing TABLEImpl is the object this handler fills.
		 */
		public java.lang.Object owner() {
			return TABLEImpl.this;
		}

		/**
		 * Each case does one of three things: it consumes the event and returns; it changes state
		 * and uses continue to re-run the same event against the new state; or it breaks to
		 * super.enterElement for input that no state accepts. For example, with LONG-NAME absent,
		 * DESC arrives in state 12, which moves to 18 and continues; state 18 matches DESC, pushes
		 * its attributes and stops in state 19.
		 */
		public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
				throws SAXException {
			int attIdx;
			do {
				switch (state) {
				// The ID, OID and SEMANTIC attributes are drained from the current attribute set
				// through the context before any child element is matched. The event is then
				// re-dispatched with continue.
				case (0):
					attIdx = context.getAttribute("", "ID");
					if (attIdx >= 0) {
						final java.lang.String vTXT = context
								.eatAttribute(attIdx);
						eatText3(vTXT);
						state = 3;
						continue;
					}
					// Without an ID attribute no state advances, and the event goes to the base
					// handler.
					break;
				case (3):
					attIdx = context.getAttribute("", "OID");
					if (attIdx >= 0) {
						final java.lang.String vTXT = context
								.eatAttribute(attIdx);
						eatText1(vTXT);
						state = 6;
						continue;
					}
					// OID is optional, so its absence simply moves on to the SEMANTIC check.
					state = 6;
					continue;
				case (6):
					attIdx = context.getAttribute("", "SEMANTIC");
					if (attIdx >= 0) {
						final java.lang.String vTXT = context
								.eatAttribute(attIdx);
						eatText2(vTXT);
						state = 9;
						continue;
					}
					state = 9;
					continue;
				// SHORT-NAME is required here; any other element falls to the base handler.
				case (9):
					// == compares references, so these checks match only when the event source
					// passes the same interned String instances as the literals.
					if (((___local == "SHORT-NAME") && (___uri == ""))) {
						// Its attributes stay visible to getAttribute until leaveElement pops them
						// in state 11.
						context.pushAttributes(__atts, true);
						state = 10;
						return;
					}
					break;
				case (12):
					if (((___local == "LONG-NAME") && (___uri == ""))) {
						context.pushAttributes(__atts, true);
						state = 13;
						return;
					}
					// LONG-NAME is optional; any other element re-dispatches as a possible DESC.
					state = 18;
					continue;
				// Inside LONG-NAME, a TI or xsi:type attribute is consumed through the context,
				// and the element event is passed to whichever handler the context reports as
				// current. enterAttribute's state 13 is where TI starts the TEXTImpl child.
				case (13):
					attIdx = context.getAttribute("", "TI");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().enterElement(___uri,
								___local, ___qname, __atts);
						return;
					}
					attIdx = context
							.getAttribute(
									"http://www.w3.org/2001/XMLSchema-instance",
									"type");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().enterElement(___uri,
								___local, ___qname, __atts);
						return;
					}
					break;
				case (16):
					attIdx = context.getAttribute("", "TI");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().enterElement(___uri,
								___local, ___qname, __atts);
						return;
					}
					break;
				case (18):
					if (((___local == "DESC") && (___uri == ""))) {
						context.pushAttributes(__atts, false);
						state = 19;
						return;
					}
					state = 21;
					continue;
				// Inside DESC, TI and xsi:type are forwarded first. Both the p test and the
				// fallback start the same DESCRIPTIONImpl child, which returns control at state
				// 20, so any element starts the description.
				case (19):
					attIdx = context.getAttribute("", "TI");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().enterElement(___uri,
								___local, ___qname, __atts);
						return;
					}
					if (((___local == "p") && (___uri == ""))) {
						_DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement(
								(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),
								20, ___uri, ___local, ___qname, __atts));
						return;
					}
					attIdx = context
							.getAttribute(
									"http://www.w3.org/2001/XMLSchema-instance",
									"type");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().enterElement(___uri,
								___local, ___qname, __atts);
						return;
					}
					_DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement(
							(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),
							20, ___uri, ___local, ___qname, __atts));
					return;
				case (21):
					if (((___local == "KEY-LABEL") && (___uri == ""))) {
						context.pushAttributes(__atts, true);
						state = 22;
						return;
					}
					state = 24;
					continue;
				// KEY-LABEL, STRUCT-LABEL and ADMIN-DATA are all optional, so a non-matching
				// element just skips one state forward each time.
				case (24):
					if (((___local == "STRUCT-LABEL") && (___uri == ""))) {
						context.pushAttributes(__atts, true);
						state = 25;
						return;
					}
					state = 27;
					continue;
				case (27):
					if (((___local == "ADMIN-DATA") && (___uri == ""))) {
						context.pushAttributes(__atts, false);
						state = 28;
						return;
					}
					state = 30;
					continue;
				// Inside ADMIN-DATA, LANGUAGE, COMPANY-DOC-INFOS, DOC-REVISIONS or any other
				// element without xsi:type starts an ADMINDATAImpl child, which returns at state
				// 29 to await the end tag.
				case (28):
					if (((___local == "LANGUAGE") && (___uri == ""))) {
						_ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement(
								(com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class),
								29, ___uri, ___local, ___qname, __atts));
						return;
					}
					if (((___local == "COMPANY-DOC-INFOS") && (___uri == ""))) {
						_ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement(
								(com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class),
								29, ___uri, ___local, ___qname, __atts));
						return;
					}
					if (((___local == "DOC-REVISIONS") && (___uri == ""))) {
						_ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement(
								(com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class),
								29, ___uri, ___local, ___qname, __atts));
						return;
					}
					attIdx = context
							.getAttribute(
									"http://www.w3.org/2001/XMLSchema-instance",
									"type");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().enterElement(___uri,
								___local, ___qname, __atts);
						return;
					}
					_ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement(
							(com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class),
							29, ___uri, ___local, ___qname, __atts));
					return;
				case (30):
					if (((___local == "KEY-DOP-REF") && (___uri == ""))) {
						context.pushAttributes(__atts, false);
						state = 31;
						return;
					}
					state = 36;
					continue;
				// Inside KEY-DOP-REF, only the link attributes or xsi:type are forwarded. No
				// element starts a child here, so element content without those attributes goes to
				// the base handler.
				case (31):
					attIdx = context.getAttribute("", "DOCREF");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().enterElement(___uri,
								___local, ___qname, __atts);
						return;
					}
					attIdx = context.getAttribute("", "DOCTYPE");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().enterElement(___uri,
								___local, ___qname, __atts);
						return;
					}
					attIdx = context.getAttribute("", "ID-REF");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().enterElement(___uri,
								___local, ___qname, __atts);
						return;
					}
					attIdx = context
							.getAttribute(
									"http://www.w3.org/2001/XMLSchema-instance",
									"type");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().enterElement(___uri,
								___local, ___qname, __atts);
						return;
					}
					break;
				// Reached after KEY-DOP-REF's xsi:type has been read (32, 33, 34); the same link
				// attributes are forwarded, but xsi:type is no longer expected.
				case (34):
					attIdx = context.getAttribute("", "DOCREF");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().enterElement(___uri,
								___local, ___qname, __atts);
						return;
					}
					attIdx = context.getAttribute("", "DOCTYPE");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().enterElement(___uri,
								___local, ___qname, __atts);
						return;
					}
					attIdx = context.getAttribute("", "ID-REF");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().enterElement(___uri,
								___local, ___qname, __atts);
						return;
					}
					break;
				// At least one row is required: TABLE-ROW-REF or TABLE-ROW is appended to the
				// list, and its child returns at state 37. Anything else falls to the base
				// handler.
				case (36):
					if (((___local == "TABLE-ROW-REF") && (___uri == ""))) {
						_getROWWRAPPER()
								.add(
										((ROWWRAPPERTABLEROWREFImpl) spawnChildFromEnterElement(
												(com.torvatec.esys.domain.base.odx.impl.ROWWRAPPERTABLEROWREFImpl.class),
												37, ___uri, ___local, ___qname,
												__atts)));
						return;
					}
					if (((___local == "TABLE-ROW") && (___uri == ""))) {
						_getROWWRAPPER()
								.add(
										((ROWWRAPPERTABLEROWImpl) spawnChildFromEnterElement(
												(com.torvatec.esys.domain.base.odx.impl.ROWWRAPPERTABLEROWImpl.class),
												37, ___uri, ___local, ___qname,
												__atts)));
						return;
					}
					break;
				// Further rows keep appending in document order. The first other element ends the
				// table, so the event is handed back to the parent handler; elements such as
				// KEY-DOP-REF are therefore not accepted after the rows.
				case (37):
					if (((___local == "TABLE-ROW-REF") && (___uri == ""))) {
						_getROWWRAPPER()
								.add(
										((ROWWRAPPERTABLEROWREFImpl) spawnChildFromEnterElement(
												(com.torvatec.esys.domain.base.odx.impl.ROWWRAPPERTABLEROWREFImpl.class),
												37, ___uri, ___local, ___qname,
												__atts)));
						return;
					}
					if (((___local == "TABLE-ROW") && (___uri == ""))) {
						_getROWWRAPPER()
								.add(
										((ROWWRAPPERTABLEROWImpl) spawnChildFromEnterElement(
												(com.torvatec.esys.domain.base.odx.impl.ROWWRAPPERTABLEROWImpl.class),
												37, ___uri, ___local, ___qname,
												__atts)));
						return;
					}
					revertToParentFromEnterElement(___uri, ___local, ___qname,
							__atts);
					return;
				// Reached after ADMIN-DATA's xsi:type has been read (38, 39, 40); any element now
				// starts the ADMINDATAImpl child.
				case (40):
					if (((___local == "LANGUAGE") && (___uri == ""))) {
						_ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement(
								(com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class),
								29, ___uri, ___local, ___qname, __atts));
						return;
					}
					if (((___local == "COMPANY-DOC-INFOS") && (___uri == ""))) {
						_ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement(
								(com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class),
								29, ___uri, ___local, ___qname, __atts));
						return;
					}
					if (((___local == "DOC-REVISIONS") && (___uri == ""))) {
						_ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement(
								(com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class),
								29, ___uri, ___local, ___qname, __atts));
						return;
					}
					_ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement(
							(com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class),
							29, ___uri, ___local, ___qname, __atts));
					return;
				// Reached after DESC's xsi:type has been read (41, 42, 43); only TI is still
				// forwarded, and any element starts the DESCRIPTIONImpl child.
				case (43):
					attIdx = context.getAttribute("", "TI");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().enterElement(___uri,
								___local, ___qname, __atts);
						return;
					}
					if (((___local == "p") && (___uri == ""))) {
						_DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement(
								(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),
								20, ___uri, ___local, ___qname, __atts));
						return;
					}
					_DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement(
							(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),
							20, ___uri, ___local, ___qname, __atts));
					return;
				}
				break;
			} while (true);
			// Events that no state accepts end up in the base handler.
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		/**
		 * Stores the OID text unchanged; no whitespace processing is applied.
		 */
		private void eatText1(java.lang.String value) throws SAXException {
			try {
				_OID = value;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText2(java.lang.String value) throws SAXException {
			try {
				_SEMANTIC = value;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		/**
		 * WhiteSpaceProcessor.collapse trims the value and folds internal whitespace runs to one
		 * space, so "  T  1 " becomes "T 1". The stored ID is whatever addToIdTable returns for
		 * that text, which registers it with the context.
		 */
		private void eatText3(java.lang.String value) throws SAXException {
			try {
				_ID = (context
						.addToIdTable(WhiteSpaceProcessor
								.collapse(value)));
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		/**
		 * End tags are accepted only in the post-content states 11, 17, 20, 23, 26, 29 and 35,
		 * each of which pops the element's attributes and advances. The optional states skip
		 * forward, so a TABLE that closes before any row reaches state 36, has no case there, and
		 * goes to the base handler.
		 */
		public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
				throws SAXException {
			int attIdx;
			do {
				switch (state) {
				// Even an end tag first drains the pending ID, OID and SEMANTIC attributes, so an
				// element with no children still records them.
				case (0):
					attIdx = context.getAttribute("", "ID");
					if (attIdx >= 0) {
						final java.lang.String vTXT = context
								.eatAttribute(attIdx);
						eatText3(vTXT);
						state = 3;
						continue;
					}
					break;
				case (3):
					attIdx = context.getAttribute("", "OID");
					if (attIdx >= 0) {
						final java.lang.String vTXT = context
								.eatAttribute(attIdx);
						eatText1(vTXT);
						state = 6;
						continue;
					}
					state = 6;
					continue;
				case (6):
					attIdx = context.getAttribute("", "SEMANTIC");
					if (attIdx >= 0) {
						final java.lang.String vTXT = context
								.eatAttribute(attIdx);
						eatText2(vTXT);
						state = 9;
						continue;
					}
					state = 9;
					continue;
				// SHORT-NAME closes only after its text has moved the state from 10 to 11.
				case (11):
					if (((___local == "SHORT-NAME") && (___uri == ""))) {
						context.popAttributes();
						state = 12;
						return;
					}
					break;
				case (12):
					state = 18;
					continue;
				case (13):
					attIdx = context.getAttribute("", "TI");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveElement(___uri,
								___local, ___qname);
						return;
					}
					attIdx = context
							.getAttribute(
									"http://www.w3.org/2001/XMLSchema-instance",
									"type");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveElement(___uri,
								___local, ___qname);
						return;
					}
					break;
				case (16):
					attIdx = context.getAttribute("", "TI");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveElement(___uri,
								___local, ___qname);
						return;
					}
					break;
				// LONG-NAME closes after the TEXTImpl child hands control back at state 17.
				case (17):
					if (((___local == "LONG-NAME") && (___uri == ""))) {
						context.popAttributes();
						state = 18;
						return;
					}
					break;
				case (18):
					state = 21;
					continue;
				case (19):
					attIdx = context.getAttribute("", "TI");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveElement(___uri,
								___local, ___qname);
						return;
					}
					attIdx = context
							.getAttribute(
									"http://www.w3.org/2001/XMLSchema-instance",
									"type");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveElement(___uri,
								___local, ___qname);
						return;
					}
					// A DESC with no content still gets a DESCRIPTIONImpl: the end tag is handed
					// to a new child, whose handler returns at state 20.
					_DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement(
							(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),
							20, ___uri, ___local, ___qname));
					return;
				case (20):
					if (((___local == "DESC") && (___uri == ""))) {
						context.popAttributes();
						state = 21;
						return;
					}
					break;
				case (21):
					state = 24;
					continue;
				case (23):
					if (((___local == "KEY-LABEL") && (___uri == ""))) {
						context.popAttributes();
						state = 24;
						return;
					}
					break;
				case (24):
					state = 27;
					continue;
				case (26):
					if (((___local == "STRUCT-LABEL") && (___uri == ""))) {
						context.popAttributes();
						state = 27;
						return;
					}
					break;
				case (27):
					state = 30;
					continue;
				case (28):
					attIdx = context
							.getAttribute(
									"http://www.w3.org/2001/XMLSchema-instance",
									"type");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveElement(___uri,
								___local, ___qname);
						return;
					}
					// An empty ADMIN-DATA likewise creates an ADMINDATAImpl child, which returns
					// at state 29.
					_ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveElement(
							(com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class),
							29, ___uri, ___local, ___qname));
					return;
				case (29):
					if (((___local == "ADMIN-DATA") && (___uri == ""))) {
						context.popAttributes();
						state = 30;
						return;
					}
					break;
				case (30):
					state = 36;
					continue;
				case (31):
					attIdx = context.getAttribute("", "DOCREF");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveElement(___uri,
								___local, ___qname);
						return;
					}
					attIdx = context.getAttribute("", "DOCTYPE");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveElement(___uri,
								___local, ___qname);
						return;
					}
					attIdx = context.getAttribute("", "ID-REF");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveElement(___uri,
								___local, ___qname);
						return;
					}
					attIdx = context
							.getAttribute(
									"http://www.w3.org/2001/XMLSchema-instance",
									"type");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveElement(___uri,
								___local, ___qname);
						return;
					}
					break;
				case (34):
					attIdx = context.getAttribute("", "DOCREF");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveElement(___uri,
								___local, ___qname);
						return;
					}
					attIdx = context.getAttribute("", "DOCTYPE");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveElement(___uri,
								___local, ___qname);
						return;
					}
					attIdx = context.getAttribute("", "ID-REF");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveElement(___uri,
								___local, ___qname);
						return;
					}
					break;
				case (35):
					if (((___local == "KEY-DOP-REF") && (___uri == ""))) {
						context.popAttributes();
						state = 36;
						return;
					}
					break;
				// The enclosing element's end tag, after the last row, is passed back to the
				// parent handler.
				case (37):
					revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return;
				// After ADMIN-DATA's xsi:type, an end tag still creates the ADMINDATAImpl child
				// before the element closes.
				case (40):
					_ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveElement(
							(com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class),
							29, ___uri, ___local, ___qname));
					return;
				case (43):
					attIdx = context.getAttribute("", "TI");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveElement(___uri,
								___local, ___qname);
						return;
					}
					_DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement(
							(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),
							20, ___uri, ___local, ___qname));
					return;
				}
				break;
			} while (true);
			super.leaveElement(___uri, ___local, ___qname);
		}

		/**
		 * This handles the attribute-as-event path. ID must come first (state 0 moves to 1); OID
		 * and SEMANTIC are optional and skipped forward when absent. States 1, 4 and 7 then wait
		 * for the attribute's text in handleText.
		 */
		public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
				throws SAXException {
			do {
				switch (state) {
				case (0):
					if (((___local == "ID") && (___uri == ""))) {
						state = 1;
						return;
					}
					break;
				case (3):
					if (((___local == "OID") && (___uri == ""))) {
						state = 4;
						return;
					}
					state = 6;
					continue;
				case (6):
					if (((___local == "SEMANTIC") && (___uri == ""))) {
						state = 7;
						return;
					}
					state = 9;
					continue;
				case (12):
					state = 18;
					continue;
				// In LONG-NAME, TI starts the TEXTImpl child, which returns at 17. xsi:type moves
				// to 14; handleText then moves to 15, ignoring the type text, and leaveAttribute
				// moves to 16.
				case (13):
					if (((___local == "TI") && (___uri == ""))) {
						_LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute(
								(com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class),
								17, ___uri, ___local, ___qname));
						return;
					}
					if (((___local == "type") && (___uri == "http://www.w3.org/2001/XMLSchema-instance"))) {
						state = 14;
						return;
					}
					break;
				case (16):
					if (((___local == "TI") && (___uri == ""))) {
						_LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute(
								(com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class),
								17, ___uri, ___local, ___qname));
						return;
					}
					break;
				case (18):
					state = 21;
					continue;
				// In DESC, xsi:type takes the 41, 42, 43 detour; TI and any other attribute start
				// the DESCRIPTIONImpl child.
				case (19):
					if (((___local == "TI") && (___uri == ""))) {
						_DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute(
								(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),
								20, ___uri, ___local, ___qname));
						return;
					}
					if (((___local == "type") && (___uri == "http://www.w3.org/2001/XMLSchema-instance"))) {
						state = 41;
						return;
					}
					_DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute(
							(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),
							20, ___uri, ___local, ___qname));
					return;
				case (21):
					state = 24;
					continue;
				case (24):
					state = 27;
					continue;
				case (27):
					state = 30;
					continue;
				// In ADMIN-DATA, xsi:type takes the 38, 39, 40 detour; any other attribute starts
				// the ADMINDATAImpl child.
				case (28):
					if (((___local == "type") && (___uri == "http://www.w3.org/2001/XMLSchema-instance"))) {
						state = 38;
						return;
					}
					_ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterAttribute(
							(com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class),
							29, ___uri, ___local, ___qname));
					return;
				case (30):
					state = 36;
					continue;
				// In KEY-DOP-REF, DOCREF, DOCTYPE and ID-REF each start the ODXLINKImpl child,
				// which returns at 35. xsi:type moves through 32 and 33 to 34, where the same
				// three attributes are still accepted.
				case (31):
					if (((___local == "DOCREF") && (___uri == ""))) {
						_KEYDOPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute(
								(com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class),
								35, ___uri, ___local, ___qname));
						return;
					}
					if (((___local == "DOCTYPE") && (___uri == ""))) {
						_KEYDOPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute(
								(com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class),
								35, ___uri, ___local, ___qname));
						return;
					}
					if (((___local == "ID-REF") && (___uri == ""))) {
						_KEYDOPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute(
								(com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class),
								35, ___uri, ___local, ___qname));
						return;
					}
					if (((___local == "type") && (___uri == "http://www.w3.org/2001/XMLSchema-instance"))) {
						state = 32;
						return;
					}
					break;
				case (34):
					if (((___local == "DOCREF") && (___uri == ""))) {
						_KEYDOPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute(
								(com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class),
								35, ___uri, ___local, ___qname));
						return;
					}
					if (((___local == "DOCTYPE") && (___uri == ""))) {
						_KEYDOPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute(
								(com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class),
								35, ___uri, ___local, ___qname));
						return;
					}
					if (((___local == "ID-REF") && (___uri == ""))) {
						_KEYDOPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute(
								(com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class),
								35, ___uri, ___local, ___qname));
						return;
					}
					break;
				case (37):
					revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					return;
				case (40):
					_ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterAttribute(
							(com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class),
							29, ___uri, ___local, ___qname));
					return;
				case (43):
					if (((___local == "TI") && (___uri == ""))) {
						_DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute(
								(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),
								20, ___uri, ___local, ___qname));
						return;
					}
					_DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute(
							(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),
							20, ___uri, ___local, ___qname));
					return;
				}
				break;
			} while (true);
			super.enterAttribute(___uri, ___local, ___qname);
		}

		/**
		 * States 2, 5 and 8 close ID, OID and SEMANTIC after their text has been eaten. States 15,
		 * 33, 39 and 42 close an xsi:type and move to 16, 34, 40 and 43, where content is handed
		 * to the child types.
		 */
		public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
				throws SAXException {
			int attIdx;
			do {
				switch (state) {
				case (0):
					attIdx = context.getAttribute("", "ID");
					if (attIdx >= 0) {
						final java.lang.String vTXT = context
								.eatAttribute(attIdx);
						eatText3(vTXT);
						state = 3;
						continue;
					}
					break;
				// State 2 is reached only after handleText stored the ID value in state 1.
				case (2):
					if (((___local == "ID") && (___uri == ""))) {
						state = 3;
						return;
					}
					break;
				case (3):
					attIdx = context.getAttribute("", "OID");
					if (attIdx >= 0) {
						final java.lang.String vTXT = context
								.eatAttribute(attIdx);
						eatText1(vTXT);
						state = 6;
						continue;
					}
					state = 6;
					continue;
				case (5):
					if (((___local == "OID") && (___uri == ""))) {
						state = 6;
						return;
					}
					break;
				case (6):
					attIdx = context.getAttribute("", "SEMANTIC");
					if (attIdx >= 0) {
						final java.lang.String vTXT = context
								.eatAttribute(attIdx);
						eatText2(vTXT);
						state = 9;
						continue;
					}
					state = 9;
					continue;
				case (8):
					if (((___local == "SEMANTIC") && (___uri == ""))) {
						state = 9;
						return;
					}
					break;
				case (12):
					state = 18;
					continue;
				case (13):
					attIdx = context.getAttribute("", "TI");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveAttribute(___uri,
								___local, ___qname);
						return;
					}
					attIdx = context
							.getAttribute(
									"http://www.w3.org/2001/XMLSchema-instance",
									"type");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveAttribute(___uri,
								___local, ___qname);
						return;
					}
					break;
				case (15):
					if (((___local == "type") && (___uri == "http://www.w3.org/2001/XMLSchema-instance"))) {
						state = 16;
						return;
					}
					break;
				case (16):
					attIdx = context.getAttribute("", "TI");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveAttribute(___uri,
								___local, ___qname);
						return;
					}
					break;
				case (18):
					state = 21;
					continue;
				case (19):
					attIdx = context.getAttribute("", "TI");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveAttribute(___uri,
								___local, ___qname);
						return;
					}
					attIdx = context
							.getAttribute(
									"http://www.w3.org/2001/XMLSchema-instance",
									"type");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveAttribute(___uri,
								___local, ___qname);
						return;
					}
					_DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute(
							(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),
							20, ___uri, ___local, ___qname));
					return;
				case (21):
					state = 24;
					continue;
				case (24):
					state = 27;
					continue;
				case (27):
					state = 30;
					continue;
				case (28):
					attIdx = context
							.getAttribute(
									"http://www.w3.org/2001/XMLSchema-instance",
									"type");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveAttribute(___uri,
								___local, ___qname);
						return;
					}
					_ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveAttribute(
							(com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class),
							29, ___uri, ___local, ___qname));
					return;
				case (30):
					state = 36;
					continue;
				case (31):
					attIdx = context.getAttribute("", "DOCREF");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveAttribute(___uri,
								___local, ___qname);
						return;
					}
					attIdx = context.getAttribute("", "DOCTYPE");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveAttribute(___uri,
								___local, ___qname);
						return;
					}
					attIdx = context.getAttribute("", "ID-REF");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveAttribute(___uri,
								___local, ___qname);
						return;
					}
					attIdx = context
							.getAttribute(
									"http://www.w3.org/2001/XMLSchema-instance",
									"type");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveAttribute(___uri,
								___local, ___qname);
						return;
					}
					break;
				case (33):
					if (((___local == "type") && (___uri == "http://www.w3.org/2001/XMLSchema-instance"))) {
						state = 34;
						return;
					}
					break;
				case (34):
					attIdx = context.getAttribute("", "DOCREF");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveAttribute(___uri,
								___local, ___qname);
						return;
					}
					attIdx = context.getAttribute("", "DOCTYPE");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveAttribute(___uri,
								___local, ___qname);
						return;
					}
					attIdx = context.getAttribute("", "ID-REF");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveAttribute(___uri,
								___local, ___qname);
						return;
					}
					break;
				case (37):
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return;
				case (39):
					if (((___local == "type") && (___uri == "http://www.w3.org/2001/XMLSchema-instance"))) {
						state = 40;
						return;
					}
					break;
				case (40):
					_ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveAttribute(
							(com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class),
							29, ___uri, ___local, ___qname));
					return;
				case (42):
					if (((___local == "type") && (___uri == "http://www.w3.org/2001/XMLSchema-instance"))) {
						state = 43;
						return;
					}
					break;
				case (43):
					attIdx = context.getAttribute("", "TI");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveAttribute(___uri,
								___local, ___qname);
						return;
					}
					_DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute(
							(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),
							20, ___uri, ___local, ___qname));
					return;
				}
				break;
			} while (true);
			super.leaveAttribute(___uri, ___local, ___qname);
		}

		/**
		 * Attribute values arrive in states 1, 4 and 7, and element text in states 10, 22 and 25.
		 * Each of these stores the value and advances one state to await the closing event. Any
		 * RuntimeException raised while dispatching is passed to handleUnexpectedTextException
		 * together with the text.
		 */
		public void handleText(java.lang.String value) throws SAXException {
			try {
				int attIdx;
				do {
					switch (state) {
					case (0):
						attIdx = context.getAttribute("", "ID");
						if (attIdx >= 0) {
							final java.lang.String vTXT = context
									.eatAttribute(attIdx);
							eatText3(vTXT);
							state = 3;
							continue;
						}
						break;
					case (1):
						eatText3(value);
						state = 2;
						return;
					case (3):
						attIdx = context.getAttribute("", "OID");
						if (attIdx >= 0) {
							final java.lang.String vTXT = context
									.eatAttribute(attIdx);
							eatText1(vTXT);
							state = 6;
							continue;
						}
						state = 6;
						continue;
					case (4):
						eatText1(value);
						state = 5;
						return;
					case (6):
						attIdx = context.getAttribute("", "SEMANTIC");
						if (attIdx >= 0) {
							final java.lang.String vTXT = context
									.eatAttribute(attIdx);
							eatText2(vTXT);
							state = 9;
							continue;
						}
						state = 9;
						continue;
					case (7):
						eatText2(value);
						state = 8;
						return;
					// SHORT-NAME text is stored raw, and state 11 then expects its end tag.
					case (10):
						eatText5(value);
						state = 11;
						return;
					case (12):
						state = 18;
						continue;
					case (13):
						attIdx = context.getAttribute("", "TI");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().text(value);
							return;
						}
						// LONG-NAME text without a TI attribute still starts a TEXTImpl child,
						// which takes the text and returns at 17.
						_LONGNAME = ((TEXTImpl) spawnChildFromText(
								(com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class),
								17, value));
						return;
					// The xsi:type value read here is not stored; only the state advances, to 15.
					case (14):
						state = 15;
						return;
					case (16):
						attIdx = context.getAttribute("", "TI");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().text(value);
							return;
						}
						_LONGNAME = ((TEXTImpl) spawnChildFromText(
								(com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class),
								17, value));
						return;
					case (18):
						state = 21;
						continue;
					case (19):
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
						_DESC = ((DESCRIPTIONImpl) spawnChildFromText(
								(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),
								20, value));
						return;
					case (21):
						state = 24;
						continue;
					case (22):
						eatText4(value);
						state = 23;
						return;
					case (24):
						state = 27;
						continue;
					case (25):
						eatText6(value);
						state = 26;
						return;
					case (27):
						state = 30;
						continue;
					case (28):
						attIdx = context
								.getAttribute(
										"http://www.w3.org/2001/XMLSchema-instance",
										"type");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().text(value);
							return;
						}
						// ADMIN-DATA text without xsi:type starts the ADMINDATAImpl child and
						// passes the text to it.
						_ADMINDATA = ((ADMINDATAImpl) spawnChildFromText(
								(com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class),
								29, value));
						return;
					case (30):
						state = 36;
						continue;
					case (31):
						attIdx = context.getAttribute("", "DOCREF");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().text(value);
							return;
						}
						attIdx = context.getAttribute("", "DOCTYPE");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().text(value);
							return;
						}
						attIdx = context.getAttribute("", "ID-REF");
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
						break;
					// KEY-DOP-REF's xsi:type text is skipped, and the state advances to 33.
					case (32):
						state = 33;
						return;
					case (34):
						attIdx = context.getAttribute("", "DOCREF");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().text(value);
							return;
						}
						attIdx = context.getAttribute("", "DOCTYPE");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().text(value);
							return;
						}
						attIdx = context.getAttribute("", "ID-REF");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().text(value);
							return;
						}
						break;
					// Text after the last row belongs to the parent, so it is handed back with
					// revertToParentFromText.
					case (37):
						revertToParentFromText(value);
						return;
					case (38):
						state = 39;
						return;
					case (40):
						_ADMINDATA = ((ADMINDATAImpl) spawnChildFromText(
								(com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class),
								29, value));
						return;
					case (41):
						state = 42;
						return;
					case (43):
						attIdx = context.getAttribute("", "TI");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().text(value);
							return;
						}
						_DESC = ((DESCRIPTIONImpl) spawnChildFromText(
								(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),
								20, value));
						return;
					}
					break;
				} while (true);
			} catch (java.lang.RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		/**
		 * Stores KEY-LABEL text raw, with no trimming.
		 */
		private void eatText4(java.lang.String value) throws SAXException {
			try {
				_KEYLABEL = value;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		/**
		 * Stores SHORT-NAME text raw, with no trimming; serializeBody writes it back unchanged.
		 */
		private void eatText5(java.lang.String value) throws SAXException {
			try {
				_SHORTNAME = value;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		/**
		 * Stores STRUCT-LABEL text raw, with no trimming.
		 */
		private void eatText6(java.lang.String value) throws SAXException {
			try {
				_STRUCTLABEL = value;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

	}

}
