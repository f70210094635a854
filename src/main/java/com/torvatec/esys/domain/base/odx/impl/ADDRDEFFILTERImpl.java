/*
 * Holds an address-definition filter that adds a FILTER-END byte array to the inherited filter
 * content, and converts it to and from XML. Serialization writes the inherited body first and then
 * a FILTER-END element whose text is the bytes in hex. The inner Unmarshaller is a state machine
 * that expects FILTER-START, handled by the inherited filter unmarshaller, followed by FILTER-END.
 * It decodes the text of FILTER-END into the byte field and then returns control to its parent
 * handler. Both directions share the _FILTEREND field of the enclosing instance.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ADDRDEFFILTER;

public class ADDRDEFFILTERImpl extends com.torvatec.esys.domain.base.odx.impl.FILTERImpl
    implements ADDRDEFFILTER, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Raw bytes of the FILTER-END element, which appear as hexBinary text in XML; null until set
     * or unmarshalled.
     */
    protected byte[] _FILTEREND;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ADDRDEFFILTER.class;
    }

    public byte[] getFILTEREND() {
        return _FILTEREND;
    }

    public void setFILTEREND(byte[] value) {
        _FILTEREND = value;
    }

    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new ADDRDEFFILTERImpl.Unmarshaller(context);
    }

    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Inherited content goes first so that FILTER-END follows FILTER-START, the same order the
        // Unmarshaller expects.
        super.serializeBody(context);
        context.startElement("", "FILTER-END");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Hex encoding uses two characters per byte, so a two-byte array becomes four
            // characters; any conversion exception goes to the runtime's print-conversion handler
            // instead of propagating.
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save((byte[]) _FILTEREND), "FILTEREND");
        } catch (java.lang.Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeAttributes(context);
    }

    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeURIs(context);
    }

    public java.lang.Class getPrimaryInterface() {
        return ADDRDEFFILTER.class;
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * The grammar is built on the first call and then cached in the static field, so every
     * instance reuses it.
     */
    private static com.sun.msv.grammar.Grammar getSchemaFragment() {
    	if(schemaFragment==null) schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
    	return schemaFragment;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(getSchemaFragment());
    }

    /**
     * States: 0 expects FILTER-START, 1 expects the FILTER-END start tag, 2 expects its text, 3
     * expects its end tag, and 4 means the element is finished.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a handler resume partway through the element by starting at a given state instead
         * of 0.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return ADDRDEFFILTERImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if (("FILTER-START" == ___local)&&("" == ___uri)) {
                        // The inherited filter unmarshaller reads FILTER-START into this same
                        // object; when it hands control back, this handler continues in state 1.
                        spawnHandlerFromEnterElement((((FILTERImpl) ADDRDEFFILTERImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  1 :
                    if (("FILTER-END" == ___local)&&("" == ___uri)) {
                        // Attributes are pushed here so that the pop on the FILTER-END end tag in
                        // state 3 stays balanced.
                        context.pushAttributes(__atts, true);
                        state = 2;
                        return ;
                    }
                    break;
                case  4 :
                    // Once FILTER-END is closed, any further event belongs to the parent handler,
                    // so it is passed back without being consumed.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default :
                    break;
            }
            // Events that match no state fall through to the inherited handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                // The end tag is accepted only after the text has been read in state 2; an empty
                // FILTER-END yields no text event and stays in state 2.
                case  3 :
                    if (("FILTER-END" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                case  4 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default :
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default :
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  4 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default :
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  2 :
                        // Only state 2 consumes text, and it moves to state 3 so that a second
                        // text event is not decoded again.
                        eatText1(value);
                        state = 3;
                        return ;
                    case  4 :
                        revertToParentFromText(value);
                        break;
                    default :
                        // Text in states other than 2 and 4 is dropped silently.
                        return ;
                }
                return ;
            } catch (java.lang.RuntimeException e) {
                // Runtime exceptions from decoding are routed to the unexpected-text handler with
                // the offending value.
                handleUnexpectedTextException(value, e);
                return ;
            }
        }

        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before decoding, so text such as " 1FA0 " is read as
                // "1FA0" and gives two bytes.
                ADDRDEFFILTERImpl.this._FILTEREND = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                // If decoding fails, the failure goes to the parse-conversion handler and
                // _FILTEREND keeps its previous value.
                handleParseConversionException(e);
            }
        }

    }

}
