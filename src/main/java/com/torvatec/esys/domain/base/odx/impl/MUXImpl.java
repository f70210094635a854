/*
 * Maps an ODX MUX element to a Java object and back, holding a required byte position, an optional
 * visibility flag that defaults to false, a switch key, an optional default case and optional
 * cases, on top of the content inherited from COMPLEXDOPImpl. Writing runs through serializeURIs,
 * serializeAttributes and serializeBody, which emit the inherited content first and then
 * BYTE-POSITION, SWITCH-KEY, DEFAULT-CASE and CASES in that order. Reading runs through the inner
 * Unmarshaller, a numbered state machine driven by SAX-style events. It fills the same fields,
 * hands the inherited part to the superclass handler and spawns child handlers for the nested
 * objects. The has_ flags let both directions tell an unset primitive from a stored zero or false.
 */
package com.torvatec.esys.domain.base.odx.impl;

/**
 * Implements MUX together with the runtime contracts for unmarshalling, serialization and
 * validation. All state lives in the protected fields below, which the inner Unmarshaller writes
 * directly through MUXImpl.this.
 */
public class MUXImpl
    extends com.torvatec.esys.domain.base.odx.impl.COMPLEXDOPImpl
    implements com.torvatec.esys.domain.base.odx.MUX, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Optional; when null, serializeBody writes no DEFAULT-CASE element at all. The unmarshaller
     * sets it when it meets the first element inside DEFAULT-CASE.
     */
    protected com.torvatec.esys.domain.base.odx.DEFAULTCASE _DEFAULTCASE;
    /**
     * Optional like _DEFAULTCASE; when null, no CASES element is written. The unmarshaller sets it
     * when the first CASE element inside CASES arrives.
     */
    protected com.torvatec.esys.domain.base.odx.CASES _CASES;
    /**
     * Required byte position. A primitive cannot be null, so has_BYTEPOSITION records whether a
     * value was ever supplied; until then this reads as 0.
     */
    protected long _BYTEPOSITION;
    /**
     * Set only by setBYTEPOSITION or eatText2. While it is false, every serialize pass reports a
     * missing-object error for BYTEPOSITION.
     */
    protected boolean has_BYTEPOSITION;
    /**
     * Raw visibility value. It is meaningful only when has_ISVISIBLE is true; otherwise
     * isISVISIBLE reports false.
     */
    protected boolean _ISVISIBLE;
    /**
     * True once a value was set or parsed, and it decides whether IS-VISIBLE is written as an
     * attribute.
     */
    protected boolean has_ISVISIBLE;
    /**
     * serializeBody always opens SWITCH-KEY, so a null value here is not skipped the way the
     * optional fields are; it fails the instanceof tests and reaches handleTypeMismatchError.
     */
    protected com.torvatec.esys.domain.base.odx.SWITCHKEY _SWITCHKEY;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances. It is filled on the first createRawValidator call and
     * reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same MUX interface class as getPrimaryInterface, but from a static context.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.torvatec.esys.domain.base.odx.MUX.class;
    }

    public com.torvatec.esys.domain.base.odx.DEFAULTCASE getDEFAULTCASE() {
        return _DEFAULTCASE;
    }

    public void setDEFAULTCASE(com.torvatec.esys.domain.base.odx.DEFAULTCASE value) {
        _DEFAULTCASE = value;
    }

    public com.torvatec.esys.domain.base.odx.CASES getCASES() {
        return _CASES;
    }

    public void setCASES(com.torvatec.esys.domain.base.odx.CASES value) {
        _CASES = value;
    }

    /**
     * Returns 0 while has_BYTEPOSITION is false, so callers of this getter cannot tell a stored 0
     * from an unset value.
     */
    public long getBYTEPOSITION() {
        return _BYTEPOSITION;
    }

    /**
     * Marks the value as present, which stops the missing-object reports during serialization;
     * nothing in this class clears the flag again.
     */
    public void setBYTEPOSITION(long value) {
        _BYTEPOSITION = value;
        has_BYTEPOSITION = true;
    }

    /**
     * Falls back to false when nothing was set or parsed. For example, a fresh object returns
     * false, and after setISVISIBLE(true) it returns true.
     */
    public boolean isISVISIBLE() {
        if (!has_ISVISIBLE) {
            return javax.xml.bind.DatatypeConverter.parseBoolean("false");
        } else {
            return _ISVISIBLE;
        }
    }

    /**
     * Setting false explicitly still raises the flag, so IS-VISIBLE="false" is then written even
     * though it equals the default.
     */
    public void setISVISIBLE(boolean value) {
        _ISVISIBLE = value;
        has_ISVISIBLE = true;
    }

    public com.torvatec.esys.domain.base.odx.SWITCHKEY getSWITCHKEY() {
        return _SWITCHKEY;
    }

    /**
     * Accepts null without a check; a null switch key only shows up when serializeBody reaches
     * SWITCH-KEY.
     */
    public void setSWITCHKEY(com.torvatec.esys.domain.base.odx.SWITCHKEY value) {
        _SWITCHKEY = value;
    }

    /**
     * Each call builds a new handler bound to this object through the inner-class reference, so
     * parsed values land in this instance.
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new MUXImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in schema order: inherited body, BYTE-POSITION, SWITCH-KEY, then
     * the optional DEFAULT-CASE and CASES. Each nested object is emitted in three phases:
     * namespace URIs, then attributes, then body. endNamespaceDecls and endAttributes mark the
     * boundaries between the phases, so this order must be kept when adding elements.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // A missing byte position is reported but writing continues, so BYTE-POSITION is still
        // emitted, carrying the default 0.
        if (!has_BYTEPOSITION) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "BYTEPOSITION"));
        }
        // The inherited content goes first, matching the unmarshaller, which reads the inherited
        // part before it accepts BYTE-POSITION.
        super.serializeBody(context);
        // BYTE-POSITION carries no namespace declarations or attributes, so both sections are
        // closed at once before its text.
        context.startElement("", "BYTE-POSITION");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the decimal form, so 12 becomes "12". Any exception goes to the
            // conversion handler instead of leaving the method.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_BYTEPOSITION), "BYTEPOSITION");
        } catch (java.lang.Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // SWITCH-KEY is opened whether or not a value is set.
        context.startElement("", "SWITCH-KEY");
        // First phase: childAsURIs lets the switch key declare the namespaces it needs before
        // endNamespaceDecls closes them for this element.
        if ((_SWITCHKEY) instanceof com.torvatec.esys.domain.base.odx.SWITCHKEY) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject)((com.torvatec.esys.domain.base.odx.SWITCHKEY) _SWITCHKEY)), "SWITCHKEY");
        } else {
            if ((_SWITCHKEY) instanceof com.torvatec.esys.domain.base.odx.SWITCHKEY) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)((com.torvatec.esys.domain.base.odx.SWITCHKEY) _SWITCHKEY)), "SWITCHKEY");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "SWITCHKEY", _SWITCHKEY);
            }
        }
        context.endNamespaceDecls();
        // Second phase: the switch key adds its own attributes to the SWITCH-KEY start tag opened
        // above.
        if ((_SWITCHKEY) instanceof com.torvatec.esys.domain.base.odx.SWITCHKEY) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject)((com.torvatec.esys.domain.base.odx.SWITCHKEY) _SWITCHKEY)), "SWITCHKEY");
        } else {
            if ((_SWITCHKEY) instanceof com.torvatec.esys.domain.base.odx.SWITCHKEY) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "SWITCH-KEY"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)((com.torvatec.esys.domain.base.odx.SWITCHKEY) _SWITCHKEY)), "SWITCHKEY");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "SWITCHKEY", _SWITCHKEY);
            }
        }
        context.endAttributes();
        // Third phase: the child's element content goes inside SWITCH-KEY, after endAttributes has
        // closed the start tag.
        if ((_SWITCHKEY) instanceof com.torvatec.esys.domain.base.odx.SWITCHKEY) {
            context.childAsBody(((com.sun.xml.bind.JAXBObject)((com.torvatec.esys.domain.base.odx.SWITCHKEY) _SWITCHKEY)), "SWITCHKEY");
        } else {
            if ((_SWITCHKEY) instanceof com.torvatec.esys.domain.base.odx.SWITCHKEY) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)((com.torvatec.esys.domain.base.odx.SWITCHKEY) _SWITCHKEY)), "SWITCHKEY");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "SWITCHKEY", _SWITCHKEY);
            }
        }
        context.endElement();
        // DEFAULT-CASE is optional; a null field writes nothing, not even an empty element.
        if (_DEFAULTCASE!= null) {
            context.startElement("", "DEFAULT-CASE");
            // Same three phases as SWITCH-KEY: URIs, then attributes after endNamespaceDecls, then
            // body after endAttributes.
            if ((_DEFAULTCASE) instanceof com.torvatec.esys.domain.base.odx.DEFAULTCASE) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)((com.torvatec.esys.domain.base.odx.DEFAULTCASE) _DEFAULTCASE)), "DEFAULTCASE");
            } else {
                if ((_DEFAULTCASE) instanceof com.torvatec.esys.domain.base.odx.DEFAULTCASE) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject)((com.torvatec.esys.domain.base.odx.DEFAULTCASE) _DEFAULTCASE)), "DEFAULTCASE");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DEFAULTCASE", _DEFAULTCASE);
                }
            }
            context.endNamespaceDecls();
            if ((_DEFAULTCASE) instanceof com.torvatec.esys.domain.base.odx.DEFAULTCASE) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)((com.torvatec.esys.domain.base.odx.DEFAULTCASE) _DEFAULTCASE)), "DEFAULTCASE");
            } else {
                if ((_DEFAULTCASE) instanceof com.torvatec.esys.domain.base.odx.DEFAULTCASE) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "DEFAULT-CASE"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject)((com.torvatec.esys.domain.base.odx.DEFAULTCASE) _DEFAULTCASE)), "DEFAULTCASE");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DEFAULTCASE", _DEFAULTCASE);
                }
            }
            context.endAttributes();
            if ((_DEFAULTCASE) instanceof com.torvatec.esys.domain.base.odx.DEFAULTCASE) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)((com.torvatec.esys.domain.base.odx.DEFAULTCASE) _DEFAULTCASE)), "DEFAULTCASE");
            } else {
                if ((_DEFAULTCASE) instanceof com.torvatec.esys.domain.base.odx.DEFAULTCASE) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject)((com.torvatec.esys.domain.base.odx.DEFAULTCASE) _DEFAULTCASE)), "DEFAULTCASE");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DEFAULTCASE", _DEFAULTCASE);
                }
            }
            context.endElement();
        }
        // CASES follows DEFAULT-CASE and is likewise skipped entirely when null.
        if (_CASES!= null) {
            context.startElement("", "CASES");
            // Three phases again, with the CASES object supplying the URIs, attributes and body of
            // the CASES element.
            if ((_CASES) instanceof com.torvatec.esys.domain.base.odx.CASES) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)((com.torvatec.esys.domain.base.odx.CASES) _CASES)), "CASES");
            } else {
                if ((_CASES) instanceof com.torvatec.esys.domain.base.odx.CASES) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject)((com.torvatec.esys.domain.base.odx.CASES) _CASES)), "CASES");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "CASES", _CASES);
                }
            }
            context.endNamespaceDecls();
            if ((_CASES) instanceof com.torvatec.esys.domain.base.odx.CASES) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)((com.torvatec.esys.domain.base.odx.CASES) _CASES)), "CASES");
            } else {
                if ((_CASES) instanceof com.torvatec.esys.domain.base.odx.CASES) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "CASES"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject)((com.torvatec.esys.domain.base.odx.CASES) _CASES)), "CASES");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "CASES", _CASES);
                }
            }
            context.endAttributes();
            if ((_CASES) instanceof com.torvatec.esys.domain.base.odx.CASES) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)((com.torvatec.esys.domain.base.odx.CASES) _CASES)), "CASES");
            } else {
                if ((_CASES) instanceof com.torvatec.esys.domain.base.odx.CASES) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject)((com.torvatec.esys.domain.base.odx.CASES) _CASES)), "CASES");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "CASES", _CASES);
                }
            }
            context.endElement();
        }
    }

    /**
     * Writes IS-VISIBLE only when its flag is set, then the inherited attributes. The
     * byte-position check runs again here, so an unset value is reported once in each pass.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_BYTEPOSITION) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "BYTEPOSITION"));
        }
        // An unset flag writes no attribute; a reader then falls back to false through
        // isISVISIBLE.
        if (has_ISVISIBLE) {
            context.startAttribute("", "IS-VISIBLE");
            try {
                // printBoolean turns the stored value into "true" or "false".
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_ISVISIBLE), "ISVISIBLE");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        super.serializeAttributes(context);
    }

    /**
     * Adds no namespace URIs beyond the inherited ones and only repeats the byte-position check.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_BYTEPOSITION) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "BYTEPOSITION"));
        }
        super.serializeURIs(context);
    }

    /**
     * Reports MUX as the interface this implementation stands for.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.MUX.class);
    }

    /**
     * Deserializes the grammar only while the static field is null and keeps it there afterwards.
     * Each call still wraps it in a new REDocumentDeclaration, so every caller gets its own
     * validator over the shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads a MUX element through numbered states held in the inherited state field. State 0 reads
     * IS-VISIBLE, and state 3 waits for ID and hands the inherited content to the COMPLEXDOPImpl
     * handler, which resumes here in 4. States 4 to 7 read BYTE-POSITION, 7 to 10 read SWITCH-KEY,
     * 10 to 16 an optional DEFAULT-CASE and 16 to 22 optional CASES; 22 returns control to the
     * parent. States 12 to 14, 18 to 20 and 23 to 25 step through an xsi:type attribute before
     * nested content.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "--------------------------");
        }

        /**
         * Lets a caller resume at a chosen state; for example, startState 4 begins at
         * BYTE-POSITION and skips the attribute states.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing MUXImpl, the object that every state fills.
         */
        public java.lang.Object owner() {
            return MUXImpl.this;
        }

        /**
         * In the loop, continue re-examines the same start tag in the next state, return means the
         * tag was consumed, and break hands it to the base handler. Names are compared with ==, so
         * they match only when the parser passes the same String instances as these literals, such
         * as interned names.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // State 25 follows an xsi:type attribute on SWITCH-KEY. The first inner
                    // element, BYTE-POSITION, starts a SWITCHKEYImpl child that resumes this
                    // machine in state 9.
                    case 25:
                        if (("BYTE-POSITION" == ___local)&&("" == ___uri)) {
                            // This BYTE-POSITION belongs to the switch key, not to the MUX's own
                            // byte position read in states 4 to 6.
                            MUXImpl.this._SWITCHKEY = ((com.torvatec.esys.domain.base.odx.impl.SWITCHKEYImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.SWITCHKEYImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // MUX content is complete, so any further element belongs to the parent and is
                    // passed back to it.
                    case 22:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // State 17 is inside CASES: the first CASE element starts a CASESImpl child
                    // that reads the case list and resumes here in state 21.
                    case 17:
                        if (("CASE" == ___local)&&("" == ___uri)) {
                            MUXImpl.this._CASES = ((com.torvatec.esys.domain.base.odx.impl.CASESImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.CASESImpl.class), 21, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // A pending xsi:type on CASES is consumed first, and the start tag is then
                        // re-sent to whichever handler is current afterwards.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // CASES is optional; any other element moves on to 22 and is retried there.
                    case 16:
                        if (("CASES" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 17;
                            return ;
                        }
                        state = 22;
                        continue;
                    // DEFAULT-CASE is optional, so another element is retried as CASES. For
                    // example, a MUX with only CASES goes 10, 16, 17 on a single start tag.
                    case 10:
                        if (("DEFAULT-CASE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        state = 16;
                        continue;
                    // Reached after the xsi:type attribute on CASES ends; only CASE may follow.
                    case 20:
                        if (("CASE" == ___local)&&("" == ___uri)) {
                            MUXImpl.this._CASES = ((com.torvatec.esys.domain.base.odx.impl.CASESImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.CASESImpl.class), 21, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Same role as state 11 once an xsi:type attribute has been read: SHORT-NAME
                    // starts the DEFAULTCASEImpl child.
                    case 14:
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            MUXImpl.this._DEFAULTCASE = ((com.torvatec.esys.domain.base.odx.impl.DEFAULTCASEImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DEFAULTCASEImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Inside SWITCH-KEY before any xsi:type has been seen.
                    case 8:
                        if (("BYTE-POSITION" == ___local)&&("" == ___uri)) {
                            MUXImpl.this._SWITCHKEY = ((com.torvatec.esys.domain.base.odx.impl.SWITCHKEYImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.SWITCHKEYImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // The ID attribute must be pending to enter the inherited content. Without it,
                    // the element falls through to the base handler.
                    case 3:
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Inside DEFAULT-CASE: its first element, SHORT-NAME, starts the child that
                    // reads the default case and resumes in state 15.
                    case 11:
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            MUXImpl.this._DEFAULTCASE = ((com.torvatec.esys.domain.base.odx.impl.DEFAULTCASEImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DEFAULTCASEImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // State 0 runs on whatever event comes first. IS-VISIBLE is taken straight
                    // from the pending attributes and parsed, and with or without it the machine
                    // moves to 3 and reprocesses the same event.
                    case 0:
                        attIdx = context.getAttribute("", "IS-VISIBLE");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // SWITCH-KEY is mandatory here; any other element falls to the base handler.
                    case 7:
                        if (("SWITCH-KEY" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        }
                        break;
                    // The inherited handler resumes here, and BYTE-POSITION is required next.
                    case 4:
                        if (("BYTE-POSITION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        }
                        break;
                }
                // Reached only through break, when the event did not fit the current state.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Collapses whitespace before parsing, so " true " becomes "true". On a conversion
         * exception the flag keeps its previous value and the error goes to
         * handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                MUXImpl.this._ISVISIBLE = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                MUXImpl.this.has_ISVISIBLE = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement for end tags. Closing BYTE-POSITION, SWITCH-KEY, DEFAULT-CASE or
         * CASES pops the attributes pushed at its start and advances the state.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case 22:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // The CASESImpl child has finished, and the CASES end tag closes the last
                    // optional section.
                    case 21:
                        if (("CASES" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 22;
                            return ;
                        }
                        break;
                    case 17:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // An end tag in state 16 or 10 means the optional sections were absent, so the
                    // machine skips forward to 22 and returns the tag to the parent. For example,
                    // the MUX end tag right after SWITCH-KEY closes goes 10, 16, 22 and then to
                    // the parent.
                    case 16:
                        state = 22;
                        continue;
                    case 10:
                        state = 16;
                        continue;
                    // The DEFAULT-CASE child is done, and its end tag leads to the CASES check.
                    case 15:
                        if (("DEFAULT-CASE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 16;
                            return ;
                        }
                        break;
                    case 11:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // State 0 again, for the case where an end tag is the first event seen.
                    case 0:
                        attIdx = context.getAttribute("", "IS-VISIBLE");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case 8:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case 3:
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // The SWITCHKEYImpl child is done, and closing SWITCH-KEY moves to the
                    // optional sections.
                    case 9:
                        if (("SWITCH-KEY" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                    // The BYTE-POSITION text was read in state 5, and its end tag leads to
                    // SWITCH-KEY.
                    case 6:
                        if (("BYTE-POSITION" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Routes attribute starts: xsi:type on the three nested elements enters states 23, 12 or
         * 18, ID hands over to the inherited handler, and IS-VISIBLE enters state 1 to wait for
         * its text.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case 22:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case 17:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case 16:
                        state = 22;
                        continue;
                    case 10:
                        state = 16;
                        continue;
                    case 11:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case 8:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 23;
                            return ;
                        }
                        break;
                    case 3:
                        if (("ID" == ___local)&&("" == ___uri)) {
                            // The superclass handler is built on this same object through the
                            // cast, so the inherited fields are filled here too; it resumes this
                            // machine in state 4.
                            spawnHandlerFromEnterAttribute(((COMPLEXDOPImpl) MUXImpl.this).new Unmarshaller(context), 4, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case 0:
                        // IS-VISIBLE arriving as an event has its value delivered later through
                        // handleText in state 1.
                        if (("IS-VISIBLE" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Closes the attribute paths. States 24, 19 and 13 end the xsi:type attributes and lead to
         * 25, 20 and 14, where the first nested element is expected; state 2 ends IS-VISIBLE and
         * leads to 3.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case 22:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case 24:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        break;
                    case 19:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 20;
                            return ;
                        }
                        break;
                    case 17:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case 16:
                        state = 22;
                        continue;
                    case 10:
                        state = 16;
                        continue;
                    case 13:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 14;
                            return ;
                        }
                        break;
                    case 11:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case 8:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case 3:
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case 2:
                        // Ends the IS-VISIBLE attribute, whose text was already parsed in state 1.
                        if (("IS-VISIBLE" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    // State 0 again, for the case where an attribute end is the first event seen.
                    case 0:
                        attIdx = context.getAttribute("", "IS-VISIBLE");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in a state with no case is ignored: the loop breaks without calling a base handler,
         * unlike the element and attribute methods. A RuntimeException from any step goes to
         * handleUnexpectedTextException together with the offending text.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case 22:
                            revertToParentFromText(value);
                            return ;
                        case 17:
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // States 23, 12 and 18 accept the xsi:type value without storing it and
                        // only advance to the state that waits for the attribute's end.
                        case 23:
                            state = 24;
                            return ;
                        case 16:
                            state = 22;
                            continue;
                        case 12:
                            state = 13;
                            return ;
                        case 10:
                            state = 16;
                            continue;
                        case 18:
                            state = 19;
                            return ;
                        case 11:
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case 8:
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // The content of BYTE-POSITION, for example "12", becomes the byte
                        // position.
                        case 5:
                            eatText2(value);
                            state = 6;
                            return ;
                        // With no ID pending, the text is dropped.
                        case 3:
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // The IS-VISIBLE value delivered through an attribute event.
                        case 1:
                            eatText1(value);
                            state = 2;
                            return ;
                        // State 0 again, for the case where text is the first event seen.
                        case 0:
                            attIdx = context.getAttribute("", "IS-VISIBLE");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace, then parses a long, so " 42 " gives 42 and sets has_BYTEPOSITION.
         * If parsing throws, the flag keeps its previous value, so a never-set position is still
         * reported missing on output.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                MUXImpl.this._BYTEPOSITION = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                MUXImpl.this.has_BYTEPOSITION = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
