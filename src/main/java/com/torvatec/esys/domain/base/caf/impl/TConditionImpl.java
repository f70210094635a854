/*
 * Reads and writes a condition holding a list of boolExpression entries, using the JAXB runtime
 * types imported from the runtime package. The list is created lazily, and serializeBody writes
 * one boolExpression element per entry by asking the entry for its namespace URIs, then its
 * attributes, then its body. Each entry is a BoolExpressionTypeImpl with three string attributes
 * and a text value. Unmarshalling runs two nested state machines: the outer Unmarshaller
 * recognises boolExpression elements and spawns a child handler that fills a new entry and hands
 * control back once its text is read. Both classes also build MSV validators from a grammar that
 * is loaded lazily and kept in a static field.
 */
package com.torvatec.esys.domain.base.caf.impl;

import com.torvatec.esys.domain.base.caf.TCondition;
import com.torvatec.esys.domain.base.caf.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.caf.impl.runtime.Util;
import com.torvatec.esys.domain.base.caf.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.SAXException;

/**
 * Owns the condition's expression list; the inner Unmarshaller fills it from XML and serializeBody
 * writes it back out.
 */
public class TConditionImpl implements TCondition, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until _getBoolExpression first runs; the serializer methods treat null as an
     * empty list.
     */
    protected ListImpl _BoolExpression;
    public final static Class version = (JAXBVersion.class);

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TCondition.class;
    }

    /**
     * Creates the ArrayList-backed list on first use, so the unmarshaller and callers of
     * getBoolExpression work on one shared instance; later calls return that same list.
     */
    protected ListImpl _getBoolExpression() {
        if (_BoolExpression == null) {
            _BoolExpression = new ListImpl(new ArrayList());
        }
        return _BoolExpression;
    }

    /**
     * Returns the stored list itself, so entries added through it are the ones serializeBody
     * writes.
     */
    public List getBoolExpression() {
        return _getBoolExpression();
    }

    /**
     * Returns a new handler bound to this object; every boolExpression it parses is appended to
     * this instance's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TConditionImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // The size is read once before the loop; with a null or empty list the loop body never
        // runs and nothing is written.
        int len1 = ((_BoolExpression) == null)?0 :_BoolExpression.size();
        while (idx!= len1) {
            // Each entry gets its own boolExpression element in the empty namespace, so two
            // entries produce two sibling elements.
            context.startElement("", "boolExpression");
            // idx_0 and idx_1 are throwaway copies: the URI pass and the attribute pass read entry
            // idx without moving it, and only the body pass increments idx, so all three passes
            // use the same entry.
            int idx_0 = idx;
            // Every list item must be a JAXBObject, otherwise this cast throws ClassCastException.
            context.childAsURIs(((JAXBObject) _BoolExpression.get(idx_0++)), "BoolExpression");
            // The serializer takes namespace declarations, then attributes, then body;
            // endNamespaceDecls and endAttributes close each phase before the next begins, so
            // these calls cannot be reordered.
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) _BoolExpression.get(idx_1++)), "BoolExpression");
            context.endAttributes();
            // Example with two entries: the first pass reads index 0 three times and leaves idx at
            // 1; the second reads index 1 and leaves idx at 2, which equals len1 and ends the
            // loop.
            context.childAsBody(((JAXBObject) _BoolExpression.get(idx++)), "BoolExpression");
            context.endElement();
        }
    }

    /**
     * Emits nothing at the condition level; each entry's attributes are written inside its own
     * boolExpression element by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int len2 = ((_BoolExpression) == null)?0 :_BoolExpression.size();
        int idx_2 = 0;
        while (idx_2 != len2) {
            idx_2 += 1;
        }
    }

    /**
     * Declares no URIs at the condition level; per-entry URIs are requested through childAsURIs in
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int len3 = ((_BoolExpression) == null)?0 :_BoolExpression.size();
        int idx_3 = 0;
        while (idx_3 != len3) {
            idx_3 += 1;
        }
    }

    /**
     * Gives TCondition.class, the same value as PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        return TCondition.class;
    }

    /**
     * Loads the shared grammar on the first call only, then wraps it in a new
     * REDocumentDeclaration on every call, so each validator gets its own declaration over one
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Static, so one grammar serves all TConditionImpl instances; it is a separate field from the
     * schemaFragment in BoolExpressionTypeImpl.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * One expression entry: optional boolReadableDE and boolReadableEN attributes, a mainSeries
     * attribute, and the element text held in _Value.
     */
    public static class BoolExpressionTypeImpl implements TCondition.BoolExpressionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * These fields stay null until a setter or the unmarshaller assigns them; null readable
         * texts are left out when serializing.
         */
        protected String _BoolReadableEN;
        protected String _Value;
        protected String _MainSeries;
        protected String _BoolReadableDE;
        public final static Class version = (JAXBVersion.class);

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return TCondition.BoolExpressionType.class;
        }

        public String getBoolReadableEN() {
            return _BoolReadableEN;
        }

        public void setBoolReadableEN(String value) {
            _BoolReadableEN = value;
        }

        public String getValue() {
            return _Value;
        }

        public void setValue(String value) {
            _Value = value;
        }

        public String getMainSeries() {
            return _MainSeries;
        }

        public void setMainSeries(String value) {
            _MainSeries = value;
        }

        public String getBoolReadableDE() {
            return _BoolReadableDE;
        }

        public void setBoolReadableDE(String value) {
            _BoolReadableDE = value;
        }

        /**
         * Returns a new handler that fills this entry's fields directly through
         * BoolExpressionTypeImpl.this.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new TConditionImpl.BoolExpressionTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes _Value as the element text; a conversion failure goes to
         * Util.handlePrintConversionException instead of escaping from this method.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            try {
                context.text(_Value, "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }

        /**
         * Writes attributes in the order boolReadableDE, boolReadableEN, mainSeries, which is also
         * the order the Unmarshaller below expects.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            // The two readable texts are optional and are omitted entirely when null.
            if (_BoolReadableDE!= null) {
                context.startAttribute("", "boolReadableDE");
                try {
                    context.text(_BoolReadableDE, "BoolReadableDE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            if (_BoolReadableEN!= null) {
                context.startAttribute("", "boolReadableEN");
                try {
                    context.text(_BoolReadableEN, "BoolReadableEN");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            // mainSeries has no null check and is written every time, in line with the
            // unmarshaller, which cannot finish an entry without it.
            context.startAttribute("", "mainSeries");
            try {
                context.text(_MainSeries, "MainSeries");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }

        /**
         * All attributes this entry writes use the empty namespace, so it declares no URIs.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return TCondition.BoolExpressionType.class;
        }

        /**
         * Same lazy pattern as the outer class, but over this class's own static grammar.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        private static com.sun.msv.grammar.Grammar schemaFragment;

        /**
         * Uses the inherited state field: 0 looks for boolReadableDE, 3 for boolReadableEN, 6 for
         * mainSeries, 9 for the text value, and 10 means the entry is complete so the next event
         * goes back to the parent. States 1, 4 and 7 wait for an attribute's text, and 2, 5 and 8
         * for that attribute's end.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-----------");
            }

            /**
             * Runs the normal constructor first so the base class is set up, then overrides the
             * starting state.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * The object the eatText methods fill, which is the enclosing entry.
             */
            public Object owner() {
                return BoolExpressionTypeImpl.this;
            }

            /**
             * Attributes can reach this handler either as attribute events or as values stored in
             * the context; on an element event each state looks its attribute up with getAttribute
             * and eats it before moving on.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
                throws SAXException
            {
                int idx;
                // The loop re-runs the switch after every state change, so one event can pass
                // through several states; a break leaves the loop and hands the event to the base
                // handler.
                do {
                    switch (state) {
                        case  3 :
                            idx = context.getAttribute("", "boolReadableEN");
                            // If present the value goes to _BoolReadableEN; if absent the
                            // attribute is optional, so the handler moves to state 6 without
                            // reading anything.
                            if (idx >= 0) {
                                final String s = context.eatAttribute(idx);
                                eatText3(s);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  10 :
                            // The entry is complete, so this element belongs to the parent
                            // handler, which continues with it.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return;
                        case  6 :
                            idx = context.getAttribute("", "mainSeries");
                            // mainSeries is required: when it is missing, the break below hands
                            // the element to the base handler.
                            if (idx >= 0) {
                                final String s = context.eatAttribute(idx);
                                eatText1(s);
                                state = 9;
                                continue;
                            }
                            break;
                        case  0 :
                            // Example: an element event in state 0 with only mainSeries stored
                            // moves 0 to 3 to 6 as both lookups fail; mainSeries is then eaten
                            // into _MainSeries and state becomes 9, which has no case, so the
                            // element goes to the base handler.
                            idx = context.getAttribute("", "boolReadableDE");
                            if (idx >= 0) {
                                final String s = context.eatAttribute(idx);
                                eatText2(s);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                    }
                    break;
                } while (true);
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            /**
             * Stores mainSeries in the owner; eatText2, eatText3 and eatText4 do the same for
             * boolReadableDE, boolReadableEN and the text value, and each reports an exception
             * through handleParseConversionException.
             */
            private void eatText1(final String value)
                throws SAXException
            {
                try {
                    BoolExpressionTypeImpl.this._MainSeries = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText2(final String value)
                throws SAXException
            {
                try {
                    BoolExpressionTypeImpl.this._BoolReadableDE = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText3(final String value)
                throws SAXException
            {
                try {
                    BoolExpressionTypeImpl.this._BoolReadableEN = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Repeats the enterElement lookups so that attributes held in the context are still
             * consumed before the end tag; in state 10 the end tag belongs to the parent.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int idx;
                do {
                    switch (state) {
                        case  3 :
                            idx = context.getAttribute("", "boolReadableEN");
                            if (idx >= 0) {
                                final String s = context.eatAttribute(idx);
                                eatText3(s);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  10 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return;
                        case  6 :
                            idx = context.getAttribute("", "mainSeries");
                            if (idx >= 0) {
                                final String s = context.eatAttribute(idx);
                                eatText1(s);
                                state = 9;
                                continue;
                            }
                            break;
                        case  0 :
                            idx = context.getAttribute("", "boolReadableDE");
                            if (idx >= 0) {
                                final String s = context.eatAttribute(idx);
                                eatText2(s);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                    }
                    break;
                } while (true);
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * Handles attributes that arrive as events: a matching name moves to a text-waiting
             * state (1, 4 or 7) and returns. A non-matching name skips an optional attribute, but
             * in state 6 it falls to the base handler.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                do {
                    switch (state) {
                        case  6 :
                            // Names are compared with ==, so they match only when they are the
                            // very same String instances as these literals, such as interned
                            // names.
                            if (("mainSeries" == ___local)&&("" == ___uri)) {
                                state = 7;
                                return;
                            }
                            break;
                        case  3 :
                            if (("boolReadableEN" == ___local)&&("" == ___uri)) {
                                state = 4;
                                return;
                            }
                            state = 6;
                            continue;
                        case  10 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return;
                        case  0 :
                            if (("boolReadableDE" == ___local)&&("" == ___uri)) {
                                state = 1;
                                return;
                            }
                            state = 3;
                            continue;
                    }
                    break;
                } while (true);
                super.enterAttribute(___uri, ___local, ___qname);
            }

            /**
             * States 2, 5 and 8 close the attribute just read and move to 3, 6 and 9; the lookup
             * cases mirror enterElement.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int idx;
                do {
                    switch (state) {
                        case  3 :
                            idx = context.getAttribute("", "boolReadableEN");
                            if (idx >= 0) {
                                final String s = context.eatAttribute(idx);
                                eatText3(s);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  10 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return;
                        case  6 :
                            idx = context.getAttribute("", "mainSeries");
                            if (idx >= 0) {
                                final String s = context.eatAttribute(idx);
                                eatText1(s);
                                state = 9;
                                continue;
                            }
                            break;
                        case  8 :
                            // Closing mainSeries leaves the entry in state 9, ready for its text
                            // value.
                            if (("mainSeries" == ___local)&&("" == ___uri)) {
                                state = 9;
                                return;
                            }
                            break;
                        case  5 :
                            if (("boolReadableEN" == ___local)&&("" == ___uri)) {
                                state = 6;
                                return;
                            }
                            break;
                        case  2 :
                            if (("boolReadableDE" == ___local)&&("" == ___uri)) {
                                state = 3;
                                return;
                            }
                            break;
                        case  0 :
                            idx = context.getAttribute("", "boolReadableDE");
                            if (idx >= 0) {
                                final String s = context.eatAttribute(idx);
                                eatText2(s);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                    }
                    break;
                } while (true);
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Text plays one of four roles: an attribute value in states 1, 4 and 7, the element
             * value in state 9, a trigger for context lookups in 0, 3 and 6, or parent content in
             * state 10.
             */
            public void handleText(final String value)
                throws SAXException
            {
                try {
                    int idx;
                    do {
                        switch (state) {
                            case  6 :
                                idx = context.getAttribute("", "mainSeries");
                                if (idx >= 0) {
                                    final String s = context.eatAttribute(idx);
                                    eatText1(s);
                                    state = 9;
                                    continue;
                                }
                                // With no mainSeries available, the method returns and leaves the
                                // state at 6.
                                return;
                            case  7 :
                                eatText1(value);
                                state = 8;
                                return;
                            case  3 :
                                idx = context.getAttribute("", "boolReadableEN");
                                if (idx >= 0) {
                                    final String s = context.eatAttribute(idx);
                                    eatText3(s);
                                    state = 6;
                                    continue;
                                }
                                state = 6;
                                continue;
                            case  10 :
                                revertToParentFromText(value);
                                return;
                            case  4 :
                                eatText3(value);
                                state = 5;
                                return;
                            case  9 :
                                // Example: after all three attributes, the text "x" arrives here,
                                // _Value becomes "x" and the state becomes 10, so the next event
                                // returns control to the parent.
                                eatText4(value);
                                state = 10;
                                return;
                            case  0 :
                                idx = context.getAttribute("", "boolReadableDE");
                                if (idx >= 0) {
                                    final String s = context.eatAttribute(idx);
                                    eatText2(s);
                                    state = 3;
                                    continue;
                                }
                                state = 3;
                                continue;
                            case  1 :
                                eatText2(value);
                                state = 2;
                                return;
                            // Text in states 2, 5 or 8 is not stored.
                            default:
                                return;
                        }
                    } while (true);
                } catch (RuntimeException e) {
                    // A runtime failure while handling text is reported together with the text
                    // that caused it.
                    handleUnexpectedTextException(value, e);
                }
            }

            private void eatText4(final String value)
                throws SAXException
            {
                try {
                    BoolExpressionTypeImpl.this._Value = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

    /**
     * States: 0 expects the first boolExpression, 1 is inside one and waits for an entry
     * attribute, 2 has a finished child and waits for the end tag, and 3 follows an end tag and
     * takes either another boolExpression or returns to the parent. State 0 has no route back to
     * the parent, so at least one boolExpression is read first.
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
            return TConditionImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            do {
                switch (state) {
                    case  3 :
                        // A further boolExpression starts the next entry; any other element ends
                        // the list and is handed to the parent.
                        if (("boolExpression" == ___local)&&("" == ___uri)) {
                            // Pushes this element's attributes onto the context so state 1 and the
                            // child handler can look them up; popAttributes on the matching end
                            // tag removes them.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  1 :
                        {
                            // Any of the entry's three attributes shows that an entry starts here;
                            // they are checked in the child's own order, the found one is consumed
                            // by index, and the same event is re-sent to the context's current
                            // handler.
                            int idx = context.getAttribute("", "boolReadableDE");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            idx = context.getAttribute("", "boolReadableEN");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            idx = context.getAttribute("", "mainSeries");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            // None of the three attributes was found, so the event falls to the
                            // base handler.
                            break;
                        }
                    case  0 :
                        if (("boolExpression" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return;
                        }
                        break;
                }
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  3 :
                        // After the last entry, the end tag belongs to the enclosing element.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        {
                            int idx = context.getAttribute("", "boolReadableDE");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            idx = context.getAttribute("", "boolReadableEN");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            idx = context.getAttribute("", "mainSeries");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            break;
                        }
                    case  2 :
                        // The child has returned control in state 2; this end tag pops the
                        // attributes pushed on entry and moves to 3, where another boolExpression
                        // may follow.
                        if (("boolExpression" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        if (("boolReadableDE" == ___local)&&("" == ___uri)) {
                            // Starts a child handler for a new BoolExpressionTypeImpl, passing
                            // this attribute's names and return state 2; the entry is added to the
                            // list at once, before the child fills its fields.
                            _getBoolExpression().add(((BoolExpressionTypeImpl) spawnChildFromEnterAttribute((BoolExpressionTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return;
                        }
                        // Each of the three names leads to the same spawn, because whichever of
                        // them comes first begins the entry.
                        if (("boolReadableEN" == ___local)&&("" == ___uri)) {
                            _getBoolExpression().add(((BoolExpressionTypeImpl) spawnChildFromEnterAttribute((BoolExpressionTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("mainSeries" == ___local)&&("" == ___uri)) {
                            _getBoolExpression().add(((BoolExpressionTypeImpl) spawnChildFromEnterAttribute((BoolExpressionTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return;
                        }
                        break;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Same lookup-and-redispatch as enterElement in state 1, applied to attribute end events;
         * in state 3 the event goes to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        {
                            int idx = context.getAttribute("", "boolReadableDE");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            }
                            idx = context.getAttribute("", "boolReadableEN");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            }
                            idx = context.getAttribute("", "mainSeries");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            }
                            break;
                        }
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * In state 3 text belongs to the parent; in state 1 a stored entry attribute is consumed
         * and the text is re-sent to the current handler.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                do {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return;
                        case  1 :
                            {
                                int idx = context.getAttribute("", "boolReadableDE");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return;
                                }
                                idx = context.getAttribute("", "boolReadableEN");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return;
                                }
                                idx = context.getAttribute("", "mainSeries");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return;
                                }
                                break;
                            }
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // Runtime failures are reported together with the text that caused them, as in the
                // child handler.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
