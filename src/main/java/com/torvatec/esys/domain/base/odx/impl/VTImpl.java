/*
 * Binds an XML element that carries text and an optional TI attribute to two string fields, _Value
 * for the text and _TI for the attribute, with no type conversion in either direction.
 * serializeAttributes writes TI only when it is set, and serializeBody writes the text. The nested
 * Unmarshaller, made by createUnmarshaller, fills both fields from SAX events through states 0 to
 * 4. From state 0 it either follows the TI attribute events or takes TI from the context's pending
 * attributes; it then reads the body text in state 3 and, in state 4, hands further events back to
 * the parent.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.VT;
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
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of <code>VT</code>.
 */
public class VTImpl implements VT, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means the attribute is absent, and serializeAttributes then writes nothing for it.
     */
    protected String _TI;
    protected String _Value;
    public static final Class version = JAXBVersion.class;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return VT.class;
    }

    // Returns the value of the 'TI' property.
    public String getTI() {
        return _TI;
    }

    // Sets the value of the 'TI' property.
    public void setTI(String value) {
        _TI = value;
    }

    // Returns the value of the 'Value' property.
    public String getValue() {
        return _Value;
    }

    // Sets the value of the 'Value' property.
    public void setValue(String value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
            throws SAXException {
        try {
            // The text is written as given, with no null check or conversion, and failures go to
            // the runtime helper with this object as the source.
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        // A null TI skips the whole startAttribute/endAttribute pair, so no empty TI attribute is
        // emitted.
        if (_TI != null) {
            context.startAttribute("", "TI");
            try {
                context.text(_TI, "TI");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * The body is empty, so this type registers no namespace URIs.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
    }

    public Class getPrimaryInterface() {
        return (VT.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built on first use and kept in a static field shared by all instances.
        // Each call wraps it in a new REDocumentDeclaration.
        if(schemaFragment==null) schemaFragment = SchemaDeserializer.deserialize(
            ""
        );
        return new REDocumentDeclaration(schemaFragment);
    }
    private static Grammar schemaFragment;

    // States: 0 = start (optional TI attribute), 1/2 = inside the TI attribute,
    // 3 = expecting the text value, 4 = done, hand control back to the parent.
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context,"-----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return VTImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            while (true) {
                switch(state) {
                // An element event in state 0 means TI was not seen as separate attribute events,
                // so it is looked up among the context's attributes and its value is stored
                // through eatAttribute. The loop then re-dispatches the same event in state 3.
                case 0:
                     {
                        // consume the TI attribute if present, then move on to the body
                        int idx = context.getAttribute("", "TI");
                        if (idx >= 0) {
                            String v = context.eatAttribute(idx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    }
                // After the body text (state 4) an element belongs to the parent. States 1 to 3
                // defer to the base handler.
                case 4:
                    revertToParentFromEnterElement(___uri, ___local, ___qname,__atts);
                    return;
                default: 
                    super.enterElement(___uri, ___local, ___qname,__atts);
                    return;
                }
            }
        }

        private void eatText1(String value )
                throws SAXException {
            try {
                // Plain assignment with no conversion, so the TI text is kept exactly as received.
                VTImpl.this._TI = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch(state) {
                // The same lookup as in enterElement, so TI is still read before the event falls
                // to the base handler in state 3.
                case 0:
                     {
                        int idx = context.getAttribute("", "TI");
                        if (idx >= 0) {
                            String v = context.eatAttribute(idx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    }
                case 4:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                default: 
                    super.leaveElement(___uri, ___local, ___qname);
                    return;
                }
            }
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch(state) {
                case 0:
                    // Names are compared by reference, so a match needs the parser to pass the
                    // same String instances as these literals. TI moves to state 1 to wait for its
                    // text, and any other attribute skips to state 3 and is re-dispatched.
                    if ("TI" == ___local && "" == ___uri) {
                        state = 1;
                        return;
                    }
                    state = 3;
                    continue;
                case 4:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default: 
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
                }
            }
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch(state) {
                case 0:
                     {
                        int idx = context.getAttribute("", "TI");
                        if (idx >= 0) {
                            String v = context.eatAttribute(idx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    }
                // Closing TI after its text (state 2) moves to state 3 to await the body. A
                // different attribute in state 2 falls through to the base handler.
                case 2:
                    if ("TI" == ___local && "" == ___uri) {
                        state = 3;
                        return;
                    }
                    break;
                case 4:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default: 
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        @Override
        public void handleText(String value)
                throws SAXException {
            try {
                while (true) {
                    switch(state) {
                    case 0:
                         {
                            int idx = context.getAttribute("", "TI");
                            // Example: for an element with TI="x" and text "abc" whose attribute
                            // came without attribute events, handleText arrives in state 0 and TI
                            // is taken from the context, so _TI becomes "x". The state moves to 3,
                            // and the loop then stores "abc" in _Value and ends in state 4.
                            if (idx >= 0) {
                                String v = context.eatAttribute(idx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                    // State 1 is inside the TI attribute, so this text is the attribute value, not
                    // the body.
                    case 1:
                        eatText1(value);
                        state = 2;
                        return;
                    case 3:
                        eatText2(value);
                        state = 4;
                        return;
                    // A second text event after the body has been read goes back to the parent.
                    case 4:
                        revertToParentFromText(value);
                        return;
                    default: 
                        return;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime exceptions while handling text go to the base class's handler together
                // with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText2(String value )
                throws SAXException {
            try {
                // The body text is kept verbatim, without the whitespace collapsing that VImpl
                // applies before parsing its number.
                VTImpl.this._Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    }

}
