/*
 * Maps one short-valued XML attribute, physicalOffset, to and from a TDiagnosticAddress object
 * using the JAXB runtime. The has_PhysicalOffset flag is shared by the setter, the parser and the
 * three serialize methods: serializeAttributes writes the value with DatatypeConverter.printShort,
 * while serializeBody and serializeURIs only report a missing-object error when the flag is unset.
 * Reading is done by the inner Unmarshaller, a state machine that takes the value either from the
 * context's pending attributes or from attribute and text events. It stores the value into the
 * outer object's field and then passes any later event to the parent handler. createRawValidator
 * wraps a grammar that is deserialized once and kept in a static field.
 */
package com.torvatec.esys.domain.base.sweseq.impl;

import com.torvatec.esys.domain.base.sweseq.TDiagnosticAddress;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.serializer.Util;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.SAXException;

public class TDiagnosticAddressImpl implements TDiagnosticAddress, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * _PhysicalOffset defaults to 0, so this flag is what tells an explicit 0 apart from a value
     * never set; it is set by setPhysicalOffset and by a successful parse in eatText1, and nothing
     * here clears it.
     */
    protected boolean has_PhysicalOffset;
    protected short _PhysicalOffset;
    public final static Class version = (JAXBVersion.class);

    /**
     * Static, so it is shared by every instance; it is filled on the first createRawValidator call
     * and reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TDiagnosticAddress.class;
    }

    public short getPhysicalOffset() {
        return _PhysicalOffset;
    }

    /**
     * Setting any value, 0 included, marks the field present, so the serializers no longer report
     * it missing.
     */
    public void setPhysicalOffset(short value) {
        _PhysicalOffset = value;
        has_PhysicalOffset = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TDiagnosticAddressImpl.Unmarshaller(context);
    }

    /**
     * The element body holds nothing, so this only checks that the required value exists.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (has_PhysicalOffset) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "PhysicalOffset"));
        }
    }

    /**
     * When the value is unset the error is reported, and if reportError returns, the attribute is
     * still written with the current field value, which is 0 by default.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (has_PhysicalOffset) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "PhysicalOffset"));
        }
        context.startAttribute("", "physicalOffset");
        try {
            // For example, -5 prints as "-5"; a conversion failure goes to the handler rather than
            // propagating, so endAttribute below still closes the attribute.
            context.text(DatatypeConverter.printShort(_PhysicalOffset), "PhysicalOffset");
        } catch (java.lang.Exception e) {
            com.torvatec.esys.domain.base.sweseq.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (has_PhysicalOffset) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "PhysicalOffset"));
        }
    }

    public Class getPrimaryInterface() {
        return TDiagnosticAddress.class;
    }

    /**
     * Only the first call deserializes the grammar; every call returns a new REDocumentDeclaration
     * around the same cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = expecting physicalOffset, 1 = inside the attribute,
    // 2 = attribute value read, 3 = done, hand control back to the parent.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the handler in a chosen state, for example 3, so that events go
         * straight to the parent.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return TDiagnosticAddressImpl.this;
        }

        /**
         * In state 0 the attribute is looked up among the element's pending attributes. If found,
         * it is consumed so the parent will not see it again, parsed, and the state set to 3. The
         * loop then reruns so that case 3 forwards this same element to the parent. Without the
         * attribute, the event falls through to super.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "physicalOffset");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText1(value);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Whitespace is collapsed before parsing, so "  42 " yields 42. Non-numeric text or an
         * out-of-range value such as "40000" throws; the exception goes to
         * handleParseConversionException, and the flag is left as it was.
         */
        private void eatText1(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                TDiagnosticAddressImpl.this._PhysicalOffset = DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                TDiagnosticAddressImpl.this.has_PhysicalOffset = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Uses the same consume-then-forward pattern as enterElement, so an element that ends
         * right away can still supply the attribute.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "physicalOffset");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText1(value);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Only the local name physicalOffset with an empty namespace moves the state to 1. This
         * method has no retry loop because nothing is consumed here.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if (("physicalOffset" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * State 2 means the value was read from text; closing the matching attribute moves to 3
         * and returns, so only later events reach the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "physicalOffset");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText1(value);
                            state = 3;
                            continue;
                        }
                        break;
                    case  2 :
                        if (("physicalOffset" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * In state 1 the incoming text is the attribute value itself. It is parsed and the state
         * set to 2, so that leaveAttribute can finish the handling.
         */
        public void handleText(final String value)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "physicalOffset");
                            if (attIdx >= 0) {
                                final String attValue = context.eatAttribute(attIdx);
                                eatText1(attValue);
                                state = 3;
                                continue;
                            }
                            // Text arriving in state 0 with no pending attribute is dropped rather
                            // than passed to super.
                            return ;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text in state 2 is ignored as well.
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                // eatText1 already catches its own parse failures, so any RuntimeException caught
                // here comes from the context calls or the parent hand-off.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
