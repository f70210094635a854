package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.POSITIONABLEPARAM;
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

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Adds optional BYTE-POSITION and BIT-POSITION children after the inherited PARAM content. Each
 * value has its own presence flag, so 0 and "absent" stay distinguishable.
 */
public class POSITIONABLEPARAMImpl extends PARAMImpl implements POSITIONABLEPARAM, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * True only after setBYTEPOSITION or a successful parse. serializeBody writes BYTE-POSITION
     * only while this is set, so a stored 0 without the flag is never written.
     */
    protected boolean has_BYTEPOSITION;
    protected long _BYTEPOSITION;
    protected boolean has_BITPOSITION;
    protected long _BITPOSITION;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return POSITIONABLEPARAM.class;
    }

    public long getBYTEPOSITION() {
        return _BYTEPOSITION;
    }

    /**
     * Any value, including 0 or a negative one, marks the field present. Nothing in this class
     * clears the flag again.
     */
    public void setBYTEPOSITION(long value) {
        _BYTEPOSITION = value;
        has_BYTEPOSITION = true;
    }

    public long getBITPOSITION() {
        return _BITPOSITION;
    }

    /**
     * Same rule as setBYTEPOSITION. There is no range check, and no check of BIT-POSITION against
     * BYTE-POSITION.
     */
    public void setBITPOSITION(long value) {
        _BITPOSITION = value;
        has_BITPOSITION = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new POSITIONABLEPARAMImpl.Unmarshaller(context);
    }

    /**
     * Output order is fixed: inherited content first, then BYTE-POSITION, then BIT-POSITION. The
     * unmarshaller accepts them in that order (states 1 and 4), so swapping them would write
     * documents this class cannot read back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        super.serializeBody(context);
        if (has_BYTEPOSITION) {
            context.startElement("", "BYTE-POSITION");
            context.endNamespaceDecls();
            context.endAttributes();
            // A failed conversion goes to Util.handlePrintConversionException, and endElement
            // still runs, so the open element stays balanced.
            try {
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
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    public Class getPrimaryInterface() {
        return POSITIONABLEPARAM.class;
    }

    /**
     * The grammar is built on the first call and cached in a static field shared by all instances.
     * The check and the assignment are not synchronized, so concurrent first calls may each build
     * one.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 reads the inherited part. 1 offers BYTE-POSITION, 2 reads its text and 3 waits for
     * its end. 4 offers BIT-POSITION, with 5 and 6 the same. 7 hands control back to the parent.
     * Both positions are optional, so states 1 and 4 move on without consuming the event.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return POSITIONABLEPARAMImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The loop lets a state change and then re-examine the same event through continue.
            // Every other path leaves with return or break.
            do {
                switch (state) {
                    case  0 :
                        // A pending OID or SEMANTIC attribute is consumed first. The element event
                        // is then re-sent to the context's current handler, which the attribute
                        // handling (enterAttribute, state 0) may have replaced.
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "SEMANTIC");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Names are compared with ==, so the context must pass interned strings.
                        // An equal but non-interned name would not match.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            // The inherited PARAMImpl part is read by its own unmarshaller, which
                            // resumes this one in state 1 when it is done.
                            spawnHandlerFromEnterElement(((PARAMImpl) POSITIONABLEPARAMImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  1 :
                        if (("BYTE-POSITION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 2;
                            return ;
                        }
                        // With no BYTE-POSITION here, the same event is checked against
                        // BIT-POSITION.
                        state = 4;
                        continue;
                    case  4 :
                        if (("BIT-POSITION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        }
                        state = 7;
                        continue;
                    case  7 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Events that no state accepts go to the base class handling.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        private void eatText1(final String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 12 " yields 12. The flag is set
                // only after parseLong succeeds. Non-numeric text, or a number outside the long
                // range, leaves both field and flag unchanged and goes to
                // handleParseConversionException.
                POSITIONABLEPARAMImpl.this._BYTEPOSITION = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                POSITIONABLEPARAMImpl.this.has_BYTEPOSITION = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                POSITIONABLEPARAMImpl.this._BITPOSITION = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                POSITIONABLEPARAMImpl.this.has_BITPOSITION = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "SEMANTIC");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  1 :
                        state = 4;
                        continue;
                    case  3 :
                        // This pops the attributes pushed at the start of BYTE-POSITION, keeping
                        // push and pop paired.
                        if (("BYTE-POSITION" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        state = 7;
                        continue;
                    case  6 :
                        // Same pairing for BIT-POSITION. State 7 then leaves the remaining events
                        // to the parent.
                        if (("BIT-POSITION" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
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
                        if (("OID" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((PARAMImpl) POSITIONABLEPARAMImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("SEMANTIC" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((PARAMImpl) POSITIONABLEPARAMImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  1 :
                        state = 4;
                        continue;
                    case  4 :
                        state = 7;
                        continue;
                    case  7 :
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
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "SEMANTIC");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  1 :
                        state = 4;
                        continue;
                    case  4 :
                        state = 7;
                        continue;
                    case  7 :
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
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "SEMANTIC");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  1 :
                            state = 4;
                            continue;
                        case  2 :
                            // The element's text is parsed, and state 3 then waits for its end
                            // tag.
                            eatText1(value);
                            state = 3;
                            return ;
                        case  4 :
                            state = 7;
                            continue;
                        case  5 :
                            eatText2(value);
                            state = 6;
                            return ;
                        case  7 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
