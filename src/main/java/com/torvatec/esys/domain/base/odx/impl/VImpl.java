/*
 * Holds one double value bound to XML text and moves it both ways: setValue or the nested
 * Unmarshaller fill _Value and raise has_Value, and serializeBody prints _Value back as text. A
 * primitive double cannot be absent, so has_Value is the only record of whether a value was
 * supplied, and all three serialize methods check it. The Unmarshaller, made by
 * createUnmarshaller, is a two-state SAX handler that writes into the enclosing instance. Once the
 * text is read, it passes each further event back to its parent.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.V;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of <code>V</code>.
 */
public class VImpl implements V, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set by setValue and by a successful parse. It is false on a new instance even though _Value
     * reads 0.0 there, which is how a missing value is told apart from a real zero.
     */
    protected boolean has_Value;
    protected double _Value;
    public static final Class version = JAXBVersion.class;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return V.class;
    }

    // Returns the value of the 'Value' property.
    public double getValue() {
        return _Value;
    }

    // Sets the value of the 'Value' property.
    public void setValue(double value) {
        _Value = value;
        // Raising the flag here is what stops the serialize methods from reporting the value as
        // missing.
        has_Value = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
            throws SAXException {
        // Reporting the missing value does not end the method: unless reportError throws, the text
        // is still written, and on an unset instance that is the default 0.0.
        if (!has_Value) {
            context.reportError(
                Util.createMissingObjectError(
                    this,"Value"));
        }
        try {
            context.text(DatatypeConverter.printDouble(_Value), "Value");
        } catch (Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        // Each serialize method checks the flag on its own, so a missing value is reported from
        // here too, though no attribute is written.
        if (!has_Value) {
            context.reportError(
                Util.createMissingObjectError(
                    this,"Value"));
        }
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        if (!has_Value) {
            context.reportError(
                Util.createMissingObjectError(
                    this,"Value"));
        }
    }

    public Class getPrimaryInterface() {
        return (V.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built on first use and kept in a static field, so all instances share it.
        // Each call still wraps it in a new REDocumentDeclaration.
        if(schemaFragment==null) schemaFragment = SchemaDeserializer.deserialize(
            ""
        );
        return new REDocumentDeclaration(schemaFragment);
    }
    private static Grammar schemaFragment;

    // States: 0 = expecting the text value, 1 = value read, hand control back to the parent.
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context,"--");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object the parsed text is written into.
         */
        public Object owner() {
            return VImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            // In state 1 the value has been read, so a further element belongs to the parent and
            // is handed back. Other states defer to the base handler.
            switch(state) {
            case 1:
                revertToParentFromEnterElement(___uri, ___local, ___qname,__atts);
                return;
            default: 
                super.enterElement(___uri, ___local, ___qname,__atts);
                return;
            }
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch(state) {
            case 1:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            default: 
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch(state) {
            case 1:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            default: 
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch(state) {
            case 1:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            default: 
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        @Override
        public void handleText(String value)
                throws SAXException {
            try {
                switch(state) {
                // Example: text "  2.5 " in state 0 is collapsed to "2.5", parsed to 2.5 and
                // stored with has_Value set, and the state moves to 1. A second text event in
                // state 1 goes back to the parent.
                case 0:
                    eatText1(value);
                    state = 1;
                    return;
                case 1:
                    revertToParentFromText(value);
                    return;
                default: 
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value )
                throws SAXException {
            try {
                // Whitespace is collapsed before parsing so that spaces and line breaks around the
                // element text do not break the conversion.
                VImpl.this._Value = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                VImpl.this.has_Value = true;
            } catch (Exception e) {
                // If this handler returns normally, has_Value stays false, but handleText still
                // moves to state 1.
                handleParseConversionException(e);
            }
        }
    }

}
