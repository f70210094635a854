/*
 * Holds a text value with an optional TI attribute and converts it to and from XML through the
 * runtime's serializer, unmarshalling-context and validator interfaces. Serialization writes TI as
 * an attribute only when it is set, and writes the value as element text. Unmarshalling runs
 * through the inner Unmarshaller, a small state machine driven by SAX-style events. It first
 * settles TI, either from attribute events or by pulling it out of the context's pending
 * attributes. It then takes the next text event as the value and after that hands events back to
 * the parent handler. The two string fields are shared by the accessors, the serialize methods and
 * the inner handler.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.Util;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TEXTImpl implements com.torvatec.esys.domain.base.odxcc.TEXT, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * TI attribute value; null means no attribute is written, and it stays null after
     * unmarshalling when the input carries no TI attribute.
     */
    protected String _TI;
    /**
     * Element text, filled by eatText2 during unmarshalling and written by serializeBody without a
     * null check.
     */
    protected String _Value;
    public static final java.lang.Class version = (JAXBVersion.class);
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {return com.torvatec.esys.domain.base.odxcc.TEXT.class;}

    /**
     * Gets the value of the TI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTI() {
        return _TI;
    }

    /**
     * Sets the value of the TI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTI(String value) {
        _TI = value;
    }

    /**
     * Gets the value of the Value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return _Value;
    }

    /**
     * Sets the value of the Value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TEXTImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        try {
            // Any exception from the conversion is handed to Util.handlePrintConversionException
            // instead of escaping this method.
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // startAttribute and endAttribute are only issued as a pair, and only when TI has a value.
        if (_TI!= null) {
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
     * Contributes no namespace declarations.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odxcc.TEXT.class);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call and kept in the static field for all
        // instances; each call still wraps it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 TI not yet handled, 1 inside the TI attribute, 2 TI text read and its end awaited,
     * 3 waiting for element text, 4 done with events passed to the parent. For example, with
     * TI="a" and text b delivered as events: enterAttribute gives 1, text a gives 2,
     * leaveAttribute gives 3, text b gives 4.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Starts the machine at the given state instead of the one set by the main constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // The enclosing TEXTImpl is the object whose fields this handler fills.
            return (com.torvatec.esys.domain.base.odxcc.impl.TEXTImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int attIdx;
                            // Outside attribute events, state 0 settles TI from the context's
                            // pending attributes, consuming it so it is not seen again. It then
                            // moves to 3 and loops to reprocess the same event.
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                            } else {
                                state = 3;
                            }
                        }
                        // Re-runs the switch with state 3, which falls to the default branch.
                        continue;
                    case  4 :
                        // Once the value is read, later events belong to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        // States 1 to 3 take no child element here, so the base class handles the
                        // event.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        /**
         * Stores TI by plain assignment; any exception is routed through
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                com.torvatec.esys.domain.base.odxcc.impl.TEXTImpl.this._TI = value;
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
                            int attIdx;
                            // Same TI settlement as in enterElement, so an element end straight
                            // after the start still records TI before state 3 sees the event.
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                            } else {
                                state = 3;
                            }
                        }
                        continue;
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match depends on the context supplying
                        // interned strings. Any other attribute skips TI and is reprocessed in
                        // state 3, where the base class handles it.
                        if (("TI" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  4 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int attIdx;
                            // TI settlement again, for an attribute end arriving while still in
                            // state 0.
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                            } else {
                                state = 3;
                            }
                        }
                        continue;
                    case  2 :
                        // The end of TI moves on to waiting for the element text; an unmatched end
                        // breaks out to the base class.
                        if (("TI" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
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
                                int attIdx;
                                // Text in state 0 settles TI first; the loop then stores that same
                                // text as the value in state 3.
                                attIdx = context.getAttribute("", "TI");
                                if (attIdx >= 0) {
                                    String v = context.eatAttribute(attIdx);
                                    eatText1(v);
                                    state = 3;
                                } else {
                                    state = 3;
                                }
                            }
                            continue;
                        case  1 :
                            // Text inside the TI attribute becomes TI; the matching leaveAttribute
                            // then moves state 2 to 3.
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            // The first text after TI becomes the value; any later text reaches
                            // the parent through state 4.
                            eatText2(value);
                            state = 4;
                            return ;
                        case  4 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            // In state 2, text between TI's text and its attribute end is ignored.
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime failures while taking text are reported through
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the element text into _Value and reports failures the same way eatText1 does.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                com.torvatec.esys.domain.base.odxcc.impl.TEXTImpl.this._Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
