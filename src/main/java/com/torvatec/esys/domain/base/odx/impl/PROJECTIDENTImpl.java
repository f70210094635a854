/*
 * Holds a project identifier made of a TYPE attribute and NAME and VALUE child elements, all plain
 * strings, and moves it to and from XML. Writing goes through an XMLSerializer:
 * serializeAttributes emits TYPE, and serializeBody emits NAME and then VALUE. Reading goes
 * through the inner Unmarshaller, a state machine driven by element, attribute and text events. It
 * moves from state 0 to state 9 in the same order: TYPE, then NAME, then VALUE, and then hands
 * control back to its parent. Both directions share the three protected fields of one enclosing
 * instance.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.PROJECTIDENT;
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

public class PROJECTIDENTImpl implements PROJECTIDENT, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Filled from the TYPE attribute, either by eatText1 or by setTYPE, and written by
     * serializeAttributes.
     */
    protected String _TYPE;
    /**
     * Text of the VALUE child element; it is the second element that serializeBody writes and the
     * second that the unmarshaller expects.
     */
    protected String _VALUE;
    /**
     * Text of the NAME child element; it must come before VALUE both when writing and when
     * reading.
     */
    protected String _NAME;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return PROJECTIDENT.class;
    }

    public String getTYPE() {
        return _TYPE;
    }

    public void setTYPE(String value) {
        _TYPE = value;
    }

    public String getVALUE() {
        return _VALUE;
    }

    public void setVALUE(String value) {
        _VALUE = value;
    }

    public String getNAME() {
        return _NAME;
    }

    public void setNAME(String value) {
        _NAME = value;
    }

    /**
     * Writes NAME before VALUE because the unmarshaller only accepts them in that order. If
     * converting a field to text fails, the error goes to Util.handlePrintConversionException, and
     * endElement still runs so each start has a matching end.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "VALUE");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_VALUE, "VALUE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Only TYPE is an attribute here; NAME and VALUE are written as elements by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "TYPE");
        try {
            context.text(_TYPE, "TYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Nothing to declare, because every element and attribute written by this class uses the empty
     * namespace "".
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return PROJECTIDENT.class;
    }

    /**
     * Builds the grammar only on the first call and keeps it in the static schemaFragment, so
     * later calls from any instance reuse it; each call still wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                (""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The handler is an inner class bound to this instance, so the values it parses are stored
     * straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PROJECTIDENTImpl.Unmarshaller(context);
    }

    private static Grammar schemaFragment;
    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    /**
     * Tracks its progress in the inherited state field. States 1 and 2 cover the TYPE attribute, 4
     * and 5 cover NAME, 7 and 8 cover VALUE, and 3 and 6 are the points between them. State 9
     * means the object is complete.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller resume partway through, for example at state 3 when TYPE has already been
         * handled.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return PROJECTIDENTImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The loop only repeats through continue after a state change. With TYPE already
            // present in state 0, it consumes TYPE, moves to state 3, and then checks the same
            // event against NAME in a second pass.
            BACKTRACK: do {
                switch (state) {
                    case  0 :
                        {
                            // TYPE may already sit in the context's attribute list instead of
                            // arriving through enterAttribute events. eatAttribute consumes it so
                            // it is not read a second time.
                            attIdx = context.getAttribute("", "TYPE");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                        }
                        //attribute
                        break;
                    case  3 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            // Saves the attributes for NAME's content; the matching popAttributes
                            // in leaveElement state 5 keeps the attribute stack balanced.
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("VALUE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    // Once VALUE has closed, any further element belongs to the enclosing content,
                    // so the event is handed back to the parent handler.
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            } while (true);
            // Events that match no case in the current state, such as VALUE arriving in state 3,
            // fall through to the base class handling.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the TYPE text. Any exception raised here is passed to
         * handleParseConversionException instead of leaving the handler.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                PROJECTIDENTImpl.this._TYPE = ((String)value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Closing NAME in state 5 leads to state 6, and closing VALUE in state 8 leads to state 9.
         * An end tag in any other state goes to the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            BACKTRACK: do {
                switch (state) {
                    case  0 :
                        {
                            attIdx = context.getAttribute("", "TYPE");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                        }
                        //attribute
                        break;
                    case  5 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            // Matches the pushAttributes done when NAME opened.
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("VALUE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Only a TYPE attribute in state 0 is accepted. State 1 then waits for its text in
         * handleText.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("TYPE" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  9 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * After the TYPE text has been read (state 2), the end of the attribute moves on to state
         * 3 and NAME.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            BACKTRACK: do {
                switch (state) {
                    case  0 :
                        {
                            attIdx = context.getAttribute("", "TYPE");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                        }
                        //attribute
                        break;
                    // State 2 is only reached through handleText state 1, so this path is taken
                    // when TYPE arrived as attribute events rather than in the context's list.
                    case  2 :
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * The state decides which field receives the text: state 1 fills TYPE, state 4 fills NAME
         * and state 7 fills VALUE. Each then moves one state ahead so that the matching leave
         * event is recognized. In state 0 without a TYPE attribute, the text is ignored.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                BACKTRACK: do {
                    switch (state) {
                        case  0 :
                            {
                                attIdx = context.getAttribute("", "TYPE");
                                if (attIdx >= 0) {
                                    final String v = context.eatAttribute(attIdx);
                                    eatText1(v);
                                    state = 3;
                                    continue;
                                }
                            }
                            //attribute
                            return ;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return ;
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the NAME element's text; it is reached only from handleText state 4.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                PROJECTIDENTImpl.this._NAME = ((String)value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the VALUE element's text; it is reached only from handleText state 7, after NAME
         * has closed.
         */
        private void eatText3(final String value)
            throws SAXException
        {
            try {
                PROJECTIDENTImpl.this._VALUE = ((String)value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
