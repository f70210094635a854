/*
 * Holds three optional parts and converts them between XML and objects. Two are LIMIT values read
 * from LOWER-LIMIT and UPPER-LIMIT elements, and one is a SCALECONSTRS value read from a
 * SCALE-CONSTRS element. The inner Unmarshaller is a state machine fed element, attribute and text
 * events; it accepts the three elements only in that fixed order, skips any that are absent, and
 * lets a child handler build each part before storing it in the matching field. serializeBody
 * writes the same elements in the same order and leaves out any null field, so changes to one
 * order must be mirrored in the other. Validation builds on a schema grammar kept in a static
 * field after its first load.
 */
package com.torvatec.esys.domain.base.odx.impl;

/**
 * The getters and setters do no checking. A null field means the element is left out on output,
 * and the unmarshaller never assigns a field whose element is absent from the input.
 */
public class INTERNALCONSTRImpl implements com.torvatec.esys.domain.base.odx.INTERNALCONSTR, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Assigned when the LIMIT child is spawned in state 7 or 18. serializeBody writes it second,
     * after the lower limit.
     */
    protected com.torvatec.esys.domain.base.odx.LIMIT _UPPERLIMIT;
    /**
     * Assigned when the LIMIT child is spawned in state 1 or 4, inside LOWER-LIMIT, the first
     * element the unmarshaller looks for. serializeBody writes it first.
     */
    protected com.torvatec.esys.domain.base.odx.LIMIT _LOWERLIMIT;
    /**
     * Built from the SCALE-CONSTR children found inside a SCALE-CONSTRS element rather than from
     * the SCALE-CONSTRS tag itself. It is written last.
     */
    protected com.torvatec.esys.domain.base.odx.SCALECONSTRS _SCALECONSTRS;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Shared by every instance; createRawValidator loads it when it is still null and reuses it on
     * later calls.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Yields the same class object that getPrimaryInterface returns.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.torvatec.esys.domain.base.odx.INTERNALCONSTR.class;
    }

    /**
     * Gets the value of the UPPERLIMIT property.
     * 
     * @return
     *     possible object is
     *     {@link com.torvatec.esys.domain.base.odx.LIMIT }
     *     
     */
    public com.torvatec.esys.domain.base.odx.LIMIT getUPPERLIMIT() {
        return _UPPERLIMIT;
    }

    /**
     * Sets the value of the UPPERLIMIT property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.torvatec.esys.domain.base.odx.LIMIT }
     *     
     */
    public void setUPPERLIMIT(com.torvatec.esys.domain.base.odx.LIMIT value) {
        // The reference is stored as given. serializeBody later casts it to JAXBObject, so a LIMIT
        // object that is not also a JAXBObject fails with ClassCastException when written.
        _UPPERLIMIT = value;
    }

    /**
     * Gets the value of the LOWERLIMIT property.
     * 
     * @return
     *     possible object is
     *     {@link com.torvatec.esys.domain.base.odx.LIMIT }
     *     
     */
    public com.torvatec.esys.domain.base.odx.LIMIT getLOWERLIMIT() {
        return _LOWERLIMIT;
    }

    /**
     * Sets the value of the LOWERLIMIT property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.torvatec.esys.domain.base.odx.LIMIT }
     *     
     */
    public void setLOWERLIMIT(com.torvatec.esys.domain.base.odx.LIMIT value) {
        // Same rule as setUPPERLIMIT: the value must also be a JAXBObject for serializeBody's cast
        // to succeed.
        _LOWERLIMIT = value;
    }

    /**
     * Gets the value of the SCALECONSTRS property.
     * 
     * @return
     *     possible object is
     *     {@link com.torvatec.esys.domain.base.odx.SCALECONSTRS }
     *     
     */
    public com.torvatec.esys.domain.base.odx.SCALECONSTRS getSCALECONSTRS() {
        return _SCALECONSTRS;
    }

    /**
     * Sets the value of the SCALECONSTRS property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.torvatec.esys.domain.base.odx.SCALECONSTRS }
     *     
     */
    public void setSCALECONSTRS(com.torvatec.esys.domain.base.odx.SCALECONSTRS value) {
        // serializeBody casts this value to JAXBObject as well, so a plain SCALECONSTRS
        // implementation fails when written.
        _SCALECONSTRS = value;
    }

    /**
     * Every call makes a new handler bound to this instance, so the fields it fills are this
     * object's fields.
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new INTERNALCONSTRImpl.Unmarshaller(context);
    }

    /**
     * Writes LOWER-LIMIT, UPPER-LIMIT, then SCALE-CONSTRS, all in no namespace, and only for
     * non-null fields; when all three are null nothing is written. Each element runs through the
     * same phases: start the element, let the child add namespace declarations, endNamespaceDecls,
     * let the child add attributes, endAttributes, let the child write its body, endElement.
     * Declarations and attributes belong to the start tag, so they must be finished before any
     * body content.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Skipping null is what makes the element optional on output, matching the unmarshaller's
        // move from state 0 to 6 when LOWER-LIMIT is missing.
        if (_LOWERLIMIT!= null) {
            context.startElement("", "LOWER-LIMIT");
            if ((_LOWERLIMIT instanceof com.torvatec.esys.domain.base.odx.LIMIT)) {
                // The child contributes namespace declarations for the start tag that was just
                // opened.
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _LOWERLIMIT), "LOWERLIMIT");
            } else {
                if ((_LOWERLIMIT instanceof com.torvatec.esys.domain.base.odx.LIMIT)) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _LOWERLIMIT), "LOWERLIMIT");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LOWERLIMIT", _LOWERLIMIT);
                }
            }
            // Closes the declaration phase, after which attributes may be added.
            context.endNamespaceDecls();
            if ((_LOWERLIMIT instanceof com.torvatec.esys.domain.base.odx.LIMIT)) {
                // The child's own attributes go onto the LOWER-LIMIT start tag opened here, since
                // the element tag is written by this class and not by the child.
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _LOWERLIMIT), "LOWERLIMIT");
            } else {
                if ((_LOWERLIMIT instanceof com.torvatec.esys.domain.base.odx.LIMIT)) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "LIMIT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _LOWERLIMIT), "LOWERLIMIT");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LOWERLIMIT", _LOWERLIMIT);
                }
            }
            // Ends the start tag; only content may follow.
            context.endAttributes();
            if ((_LOWERLIMIT instanceof com.torvatec.esys.domain.base.odx.LIMIT)) {
                // The limit's content is written inside LOWER-LIMIT, and endElement below closes
                // it.
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _LOWERLIMIT), "LOWERLIMIT");
            } else {
                if ((_LOWERLIMIT instanceof com.torvatec.esys.domain.base.odx.LIMIT)) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _LOWERLIMIT), "LOWERLIMIT");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LOWERLIMIT", _LOWERLIMIT);
                }
            }
            context.endElement();
        }
        // Same phases for the upper limit. It must come after LOWER-LIMIT because the unmarshaller
        // only looks for UPPER-LIMIT once it has moved past state 0.
        if (_UPPERLIMIT!= null) {
            context.startElement("", "UPPER-LIMIT");
            if ((_UPPERLIMIT instanceof com.torvatec.esys.domain.base.odx.LIMIT)) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _UPPERLIMIT), "UPPERLIMIT");
            } else {
                if ((_UPPERLIMIT instanceof com.torvatec.esys.domain.base.odx.LIMIT)) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _UPPERLIMIT), "UPPERLIMIT");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "UPPERLIMIT", _UPPERLIMIT);
                }
            }
            context.endNamespaceDecls();
            if ((_UPPERLIMIT instanceof com.torvatec.esys.domain.base.odx.LIMIT)) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _UPPERLIMIT), "UPPERLIMIT");
            } else {
                if ((_UPPERLIMIT instanceof com.torvatec.esys.domain.base.odx.LIMIT)) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "LIMIT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _UPPERLIMIT), "UPPERLIMIT");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "UPPERLIMIT", _UPPERLIMIT);
                }
            }
            context.endAttributes();
            if ((_UPPERLIMIT instanceof com.torvatec.esys.domain.base.odx.LIMIT)) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _UPPERLIMIT), "UPPERLIMIT");
            } else {
                if ((_UPPERLIMIT instanceof com.torvatec.esys.domain.base.odx.LIMIT)) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _UPPERLIMIT), "UPPERLIMIT");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "UPPERLIMIT", _UPPERLIMIT);
                }
            }
            context.endElement();
        }
        // The SCALECONSTRS child writes its body inside a single SCALE-CONSTRS element. On
        // reading, that body is the run of SCALE-CONSTR children from which the child object is
        // rebuilt.
        if (_SCALECONSTRS!= null) {
            context.startElement("", "SCALE-CONSTRS");
            if ((_SCALECONSTRS instanceof com.torvatec.esys.domain.base.odx.SCALECONSTRS)) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SCALECONSTRS), "SCALECONSTRS");
            } else {
                if ((_SCALECONSTRS instanceof com.torvatec.esys.domain.base.odx.SCALECONSTRS)) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SCALECONSTRS), "SCALECONSTRS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "SCALECONSTRS", _SCALECONSTRS);
                }
            }
            context.endNamespaceDecls();
            if ((_SCALECONSTRS instanceof com.torvatec.esys.domain.base.odx.SCALECONSTRS)) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SCALECONSTRS), "SCALECONSTRS");
            } else {
                if ((_SCALECONSTRS instanceof com.torvatec.esys.domain.base.odx.SCALECONSTRS)) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "SCALE-CONSTRS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SCALECONSTRS), "SCALECONSTRS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "SCALECONSTRS", _SCALECONSTRS);
                }
            }
            context.endAttributes();
            if ((_SCALECONSTRS instanceof com.torvatec.esys.domain.base.odx.SCALECONSTRS)) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _SCALECONSTRS), "SCALECONSTRS");
            } else {
                if ((_SCALECONSTRS instanceof com.torvatec.esys.domain.base.odx.SCALECONSTRS)) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _SCALECONSTRS), "SCALECONSTRS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "SCALECONSTRS", _SCALECONSTRS);
                }
            }
            context.endElement();
        }
    }

    /**
     * This type adds no attributes, so when it is written as someone's child, the parent's start
     * tag gets nothing from it.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * This type declares no namespace URIs of its own; its elements are all written in no
     * namespace.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Reports the public interface, not this implementation class, as the object's type.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.INTERNALCONSTR.class);
    }

    /**
     * The grammar is loaded only while the static field is null and is then reused. Each call
     * still returns a new REDocumentDeclaration wrapped around that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that fills the fields of the enclosing object from SAX events.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Calls the one-argument constructor first and then overwrites state, so the given
         * startState replaces whatever starting state the superclass set.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Tells the runtime which object is being filled: the enclosing INTERNALCONSTRImpl, not
         * this handler.
         */
        public java.lang.Object owner() {
            return INTERNALCONSTRImpl.this;
        }

        /**
         * Element starts drive the main sequence. State 0 looks for LOWER-LIMIT, 6 for UPPER-LIMIT
         * and 9 for SCALE-CONSTRS, and each moves on to the next when the name differs, so missing
         * elements are skipped. State 12 means all three are behind and the event belongs to the
         * parent. Names are compared with ==, so the context must supply interned strings; an
         * equal but distinct string would not match. Events no case takes go to
         * super.enterElement.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // A case that only changes state uses continue outer to run the same event again in
            // the new state; break leaves the loop.
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Example: in state 0, a LOWER-LIMIT start pushes its attributes and sets
                        // state 1. An UPPER-LIMIT start instead moves to 6, retries, matches there
                        // and ends in state 7.
                        if (("LOWER-LIMIT" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        state = 6;
                        continue outer;
                    case  4 :
                        // State 4 follows an xsi:type on LOWER-LIMIT. A pending INTERVAL-TYPE is
                        // consumed and this event is re-sent to the context's current handler;
                        // enterAttribute in state 4 is where that attribute spawns the LIMIT
                        // child.
                        if ((attIdx = context.getAttribute("", "INTERVAL-TYPE"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  1 :
                        // In state 1 the LOWER-LIMIT attributes are still pending, and
                        // INTERVAL-TYPE is tried before xsi:type. The enterAttribute cases for
                        // state 1 show the effect: INTERVAL-TYPE spawns the LIMIT child, while
                        // xsi:type moves to state 2.
                        if ((attIdx = context.getAttribute("", "INTERVAL-TYPE"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // State 18 is the upper-limit counterpart of state 4, reached after an
                    // xsi:type on UPPER-LIMIT.
                    case  18 :
                        if ((attIdx = context.getAttribute("", "INTERVAL-TYPE"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  12 :
                        // All three optional elements are behind, so the parent handler takes over
                        // and receives this same event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  6 :
                        // Same pattern as state 0: UPPER-LIMIT pushes its attributes and goes to
                        // 7, and anything else falls on to state 9.
                        if (("UPPER-LIMIT" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue outer;
                    case  10 :
                        if (("SCALE-CONSTR" == ___local)&&("" == ___uri)) {
                            // A SCALE-CONSTR start inside SCALE-CONSTRS creates the SCALECONSTRS
                            // child from this very event, so the child sees the first SCALE-CONSTR
                            // itself. This handler then continues in state 11, where only the
                            // closing SCALE-CONSTRS is accepted.
                            _SCALECONSTRS = ((com.torvatec.esys.domain.base.odx.impl.SCALECONSTRSImpl)spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.SCALECONSTRSImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  9 :
                        if (("SCALE-CONSTRS" == ___local)&&("" == ___uri)) {
                            // These pushed attributes are popped in leaveElement state 11 when the
                            // closing tag arrives.
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue outer;
                    case  15 :
                        // State 15 follows an xsi:type on SCALE-CONSTRS and treats the first
                        // SCALE-CONSTR exactly as state 10 does.
                        if (("SCALE-CONSTR" == ___local)&&("" == ___uri)) {
                            _SCALECONSTRS = ((com.torvatec.esys.domain.base.odx.impl.SCALECONSTRSImpl)spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.SCALECONSTRSImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  7 :
                        // State 7 is the upper-limit counterpart of state 1; the LIMIT child
                        // spawned from here continues this handler in state 8.
                        if ((attIdx = context.getAttribute("", "INTERVAL-TYPE"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                break;
            }
            // Reached when no case handled the event, for example when an unexpected element
            // appears in state 10.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * States 0, 6 and 9 skip forward as in enterElement. Example: the parent's end tag
         * arriving with none of the three elements runs 0, 6, 9, 12 and is then handed back to the
         * parent. States 5, 8 and 11 are where each child has finished; the matching end tag pops
         * the attributes pushed on entry and moves on.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 6;
                        continue outer;
                    case  4 :
                        if ((attIdx = context.getAttribute("", "INTERVAL-TYPE"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  11 :
                        // Closing SCALE-CONSTRS after its child has finished; the attributes
                        // pushed in state 9 are popped, and state 12 means nothing more is
                        // expected here.
                        if (("SCALE-CONSTRS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  1 :
                        if ((attIdx = context.getAttribute("", "INTERVAL-TYPE"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  18 :
                        if ((attIdx = context.getAttribute("", "INTERVAL-TYPE"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  12 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  5 :
                        // LOWER-LIMIT's child has finished; the attributes pushed in state 0 are
                        // popped, and UPPER-LIMIT is looked for next.
                        if (("LOWER-LIMIT" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  10 :
                        // An end tag in state 10 means SCALE-CONSTRS had no SCALE-CONSTR child.
                        // Unless an xsi:type is pending, the event goes to super.leaveElement.
                        if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue outer;
                    case  8 :
                        // UPPER-LIMIT's child has finished; the attributes pushed in state 6 are
                        // popped, and SCALE-CONSTRS is looked for next.
                        if (("UPPER-LIMIT" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  7 :
                        if ((attIdx = context.getAttribute("", "INTERVAL-TYPE"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * INTERVAL-TYPE on LOWER-LIMIT (state 1 or 4) or on UPPER-LIMIT (state 7 or 18) spawns a
         * LIMIT child from the attribute event itself, so the child reads that attribute. An
         * xsi:type starts a short three-step run that passes over its value: 2, 3, 4 for
         * LOWER-LIMIT; 16, 17, 18 for UPPER-LIMIT; 13, 14, 15 for SCALE-CONSTRS.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 6;
                        continue outer;
                    case  4 :
                        if (("INTERVAL-TYPE" == ___local)&&("" == ___uri)) {
                            // The child continues this handler in state 5, which waits for the
                            // LOWER-LIMIT end tag.
                            _LOWERLIMIT = ((com.torvatec.esys.domain.base.odx.impl.LIMITImpl)spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.LIMITImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  1 :
                        if (("INTERVAL-TYPE" == ___local)&&("" == ___uri)) {
                            _LOWERLIMIT = ((com.torvatec.esys.domain.base.odx.impl.LIMITImpl)spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.LIMITImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        // xsi:type on LOWER-LIMIT: state 2 waits for the attribute's text, then 3
                        // waits for its end, which leads to 4.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 2;
                            return ;
                        }
                        break;
                    case  18 :
                        if (("INTERVAL-TYPE" == ___local)&&("" == ___uri)) {
                            // Same as the lower limit, but fills _UPPERLIMIT and continues in
                            // state 8.
                            _UPPERLIMIT = ((com.torvatec.esys.domain.base.odx.impl.LIMITImpl)spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.LIMITImpl.class), 8, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  10 :
                        // xsi:type on SCALE-CONSTRS: state 13, then 14 after its text, then 15
                        // after the attribute ends.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue outer;
                    case  7 :
                        if (("INTERVAL-TYPE" == ___local)&&("" == ___uri)) {
                            _UPPERLIMIT = ((com.torvatec.esys.domain.base.odx.impl.LIMITImpl)spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.LIMITImpl.class), 8, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            // xsi:type on UPPER-LIMIT: state 16, then 17 after its text, then 18
                            // after the attribute ends.
                            state = 16;
                            return ;
                        }
                        break;
                }
                break;
            }
            // Any other attribute, such as an unknown one on LOWER-LIMIT, goes to the superclass.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Finishes the xsi:type runs (3 to 4, 14 to 15, 17 to 18). The other cases consume pending
         * attributes and forward the event as the element handlers do.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 6;
                        continue outer;
                    case  1 :
                        if ((attIdx = context.getAttribute("", "INTERVAL-TYPE"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  4 :
                        if ((attIdx = context.getAttribute("", "INTERVAL-TYPE"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        // End of the xsi:type attribute on LOWER-LIMIT; state 4 now waits for
                        // INTERVAL-TYPE or text to start the LIMIT child.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  18 :
                        if ((attIdx = context.getAttribute("", "INTERVAL-TYPE"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  12 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  17 :
                        // End of the xsi:type attribute on UPPER-LIMIT; state 18 then behaves like
                        // state 4 for the upper limit.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  14 :
                        // End of the xsi:type attribute on SCALE-CONSTRS; state 15 waits for the
                        // first SCALE-CONSTR.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue outer;
                    case  10 :
                        if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  7 :
                        if ((attIdx = context.getAttribute("", "INTERVAL-TYPE"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type"))>= 0) {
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

        /**
         * Text in states 1, 4, 7 and 18 with no pending INTERVAL-TYPE creates the LIMIT child from
         * the text itself. In states 2, 13 and 16 it is the xsi:type value, which is passed over
         * without being read. Text in a state with no case, or in state 10 with no pending
         * xsi:type, leaves the loop and the method returns without further handling.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 6;
                            continue outer;
                        case  4 :
                            if ((attIdx = context.getAttribute("", "INTERVAL-TYPE"))>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // With no INTERVAL-TYPE, for example a LOWER-LIMIT whose only content
                            // is 5, the LIMIT child is built from the text and this handler
                            // continues in state 5.
                            _LOWERLIMIT = ((com.torvatec.esys.domain.base.odx.impl.LIMITImpl)spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.LIMITImpl.class), 5, value));
                            return ;
                        case  18 :
                            if ((attIdx = context.getAttribute("", "INTERVAL-TYPE"))>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _UPPERLIMIT = ((com.torvatec.esys.domain.base.odx.impl.LIMITImpl)spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.LIMITImpl.class), 8, value));
                            return ;
                        case  2 :
                            // The value of LOWER-LIMIT's xsi:type; only the state advances, to 3.
                            state = 3;
                            return ;
                        case  1 :
                            if ((attIdx = context.getAttribute("", "INTERVAL-TYPE"))>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _LOWERLIMIT = ((com.torvatec.esys.domain.base.odx.impl.LIMITImpl)spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.LIMITImpl.class), 5, value));
                            return ;
                        case  13 :
                            state = 14;
                            return ;
                        case  12 :
                            // Text after all three elements belongs to the parent.
                            revertToParentFromText(value);
                            return ;
                        case  6 :
                            state = 9;
                            continue outer;
                        case  10 :
                            if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type"))>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  9 :
                            state = 12;
                            continue outer;
                        case  16 :
                            state = 17;
                            return ;
                        case  7 :
                            if ((attIdx = context.getAttribute("", "INTERVAL-TYPE"))>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Upper-limit counterpart of the state 1 text case; the child
                            // continues this handler in state 8.
                            _UPPERLIMIT = ((com.torvatec.esys.domain.base.odx.impl.LIMITImpl)spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.LIMITImpl.class), 8, value));
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException from any step, including child creation, is passed to
                // handleUnexpectedTextException together with the text instead of escaping
                // directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
