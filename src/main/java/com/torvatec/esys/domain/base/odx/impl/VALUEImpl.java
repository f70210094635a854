/*
 * Holds one VALUE parameter, which adds an optional physical default value and a DOP reference to
 * the inherited POSITIONABLEPARAMImpl content, and moves it to and from XML. serializeBody writes
 * the inherited content first, then PHYSICAL-DEFAULT-VALUE, then at most one of DOP-REF or
 * DOP-SNREF. The inner Unmarshaller is a state machine fed by the runtime's element, attribute and
 * text callbacks. It hands the inherited part to the superclass handler and stores the default
 * value text itself. For the reference it spawns an ODXLINKImpl or SNREFImpl child that fills
 * _DOPREF or _DOPSNREF, and when it is done it returns control to the parent handler.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.sun.xml.bind.JAXBObject;

public class VALUEImpl
    extends com.torvatec.esys.domain.base.odx.impl.POSITIONABLEPARAMImpl
    implements com.torvatec.esys.domain.base.odx.VALUE, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Short-name form of the DOP reference. The Unmarshaller sets it when a DOP-SNREF element's
     * SHORT-NAME attribute starts an SNREFImpl child, and serializeBody writes it only while
     * _DOPREF is null.
     */
    protected com.torvatec.esys.domain.base.odx.SNREF _DOPSNREF;
    /**
     * Default value text, kept exactly as eatText1 received it. While it is null, serializeBody
     * writes no PHYSICAL-DEFAULT-VALUE element.
     */
    protected String _PHYSICALDEFAULTVALUE;
    /**
     * Link form of the DOP reference. The Unmarshaller sets it when a DOP-REF element's DOCREF,
     * DOCTYPE or ID-REF attribute starts an ODXLINKImpl child, and serializeBody writes it only
     * while _DOPSNREF is null.
     */
    protected com.torvatec.esys.domain.base.odx.ODXLINK _DOPREF;
    /**
     * Public constant that points at this package's JAXBVersion class.
     */
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    /**
     * Returns the same interface class as getPrimaryInterface, through a private static method.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.torvatec.esys.domain.base.odx.VALUE.class;
    }

    public com.torvatec.esys.domain.base.odx.SNREF getDOPSNREF() {
        return _DOPSNREF;
    }

    /**
     * Does not touch _DOPREF. If both references end up non-null, serializeBody writes neither of
     * them.
     */
    public void setDOPSNREF(com.torvatec.esys.domain.base.odx.SNREF value) {
        _DOPSNREF = value;
    }

    /**
     * Returns the text as eatText1 stored it, untrimmed, or null if it was never read or set.
     */
    public String getPHYSICALDEFAULTVALUE() {
        return _PHYSICALDEFAULTVALUE;
    }

    /**
     * Passing null makes serializeBody leave out the PHYSICAL-DEFAULT-VALUE element.
     */
    public void setPHYSICALDEFAULTVALUE(String value) {
        _PHYSICALDEFAULTVALUE = value;
    }

    public com.torvatec.esys.domain.base.odx.ODXLINK getDOPREF() {
        return _DOPREF;
    }

    /**
     * Does not touch _DOPSNREF. For output to contain DOP-REF, _DOPSNREF must be null.
     */
    public void setDOPREF(com.torvatec.esys.domain.base.odx.ODXLINK value) {
        _DOPREF = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values go straight into
     * this object's fields.
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new VALUEImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the order the Unmarshaller expects them: inherited content,
     * then PHYSICAL-DEFAULT-VALUE, then one reference element. Each element follows the
     * serializer's sequence: start, namespace declarations, attributes, body, end.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The superclass content goes first because on reading, state 0 hands it to the superclass
        // handler before this class's own elements are accepted from state 1 on.
        super.serializeBody(context);
        if (_PHYSICALDEFAULTVALUE!= null) {
            // The empty namespace URI puts the element in no namespace, which matches the "" URI
            // that the Unmarshaller checks for.
            context.startElement("", "PHYSICAL-DEFAULT-VALUE");
            // The element declares no namespaces and has no attributes, so both sections are
            // closed at once and the text can follow as its body.
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // Writes the stored string unchanged as the element's character content, together
                // with the field name.
                context.text(((String) _PHYSICALDEFAULTVALUE), "PHYSICALDEFAULTVALUE");
            } catch (java.lang.Exception e) {
                // A failure while printing the value goes to Util.handlePrintConversionException
                // with this object and the context, and is not rethrown as it is.
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // DOP-REF is written only when _DOPREF is set and _DOPSNREF is null. If both are set, this
        // branch and the DOP-SNREF branch below are both skipped, so no reference appears in the
        // output.
        if ((_DOPSNREF == null)&&(_DOPREF!= null)) {
            context.startElement("", "DOP-REF");
            if (_DOPREF instanceof com.torvatec.esys.domain.base.odx.ODXLINK) {
                // Collects the namespace declarations the ODXLINK child needs. They must be in
                // place before endNamespaceDecls closes that section of the start tag.
                context.childAsURIs(((JAXBObject)((com.torvatec.esys.domain.base.odx.ODXLINK) _DOPREF)), "DOPREF");
            } else {
                if (_DOPREF instanceof com.torvatec.esys.domain.base.odx.ODXLINK) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject)((com.torvatec.esys.domain.base.odx.ODXLINK) _DOPREF)), "DOPREF");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DOPREF", _DOPREF);
                }
            }
            // Closes the namespace section. After this only attributes may be added to the DOP-REF
            // start tag.
            context.endNamespaceDecls();
            if (_DOPREF instanceof com.torvatec.esys.domain.base.odx.ODXLINK) {
                // The link's own attributes go onto the DOP-REF element itself. States 11 and 14
                // of the Unmarshaller look for them there as DOCREF, DOCTYPE and ID-REF.
                context.childAsAttributes(((JAXBObject)((com.torvatec.esys.domain.base.odx.ODXLINK) _DOPREF)), "DOPREF");
            } else {
                if (_DOPREF instanceof com.torvatec.esys.domain.base.odx.ODXLINK) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "ODXLINK"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject)((com.torvatec.esys.domain.base.odx.ODXLINK) _DOPREF)), "DOPREF");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DOPREF", _DOPREF);
                }
            }
            // Ends the attribute list and so completes the DOP-REF start tag before any body
            // content.
            context.endAttributes();
            if (_DOPREF instanceof com.torvatec.esys.domain.base.odx.ODXLINK) {
                // Writes whatever body content the link has inside DOP-REF.
                context.childAsBody(((JAXBObject)((com.torvatec.esys.domain.base.odx.ODXLINK) _DOPREF)), "DOPREF");
            } else {
                if (_DOPREF instanceof com.torvatec.esys.domain.base.odx.ODXLINK) {
                    context.childAsBody(((JAXBObject)((com.torvatec.esys.domain.base.odx.ODXLINK) _DOPREF)), "DOPREF");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DOPREF", _DOPREF);
                }
            }
            // Closes DOP-REF. The Unmarshaller reaches its final state 7 on this end tag, through
            // state 15.
            context.endElement();
        } else {
            // Mirror of the DOP-REF case, taken only when _DOPSNREF is set and _DOPREF is null.
            // When both fields are null, nothing is written after the default value.
            if ((_DOPSNREF!= null)&&(_DOPREF == null)) {
                context.startElement("", "DOP-SNREF");
                if (_DOPSNREF instanceof com.torvatec.esys.domain.base.odx.SNREF) {
                    // Gathers the SNREF child's namespace declarations while the DOP-SNREF start
                    // tag is still open for them.
                    context.childAsURIs(((JAXBObject)((com.torvatec.esys.domain.base.odx.SNREF) _DOPSNREF)), "DOPSNREF");
                } else {
                    if (_DOPSNREF instanceof com.torvatec.esys.domain.base.odx.SNREF) {
                        context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                        context.childAsURIs(((JAXBObject)((com.torvatec.esys.domain.base.odx.SNREF) _DOPSNREF)), "DOPSNREF");
                    } else {
                        com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DOPSNREF", _DOPSNREF);
                    }
                }
                context.endNamespaceDecls();
                if (_DOPSNREF instanceof com.torvatec.esys.domain.base.odx.SNREF) {
                    // Puts the short-name reference's attributes onto DOP-SNREF. States 5 and 10
                    // of the Unmarshaller expect a SHORT-NAME attribute there.
                    context.childAsAttributes(((JAXBObject)((com.torvatec.esys.domain.base.odx.SNREF) _DOPSNREF)), "DOPSNREF");
                } else {
                    if (_DOPSNREF instanceof com.torvatec.esys.domain.base.odx.SNREF) {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "SNREF"), context.getNamespaceContext()), null);
                        context.endAttribute();
                        context.childAsAttributes(((JAXBObject)((com.torvatec.esys.domain.base.odx.SNREF) _DOPSNREF)), "DOPSNREF");
                    } else {
                        com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DOPSNREF", _DOPSNREF);
                    }
                }
                // Completes the DOP-SNREF start tag so the child's body can follow.
                context.endAttributes();
                if (_DOPSNREF instanceof com.torvatec.esys.domain.base.odx.SNREF) {
                    // Writes any body content of the short-name reference inside DOP-SNREF.
                    context.childAsBody(((JAXBObject)((com.torvatec.esys.domain.base.odx.SNREF) _DOPSNREF)), "DOPSNREF");
                } else {
                    if (_DOPSNREF instanceof com.torvatec.esys.domain.base.odx.SNREF) {
                        context.childAsBody(((JAXBObject)((com.torvatec.esys.domain.base.odx.SNREF) _DOPSNREF)), "DOPSNREF");
                    } else {
                        com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DOPSNREF", _DOPSNREF);
                    }
                }
                // Closes DOP-SNREF. When reading, this end tag moves the Unmarshaller from state 6
                // to the final state 7.
                context.endElement();
            }
        }
    }

    /**
     * VALUE adds no attributes of its own, because its default value and both references are child
     * elements. Only the inherited attributes are written.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeAttributes(context);
    }

    /**
     * Adds no namespace URIs beyond those of the superclass. The reference elements declare theirs
     * inside serializeBody through childAsURIs.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeURIs(context);
    }

    /**
     * The runtime uses this to map the implementation back to the VALUE interface.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.VALUE.class);
    }

    /**
     * Builds a validator for this type over a grammar that all instances share.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call only and then kept in the static field, so
        // later calls skip that work.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");
        }
        // Each call returns a new REDocumentDeclaration, while the grammar under it stays the same
        // object.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Static cache for createRawValidator. It stays null until that method runs for the first
     * time.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Event-driven reader for one VALUE element. State 0 covers the inherited OID and SEMANTIC
     * attributes and the SHORT-NAME element, which go to the superclass handler and come back at
     * state 1. States 2 and 3 read PHYSICAL-DEFAULT-VALUE, and state 4 expects DOP-REF or
     * DOP-SNREF. States 11 to 15 read DOP-REF, with 12 and 13 passing over an xsi:type attribute.
     * States 5, 6, 8, 9 and 10 do the same for DOP-SNREF. State 7 is final.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context, and a fixed string, to the base handler, which holds the state field
         * that the callbacks switch on.
         */
        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Starts the handler at a chosen state instead of the one the base handler sets, so
         * reading can begin partway through the machine.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is always the enclosing VALUEImpl, never a new one.
         */
        public Object owner() {
            return VALUEImpl.this;
        }

        /**
         * Handles a start tag. Each case either consumes the tag, redirects it, or changes state
         * and runs again. A tag that no case accepts goes to the base handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes attrs)
            throws org.xml.sax.SAXException
        {
            int $ai;
            // The labelled loop lets a case change state and look at the same event again with
            // "continue outer". A plain break leaves the loop and falls through to super.
            outer :
            while (true) {
                switch (state) {
                    // Reading is finished, so the tag and control go back to the handler that
                    // spawned this one.
                    case  7 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return;
                    // Inside DOP-SNREF before its reference has been read. A pending SHORT-NAME or
                    // xsi:type attribute must be consumed first, and that may start a child
                    // handler.
                    case  5 :
                        $ai = context.getAttribute("", "SHORT-NAME");
                        // A non-negative index means the attribute is still in the pushed
                        // attribute set. Consuming it runs it through the handlers and removes it,
                        // so this case does not fire twice for the same attribute.
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            // The current handler may now be a child started by the consumed
                            // attribute, so the start tag is sent to that handler and not handled
                            // here.
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        // An xsi:type attribute is consumed the same way. States 8 to 10 then read
                        // its value, but it is not kept.
                        $ai = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        break;
                    // After xsi:type has been passed over on DOP-SNREF, only SHORT-NAME is left to
                    // start the SNREFImpl child.
                    case  10 :
                        $ai = context.getAttribute("", "SHORT-NAME");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        break;
                    // Start of the VALUE content. Inherited attributes still pending are consumed
                    // before any child element is looked at.
                    case  0 :
                        $ai = context.getAttribute("", "OID");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        $ai = context.getAttribute("", "SEMANTIC");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        // Names are compared with ==, so the uri and local name passed in must be
                        // the same String instances as these literals, for example interned
                        // strings. SHORT-NAME is the first inherited element, so it starts the
                        // superclass part.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            // Hands this tag to the POSITIONABLEPARAMImpl handler of the same
                            // object. When that handler finishes, this one resumes at state 1.
                            spawnHandlerFromEnterElement((((POSITIONABLEPARAMImpl) VALUEImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, attrs);
                            return;
                        }
                        break;
                    // Inside DOP-REF before the link has been read. Any pending DOCREF, DOCTYPE,
                    // ID-REF or xsi:type attribute is consumed first, so the ODXLINKImpl child
                    // exists before any nested tag.
                    case  11 :
                        $ai = context.getAttribute("", "DOCREF");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        $ai = context.getAttribute("", "DOCTYPE");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        $ai = context.getAttribute("", "ID-REF");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        $ai = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        break;
                    // Like state 11 but after xsi:type has been passed over, so only the three
                    // link attributes are left to check.
                    case  14 :
                        $ai = context.getAttribute("", "DOCREF");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        $ai = context.getAttribute("", "DOCTYPE");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        $ai = context.getAttribute("", "ID-REF");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        break;
                    // PHYSICAL-DEFAULT-VALUE is optional. If the tag is anything else, the machine
                    // moves to state 4 and tests the same tag there.
                    case  1 :
                        if (("PHYSICAL-DEFAULT-VALUE" == ___local)&&("" == ___uri)) {
                            // The element's attributes are pushed so later states can look them
                            // up. popAttributes in state 3 balances this push, and unlike the
                            // reference elements, this push passes true.
                            context.pushAttributes(attrs, true);
                            state = 2;
                            return;
                        } else {
                            // Skips the optional element without using up the event, so DOP-REF or
                            // DOP-SNREF can be matched immediately as the next tag.
                            state = 4;
                            continue outer;
                        }
                    // One of the two reference elements is expected here. Any other tag goes to
                    // the base handler.
                    case  4 :
                        if (("DOP-REF" == ___local)&&("" == ___uri)) {
                            // Keeps the DOP-REF attributes available so states 11 and 14 can find
                            // the link attributes and consume them.
                            context.pushAttributes(attrs, false);
                            state = 11;
                            return;
                        }
                        if (("DOP-SNREF" == ___local)&&("" == ___uri)) {
                            // DOP-SNREF follows the short-name path, which starts at state 5.
                            context.pushAttributes(attrs, false);
                            state = 5;
                            return;
                        }
                        break;
                }
                break;
            }
            // Reached only by events that no state here accepts. The base handler decides what
            // happens to them.
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        /**
         * Handles an end tag. In the reference states a pending attribute is consumed first, so a
         * self-closing reference element still creates its child.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int $ai;
            outer :
            while (true) {
                switch (state) {
                    // Example: <DOP-REF ID-REF="x"/> moves state 4 to 11 on the start tag, then
                    // reaches this case on the end tag with ID-REF still pending. Consuming it
                    // leads into enterAttribute in state 11, which starts the ODXLINKImpl child
                    // with resume state 15. The end tag, sent to the current handler, finally
                    // reaches state 15, which pops the attributes and moves to 7.
                    case  11 :
                        $ai = context.getAttribute("", "DOCREF");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        $ai = context.getAttribute("", "DOCTYPE");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        $ai = context.getAttribute("", "ID-REF");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        $ai = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // Same as state 11 once an xsi:type attribute has already been passed over.
                    case  14 :
                        $ai = context.getAttribute("", "DOCREF");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        $ai = context.getAttribute("", "DOCTYPE");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        $ai = context.getAttribute("", "ID-REF");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // Reading is finished, so the end tag, normally the one closing VALUE, goes
                    // back to the parent handler.
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    // Only a text event moves state 2 on to here. This end tag closes the default
                    // value, and popping balances the push made in state 1.
                    case  3 :
                        if (("PHYSICAL-DEFAULT-VALUE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return;
                        }
                        break;
                    // The SNREFImpl child has handed control back, so this end tag closes
                    // DOP-SNREF and reading is complete.
                    case  6 :
                        if (("DOP-SNREF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return;
                        }
                        break;
                    // No default value is present, so the end tag is tested again in state 4.
                    case  1 :
                        state = 4;
                        continue outer;
                    // DOP-SNREF is closing before its reference was read, so a pending SHORT-NAME
                    // or xsi:type attribute is consumed first.
                    case  5 :
                        $ai = context.getAttribute("", "SHORT-NAME");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        $ai = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // After xsi:type, a SHORT-NAME attribute still pending on DOP-SNREF is
                    // consumed before the end tag is passed on.
                    case  10 :
                        $ai = context.getAttribute("", "SHORT-NAME");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // The ODXLINKImpl child has finished, so this end tag closes DOP-REF. Popping
                    // balances the push made in state 4.
                    case  15 :
                        if (("DOP-REF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return;
                        }
                        break;
                    // An end tag at the very start still lets the pending inherited attributes be
                    // consumed, so the superclass handler can take over.
                    case  0 :
                        $ai = context.getAttribute("", "OID");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        $ai = context.getAttribute("", "SEMANTIC");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                }
                break;
            }
            // Any end tag that does not match is passed to the base handler.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attribute starts. These come mostly from consumeAttribute calls in the other
         * callbacks, and this is where child objects are created.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            outer :
            while (true) {
                switch (state) {
                    case  11 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            // All three link attributes start the same ODXLINKImpl child, which
                            // reads the remaining link attributes itself. The result is stored at
                            // once, and this handler resumes at state 15.
                            _DOPREF = ((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 15, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _DOPREF = ((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 15, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _DOPREF = ((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 15, ___uri, ___local, ___qname));
                            return;
                        }
                        // Goes to state 12, whose text is dropped, so the xsi:type value is not
                        // used to pick the link class.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break;
                    // After xsi:type only the link attributes can start the ODXLINKImpl child,
                    // again resuming at 15.
                    case  14 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            _DOPREF = ((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 15, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _DOPREF = ((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 15, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _DOPREF = ((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 15, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    // Attributes that arrive after reading has finished belong to the parent
                    // handler.
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  5 :
                        // SHORT-NAME starts the SNREFImpl child and stores it in _DOPSNREF.
                        // Reading resumes at state 6, where the DOP-SNREF end tag is expected.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            _DOPSNREF = ((com.torvatec.esys.domain.base.odx.impl.SNREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.SNREFImpl.class), 6, ___uri, ___local, ___qname));
                            return;
                        }
                        // Goes to state 8 so the xsi:type value is read and then thrown away.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 8;
                            return;
                        }
                        break;
                    // With xsi:type already passed over, SHORT-NAME is the only attribute that
                    // still starts the reference.
                    case  10 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            _DOPSNREF = ((com.torvatec.esys.domain.base.odx.impl.SNREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.SNREFImpl.class), 6, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    case  0 :
                        // OID and SEMANTIC belong to the superclass, so its handler reads them and
                        // returns this handler at state 1.
                        if (("OID" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((POSITIONABLEPARAMImpl) VALUEImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                            return;
                        }
                        if (("SEMANTIC" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((POSITIONABLEPARAMImpl) VALUEImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // Any attribute event in state 1 means no default value, so it is tested again
                    // as state 4.
                    case  1 :
                        state = 4;
                        continue outer;
                }
                break;
            }
            // Attributes that match no state are left to the base handler.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles attribute ends. Most states only consume still-pending attributes before passing
         * the event on, while states 9 and 13 end an xsi:type being passed over.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int $ai;
            outer :
            while (true) {
                switch (state) {
                    case  14 :
                        $ai = context.getAttribute("", "DOCREF");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        $ai = context.getAttribute("", "DOCTYPE");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        $ai = context.getAttribute("", "ID-REF");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  10 :
                        $ai = context.getAttribute("", "SHORT-NAME");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    // End of the xsi:type attribute on DOP-REF. State 14 then looks only for link
                    // attributes.
                    case  13 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 14;
                            return;
                        }
                        break;
                    case  5 :
                        $ai = context.getAttribute("", "SHORT-NAME");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        $ai = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // End of the xsi:type attribute on DOP-SNREF. State 10 then looks only for
                    // SHORT-NAME.
                    case  9 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 10;
                            return;
                        }
                        break;
                    case  0 :
                        $ai = context.getAttribute("", "OID");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        $ai = context.getAttribute("", "SEMANTIC");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  11 :
                        $ai = context.getAttribute("", "DOCREF");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        $ai = context.getAttribute("", "DOCTYPE");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        $ai = context.getAttribute("", "ID-REF");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        $ai = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // With no default value present, the event is tested again in state 4.
                    case  1 :
                        state = 4;
                        continue outer;
                }
                break;
            }
            // Unmatched attribute ends fall to the base handler.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles character content. Only state 2 keeps the text. States 8 and 12 use it up
         * without storing it, and the other states consume pending attributes or pass the text on.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                int $ai;
                outer :
                while (true) {
                    switch (state) {
                        case  0 :
                            $ai = context.getAttribute("", "OID");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            $ai = context.getAttribute("", "SEMANTIC");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            break;
                        case  11 :
                            $ai = context.getAttribute("", "DOCREF");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            $ai = context.getAttribute("", "DOCTYPE");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            $ai = context.getAttribute("", "ID-REF");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            $ai = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            break;
                        // The xsi:type value on DOP-SNREF is dropped, and the machine waits for
                        // that attribute to end in state 9.
                        case  8 :
                            state = 9;
                            return;
                        case  10 :
                            $ai = context.getAttribute("", "SHORT-NAME");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            break;
                        case  7 :
                            revertToParentFromText(value);
                            return;
                        // The xsi:type value on DOP-REF is dropped, and the machine waits for that
                        // attribute to end in state 13.
                        case  12 :
                            state = 13;
                            return;
                        case  1 :
                            // Text where a default value could begin but no PHYSICAL-DEFAULT-VALUE
                            // tag has started is tested again in state 4.
                            state = 4;
                            continue outer;
                        case  5 :
                            $ai = context.getAttribute("", "SHORT-NAME");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            $ai = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            break;
                        // Text inside PHYSICAL-DEFAULT-VALUE is stored. Moving to 3 means a later
                        // text event here is no longer taken as the value.
                        case  2 :
                            eatText1(value);
                            state = 3;
                            return;
                        case  14 :
                            $ai = context.getAttribute("", "DOCREF");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            $ai = context.getAttribute("", "DOCTYPE");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            $ai = context.getAttribute("", "ID-REF");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            break;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime exceptions thrown while handling text are reported through
                // handleUnexpectedTextException with the text involved. They do not leave this
                // method as they are.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the default value. Because the field is a String, no parsing takes place.
         */
        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Kept as delivered, with no trimming or whitespace normalisation, so what is
                // written back matches what was read.
                _PHYSICALDEFAULTVALUE = value;
            } catch (java.lang.Exception e) {
                // Any failure goes to the base handler's conversion error handling, the same path
                // that typed fields use.
                handleParseConversionException(e);
            }
        }

    }

}
