/*
 * Holds a header record of nine values (seven strings, a date and a time) and converts it to and
 * from XML attributes in the empty namespace. Callers read and change the values through plain
 * getters and setters. serializeAttributes writes each non-null field as one attribute, in a fixed
 * name order, through the serializer it is given. The inner Unmarshaller fills the same fields
 * during parsing: a state counter walks the nine attribute names in that same order, taking values
 * either from attribute events or from the context's pending attribute list, and hands control
 * back to the parent handler once every slot is passed. createRawValidator wraps a schema fragment
 * that is parsed once and then shared by every instance.
 */
package com.torvatec.esys.domain.base.fp.impl;

import com.torvatec.esys.domain.base.fp.THeader;
import com.torvatec.esys.domain.base.fp.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.fp.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.fp.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.fp.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.fp.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.fp.impl.runtime.XMLSerializable;
import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements THeader together with the runtime's unmarshalling, serialization and validation
 * contracts. All data is carried as attributes, so the body and URI serializers write nothing and
 * only serializeAttributes produces output.
 */
public class THeaderImpl implements THeader, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing fields for the nine attributes. A null field means the attribute is absent, and
     * serializeAttributes then leaves it out. The fields are protected, and the Unmarshaller
     * assigns them directly without going through the setters.
     */
    protected String _PatchVersion;
    /**
     * The Calendar fields are kept in parsed form and turned into text only on output. A failed
     * parse on input leaves the earlier value in place, because the assignment never runs.
     */
    protected java.util.Calendar _Time;
    protected String _MinorVersion;
    protected java.util.Calendar _Date;
    protected String _VinLong;
    protected String _MainSeries;
    protected String _Series;
    protected String _CreatedBy;
    protected String _MajorVersion;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.fp.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (THeader.class);
    }

    public String getPatchVersion() {
        return _PatchVersion;
    }

    /**
     * Setters store the value without checks. Passing null removes that attribute from the next
     * serialization.
     */
    public void setPatchVersion(String value) {
        _PatchVersion = value;
    }

    public java.util.Calendar getTime() {
        return _Time;
    }

    /**
     * The Calendar reference is stored as given, so later changes the caller makes to that object
     * appear in this header and in its output.
     */
    public void setTime(java.util.Calendar value) {
        _Time = value;
    }

    public String getMinorVersion() {
        return _MinorVersion;
    }

    public void setMinorVersion(String value) {
        _MinorVersion = value;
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

    public String getMainSeries() {
        return _MainSeries;
    }

    public void setMainSeries(String value) {
        _MainSeries = value;
    }

    public String getSeries() {
        return _Series;
    }

    public void setSeries(String value) {
        _Series = value;
    }

    public String getCreatedBy() {
        return _CreatedBy;
    }

    public void setCreatedBy(String value) {
        _CreatedBy = value;
    }

    public String getMajorVersion() {
        return _MajorVersion;
    }

    public void setMajorVersion(String value) {
        _MajorVersion = value;
    }

    /**
     * Each call returns a new state machine that starts at state 0 and writes into this instance.
     * The context is shared with the caller's parsing run.
     */
    public UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.fp.impl.runtime.UnmarshallingContext context) {
        return new THeaderImpl.Unmarshaller(context);
    }

    /**
     * Emits no element content, because every field of the header goes out as an attribute in
     * serializeAttributes.
     */
    public void serializeBody(com.torvatec.esys.domain.base.fp.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    /**
     * Writes each non-null field as one unqualified attribute, in the order createdBy, date,
     * mainSeries, majorVersion, minorVersion, patchVersion, series, time, vinLong. This is the
     * same order the Unmarshaller probes. For example, with only _Series and _CreatedBy set, two
     * attributes are written and createdBy comes first. The second argument to text is the
     * property name, passed along with the value.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.fp.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        if (_CreatedBy!= null) {
            context.startAttribute("", "createdBy");
            // A conversion error goes to Util.handlePrintConversionException and is not rethrown
            // here. endAttribute still runs after the catch, so every attribute that was started
            // is also closed.
            try {
                context.text(_CreatedBy, "CreatedBy");
            } catch (Exception e) {
                com.torvatec.esys.domain.base.fp.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Date!= null) {
            context.startAttribute("", "date");
            try {
                // The Calendar is printed in the xsd:date lexical form by
                // DatatypeConverter.printDate before it is written as text.
                context.text(javax.xml.bind.DatatypeConverter.printDate(_Date), "Date");
            } catch (Exception e) {
                com.torvatec.esys.domain.base.fp.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_MainSeries!= null) {
            context.startAttribute("", "mainSeries");
            try {
                context.text(_MainSeries, "MainSeries");
            } catch (Exception e) {
                com.torvatec.esys.domain.base.fp.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_MajorVersion!= null) {
            context.startAttribute("", "majorVersion");
            try {
                context.text(_MajorVersion, "MajorVersion");
            } catch (Exception e) {
                com.torvatec.esys.domain.base.fp.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_MinorVersion!= null) {
            context.startAttribute("", "minorVersion");
            try {
                context.text(_MinorVersion, "MinorVersion");
            } catch (Exception e) {
                com.torvatec.esys.domain.base.fp.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PatchVersion!= null) {
            context.startAttribute("", "patchVersion");
            try {
                context.text(_PatchVersion, "PatchVersion");
            } catch (Exception e) {
                com.torvatec.esys.domain.base.fp.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Series!= null) {
            context.startAttribute("", "series");
            try {
                context.text(_Series, "Series");
            } catch (Exception e) {
                com.torvatec.esys.domain.base.fp.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Time!= null) {
            context.startAttribute("", "time");
            try {
                // Times are printed by MSV's TimeType with a null context instead of
                // DatatypeConverter. This matches the TimeType parser used in eatText2, so values
                // can round-trip.
                context.text(com.sun.msv.datatype.xsd.TimeType.theInstance.serializeJavaObject(_Time, null), "Time");
            } catch (Exception e) {
                com.torvatec.esys.domain.base.fp.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_VinLong!= null) {
            context.startAttribute("", "vinLong");
            try {
                context.text(_VinLong, "VinLong");
            } catch (Exception e) {
                com.torvatec.esys.domain.base.fp.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Declares no namespace URIs, since every attribute above is started with the empty namespace.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.fp.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    /**
     * Reports THeader as the interface this object stands for, which the runtime uses to identify
     * its type.
     */
    public java.lang.Class getPrimaryInterface() {
        return (THeader.class);
    }

    /**
     * Builds a validator over the shared schema fragment. The first call from any instance parses
     * the fragment into the static field, and every later call reuses it. Only the
     * REDocumentDeclaration wrapper is new on each call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                  ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine that reads the header attributes one after another, then hands control back to the parent.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0, which is before the createdBy slot. The context and a fixed string go
         * to the base class. state is the inherited field that every handler method below switches
         * on.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------");
        }

        /**
         * Lets a caller start the machine partway through the chain. For example, startState 9
         * skips the createdBy, date and mainSeries slots, so those fields are never filled by this
         * handler.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing header, which is the object every eatText method writes into.
         */
        public Object owner() {
            return (THeaderImpl.this);
        }

        /**
         * The slot states are the multiples of three from 0 to 24, one per attribute, and 27 means
         * done. In a slot state, the loop asks the context for that attribute, applies it if
         * present, moves three states on, and repeats the switch. Example: only time is pending,
         * so states 0 to 18 find nothing, state 21 feeds the value to eatText2, state 24 finds no
         * vinLong, and state 27 passes the element event to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "createdBy");
                        if (attIdx >= 0) {
                            // The pending value is fed to the same eatText method that
                            // attribute-event text uses, so both paths set a field in the same
                            // way.
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText1($value);
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "date");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText6($value);
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "mainSeries");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText4($value);
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "majorVersion");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText7($value);
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        attIdx = context.getAttribute("", "minorVersion");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText5($value);
                        }
                        state = 15;
                        continue outer;
                    case  15 :
                        attIdx = context.getAttribute("", "patchVersion");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText9($value);
                        }
                        state = 18;
                        continue outer;
                    case  18 :
                        attIdx = context.getAttribute("", "series");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText8($value);
                        }
                        state = 21;
                        continue outer;
                    case  21 :
                        attIdx = context.getAttribute("", "time");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText2($value);
                        }
                        state = 24;
                        continue outer;
                    case  24 :
                        attIdx = context.getAttribute("", "vinLong");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText3($value);
                        }
                        state = 27;
                        continue outer;
                    case  27 :
                        // Every slot has been passed. The element event is forwarded to the parent
                        // handler via revertToParentFromEnterElement, and this machine does no
                        // more with it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Only states outside the probe chain get here, for example 1 or 2 while an
                // attribute value is open. The event then goes to the base class's enterElement,
                // and the loop ends.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break ;
            }
        }

        /**
         * Stores the raw string with no whitespace processing, as do eatText3, 4, 5, 7, 8 and 9.
         * The numbers do not follow the attribute order: 1 createdBy, 6 date, 4 mainSeries, 7
         * majorVersion, 5 minorVersion, 9 patchVersion, 8 series, 2 time, 3 vinLong.
         */
        private void eatText1(final String value)
            throws SAXException {
            try {
                THeaderImpl.this._CreatedBy = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace, then parses the text with MSV's TimeType. Any exception, including
         * a ClassCastException if the result is not a Calendar, goes to
         * handleParseConversionException, and _Time keeps its earlier value.
         */
        private void eatText2(final String value)
            throws SAXException {
            try {
                THeaderImpl.this._Time = ((java.util.Calendar) com.sun.msv.datatype.xsd.TimeType.theInstance.createJavaObject(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value), null));
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        private void eatText3(final String value)
            throws SAXException {
            try {
                THeaderImpl.this._VinLong = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        private void eatText4(final String value)
            throws SAXException {
            try {
                THeaderImpl.this._MainSeries = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        private void eatText5(final String value)
            throws SAXException {
            try {
                THeaderImpl.this._MinorVersion = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace and parses the text as xsd:date with DatatypeConverter.parseDate.
         * On failure the exception goes to handleParseConversionException, and _Date is left as it
         * was.
         */
        private void eatText6(final String value)
            throws SAXException {
            try {
                THeaderImpl.this._Date = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        private void eatText7(final String value)
            throws SAXException {
            try {
                THeaderImpl.this._MajorVersion = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        private void eatText8(final String value)
            throws SAXException {
            try {
                THeaderImpl.this._Series = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        private void eatText9(final String value)
            throws SAXException {
            try {
                THeaderImpl.this._PatchVersion = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Uses the same drain as enterElement. When an element ends in a slot state, any
         * attributes still pending in the context are applied in order, and then the event goes to
         * the parent at state 27. States in the middle of an attribute fall through to the base
         * class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "createdBy");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText1($value);
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "date");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText6($value);
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "mainSeries");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText4($value);
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "majorVersion");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText7($value);
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        attIdx = context.getAttribute("", "minorVersion");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText5($value);
                        }
                        state = 15;
                        continue outer;
                    case  15 :
                        attIdx = context.getAttribute("", "patchVersion");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText9($value);
                        }
                        state = 18;
                        continue outer;
                    case  18 :
                        attIdx = context.getAttribute("", "series");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText8($value);
                        }
                        state = 21;
                        continue outer;
                    case  21 :
                        attIdx = context.getAttribute("", "time");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText2($value);
                        }
                        state = 24;
                        continue outer;
                    case  24 :
                        attIdx = context.getAttribute("", "vinLong");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText3($value);
                        }
                        state = 27;
                        continue outer;
                    case  27 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break ;
            }
        }

        /**
         * Matches the incoming attribute against the slots from the current state onward. A match
         * moves to that slot's value state, 3k+1, and waits for its text. Slots that are skipped
         * here are not looked up in the context, unlike in enterElement. Example: in state 0 the
         * attribute date arrives, createdBy does not match, the state becomes 3, date matches, and
         * the state becomes 4.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            switch (state) {
                case  0 :
                    // Names are compared by reference with ==. A match therefore needs the caller
                    // to pass the same String instances as these literals, such as interned names,
                    // and an equal but distinct string falls through to the next slot.
                    if (("createdBy" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    state = 3;
                    // fall through

                case  3 :
                    if (("date" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    state = 6;
                    // fall through

                case  6 :
                    if (("mainSeries" == ___local)&&("" == ___uri)) {
                        state = 7;
                        return ;
                    }
                    state = 9;
                    // fall through

                case  9 :
                    if (("majorVersion" == ___local)&&("" == ___uri)) {
                        state = 10;
                        return ;
                    }
                    state = 12;
                    // fall through

                case  12 :
                    if (("minorVersion" == ___local)&&("" == ___uri)) {
                        state = 13;
                        return ;
                    }
                    state = 15;
                    // fall through

                case  15 :
                    if (("patchVersion" == ___local)&&("" == ___uri)) {
                        state = 16;
                        return ;
                    }
                    state = 18;
                    // fall through

                case  18 :
                    if (("series" == ___local)&&("" == ___uri)) {
                        state = 19;
                        return ;
                    }
                    state = 21;
                    // fall through

                case  21 :
                    if (("time" == ___local)&&("" == ___uri)) {
                        state = 22;
                        return ;
                    }
                    state = 24;
                    // fall through

                case  24 :
                    if (("vinLong" == ___local)&&("" == ___uri)) {
                        state = 25;
                        return ;
                    }
                    state = 27;
                    // fall through

                case  27 :
                    // No slot matched, so the attribute goes to the parent. Because the chain only
                    // moves forward, an attribute that arrives after a later one also ends here,
                    // for example createdBy once the state is 6.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            // Reached only for states the switch does not list, such as value states 1 and 4 or
            // closing states 2 and 5. The base class then handles the event.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closing states 3k+2 are set once a value has been eaten, and a matching end name
         * advances the machine to the next slot, 3k+3. Slot states drain pending context
         * attributes as in enterElement, and state 27 hands the event to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "createdBy");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText1($value);
                        }
                        state = 3;
                        continue outer;
                    case  2 :
                        if (("createdBy" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        // On a name mismatch the switch is left, the base-class leaveAttribute
                        // gets the event, and the state stays as it was.
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "date");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText6($value);
                        }
                        state = 6;
                        continue outer;
                    // Continuing the date example, handleText left the state at 5, so the end of
                    // date sets the state to 6, ready for the mainSeries slot.
                    case  5 :
                        if (("date" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "mainSeries");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText4($value);
                        }
                        state = 9;
                        continue outer;
                    case  8 :
                        if (("mainSeries" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "majorVersion");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText7($value);
                        }
                        state = 12;
                        continue outer;
                    case  11 :
                        if (("majorVersion" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "minorVersion");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText5($value);
                        }
                        state = 15;
                        continue outer;
                    case  14 :
                        if (("minorVersion" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "patchVersion");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText9($value);
                        }
                        state = 18;
                        continue outer;
                    case  17 :
                        if (("patchVersion" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "series");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText8($value);
                        }
                        state = 21;
                        continue outer;
                    case  20 :
                        if (("series" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        attIdx = context.getAttribute("", "time");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText2($value);
                        }
                        state = 24;
                        continue outer;
                    case  23 :
                        if (("time" == ___local)&&("" == ___uri)) {
                            state = 24;
                            return ;
                        }
                        break;
                    case  24 :
                        attIdx = context.getAttribute("", "vinLong");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText3($value);
                        }
                        state = 27;
                        continue outer;
                    case  26 :
                        if (("vinLong" == ___local)&&("" == ___uri)) {
                            state = 27;
                            return ;
                        }
                        break;
                    case  27 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break ;
            }
        }

        /**
         * Text in a value state is converted by that slot's eatText and moves the state to the
         * closing state. Text in a slot state first drains pending context attributes, and at
         * state 27 the text goes to the parent through revertToParentFromText.
         */
        public void handleText(final String value)
            throws SAXException {
            try {
                int attIdx;
                outer: while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "createdBy");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText1($value);
                            }
                            state = 3;
                            continue outer;
                        case  3 :
                            attIdx = context.getAttribute("", "date");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText6($value);
                            }
                            state = 6;
                            continue outer;
                        case  6 :
                            attIdx = context.getAttribute("", "mainSeries");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText4($value);
                            }
                            state = 9;
                            continue outer;
                        case  9 :
                            attIdx = context.getAttribute("", "majorVersion");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText7($value);
                            }
                            state = 12;
                            continue outer;
                        case  12 :
                            attIdx = context.getAttribute("", "minorVersion");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText5($value);
                            }
                            state = 15;
                            continue outer;
                        case  15 :
                            attIdx = context.getAttribute("", "patchVersion");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText9($value);
                            }
                            state = 18;
                            continue outer;
                        case  18 :
                            attIdx = context.getAttribute("", "series");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText8($value);
                            }
                            state = 21;
                            continue outer;
                        case  21 :
                            attIdx = context.getAttribute("", "time");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText2($value);
                            }
                            state = 24;
                            continue outer;
                        case  24 :
                            attIdx = context.getAttribute("", "vinLong");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText3($value);
                            }
                            state = 27;
                            continue outer;
                        // Example: in state 4, after enterAttribute matched date, the text is
                        // parsed into _Date and state 5 then waits for leaveAttribute.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText6(value);
                            state = 5;
                            return ;
                        case  7 :
                            eatText4(value);
                            state = 8;
                            return ;
                        case  10 :
                            eatText7(value);
                            state = 11;
                            return ;
                        case  13 :
                            eatText5(value);
                            state = 14;
                            return ;
                        case  16 :
                            eatText9(value);
                            state = 17;
                            return ;
                        case  19 :
                            eatText8(value);
                            state = 20;
                            return ;
                        case  22 :
                            eatText2(value);
                            state = 23;
                            return ;
                        case  25 :
                            eatText3(value);
                            state = 26;
                            return ;
                        case  27 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // States the switch does not list, such as the closing states 2, 5 and so on
                    // up to 26, end here. The text is dropped and the state is not changed.
                    break ;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions thrown by the conversions or by the parent handoff are
                // passed, together with the text, to handleUnexpectedTextException. A SAXException
                // is not caught here and propagates to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Shared by every THeaderImpl instance. It stays null until the first createRawValidator call
     * fills it, and it is not rebuilt after that.
     */
    private static Grammar schemaFragment;
}
