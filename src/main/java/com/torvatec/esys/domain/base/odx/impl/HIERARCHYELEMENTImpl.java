/*
 * Holds a diagnostic layer that adds two optional children, COMPARAM-REFS and IMPORT-REFS, to what
 * DIAGLAYERImpl already stores, and moves them to and from XML. serializeBody first lets the
 * superclass write its content, then writes each non-null child as an element in four phases:
 * namespace declarations, attributes, body, end tag. Reading goes through the inner Unmarshaller,
 * a numbered state machine. It lets the parent layer's handler take the ID attribute first, then
 * accepts COMPARAM-REFS and IMPORT-REFS in that order, each optional, and hands control back to
 * the enclosing handler when neither applies. Both directions share the two protected fields,
 * which the getters and setters read and write directly.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.COMPARAMREFS;
import com.torvatec.esys.domain.base.odx.HIERARCHYELEMENT;
import com.torvatec.esys.domain.base.odx.IMPORTREFS;

/**
 * Implements the object, unmarshalling, serialization and validation contracts of the runtime
 * package, so the shared XMLSerializer and UnmarshallingContext can drive it through those
 * interfaces alone.
 */
public class HIERARCHYELEMENTImpl extends com.torvatec.esys.domain.base.odx.impl.DIAGLAYERImpl implements HIERARCHYELEMENT, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Null means serializeBody writes no COMPARAM-REFS element; while reading, it is set when the
     * first COMPARAM-REF child spawns its handler.
     */
    protected COMPARAMREFS _COMPARAMREFS;
    /**
     * Null means serializeBody writes no IMPORT-REFS element; while reading, it is set when the
     * first IMPORT-REF child spawns its handler.
     */
    protected IMPORTREFS _IMPORTREFS;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Static, so every instance shares it; createRawValidator fills it on first use and reuses it
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface as getPrimaryInterface, but as a static method it needs no
     * instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return HIERARCHYELEMENT.class;
    }

    public COMPARAMREFS getCOMPARAMREFS() {
        return _COMPARAMREFS;
    }

    /**
     * Stores the reference as given; passing null drops the element from later output.
     */
    public void setCOMPARAMREFS(COMPARAMREFS value) {
        _COMPARAMREFS = value;
    }

    public IMPORTREFS getIMPORTREFS() {
        return _IMPORTREFS;
    }

    public void setIMPORTREFS(IMPORTREFS value) {
        _IMPORTREFS = value;
    }

    /**
     * Each call builds a new state machine bound to this instance, so the parsed children are
     * stored in this object's fields.
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new HIERARCHYELEMENTImpl.Unmarshaller(context);
    }

    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Parent content is written first, so the inherited elements come before COMPARAM-REFS and
        // IMPORT-REFS, the order the Unmarshaller expects when reading.
        super.serializeBody(context);
        // A null field writes nothing, so the element is left out rather than written empty.
        if (_COMPARAMREFS != null) {
            context.startElement("", "COMPARAM-REFS");
            if (_COMPARAMREFS instanceof COMPARAMREFS) {
                // The child declares its namespaces first; they must all be declared before
                // endNamespaceDecls closes that phase.
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _COMPARAMREFS), "COMPARAMREFS");
            } else {
                if (_COMPARAMREFS instanceof COMPARAMREFS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _COMPARAMREFS), "COMPARAMREFS");
                } else {
                    // A value of another type is passed to Util.handleTypeMismatchError together
                    // with the property name, and it is not written.
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "COMPARAMREFS", _COMPARAMREFS);
                }
            }
            // The serializer's phases run in a fixed order: URIs, endNamespaceDecls, attributes,
            // endAttributes, body, endElement. Each child method is called once in its own phase.
            context.endNamespaceDecls();
            if (_COMPARAMREFS instanceof COMPARAMREFS) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _COMPARAMREFS), "COMPARAMREFS");
            } else {
                if (_COMPARAMREFS instanceof COMPARAMREFS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "COMPARAM-REFS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _COMPARAMREFS), "COMPARAMREFS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "COMPARAMREFS", _COMPARAMREFS);
                }
            }
            // Once attributes are closed, only content may follow, so the child's body comes last.
            context.endAttributes();
            if (_COMPARAMREFS instanceof COMPARAMREFS) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _COMPARAMREFS), "COMPARAMREFS");
            } else {
                if (_COMPARAMREFS instanceof COMPARAMREFS) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _COMPARAMREFS), "COMPARAMREFS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "COMPARAMREFS", _COMPARAMREFS);
                }
            }
            // COMPARAM-REFS is closed before IMPORT-REFS starts, so the two are written as
            // siblings, not nested.
            context.endElement();
        }
        if (_IMPORTREFS != null) {
            // Uses the same four phases as COMPARAM-REFS and comes second, so a reader sees it in
            // states 7 to 12, after COMPARAM-REFS.
            context.startElement("", "IMPORT-REFS");
            if (_IMPORTREFS instanceof IMPORTREFS) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _IMPORTREFS), "IMPORTREFS");
            } else {
                if (_IMPORTREFS instanceof IMPORTREFS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _IMPORTREFS), "IMPORTREFS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "IMPORTREFS", _IMPORTREFS);
                }
            }
            context.endNamespaceDecls();
            if (_IMPORTREFS instanceof IMPORTREFS) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _IMPORTREFS), "IMPORTREFS");
            } else {
                if (_IMPORTREFS instanceof IMPORTREFS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "IMPORT-REFS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _IMPORTREFS), "IMPORTREFS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "IMPORTREFS", _IMPORTREFS);
                }
            }
            context.endAttributes();
            if (_IMPORTREFS instanceof IMPORTREFS) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _IMPORTREFS), "IMPORTREFS");
            } else {
                if (_IMPORTREFS instanceof IMPORTREFS) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _IMPORTREFS), "IMPORTREFS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "IMPORTREFS", _IMPORTREFS);
                }
            }
            context.endElement();
        }
    }

    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Contributes no attributes of its own: both children are elements, so only the superclass
        // writes attributes here.
        super.serializeAttributes(context);
    }

    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Only the superclass declares URIs here; each child declares its own inside its element
        // in serializeBody.
        super.serializeURIs(context);
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.HIERARCHYELEMENT.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call only; later calls reuse the cached static
        // value.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // Each call returns a new REDocumentDeclaration built over the same cached Grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine reading the optional COMPARAM-REFS and IMPORT-REFS children.
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "--------------");
        }

        /**
         * Lets a caller resume the machine at a chosen state, for example 7 to go straight to the
         * IMPORT-REFS check.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the object that parsed values are stored into.
         */
        public java.lang.Object owner() {
            return HIERARCHYELEMENTImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int __att;
            // A case either handles the event and returns, or moves to a later state and continues
            // so the same event is checked again, or breaks and passes the event to
            // super.enterElement.
            while (true) {
                switch (state) {
                    // State 13 means both optional groups are done; the element belongs to the
                    // enclosing content, so it goes back to the parent handler.
                    case  13 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // COMPARAM-REFS is optional. If the next element is IMPORT-REFS, state 1 moves
                    // to 7, which accepts it. If it is neither, 7 moves to 13 and the parent
                    // receives it.
                    case  1 :
                        // == compares references, so this test matches only when the context
                        // passes the same interned string objects for names and URIs.
                        if (("COMPARAM-REFS" == ___local)&&("" == ___uri)) {
                            // Saves the element's attributes on the context so later states can
                            // look up xsi:type; leaveElement pops them again in state 6.
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        state = 7;
                        continue;
                    case  7 :
                        if (("IMPORT-REFS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        }
                        state = 13;
                        continue;
                    case  5 :
                        if (("COMPARAM-REF" == ___local)&&("" == ___uri)) {
                            // Reached after an xsi:type attribute has been read through states 3
                            // and 4. The first COMPARAM-REF hands the group to a new
                            // COMPARAMREFSImpl handler, which resumes this machine in state 6.
                            _COMPARAMREFS = ((COMPARAMREFSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPARAMREFSImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  0 :
                        // State 0 means the inherited ID attribute is still pending. If the
                        // context holds it, it is consumed and the element is re-sent to whichever
                        // handler is current afterwards.
                        __att = context.getAttribute("", "ID");
                        if (__att >= 0) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  11 :
                        if (("IMPORT-REF" == ___local)&&("" == ___uri)) {
                            _IMPORTREFS = ((IMPORTREFSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.IMPORTREFSImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  2 :
                        if (("COMPARAM-REF" == ___local)&&("" == ___uri)) {
                            // With no xsi:type, the first COMPARAM-REF spawns the child handler at
                            // once, and resuming in state 6 waits for the COMPARAM-REFS end tag.
                            _COMPARAMREFS = ((COMPARAMREFSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPARAMREFSImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // Otherwise a pending xsi:type on COMPARAM-REFS is consumed first, so its
                        // attribute events pass through states 3 to 5 before the element is
                        // dispatched again.
                        __att = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (__att >= 0) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  8 :
                        if (("IMPORT-REF" == ___local)&&("" == ___uri)) {
                            // Same as state 11, but without xsi:type; resuming in state 12 waits
                            // for the IMPORT-REFS end tag.
                            _IMPORTREFS = ((IMPORTREFSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.IMPORTREFSImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // A pending xsi:type on IMPORT-REFS is consumed first, so its events pass
                        // through states 9 to 11.
                        __att = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (__att >= 0) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                // Events that no case handled go to the superclass handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int __att;
            while (true) {
                switch (state) {
                    case  13 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // An end tag in state 1 or 7 skips the missing optional groups. An element
                    // that ends with neither group present reaches 13 and returns to the parent.
                    case  1 :
                        state = 7;
                        continue;
                    case  7 :
                        state = 13;
                        continue;
                    case  8 :
                        // An end tag while xsi:type is still pending: the attribute is consumed
                        // first, then the end tag is re-sent to the current handler.
                        __att = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (__att >= 0) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  0 :
                        // An end tag while ID is pending consumes ID first, so the parent-layer
                        // handler still runs.
                        __att = context.getAttribute("", "ID");
                        if (__att >= 0) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  2 :
                        __att = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (__att >= 0) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6 :
                        // The COMPARAM-REFS end tag closes the group. It pops the attributes
                        // pushed in enterElement, and state 7 then looks for IMPORT-REFS.
                        if (("COMPARAM-REFS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case  12 :
                        // IMPORT-REFS is the last item, so after its end tag the machine is done
                        // and state 13 returns later events to the parent.
                        if (("IMPORT-REFS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 13;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  13 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // An attribute in state 1 or 7 belongs to neither optional group, so it falls
                    // through to state 13 and goes to the parent.
                    case  1 :
                        state = 7;
                        continue;
                    case  0 :
                        // The ID attribute belongs to the parent layer, so the outer
                        // DIAGLAYERImpl's Unmarshaller is spawned for it (the cast reaches that
                        // inner class). This machine resumes in state 1 once that handler
                        // finishes.
                        if (("ID" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((DIAGLAYERImpl) HIERARCHYELEMENTImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  7 :
                        state = 13;
                        continue;
                    case  8 :
                        // xsi:type on IMPORT-REFS: states 9 and 10 take in its value and its end,
                        // then state 11 accepts IMPORT-REF.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  2 :
                        // xsi:type on COMPARAM-REFS: states 3 and 4 take in its value and its end,
                        // then state 5 accepts COMPARAM-REF.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int __att;
            while (true) {
                switch (state) {
                    case  13 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        state = 7;
                        continue;
                    case  7 :
                        state = 13;
                        continue;
                    case  8 :
                        // Leaving an attribute while xsi:type is still pending consumes it first,
                        // then re-sends the event to the current handler.
                        __att = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (__att >= 0) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  0 :
                        __att = context.getAttribute("", "ID");
                        if (__att >= 0) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  10 :
                        // End of the xsi:type attribute on IMPORT-REFS; the next IMPORT-REF
                        // element is taken in state 11.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 11;
                            return ;
                        }
                        break;
                    case  2 :
                        __att = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (__att >= 0) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  4 :
                        // End of the xsi:type attribute on COMPARAM-REFS; the next COMPARAM-REF
                        // element is taken in state 5.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 5;
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                int __att;
                while (true) {
                    switch (state) {
                        case  13 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            state = 7;
                            continue;
                        // The xsi:type value text is not stored; it only moves the state forward,
                        // from 9 to 10 here and from 3 to 4 below.
                        case  9 :
                            state = 10;
                            return ;
                        case  7 :
                            state = 13;
                            continue;
                        case  0 :
                            __att = context.getAttribute("", "ID");
                            if (__att >= 0) {
                                context.consumeAttribute(__att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text in state 0 with no pending ID returns without effect, so the
                            // text is dropped.
                            return ;
                        case  3 :
                            state = 4;
                            return ;
                        case  8 :
                            __att = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (__att >= 0) {
                                context.consumeAttribute(__att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text in state 8 with no pending xsi:type is dropped in the same way.
                            return ;
                        case  2 :
                            __att = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (__att >= 0) {
                                context.consumeAttribute(__att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                    }
                    // Text in any state not listed, such as 5, 6, 11 or 12, is also ignored.
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while handling text is caught and passed to
                // handleUnexpectedTextException together with the text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
