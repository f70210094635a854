/*
 * Holds a description made of an optional TI text attribute and an ordered list of P items, and
 * converts it to and from XML through the runtime helpers in the impl.runtime package and the
 * com.sun.xml.bind library. Reading runs through the inner Unmarshaller, a state machine fed
 * element, attribute and text events. It first takes TI, then handles each p element by spawning a
 * PImpl and appending it to the list, and hands control back to the parent handler on anything
 * else. Writing is split into methods for namespace URIs, attributes and body, and serializeBody
 * runs those three steps in that order on each P item inside its own p element. The P list is
 * created lazily, so the serializers treat a null list as empty and only _getP allocates it.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer;

/**
 * Besides the DESCRIPTION interface, implements the runtime interfaces that let the unmarshalling
 * context, the XML serializer and the validator work on an instance directly.
 */
public class DESCRIPTIONImpl implements com.torvatec.esys.domain.base.odxcc.DESCRIPTION, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Value of the TI attribute; null means the attribute is absent, and serializeAttributes then
     * writes nothing for it.
     */
    protected java.lang.String _TI;
    /**
     * Stays null until _getP is first called; entries must be JAXBObject instances because
     * serializeBody casts each one, and unmarshalling only ever adds PImpl objects.
     */
    protected com.sun.xml.bind.util.ListImpl _P;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odxcc.impl.JAXBVersion.class);
    /**
     * Static, so one grammar is shared by every instance once createRawValidator has built it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return(com.torvatec.esys.domain.base.odxcc.DESCRIPTION.class);
    }

    public java.lang.String getTI() {
        return _TI;
    }

    public void setTI(java.lang.String value) {
        _TI = value;
    }

    /**
     * Every add made during unmarshalling goes through here, so the list exists as soon as the
     * first P child is read; it is backed by a new ArrayList.
     */
    protected com.sun.xml.bind.util.ListImpl _getP() {
        if (_P == null) {
            _P = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _P;
    }

    /**
     * Never returns null, but calling it allocates the list, after which the serializers see a
     * real size instead of the null-means-empty case.
     */
    public java.util.List getP() {
        return this._getP();
    }

    /**
     * Each call builds a fresh handler bound to this object, so unmarshalled values land in this
     * instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.odxcc.impl.DESCRIPTIONImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The length is read once before the loop; with two P items the loop writes two p
        // elements, taking indexes 0 and 1.
        int idx1 = 0;
        int len1 = ((_P == null)? 0 :_P.size());
        while (idx1 != len1) {
            context.startElement("", "p");
            // Copies of idx1 let the URI and attribute passes read the same item as the body pass
            // without moving the loop counter.
            int idx_0 = idx1;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _P.get(idx_0++)), "P");
            context.endNamespaceDecls();
            int idx_1 = idx1;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _P.get(idx_1++)), "P");
            context.endAttributes();
            // Only this call advances idx1, so each item gets exactly one p element with its URIs,
            // attributes and body in that order.
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _P.get(idx1++)), "P");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = ((_P == null)? 0 :_P.size());
        // Only a null TI suppresses the attribute; any non-null string, even an empty one, is
        // written.
        if (_TI!= null) {
            java.lang.String fixedAttStr = _TI;
            context.startAttribute("", "TI");
            try {
                context.text(fixedAttStr, "TI");
            } catch (java.lang.Exception e) {
                // A failure while printing the value goes to the shared Util handler with this
                // object and the serializer, instead of being thrown from this block.
                com.torvatec.esys.domain.base.odxcc.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = ((_P == null)? 0 :_P.size());
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    // State machine that reads the TI attribute and the P child elements.
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Calls this(context) first so the superclass setup runs before the state is overwritten
         * with startState.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing DESCRIPTIONImpl, not the handler itself.
         */
        public java.lang.Object owner() {
            return DESCRIPTIONImpl.this;
        }

        /**
         * Trace for a description with TI and two p children: state 0 eats TI and moves to 3, the
         * first p moves to 4, its content spawns a PImpl, the closing p in 5 moves to 6, the
         * second p in 6 returns to 4, and the description's own end tag in 6 reverts to the
         * parent.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int action0_ = 0;
            // States 0 and 3 set a new state and continue, so the same event is dispatched again
            // until some state consumes it or the loop breaks to the superclass.
            while (true) {
                switch (state) {
                    case  0 :
                        // In state 0, TI is looked up among the attributes the context already
                        // holds; if found, it is consumed and stored. Either way the state moves
                        // to 3, so this lookup happens only once.
                        action0_ = context.getAttribute("", "TI");
                        if (action0_ >= 0) {
                            java.lang.String value = context.eatAttribute(action0_);
                            eatText1(value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  6 :
                        // Names are compared by identity, so they match only when the context
                        // supplies the same string instances as these literals.
                        if (("p" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        // In state 6 any element other than p ends this object's content, and the
                        // event goes back to the parent handler.
                        state = 6;
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        if (("p" == ___local)&&("" == ___uri)) {
                            // The pushed attribute set is popped again when state 5 sees the
                            // closing p.
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        // With no p at this point, state 6 re-checks the same element and, if it
                        // is not p either, returns to the parent, leaving _P null when no p was
                        // read.
                        state = 6;
                        continue;
                    case  4 :
                        // State 4 is just inside a p start tag; an align attribute there is
                        // consumed and the event is forwarded to whatever handler the context
                        // reports as current.
                        action0_ = context.getAttribute("", "align");
                        if (action0_>= 0) {
                            context.consumeAttribute(action0_);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            if (("p" == ___local)&&("" == ___uri)) {
                                // The child is a PImpl built from this event; 5 is the state that
                                // later handles the closing p, and the child is appended to the
                                // list at once.
                                com.torvatec.esys.domain.base.odxcc.impl.PImpl child = ((com.torvatec.esys.domain.base.odxcc.impl.PImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.PImpl.class), 5, ___uri, ___local, ___qname, __atts));
                                DESCRIPTIONImpl.this._getP().add(child);
                                return ;
                            } else {
                                if (("ul" == ___local)&&("" == ___uri)) {
                                    com.torvatec.esys.domain.base.odxcc.impl.PImpl child = ((com.torvatec.esys.domain.base.odxcc.impl.PImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.PImpl.class), 5, ___uri, ___local, ___qname, __atts));
                                    DESCRIPTIONImpl.this._getP().add(child);
                                    return ;
                                } else {
                                    if (("ol" == ___local)&&("" == ___uri)) {
                                        com.torvatec.esys.domain.base.odxcc.impl.PImpl child = ((com.torvatec.esys.domain.base.odxcc.impl.PImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.PImpl.class), 5, ___uri, ___local, ___qname, __atts));
                                        DESCRIPTIONImpl.this._getP().add(child);
                                        return ;
                                    } else {
                                        if (("br" == ___local)&&("" == ___uri)) {
                                            com.torvatec.esys.domain.base.odxcc.impl.PImpl child = ((com.torvatec.esys.domain.base.odxcc.impl.PImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.PImpl.class), 5, ___uri, ___local, ___qname, __atts));
                                            DESCRIPTIONImpl.this._getP().add(child);
                                            return ;
                                        } else {
                                            if (("i" == ___local)&&("" == ___uri)) {
                                                com.torvatec.esys.domain.base.odxcc.impl.PImpl child = ((com.torvatec.esys.domain.base.odxcc.impl.PImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.PImpl.class), 5, ___uri, ___local, ___qname, __atts));
                                                DESCRIPTIONImpl.this._getP().add(child);
                                                return ;
                                            } else {
                                                if (("b" == ___local)&&("" == ___uri)) {
                                                    com.torvatec.esys.domain.base.odxcc.impl.PImpl child = ((com.torvatec.esys.domain.base.odxcc.impl.PImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.PImpl.class), 5, ___uri, ___local, ___qname, __atts));
                                                    DESCRIPTIONImpl.this._getP().add(child);
                                                    return ;
                                                } else {
                                                    if (("sub" == ___local)&&("" == ___uri)) {
                                                        com.torvatec.esys.domain.base.odxcc.impl.PImpl child = ((com.torvatec.esys.domain.base.odxcc.impl.PImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.PImpl.class), 5, ___uri, ___local, ___qname, __atts));
                                                        DESCRIPTIONImpl.this._getP().add(child);
                                                        return ;
                                                    } else {
                                                        if (("sup" == ___local)&&("" == ___uri)) {
                                                            com.torvatec.esys.domain.base.odxcc.impl.PImpl child = ((com.torvatec.esys.domain.base.odxcc.impl.PImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.PImpl.class), 5, ___uri, ___local, ___qname, __atts));
                                                            DESCRIPTIONImpl.this._getP().add(child);
                                                            return ;
                                                        } else {
                                                            // Any other element name also spawns a PImpl, so in
                                                            // state 4 every name leads to a new list entry.
                                                            com.torvatec.esys.domain.base.odxcc.impl.PImpl child = ((com.torvatec.esys.domain.base.odxcc.impl.PImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.PImpl.class), 5, ___uri, ___local, ___qname, __atts));
                                                            DESCRIPTIONImpl.this._getP().add(child);
                                                            return ;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    // States without a case here, including 1, 2 and 5, break out of the loop and
                    // let the superclass handle the event.
                    default:
                        break;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            /**
             * Stores a TI value reached by any of the paths: an eaten context attribute or text
             * delivered in state 1.
             */
            private void eatText1(java.lang.String value)
                throws org.xml.sax.SAXException
            {
                try {
                    DESCRIPTIONImpl.this._TI = ((java.lang.String) value);
                } catch (java.lang.Exception e) {
                    // A conversion failure is reported through the superclass handler instead of
                    // being thrown from here.
                    handleParseConversionException(e);
                }
            }

            public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                // States 0, 3 and 6 follow the same rules as in enterElement, so an end tag can
                // also finish reading TI and return control to the parent.
                int action1_ = 0;
                while (true) {
                    switch (state) {
                        case  0 :
                            action1_ = context.getAttribute("", "TI");
                            if (action1_ >= 0) {
                                java.lang.String value = context.eatAttribute(action1_);
                                eatText1(value);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  6 :
                            state = 6;
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        case  3 :
                            // An end tag seen before any p moves to 6 and, on re-dispatch, reverts
                            // to the parent.
                            state = 6;
                            continue;
                        case  4 :
                            action1_ = context.getAttribute("", "align");
                            if (action1_ >= 0) {
                                context.consumeAttribute(action1_);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            } else {
                                // An end tag right after a p start with no align attribute still
                                // spawns a PImpl, so that p gets a list entry.
                                com.torvatec.esys.domain.base.odxcc.impl.PImpl child = ((com.torvatec.esys.domain.base.odxcc.impl.PImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odxcc.impl.PImpl.class), 5, ___uri, ___local, ___qname));
                                DESCRIPTIONImpl.this._getP().add(child);
                                return ;
                            }
                        case  5 :
                            // Pops the attributes pushed when the p opened and returns to 6, where
                            // another p may follow.
                            if (("p" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 6;
                                return ;
                            }
                            // Any other end tag in state 5 falls through to the superclass.
                            break;
                        default:
                            break;
                        }
                        break;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                }

                public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                    throws org.xml.sax.SAXException
                {
                    while (true) {
                        switch (state) {
                            case  0 :
                                // A TI attribute event moves 0 to 1; its value then arrives
                                // through handleText in state 1 (moving to 2), and leaveAttribute
                                // in state 2 moves to 3.
                                if (("TI" == ___local)&&("" == ___uri)) {
                                    state = 1;
                                    return ;
                                }
                                // Any other attribute in state 0 passes through 3 to 6 and is then
                                // handed to the parent.
                                state = 3;
                                continue;
                            case  6 :
                                state = 6;
                                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                                return ;
                            case  3 :
                                state = 6;
                                continue;
                            case  4 :
                                // Both branches do the same thing: any attribute event in state 4
                                // spawns a PImpl and appends it.
                                if (("align" == ___local)&&("" == ___uri)) {
                                    com.torvatec.esys.domain.base.odxcc.impl.PImpl child = ((com.torvatec.esys.domain.base.odxcc.impl.PImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odxcc.impl.PImpl.class), 5, ___uri, ___local, ___qname));
                                    DESCRIPTIONImpl.this._getP().add(child);
                                    return ;
                                } else {
                                    com.torvatec.esys.domain.base.odxcc.impl.PImpl child = ((com.torvatec.esys.domain.base.odxcc.impl.PImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odxcc.impl.PImpl.class), 5, ___uri, ___local, ___qname));
                                    DESCRIPTIONImpl.this._getP().add(child);
                                    return ;
                                }
                            default:
                                break;
                            }
                            break;
                        }
                        super.enterAttribute(___uri, ___local, ___qname);
                    }

                    public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                        throws org.xml.sax.SAXException
                    {
                        int action2_ = 0;
                        while (true) {
                            switch (state) {
                                case  0 :
                                    action2_ = context.getAttribute("", "TI");
                                    if (action2_ >= 0) {
                                        // As in the other events, a TI still pending in the
                                        // context is consumed here before the state moves on.
                                        java.lang.String value = context.eatAttribute(action2_);
                                        eatText1(value);
                                        state = 3;
                                        continue;
                                    }
                                    state = 3;
                                    continue;
                                case  2 :
                                    // Closes the TI attribute started in enterAttribute; a
                                    // different name in state 2 breaks out to the superclass.
                                    if (("TI" == ___local)&&("" == ___uri)) {
                                        state = 3;
                                        return ;
                                    }
                                    break;
                                case  6 :
                                    state = 6;
                                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                                    return ;
                                case  3 :
                                    state = 6;
                                    continue;
                                case  4 :
                                    // An align attribute still in the context is consumed and the
                                    // event forwarded; otherwise a PImpl is spawned from this
                                    // attribute end.
                                    action2_ = context.getAttribute("", "align");
                                    if (action2_ >= 0) {
                                        context.consumeAttribute(action2_);
                                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                        return ;
                                    } else {
                                        com.torvatec.esys.domain.base.odxcc.impl.PImpl child = ((com.torvatec.esys.domain.base.odxcc.impl.PImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odxcc.impl.PImpl.class), 5, ___uri, ___local, ___qname));
                                        DESCRIPTIONImpl.this._getP().add(child);
                                        return ;
                                    }
                                default:
                                    break;
                                }
                                break;
                            }
                            super.leaveAttribute(___uri, ___local, ___qname);
                        }

                        public void handleText(java.lang.String value)
                            throws org.xml.sax.SAXException
                        {
                            // Runtime exceptions from any state are caught below and reported
                            // together with the text that caused them.
                            int action3_ = 0;
                            try {
                                while (true) {
                                    switch (state) {
                                        case  0 :
                                            action3_ = context.getAttribute("", "TI");
                                            if (action3_ >= 0) {
                                                java.lang.String value_0 = context.eatAttribute(action3_);
                                                eatText1(value_0);
                                                state = 3;
                                                continue;
                                            }
                                            state = 3;
                                            continue;
                                        case  1 :
                                            // In state 1 the text is the TI attribute's value,
                                            // stored at once before moving to 2.
                                            eatText1(value);
                                            state = 2;
                                            return ;
                                        case  6 :
                                            state = 6;
                                            // Text seen after the last p belongs to the parent and
                                            // is handed back to it.
                                            revertToParentFromText(value);
                                            return ;
                                        case  3 :
                                            state = 6;
                                            continue;
                                        case  4 :
                                            action3_ = context.getAttribute("", "align");
                                            if (action3_ >= 0) {
                                                context.consumeAttribute(action3_);
                                                context.getCurrentHandler().text(value);
                                                return ;
                                            } else {
                                                // Text inside a p with no align attribute spawns a
                                                // PImpl that starts with this text.
                                                com.torvatec.esys.domain.base.odxcc.impl.PImpl child = ((com.torvatec.esys.domain.base.odxcc.impl.PImpl) spawnChildFromText((com.torvatec.esys.domain.base.odxcc.impl.PImpl.class), 5, value));
                                                DESCRIPTIONImpl.this._getP().add(child);
                                                return ;
                                            }
                                        default:
                                            break;
                                        }
                                        break;
                                    }
                                } catch (java.lang.RuntimeException e) {
                                    // The failing text and the exception go to the superclass
                                    // handler, so a RuntimeException does not leave this method
                                    // directly.
                                    handleUnexpectedTextException(value, e);
                                }
                            }

                        }

                        /**
                         * Same interface class as PRIMARY_INTERFACE_CLASS, used to name the type
                         * this object implements.
                         */
                        public java.lang.Class getPrimaryInterface() {
                            return(com.torvatec.esys.domain.base.odxcc.DESCRIPTION.class);
                        }

                        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
                            // The grammar is deserialized on the first call and kept in the static
                            // field. Each call then wraps that shared grammar in a new
                            // REDocumentDeclaration, so validators do not share verifier state.
                            if (schemaFragment == null) {
                                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                                    ""));
                            }
                            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
                        }

                    }
