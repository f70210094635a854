/*
 * Maps an XML element with a MIN-LENGTH child, an optional MAX-LENGTH child and a TERMINATION
 * attribute onto an object, on top of the fields and XML handling inherited from
 * DIAGCODEDTYPEImpl. Writing runs through serializeURIs, serializeAttributes and serializeBody,
 * and each one delegates to the superclass for inherited content. Reading runs through the inner
 * Unmarshaller, a state machine fed SAX-style events that writes parsed values straight into the
 * enclosing instance's fields. Because a long cannot be null, the has_ flags record whether each
 * length was ever set. createRawValidator supplies a grammar-based validator whose grammar is
 * cached in a static field shared by all instances.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.MINMAXLENGTHTYPE;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import javax.xml.bind.DatatypeConverter;

public class MINMAXLENGTHTYPEImpl extends com.torvatec.esys.domain.base.odx.impl.DIAGCODEDTYPEImpl implements MINMAXLENGTHTYPE, JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Becomes true once setMINLENGTH or the unmarshaller stores a value, and nothing in this class
     * sets it back to false. All three serialize methods report a missing-object error while it is
     * false.
     */
    protected boolean has_MINLENGTH;
    protected long _MINLENGTH;
    /**
     * Decides whether serializeBody writes a MAX-LENGTH element at all.
     */
    protected boolean has_MAXLENGTH;
    protected long _MAXLENGTH;
    /**
     * Kept exactly as received, without the whitespace collapsing that is applied to the two
     * numeric values.
     */
    protected String _TERMINATION;
    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return MINMAXLENGTHTYPE.class;
    }

    public long getMINLENGTH() {
        return _MINLENGTH;
    }

    /**
     * Marks the value present even when it is 0, so the flag is the only way to tell an explicit 0
     * from a value that was never set.
     */
    public void setMINLENGTH(long value) {
        _MINLENGTH = value;
        has_MINLENGTH = true;
    }

    public long getMAXLENGTH() {
        return _MAXLENGTH;
    }

    public void setMAXLENGTH(long value) {
        _MAXLENGTH = value;
        has_MAXLENGTH = true;
    }

    public String getTERMINATION() {
        return _TERMINATION;
    }

    public void setTERMINATION(String value) {
        _TERMINATION = value;
    }

    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.odx.impl.MINMAXLENGTHTYPEImpl.Unmarshaller(context);
    }

    /**
     * Writes the inherited body first, then MAX-LENGTH only when it was set, then MIN-LENGTH every
     * time. The Unmarshaller accepts MAX-LENGTH only before MIN-LENGTH, so this order has to match
     * what it reads.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Reporting the error does not stop the method. MIN-LENGTH is still written from
        // _MINLENGTH, which is 0 on an object where it was never set.
        if (!has_MINLENGTH) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "MINLENGTH"));
        }
        super.serializeBody(context);
        if (has_MAXLENGTH) {
            // Each element is opened with startElement, endNamespaceDecls and endAttributes, in
            // that order, before its text; here 255 is printed as "255".
            context.startElement("", "MAX-LENGTH");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(_MAXLENGTH), "MAXLENGTH");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("", "MIN-LENGTH");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_MINLENGTH), "MINLENGTH");
        } catch (java.lang.Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes TERMINATION before the inherited attributes. Like every name in this class, it uses
     * the empty namespace URI.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_MINLENGTH) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "MINLENGTH"));
        }
        context.startAttribute("", "TERMINATION");
        try {
            context.text(_TERMINATION, "TERMINATION");
        } catch (java.lang.Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        super.serializeAttributes(context);
    }

    /**
     * Only performs the MIN-LENGTH check. All names this class writes use the empty URI, so it
     * adds no namespaces of its own.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_MINLENGTH) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "MINLENGTH"));
        }
        super.serializeURIs(context);
    }

    @Override
    public Class getPrimaryInterface() {
        return MINMAXLENGTHTYPE.class;
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * The grammar is deserialized on the first call only. Later calls reuse it and wrap it in a
     * new REDocumentDeclaration each time.
     */
    @Override
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for TERMINATION, 1 and 2 are inside that attribute, 3 waits for
     * BASE-DATA-TYPE, 4 is where the inherited handler returns, 5 and 6 are inside MAX-LENGTH, 7
     * waits for MIN-LENGTH, 8 and 9 are inside MIN-LENGTH, and 10 hands control back to the parent
     * handler.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Runs the normal constructor first, then overrides state so that parsing resumes at
         * startState.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object the eatText methods write into.
         */
        public Object owner() {
            return MINMAXLENGTHTYPEImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // A case can change state and use continue outer to re-dispatch the same event. A
            // break instead leaves the loop and passes the event to the base handler.
            outer: while (true) {
                switch (state) {
                    case  10 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    // Covers BASE-DATA-TYPE when it is already in the context's attribute list
                    // rather than arriving as its own event. After consumeAttribute, the event is
                    // handed to whichever handler the context now reports as current.
                    case  3 :
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    // MAX-LENGTH is optional. For a document with only MIN-LENGTH, the event moves
                    // the state from 4 to 7, matches MIN-LENGTH there and moves on to state 8.
                    case  4 :
                        if (("MAX-LENGTH" == ___local)&&("" == ___uri)) {
                            // Pushes the child's attributes so they stay separate from the
                            // parent's; they are popped on the matching leaveElement in state 6 or
                            // 9.
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return;
                        }
                        state = 7;
                        continue outer;
                    case  7 :
                        if (("MIN-LENGTH" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 8;
                            return;
                        }
                        break;
                    // If TERMINATION is among the current attributes, it is read from there,
                    // stored, and the event is retried in state 3.
                    case  0 :
                        attIdx = context.getAttribute("", "TERMINATION");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatText1(s);
                            state = 3;
                            continue outer;
                        }
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the value unchanged. This is the same path whether TERMINATION arrives as
         * attribute text or is taken from the attribute list.
         */
        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _TERMINATION = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  10 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  3 :
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // Closing an element while still in state 4 means no MAX-LENGTH appeared, so
                    // the event is retried in state 7.
                    case  4 :
                        state = 7;
                        continue outer;
                    case  6 :
                        if (("MAX-LENGTH" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return;
                        }
                        break;
                    // Closing MIN-LENGTH completes this type's content. The next event in state 10
                    // returns control to the parent handler.
                    case  9 :
                        if (("MIN-LENGTH" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "TERMINATION");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatText1(s);
                            state = 3;
                            continue outer;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  10 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  3 :
                        if (("BASE-DATA-TYPE" == ___local)&&("" == ___uri)) {
                            // The cast selects DIAGCODEDTYPEImpl's own Unmarshaller, bound to this
                            // same object, so the inherited fields are filled in. When that
                            // handler finishes, parsing resumes here in state 4.
                            com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler h = ((DIAGCODEDTYPEImpl) MINMAXLENGTHTYPEImpl.this).new Unmarshaller(context);
                            spawnHandlerFromEnterAttribute(h, 4, ___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  4 :
                        state = 7;
                        continue outer;
                    case  0 :
                        // TERMINATION arriving as a separate attribute event; its value comes next
                        // as text in state 1.
                        if (("TERMINATION" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  10 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  3 :
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  4 :
                        state = 7;
                        continue outer;
                    // The end of the TERMINATION attribute moves on to wait for BASE-DATA-TYPE.
                    case  2 :
                        if (("TERMINATION" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "TERMINATION");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatText1(s);
                            state = 3;
                            continue outer;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            // Any RuntimeException thrown while handling the text, including from the nested
            // handler calls, is routed to handleUnexpectedTextException.
            try {
                int attIdx;
                outer: while (true) {
                    switch (state) {
                        case  3 :
                            attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            break;
                        // In state 8 the text is the MIN-LENGTH content, and in state 5 it is the
                        // MAX-LENGTH content.
                        case  8 :
                            eatText3(value);
                            state = 9;
                            return;
                        case  4 :
                            state = 7;
                            continue outer;
                        case  10 :
                            revertToParentFromText(value);
                            return;
                        case  5 :
                            eatText2(value);
                            state = 6;
                            return;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return;
                        case  0 :
                            attIdx = context.getAttribute("", "TERMINATION");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatText1(s);
                                state = 3;
                                continue outer;
                            }
                            break;
                    }
                    // Text arriving in a state with no case, such as 7, ends here without being
                    // passed to the base handler.
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so " 42\n" becomes 42. Text that is not an integer,
         * or that is outside the long range, throws before has_MAXLENGTH is set, so the flag keeps
         * its earlier value and the error goes to handleParseConversionException.
         */
        private void eatText2(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _MAXLENGTH = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_MAXLENGTH = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Uses the same collapse-and-parse steps as eatText2. A failed parse leaves has_MINLENGTH
         * unchanged, which makes the serialize methods report MIN-LENGTH as missing.
         */
        private void eatText3(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _MINLENGTH = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_MINLENGTH = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
