/*
 * Binds an element that has an optional action string attribute and a processClass attribute
 * holding a list of strings, converting it to and from XML through the impl.runtime interfaces.
 * The inner Unmarshaller is a state machine that an UnmarshallingContext feeds with enter, leave
 * and text events, and it writes straight into the outer object's fields. serializeAttributes goes
 * the other way: it writes action when set and writes processClass from the list. The processClass
 * list is created lazily, and the getter and the unmarshaller share it, so values parsed from text
 * land in the list the getter returns. Validation wraps a grammar that is cached in a static field
 * in an MSV document declaration.
 */
package com.torvatec.esys.domain.base.talfilter.impl;

import com.torvatec.esys.domain.base.talfilter.TAcuterFilteringForSwDeployTA;
import com.sun.xml.bind.util.ListImpl;

/**
 * Implements the generated interface plus the runtime contracts for unmarshalling, serialization
 * and validation, and keeps all per-object state in the two protected fields.
 */
public class TAcuterFilteringForSwDeployTAImpl implements TAcuterFilteringForSwDeployTA, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.talfilter.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.talfilter.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.talfilter.impl.runtime.ValidatableObject
{

    /**
     * Null until it is set or read from an action attribute; a null value makes
     * serializeAttributes skip the attribute.
     */
    protected String _Action;
    /**
     * Stays null until _getProcessClass is first called, so the serialization code checks for null
     * and treats it as zero items.
     */
    protected ListImpl _ProcessClass;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.talfilter.impl.JAXBVersion.class);

    /**
     * Shared by all instances and filled on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (TAcuterFilteringForSwDeployTA.class);
    }

    /**
     * Creates the backing list on first use and returns that same instance on every later call, so
     * adds from eatText2 and reads through getProcessClass see one list.
     */
    protected ListImpl _getProcessClass() {
        if (_ProcessClass == null) {
            _ProcessClass = new ListImpl(new java.util.ArrayList());
        }
        return _ProcessClass;
    }

    public java.util.List getProcessClass() {
        return this._getProcessClass();
    }

    public java.lang.String getAction() {
        return _Action;
    }

    public void setAction(java.lang.String value) {
        _Action = value;
    }

    public com.torvatec.esys.domain.base.talfilter.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.talfilter.impl.runtime.UnmarshallingContext context) {
        return new TAcuterFilteringForSwDeployTAImpl.Unmarshaller(context);
    }

    public void serializeBody(com.torvatec.esys.domain.base.talfilter.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_ProcessClass) == null) ? 0 : (_ProcessClass).size();
    }

    public void serializeAttributes(com.torvatec.esys.domain.base.talfilter.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        // len is fixed before the loop, and idx walks from 0 to len-1, so each item becomes a
        // separate text call within the one processClass attribute; a two-item list gives two
        // calls.
        int len = ((_ProcessClass) == null) ? 0 : (_ProcessClass).size();
        if (_Action!= null) {
            context.startAttribute("", "action");
            try {
                context.text(_Action, ("Action"));
            } catch (java.lang.Exception e) {
                // The catch hands the exception to the runtime helper; if that helper returns,
                // endAttribute still runs so the attribute is closed.
                com.torvatec.esys.domain.base.talfilter.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // the processClass attribute is always written, even for an empty list
        context.startAttribute("", "processClass");
        while (idx!= len) {
            try {
                context.text(((java.lang.String) (_ProcessClass).get(idx++)), ("ProcessClass"));
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.talfilter.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
        context.endAttribute();
    }

    public void serializeURIs(com.torvatec.esys.domain.base.talfilter.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_ProcessClass) == null) ? 0 : (_ProcessClass).size();
        while (idx!= len) {
            try {
                idx += 1;
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.talfilter.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (TAcuterFilteringForSwDeployTA.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once and reused, but each call still returns a new
        // REDocumentDeclaration around it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine: 0 = before "action", 1/2 = inside "action",
     * 3 = before "processClass", 4 = inside "processClass", 5 = done.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.talfilter.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.talfilter.impl.runtime.UnmarshallingContext context) {
            super(context, "");
        }

        /**
         * Lets a caller resume parsing from a given state instead of the start; the public
         * constructor runs first and state is then overwritten.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.talfilter.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object, whose fields the handlers below fill.
         */
        public java.lang.Object owner() {
            return (TAcuterFilteringForSwDeployTAImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int idx_0;
            java.lang.String attVal_0;
            // The loop lets states 0 and 3 fall through within one event: with neither attribute
            // present, an element event moves 0 to 3 to 5 and is then handed to the parent.
            while (true) {
                switch (state) {
                    case  0 :
                        idx_0 = context.getAttribute("", "action");
                        if (idx_0 >= 0) {
                            // eatAttribute takes the value from the context, so action is stored
                            // here instead of through attribute events.
                            attVal_0 = context.eatAttribute(idx_0);
                            eatText1(attVal_0);
                        }
                        state = 3;
                        continue;
                    case  3 :
                        idx_0 = context.getAttribute("", "processClass");
                        if (idx_0 >= 0) {
                            // processClass is a list, so instead of eating its value here the
                            // attribute is consumed and the event is re-sent to the context's
                            // current handler; state stays 3.
                            context.consumeAttribute(idx_0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        state = 5;
                        continue;
                    case  5 :
                        // Both attributes are behind us, so the event belongs to the parent
                        // handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default:
                        // Any other state, such as 1, 2 or 4, defers to the base class.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
            }
        }

        /**
         * Stores the text as the action value unchanged and routes any exception to
         * handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Action = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int idx_0;
            java.lang.String attVal_0;
            // Uses the same fall-through as enterElement, so attributes not yet read are picked up
            // before the element end is passed to the parent.
            while (true) {
                switch (state) {
                    case  0 :
                        idx_0 = context.getAttribute("", "action");
                        if (idx_0 >= 0) {
                            attVal_0 = context.eatAttribute(idx_0);
                            eatText1(attVal_0);
                        }
                        state = 3;
                        continue;
                    case  3 :
                        idx_0 = context.getAttribute("", "processClass");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        state = 5;
                        continue;
                    case  5 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the context to pass the
                        // same String instances as these literals.
                        if (("action" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        // An attribute other than action skips straight to the processClass check
                        // in the same call.
                        state = 3;
                        continue;
                    case  3 :
                        if (("processClass" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 5;
                        continue;
                    case  5 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int idx_0;
            java.lang.String attVal_0;
            while (true) {
                switch (state) {
                    case  0 :
                        idx_0 = context.getAttribute("", "action");
                        if (idx_0 >= 0) {
                            attVal_0 = context.eatAttribute(idx_0);
                            eatText1(attVal_0);
                        }
                        state = 3;
                        continue;
                    case  2 :
                        // Closing action after its text (state 2) moves on to the processClass
                        // check; a different name breaks out to the base class.
                        if (("action" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        idx_0 = context.getAttribute("", "processClass");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        state = 5;
                        continue;
                    case  4 :
                        // Closing processClass ends attribute handling, so the next event reverts
                        // to the parent.
                        if (("processClass" == ___local)&&("" == ___uri)) {
                            state = 5;
                            return;
                        }
                        break;
                    case  5 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                // Reached only through break: from state 2 or 4 with another name, or from any
                // unlisted state.
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int idx_0;
            java.lang.String attVal_0;
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            idx_0 = context.getAttribute("", "action");
                            if (idx_0 >= 0) {
                                attVal_0 = context.eatAttribute(idx_0);
                                eatText1(attVal_0);
                            }
                            state = 3;
                            continue;
                        case  1 :
                            // Text inside action (state 1) is stored, and state moves to 2 to wait
                            // for leaveAttribute.
                            eatText1(value);
                            state = 2;
                            return;
                        case  3 :
                            idx_0 = context.getAttribute("", "processClass");
                            if (idx_0 >= 0) {
                                context.consumeAttribute(idx_0);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            state = 5;
                            continue;
                        case  4 :
                            eatText2(value);
                            // Staying in state 4 lets several text events each add one item: texts
                            // a then b give the list [a, b].
                            state = 4;
                            return;
                        case  5 :
                            revertToParentFromText(value);
                            return;
                        default:
                            // Text in state 2 or in any unlisted state is dropped.
                            return;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime exception from any state is reported together with the text that
                // caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Appends through the lazy getter, so the list exists after the first processClass
                // text even if getProcessClass was never called.
                _getProcessClass().add(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
