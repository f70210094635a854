/*
 * Reads and writes a value element made of repeated unitVal children, using a JAXB-style runtime.
 * TValueImpl keeps the children in a list that is created on first use. Each child is a
 * UnitValTypeImpl holding a BigInteger position attribute and a byte array written as hex text.
 * Serialization walks the list and writes one unitVal element per item, letting the item supply
 * that element's URIs, attributes and body. Unmarshalling is driven by SAX-style events that go to
 * nested state-machine Unmarshaller classes: the outer one opens each unitVal and, on its position
 * attribute, spawns a child handler that fills a new UnitValTypeImpl before control returns to the
 * outer one.
 */
package com.torvatec.esys.domain.base.caf.impl;

import com.torvatec.esys.domain.base.caf.TValue;
import com.torvatec.esys.domain.base.caf.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.caf.impl.runtime.Util;
import com.torvatec.esys.domain.base.caf.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.HexBinaryType;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Binds the value type; its only data is the unitVal list, which serializeBody, the Unmarshaller
 * and getUnitVal all reach through _UnitVal.
 */
public class TValueImpl implements com.torvatec.esys.domain.base.caf.TValue, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * Stays null until _getUnitVal is called; the serialize methods read it directly and treat
     * null as an empty list.
     */
    protected ListImpl _UnitVal;
    public static final Class version = (JAXBVersion.class);

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (TValue.class);
    }

    /**
     * Creates the backing list on first access, so callers and the unmarshaller never see null;
     * later calls return the same instance.
     */
    protected ListImpl _getUnitVal() {
        if (_UnitVal == null) {
            _UnitVal = new ListImpl(new ArrayList());
        }
        return _UnitVal;
    }

    /**
     * Returns the live backing list, not a copy, so items added or removed here are exactly what
     * serializeBody later writes.
     */
    public List getUnitVal() {
        return ((List) _getUnitVal());
    }

    /**
     * Each call builds a fresh handler bound to this instance, so unmarshalled unitVal items are
     * appended to this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TValueImpl.Unmarshaller(context);
    }

    /**
     * Writes one unitVal element per list item, in list order; with two items the loop runs twice
     * and emits two sibling unitVal elements.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        int idx_0 = 0;
        // Takes the size once before the loop, so the list must not change while it is being
        // serialized.
        final int len_0 = ((_UnitVal == null) ? 0 : _UnitVal.size());
        while (idx_0!= len_0) {
            context.startElement("", "unitVal");
            // idx_1 and idx_2 are throwaway copies, so the URIs and attributes calls read the same
            // item as the body call; only idx_0++ advances the loop, once per pass.
            int idx_1 = idx_0;
            context.childAsURIs((((JAXBObject) _UnitVal.get(idx_1++))), "UnitVal");
            // The serializer needs namespace declarations, then attributes, then body, so each end
            // call must follow its matching child call in this order.
            context.endNamespaceDecls();
            int idx_2 = idx_0;
            context.childAsAttributes((((JAXBObject) _UnitVal.get(idx_2++))), "UnitVal");
            context.endAttributes();
            // The body call is the only one that moves idx_0 forward, which ends the loop once it
            // reaches len_0.
            context.childAsBody((((JAXBObject) _UnitVal.get(idx_0++))), "UnitVal");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx_0 = 0;
        final int len_0 = ((_UnitVal == null) ? 0 : _UnitVal.size());
        while (idx_0!= len_0) {
            idx_0 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int idx_0 = 0;
        final int len_0 = ((_UnitVal == null) ? 0 : _UnitVal.size());
        while (idx_0!= len_0) {
            idx_0 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.caf.TValue.class);
    }

    /**
     * Deserializes the grammar on the first call and caches it in the static field, so later
     * validators of this class share that grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                    ""
            );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * One unitVal entry, holding a position attribute and a byte payload written as the element's
     * text content.
     */
    public static class UnitValTypeImpl implements com.torvatec.esys.domain.base.caf.TValue.UnitValType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Raw bytes of the element text, stored as given; getValue returns this same array, so
         * changing it changes the object.
         */
        protected byte[] _Value;
        /**
         * Position attribute value; stays null until setPosition is called or the attribute is
         * parsed.
         */
        protected BigInteger _Position;
        public static final Class version = (JAXBVersion.class);

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return (TValue.UnitValType.class);
        }

        public byte[] getValue() {
            return _Value;
        }

        public void setValue(byte[] value) {
            _Value = value;
        }

        public BigInteger getPosition() {
            return _Position;
        }

        public void setPosition(BigInteger value) {
            _Position = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new TValueImpl.UnitValTypeImpl.Unmarshaller(context);
        }

        /**
         * Encodes _Value as hexBinary text, so bytes 0x0A, 0xFF become "0AFF". A conversion
         * failure goes to Util.handlePrintConversionException instead of propagating directly.
         */
        public void serializeBody(XMLSerializer context)
                throws SAXException {
            try {
                context.text(HexBinaryType.save(_Value), "Value");
            } catch (final Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }

        /**
         * Always writes a position attribute, printing the BigInteger as decimal text, so 12
         * becomes "12". Conversion failures take the same handler path as the body.
         */
        public void serializeAttributes(XMLSerializer context)
                throws SAXException {
            context.startAttribute("", "position");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInteger(_Position), "Position");
            } catch (final Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }

        public void serializeURIs(XMLSerializer context)
                throws SAXException {
        }

        public Class getPrimaryInterface() {
            return (com.torvatec.esys.domain.base.caf.TValue.UnitValType.class);
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                        ""
                );
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        private static com.sun.msv.grammar.Grammar schemaFragment;

        /**
         * State machine for one unitVal. 0 means the position attribute is not read yet, 1 means
         * inside that attribute, 2 means its text is parsed, 3 means waiting for the hex body, and
         * 4 means done, so every further event goes back to the parent handler.
         */
        public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-----");
            }

            /**
             * Lets a parent start this handler in a later state; the state set here replaces the
             * one chosen by the public constructor.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return (UnitValTypeImpl.this);
            }

            /**
             * In state 0, a position attribute still held in the context is parsed first, and the
             * loop then re-examines the event in state 3. Other states fall through to the
             * superclass.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException {
                while (true) {
                    switch (state) {
                        // This check on the context's held attributes lets the position value be
                        // taken even when no separate attribute events arrive for it.
                        case 0:
                            {
                                int __attIdx = context.getAttribute("", "position");
                                if ((__attIdx >= 0)) {
                                    eatText1(context.eatAttribute(__attIdx));
                                    state = 3;
                                    continue;
                                }
                            }
                            break;
                        case  4:
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                }
            }

            /**
             * Follows the same state-0 attribute pickup as enterElement, then sends the end tag to
             * the parent once the handler reaches state 4.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                while (true) {
                    switch (state) {
                        case 0:
                            {
                                int __attIdx = context.getAttribute("", "position");
                                if ((__attIdx >= 0)) {
                                    eatText1(context.eatAttribute(__attIdx));
                                    state = 3;
                                    continue;
                                }
                            }
                            break;
                        case  4:
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                }
            }

            /**
             * Only a position attribute with an empty namespace moves state 0 to 1. The == tests
             * compare String references, so they match only when the caller passes those same
             * String instances.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                switch (state) {
                    case 0:
                        if (("position" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        break;
                    case  4:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            /**
             * Closes the position attribute by moving 2 to 3, so the element text that follows is
             * parsed as the hex payload.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                while (true) {
                    switch (state) {
                        case 0:
                            {
                                int __attIdx = context.getAttribute("", "position");
                                if ((__attIdx >= 0)) {
                                    eatText1(context.eatAttribute(__attIdx));
                                    state = 3;
                                    continue;
                                }
                            }
                            break;
                        // Reached after handleText has parsed the attribute text in state 1.
                        case  2:
                            if (("position" == ___local)&&("" == ___uri)) {
                                state = 3;
                                return;
                            }
                            break;
                        case  4:
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
                }
            }

            /**
             * Dispatches text by state. In state 1 the text is the position value, and in state 3
             * it is the hex body. In state 0 the text is dropped unless a held position attribute
             * can be read first.
             */
            public void handleText(String value)
                    throws SAXException {
                try {
                    while (true) {
                        switch (state) {
                            case 0:
                                {
                                    int __attIdx = context.getAttribute("", "position");
                                    if ((__attIdx >= 0)) {
                                        eatText1(context.eatAttribute(__attIdx));
                                        state = 3;
                                        continue;
                                    }
                                }
                                return;
                            // Attribute text, so " 12 " becomes position 12 and the state moves to
                            // 2 to await leaveAttribute.
                            case 1:
                                eatText1(value);
                                state = 2;
                                return;
                            // Element text becomes the byte payload, and state 4 marks this
                            // unitVal as fully read.
                            case  3:
                                eatText2(value);
                                state = 4;
                                return;
                            // Text arriving after the body is passed up to the parent handler.
                            case  4:
                                revertToParentFromText(value);
                                return;
                        }
                        break;
                    }
                } catch (final RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Collapses whitespace before parsing the text as a decimal integer. A parse failure
             * goes to handleParseConversionException and leaves _Position unchanged.
             */
            private void eatText1(final String value)
                    throws SAXException {
                try {
                    _Position = javax.xml.bind.DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                } catch (final Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Collapses whitespace and decodes hexBinary, so "0AFF" becomes two bytes. A parse
             * failure goes to handleParseConversionException.
             */
            private void eatText2(final String value)
                    throws SAXException {
                try {
                    _Value = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
                } catch (final Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

    /**
     * Outer state machine. State 0 expects the first unitVal, 1 means inside a unitVal before its
     * child is spawned, 2 means the child has finished and the end tag is expected, and 3 means
     * one or more items have been read.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (TValueImpl.this);
        }

        /**
         * A unitVal start tag in state 0 or 3 pushes its attributes and enters state 1. In state 1
         * the event goes to the child handler instead.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            switch (state) {
                case 0:
                    if (("unitVal" == ___local)&&("" == ___uri)) {
                        // The attributes are pushed so later getAttribute and consumeAttribute
                        // calls can find position; leaveElement in state 2 pops them again.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    break;
                // If position is still held, consuming it and then forwarding the event to the
                // context's current handler gives that event to the handler now active for this
                // unitVal.
                case 1:
                    {
                        int __attIdx = context.getAttribute("", "position");
                        if ((__attIdx >= 0)) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                    }
                    break;
                // Another unitVal starts the next item, so items repeat in sequence. Any other
                // element ends this object and goes back to the parent.
                case  3:
                    if (("unitVal" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * In state 2 the unitVal end tag pops the pushed attributes and moves to 3, ready for
         * another item or for the end of this object.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 1:
                    {
                        int __attIdx = context.getAttribute("", "position");
                        if ((__attIdx >= 0)) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                    }
                    break;
                case 2:
                    if (("unitVal" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles the position attribute that opens each item's content in state 1.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 1:
                    if (("position" == ___local)&&("" == ___uri)) {
                        // Spawns a UnitValTypeImpl handler that returns this handler to state 2
                        // when it finishes, and appends the new item to the list. Two unitVal
                        // elements therefore add two items.
                        _getUnitVal().add(((TValueImpl.UnitValTypeImpl) spawnChildFromEnterAttribute(TValueImpl.UnitValTypeImpl.class, 2, ___uri, ___local, ___qname)));
                        return;
                    }
                    break;
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Uses the same consume-and-forward step as leaveElement when position is still held in
         * state 1; state 3 passes the event up.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 1:
                    {
                        int __attIdx = context.getAttribute("", "position");
                        if ((__attIdx >= 0)) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                    }
                    break;
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1 goes to the child after consuming a held position attribute. Text in
         * state 3 goes to the parent, and any other text is ignored.
         */
        public void handleText(String value)
                throws SAXException {
            try {
                switch (state) {
                    case 1:
                        {
                            int __attIdx = context.getAttribute("", "position");
                            if ((__attIdx >= 0)) {
                                context.consumeAttribute(__attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                        }
                        break;
                    case  3:
                        revertToParentFromText(value);
                        return;
                }
            } catch (final RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
