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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds the Type and URI attributes and the optional Transforms child. A null field is left out of
 * the output.
 */
public class RetrievalMethodTypeImpl
    implements com.torvatec.esys.domain.base.caf.RetrievalMethodType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Type;
    protected String _URI;
    protected com.torvatec.esys.domain.base.caf.TransformsType _Transforms;
    public final static Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.caf.RetrievalMethodType.class);
    }

    public String getType() {
        return _Type;
    }

    public void setType(String value) {
        _Type = value;
    }

    public String getURI() {
        return _URI;
    }

    public void setURI(String value) {
        _URI = value;
    }

    public com.torvatec.esys.domain.base.caf.TransformsType getTransforms() {
        return _Transforms;
    }

    public void setTransforms(com.torvatec.esys.domain.base.caf.TransformsType value) {
        _Transforms = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RetrievalMethodTypeImpl.Unmarshaller(context);
    }

    /**
     * If _Transforms is itself an element, it writes its own tag, so only its body is requested.
     * Otherwise this method opens a Transforms element in the XML Signature namespace and writes
     * the child's namespaces, attributes and body inside it.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_Transforms != null) {
            // Any non-null _Transforms must also be a JAXBObject. Another TransformsType
            // implementation fails this cast with ClassCastException.
            if (((JAXBObject) _Transforms) instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _Transforms), "Transforms");
            } else {
                context.startElement("http://www.w3.org/2000/09/xmldsig#", "Transforms");
                context.childAsURIs(((JAXBObject) _Transforms), "Transforms");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Transforms), "Transforms");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Transforms), "Transforms");
                context.endElement();
            }
        }
    }

    /**
     * Both attributes are unqualified (empty namespace) and are written Type first, then URI.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Type != null) {
            context.startAttribute("", "Type");
            try {
                context.text(((String) _Type), "Type");
            } catch (Exception e) {
                // A conversion failure is passed to Util, and the attribute is still closed
                // afterwards so the output stays balanced.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_URI != null) {
            context.startAttribute("", "URI");
            try {
                context.text(((String) _URI), "URI");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.caf.RetrievalMethodType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 checks for Type, 1 expects the Type value, 2 waits for the Type attribute to end,
     * 3 checks for URI, 4 expects the URI value, 5 waits for the URI attribute to end, 6 allows an
     * optional Transforms child, and 7 is finished and passes events back to the parent.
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
            return RetrievalMethodTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // continue outer runs the switch again with the same event in the new state. One event
            // can therefore pass through several optional steps before it is handled.
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            // Type is looked up in the attributes that the enclosing element
                            // pushed into the context. Whether or not it is found, the handler
                            // moves on to URI.
                            int idx = context.getAttribute("", "Type");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatType(vv);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        }
                    case  3 :
                        {
                            // URI is taken the same way, and its absence is equally allowed.
                            int idx = context.getAttribute("", "URI");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatURI(vv);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        }
                    case  6 :
                        // A Transforms child is parsed by a new TransformsImpl handler. The object
                        // it returns is stored at once, and this handler resumes in state 7.
                        if ( (("Transforms" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            _Transforms = ((TransformsImpl) spawnChildFromEnterElement((TransformsImpl.class), 7, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        // Any other element means Transforms is absent. State 7 then hands that
                        // element to the parent.
                        state = 7;
                        continue outer;
                    case  7 :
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
                            // An end tag can arrive before any attribute step has run, so the
                            // optional steps are walked here as well.
                            int idx = context.getAttribute("", "Type");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatType(vv);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        }
                    case  3 :
                        {
                            int idx = context.getAttribute("", "URI");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatURI(vv);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        }
                    case  6 :
                        // The element ends without Transforms. Moving to state 7 lets the parent
                        // see the end tag.
                        state = 7;
                        continue outer;
                    case  7 :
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
                        // Type arrives as an attribute event. State 1 then takes its text and
                        // state 2 waits for its end.
                        if ( (("Type" == ___local)&&("" == ___uri)) ) {
                            state = 1;
                            return;
                        }
                        // Not Type, so Type is treated as absent and the event is tried against
                        // URI.
                        state = 3;
                        continue outer;
                    case  3 :
                        if ( (("URI" == ___local)&&("" == ___uri)) ) {
                            state = 4;
                            return;
                        }
                        // Not URI either, so URI is treated as absent and the event moves on
                        // toward state 7.
                        state = 6;
                        continue outer;
                    case  6 :
                        state = 7;
                        continue outer;
                    case  7 :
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
                            int idx = context.getAttribute("", "Type");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatType(vv);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        }
                    case  2 :
                        // An attribute end that does not match Type breaks out to the base class
                        // handler.
                        if ( (("Type" == ___local)&&("" == ___uri)) ) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        {
                            int idx = context.getAttribute("", "URI");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatURI(vv);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        }
                    case  5 :
                        // Likewise, a mismatched end in state 5 goes to the base class.
                        if ( (("URI" == ___local)&&("" == ___uri)) ) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        state = 7;
                        continue outer;
                    case  7 :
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
                                int idx = context.getAttribute("", "Type");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatType(vv);
                                    state = 3;
                                    continue outer;
                                }
                                state = 3;
                                continue outer;
                            }
                        case  1 :
                            // The text is the value of the Type attribute event. eatType collapses
                            // it before storing it.
                            eatType(value);
                            state = 2;
                            return;
                        case  3 :
                            {
                                int idx = context.getAttribute("", "URI");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatURI(vv);
                                    state = 6;
                                    continue outer;
                                }
                                state = 6;
                                continue outer;
                            }
                        case  4 :
                            // The text is the value of the URI attribute event, handled the same
                            // way as Type.
                            eatURI(value);
                            state = 5;
                            return;
                        case  6 :
                            state = 7;
                            continue outer;
                        case  7 :
                            revertToParentFromText(value);
                            return;
                    }
                    // Text in states 2 and 5 is dropped.
                    return;
                }
            } catch (RuntimeException e) {
                // Runtime failures are reported through the context handler rather than thrown.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before storing the value, so "  a \n b " becomes "a b". If
         * conversion fails, the error goes to handleParseConversionException and _Type keeps its
         * previous value.
         */
        private void eatType(String value)
            throws SAXException
        {
            try {
                _Type = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same rule as eatType: "x  y " is stored as "x y", and on failure _URI is left unchanged.
         */
        private void eatURI(String value)
            throws SAXException
        {
            try {
                _URI = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
