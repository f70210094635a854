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
 * Content of a SignedInfo: an optional Id attribute, one CanonicalizationMethod, one
 * SignatureMethod, then the References. Writing and reading both follow this order.
 */
public class SignedInfoTypeImpl
    implements com.torvatec.esys.domain.base.caf.SignedInfoType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    protected String _Id;
    protected com.torvatec.esys.domain.base.caf.CanonicalizationMethodType _CanonicalizationMethod;
    protected com.torvatec.esys.domain.base.caf.SignatureMethodType _SignatureMethod;
    protected ListImpl _Reference;
    public final static Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.caf.SignedInfoType.class);
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public com.torvatec.esys.domain.base.caf.CanonicalizationMethodType getCanonicalizationMethod() {
        return _CanonicalizationMethod;
    }

    public void setCanonicalizationMethod(com.torvatec.esys.domain.base.caf.CanonicalizationMethodType value) {
        _CanonicalizationMethod = value;
    }

    public com.torvatec.esys.domain.base.caf.SignatureMethodType getSignatureMethod() {
        return _SignatureMethod;
    }

    public void setSignatureMethod(com.torvatec.esys.domain.base.caf.SignatureMethodType value) {
        _SignatureMethod = value;
    }

    /**
     * Created on first use, so getReference never returns null. The returned list is the stored
     * one, so changes to it change this object.
     */
    protected ListImpl _getReference() {
        if (_Reference == null) {
            _Reference = new ListImpl(new ArrayList());
        }
        return _Reference;
    }

    public List getReference() {
        return _getReference();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SignedInfoTypeImpl.Unmarshaller(context);
    }

    /**
     * Children are written in the order the unmarshaller expects them. Reordering them here means
     * the output no longer reads back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A value that is a javax.xml.bind.Element writes its own tag as part of its body, so only
        // the body is requested. Any other value gets its tag written here.
        if (((JAXBObject) _CanonicalizationMethod) instanceof javax.xml.bind.Element) {
            context.childAsBody(((JAXBObject) _CanonicalizationMethod), "CanonicalizationMethod");
        } else {
            context.startElement("http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod");
            context.childAsURIs(((JAXBObject) _CanonicalizationMethod), "CanonicalizationMethod");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _CanonicalizationMethod), "CanonicalizationMethod");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _CanonicalizationMethod), "CanonicalizationMethod");
            context.endElement();
        }
        if (((JAXBObject) _SignatureMethod) instanceof javax.xml.bind.Element) {
            context.childAsBody(((JAXBObject) _SignatureMethod), "SignatureMethod");
        } else {
            context.startElement("http://www.w3.org/2000/09/xmldsig#", "SignatureMethod");
            context.childAsURIs(((JAXBObject) _SignatureMethod), "SignatureMethod");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _SignatureMethod), "SignatureMethod");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _SignatureMethod), "SignatureMethod");
            context.endElement();
        }
        int idx0 = 0;
        // Reads the field directly so that serializing does not create an empty list. A null list
        // counts as zero References.
        int len0 = ((_Reference == null)?0 :_Reference.size());
        while (idx0 != len0) {
            // Every entry must implement JAXBObject, or this cast throws ClassCastException.
            JAXBObject o0 = ((JAXBObject) _Reference.get(idx0 ++));
            if (o0 instanceof javax.xml.bind.Element) {
                context.childAsBody(o0, "Reference");
            } else {
                context.startElement("http://www.w3.org/2000/09/xmldsig#", "Reference");
                context.childAsURIs(o0, "Reference");
                context.endNamespaceDecls();
                context.childAsAttributes(o0, "Reference");
                context.endAttributes();
                context.childAsBody(o0, "Reference");
                context.endElement();
            }
        }
    }

    /**
     * Id is written only when set. A failed conversion goes to the utility handler, and
     * endAttribute still runs so the attribute is always closed.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Id != null) {
            context.startAttribute("", "Id");
            try {
                context.text(context.onID(this, ((String) _Id)), "Id");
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
     * Lets the serializer find this object's ID.
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    public Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.caf.SignedInfoType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 start, 1 inside the Id attribute, 2 Id value read, 3 expects
     * CanonicalizationMethod, 4 expects SignatureMethod, 5 zero or more Reference, 6 done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return SignedInfoTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            // Whatever the event, Id is first taken from the attributes pushed by
                            // the enclosing element. eatAttribute consumes it so it is not seen a
                            // second time. With or without Id, the handler moves to 3 and handles
                            // the same event again.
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
                        if ( (("CanonicalizationMethod" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            // The child is stored now and filled in as its own handler reads it.
                            // That handler resumes this one in state 4.
                            _CanonicalizationMethod = ((CanonicalizationMethodImpl) spawnChildFromEnterElement((CanonicalizationMethodImpl.class), 4, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    case  4 :
                        if ( (("SignatureMethod" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            _SignatureMethod = ((SignatureMethodImpl) spawnChildFromEnterElement((SignatureMethodImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    case  5 :
                        if ( (("Reference" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            // Stays in 5, so any number of References can follow, including none.
                            _getReference().add(((ReferenceImpl) spawnChildFromEnterElement((ReferenceImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // Any other element ends the References, and state 6 hands the event back
                        // to the parent.
                        state = 6;
                        continue outer;
                    case  6 :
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
                    case  5 :
                        // Closing tag with no further References: the content ends here.
                        state = 6;
                        continue outer;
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
                    case  0 :
                        // Id arrives as an attribute event, and its value follows as text in state
                        // 1.
                        if ( (("Id" == ___local)&&("" == ___uri)) ) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue outer;
                    case  5 :
                        state = 6;
                        continue outer;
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
                        // End of the Id attribute; the children come next.
                        if ( (("Id" == ___local)&&("" == ___uri)) ) {
                            state = 3;
                            return;
                        }
                        break;
                    case  5 :
                        state = 6;
                        continue outer;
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
                        case  5 :
                            state = 6;
                            continue outer;
                        case  6 :
                            revertToParentFromText(value);
                            return;
                    }
                    // Text in other states is ignored.
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before registering the value as an ID; for example, "  a   b "
         * becomes "a b". Failures are reported through handleParseConversionException rather than
         * thrown.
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
