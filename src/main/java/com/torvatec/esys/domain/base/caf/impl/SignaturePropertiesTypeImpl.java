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
 * Holds an optional Id, registered as an XML ID, and a list of SignatureProperty children.
 */
public class SignaturePropertiesTypeImpl
    implements com.torvatec.esys.domain.base.caf.SignaturePropertiesType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    protected String _Id;
    protected ListImpl _SignatureProperty;
    public final static Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.caf.SignaturePropertiesType.class);
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    /**
     * Created on first use, then always returned as the same live list, so changes made through
     * getSignatureProperty are serialized.
     */
    protected ListImpl _getSignatureProperty() {
        if (_SignatureProperty == null) {
            _SignatureProperty = new ListImpl(new ArrayList());
        }
        return _SignatureProperty;
    }

    public List getSignatureProperty() {
        return _getSignatureProperty();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SignaturePropertiesTypeImpl.Unmarshaller(context);
    }

    /**
     * Each entry must be a JAXBObject, or the cast throws. Entries that are elements write their
     * own tag. Others are wrapped in a SignatureProperty tag here, with namespace declarations,
     * then attributes, then body, in that order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = ((_SignatureProperty == null)?0 :_SignatureProperty.size());
        while (idx0 != len0) {
            JAXBObject o0 = ((JAXBObject) _SignatureProperty.get(idx0 ++));
            if (o0 instanceof javax.xml.bind.Element) {
                context.childAsBody(o0, "SignatureProperty");
            } else {
                context.startElement("http://www.w3.org/2000/09/xmldsig#", "SignatureProperty");
                context.childAsURIs(o0, "SignatureProperty");
                context.endNamespaceDecls();
                context.childAsAttributes(o0, "SignatureProperty");
                context.endAttributes();
                context.childAsBody(o0, "SignatureProperty");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Id is optional and omitted entirely when null. onID passes the value through the
        // serializer's ID handling before it is written.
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
     * Returns the stored Id as read or set, without the onID handling applied in
     * serializeAttributes.
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    public Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.caf.SignaturePropertiesType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 before Id, 1 inside Id, 2 Id read and waiting for its end, 3 reading
     * SignatureProperty children, 4 done and handing events to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return SignaturePropertiesTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // Id is optional. If the context holds it, it is consumed; either way parsing
                    // moves to state 3 and the same event is handled again there.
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
                        if ( (("SignatureProperty" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            // Returns to state 3 after each child, so SignatureProperty may
                            // repeat. The first other element ends this type's content.
                            _getSignatureProperty().add(((SignaturePropertyImpl) spawnChildFromEnterElement((SignaturePropertyImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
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
                        // Any attribute other than Id in no namespace means Id is absent. The
                        // event is replayed in state 3, which ends the content.
                        if ( (("Id" == ___local)&&("" == ___uri)) ) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue outer;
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
                        if ( (("Id" == ___local)&&("" == ___uri)) ) {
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
                        // No text is kept for this type. Text in state 3 ends the content and is
                        // passed back to the parent.
                        case  3 :
                            state = 4;
                            continue outer;
                        case  4 :
                            revertToParentFromText(value);
                            return;
                    }
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatId(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed and the value is registered in the context's ID table,
                // so " p1 " is stored as "p1".
                _Id = ((String) context.addToIdTable(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
