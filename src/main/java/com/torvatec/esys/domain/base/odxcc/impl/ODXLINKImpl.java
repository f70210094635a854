/*
 * Maps one XML element that carries only four string attributes, DOCREF, DOCTYPE, ID-REF and
 * REVISION, onto a bean with a getter and setter per attribute, and converts it back. Writing goes
 * through serializeAttributes, which emits the attributes in that fixed order. Reading goes
 * through the inner Unmarshaller, a state machine that the unmarshalling context drives with
 * SAX-style events and that stores the values straight into the outer object's fields. Both
 * directions use the same attribute order, and the same order fixes the state numbers the
 * Unmarshaller moves through. createRawValidator supplies a validator built from a grammar that is
 * shared by every instance.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.ODXLINK;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.Util;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ODXLINKImpl implements ODXLINK, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds the raw attribute text with no conversion; null means the attribute was never set or
     * read, and serializeAttributes checks null for every attribute except ID-REF.
     */
    protected String _DOCTYPE;
    protected String _DOCREF;
    protected String _IDREF;
    protected String _REVISION;
    /**
     * Refers to JAXBVersion.class so that loading this class also needs that class at runtime.
     */
    public final static Class version = JAXBVersion.class;
    /**
     * Grammar shared by all instances; createRawValidator builds it on first use and reuses it
     * afterwards.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ODXLINK.class;
    }

    public String getDOCTYPE() {
        return _DOCTYPE;
    }

    public void setDOCTYPE(final String value) {
        _DOCTYPE = value;
    }

    public String getDOCREF() {
        return _DOCREF;
    }

    public void setDOCREF(final String value) {
        _DOCREF = value;
    }

    public String getIDREF() {
        return _IDREF;
    }

    public void setIDREF(final String value) {
        _IDREF = value;
    }

    public String getREVISION() {
        return _REVISION;
    }

    public void setREVISION(final String value) {
        _REVISION = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed attribute values land in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes nothing, because the element has no child elements or text and all of its content is
     * attributes.
     */
    public void serializeBody(final XMLSerializer context)
        throws SAXException {}

    /**
     * Emits attributes in the order DOCREF, DOCTYPE, ID-REF, REVISION, the same order the
     * Unmarshaller walks. Each value is wrapped in startAttribute/endAttribute, and any exception
     * from text() goes to Util.handlePrintConversionException instead of ending the loop.
     */
    public void serializeAttributes(final XMLSerializer context)
        throws SAXException {
        if (_DOCREF != null) {
            context.startAttribute("", "DOCREF");
            try {
                context.text(_DOCREF, "DOCREF");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DOCTYPE != null) {
            context.startAttribute("", "DOCTYPE");
            try {
                context.text(_DOCTYPE, "DOCTYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // ID-REF has no null check and is always started and ended, unlike the three optional
        // attributes. The field name IDREF, not the attribute name, is passed as the second
        // argument to text().
        context.startAttribute("", "ID-REF");
        try {
            context.text(_IDREF, "IDREF");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_REVISION != null) {
            context.startAttribute("", "REVISION");
            try {
                context.text(_REVISION, "REVISION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Does nothing for this type.
     */
    public void serializeURIs(final XMLSerializer context)
        throws SAXException {}

    public Class getPrimaryInterface() {
        return ODXLINK.class;
    }

    /**
     * Deserializes the grammar only while the static field is still null. Each call then wraps the
     * cached grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks progress with the inherited state field. Each attribute has a checkpoint state: 0 for
     * DOCREF, 3 for DOCTYPE, 6 for ID-REF, 9 for REVISION and 12 for done. From checkpoint s, s+1
     * means the attribute has been entered and its text is awaited, and s+2 means the text is
     * stored and the attribute's end is awaited. Finishing an attribute moves to s+3.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of the default one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing ODXLINKImpl, which is the object whose fields the eatText methods
         * fill.
         */
        public Object owner() {
            return ODXLINKImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException {
            // Sweeps the checkpoints in order and pulls any attribute still left in the context's
            // attribute list. Example: with DOCREF="a" and ID-REF="b" present, state goes 0,
            // DOCREF stored, 3, no DOCTYPE, 6, ID-REF stored, 9, no REVISION, 12, and then control
            // passes back to the parent handler. Each continue restarts the switch with the new
            // state.
            while (true) {
                int attIdx;
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // DOCREF and DOCTYPE are optional and the sweep moves past them when absent.
                    // If ID-REF is absent, the break leaves state at 6 and hands the event to the
                    // base class.
                    case  6 :
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "REVISION");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        // The element's attributes are done, so the new child element is handed
                        // back to the parent handler. The return keeps this handler from seeing
                        // the event as well.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Maps each eatText method to a field: eatText1 to IDREF, eatText2 to REVISION, eatText3
         * to DOCREF and eatText4 to DOCTYPE. Any exception is passed to
         * handleParseConversionException.
         */
        private void eatText1(final String value)
            throws SAXException {
            try {
                _IDREF = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException {
            try {
                _REVISION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final String value)
            throws SAXException {
            try {
                _DOCREF = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(final String value)
            throws SAXException {
            try {
                _DOCTYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same checkpoint sweep as enterElement, so attributes of an element that closes
         * at once are still pulled from the context. Reaching state 12 hands the end tag back to
         * the parent.
         */
        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException {
            while (true) {
                int attIdx;
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "REVISION");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles attributes that arrive as separate events rather than in the attribute list. A
         * matching name at checkpoint s moves to s+1 and waits for its text in handleText. A name
         * that does not match skips to the next checkpoint, except at ID-REF, which falls through
         * to the base class.
         */
        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            while (true) {
                switch (state) {
                    case  0 :
                        // The == tests compare String references, not contents, so a match depends
                        // on the caller passing the same String instances as these literals.
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("REVISION" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * States 2, 5, 8 and 11 close an attribute whose text was already stored, moving to the
         * next checkpoint (3, 6, 9 or 12). An end event with any other name in those states is
         * passed to the base class. The checkpoint states run the same sweep as enterElement.
         */
        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            while (true) {
                int attIdx;
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  2 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 6;
                            continue;
                        }
                        // When DOCTYPE is not in the attribute list, the sweep goes on to ID-REF
                        // instead of stopping.
                        state = 6;
                        continue;
                    case  5 :
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  8 :
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "REVISION");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  11 :
                        if (("REVISION" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        // After the last checkpoint, the end of an attribute belongs to the
                        // parent's content, so it is handed back.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in states 1, 4, 7 and 10 is the value of the attribute just entered. It is stored
         * in the matching field and the state moves to the waiting-for-end state that
         * leaveAttribute checks. At a checkpoint, the sweep first pulls any pending attribute from
         * the list before the text is dealt with.
         */
        @Override
        public void handleText(final String value)
            throws SAXException {
            try {
                while (true) {
                    int attIdx;
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "DOCREF");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // Example: enterAttribute for DOCREF moved state from 0 to 1. This text is
                        // then stored in DOCREF, and state 2 waits for leaveAttribute to move it
                        // to 3.
                        case  1 :
                            eatText3(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "DOCTYPE");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            eatText4(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "ID-REF");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 9;
                                continue;
                            }
                            // Unlike the other events, text at state 6 with no ID-REF in the list
                            // is dropped here without calling the base class, and state stays at
                            // 6.
                            return ;
                        case  7 :
                            eatText1(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "REVISION");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  10 :
                            eatText2(value);
                            state = 11;
                            return ;
                        case  12 :
                            // Text found after all four attributes belongs to the parent, so it is
                            // passed up together with the value.
                            revertToParentFromText(value);
                            return ;
                        default:
                            // Text in any state not listed, such as an attribute's waiting-for-end
                            // state, is ignored.
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
