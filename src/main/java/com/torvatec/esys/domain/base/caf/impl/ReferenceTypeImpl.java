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
import com.sun.xml.bind.marshaller.IdentifiableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Content of a Reference. It has optional Id, Type and URI attributes, followed by the children
 * Transforms (optional), DigestMethod and DigestValue (base64), in that order. The Id field also
 * serves IdentifiableObject.
 */
public class ReferenceTypeImpl
    implements com.torvatec.esys.domain.base.caf.ReferenceType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    protected String _Id;
    protected String _Type;
    protected String _URI;
    protected com.torvatec.esys.domain.base.caf.TransformsType _Transforms;
    protected com.torvatec.esys.domain.base.caf.DigestMethodType _DigestMethod;
    protected byte[] _DigestValue;
    public final static Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.caf.ReferenceType.class);
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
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

    public com.torvatec.esys.domain.base.caf.DigestMethodType getDigestMethod() {
        return _DigestMethod;
    }

    public void setDigestMethod(com.torvatec.esys.domain.base.caf.DigestMethodType value) {
        _DigestMethod = value;
    }

    public byte[] getDigestValue() {
        return _DigestValue;
    }

    public void setDigestValue(byte[] value) {
        _DigestValue = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ReferenceTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Transforms is the only child skipped when null.
        if (_Transforms != null) {
            // A child that is itself a javax.xml.bind.Element writes its own start and end tags,
            // so only its body is requested. Otherwise the wrapper element is written here. The
            // child then adds URIs, attributes and body, strictly in that order between the start
            // and end calls.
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
        // DigestMethod is always written, unlike Transforms, using the same element-or-wrapper
        // rule.
        if (((JAXBObject) _DigestMethod) instanceof javax.xml.bind.Element) {
            context.childAsBody(((JAXBObject) _DigestMethod), "DigestMethod");
        } else {
            context.startElement("http://www.w3.org/2000/09/xmldsig#", "DigestMethod");
            context.childAsURIs(((JAXBObject) _DigestMethod), "DigestMethod");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _DigestMethod), "DigestMethod");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _DigestMethod), "DigestMethod");
            context.endElement();
        }
        context.startElement("http://www.w3.org/2000/09/xmldsig#", "DigestValue");
        context.endNamespaceDecls();
        context.endAttributes();
        // A base64 print failure is reported through the handler and the element is still closed.
        try {
            context.text(Base64BinaryType.save((byte[]) _DigestValue), "DigestValue");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Each attribute is written only when non-null, always in no namespace, in the order Id, Type,
     * URI.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Id != null) {
            context.startAttribute("", "Id");
            try {
                // Id passes through context.onID before it is written. Type and URI are written as
                // they are.
                context.text(context.onID(this, ((String) _Id)), "Id");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Type != null) {
            context.startAttribute("", "Type");
            try {
                context.text(((String) _Type), "Type");
            } catch (Exception e) {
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

    /**
     * Exposes the same _Id value through the IdentifiableObject contract.
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    public Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.caf.ReferenceType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States 0, 3 and 6 look up Id, Type and URI in the pushed attribute set. States 1–2, 4–5 and
     * 7–8 handle the same attributes when they arrive as attribute events. State 9 is for the
     * optional Transforms, 10 for DigestMethod, and 11 to 13 for the DigestValue start, text and
     * end. State 14 returns to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ReferenceTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            // The attribute states run on whatever event comes first. Each one
                            // consumes its attribute if present and advances either way. continue
                            // outer then re-examines the same event in the next state, so a
                            // missing optional attribute costs nothing.
                            int idx = context.getAttribute("", "Id");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatId(vv);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        }
                    case  3 :
                        {
                            int idx = context.getAttribute("", "Type");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatType(vv);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        }
                    case  6 :
                        {
                            int idx = context.getAttribute("", "URI");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatURI(vv);
                                state = 9;
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                        }
                    // When the element is not Transforms, the state moves to 10 without consuming
                    // the event, so DigestMethod can still match it.
                    case  9 :
                        if ( (("Transforms" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            // The spawned child parses Transforms. When it finishes, this handler
                            // resumes in state 10.
                            _Transforms = ((TransformsImpl) spawnChildFromEnterElement((TransformsImpl.class), 10, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        state = 10;
                        continue outer;
                    case  10 :
                        if ( (("DigestMethod" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            _DigestMethod = ((DigestMethodImpl) spawnChildFromEnterElement((DigestMethodImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        // DigestMethod is required. Any other element in state 10 falls through to
                        // the base handler.
                        break;
                    case  11 :
                        if ( (("DigestValue" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            // Attributes pushed for DigestValue are popped when its end is matched
                            // in state 13.
                            context.pushAttributes(__atts, true);
                            state = 12;
                            return;
                        }
                        break;
                    case  14 :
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
                            int idx = context.getAttribute("", "Id");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatId(vv);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        }
                    case  3 :
                        {
                            int idx = context.getAttribute("", "Type");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatType(vv);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        }
                    case  6 :
                        {
                            int idx = context.getAttribute("", "URI");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatURI(vv);
                                state = 9;
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                        }
                    // An end tag in state 9 skips the optional Transforms and is re-examined in
                    // state 10.
                    case  9 :
                        state = 10;
                        continue outer;
                    case  13 :
                        if ( (("DigestValue" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            context.popAttributes();
                            state = 14;
                            return;
                        }
                        break;
                    case  14 :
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
                    // An Id attribute event moves to state 1 so the text that follows becomes its
                    // value. Any other attribute name skips on to the Type check with the same
                    // event.
                    case  0 :
                        if ( (("Id" == ___local)&&("" == ___uri)) ) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        if ( (("Type" == ___local)&&("" == ___uri)) ) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        if ( (("URI" == ___local)&&("" == ___uri)) ) {
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        state = 10;
                        continue outer;
                    case  14 :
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
                            int idx = context.getAttribute("", "Id");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatId(vv);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        }
                    // The end of the Id attribute event finishes Id and moves to the Type state.
                    case  2 :
                        if ( (("Id" == ___local)&&("" == ___uri)) ) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        {
                            int idx = context.getAttribute("", "Type");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatType(vv);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        }
                    case  5 :
                        if ( (("Type" == ___local)&&("" == ___uri)) ) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        {
                            int idx = context.getAttribute("", "URI");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatURI(vv);
                                state = 9;
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                        }
                    case  8 :
                        if ( (("URI" == ___local)&&("" == ___uri)) ) {
                            state = 9;
                            return;
                        }
                        break;
                    case  9 :
                        state = 10;
                        continue outer;
                    case  14 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Text in states 1, 4 and 7 is an attribute value, and in state 12 it is the DigestValue.
         * State 14 hands it to the parent. Text in any other state is dropped.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            {
                                int idx = context.getAttribute("", "Id");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatId(vv);
                                    state = 3;
                                    continue outer;
                                }
                                state = 3;
                                continue outer;
                            }
                        case  1 :
                            eatId(value);
                            state = 2;
                            return;
                        case  3 :
                            {
                                int idx = context.getAttribute("", "Type");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatType(vv);
                                    state = 6;
                                    continue outer;
                                }
                                state = 6;
                                continue outer;
                            }
                        case  4 :
                            eatType(value);
                            state = 5;
                            return;
                        case  6 :
                            {
                                int idx = context.getAttribute("", "URI");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatURI(vv);
                                    state = 9;
                                    continue outer;
                                }
                                state = 9;
                                continue outer;
                            }
                        case  7 :
                            eatURI(value);
                            state = 8;
                            return;
                        case  9 :
                            state = 10;
                            continue outer;
                        case  12 :
                            eatDigestValue(value);
                            state = 13;
                            return;
                        case  14 :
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
         * The collapsed Id is registered through context.addToIdTable, and its return value is
         * what is stored. If that fails, _Id is left unchanged.
         */
        private void eatId(String value)
            throws SAXException
        {
            try {
                _Id = ((String) context.addToIdTable(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapsing trims the value and reduces inner whitespace runs to one space, so " a  b "
         * is stored as "a b".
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

        private void eatURI(String value)
            throws SAXException
        {
            try {
                _URI = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Whitespace is collapsed before base64 decoding. If decoding throws, _DigestValue keeps
         * its previous value.
         */
        private void eatDigestValue(String value)
            throws SAXException
        {
            try {
                _DigestValue = ((byte[]) Base64BinaryType.load(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
