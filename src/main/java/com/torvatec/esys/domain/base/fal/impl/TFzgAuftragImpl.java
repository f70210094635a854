package com.torvatec.esys.domain.base.fal.impl;

import com.torvatec.esys.domain.base.fal.TFzgAuftrag;
import com.torvatec.esys.domain.base.fal.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.fal.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.fal.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.fal.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.fal.impl.runtime.Util;
import com.torvatec.esys.domain.base.fal.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.fal.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.fal.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * An order: the optional version attribute, then the header and the standardFA element.
 */
public class TFzgAuftragImpl implements TFzgAuftrag, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The three fields are null until set or unmarshalled. A null version means the attribute is
     * left out when writing.
     */
    protected com.torvatec.esys.domain.base.fal.THeader _Header;
    protected TFzgAuftrag.StandardFAType _StandardFA;
    protected String _Version;
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar for this class, filled on the first createRawValidator call and shared by all
     * instances.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TFzgAuftrag.class);
    }

    public com.torvatec.esys.domain.base.fal.THeader getHeader() {
        return _Header;
    }

    public void setHeader(com.torvatec.esys.domain.base.fal.THeader value) {
        _Header = value;
    }

    public TFzgAuftrag.StandardFAType getStandardFA() {
        return _StandardFA;
    }

    public void setStandardFA(TFzgAuftrag.StandardFAType value) {
        _StandardFA = value;
    }

    public String getVersion() {
        return _Version;
    }

    public void setVersion(String value) {
        _Version = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TFzgAuftragImpl.Unmarshaller(context);
    }

    /**
     * The header is always written before standardFA, matching the order the unmarshaller expects.
     * Each child must be a JAXBObject, or the cast fails. Each child is written as namespaces,
     * then attributes, then body.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "header");
        context.childAsURIs(((JAXBObject) _Header), "Header");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Header), "Header");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Header), "Header");
        context.endElement();
        context.startElement("", "standardFA");
        context.childAsURIs(((JAXBObject) _StandardFA), "StandardFA");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _StandardFA), "StandardFA");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _StandardFA), "StandardFA");
        context.endElement();
    }

    /**
     * The version attribute is written only when non-null. endAttribute runs even after a
     * conversion error, so the serializer stays balanced.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Version!= null) {
            context.startAttribute("", "version");
            try {
                context.text(_Version, "Version");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * This type declares no namespaces of its own.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (TFzgAuftrag.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Binding of the content of standardFA. Writing and reading both delegate to TStandardFAImpl.
     * This class only supplies its own primary interface.
     */
    public static class StandardFATypeImpl
        extends TStandardFAImpl
        implements TFzgAuftrag.StandardFAType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public final static Class version = (JAXBVersion.class);
        /**
         * Kept apart from the outer class's grammar, so each class caches its own.
         */
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (TFzgAuftrag.StandardFAType.class);
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new StandardFATypeImpl.Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            super.serializeBody(context);
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            super.serializeAttributes(context);
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            super.serializeURIs(context);
        }

        public Class getPrimaryInterface() {
            return (TFzgAuftrag.StandardFAType.class);
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Two states. In state 0 the first event of any kind starts the TStandardFAImpl handler on
         * this same object and is replayed to it. State 1 hands every later event back to the
         * parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                // One character per state, 0 and 1.
                super(context, "--");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return StandardFATypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  0 :
                        spawnHandlerFromEnterElement((((TStandardFAImpl) StandardFATypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  0 :
                        spawnHandlerFromLeaveElement((((TStandardFAImpl) StandardFATypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  0 :
                        spawnHandlerFromEnterAttribute((((TStandardFAImpl) StandardFATypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  0 :
                        spawnHandlerFromLeaveAttribute((((TStandardFAImpl) StandardFATypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  0 :
                            spawnHandlerFromText((((TStandardFAImpl) StandardFATypeImpl.this).new Unmarshaller(context)), 1, value);
                            return ;
                        case  1 :
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * State machine: 0-2 the version attribute, 3-5 the header element, 6-8 the standardFA
     * element, 9 hands control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // Ten characters, one per state 0 to 9.
            super(context, "----------");
        }

        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return TFzgAuftragImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            // A continue re-dispatches the same event in the new state without consuming it. The
            // break after the base-class call ends the loop.
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            // The version is read from the attributes the enclosing handler
                            // pushed. Eating it marks it consumed. Without one, _Version keeps its
                            // value and the handler moves on to the header.
                            int idx = context.getAttribute("", "version");
                            if (idx >= 0) {
                                String v = context.eatAttribute(idx);
                                eatText1(v);
                                state = 3;
                                continue;
                            } else {
                                state = 3;
                                continue;
                            }
                        }
                    case  3 :
                        // A header start pushes its attributes for the child and waits in state 4.
                        // Any other element drops to the base class as unexpected.
                        if (("header" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        // The first event inside header starts the header handler, which returns
                        // in state 5.
                        _Header = ((THeaderImpl) spawnChildFromEnterElement((THeaderImpl.class), 5, ___uri, ___local, ___qname, attrs));
                        return ;
                    case  6 :
                        if (("standardFA" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        _StandardFA = ((StandardFATypeImpl) spawnChildFromEnterElement((StandardFATypeImpl.class), 8, ___uri, ___local, ___qname, attrs));
                        return ;
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, attrs);
                break;
            }
        }

        /**
         * The value is stored as is. Being a String, it needs no conversion.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Version = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int idx = context.getAttribute("", "version");
                            if (idx >= 0) {
                                String v = context.eatAttribute(idx);
                                eatText1(v);
                                state = 3;
                                continue;
                            } else {
                                state = 3;
                                continue;
                            }
                        }
                    case  4 :
                        // Covers an empty header, where the end tag is the first event after the
                        // start.
                        _Header = ((THeaderImpl) spawnChildFromLeaveElement((THeaderImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    case  5 :
                        if (("header" == ___local)&&("" == ___uri)) {
                            // Pops the attributes pushed when header opened, then waits for
                            // standardFA.
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  7 :
                        // Covers an empty standardFA element.
                        _StandardFA = ((StandardFATypeImpl) spawnChildFromLeaveElement((StandardFATypeImpl.class), 8, ___uri, ___local, ___qname));
                        return ;
                    case  8 :
                        if (("standardFA" == ___local)&&("" == ___uri)) {
                            // Pops the standardFA attributes. From state 9 on, every event belongs
                            // to the parent.
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // A version attribute event leads to 1, where its text is taken, then to
                        // 2, where its end is expected. Any other attribute skips straight to the
                        // header step and is re-dispatched.
                        if (("version" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        } else {
                            state = 3;
                            continue;
                        }
                    case  4 :
                        _Header = ((THeaderImpl) spawnChildFromEnterAttribute((THeaderImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    case  7 :
                        _StandardFA = ((StandardFATypeImpl) spawnChildFromEnterAttribute((StandardFATypeImpl.class), 8, ___uri, ___local, ___qname));
                        return ;
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int idx = context.getAttribute("", "version");
                            if (idx >= 0) {
                                String v = context.eatAttribute(idx);
                                eatText1(v);
                                state = 3;
                                continue;
                            } else {
                                state = 3;
                                continue;
                            }
                        }
                    case  2 :
                        // End of the version attribute, whose text was stored in state 1.
                        if (("version" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  4 :
                        _Header = ((THeaderImpl) spawnChildFromLeaveAttribute((THeaderImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    case  7 :
                        _StandardFA = ((StandardFATypeImpl) spawnChildFromLeaveAttribute((StandardFATypeImpl.class), 8, ___uri, ___local, ___qname));
                        return ;
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            {
                                int idx = context.getAttribute("", "version");
                                if (idx >= 0) {
                                    String v = context.eatAttribute(idx);
                                    eatText1(v);
                                    state = 3;
                                    continue;
                                } else {
                                    state = 3;
                                    continue;
                                }
                            }
                        case  1 :
                            // The text of the version attribute, delivered as an attribute event
                            // rather than pushed.
                            eatText1(value);
                            state = 2;
                            return ;
                        case  4 :
                            _Header = ((THeaderImpl) spawnChildFromText((THeaderImpl.class), 5, value));
                            return ;
                        case  7 :
                            _StandardFA = ((StandardFATypeImpl) spawnChildFromText((StandardFATypeImpl.class), 8, value));
                            return ;
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                        // Text in states 2, 3, 5, 6 and 8 is ignored.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported as unexpected text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
