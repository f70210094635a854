/*
 * Holds one REQUEST element and converts it to and from XML through the JAXB 1.0 runtime. The
 * element has a required SHORT-NAME, an optional LONG-NAME, DESC and ADMIN-DATA, a required
 * PARAMS, and ID and OID attributes. Writing goes through serializeAttributes for the ID and OID
 * and serializeBody for the child elements in the fixed order SHORT-NAME, LONG-NAME, DESC,
 * ADMIN-DATA, PARAMS. Reading goes through the inner Unmarshaller, a numbered state machine that
 * accepts parse events in that same order, stores plain text straight into the fields, and hands
 * nested content to TEXTImpl, DESCRIPTIONImpl, ADMINDATAImpl and PARAMSImpl child handlers. The
 * setters, the reader and the writer all share the same protected fields, so whatever was parsed
 * or set last is what gets written. createRawValidator supplies a schema grammar for validation,
 * which is cached in a static field.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.REQUEST;

/**
 * Implements the REQUEST interface together with the runtime's hooks for marshalling,
 * unmarshalling, identity and validation. Both the written ID attribute and the identity hook
 * ____jaxb____getId take their value from _ID.
 */
public class REQUESTImpl implements REQUEST, com.sun.xml.bind.JAXBObject,com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject,com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable,com.sun.xml.bind.marshaller.IdentifiableObject,com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject {

    /**
     * When null, no LONG-NAME element is written. The unmarshaller sets it only when a LONG-NAME
     * element or its TI attribute is actually read.
     */
    protected com.torvatec.esys.domain.base.odx.TEXT _LONGNAME;
    /**
     * When null, the DESC element is left out of the output. While reading, this field is assigned
     * a new DESCRIPTIONImpl child as soon as DESC content, its TI attribute or the closing DESC
     * tag is seen.
     */
    protected com.torvatec.esys.domain.base.odx.DESCRIPTION _DESC;
    /**
     * Always written as the text of SHORT-NAME, even when null. While reading, it is stored
     * exactly as received, with no whitespace processing (see eatText3).
     */
    protected java.lang.String _SHORTNAME;
    /**
     * Always written as a PARAMS element with no null check. A null value therefore reaches the
     * type-mismatch handler in serializeBody instead of being skipped.
     */
    protected com.torvatec.esys.domain.base.odx.PARAMS _PARAMS;
    /**
     * Optional. The ADMIN-DATA element is written only when this is non-null, and it is filled
     * while reading only when an ADMIN-DATA element appears between DESC and PARAMS.
     */
    protected com.torvatec.esys.domain.base.odx.ADMINDATA _ADMINDATA;
    /**
     * Optional attribute, written only when non-null. While reading, it is stored as raw text by
     * eatText1.
     */
    protected java.lang.String _OID;
    /**
     * Always written, after passing through context.onID. While reading, it is
     * whitespace-collapsed and registered in the context's ID table before being stored (see
     * eatText2).
     */
    protected java.lang.String _ID;
    /**
     * Public constant pointing at JAXBVersion.class.
     */
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Null until the first createRawValidator call fills it. After that, every instance shares the
     * same grammar.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same REQUEST class that getPrimaryInterface reports.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return REQUEST.class;
    }

    public com.torvatec.esys.domain.base.odx.TEXT getLONGNAME() {
        return _LONGNAME;
    }

    /**
     * A plain field store with no copy and no check. Setting null removes the LONG-NAME element
     * from any later output.
     */
    public void setLONGNAME(com.torvatec.esys.domain.base.odx.TEXT value) {
        _LONGNAME = value;
    }

    public com.torvatec.esys.domain.base.odx.DESCRIPTION getDESC() {
        return _DESC;
    }

    public void setDESC(com.torvatec.esys.domain.base.odx.DESCRIPTION value) {
        // Setting null drops the DESC element from later serialization.
        _DESC = value;
    }

    public java.lang.String getSHORTNAME() {
        return _SHORTNAME;
    }

    public void setSHORTNAME(java.lang.String value) {
        // Stored as given. Unlike setID, there is no whitespace handling.
        _SHORTNAME = value;
    }

    public com.torvatec.esys.domain.base.odx.PARAMS getPARAMS() {
        return _PARAMS;
    }

    public void setPARAMS(com.torvatec.esys.domain.base.odx.PARAMS value) {
        // Nothing is checked here. A null PARAMS is noticed only when serializeBody calls
        // handleTypeMismatchError for it.
        _PARAMS = value;
    }

    public com.torvatec.esys.domain.base.odx.ADMINDATA getADMINDATA() {
        return _ADMINDATA;
    }

    public void setADMINDATA(com.torvatec.esys.domain.base.odx.ADMINDATA value) {
        // Setting null leaves the ADMIN-DATA element out of later output.
        _ADMINDATA = value;
    }

    public java.lang.String getOID() {
        return _OID;
    }

    public void setOID(java.lang.String value) {
        // Setting null makes serializeAttributes skip the OID attribute.
        _OID = value;
    }

    public java.lang.String getID() {
        return _ID;
    }

    public void setID(java.lang.String value) {
        // The value is not added to any ID table here. Only the unmarshaller's eatText2 registers
        // IDs with the context.
        _ID = value;
    }

    /**
     * Each call returns a new handler tied to this instance, so the values it parses are written
     * into this object's fields and replace any earlier ones.
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new REQUESTImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the same order the Unmarshaller accepts them. SHORT-NAME and
     * PARAMS are always written; LONG-NAME, DESC and ADMIN-DATA appear only when their fields are
     * non-null.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // SHORT-NAME is plain text with no namespace declarations or attributes of its own, so
        // both of those are closed immediately after the start tag.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        // If converting the text fails, the exception goes to handlePrintConversionException. If
        // that handler returns normally, the element is still closed by endElement.
        try {
            context.text(_SHORTNAME, "SHORTNAME");
        } catch (java.lang.Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Each object-valued child is written in three passes, each closed by its matching end
        // call: childAsURIs then endNamespaceDecls, childAsAttributes then endAttributes, and
        // childAsBody then endElement. This keeps the declarations, the attributes and the content
        // in the order those calls require.
        if (_LONGNAME != null) {
            context.startElement("", "LONG-NAME");
            if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.TEXT) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.TEXT) _LONGNAME), "LONGNAME");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            context.endNamespaceDecls();
            if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.TEXT) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "TEXT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.TEXT) _LONGNAME), "LONGNAME");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            context.endAttributes();
            if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.TEXT) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.TEXT) _LONGNAME), "LONGNAME");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            context.endElement();
        }
        // DESC is written after LONG-NAME and before ADMIN-DATA, and it uses the same three-pass
        // sequence. It is omitted entirely when _DESC is null.
        if (_DESC != null) {
            context.startElement("", "DESC");
            if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.DESCRIPTION) _DESC), "DESC");
            } else {
                if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.DESCRIPTION) _DESC), "DESC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endNamespaceDecls();
            if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.DESCRIPTION) _DESC), "DESC");
            } else {
                if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "DESCRIPTION"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.DESCRIPTION) _DESC), "DESC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endAttributes();
            if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.DESCRIPTION) _DESC), "DESC");
            } else {
                if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.DESCRIPTION) _DESC), "DESC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endElement();
        }
        // ADMIN-DATA follows DESC, again using the URIs/attributes/body passes, and it is written
        // only when _ADMINDATA is non-null.
        if (_ADMINDATA != null) {
            context.startElement("", "ADMIN-DATA");
            if (_ADMINDATA instanceof com.torvatec.esys.domain.base.odx.ADMINDATA) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.ADMINDATA) _ADMINDATA), "ADMINDATA");
            } else {
                if (_ADMINDATA instanceof com.torvatec.esys.domain.base.odx.ADMINDATA) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.ADMINDATA) _ADMINDATA), "ADMINDATA");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ADMINDATA", _ADMINDATA);
                }
            }
            context.endNamespaceDecls();
            if (_ADMINDATA instanceof com.torvatec.esys.domain.base.odx.ADMINDATA) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.ADMINDATA) _ADMINDATA), "ADMINDATA");
            } else {
                if (_ADMINDATA instanceof com.torvatec.esys.domain.base.odx.ADMINDATA) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "ADMIN-DATA"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.ADMINDATA) _ADMINDATA), "ADMINDATA");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ADMINDATA", _ADMINDATA);
                }
            }
            context.endAttributes();
            if (_ADMINDATA instanceof com.torvatec.esys.domain.base.odx.ADMINDATA) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.ADMINDATA) _ADMINDATA), "ADMINDATA");
            } else {
                if (_ADMINDATA instanceof com.torvatec.esys.domain.base.odx.ADMINDATA) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.ADMINDATA) _ADMINDATA), "ADMINDATA");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ADMINDATA", _ADMINDATA);
                }
            }
            context.endElement();
        }
        // PARAMS has no null guard. If _PARAMS is null, every instanceof test below is false, so
        // each of the three passes calls handleTypeMismatchError with a null value while the
        // element tags are still emitted around those calls.
        context.startElement("", "PARAMS");
        if (_PARAMS instanceof com.torvatec.esys.domain.base.odx.PARAMS) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.PARAMS) _PARAMS), "PARAMS");
        } else {
            if (_PARAMS instanceof com.torvatec.esys.domain.base.odx.PARAMS) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.PARAMS) _PARAMS), "PARAMS");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "PARAMS", _PARAMS);
            }
        }
        context.endNamespaceDecls();
        if (_PARAMS instanceof com.torvatec.esys.domain.base.odx.PARAMS) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.PARAMS) _PARAMS), "PARAMS");
        } else {
            if (_PARAMS instanceof com.torvatec.esys.domain.base.odx.PARAMS) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "PARAMS"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.PARAMS) _PARAMS), "PARAMS");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "PARAMS", _PARAMS);
            }
        }
        context.endAttributes();
        if (_PARAMS instanceof com.torvatec.esys.domain.base.odx.PARAMS) {
            context.childAsBody(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.PARAMS) _PARAMS), "PARAMS");
        } else {
            if (_PARAMS instanceof com.torvatec.esys.domain.base.odx.PARAMS) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.PARAMS) _PARAMS), "PARAMS");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "PARAMS", _PARAMS);
            }
        }
        context.endElement();
    }

    /**
     * Writes the REQUEST element's own attributes, separately from serializeBody. ID is always
     * written; OID is written only when it is set.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startAttribute("", "ID");
        try {
            // The attribute text is whatever context.onID returns for this object and _ID, not _ID
            // itself. A conversion failure goes to handlePrintConversionException.
            context.text(context.onID(this, _ID), "ID");
        } catch (java.lang.Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Because of this null check, an instance with no OID produces no OID attribute at all,
        // rather than an empty one.
        if (_OID!= null) {
            context.startAttribute("", "OID");
            try {
                context.text(_OID, "OID");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Intentionally empty: the REQUEST element declares no namespaces of its own.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Identity value used for IdentifiableObject. It returns the same field as getID.
     */
    public java.lang.String ____jaxb____getId() {
        return _ID;
    }

    public java.lang.Class getPrimaryInterface() {
        return REQUEST.class;
    }

    /**
     * The first call builds the grammar and stores it in the static schemaFragment. Later calls
     * reuse that grammar, and each call returns a new REDocumentDeclaration wrapping it.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses a REQUEST element as a state machine. The states run as follows. 0 to 5 read the ID
     * and the optional OID. 6 to 8 read SHORT-NAME. 9 to 14 handle the optional LONG-NAME, with 11
     * to 13 covering its xsi:type. 15 to 17 and 31 to 33 handle the optional DESC. 18 to 20 and 28
     * to 30 handle the optional ADMIN-DATA. 21 to 26 handle the required PARAMS. 27 means the
     * element is finished, and every event then goes back to the parent handler.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Binds the handler to the parsing context. The superclass keeps the context and the
         * current state that every event method switches on.
         */
        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------------------------");
        }

        /**
         * Starts parsing at an arbitrary state. The state is set after the normal constructor has
         * run, so it overrides whatever that constructor left in place.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The REQUESTImpl whose fields this handler fills. It is the enclosing instance that
         * created it.
         */
        public java.lang.Object owner() {
            return REQUESTImpl.this;
        }

        /**
         * Dispatches a start-tag event according to the current state. For example, take REQUEST
         * with ID=" r1 " and no OID whose first child is SHORT-NAME. In state 0 the ID is taken
         * from the pending attributes and stored as "r1", and the state becomes 3. With no OID the
         * state becomes 6, and SHORT-NAME then pushes its attributes and moves to 7. All of this
         * happens inside this single call.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // The loop exists so that a case can change the state and continue, which makes the
            // same event be re-examined in the next state. A case that breaks out of the switch
            // passes the event to the superclass and ends the loop.
            LOOP:
            do {
                switch (state) {
                    // The ID attribute belongs to the REQUEST start tag itself. If an element
                    // event arrives first, the ID is still pending in the context's attribute set
                    // and is taken from there.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        break;
                    // Inside LONG-NAME, a pending TI or xsi:type attribute has to be handled
                    // before any content.
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // After the attribute is consumed, the same start-tag event is
                            // dispatched again to whatever handler the context now reports as
                            // current, rather than being handled here.
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // PARAMS has already closed, so any further element belongs to the parent.
                    // Control and the event are handed back to it.
                    case  27 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  15 :
                        // Names are compared with ==. This matches only when the caller passes the
                        // same interned String instances as these literals.
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        // DESC is optional. Any other element skips ahead to the ADMIN-DATA check
                        // in state 18 and is re-examined there within this same call.
                        state = 18;
                        continue;
                    case  16 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // A p element starts the description content. The DESCRIPTIONImpl child is
                        // created with 17 as its resume state, and state 17's leaveElement case is
                        // the one that expects the closing DESC.
                        if (("p" == ___local)&&("" == ___uri)) {
                            REQUESTImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Every other element inside DESC also goes to a new DESCRIPTIONImpl
                        // child, so that child decides what content it accepts.
                        REQUESTImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Reached once the xsi:type attribute of LONG-NAME has been read. Only a
                    // pending TI attribute is handled here; anything else falls to the superclass.
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  9 :
                        // LONG-NAME is optional. For example, if DESC arrives in state 9, the
                        // state becomes 15, the loop re-runs, DESC matches there, and the state
                        // ends at 16.
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        state = 15;
                        continue;
                    // Reached after an xsi:type on ADMIN-DATA. Every element, whether one of the
                    // three listed or any other, creates an ADMINDATAImpl child that resumes at
                    // state 20.
                    case  30 :
                        if (("LANGUAGE" == ___local)&&("" == ___uri)) {
                            REQUESTImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("COMPANY-DOC-INFOS" == ___local)&&("" == ___uri)) {
                            REQUESTImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DOC-REVISIONS" == ___local)&&("" == ___uri)) {
                            REQUESTImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        REQUESTImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 20, ___uri, ___local, ___qname, __atts));
                        return ;
                    // SHORT-NAME is required. If any other element arrives here, it goes to the
                    // superclass handler instead of being skipped.
                    case  6 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    // Reached after an xsi:type on DESC. A pending TI is consumed first; after
                    // that, every element is passed to a new DESCRIPTIONImpl child.
                    case  33 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            REQUESTImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        REQUESTImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Inside PARAMS, a PARAM element hands parsing to a PARAMSImpl child that
                    // resumes at state 26, where the closing PARAMS is expected.
                    case  22 :
                        if (("PARAM" == ___local)&&("" == ___uri)) {
                            REQUESTImpl.this._PARAMS = ((com.torvatec.esys.domain.base.odx.impl.PARAMSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.PARAMSImpl.class), 26, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // No PARAM and no pending xsi:type: the element goes to the superclass
                        // handler.
                        break;
                    // ADMIN-DATA is optional. Any other element moves on to state 21, where only
                    // PARAMS is accepted.
                    case  18 :
                        if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue;
                    // Reached after an xsi:type on PARAMS. Only PARAM is accepted here.
                    case  25 :
                        if (("PARAM" == ___local)&&("" == ___uri)) {
                            REQUESTImpl.this._PARAMS = ((com.torvatec.esys.domain.base.odx.impl.PARAMSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.PARAMSImpl.class), 26, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // PARAMS is required. Once the optional elements have been passed over, any
                    // other element goes to the superclass.
                    case  21 :
                        if (("PARAMS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return ;
                        }
                        break;
                    // Inside ADMIN-DATA, the three listed child names and any other element all
                    // create an ADMINDATAImpl child that resumes at 20, unless an xsi:type
                    // attribute is still pending.
                    case  19 :
                        if (("LANGUAGE" == ___local)&&("" == ___uri)) {
                            REQUESTImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("COMPANY-DOC-INFOS" == ___local)&&("" == ___uri)) {
                            REQUESTImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DOC-REVISIONS" == ___local)&&("" == ___uri)) {
                            REQUESTImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        REQUESTImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 20, ___uri, ___local, ___qname, __atts));
                        return ;
                    // OID is optional. If it is still pending in the context, it is read as raw
                    // text before moving on to SHORT-NAME.
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        // With no OID, the state moves to SHORT-NAME without consuming anything,
                        // and the same event is checked again in state 6.
                        state = 6;
                        continue;
                }
                // Reached only through a break in the switch: no case accepted the event in the
                // current state, so the superclass handles it.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while(true);
        }

        /**
         * Dispatches an end-tag event. Closing tags pop the attributes pushed by the matching
         * start tag and move to the next section's state.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            LOOP:
            do {
                switch (state) {
                    // This is the same pending-ID pickup as in enterElement, for the case where an
                    // end tag is the first event this handler sees.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  27 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // An end tag while DESC is still possible means DESC was absent, so the state
                    // moves on to the ADMIN-DATA check.
                    case  15 :
                        state = 18;
                        continue;
                    case  16 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // DESC closed with no content: a DESCRIPTIONImpl child is still created
                        // from the end event, so _DESC is non-null even for an empty DESC.
                        REQUESTImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // An end tag here means every optional element was absent. The state chains 9
                    // to 15 to 18 to 21, and because state 21 has no leaveElement case, the event
                    // reaches the superclass: PARAMS was never seen.
                    case  9 :
                        state = 15;
                        continue;
                    case  30 :
                        // ADMIN-DATA that closes right after its xsi:type still gets an
                        // ADMINDATAImpl child, created from the end event.
                        REQUESTImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    // Closes LONG-NAME. popAttributes balances the pushAttributes done on entry in
                    // state 9.
                    case  14 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  33 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // DESC with an xsi:type and no content still produces a DESCRIPTIONImpl
                        // child, unless a TI attribute is still pending.
                        REQUESTImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  22 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closes SHORT-NAME after its text has been stored, balancing the push made in
                    // state 6.
                    case  8 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  18 :
                        state = 21;
                        continue;
                    // Closing PARAMS finishes the element. State 27 then returns every later event
                    // to the parent.
                    case  26 :
                        if (("PARAMS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case  19 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // ADMIN-DATA closed without content and without a pending xsi:type: an
                        // empty ADMINDATAImpl child is still created.
                        REQUESTImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    // Closes ADMIN-DATA once its child handler has returned control at state 20.
                    case  20 :
                        if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // Closes DESC once the DESCRIPTIONImpl child has returned control at state 17.
                    case  17 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while(true);
        }

        /**
         * Handles attribute-start events. The ID and OID values arrive later through handleText,
         * while TI and other attributes on the child elements create child handlers straight away.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            LOOP:
            do {
                switch (state) {
                    case  0 :
                        // ID is handled as an attribute here only in state 0. Its value is
                        // expected as the next text event, which state 1 handles.
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        // Any attribute other than OID means there is no OID, so the state moves
                        // to 6 and the event is re-examined there.
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  9 :
                        state = 15;
                        continue;
                    case  10 :
                        // TI on LONG-NAME creates the TEXTImpl child at once, resuming at 14, so
                        // the child receives the attribute itself.
                        if (("TI" == ___local)&&("" == ___uri)) {
                            REQUESTImpl.this._LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        // xsi:type on LONG-NAME goes through states 11, 12 and 13. Its value is
                        // read but not stored.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 11;
                            return ;
                        }
                        break;
                    case  19 :
                        // Any attribute on ADMIN-DATA other than xsi:type is given to a new
                        // ADMINDATAImpl child.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 28;
                            return ;
                        }
                        REQUESTImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    case  27 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  15 :
                        state = 18;
                        continue;
                    case  16 :
                        // On DESC, TI and every other attribute except xsi:type start a
                        // DESCRIPTIONImpl child.
                        if (("TI" == ___local)&&("" == ___uri)) {
                            REQUESTImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 31;
                            return ;
                        }
                        REQUESTImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  13 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            REQUESTImpl.this._LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  30 :
                        REQUESTImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    case  33 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            REQUESTImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
                        }
                        REQUESTImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  18 :
                        state = 21;
                        continue;
                    case  22 :
                        // xsi:type is the only attribute accepted on PARAMS. Its value goes
                        // through states 23 to 25 before PARAM is expected.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 23;
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while(true);
        }

        /**
         * Handles attribute-end events. Most cases close an attribute whose value has already been
         * read and advance to the state that follows it.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            LOOP:
            do {
                switch (state) {
                    // ID has ended with its value stored, so the optional OID comes next.
                    case  2 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    // OID has ended, so SHORT-NAME comes next.
                    case  5 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    // The end of xsi:type on LONG-NAME. State 13 then accepts only a TI attribute
                    // or text.
                    case  12 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  27 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  15 :
                        state = 18;
                        continue;
                    case  16 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        REQUESTImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  9 :
                        state = 15;
                        continue;
                    case  30 :
                        REQUESTImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    // The end of xsi:type on ADMIN-DATA. State 30 passes every following event to
                    // an ADMINDATAImpl child.
                    case  29 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 30;
                            return ;
                        }
                        break;
                    case  33 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        REQUESTImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    // The end of xsi:type on DESC. State 33 creates the DESCRIPTIONImpl child.
                    case  32 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 33;
                            return ;
                        }
                        break;
                    case  22 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  18 :
                        state = 21;
                        continue;
                    case  19 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        REQUESTImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    // The end of xsi:type on PARAMS. State 25 then requires PARAM.
                    case  24 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while(true);
        }

        /**
         * Stores or forwards character data according to the state. Unlike the other event
         * methods, text that no state accepts is ignored rather than passed to the superclass.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                LOOP:
                do {
                    switch (state) {
                        // The ID value. It is collapsed and registered by eatText2, then state 2
                        // waits for the attribute to end.
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return ;
                        // The OID value, stored raw by eatText1.
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        // The xsi:type value is not stored anywhere. States 11, 31, 23 and 28 only
                        // advance past it.
                        case  11 :
                            state = 12;
                            return ;
                        case  31 :
                            state = 32;
                            return ;
                        case  18 :
                            state = 21;
                            continue;
                        case  33 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            REQUESTImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, value));
                            return ;
                        // Text with no pending ID returns immediately and is dropped.
                        case  0 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 3;
                                continue;
                            }
                            return ;
                        case  23 :
                            state = 24;
                            return ;
                        case  28 :
                            state = 29;
                            return ;
                        case  19 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            REQUESTImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 20, value));
                            return ;
                        // SHORT-NAME text is taken once. Any further text event arrives in state
                        // 8, which has no case here, so it is dropped.
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return ;
                        case  27 :
                            revertToParentFromText(value);
                            return ;
                        case  10 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text directly inside LONG-NAME creates the TEXTImpl child with that
                            // text, and the child resumes at 14.
                            REQUESTImpl.this._LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, value));
                            return ;
                        case  9 :
                            state = 15;
                            continue;
                        case  30 :
                            REQUESTImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 20, value));
                            return ;
                        case  15 :
                            state = 18;
                            continue;
                        case  3 :
                            attIdx = context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  13 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            REQUESTImpl.this._LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, value));
                            return ;
                        case  16 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            REQUESTImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, value));
                            return ;
                        case  22 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text inside PARAMS with no pending xsi:type is ignored.
                            break;
                    }
                    // States without a case, and cases that break, end here and the text is
                    // discarded.
                    break;
                } while(true);
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException from a field store or from creating a child is reported along
                // with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the SHORT-NAME text exactly as received. For example, " Read " keeps its
         * surrounding spaces.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                REQUESTImpl.this._SHORTNAME = value;
            } catch (java.lang.Exception e) {
                // Conversion failures are reported through the handler's parse-conversion path
                // instead of propagating.
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the OID attribute value as raw text, with no whitespace collapsing and no
         * ID-table registration.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                REQUESTImpl.this._OID = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Prepares the ID value. WhiteSpaceProcessor.collapse trims the value and folds internal
         * runs of whitespace into one space, so "  r1 \n" becomes "r1". The collapsed value is
         * then passed to context.addToIdTable, and its result is what gets stored in _ID.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                REQUESTImpl.this._ID = context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
