/*
 * Maps an element with optional action and processClass attributes and a list of text content to
 * and from XML events. Reading goes through the inner Unmarshaller, a state machine that takes the
 * two attributes in a fixed order (action, then processClass) and then appends each text chunk to
 * the content list until the element ends and control returns to the parent handler. Writing is
 * split between serializeAttributes, which emits each attribute that is non-null, and
 * serializeBody, which emits each content entry as text. The unmarshaller writes straight into the
 * enclosing instance's fields, and the content list is created only on first use. A schema grammar
 * for validation is built on demand and kept in a static field.
 */
package com.torvatec.esys.domain.base.talfilter.impl;

import com.torvatec.esys.domain.base.talfilter.TNormalFiltering;
import com.torvatec.esys.domain.base.talfilter.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.talfilter.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.talfilter.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.talfilter.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.talfilter.impl.runtime.Util;
import com.torvatec.esys.domain.base.talfilter.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.talfilter.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.talfilter.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the public TNormalFiltering interface plus the runtime contracts for unmarshalling,
 * serializing and validating, so one instance acts as both the data holder and the binding logic.
 */
public class TNormalFilteringImpl implements TNormalFiltering, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until set or read from the processClass attribute; serializeAttributes skips the
     * attribute while it is null.
     */
    protected String _ProcessClass;
    /**
     * Stays null until set or read from the action attribute; a null value suppresses the
     * attribute on output.
     */
    protected String _Action;
    /**
     * Holds String entries, since serializeBody casts each element to String; null until
     * _getContent first runs.
     */
    protected ListImpl _Content;
    public final static Class version = (com.torvatec.esys.domain.base.talfilter.impl.JAXBVersion.class);
    /**
     * Static, so every instance shares one grammar once createRawValidator has built it.
     */
    private static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TNormalFiltering.class);
    }

    public java.lang.String getProcessClass() {
        return _ProcessClass;
    }

    public void setProcessClass(java.lang.String value) {
        _ProcessClass = value;
    }

    public java.lang.String getAction() {
        return _Action;
    }

    public void setAction(java.lang.String value) {
        _Action = value;
    }

    /**
     * Creates the backing list lazily so an element with no text content never allocates one; each
     * later call returns the same object stored in the field.
     */
    protected ListImpl _getContent() {
        if (_Content == null) {
            _Content = new ListImpl(new ArrayList());
        }
        return _Content;
    }

    /**
     * Returns the field's own list object rather than a new one, so callers see the same list that
     * unmarshalling fills.
     */
    public List getContent() {
        return this._getContent();
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TNormalFilteringImpl.Unmarshaller(context);
    }

    /**
     * Writes the content entries in list order as text; a null list produces no output.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Reading the size once up front means a null list gives zero iterations and get is never
        // called on null.
        int len = (_Content == null)?0 : _Content.size();
        while (idx!= len) {
            try {
                // The String cast sits inside the try, so a non-String entry raises an exception
                // that goes to Util.handlePrintConversionException instead of leaving this method
                // directly.
                context.text(((String) _Content.get(idx ++)), "Content");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    /**
     * Emits action before processClass, matching the order in which the unmarshaller expects them.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_Content == null)?0 : _Content.size();
        // Each attribute is wrapped in start/endAttribute only when its value is present, so a
        // null field leaves no empty attribute behind.
        if (_Action!= null) {
            context.startAttribute("", "action");
            try {
                context.text(((String) _Action), "Action");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ProcessClass!= null) {
            context.startAttribute("", "processClass");
            try {
                context.text(((String) _ProcessClass), "ProcessClass");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        while (idx!= len) {
            try {
                idx ++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_Content == null)?0 : _Content.size();
        while (idx!= len) {
            try {
                idx ++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    /**
     * Returns the same class as PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        return (TNormalFiltering.class);
    }

    /**
     * The grammar is deserialized on the first call and reused by later calls; each call still
     * wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static inner class: every eatText method assigns into the TNormalFilteringImpl instance
     * that created it.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Calls the public constructor first and then overrides state, so parsing can resume
         * partway through the sequence, for example at 3 to skip the action attribute.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing instance as the object being built.
         */
        public Object owner() {
            return (TNormalFilteringImpl.this);
        }

        /**
         * If an element starts before the attributes have been handled, any pending attributes are
         * pulled from the context and state moves toward 7, where the event goes back to the
         * parent handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // State 7 means the attributes are done, so this event belongs to the
                    // enclosing element's handler.
                    case  7 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // State 6 moves on to 7 without using up the event, and the loop runs again.
                    case  6 :
                        state = 7;
                        continue;
                    // State 3 reads processClass from the attribute set if it is present; either
                    // way it moves to 6, so a missing attribute is simply left null.
                    case  3 :
                        attIdx = context.getAttribute("", "processClass");
                        if (attIdx >= 0) {
                            {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                            }
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // State 0 does the same for action and then moves on to 3, which keeps action
                    // ahead of processClass.
                    case  0 :
                        attIdx = context.getAttribute("", "action");
                        if (attIdx >= 0) {
                            {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                            }
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the raw text as the action with no conversion; a failure goes to
         * handleParseConversionException.
         */
        private void eatText1(String text)
            throws SAXException
        {
            try {
                TNormalFilteringImpl.this._Action = text;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String text)
            throws SAXException
        {
            try {
                TNormalFilteringImpl.this._ProcessClass = text;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same shortcut as enterElement: pending attributes are pulled from the context before the
         * end event moves to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  6 :
                        state = 7;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "processClass");
                        if (attIdx >= 0) {
                            {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                            }
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  0 :
                        attIdx = context.getAttribute("", "action");
                        if (attIdx >= 0) {
                            {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                            }
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events come in only for the expected name in the empty namespace; any other
         * attribute makes the machine skip ahead until state 7 passes the event to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  6 :
                        state = 7;
                        continue;
                    case  3 :
                        // Matching processClass moves to 4 and returns, so the next text event
                        // becomes its value.
                        if (("processClass" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  0 :
                        // Example: in state 0, enterAttribute for "action" sets state 1,
                        // handleText("x") stores "x" and sets state 2, and leaveAttribute for
                        // "action" sets state 3.
                        if (("action" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes the attribute whose value was just read; states 2 and 5 accept only the matching
         * name, and any other name falls through to the superclass.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  6 :
                        state = 7;
                        continue;
                    // State 5 follows the processClass value; the matching close moves to 6, where
                    // the attributes are finished.
                    case  5 :
                        if (("processClass" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "processClass");
                        if (attIdx >= 0) {
                            {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                            }
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // State 2 follows the action value; the matching close moves to 3, ready for
                    // processClass.
                    case  2 :
                        if (("action" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "action");
                        if (attIdx >= 0) {
                            {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                            }
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is either an attribute value (states 1 and 4) or element content (states 6 and 7).
         * Example: in state 0 with action="a" and processClass="p" in the context and text "abc",
         * state 0 stores "a" and moves to 3, 3 stores "p" and moves to 6, and 6 appends "abc" and
         * ends in 7.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    int attIdx;
                    switch (state) {
                        // Repeated text chunks in state 7 each become a separate content entry,
                        // and the state stays at 7.
                        case  7 :
                            eatText3(value);
                            state = 7;
                            return ;
                        case  6 :
                            eatText3(value);
                            state = 7;
                            return ;
                        // State 4 means enterAttribute matched processClass, so this text is its
                        // value.
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "processClass");
                            if (attIdx >= 0) {
                                {
                                    String v = context.eatAttribute(attIdx);
                                    eatText2(v);
                                }
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        // State 1 means enterAttribute matched action, so this text is its value.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "action");
                            if (attIdx >= 0) {
                                {
                                    String v = context.eatAttribute(attIdx);
                                    eatText1(v);
                                }
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Appends through _getContent so the list is created on the first text chunk.
         */
        private void eatText3(String text)
            throws SAXException
        {
            try {
                TNormalFilteringImpl.this._getContent ().add(text);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
