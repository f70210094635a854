/*
 * Holds one team member record: short and long names, a description, roles, department, postal and
 * contact strings, plus the ID and OID attributes. It converts that record to and from XML through
 * the JAXB runtime. serializeAttributes writes ID and an optional OID, and serializeBody writes
 * the child elements in one fixed order; the inner Unmarshaller reads them back in that same
 * order. The Unmarshaller is a state machine driven by a single state counter that all its SAX
 * event methods share. Each method either consumes the event, skips absent optional items by
 * advancing state and looping, passes LONG-NAME, DESC and ROLES content to TEXTImpl,
 * DESCRIPTIONImpl and ROLESImpl children, or returns control to the parent handler after EMAIL.
 * Validation builds on a schema grammar that is cached in a static field.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.DESCRIPTION;
import com.torvatec.esys.domain.base.odxcc.ROLES;
import com.torvatec.esys.domain.base.odxcc.TEAMMEMBER;
import com.torvatec.esys.domain.base.odxcc.TEXT;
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
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TEAMMEMBERImpl implements TEAMMEMBER, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Optional child object. serializeBody writes it as LONG-NAME only when it is non-null. During
     * unmarshalling it is filled by a TEXTImpl child spawned in state 10 or 13's neighbour state
     * 10 logic, once LONG-NAME's TI attribute or text arrives.
     */
    protected TEXT _LONGNAME;
    /**
     * Like the other plain String fields, this holds the element text exactly as read, with no
     * whitespace processing, and serializeBody omits the element when the field is null.
     */
    protected String _DEPARTMENT;
    protected String _FAX;
    protected String _PHONE;
    protected String _EMAIL;
    /**
     * Optional child object written as DESC. Unmarshalling assigns a DESCRIPTIONImpl child that is
     * spawned in state 13, from a TI attribute, a p element, other content or text.
     */
    protected DESCRIPTION _DESC;
    /**
     * Optional child object written as ROLES. Unmarshalling assigns a ROLESImpl child that is
     * spawned in state 16 as soon as any content inside the ROLES element begins.
     */
    protected ROLES _ROLES;
    /**
     * This is the only child element that serializeBody writes without a null check. The
     * unmarshaller stores its raw text through eatText4.
     */
    protected String _SHORTNAME;
    protected String _CITY;
    protected String _ZIP;
    /**
     * Optional attribute. It is stored exactly as read and written only when non-null.
     */
    protected String _OID;
    /**
     * Required attribute. On reading, its value is whitespace-collapsed and registered in the
     * context's ID table before it is stored. On writing, it is always emitted through
     * context.onID.
     */
    protected String _ID;
    protected String _ADDRESS;
    public final static Class version = JAXBVersion.class;
    /**
     * Grammar shared by every instance. It stays null until the first createRawValidator call
     * fills it, and later calls reuse it.
     */
    private static Grammar schemaFragment;
    /**
     * Returns the same class as getPrimaryInterface, but through a private static method.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TEAMMEMBER.class;
    }

    /**
     * Gets the value of the lONGNAME property.
     * 
     * @return
     *     possible object is
     *     {@link TEXT }
     *     
     */
    public TEXT getLONGNAME() {
        return _LONGNAME;
    }

    /**
     * Sets the value of the lONGNAME property.
     * 
     * @param value
     *     allowed object is
     *     {@link TEXT }
     *     
     */
    public void setLONGNAME(TEXT value) {
        this._LONGNAME = value;
    }

    /**
     * Gets the value of the dEPARTMENT property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDEPARTMENT() {
        return _DEPARTMENT;
    }

    /**
     * Sets the value of the dEPARTMENT property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDEPARTMENT(String value) {
        this._DEPARTMENT = value;
    }

    /**
     * Gets the value of the fAX property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFAX() {
        return _FAX;
    }

    /**
     * Sets the value of the fAX property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFAX(String value) {
        this._FAX = value;
    }

    /**
     * Gets the value of the pHONE property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPHONE() {
        return _PHONE;
    }

    /**
     * Sets the value of the pHONE property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPHONE(String value) {
        this._PHONE = value;
    }

    /**
     * Gets the value of the eMAIL property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEMAIL() {
        return _EMAIL;
    }

    /**
     * Sets the value of the eMAIL property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEMAIL(String value) {
        this._EMAIL = value;
    }

    /**
     * Gets the value of the dESC property.
     * 
     * @return
     *     possible object is
     *     {@link DESCRIPTION }
     *     
     */
    public DESCRIPTION getDESC() {
        return _DESC;
    }

    /**
     * Sets the value of the dESC property.
     * 
     * @param value
     *     allowed object is
     *     {@link DESCRIPTION }
     *     
     */
    public void setDESC(DESCRIPTION value) {
        this._DESC = value;
    }

    /**
     * Gets the value of the rOLES property.
     * 
     * @return
     *     possible object is
     *     {@link ROLES }
     *     
     */
    public ROLES getROLES() {
        return _ROLES;
    }

    /**
     * Sets the value of the rOLES property.
     * 
     * @param value
     *     allowed object is
     *     {@link ROLES }
     *     
     */
    public void setROLES(ROLES value) {
        this._ROLES = value;
    }

    /**
     * Gets the value of the sHORTNAME property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSHORTNAME() {
        return _SHORTNAME;
    }

    /**
     * Sets the value of the sHORTNAME property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSHORTNAME(String value) {
        // serializeBody always writes SHORT-NAME, so whatever value is set here is what the
        // ID-free body output starts with, including null.
        this._SHORTNAME = value;
    }

    /**
     * Gets the value of the cITY property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCITY() {
        return _CITY;
    }

    /**
     * Sets the value of the cITY property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCITY(String value) {
        this._CITY = value;
    }

    /**
     * Gets the value of the zIP property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZIP() {
        return _ZIP;
    }

    /**
     * Sets the value of the zIP property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZIP(String value) {
        this._ZIP = value;
    }

    /**
     * Gets the value of the oID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOID() {
        return _OID;
    }

    /**
     * Sets the value of the oID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOID(String value) {
        // The value is stored as given. Only a null value stops serializeAttributes from writing
        // an OID attribute.
        this._OID = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getID() {
        return _ID;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setID(String value) {
        // Nothing is registered or checked here. The ID table is involved only during
        // unmarshalling, in eatText1, and serializeAttributes passes this value through
        // context.onID on output.
        this._ID = value;
    }

    /**
     * Gets the value of the aDDRESS property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getADDRESS() {
        return _ADDRESS;
    }

    /**
     * Sets the value of the aDDRESS property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setADDRESS(String value) {
        this._ADDRESS = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance. Values parsed through that handler
     * are written straight into this object's fields via TEAMMEMBERImpl.this.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TEAMMEMBERImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the order the Unmarshaller expects them: SHORT-NAME, LONG-NAME,
     * DESC, ROLES, DEPARTMENT, ADDRESS, ZIP, CITY, PHONE, FAX, EMAIL. Every element is in the
     * empty namespace.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // SHORT-NAME has no null guard, unlike every element that follows.
        context.startElement("", "SHORT-NAME");
        // For a text-only element the serializer's phases are closed in order: namespace
        // declarations, then attributes, then content.
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure is handed to Util.handlePrintConversionException. Afterwards
        // endElement still runs, so the element stays balanced when the handler returns normally.
        try {
            context.text(((String) _SHORTNAME), "SHORTNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if (_LONGNAME!= null) {
            context.startElement("", "LONG-NAME");
            // For a child object, the phases are interleaved with the child's own output. Its
            // namespace URIs go in before endNamespaceDecls, its attributes before endAttributes,
            // and its body last. Reordering these calls would put output into the wrong phase.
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
        // From here on, each optional String field follows the same pattern: skip it when null,
        // otherwise write an element with no attributes and the field's text.
        if (_DEPARTMENT!= null) {
            context.startElement("", "DEPARTMENT");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _DEPARTMENT), "DEPARTMENT");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ADDRESS!= null) {
            context.startElement("", "ADDRESS");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _ADDRESS), "ADDRESS");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ZIP!= null) {
            context.startElement("", "ZIP");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _ZIP), "ZIP");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_CITY!= null) {
            context.startElement("", "CITY");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _CITY), "CITY");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_PHONE!= null) {
            context.startElement("", "PHONE");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _PHONE), "PHONE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_FAX!= null) {
            context.startElement("", "FAX");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _FAX), "FAX");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_EMAIL!= null) {
            context.startElement("", "EMAIL");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _EMAIL), "EMAIL");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Writes the attributes of the team member element itself. The ID attribute is always written,
     * and OID is written only if it is set.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "ID");
        try {
            // The text written is whatever context.onID returns for this object and _ID, not
            // necessarily _ID itself.
            context.text(((String) context.onID(this, _ID)), "ID");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_OID!= null) {
            context.startAttribute("", "OID");
            try {
                context.text(((String) _OID), "OID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Left empty because this object declares no namespace URIs of its own; all of its elements
     * and attributes use the empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Exposes the same _ID value that unmarshalling registers in the context's ID table, so other
     * objects can refer to this one by ID.
     */
    public String ____jaxb____getId() {
        return this._ID;
    }

    /**
     * Reports TEAMMEMBER as the interface this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return TEAMMEMBER.class;
    }

    /**
     * Deserializes the schema grammar on the first call only, then wraps the cached grammar in a
     * new REDocumentDeclaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that fills the enclosing TEAMMEMBERImpl. The state values follow the element
     * order. 0 to 2 handle ID and 3 to 5 handle OID. 6 to 8 handle SHORT-NAME, 9 to 11 LONG-NAME,
     * 12 to 14 DESC and 15 to 17 ROLES. Each later text element takes three states (DEPARTMENT at
     * 18, ADDRESS 21, ZIP 24, CITY 27, PHONE 30, FAX 33, EMAIL 36), and state 39 means the handler
     * is finished.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------------");
        }

        /**
         * Builds a handler that starts at the given state instead of the one the public
         * constructor leaves in place.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing object being filled.
         */
        public Object owner() {
            return TEAMMEMBERImpl.this;
        }

        /**
         * Handles the start of a child element. Each case either claims the element and returns,
         * or sets a later state and loops so the same event is tried against the next possible
         * item. For example, after SHORT-NAME (state 9), a PHONE start passes through states 12,
         * 15, 18, 21, 24 and 27 to state 30, where it matches.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            P:
            while (true) {
                switch (state) {
                    // The ID attribute can still be pending on the context when the first child
                    // element arrives. In that case its value is taken directly and stored, and
                    // the machine moves to the OID step without separate attribute events.
                    case  0 : 
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            final String $value$ = context.eatAttribute(attIdx);
                            eatText1($value$);
                            state = 3;
                            continue P;
                        }
                        // ID is required here. Without it, the loop exits to the superclass
                        // handler instead of moving on.
                        break P;
                    case  3 : 
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            final String $value$ = context.eatAttribute(attIdx);
                            eatText2($value$);
                            state = 6;
                            continue P;
                        }
                        // OID is optional, so its absence just moves on to the SHORT-NAME step.
                        state = 6;
                        continue P;
                    case  6 : 
                        // SHORT-NAME is mandatory. Any other element in state 6 falls through to
                        // the superclass handler.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            // The pushed attributes are popped again in leaveElement's state 8
                            // case when SHORT-NAME ends.
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break P;
                    case  9 : 
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        // LONG-NAME is optional. Any other element is retried against DESC.
                        state = 12;
                        continue P;
                    case  10 : 
                        // Inside LONG-NAME, a TI attribute that is still pending is processed
                        // first through consumeAttribute. The event is then re-sent to the
                        // context's current handler instead of being handled here.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break P;
                    case  12 : 
                        // DESC pushes its attributes with false rather than true, unlike the text
                        // elements and LONG-NAME.
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue P;
                    case  13 : 
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // A p element and any other element both create a DESCRIPTIONImpl child.
                        // The child is told to return this handler to state 14, which waits for
                        // DESC to end.
                        if (("p" == ___local)&&("" == ___uri)) {
                            TEAMMEMBERImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        TEAMMEMBERImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  15 : 
                        // ROLES is optional. Any other element is retried against DEPARTMENT.
                        if (("ROLES" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue P;
                    case  16 : 
                        // A ROLE element and any other element both create a ROLESImpl child that
                        // returns control in state 17.
                        if (("ROLE" == ___local)&&("" == ___uri)) {
                            TEAMMEMBERImpl.this._ROLES = ((ROLESImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.ROLESImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        TEAMMEMBERImpl.this._ROLES = ((ROLESImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.ROLESImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  18 : 
                        // DEPARTMENT through EMAIL are all optional text elements. Each one pushes
                        // attributes, moves to its text state and returns, or passes the event on
                        // to the next candidate.
                        if (("DEPARTMENT" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue P;
                    case  21 : 
                        if (("ADDRESS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue P;
                    case  24 : 
                        if (("ZIP" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return ;
                        }
                        state = 27;
                        continue P;
                    case  27 : 
                        if (("CITY" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 28;
                            return ;
                        }
                        state = 30;
                        continue P;
                    case  30 : 
                        if (("PHONE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 31;
                            return ;
                        }
                        state = 33;
                        continue P;
                    case  33 : 
                        if (("FAX" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 34;
                            return ;
                        }
                        state = 36;
                        continue P;
                    case  36 : 
                        if (("EMAIL" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 37;
                            return ;
                        }
                        state = 39;
                        continue P;
                    case  39 : 
                        // Every optional item has been passed, so the element belongs to the
                        // parent. Control and the event are handed back up.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // States without a case here, such as the text states, fall to the superclass
                    // handler.
                    default:
                        break P;
                }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the ID attribute. The value is whitespace-collapsed before it goes into the
         * context's ID table; for example "  m1 " becomes "m1". The stored string is the one
         * addToIdTable returns.
         */
        private void eatText1(final String $value$)
            throws SAXException
        {
            try {
                TEAMMEMBERImpl.this._ID = ((String) context.addToIdTable(WhiteSpaceProcessor.collapse($value$)));
            } catch (java.lang.Exception e) {
                // Conversion failures are reported through handleParseConversionException, and _ID
                // is then left unchanged.
                handleParseConversionException(e);
            }
        }

        /**
         * Stores OID as read, without collapsing whitespace, unlike ID.
         */
        private void eatText2(final String $value$)
            throws SAXException
        {
            try {
                TEAMMEMBERImpl.this._OID = ((String)$value$);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles the end of an element. The states one past each text state (8, 20, 23 and so on)
         * close their element, pop the attributes pushed on entry and advance past that item.
         * Optional states just skip forward, so an end tag right after SHORT-NAME runs from 9
         * through every optional state to 39.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            P:
            while (true) {
                switch (state) {
                    // States 0 and 3 repeat the pending-attribute handling from enterElement, so
                    // ID and OID are still read if the first event after the start tag is an end
                    // tag.
                    case  0 : 
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            final String $value$ = context.eatAttribute(attIdx);
                            eatText1($value$);
                            state = 3;
                            continue P;
                        }
                        break P;
                    case  3 : 
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            final String $value$ = context.eatAttribute(attIdx);
                            eatText2($value$);
                            state = 6;
                            continue P;
                        }
                        state = 6;
                        continue P;
                    // Matches the end of SHORT-NAME. That element was entered in state 6 and its
                    // text was read in state 7.
                    case  8 : 
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break P;
                    // LONG-NAME has not started at this point, so an end tag cannot belong to it
                    // and moves on to the DESC step.
                    case  9 : 
                        state = 12;
                        continue P;
                    // LONG-NAME ended before its TI attribute was processed. The attribute is
                    // consumed and the end event is forwarded to the current handler.
                    case  10 : 
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break P;
                    // Reached once the TEXTImpl child hands control back. This case closes
                    // LONG-NAME.
                    case  11 : 
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break P;
                    case  12 : 
                        state = 15;
                        continue P;
                    case  13 : 
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // An empty DESC still produces a DESCRIPTIONImpl child. The child is
                        // created from this end event and returns control in state 14.
                        TEAMMEMBERImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odxcc.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    // Closes DESC and moves on to the ROLES step.
                    case  14 : 
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break P;
                    case  15 : 
                        state = 18;
                        continue P;
                    // An empty ROLES still produces a ROLESImpl child.
                    case  16 : 
                        TEAMMEMBERImpl.this._ROLES = ((ROLESImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odxcc.impl.ROLESImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    // Closes ROLES and moves on to the DEPARTMENT step.
                    case  17 : 
                        if (("ROLES" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break P;
                    case  18 : 
                        state = 21;
                        continue P;
                    // Each text element's closing state pops its attributes and moves on to the
                    // next element's starting state, for example 20 to 21 for DEPARTMENT.
                    case  20 : 
                        if (("DEPARTMENT" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break P;
                    case  21 : 
                        state = 24;
                        continue P;
                    case  23 : 
                        if (("ADDRESS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break P;
                    case  24 : 
                        state = 27;
                        continue P;
                    case  26 : 
                        if (("ZIP" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break P;
                    case  27 : 
                        state = 30;
                        continue P;
                    case  29 : 
                        if (("CITY" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break P;
                    case  30 : 
                        state = 33;
                        continue P;
                    case  32 : 
                        if (("PHONE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break P;
                    case  33 : 
                        state = 36;
                        continue P;
                    case  35 : 
                        if (("FAX" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 36;
                            return ;
                        }
                        break P;
                    case  36 : 
                        state = 39;
                        continue P;
                    case  38 : 
                        if (("EMAIL" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 39;
                            return ;
                        }
                        break P;
                    // The end tag belongs to the parent element, so control returns there.
                    case  39 : 
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break P;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles the start of an attribute. ID moves from state 0 to 1 and OID from 3 to 4. The
         * actual value then arrives through handleText.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            P:
            while (true) {
                switch (state) {
                    case  0 : 
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        // Any attribute other than ID in state 0 falls through to the superclass
                        // handler.
                        break P;
                    case  3 : 
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        // An attribute other than OID means OID is absent. The loop moves on to
                        // state 6, where no attribute is expected.
                        state = 6;
                        continue P;
                    // The optional states only skip forward here, because none of those items
                    // takes an attribute directly on this element.
                    case  9 : 
                        state = 12;
                        continue P;
                    case  10 : 
                        // A TI attribute on LONG-NAME creates the TEXTImpl child that fills
                        // _LONGNAME, which then returns control in state 11.
                        if (("TI" == ___local)&&("" == ___uri)) {
                            TEAMMEMBERImpl.this._LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odxcc.impl.TEXTImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        break P;
                    case  12 : 
                        state = 15;
                        continue P;
                    case  13 : 
                        // Within DESC, a TI attribute and any other attribute both create the
                        // DESCRIPTIONImpl child.
                        if (("TI" == ___local)&&("" == ___uri)) {
                            TEAMMEMBERImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odxcc.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        TEAMMEMBERImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odxcc.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  15 : 
                        state = 18;
                        continue P;
                    // Any attribute event inside ROLES creates the ROLESImpl child.
                    case  16 : 
                        TEAMMEMBERImpl.this._ROLES = ((ROLESImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odxcc.impl.ROLESImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  18 : 
                        state = 21;
                        continue P;
                    case  21 : 
                        state = 24;
                        continue P;
                    case  24 : 
                        state = 27;
                        continue P;
                    case  27 : 
                        state = 30;
                        continue P;
                    case  30 : 
                        state = 33;
                        continue P;
                    case  33 : 
                        state = 36;
                        continue P;
                    case  36 : 
                        state = 39;
                        continue P;
                    // The attribute belongs to the parent, so the event is handed back up.
                    case  39 : 
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break P;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles the end of an attribute. States 2 and 5 close ID and OID after handleText has
         * stored their values. The other cases mirror the child and skip logic of leaveElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            P:
            while (true) {
                switch (state) {
                    case  0 : 
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            final String $value$ = context.eatAttribute(attIdx);
                            eatText1($value$);
                            state = 3;
                            continue P;
                        }
                        break P;
                    // Closes the ID attribute. Its value was already stored in state 1.
                    case  2 : 
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break P;
                    case  3 : 
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            final String $value$ = context.eatAttribute(attIdx);
                            eatText2($value$);
                            state = 6;
                            continue P;
                        }
                        state = 6;
                        continue P;
                    // Closes the OID attribute, then moves on to the SHORT-NAME step.
                    case  5 : 
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break P;
                    case  9 : 
                        state = 12;
                        continue P;
                    // A pending TI attribute on LONG-NAME is consumed first, and the event is then
                    // forwarded to the current handler.
                    case  10 : 
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break P;
                    case  12 : 
                        state = 15;
                        continue P;
                    case  13 : 
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        TEAMMEMBERImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odxcc.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  15 : 
                        state = 18;
                        continue P;
                    case  16 : 
                        TEAMMEMBERImpl.this._ROLES = ((ROLESImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odxcc.impl.ROLESImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  18 : 
                        state = 21;
                        continue P;
                    case  21 : 
                        state = 24;
                        continue P;
                    case  24 : 
                        state = 27;
                        continue P;
                    case  27 : 
                        state = 30;
                        continue P;
                    case  30 : 
                        state = 33;
                        continue P;
                    case  33 : 
                        state = 36;
                        continue P;
                    case  36 : 
                        state = 39;
                        continue P;
                    case  39 : 
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break P;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles character data. Text states store the value through their eatText method and
         * advance by one, so the following end event can close the item. Any RuntimeException
         * thrown while dispatching is handed to handleUnexpectedTextException together with the
         * text.
         */
        public void handleText(final String $value$)
            throws SAXException
        {
            try {
                P:
                while (true) {
                    int attIdx;
                    switch (state) {
                        // Text can reach this point while ID is still pending. The attribute value
                        // is then stored, and the loop goes on with the same text.
                        case  0 : 
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                // A separate local is used so the attribute value does not shadow
                                // the incoming text, which later states still need.
                                final String $value$$ = context.eatAttribute(attIdx);
                                eatText1($value$$);
                                state = 3;
                                continue P;
                            }
                            break P;
                        // Text of the ID attribute, which enterAttribute started in state 1.
                        case  1 : 
                            eatText1($value$);
                            state = 2;
                            return ;
                        case  3 : 
                            attIdx = context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                final String $value$$ = context.eatAttribute(attIdx);
                                eatText2($value$$);
                                state = 6;
                                continue P;
                            }
                            state = 6;
                            continue P;
                        // Text of the OID attribute.
                        case  4 : 
                            eatText2($value$);
                            state = 5;
                            return ;
                        // Text content of SHORT-NAME. Afterwards state 8 waits for its end tag.
                        case  7 : 
                            eatText4($value$);
                            state = 8;
                            return ;
                        case  9 : 
                            state = 12;
                            continue P;
                        case  10 : 
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value$);
                                return ;
                            }
                            // LONG-NAME text without a TI attribute still creates the TEXTImpl
                            // child, starting from this text.
                            TEAMMEMBERImpl.this._LONGNAME = ((TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odxcc.impl.TEXTImpl.class), 11, $value$));
                            return ;
                        case  12 : 
                            state = 15;
                            continue P;
                        case  13 : 
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value$);
                                return ;
                            }
                            // DESC text creates the DESCRIPTIONImpl child, which returns control
                            // in state 14.
                            TEAMMEMBERImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odxcc.impl.DESCRIPTIONImpl.class), 14, $value$));
                            return ;
                        case  15 : 
                            state = 18;
                            continue P;
                        case  16 : 
                            // ROLES text creates the ROLESImpl child, which returns control in
                            // state 17.
                            TEAMMEMBERImpl.this._ROLES = ((ROLESImpl) spawnChildFromText((com.torvatec.esys.domain.base.odxcc.impl.ROLESImpl.class), 17, $value$));
                            return ;
                        case  18 : 
                            state = 21;
                            continue P;
                        // The eatText numbers do not follow element order. Here 5 is DEPARTMENT, 9
                        // ADDRESS, 7 ZIP, 6 CITY, 8 PHONE, 3 FAX and 10 EMAIL, so check the field
                        // each one writes before reusing it.
                        case  19 : 
                            eatText5($value$);
                            state = 20;
                            return ;
                        case  21 : 
                            state = 24;
                            continue P;
                        case  22 : 
                            eatText9($value$);
                            state = 23;
                            return ;
                        case  24 : 
                            state = 27;
                            continue P;
                        case  25 : 
                            eatText7($value$);
                            state = 26;
                            return ;
                        case  27 : 
                            state = 30;
                            continue P;
                        case  28 : 
                            eatText6($value$);
                            state = 29;
                            return ;
                        case  30 : 
                            state = 33;
                            continue P;
                        case  31 : 
                            eatText8($value$);
                            state = 32;
                            return ;
                        case  33 : 
                            state = 36;
                            continue P;
                        case  34 : 
                            eatText3($value$);
                            state = 35;
                            return ;
                        case  36 : 
                            state = 39;
                            continue P;
                        case  37 : 
                            eatText10($value$);
                            state = 38;
                            return ;
                        // Text after the last optional item belongs to the parent, so it is handed
                        // back up.
                        case  39 : 
                            revertToParentFromText($value$);
                            return ;
                        default:
                            break P;
                    }
                }
            } catch (RuntimeException e) {
                // The handler receives the original text, not any attribute value taken earlier in
                // the loop.
                handleUnexpectedTextException($value$, e);
            }
        }

        /**
         * Stores FAX text as read. Like eatText4 through eatText10, it simply assigns the string,
         * so the catch only routes unexpected failures to handleParseConversionException.
         */
        private void eatText3(final String $value$)
            throws SAXException
        {
            try {
                TEAMMEMBERImpl.this._FAX = ((String)$value$);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores SHORT-NAME text. The value is not trimmed, so surrounding whitespace in the
         * document is kept.
         */
        private void eatText4(final String $value$)
            throws SAXException
        {
            try {
                TEAMMEMBERImpl.this._SHORTNAME = ((String)$value$);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores DEPARTMENT text.
         */
        private void eatText5(final String $value$)
            throws SAXException
        {
            try {
                TEAMMEMBERImpl.this._DEPARTMENT = ((String)$value$);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores CITY text.
         */
        private void eatText6(final String $value$)
            throws SAXException
        {
            try {
                TEAMMEMBERImpl.this._CITY = ((String)$value$);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ZIP text as a string, with no numeric conversion.
         */
        private void eatText7(final String $value$)
            throws SAXException
        {
            try {
                TEAMMEMBERImpl.this._ZIP = ((String)$value$);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores PHONE text.
         */
        private void eatText8(final String $value$)
            throws SAXException
        {
            try {
                TEAMMEMBERImpl.this._PHONE = ((String)$value$);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ADDRESS text.
         */
        private void eatText9(final String $value$)
            throws SAXException
        {
            try {
                TEAMMEMBERImpl.this._ADDRESS = ((String)$value$);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores EMAIL text. This is the last item before the handler reaches state 39 and returns
         * control to its parent.
         */
        private void eatText10(final String $value$)
            throws SAXException
        {
            try {
                TEAMMEMBERImpl.this._EMAIL = ((String)$value$);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
