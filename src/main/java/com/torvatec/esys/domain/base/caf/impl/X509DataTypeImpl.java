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
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Content of an X509Data element: one ordered list holding its mixed children, so serializeBody
 * writes them back in the order they were read or added.
 */
public class X509DataTypeImpl
    implements com.torvatec.esys.domain.base.caf.X509DataType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null until first needed. The lazy getter creates it, and serializeBody treats null as an
     * empty list without creating it.
     */
    protected ListImpl _X509IssuerSerialOrX509SKIOrX509SubjectName;
    public final static Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.caf.X509DataType.class);
    }

    /**
     * Always returns a non-null list. The first call allocates it, so the public getter and the
     * unmarshaller share the same instance.
     */
    protected ListImpl _getX509IssuerSerialOrX509SKIOrX509SubjectName() {
        if (_X509IssuerSerialOrX509SKIOrX509SubjectName == null) {
            _X509IssuerSerialOrX509SKIOrX509SubjectName = new ListImpl(new ArrayList());
        }
        return _X509IssuerSerialOrX509SKIOrX509SubjectName;
    }

    /**
     * Returns the live list, not a copy, so edits here change what serializeBody writes. JAXB
     * objects are written as child elements and Strings as text. Any other entry is reported as a
     * type mismatch and skipped.
     */
    public List getX509IssuerSerialOrX509SKIOrX509SubjectName() {
        return _getX509IssuerSerialOrX509SKIOrX509SubjectName();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new X509DataTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        // Size is read once before the loop: entries added during writing are not written, and
        // removing entries makes get fail. A null list writes nothing and is not created here.
        int len0 = ((_X509IssuerSerialOrX509SKIOrX509SubjectName == null)?0 :_X509IssuerSerialOrX509SKIOrX509SubjectName.size());
        while (idx0 != len0) {
            Object o = _X509IssuerSerialOrX509SKIOrX509SubjectName.get(idx0);
            if (o instanceof JAXBObject) {
                context.childAsBody(((JAXBObject) _X509IssuerSerialOrX509SKIOrX509SubjectName.get(idx0 ++)), "X509IssuerSerialOrX509SKIOrX509SubjectName");
            } else {
                if (o instanceof String) {
                    try {
                        // idx0 is incremented while the argument is evaluated, before text is
                        // called. A conversion failure caught below therefore still moves on to
                        // the next entry instead of retrying the same one forever.
                        context.text(((String) _X509IssuerSerialOrX509SKIOrX509SubjectName.get(idx0 ++)), "X509IssuerSerialOrX509SKIOrX509SubjectName");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "X509IssuerSerialOrX509SKIOrX509SubjectName", o);
                    // This branch does not read through get(idx0 ++), so the index must be stepped
                    // here or the loop would never end.
                    idx0 ++;
                }
            }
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
        return (com.torvatec.esys.domain.base.caf.X509DataType.class);
    }

    /**
     * The grammar is parsed on the first call and kept in the static field for all instances. Each
     * call wraps it in a new declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The X509IssuerSerial element itself. It reuses the content of X509IssuerSerialTypeImpl and
     * adds only the surrounding start and end tags.
     */
    public static class X509IssuerSerialImpl
        extends X509IssuerSerialTypeImpl
        implements com.torvatec.esys.domain.base.caf.X509DataType.X509IssuerSerial, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public final static Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);
        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (com.torvatec.esys.domain.base.caf.X509DataType.X509IssuerSerial.class);
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.w3.org/2000/09/xmldsig#";
        }

        public String ____jaxb_ri____getLocalName() {
            return "X509IssuerSerial";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new X509DataTypeImpl.X509IssuerSerialImpl.Unmarshaller(context);
        }

        /**
         * Order matters to the serializer. The start tag comes first, then namespace declarations
         * and endNamespaceDecls, then attributes and endAttributes, then content, then the end
         * tag. The content type's URIs and attributes are written through super inside this
         * element's tag.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("http://www.w3.org/2000/09/xmldsig#", "X509IssuerSerial");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Left empty because this element's tag is opened in serializeBody, and the inherited
         * attributes are written there.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return (com.torvatec.esys.domain.base.caf.X509DataType.X509IssuerSerial.class);
        }

        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 is before the start tag, 1 is inside it before any content, and 2 is after the
         * content handler returned. 3 is after the end tag, when every further event goes back to
         * the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            /**
             * Lets a caller resume this handler at a given state instead of 0.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return X509DataTypeImpl.X509IssuerSerialImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            // Names are compared with ==, which only matches when the context
                            // passes interned strings, as string literals are. An equal but
                            // separately built string would not match.
                            if ( (("X509IssuerSerial" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return;
                            }
                            break;
                        case  1 :
                            // The content is parsed by the superclass's own handler, bound to this
                            // same object, so the inherited fields are filled on this instance.
                            // That handler is started with this event, and control returns here in
                            // state 2.
                            spawnHandlerFromEnterElement((((X509IssuerSerialTypeImpl) X509DataTypeImpl.X509IssuerSerialImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return;
                        case  3 :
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
                        case  1 :
                            // A handler is also started on an end tag or attribute in state 1.
                            // Content with no child elements still passes through the content
                            // handler before the end tag is matched in state 2.
                            spawnHandlerFromLeaveElement((((X509IssuerSerialTypeImpl) X509DataTypeImpl.X509IssuerSerialImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return;
                        case  2 :
                            if ( (("X509IssuerSerial" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                                context.popAttributes();
                                state = 3;
                                return;
                            }
                            break;
                        case  3 :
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
                        case  1 :
                            spawnHandlerFromEnterAttribute((((X509IssuerSerialTypeImpl) X509DataTypeImpl.X509IssuerSerialImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return;
                        case  3 :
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
                        case  1 :
                            spawnHandlerFromLeaveAttribute((((X509IssuerSerialTypeImpl) X509DataTypeImpl.X509IssuerSerialImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return;
                        case  3 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
            }

            /**
             * Text is acted on only after the end tag, by passing it to the parent. In every other
             * state it is ignored here.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    outer:
                    while (true) {
                        switch (state) {
                            case  3 :
                                revertToParentFromText(value);
                                return;
                        }
                        return;
                    }
                } catch (RuntimeException e) {
                    // Runtime failures while handling text go to the context's unexpected-text
                    // handling instead of escaping the SAX callback.
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }


    /**
     * X509SKI element holding raw bytes, written and read as base64 text.
     */
    public static class X509SKIImpl
        implements com.torvatec.esys.domain.base.caf.X509DataType.X509SKI, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Null until set or parsed. The array is stored and returned as is, so callers and this
         * object share the same array.
         */
        protected byte[] _Value;
        public final static Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);
        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (com.torvatec.esys.domain.base.caf.X509DataType.X509SKI.class);
        }

        public byte[] getValue() {
            return _Value;
        }

        public void setValue(byte[] value) {
            _Value = value;
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.w3.org/2000/09/xmldsig#";
        }

        public String ____jaxb_ri____getLocalName() {
            return "X509SKI";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new X509DataTypeImpl.X509SKIImpl.Unmarshaller(context);
        }

        /**
         * Encoding failures are reported to the context, and the element is still closed
         * afterwards.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("http://www.w3.org/2000/09/xmldsig#", "X509SKI");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(Base64BinaryType.save((byte[]) _Value), "Value");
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
            return (com.torvatec.esys.domain.base.caf.X509DataType.X509SKI.class);
        }

        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 is before the start tag, 1 is waiting for text, and 2 is after the text was
         * decoded, waiting for the end tag. 3 is finished, with every further event handed to the
         * parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return X509DataTypeImpl.X509SKIImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            if ( (("X509SKI" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return;
                            }
                            break;
                        case  3 :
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
                        // Only state 2 accepts the end tag. An empty element produces no text
                        // event, so its end tag arrives in state 1 and goes to the base handler
                        // instead.
                        case  2 :
                            if ( (("X509SKI" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                                context.popAttributes();
                                state = 3;
                                return;
                            }
                            break;
                        case  3 :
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
                        case  3 :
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
                        case  3 :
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
                            // Only text arriving in state 1 is decoded. The state then moves to 2,
                            // where further text is ignored.
                            case  1 :
                                eatValue(value);
                                state = 2;
                                return;
                            case  3 :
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
             * Whitespace is collapsed before decoding: "  AQI=  " becomes "AQI=", which decodes to
             * the two bytes 0x01 0x02. If decoding throws, the assignment is skipped, _Value keeps
             * its previous value and the error goes to the context.
             */
            private void eatValue(String value)
                throws SAXException
            {
                try {
                    _Value = ((byte[]) Base64BinaryType.load(WhiteSpaceProcessor.collapse(value)));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * X509SubjectName element holding its text as a String, with the same four-state parsing as
     * X509SKIImpl.
     */
    public static class X509SubjectNameImpl
        implements com.torvatec.esys.domain.base.caf.X509DataType.X509SubjectName, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected String _Value;
        public final static Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);
        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (com.torvatec.esys.domain.base.caf.X509DataType.X509SubjectName.class);
        }

        public String getValue() {
            return _Value;
        }

        public void setValue(String value) {
            _Value = value;
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.w3.org/2000/09/xmldsig#";
        }

        public String ____jaxb_ri____getLocalName() {
            return "X509SubjectName";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new X509DataTypeImpl.X509SubjectNameImpl.Unmarshaller(context);
        }

        /**
         * As with the binary elements, a failure while writing the text is reported and the
         * element is still closed.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("http://www.w3.org/2000/09/xmldsig#", "X509SubjectName");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Value), "Value");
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
            return (com.torvatec.esys.domain.base.caf.X509DataType.X509SubjectName.class);
        }

        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return X509DataTypeImpl.X509SubjectNameImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            if ( (("X509SubjectName" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return;
                            }
                            break;
                        case  3 :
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
                        case  2 :
                            if ( (("X509SubjectName" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                                context.popAttributes();
                                state = 3;
                                return;
                            }
                            break;
                        case  3 :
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
                        case  3 :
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
                        case  3 :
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
                                eatValue(value);
                                state = 2;
                                return;
                            case  3 :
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
             * Unlike the binary elements, the text is stored exactly as received, with no
             * whitespace collapsing.
             */
            private void eatValue(String value)
                throws SAXException
            {
                try {
                    _Value = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * X509Certificate element holding raw bytes as base64 text, handled exactly like X509SKIImpl.
     */
    public static class X509CertificateImpl
        implements com.torvatec.esys.domain.base.caf.X509DataType.X509Certificate, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected byte[] _Value;
        public final static Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);
        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (com.torvatec.esys.domain.base.caf.X509DataType.X509Certificate.class);
        }

        public byte[] getValue() {
            return _Value;
        }

        public void setValue(byte[] value) {
            _Value = value;
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.w3.org/2000/09/xmldsig#";
        }

        public String ____jaxb_ri____getLocalName() {
            return "X509Certificate";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new X509DataTypeImpl.X509CertificateImpl.Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("http://www.w3.org/2000/09/xmldsig#", "X509Certificate");
            context.endNamespaceDecls();
            context.endAttributes();
            // A failure while encoding is reported to the context, and the end tag below is still
            // written.
            try {
                context.text(Base64BinaryType.save((byte[]) _Value), "Value");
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
            return (com.torvatec.esys.domain.base.caf.X509DataType.X509Certificate.class);
        }

        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return X509DataTypeImpl.X509CertificateImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            if ( (("X509Certificate" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return;
                            }
                            break;
                        case  3 :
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
                        case  2 :
                            if ( (("X509Certificate" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                                context.popAttributes();
                                state = 3;
                                return;
                            }
                            break;
                        case  3 :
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
                        case  3 :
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
                        case  3 :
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
                                eatValue(value);
                                state = 2;
                                return;
                            case  3 :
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
             * Whitespace is collapsed before base64 decoding. On failure the previous value is
             * kept and the error is reported.
             */
            private void eatValue(String value)
                throws SAXException
            {
                try {
                    _Value = ((byte[]) Base64BinaryType.load(WhiteSpaceProcessor.collapse(value)));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * X509CRL element holding raw bytes as base64 text, handled exactly like X509SKIImpl.
     */
    public static class X509CRLImpl
        implements com.torvatec.esys.domain.base.caf.X509DataType.X509CRL, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected byte[] _Value;
        public final static Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);
        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (com.torvatec.esys.domain.base.caf.X509DataType.X509CRL.class);
        }

        public byte[] getValue() {
            return _Value;
        }

        public void setValue(byte[] value) {
            _Value = value;
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.w3.org/2000/09/xmldsig#";
        }

        public String ____jaxb_ri____getLocalName() {
            return "X509CRL";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new X509DataTypeImpl.X509CRLImpl.Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("http://www.w3.org/2000/09/xmldsig#", "X509CRL");
            context.endNamespaceDecls();
            context.endAttributes();
            // A failure while encoding is reported to the context, and the end tag below is still
            // written.
            try {
                context.text(Base64BinaryType.save((byte[]) _Value), "Value");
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
            return (com.torvatec.esys.domain.base.caf.X509DataType.X509CRL.class);
        }

        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return X509DataTypeImpl.X509CRLImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            if ( (("X509CRL" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return;
                            }
                            break;
                        case  3 :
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
                        case  2 :
                            if ( (("X509CRL" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                                context.popAttributes();
                                state = 3;
                                return;
                            }
                            break;
                        case  3 :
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
                        case  3 :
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
                        case  3 :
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
                                eatValue(value);
                                state = 2;
                                return;
                            case  3 :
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
             * Whitespace is collapsed before base64 decoding. On failure the previous value is
             * kept and the error is reported.
             */
            private void eatValue(String value)
                throws SAXException
            {
                try {
                    _Value = ((byte[]) Base64BinaryType.load(WhiteSpaceProcessor.collapse(value)));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * Parses the children of X509Data. State 0 loops over child elements, appending each to the
     * shared list. State 1 means the content is over and passes every event back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Lets a caller resume this handler at a given state. State 0 is the start of the content.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return X509DataTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if ( (("X509IssuerSerial" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            // Each child is parsed by its own class's handler and the object is
                            // appended at once, so list order matches document order. The state
                            // stays 0, so any number of children in any mix is accepted.
                            _getX509IssuerSerialOrX509SKIOrX509SubjectName().add(((X509DataTypeImpl.X509IssuerSerialImpl) spawnChildFromEnterElement((X509DataTypeImpl.X509IssuerSerialImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if ( (("X509SKI" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            _getX509IssuerSerialOrX509SKIOrX509SubjectName().add(((X509DataTypeImpl.X509SKIImpl) spawnChildFromEnterElement((X509DataTypeImpl.X509SKIImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if ( (("X509SubjectName" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            _getX509IssuerSerialOrX509SKIOrX509SubjectName().add(((X509DataTypeImpl.X509SubjectNameImpl) spawnChildFromEnterElement((X509DataTypeImpl.X509SubjectNameImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if ( (("X509Certificate" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            _getX509IssuerSerialOrX509SKIOrX509SubjectName().add(((X509DataTypeImpl.X509CertificateImpl) spawnChildFromEnterElement((X509DataTypeImpl.X509CertificateImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if ( (("X509CRL" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            _getX509IssuerSerialOrX509SKIOrX509SubjectName().add(((X509DataTypeImpl.X509CRLImpl) spawnChildFromEnterElement((X509DataTypeImpl.X509CRLImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // Elements from any other non-empty namespace are taken as wildcard
                        // content. Elements with no namespace, or unrecognised names in the
                        // signature namespace, fall through to state 1 and are handed to the
                        // parent.
                        if (("" != ___uri)&&("http://www.w3.org/2000/09/xmldsig#" != ___uri)) {
                            Object co = spawnWildcard(0, ___uri, ___local, ___qname, __atts);
                            // spawnWildcard may return null; the element is then consumed but
                            // nothing is added to the list.
                            if (co != null) {
                                _getX509IssuerSerialOrX509SKIOrX509SubjectName().add(co);
                            }
                            return;
                        }
                        // continue outer runs the switch again with the same event in state 1, so
                        // the event is passed to the parent rather than dropped.
                        state = 1;
                        continue outer;
                    case  1 :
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
                    // An end tag in state 0 ends the list, including for an X509Data with no
                    // children, and is then passed to the parent.
                    case  0 :
                        state = 1;
                        continue outer;
                    case  1 :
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
                    // An attribute event at content level also ends the list and is passed to the
                    // parent.
                    case  0 :
                        state = 1;
                        continue outer;
                    case  1 :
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
                        state = 1;
                        continue outer;
                    case  1 :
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
                        // Any text event reaching this handler in state 0 ends the list just as an
                        // end tag does. Child elements that come after it are then handed to the
                        // parent, not appended.
                        case  0 :
                            state = 1;
                            continue outer;
                        case  1 :
                            revertToParentFromText(value);
                            return;
                    }
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
