package com.torvatec.esys.domain.base.caf.impl;

import com.torvatec.esys.domain.base.caf.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.caf.impl.runtime.Util;
import com.torvatec.esys.domain.base.caf.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import java.math.BigInteger;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Binds the XML Signature X509IssuerName and X509SerialNumber child elements; both are written and
 * read in that order.
 */
public class X509IssuerSerialTypeImpl
    implements com.torvatec.esys.domain.base.caf.X509IssuerSerialType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _X509IssuerName;
    protected BigInteger _X509SerialNumber;
    public final static Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.caf.X509IssuerSerialType.class);
    }

    public String getX509IssuerName() {
        return _X509IssuerName;
    }

    public void setX509IssuerName(String value) {
        _X509IssuerName = value;
    }

    public BigInteger getX509SerialNumber() {
        return _X509SerialNumber;
    }

    public void setX509SerialNumber(BigInteger value) {
        _X509SerialNumber = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new X509IssuerSerialTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes X509IssuerName before X509SerialNumber; the Unmarshaller accepts only that order, so
     * changing one requires changing the other.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://www.w3.org/2000/09/xmldsig#", "X509IssuerName");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure goes to the handler instead of aborting here, and endElement still
        // runs, so start and end tags stay paired.
        try {
            context.text(((String) _X509IssuerName), "X509IssuerName");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://www.w3.org/2000/09/xmldsig#", "X509SerialNumber");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInteger writes the BigInteger as a plain decimal value, e.g. 4660 as "4660".
            context.text(DatatypeConverter.printInteger(((BigInteger) _X509SerialNumber)), "X509SerialNumber");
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
        return (com.torvatec.esys.domain.base.caf.X509IssuerSerialType.class);
    }

    /**
     * The grammar is deserialized once into a static field and shared by all instances; each call
     * wraps it in a new declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parse states: 0 waits for X509IssuerName, 1 reads its text, 2 waits for its end tag, 3 waits
     * for X509SerialNumber, 4 reads its text, 5 waits for its end tag, 6 is done and passes events
     * back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller start parsing at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return X509IssuerSerialTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop never repeats; every path returns on its first pass.
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match depends on the caller passing
                        // interned strings.
                        if ( (("X509IssuerName" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return;
                        }
                        break;
                    case  3 :
                        if ( (("X509SerialNumber" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        break;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                // Any element not expected in the current state goes to the base handler.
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
                        if ( (("X509IssuerName" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  5 :
                        if ( (("X509SerialNumber" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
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

        public void handleText(String value)
            throws SAXException
        {
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  1 :
                            eatX509IssuerName(value);
                            state = 2;
                            return;
                        case  4 :
                            eatX509SerialNumber(value);
                            state = 5;
                            return;
                        case  6 :
                            revertToParentFromText(value);
                            return;
                    }
                    // Text arriving in states 0, 2, 3 or 5 is dropped without error.
                    return;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while converting text is reported as unexpected text
                // instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatX509IssuerName(String value)
            throws SAXException
        {
            try {
                // The issuer name is stored exactly as received, with no whitespace processing.
                _X509IssuerName = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatX509SerialNumber(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 42\n" becomes 42; a value that is
                // still not an integer goes to handleParseConversionException.
                _X509SerialNumber = ((BigInteger) DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
