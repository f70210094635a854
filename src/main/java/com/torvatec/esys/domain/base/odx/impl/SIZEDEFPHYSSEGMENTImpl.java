/*
 * Maps an XML element that extends a physical segment with one required SIZE child holding a long.
 * Serialization writes the inherited content and then a SIZE element. The three serialize passes
 * each report an error when SIZE was never set. The nested Unmarshaller is a state machine over
 * SAX-like events. In state 0 it waits for the ID attribute, which hands control to the inherited
 * segment's handler; that handler resumes this one in state 1. It then reads SIZE start (1→2),
 * SIZE text (2→3) and SIZE end (3→4), and state 4 returns every further event to the parent
 * handler.
 */
package com.torvatec.esys.domain.base.odx.impl;

/**
 * Implementation of <CODE>SIZEDEFPHYSSEGMENT</CODE>.
 */
public class SIZEDEFPHYSSEGMENTImpl extends com.torvatec.esys.domain.base.odx.impl.PHYSSEGMENTImpl implements com.torvatec.esys.domain.base.odx.SIZEDEFPHYSSEGMENT, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Stays 0 until set or parsed, so a zero here is only meaningful when has_SIZE is true.
     */
    protected long _SIZE;
    /**
     * Set by setSIZE and by a successful parse; the serializers check it to tell an unset SIZE
     * from an explicit 0.
     */
    protected boolean has_SIZE;

    public static final java.lang.Class version = com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class;

    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.torvatec.esys.domain.base.odx.SIZEDEFPHYSSEGMENT.class;
    }

    public long getSIZE() {
        return this._SIZE;
    }

    public void setSIZE(long value) {
        // Any value counts as set, including 0 and negatives.
        this._SIZE = value;
        this.has_SIZE = true;
    }

    /**
     * Creates an unmarshaller which unmarshals this object.
     * 
     * @param context
     *            unmarshaller context currently it is being used.
     */
    @Override
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.odx.impl.SIZEDEFPHYSSEGMENTImpl.Unmarshaller(context);
    }

    /**
     * Serializes the body (including child elements, but not
     * attributes of child elements).
     */
    @Override
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        // Reports the missing value but does not stop, so an unset SIZE is still written, as 0.
        if (!this.has_SIZE) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "SIZE"));
        }
        // Inherited content goes first, so SIZE follows the parent's elements in the output.
        super.serializeBody(context);
        context.startElement("", "SIZE");
        // SIZE has no namespace declarations or attributes, so both sections are closed at once
        // before the text.
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Prints the long as its decimal lexical form, e.g. 42 becomes "42"; a conversion
            // failure is handed to the runtime helper instead of propagating.
            context.text(javax.xml.bind.DatatypeConverter.printLong(this._SIZE), "SIZE");
        } catch (java.lang.Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    @Override
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        // The same check as in serializeBody, so one missing SIZE can be reported by more than one
        // pass.
        if (!this.has_SIZE) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "SIZE"));
        }
        super.serializeAttributes(context);
    }

    @Override
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context) throws org.xml.sax.SAXException {
        if (!this.has_SIZE) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "SIZE"));
        }
        super.serializeURIs(context);
    }

    @Override
    public java.lang.Class getPrimaryInterface() {
        return com.torvatec.esys.domain.base.odx.SIZEDEFPHYSSEGMENT.class;
    }

    @Override
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The validator grammar is built on first use and cached in a static field shared by all
        // instances.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /** Unmarshaller implementation. */
    public class Unmarshaller extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "-----");
        }

        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            // Lets a caller resume the machine at a given state rather than at 0.
            state = startState;
        }

        public java.lang.Object owner() {
            // The outer object is the one the parsed values are written into.
            return SIZEDEFPHYSSEGMENTImpl.this;
        }

        @SuppressWarnings("all")
        @Override
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            int attIdx;
            switch (state) {
                case  1 :
                    // State 1 is reached only after the parent handler finishes; it accepts only
                    // an unqualified SIZE element.
                    if (("SIZE" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 2;
                        return ;
                    }
                    break;
                case  0 :
                    // Consuming the ID attribute drives this handler's attribute callbacks, which
                    // spawn the parent handler. The element event is then replayed to whichever
                    // handler is now current.
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  4 :
                    // After SIZE has closed, any new element belongs to the enclosing content, so
                    // control goes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Events that fit no state fall through to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        @SuppressWarnings("all")
        @Override
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int attIdx;
            switch (state) {
                case  3 :
                    // Reached only after SIZE text was read; an empty SIZE element sends no text,
                    // leaves state at 2, and its end tag falls to the base handler.
                    if (("SIZE" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        // State 4 is final: every later event is returned to the parent.
                        state = 4;
                        return ;
                    }
                    break;
                case  0 :
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  4 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        @SuppressWarnings("all")
        @Override
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler child;
            switch (state) {
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  0 :
                    if (("ID" == ___local)&&("" == ___uri)) {
                        // Builds the superclass's unmarshaller bound to this same object, so
                        // inherited fields are filled into this instance.
                        child = ((PHYSSEGMENTImpl) com.torvatec.esys.domain.base.odx.impl.SIZEDEFPHYSSEGMENTImpl.this).new  Unmarshaller(context);
                        // Hands control to that child; when it finishes, this handler resumes in
                        // state 1 and expects SIZE next.
                        spawnHandlerFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler) child, 1, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        @SuppressWarnings("all")
        @Override
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int attIdx;
            switch (state) {
                case  4 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  0 :
                    // The same replay as in enterElement: consuming ID spawns the parent handler,
                    // which then receives this event.
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        @SuppressWarnings("all")
        @Override
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                switch (state) {
                    case  4 :
                        revertToParentFromText(value);
                        return ;
                    case  2 :
                        // The text is parsed into _SIZE before the state advances, so the end tag
                        // is expected next.
                        eatText1(value);
                        state = 3;
                        return ;
                    case  0 :
                        int attIdx = context.getAttribute("", "ID");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // Without an ID attribute, text in state 0 is dropped without error.
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures while handling text go to the base handler's reporting method
                // instead of escaping.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                // Whitespace is collapsed before parsing, so " 12 " yields 12. Non-numeric or
                // out-of-range text throws, which skips the next line and leaves has_SIZE false.
                _SIZE = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_SIZE = true;
            } catch (java.lang.Exception e) {
                // A conversion failure goes to the base handler's reporting method.
                handleParseConversionException(e);
            }
        }

    }

}
