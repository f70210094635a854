/*
 * Holds the three attribute values of a DIAGCODEDTYPE, writes them out as XML attributes and
 * rebuilds them from SAX events. The outer object stores the values, and serializeAttributes emits
 * them in a fixed order. The inner Unmarshaller is a state machine that the parsing context drives
 * through enterElement, enterAttribute, handleText, leaveAttribute and leaveElement. It writes
 * directly into the enclosing instance's fields. An unset encoding is a null string and an unset
 * byte order is a cleared has_ flag, and both decide whether the attribute is written back;
 * createRawValidator lazily builds and caches the grammar used for checking.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DIAGCODEDTYPE;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.DatatypeConverterImpl;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DIAGCODEDTYPEImpl implements DIAGCODEDTYPE, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stored raw, without whitespace processing, by eatText2 or the setter; it stays null until
     * one of them runs.
     */
    protected String _BASEDATATYPE;
    /**
     * Optional; serializeAttributes skips this attribute while the field is null.
     */
    protected String _BASETYPEENCODING;
    /**
     * Separates "never set" from an explicit false, which the boolean field alone cannot express;
     * it becomes true through the setter or a successful parse and nothing shown here clears it.
     */
    protected boolean has_ISHIGHLOWBYTEORDER;
    protected boolean _ISHIGHLOWBYTEORDER;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Shared by all instances and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (DIAGCODEDTYPE.class);
    }

    /**
     * Gets the value of the basedatatype property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getBASEDATATYPE() {
        return _BASEDATATYPE;
    }

    /**
     * Sets the value of the basedatatype property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setBASEDATATYPE(String value) {
        _BASEDATATYPE = value;
    }

    /**
     * Gets the value of the basetypeencoding property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getBASETYPEENCODING() {
        return _BASETYPEENCODING;
    }

    /**
     * Sets the value of the basetypeencoding property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setBASETYPEENCODING(String value) {
        _BASETYPEENCODING = value;
    }

    /**
     * Gets the value of the ishighlowbyteorder property.
     */
    public boolean isISHIGHLOWBYTEORDER() {
        // When the value was never set or parsed, the getter reports the default true instead of
        // the field's false; a freshly created object therefore returns true even though
        // _ISHIGHLOWBYTEORDER is false.
        if (!has_ISHIGHLOWBYTEORDER) {
            return DatatypeConverter.parseBoolean("true");
        }
        return (_ISHIGHLOWBYTEORDER);
    }

    /**
     * Sets the value of the ishighlowbyteorder property.
     */
    public void setISHIGHLOWBYTEORDER(boolean value) {
        // Setting the flag marks the value as explicit, so serializeAttributes writes it even when
        // it equals the default true.
        _ISHIGHLOWBYTEORDER = value;
        has_ISHIGHLOWBYTEORDER = true;
    }

    /**
     * creates a new instance of UnmarshallingEventHandler that unmarshals this object
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call builds a new handler bound to this instance, so unmarshalled values land in
        // the object the call was made on.
        return new DIAGCODEDTYPEImpl.Unmarshaller(context);
    }

    /**
     * Writes nothing, because every value of this type is carried in attributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Written without a null check, unlike the two optional attributes below. A conversion
        // failure goes to Util.handlePrintConversionException instead of propagating, and
        // endAttribute still runs, so each start and end stay paired.
        context.startAttribute("", "BASE-DATA-TYPE");
        try {
            context.text(((String) _BASEDATATYPE), "BASEDATATYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_BASETYPEENCODING!= null) {
            context.startAttribute("", "BASE-TYPE-ENCODING");
            try {
                context.text(((String) _BASETYPEENCODING), "BASETYPEENCODING");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Keyed on the has flag rather than the value, so a default true that was never set
        // produces no attribute, while an explicit true or false does.
        if (has_ISHIGHLOWBYTEORDER) {
            context.startAttribute("", "IS-HIGHLOW-BYTE-ORDER");
            try {
                // printBoolean yields the lexical form "true" or "false".
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(((boolean) _ISHIGHLOWBYTEORDER)), "ISHIGHLOWBYTEORDER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * No namespace URIs are declared, since every attribute is written with the empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (DIAGCODEDTYPE.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once per class and reused; each call still returns a fresh
        // REDocumentDeclaration wrapping it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Attribute state machine: states 0-2 read BASE-DATA-TYPE, 3-5 BASE-TYPE-ENCODING,
     * 6-8 IS-HIGHLOW-BYTE-ORDER, 9 hands control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0; the state field is inherited from the base class.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets the runtime resume the machine at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object every eatText method fills.
         */
        public java.lang.Object owner() {
            return (DIAGCODEDTYPEImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets one event advance through several states. Each case that consumes an
            // attribute, or skips an absent optional one, sets the next state and continues until
            // a case returns. Attributes are looked up by name in the context, not taken in
            // document order, so they are always read in the order BASE-DATA-TYPE,
            // BASE-TYPE-ENCODING, IS-HIGHLOW-BYTE-ORDER.
            while (true) {
                int attIdx;
                switch (state) {
                    case  0:
                        // BASE-DATA-TYPE is required: when it is absent the case breaks and the
                        // event goes to the base-class handler instead of moving on. Trace with
                        // BASE-DATA-TYPE and IS-HIGHLOW-BYTE-ORDER=" 0 ": state 0 eats the first
                        // and goes to 3. State 3 finds no encoding and goes to 6. State 6 eats the
                        // flag, which is false after collapsing, and goes to 9. State 9 hands the
                        // element event to the parent.
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "BASE-TYPE-ENCODING");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue;
                        }
                        // The encoding is optional, so its absence simply moves on to the byte
                        // order attribute.
                        state = 6;
                        continue;
                    case  6:
                        attIdx = context.getAttribute("", "IS-HIGHLOW-BYTE-ORDER");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    // All attributes are settled, so this object is complete and the same event is
                    // replayed to the parent handler.
                    case  9:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default:
                        break;
                }
                // Reached from state 0 with no BASE-DATA-TYPE present, or from any state other
                // than 0, 3, 6 and 9.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so padded input such as " true " still
                // parses. The flag is set only after parseBoolean returns; a thrown exception
                // leaves has_ISHIGHLOWBYTEORDER unchanged and goes to
                // handleParseConversionException.
                _ISHIGHLOWBYTEORDER = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_ISHIGHLOWBYTEORDER = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Stored exactly as given, with no whitespace processing, unlike the boolean
                // attribute.
                _BASEDATATYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _BASETYPEENCODING = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Mirrors enterElement: leaving an element while attributes are still pending drains
            // them in the same order before the end event is passed to the parent.
            while (true) {
                int attIdx;
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "BASE-TYPE-ENCODING");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6:
                        attIdx = context.getAttribute("", "IS-HIGHLOW-BYTE-ORDER");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        // Names are compared with ==, that is by reference, so a match needs the
                        // context to pass the same interned String instances as these literals. A
                        // match moves to the state that waits for the attribute's text.
                        if ((("BASE-DATA-TYPE" == ___local)&&("" == ___uri))) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        if ((("BASE-TYPE-ENCODING" == ___local)&&("" == ___uri))) {
                            state = 4;
                            return ;
                        }
                        // Any other attribute in place of the optional encoding skips ahead to
                        // check for the byte order attribute.
                        state = 6;
                        continue;
                    case  6:
                        if ((("IS-HIGHLOW-BYTE-ORDER" == ___local)&&("" == ___uri))) {
                            state = 7;
                            return ;
                        }
                        // Any other attribute ends this object's part, and the event is replayed
                        // to the parent from state 9.
                        state = 9;
                        continue;
                    case  9:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Cases 0, 3 and 6 repeat the draining from enterElement, so a pending attribute is
            // consumed before the attribute end is examined.
            while (true) {
                int attIdx;
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        break;
                    // States 2, 5 and 8 follow a value read in handleText. The matching end of
                    // attribute closes that value and moves to the first state of the next group.
                    case  2:
                        if ((("BASE-DATA-TYPE" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "BASE-TYPE-ENCODING");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5:
                        // An end for a different attribute breaks to the base-class handler
                        // instead of advancing.
                        if ((("BASE-TYPE-ENCODING" == ___local)&&("" == ___uri))) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6:
                        attIdx = context.getAttribute("", "IS-HIGHLOW-BYTE-ORDER");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  8:
                        if ((("IS-HIGHLOW-BYTE-ORDER" == ___local)&&("" == ___uri))) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                // Runtime exceptions raised inside this loop are caught below and passed, with the
                // text, to handleUnexpectedTextException.
                while (true) {
                    int attIdx;
                    switch (state) {
                        case  0:
                            attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 3;
                                continue;
                            }
                            // With no BASE-DATA-TYPE available yet, the text is ignored and the
                            // state stays 0.
                            return ;
                        // States 1, 4 and 7 are entered from enterAttribute. The text is the
                        // attribute value, and the machine then waits for leaveAttribute.
                        case  1:
                            eatText2(value);
                            state = 2;
                            return ;
                        case  3:
                            attIdx = context.getAttribute("", "BASE-TYPE-ENCODING");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4:
                            // The encoding value read here is stored raw, like BASE-DATA-TYPE.
                            eatText3(value);
                            state = 5;
                            return ;
                        case  6:
                            attIdx = context.getAttribute("", "IS-HIGHLOW-BYTE-ORDER");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  7:
                            // Goes through eatText1, so a value that fails to parse leaves the has
                            // flag unchanged and the getter keeps reporting the default.
                            eatText1(value);
                            state = 8;
                            return ;
                        case  9:
                            revertToParentFromText(value);
                            return;
                        default:
                            // Text arriving in a state that expects none, such as 2, 5 or 8, is
                            // dropped without changing state.
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // Converts a runtime failure while handling text into the runtime's
                // unexpected-text handling, instead of letting it escape the SAX callback.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
