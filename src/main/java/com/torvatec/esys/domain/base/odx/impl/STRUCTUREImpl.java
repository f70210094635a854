/*
 * Binds an ODX structure element that adds one optional boolean attribute, IS-VISIBLE, to
 * everything the base structure class already handles. The flag pair has_ISVISIBLE/_ISVISIBLE is
 * shared state: the setter, the serializer and the nested Unmarshaller all read or write it.
 * Serialization writes the attribute only when the flag is set, then delegates to the base class.
 * The Unmarshaller is a state machine fed by parsing callbacks. State 0 looks for IS-VISIBLE,
 * states 1 and 2 read it as an attribute event, state 3 hands ID to the base-class unmarshaller,
 * and state 4 returns control to the parent handler.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.STRUCTURE;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.sun.xml.bind.DatatypeConverterImpl;
import com.sun.xml.bind.JAXBObject;

/**
 * Contributes only the IS-VISIBLE attribute; body content, URIs and the ID attribute are left to
 * BASICSTRUCTUREImpl.
 */
public class STRUCTUREImpl
    extends BASICSTRUCTUREImpl
    implements STRUCTURE, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * True once a value has been set or parsed; it separates an explicit false from an absent
     * attribute.
     */
    protected boolean has_ISVISIBLE;
    /**
     * Meaningful only while has_ISVISIBLE is true.
     */
    protected boolean _ISVISIBLE;
    public final static java.lang.Class version = (JAXBVersion.class);

    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return STRUCTURE.class;
    }

    /**
     * When the attribute was never supplied, returns the schema default rather than the stale
     * field value.
     */
    public boolean isISVISIBLE() {
        if (has_ISVISIBLE) {
            return _ISVISIBLE;
        } else {
            // Parses the literal "false", so an unset attribute always reads as false.
            return javax.xml.bind.DatatypeConverter.parseBoolean("false" );
        }
    }

    /**
     * Setting any value, including false, marks the attribute present, so it will be written back
     * out on serialization.
     */
    public void setISVISIBLE(boolean value) {
        _ISVISIBLE = value;
        has_ISVISIBLE = true;
    }

    /**
     * Each call builds a fresh state machine bound to this instance; parsed values land in this
     * object's fields.
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return ((com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler) new STRUCTUREImpl.Unmarshaller(context));
    }

    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeBody(context);
    }

    /**
     * The attribute is written before the base-class attributes, so IS-VISIBLE precedes ID in the
     * output.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // An attribute that was never set is omitted entirely instead of being written as "false",
        // which keeps round-trips faithful.
        if (has_ISVISIBLE) {
            context.startAttribute("", "IS-VISIBLE");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(this._ISVISIBLE), "ISVISIBLE");
            } catch (java.lang.Exception e) {
                // A conversion failure is passed to the runtime's handler instead of propagating,
                // and the attribute is still closed by endAttribute below.
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        super.serializeAttributes(context);
    }

    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeURIs(context);
    }

    public java.lang.Class getPrimaryInterface() {
        return (STRUCTURE.class);
    }

    /**
     * Shared by all instances and built lazily on the first validator request.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * The check and the assignment are not synchronized, so concurrent first calls may each
     * deserialize the fragment; afterwards every call reuses the cached grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "" ));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 = start, 1 = inside IS-VISIBLE awaiting its text, 2 = IS-VISIBLE text read, 3 =
     * expecting ID, 4 = base-class handler finished and control returns to the parent.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a caller resume the machine mid-way, for example at 3 to skip the IS-VISIBLE step.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return STRUCTUREImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int action0_attIdx;
            java.lang.String action0_attValue;
            switch (state) {
                // Reaching an element in state 0 means the attribute did not arrive as a separate
                // event. It is pulled directly from the pending attribute list, or skipped, and
                // the same event is replayed in state 3.
                case  0 :
                    action0_attIdx = context.getAttribute("", "IS-VISIBLE");
                    if (action0_attIdx >= 0) {
                        action0_attValue = context.eatAttribute(action0_attIdx);
                        eatText1(action0_attValue);
                        state = 3;
                        this.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    state = 3;
                    this.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // If ID is pending, it is consumed and the event goes to the context's current
                // handler instead of being processed here.
                case  3 :
                    action0_attIdx = context.getAttribute("", "ID");
                    if (action0_attIdx >= 0) {
                        context.consumeAttribute(action0_attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // Once the base-class part is done, the event belongs to the enclosing element's
                // handler.
                case  4 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Whitespace is collapsed before parsing, so " true " is read as true.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                STRUCTUREImpl.this._ISVISIBLE = ((boolean)(javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value))));
                STRUCTUREImpl.this.has_ISVISIBLE = true;
            } catch (java.lang.Exception e) {
                // The flag is set only after a successful parse, so a bad value leaves the
                // attribute absent; the failure is reported through the handler.
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement state for state, so an element that closes immediately still picks
         * up IS-VISIBLE and ID.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0_attIdx;
            java.lang.String action0_attValue;
            switch (state) {
                case  0 :
                    action0_attIdx = context.getAttribute("", "IS-VISIBLE");
                    if (action0_attIdx >= 0) {
                        action0_attValue = context.eatAttribute(action0_attIdx);
                        eatText1(action0_attValue);
                        state = 3;
                        this.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    state = 3;
                    this.leaveElement(___uri, ___local, ___qname);
                    return ;
                case  3 :
                    action0_attIdx = context.getAttribute("", "ID");
                    if (action0_attIdx >= 0) {
                        context.consumeAttribute(action0_attIdx);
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

        /**
         * Loops so that state 0 can fall through to state 3 within a single call when the
         * attribute is not IS-VISIBLE.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // An IS-VISIBLE attribute event moves to state 1; its value comes later
                        // through handleText.
                        if ((("IS-VISIBLE" == ___local)&&("" == ___uri))) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if ((("ID" == ___local)&&("" == ___uri))) {
                            // Delegates ID to a base-class unmarshaller on this same object. When
                            // that handler finishes, this machine resumes in state 4.
                            spawnHandlerFromEnterAttribute(((BASICSTRUCTUREImpl) STRUCTUREImpl.this).new Unmarshaller(context), 4, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  4 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * In state 2 the closing IS-VISIBLE event completes the attribute and moves on to state 3.
         * Any other combination falls through to the base class.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0_attIdx;
            java.lang.String action0_attValue;
            while (true) {
                switch (state) {
                    case  0 :
                        action0_attIdx = context.getAttribute("", "IS-VISIBLE");
                        if (action0_attIdx >= 0) {
                            action0_attValue = context.eatAttribute(action0_attIdx);
                            eatText1(action0_attValue);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  2 :
                        if ((("IS-VISIBLE" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        action0_attIdx = context.getAttribute("", "ID");
                        if (action0_attIdx >= 0) {
                            context.consumeAttribute(action0_attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Runtime failures during text handling are reported through handleUnexpectedTextException
         * instead of escaping to the parser.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int action0_attIdx;
                java.lang.String action0_attValue;
                while (true) {
                    switch (state) {
                        case  0 :
                            action0_attIdx = context.getAttribute("", "IS-VISIBLE");
                            if (action0_attIdx >= 0) {
                                action0_attValue = context.eatAttribute(action0_attIdx);
                                eatText1(action0_attValue);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // Text arriving in state 1 is the IS-VISIBLE value. Moving to state 2
                        // means the matching leaveAttribute is expected next.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            action0_attIdx = context.getAttribute("", "ID");
                            if (action0_attIdx >= 0) {
                                context.consumeAttribute(action0_attIdx);
                                // Forwards the text to the current handler after the ID attribute
                                // is consumed, just as the element and attribute paths do.
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  4 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
