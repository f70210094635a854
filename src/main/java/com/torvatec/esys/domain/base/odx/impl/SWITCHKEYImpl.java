package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ODXLINK;
import com.torvatec.esys.domain.base.odx.SWITCHKEY;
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
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds an optional byte position, bit position and data object property reference. They are
 * written and read in that fixed order.
 */
public class SWITCHKEYImpl
    implements SWITCHKEY, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * A long cannot be null, so each position has a flag that marks whether a value was set. A
     * position of 0 with its flag false is omitted on output.
     */
    protected boolean has_BYTEPOSITION;
    protected long _BYTEPOSITION;
    protected boolean has_BITPOSITION;
    protected long _BITPOSITION;
    protected ODXLINK _DATAOBJECTPROPREF;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (SWITCHKEY.class);
    }

    public long getBYTEPOSITION() {
        return _BYTEPOSITION;
    }

    /**
     * Setting any value, including 0, marks the field present. No method here clears the flag
     * again.
     */
    public void setBYTEPOSITION(long value) {
        _BYTEPOSITION = value;
        has_BYTEPOSITION = true;
    }

    public long getBITPOSITION() {
        return _BITPOSITION;
    }

    public void setBITPOSITION(long value) {
        _BITPOSITION = value;
        has_BITPOSITION = true;
    }

    public ODXLINK getDATAOBJECTPROPREF() {
        return _DATAOBJECTPROPREF;
    }

    public void setDATAOBJECTPROPREF(ODXLINK value) {
        _DATAOBJECTPROPREF = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SWITCHKEYImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Elements are written in the order the unmarshaller accepts them: BYTE-POSITION,
        // BIT-POSITION, DATA-OBJECT-PROP-REF. Swapping these blocks would make this class's own
        // unmarshaller hand the out-of-order element to the parent handler.
        if (has_BYTEPOSITION) {
            context.startElement("", "BYTE-POSITION");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printLong writes the decimal form, so 12 becomes "12". Conversion failures go to
                // Util.handlePrintConversionException.
                context.text(DatatypeConverter.printLong(_BYTEPOSITION), "BYTEPOSITION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_BITPOSITION) {
            context.startElement("", "BIT-POSITION");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(_BITPOSITION), "BITPOSITION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // The reference follows the same URI, attribute and body sequence as any child object.
        if (_DATAOBJECTPROPREF != null) {
            context.startElement("", "DATA-OBJECT-PROP-REF");
            if (_DATAOBJECTPROPREF instanceof ODXLINK) {
                context.childAsURIs(((JAXBObject) _DATAOBJECTPROPREF), "DATAOBJECTPROPREF");
            } else {
                Util.handleTypeMismatchError(context, this, "DATAOBJECTPROPREF", _DATAOBJECTPROPREF);
            }
            context.endNamespaceDecls();
            if (_DATAOBJECTPROPREF instanceof ODXLINK) {
                context.childAsAttributes(((JAXBObject) _DATAOBJECTPROPREF), "DATAOBJECTPROPREF");
            } else {
                Util.handleTypeMismatchError(context, this, "DATAOBJECTPROPREF", _DATAOBJECTPROPREF);
            }
            context.endAttributes();
            if (_DATAOBJECTPROPREF instanceof ODXLINK) {
                context.childAsBody(((JAXBObject) _DATAOBJECTPROPREF), "DATAOBJECTPROPREF");
            } else {
                Util.handleTypeMismatchError(context, this, "DATAOBJECTPROPREF", _DATAOBJECTPROPREF);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (SWITCHKEY.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States 0, 1 and 2 read BYTE-POSITION (start tag, text, end tag), and 3, 4 and 5 do the same
     * for BIT-POSITION. States 6, 7 and 8 read DATA-OBJECT-PROP-REF, whose content goes to an
     * ODXLINKImpl handler that returns in state 8. State 9 returns control to the parent. Each
     * group can be skipped but never revisited.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return SWITCHKEYImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        if (("BYTE-POSITION" == ___local)&&("" == ___uri)) {
                            // The text-only elements push their attributes with true. The element
                            // parsed by a child handler pushes with false.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        // When the tag is not BYTE-POSITION, the same start tag is tried as
                        // BIT-POSITION.
                        state = 3;
                        continue;
                    case  3 :
                        if (("BIT-POSITION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("DATA-OBJECT-PROP-REF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  7 :
                        SWITCHKEYImpl.this._DATAOBJECTPROPREF = ((ODXLINKImpl) spawnChildFromEnterElement(ODXLINKImpl.class, 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    // An end tag is matched only after text has moved state 1 to 2. An empty
                    // BYTE-POSITION has no case in state 1 and goes to the base handler.
                    case  2 :
                        if (("BYTE-POSITION" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue;
                    case  5 :
                        if (("BIT-POSITION" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue;
                    case  7 :
                        SWITCHKEYImpl.this._DATAOBJECTPROPREF = ((ODXLINKImpl) spawnChildFromLeaveElement(ODXLINKImpl.class, 8, ___uri, ___local, ___qname));
                        return ;
                    case  8 :
                        if (("DATA-OBJECT-PROP-REF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        state = 6;
                        continue;
                    case  6 :
                        state = 9;
                        continue;
                    case  7 :
                        SWITCHKEYImpl.this._DATAOBJECTPROPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute(ODXLINKImpl.class, 8, ___uri, ___local, ___qname));
                        return ;
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        state = 6;
                        continue;
                    case  6 :
                        state = 9;
                        continue;
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                do {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        // Text is taken once per element. Further text in state 2 goes to the base
                        // handler.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            state = 6;
                            continue;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                        case  6 :
                            state = 9;
                            continue;
                        case  7 :
                            SWITCHKEYImpl.this._DATAOBJECTPROPREF = ((ODXLINKImpl) spawnChildFromText(ODXLINKImpl.class, 8, value));
                            return ;
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                    }
                    super.handleText(value);
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // Runtime exceptions while handling text are passed to
                // handleUnexpectedTextException and do not escape the parser callback.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(final String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed first, so "  42\n" parses as 42. Text that is not a
                // decimal long, or lies outside the long range, throws before either field is
                // assigned, so the previous value and flag stay as they were.
                SWITCHKEYImpl.this._BYTEPOSITION = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                SWITCHKEYImpl.this.has_BYTEPOSITION = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                SWITCHKEYImpl.this._BITPOSITION = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                SWITCHKEYImpl.this.has_BITPOSITION = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
