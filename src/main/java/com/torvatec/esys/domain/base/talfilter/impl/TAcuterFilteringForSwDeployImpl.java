/*
 * Maps one XML element to Java objects and back: an optional action string, a list of processClass
 * strings, and a content list that mixes text with swDeleteTA and swDeployTA child objects. On
 * output, serializeURIs, serializeAttributes and serializeBody each walk the same lists, writing
 * the action and processClass attributes and passing child objects to the XMLSerializer. The
 * nested SwDeleteTAImpl and SwDeployTAImpl wrap their superclass's passes inside their own start
 * and end tags. On input, the inner Unmarshaller is a numbered-state machine driven by parse
 * events: it reads action, then processClass, then spawns an Interleave1 dispatcher whose two
 * branch handlers share this object's content list, one collecting text and one creating child
 * element objects. The lists are created lazily, so a null field and an empty list serialize the
 * same way.
 */
package com.torvatec.esys.domain.base.talfilter.impl;

import com.torvatec.esys.domain.base.talfilter.TAcuterFilteringForSwDeploy;
import com.torvatec.esys.domain.base.talfilter.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.talfilter.impl.runtime.InterleaveDispatcher;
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
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Keeps the three bound values in fields that stay null until first touched. The list getters
 * return the live ListImpl, so callers add and remove entries directly, and the serializer and
 * unmarshaller see those changes.
 */
public class TAcuterFilteringForSwDeployImpl implements TAcuterFilteringForSwDeploy, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Strings written as the text of a single processClass attribute; eatText3 fills it during
     * unmarshalling, one entry per text event.
     */
    protected ListImpl _ProcessClass;
    /**
     * Value of the action attribute; null leaves the attribute out on output, and eatText2 sets it
     * during unmarshalling.
     */
    protected String _Action;
    /**
     * Ordered mix of String text and JAXBObject children (SwDeleteTAImpl, SwDeployTAImpl). Each
     * serialize pass branches on an entry's runtime type, and an entry of any other type is passed
     * to Util.handleTypeMismatchError.
     */
    protected ListImpl _Content;
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar shared by all instances of this class, built on the first createRawValidator call
     * and reused after that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return (TAcuterFilteringForSwDeploy.class);
    }

    /**
     * Creates the backing list on first use by wrapping a new ArrayList in ListImpl. Every later
     * call returns the same instance, so entries added through one reference are visible through
     * all of them.
     */
    protected ListImpl _getProcessClass()
    {
        if (_ProcessClass == null) {
            _ProcessClass = new ListImpl(new ArrayList());
        }
        return _ProcessClass;
    }

    /**
     * Returns the live list, not a copy; calling it on an object that has no list yet creates an
     * empty one as a side effect.
     */
    public List getProcessClass()
    {
        return this._getProcessClass();
    }

    public String getAction()
    {
        return _Action;
    }

    public void setAction(String value)
    {
        _Action = value;
    }

    /**
     * Same lazy pattern as _getProcessClass. Both unmarshaller branches use it, eatText4 for text
     * and the state 8 and 9 element cases for children, so they append to one shared list in event
     * order.
     */
    protected ListImpl _getContent()
    {
        if (_Content == null) {
            _Content = new ListImpl(new ArrayList());
        }
        return _Content;
    }

    /**
     * Exposes the list the unmarshaller appends to; entries other than String or JAXBObject that
     * are added here reach Util.handleTypeMismatchError in every serialize pass.
     */
    public List getContent()
    {
        return this._getContent();
    }

    /**
     * Returns a fresh Unmarshaller whose owner() is this object, so parsed values are written
     * straight into this instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new TAcuterFilteringForSwDeployImpl.Unmarshaller(context);
    }

    /**
     * Writes the element content by walking _Content in order: each JAXBObject child goes to
     * childAsBody and each String to text, so text and child elements come out interleaved as they
     * sit in the list. processClass is an attribute and is written by serializeAttributes, not
     * here.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int ProcessClass_idx = 0;
        int ProcessClass_len = (_ProcessClass == null)?0 :_ProcessClass.size();
        int Content_idx = 0;
        int Content_len = (_Content == null)?0 :_Content.size();
        while (Content_idx!= Content_len) {
            // The entry is read once to test its type and read again at the same index, with the
            // post-increment, to pass it on.
            Object item = _Content.get(Content_idx);
            if (item instanceof JAXBObject) {
                context.childAsBody(((JAXBObject) _Content.get(Content_idx++)), "Content");
            } else {
                if (item instanceof String) {
                    try {
                        // The index is incremented while the argument is built, before text runs,
                        // so when a print failure goes to handlePrintConversionException the loop
                        // still moves on to the next entry.
                        context.text(((String) _Content.get(Content_idx++)), "Content");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", item);
                }
            }
        }
    }

    /**
     * Writes this object's attributes in a fixed order: action when it is set, then processClass,
     * then whatever each JAXBObject child adds through childAsAttributes. Example: action "x" and
     * process classes ["a", "b"] give startAttribute(action), text("x"), endAttribute, then
     * startAttribute(processClass), text("a"), text("b"), endAttribute.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int ProcessClass_idx = 0;
        int ProcessClass_len = (_ProcessClass == null)?0 :_ProcessClass.size();
        int Content_idx = 0;
        int Content_len = (_Content == null)?0 :_Content.size();
        // Only a null _Action leaves the action attribute out.
        if (_Action!= null) {
            context.startAttribute("", "action");
            try {
                context.text(_Action, "Action");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // processClass is opened and closed even when the list is null or empty, in which case it
        // gets no text calls. Each entry becomes one text call inside the same attribute.
        context.startAttribute("", "processClass");
        while (ProcessClass_idx!= ProcessClass_len) {
            try {
                // Each entry is cast to String after the index has advanced. A failed cast or
                // print is reported to handlePrintConversionException, and the remaining entries
                // are still written.
                context.text(((String) _ProcessClass.get(ProcessClass_idx++)), "ProcessClass");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
        context.endAttribute();
        // In this pass the content list only lets child objects add to this start tag through
        // childAsAttributes; String entries are stepped over because text carries no attributes.
        while (Content_idx!= Content_len) {
            Object item = _Content.get(Content_idx);
            if (item instanceof JAXBObject) {
                context.childAsAttributes(((JAXBObject) _Content.get(Content_idx++)), "Content");
            } else {
                if (item instanceof String) {
                    try {
                        ++Content_idx;
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", item);
                }
            }
        }
    }

    /**
     * Walks the same lists as the other two passes, but only child objects take part. processClass
     * entries and String content are stepped over, and each JAXBObject in _Content is passed to
     * childAsURIs.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int ProcessClass_idx = 0;
        int ProcessClass_len = (_ProcessClass == null)?0 :_ProcessClass.size();
        int Content_idx = 0;
        int Content_len = (_Content == null)?0 :_Content.size();
        while (ProcessClass_idx!= ProcessClass_len) {
            try {
                ++ProcessClass_idx;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
        while (Content_idx!= Content_len) {
            Object item = _Content.get(Content_idx);
            if (item instanceof JAXBObject) {
                context.childAsURIs(((JAXBObject) _Content.get(Content_idx++)), "Content");
            } else {
                if (item instanceof String) {
                    try {
                        ++Content_idx;
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", item);
                }
            }
        }
    }

    /**
     * Reports TAcuterFilteringForSwDeploy as the interface this object implements, the same class
     * that PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface()
    {
        return (TAcuterFilteringForSwDeploy.class);
    }

    /**
     * Deserializes the grammar on the first call only and keeps it in the static schemaFragment,
     * so later calls skip that work. Each call still wraps the shared grammar in a new
     * REDocumentDeclaration, so every caller gets its own validator object.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven reader that fills the enclosing object, with the int state recording how far
     * the expected sequence has been read. States: 0 is before attributes, 1 and 2 are inside
     * action, 3 is before processClass, 4 is inside processClass, 5 is ready for content, 6 and 7
     * are the text branch, 8 and 9 are the element branch, and 10 follows the content dispatcher's
     * return.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Binds the handler to the shared UnmarshallingContext; the protected constructor below
         * chooses a different start state.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "");
        }

        /**
         * Interleave1 uses this to start a branch handler part-way through the machine, at state 6
         * for text or at state 8 for elements. The state is assigned after this(context) returns,
         * so nothing in the base constructor can overwrite it.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing TAcuterFilteringForSwDeployImpl, the object every state writes
         * into; the branch handlers built by Interleave1 return this same object.
         */
        public Object owner() {
            return (TAcuterFilteringForSwDeployImpl.this);
        }

        /**
         * Handles a start tag. The labelled loop lets a state pass the same event to the next
         * state with continue, so states 0 and 3 settle leftover attributes before content begins.
         * States with no case here break out to the base class handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int processClass;
            int attIdx;
            String v;
            eatText1 : while (true) {
                switch (state) {
                    case  0 : {
                        // Attributes can also arrive through the context rather than as
                        // enterAttribute events. eatAttribute returns the value, which is stored
                        // through eatText2. When action is absent the machine still moves to 3, so
                        // the attribute is optional.
                        attIdx = context.getAttribute("", "action");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            this.eatText2(v);
                            state = 3;
                            continue eatText1;
                        } else {
                            state = 3;
                            continue eatText1;
                        }
                    }
                    case  3 : {
                        // When processClass is still pending, consumeAttribute takes it, and the
                        // original start tag is re-sent to context.getCurrentHandler() instead of
                        // being handled here. The tag is then processed by whichever handler and
                        // state the consumption left in place.
                        processClass = context.getAttribute("", "processClass");
                        if (processClass >= 0) {
                            context.consumeAttribute(processClass);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            state = 5;
                            continue eatText1;
                        }
                    }
                    // The swDeleteTA and swDeployTA tests lead to the same call as the fallback:
                    // any start tag in state 5 spawns an Interleave1 dispatcher, with 10 as the
                    // state to resume in when it returns.
                    case  5 : {
                        if (("swDeleteTA" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((new Interleave1()), 10, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("swDeployTA" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((new Interleave1()), 10, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        spawnHandlerFromEnterElement((new Interleave1()), 10, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // The text branch has finished its text, so the start tag goes back to the
                    // handler that spawned this one.
                    case  7 : {
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // Element branch: a swDeleteTA is accepted only here, before any swDeployTA,
                    // and its SwDeleteTAImpl object is appended to _Content with 9 as the resume
                    // state. Any other tag moves to 9 and is tested again there.
                    case  8 : {
                        if (("swDeleteTA" == ___local)&&("" == ___uri)) {
                            _getContent().add(((SwDeleteTAImpl) spawnChildFromEnterElement((SwDeleteTAImpl.class), 9, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 9;
                        continue eatText1;
                    }
                    // State 6 is the text branch before any text has arrived. A start tag means no
                    // text came, so the machine moves to 7, which hands the event back.
                    case  6 : {
                        state = 7;
                        continue eatText1;
                    }
                    // swDeployTA children resume in 9, so any number of them may follow. Example:
                    // swDeleteTA, swDeployTA, swDeployTA runs through 8, 9, 9, 9 and adds three
                    // objects, while a second swDeleteTA arriving in 9 is handed back to the
                    // parent.
                    case  9 : {
                        if (("swDeployTA" == ___local)&&("" == ___uri)) {
                            _getContent().add(((SwDeployTAImpl) spawnChildFromEnterElement((SwDeployTAImpl.class), 9, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // The dispatcher has returned, so any further tag belongs to the parent
                    // element's handler.
                    case  10 : {
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                }
                break;
            }
            // States 1, 2 and 4 sit inside an attribute, so a start tag there reaches the base
            // class handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the action value; a conversion failure goes to handleParseConversionException
         * instead of ending the parse.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Action = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * End tags walk the same chain as enterElement: 0 and 3 settle attributes first, 5 spawns
         * the dispatcher even for an element with no content, and 6 through 10 hand the event
         * back.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int processClass;
            int attIdx;
            String v;
            eatText1 : while (true) {
                switch (state) {
                    case  0 : {
                        attIdx = context.getAttribute("", "action");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            this.eatText2(v);
                            state = 3;
                            continue eatText1;
                        } else {
                            state = 3;
                            continue eatText1;
                        }
                    }
                    case  3 : {
                        processClass = context.getAttribute("", "processClass");
                        if (processClass >= 0) {
                            context.consumeAttribute(processClass);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                            state = 5;
                            continue eatText1;
                        }
                    }
                    case  5 : {
                        spawnHandlerFromLeaveElement((new Interleave1()), 10, ___uri, ___local, ___qname);
                        return ;
                    }
                    case  7 : {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    // No swDeleteTA arrived before the end tag, so the element branch moves to 9,
                    // which hands the end tag back.
                    case  8 : {
                        state = 9;
                        continue eatText1;
                    }
                    case  6 : {
                        state = 7;
                        continue eatText1;
                    }
                    case  9 : {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    case  10 : {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                }
                break;
            }
            // States 1, 2 and 4 are inside an attribute, so an end tag there is left to the base
            // class.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute starts drive the attribute states. action in 0 moves to 1 and processClass in
         * 3 moves to 4, and each returns so that the value arrives next through handleText. Any
         * other attribute lets 0 and 3 fall forward to 5, where it is passed to a new Interleave1.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            eatText1 : while (true) {
                switch (state) {
                    case  0 : {
                        if (("action" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue eatText1;
                    }
                    case  3 : {
                        if (("processClass" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 5;
                        continue eatText1;
                    }
                    case  5 : {
                        spawnHandlerFromEnterAttribute((new Interleave1()), 10, ___uri, ___local, ___qname);
                        return ;
                    }
                    case  7 : {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    case  8 : {
                        state = 9;
                        continue eatText1;
                    }
                    case  6 : {
                        state = 7;
                        continue eatText1;
                    }
                    case  9 : {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    case  10 : {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes the attribute opened in enterAttribute: 2 goes to 3 after action, and 4 goes to 5
         * after processClass. A different attribute name in 2 or 4 falls to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int processClass;
            int attIdx;
            String v;
            eatText1 : while (true) {
                switch (state) {
                    case  0 : {
                        attIdx = context.getAttribute("", "action");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            this.eatText2(v);
                            state = 3;
                            continue eatText1;
                        } else {
                            state = 3;
                            continue eatText1;
                        }
                    }
                    case  2 : {
                        if (("action" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    }
                    case  3 : {
                        processClass = context.getAttribute("", "processClass");
                        if (processClass >= 0) {
                            context.consumeAttribute(processClass);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                            state = 5;
                            continue eatText1;
                        }
                    }
                    // Leaving processClass returns instead of continuing, so the content
                    // dispatcher is spawned only by the next event that arrives in 5.
                    case  4 : {
                        if (("processClass" == ___local)&&("" == ___uri)) {
                            state = 5;
                            return ;
                        }
                        break;
                    }
                    case  5 : {
                        spawnHandlerFromLeaveAttribute((new Interleave1()), 10, ___uri, ___local, ___qname);
                        return ;
                    }
                    case  7 : {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    case  8 : {
                        state = 9;
                        continue eatText1;
                    }
                    case  6 : {
                        state = 7;
                        continue eatText1;
                    }
                    case  9 : {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    case  10 : {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in 1 is the action value, text in 4 is one processClass entry, and text in 6 or 7
         * is content. State 5 spawns the dispatcher, which sends text to branch 0 through
         * getBranchForText.
         */
        public void handleText(String value)
            throws SAXException
        {
            int processClass;
            int attIdx;
            String v;
            eatText1 : while (true) {
                // A RuntimeException from any state is reported through
                // handleUnexpectedTextException, and the method returns without rethrowing it.
                try {
                    switch (state) {
                        case  0 : {
                            attIdx = context.getAttribute("", "action");
                            if (attIdx >= 0) {
                                v = context.eatAttribute(attIdx);
                                this.eatText2(v);
                                state = 3;
                                continue eatText1;
                            } else {
                                state = 3;
                                continue eatText1;
                            }
                        }
                        case  1 : {
                            // Stores the value and moves to 2, where leaveAttribute for action is
                            // awaited.
                            this.eatText2(value);
                            state = 2;
                            return ;
                        }
                        case  3 : {
                            processClass = context.getAttribute("", "processClass");
                            if (processClass >= 0) {
                                context.consumeAttribute(processClass);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                state = 5;
                                continue eatText1;
                            }
                        }
                        case  5 : {
                            spawnHandlerFromText((new Interleave1()), 10, value);
                            return ;
                        }
                        // Further text stays in 7, so each text event appends its own entry to
                        // _Content. Example: text events "a" and "b" leave two String entries, not
                        // one joined string.
                        case  7 : {
                            this.eatText4(value);
                            state = 7;
                            return ;
                        }
                        // Each text event inside processClass becomes one entry through eatText3,
                        // and the state stays 4 until leaveAttribute.
                        case  4 : {
                            this.eatText3(value);
                            state = 4;
                            return ;
                        }
                        // First text in the text branch: it is stored and the state moves to 7.
                        case  6 : {
                            this.eatText4(value);
                            state = 7;
                            return ;
                        }
                        // Text reaching the element branch before any child moves to 9, which
                        // hands it back.
                        case  8 : {
                            state = 9;
                            continue eatText1;
                        }
                        case  9 : {
                            revertToParentFromText(value);
                            return ;
                        }
                        case  10 : {
                            revertToParentFromText(value);
                            return ;
                        }
                    }
                    break;
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                    return ;
                }
            }
        }

        /**
         * Appends one processClass entry; the whole text event becomes that entry.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _getProcessClass().add(((String) value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Appends text to the shared content list, so text and child objects keep the order in
         * which their events arrived.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _getContent().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Content dispatcher with two branch handlers. Branch 0 starts at state 6 and takes text,
         * and branch 1 starts at state 8 and takes swDeleteTA and swDeployTA elements. Both
         * handlers belong to the same enclosing instance, so they write into one _Content.
         */
        private class Interleave1
            extends InterleaveDispatcher
        {

            private Interleave1() {
                // The 2 matches the two handlers passed to init, and sites[0] and sites[1] pair
                // with the branch numbers 0 and 1 returned below.
                super(Unmarshaller.this.context, 2);
                init(new UnmarshallingEventHandler[] {new Unmarshaller(sites[0], 6), new Unmarshaller(sites[1], 8)});
            }

            /**
             * Both child element names map to branch 1; any other element gets -1, outside the
             * branch range.
             */
            protected int getBranchForElement(String uri, String local) {
                if ((("swDeployTA" == local)&&("" == uri))||(("swDeleteTA" == local)&&("" == uri))) {
                    return 1;
                }
                return  -1;
            }

            /**
             * No attribute belongs to either branch, so every attribute gets -1.
             */
            protected int getBranchForAttribute(String uri, String local) {
                return  -1;
            }

            /**
             * All text goes to branch 0, the handler started at state 6.
             */
            protected int getBranchForText() {
                return  0;
            }

        }

    }


    /**
     * Element wrapper for a swDeleteTA child. It extends TAcuterFilteringForSwDeleteTAImpl, wraps
     * that superclass's three serialize passes in its own start and end tags, and has its own
     * reader for the opening tag. The outer unmarshaller creates it through
     * spawnChildFromEnterElement in state 8 and stores it in _Content.
     */
    public static class SwDeleteTAImpl
        extends TAcuterFilteringForSwDeleteTAImpl
        implements TAcuterFilteringForSwDeploy.SwDeleteTA, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public final static Class version = (JAXBVersion.class);
        /**
         * Separate from the outer class's field: this class builds and caches its own grammar.
         */
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS()
        {
            return (TAcuterFilteringForSwDeploy.SwDeleteTA.class);
        }

        /**
         * Together with ____jaxb_ri____getLocalName, this reports the same namespace and name that
         * serializeBody passes to startElement.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public String ____jaxb_ri____getLocalName() {
            return "swDeleteTA";
        }

        /**
         * Returns the swDeleteTA reader below, which expects the opening tag in state 0.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new SwDeleteTAImpl.Unmarshaller(context);
        }

        /**
         * Writes the whole element in phases: start tag, the superclass URI pass,
         * endNamespaceDecls, the superclass attribute pass, endAttributes, the superclass body
         * pass, then endElement. Each super call must stay between the markers shown, because each
         * marker closes one phase before the next begins.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "swDeleteTA");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Left empty so that the superclass attribute pass runs only from serializeBody, inside
         * this element's own start tag.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Empty for the same reason: the superclass URI pass runs only inside serializeBody,
         * between startElement and endNamespaceDecls.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface()
        {
            return (TAcuterFilteringForSwDeploy.SwDeleteTA.class);
        }

        /**
         * Builds and caches this class's grammar on first use; every call returns a new
         * REDocumentDeclaration over it.
         */
        public DocumentDeclaration createRawValidator()
        {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Reads one swDeleteTA element: 0 waits for the start tag, 1 is inside it before the body,
         * 2 waits for the end tag, and 3 is finished and hands every event back to the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return (SwDeleteTAImpl.this);
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int processClass;
                int attIdx;
                eatText1 : while (true) {
                    switch (state) {
                        case  0 : {
                            // The element's attributes are pushed onto the context so that later
                            // states can look them up with getAttribute. popAttributes in
                            // leaveElement state 2 undoes the push, so the two must stay paired.
                            if (("swDeleteTA" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            break;
                        }
                        case  3 : {
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        case  1 : {
                            // Pending action or processClass attributes are consumed first, and
                            // the start tag is re-sent to the current handler. Only when neither
                            // is left does a newly spawned handler receive the event, with 2 as
                            // the resume state after it returns.
                            attIdx = context.getAttribute("", "action");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            } else {
                                processClass = context.getAttribute("", "processClass");
                                if (processClass >= 0) {
                                    context.consumeAttribute(processClass);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    return ;
                                } else {
                                    spawnHandlerFromEnterElement((new SwDeleteTAImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                    return ;
                                }
                            }
                        }
                        // State 2 waits only for the closing tag, so a start tag here goes to the
                        // base class.
                        case  2 : {
                            break;
                        }
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            /**
             * 1 settles pending attributes as in enterElement, 2 matches this element's end tag
             * and pops its attributes, and 3 hands the event back.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int processClass;
                int attIdx;
                eatText1 : while (true) {
                    switch (state) {
                        case  1 : {
                            attIdx = context.getAttribute("", "action");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            } else {
                                processClass = context.getAttribute("", "processClass");
                                if (processClass >= 0) {
                                    context.consumeAttribute(processClass);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    return ;
                                } else {
                                    spawnHandlerFromLeaveElement((new SwDeleteTAImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                                    return ;
                                }
                            }
                        }
                        case  3 : {
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        case  2 : {
                            // Only the swDeleteTA end tag closes the element; any other end tag in
                            // state 2 reaches the base class.
                            if (("swDeleteTA" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        }
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * In state 1, every attribute name (action, processClass or any other) leads to the
             * same spawn with 2 as the resume state. States 0 and 2 pass attribute starts to the
             * base class.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                eatText1 : while (true) {
                    switch (state) {
                        case  3 : {
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        case  1 : {
                            if (("action" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterAttribute((new SwDeleteTAImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                                return ;
                            } else {
                                if (("processClass" == ___local)&&("" == ___uri)) {
                                    spawnHandlerFromEnterAttribute((new SwDeleteTAImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                                    return ;
                                } else {
                                    spawnHandlerFromEnterAttribute((new SwDeleteTAImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                                    return ;
                                }
                            }
                        }
                        case  0 : {
                            break;
                        }
                        case  2 : {
                            break;
                        }
                    }
                    break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            /**
             * Follows leaveElement state 1: a pending attribute is consumed and the event re-sent;
             * otherwise a spawned handler receives it.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int processClass;
                int attIdx;
                eatText1 : while (true) {
                    switch (state) {
                        case  0 : {
                            break;
                        }
                        case  3 : {
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        case  2 : {
                            break;
                        }
                        case  1 : {
                            attIdx = context.getAttribute("", "action");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            } else {
                                processClass = context.getAttribute("", "processClass");
                                if (processClass >= 0) {
                                    context.consumeAttribute(processClass);
                                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                    return ;
                                } else {
                                    spawnHandlerFromLeaveAttribute((new SwDeleteTAImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                                    return ;
                                }
                            }
                        }
                    }
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Text in state 1 follows the same attributes-first rule before reaching a spawned
             * handler, and text in 3 goes back to the parent. Text in 0 or 2 matches nothing that
             * acts here and is ignored, because this method has no base class fallback.
             */
            public void handleText(String value)
                throws SAXException
            {
                int processClass;
                int attIdx;
                eatText1 : while (true) {
                    try {
                        switch (state) {
                            case  3 : {
                                revertToParentFromText(value);
                                return ;
                            }
                            case  1 : {
                                attIdx = context.getAttribute("", "action");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                } else {
                                    processClass = context.getAttribute("", "processClass");
                                    if (processClass >= 0) {
                                        context.consumeAttribute(processClass);
                                        context.getCurrentHandler().text(value);
                                        return ;
                                    } else {
                                        spawnHandlerFromText((new SwDeleteTAImpl.Unmarshaller(context)), 2, value);
                                        return ;
                                    }
                                }
                            }
                            case  0 : {
                                break;
                            }
                            case  2 : {
                                break;
                            }
                        }
                        break;
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                        return ;
                    }
                }
            }

        }

    }


    /**
     * Element wrapper for swDeployTA children, built like SwDeleteTAImpl but over
     * TAcuterFilteringForSwDeployTAImpl. The outer element branch can add any number of these to
     * _Content while it stays in state 9.
     */
    public static class SwDeployTAImpl
        extends TAcuterFilteringForSwDeployTAImpl
        implements TAcuterFilteringForSwDeploy.SwDeployTA, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public final static Class version = (JAXBVersion.class);
        /**
         * This class's own cached grammar, independent of the other two schemaFragment fields.
         */
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS()
        {
            return (TAcuterFilteringForSwDeploy.SwDeployTA.class);
        }

        /**
         * Namespace and local name matching what serializeBody passes to startElement.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public String ____jaxb_ri____getLocalName() {
            return "swDeployTA";
        }

        /**
         * Creates the swDeployTA reader defined below, bound to the given context.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new SwDeployTAImpl.Unmarshaller(context);
        }

        /**
         * Same phase order as SwDeleteTAImpl.serializeBody, with swDeployTA as the tag and
         * TAcuterFilteringForSwDeployTAImpl supplying the three passes.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "swDeployTA");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Kept empty so this element's attributes are written only inside its own tag, by
         * serializeBody.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Kept empty; URIs come only from the superclass pass inside serializeBody.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface()
        {
            return (TAcuterFilteringForSwDeploy.SwDeployTA.class);
        }

        /**
         * The first call deserializes and caches the grammar; each call wraps it in a fresh
         * REDocumentDeclaration.
         */
        public DocumentDeclaration createRawValidator()
        {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * State machine for one swDeployTA element, with the same four states as the swDeleteTA
         * reader.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return (SwDeployTAImpl.this);
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int processClass;
                int attIdx;
                eatText1 : while (true) {
                    switch (state) {
                        case  0 : {
                            // Only a swDeployTA start tag begins the element; its attributes are
                            // pushed here and popped when state 2 sees the matching end tag.
                            if (("swDeployTA" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            break;
                        }
                        case  3 : {
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        case  1 : {
                            // Attributes still held by the context are consumed at most one per
                            // event before the body handler is spawned, and the event itself is
                            // re-sent to the current handler each time.
                            attIdx = context.getAttribute("", "action");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            } else {
                                processClass = context.getAttribute("", "processClass");
                                if (processClass >= 0) {
                                    context.consumeAttribute(processClass);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    return ;
                                } else {
                                    spawnHandlerFromEnterElement((new SwDeployTAImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                    return ;
                                }
                            }
                        }
                        case  2 : {
                            break;
                        }
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            /**
             * 1 settles pending attributes, 2 closes the element when the end tag is swDeployTA,
             * and 3 returns end tags to the parent.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int processClass;
                int attIdx;
                eatText1 : while (true) {
                    switch (state) {
                        case  1 : {
                            attIdx = context.getAttribute("", "action");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            } else {
                                processClass = context.getAttribute("", "processClass");
                                if (processClass >= 0) {
                                    context.consumeAttribute(processClass);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    return ;
                                } else {
                                    spawnHandlerFromLeaveElement((new SwDeployTAImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                                    return ;
                                }
                            }
                        }
                        case  3 : {
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        case  2 : {
                            // Popping here balances the pushAttributes done in state 0, and state
                            // 3 then marks the element as finished.
                            if (("swDeployTA" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        }
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * Any attribute start in state 1 spawns a new handler that resumes at 2; the action
             * and processClass tests do not change the outcome.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                eatText1 : while (true) {
                    switch (state) {
                        case  3 : {
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        case  1 : {
                            if (("action" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterAttribute((new SwDeployTAImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                                return ;
                            } else {
                                if (("processClass" == ___local)&&("" == ___uri)) {
                                    spawnHandlerFromEnterAttribute((new SwDeployTAImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                                    return ;
                                } else {
                                    spawnHandlerFromEnterAttribute((new SwDeployTAImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                                    return ;
                                }
                            }
                        }
                        case  0 : {
                            break;
                        }
                        case  2 : {
                            break;
                        }
                    }
                    break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            /**
             * Attribute ends in 1 first consume any pending action or processClass before a
             * handler is spawned; in 0 and 2 they reach the base class.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int processClass;
                int attIdx;
                eatText1 : while (true) {
                    switch (state) {
                        case  0 : {
                            break;
                        }
                        case  3 : {
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        case  2 : {
                            break;
                        }
                        case  1 : {
                            attIdx = context.getAttribute("", "action");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            } else {
                                processClass = context.getAttribute("", "processClass");
                                if (processClass >= 0) {
                                    context.consumeAttribute(processClass);
                                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                    return ;
                                } else {
                                    spawnHandlerFromLeaveAttribute((new SwDeployTAImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                                    return ;
                                }
                            }
                        }
                    }
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Text in 1 is routed like the other events in 1, and once the element is finished,
             * state 3 sends text to the parent. Text in 0 or 2 is ignored.
             */
            public void handleText(String value)
                throws SAXException
            {
                int processClass;
                int attIdx;
                eatText1 : while (true) {
                    try {
                        switch (state) {
                            case  3 : {
                                revertToParentFromText(value);
                                return ;
                            }
                            case  1 : {
                                attIdx = context.getAttribute("", "action");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                } else {
                                    processClass = context.getAttribute("", "processClass");
                                    if (processClass >= 0) {
                                        context.consumeAttribute(processClass);
                                        context.getCurrentHandler().text(value);
                                        return ;
                                    } else {
                                        spawnHandlerFromText((new SwDeployTAImpl.Unmarshaller(context)), 2, value);
                                        return ;
                                    }
                                }
                            }
                            case  0 : {
                                break;
                            }
                            case  2 : {
                                break;
                            }
                        }
                        break;
                    } catch (RuntimeException e) {
                        // The RuntimeException goes to handleUnexpectedTextException, and the
                        // method returns without retrying the text.
                        handleUnexpectedTextException(value, e);
                        return ;
                    }
                }
            }

        }

    }

}
