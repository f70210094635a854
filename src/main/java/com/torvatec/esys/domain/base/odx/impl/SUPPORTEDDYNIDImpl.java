/*
 * Holds a byte array that is carried in XML as hexadecimal element text, and converts it in both
 * directions. serializeBody encodes the bytes as hex text. The inner Unmarshaller collapses
 * whitespace in the incoming text, decodes it and stores the result in the enclosing instance's
 * _Value. The unmarshaller is a small state machine: in state 0 it takes one text chunk and moves
 * to state 1, and from then on it hands every event back to the parent handler.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.SUPPORTEDDYNID;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.HexBinaryType;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of <tt>SUPPORTEDDYNID</tt>.
 */
public class SUPPORTEDDYNIDImpl implements SUPPORTEDDYNID, JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject , com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject {

    /**
     * Decoded bytes. They are set by setValue or by the unmarshaller's eatText1, and read by
     * serializeBody.
     */
    protected byte[] _Value;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (SUPPORTEDDYNID.class);
    }

    public byte[] getValue() {
        return this._Value;
    }

    /**
     * Stores the caller's array reference itself, so later changes to that array show up in the
     * serialized text.
     */
    public void setValue(byte[] value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call returns a fresh handler bound to this instance, so the decoded bytes land in
        // this object's _Value.
        return new SUPPORTEDDYNIDImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        try {
            {
                // Writes the bytes as hex digits, two per byte; for example, the bytes 0x0A and
                // 0xFF become four characters.
                context.text(HexBinaryType.save(((byte[]) _Value)), "Value");
            }
        } catch (Exception e) {
            // Any exception from encoding or writing is passed to
            // Util.handlePrintConversionException along with this object and the serializer,
            // instead of being rethrown here.
            Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * Nothing is written here because the value travels only as body text.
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
        return (SUPPORTEDDYNID.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call and then reused through the static field by every
        // instance.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Lets a caller resume parsing in a chosen state instead of the one the other constructor
         * sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (SUPPORTEDDYNIDImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // State 1 means the value has already been read, so this element belongs to
                    // the enclosing content and control returns to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    // State 0 is the only state that consumes text.
                    case  0 :
                        eatText1(value);
                        // Moving to state 1 makes any further text go to the parent instead of
                        // overwriting _Value a second time.
                        state = 1;
                        break;
                    default:
                        // In any other state the text is dropped.
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures during text handling are reported together with the offending
                // text.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before decoding, so surrounding spaces or newlines in
                // the element do not reach the hex parser; for example, "  0AFF\n" becomes "0AFF",
                // which decodes to two bytes.
                _Value = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                // A decoding failure goes to the context's conversion-error handler, and _Value
                // keeps its previous contents.
                handleParseConversionException(e);
            }
        }

    }

}
