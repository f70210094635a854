/*
 * Binds an element that has a string text value and a boolean LATEBOUND-DATAFILE attribute, and
 * moves it between XML and objects. For reading, createUnmarshaller returns an inner state machine
 * that takes SAX-style events, parses the attribute, then takes the text and hands control back to
 * the parent handler. For writing, the serializer calls serializeAttributes for the attribute and
 * serializeBody for the text. Both directions share the has_LATEBOUNDDATAFILE flag, which records
 * whether the attribute was ever supplied.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DATAFILE;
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

public class DATAFILEImpl implements DATAFILE, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Element text, written and read as is, with no whitespace collapsing and no conversion.
     */
    protected String _Value;
    /**
     * Set only by the setter or by a successful parse; the serialize methods report a
     * missing-object error while it is false.
     */
    protected boolean has_LATEBOUNDDATAFILE;
    protected boolean _LATEBOUNDDATAFILE;

    public static final Class version = (JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DATAFILE.class;
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public boolean isLATEBOUNDDATAFILE() {
        return _LATEBOUNDDATAFILE;
    }

    /**
     * Marks the attribute as present, so serializing no longer reports it as missing, even when
     * the value is false.
     */
    public void setLATEBOUNDDATAFILE(boolean value) {
        _LATEBOUNDDATAFILE = value;
        has_LATEBOUNDDATAFILE = true;
    }

    /**
     * Each call builds a fresh handler bound to this instance, starting in state 0.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * The missing-attribute check runs here as well as in serializeAttributes, so one absent value
     * can raise more than one report.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException
    {
        if (!has_LATEBOUNDDATAFILE) {
            context.reportError(Util.createMissingObjectError(this, "LATEBOUNDDATAFILE"));
        }
        try {
            // A null value and any conversion failure go through the runtime helper and do not
            // propagate as a raw exception.
            context.text(_Value, "Value");
        } catch (Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * The attribute is still written after an error is reported; with the flag unset,
     * _LATEBOUNDDATAFILE defaults to false, so it comes out as "false".
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException
    {
        if (!has_LATEBOUNDDATAFILE) {
            context.reportError(Util.createMissingObjectError(this, "LATEBOUNDDATAFILE"));
        }
        context.startAttribute("", "LATEBOUND-DATAFILE");
        try {
            // printBoolean gives the schema lexical form, "true" or "false".
            context.text(DatatypeConverter.printBoolean(_LATEBOUNDDATAFILE), "LATEBOUNDDATAFILE");
        } catch (Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * No namespace URIs are declared; only the missing-attribute check runs.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException
    {
        if (!has_LATEBOUNDDATAFILE) {
            context.reportError(Util.createMissingObjectError(this, "LATEBOUNDDATAFILE"));
        }
    }

    public Class getPrimaryInterface() {
        return DATAFILE.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is cached in a static field, so every instance shares one deserialized
        // fragment after the first call.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is the start, 1 is inside the attribute, 2 has the attribute value parsed, 3 waits
     * for the element text, and 4 is done. For LATEBOUND-DATAFILE="true" with text "x", the first
     * handleText call in state 0 takes the attribute (true), moves to 3, loops, stores "x" and
     * ends in 4.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a caller resume parsing at a given state rather than at 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the object being filled, which is the enclosing instance.
         */
        public Object owner() {
            return DATAFILEImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        // eatAttribute consumes the attribute, so it cannot be parsed a second
                        // time from another event.
                        attIdx = context.getAttribute("", "LATEBOUND-DATAFILE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  4 :
                        // Once the text is taken, any further element belongs to the parent, so
                        // control and the event go back to it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                break;
            }
            // Reached for states with no match, or when the attribute is absent in state 0; the
            // base class deals with the unexpected event.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        private void eatText1(final String value)
            throws SAXException
        {
            try {
                // collapse trims and folds whitespace first, so " true " parses like "true"; the
                // flag is set only when parsing succeeds.
                _LATEBOUNDDATAFILE = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_LATEBOUNDDATAFILE = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Does the same as enterElement; an element can close before any text event, so the
         * attribute is read here too.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "LATEBOUND-DATAFILE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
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
                    // This path is taken when the attribute arrives as separate events rather than
                    // in the context's attribute list.
                    if (("LATEBOUND-DATAFILE" == ___local)&&("" == ___uri)) {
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

        /**
         * Besides pulling the attribute in state 0, closing the attribute in state 2 moves to 3,
         * ready for the element text.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "LATEBOUND-DATAFILE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  2 :
                        if (("LATEBOUND-DATAFILE" == ___local)&&("" == ___uri)) {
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
         * Runtime exceptions are turned into an unexpected-text report, so a stray exception does
         * not end unmarshalling unreported.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "LATEBOUND-DATAFILE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            // With no attribute present, text in state 0 is dropped and the state
                            // stays 0.
                            return ;
                        // In state 1 the text is the attribute value, not element content.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        // The first text after the attribute becomes the element value, and later
                        // events revert to the parent.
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
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Built lazily by createRawValidator and shared by all instances.
     */
    private static Grammar schemaFragment;

}
