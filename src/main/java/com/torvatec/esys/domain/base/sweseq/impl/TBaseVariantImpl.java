/*
 * Reads and writes an element whose only data is a `name` string attribute and which has no child
 * content. `serializeAttributes` always writes `name`, and `serializeBody` and `serializeURIs`
 * write nothing. The inner `Unmarshaller` is a state machine driven by SAX-style events: it takes
 * `name` either from a start tag's collected attributes or from a start, text and end sequence of
 * attribute events. Once `name` has been read, every later event is handed back to the parent
 * handler.
 */
package com.torvatec.esys.domain.base.sweseq.impl;

import com.torvatec.esys.domain.base.sweseq.TBaseVariant;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.Util;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TBaseVariantImpl implements TBaseVariant, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the `name` attribute, and null until it is set or read.
     */
    protected java.lang.String _Name;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.sweseq.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TBaseVariant.class;
    }

    public java.lang.String getName() {
        return _Name;
    }

    public void setName(java.lang.String value) {
        _Name = value;
    }

    /**
     * Each call builds a new handler bound to this instance, so the name it reads is stored here.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TBaseVariantImpl.Unmarshaller(context);
    }

    /**
     * Nothing is written here because all of this type's data lives in the `name` attribute.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Unlike an optional attribute, `name` is written with no null check, so `_Name` goes to
        // `context.text` exactly as it stands.
        context.startAttribute("", "name");
        try {
            context.text(((java.lang.String) _Name), "Name");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (TBaseVariant.class);
    }

    /**
     * The grammar is built on the first call and cached in a static field shared by all instances,
     * and each call wraps that same Grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is the start, 1 is inside the `name` attribute, 2 follows its text, and 3 means
     * `name` has been read, so events go back to the parent handler.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.sweseq.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a chosen state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return TBaseVariantImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // When `name` is found, `continue` dispatches the same event again in state 3, which
            // hands it to the parent.
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        // When `name` is present it is consumed and the state moves to 3. When it
                        // is absent the state stays 0 and the event passes to the base handler,
                        // whereas the `version` attribute in SWERBDTypeImpl moves on regardless.
                        int ___idx_0 = context.getAttribute("", "name");
                        if (___idx_0 >= 0) {
                            String value = ((java.lang.String) context.eatAttribute(___idx_0));
                            eatText1(value);
                            state = 3;
                            continue;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * The value is stored unchanged because the field is a String, and a second call
         * overwrites the first value.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                _Name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // A close in state 0 still tries to take `name` from the collected attributes first.
            // Without it the close is passed to the base handler.
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        int ___idx_0 = context.getAttribute("", "name");
                        if (___idx_0 >= 0) {
                            String value = ((java.lang.String) context.eatAttribute(___idx_0));
                            eatText1(value);
                            state = 3;
                            continue;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Any other attribute in state 0 leaves the state unchanged and is passed straight to
            // the base handler.
            switch (state) {
                case  0 :
                    if (("name" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  2 :
                        // The end of the `name` attribute completes reading, so the state moves to
                        // 3.
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        int ___idx_0 = context.getAttribute("", "name");
                        if (___idx_0 >= 0) {
                            String value = ((java.lang.String) context.eatAttribute(___idx_0));
                            eatText1(value);
                            state = 3;
                            continue;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * In state 1 the text becomes the name. In state 0 without a collected `name`, and in
         * state 2, the text is dropped by returning without action. A RuntimeException thrown
         * while storing the text is reported through `handleUnexpectedTextException`.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  1 :
                            eatText1(((java.lang.String) value));
                            state = 2;
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  0 :
                            int ___idx_0 = context.getAttribute("", "name");
                            if (___idx_0 >= 0) {
                                String attValue = ((java.lang.String) context.eatAttribute(___idx_0));
                                eatText1(attValue);
                                state = 3;
                                continue;
                            }
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
