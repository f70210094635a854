/*
 * Holds one PHYSMEM record and converts it to and from XML. The record has an ID attribute, an
 * optional OID attribute, a SHORT-NAME element, optional LONG-NAME and DESC elements, and a
 * PHYS-SEGMENTS element. serializeAttributes writes the two attributes and serializeBody writes
 * the child elements; each child object goes through its namespace, attribute and body phases in
 * that order. Reading is done by the inner Unmarshaller, a state machine driven by the context's
 * element, attribute and text events. It fills the enclosing object's fields, hands nested content
 * to spawned child handlers, and gives control back to its parent once PHYS-SEGMENTS has closed.
 * createRawValidator builds a verifier from a schema fragment that is cached for all instances.
 */
package com.torvatec.esys.domain.base.odx.impl;

/**
 * Implementation of PHYSMEM.
 * @see com.torvatec.esys.domain.base.odx.PHYSMEM
 */
public class PHYSMEMImpl
    implements com.torvatec.esys.domain.base.odx.PHYSMEM, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.sun.xml.bind.marshaller.IdentifiableObject,com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Optional. serializeBody skips the whole LONG-NAME element when this is null. On read it is
     * set to a TEXTImpl spawned from states 10 or 13, and that child handler returns control in
     * state 14.
     */
    protected com.torvatec.esys.domain.base.odx.TEXT _LONGNAME;
    /**
     * Optional. serializeBody skips DESC when this is null. On read it is set to a DESCRIPTIONImpl
     * spawned from states 16 or 27, and that child returns control in state 17.
     */
    protected com.torvatec.esys.domain.base.odx.DESCRIPTION _DESC;
    /**
     * Written as SHORT-NAME on every serializeBody call, with no null check. On read it is stored
     * verbatim by eatText3, without whitespace processing.
     */
    protected java.lang.String _SHORTNAME;
    /**
     * Optional attribute, written only when non-null. On read it is stored exactly as received by
     * eatText2, unlike _ID, which is collapsed.
     */
    protected java.lang.String _OID;
    /**
     * Written on every serializeBody call. On read it is assigned from a PHYSSEGMENTSImpl that is
     * spawned when the first PHYS-SEGMENT element starts inside PHYS-SEGMENTS, not when
     * PHYS-SEGMENTS itself starts.
     */
    protected com.torvatec.esys.domain.base.odx.PHYSSEGMENTS _PHYSSEGMENTS;
    /**
     * On read, whitespace is collapsed and the value is registered in the context's ID table
     * before it is stored. On write it passes through context.onID. ____jaxb____getId also returns
     * it.
     */
    protected java.lang.String _ID;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    public com.torvatec.esys.domain.base.odx.TEXT getLONGNAME() {
        return _LONGNAME;
    }

    public void setLONGNAME(com.torvatec.esys.domain.base.odx.TEXT value) {
        _LONGNAME = value;
    }

    public com.torvatec.esys.domain.base.odx.DESCRIPTION getDESC() {
        return _DESC;
    }

    public void setDESC(com.torvatec.esys.domain.base.odx.DESCRIPTION value) {
        _DESC = value;
    }

    public java.lang.String getSHORTNAME() {
        return _SHORTNAME;
    }

    public void setSHORTNAME(java.lang.String value) {
        _SHORTNAME = value;
    }

    public java.lang.String getOID() {
        return _OID;
    }

    public void setOID(java.lang.String value) {
        _OID = value;
    }

    public com.torvatec.esys.domain.base.odx.PHYSSEGMENTS getPHYSSEGMENTS() {
        return _PHYSSEGMENTS;
    }

    public void setPHYSSEGMENTS(com.torvatec.esys.domain.base.odx.PHYSSEGMENTS value) {
        _PHYSSEGMENTS = value;
    }

    public java.lang.String getID() {
        return _ID;
    }

    public void setID(java.lang.String value) {
        _ID = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so all fields the handler fills land
     * on this object rather than on a copy.
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new PHYSMEMImpl.Unmarshaller(context);
    }

    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // SHORT-NAME is emitted unconditionally. It has no namespace declarations and no
        // attributes of its own, so both phases are closed at once before its text is written.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure is passed to Util.handlePrintConversionException instead of
            // being thrown directly. Unless that handler throws, endElement on the next line still
            // closes the element.
            context.text(this._SHORTNAME, ((java.lang.String) "SHORTNAME") );
        } catch (java.lang.Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // LONG-NAME is written only when set. The child's output follows a fixed order:
        // childAsURIs, endNamespaceDecls, childAsAttributes, endAttributes, childAsBody,
        // endElement. The serializer needs all namespace declarations before any attribute, and
        // all attributes before any body content.
        if (this._LONGNAME!= null) {
            context.startElement("", "LONG-NAME");
            if ( (this._LONGNAME) instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                // First phase: lets the TEXT child declare the namespaces its own content needs on
                // the LONG-NAME start tag.
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._LONGNAME), ((java.lang.String) "LONGNAME"));
            } else {
                if ( (this._LONGNAME) instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._LONGNAME), ((java.lang.String) "LONGNAME"));
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", this._LONGNAME);
                }
            }
            context.endNamespaceDecls();
            if ( (this._LONGNAME) instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                // Second phase: the child's attributes are written onto the LONG-NAME element that
                // is already open.
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._LONGNAME), ((java.lang.String) "LONGNAME"));
            } else {
                if ( (this._LONGNAME) instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "TEXT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._LONGNAME), ((java.lang.String) "LONGNAME"));
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", this._LONGNAME);
                }
            }
            context.endAttributes();
            if ( (this._LONGNAME) instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                // Third phase: the child's element and text content, written after the attribute
                // list has been closed.
                context.childAsBody(((com.sun.xml.bind.JAXBObject) this._LONGNAME), ((java.lang.String) "LONGNAME"));
            } else {
                if ( (this._LONGNAME) instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) this._LONGNAME), ((java.lang.String) "LONGNAME"));
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", this._LONGNAME);
                }
            }
            context.endElement();
        }
        // DESC follows the same three-phase order as LONG-NAME. It too is skipped entirely when
        // null.
        if (this._DESC!= null) {
            context.startElement("", "DESC");
            if ( (this._DESC) instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                // The DESCRIPTION child contributes its namespace declarations before
                // endNamespaceDecls seals the start tag.
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._DESC), ((java.lang.String) "DESC"));
            } else {
                if ( (this._DESC) instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._DESC), ((java.lang.String) "DESC"));
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", this._DESC);
                }
            }
            context.endNamespaceDecls();
            if ( (this._DESC) instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._DESC), ((java.lang.String) "DESC"));
            } else {
                if ( (this._DESC) instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "DESCRIPTION"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._DESC), ((java.lang.String) "DESC"));
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", this._DESC);
                }
            }
            context.endAttributes();
            if ( (this._DESC) instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) this._DESC), ((java.lang.String) "DESC"));
            } else {
                if ( (this._DESC) instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) this._DESC), ((java.lang.String) "DESC"));
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", this._DESC);
                }
            }
            context.endElement();
        }
        // PHYS-SEGMENTS has no null guard, so the start tag is always written. When _PHYSSEGMENTS
        // is null, every instanceof test below is false, and handleTypeMismatchError is called
        // once in each of the three phases.
        context.startElement("", "PHYS-SEGMENTS");
        if ( (this._PHYSSEGMENTS) instanceof com.torvatec.esys.domain.base.odx.PHYSSEGMENTS) {
            // Namespace phase for the PHYSSEGMENTS child, in the same order as for LONG-NAME and
            // DESC.
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._PHYSSEGMENTS), ((java.lang.String) "PHYSSEGMENTS"));
        } else {
            if ( (this._PHYSSEGMENTS) instanceof com.torvatec.esys.domain.base.odx.PHYSSEGMENTS) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._PHYSSEGMENTS), ((java.lang.String) "PHYSSEGMENTS"));
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "PHYSSEGMENTS", this._PHYSSEGMENTS);
            }
        }
        context.endNamespaceDecls();
        if ( (this._PHYSSEGMENTS) instanceof com.torvatec.esys.domain.base.odx.PHYSSEGMENTS) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._PHYSSEGMENTS), ((java.lang.String) "PHYSSEGMENTS"));
        } else {
            if ( (this._PHYSSEGMENTS) instanceof com.torvatec.esys.domain.base.odx.PHYSSEGMENTS) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "PHYS-SEGMENTS"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._PHYSSEGMENTS), ((java.lang.String) "PHYSSEGMENTS"));
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "PHYSSEGMENTS", this._PHYSSEGMENTS);
            }
        }
        context.endAttributes();
        if ( (this._PHYSSEGMENTS) instanceof com.torvatec.esys.domain.base.odx.PHYSSEGMENTS) {
            // Body phase: the child writes its own nested elements before the PHYS-SEGMENTS end
            // tag is emitted.
            context.childAsBody(((com.sun.xml.bind.JAXBObject) this._PHYSSEGMENTS), ((java.lang.String) "PHYSSEGMENTS"));
        } else {
            if ( (this._PHYSSEGMENTS) instanceof com.torvatec.esys.domain.base.odx.PHYSSEGMENTS) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) this._PHYSSEGMENTS), ((java.lang.String) "PHYSSEGMENTS"));
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "PHYSSEGMENTS", this._PHYSSEGMENTS);
            }
        }
        context.endElement();
    }

    /**
     * Writes the attributes of the PHYSMEM element itself. ID is written first and always; OID is
     * written only when present.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // ID is written even when _ID is null. The text is whatever context.onID returns for this
        // object and value, not _ID read directly.
        context.startAttribute("", "ID");
        try {
            context.text(context.onID(this, this._ID), ((java.lang.String) "ID") );
        } catch (java.lang.Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // OID is optional, so a null _OID leaves no OID attribute in the output.
        if (this._OID!= null) {
            context.startAttribute("", "OID");
            try {
                context.text(((java.lang.String) this._OID), ((java.lang.String) "OID") );
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Contributes no namespace declarations: ID and OID are both written in the empty namespace.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Returns the same value serializeAttributes writes as the ID attribute.
     */
    public java.lang.String ____jaxb____getId() {
        return this._ID;
    }

    /**
     * Reports PHYSMEM as the interface this implementation stands for, rather than the
     * implementation class.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.PHYSMEM.class);
    }

    /**
     * The grammar is built on the first call and kept in the static schemaFragment. Each call then
     * wraps that shared grammar in a new REDocumentDeclaration, so verifier state is never shared
     * between calls.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                ""
            );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all PHYSMEMImpl instances. It is null until createRawValidator first runs.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Returns the same class as getPrimaryInterface, but needs no instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.odx.PHYSMEM.class);
    }

    /**
     * State map. States 0–2 read ID; states 3–5 read the optional OID; 6–8 read SHORT-NAME; 9–14
     * read the optional LONG-NAME; 15–17 and 25–27 read the optional DESC; 18–23 read
     * PHYS-SEGMENTS. In state 24 every event is handed back to the parent handler. States 11–12,
     * 20–21 and 25–26 step over an xsi:type attribute.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------------------");
        }

        /**
         * Runs the public constructor and then overrides state, so the machine can be entered
         * part-way instead of at the ID attribute.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Child handlers and the context reach the enclosing PHYSMEMImpl through this, which is
         * the object whose fields the states assign.
         */
        public java.lang.Object owner() {
            return PHYSMEMImpl.this;
        }

        /**
         * Example trace for <PHYSMEM
         * ID="m"><SHORT-NAME>s</SHORT-NAME><PHYS-SEGMENTS><PHYS-SEGMENT…: state 0 reads ID and
         * moves to 3, then to 6 because there is no OID. SHORT-NAME moves it to 7, then 8, then 9.
         * The absent LONG-NAME skips to 15 and the absent DESC to 18. PHYS-SEGMENTS moves it to
         * 19, PHYS-SEGMENT spawns the child, which returns in 23, and the end tag moves it to 24.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // States that only skip ahead set state and use continue outer, so the same event is
            // re-examined in the new state. A break leaves the loop and passes the event to the
            // base class.
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // If an element event arrives while the ID attribute is still unread, the
                        // attribute is taken straight from the context, stored via eatText1, and
                        // the event is retried in state 3.
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state  = 3;
                            continue outer;
                        }
                        break;
                    case  24 :
                        // PHYS-SEGMENTS has closed, so this element belongs to the parent; the
                        // base class hands the event back to it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  9 :
                        // LONG-NAME is optional. Any other element makes the machine skip to state
                        // 15 and retest the same event against DESC.
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state  = 10;
                            return;
                        }
                        state  = 15;
                        continue outer;
                    case  19 :
                        // The PHYSSEGMENTS child is created on its first PHYS-SEGMENT element and
                        // takes over that event. When the child finishes, this handler resumes in
                        // state 23.
                        if (("PHYS-SEGMENT" == ___local)&&("" == ___uri)) {
                            PHYSMEMImpl.this._PHYSSEGMENTS = ((com.torvatec.esys.domain.base.odx.impl.PHYSSEGMENTSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.PHYSSEGMENTSImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        // An unread xsi:type on PHYS-SEGMENTS is consumed first. The element event
                        // is then passed to whatever handler the context now reports as current.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    case  15 :
                        // DESC is optional. Anything else skips to state 18, where PHYS-SEGMENTS
                        // is required.
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state  = 16;
                            return;
                        }
                        state  = 18;
                        continue outer;
                    case  10 :
                        // Inside LONG-NAME, a pending TI or xsi:type attribute must be consumed
                        // before content. After consuming it, the same element event is
                        // re-dispatched to the context's current handler.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    case  3 :
                        // OID is optional. Whether it is found or not, the machine moves to state
                        // 6 and retests the event against SHORT-NAME.
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state  = 6;
                            continue outer;
                        }
                        state  = 6;
                        continue outer;
                    case  22 :
                        // State 22 is reached after an xsi:type on PHYS-SEGMENTS has been stepped
                        // over. Only a PHYS-SEGMENT element continues from here.
                        if (("PHYS-SEGMENT" == ___local)&&("" == ___uri)) {
                            PHYSMEMImpl.this._PHYSSEGMENTS = ((com.torvatec.esys.domain.base.odx.impl.PHYSSEGMENTSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.PHYSSEGMENTSImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    case  18 :
                        // PHYS-SEGMENTS is required. In state 18 no other element is accepted
                        // here, and any other element falls to the base class.
                        if (("PHYS-SEGMENTS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state  = 19;
                            return;
                        }
                        break;
                    case  27 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // Both branches spawn a DESCRIPTIONImpl from state 27. A p element and any
                        // other element are handled the same way, and the child returns in state
                        // 17.
                        if (("p" == ___local)&&("" == ___uri)) {
                            PHYSMEMImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        PHYSMEMImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return;
                    case  6 :
                        // SHORT-NAME is required after the attributes. Its attributes are pushed
                        // so the matching end tag in state 8 can pop them.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state  = 7;
                            return;
                        }
                        break;
                    case  16 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // When no TI or xsi:type attribute is pending, the DESC content is handed
                        // to a new DESCRIPTIONImpl whatever the element name.
                        if (("p" == ___local)&&("" == ___uri)) {
                            PHYSMEMImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        PHYSMEMImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return;
                }
                break;
            }
            // Reached only through a break, meaning the element did not fit the current state.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Example: the attribute value "  m 1 " collapses to "m 1". That string is added to the
         * context's ID table, and the value addToIdTable returns is what gets stored in _ID. Any
         * exception is routed to handleParseConversionException rather than propagated as is.
         */
        private void eatText1(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                PHYSMEMImpl.this._ID = ((java.lang.String) context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores OID as received. No collapsing and no ID-table entry, so OID values take no part
         * in ID lookup.
         */
        private void eatText2(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                PHYSMEMImpl.this._OID = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The end-tag transitions mirror enterElement. States 8, 14, 17 and 23 close SHORT-NAME,
         * LONG-NAME, DESC and PHYS-SEGMENTS, popping the attributes pushed when each element
         * opened.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  14 :
                        // The TEXT child has finished, so LONG-NAME's end tag pops its attributes
                        // and moves on to the optional DESC in state 15.
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state  = 15;
                            return;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state  = 3;
                            continue outer;
                        }
                        break;
                    case  17 :
                        // The DESCRIPTION child has finished. DESC's end tag moves on to state 18,
                        // where PHYS-SEGMENTS must follow.
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state  = 18;
                            return;
                        }
                        break;
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  19 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  24 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  27 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        // An end tag reached in state 27 still produces a DESCRIPTIONImpl. This
                        // means an empty DESC after xsi:type gets a child object rather than
                        // staying null.
                        PHYSMEMImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return;
                    case  23 :
                        // Closing PHYS-SEGMENTS ends this element's content. State 24 then passes
                        // every later event to the parent.
                        if (("PHYS-SEGMENTS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state  = 24;
                            return;
                        }
                        break;
                    case  16 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        // Likewise, an empty DESC with no pending attribute still spawns a
                        // DESCRIPTIONImpl, so _DESC becomes non-null.
                        PHYSMEMImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state  = 6;
                            continue outer;
                        }
                        state  = 6;
                        continue outer;
                    case  8 :
                        // Only the SHORT-NAME end tag leaves state 8. The text has already been
                        // stored in state 7.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state  = 9;
                            return;
                        }
                        break;
                    // When the parent element ends right after SHORT-NAME, states 9 and 15 skip
                    // forward to 18. With no PHYS-SEGMENTS in state 18, the event falls to the
                    // base class.
                    case  9 :
                        state  = 15;
                        continue outer;
                    case  15 :
                        state  = 18;
                        continue outer;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute-start transitions. ID moves 0 to 1 and OID moves 3 to 4; TI and xsi:type
         * inside LONG-NAME or DESC either spawn the child or step into the type-skipping states.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  24 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  9 :
                        state  = 15;
                        continue outer;
                    case  19 :
                        // An xsi:type on PHYS-SEGMENTS moves to state 20, where its text is
                        // skipped.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state  = 20;
                            return;
                        }
                        break;
                    case  13 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            // A TI attribute after an xsi:type on LONG-NAME belongs to the TEXT
                            // child. That child is spawned here and returns in state 14.
                            PHYSMEMImpl.this._LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    case  27 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            PHYSMEMImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                            return;
                        }
                        PHYSMEMImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return;
                    case  0 :
                        // The ID attribute's text is expected next, and handleText in state 1
                        // stores it.
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state  = 1;
                            return;
                        }
                        break;
                    case  10 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            PHYSMEMImpl.this._LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, ___uri, ___local, ___qname));
                            return;
                        }
                        // xsi:type on LONG-NAME goes through states 11 and 12, which read past its
                        // value and then return to 13.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state  = 11;
                            return;
                        }
                        break;
                    case  15 :
                        state  = 18;
                        continue outer;
                    case  16 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            PHYSMEMImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                            return;
                        }
                        // xsi:type on DESC takes the 25–26–27 path instead of spawning the child
                        // at once.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state  = 25;
                            return;
                        }
                        // Any other attribute on DESC already belongs to the DESCRIPTION content,
                        // so the child is spawned to receive it.
                        PHYSMEMImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return;
                    case  3 :
                        // Any attribute other than OID in state 3 means OID is absent. The machine
                        // moves to state 6 and retests the event.
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state  = 4;
                            return;
                        }
                        state  = 6;
                        continue outer;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Attribute-end transitions. Each one closes the attribute opened in enterAttribute: 2 to
         * 3 for ID, 5 to 6 for OID, and 12, 21 and 26 for the three xsi:type paths.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  2 :
                        // The name is checked so that only the end of ID itself completes the ID
                        // step.
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state  = 3;
                            return;
                        }
                        break;
                    case  5 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state  = 6;
                            return;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state  = 3;
                            continue outer;
                        }
                        break;
                    case  26 :
                        // Completing the xsi:type on DESC leads to state 27, where TI or content
                        // spawns the DESCRIPTION child.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state  = 27;
                            return;
                        }
                        break;
                    case  21 :
                        // Completing the xsi:type on PHYS-SEGMENTS leads to state 22, where only a
                        // PHYS-SEGMENT element continues.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state  = 22;
                            return;
                        }
                        break;
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  27 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        PHYSMEMImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return;
                    case  24 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  16 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        PHYSMEMImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return;
                    case  12 :
                        // Completing the xsi:type on LONG-NAME leads to state 13, where TI or text
                        // spawns the TEXT child.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state  = 13;
                            return;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state  = 6;
                            continue outer;
                        }
                        state  = 6;
                        continue outer;
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  9 :
                        state  = 15;
                        continue outer;
                    case  15 :
                        state  = 18;
                        continue outer;
                    case  19 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text transitions. States 1, 4 and 7 store ID, OID and SHORT-NAME. States 11, 20 and 25
         * advance past an xsi:type value without reading it. States 10, 13, 16 and 27 pass text to
         * a new child object.
         */
        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  13 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                // The pending TI attribute is consumed before the text, and the
                                // text then goes to the context's current handler.
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            // Text inside LONG-NAME with no pending TI starts the TEXT child,
                            // which takes this text and returns in state 14.
                            PHYSMEMImpl.this._LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, value));
                            return;
                        case  19 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            break;
                        case  27 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            PHYSMEMImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, value));
                            return;
                        case  24 :
                            revertToParentFromText(value);
                            return;
                        case  0 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                final java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state  = 3;
                                continue outer;
                            }
                            break;
                        case  3 :
                            attIdx = context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                final java.lang.String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state  = 6;
                                continue outer;
                            }
                            state  = 6;
                            continue outer;
                        case  16 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            PHYSMEMImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, value));
                            return;
                        case  10 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            PHYSMEMImpl.this._LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, value));
                            return;
                        // Text in state 1 is the ID value. It is collapsed and registered by
                        // eatText1, and the handler then waits in state 2 for the attribute's end.
                        case  1 :
                            eatText1(value);
                            state  = 2;
                            return;
                        // The xsi:type value itself is never examined or stored; only the state
                        // advances. The same holds for states 20 and 11.
                        case  25 :
                            state  = 26;
                            return;
                        case  20 :
                            state  = 21;
                            return;
                        // Text in state 4 is the OID value, stored verbatim by eatText2.
                        case  4 :
                            eatText2(value);
                            state  = 5;
                            return;
                        case  11 :
                            state  = 12;
                            return;
                        case  15 :
                            state  = 18;
                            continue outer;
                        case  9 :
                            state  = 15;
                            continue outer;
                        // Text in state 7 is the SHORT-NAME content. State 8 then waits for
                        // SHORT-NAME's end tag.
                        case  7 :
                            eatText3(value);
                            state  = 8;
                            return;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores SHORT-NAME exactly as received. Surrounding whitespace stays, unlike ID, which
         * eatText1 collapses.
         */
        private void eatText3(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                PHYSMEMImpl.this._SHORTNAME = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
