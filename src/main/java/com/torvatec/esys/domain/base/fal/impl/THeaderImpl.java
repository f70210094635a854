/*
 * Maps a header element with four optional attributes (createdBy, date, time and vinLong) to and
 * from a THeaderImpl object. The values live in four fields that plain accessors read and write,
 * serializeAttributes writes them out as attributes, and the inner Unmarshaller fills them during
 * parsing by writing straight into the enclosing instance. The Unmarshaller walks the attributes
 * in a fixed order with an integer state: 0, 3, 6 and 9 mean "check the next attribute", the two
 * states after each mean "inside it, awaiting text" and "text taken, awaiting its end", and 12
 * hands control back to the parent handler. createRawValidator supplies a validator over a grammar
 * cached in a static field.
 */
package com.torvatec.esys.domain.base.fal.impl;

import com.torvatec.esys.domain.base.fal.THeader;
import com.torvatec.esys.domain.base.fal.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.fal.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.fal.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.fal.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.fal.impl.runtime.Util;
import com.torvatec.esys.domain.base.fal.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.fal.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.fal.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class THeaderImpl implements THeader, JAXBObject, UnmarshallableObject, 
    XMLSerializable, ValidatableObject
{

    /**
     * Time of day held as a Calendar; null means the time attribute is absent, and
     * serializeAttributes then omits it.
     */
    protected java.util.Calendar _Time;
    /**
     * Date held as a Calendar; written with DatatypeConverter.printDate and read back with
     * parseDate, and left out of the output when null.
     */
    protected java.util.Calendar _Date;
    /**
     * Stored exactly as received from the attribute text, with no whitespace processing, unlike
     * the date and time values.
     */
    protected String _VinLong;
    protected String _CreatedBy;
    public final static Class version = (com.torvatec.esys.domain.base.fal.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (THeader.class);
    }

    public java.util.Calendar getTime() {
        return _Time;
    }

    public void setTime(java.util.Calendar value) {
        _Time = value;
    }

    public java.util.Calendar getDate() {
        return _Date;
    }

    public void setDate(java.util.Calendar value) {
        _Date = value;
    }

    public String getVinLong() {
        return _VinLong;
    }

    public void setVinLong(String value) {
        _VinLong = value;
    }

    public String getCreatedBy() {
        return _CreatedBy;
    }

    public void setCreatedBy(String value) {
        _CreatedBy = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so the values it parses land in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new THeaderImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Emits the non-null fields as unqualified attributes in the order createdBy, date, time,
     * vinLong. A conversion failure goes to Util.handlePrintConversionException, and endAttribute
     * is still called, so each started attribute is closed.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_CreatedBy!= null) {
            context.startAttribute("", "createdBy");
            try {
                context.text(((String) _CreatedBy), "CreatedBy");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Date!= null) {
            context.startAttribute("", "date");
            try {
                context.text(((String) DatatypeConverter.printDate(((java.util.Calendar) _Date))), "Date");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Time!= null) {
            context.startAttribute("", "time");
            try {
                // Time uses the MSV TimeType converter rather than DatatypeConverter, the same
                // converter eatText2 parses with, so written and read forms agree.
                context.text(((String) com.sun.msv.datatype.xsd.TimeType.theInstance.serializeJavaObject(_Time, null)), "Time");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_VinLong!= null) {
            context.startAttribute("", "vinLong");
            try {
                context.text(((String) _VinLong), "VinLong");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes nothing; serializeBody is also empty, so the only output this object produces is its
     * attributes.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (THeader.class);
    }

    /**
     * Builds the grammar once, stores it in the static schemaFragment, and reuses it for later
     * calls; each call still wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (com.torvatec.esys.domain.base.fal.impl.THeaderImpl.schemaFragment == null) {
            com.torvatec.esys.domain.base.fal.impl.THeaderImpl.schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(com.torvatec.esys.domain.base.fal.impl.THeaderImpl.schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Event handler that turns the parse events for one header element into field values on the
     * enclosing THeaderImpl, tracking progress through the attribute sequence in the inherited
     * state field.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Starts at a chosen state instead of the one the one-argument constructor leaves, letting
         * a caller resume partway through the attribute sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Lets the framework find the object being filled, which is the enclosing instance rather
         * than this handler.
         */
        public Object owner() {
            return THeaderImpl.this;
        }

        /**
         * A nested element can only follow the attributes, so from any of the states 0, 3, 6 or 9
         * the loop pulls each remaining attribute out of the context, in order, until it reaches
         * 12 and passes the event to the parent. For example, an element carrying only date goes 0
         * to 3 with createdBy missing, parses date and moves to 6, finds neither time nor vinLong,
         * and reaches 12.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The loop repeats only through continue; any state without a case (1, 2, 4, 5 and so
            // on) leaves it by the break below and falls through to the superclass.
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "createdBy");
                        if (attIdx >= 0) {
                            // eatAttribute takes the attribute out of the context, which means the
                            // same value cannot be processed again through another event.
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText4($value);
                            state = 3;
                        } else {
                            state = 3;
                        }
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "date");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText1($value);
                            state = 6;
                        } else {
                            state = 6;
                        }
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "time");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText2($value);
                            state = 9;
                        } else {
                            state = 9;
                        }
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "vinLong");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText3($value);
                            state = 12;
                        } else {
                            state = 12;
                        }
                        continue;
                    case  12 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            } while (true);
            // Reached only for states that do not expect an element here, so the superclass
            // decides how to treat the event.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Parses the date attribute after collapsing whitespace, so surrounding spaces and tabs do
         * not break parsing. A parse failure is passed to handleParseConversionException and _Date
         * keeps its previous value.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                THeaderImpl.this._Date = ((java.util.Calendar) DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Same pattern as eatText1 for the time attribute, collapsing whitespace and then
         * converting with the MSV TimeType into a Calendar stored in _Time.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                THeaderImpl.this._Time = ((java.util.Calendar) com.sun.msv.datatype.xsd.TimeType.theInstance.createJavaObject(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value), null));
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Stores the vinLong text unchanged, keeping any leading or trailing whitespace.
         */
        private void eatText3(final String value)
            throws SAXException
        {
            try {
                THeaderImpl.this._VinLong = ((String) value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Stores the createdBy text unchanged, mirroring eatText3.
         */
        private void eatText4(final String value)
            throws SAXException
        {
            try {
                THeaderImpl.this._CreatedBy = ((String) value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * The end of the element also means no further attributes will come, so it drains any
         * remaining ones in the same order as enterElement before reaching 12 and returning to the
         * parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "createdBy");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText4($value);
                            state = 3;
                        } else {
                            state = 3;
                        }
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "date");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText1($value);
                            state = 6;
                        } else {
                            state = 6;
                        }
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "time");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText2($value);
                            state = 9;
                        } else {
                            state = 9;
                        }
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "vinLong");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText3($value);
                            state = 12;
                        } else {
                            state = 12;
                        }
                        continue;
                    case  12 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Matches the incoming attribute name against the expected sequence, skipping past absent
         * ones. For example, at state 0 an incoming date fails the createdBy test, moves to 3,
         * matches, and stops at 4 to await its text. An attribute that comes earlier in the order
         * than the current state is never matched and ends at 12, where the parent handles it.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        // The == tests compare String references, so a match depends on the caller
                        // passing the same String instances as these literals.
                        if (("createdBy" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("date" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("time" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if (("vinLong" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2, 5, 8 and 11 accept only the end of the attribute whose text was just taken and
         * advance to the next check state, for example 5 to 6 after date. A mismatched name there
         * breaks out to the superclass.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "createdBy");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText4($value);
                            state = 3;
                        } else {
                            state = 3;
                        }
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "date");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText1($value);
                            state = 6;
                        } else {
                            state = 6;
                        }
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "time");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText2($value);
                            state = 9;
                        } else {
                            state = 9;
                        }
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "vinLong");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText3($value);
                            state = 12;
                        } else {
                            state = 12;
                        }
                        continue;
                    // Unlike the check states, these cases do not loop: a wrong name leaves the
                    // switch and reaches super.leaveAttribute.
                    case  2 :
                        if (("createdBy" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("date" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("time" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("vinLong" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 1, 4, 7 and 10 mean the matching attribute was entered, so the text is its value:
         * it is stored and the state moves one step, to the state that waits for leaveAttribute.
         * The check states drain remaining attributes first, and 12 passes the text to the parent.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "createdBy");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText4($value);
                                state = 3;
                            } else {
                                state = 3;
                            }
                            continue;
                        // Text for createdBy is handled here, after enterAttribute set state 1;
                        // state 2 then expects leaveAttribute for the same name.
                        case  1 :
                            this.eatText4(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "date");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText1($value);
                                state = 6;
                            } else {
                                state = 6;
                            }
                            continue;
                        case  4 :
                            this.eatText1(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "time");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText2($value);
                                state = 9;
                            } else {
                                state = 9;
                            }
                            continue;
                        case  7 :
                            this.eatText2(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "vinLong");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText3($value);
                                state = 12;
                            } else {
                                state = 12;
                            }
                            continue;
                        case  10 :
                            this.eatText3(value);
                            state = 11;
                            return ;
                        // Text after all four attributes belongs to the parent, so control reverts
                        // along with the value.
                        case  12 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // A runtime failure anywhere in the text handling, including inside a revert, is
                // routed here together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
