/*
 * Holds a negative target-address offset as raw bytes and converts it between XML and object form,
 * on top of the inherited target-address-offset content. Serialization writes the base-class body
 * first, then a NEGATIVE-OFFSET element carrying the bytes as hexBinary text. The inner
 * Unmarshaller reads the same shape back through a small state machine: it first delegates to the
 * base-class handler, then expects the element, its text and its end tag. The unmarshaller writes
 * straight into the enclosing instance's _NEGATIVEOFFSET field. Validation builds a checker from a
 * schema grammar cached in a static field that all instances share.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.NEGOFFSET;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.HexBinaryType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class NEGOFFSETImpl
    extends TARGETADDROFFSETImpl
    implements NEGOFFSET, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Raw offset bytes, set either by setNEGATIVEOFFSET or by the unmarshaller's text step, and
     * written out as hexBinary by serializeBody.
     */
    protected byte[] _NEGATIVEOFFSET;
    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    /**
     * Deserialized on the first createRawValidator call that finds it null, then reused by later
     * calls from any instance.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return NEGOFFSET.class;
    }

    public byte[] getNEGATIVEOFFSET() {
        return _NEGATIVEOFFSET;
    }

    public void setNEGATIVEOFFSET(byte[] value) {
        _NEGATIVEOFFSET = value;
    }

    @Override
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // The handler is an inner class bound to this instance, so parsing fills in this object's
        // fields rather than creating a new one.
        return new NEGOFFSETImpl.Unmarshaller(context);
    }

    @Override
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Base-class content must come first because the unmarshaller expects it before
        // NEGATIVE-OFFSET; swapping the order would produce XML this class cannot read back.
        super.serializeBody(context);
        context.startElement("", "NEGATIVE-OFFSET");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Each byte becomes two hex digits, so a two-byte array gives four characters; an
            // exception during conversion goes to Util rather than propagating directly.
            context.text(HexBinaryType.save(((byte[]) _NEGATIVEOFFSET)), "NEGATIVEOFFSET");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    @Override
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    @Override
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    @Override
    public Class getPrimaryInterface() {
        return NEGOFFSET.class;
    }

    @Override
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a caller start the handler in a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return NEGOFFSETImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // States: 0 is before the inherited content, 1 is after it and waiting for
            // NEGATIVE-OFFSET, 2 is inside that element awaiting text, 3 is after the text
            // awaiting the end tag, and 4 is finished. Events not handled here fall through to the
            // superclass handler.
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            // The event is passed to a base-class handler that consumes the
                            // inherited content; when it hands control back, this handler resumes
                            // in state 1.
                            spawnHandlerFromEnterElement(((TARGETADDROFFSETImpl) NEGOFFSETImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    case  1 :
                        {
                            if ((("NEGATIVE-OFFSET" == ___local)&&("" == ___uri))) {
                                // Attributes are pushed here and popped at the matching end tag in
                                // state 3, which keeps the context's attribute stack balanced.
                                context.pushAttributes(__atts, true);
                                state = 2;
                                return ;
                            }
                            break outer;
                        }
                    case  4 :
                        {
                            // Anything after the end tag belongs to the enclosing element, so
                            // control returns to the parent handler.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  3 :
                        {
                            // Closing NEGATIVE-OFFSET after its text completes this object; the
                            // next event of any kind will revert to the parent.
                            if ((("NEGATIVE-OFFSET" == ___local)&&("" == ___uri))) {
                                context.popAttributes();
                                state = 4;
                                return ;
                            }
                            break outer;
                        }
                    case  0 :
                        {
                            spawnHandlerFromLeaveElement(((TARGETADDROFFSETImpl) NEGOFFSETImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                    case  4 :
                        {
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attribute events have no state of their own here; they either start the base-class
            // handler or end this one.
            switch (state) {
                case  0 :
                    spawnHandlerFromEnterAttribute(((TARGETADDROFFSETImpl) NEGOFFSETImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                    return ;
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    spawnHandlerFromLeaveAttribute(((TARGETADDROFFSETImpl) NEGOFFSETImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                    return ;
                case  4 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  2 :
                        // Text is accepted only once, because moving to state 3 makes any further
                        // text get ignored until the end tag.
                        eatText1(value);
                        state = 3;
                        return ;
                    case  0 :
                        spawnHandlerFromText(((TARGETADDROFFSETImpl) NEGOFFSETImpl.this).new Unmarshaller(context), 1, value);
                        return ;
                    case  4 :
                        revertToParentFromText(value);
                        return ;
                    // Text arriving between tags in these states is dropped without changing
                    // state.
                    case  1 :
                    case  3 :
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported through the base handler
                // instead of escaping the SAX callback.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before decoding, so text such as "  0A1B\n" becomes
                // "0A1B" and loads as two bytes. If load throws, the field is not assigned and the
                // exception goes to handleParseConversionException.
                _NEGATIVEOFFSET = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
