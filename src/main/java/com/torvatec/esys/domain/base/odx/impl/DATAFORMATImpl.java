/*
 * Holds the text content of a DATAFORMAT element and its SELECTION attribute, and converts both to
 * and from XML. Output runs through serializeAttributes, which writes SELECTION, and
 * serializeBody, which writes the text; serializeURIs declares no namespaces. Input runs through
 * the inner Unmarshaller, a state machine that fills the two fields as parse events arrive and
 * then passes control back to its parent handler. createRawValidator deserializes a schema
 * fragment once per class and wraps it in a fresh declaration on each call.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DATAFORMAT;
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
 * <p>
 * Java content class for DATAFORMAT: a string value with a SELECTION attribute.
 */
public class DATAFORMATImpl implements DATAFORMAT, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Element text content; set by eatText2 during unmarshalling and written by serializeBody.
     */
    protected String _Value;
    /**
     * SELECTION attribute value; set by eatText1 and written by serializeAttributes.
     */
    protected String _SELECTION;

    public final static Class version = JAXBVersion.class;

    /**
     * Shared by all instances; stays null until the first createRawValidator call fills it, after
     * which that grammar is reused.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DATAFORMAT.class;
    }

    public String getValue() {
        return this._Value;
    }

    /**
	 * @param value
	 * allowed object is
	 * {@link String}
	 */
    public void setValue(String value) {
        this._Value = value;
    }

    public String getSELECTION() {
        return this._SELECTION;
    }

    /**
	 * @param value
	 * allowed object is
	 * {@link String}
	 */
    public void setSELECTION(String value) {
        this._SELECTION = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context) throws SAXException {
        try {
            context.text(this._Value, "Value");
        } catch (Exception e) {
            // Conversion failures go to Util instead of propagating from here, so the caller never
            // sees the raw exception.
            Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {
        // Must pair with endAttribute below; the try keeps a failed conversion inside the
        // attribute so endAttribute is still reached unless the failure handler throws.
        context.startAttribute("", "SELECTION");
        try {
            context.text(this._SELECTION, "SELECTION");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context) throws SAXException {
    }

    public Class getPrimaryInterface() {
        return DATAFORMAT.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 start, 1 inside the SELECTION attribute, 2 attribute value read, 3 waiting for
     * element text, 4 done, where every event is returned to the parent handler.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a caller resume parsing partway through, for example at state 3 when the attribute
         * was already handled.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return DATAFORMATImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
            int attIdx;
            // The loop allows a state 0 step to consume SELECTION from the current attribute list,
            // move to state 3 and re-dispatch the same event; a start tag in state 3 then falls
            // through to the base handler.
            while (true) {
                switch(state) {
                    case 4:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case 0:
                        attIdx = context.getAttribute("", "SELECTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                }
                // Reached when no case handles the event; the base class decides what to do with
                // it.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        private void eatText1(final String value) throws SAXException {
            try {
                // Assigns the raw string with no conversion, so the catch is reached only if the
                // assignment itself throws.
                DATAFORMATImpl.this._SELECTION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
            int attIdx;
            while (true) {
                switch(state) {
                    case 4:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case 0:
                        attIdx = context.getAttribute("", "SELECTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            switch(state) {
                case 4:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case 0:
                    // The attribute is claimed only in state 0, and only when its local name is
                    // SELECTION and its namespace URI is empty; any other attribute goes to the
                    // base handler.
                    if (("SELECTION" == ___local) && ("" == ___uri)) {
                        state = 1;
                        return;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            int attIdx;
            while (true) {
                switch(state) {
                    case 4:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case 2:
                        // Closing the SELECTION attribute after its value was read (state 2) moves
                        // on to the element text in state 3.
                        if (("SELECTION" == ___local) && ("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case 0:
                        attIdx = context.getAttribute("", "SELECTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Trace for SELECTION="x" with text "t": the text event arrives in state 0, SELECTION is
         * taken from the attribute list and set to "x", state becomes 3, and the loop repeats;
         * eatText2 then stores "t" and state becomes 4.
         */
        public void handleText(final String value) throws SAXException {
            try {
                int attIdx;
                while (true) {
                    switch(state) {
                        case 4:
                            revertToParentFromText(value);
                            return;
                        // Text inside the attribute becomes the SELECTION value.
                        case 1:
                            eatText1(value);
                            state = 2;
                            return;
                        // Text after the attribute becomes the element value, and the handler is
                        // finished.
                        case 3:
                            eatText2(value);
                            state = 4;
                            return;
                        case 0:
                            attIdx = context.getAttribute("", "SELECTION");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            break;
                    }
                    // Text in state 2, or in state 0 with no SELECTION attribute present, is
                    // dropped without error.
                    return;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported along with the text that
                // caused them.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText2(final String value) throws SAXException {
            try {
                // Stores the text unchanged; whitespace is neither trimmed nor parsed.
                DATAFORMATImpl.this._Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    }
}
