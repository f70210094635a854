/*
 * Holds an XML element with an optional TI attribute, binding the attribute to _TI and the
 * element's character content to _Value. Writing goes through serializeAttributes, which emits TI
 * only when it is set, and serializeBody, which emits the value as text. Reading goes through the
 * inner Unmarshaller, a state machine driven by SAX-style events that stores straight into the
 * enclosing instance's fields. In state 0 it looks for TI, either already gathered in the context
 * or arriving as an attribute event. It then accepts one text value and afterwards hands every
 * further event back to the parent handler.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.TEXT;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TEXTImpl implements TEXT, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Attribute value; null means the attribute is absent, and serializeAttributes then writes
     * nothing for it.
     */
    protected
            String _TI;
    /**
     * Element content, filled by the unmarshaller in state 3 and written out by serializeBody.
     */
    protected
            String _Value;
    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TEXT.class;
    }

    public String getTI() {
        return _TI;
    }

    public void setTI(String value) {
        _TI = value;
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TEXTImpl.Unmarshaller(context);
    }

    /**
     * Writes _Value as the element's text; a conversion failure is handed to
     * Util.handlePrintConversionException rather than leaving this method from the catch.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException
    {
        try {
            context.text(_Value, "Value");
        } catch (java.lang.Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException
    {
        // Skipping a null TI keeps the attribute out of the output entirely, so startAttribute and
        // endAttribute are only ever called as a pair.
        if (_TI!= null) {
            context.startAttribute("", "TI");
            try {
                context.text(_TI, "TI");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (TEXT.class);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * The grammar is built on the first call and kept in the static field, so later calls only
     * wrap the shared grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner, non-static class, so eatText1 and eatText2 write directly into the owning TEXTImpl.
     * States: 0 start, 1 inside the TI attribute, 2 TI text read, 3 waiting for element text, 4
     * done.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a caller resume the machine at a given state instead of the one the superclass
         * starts it in.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return TEXTImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
        {
            int attIdx;
            // The loop lets state 0 move to 3 and re-dispatch the same event through continue; a
            // state with no case here passes the event once to the superclass handler and stops.
            while (true) {
                switch (state) {
                    // A TI attribute already held by the context is consumed first; with or
                    // without it the machine moves to 3, since the attribute is optional.
                    case  0 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                        } else {
                            state = 3;
                        }
                        continue;
                    // Content is complete, so the new element belongs to the parent and is handed
                    // back to it.
                    case  4 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * The attribute string is stored as received, with no trimming or type conversion.
         */
        private void eatText1(final String value)
                throws SAXException
        {
            try {
                _TI = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                        } else {
                            state = 3;
                        }
                        continue;
                    // Once done, the closing tag is the parent's, so control returns to it.
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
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
                        // A TI attribute in the empty namespace moves to state 1 so its text
                        // reaches eatText1; any other attribute means TI is absent, and the event
                        // is re-dispatched in state 3, where it falls through to the superclass.
                        if (("TI" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  4 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                        } else {
                            state = 3;
                        }
                        continue;
                    // The end of TI means the attribute is finished and the machine waits for the
                    // element text; any other attribute ending here goes to the superclass.
                    case  2 :
                        if (("TI" == ___local)&&("" == ___uri)) {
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

        /**
         * Example: text "hello" arriving in state 0 with no TI in the context moves to 3, loops,
         * stores "hello" in _Value and ends in state 4.
         */
        public void handleText(final String value)
                throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                            } else {
                                state = 3;
                            }
                            continue;
                        // Text inside the TI attribute goes to _TI, then state 2 waits for the
                        // attribute to close.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        // Element content is stored once, after which state 4 sends any further
                        // text to the parent.
                        case  3 :
                            eatText2(value);
                            state = 4;
                            return ;
                        case  4 :
                            revertToParentFromText(value);
                            return;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime failures during the state handling are reported as unexpected text
                // rather than thrown.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the element text as received into _Value, without conversion.
         */
        private void eatText2(final String value)
                throws SAXException
        {
            try {
                _Value = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
