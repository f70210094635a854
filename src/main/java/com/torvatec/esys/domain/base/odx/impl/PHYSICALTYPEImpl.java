/*
 * Holds the data of one physical type (a base data type, an optional display radix and an optional
 * precision) and converts it to and from XML. The getters and setters work on the plain fields,
 * and a flag records whether a precision was ever given. The serialize methods write the two
 * values as BASE-DATA-TYPE and DISPLAY-RADIX attributes and the precision as a PRECISION child
 * element. The inner Unmarshaller is a state machine driven by parser events; it fills the same
 * fields in a fixed order: BASE-DATA-TYPE, then DISPLAY-RADIX, then PRECISION, and then it hands
 * control back to its parent.
 */
package com.torvatec.esys.domain.base.odx.impl;

public class PHYSICALTYPEImpl implements com.torvatec.esys.domain.base.odx.PHYSICALTYPE, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    protected String _BASEDATATYPE;
    /**
     * Stays null when no radix was set or read; getDISPLAYRADIX then reports a default, while
     * serializeAttributes leaves the attribute out.
     */
    protected String _DISPLAYRADIX;
    /**
     * Means nothing unless has_PRECISION is true, since a long has no empty value of its own.
     */
    protected long _PRECISION;
    /**
     * Set by setPRECISION and by eatText3, and never cleared, so once a precision is given it is
     * always written.
     */
    protected boolean has_PRECISION;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Built on the first call to createRawValidator and then reused by every instance, because the
     * field is static.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.odx.PHYSICALTYPE.class);
    }

    public String getBASEDATATYPE() {
        return _BASEDATATYPE;
    }

    public void setBASEDATATYPE(String value) {
        _BASEDATATYPE = value;
    }

    /**
     * A missing radix is reported as "DEC", but the field stays null, so the default is not
     * written back out.
     */
    public String getDISPLAYRADIX() {
        if (_DISPLAYRADIX == null) {
            return "DEC";
        } else {
            return _DISPLAYRADIX;
        }
    }

    public void setDISPLAYRADIX(String value) {
        _DISPLAYRADIX = value;
    }

    public long getPRECISION() {
        return _PRECISION;
    }

    /**
     * Also sets the presence flag, so the precision is written even when the value is 0.
     */
    public void setPRECISION(long value) {
        _PRECISION = value;
        has_PRECISION = true;
    }

    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.odx.impl.PHYSICALTYPEImpl.Unmarshaller(context);
    }

    /**
     * Writes only child content; attributes are written in serializeAttributes, and an absent
     * precision writes nothing at all.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (has_PRECISION) {
            context.startElement("", "PRECISION");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // Errors in converting the number are passed to the shared handler instead of
                // stopping the element, so endElement still runs and the start and end tags stay
                // balanced.
                context.text(javax.xml.bind.DatatypeConverter.printLong(((long) _PRECISION)), "PRECISION");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // BASE-DATA-TYPE is written every time, with no null check, unlike DISPLAY-RADIX below.
        context.startAttribute("", "BASE-DATA-TYPE");
        try {
            context.text(((String) _BASEDATATYPE), "BASEDATATYPE");
        } catch (java.lang.Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Checks the field, not the getter, so a radix that only has its default value produces no
        // attribute.
        if (_DISPLAYRADIX!= null) {
            context.startAttribute("", "DISPLAY-RADIX");
            try {
                context.text(((String) _DISPLAYRADIX), "DISPLAYRADIX");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.PHYSICALTYPE.class);
    }

    /**
     * The grammar is parsed only once, on the first call; each call gets a new validator built on
     * that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for BASE-DATA-TYPE, 1 and 2 are inside that attribute before and after its
     * text, 3 waits for an optional DISPLAY-RADIX, 4 and 5 are inside it, 6 waits for an optional
     * PRECISION element, 7 and 8 are inside it before and after its text, and 9 means done. An
     * attribute can be taken in two ways: by its own enter, text and leave events, or by looking
     * it up in the context's current attribute set whenever any event arrives in state 0 or 3.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller resume parsing from a chosen state instead of state 0.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which every eatText method writes into.
         */
        public java.lang.Object owner() {
            return (com.torvatec.esys.domain.base.odx.impl.PHYSICALTYPEImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            begin:
            while (true) {
                switch (state) {
                    case  0 :
                        // Takes BASE-DATA-TYPE from the attribute set the context holds, so the
                        // attribute is consumed before the element event is handled.
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue begin;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "DISPLAY-RADIX");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue begin;
                        }
                        // DISPLAY-RADIX is optional, so when it is absent the machine goes on to
                        // the PRECISION step with the same event.
                        state = 6;
                        continue begin;
                    case  6 :
                        // Names are compared by reference, as the runtime compares them everywhere
                        // in this class. Pushing the attributes opens a new attribute scope for
                        // PRECISION, and the matching pop happens in leaveElement.
                        if (("PRECISION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        // Any other element ends this object's content, so the machine moves to
                        // state 9 and hands the same event to the parent.
                        state = 9;
                        continue begin;
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // Reached only when BASE-DATA-TYPE cannot be found in state 0, or the event does not
            // fit the current state; the base class handles it.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores DISPLAY-RADIX as given, with no whitespace handling, because the value is a plain
         * string.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                com.torvatec.esys.domain.base.odx.impl.PHYSICALTYPEImpl.this._DISPLAYRADIX = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores BASE-DATA-TYPE as given; any conversion error goes to the base class handler.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                com.torvatec.esys.domain.base.odx.impl.PHYSICALTYPEImpl.this._BASEDATATYPE = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            begin:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue begin;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "DISPLAY-RADIX");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue begin;
                        }
                        state = 6;
                        continue begin;
                    // On an end tag with no PRECISION read, the precision stays absent and the end
                    // tag belongs to the parent.
                    case  6 :
                        state = 9;
                        continue begin;
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Closes PRECISION. For example, with BASE-DATA-TYPE present and the content
                    // PRECISION 2, the states run 0, 3, 6, 7 on the start tag, 8 after the text
                    // and 9 here, and the parent's end tag then reaches state 9.
                    case  8 :
                        if (("PRECISION" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Only moves into state 1 or 4 here; the attribute value itself arrives later through
         * handleText.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            begin:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("BASE-DATA-TYPE" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("DISPLAY-RADIX" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        // Any other attribute in state 3 means DISPLAY-RADIX is missing, so the
                        // event is handled again from state 6, which passes it to the parent.
                        state = 6;
                        continue begin;
                    case  6 :
                        state = 9;
                        continue begin;
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2 and 5 close an attribute whose text has already been read; states 0 and 3 first
         * try to take the attribute from the context's attribute set.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            begin:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue begin;
                        }
                        break;
                    // Closing BASE-DATA-TYPE moves straight to 3, so DISPLAY-RADIX can only be
                    // read after BASE-DATA-TYPE.
                    case  2 :
                        if (("BASE-DATA-TYPE" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "DISPLAY-RADIX");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue begin;
                        }
                        state = 6;
                        continue begin;
                    case  5 :
                        if (("DISPLAY-RADIX" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue begin;
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 0 with no BASE-DATA-TYPE available is ignored, not passed to the parent.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                begin:
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 3;
                                continue begin;
                            }
                            return ;
                        // States 1, 4 and 7 take the text as the value of the attribute or element
                        // just entered, then wait for its closing event.
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "DISPLAY-RADIX");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 6;
                                continue begin;
                            }
                            state = 6;
                            continue begin;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  6 :
                            state = 9;
                            continue begin;
                        // PRECISION text is parsed as a number; the other two values are kept as
                        // strings.
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return ;
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so " 12 " gives 12. The presence flag is set
         * only when parsing succeeds, because a failure jumps past it to the handler.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                com.torvatec.esys.domain.base.odx.impl.PHYSICALTYPEImpl.this._PRECISION = ((long) javax.xml.bind.DatatypeConverter.parseLong(((java.lang.String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value))));
                has_PRECISION = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
