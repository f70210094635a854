/*
 * Maps the attributes of one XML element onto a Java object and back: an optional single action
 * string and a processClass list of strings. On input, the inner Unmarshaller is a state machine
 * driven by SAX-style callbacks from an UnmarshallingContext. It fills _Action, appends to the
 * list returned by _getProcessClass, and hands control back to its parent handler once both
 * attributes are dealt with. On output, serializeAttributes writes the same two attributes to an
 * XMLSerializer. All callbacks share the state field, so each event picks up where the previous
 * one left the machine.
 */
package com.torvatec.esys.domain.base.talfilter.impl;

import com.torvatec.esys.domain.base.talfilter.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.talfilter.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.talfilter.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.talfilter.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.talfilter.impl.runtime.Util;
import com.torvatec.esys.domain.base.talfilter.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.talfilter.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.talfilter.impl.runtime.XMLSerializer;
import com.sun.xml.bind.util.ListImpl;

/**
 * <p>Java content class for the TAcuterFilteringForSwDeleteTA type.</p>
 * <p/>
 * It carries the attribute "action" (a string) and the
 * attribute "processClass" (a list of strings).
 */
public class TAcuterFilteringForSwDeleteTAImpl implements com.torvatec.esys.domain.base.talfilter.TAcuterFilteringForSwDeleteTA, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null means the action attribute was absent or never set, and serializeAttributes then writes
     * nothing for it.
     */
    protected String _Action;
    /**
     * Created lazily by _getProcessClass, so code that reads the field directly, as the serialize
     * methods do, must treat null as an empty list.
     */
    protected ListImpl _ProcessClass;
    public static final java.lang.Class version = JAXBVersion.class;
    /**
     * Shared by all instances and filled on the first call to createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.torvatec.esys.domain.base.talfilter.TAcuterFilteringForSwDeleteTA.class;
    }


    protected com.sun.xml.bind.util.ListImpl _getProcessClass() {
        // The list is allocated on first access, so an object with no processClass values carries
        // no list; after that every caller gets the same instance.
        if (_ProcessClass == null) {
            _ProcessClass = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _ProcessClass;
    }

    /**
     * Gets the value of the processClass property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the processClass property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     * getProcessClass().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link java.lang.String}
     */
    public java.util.List getProcessClass() {
        // Never returns null, because _getProcessClass creates the list when needed.
        return _getProcessClass();
    }

    /**
     * Obtains the value of the action property.
     *
     * @return possible object is
     * {@link java.lang.String}
     */
    public java.lang.String getAction() {
        return _Action;
    }

    /**
     * Sets the value of the action property.
     *
     * @param value allowed object is
     *              {@link java.lang.String}
     */
    public void setAction(java.lang.String value) {
        this._Action = value;
    }

    /**
     * Each call returns a new handler whose events write into this object through owner().
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TAcuterFilteringForSwDeleteTAImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context) throws org.xml.sax.SAXException {
        int idx1 = 0;
        int len1 = (_ProcessClass == null) ? 0 : _ProcessClass.size();
    }

    public void serializeAttributes(XMLSerializer context) throws org.xml.sax.SAXException {
        int idx1 = 0;
        int len1 = (_ProcessClass == null) ? 0 : _ProcessClass.size();
        // A null action produces no attribute at all, so an absent action reads back as absent.
        if (_Action != null) {
            context.startAttribute("", "action");
            try {
                // Conversion failures are reported through Util rather than thrown out of the
                // method, so processClass is still written afterwards.
                context.text(((java.lang.String) _Action), "Action");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // A null or empty list produces no processClass attribute at all, rather than an empty
        // one.
        if ((((_ProcessClass == null) ? 0 : _ProcessClass.size()) >= 1)) {
            context.startAttribute("", "processClass");
            // All items are written into a single attribute. For example, the list ["a","b"] gives
            // len1 = 2 and two text calls before idx1 equals len1.
            while (idx1!=len1) {
                try {
                    // idx1 is advanced before the cast, so an element that is not a String is
                    // reported and skipped without stalling the loop.
                    context.text(((java.lang.String) _ProcessClass.get(idx1++)), "ProcessClass");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context) throws org.xml.sax.SAXException {
        int idx1 = 0;
        int len1 = (_ProcessClass == null) ? 0 : _ProcessClass.size();
        if ((((_ProcessClass == null) ? 0 : _ProcessClass.size()) >= 1)) {
            while (idx1!=len1) {
                try {
                    idx1 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.talfilter.TAcuterFilteringForSwDeleteTA.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Deserialized on first use and then reused for every later validator on any instance.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        // A new declaration wraps the shared grammar on each call.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * The states are: 0 looks for action, 1 awaits its text, 2 awaits its end, 3 looks for
     * processClass, 4 awaits its first text, 5 takes further text or its end, and 6 is done and
     * passes events back to the parent.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "");
        }

        /**
         * Lets a handler begin at a given state instead of at the start; this(context) runs first,
         * so the base class is set up before state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            // This is the enclosing content object, which eatText1 and eatText2 write into.
            return TAcuterFilteringForSwDeleteTAImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException {
            int ___atts = -1;
            while (true) {
                switch (state) {
                    // Both branches move to state 3, so action is optional. When the context still
                    // holds an unread action attribute, its value is taken directly here instead
                    // of through enterAttribute events.
                    case 0:
                        ___atts = context.getAttribute("", "action");
                        if (___atts >= 0) {
                            java.lang.String v = context.eatAttribute(___atts);
                            eatText1(v);
                            state = 3;
                            continue;
                        } else {
                            state = 3;
                            continue;
                        }
                    // After consumeAttribute, the same event is delivered again to whichever
                    // handler the context now reports as current, and this method returns with
                    // state left at 3.
                    case 3:
                        ___atts = context.getAttribute("", "processClass");
                        if (___atts >= 0) {
                            context.consumeAttribute(___atts);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        } else {
                            state = 6;
                            continue;
                        }
                    // Once both attributes are handled, the child element does not belong to this
                    // object, so the parent handler receives the same event.
                    case 6:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
            }
        }


        /**
         * Stores the value as given, so a later call overwrites an earlier one; any exception goes
         * to handleParseConversionException instead of propagating.
         */
        private void eatText1(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _Action = ((java.lang.String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same lookup sequence as enterElement, so an element that closes with no further
         * attribute events still collects action and processClass before reverting.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            int ___atts = -1;
            while (true) {
                switch (state) {
                    case 0:
                        ___atts = context.getAttribute("", "action");
                        if (___atts >= 0) {
                            java.lang.String v = context.eatAttribute(___atts);
                            eatText1(v);
                            state = 3;
                            continue;
                        } else {
                            state = 3;
                            continue;
                        }
                    case 3:
                        ___atts = context.getAttribute("", "processClass");
                        if (___atts >= 0) {
                            context.consumeAttribute(___atts);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        } else {
                            state = 6;
                            continue;
                        }
                    case 6:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            while (true) {
                switch (state) {
                    case 0:
                        // Names are compared with ==, so a match needs the very String instances
                        // of these literals, as interned names are.
                        if (("action" == ___local)
                                && ("" == ___uri)) {
                            // Returning in state 1 leaves the action value to arrive through
                            // handleText.
                            state = 1;
                            return;
                        }
                        // Any other attribute skips action and goes on to the processClass check.
                        state = 3;
                        continue;
                    case 3:
                        if (("processClass" == ___local)
                                && ("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    case 6:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            int ___atts = -1;
            while (true) {
                switch (state) {
                    case 0:
                        ___atts = context.getAttribute("", "action");
                        if (___atts >= 0) {
                            java.lang.String v = context.eatAttribute(___atts);
                            eatText1(v);
                            state = 3;
                            continue;
                        } else {
                            state = 3;
                            continue;
                        }
                    // Reached after the action text. Only the matching end moves on to state 3;
                    // any other end falls through to the base class.
                    case 2:
                        if (("action" == ___local)
                                && ("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case 3:
                        ___atts = context.getAttribute("", "processClass");
                        if (___atts >= 0) {
                            context.consumeAttribute(___atts);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        } else {
                            state = 6;
                            continue;
                        }
                    // A single end of processClass closes the whole list, however many text items
                    // came before it.
                    case 5:
                        if (("processClass" == ___local)
                                && ("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case 6:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                // Shared exit for states 2 and 5 when the name does not match, and for every state
                // the switch has no case for.
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void handleText(java.lang.String value)
                throws org.xml.sax.SAXException {
            int ___atts = -1;
            try {
                while (true) {
                    switch (state) {
                        case 0:
                            ___atts = context.getAttribute("", "action");
                            if (___atts >= 0) {
                                java.lang.String v = context.eatAttribute(___atts);
                                eatText1(v);
                                state = 3;
                                continue;
                            } else {
                                state = 3;
                                continue;
                            }
                        case 3:
                            ___atts = context.getAttribute("", "processClass");
                            if (___atts >= 0) {
                                context.consumeAttribute(___atts);
                                context.getCurrentHandler().text(value);
                                return;
                            } else {
                                state = 6;
                                continue;
                            }
                        case 6:
                            revertToParentFromText(value);
                            return;
                        // Action text arrives here after enterAttribute set state 1; state 2 then
                        // waits for leaveAttribute.
                        case 1:
                            eatText1(value);
                            state = 2;
                            return;
                        // States 4 and 5 both append, and staying in 5 lets each further text
                        // event add one entry. For example, two text calls give a list of two
                        // strings.
                        case 4:
                            eatText2(value);
                            state = 5;
                            return;
                        case 5:
                            eatText2(value);
                            state = 5;
                            return;
                        default:
                            // Text arriving in state 2 or in any state without a case is dropped
                            // without error.
                            return;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures from any state, including the redelivery in state 3, are passed
                // to handleUnexpectedTextException together with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }


        private void eatText2(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                // Each call appends and nothing removes duplicates, so repeated values stay as
                // separate entries.
                _getProcessClass().add(((java.lang.String) value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
