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
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds a required Algorithm attribute and mixed content: child objects and text kept in one list
 * in document order.
 */
public class SignatureMethodTypeImpl
    implements com.torvatec.esys.domain.base.caf.SignatureMethodType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Algorithm;
    protected ListImpl _Content;
    public final static Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.caf.SignatureMethodType.class);
    }

    public String getAlgorithm() {
        return _Algorithm;
    }

    public void setAlgorithm(String value) {
        _Algorithm = value;
    }

    /**
     * Created on first use and then always returned as the same live list. Edits made through
     * getContent show up in serializeBody, and unmarshalling appends to this list.
     */
    protected ListImpl _getContent() {
        if (_Content == null) {
            _Content = new ListImpl(new ArrayList());
        }
        return _Content;
    }

    public List getContent() {
        return _getContent();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SignatureMethodTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes entries back in list order: objects as child bodies, Strings as text, so text between
     * children keeps its position.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = ((_Content == null)?0 :_Content.size());
        // Every branch advances idx0, including the type-mismatch branch. Without that, the loop
        // would spin forever on an entry that is neither a JAXBObject nor a String.
        while (idx0 != len0) {
            Object o = _Content.get(idx0);
            if (o instanceof JAXBObject) {
                context.childAsBody(((JAXBObject) _Content.get(idx0 ++)), "Content");
            } else {
                if (o instanceof String) {
                    try {
                        context.text(((String) _Content.get(idx0 ++)), "Content");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", o);
                    idx0 ++;
                }
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Written on every call, even when _Algorithm is null. The Id in
        // SignaturePropertiesTypeImpl, by contrast, is skipped when null.
        context.startAttribute("", "Algorithm");
        try {
            context.text(((String) _Algorithm), "Algorithm");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.caf.SignatureMethodType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * HMACOutputLength element holding a BigInteger. Because it is an element, it writes its own
     * start and end tags in serializeBody.
     */
    public static class HMACOutputLengthImpl
        implements com.torvatec.esys.domain.base.caf.SignatureMethodType.HMACOutputLength, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected BigInteger _Value;
        public final static Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);
        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (com.torvatec.esys.domain.base.caf.SignatureMethodType.HMACOutputLength.class);
        }

        public BigInteger getValue() {
            return _Value;
        }

        public void setValue(BigInteger value) {
            _Value = value;
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.w3.org/2000/09/xmldsig#";
        }

        public String ____jaxb_ri____getLocalName() {
            return "HMACOutputLength";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new SignatureMethodTypeImpl.HMACOutputLengthImpl.Unmarshaller(context);
        }

        /**
         * Has no attributes or namespace declarations, so both phases are closed at once before
         * the text. The order is start, namespace declarations, attributes, body, end.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("http://www.w3.org/2000/09/xmldsig#", "HMACOutputLength");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInteger(((BigInteger) _Value)), "Value");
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
            return (com.torvatec.esys.domain.base.caf.SignatureMethodType.HMACOutputLength.class);
        }

        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 waiting for the start tag, 1 waiting for the text, 2 waiting for the end tag,
         * 3 done and passing events back to the parent.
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
                return SignatureMethodTypeImpl.HMACOutputLengthImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            // Names are compared by identity. This matches only when the caller
                            // passes the same interned String instances as these literals; an
                            // equal but distinct String falls through to the base handler.
                            if ( (("HMACOutputLength" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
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
                        // The end tag is accepted only in state 2, that is, after text was read in
                        // state 1. From state 1 it goes to the base handler.
                        case  2 :
                            if ( (("HMACOutputLength" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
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
             * Collapses whitespace before parsing, so "  160 " yields 160. A non-integer goes to
             * handleParseConversionException, and _Value keeps its earlier value.
             */
            private void eatValue(String value)
                throws SAXException
            {
                try {
                    _Value = ((BigInteger) DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value)));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * States: 0 before Algorithm, 1 inside the Algorithm attribute, 2 value read and waiting for
     * the attribute end, 3 reading content, 4 done and passing events back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Starts at the given state instead of 0, so handling can resume part way through the
         * element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // Events fill the instance that created this unmarshaller rather than a new object.
            return SignatureMethodTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // State 0 expects Algorithm. If the context still holds it as a pushed
                    // attribute, it is consumed here and the same event is replayed in state 3.
                    // There is no fallback to state 3 when it is absent, unlike the optional Id in
                    // SignaturePropertiesTypeImpl; the event goes to the base handler instead.
                    case  0 :
                        {
                            int idx = context.getAttribute("", "Algorithm");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatAlgorithm(vv);
                                state = 3;
                                continue outer;
                            }
                        }
                        break;
                    case  3 :
                        if ( (("HMACOutputLength" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            // Resumes in state 3 once the child ends, so any number of
                            // HMACOutputLength children may follow one another.
                            _getContent().add(((SignatureMethodTypeImpl.HMACOutputLengthImpl) spawnChildFromEnterElement((SignatureMethodTypeImpl.HMACOutputLengthImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // Elements in a namespace other than none or xmldsig are taken as wildcard
                        // content. A null from spawnWildcard keeps nothing, but the element still
                        // does not end this type's content.
                        if (("" != ___uri)&&("http://www.w3.org/2000/09/xmldsig#" != ___uri)) {
                            Object co = spawnWildcard(3, ___uri, ___local, ___qname, __atts);
                            if (co != null) {
                                _getContent().add(co);
                            }
                            return;
                        }
                        // An element with no namespace, or any other xmldsig element, ends this
                        // type's content. State 4 hands the same event back to the parent.
                        state = 4;
                        continue outer;
                    case  4 :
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
                    case  0 :
                        {
                            int idx = context.getAttribute("", "Algorithm");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatAlgorithm(vv);
                                state = 3;
                                continue outer;
                            }
                        }
                        break;
                    case  3 :
                        state = 4;
                        continue outer;
                    case  4 :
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
                    case  0 :
                        if ( (("Algorithm" == ___local)&&("" == ___uri)) ) {
                            state = 1;
                            return;
                        }
                        break;
                    case  3 :
                        state = 4;
                        continue outer;
                    case  4 :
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
                        {
                            int idx = context.getAttribute("", "Algorithm");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatAlgorithm(vv);
                                state = 3;
                                continue outer;
                            }
                        }
                        break;
                    case  2 :
                        if ( (("Algorithm" == ___local)&&("" == ___uri)) ) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        state = 4;
                        continue outer;
                    case  4 :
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
                            {
                                int idx = context.getAttribute("", "Algorithm");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatAlgorithm(vv);
                                    state = 3;
                                    continue outer;
                                }
                            }
                            break;
                        case  1 :
                            eatAlgorithm(value);
                            state = 2;
                            return;
                        case  3 :
                            // Text between children is kept as a String entry, which serializeBody
                            // later writes back as text.
                            eatContent(value);
                            return;
                        case  4 :
                            revertToParentFromText(value);
                            return;
                    }
                    // Text in state 2, or in state 0 with no pending Algorithm, is dropped without
                    // error.
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatAlgorithm(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed first, so "  a   b " is stored as "a b".
                _Algorithm = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatContent(String value)
            throws SAXException
        {
            try {
                _getContent().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
