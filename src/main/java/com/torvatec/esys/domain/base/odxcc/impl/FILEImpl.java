/*
 * Maps an XML element that has a text body and three optional unqualified attributes
 * (CREATION-DATE, CREATOR, MIME-TYPE) to a plain object, in both directions. Serialization writes
 * the non-null attributes and then the body text through an XMLSerializer. Unmarshalling runs
 * through the inner Unmarshaller, a state machine that each SAX callback drives through the shared
 * integer state: first the three attributes in fixed order, then the body text, then control
 * returns to the parent handler. The handler writes straight into the fields of the enclosing
 * instance, and all instances share one schema grammar that is built lazily.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.FILE;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.Util;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds the parsed or assigned values in four nullable fields; a null attribute field means that
 * attribute is left out when serializing.
 */
public class FILEImpl
    implements FILE, com.sun.xml.bind.JAXBObject, UnmarshallableObject, com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable, ValidatableObject
{

    /**
     * Body text of the element; the unmarshaller sets it from the text event in state 9, and
     * serializeBody writes it back.
     */
    protected String _Value;
    /**
     * Parsed from the CREATION-DATE attribute after whitespace collapsing, and printed back with
     * DatatypeConverter.printDate.
     */
    protected Calendar _CREATIONDATE;
    /**
     * Raw CREATOR attribute text, stored and written back without conversion.
     */
    protected String _CREATOR;
    /**
     * Raw MIME-TYPE attribute text, stored and written back without conversion.
     */
    protected String _MIMETYPE;
    public final static Class version = (com.torvatec.esys.domain.base.odxcc.impl.JAXBVersion.class);

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public Calendar getCREATIONDATE() {
        return _CREATIONDATE;
    }

    public void setCREATIONDATE(Calendar value) {
        _CREATIONDATE = value;
    }

    public String getCREATOR() {
        return _CREATOR;
    }

    public void setCREATOR(String value) {
        _CREATOR = value;
    }

    public String getMIMETYPE() {
        return _MIMETYPE;
    }

    public void setMIMETYPE(String value) {
        _MIMETYPE = value;
    }

    /**
     * Each call returns a new handler bound to this instance, starting in state 0, so
     * unmarshalling fills this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FILEImpl.Unmarshaller(context);
    }

    /**
     * Writes only the body text; attributes must already have been emitted by serializeAttributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        try {
            context.text(_Value, "Value");
        } catch (Exception e) {
            // A failed text write goes to the shared print-conversion handler instead of
            // propagating directly, and only a SAXException can leave this method.
            Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * Each attribute is bracketed by startAttribute/endAttribute and written only when its field
     * is non-null, so an object with all three fields null produces an element with no attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_CREATIONDATE!= null) {
            context.startAttribute("", "CREATION-DATE");
            try {
                // The Calendar is converted to xsd:date text before writing; any conversion
                // failure is reported through the print-conversion handler and the attribute is
                // still closed.
                context.text(DatatypeConverter.printDate(_CREATIONDATE), "CREATIONDATE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_CREATOR!= null) {
            context.startAttribute("", "CREATOR");
            try {
                context.text(_CREATOR, "CREATOR");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_MIMETYPE!= null) {
            context.startAttribute("", "MIME-TYPE");
            try {
                context.text(_MIMETYPE, "MIMETYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * The element declares no namespace URIs, so nothing is registered here.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports the bound interface rather than this implementation class.
     */
    public Class getPrimaryInterface() {
        return (FILE.class);
    }

    /**
     * The grammar is deserialized once and cached in the static field; every later call only wraps
     * the cached grammar in a new document declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(("") );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances and filled on the first createRawValidator call; without
     * synchronization, two first calls running at the same time can each build it.
     */
    private static Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return FILE.class;
    }

    /**
     * Inner (non-static) class, so every handler is tied to the FILEImpl that created it and
     * writes into that object's fields.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Lets a caller resume the machine at a chosen state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Identifies the object under construction as the enclosing instance.
         */
        public Object owner() {
            return FILEImpl.this;
        }

        /**
         * States 0, 3 and 6 check the attribute list for CREATION-DATE, CREATOR and MIME-TYPE in
         * that order and fall through to the next state whether or not the attribute is present.
         * For example, with only CREATOR="x" the path is 0 to 3, CREATOR is consumed, then 6 to 9,
         * and a child element arriving in state 9 goes to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The labelled loop lets one event pass through several states; continue re-dispatches
            // on the new state and break hands the event to the base class.
            outer: while (true) {
                switch (state) {
                    // State 10 means the body is complete, so the event belongs to the parent
                    // handler and is passed back to it.
                    case  10 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  0 :
                        attIdx = context.getAttribute("", "CREATION-DATE");
                        if (attIdx >= 0) {
                            // Eating the attribute removes it from the context so that it is not
                            // reported again as unconsumed.
                            String v = context.eatAttribute(attIdx);
                            eatCreationDate(v);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "CREATOR");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatCreator(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "MIME-TYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatMimeType(v);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        private void eatMimeType(String value)
            throws SAXException
        {
            try {
                _MIMETYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Whitespace is collapsed before xsd:date parsing, so padded input such as " 2000-01-02 "
         * parses; a parse failure goes to handleParseConversionException and the field keeps its
         * old value.
         */
        private void eatCreationDate(String value)
            throws SAXException
        {
            try {
                _CREATIONDATE = DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatCreator(String value)
            throws SAXException
        {
            try {
                _CREATOR = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same attribute scan as enterElement, so an element with no body still has its
         * attributes consumed before the end tag goes to the parent in state 10 or to the base
         * class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  10 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        attIdx = context.getAttribute("", "CREATION-DATE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatCreationDate(v);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "CREATOR");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatCreator(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "MIME-TYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatMimeType(v);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Path used when attributes arrive as separate events: a matching name moves to the value
         * state (1, 4 or 7) and waits for text, otherwise the machine skips ahead; an attribute
         * that matches none of the three ends in state 9 and is passed to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  10 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        if (("CREATION-DATE" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        if (("CREATOR" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        if (("MIME-TYPE" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue outer;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Besides the shared attribute scan, states 2, 5 and 8 close an attribute whose value has
         * just been read and move on to the next attribute check (3, 6) or to the body state 9. A
         * mismatched name in those states falls to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  10 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        attIdx = context.getAttribute("", "CREATION-DATE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatCreationDate(v);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "CREATOR");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatCreator(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "MIME-TYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatMimeType(v);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    // Reached after handleText stored the CREATION-DATE value in state 1.
                    case  2 :
                        if (("CREATION-DATE" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  8 :
                        if (("MIME-TYPE" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  5 :
                        if (("CREATOR" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 1, 4 and 7 is an attribute value and in state 9 it is the element body;
         * states 0, 3 and 6 first consume any attributes still in the list, then loop to reach
         * state 9, so body text arriving right after the start tag is still stored.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer: while (true) {
                    switch (state) {
                        case  10 :
                            revertToParentFromText(value);
                            return;
                        // The body is stored once; state 10 sends any later text to the parent.
                        case  9 :
                            eatValue(value);
                            state = 10;
                            return;
                        // Attribute value text delivered as a text event; states 2, 5 and 8 then
                        // wait for leaveAttribute.
                        case  1 :
                            eatCreationDate(value);
                            state = 2;
                            return;
                        case  4 :
                            eatCreator(value);
                            state = 5;
                            return;
                        case  7 :
                            eatMimeType(value);
                            state = 8;
                            return;
                        case  0 :
                            attIdx = context.getAttribute("", "CREATION-DATE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatCreationDate(v);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        case  3 :
                            attIdx = context.getAttribute("", "CREATOR");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatCreator(v);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        case  6 :
                            attIdx = context.getAttribute("", "MIME-TYPE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatMimeType(v);
                                state = 9;
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the body text exactly as received, with no whitespace processing, unlike the date
         * attribute.
         */
        private void eatValue(String value)
            throws SAXException
        {
            try {
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
