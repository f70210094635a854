/*
 * Maps an ODX standard-length coded type to and from XML: a required BIT-LENGTH element holding a
 * long and an optional BIT-MASK element holding hex bytes, both written after the content
 * inherited from DIAGCODEDTYPEImpl. Serialization goes through serializeURIs, serializeAttributes
 * and serializeBody, and each of them reports an error when no bit length was ever set. Reading
 * goes through the inner Unmarshaller, a state machine that writes parsed values straight into the
 * enclosing object. It first hands the BASE-DATA-TYPE attribute to the base type's unmarshaller
 * and then returns control to its parent handler once the elements are done.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.STANDARDLENGTHTYPE;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.HexBinaryType;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class STANDARDLENGTHTYPEImpl extends DIAGCODEDTYPEImpl implements STANDARDLENGTHTYPE, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected long _BITLENGTH;
    /**
     * A long cannot be null, so this flag is what tells a real bit length from the default 0;
     * setBITLENGTH and a successful parse are the only places that set it.
     */
    protected boolean has_BITLENGTH;
    /**
     * Null means the BIT-MASK element is left out when writing.
     */
    protected byte[] _BITMASK;
    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Cached grammar built on the first createRawValidator call and shared by all instances.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return STANDARDLENGTHTYPE.class;
    }

    public long getBITLENGTH() {
        return _BITLENGTH;
    }

    public void setBITLENGTH(long value) {
        _BITLENGTH = value;
        has_BITLENGTH = true;
    }

    public byte[] getBITMASK() {
        return _BITMASK;
    }

    public void setBITMASK(byte[] value) {
        _BITMASK = value;
    }

    /**
     * Returns a new handler bound to this instance, so parsed values fill this object rather than
     * a fresh one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new STANDARDLENGTHTYPEImpl.Unmarshaller(context);
    }

    /**
     * Writes the inherited body first, then BIT-LENGTH, then BIT-MASK if one is set, which is the
     * same order the Unmarshaller expects when reading.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The missing value is reported but writing goes on, so without a set length the element
        // still carries 0.
        if (!has_BITLENGTH) {
            context.reportError(Util.createMissingObjectError(this, "BITLENGTH"));
        }
        super.serializeBody(context);
        context.startElement("", "BIT-LENGTH");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_BITLENGTH), "BITLENGTH");
        } catch (Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // BIT-MASK is optional: when it is null, no element is written at all.
        if (_BITMASK!= null) {
            context.startElement("", "BIT-MASK");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // Encodes each byte as two hex digits, for example {0x0F, 0xA0} becomes "0FA0".
                context.text(HexBinaryType.save((byte[]) _BITMASK), "BITMASK");
            } catch (Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_BITLENGTH) {
            context.reportError(Util.createMissingObjectError(this, "BITLENGTH"));
        }
        super.serializeAttributes(context);
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_BITLENGTH) {
            context.reportError(Util.createMissingObjectError(this, "BITLENGTH"));
        }
        super.serializeURIs(context);
    }

    public Class getPrimaryInterface() {
        return STANDARDLENGTHTYPE.class;
    }

    /**
     * Builds the grammar only once and reuses it, but wraps it in a new declaration object on
     * every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return (new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment));
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0, where the BASE-DATA-TYPE attribute is awaited. States then run 1
         * (expect BIT-LENGTH), 2 (its text), 3 (its end), 4 (optional BIT-MASK), 5 (its text), 6
         * (its end) and 7 (done, hand control back to the parent).
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of at 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return STANDARDLENGTHTYPEImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  7 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  1 :
                        // Entering BIT-LENGTH saves its attributes in the context; the matching
                        // pop happens when the element ends in state 3.
                        if (("BIT-LENGTH" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 2;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("BIT-MASK" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        } else {
                            // Any element other than BIT-MASK means the mask is absent, so the
                            // state moves to done and the loop passes the same event on to the
                            // parent.
                            state = 7;
                            continue;
                        }
                    case  0 :
                        // In state 0, any BASE-DATA-TYPE attribute that is still pending is
                        // consumed first. The event is then forwarded to whichever handler the
                        // context now reports as current, instead of being handled here.
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                // Events that no state above accepts fall through to the base handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // Closing the parent element while BIT-MASK is still awaited means there is no
                    // mask, so the state moves to done and the event is re-dispatched.
                    case  4 :
                        state = 7;
                        continue;
                    case  6 :
                        if (("BIT-MASK" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("BIT-LENGTH" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            // After BIT-LENGTH ends, state 4 allows BIT-MASK to appear or to be
                            // skipped.
                            state = 4;
                            return ;
                        }
                        break;
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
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
                    case  4 :
                        state = 7;
                        continue;
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        if (("BASE-DATA-TYPE" == ___local)&&("" == ___uri)) {
                            // Hands the attribute to the base type's unmarshaller on this same
                            // object, with state 1 as the state to continue in once that child
                            // handler finishes.
                            spawnHandlerFromEnterAttribute((((DIAGCODEDTYPEImpl) STANDARDLENGTHTYPEImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  4 :
                        state = 7;
                        continue;
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        // Text that arrives inside BIT-LENGTH is parsed and the state moves on, so
                        // any later text in state 3 falls to the default case.
                        case  2 :
                            eatText2(value);
                            state = 3;
                            return ;
                        case  7 :
                            revertToParentFromText(value);
                            return;
                        case  4 :
                            state = 7;
                            continue;
                        case  5 :
                            eatText1(value);
                            state = 6;
                            return ;
                        case  0 :
                            {
                                int attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                }
                                return ;
                            }
                        // Text in states 1, 3 and 6 sits between elements and is ignored without
                        // any error.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Collapses whitespace before decoding, so " 0f a0 " fails while " 0FA0 " gives
                // two bytes; on failure the field keeps its previous value.
                STANDARDLENGTHTYPEImpl.this._BITMASK = ((byte[] ) HexBinaryType.load(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed first, so " 16 " parses to 16. If parsing throws,
                // has_BITLENGTH is not set, and writing will later report the length as missing.
                STANDARDLENGTHTYPEImpl.this._BITLENGTH = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                STANDARDLENGTHTYPEImpl.this.has_BITLENGTH = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
