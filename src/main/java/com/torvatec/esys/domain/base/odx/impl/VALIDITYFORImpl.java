/*
 * Holds an element's text content and its TYPE attribute, and moves both between XML and this
 * object. Output goes through XMLSerializer: serializeAttributes writes TYPE and serializeBody
 * writes the text. Input goes through the inner Unmarshaller, a state machine fed by parse events
 * from an UnmarshallingContext, which fills the same two fields the serializer reads. Validation
 * builds a regular-expression document declaration from a grammar cached in a static field that
 * all instances share.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.VALIDITYFOR;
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

public class VALIDITYFORImpl implements VALIDITYFOR, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Element text content; filled by eatText2 while unmarshalling and written back by
     * serializeBody.
     */
    protected String _Value;
    /**
     * Value of the TYPE attribute; filled by eatText1 from either attribute events or the
     * context's attribute list.
     */
    protected String _TYPE;
    public final static Class version = (JAXBVersion.class);
    /**
     * Loaded on the first createRawValidator call and then reused by every instance, since it is
     * static.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return VALIDITYFOR.class;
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

    /**
     * Each call gives a new handler bound to this instance, so the parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new VALIDITYFORImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        try {
            // Conversion failures go to the shared Util handler instead of propagating straight
            // out of this method.
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The attribute has an empty namespace; endAttribute is still reached after a failed
        // conversion whenever the handler returns normally.
        context.startAttribute("", "TYPE");
        try {
            context.text(_TYPE, "TYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return VALIDITYFOR.class;
    }

    /**
     * The grammar is deserialized once per class, but each call wraps it in a fresh declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }


    // States: 0 start, 1 inside TYPE attribute, 2 TYPE value read, 3 expecting element text, 4 done.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * The public constructor runs first, then the given state replaces its starting state so
         * parsing can resume mid-element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, i.e. the object whose fields this handler fills.
         */
        public Object owner() {
            return VALIDITYFORImpl.this;
        }

        public void enterElement(final String ___uri, final String ___local, final String ___qname, final Attributes __atts)
            throws SAXException
        {
            // State 4 means the element is complete, so each later event is handed back to the
            // parent handler.
            switch (state) {
                case  4 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                // When TYPE arrives in the attribute list rather than as separate events, it is
                // consumed here and the state jumps to 3, then control falls through so the
                // superclass still handles the element event.
                case  0 :
                    {
                        int attIdx;
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                        }
                    }
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
        }

        /**
         * Stores the raw attribute text with no conversion; any exception goes to the
         * parse-conversion handler.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _TYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same attribute-list check as enterElement, so an element that closes with no text, such
         * as one with only TYPE set, still records TYPE before the superclass handles the leave.
         */
        public void leaveElement(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            switch (state) {
                case  4 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  0 :
                    {
                        int attIdx;
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                        }
                    }
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    return;
            }
        }

        public void enterAttribute(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            switch (state) {
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case  0 :
                    // A TYPE attribute event moves to state 1, where the next text is taken as its
                    // value; any other attribute falls to the superclass.
                    if (("TYPE" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return;
                    }
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void leaveAttribute(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            switch (state) {
                case  4 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                case  0 :
                    {
                        int attIdx;
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                        }
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
                // Closing the TYPE attribute after its value was read moves to state 3, ready for
                // the element text.
                case  2 :
                    if (("TYPE" == ___local)&&("" == ___uri)) {
                        state = 3;
                        return;
                    }
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        /**
         * For TYPE="a" and text "b" sent as separate events: enterAttribute moves 0 to 1, text "a"
         * sets _TYPE and moves to 2, leaveAttribute moves to 3, and text "b" sets _Value and moves
         * to 4. Text arriving in state 2 matches no case and is dropped.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  4 :
                        revertToParentFromText(value);
                        return;
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return;
                    // If TYPE sits in the attribute list it is consumed and control falls into
                    // case 3, so the same text also becomes _Value; with no TYPE attribute the
                    // text is ignored.
                    case  0 :
                        {
                            int attIdx;
                            attIdx = context.getAttribute("", "TYPE");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                            } else {
                                return;
                            }
                        }
                    case  3 :
                        eatText2(value);
                        state = 4;
                        return;
                }
            } catch (RuntimeException e) {
                // Runtime failures during text handling are passed to the superclass's
                // unexpected-text handler together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the element text unchanged as _Value; exceptions go to the parse-conversion
         * handler.
         */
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

}
