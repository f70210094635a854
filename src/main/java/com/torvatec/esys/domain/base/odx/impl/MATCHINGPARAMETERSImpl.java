/*
 * Keeps an ordered list of MATCHING-PARAMETER children and turns it into XML and back. The list is
 * created on first access, and every serializer treats a list that was never created as empty.
 * serializeBody writes one MATCHING-PARAMETER element per entry and lets each child emit its
 * namespace URIs, then its attributes, then its body. The inner Unmarshaller is a state machine
 * driven by parse events: it fills the same list by spawning a MATCHINGPARAMETERImpl child for
 * each EXPECTED-VALUE, and it hands control back to its parent once the children end.
 * createRawValidator validates against a grammar that is cached in a static field and shared by
 * all instances.
 */
package com.torvatec.esys.domain.base.odx.impl;

public class MATCHINGPARAMETERSImpl implements com.torvatec.esys.domain.base.odx.MATCHINGPARAMETERS, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Backing list for the children; stays null until _getMATCHINGPARAMETER is first called.
     */
    protected com.sun.xml.bind.util.ListImpl _MATCHINGPARAMETER;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.MATCHINGPARAMETERS.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            // The grammar is deserialized only on the first call; later calls, from any instance,
            // reuse the cached static field.
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "" ));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.odx.MATCHINGPARAMETERS.class);
    }

    /**
     * Creates the list on demand, so callers never see null. The unmarshaller adds children
     * through this method as well.
     */
    protected com.sun.xml.bind.util.ListImpl _getMATCHINGPARAMETER() {
        if (_MATCHINGPARAMETER == null) {
            _MATCHINGPARAMETER = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _MATCHINGPARAMETER;
    }

    /**
     * Returns the live list, not a copy, so entries a caller adds or removes change what
     * serializeBody writes.
     */
    public java.util.List getMATCHINGPARAMETER() {
        return _getMATCHINGPARAMETER();
    }

    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.odx.impl.MATCHINGPARAMETERSImpl.Unmarshaller(context);
    }

    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // len0 is read once before the loop, so later changes to the list do not affect this pass.
        // For a list of two entries, len0 is 2 and the loop writes two MATCHING-PARAMETER elements
        // in list order.
        int idx0 = 0;
        final int len0 = (this._MATCHINGPARAMETER == null)?0 :this._MATCHINGPARAMETER.size();
        while (idx0 != len0) {
            context.startElement("", "MATCHING-PARAMETER");
            // idx_0 is a copy, so the URI pass below reads the current entry without moving idx0.
            // Only the body step advances idx0.
            int idx_0 = idx0;
            if (this._MATCHINGPARAMETER.get(idx_0) instanceof com.torvatec.esys.domain.base.odx.MATCHINGPARAMETER) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _MATCHINGPARAMETER.get(idx_0++)), "MATCHINGPARAMETER");
            } else {
                if (this._MATCHINGPARAMETER.get(idx_0) instanceof com.torvatec.esys.domain.base.odx.MATCHINGPARAMETER) {
                    // This branch declares the XML Schema instance namespace before the child's
                    // URIs, because the matching attribute branch below writes an xsi:type
                    // attribute in that namespace.
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _MATCHINGPARAMETER.get(idx_0++)), "MATCHINGPARAMETER");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "MATCHINGPARAMETER", this._MATCHINGPARAMETER.get(idx_0));
                }
            }
            // Namespace declarations have to be closed before any attribute is written, so this
            // call sits between the URI pass and the attribute pass.
            context.endNamespaceDecls();
            // A second copy of idx0, so the attribute pass looks at the same entry as the URI
            // pass.
            int idx_1 = idx0;
            if (this._MATCHINGPARAMETER.get(idx_1) instanceof com.torvatec.esys.domain.base.odx.MATCHINGPARAMETER) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _MATCHINGPARAMETER.get(idx_1++)), "MATCHINGPARAMETER");
            } else {
                if (this._MATCHINGPARAMETER.get(idx_1) instanceof com.torvatec.esys.domain.base.odx.MATCHINGPARAMETER) {
                    // Writes xsi:type with the value MATCHING-PARAMETER, printed as a QName that
                    // is resolved against the serializer's current namespace context.
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "MATCHING-PARAMETER"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _MATCHINGPARAMETER.get(idx_1++)), "MATCHINGPARAMETER");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "MATCHINGPARAMETER", this._MATCHINGPARAMETER.get(idx_1));
                }
            }
            // Ends the start tag, so everything written after this point is element content.
            context.endAttributes();
            // The body pass is the only step that advances idx0, which moves the loop on to the
            // next entry.
            if (this._MATCHINGPARAMETER.get(idx0) instanceof com.torvatec.esys.domain.base.odx.MATCHINGPARAMETER) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _MATCHINGPARAMETER.get(idx0++)), "MATCHINGPARAMETER");
            } else {
                if (this._MATCHINGPARAMETER.get(idx0) instanceof com.torvatec.esys.domain.base.odx.MATCHINGPARAMETER) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _MATCHINGPARAMETER.get(idx0++)), "MATCHINGPARAMETER");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "MATCHINGPARAMETER", this._MATCHINGPARAMETER.get(idx0));
                }
            }
            context.endElement();
        }
    }

    /**
     * Writes nothing for this object. It only walks the list and reports an entry of the wrong
     * type, because each child's attributes are written inside its own element by serializeBody.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        final int len0 = (this._MATCHINGPARAMETER == null)?0 :this._MATCHINGPARAMETER.size();
        while (idx0 != len0) {
            if (this._MATCHINGPARAMETER.get(idx0) instanceof com.torvatec.esys.domain.base.odx.MATCHINGPARAMETER) {
                idx0 += 1;
            } else {
                if (this._MATCHINGPARAMETER.get(idx0) instanceof com.torvatec.esys.domain.base.odx.MATCHINGPARAMETER) {
                    idx0 += 1;
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "MATCHINGPARAMETER", this._MATCHINGPARAMETER.get(idx0));
                }
            }
        }
    }

    /**
     * Like serializeAttributes, this walks the list only to check entry types. The child's
     * namespace URIs are emitted inside serializeBody.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        final int len0 = (this._MATCHINGPARAMETER == null)?0 :this._MATCHINGPARAMETER.size();
        while (idx0 != len0) {
            if (this._MATCHINGPARAMETER.get(idx0) instanceof com.torvatec.esys.domain.base.odx.MATCHINGPARAMETER) {
                idx0 += 1;
            } else {
                if (this._MATCHINGPARAMETER.get(idx0) instanceof com.torvatec.esys.domain.base.odx.MATCHINGPARAMETER) {
                    idx0 += 1;
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "MATCHINGPARAMETER", this._MATCHINGPARAMETER.get(idx0));
                }
            }
        }
    }

    /**
     * States, as the handlers below set them: 0 is the start; 1 means a MATCHING-PARAMETER start
     * tag has been seen; 4, 5 and 6 track an xsi:type attribute being read; 2 is passed when the
     * child is spawned; 3 means an element has just ended.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            // Every new handler starts in the default state, and the protected constructor below
            // then overrides that state.
            super(context, "-------");
        }

        /**
         * Lets a handler resume in a chosen state instead of the start state.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance, which receives the children parsed by this handler.
         */
        public java.lang.Object owner() {
            return (com.torvatec.esys.domain.base.odx.impl.MATCHINGPARAMETERSImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so the parser has to pass the same interned
                        // string instances as these literals. The attributes are pushed here and
                        // popped again when the matching end tag arrives in state 2.
                        if (("MATCHING-PARAMETER" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    // Reached after an xsi:type attribute has been read. An EXPECTED-VALUE here
                    // starts a child in the same way as in state 1.
                    case  6 :
                        if (("EXPECTED-VALUE" == ___local)&&("" == ___uri)) {
                            // The child handler takes over from this event, and 2 is passed as the
                            // state to continue in once the child is done.
                            com.torvatec.esys.domain.base.odx.impl.MATCHINGPARAMETERSImpl.this._getMATCHINGPARAMETER().add(((com.torvatec.esys.domain.base.odx.impl.MATCHINGPARAMETERImpl)spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.MATCHINGPARAMETERImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  1 :
                        if (("EXPECTED-VALUE" == ___local)&&("" == ___uri)) {
                            com.torvatec.esys.domain.base.odx.impl.MATCHINGPARAMETERSImpl.this._getMATCHINGPARAMETER().add(((com.torvatec.esys.domain.base.odx.impl.MATCHINGPARAMETERImpl)spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.MATCHINGPARAMETERImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // If an xsi:type attribute is still pending, it is consumed first, so it
                        // is not processed twice, and then the event is dispatched again to
                        // whichever handler is now current.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // After an element has ended, another MATCHING-PARAMETER starts the next
                    // entry. Any other element belongs to the parent, so control reverts to it.
                    case  3 :
                        if (("MATCHING-PARAMETER" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // Any event that no state accepts falls through to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  2 :
                        // Closing MATCHING-PARAMETER undoes the push made on entry, then moves to
                        // state 3, where either another entry or the parent's content can follow.
                        if (("MATCHING-PARAMETER" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        // In state 3, any end tag belongs to an enclosing element, so the parent
                        // handles it.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // Start of an xsi:type attribute; state 4 then waits for its text.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  5 :
                        // End of the xsi:type attribute; state 6 now expects EXPECTED-VALUE.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // Same pending-xsi:type redispatch as in enterElement, applied to this
                        // event.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                outer: while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  4 :
                            // The xsi:type text is not stored; it only advances the state so that
                            // leaveAttribute can recognise the end of the attribute.
                            state = 5;
                            return ;
                        case  1 :
                            // Same pending-xsi:type redispatch, passing the text to the current
                            // handler.
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime exception raised while handling text is passed on together with the
                // text that caused it, rather than escaping unchanged.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
