package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.FWCHECKSUM;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Element with text content, kept in _Value, and a TYPE attribute, kept in _TYPE.
 */
public class FWCHECKSUMImpl implements FWCHECKSUM, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Value;
    protected String _TYPE;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return FWCHECKSUM.class;
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public String getTYPE() {
        return _TYPE;
    }

    public void setTYPE(String value) {
        _TYPE = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FWCHECKSUMImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        try {
            // Writes _Value as the element text. Conversion failures are passed to
            // Util.handlePrintConversionException.
            context.text(((String) _Value), "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The TYPE attribute is always written, whatever _TYPE holds.
        context.startAttribute("", "TYPE");
        try {
            context.text(((String) _TYPE), "TYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        // Runs even after a handled conversion failure, so the attribute is always closed.
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return FWCHECKSUM.class;
    }

    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 looks for TYPE, 1 is inside the TYPE attribute, 2 has read its text, 3 expects the
     * element text, 4 returns to the parent.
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
            return (com.torvatec.esys.domain.base.odx.impl.FWCHECKSUMImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                    {
                        int attIdx;
                        // Any event arriving in state 0 first checks the pushed attributes for
                        // TYPE. If present, it is consumed, TYPE is stored, and the machine jumps
                        // to state 3 before replaying the event.
                        if ((attIdx = context.getAttribute("", "TYPE"))>= 0) {
                        String ___value = context.eatAttribute(attIdx);
                        eatText1(___value);
                        state = 3;
                        continue;
                        }
                        // Without a TYPE attribute the event falls through to the base class.
                        break;
                    }
                    case  4 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the TYPE text as given. Failures are reported through
         * handleParseConversionException.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _TYPE = ((String) value);
            } catch (java.lang.Exception e) {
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
                        int attIdx;
                        if ((attIdx = context.getAttribute("", "TYPE"))>= 0) {
                        String ___value = context.eatAttribute(attIdx);
                        eatText1(___value);
                        state = 3;
                        continue;
                        }
                        break;
                    }
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Path used when TYPE is delivered as attribute events: state 0 goes to 1
                    // here, text in 1 goes to 2, and the attribute end in 2 goes to 3.
                    if (("TYPE" == ___local)&&("" == ___uri)) {
                    state = 1;
                    return ;
                    }
                    break;
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                    {
                        int attIdx;
                        if ((attIdx = context.getAttribute("", "TYPE"))>= 0) {
                        String ___value = context.eatAttribute(attIdx);
                        eatText1(___value);
                        state = 3;
                        continue;
                        }
                        break;
                    }
                    case  2 :
                        // Closes the TYPE attribute. Only a matching name in no namespace advances
                        // to state 3.
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                        state = 3;
                        return ;
                        }
                        break;
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  1:
                            // Text inside the TYPE attribute becomes _TYPE.
                            eatText1(value);
                            state = 2;
                            return ;
                        case  0 :
                        {
                            int attIdx;
                            if ((attIdx = context.getAttribute("", "TYPE"))>= 0) {
                            String ___value = context.eatAttribute(attIdx);
                            eatText1(___value);
                            state = 3;
                            continue;
                            }
                            // Text in state 0 with no TYPE attribute available is ignored without
                            // error.
                            return;
                        }
                        case  4:
                            revertToParentFromText(value);
                            return;
                        case  3:
                            // Only the first text event in state 3 becomes _Value. Any later text,
                            // arriving in state 4, goes to the parent.
                            eatText2(value);
                            state = 4;
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the element text unchanged as _Value.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _Value = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
    }

}
