/*
 * Holds the five string parts of a program-code entry and converts them to and from XML child
 * elements. The getters and setters share the five fields with two other parts of the class.
 * serializeBody writes CODE-FILE, an optional ENCRYPTION, SYNTAX, REVISION and an optional
 * ENTRYPOINT, in that order. The inner Unmarshaller is a state machine driven by element,
 * attribute and text events, and it fills the same fields in the same order. Validation builds a
 * declaration from a grammar that is cached in a static field on first use.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.PROGCODE;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PROGCODEImpl implements PROGCODE, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each field is null until its setter or the Unmarshaller assigns it. ENCRYPTION and
     * ENTRYPOINT stay null when their elements are absent from parsed input.
     */
    protected String _CODEFILE;
    protected String _ENCRYPTION;
    protected String _ENTRYPOINT;
    protected String _SYNTAX;
    protected String _REVISION;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Shared by all instances; it starts null and is filled lazily by createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, but as a static method that needs
     * no instance.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return PROGCODE.class;
    }

    public String getCODEFILE() {
        return _CODEFILE;
    }

    public void setCODEFILE(String value) {
        _CODEFILE = value;
    }

    public String getENCRYPTION() {
        return _ENCRYPTION;
    }

    public void setENCRYPTION(String value) {
        _ENCRYPTION = value;
    }

    public String getENTRYPOINT() {
        return _ENTRYPOINT;
    }

    public void setENTRYPOINT(String value) {
        _ENTRYPOINT = value;
    }

    public String getSYNTAX() {
        return _SYNTAX;
    }

    public void setSYNTAX(String value) {
        _SYNTAX = value;
    }

    public String getREVISION() {
        return _REVISION;
    }

    public void setREVISION(String value) {
        _REVISION = value;
    }

    /**
     * Each call creates a new handler, and every such handler writes into this same instance's
     * fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PROGCODEImpl.Unmarshaller(context);
    }

    /**
     * Writes each child as a start tag, the end of namespace declarations, the end of attributes,
     * the text, then the end tag. Exceptions from text go to Util.handlePrintConversionException,
     * and the element is still closed afterwards.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "CODE-FILE");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _CODEFILE), "CODEFILE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // ENCRYPTION is written only when set, matching the Unmarshaller's tolerance for its
        // absence between CODE-FILE and SYNTAX.
        if (_ENCRYPTION!= null) {
            context.startElement("", "ENCRYPTION");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _ENCRYPTION), "ENCRYPTION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // SYNTAX and REVISION, like CODE-FILE, are written without a null check.
        context.startElement("", "SYNTAX");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _SYNTAX), "SYNTAX");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "REVISION");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _REVISION), "REVISION");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // ENTRYPOINT comes last and is optional; when parsing, state 12 treats its absence as the
        // end of this element's content.
        if (_ENTRYPOINT!= null) {
            context.startElement("", "ENTRYPOINT");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _ENTRYPOINT), "ENTRYPOINT");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * No attributes or namespace URIs are emitted, because all content lives in child elements.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (PROGCODE.class);
    }

    /**
     * Builds a new declaration on every call, sharing only the cached grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Deserializes only while no grammar is cached; once the field is set, later calls from
        // any instance reuse it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static inner class, so each handler fills the PROGCODEImpl that created it through
     * createUnmarshaller.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Runs the public constructor first, then overrides the state so parsing can resume from a
         * caller-chosen point.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance whose fields this handler fills.
         */
        public Object owner() {
            return PROGCODEImpl.this;
        }

        /**
         * Each case either accepts the expected start tag, or it skips forward past an optional
         * element and loops so the same event is checked again. Accepting a tag pushes its
         * attributes and moves to the state that waits for its text. For example, in state 3 a
         * SYNTAX start tag is not ENCRYPTION, so state becomes 6. The loop repeats, and case 6
         * accepts SYNTAX and moves to state 7.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Tag names are compared with ==, so a match needs the same String
                        // instance as the literal, not merely equal characters.
                        if (("CODE-FILE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  15 :
                        // State 15 means all expected children are done, so the event belongs to
                        // the enclosing element and goes back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  12 :
                        if (("ENTRYPOINT" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        // A start tag other than ENTRYPOINT after REVISION means ENTRYPOINT was
                        // omitted, so this element is finished.
                        state = 15;
                        continue;
                    case  6 :
                        if (("SYNTAX" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("REVISION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("ENCRYPTION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        // Any tag other than ENCRYPTION here means ENCRYPTION was omitted, so the
                        // event is retried as the expected SYNTAX.
                        state = 6;
                        continue;
                }
                break;
            }
            // Reached when no case accepted the event; the base class decides how to handle it.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * States 2, 5, 8, 11 and 14 follow a consumed text event. In those states the matching end
         * tag pops the attributes pushed on entry and advances the state. An end tag arriving
         * before any text event finds no matching case and falls to the base handler.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  15 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if (("CODE-FILE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // After REVISION, an end tag can only be the parent's, which means ENTRYPOINT
                    // was absent.
                    case  12 :
                        state = 15;
                        continue;
                    case  14 :
                        if (("ENTRYPOINT" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    // An end tag right after CODE-FILE skips the optional ENCRYPTION; no case
                    // matches in state 6, so the event then reaches the base handler.
                    case  3 :
                        state = 6;
                        continue;
                    case  11 :
                        if (("REVISION" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("SYNTAX" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("ENCRYPTION" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This element has no attributes of its own. Only the skip states 3 and 12 react here,
         * advancing past the missing optional element and retrying; state 15 hands the event to
         * the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  15 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  12 :
                        state = 15;
                        continue;
                    case  3 :
                        state = 6;
                        continue;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  15 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  12 :
                        state = 15;
                        continue;
                    case  3 :
                        state = 6;
                        continue;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * In a waiting state (1, 4, 7, 10 or 13), text is stored through the matching eatText
         * method, and the state advances to the one expecting the closing tag. For example, a
         * CODE-FILE start tag moves state 0 to 1. Its text then calls eatText4, sets _CODEFILE and
         * moves to 2, and the end tag moves to 3.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  10 :
                            eatText1(value);
                            state = 11;
                            return ;
                        case  3 :
                            state = 6;
                            continue;
                        case  1 :
                            eatText4(value);
                            state = 2;
                            return ;
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return ;
                        case  15 :
                            revertToParentFromText(value);
                            return ;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                        case  12 :
                            state = 15;
                            continue;
                        case  13 :
                            eatText5(value);
                            state = 14;
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * eatText1 to eatText5 assign REVISION, ENCRYPTION, SYNTAX, CODEFILE and ENTRYPOINT
         * respectively, so their numbering does not follow element order. Any exception from the
         * assignment goes to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _REVISION = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _ENCRYPTION = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _SYNTAX = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _CODEFILE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _ENTRYPOINT = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
