package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ADDRDEFPHYSSEGMENT;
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


import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ADDRDEFPHYSSEGMENTImpl extends PHYSSEGMENTImpl implements ADDRDEFPHYSSEGMENT, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected byte[] _ENDADDRESS;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ADDRDEFPHYSSEGMENT.class;
    }

    public byte[] getENDADDRESS() {
        // Returns the stored array itself, so changes made by the caller show up in this object.
        return _ENDADDRESS;
    }

    public void setENDADDRESS(byte[] value) {
        _ENDADDRESS = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ADDRDEFPHYSSEGMENTImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Inherited content is written before END-ADDRESS, the same order the unmarshaller expects
        // when it moves from state 0 to state 1.
        super.serializeBody(context);
        context.startElement("", "END-ADDRESS");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _ENDADDRESS)), "ENDADDRESS");
        } catch (Exception e) {
            // A failed hex conversion is reported, and the element is still closed below.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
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
        return ADDRDEFPHYSSEGMENT.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built once and then shared by all instances through the static field.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Unmarshals this type as a state machine: 0 hands the inherited PHYSSEGMENT content to the
     * parent handler, which comes back in state 1; 1 waits for END-ADDRESS; 2 takes its text; 3
     * waits for its end tag; 4 returns control to the enclosing handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a caller resume the state machine at a given state rather than at 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ADDRDEFPHYSSEGMENTImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            do {
                switch (state) {
                    // Both branches spawn the parent-class handler, so any event in state 0 first
                    // consumes the inherited content and resumes here at state 1.
                    case  0 :
                        // The names are compared with ==, so they match only when the incoming
                        // strings are the same interned instances.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement(((PHYSSEGMENTImpl) ADDRDEFPHYSSEGMENTImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        spawnHandlerFromEnterElement(((PHYSSEGMENTImpl) ADDRDEFPHYSSEGMENTImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        if (("END-ADDRESS" == ___local)&&("" == ___uri)) {
                            // Attributes pushed here are popped when END-ADDRESS closes in state
                            // 3; the two must stay paired.
                            context.pushAttributes(__atts, true);
                            state = 2;
                            return ;
                        }
                        break;
                    case  4 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // An event no state accepts goes to the superclass; the loop body runs only once
                // because every path returns or breaks.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        private void eatText1(final String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before hex decoding, so " 0A1B " becomes "0A1B" and then
                // the two bytes 0x0A and 0x1B.
                ADDRDEFPHYSSEGMENTImpl.this._ENDADDRESS = com.sun.msv.datatype.xsd.HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                // On a conversion failure the field keeps whatever value it held before.
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        spawnHandlerFromLeaveElement(((PHYSSEGMENTImpl) ADDRDEFPHYSSEGMENTImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        if (("END-ADDRESS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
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
                        spawnHandlerFromEnterAttribute(((PHYSSEGMENTImpl) ADDRDEFPHYSSEGMENTImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    case  4 :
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
                        spawnHandlerFromLeaveAttribute(((PHYSSEGMENTImpl) ADDRDEFPHYSSEGMENTImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    case  4 :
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
                            spawnHandlerFromText(((PHYSSEGMENTImpl) ADDRDEFPHYSSEGMENTImpl.this).new Unmarshaller(context), 1, value);
                            return ;
                        case  2 :
                            // Text counts only in state 2; after one chunk the state moves to 3,
                            // where only the END-ADDRESS end tag is accepted.
                            eatText1(value);
                            state = 3;
                            return ;
                        case  4 :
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
