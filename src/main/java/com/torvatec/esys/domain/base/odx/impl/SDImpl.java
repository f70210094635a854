/*
 * Maps one SD element to three string fields: the optional SI and TI attributes and the element's
 * text content in _Value. The serialize methods write those fields back out: SI and then TI as
 * attributes, and _Value as body text. The inner Unmarshaller fills the same fields from parse
 * events that an UnmarshallingContext delivers. Its shared state counter moves forward through the
 * states and never back, and it ends by returning control to the parent handler. For validation, a
 * grammar is deserialized into a static field the first time it is needed, and each call wraps
 * that grammar in a new declaration.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.SD;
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

public class SDImpl implements SD, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * TI attribute value; null means the attribute is not written on output.
     */
    protected String _TI;
    /**
     * Text content of the element, written by serializeBody whether or not it is null.
     */
    protected String _Value;
    /**
     * SI attribute value; null means the attribute is not written on output.
     */
    protected String _SI;
    public final static Class version = JAXBVersion.class;

    /**
     * Shared by all instances and filled on the first createRawValidator call, so later calls
     * reuse the same grammar.
     */
    private static Grammar schemaFragment;
    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return SD.class;
    }

    /**
     * Gets the value of the ti property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getTI() {
        return _TI;
    }

    /**
     * Sets the value of the ti property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setTI(String value) {
        _TI = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getValue() {
        return _Value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setValue(String value) {
        _Value = value;
    }

    /**
     * Gets the value of the si property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getSI() {
        return _SI;
    }

    /**
     * Sets the value of the si property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setSI(String value) {
        _SI = value;
    }

    /**
     * The handler is an inner instance bound to this object, so every value it parses is stored
     * straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SDImpl.Unmarshaller(context);
    }

    /**
     * Writes only the text value, because attributes come from serializeAttributes. A conversion
     * exception is passed to Util instead of being thrown from here.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        try {
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * SI is written before TI, and both use the empty namespace URI, which matches the names the
     * Unmarshaller looks up. A null field produces no attribute at all.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_SI!= null) {
            context.startAttribute("", "SI");
            try {
                context.text(_SI, "SI");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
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
     * Declares nothing, because every attribute this class writes uses the empty namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return SD.class;
    }

    /**
     * The grammar is built once, but each call returns a new REDocumentDeclaration that wraps the
     * cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine: states 0-2 read the SI attribute, 3-5 the TI attribute,
     * 6 the text value, and 7 hands control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Lets a caller resume parsing at a chosen state instead of the one the base constructor
         * sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object this handler fills, which is the enclosing SDImpl.
         */
        public Object owner() {
            return SDImpl.this;
        }

        /**
         * A child element start means no attribute events are left for SD. States 0 and 3
         * therefore read SI and TI straight from the context's attribute list. For example, with
         * only TI present: state 0 finds no SI and moves to 3, TI is found and stored, and the
         * state becomes 6. At 6 the loop ends and the base class receives the event.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // Each continue dispatches again on the new state, so one event can pass through
            // several states before it is handled. The break after the switch leaves the loop for
            // any state that has no case.
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "SI");
                        if (attIdx >= 0) {
                            // The value is taken by index from the context's attribute list rather
                            // than from separate attribute events.
                            final String $value = context.eatAttribute(attIdx);
                            eatSI($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  7 :
                        // SD is complete, so the parent handler receives this element start.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  3 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatTI($value);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                }
                break;
            }
            // The base class handles states with no case here, including 6 where text is still
            // expected.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the raw string with no conversion; any exception goes to
         * handleParseConversionException.
         */
        private void eatSI(final String value) throws SAXException {
            try {
                SDImpl.this._SI = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatTI(final String value) throws SAXException {
            try {
                SDImpl.this._TI = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Pending attributes are drained the same way as in enterElement. If the element ends in
         * state 6 with no text seen, the event falls through to the base class and _Value stays
         * unset.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "SI");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatSI($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  3 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatTI($value);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                }
                break;
            }
            // Reached in states 1, 2, 4, 5 and 6, where an element end does not fit the expected
            // sequence.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attributes delivered as events. In state 0 an SI event moves to 1 to wait for
         * its text. Any other attribute skips SI and is tested as TI in state 3. If it is not TI
         * either, the state moves on to 6 and the base class gets the event.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        // == compares references, so a match needs the caller to pass the same
                        // interned string instances as these literals.
                        if (("SI" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes an attribute opened in enterAttribute: SI takes state 2 to 3, and TI takes state
         * 5 to 6. A name that does not match in state 2 or 5 breaks out to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "SI");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatSI($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    // State 2 is reached only after the SI text was stored in handleText.
                    case  2 :
                        if (("SI" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatTI($value);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Trace for SI="a" followed by text "x": enterAttribute SI moves 0 to 1, text "a" stores
         * SI and moves to 2, and leaveAttribute SI moves to 3. Text "x" in state 3 finds no TI and
         * moves to 6, then is stored as _Value and moves to 7. A RuntimeException from any step
         * goes to handleUnexpectedTextException.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "SI");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatSI($value);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // Only the first text event becomes _Value. After this, state 7 hands any
                        // further text to the parent.
                        case  6 :
                            eatValue(value);
                            state = 7;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatTI($value);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        // In states 1 and 4 the text is the value of the attribute currently open.
                        case  1 :
                            eatSI(value);
                            state = 2;
                            return;
                        case  4 :
                            eatTI(value);
                            state = 5;
                            return;
                        case  7 :
                            revertToParentFromText(value);
                            return;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the element text as given, with no trimming or conversion.
         */
        private void eatValue(final String value) throws SAXException {
            try {
                SDImpl.this._Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
