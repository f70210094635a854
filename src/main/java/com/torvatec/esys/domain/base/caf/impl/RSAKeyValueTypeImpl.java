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
 * Holds an RSA key as two byte arrays, Modulus and Exponent. Both are written and read as base64
 * text in xmldsig-namespace child elements, always Modulus first.
 */
public class RSAKeyValueTypeImpl
    implements com.torvatec.esys.domain.base.caf.RSAKeyValueType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected byte[] _Modulus;
    protected byte[] _Exponent;
    public final static Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.caf.RSAKeyValueType.class);
    }

    public byte[] getModulus() {
        return _Modulus;
    }

    public void setModulus(byte[] value) {
        _Modulus = value;
    }

    public byte[] getExponent() {
        return _Exponent;
    }

    public void setExponent(byte[] value) {
        _Exponent = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RSAKeyValueTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes Modulus, then Exponent. Neither element has namespace declarations or attributes, so
     * those sections are closed at once. A value that fails to print goes to
     * Util.handlePrintConversionException instead of aborting, and endElement still runs, so start
     * and end calls stay balanced.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://www.w3.org/2000/09/xmldsig#", "Modulus");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(Base64BinaryType.save((byte[]) _Modulus), "Modulus");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://www.w3.org/2000/09/xmldsig#", "Exponent");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(Base64BinaryType.save((byte[]) _Exponent), "Exponent");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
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
        return (com.torvatec.esys.domain.base.caf.RSAKeyValueType.class);
    }

    /**
     * The schema grammar is deserialized only on the first call and cached in the static field.
     * Every call still returns a new REDocumentDeclaration around that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses the two children as a fixed sequence. In state 0 it expects the Modulus start, 1 its
     * text and 2 its end. States 3 to 5 do the same for Exponent. State 6 means done, and every
     * event there is handed back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume parsing at a chosen state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return RSAKeyValueTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with == (identity), not equals(). A match therefore
                        // needs the event source to pass the same String instances as these
                        // literals.
                        if ( (("Modulus" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            // Attributes pushed here stay on the context until the popAttributes
                            // call that matches this element's end.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return;
                        }
                        break;
                    case  3 :
                        if ( (("Exponent" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        break;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                // Any event that does not fit the current state falls through to the base handler.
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
                    case  2 :
                        if ( (("Modulus" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  5 :
                        if ( (("Exponent" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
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
                switch (state) {
                    case  6 :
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
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Text matters only in states 1 and 4, where it carries the value, and in 6, where it goes
         * to the parent. In any other state it is dropped without error.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  1 :
                            eatModulus(value);
                            state = 2;
                            return;
                        case  4 :
                            eatExponent(value);
                            state = 5;
                            return;
                        case  6 :
                            revertToParentFromText(value);
                            return;
                    }
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before base64 decoding. If decoding throws, the error goes to
         * handleParseConversionException and _Modulus keeps its previous value.
         */
        private void eatModulus(String value)
            throws SAXException
        {
            try {
                _Modulus = ((byte[]) Base64BinaryType.load(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same rule as eatModulus: collapse, then decode. On failure _Exponent is left unchanged.
         */
        private void eatExponent(String value)
            throws SAXException
        {
            try {
                _Exponent = ((byte[]) Base64BinaryType.load(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
