/*
 * Holds two long properties of a static field, a fixed item count and a per-item byte size, on top
 * of the inherited field data, and maps them to and from XML. Each value has a has_ flag that only
 * a setter or a successful parse turns on, and the serialize methods read those flags to report a
 * missing value. serializeBody writes the inherited content first, then FIXED-NUMBER-OF-ITEMS,
 * then ITEM-BYTE-SIZE. The inner Unmarshaller reads them back with a state machine that expects
 * that same order. createRawValidator builds a validator from a grammar cached in a static field.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.STATICFIELD;

/**
 * Implementation of <CODE>STATICFIELD</CODE>.
 */
public class STATICFIELDImpl extends com.torvatec.esys.domain.base.odx.impl.FIELDImpl implements STATICFIELD, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject {

    /**
     * Item count; it is 0 until a setter or the unmarshaller assigns it, so
     * has_FIXEDNUMBEROFITEMS, not the value, tells whether it was given.
     */
    protected long _FIXEDNUMBEROFITEMS;
    protected boolean has_FIXEDNUMBEROFITEMS = false;
    /**
     * Byte size of one item; like the count, it reads 0 until assigned, and has_ITEMBYTESIZE
     * records whether it was.
     */
    protected long _ITEMBYTESIZE;
    protected boolean has_ITEMBYTESIZE = false;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return STATICFIELD.class;
    }

    /**
     * Corresponds to property <code>FIXEDNUMBEROFITEMS</code>.
     * 
     */
    public long getFIXEDNUMBEROFITEMS() {
        return _FIXEDNUMBEROFITEMS;
    }

    /**
     * Corresponds to property <code>FIXEDNUMBEROFITEMS</code>.
     * 
     */
    public void setFIXEDNUMBEROFITEMS(long value) {
        // The flag is set together with the value, and no method here clears it again, so once set
        // the property stays present.
        _FIXEDNUMBEROFITEMS = value;
        has_FIXEDNUMBEROFITEMS = true;
    }

    /**
     * Corresponds to property <code>ITEMBYTESIZE</code>.
     * 
     */
    public long getITEMBYTESIZE() {
        return _ITEMBYTESIZE;
    }

    /**
     * Corresponds to property <code>ITEMBYTESIZE</code>.
     * 
     */
    public void setITEMBYTESIZE(long value) {
        _ITEMBYTESIZE = value;
        has_ITEMBYTESIZE = true;
    }


    /**
     * The returned handler is an inner class, so it writes parsed values straight into this
     * instance's fields.
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.odx.impl.STATICFIELDImpl.Unmarshaller(context);
    }


    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        // Both presence checks run before anything is written, so a missing value is reported
        // through the context ahead of any output for this object.
        if (!has_FIXEDNUMBEROFITEMS) {
            context.reportError(
                com.sun.xml.bind.serializer.Util.createMissingObjectError(
                    this,"FIXEDNUMBEROFITEMS"));
        }
        if (!has_ITEMBYTESIZE) {
            context.reportError(
                com.sun.xml.bind.serializer.Util.createMissingObjectError(
                    this,"ITEMBYTESIZE"));
        }

        // ---- start of class FIELDImpl ----
        super.serializeBody(context);
        // Inherited content comes first, then the two child elements in this order, which is the
        // order Unmarshaller states 1 to 6 require when reading back.
        context.startElement("","FIXED-NUMBER-OF-ITEMS");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong renders the value in decimal, e.g. 12 becomes "12". A conversion failure
            // goes to handlePrintConversionException instead of propagating, and the element is
            // still closed below.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_FIXEDNUMBEROFITEMS),"FIXEDNUMBEROFITEMS");
        } catch( Exception e ) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("","ITEM-BYTE-SIZE");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_ITEMBYTESIZE),"ITEMBYTESIZE");
        } catch( Exception e ) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
    }

    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        // Repeats serializeBody's checks; this class adds no attributes of its own, so the rest is
        // delegated to FIELDImpl.
        if (!has_FIXEDNUMBEROFITEMS) {
            context.reportError(
                com.sun.xml.bind.serializer.Util.createMissingObjectError(
                    this,"FIXEDNUMBEROFITEMS"));
        }
        if (!has_ITEMBYTESIZE) {
            context.reportError(
                com.sun.xml.bind.serializer.Util.createMissingObjectError(
                    this,"ITEMBYTESIZE"));
        }

        // ---- start of class FIELDImpl ----
        super.serializeAttributes(context);

    }

    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        // Same presence checks again; namespace URIs come only from the superclass.
        if (!has_FIXEDNUMBEROFITEMS) {
            context.reportError(
                com.sun.xml.bind.serializer.Util.createMissingObjectError(
                    this,"FIXEDNUMBEROFITEMS"));
        }
        if (!has_ITEMBYTESIZE) {
            context.reportError(
                com.sun.xml.bind.serializer.Util.createMissingObjectError(
                    this,"ITEMBYTESIZE"));
        }

        // ---- start of class FIELDImpl ----
        super.serializeURIs(context);

    }

    public Class getPrimaryInterface() {
        return STATICFIELD.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built once and kept in the static schemaFragment, shared by every
        // instance, while each call still wraps it in a new REDocumentDeclaration.
        if(schemaFragment==null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                ""
                );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;

    // version marker class
    public final static Class version = com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class;

    /**
     * Event handler for unmarshalling one STATICFIELD element. In state 0 it hands inherited
     * attributes to FIELDImpl's handler. States 1 and 4 wait for the two start tags, 2 and 5 take
     * their text, and 3 and 6 wait for the end tags. State 7 means the content is complete, and
     * every further event is returned to the parent handler.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context,"--------");
        }

        /**
         * Lets a caller start the machine at a state other than 0.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing STATICFIELDImpl, the object the parsed values are stored into.
         */
        public Object owner() {
            return com.torvatec.esys.domain.base.odx.impl.STATICFIELDImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            int $ai;
            switch(state) {
            case 0:
                // In state 0 an unconsumed IS-VISIBLE or ID attribute is consumed, and the same
                // event is re-delivered to whatever handler the context reports as current, so
                // inherited attributes are handled before any child element of this class.
                if( ($ai = context.getAttribute("","IS-VISIBLE") )>=0 ) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().enterElement(___uri,___local,___qname,__atts);
                    return;
                }
                if( ($ai = context.getAttribute("","ID") )>=0 ) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().enterElement(___uri,___local,___qname,__atts);
                    return;
                }
                break;
            case 1:
                // Names are compared with ==, so a match needs the very same String instances as
                // these literals, not just equal text. On a match the element's attributes are
                // pushed, so the matching leaveElement can pop them.
                if( ("FIXED-NUMBER-OF-ITEMS" == ___local)
                && ("" == ___uri) ) {
                    context.pushAttributes(__atts,true);
                    state = 2;
                    return;
                }
                break;
            case 4:
                if( ("ITEM-BYTE-SIZE" == ___local)
                && ("" == ___uri) ) {
                    context.pushAttributes(__atts,true);
                    state = 5;
                    return;
                }
                break;
            // Once both children are read, any further element belongs to the parent, so control
            // is handed back.
            case 7:
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
            }
            // Any event not matched for the current state falls through to the base class
            // implementation.
            super.enterElement(___uri, ___local, ___qname, __atts);
            return;
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            int $ai;
            switch(state) {
            case 0:
                if( ($ai = context.getAttribute("","IS-VISIBLE") )>=0 ) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().leaveElement(___uri,___local,___qname);
                    return;
                }
                if( ($ai = context.getAttribute("","ID") )>=0 ) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().leaveElement(___uri,___local,___qname);
                    return;
                }
                break;
            case 3:
                // Pops the attributes pushed at the start tag and moves on to wait for
                // ITEM-BYTE-SIZE; an end tag arriving in state 2, before any text, is not matched
                // here.
                if( ("FIXED-NUMBER-OF-ITEMS" == ___local)
                && ("" == ___uri) ) {
                    context.popAttributes();
                    state = 4;
                    return;
                }
                break;
            case 6:
                if( ("ITEM-BYTE-SIZE" == ___local)
                && ("" == ___uri) ) {
                    context.popAttributes();
                    state = 7;
                    return;
                }
                break;
            case 7:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            }
            super.leaveElement(___uri, ___local, ___qname);
            return;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            switch(state) {
            case 0:
                if( ("IS-VISIBLE" == ___local) && ("" == ___uri) ) {
                    // Either inherited attribute starts a FIELDImpl.Unmarshaller bound to this
                    // same object, created through the superclass's inner-class constructor. The
                    // call is given 1, the state in which this handler next accepts
                    // FIXED-NUMBER-OF-ITEMS.
                    spawnHandlerFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.FIELDImpl.Unmarshaller)
                    ((com.torvatec.esys.domain.base.odx.impl.FIELDImpl) STATICFIELDImpl.this).new Unmarshaller(context)
                    ,1,___uri, ___local, ___qname);
                    return;
                }
                if( ("ID" == ___local) && ("" == ___uri) ) {
                    spawnHandlerFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.FIELDImpl.Unmarshaller)
                    ((com.torvatec.esys.domain.base.odx.impl.FIELDImpl) STATICFIELDImpl.this).new Unmarshaller(context)
                    ,1,___uri, ___local, ___qname);
                    return;
                }
                break;
            case 7:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
            return;
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            int $ai;
            switch(state) {
            case 0:
                if( ($ai = context.getAttribute("","IS-VISIBLE") )>=0 ) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().leaveAttribute(___uri,___local,___qname);
                    return;
                }
                if( ($ai = context.getAttribute("","ID") )>=0 ) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().leaveAttribute(___uri,___local,___qname);
                    return;
                }
                break;
            case 7:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
            return;
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException {
            int $ai;
            try {
                // Text in state 2 or 5 is parsed into the matching field and advances the state,
                // so only one text event per element is taken. Text in a state without a case, or
                // in state 0 with no pending attribute, does nothing.
                switch(state) {
                case 0:
                    if( ($ai = context.getAttribute("","IS-VISIBLE") )>=0 ) {
                        context.consumeAttribute($ai);
                        context.getCurrentHandler().text(value);
                        return;
                    }
                    if( ($ai = context.getAttribute("","ID") )>=0 ) {
                        context.consumeAttribute($ai);
                        context.getCurrentHandler().text(value);
                        return;
                    }
                    break;
                case 2:
                    eatText2(value);
                    state = 3;
                    return;
                case 5:
                    eatText1(value);
                    state = 6;
                    return;
                case 7:
                    revertToParentFromText(value);
                    return;
                }
            } catch( RuntimeException e ) {
                // A RuntimeException from any branch, including the re-delivered handler calls,
                // goes to handleUnexpectedTextException instead of escaping.
                handleUnexpectedTextException(value,e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                // Whitespace is collapsed before parsing, so " 12 " gives 12. Non-numeric text
                // such as "abc" throws, handleParseConversionException is called, and
                // has_ITEMBYTESIZE stays false while the caller still advances to state 6.
                _ITEMBYTESIZE = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_ITEMBYTESIZE = true;
            } catch( Exception e ) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                // Same parsing as eatText1, but for the item count; it runs in state 2, so it
                // reads the first child element.
                _FIXEDNUMBEROFITEMS = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_FIXEDNUMBEROFITEMS = true;
            } catch( Exception e ) {
                handleParseConversionException(e);
            }
        }

    }
}
