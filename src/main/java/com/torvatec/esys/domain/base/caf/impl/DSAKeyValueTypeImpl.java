package com.torvatec.esys.domain.base.caf.impl;

import com.torvatec.esys.domain.base.caf.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.caf.impl.runtime.Util;
import com.torvatec.esys.domain.base.caf.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.Base64BinaryType;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds the parts of an xmldsig DSAKeyValue, each as the decoded bytes of its base64 text. Y is
 * the only child that the serializer and the unmarshaller both require. The other fields stay null
 * when absent.
 */
public class DSAKeyValueTypeImpl
    implements com.torvatec.esys.domain.base.caf.DSAKeyValueType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Arrays are stored and returned by reference and never copied. A caller that changes an array
     * passed to a setter or returned by a getter changes this object as well.
     */
    protected byte[] _P;
    protected byte[] _Q;
    protected byte[] _G;
    protected byte[] _Y;
    protected byte[] _J;
    protected byte[] _Seed;
    protected byte[] _PgenCounter;
    public final static Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.caf.DSAKeyValueType.class);
    }

    public byte[] getP() {
        return _P;
    }

    public void setP(byte[] value) {
        _P = value;
    }

    public byte[] getQ() {
        return _Q;
    }

    public void setQ(byte[] value) {
        _Q = value;
    }

    public byte[] getG() {
        return _G;
    }

    public void setG(byte[] value) {
        _G = value;
    }

    public byte[] getY() {
        return _Y;
    }

    public void setY(byte[] value) {
        _Y = value;
    }

    public byte[] getJ() {
        return _J;
    }

    public void setJ(byte[] value) {
        _J = value;
    }

    public byte[] getSeed() {
        return _Seed;
    }

    public void setSeed(byte[] value) {
        _Seed = value;
    }

    public byte[] getPgenCounter() {
        return _PgenCounter;
    }

    public void setPgenCounter(byte[] value) {
        _PgenCounter = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DSAKeyValueTypeImpl.Unmarshaller(context);
    }

    /**
     * Children are written in the fixed order P, Q, G, Y, J, Seed, PgenCounter, the same order the
     * unmarshaller demands. Each field except Y is omitted when null.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_P != null) {
            context.startElement("http://www.w3.org/2000/09/xmldsig#", "P");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // A conversion failure is handed to Util.handlePrintConversionException, and the
                // element is still closed afterwards, so the output stays properly nested.
                context.text(Base64BinaryType.save((byte[]) _P), "P");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Q != null) {
            context.startElement("http://www.w3.org/2000/09/xmldsig#", "Q");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(Base64BinaryType.save((byte[]) _Q), "Q");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_G != null) {
            context.startElement("http://www.w3.org/2000/09/xmldsig#", "G");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(Base64BinaryType.save((byte[]) _G), "G");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Y has no null check and is always written.
        context.startElement("http://www.w3.org/2000/09/xmldsig#", "Y");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(Base64BinaryType.save((byte[]) _Y), "Y");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if (_J != null) {
            context.startElement("http://www.w3.org/2000/09/xmldsig#", "J");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(Base64BinaryType.save((byte[]) _J), "J");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Seed != null) {
            context.startElement("http://www.w3.org/2000/09/xmldsig#", "Seed");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(Base64BinaryType.save((byte[]) _Seed), "Seed");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_PgenCounter != null) {
            context.startElement("http://www.w3.org/2000/09/xmldsig#", "PgenCounter");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(Base64BinaryType.save((byte[]) _PgenCounter), "PgenCounter");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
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
        return (com.torvatec.esys.domain.base.caf.DSAKeyValueType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Each child uses three states: start tag expected at n, text at n+1, end tag at n+2. P starts
     * at 0, Q at 3, G at 6, Y at 9, J at 12, Seed at 15 and PgenCounter at 18; 21 means done. For
     * example, P goes 0→1 on its start tag, 1→2 on its text and 2→3 on its end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return DSAKeyValueTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if ( (("P" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return;
                        }
                        // When an optional child is absent, the handler moves to the next child's
                        // start state and reruns the same event with continue outer. Input that
                        // begins with Y therefore passes through 0, 3 and 6 and matches at 9.
                        state = 3;
                        continue outer;
                    case  3 :
                        if ( (("Q" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        if ( (("G" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        if ( (("Y" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return;
                        }
                        // Y is required. Any other start tag here, including a repeated or
                        // out-of-order earlier child, goes to the base handler.
                        break;
                    case  12 :
                        if ( (("J" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return;
                        }
                        state = 15;
                        continue outer;
                    case  15 :
                        if ( (("Seed" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return;
                        }
                        state = 18;
                        continue outer;
                    case  18 :
                        if ( (("PgenCounter" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return;
                        }
                        state = 21;
                        continue outer;
                    case  21 :
                        // All seven slots have been passed, so the event belongs to the parent.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // An end tag in an optional child's start state means that child is absent.
                    // The loop advances to Y's state 9, which has no case here, so an end tag with
                    // Y missing reaches the base handler.
                    case  0 :
                        state = 3;
                        continue outer;
                    case  2 :
                        if ( (("P" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  5 :
                        if ( (("Q" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  8 :
                        if ( (("G" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case  11 :
                        if ( (("Y" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            context.popAttributes();
                            // State 12 begins the optional run of J, Seed and PgenCounter.
                            state = 12;
                            return;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue outer;
                    case  14 :
                        if ( (("J" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            context.popAttributes();
                            state = 15;
                            return;
                        }
                        break;
                    case  15 :
                        state = 18;
                        continue outer;
                    case  17 :
                        if ( (("Seed" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            context.popAttributes();
                            state = 18;
                            return;
                        }
                        break;
                    case  18 :
                        state = 21;
                        continue outer;
                    case  20 :
                        if ( (("PgenCounter" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            context.popAttributes();
                            state = 21;
                            return;
                        }
                        break;
                    case  21 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                // An attribute event skips optional children in the same way, stopping at Y's
                // state 9 (base handler) or at 21 (parent).
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  12 :
                        state = 15;
                        continue outer;
                    case  15 :
                        state = 18;
                        continue outer;
                    case  18 :
                        state = 21;
                        continue outer;
                    case  21 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  12 :
                        state = 15;
                        continue outer;
                    case  15 :
                        state = 18;
                        continue outer;
                    case  18 :
                        state = 21;
                        continue outer;
                    case  21 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            // The text is decoded in one step and the state moves on to the
                            // end-tag state. A further text event in that state is dropped by the
                            // default return.
                            eatP(value);
                            state = 2;
                            return;
                        case  3 :
                            state = 6;
                            continue outer;
                        case  4 :
                            eatQ(value);
                            state = 5;
                            return;
                        case  6 :
                            state = 9;
                            continue outer;
                        case  7 :
                            eatG(value);
                            state = 8;
                            return;
                        case  10 :
                            eatY(value);
                            state = 11;
                            return;
                        case  12 :
                            state = 15;
                            continue outer;
                        case  13 :
                            eatJ(value);
                            state = 14;
                            return;
                        case  15 :
                            state = 18;
                            continue outer;
                        case  16 :
                            eatSeed(value);
                            state = 17;
                            return;
                        case  18 :
                            state = 21;
                            continue outer;
                        case  19 :
                            eatPgenCounter(value);
                            state = 20;
                            return;
                        case  21 :
                            revertToParentFromText(value);
                            return;
                    }
                    // Text in any state without a case, such as 9 or an end-tag state, is ignored.
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before base64 decoding. If decoding throws, the field keeps its
         * previous value and the failure goes to handleParseConversionException. The other eat
         * methods follow the same rule.
         */
        private void eatP(String value)
            throws SAXException
        {
            try {
                _P = ((byte[]) Base64BinaryType.load(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatQ(String value)
            throws SAXException
        {
            try {
                _Q = ((byte[]) Base64BinaryType.load(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatG(String value)
            throws SAXException
        {
            try {
                _G = ((byte[]) Base64BinaryType.load(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatY(String value)
            throws SAXException
        {
            try {
                _Y = ((byte[]) Base64BinaryType.load(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatJ(String value)
            throws SAXException
        {
            try {
                _J = ((byte[]) Base64BinaryType.load(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatSeed(String value)
            throws SAXException
        {
            try {
                _Seed = ((byte[]) Base64BinaryType.load(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatPgenCounter(String value)
            throws SAXException
        {
            try {
                _PgenCounter = ((byte[]) Base64BinaryType.load(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
