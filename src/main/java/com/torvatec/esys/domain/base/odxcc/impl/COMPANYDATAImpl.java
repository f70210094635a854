/*
 * Holds one company-data record (short name, optional long name, description, roles, team members
 * and company-specific info, plus an ID and an optional OID attribute), writes it out as XML and
 * builds it back from parsing events. Writing is split between serializeAttributes, which emits ID
 * and then OID, and serializeBody, which emits the child elements in a fixed order. Reading is
 * done by the inner Unmarshaller, whose event methods all share one integer `state` and move it
 * forward through the same element order, handing nested content to spawned child objects. The ID
 * value is passed through the context's ID handling in both directions, and the validation grammar
 * is cached in a static field the first time a validator is requested.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.COMPANYDATA;
import com.torvatec.esys.domain.base.odxcc.COMPANYSPECIFICINFO;
import com.torvatec.esys.domain.base.odxcc.DESCRIPTION;
import com.torvatec.esys.domain.base.odxcc.ROLES;
import com.torvatec.esys.domain.base.odxcc.TEAMMEMBERS;
import com.torvatec.esys.domain.base.odxcc.TEXT;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.Util;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.marshaller.IdentifiableObject;

/**
 * Its fields are filled either through the setters or directly by the inner Unmarshaller, which
 * writes them through COMPANYDATAImpl.this while parsing.
 */
public class COMPANYDATAImpl implements COMPANYDATA, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

    /**
     * Like LONGNAME, DESC, ROLES and COMPANYSPECIFICINFO, this child is optional on output:
     * serializeBody skips its element entirely when the field is null.
     */
    protected TEAMMEMBERS _TEAMMEMBERS;
    protected TEXT _LONGNAME;
    protected DESCRIPTION _DESC;
    protected ROLES _ROLES;
    /**
     * Written as the SHORT-NAME element on every call to serializeBody, even when null; on input
     * it is the only child element the Unmarshaller requires.
     */
    protected String _SHORTNAME;
    /**
     * Optional attribute: serializeAttributes omits it when null, and the Unmarshaller stores its
     * text exactly as received, without whitespace processing.
     */
    protected String _OID;
    protected COMPANYSPECIFICINFO _COMPANYSPECIFICINFO;
    /**
     * Always written as the ID attribute through context.onID and also returned by
     * ____jaxb____getId; on input it is whitespace-collapsed and registered with the context's ID
     * table before being stored.
     */
    protected String _ID;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odxcc.impl.JAXBVersion.class);
    /**
     * Static, so once createRawValidator has loaded the grammar, every instance's validators are
     * built over that same Grammar object.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same class object as getPrimaryInterface, but through a static method that needs
     * no instance.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() { return COMPANYDATA.class; }

    public TEAMMEMBERS getTEAMMEMBERS() {
        return _TEAMMEMBERS;
    }

    /**
     * The setters store the given reference with no null check; the casts only restate the
     * parameter type, and passing null for an optional child makes serializeBody leave that
     * element out.
     */
    public void setTEAMMEMBERS(TEAMMEMBERS value) {
        _TEAMMEMBERS = ((TEAMMEMBERS) value);
    }

    public TEXT getLONGNAME() {
        return _LONGNAME;
    }

    public void setLONGNAME(TEXT value) {
        _LONGNAME = ((TEXT) value);
    }

    public DESCRIPTION getDESC() {
        return _DESC;
    }

    public void setDESC(DESCRIPTION value) {
        _DESC = ((DESCRIPTION) value);
    }

    public ROLES getROLES() {
        return _ROLES;
    }

    public void setROLES(ROLES value) {
        _ROLES = ((ROLES) value);
    }

    public String getSHORTNAME() {
        return _SHORTNAME;
    }

    public void setSHORTNAME(String value) {
        _SHORTNAME = ((String) value);
    }

    public String getOID() {
        return _OID;
    }

    public void setOID(String value) {
        _OID = ((String) value);
    }

    public COMPANYSPECIFICINFO getCOMPANYSPECIFICINFO() {
        return _COMPANYSPECIFICINFO;
    }

    public void setCOMPANYSPECIFICINFO(COMPANYSPECIFICINFO value) {
        _COMPANYSPECIFICINFO = ((COMPANYSPECIFICINFO) value);
    }

    public String getID() {
        return _ID;
    }

    public void setID(String value) {
        _ID = ((String) value);
    }

    /**
     * The handler is an inner-class instance bound to this object, so everything it parses lands
     * in this object's fields rather than in a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new COMPANYDATAImpl.Unmarshaller(context);
    }

    /**
     * Children come out as SHORT-NAME, LONG-NAME, DESC, ROLES, TEAM-MEMBERS,
     * COMPANY-SPECIFIC-INFO; the Unmarshaller accepts them in the same order (states 6, 9, 12, 15,
     * 18, 21), so reordering one side alone would stop output from reading back.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // SHORT-NAME carries no namespace declarations or attributes, so both sections are closed
        // immediately and only the text content is written.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Any exception raised while printing the value goes to
            // Util.handlePrintConversionException together with this object and the context,
            // instead of leaving this method directly.
            context.text(((String) _SHORTNAME), "SHORTNAME");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if (_LONGNAME!= null) {
            context.startElement("", "LONG-NAME");
            // The calls follow the serializer's sequence for a start tag: the child declares its
            // namespace URIs, the declaration section is closed, the child adds its attributes,
            // the attribute section is closed, and only then is its body written. The second
            // argument is the field name, not the hyphenated element name.
            context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _LONGNAME), "LONGNAME");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _LONGNAME), "LONGNAME");
            context.endElement();
        }
        if (_DESC!= null) {
            context.startElement("", "DESC");
            context.childAsURIs(((JAXBObject) _DESC), "DESC");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _DESC), "DESC");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _DESC), "DESC");
            context.endElement();
        }
        if (_ROLES!= null) {
            context.startElement("", "ROLES");
            context.childAsURIs(((JAXBObject) _ROLES), "ROLES");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _ROLES), "ROLES");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _ROLES), "ROLES");
            context.endElement();
        }
        if (_TEAMMEMBERS!= null) {
            context.startElement("", "TEAM-MEMBERS");
            context.childAsURIs(((JAXBObject) _TEAMMEMBERS), "TEAMMEMBERS");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TEAMMEMBERS), "TEAMMEMBERS");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TEAMMEMBERS), "TEAMMEMBERS");
            context.endElement();
        }
        if (_COMPANYSPECIFICINFO!= null) {
            context.startElement("", "COMPANY-SPECIFIC-INFO");
            context.childAsURIs(((JAXBObject) _COMPANYSPECIFICINFO), "COMPANYSPECIFICINFO");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _COMPANYSPECIFICINFO), "COMPANYSPECIFICINFO");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _COMPANYSPECIFICINFO), "COMPANYSPECIFICINFO");
            context.endElement();
        }
    }

    /**
     * ID is emitted on every call, even when null, and its value is first passed through
     * context.onID with this object; OID is added only when set.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startAttribute("", "ID");
        try {
            context.text(context.onID(this, ((String) _ID)), "ID");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_OID!= null) {
            context.startAttribute("", "OID");
            try {
                context.text(((String) _OID), "OID");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Declares no namespace URIs, which matches every element and attribute in this class being
     * written with the empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Returns the raw stored _ID, the same value serializeAttributes hands to context.onID.
     */
    public java.lang.String ____jaxb____getId() {
        return _ID;
    }

    public java.lang.Class getPrimaryInterface() {
        return (COMPANYDATA.class);
    }

    /**
     * The grammar is loaded once and kept in schemaFragment; each call still returns a new
     * REDocumentDeclaration built over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = ((com.sun.msv.grammar.Grammar) com.sun.xml.bind.validator.SchemaDeserializer.deserialize(""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // SAX-driven state machine; each state marks a position in the COMPANY-DATA content model.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * This constructor, which createUnmarshaller uses, leaves `state` at whatever value the
         * base class gives it.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------");
        }

        /**
         * Lets a caller start the machine partway through; for example, a start state of 24 makes
         * the very next event go straight back to the parent handler.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the object whose fields every state transition below fills in.
         */
        public java.lang.Object owner() {
            return COMPANYDATAImpl.this;
        }

        /**
         * Each case either consumes the event and returns, moves to a later state and uses
         * `continue out` to re-dispatch the same event, or uses `break out` to pass it to
         * super.enterElement as unexpected. Trace: in state 0, a SHORT-NAME start with ID="a1" in
         * the context's attributes stores "a1" and moves to state 3; state 3 finds no OID and
         * moves to 6; state 6 matches SHORT-NAME, pushes its attributes, sets state 7 and returns.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            out : while (true) {
                switch (state) {
                    case  3 :
                        // OID is optional, so both branches end in state 6. When it is present,
                        // eatAttribute removes it from the context and its value is stored before
                        // re-dispatching.
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue out;
                        } else {
                            state = 6;
                            continue out;
                        }
                    case  6 :
                        // Names are compared with ==, so a match depends on the incoming uri and
                        // local name being the very same String instances as these literals, for
                        // example interned strings.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        // SHORT-NAME is mandatory: any other element in state 6 goes to
                        // super.enterElement.
                        break out;
                    case  9 :
                        // LONG-NAME is optional; any other element skips to state 12 and is
                        // re-tested there. For example, a DESC start tag in state 9 moves to 12,
                        // matches DESC and ends in state 13.
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        } else {
                            state = 12;
                            continue out;
                        }
                    case  12 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        } else {
                            state = 15;
                            continue out;
                        }
                    case  15 :
                        if (("ROLES" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        } else {
                            state = 18;
                            continue out;
                        }
                    case  18 :
                        if (("TEAM-MEMBERS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        } else {
                            state = 21;
                            continue out;
                        }
                    case  21 :
                        if (("COMPANY-SPECIFIC-INFO" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return ;
                        } else {
                            state = 24;
                            continue out;
                        }
                    // Inside LONG-NAME, a pending TI attribute is consumed first, and the element
                    // event is then re-sent to whatever handler the context reports as current,
                    // which enterAttribute's case 10 can make a spawned TEXTImpl. Without TI, an
                    // element here is rejected.
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            break out;
                        }
                    // ID is required: without it in the context's attributes, an element start in
                    // the initial state is rejected through super.enterElement.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue out;
                        } else {
                            break out;
                        }
                    // Apart from the TI forwarding, any element here, whether named p or not,
                    // creates a DESCRIPTIONImpl child that receives this event and later returns
                    // control in state 14.
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            if (("p" == ___local)&&("" == ___uri)) {
                                COMPANYDATAImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            COMPANYDATAImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                    // Any element inside ROLES creates a ROLESImpl child, which returns control in
                    // state 17.
                    case  16 :
                        if (("ROLE" == ___local)&&("" == ___uri)) {
                            COMPANYDATAImpl.this._ROLES = ((ROLESImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.ROLESImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        COMPANYDATAImpl.this._ROLES = ((ROLESImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.ROLESImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Only a TEAM-MEMBER start creates the TEAMMEMBERSImpl child. Since state 19
                    // has no case in leaveElement, attributes or text, a TEAM-MEMBERS element
                    // closed with no TEAM-MEMBER inside goes to super.leaveElement.
                    case  19 :
                        if (("TEAM-MEMBER" == ___local)&&("" == ___uri)) {
                            COMPANYDATAImpl.this._TEAMMEMBERS = ((TEAMMEMBERSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.TEAMMEMBERSImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break out;
                    // RELATED-DOCS, SDGS and any other element all create the same
                    // COMPANYSPECIFICINFOImpl child, which returns in state 23.
                    case  22 :
                        if (("RELATED-DOCS" == ___local)&&("" == ___uri)) {
                            COMPANYDATAImpl.this._COMPANYSPECIFICINFO = ((COMPANYSPECIFICINFOImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.COMPANYSPECIFICINFOImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("SDGS" == ___local)&&("" == ___uri)) {
                            COMPANYDATAImpl.this._COMPANYSPECIFICINFO = ((COMPANYSPECIFICINFOImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.COMPANYSPECIFICINFOImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        COMPANYDATAImpl.this._COMPANYSPECIFICINFO = ((COMPANYSPECIFICINFOImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.COMPANYSPECIFICINFOImpl.class), 23, ___uri, ___local, ___qname, __atts));
                        return ;
                    // All content positions have been passed, so the element belongs to the
                    // enclosing content and the event is handed back to the parent handler.
                    case  24 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // States with no case here (1, 2, 4, 5, 7, 8, 11, 14, 17, 20, 23) also end up in
                // super.enterElement.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Collapses whitespace before registering the value in the context's ID table, so "  a  b
         * " is stored as "a b". Any exception goes to handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                COMPANYDATAImpl.this._ID = ((String) context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Unlike eatText1, the OID text is stored exactly as given, with no whitespace collapsing
         * and no ID-table entry.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                COMPANYDATAImpl.this._OID = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * End tags of absent optional children are skipped by the chained cases 9→12→15→18→21→24.
         * For example, the COMPANY-DATA end tag arriving in state 9, right after SHORT-NAME, walks
         * through all of them and reaches revertToParentFromLeaveElement.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            out : while (true) {
                switch (state) {
                    case  15 :
                        state = 18;
                        continue out;
                    case  18 :
                        state = 21;
                        continue out;
                    case  9 :
                        state = 12;
                        continue out;
                    // With no TI attribute pending, an end tag directly inside DESC still creates
                    // a DESCRIPTIONImpl child, so an empty DESC gets an object rather than staying
                    // null.
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                            COMPANYDATAImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odxcc.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                    case  16 :
                        COMPANYDATAImpl.this._ROLES = ((ROLESImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odxcc.impl.ROLESImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    // The TEAMMEMBERSImpl child has returned control, and popAttributes undoes the
                    // pushAttributes made when TEAM-MEMBERS started.
                    case  20 :
                        if (("TEAM-MEMBERS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        } else {
                            break out;
                        }
                    case  12 :
                        state = 15;
                        continue out;
                    // Attributes are still read on an end event, but state 6 has no case here, so
                    // an element that closes before any SHORT-NAME is rejected after ID and OID
                    // are taken.
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue out;
                        } else {
                            state = 6;
                            continue out;
                        }
                    case  21 :
                        state = 24;
                        continue out;
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue out;
                        } else {
                            break out;
                        }
                    case  24 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                            break out;
                        }
                    case  22 :
                        COMPANYDATAImpl.this._COMPANYSPECIFICINFO = ((COMPANYSPECIFICINFOImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odxcc.impl.COMPANYSPECIFICINFOImpl.class), 23, ___uri, ___local, ___qname));
                        return ;
                    // Cases 8, 11, 14, 17, 20 and 23 each match the end tag of the element whose
                    // start pushed attributes in enterElement, and each pops them, so pushes and
                    // pops stay balanced.
                    case  11 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        } else {
                            break out;
                        }
                    case  14 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        } else {
                            break out;
                        }
                    case  23 :
                        if (("COMPANY-SPECIFIC-INFO" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        } else {
                            break out;
                        }
                    // Reached only after handleText has stored the short name; a SHORT-NAME with
                    // no text stays in state 7, which has no case here, and is rejected.
                    case  8 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        } else {
                            break out;
                        }
                    case  17 :
                        if (("ROLES" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        } else {
                            break out;
                        }
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * ID and OID can also arrive as attribute events: ID moves state 0→1, handleText case 1
         * stores the value and moves to 2, and leaveAttribute case 2 moves to 3. OID follows
         * 3→4→5→6 in the same way.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            out : while (true) {
                switch (state) {
                    // Any attribute other than OID means OID is absent; the event is re-dispatched
                    // in state 6, which has no case here and so falls to super.enterAttribute.
                    case  3 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        } else {
                            state = 6;
                            continue out;
                        }
                    case  15 :
                        state = 18;
                        continue out;
                    case  18 :
                        state = 21;
                        continue out;
                    case  21 :
                        state = 24;
                        continue out;
                    case  24 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  12 :
                        state = 15;
                        continue out;
                    // A TI attribute on LONG-NAME creates the TEXTImpl child for _LONGNAME, which
                    // returns control in state 11.
                    case  10 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            COMPANYDATAImpl.this._LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odxcc.impl.TEXTImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        } else {
                            break out;
                        }
                    case  9 :
                        state = 12;
                        continue out;
                    case  22 :
                        COMPANYDATAImpl.this._COMPANYSPECIFICINFO = ((COMPANYSPECIFICINFOImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odxcc.impl.COMPANYSPECIFICINFOImpl.class), 23, ___uri, ___local, ___qname));
                        return ;
                    // Both branches create the same DESCRIPTIONImpl child, so any attribute
                    // reaching DESC is handed to it.
                    case  13 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            COMPANYDATAImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odxcc.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        } else {
                            COMPANYDATAImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odxcc.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                    case  16 :
                        COMPANYDATAImpl.this._ROLES = ((ROLESImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odxcc.impl.ROLESImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    // Only ID is accepted as the first attribute event; anything else is rejected
                    // through super.enterAttribute.
                    case  0 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break out;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Cases 2 and 5 close the ID and OID attribute events opened in enterAttribute; the other
         * cases mirror the skipping and child-spawning rules of the element events.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            out : while (true) {
                switch (state) {
                    case  24 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  12 :
                        state = 15;
                        continue out;
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                            break out;
                        }
                    case  18 :
                        state = 21;
                        continue out;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue out;
                        } else {
                            state = 6;
                            continue out;
                        }
                    case  21 :
                        state = 24;
                        continue out;
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                            COMPANYDATAImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odxcc.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                    case  15 :
                        state = 18;
                        continue out;
                    case  16 :
                        COMPANYDATAImpl.this._ROLES = ((ROLESImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odxcc.impl.ROLESImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  2 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        } else {
                            break out;
                        }
                    case  5 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        } else {
                            break out;
                        }
                    case  22 :
                        COMPANYDATAImpl.this._COMPANYSPECIFICINFO = ((COMPANYSPECIFICINFOImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odxcc.impl.COMPANYSPECIFICINFOImpl.class), 23, ___uri, ___local, ___qname));
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue out;
                        } else {
                            break out;
                        }
                    case  9 :
                        state = 12;
                        continue out;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * A RuntimeException anywhere in the dispatch is passed to handleUnexpectedTextException
         * with the text. Unlike the other event methods, states with no case here, such as 6, fall
         * out of the loop and end without calling super, so such text is dropped.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            try {
                out : while (true) {
                    switch (state) {
                        case  12 :
                            state = 15;
                            continue out;
                        // Text directly inside LONG-NAME with no TI attribute still creates the
                        // TEXTImpl child from the text itself, which returns control in state 11.
                        case  10 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                COMPANYDATAImpl.this._LONGNAME = ((TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odxcc.impl.TEXTImpl.class), 11, value));
                                return ;
                            }
                        case  15 :
                            state = 18;
                            continue out;
                        case  18 :
                            state = 21;
                            continue out;
                        case  3 :
                            attIdx = context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 6;
                                continue out;
                            } else {
                                state = 6;
                                continue out;
                            }
                        // OID value arriving as attribute text; state 5 then waits for the
                        // matching leaveAttribute.
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                        case  13 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                COMPANYDATAImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odxcc.impl.DESCRIPTIONImpl.class), 14, value));
                                return ;
                            }
                        case  16 :
                            COMPANYDATAImpl.this._ROLES = ((ROLESImpl) spawnChildFromText((com.torvatec.esys.domain.base.odxcc.impl.ROLESImpl.class), 17, value));
                            return ;
                        case  22 :
                            COMPANYDATAImpl.this._COMPANYSPECIFICINFO = ((COMPANYSPECIFICINFOImpl) spawnChildFromText((com.torvatec.esys.domain.base.odxcc.impl.COMPANYSPECIFICINFOImpl.class), 23, value));
                            return ;
                        case  21 :
                            state = 24;
                            continue out;
                        case  9 :
                            state = 12;
                            continue out;
                        // Stores the SHORT-NAME content and moves to state 8, where leaveElement
                        // expects the SHORT-NAME end tag.
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return ;
                        // Without an ID attribute this case returns silently, whereas the element
                        // and attribute events in state 0 reject the input.
                        case  0 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue out;
                            } else {
                                return ;
                            }
                        // ID value arriving as attribute text goes through the same collapse and
                        // ID-table step as an ID found in the pushed attributes.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  24 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The short name is stored exactly as received, with no whitespace processing.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                COMPANYDATAImpl.this._SHORTNAME = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
