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
 * Object type with three optional attributes and a mixed content list. The list holds child JAXB
 * objects and text strings in document order. Id is also exposed through IdentifiableObject.
 */
public class ObjectTypeImpl
    implements com.torvatec.esys.domain.base.caf.ObjectType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    protected String _Encoding;
    protected String _Id;
    protected String _MimeType;
    /**
     * Null until first requested or until content is unmarshalled. Serialization treats null as
     * empty.
     */
    protected ListImpl _Content;
    public final static Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.caf.ObjectType.class);
    }

    public String getEncoding() {
        return _Encoding;
    }

    public void setEncoding(String value) {
        _Encoding = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public String getMimeType() {
        return _MimeType;
    }

    public void setMimeType(String value) {
        _MimeType = value;
    }

    /**
     * Never returns null. Callers get the list held in _Content itself, so changes to it change
     * what is serialized.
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
        return new ObjectTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        // A null list counts as length 0 and is not allocated just to be serialized.
        int len0 = ((_Content == null)?0 :_Content.size());
        // Each branch must advance idx0, otherwise this loop never ends. Example: the content
        // [text, child, text] gives three iterations, each handled by the branch for its item's
        // type.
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
                    // Items that are neither a JAXBObject nor a String are reported and then
                    // skipped.
                    Util.handleTypeMismatchError(context, this, "Content", o);
                    idx0 ++;
                }
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Each attribute is written only when it is non-null, always in the order Encoding, Id,
        // MimeType.
        if (_Encoding != null) {
            context.startAttribute("", "Encoding");
            try {
                context.text(((String) _Encoding), "Encoding");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Id != null) {
            context.startAttribute("", "Id");
            try {
                // The Id passes through onID before it is written, so the serializer sees every
                // identifier it emits.
                context.text(context.onID(this, ((String) _Id)), "Id");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_MimeType != null) {
            context.startAttribute("", "MimeType");
            try {
                context.text(((String) _MimeType), "MimeType");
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
     * Returns the raw Id for IdentifiableObject. It is null when no Id was set.
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    public Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.caf.ObjectType.class);
    }

    /**
     * The grammar is built on the first call and kept in a static field shared by all instances.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0, 3 and 6 check for Encoding, Id and MimeType in that order; 9 reads content; 10
     * hands events back to the parent. States 1/2, 4/5 and 7/8 read an attribute value delivered
     * through enterAttribute, text and leaveAttribute.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ObjectTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            // Reads the attribute from those pushed by the enclosing element.
                            // Whether or not it is present, the state advances and continue
                            // re-runs the switch with the same event, so one event can pass
                            // through 0, 3, 6 and 9.
                            int idx = context.getAttribute("", "Encoding");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatEncoding(vv);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        }
                    case  3 :
                        {
                            int idx = context.getAttribute("", "Id");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatId(vv);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        }
                    case  6 :
                        {
                            int idx = context.getAttribute("", "MimeType");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatMimeType(vv);
                                state = 9;
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                        }
                    case  9 :
                        // Each child element becomes a content entry in document order. The state
                        // stays 9, so any number of children is accepted. A null result is not
                        // added.
                        Object co = spawnWildcard(9, ___uri, ___local, ___qname, __atts);
                        if (co != null) {
                            _getContent().add(co);
                        }
                        return;
                    case  10 :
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
                            int idx = context.getAttribute("", "Encoding");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatEncoding(vv);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        }
                    case  3 :
                        {
                            int idx = context.getAttribute("", "Id");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatId(vv);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        }
                    case  6 :
                        {
                            int idx = context.getAttribute("", "MimeType");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatMimeType(vv);
                                state = 9;
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                        }
                    case  9 :
                        // An end tag in content state closes this type. Moving to 10 and
                        // re-dispatching returns that end tag to the parent handler.
                        state = 10;
                        continue outer;
                    case  10 :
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
                        // This is an identity comparison, so it matches only when the names are
                        // the same String instances as these literals.
                        if ( (("Encoding" == ___local)&&("" == ___uri)) ) {
                            state = 1;
                            return;
                        }
                        // Any other attribute skips Encoding and is re-checked against Id, then
                        // MimeType.
                        state = 3;
                        continue outer;
                    case  3 :
                        if ( (("Id" == ___local)&&("" == ___uri)) ) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        if ( (("MimeType" == ___local)&&("" == ___uri)) ) {
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue outer;
                    // An attribute event after content ends this type, and the event is passed to
                    // the parent through state 10.
                    case  9 :
                        state = 10;
                        continue outer;
                    case  10 :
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
                            int idx = context.getAttribute("", "Encoding");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatEncoding(vv);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        }
                    // After the value is read, only the matching leaveAttribute moves on to the
                    // next attribute check.
                    case  2 :
                        if ( (("Encoding" == ___local)&&("" == ___uri)) ) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        {
                            int idx = context.getAttribute("", "Id");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatId(vv);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        }
                    case  5 :
                        if ( (("Id" == ___local)&&("" == ___uri)) ) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        {
                            int idx = context.getAttribute("", "MimeType");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatMimeType(vv);
                                state = 9;
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                        }
                    case  8 :
                        if ( (("MimeType" == ___local)&&("" == ___uri)) ) {
                            state = 9;
                            return;
                        }
                        break;
                    case  9 :
                        state = 10;
                        continue outer;
                    case  10 :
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
                                int idx = context.getAttribute("", "Encoding");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatEncoding(vv);
                                    state = 3;
                                    continue outer;
                                }
                                state = 3;
                                continue outer;
                            }
                        case  1 :
                            eatEncoding(value);
                            state = 2;
                            return;
                        case  3 :
                            {
                                int idx = context.getAttribute("", "Id");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatId(vv);
                                    state = 6;
                                    continue outer;
                                }
                                state = 6;
                                continue outer;
                            }
                        case  4 :
                            eatId(value);
                            state = 5;
                            return;
                        case  6 :
                            {
                                int idx = context.getAttribute("", "MimeType");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatMimeType(vv);
                                    state = 9;
                                    continue outer;
                                }
                                state = 9;
                                continue outer;
                            }
                        case  7 :
                            eatMimeType(value);
                            state = 8;
                            return;
                        case  9 :
                            // Text stays in state 9 and is appended as a String between element
                            // entries. This keeps mixed content in document order.
                            eatContent(value);
                            return;
                        case  10 :
                            revertToParentFromText(value);
                            return;
                    }
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatEncoding(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before the value is stored, for example "  a  b "
                // becomes "a b".
                _Encoding = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatId(String value)
            throws SAXException
        {
            try {
                // The collapsed value is registered in the context's id table, and _Id holds
                // whatever that registration returns.
                _Id = ((String) context.addToIdTable(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatMimeType(String value)
            throws SAXException
        {
            try {
                // Stored as received, without collapsing whitespace, unlike Encoding and Id.
                _MimeType = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatContent(String value)
            throws SAXException
        {
            try {
                // Unmarshalling the first text creates the list, so content that is only
                // whitespace still allocates it.
                _getContent().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
