/*
 * Holds a RESERVED parameter's bit length, optional coded value and optional diagnostic coded
 * type, and converts it to and from XML. Serialization writes the inherited parameter content
 * first. It then writes BIT-LENGTH, and CODED-VALUE and DIAG-CODED-TYPE only when they are
 * non-null, reporting an error whenever the bit length was never set. The nested Unmarshaller is a
 * state machine driven by element, attribute and text events. It hands OID, SEMANTIC and
 * SHORT-NAME to the superclass's handler, reads BIT-LENGTH, the optional CODED-VALUE and the
 * optional DIAG-CODED-TYPE in that order straight into the enclosing object's fields, and returns
 * control to its parent at state 10.
 */
package com.torvatec.esys.domain.base.odx.impl;

/**
 * <p>Java content class for RESERVED element declaration.
 */
public class RESERVEDImpl
    extends com.torvatec.esys.domain.base.odx.impl.POSITIONABLEPARAMImpl
    implements com.torvatec.esys.domain.base.odx.RESERVED, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Tracks whether _BITLENGTH holds a real value, since a long cannot be null; the setter and
     * eatBitLength set it, nothing in this class clears it, and each serialize method reports a
     * missing-object error while it is false.
     */
    protected boolean has_BITLENGTH;
    /**
     * Defaults to 0, and 0 is what serializeBody writes when the value was never set.
     */
    protected long _BITLENGTH;
    protected java.lang.String _CODEDVALUE;
    /**
     * May hold an object whose primary interface is not DIAGCODEDTYPE itself; serializeBody then
     * adds an xsi:type attribute naming its runtime type.
     */
    protected com.torvatec.esys.domain.base.odx.DIAGCODEDTYPE _DIAGCODEDTYPE;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Shared by all instances and filled on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.odx.RESERVED.class);
    }

    /**
     * Gets the value of the bitlength property.
     * 
     */
    public long getBITLENGTH() {
        return _BITLENGTH;
    }

    /**
     * Sets the value of the bitlength property.
     * 
     */
    public void setBITLENGTH(long value) {
        _BITLENGTH = value;
        // Marks the value as present even when it is 0, so serialization stops reporting it
        // missing.
        has_BITLENGTH = true;
    }

    /**
     * Gets the value of the codedvalue property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String}
     */
    public java.lang.String getCODEDVALUE() {
        return _CODEDVALUE;
    }

    /**
     * Sets the value of the codedvalue property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String}
     */
    public void setCODEDVALUE(java.lang.String value) {
        _CODEDVALUE = value;
    }

    /**
     * Gets the value of the diagcodedtype property.
     * 
     * @return
     *     possible object is
     *     {@link com.torvatec.esys.domain.base.odx.DIAGCODEDTYPE}
     */
    public com.torvatec.esys.domain.base.odx.DIAGCODEDTYPE getDIAGCODEDTYPE() {
        return _DIAGCODEDTYPE;
    }

    /**
     * Sets the value of the diagcodedtype property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.torvatec.esys.domain.base.odx.DIAGCODEDTYPE}
     */
    public void setDIAGCODEDTYPE(com.torvatec.esys.domain.base.odx.DIAGCODEDTYPE value) {
        _DIAGCODEDTYPE = value;
    }

    @Override
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        // Each call returns a fresh handler bound to this instance, so unmarshalled values land in
        // this object's fields.
        return new RESERVEDImpl.Unmarshaller(context);
    }

    @Override
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The error is reported but writing goes on, so an unset length is still written as 0.
        if (!has_BITLENGTH) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "BITLENGTH"));
        }
        // Inherited parameter content goes first, matching the order the Unmarshaller expects: its
        // state 0 hands SHORT-NAME and the OID and SEMANTIC attributes to the superclass handler
        // before BIT-LENGTH.
        super.serializeBody(context);
        context.startElement("", "BIT-LENGTH");
        // BIT-LENGTH carries no namespace declarations or attributes, so both phases are closed at
        // once, in the order the serializer needs: namespaces, then attributes, then text.
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong writes the decimal form, so 12 becomes "12"; a conversion failure goes to
            // handlePrintConversionException instead of escaping this method.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_BITLENGTH), "BITLENGTH");
        } catch (java.lang.Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // A null coded value omits the element entirely; an empty string still writes an empty
        // CODED-VALUE.
        if (_CODEDVALUE!= null) {
            context.startElement("", "CODED-VALUE");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_CODEDVALUE, "CODEDVALUE");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_DIAGCODEDTYPE!= null) {
            context.startElement("", "DIAG-CODED-TYPE");
            // Compares the runtime object's primary interface with DIAGCODEDTYPE; when they
            // differ, the XML Schema instance namespace and the runtime type's own namespace are
            // declared here, before endNamespaceDecls closes the declaration phase.
            if (((com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject) com.sun.xml.bind.ProxyGroup.blindWrap(_DIAGCODEDTYPE, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject.class, null)).getPrimaryInterface() != (com.torvatec.esys.domain.base.odx.DIAGCODEDTYPE.class)) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, false);
                context.getNamespaceContext().declareNamespace(com.torvatec.esys.domain.base.odx.impl.Table.reverseLookup0(_DIAGCODEDTYPE).getNamespaceURI(), com.torvatec.esys.domain.base.odx.impl.Table.reverseLookup0(_DIAGCODEDTYPE).getPrefix(), false);
            }
            // Lets the child declare the namespaces it needs while this element's declaration
            // phase is still open.
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DIAGCODEDTYPE), "DIAGCODEDTYPE");
            context.endNamespaceDecls();
            // The same test is repeated because xsi:type must be written in the attribute phase,
            // after endNamespaceDecls; its QName is printed against the namespace context that
            // received the declarations above.
            if (((com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject) com.sun.xml.bind.ProxyGroup.blindWrap(_DIAGCODEDTYPE, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject.class, null)).getPrimaryInterface() != (com.torvatec.esys.domain.base.odx.DIAGCODEDTYPE.class)) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(javax.xml.bind.DatatypeConverter.printQName(com.torvatec.esys.domain.base.odx.impl.Table.reverseLookup0(_DIAGCODEDTYPE), context.getNamespaceContext()), "DIAGCODEDTYPE");
                context.endAttribute();
            }
            // Child attributes follow xsi:type, then endAttributes closes the start tag before the
            // child body is written.
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DIAGCODEDTYPE), "DIAGCODEDTYPE");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _DIAGCODEDTYPE), "DIAGCODEDTYPE");
            context.endElement();
        }
    }

    @Override
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Each serialization pass repeats the missing-length check, so the error surfaces
        // whichever pass runs.
        if (!has_BITLENGTH) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "BITLENGTH"));
        }
        super.serializeAttributes(context);
    }

    @Override
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_BITLENGTH) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "BITLENGTH"));
        }
        super.serializeURIs(context);
    }

    @Override
    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.RESERVED.class);
    }

    @Override
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The deserialized grammar is cached in the static field, so later calls and other
        // instances reuse it and only a new REDocumentDeclaration is built per call.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 start; 1 expects BIT-LENGTH; 2 its text; 3 its end tag; 4 optional CODED-VALUE; 5
     * its text; 6 its end tag; 7 optional DIAG-CODED-TYPE; 8 inside its start tag; 9 its end tag;
     * 10 done, hand back to the parent. States 4 and 7 move on with continue INNER when an event
     * does not match, so an absent element is skipped and the same event retried in the next
     * state.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets a caller resume parsing in a given state instead of 0.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object this handler fills is the enclosing RESERVEDImpl.
         */
        public java.lang.Object owner() {
            return RESERVEDImpl.this;
        }

        @Override
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // The labelled loop lets a state that does not match move to a later state and
            // re-examine the same event with continue INNER, without consuming it.
            INNER:
            while (true) {
                switch (state) {
                    case  1 :
                        // Names are compared with ==, so a match needs the very String instances
                        // of these literals, not just equal text.
                        if (("BIT-LENGTH" == ___local)&&("" == ___uri)) {
                            // Attributes of BIT-LENGTH are pushed so they can be popped when its
                            // end tag arrives in state 3.
                            context.pushAttributes(__atts, true);
                            state = 2;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("CODED-VALUE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        }
                        // CODED-VALUE is optional: any other element skips to state 7, so a
                        // DIAG-CODED-TYPE directly after BIT-LENGTH is matched in state 7 in the
                        // same pass.
                        state = 7;
                        continue INNER;
                    case  7 :
                        if (("DIAG-CODED-TYPE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            // State 8 stays in effect until the first event inside DIAG-CODED-TYPE
                            // decides which child type to build.
                            state = 8;
                            return ;
                        }
                        state = 10;
                        continue INNER;
                    case  8 :
                        {
                            // An xsi:type attribute selects the child class; the child is spawned
                            // with return state 9, so this handler resumes in time for the
                            // DIAG-CODED-TYPE end tag.
                            java.lang.Class child = lookupDiagCodedType();
                            if (child!= null) {
                                // The spawned child is stored at once, so _DIAGCODEDTYPE refers to
                                // it before it has finished reading.
                                _DIAGCODEDTYPE = ((com.torvatec.esys.domain.base.odx.DIAGCODEDTYPE) spawnChildFromEnterElement(child, 9, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                        }
                        // Without xsi:type, a BASE-DATA-TYPE attribute is consumed and the event
                        // forwarded to context.getCurrentHandler() rather than handled here, so
                        // whichever handler is current after consumption receives it.
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  10 :
                        // Any element after the optional parts ends this object; the parent
                        // handler is given the same event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        // In state 0 the OID and SEMANTIC attributes are consumed and the event
                        // re-sent to the current handler, the same pattern as BASE-DATA-TYPE in
                        // state 8.
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "SEMANTIC");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            // SHORT-NAME belongs to the inherited content, so a superclass handler
                            // is spawned on this same object; it returns control in state 1, ready
                            // for BIT-LENGTH.
                            spawnHandlerFromEnterElement(((POSITIONABLEPARAMImpl) RESERVEDImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                // Events that no state accepts fall to the superclass handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        private java.lang.Class lookupDiagCodedType()
            throws org.xml.sax.SAXException
        {
            // Looks only for xsi:type and maps its value to a class through Table.lookup0; a null
            // result lets callers fall back to BASE-DATA-TYPE.
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
            if (idx >= 0) {
                return com.torvatec.esys.domain.base.odx.impl.Table.lookup0(context.eatAttribute(idx), context);
            }
            return null;
        }

        @Override
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            INNER:
            while (true) {
                switch (state) {
                    // State 3 waits for the BIT-LENGTH end tag; popping restores the attributes
                    // pushed when its start tag arrived.
                    case  3 :
                        if (("BIT-LENGTH" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    // An end tag in state 4 or 7 means the optional elements were absent, so the
                    // state steps forward to 10 and the parent receives the end tag, as when the
                    // enclosing element closes right after BIT-LENGTH.
                    case  4 :
                        state = 7;
                        continue INNER;
                    case  6 :
                        if (("CODED-VALUE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        state = 10;
                        continue INNER;
                    // Mirrors enterElement: an end tag right after the DIAG-CODED-TYPE start tag,
                    // as in an empty element, still creates the child from xsi:type or
                    // BASE-DATA-TYPE.
                    case  8 :
                        {
                            java.lang.Class child = lookupDiagCodedType();
                            if (child!= null) {
                                _DIAGCODEDTYPE = ((com.torvatec.esys.domain.base.odx.DIAGCODEDTYPE) spawnChildFromLeaveElement(child, 9, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  9 :
                        // The child hands back state 9, and the DIAG-CODED-TYPE end tag finishes
                        // this object's content.
                        if (("DIAG-CODED-TYPE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                    case  10 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "SEMANTIC");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        @Override
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            INNER:
            while (true) {
                switch (state) {
                    case  8 :
                        // BASE-DATA-TYPE without xsi:type always builds a DIAGCODEDTYPEImpl,
                        // spawned from this attribute event with return state 9.
                        if (("BASE-DATA-TYPE" == ___local)&&("" == ___uri)) {
                            _DIAGCODEDTYPE = ((com.torvatec.esys.domain.base.odx.impl.DIAGCODEDTYPEImpl) spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.DIAGCODEDTYPEImpl.class, 9, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  10 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        state = 7;
                        continue INNER;
                    case  7 :
                        state = 10;
                        continue INNER;
                    case  0 :
                        // OID and SEMANTIC are inherited attributes, so a superclass handler
                        // processes them and hands back in state 1.
                        if (("OID" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((POSITIONABLEPARAMImpl) RESERVEDImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("SEMANTIC" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((POSITIONABLEPARAMImpl) RESERVEDImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        @Override
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            INNER:
            while (true) {
                switch (state) {
                    // The forwarding cases match those in enterElement and leaveElement, so each
                    // event kind takes the same route for the same attribute.
                    case  8 :
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  10 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        state = 7;
                        continue INNER;
                    case  7 :
                        state = 10;
                        continue INNER;
                    case  0 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "SEMANTIC");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        @Override
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                INNER:
                while (true) {
                    switch (state) {
                        // Text in state 2 is BIT-LENGTH content; it is converted at once and the
                        // state moves to 3 to await the end tag.
                        case  2 :
                            eatBitLength(value);
                            state = 3;
                            return ;
                        // CODED-VALUE text is stored, then state 6 awaits its end tag.
                        case  5 :
                            eatCodedValue(value);
                            state = 6;
                            return ;
                        case  8 :
                            {
                                java.lang.Class child = lookupDiagCodedType();
                                if (child!= null) {
                                    _DIAGCODEDTYPE = ((com.torvatec.esys.domain.base.odx.DIAGCODEDTYPE) spawnChildFromText(child, 9, value));
                                    return ;
                                }
                            }
                            attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text in state 8 with neither xsi:type nor BASE-DATA-TYPE is dropped.
                            return ;
                        case  10 :
                            revertToParentFromText(value);
                            return ;
                        case  4 :
                            state = 7;
                            continue INNER;
                        case  7 :
                            state = 10;
                            continue INNER;
                        case  0 :
                            attIdx = context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "SEMANTIC");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Likewise text in state 0 with no OID or SEMANTIC, and text in any
                            // unlisted state, is ignored rather than reported.
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures from the steps above are passed to
                // handleUnexpectedTextException instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatCodedValue(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The text is kept exactly, with no whitespace collapsing, unlike the bit length.
                _CODEDVALUE = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatBitLength(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 16\n" becomes "16" and then 16;
                // text that is not a valid long, including values beyond the long range, goes to
                // handleParseConversionException and leaves both _BITLENGTH and has_BITLENGTH
                // unchanged.
                _BITLENGTH = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_BITLENGTH = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
