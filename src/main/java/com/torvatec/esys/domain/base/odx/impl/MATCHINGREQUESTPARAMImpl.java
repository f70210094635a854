package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.MATCHINGREQUESTPARAM;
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
 * Adds two required children, REQUEST-BYTE-POS then BYTE-LENGTH, after the content inherited from
 * POSITIONABLEPARAMImpl. Both are written and read in that fixed order, so the order must stay the
 * same on both sides.
 */
public class MATCHINGREQUESTPARAMImpl extends POSITIONABLEPARAMImpl implements MATCHINGREQUESTPARAM, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * A primitive cannot be null, so each value has a flag that records whether it was ever
     * assigned. The setters and a successful parse set the flag, and nothing in this class clears
     * it.
     */
    protected boolean has_REQUESTBYTEPOS;
    protected int _REQUESTBYTEPOS;
    protected boolean has_BYTELENGTH;
    protected long _BYTELENGTH;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return MATCHINGREQUESTPARAM.class;
    }

    public int getREQUESTBYTEPOS() {
        return _REQUESTBYTEPOS;
    }

    public void setREQUESTBYTEPOS(int value) {
        _REQUESTBYTEPOS = value;
        has_REQUESTBYTEPOS = true;
    }

    public long getBYTELENGTH() {
        return _BYTELENGTH;
    }

    public void setBYTELENGTH(long value) {
        _BYTELENGTH = value;
        has_BYTELENGTH = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MATCHINGREQUESTPARAMImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A missing value is reported, not thrown here. If reportError returns, writing goes on
        // and the unset field is written as its default, 0.
        if (!has_REQUESTBYTEPOS) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "REQUESTBYTEPOS"));
        }
        if (!has_BYTELENGTH) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "BYTELENGTH"));
        }
        // The inherited children are written first, so the parent's elements come before
        // REQUEST-BYTE-POS. Moving this call reorders the output document.
        super.serializeBody(context);
        context.startElement("", "REQUEST-BYTE-POS");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure goes to the serializer's error handling instead of escaping,
            // and the element is still closed below.
            context.text(DatatypeConverter.printInt(_REQUESTBYTEPOS), "REQUESTBYTEPOS");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "BYTE-LENGTH");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_BYTELENGTH), "BYTELENGTH");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Each serialization pass runs the same presence checks, so the rule holds whichever pass
        // is called first.
        if (!has_REQUESTBYTEPOS) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "REQUESTBYTEPOS"));
        }
        if (!has_BYTELENGTH) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "BYTELENGTH"));
        }
        super.serializeAttributes(context);
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_REQUESTBYTEPOS) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "REQUESTBYTEPOS"));
        }
        if (!has_BYTELENGTH) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "BYTELENGTH"));
        }
        super.serializeURIs(context);
    }

    public Class getPrimaryInterface() {
        return MATCHINGREQUESTPARAM.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built on first use and kept in a static field shared by all instances.
        // Each call still returns a new declaration over it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is the inherited content, 1 waits for REQUEST-BYTE-POS, 2 reads its text, 3 waits
     * for its end tag. 4 to 6 do the same for BYTE-LENGTH. In state 7 every event is handed back
     * to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Lets a handler resume this object at a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return MATCHINGREQUESTPARAMImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        // OID and SEMANTIC belong to the inherited part. Consuming one can change
                        // the current handler, so the event goes to whichever handler is current
                        // after that call.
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
                        // == compares references, so these name checks hold only when the parser
                        // passes interned strings; the literals are interned. SHORT-NAME hands
                        // parsing to the parent class's unmarshaller, which resumes this one at
                        // state 1.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement(((POSITIONABLEPARAMImpl) MATCHINGREQUESTPARAMImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  1 :
                        if (("REQUEST-BYTE-POS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 2;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("BYTE-LENGTH" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        }
                        break;
                    case  7 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // An event that no case matches goes to the base handler. No case uses continue,
                // so the loop body runs exactly once.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        private void eatText1(final String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 12 " gives 12. Non-numeric text or
                // a value outside int range throws, and then the field and the flag keep their
                // earlier values.
                MATCHINGREQUESTPARAMImpl.this._REQUESTBYTEPOS = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                MATCHINGREQUESTPARAMImpl.this.has_REQUESTBYTEPOS = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                // Same rule as REQUEST-BYTE-POS, but parsed as a long: " 4096 " gives 4096. A
                // failed parse leaves the field and the flag unchanged.
                MATCHINGREQUESTPARAMImpl.this._BYTELENGTH = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                MATCHINGREQUESTPARAMImpl.this.has_BYTELENGTH = true;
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
                    case  3 :
                        // An empty REQUEST-BYTE-POS ends while still in state 2. No case here
                        // handles state 2, so that event goes to super.leaveElement.
                        if (("REQUEST-BYTE-POS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("BYTE-LENGTH" == ___local)&&("" == ___uri)) {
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
                            // Inherited attributes start the parent class's unmarshaller, which
                            // returns control at state 1.
                            spawnHandlerFromEnterAttribute(((POSITIONABLEPARAMImpl) MATCHINGREQUESTPARAMImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("SEMANTIC" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((POSITIONABLEPARAMImpl) MATCHINGREQUESTPARAMImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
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
                        // Only the first text event in state 2 is parsed. Text arriving in state 3
                        // matches no case and is dropped without calling the base handler.
                        case  2 :
                            eatText1(value);
                            state = 3;
                            return ;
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
