/*
 * Holds one document-information record of nine values and converts it to and from XML element
 * events. serializeBody writes the values as child elements in a fixed order: SHORT-NAME,
 * LONG-NAME, DESC, NUMBER, STATE, DATE, PUBLISHER, URL, POSITION. It skips every null value except
 * SHORT-NAME. The inner Unmarshaller reads the same order back as a numbered state machine: its
 * state counter advances as element, attribute and text events arrive. Plain text values are
 * stored directly, while LONG-NAME and DESC content is passed to spawned TEXTImpl and
 * DESCRIPTIONImpl child handlers. createRawValidator supplies a shared grammar for validating the
 * object.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.sun.xml.bind.WhiteSpaceProcessor;

/**
 * The fields are protected and are filled directly by the inner Unmarshaller, so parsing never
 * goes through the setters below.
 */
public class XDOCImpl implements com.torvatec.esys.domain.base.odxcc.XDOC, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject
{

    /**
     * Optional. A non-null value must also be a com.sun.xml.bind.JAXBObject, because serializeBody
     * casts it to one to write the LONG-NAME child.
     */
    protected com.torvatec.esys.domain.base.odxcc.TEXT _LONGNAME;
    /**
     * Holds the STATE text exactly as received. Unlike DATE, the string fields get no whitespace
     * handling on input or output.
     */
    protected java.lang.String _STATE;
    /**
     * Optional. A non-null value must also be a JAXBObject for the same cast in serializeBody.
     */
    protected com.torvatec.esys.domain.base.odxcc.DESCRIPTION _DESC;
    protected java.lang.String _PUBLISHER;
    /**
     * This is the one value serializeBody writes without a null check. The Unmarshaller also
     * requires SHORT-NAME as the first element, in state 0.
     */
    protected java.lang.String _SHORTNAME;
    protected java.lang.String _URL;
    protected java.lang.String _POSITION;
    protected java.lang.String _NUMBER;
    /**
     * Converted to and from text through DateTimeType. On input the text is whitespace-collapsed
     * before it is parsed.
     */
    protected java.util.Calendar _DATE;
    public final static java.lang.Class version = (JAXBVersion.class);

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.torvatec.esys.domain.base.odxcc.XDOC.class;
    }

    public com.torvatec.esys.domain.base.odxcc.TEXT getLONGNAME() {
        return _LONGNAME;
    }

    /**
     * Passing null drops LONG-NAME from serializeBody output. A non-null value must be a
     * JAXBObject, or serializeBody fails on its cast.
     */
    public void setLONGNAME(com.torvatec.esys.domain.base.odxcc.TEXT value) {
        _LONGNAME = value;
    }

    public java.lang.String getSTATE() {
        return _STATE;
    }

    public void setSTATE(java.lang.String value) {
        _STATE = value;
    }

    public com.torvatec.esys.domain.base.odxcc.DESCRIPTION getDESC() {
        return _DESC;
    }

    public void setDESC(com.torvatec.esys.domain.base.odxcc.DESCRIPTION value) {
        _DESC = value;
    }

    public java.lang.String getPUBLISHER() {
        return _PUBLISHER;
    }

    public void setPUBLISHER(java.lang.String value) {
        _PUBLISHER = value;
    }

    public java.lang.String getSHORTNAME() {
        return _SHORTNAME;
    }

    /**
     * The value is not checked. The SHORT-NAME element is written by serializeBody whether or not
     * this has been set.
     */
    public void setSHORTNAME(java.lang.String value) {
        _SHORTNAME = value;
    }

    public java.lang.String getURL() {
        return _URL;
    }

    public void setURL(java.lang.String value) {
        _URL = value;
    }

    public java.lang.String getPOSITION() {
        return _POSITION;
    }

    public void setPOSITION(java.lang.String value) {
        _POSITION = value;
    }

    public java.lang.String getNUMBER() {
        return _NUMBER;
    }

    public void setNUMBER(java.lang.String value) {
        _NUMBER = value;
    }

    public java.util.Calendar getDATE() {
        return _DATE;
    }

    /**
     * A non-null Calendar is rendered through DateTimeType when serialized. Any exception from
     * that rendering is passed to Util.handlePrintConversionException.
     */
    public void setDATE(java.util.Calendar value) {
        _DATE = value;
    }

    /**
     * Each call returns a new handler with its own state counter that writes into this instance,
     * so concurrent or repeated parses need separate handlers.
     */
    public com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes elements in the same order that the Unmarshaller accepts them, so output read back
     * moves through states 0 to 27 in sequence. Every element follows the sequence start, close
     * namespace declarations, close attributes, content, end, and that order should be kept when
     * adding elements.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // SHORT-NAME has no null guard here, unlike every element after it.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Any exception from writing the text is passed to
            // Util.handlePrintConversionException, together with this object and the serializer.
            context.text(((java.lang.String) _SHORTNAME), "SHORTNAME");
        } catch (java.lang.Exception e) {
            com.torvatec.esys.domain.base.odxcc.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if (_LONGNAME != null) {
            // For a nested object, the child supplies its own namespace URIs, attributes and body,
            // each before the matching phase is closed: childAsURIs comes before
            // endNamespaceDecls, and childAsAttributes comes before endAttributes.
            context.startElement("", "LONG-NAME");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _LONGNAME), "LONGNAME");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _LONGNAME), "LONGNAME");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _LONGNAME), "LONGNAME");
            context.endElement();
        }
        if (_DESC != null) {
            // Same four-phase pattern as LONG-NAME, with the DESCRIPTION object supplying this
            // element's namespaces, attributes and content.
            context.startElement("", "DESC");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DESC), "DESC");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DESC), "DESC");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _DESC), "DESC");
            context.endElement();
        }
        if (_NUMBER != null) {
            context.startElement("", "NUMBER");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _NUMBER), "NUMBER");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odxcc.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_STATE != null) {
            context.startElement("", "STATE");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _STATE), "STATE");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odxcc.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_DATE != null) {
            context.startElement("", "DATE");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // The Calendar is rendered to xsd:dateTime lexical text by DateTimeType before it
                // is written as element content.
                context.text(((com.sun.msv.datatype.xsd.DateTimeType) com.sun.msv.datatype.xsd.DateTimeType.theInstance).serializeJavaObject(_DATE, null), "DATE");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odxcc.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_PUBLISHER != null) {
            context.startElement("", "PUBLISHER");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _PUBLISHER), "PUBLISHER");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odxcc.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_URL != null) {
            context.startElement("", "URL");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _URL), "URL");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odxcc.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_POSITION != null) {
            context.startElement("", "POSITION");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _POSITION), "POSITION");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odxcc.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Empty because this object adds no attributes of its own, so a parent calling
     * childAsAttributes on it gets nothing.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Empty for the same reason: this object declares no namespace URIs, so childAsURIs on it adds
     * nothing.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return com.torvatec.esys.domain.base.odxcc.XDOC.class;
    }

    /**
     * Deserializes the grammar once into the static schemaFragment and reuses it. Each call still
     * returns a new REDocumentDeclaration wrapping that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances. It stays null until the first createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * State map: 0 expects SHORT-NAME, 1 takes its text and 2 expects its end. Each later element
     * then has three states: 3-5 LONG-NAME, 6-8 DESC, 9-11 NUMBER, 12-14 STATE, 15-17 DATE, 18-20
     * PUBLISHER, 21-23 URL and 24-26 POSITION. The first state of each three is a skip point for
     * that optional element. State 27 means all elements are done and hands events back to the
     * parent handler.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------------------");
        }

        /**
         * Lets the machine begin mid-sequence. For example, a startState of 9 makes the handler
         * accept NUMBER first, or skip ahead to any later optional element.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the object being filled. The eatText methods and the spawned children write into
         * this same instance.
         */
        public java.lang.Object owner() {
            return XDOCImpl.this;
        }

        /**
         * Skip states (3, 6, 9, 12, 15, 18, 21, 24) test for their element and, on a mismatch,
         * move to the next skip state and loop, so missing optional elements need no event.
         * Example: after SHORT-NAME ends (state 3), a NUMBER start fails the LONG-NAME test and
         * moves to 6. It then fails the DESC test, moves to 9, matches, pushes attributes and
         * stops at 10.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            attLoop:
            do {
                switch (state) {
                    case  6 :
                        // Names are compared with ==, so they match only when the caller passes
                        // the same interned String instances as these literals.
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue attLoop;
                    case  9 :
                        if (("NUMBER" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue attLoop;
                    case  12 :
                        if (("STATE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue attLoop;
                    case  15 :
                        if (("DATE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue attLoop;
                    case  18 :
                        if (("PUBLISHER" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue attLoop;
                    case  21 :
                        if (("URL" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue attLoop;
                    case  24 :
                        if (("POSITION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return ;
                        }
                        state = 27;
                        continue attLoop;
                    case  27 :
                        // All elements are done, so this start tag belongs to the parent and is
                        // handed back.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        // In state 0 any other element goes to super.enterElement, because
                        // SHORT-NAME must come first.
                        break;
                    case  4 :
                        // Inside LONG-NAME, a pending TI attribute is consumed and the same event
                        // is re-sent to whatever handler the context now reports as current.
                        // Without TI, the element goes to super.enterElement.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Whether the element is p or any other name, a DESCRIPTIONImpl child is
                        // spawned to handle the DESC content, and control resumes here at state 8.
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  3 :
                        // LONG-NAME is optional: any other element moves on to the DESC skip
                        // state.
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue attLoop;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break ;
            } while (true);
        }

        /**
         * End tags advance through the skip states in the same way as start tags. States 2, 5, 8,
         * 11, 14, 17, 20, 23 and 26 check their own element's name, pop the attributes pushed on
         * entry and move to the next skip state. Example: leaving DATE in state 17 pops its
         * attributes and sets 18, ready for PUBLISHER.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            attLoop:
            do {
                switch (state) {
                    case  24 :
                        state = 27;
                        continue attLoop;
                    case  27 :
                        // This is the normal exit: the parent's own end tag arrives after POSITION
                        // or after a skipped tail and is handed back.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  9 :
                        state = 12;
                        continue attLoop;
                    case  12 :
                        state = 15;
                        continue attLoop;
                    case  3 :
                        state = 6;
                        continue attLoop;
                    case  6 :
                        state = 9;
                        continue attLoop;
                    case  21 :
                        state = 24;
                        continue attLoop;
                    case  26 :
                        if (("POSITION" == ___local)&&("" == ___uri)) {
                            // Matches the pushAttributes made when POSITION was entered, keeping
                            // the context's attribute stack balanced.
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case  18 :
                        state = 21;
                        continue attLoop;
                    case  15 :
                        state = 18;
                        continue attLoop;
                    case  4 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // As in enterElement: a pending TI attribute is consumed and the end
                            // event goes to the current handler.
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  17 :
                        if (("DATE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // With no TI pending, an end tag inside DESC still spawns a
                        // DESCRIPTIONImpl child from this event, which resumes here at state 8.
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((DESCRIPTIONImpl.class), 8, ___uri, ___local, ___qname));
                        return ;
                    case  8 :
                        // Closing DESC after its child has returned; the attributes pushed at
                        // entry are popped here.
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("NUMBER" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("STATE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  23 :
                        if (("URL" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  20 :
                        if (("PUBLISHER" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  2 :
                        // Closing SHORT-NAME after its text was stored in state 1.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break ;
            } while (true);
        }

        /**
         * Skip states advance exactly as in enterElement. From state 27 the attribute is returned
         * to the parent handler.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            attLoop:
            do {
                switch (state) {
                    case  24 :
                        state = 27;
                        continue attLoop;
                    case  27 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  9 :
                        state = 12;
                        continue attLoop;
                    case  12 :
                        state = 15;
                        continue attLoop;
                    case  21 :
                        state = 24;
                        continue attLoop;
                    case  18 :
                        state = 21;
                        continue attLoop;
                    case  15 :
                        state = 18;
                        continue attLoop;
                    case  6 :
                        state = 9;
                        continue attLoop;
                    case  3 :
                        state = 6;
                        continue attLoop;
                    case  4 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            // This is where _LONGNAME is assigned from a TI attribute. The
                            // TEXTImpl child takes over and control returns at state 5.
                            _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((TEXTImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  7 :
                        // Inside DESC, any attribute, TI or not, spawns the DESCRIPTIONImpl child,
                        // which resumes this handler at state 8.
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 8, ___uri, ___local, ___qname));
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 8, ___uri, ___local, ___qname));
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break ;
            } while (true);
        }

        /**
         * Mirrors leaveElement for attributes: skip states advance, state 27 hands back to the
         * parent, and a pending TI is forwarded to the current handler.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            attLoop:
            do {
                switch (state) {
                    case  24 :
                        state = 27;
                        continue attLoop;
                    case  27 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  9 :
                        state = 12;
                        continue attLoop;
                    case  12 :
                        state = 15;
                        continue attLoop;
                    case  21 :
                        state = 24;
                        continue attLoop;
                    case  18 :
                        state = 21;
                        continue attLoop;
                    case  15 :
                        state = 18;
                        continue attLoop;
                    case  6 :
                        state = 9;
                        continue attLoop;
                    case  3 :
                        state = 6;
                        continue attLoop;
                    case  4 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        // With no TI pending, leaving an attribute inside DESC spawns the
                        // DESCRIPTIONImpl child, as in the other event methods.
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((DESCRIPTIONImpl.class), 8, ___uri, ___local, ___qname));
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break ;
            } while (true);
        }

        /**
         * The text states 1, 10, 13, 16, 19, 22 and 25 store the value through an eatText method
         * and step to the matching end-tag state. Text in a state not listed here, such as 0, 2 or
         * 8, leaves the loop and is ignored without error.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                attLoop:
                do {
                    switch (state) {
                        case  1 :
                            eatText4(value);
                            state = 2;
                            return ;
                        case  3 :
                            state = 6;
                            continue attLoop;
                        case  4 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                // The text is forwarded to the current handler after the TI
                                // attribute is consumed.
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // With no TI attribute, LONG-NAME text itself spawns the TEXTImpl
                            // child, which resumes this handler at state 5.
                            _LONGNAME = ((TEXTImpl) spawnChildFromText((TEXTImpl.class), 5, value));
                            return ;
                        case  6 :
                            state = 9;
                            continue attLoop;
                        case  7 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromText((DESCRIPTIONImpl.class), 8, value));
                            return ;
                        case  9 :
                            state = 12;
                            continue attLoop;
                        case  10 :
                            eatText3(value);
                            state = 11;
                            return ;
                        case  12 :
                            state = 15;
                            continue attLoop;
                        case  13 :
                            eatText2(value);
                            state = 14;
                            return ;
                        case  15 :
                            state = 18;
                            continue attLoop;
                        case  16 :
                            eatText5(value);
                            state = 17;
                            return ;
                        case  18 :
                            state = 21;
                            continue attLoop;
                        case  19 :
                            eatText6(value);
                            state = 20;
                            return ;
                        case  21 :
                            state = 24;
                            continue attLoop;
                        case  22 :
                            eatText1(value);
                            state = 23;
                            return ;
                        case  24 :
                            state = 27;
                            continue attLoop;
                        case  25 :
                            eatText7(value);
                            state = 26;
                            return ;
                        case  27 :
                            // Text after the last element belongs to the parent.
                            revertToParentFromText(value);
                            return ;
                    }
                    break ;
                } while (true);
            } catch (java.lang.RuntimeException e) {
                // RuntimeExceptions from any branch, including forwarded or spawned child
                // handling, are routed here together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The eatText numbers do not follow element order: 1 URL, 2 STATE, 3 NUMBER, 4 SHORT-NAME,
         * 5 DATE, 6 PUBLISHER, 7 POSITION. This one stores the URL text unchanged.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _URL = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                // Exceptions become parse-conversion errors through the base handler instead of
                // escaping from the text event.
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the STATE text unchanged, called from state 13.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _STATE = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the NUMBER text unchanged, called from state 10.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _NUMBER = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the SHORT-NAME text unchanged, called from state 1.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _SHORTNAME = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed first, so text such as "  a  b " becomes "a b" before
                // DateTimeType parses it. If parsing throws, _DATE keeps its previous value and
                // the error goes to handleParseConversionException.
                _DATE = ((java.util.Calendar) com.sun.msv.datatype.xsd.DateTimeType.theInstance.createJavaObject(WhiteSpaceProcessor.collapse(value), null));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the PUBLISHER text unchanged, called from state 19.
         */
        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _PUBLISHER = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the POSITION text, the last value in the sequence. Afterwards state 26 waits for
         * the POSITION end tag.
         */
        private void eatText7(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _POSITION = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
