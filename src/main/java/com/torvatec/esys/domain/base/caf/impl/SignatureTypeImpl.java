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
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Signature content: an optional Id attribute, then SignedInfo, SignatureValue, an optional
 * KeyInfo and any number of Object children. Reading and writing both follow that order.
 */
public class SignatureTypeImpl
    implements com.torvatec.esys.domain.base.caf.SignatureType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    protected String _Id;
    protected com.torvatec.esys.domain.base.caf.SignedInfoType _SignedInfo;
    protected com.torvatec.esys.domain.base.caf.SignatureValueType _SignatureValue;
    protected com.torvatec.esys.domain.base.caf.KeyInfoType _KeyInfo;
    /**
     * Stays null until _getObject is first called; serializeBody treats null as an empty list.
     */
    protected ListImpl _Object;
    public final static Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.caf.SignatureType.class);
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public com.torvatec.esys.domain.base.caf.SignedInfoType getSignedInfo() {
        return _SignedInfo;
    }

    public void setSignedInfo(com.torvatec.esys.domain.base.caf.SignedInfoType value) {
        _SignedInfo = value;
    }

    public com.torvatec.esys.domain.base.caf.SignatureValueType getSignatureValue() {
        return _SignatureValue;
    }

    public void setSignatureValue(com.torvatec.esys.domain.base.caf.SignatureValueType value) {
        _SignatureValue = value;
    }

    public com.torvatec.esys.domain.base.caf.KeyInfoType getKeyInfo() {
        return _KeyInfo;
    }

    public void setKeyInfo(com.torvatec.esys.domain.base.caf.KeyInfoType value) {
        _KeyInfo = value;
    }

    /**
     * Creates the list on first use, so callers never get null. The list returned is the live one,
     * and changes to it change what serializeBody writes.
     */
    protected ListImpl _getObject() {
        if (_Object == null) {
            _Object = new ListImpl(new ArrayList());
        }
        return _Object;
    }

    public List getObject() {
        return _getObject();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SignatureTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A child that is itself an Element writes its own tags, so only its body is requested.
        // Any other child gets SignedInfo tags written here around its URIs, attributes and
        // content.
        if (((JAXBObject) _SignedInfo) instanceof javax.xml.bind.Element) {
            context.childAsBody(((JAXBObject) _SignedInfo), "SignedInfo");
        } else {
            context.startElement("http://www.w3.org/2000/09/xmldsig#", "SignedInfo");
            context.childAsURIs(((JAXBObject) _SignedInfo), "SignedInfo");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _SignedInfo), "SignedInfo");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _SignedInfo), "SignedInfo");
            context.endElement();
        }
        if (((JAXBObject) _SignatureValue) instanceof javax.xml.bind.Element) {
            context.childAsBody(((JAXBObject) _SignatureValue), "SignatureValue");
        } else {
            context.startElement("http://www.w3.org/2000/09/xmldsig#", "SignatureValue");
            context.childAsURIs(((JAXBObject) _SignatureValue), "SignatureValue");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _SignatureValue), "SignatureValue");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _SignatureValue), "SignatureValue");
            context.endElement();
        }
        // KeyInfo is optional and is left out entirely when null. SignedInfo and SignatureValue
        // above are always written.
        if (_KeyInfo != null) {
            if (((JAXBObject) _KeyInfo) instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _KeyInfo), "KeyInfo");
            } else {
                context.startElement("http://www.w3.org/2000/09/xmldsig#", "KeyInfo");
                context.childAsURIs(((JAXBObject) _KeyInfo), "KeyInfo");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _KeyInfo), "KeyInfo");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _KeyInfo), "KeyInfo");
                context.endElement();
            }
        }
        // The length is read once, before the loop. A null list gives 0 and no list is created.
        // Each entry must be a JAXBObject, otherwise the cast throws ClassCastException.
        int idx0 = 0;
        int len0 = ((_Object == null)?0 :_Object.size());
        while (idx0 != len0) {
            JAXBObject o0 = ((JAXBObject) _Object.get(idx0 ++));
            if (o0 instanceof javax.xml.bind.Element) {
                context.childAsBody(o0, "Object");
            } else {
                context.startElement("http://www.w3.org/2000/09/xmldsig#", "Object");
                context.childAsURIs(o0, "Object");
                context.endNamespaceDecls();
                context.childAsAttributes(o0, "Object");
                context.endAttributes();
                context.childAsBody(o0, "Object");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Id != null) {
            context.startAttribute("", "Id");
            try {
                // onID passes the value through the serializer's ID handling, and the text it
                // returns is what gets written.
                context.text(context.onID(this, ((String) _Id)), "Id");
            } catch (Exception e) {
                // A conversion failure is reported through Util instead of being thrown, and
                // endAttribute still runs, so the attribute is closed either way.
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
     * The identifier exposed through IdentifiableObject; the same value as getId.
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    public Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.caf.SignatureType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 reads the Id attribute; 1 and 2 read an Id delivered as attribute events; 3
     * expects SignedInfo; 4 expects SignatureValue; 5 accepts an optional KeyInfo; 6 accepts
     * repeated Object elements; 7 hands control back to the parent.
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
            return SignatureTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // "continue outer" re-dispatches the same event after a state change. A transition
            // that consumes nothing, such as 0 to 3 or skipping an optional child, therefore lets
            // the next state see the event.
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            // Id is looked up among the attributes pushed for this element and
                            // consumed with eatAttribute, so it is not reported again. With or
                            // without an Id, the handler moves on to state 3.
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
                        // As in the element classes, names are compared with ==, so only interned
                        // names match.
                        if ( (("SignedInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            // The child handler resumes this one in state 4, which is why
                            // SignatureValue must follow SignedInfo.
                            _SignedInfo = ((SignedInfoImpl) spawnChildFromEnterElement((SignedInfoImpl.class), 4, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    case  4 :
                        if ( (("SignatureValue" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            _SignatureValue = ((SignatureValueImpl) spawnChildFromEnterElement((SignatureValueImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    case  5 :
                        if ( (("KeyInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            _KeyInfo = ((KeyInfoImpl) spawnChildFromEnterElement((KeyInfoImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        // Any element other than KeyInfo means KeyInfo is absent, and the same
                        // event is retried in state 6.
                        state = 6;
                        continue outer;
                    case  6 :
                        if ( (("Object" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            // The child resumes this handler in state 6 again, which is how any
                            // number of Object elements are read.
                            _getObject().add(((ObjectImpl) spawnChildFromEnterElement((ObjectImpl.class), 6, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // Any other element ends the Object list; state 7 passes it to the parent.
                        state = 7;
                        continue outer;
                    case  7 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                // Events that fit no state reach the superclass, for example an element other than
                // SignedInfo in state 3.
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
                    // An end tag right after SignatureValue or after the last Object means the
                    // optional children are absent. States 3 and 4 have no branch here, so an end
                    // tag before SignedInfo or SignatureValue goes to the superclass.
                    case  5 :
                        state = 6;
                        continue outer;
                    case  6 :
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
                        // An Id attribute event; state 1 then expects its value in handleText.
                        if ( (("Id" == ___local)&&("" == ___uri)) ) {
                            state = 1;
                            return;
                        }
                        // Any other attribute means there is no Id, and the event is retried in
                        // state 3.
                        state = 3;
                        continue outer;
                    case  5 :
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
                    case  2 :
                        // Closing the Id attribute ends attribute handling and moves on to
                        // SignedInfo.
                        if ( (("Id" == ___local)&&("" == ___uri)) ) {
                            state = 3;
                            return;
                        }
                        break;
                    case  5 :
                        state = 6;
                        continue outer;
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
                            // The attribute's text is the Id value; state 2 then waits for the
                            // attribute to close.
                            eatId(value);
                            state = 2;
                            return;
                        case  5 :
                            state = 6;
                            continue outer;
                        case  6 :
                            state = 7;
                            continue outer;
                        case  7 :
                            revertToParentFromText(value);
                            return;
                    }
                    // Text in states 2 to 4 is dropped without error.
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before registration in the context's ID table, so "  sig  1 "
         * becomes "sig 1". The value stored is what addToIdTable returns. On failure,
         * handleParseConversionException is called and _Id is left unchanged.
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

    }

}
