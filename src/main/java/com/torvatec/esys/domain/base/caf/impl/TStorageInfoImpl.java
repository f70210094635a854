/*
 * Converts a storage-information XML fragment with four child elements (start, end, size and mask)
 * into a Java object and back. The getters and setters hold the values. serializeBody writes them
 * through an XMLSerializer as child elements in the fixed order start, end, size, mask. The inner
 * Unmarshaller reads SAX events through a numbered state machine and fills the same protected
 * fields. The mask child is its own object, MaskTypeImpl, with its own text-only serializer and
 * state machine, which the outer unmarshaller spawns when mask text arrives.
 */
package com.torvatec.esys.domain.base.caf.impl;

import com.torvatec.esys.domain.base.caf.TStorageInfo;
import com.torvatec.esys.domain.base.caf.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.caf.impl.runtime.Util;
import com.torvatec.esys.domain.base.caf.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigInteger;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TStorageInfoImpl
    implements TStorageInfo, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Parsed from and printed as an XML integer; BigInteger is unbounded, so values larger than a
     * long survive a round trip.
     */
    protected BigInteger _End;
    protected BigInteger _Start;
    /**
     * Nested object for the mask element; serializeBody casts it to JAXBObject, so a MaskType
     * implementation that does not also implement that interface makes the cast fail.
     */
    protected MaskType _Mask;
    /**
     * Kept as raw text: neither serializing nor unmarshalling converts it or trims its whitespace.
     */
    protected String _Size;
    public static final Class version = JAXBVersion.class;
    /**
     * Shared by every instance and built on the first createRawValidator call; MaskTypeImpl
     * declares its own field of the same name, so the two grammars are kept apart.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TStorageInfo.class;
    }

    public BigInteger getEnd() {
        return _End;
    }

    public void setEnd(final BigInteger value) {
        _End = value;
    }

    public BigInteger getStart() {
        return _Start;
    }

    public void setStart(final BigInteger value) {
        _Start = value;
    }

    public MaskType getMask() {
        return _Mask;
    }

    public void setMask(final MaskType value) {
        _Mask = value;
    }

    public String getSize() {
        return _Size;
    }

    public void setSize(final String value) {
        _Size = value;
    }

    /**
     * Each call returns a fresh state machine bound to this instance, so unmarshalled values are
     * written straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * For each simple child the serializer sequence is startElement, endNamespaceDecls,
     * endAttributes, text, endElement, and that order must hold because namespace declarations and
     * attributes are closed before content is written. Conversion errors are passed to
     * Util.handlePrintConversionException rather than escaping from the try block.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "start");
        context.endNamespaceDecls();

        context.endAttributes();
        try {
            // printInteger renders the BigInteger in decimal, so a start of 4096 is written as the
            // text 4096.
            context.text(DatatypeConverter.printInteger(_Start), "Start");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "end");
        context.endNamespaceDecls();

        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInteger(_End), "End");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "size");
        context.endNamespaceDecls();

        context.endAttributes();
        try {
            context.text(_Size, "Size");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The mask child adds its own namespace URIs, attributes and body in three passes, each
        // placed between the matching startElement, endNamespaceDecls and endAttributes steps of
        // the enclosing element.
        context.startElement("", "mask");
        context.childAsURIs(((JAXBObject) _Mask), "Mask");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Mask), "Mask");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Mask), "Mask");
        context.endElement();
    }

    /**
     * Empty because every value of this type is written as a child element, leaving no attributes
     * or namespace URIs of its own.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return TStorageInfo.class;
    }

    /**
     * The grammar is deserialized only while schemaFragment is null and is then reused; each call
     * still wraps it in a new REDocumentDeclaration, so every caller gets its own validator.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Holds the text content of the mask element as a single string, with no child elements or
     * attributes.
     */
    public static class MaskTypeImpl
        implements MaskType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected String _Value;

        public String getValue() {
            return _Value;
        }

        public void setValue(final String value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new TStorageInfoImpl.MaskTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes only the text value; the enclosing TStorageInfoImpl writes the surrounding mask
         * tags.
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

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return MaskType.class;
        }

        /**
         * Same lazy caching as the outer class, but it uses this class's own schemaFragment field
         * declared below.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }
        public static final Class version = JAXBVersion.class;
        private static Grammar schemaFragment;

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return MaskType.class;
        }

        /**
         * Two states: 0 waits for the mask text and 1 means the value has been read. In state 1
         * every element, attribute or text event is handed back to the parent handler. In state 0,
         * events other than text go to the base class.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "--");
            }

            /**
             * Starts the machine at a given state instead of the one chosen by the public
             * constructor.
             */
            @SuppressWarnings("all")
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return MaskTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  1 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  1 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  1 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  1 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Text in state 0 is stored and moves the machine to 1; further text then reverts to
             * the parent. A RuntimeException raised here is reported through
             * handleUnexpectedTextException.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  1 :
                            revertToParentFromText(value);
                            return;
                        case  0 :
                            eatValue(value);
                            state = 1;
                            return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Stores the text unchanged, with no whitespace collapsing.
             */
            private void eatValue(String value)
                throws SAXException
            {
                try {
                    MaskTypeImpl.this._Value = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

    /**
     * States come in pairs, one pair per child element: start uses 7 then 8, end 1 then 2, size 5
     * then 6, and mask 3 then 4. State 0 sits between children. Opening a known child moves to its
     * first state, its text moves to the second, and its closing tag returns to 0. Because every
     * child returns to 0, children may arrive in any order and any of them may repeat, with a
     * later one overwriting the earlier value.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        @SuppressWarnings("unused")
		protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return TStorageInfoImpl.this;
        }

        /**
         * In state 0 a known child name pushes that element's attributes onto the context and
         * enters the child's text-reading state; any other element is handed back to the parent
         * handler. In every other state the base class handles the event.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("mask" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return;
                    }
                    if (("size" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return;
                    }
                    if (("end" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    if (("start" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * A closing tag is accepted only when it matches the child that is open in the current
         * second state; it then pops the attributes pushed on entry and returns to 0. A mismatched
         * name breaks out to the base class, and a closing tag seen in state 0 is passed to the
         * parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  4 :
                    if (("mask" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  8 :
                    if (("start" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  2 :
                    if (("end" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  6 :
                    if (("size" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * No attributes are handled inside any child; in state 0 they are passed to the parent,
         * and otherwise they are left to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Example: after the start tag the state is 7, so text " 12 " goes to eatStart and the
         * state becomes 8, ready for the closing start tag. For mask (state 3) the text instead
         * spawns a MaskTypeImpl child unmarshaller, given the text and 4 as the state to continue
         * in; the returned object becomes _Mask.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        _Mask = ((MaskTypeImpl) spawnChildFromText(MaskTypeImpl.class, 4, value));
                        return;
                    case  0 :
                        revertToParentFromText(value);
                        return;
                    case  1 :
                        eatEnd(value);
                        state = 2;
                        return;
                    case  5 :
                        eatSize(value);
                        state = 6;
                        return;
                    case  7 :
                        eatStart(value);
                        state = 8;
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Size text is stored exactly as received.
         */
        private void eatSize(String value)
            throws SAXException
        {
            try {
                _Size = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so a newline and spaces around 1024 reduce to
         * "1024", which parses to 1024. Text that is not an integer, such as "1k", makes
         * parseInteger throw, and the error goes to handleParseConversionException instead of
         * reaching handleText.
         */
        private void eatEnd(String value)
            throws SAXException
        {
            try {
            	_End = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse-then-parse conversion as eatEnd, storing the result into _Start.
         */
        private void eatStart(String value)
            throws SAXException
        {
            try {
                _Start = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
