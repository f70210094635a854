/*
 * Holds an end-of-PDU field's optional maximum and minimum item counts on top of the inherited
 * field data, and converts them to and from XML. Each count is a long paired with a has_ flag. The
 * setters and the unmarshaller set the flag, and serializeBody writes a child element only when
 * its flag is true, after the inherited body. The inner Unmarshaller is a state machine driven by
 * SAX-style callbacks: it first lets the base class's unmarshaller read the IS-VISIBLE and ID
 * attributes, then accepts an optional MAX-NUMBER-OF-ITEMS element followed by an optional
 * MIN-NUMBER-OF-ITEMS element, in that order, before handing control back to its parent.
 * createRawValidator lazily builds a validator grammar that all instances share.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ENDOFPDUFIELD;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

@SuppressWarnings("all")
public class ENDOFPDUFIELDImpl extends FIELDImpl implements ENDOFPDUFIELD, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set true by setMAXNUMBEROFITEMS or by a parsed MAX-NUMBER-OF-ITEMS element. The long field
     * defaults to 0 and serializeBody checks only this flag, so the flag is what tells an unset
     * count apart from a stored 0.
     */
    protected boolean has_MAXNUMBEROFITEMS;
    protected long _MAXNUMBEROFITEMS;
    /**
     * Same role as has_MAXNUMBEROFITEMS, for the minimum count.
     */
    protected boolean has_MINNUMBEROFITEMS;
    protected long _MINNUMBEROFITEMS;
    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    /**
     * Cached grammar for createRawValidator; it is static, so one copy serves every instance, and
     * it starts null until the first call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ENDOFPDUFIELD.class;
    }

    /**
     * Returns 0 when no value was ever set or parsed, the same as a stored 0.
     */
    public long getMAXNUMBEROFITEMS() {
        return this._MAXNUMBEROFITEMS;
    }

    /**
     * Storing any value, 0 included, also marks the count present, so a later serializeBody writes
     * it; nothing in this class sets the flag back to false.
     */
    public void setMAXNUMBEROFITEMS(long value) {
        this._MAXNUMBEROFITEMS = value;
        has_MAXNUMBEROFITEMS = true;
    }

    public long getMINNUMBEROFITEMS() {
        return this._MINNUMBEROFITEMS;
    }

    public void setMINNUMBEROFITEMS(long value) {
        this._MINNUMBEROFITEMS = value;
        has_MINNUMBEROFITEMS = true;
    }

    /**
     * Each call returns a new Unmarshaller that starts in state 0 and writes into this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ENDOFPDUFIELDImpl.Unmarshaller(context);
    }

    /**
     * Writes the inherited body first, then MAX-NUMBER-OF-ITEMS before MIN-NUMBER-OF-ITEMS, the
     * same order the Unmarshaller expects when reading. For example, after setMAXNUMBEROFITEMS(5)
     * alone, only a MAX-NUMBER-OF-ITEMS element with text 5 is written, and no MIN element
     * appears.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        super.serializeBody(context);
        if (has_MAXNUMBEROFITEMS) {
            context.startElement("", "MAX-NUMBER-OF-ITEMS");
            // The child element has no namespace declarations or attributes, so both sections are
            // closed right away, before the text.
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(this._MAXNUMBEROFITEMS), "MAXNUMBEROFITEMS");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_MINNUMBEROFITEMS) {
            context.startElement("", "MIN-NUMBER-OF-ITEMS");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(this._MINNUMBEROFITEMS), "MINNUMBEROFITEMS");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    /**
     * Reports ENDOFPDUFIELD as the interface this class implements.
     */
    public Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.ENDOFPDUFIELD.class);
    }

    /**
     * Deserializes the schema fragment on the first call only, then wraps the cached grammar in a
     * new document declaration on each call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""
                + ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads this object's content from parse events, with state holding its position. State 0
     * applies while IS-VISIBLE or ID may still be pending. State 1 comes before an optional
     * MAX-NUMBER-OF-ITEMS, and states 2 and 3 are inside it, before and after its text. State 4
     * comes before an optional MIN-NUMBER-OF-ITEMS, and states 5 and 6 are inside that. In state 7
     * the handler is done and each event passes back to the parent.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Lets a caller start in a given state instead of 0; element and attribute events in a
         * state with no case fall through to the base class.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object, so the values that eatText1 and eatText2 store land in the
         * instance being built.
         */
        public Object owner() {
            return ENDOFPDUFIELDImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // While an IS-VISIBLE or ID attribute is still waiting in the context, it
                        // is consumed first and the element event goes to whichever handler the
                        // context then reports as current, so attributes are handled before any
                        // child.
                        attIdx = context.getAttribute("", "IS-VISIBLE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        // With neither attribute pending, state 0 leaves the loop and the event
                        // goes to the base class handler.
                        break ;
                    case  1 :
                        // Names are compared with ==, which matches only when the parser passes
                        // the same interned String instances as these literals.
                        if (("MAX-NUMBER-OF-ITEMS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 2;
                            return ;
                        }
                        // Any other element means the optional maximum is absent, so the loop
                        // retries the same event in state 4, and state 4 moves on to 7 the same
                        // way. For example, a MIN-NUMBER-OF-ITEMS element seen in state 1 moves
                        // from 1 to 4, then matches there and sets state 5.
                        state = 4;
                        continue outer;
                    case  4 :
                        if (("MIN-NUMBER-OF-ITEMS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 5;
                            return ;
                        }
                        state = 7;
                        continue outer;
                    case  7 :
                        // Past both optional elements, any further element belongs to the parent,
                        // so control returns to it along with the event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                }
                break ;
            }
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "IS-VISIBLE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break ;
                    case  1 :
                        // A closing tag in state 1 or 4 means the optional element was skipped, so
                        // the state advances and the event is retried, ending in state 7, where
                        // the parent takes it.
                        state = 4;
                        continue outer;
                    case  3 :
                        // Only the matching close tag ends the element: the attributes pushed on
                        // entry are popped and the state moves to 4. State 2 has no case here, so
                        // an empty MAX-NUMBER-OF-ITEMS element with no text falls through to the
                        // base class.
                        if (("MAX-NUMBER-OF-ITEMS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break ;
                    case  4 :
                        state = 7;
                        continue outer;
                    case  6 :
                        if (("MIN-NUMBER-OF-ITEMS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break ;
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("IS-VISIBLE" == ___local)&&("" == ___uri)) {
                            // The cast makes this create the base class's Unmarshaller bound to
                            // this same object, so the inherited attributes are read into it. It
                            // passes 1, the state that looks for MAX-NUMBER-OF-ITEMS.
                            spawnHandlerFromEnterAttribute(((((FIELDImpl) ENDOFPDUFIELDImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("ID" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((((FIELDImpl) ENDOFPDUFIELDImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        break ;
                    case  1 :
                        state = 4;
                        continue outer;
                    case  4 :
                        state = 7;
                        continue outer;
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "IS-VISIBLE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break ;
                    case  1 :
                        state = 4;
                        continue outer;
                    case  4 :
                        state = 7;
                        continue outer;
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "IS-VISIBLE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text in state 0 with no attribute pending is ignored. The same holds
                            // for states 3, 6 and any state without a case, because handleText,
                            // unlike the other callbacks, makes no base class call after the loop.
                            return ;
                        case  1 :
                            state = 4;
                            continue outer;
                        case  2 :
                            // Text inside MAX-NUMBER-OF-ITEMS is parsed, and state 3 then waits
                            // for its close tag; any further text arriving in state 3 is ignored.
                            eatText1(value);
                            state = 3;
                            return ;
                        case  4 :
                            state = 7;
                            continue outer;
                        case  5 :
                            eatText2(value);
                            state = 6;
                            return ;
                        case  7 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so " 12 " becomes "12" and stores 12. On a parse
         * failure, handleParseConversionException is called and the field and its flag keep their
         * earlier values, because the flag is set only after a successful assignment.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                ENDOFPDUFIELDImpl.this._MAXNUMBEROFITEMS = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                ENDOFPDUFIELDImpl.this.has_MAXNUMBEROFITEMS = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same as eatText1, for the minimum count; it is reached from state 5, after
         * MIN-NUMBER-OF-ITEMS has opened.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                ENDOFPDUFIELDImpl.this._MINNUMBEROFITEMS = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                ENDOFPDUFIELDImpl.this.has_MINNUMBEROFITEMS = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
