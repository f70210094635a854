/*
 * Holds a modification record made of two text values, a required change and an optional reason,
 * and converts it to and from XML. serializeBody writes a CHANGE element and then, only when a
 * reason is set, a REASON element. Reading goes the other way through the inner Unmarshaller: the
 * runtime gets it from createUnmarshaller and feeds it element, attribute and text events, and it
 * stores each element's text straight into the enclosing object's fields. createRawValidator
 * builds a validator from a grammar that is cached in a static field on first use.
 */
package com.torvatec.esys.domain.base.odx.impl;

/**
 * Implementation of <tt>MODIFICATION</tt>.
 */
public class MODIFICATIONImpl implements com.torvatec.esys.domain.base.odx.MODIFICATION, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Optional value; null means serializeBody leaves out the REASON element entirely.
     */
    protected java.lang.String _REASON;
    /**
     * Unlike the reason, this value is written by every serializeBody call, even when it is null,
     * because the CHANGE element is not guarded.
     */
    protected java.lang.String _CHANGE;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {return (com.torvatec.esys.domain.base.odx.MODIFICATION.class);
    }

    public java.lang.String getREASON() {
        return _REASON;
    }

    public void setREASON(java.lang.String value) {
        _REASON = value;
    }

    public java.lang.String getCHANGE() {
        return _CHANGE;
    }

    public void setCHANGE(java.lang.String value) {
        _CHANGE = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsing writes into this object's
     * fields rather than into a copy.
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new MODIFICATIONImpl.Unmarshaller(context);
    }

    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        // CHANGE must come before REASON because the Unmarshaller accepts REASON only after CHANGE
        // has closed; if the order were swapped, a reader would not recognise REASON where it
        // expects CHANGE.
        context.startElement("", "CHANGE");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _CHANGE), "CHANGE");
        } catch (java.lang.Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The null check is what makes REASON optional on output; an empty string still produces
        // an empty REASON element.
        if (_REASON!= null) {
            context.startElement("", "REASON");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _REASON), "REASON");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Neither element carries attributes, so there is nothing to write here.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
    }

    /**
     * All elements use the empty namespace, so no URIs need declaring.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.MODIFICATION.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built only on the first call and kept in a static field, so every later
        // call and every instance reuses it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * State machine: 0 expects CHANGE, 1 reads CHANGE text, 2 expects end of CHANGE,
     * 3 expects optional REASON, 4 reads REASON text, 5 expects end of REASON,
     * 6 hands control back to the parent.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller start the handler in a given state instead of the initial one.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Returns the enclosing object that this handler fills in.
         */
        public java.lang.Object owner() {
            return MODIFICATIONImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            // Cases that only change state use continue, so the same event is checked again under
            // the new state instead of being lost.
            while (true) {
                switch (this.state) {
                    case 0:
                        if (("CHANGE" == ___local) && ("" == ___uri)) {
                            this.context.pushAttributes(__atts, true);
                            this.state = 1;
                            return ;
                        }
                        break;
                    case 3:
                        // Only REASON is accepted here; anything else means the reason is absent.
                        if (("REASON" == ___local) && ("" == ___uri)) {
                            this.context.pushAttributes(__atts, true);
                            this.state = 4;
                            return ;
                        }
                        // Example: after the CHANGE element closes, a sibling element X arrives in
                        // state 3, which is not REASON, so the state becomes 6 and the loop hands
                        // X to the parent handler.
                        this.state = 6;
                        continue;
                    case 6:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                // Elements that match no expected case fall through to the superclass handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            while (true) {
                switch (this.state) {
                    case 2:
                        // A closing tag is accepted only if it matches the open CHANGE element;
                        // anything else goes to the superclass.
                        if (("CHANGE" == ___local) && ("" == ___uri)) {
                            this.context.popAttributes();
                            this.state = 3;
                            return ;
                        }
                        break;
                    case 3:
                        // A closing tag in state 3 means the enclosing element ended without a
                        // REASON, so control passes to the parent.
                        this.state = 6;
                        continue;
                    case 5:
                        if (("REASON" == ___local) && ("" == ___uri)) {
                            this.context.popAttributes();
                            this.state = 6;
                            return ;
                        }
                        break;
                    case 6:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            while (true) {
                switch (this.state) {
                    // An attribute event while waiting for REASON also marks the end of this
                    // record, so it is re-dispatched to the parent.
                    case 3:
                        this.state = 6;
                        continue;
                    case 6:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            while (true) {
                switch (this.state) {
                    case 3:
                        this.state = 6;
                        continue;
                    case 6:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Text arriving in states 0, 2 or 5 is silently ignored by the default case.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                while (true) {
                    switch (this.state) {
                        case 1:
                            // eatText2 stores the CHANGE text; state 2 then waits for its closing
                            // tag.
                            this.eatText2(value);
                            this.state = 2;
                            return ;
                        case 3:
                            this.state = 6;
                            continue;
                        case 4:
                            // eatText1 stores the REASON text; state 5 then waits for its closing
                            // tag.
                            this.eatText1(value);
                            this.state = 5;
                            return ;
                        case 6:
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime exceptions raised while handling text are handed to
                // handleUnexpectedTextException together with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Fills the reason field of the enclosing object; any exception is passed to
         * handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                MODIFICATIONImpl.this._REASON = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills the change field of the enclosing object in the same way as eatText1 does for the
         * reason.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                MODIFICATIONImpl.this._CHANGE = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
