/*
 * Maps one information-component element to and from XML: a required ID attribute, an optional OID
 * attribute, a required SHORT-NAME element, then optional LONG-NAME, DESC and MATCHING-COMPONENTS
 * elements, in that order. serializeAttributes and serializeBody write an instance out through an
 * XMLSerializer. The inner Unmarshaller builds an instance from parse events with an integer state
 * machine. That state machine stores text values directly into the enclosing object's fields and
 * hands nested elements to TEXTImpl, DESCRIPTIONImpl and MATCHINGCOMPONENTSImpl child handlers.
 * The order of items the serializer writes is the same order the state machine accepts, so a
 * change to one side must be matched on the other.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.INFOCOMPONENT;
import com.torvatec.esys.domain.base.odx.MATCHINGCOMPONENTS;
import com.torvatec.esys.domain.base.odx.TEXT;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/*
 * Marshal-implementation class for the com.torvatec.esys.domain.base.odx.INFOCOMPONENT interface
 */
public class INFOCOMPONENTImpl
    implements INFOCOMPONENT, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{
    /**
     * Optional child. The unmarshaller fills it by spawning a TEXTImpl handler from states 10 or
     * 27. When it is null, serializeBody writes no LONG-NAME element at all.
     */
    protected TEXT _LONGNAME;
    /**
     * Optional child. The unmarshaller assigns a DESCRIPTIONImpl spawned from states 13 or 24,
     * whether it meets a "p" element, a TI attribute, text or some other element inside DESC, and
     * even when DESC ends empty. When it is null, no DESC element is written.
     */
    protected DESCRIPTION _DESC;
    /**
     * Written as the SHORT-NAME element on every serialization, null or not. The unmarshaller
     * stores the element text as received, with no whitespace processing (see eatText3).
     */
    protected String _SHORTNAME;
    /**
     * Optional attribute, stored verbatim on input and left out on output when null.
     */
    protected String _OID;
    /**
     * Optional child. It is set only when a MATCHING-COMPONENT element appears inside
     * MATCHING-COMPONENTS, and the child handler takes over from that element.
     */
    protected MATCHINGCOMPONENTS _MATCHINGCOMPONENTS;
    /**
     * Value of the ID attribute. On input it is whitespace-collapsed and registered in the
     * context's ID table. On output it passes through context.onID. ____jaxb____getId returns it
     * too.
     */
    protected String _ID;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Shared by every instance. It stays null until the first createRawValidator call builds it,
     * and later calls on any instance reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return INFOCOMPONENT.class;
    }

    @Override
    public TEXT getLONGNAME() {
        // Returns the stored reference itself, not a copy, so changes made through it show up in a
        // later serializeBody.
        return this._LONGNAME;
    }

    @Override
    public void setLONGNAME(TEXT value) {
        this._LONGNAME = value;
    }

    /**
     * Gets the value of the desc property.
     * 
     * @return
     *     possible object is
     *     {@link com.torvatec.esys.domain.base.odx.DESCRIPTION}
     */
    @Override
    public DESCRIPTION getDESC() {
        return this._DESC;
    }

    /**
     * Sets the value of the desc property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.torvatec.esys.domain.base.odx.DESCRIPTION}
     */
    @Override
    public void setDESC(DESCRIPTION value) {
        this._DESC = value;
    }

    /**
     * Gets the value of the shortname property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    @Override
    public String getSHORTNAME() {
        return this._SHORTNAME;
    }

    /**
     * Sets the value of the shortname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    @Override
    public void setSHORTNAME(String value) {
        this._SHORTNAME = value;
    }

    /**
     * Gets the value of the oid property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    @Override
    public String getOID() {
        return this._OID;
    }

    /**
     * Sets the value of the oid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    @Override
    public void setOID(String value) {
        this._OID = value;
    }

    /**
     * Gets the value of the matchingcomponents property.
     * 
     * @return
     *     possible object is
     *     {@link MATCHINGCOMPONENTS}
     */
    @Override
    public MATCHINGCOMPONENTS getMATCHINGCOMPONENTS() {
        return this._MATCHINGCOMPONENTS;
    }

    /**
     * Sets the value of the matchingcomponents property.
     * 
     * @param value
     *     allowed object is
     *     {@link MATCHINGCOMPONENTS}
     */
    @Override
    public void setMATCHINGCOMPONENTS(MATCHINGCOMPONENTS value) {
        this._MATCHINGCOMPONENTS = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    @Override
    public String getID() {
        return this._ID;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    @Override
    public void setID(String value) {
        this._ID = value;
    }

    @Override
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call makes a fresh handler bound to this instance, so parsed values land in this
        // object's fields rather than in a new object.
        return new Unmarshaller(context);
    }

    @Override
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // SHORT-NAME carries no namespace declarations or attributes, so both phases are closed at
        // once before the text is written.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure is passed to Util.handlePrintConversionException instead of
            // escaping here. The element is still closed on the next line, as long as that handler
            // returns.
            context.text(this._SHORTNAME, "SHORTNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Each optional child is written in a fixed sequence: start the element, let the child
        // declare namespace URIs, end declarations, let the child write attributes, end
        // attributes, write its body, then end the element. The serializer calls expect URIs
        // before attributes and attributes before content.
        if (this._LONGNAME!= null) {
            context.startElement("", "LONG-NAME");
            // The field is declared as TEXT, so any non-null value passes this check and the first
            // branch is used. The cast needs the value to also be a JAXBObject; a TEXT that is not
            // fails with a ClassCastException.
            if (this._LONGNAME instanceof TEXT) {
                context.childAsURIs(((JAXBObject) this._LONGNAME), "LONGNAME");
            } else {
                if (this._LONGNAME instanceof TEXT) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) this._LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", this._LONGNAME);
                }
            }
            context.endNamespaceDecls();
            if (this._LONGNAME instanceof TEXT) {
                context.childAsAttributes(((JAXBObject) this._LONGNAME), "LONGNAME");
            } else {
                if (this._LONGNAME instanceof TEXT) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "TEXT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) this._LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", this._LONGNAME);
                }
            }
            context.endAttributes();
            if (this._LONGNAME instanceof TEXT) {
                context.childAsBody(((JAXBObject) this._LONGNAME), "LONGNAME");
            } else {
                if (this._LONGNAME instanceof TEXT) {
                    context.childAsBody(((JAXBObject) this._LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", this._LONGNAME);
                }
            }
            context.endElement();
        }
        // DESC is written after LONG-NAME and before MATCHING-COMPONENTS, matching the
        // unmarshaller's path of states 9, then 12, then 15.
        if (this._DESC!= null) {
            context.startElement("", "DESC");
            // As with LONG-NAME, any non-null DESCRIPTION takes this branch, and it must also be a
            // JAXBObject for the cast to succeed.
            if (this._DESC instanceof DESCRIPTION) {
                context.childAsURIs(((JAXBObject) this._DESC), "DESC");
            } else {
                if (this._DESC instanceof DESCRIPTION) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) this._DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", this._DESC);
                }
            }
            context.endNamespaceDecls();
            if (this._DESC instanceof DESCRIPTION) {
                context.childAsAttributes(((JAXBObject) this._DESC), "DESC");
            } else {
                if (this._DESC instanceof DESCRIPTION) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "DESCRIPTION"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) this._DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", this._DESC);
                }
            }
            context.endAttributes();
            if (this._DESC instanceof DESCRIPTION) {
                context.childAsBody(((JAXBObject) this._DESC), "DESC");
            } else {
                if (this._DESC instanceof DESCRIPTION) {
                    context.childAsBody(((JAXBObject) this._DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", this._DESC);
                }
            }
            context.endElement();
        }
        // MATCHING-COMPONENTS is the last child. After it, the unmarshaller reaches state 18 and
        // gives control back to the parent handler.
        if (this._MATCHINGCOMPONENTS!= null) {
            context.startElement("", "MATCHING-COMPONENTS");
            if (this._MATCHINGCOMPONENTS instanceof MATCHINGCOMPONENTS) {
                context.childAsURIs(((JAXBObject) this._MATCHINGCOMPONENTS), "MATCHINGCOMPONENTS");
            } else {
                if (this._MATCHINGCOMPONENTS instanceof MATCHINGCOMPONENTS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) this._MATCHINGCOMPONENTS), "MATCHINGCOMPONENTS");
                } else {
                    Util.handleTypeMismatchError(context, this, "MATCHINGCOMPONENTS", this._MATCHINGCOMPONENTS);
                }
            }
            context.endNamespaceDecls();
            if (this._MATCHINGCOMPONENTS instanceof MATCHINGCOMPONENTS) {
                context.childAsAttributes(((JAXBObject) this._MATCHINGCOMPONENTS), "MATCHINGCOMPONENTS");
            } else {
                if (this._MATCHINGCOMPONENTS instanceof MATCHINGCOMPONENTS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "MATCHING-COMPONENTS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) this._MATCHINGCOMPONENTS), "MATCHINGCOMPONENTS");
                } else {
                    Util.handleTypeMismatchError(context, this, "MATCHINGCOMPONENTS", this._MATCHINGCOMPONENTS);
                }
            }
            context.endAttributes();
            if (this._MATCHINGCOMPONENTS instanceof MATCHINGCOMPONENTS) {
                context.childAsBody(((JAXBObject) this._MATCHINGCOMPONENTS), "MATCHINGCOMPONENTS");
            } else {
                if (this._MATCHINGCOMPONENTS instanceof MATCHINGCOMPONENTS) {
                    context.childAsBody(((JAXBObject) this._MATCHINGCOMPONENTS), "MATCHINGCOMPONENTS");
                } else {
                    Util.handleTypeMismatchError(context, this, "MATCHINGCOMPONENTS", this._MATCHINGCOMPONENTS);
                }
            }
            context.endElement();
        }
    }

    /**
     * Writes ID on every call and OID only when it is set, in the same order that unmarshaller
     * states 0 and 3 read them.
     */
    @Override
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "ID");
        try {
            // onID gets both this object and its ID, and the text it returns is what gets written.
            // A conversion exception goes to the Util handler, and the attribute is still ended
            // afterwards.
            context.text(context.onID(this, this._ID), "ID");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // When OID is null, the whole attribute is skipped rather than written empty.
        if (this._OID!= null) {
            context.startAttribute("", "OID");
            try {
                context.text(this._OID, "OID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes nothing, because both attributes of this element are in the empty namespace and so
     * need no namespace declarations.
     */
    @Override
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same value as getID, for use through the IdentifiableObject interface.
     */
    @Override
    public String ____jaxb____getId() {
        return this._ID;
    }

    /**
     * Reports the interface this class implements, rather than the class itself.
     */
    @Override
    public Class getPrimaryInterface() {
        return INFOCOMPONENT.class;
    }

    /**
     * Builds the grammar lazily. The first call deserializes it and stores it in the static field.
     * Every call then returns a new REDocumentDeclaration wrapping that shared grammar.
     */
    @Override
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parse-event state machine for one element. Each callback switches on the inherited state
     * field. "return" means the event was consumed. "continue" re-runs the switch after moving
     * past an optional item without consuming the event. Breaking out of the switch passes the
     * event to the base class.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------");
        }

        /**
         * Starts the handler at a chosen state instead of the one the one-argument constructor
         * leaves in place.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        @Override
        public Object owner() {
            // Lets the runtime find the object being filled: the enclosing instance, not the
            // handler.
            return INFOCOMPONENTImpl.this;
        }

        /**
         * Example: for an element with ID="a1" and a SHORT-NAME child, the SHORT-NAME start event
         * arrives in state 0. The handler eats ID and goes to 3, finds no OID and goes to 6, then
         * pushes SHORT-NAME's attributes and sets state 7.
         */
        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            out: while (true) {
                switch (state) {
                    // The ID attribute is read from the current element's attributes. The event is
                    // not consumed, so the loop goes on to test OID and SHORT-NAME. With no ID
                    // attribute, the event falls through to the base class.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v); state = 3; continue;
                        } else {
                            break out;
                        }
                    // State after SHORT-NAME closes. LONG-NAME is optional, so any other element
                    // is passed on to the DESC test in state 12, and from there possibly to state
                    // 15 and state 18.
                    case  9 :
                        // Names are compared by reference with ==, so the parser must deliver
                        // interned strings. An equal but non-interned name would not match.
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true); state = 10; return;
                        } else {
                            state = 12; continue ;
                        }
                    // OID is optional. Either way the machine reaches state 6 without consuming
                    // the element event.
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v); state = 6; continue ;
                        } else {
                            state = 6; continue ;
                        }
                    // Reached after an xsi:type attribute on LONG-NAME has been read. A TI
                    // attribute is consumed, and the event is forwarded to whatever handler is
                    // current afterwards.
                    case  27 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts); return;
                        }
                        break;
                    // Inside LONG-NAME. The TI attribute is tested before xsi:type. Each is
                    // consumed, and the event is then forwarded to the current handler.
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts); return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts); return;
                        }
                        break;
                    // DESC is optional. Without it, the event moves on to the MATCHING-COMPONENTS
                    // test.
                    case  12 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false); state = 13; return;
                        } else {
                            state = 15; continue ;
                        }
                    // Inside DESC, the checks run in order: TI, a "p" child, xsi:type, and finally
                    // any other element. Every case except the consumed attributes spawns a
                    // DESCRIPTIONImpl that returns control in state 14.
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts); return;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC  = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname, __atts)); return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts); return;
                        }
                        _DESC  = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname, __atts)); return;
                    // Reached after xsi:type on DESC. The same as state 13, except that xsi:type
                    // is no longer looked for.
                    case  24 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts); return;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC  = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname, __atts)); return;
                        }
                        _DESC  = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname, __atts)); return;
                    // MATCHING-COMPONENTS is optional. Without it, the element belongs to the
                    // parent, through state 18.
                    case  15 :
                        if (("MATCHING-COMPONENTS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false); state = 16; return;
                        } else {
                            state = 18; continue ;
                        }
                    // All of this element's content has been read, so the event goes back to the
                    // parent handler.
                    case  18 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts); return;
                    // Reached after xsi:type on MATCHING-COMPONENTS. Only a MATCHING-COMPONENT
                    // element is accepted here, and anything else falls to the base class.
                    case  21 :
                        if (("MATCHING-COMPONENT" == ___local)&&("" == ___uri)) {
                            _MATCHINGCOMPONENTS  = ((MATCHINGCOMPONENTSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.MATCHINGCOMPONENTSImpl.class), 17, ___uri, ___local, ___qname, __atts)); return;
                        }
                        break;
                    // Inside MATCHING-COMPONENTS. A MATCHING-COMPONENT spawns the child handler,
                    // which returns in state 17. Otherwise an xsi:type attribute is consumed and
                    // the event is forwarded.
                    case  16 :
                        if (("MATCHING-COMPONENT" == ___local)&&("" == ___uri)) {
                            _MATCHINGCOMPONENTS  = ((MATCHINGCOMPONENTSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.MATCHINGCOMPONENTSImpl.class), 17, ___uri, ___local, ___qname, __atts)); return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts); return;
                        }
                        break;
                    // SHORT-NAME is required. Any other element here breaks out to the base class.
                    case  6 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true); state = 7; return;
                        }
                        break;
                }
                break;
            }
            // Reached only when no state accepted the element.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Collapses whitespace before storing: for example, "  a1  " becomes "a1", and runs of
         * internal whitespace become one space. The ID table receives the collapsed value, and
         * what it returns is cast to String and kept as _ID.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _ID = ((String) context.addToIdTable(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                // Conversion problems are reported through the base handler instead of propagating
                // directly.
                handleParseConversionException(e);
            }
        }

        /**
         * OID is kept exactly as received: " x " stays " x ", unlike ID.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _OID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Closing events. States 8, 11, 14 and 17 pop the attributes pushed when SHORT-NAME,
         * LONG-NAME, DESC or MATCHING-COMPONENTS was entered, so each push has one matching pop.
         */
        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            out: while (true) {
                switch (state) {
                    // Content finished: the parent's closing tag goes back to the parent handler.
                    case  18 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname); return;
                    // If the enclosing element ends right after SHORT-NAME, the machine passes
                    // through states 12 and 15 to 18 and reverts to the parent.
                    case  9 :
                        state = 12; continue ;
                    // Same TI handling as on element entry.
                    case  27 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname); return;
                        }
                        break;
                    case  15 :
                        state = 18; continue ;
                    // DESC closed after xsi:type with no other content still gets a
                    // DESCRIPTIONImpl, so _DESC is non-null for an empty DESC.
                    case  24 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname); return;
                        }
                        _DESC  = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname)); return;
                    // DESC's child handler has returned. On DESC's end tag, the pushed attributes
                    // are popped and the machine moves to the MATCHING-COMPONENTS test.
                    case  14 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes(); state = 15; return;
                        }
                        break;
                    // An empty DESC with no TI or xsi:type also spawns a DESCRIPTIONImpl, so its
                    // closing tag is handled by the child.
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname); return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname); return;
                        }
                        _DESC  = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname)); return;
                    // Only TI and xsi:type are handled here. With neither present, a LONG-NAME end
                    // tag reaches the base class.
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname); return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname); return;
                        }
                        break;
                    case  12 :
                        state = 15; continue ;
                    // MATCHING-COMPONENTS' child handler has returned. Its end tag pops the
                    // attributes and finishes the element's content.
                    case  17 :
                        if (("MATCHING-COMPONENTS" == ___local)&&("" == ___uri)) {
                            context.popAttributes(); state = 18; return;
                        }
                        break;
                    case  16 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname); return;
                        }
                        break;
                    // An element that ends right after its attributes reaches state 6. State 6 has
                    // no case here, so the event falls through to the base class, because
                    // SHORT-NAME is missing.
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v); state = 6; continue ;
                        } else {
                            state = 6; continue ;
                        }
                    // LONG-NAME's child handler has returned. The end tag pops the attributes and
                    // leads on to the DESC test.
                    case  11 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes(); state = 12; return;
                        }
                        break;
                    // The SHORT-NAME end tag pops its attributes. The optional children are
                    // checked from state 9.
                    case  8 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes(); state = 9; return;
                        }
                        break;
                    // Same ID handling as in enterElement.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v); state = 3; continue ;
                        } else {
                            break out;
                        }
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute start events. For ID and OID this only moves to a waiting state (1 or 4),
         * where handleText receives the value. For TI it spawns the child that owns the
         * surrounding element.
         */
        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            out: while (true) {
                switch (state) {
                    // With all content read, attribute events belong to the parent.
                    case  18 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname); return;
                    // States 9, 12 and 15 skip the optional children that are absent until state
                    // 18 hands the event up.
                    case  9 :
                        state = 12; continue ;
                    case  12 :
                        state = 15; continue ;
                    case  15 :
                        state = 18; continue ;
                    // Only ID is accepted first. Any other attribute here goes to the base class.
                    case  0 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 1; return;
                        }
                        break;
                    case  3 :
                        // Any attribute other than OID skips to state 6. State 6 has no case here,
                        // so the attribute ends up at the base class.
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 4; return;
                        } else {
                            state = 6; continue ;
                        }
                    // After xsi:type on LONG-NAME, a TI attribute starts the TEXTImpl child, which
                    // returns in state 11.
                    case  27 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME  = ((TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, ___uri, ___local, ___qname)); return;
                        }
                        break;
                    // xsi:type on MATCHING-COMPONENTS starts the 19, 20, 21 path, which reads its
                    // value and then expects MATCHING-COMPONENT.
                    case  16 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 19; return;
                        }
                        break;
                    // TI on LONG-NAME spawns the TEXTImpl child. xsi:type starts the 25, 26, 27
                    // path instead.
                    case  10 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME  = ((TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, ___uri, ___local, ___qname)); return;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 25; return;
                        }
                        break;
                    // Both branches spawn the same DESCRIPTIONImpl, so every attribute reaching
                    // state 24 goes to the DESC child.
                    case  24 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC  = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname)); return;
                        } else {
                            _DESC  = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname)); return;
                        }
                    // xsi:type on DESC starts the 22, 23, 24 path. TI and any other attribute
                    // spawn the DESCRIPTIONImpl child.
                    case  13 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC  = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname)); return;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 22; return;
                        }
                        _DESC  = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname)); return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Attribute end events finish the waiting paths: 2 to 3 for ID, 5 to 6 for OID, 20 to 21,
         * 23 to 24 and 26 to 27 for the xsi:type attributes.
         */
        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            out: while (true) {
                switch (state) {
                    // All content done, so the attribute end goes to the parent.
                    case  18 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname); return;
                    // As on attribute entry, absent optional children are skipped down to state
                    // 18.
                    case  9 :
                        state = 12; continue ;
                    case  20 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 21; return;
                        }
                        break;
                    case  12 :
                        state = 15; continue ;
                    case  15 :
                        state = 18; continue ;
                    case  23 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 24; return;
                        }
                        break;
                    // As in the other callbacks, state 24 gives everything except a consumed TI to
                    // a new DESCRIPTIONImpl.
                    case  24 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname); return;
                        }
                        _DESC  = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname)); return;
                    case  26 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 27; return;
                        }
                        break;
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname); return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname); return;
                        }
                        break;
                    // Same optional-OID handling as in enterElement.
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v); state = 6; continue ;
                        } else {
                            state = 6; continue ;
                        }
                    case  27 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname); return;
                        }
                        break;
                    case  16 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname); return;
                        }
                        break;
                    // Same ID handling as in enterElement.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v); state = 3; continue ;
                        } else {
                            break out;
                        }
                    // With no TI or xsi:type left, the attribute end goes to a new DESCRIPTIONImpl
                    // child.
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname); return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname); return;
                        }
                        _DESC  = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname)); return;
                    // The ID value has been read in state 1. Its end leads to the OID check.
                    case  2 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 3; return;
                        }
                        break;
                    // The OID value has been read in state 4. Its end leads to the SHORT-NAME
                    // check.
                    case  5 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 6; return;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Receives both attribute values and element text. Example: an ID attribute goes through
         * enterAttribute (0 to 1), then text "a1" stored by eatText1 (1 to 2), then leaveAttribute
         * (2 to 3).
         */
        @Override
        public void handleText(final String value)
            throws SAXException
        {
            int attIdx;
            try {
                out: while (true) {
                    switch (state) {
                        // Text after xsi:type on LONG-NAME, with no TI, is handed to a new
                        // TEXTImpl child.
                        case  27 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value); return;
                            }
                            _LONGNAME  = ((TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, value)); return;
                        // Text directly inside LONG-NAME spawns the TEXTImpl child, which returns
                        // in state 11.
                        case  10 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value); return;
                            }
                            _LONGNAME  = ((TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, value)); return;
                        case  15 :
                            state = 18; continue ;
                        // Text inside DESC, once TI and xsi:type have been consumed, goes to a new
                        // DESCRIPTIONImpl child.
                        case  13 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value); return;
                            }
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value); return;
                            }
                            _DESC  = ((DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, value)); return;
                        // The xsi:type value is not stored in states 22, 25 and 19; only the state
                        // moves on.
                        case  22 :
                            state = 23; return;
                        // The ID attribute's value.
                        case  1 :
                            eatText1(value); state = 2; return;
                        case  25 :
                            state = 26; return;
                        case  12 :
                            state = 15; continue ;
                        // The OID attribute's value.
                        case  4 :
                            eatText2(value); state = 5; return;
                        case  0 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v); state = 3; continue ;
                            } else {
                                break out;
                            }
                        case  3 :
                            attIdx = context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText2(v); state = 6; continue ;
                            } else {
                                state = 6; continue ;
                            }
                        // As in state 13, but xsi:type is no longer checked.
                        case  24 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value); return;
                            }
                            _DESC  = ((DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, value)); return;
                        // SHORT-NAME's text content. The machine then waits in state 8 for the end
                        // tag.
                        case  7 :
                            eatText3(value); state = 8; return;
                        case  19 :
                            state = 20; return;
                        case  9 :
                            state = 12; continue ;
                        // Inside MATCHING-COMPONENTS only an xsi:type attribute is consumed here.
                        // Other text is not stored.
                        case  16 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value); return;
                            }
                            break;
                        // Text after all content belongs to the parent.
                        case  18 :
                            revertToParentFromText(value); return;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
                return;
            }
        }

        /**
         * SHORT-NAME text is stored exactly as received, with no whitespace collapsing.
         */
        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _SHORTNAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
