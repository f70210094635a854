/*
 * Holds the four string attributes of an ODX link element and moves them to and from XML. Getters
 * and setters touch the fields directly. serializeAttributes writes the attributes in the order
 * DOCREF, DOCTYPE, ID-REF, REVISION. The inner Unmarshaller reads them back in that same order as
 * a state machine whose state field advances as each attribute is consumed. Both directions share
 * the four fields of the enclosing instance, so an Unmarshaller made by createUnmarshaller fills
 * the object that created it.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ODXLINK;

public class ODXLINKImpl implements ODXLINK, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Each field holds the raw attribute text with no parsing. Null means the attribute was absent
     * or never set; serializeAttributes then omits it, except for ID-REF.
     */
    protected String _DOCTYPE;
    protected String _DOCREF;
    protected String _IDREF;
    protected String _REVISION;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.odx.ODXLINK.class);
    }

    public java.lang.String getDOCTYPE() {
        return _DOCTYPE;
    }

    public void setDOCTYPE(java.lang.String value) {
        _DOCTYPE = value;
    }

    public java.lang.String getDOCREF() {
        return _DOCREF;
    }

    public void setDOCREF(java.lang.String value) {
        _DOCREF = value;
    }

    public java.lang.String getIDREF() {
        return _IDREF;
    }

    public void setIDREF(java.lang.String value) {
        _IDREF = value;
    }

    public java.lang.String getREVISION() {
        return _REVISION;
    }

    public void setREVISION(java.lang.String value) {
        _REVISION = value;
    }

    /**
     * Returns a fresh state machine that starts in state 0 and writes into this instance. Each
     * call gets its own state, so a parse needs its own unmarshaller.
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.Unmarshaller(context);
    }

    /**
     * Writes nothing, because the element carries no child content, only the attributes emitted by
     * serializeAttributes.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Emits attributes in the order the Unmarshaller expects them. Each optional attribute is
     * skipped when its field is null. A failure while writing its text goes to
     * Util.handlePrintConversionException, and endAttribute still runs, so start and end calls
     * stay paired.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_DOCREF!= null) {
            context.startAttribute("", "DOCREF");
            try {
                context.text(_DOCREF, "DOCREF");
            } catch (Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DOCTYPE!= null) {
            context.startAttribute("", "DOCTYPE");
            try {
                context.text(_DOCTYPE, "DOCTYPE");
            } catch (Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // ID-REF has no null guard, matching the Unmarshaller, where it is the one attribute that
        // cannot be skipped. The second text argument names the field, IDREF, rather than the XML
        // name.
        context.startAttribute("", "ID-REF");
        try {
            context.text(_IDREF, "IDREF");
        } catch (Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_REVISION!= null) {
            context.startAttribute("", "REVISION");
            try {
                context.text(_REVISION, "REVISION");
            } catch (Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes nothing, since every attribute here is started with the empty namespace.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.ODXLINK.class);
    }

    /**
     * The grammar is deserialized on the first call only and kept in the static schemaFragment, so
     * later calls and all instances share it. Each call still wraps it in a new
     * REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Advances state through four groups of three. DOCREF uses 0 (look for it), 1 (inside the
     * attribute, awaiting text) and 2 (text read, awaiting its end), then moves to 3. DOCTYPE uses
     * 3 to 5, ID-REF uses 6 to 8 and REVISION uses 9 to 11. State 12 means all attributes are done
     * and control returns to the parent handler.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of 0. The public constructor
         * runs first, and then state is overwritten.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object, which is the one the eatText methods fill.
         */
        public java.lang.Object owner() {
            return ODXLINKImpl.this;
        }

        /**
         * An element start arrives while attributes may still be pending in the context, so the
         * loop drains them. In each look state it checks for the name, consumes it with
         * eatAttribute so it is not read twice, stores it and moves on. Example: with only ID-REF
         * present, state goes 0, 3, 6, 9, 12, and then the parent takes over.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            java.lang.String v;
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                            continue;
                        }
                        // ID-REF is required. When it is absent the loop breaks and the event goes
                        // to the base class instead of advancing.
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "REVISION");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        // All four attributes are done, so this handler returns control to its
                        // parent and passes the event on.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                // Reached only by break: either ID-REF is missing, or the state has no case in
                // this switch, such as 1 or 2 mid-attribute.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * eatText1, eatText2, eatText3 and eatText4 store the text as-is into DOCTYPE, REVISION,
         * IDREF and DOCREF in that order. Any exception is passed to
         * handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _DOCTYPE = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _REVISION = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _IDREF = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _DOCREF = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Performs the same draining as enterElement for an element end that arrives while
         * attributes are still pending. State 12 and a missing ID-REF are handled the same way,
         * with the parent or the base class receiving the end event.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            java.lang.String v;
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "REVISION");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles an attribute announced as a separate event. In a look state, a matching name
         * moves to the matching inside-attribute state (1, 4, 7 or 10) and returns to wait for its
         * text. A non-matching name skips the optional attribute and retries at the next look
         * state, so DOCREF, DOCTYPE and REVISION may be absent but must come in this order.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if ((("DOCREF" == ___local)&&("" == ___uri))) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if ((("DOCTYPE" == ___local)&&("" == ___uri))) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if ((("ID-REF" == ___local)&&("" == ___uri))) {
                            state = 7;
                            return ;
                        }
                        // A different attribute arriving where ID-REF is required is passed to the
                        // base class.
                        break;
                    case  9 :
                        if ((("REVISION" == ___local)&&("" == ___uri))) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * States 2, 5, 8 and 11 are the after-text states. There the attribute end must name the
         * attribute just read, and state then moves to the next look state. In the look states,
         * attributes still pending in the context are drained as in enterElement.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            java.lang.String v;
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  2 :
                        if ((("DOCREF" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return ;
                        }
                        // An end event for any other name in an after-text state is passed to the
                        // base class.
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5 :
                        if ((("DOCTYPE" == ___local)&&("" == ___uri))) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  8 :
                        if ((("ID-REF" == ___local)&&("" == ___uri))) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "REVISION");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  11 :
                        if ((("REVISION" == ___local)&&("" == ___uri))) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in states 1, 4, 7 or 10 is the value of the attribute just entered. It is stored,
         * and state moves to the matching after-text state to await leaveAttribute. Example:
         * enterAttribute DOCTYPE in state 3 sets 4, the text fills DOCTYPE and sets 5, and
         * leaveAttribute DOCTYPE sets 6.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    int attIdx;
                    java.lang.String v;
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "DOCREF");
                            if (attIdx >= 0) {
                                v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  1 :
                            eatText4(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "DOCTYPE");
                            if (attIdx >= 0) {
                                v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "ID-REF");
                            if (attIdx >= 0) {
                                v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 9;
                                continue;
                            }
                            // Unlike the other events, text arriving while ID-REF is still missing
                            // is dropped without reaching the base class.
                            return ;
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "REVISION");
                            if (attIdx >= 0) {
                                v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  10 :
                            eatText2(value);
                            state = 11;
                            return ;
                        case  12 :
                            // Text after the last attribute belongs to the parent, so it is
                            // forwarded there.
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                    // Text in a state with no case here, such as the after-text states 2, 5, 8 and
                    // 11, is ignored.
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException from any step, including the hand-back to the parent, is
                // reported through handleUnexpectedTextException together with the text that
                // caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
