/*
 * Carries one byte array that appears in XML as the hex-encoded text of a FILTER-START child
 * element with no namespace, and converts it in both directions. Serialization opens FILTER-START,
 * writes the bytes as hex text and closes the element. The nested Unmarshaller steps through
 * states 0 to 3: entering FILTER-START moves 0 to 1, decoding its text moves 1 to 2, and leaving
 * the element moves 2 to 3. In state 3, every event is returned to the parent handler. Validation
 * uses a grammar that is loaded once and cached statically.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.FILTER;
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
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FILTERImpl implements FILTER, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Raw filter-start bytes. Each byte is written in XML as two hex digits.
     */
    protected byte[] filterStart;
    public final static Class version = JAXBVersion.class;

    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return FILTER.class;
    }

    public byte[] getFILTERSTART() {
        return filterStart;
    }

    public void setFILTERSTART(byte[] value) {
        this.filterStart = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FILTERImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // FILTER-START has no namespace and carries no attributes, so the namespace and attribute
        // sections are closed at once, before the text is written.
        context.startElement("", "FILTER-START");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // HexBinaryType.save turns the bytes into hex digits; for example, bytes 0x01 and 0x23
            // give the text 0123. Exceptions go to the print-conversion helper.
            context.text((HexBinaryType.save(((byte[]) filterStart))), "FILTERSTART");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        // The element is closed even after a printing failure, so start and end stay balanced
        // whenever the helper returns normally.
        context.endElement();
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
        return (FILTER.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Only the first call loads the grammar; later calls reuse the cached one.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            // Lets a caller resume mid-element. For example, starting at 3 makes the handler defer
            // everything to the parent.
            this(context);
            state = startState;
        }

        public Object owner() {
            return (FILTERImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (this.state) {
                case  0 :
                    // Matches only FILTER-START in the empty namespace. The comparison is by
                    // reference, so it succeeds only when the caller passes the same String
                    // instances as these literals, such as interned names. Any other element falls
                    // through to the superclass.
                    if (("FILTER-START" == ___local)&&("" == ___uri)) {
                        // Attributes pushed here are popped when FILTER-START closes in state 2,
                        // which keeps the push and the pop paired.
                        context.pushAttributes(__atts, true);
                        this.state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // Once FILTER-START has closed, any following element belongs to the parent.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  2 :
                    // State 2 is reached only after a text event. An empty FILTER-START, which
                    // sends no text, is still in state 1 at its end tag, so that end tag goes to
                    // the superclass.
                    if (("FILTER-START" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  3 :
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
            switch (this.state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text in state 0 or state 2 matches no case and is dropped without changing the
                // state.
                switch (this.state) {
                    case  1 :
                        eatText1(value);
                        this.state = 2;
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before decoding, so " 0123 " becomes "0123" and is
                // decoded to bytes 0x01 and 0x23. Exceptions from decoding are reported through
                // the parse-conversion handler.
                FILTERImpl.this.filterStart = ((byte[]) HexBinaryType.load(WhiteSpaceProcessor.collapse(value)) );
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
