/*
 * Holds the data of one PHYSICAL-VEHICLE-LINK element and converts it between XML and objects.
 * That data is the ID, OID and TYPE attributes and the SHORT-NAME, LONG-NAME, DESC,
 * VEHICLE-CONNECTOR-PIN-REFS and LINK-COMPARAM-REFS child elements. Reading goes through the inner
 * Unmarshaller, a numbered state machine: it receives SAX-style events through an
 * UnmarshallingContext, stores attribute and text values straight into the enclosing object's
 * fields, and hands nested content to child objects it spawns, resuming at a fixed return state
 * when each child is done. Writing goes the other way: serializeAttributes emits ID, OID and TYPE
 * and serializeBody emits the child elements, in the same order the state machine reads them.
 * createRawValidator supplies a validator built on one Grammar that is built on first use and
 * shared by all instances.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.TEXT;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the PHYSICALVEHICLELINK interface together with the runtime hooks for unmarshalling,
 * serialization, identification and validation. The accessors are bare field reads and writes with
 * no checks, so a setter simply replaces the stored reference and a getter returns it as is, null
 * included.
 */
public class PHYSICALVEHICLELINKImpl implements com.torvatec.esys.domain.base.odx.PHYSICALVEHICLELINK, JAXBObject, UnmarshallableObject, XMLSerializable, com.sun.xml.bind.marshaller.IdentifiableObject, ValidatableObject
{

    /**
     * Optional. The unmarshaller fills it with a spawned TEXTImpl child, and serializeBody writes
     * LONG-NAME only when this is non-null.
     */
    protected com.torvatec.esys.domain.base.odx.TEXT _LONGNAME;
    /**
     * Stored exactly as read from the TYPE attribute, with no whitespace processing.
     * serializeAttributes writes the TYPE attribute without a null check, unlike OID.
     */
    protected String _TYPE;
    /**
     * Optional. The unmarshaller fills it with a spawned DESCRIPTIONImpl whenever a DESC element
     * is present, even an empty one.
     */
    protected com.torvatec.esys.domain.base.odx.DESCRIPTION _DESC;
    /**
     * Taken verbatim from the text of the SHORT-NAME element, which serializeBody always writes.
     */
    protected String _SHORTNAME;
    /**
     * Treated as required: serializeBody always writes its element, so a null here reaches
     * handleTypeMismatchError instead of being skipped.
     */
    protected com.torvatec.esys.domain.base.odx.VEHICLECONNECTORPINREFS _VEHICLECONNECTORPINREFS;
    /**
     * Optional attribute. It is read in state 3 if present and written only when non-null.
     */
    protected String _OID;
    /**
     * Optional. It is filled by a spawned LINKCOMPARAMREFSImpl, and serializeBody skips the
     * element when this is null.
     */
    protected com.torvatec.esys.domain.base.odx.LINKCOMPARAMREFS _LINKCOMPARAMREFS;
    /**
     * Holds the whitespace-collapsed ID as returned by the context's ID table. ____jaxb____getId
     * also returns it for identity handling.
     */
    protected String _ID;

    public TEXT getLONGNAME() {
        return _LONGNAME;
    }

    public void setLONGNAME(TEXT value) {
        _LONGNAME = value;
    }

    public String getTYPE() {
        return _TYPE;
    }

    public void setTYPE(String value) {
        _TYPE = value;
    }

    public com.torvatec.esys.domain.base.odx.DESCRIPTION getDESC() {
        return _DESC;
    }

    public void setDESC(com.torvatec.esys.domain.base.odx.DESCRIPTION value) {
        _DESC = value;
    }

    public String getSHORTNAME() {
        return _SHORTNAME;
    }

    public void setSHORTNAME(String value) {
        _SHORTNAME = value;
    }

    public com.torvatec.esys.domain.base.odx.VEHICLECONNECTORPINREFS getVEHICLECONNECTORPINREFS() {
        return _VEHICLECONNECTORPINREFS;
    }

    public void setVEHICLECONNECTORPINREFS(com.torvatec.esys.domain.base.odx.VEHICLECONNECTORPINREFS value) {
        _VEHICLECONNECTORPINREFS = value;
    }

    public String getOID() {
        return _OID;
    }

    public void setOID(String value) {
        _OID = value;
    }

    public com.torvatec.esys.domain.base.odx.LINKCOMPARAMREFS getLINKCOMPARAMREFS() {
        return _LINKCOMPARAMREFS;
    }

    public void setLINKCOMPARAMREFS(com.torvatec.esys.domain.base.odx.LINKCOMPARAMREFS value) {
        _LINKCOMPARAMREFS = value;
    }

    public String getID() {
        return _ID;
    }

    /**
     * Assigns directly. Unlike reading through the unmarshaller, this neither collapses whitespace
     * nor registers the value with an ID table.
     */
    public void setID(String value) {
        _ID = value;
    }


    // State machine that fills this object from SAX events.
    @SuppressWarnings("unused")
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The entry point of the transition tables is state 0, where the ID attribute is read
         * first. The string argument is passed to the superclass unchanged.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------------");
        }

        /**
         * Lets a caller begin mid-element. For example, startState 9 skips the three attribute
         * states and waits directly for the SHORT-NAME tag.
         */
        @SuppressWarnings("unused")
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            // Runs the public constructor first so the superclass is initialised before state is
            // overwritten.
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, so the context knows which object the events are
         * currently filling.
         */
        public Object owner() {
            return PHYSICALVEHICLELINKImpl.this;
        }

        /**
         * Handles a start tag in the current state. States 0, 3 and 6 appear here as well because
         * this element's attributes can still be pending in the context when its first child tag
         * arrives. Each pending attribute is eaten and the loop runs again in the next state until
         * some state accepts the tag. Example: in state 0 with ID and TYPE pending, a SHORT-NAME
         * tag eats ID (to 3), finds no OID (to 6), eats TYPE (to 9), then matches in state 9 and
         * stops in 10.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Index returned by context.getAttribute. A negative value means the named attribute
            // is not among the pending ones.
            int attIdx;
            // continue outer re-runs the switch with the new state and the same tag. That re-run
            // is how optional parts are skipped without losing the event.
            outer:
            while (true) {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            // Eating removes the attribute from the pending set, so the later
                            // states and the superclass will not see it again.
                            final String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 3;
                            continue outer;
                        }
                        // ID is required. Without it the tag goes to the superclass handler
                        // instead of advancing past the ID state.
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue outer;
                        }
                        // OID is optional. When it is absent the machine moves to the TYPE state
                        // without consuming anything and retries the same tag.
                        state = 6;
                        continue outer;
                    case  6:
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue outer;
                        }
                        // TYPE is required, so a missing TYPE leaves the tag to the superclass
                        // handler.
                        break;
                    case  9:
                        // Names are compared with ==, so a match needs the caller to pass the very
                        // String instance of the literal, as interned names are. An equal but
                        // distinct string falls through to the superclass.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            // Pushes SHORT-NAME's own attributes for the duration of that element.
                            // State 10 then takes its text and leaveElement pops them in state 11.
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        break;
                    case  12:
                        // LONG-NAME is optional. Any other tag skips on to the DESC state and is
                        // examined again there.
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue outer;
                    case  13:
                        // State 13 is inside LONG-NAME. A pending TI attribute is consumed through
                        // the context, after which the current handler may no longer be this one,
                        // so the tag is forwarded to context.getCurrentHandler().
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // An xsi:type attribute on LONG-NAME is consumed the same way before the
                        // tag is forwarded.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Inside LONG-NAME, a tag with neither TI nor xsi:type pending is left to
                        // the superclass handler.
                        break;
                    case  15:
                        // DESC is optional. When the tag is something else, the machine skips to
                        // the VEHICLE-CONNECTOR-PIN-REFS state and retries.
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        state = 21;
                        continue outer;
                    case  16:
                        // State 16 is inside DESC, before its content. A pending TI attribute is
                        // consumed and the tag is forwarded to whatever handler is current
                        // afterwards.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // A p tag starts the description content. The spawned DESCRIPTIONImpl
                        // takes over, and when it reverts this handler resumes in state 20, where
                        // the DESC end tag is expected.
                        if (("p" == ___local)&&("" == ___uri)) {
                            PHYSICALVEHICLELINKImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // An xsi:type on DESC is checked only after TI and p, so a p tag takes
                        // precedence over a pending type attribute.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Any other tag also spawns the DESCRIPTION child, so DESC content is
                        // never refused here. The child decides what it accepts.
                        PHYSICALVEHICLELINKImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                        return ;
                    // State 19 is reached after an xsi:type on DESC has been read (16→17→18→19).
                    // The type attribute is already gone, so only TI and p remain to check.
                    case  19:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            PHYSICALVEHICLELINKImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        PHYSICALVEHICLELINKImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                        return ;
                    // VEHICLE-CONNECTOR-PIN-REFS is required. Any other tag in state 21 goes to
                    // the superclass handler.
                    case  21:
                        if (("VEHICLE-CONNECTOR-PIN-REFS" == ___local)&&("" == ___uri)) {
                            // Keeps the wrapper's attributes pushed until state 26 pops them at
                            // its end tag.
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return ;
                        }
                        break;
                    case  22:
                        // The wrapper's first VEHICLE-CONNECTOR-PIN-REF tag is handed to a new
                        // VEHICLECONNECTORPINREFSImpl. Return state 26 waits for the wrapper's end
                        // tag, so the entries in between are the child's to read.
                        if (("VEHICLE-CONNECTOR-PIN-REF" == ___local)&&("" == ___uri)) {
                            PHYSICALVEHICLELINKImpl.this._VEHICLECONNECTORPINREFS = ((VEHICLECONNECTORPINREFSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.VEHICLECONNECTORPINREFSImpl.class), 26, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // An xsi:type on the wrapper leads through states 23 and 24 to 25 instead
                        // of spawning immediately.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // State 25 follows an xsi:type on the pin-ref wrapper and accepts only the
                    // entry tag.
                    case  25:
                        if (("VEHICLE-CONNECTOR-PIN-REF" == ___local)&&("" == ___uri)) {
                            PHYSICALVEHICLELINKImpl.this._VEHICLECONNECTORPINREFS = ((VEHICLECONNECTORPINREFSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.VEHICLECONNECTORPINREFSImpl.class), 26, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  27:
                        // LINK-COMPARAM-REFS is optional. Without it the machine goes to state 30
                        // and retries, which passes the tag to the parent.
                        if (("LINK-COMPARAM-REFS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 28;
                            return ;
                        }
                        state = 30;
                        continue outer;
                    case  28:
                        if (("LINK-COMPARAM-REF" == ___local)&&("" == ___uri)) {
                            // The child receives the first LINK-COMPARAM-REF tag and hands control
                            // back in state 29, where the wrapper's end tag is expected.
                            PHYSICALVEHICLELINKImpl.this._LINKCOMPARAMREFS = ((LINKCOMPARAMREFSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.LINKCOMPARAMREFSImpl.class), 29, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // State 30 means this element has been read in full. The tag belongs to the
                    // parent, so control reverts to it and the parent sees the same start tag.
                    case  30:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // State 33 follows an xsi:type on LINK-COMPARAM-REFS (28→31→32→33) and accepts
                    // only the entry tag.
                    case  33:
                        if (("LINK-COMPARAM-REF" == ___local)&&("" == ___uri)) {
                            PHYSICALVEHICLELINKImpl.this._LINKCOMPARAMREFS = ((LINKCOMPARAMREFSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.LINKCOMPARAMREFSImpl.class), 29, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // State 36 follows an xsi:type on LONG-NAME (13→34→35→36). Only a pending TI
                    // is handled here; other tags go to the superclass.
                    case  36:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                // Every break lands here: unmatched pairs of state and tag are handed to the
                // superclass handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Collapses whitespace by the XML Schema rule, which trims the ends and turns each run of
         * spaces, tabs or newlines into one space, so "  PVL   1 " becomes "PVL 1". The result is
         * registered through addToIdTable, and the value it returns is stored in _ID. Exceptions
         * go to handleParseConversionException rather than propagating directly.
         */
        private void eatText3(final String value)
            throws SAXException
        {
            try {
                PHYSICALVEHICLELINKImpl.this._ID = context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the OID text exactly as given. No whitespace is collapsed, so " A7 " keeps its
         * spaces.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                PHYSICALVEHICLELINKImpl.this._OID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the TYPE text exactly as given, without collapsing or checking against any set of
         * values.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                PHYSICALVEHICLELINKImpl.this._TYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag. States 0, 3 and 6 repeat the eat-and-advance logic so that
         * attributes still pending are stored first. Each wrapper's end tag pops the attributes
         * pushed at its start and moves to the next section: SHORT-NAME 11→12, LONG-NAME 14→15,
         * DESC 20→21, VEHICLE-CONNECTOR-PIN-REFS 26→27 and LINK-COMPARAM-REFS 29→30.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue outer;
                        }
                        // A missing OID does not stop the end tag; the machine retries it in the
                        // TYPE state.
                        state = 6;
                        continue outer;
                    case  6:
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue outer;
                        }
                        break;
                    // Reached after SHORT-NAME's text was stored in state 10. Only SHORT-NAME's
                    // own end tag is accepted here.
                    case  11:
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    // No optional element can begin on an end tag, so state 12 skips to 15, and 15
                    // later skips to 21. For example, an end tag arriving in 12 is retried in 15
                    // and then in 21.
                    case  12:
                        state = 15;
                        continue outer;
                    case  13:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // After the TI attribute is consumed, the end tag goes to the handler
                            // that is now current rather than being handled here.
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  14:
                        // LONG-NAME's end tag arrives here after its TEXTImpl child has handed
                        // control back with return state 14.
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15:
                        state = 21;
                        continue outer;
                    case  16:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // An end tag directly inside DESC with no pending attribute still spawns
                        // the DESCRIPTION child. An empty DESC element therefore yields a
                        // DESCRIPTIONImpl rather than leaving _DESC null, and the tag is then
                        // expected in state 20.
                        PHYSICALVEHICLELINKImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    case  19:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        PHYSICALVEHICLELINKImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    case  20:
                        // DESC's end tag pops the attributes pushed in state 15 and moves on to
                        // the required pin-ref wrapper.
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  22:
                        // Inside the pin-ref wrapper, only a pending xsi:type lets an end tag
                        // through. Otherwise, such as an empty wrapper, the tag goes to the
                        // superclass.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  26:
                        // The wrapper's end tag is expected once the VEHICLECONNECTORPINREFSImpl
                        // child has handed control back.
                        if (("VEHICLE-CONNECTOR-PIN-REFS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    // An end tag in state 27 means LINK-COMPARAM-REFS is absent, so the machine
                    // skips to 30, where the tag is passed on to the parent.
                    case  27:
                        state = 30;
                        continue outer;
                    case  28:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  29:
                        // The end of LINK-COMPARAM-REFS completes this element. The next event,
                        // normally this element's own end tag, reverts to the parent from state
                        // 30.
                        if (("LINK-COMPARAM-REFS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    case  30:
                        // Hands the end tag to the parent handler, which then sees this element's
                        // closing tag itself.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  36:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                // Unmatched pairs of state and end tag go to the superclass handler.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles the start of an attribute event. In states 0, 3 and 6 the matching name moves to
         * the state that waits for its text (1, 4, 7); handleText stores the value, and
         * leaveAttribute closes it (2→3, 5→6, 8→9). Example: OID arriving in state 3 goes to 4,
         * its text "A7" is stored in _OID and moves to 5, and leaving OID reaches 6.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0:
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        // An attribute other than ID in state 0 is left to the superclass, because
                        // ID must come first.
                        break;
                    case  3:
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        // Any attribute other than OID in state 3 means OID is absent. The machine
                        // skips to 6 and retries, so a TYPE attribute directly after ID still
                        // matches.
                        state = 6;
                        continue outer;
                    case  6:
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  12:
                        state = 15;
                        continue outer;
                    case  13:
                        if (("TI" == ___local)&&("" == ___uri)) {
                            // A TI attribute on LONG-NAME belongs to the TEXT content, so the
                            // TEXTImpl child is created here and receives this very attribute
                            // event. It returns control in state 14.
                            PHYSICALVEHICLELINKImpl.this._LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        // xsi:type on LONG-NAME leads to state 34. handleText there moves on
                        // without storing the type value.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 34;
                            return ;
                        }
                        break;
                    case  15:
                        state = 21;
                        continue outer;
                    case  16:
                        if (("TI" == ___local)&&("" == ___uri)) {
                            // A TI attribute on DESC spawns the DESCRIPTIONImpl child with this
                            // attribute, and the child returns in state 20.
                            PHYSICALVEHICLELINKImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 17;
                            return ;
                        }
                        // Any other attribute on DESC also goes to a new DESCRIPTION child, so
                        // DESC never refuses an attribute here.
                        PHYSICALVEHICLELINKImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    case  19:
                        if (("TI" == ___local)&&("" == ___uri)) {
                            // State 19 is reached after xsi:type on DESC was read. Whichever
                            // attribute follows, TI or another, is handed to a new DESCRIPTION
                            // child.
                            PHYSICALVEHICLELINKImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                            return ;
                        }
                        PHYSICALVEHICLELINKImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    case  22:
                        // xsi:type on the pin-ref wrapper leads through 23 and 24 to state 25,
                        // where the entry tag is awaited.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 23;
                            return ;
                        }
                        break;
                    case  27:
                        state = 30;
                        continue outer;
                    case  28:
                        // xsi:type on LINK-COMPARAM-REFS leads through 31 and 32 to state 33,
                        // where the entry tag is awaited.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 31;
                            return ;
                        }
                        break;
                    case  30:
                        // The parent receives this attribute event, since this element has nothing
                        // left to read.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  36:
                        // After xsi:type on LONG-NAME, a TI attribute spawns the TEXTImpl child,
                        // which again returns in state 14.
                        if (("TI" == ___local)&&("" == ___uri)) {
                            PHYSICALVEHICLELINKImpl.this._LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles the end of an attribute event. States 2, 5 and 8 close ID, OID and TYPE after
         * their text was stored. States 0, 3 and 6 repeat the eat-and-advance step so that pending
         * attributes are stored in order before the event is examined.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    // State 2 follows the ID text, so only the end of ID itself advances the
                    // machine to OID.
                    case  2:
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    // State 5 follows the OID text. Its end moves on to TYPE.
                    case  5:
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6:
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue outer;
                        }
                        break;
                    // Closing TYPE reaches state 9, after which only the SHORT-NAME tag is
                    // accepted.
                    case  8:
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  12:
                        state = 15;
                        continue outer;
                    case  13:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  15:
                        state = 21;
                        continue outer;
                    case  16:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        // An attribute ending directly inside DESC with nothing pending starts the
                        // DESCRIPTION child from this event, returning in state 20.
                        PHYSICALVEHICLELINKImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    // States 18, 24, 32 and 35 close the xsi:type attribute on DESC,
                    // VEHICLE-CONNECTOR-PIN-REFS, LINK-COMPARAM-REFS and LONG-NAME respectively.
                    // Each moves to the state that then accepts that element's content.
                    case  18:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        break;
                    case  19:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        PHYSICALVEHICLELINKImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    case  22:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  24:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        break;
                    case  27:
                        state = 30;
                        continue outer;
                    case  28:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  30:
                        // The parent receives the end of this attribute event once this element is
                        // complete.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  32:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 33;
                            return ;
                        }
                        break;
                    case  35:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 36;
                            return ;
                        }
                        break;
                    case  36:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Takes character data. States 1, 4, 7 and 10 store the value into _ID, _OID, _TYPE and
         * _SHORTNAME. States 17, 23, 31 and 34 step past xsi:type values without storing them.
         * States not listed fall out through the final break, so text there, such as whitespace
         * between child elements, is dropped without notice.
         */
        public void handleText(final String value)
            throws SAXException
        {
            int attIdx;
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0:
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 3;
                                continue outer;
                            }
                            // Text arriving before ID is available in state 0 is ignored rather
                            // than passed to the superclass.
                            return ;
                        case  1:
                            // ID text read through attribute events goes through the same collapse
                            // and ID-table registration as an eaten ID attribute.
                            eatText3(value);
                            state = 2;
                            return ;
                        case  10:
                            // SHORT-NAME's text is stored verbatim, and state 11 then waits for
                            // SHORT-NAME's end tag.
                            eatText4(value);
                            state = 11;
                            return ;
                        case  3:
                            attIdx = context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            // With no OID pending, the same text is retried in the TYPE state.
                            continue outer;
                        case  4:
                            eatText1(value);
                            state = 5;
                            return ;
                        case  6:
                            attIdx = context.getAttribute("", "TYPE");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 9;
                                continue outer;
                            }
                            // With no TYPE pending, the text is ignored rather than passed to the
                            // superclass.
                            return ;
                        // The type value itself is discarded. Only the state advances, here toward
                        // the LINK-COMPARAM-REF entry.
                        case  31:
                            state = 32;
                            return ;
                        case  23:
                            state = 24;
                            return ;
                        case  34:
                            state = 35;
                            return ;
                        case  7:
                            eatText2(value);
                            state = 8;
                            return ;
                        case  17:
                            state = 18;
                            return ;
                        case  36:
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // With no TI pending after xsi:type, text inside LONG-NAME starts the
                            // TEXTImpl child from the text itself. The child reads the value and
                            // returns in state 14.
                            PHYSICALVEHICLELINKImpl.this._LONGNAME = ((TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, value));
                            return ;
                        case  12:
                            state = 15;
                            continue outer;
                        case  13:
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // The same applies directly inside LONG-NAME without xsi:type: the
                            // first text starts the TEXTImpl child.
                            PHYSICALVEHICLELINKImpl.this._LONGNAME = ((TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, value));
                            return ;
                        case  15:
                            state = 21;
                            continue outer;
                        case  16:
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text directly inside DESC spawns the DESCRIPTION child from that
                            // text, so mixed content reaches the child with nothing lost here.
                            PHYSICALVEHICLELINKImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, value));
                            return ;
                        case  19:
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            PHYSICALVEHICLELINKImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, value));
                            return ;
                        case  22:
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text inside the pin-ref wrapper before its first entry is dropped,
                            // unless an xsi:type is pending.
                            return ;
                        case  27:
                            state = 30;
                            continue outer;
                        case  28:
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Likewise, text before the first LINK-COMPARAM-REF is dropped unless
                            // an xsi:type is pending.
                            return ;
                        case  30:
                            // Text after this element is complete belongs to the parent, which
                            // receives it unchanged.
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while handling text are reported together with the
                // offending value through handleUnexpectedTextException, rather than escaping
                // unchecked.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores SHORT-NAME's text exactly as received. Nothing is collapsed or checked.
         */
        private void eatText4(final String value)
            throws SAXException
        {
            try {
                PHYSICALVEHICLELINKImpl.this._SHORTNAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Writes the child elements in the order the Unmarshaller reads them: SHORT-NAME, optional
     * LONG-NAME, optional DESC, required VEHICLE-CONNECTOR-PIN-REFS and optional
     * LINK-COMPARAM-REFS. Changing this order would produce XML that the state machine does not
     * match. Every child element goes through the same fixed sequence of serializer phases: start,
     * namespace URIs, endNamespaceDecls, attributes, endAttributes, body, endElement.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws SAXException
    {
        // SHORT-NAME is always written, with no attributes of its own, so its namespace and
        // attribute phases are closed immediately.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A failure converting the text is reported through handlePrintConversionException,
            // and the element is still closed on the next line.
            context.text(_SHORTNAME, "SHORTNAME");
        } catch (Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // A null LONG-NAME means the element is left out entirely, which matches the
        // unmarshaller's skip from state 12 to 15.
        if (_LONGNAME!= null) {
            context.startElement("", "LONG-NAME");
            if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                // childAsURIs lets the TEXT child declare the namespaces it needs before
                // endNamespaceDecls closes declarations for this tag.
                context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            context.endNamespaceDecls();
            if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                // The child's own attributes are written into the LONG-NAME start tag. This
                // matches the unmarshaller, which hands a TI attribute found there to the
                // TEXTImpl.
                context.childAsAttributes(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "TEXT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            // Attributes must be closed before the child's body content is written.
            context.endAttributes();
            if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                // Writes the TEXT child's content as the body of LONG-NAME.
                context.childAsBody(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.childAsBody(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            context.endElement();
        }
        // DESC is written only when non-null, and through the same phases as LONG-NAME using the
        // DESCRIPTION child.
        if (_DESC!= null) {
            context.startElement("", "DESC");
            if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                context.childAsURIs(((JAXBObject) _DESC), "DESC");
            } else {
                if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _DESC), "DESC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endNamespaceDecls();
            if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                context.childAsAttributes(((JAXBObject) _DESC), "DESC");
            } else {
                if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "DESCRIPTION"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _DESC), "DESC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            // Closes DESC's start tag before the description body is emitted.
            context.endAttributes();
            if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                context.childAsBody(((JAXBObject) _DESC), "DESC");
            } else {
                if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.childAsBody(((JAXBObject) _DESC), "DESC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endElement();
        }
        // This wrapper is written without a null check. A null or wrongly typed value fails the
        // instanceof test and reaches handleTypeMismatchError in each phase.
        context.startElement("", "VEHICLE-CONNECTOR-PIN-REFS");
        if (_VEHICLECONNECTORPINREFS instanceof com.torvatec.esys.domain.base.odx.VEHICLECONNECTORPINREFS) {
            context.childAsURIs(((JAXBObject) _VEHICLECONNECTORPINREFS), "VEHICLECONNECTORPINREFS");
        } else {
            if (_VEHICLECONNECTORPINREFS instanceof com.torvatec.esys.domain.base.odx.VEHICLECONNECTORPINREFS) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((JAXBObject) _VEHICLECONNECTORPINREFS), "VEHICLECONNECTORPINREFS");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "VEHICLECONNECTORPINREFS", _VEHICLECONNECTORPINREFS);
            }
        }
        context.endNamespaceDecls();
        if (_VEHICLECONNECTORPINREFS instanceof com.torvatec.esys.domain.base.odx.VEHICLECONNECTORPINREFS) {
            context.childAsAttributes(((JAXBObject) _VEHICLECONNECTORPINREFS), "VEHICLECONNECTORPINREFS");
        } else {
            if (_VEHICLECONNECTORPINREFS instanceof com.torvatec.esys.domain.base.odx.VEHICLECONNECTORPINREFS) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "VEHICLE-CONNECTOR-PIN-REFS"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject) _VEHICLECONNECTORPINREFS), "VEHICLECONNECTORPINREFS");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "VEHICLECONNECTORPINREFS", _VEHICLECONNECTORPINREFS);
            }
        }
        // The wrapper's start tag must be closed before the pin-ref entries that the child writes
        // as body.
        context.endAttributes();
        if (_VEHICLECONNECTORPINREFS instanceof com.torvatec.esys.domain.base.odx.VEHICLECONNECTORPINREFS) {
            context.childAsBody(((JAXBObject) _VEHICLECONNECTORPINREFS), "VEHICLECONNECTORPINREFS");
        } else {
            if (_VEHICLECONNECTORPINREFS instanceof com.torvatec.esys.domain.base.odx.VEHICLECONNECTORPINREFS) {
                context.childAsBody(((JAXBObject) _VEHICLECONNECTORPINREFS), "VEHICLECONNECTORPINREFS");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "VEHICLECONNECTORPINREFS", _VEHICLECONNECTORPINREFS);
            }
        }
        context.endElement();
        // LINK-COMPARAM-REFS is written only when non-null and goes last, as state 27 expects.
        if (_LINKCOMPARAMREFS!= null) {
            context.startElement("", "LINK-COMPARAM-REFS");
            if (_LINKCOMPARAMREFS instanceof com.torvatec.esys.domain.base.odx.LINKCOMPARAMREFS) {
                context.childAsURIs(((JAXBObject) _LINKCOMPARAMREFS), "LINKCOMPARAMREFS");
            } else {
                if (_LINKCOMPARAMREFS instanceof com.torvatec.esys.domain.base.odx.LINKCOMPARAMREFS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _LINKCOMPARAMREFS), "LINKCOMPARAMREFS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LINKCOMPARAMREFS", _LINKCOMPARAMREFS);
                }
            }
            context.endNamespaceDecls();
            if (_LINKCOMPARAMREFS instanceof com.torvatec.esys.domain.base.odx.LINKCOMPARAMREFS) {
                context.childAsAttributes(((JAXBObject) _LINKCOMPARAMREFS), "LINKCOMPARAMREFS");
            } else {
                if (_LINKCOMPARAMREFS instanceof com.torvatec.esys.domain.base.odx.LINKCOMPARAMREFS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "LINK-COMPARAM-REFS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _LINKCOMPARAMREFS), "LINKCOMPARAMREFS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LINKCOMPARAMREFS", _LINKCOMPARAMREFS);
                }
            }
            // Closes the LINK-COMPARAM-REFS start tag before the child writes its entries.
            context.endAttributes();
            if (_LINKCOMPARAMREFS instanceof com.torvatec.esys.domain.base.odx.LINKCOMPARAMREFS) {
                context.childAsBody(((JAXBObject) _LINKCOMPARAMREFS), "LINKCOMPARAMREFS");
            } else {
                if (_LINKCOMPARAMREFS instanceof com.torvatec.esys.domain.base.odx.LINKCOMPARAMREFS) {
                    context.childAsBody(((JAXBObject) _LINKCOMPARAMREFS), "LINKCOMPARAMREFS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LINKCOMPARAMREFS", _LINKCOMPARAMREFS);
                }
            }
            context.endElement();
        }
    }

    /**
     * Emits ID, then OID if set, then TYPE, the same order that states 0, 3 and 6 consume. ID is
     * passed through context.onID together with this object before its text is printed.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "ID");
        try {
            context.text(context.onID(this, _ID), "ID");
        } catch (Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // OID is skipped when null, matching its optional handling in state 3.
        if (_OID!= null) {
            context.startAttribute("", "OID");
            try {
                context.text(_OID, "OID");
            } catch (Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // TYPE is written unconditionally, matching the unmarshaller, which requires it in state
        // 6.
        context.startAttribute("", "TYPE");
        try {
            context.text(_TYPE, "TYPE");
        } catch (Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Declares no namespace URIs: every element and attribute this class writes uses the empty
     * namespace.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports the public interface this implementation stands for, so runtime code can map the
     * object back to PHYSICALVEHICLELINK.
     */
    public Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.PHYSICALVEHICLELINK.class);
    }

    /**
     * Supplies the identifier required by IdentifiableObject. It returns _ID as stored, or null if
     * none was read or set.
     */
    public String ____jaxb____getId() {
        return _ID;
    }

    /**
     * Private static helper returning the same interface class as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.odx.PHYSICALVEHICLELINK.class);
    }

    /**
     * Each call returns a new Unmarshaller bound to this instance, so the parsed values land in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PHYSICALVEHICLELINKImpl.Unmarshaller(context);
    }

    /**
     * Public constant referring to the JAXBVersion class of this package.
     */
    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    /**
     * Static, so one grammar serves every instance. It is built on the first createRawValidator
     * call.
     */
    private static Grammar schemaFragment;

    /**
     * Each call wraps the shared grammar in a new REDocumentDeclaration, so the grammar is shared
     * but each validator is separate.
     */
    public DocumentDeclaration createRawValidator() {
        // Only the first call deserializes the grammar. Later calls reuse the cached one.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(("" + ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

}
