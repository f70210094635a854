/*
 * Holds one COMPARAM record and converts it to and from XML. The record has string fields, two
 * long values with presence flags, and TEXT, DESCRIPTION and ODXLINK children. The serialize
 * methods write six attributes and then five child elements in a fixed order. The nested
 * Unmarshaller reads that same order back through a numbered state machine, driven by enter, leave
 * and text events. Scalar attribute and element values are parsed straight into the outer fields.
 * LONG-NAME, DESC and DATA-OBJECT-PROP-REF content goes to spawned TEXTImpl, DESCRIPTIONImpl and
 * ODXLINKImpl handlers, whose objects are stored back into the outer instance.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.COMPARAM;
import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.ODXLINK;
import com.torvatec.esys.domain.base.odx.TEXT;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements COMPARAM plus the binding runtime's marshalling, unmarshalling, identity and
 * validation interfaces. The fields are protected and set either through the setters or by the
 * inner Unmarshaller, which writes them through COMPARAMImpl.this, so one instance is both the
 * data holder and the target of its own parser.
 */
public class COMPARAMImpl implements COMPARAM, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Optional LONG-NAME child. When null, serializeBody writes no LONG-NAME element at all. The
     * unmarshaller fills it with a TEXTImpl spawned from states 22 or 25, which hands control back
     * in state 26.
     */
    protected TEXT _LONGNAME;
    /**
     * Optional DESC child. When null, serializeBody writes no DESC element. The unmarshaller fills
     * it with a DESCRIPTIONImpl spawned from states 28 or 42, which hands control back in state
     * 29.
     */
    protected DESCRIPTION _DESC;
    /**
     * Value of the CPTYPE attribute, kept exactly as received with no whitespace collapsing.
     * serializeAttributes writes it with no null check.
     */
    protected String _CPTYPE;
    /**
     * Link held by the DATA-OBJECT-PROP-REF element, which serializeBody writes unconditionally.
     * If this is null, every instanceof test fails, so handleTypeMismatchError runs for the URI,
     * attribute and body passes.
     */
    protected ODXLINK _DATAOBJECTPROPREF;
    /**
     * Text content of SHORT-NAME, stored unchanged by eatShortName when handleText runs in state
     * 19.
     */
    protected String _SHORTNAME;
    /**
     * Value of the PARAM-CLASS attribute, kept as received. Like CPTYPE, it is written by
     * serializeAttributes without a null check.
     */
    protected String _PARAMCLASS;
    /**
     * Text content of PHYSICAL-DEFAULT-VALUE, stored unchanged in handleText state 31.
     * serializeBody writes the element even when this is null.
     */
    protected String _PHYSICALDEFAULTVALUE;
    /**
     * Optional OID attribute. A null value makes serializeAttributes leave the attribute out.
     */
    protected String _OID;
    /**
     * Presence flag for _PDUAPIINDEX, needed because a primitive long cannot be null. Only
     * setPDUAPIINDEX and a successful parse in eatPduApiIndex turn it on, and nothing shown turns
     * it off. serializeAttributes writes PDU-API-INDEX only while it is true.
     */
    protected boolean has_PDUAPIINDEX;
    /**
     * Meaningful only when has_PDUAPIINDEX is set; otherwise it keeps the long default of 0.
     */
    protected long _PDUAPIINDEX;
    /**
     * Presence flag for the required DISPLAY-LEVEL value. While it is false, each of the three
     * serialize methods reports a missing-object error. serializeAttributes still writes the
     * attribute from _DISPLAYLEVEL.
     */
    protected boolean has_DISPLAYLEVEL;
    /**
     * Numeric DISPLAY-LEVEL value. Until set, it reads 0, and that 0 is what serializeAttributes
     * prints alongside the missing-value error.
     */
    protected long _DISPLAYLEVEL;
    /**
     * Identifier passed to the context's ID table by eatId when parsing and through context.onID
     * when serializing. ____jaxb____getId returns the same value.
     */
    protected String _ID;
    public static final Class version = JAXBVersion.class;
    /**
     * Grammar shared by every instance. It is built on the first createRawValidator call and
     * reused by later calls.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same COMPARAM class object as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return COMPARAM.class;
    }

    public TEXT getLONGNAME() {
        return this._LONGNAME;
    }

    public void setLONGNAME(TEXT value) {
        this._LONGNAME = value;
    }

    public DESCRIPTION getDESC() {
        return this._DESC;
    }

    public void setDESC(DESCRIPTION value) {
        this._DESC = value;
    }

    public String getCPTYPE() {
        return this._CPTYPE;
    }

    public void setCPTYPE(String value) {
        this._CPTYPE = value;
    }

    public ODXLINK getDATAOBJECTPROPREF() {
        return this._DATAOBJECTPROPREF;
    }

    public void setDATAOBJECTPROPREF(ODXLINK value) {
        this._DATAOBJECTPROPREF = value;
    }

    public String getSHORTNAME() {
        return this._SHORTNAME;
    }

    public void setSHORTNAME(String value) {
        this._SHORTNAME = value;
    }

    public String getPARAMCLASS() {
        return this._PARAMCLASS;
    }

    public void setPARAMCLASS(String value) {
        this._PARAMCLASS = value;
    }

    public String getPHYSICALDEFAULTVALUE() {
        return this._PHYSICALDEFAULTVALUE;
    }

    public void setPHYSICALDEFAULTVALUE(String value) {
        this._PHYSICALDEFAULTVALUE = value;
    }

    public String getOID() {
        return this._OID;
    }

    public void setOID(String value) {
        this._OID = value;
    }

    /**
     * Returns the stored value without checking has_PDUAPIINDEX. An index that was never set
     * therefore reads as 0, and this getter cannot tell it apart from an explicit 0.
     */
    public long getPDUAPIINDEX() {
        return this._PDUAPIINDEX;
    }

    /**
     * Any value, including 0, marks the index as present, so serializeAttributes will emit
     * PDU-API-INDEX from then on.
     */
    public void setPDUAPIINDEX(long value) {
        this._PDUAPIINDEX = value;
        this.has_PDUAPIINDEX = true;
    }

    /**
     * Like getPDUAPIINDEX, this ignores the presence flag and returns 0 when the level was never
     * set.
     */
    public long getDISPLAYLEVEL() {
        return this._DISPLAYLEVEL;
    }

    /**
     * Outside unmarshalling, this is the only way to set has_DISPLAYLEVEL and so stop the
     * missing-value error in the serialize methods.
     */
    public void setDISPLAYLEVEL(long value) {
        this._DISPLAYLEVEL = value;
        this.has_DISPLAYLEVEL = true;
    }

    public String getID() {
        return this._ID;
    }

    /**
     * Only stores the string. It reaches the context's ID table later, through onID when
     * serializing or addToIdTable when parsing.
     */
    public void setID(String value) {
        this._ID = value;
    }

    /**
     * Each call returns a fresh state machine bound to this instance, so parsed values land in
     * this object's fields. Two handlers made from one object would write into the same fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new COMPARAMImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the sequence the Unmarshaller walks: SHORT-NAME, optional
     * LONG-NAME, optional DESC, PHYSICAL-DEFAULT-VALUE, then DATA-OBJECT-PROP-REF. This element's
     * own attributes come from serializeAttributes. Reordering these blocks would produce a
     * sequence that the states 18 to 39 below do not follow.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The same check appears in serializeAttributes and serializeURIs. An unset DISPLAY-LEVEL
        // is therefore reported by each of these methods that the serializer calls.
        if (!this.has_DISPLAYLEVEL) {
            context.reportError(Util.createMissingObjectError(this, "DISPLAYLEVEL"));
        }
        // SHORT-NAME holds text only, so namespace declarations and attributes are closed straight
        // away with nothing written, before the string goes out as content.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure turning the value into text is passed to handlePrintConversionException
        // instead of escaping. The element is still closed by the endElement below.
        try {
            context.text(this._SHORTNAME, "SHORTNAME");
        } catch (Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // LONG-NAME is written only when set, which matches the Unmarshaller treating it as
        // optional in state 21.
        if (this._LONGNAME!= null) {
            context.startElement("", "LONG-NAME");
            // A child object is written in three passes, and the serializer needs them in this
            // order: namespace URIs, then attributes after endNamespaceDecls, then body content
            // after endAttributes.
            if (this._LONGNAME instanceof TEXT) {
                context.childAsURIs(((JAXBObject) this._LONGNAME), "LONGNAME");
            } else if (this._LONGNAME instanceof TEXT) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((JAXBObject) this._LONGNAME), "LONGNAME");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", this._LONGNAME);
            }
            context.endNamespaceDecls();
            if (this._LONGNAME instanceof TEXT) {
                context.childAsAttributes(((JAXBObject) this._LONGNAME), "LONGNAME");
            } else if (this._LONGNAME instanceof TEXT) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(DatatypeConverter.printQName(new QName("", "TEXT"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject) this._LONGNAME), "LONGNAME");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", this._LONGNAME);
            }
            context.endAttributes();
            if (this._LONGNAME instanceof TEXT) {
                context.childAsBody(((JAXBObject) this._LONGNAME), "LONGNAME");
            } else if (this._LONGNAME instanceof TEXT) {
                context.childAsBody(((JAXBObject) this._LONGNAME), "LONGNAME");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", this._LONGNAME);
            }
            context.endElement();
        }
        // DESC follows the same optional, three-pass pattern as LONG-NAME, delegating URIs,
        // attributes and body to the DESCRIPTION object.
        if (this._DESC!= null) {
            context.startElement("", "DESC");
            if (this._DESC instanceof DESCRIPTION) {
                context.childAsURIs(((JAXBObject) this._DESC), "DESC");
            } else if (this._DESC instanceof DESCRIPTION) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((JAXBObject) this._DESC), "DESC");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", this._DESC);
            }
            context.endNamespaceDecls();
            if (this._DESC instanceof DESCRIPTION) {
                context.childAsAttributes(((JAXBObject) this._DESC), "DESC");
            } else if (this._DESC instanceof DESCRIPTION) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(DatatypeConverter.printQName(new QName("", "DESCRIPTION"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject) this._DESC), "DESC");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", this._DESC);
            }
            context.endAttributes();
            if (this._DESC instanceof DESCRIPTION) {
                context.childAsBody(((JAXBObject) this._DESC), "DESC");
            } else if (this._DESC instanceof DESCRIPTION) {
                context.childAsBody(((JAXBObject) this._DESC), "DESC");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", this._DESC);
            }
            context.endElement();
        }
        // PHYSICAL-DEFAULT-VALUE is required by the Unmarshaller in state 30, so it is written
        // even when the field is null.
        context.startElement("", "PHYSICAL-DEFAULT-VALUE");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._PHYSICALDEFAULTVALUE, "PHYSICALDEFAULTVALUE");
        } catch (Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // DATA-OBJECT-PROP-REF is written with no null guard because the Unmarshaller requires it
        // in state 33. Its contents come from the ODXLINK object in the same three passes as
        // LONG-NAME.
        context.startElement("", "DATA-OBJECT-PROP-REF");
        if (this._DATAOBJECTPROPREF instanceof ODXLINK) {
            context.childAsURIs(((JAXBObject) this._DATAOBJECTPROPREF), "DATAOBJECTPROPREF");
        } else if (this._DATAOBJECTPROPREF instanceof ODXLINK) {
            context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
            context.childAsURIs(((JAXBObject) this._DATAOBJECTPROPREF), "DATAOBJECTPROPREF");
        } else {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DATAOBJECTPROPREF", this._DATAOBJECTPROPREF);
        }
        context.endNamespaceDecls();
        if (this._DATAOBJECTPROPREF instanceof ODXLINK) {
            context.childAsAttributes(((JAXBObject) this._DATAOBJECTPROPREF), "DATAOBJECTPROPREF");
        } else if (this._DATAOBJECTPROPREF instanceof ODXLINK) {
            context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
            context.text(DatatypeConverter.printQName(new QName("", "ODXLINK"), context.getNamespaceContext()), null);
            context.endAttribute();
            context.childAsAttributes(((JAXBObject) this._DATAOBJECTPROPREF), "DATAOBJECTPROPREF");
        } else {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DATAOBJECTPROPREF", this._DATAOBJECTPROPREF);
        }
        context.endAttributes();
        if (this._DATAOBJECTPROPREF instanceof ODXLINK) {
            context.childAsBody(((JAXBObject) this._DATAOBJECTPROPREF), "DATAOBJECTPROPREF");
        } else if (this._DATAOBJECTPROPREF instanceof ODXLINK) {
            context.childAsBody(((JAXBObject) this._DATAOBJECTPROPREF), "DATAOBJECTPROPREF");
        } else {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DATAOBJECTPROPREF", this._DATAOBJECTPROPREF);
        }
        context.endElement();
    }

    /**
     * Emits the attributes in the order the Unmarshaller drains them: CPTYPE, DISPLAY-LEVEL, ID,
     * OID, PARAM-CLASS, PDU-API-INDEX. OID is skipped when null and PDU-API-INDEX when its flag is
     * false. The other four are always written.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!this.has_DISPLAYLEVEL) {
            context.reportError(Util.createMissingObjectError(this, "DISPLAYLEVEL"));
        }
        context.startAttribute("", "CPTYPE");
        try {
            context.text(this._CPTYPE, "CPTYPE");
        } catch (Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "DISPLAY-LEVEL");
        try {
            // printLong gives the plain decimal form, so a level of 3 is written as 3, and an
            // unset level is written as 0 after the error above.
            context.text(DatatypeConverter.printLong(this._DISPLAYLEVEL), "DISPLAYLEVEL");
        } catch (Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "ID");
        try {
            // onID receives this object and the raw ID, and its return value is what gets written,
            // rather than _ID directly.
            context.text(context.onID(this, this._ID), "ID");
        } catch (Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // The null test makes OID optional on output, matching the skip-ahead in Unmarshaller
        // state 9.
        if (this._OID!= null) {
            context.startAttribute("", "OID");
            try {
                context.text(this._OID, "OID");
            } catch (Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "PARAM-CLASS");
        try {
            context.text(this._PARAMCLASS, "PARAMCLASS");
        } catch (Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // The presence flag, not the value, decides whether the attribute appears. A stored 0 with
        // the flag set is still written.
        if (this.has_PDUAPIINDEX) {
            context.startAttribute("", "PDU-API-INDEX");
            try {
                context.text(DatatypeConverter.printLong(this._PDUAPIINDEX), "PDUAPIINDEX");
            } catch (Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * This element declares no namespace URIs of its own, so the method only repeats the
     * DISPLAY-LEVEL presence check.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!this.has_DISPLAYLEVEL) {
            context.reportError(Util.createMissingObjectError(this, "DISPLAYLEVEL"));
        }
    }

    /**
     * Supplies the same value as getID, as the IdentifiableObject interface this class implements
     * requires.
     */
    public String ____jaxb____getId() {
        return this._ID;
    }

    /**
     * Reports COMPARAM as the interface type for this object, matching PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        return COMPARAM.class;
    }

    /**
     * Builds the grammar into the static schemaFragment on first use and reuses it afterwards.
     * Every call still wraps it in a new REDocumentDeclaration, so callers get separate validators
     * over one shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        // The fragment is deserialized only when no earlier call has stored one. There is no
        // locking around this check.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // State-machine driven SAX unmarshaller for COMPARAM content.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context and a fixed string to the base handler. The base class supplies the
         * context and state fields that every event method below reads and updates.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------------------");
        }

        /**
         * Lets a caller resume the machine at a given state instead of the start. The value should
         * be one of the case labels below; for any other value, enter and leave events fall to the
         * base class and text is dropped.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Names the outer COMPARAMImpl as the object this handler fills in.
         */
        public Object owner() {
            return COMPARAMImpl.this;
        }

        /**
         * Handles a start tag. Cases 0 to 15 first drain this element's pending attributes: a
         * missing required one ends the loop, while OID and PDU-API-INDEX may be absent. Cases 18
         * to 34 then match each expected child in turn. For example, a SHORT-NAME start tag
         * arriving in state 0 with CPTYPE, DISPLAY-LEVEL, ID and PARAM-CLASS pending walks 0, 3,
         * 6, 9, 12, 15, 18 in one call and stops in 19.
         */
        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // Each continue runs the switch again with the new state, so one event can pass
            // several states. A break leaves the loop for the base-class call at the end.
            do {
                switch (this.state) {
                    case  0 :
                        // getAttribute gives a negative index when the attribute is not pending,
                        // and eatAttribute returns the value text for the matching eat method.
                        attIdx = this.context.getAttribute("", "CPTYPE");
                        if (attIdx >= 0) {
                            String v = this.context.eatAttribute(attIdx);
                            eatCpType(v);
                            this.state = 3;
                            continue;
                        }
                        // CPTYPE is required here. Without it, the loop stops and the start tag is
                        // handed to the base class.
                        break;
                    case  3 :
                        attIdx = this.context.getAttribute("", "DISPLAY-LEVEL");
                        if (attIdx >= 0) {
                            String v = this.context.eatAttribute(attIdx);
                            eatDisplayLevel(v);
                            this.state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = this.context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String v = this.context.eatAttribute(attIdx);
                            eatId(v);
                            this.state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = this.context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String v = this.context.eatAttribute(attIdx);
                            eatOid(v);
                            this.state = 12;
                            continue;
                        }
                        // OID is optional, so its absence just moves on to PARAM-CLASS with the
                        // same event.
                        this.state = 12;
                        continue;
                    case  12 :
                        attIdx = this.context.getAttribute("", "PARAM-CLASS");
                        if (attIdx >= 0) {
                            String v = this.context.eatAttribute(attIdx);
                            eatParamClass(v);
                            this.state = 15;
                            continue;
                        }
                        break;
                    case  15 :
                        attIdx = this.context.getAttribute("", "PDU-API-INDEX");
                        if (attIdx >= 0) {
                            String v = this.context.eatAttribute(attIdx);
                            eatPduApiIndex(v);
                            this.state = 18;
                            continue;
                        }
                        // PDU-API-INDEX is optional too, so the event moves straight on to the
                        // SHORT-NAME test in state 18.
                        this.state = 18;
                        continue;
                    case  18 :
                        // Element names are compared with ==, which only matches when the runtime
                        // passes the same interned string as the literal; an equal but different
                        // String object would fall to the base class.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            // The SHORT-NAME attributes become the set that getAttribute searches
                            // until leaveElement state 20 pops them.
                            this.context.pushAttributes(__atts, true);
                            this.state = 19;
                            return ;
                        }
                        break;
                    case  21 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            this.context.pushAttributes(__atts, true);
                            this.state = 22;
                            return ;
                        }
                        // LONG-NAME is optional. Any other start tag skips to state 27 and is
                        // tested there as a possible DESC.
                        this.state = 27;
                        continue;
                    case  22 :
                        // Inside LONG-NAME, a pending TI attribute is consumed and the start tag
                        // is passed to the context's current handler instead of being matched
                        // here. In enterAttribute, TI in this state is what starts the TEXTImpl
                        // child.
                        attIdx = this.context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // A pending xsi:type is consumed the same way. The states 23, 24 and 25
                        // that follow step past its value before TI is accepted.
                        attIdx = this.context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Reached after LONG-NAME's xsi:type has been closed, so only TI is still
                    // looked for.
                    case  25 :
                        attIdx = this.context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  27 :
                        // DESC is optional; a non-matching tag falls through to state 30 below.
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            this.context.pushAttributes(__atts, false);
                            this.state = 28;
                            return ;
                        }
                        // No DESC here, so the same start tag is tested as PHYSICAL-DEFAULT-VALUE.
                        this.state = 30;
                        continue;
                    case  28 :
                        // Inside DESC, a pending TI or xsi:type is consumed and the tag forwarded.
                        // Any other start tag, a p element included, starts a DESCRIPTIONImpl
                        // child that returns to state 29 to await the DESC end tag.
                        attIdx = this.context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // The p case and the fallback below both create a DESCRIPTIONImpl child
                        // with return state 29 and store it in _DESC.
                        if (("p" == ___local)&&("" == ___uri)) {
                            COMPARAMImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 29, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = this.context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        COMPARAMImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 29, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  30 :
                        // PHYSICAL-DEFAULT-VALUE is required; any other tag here goes to the base
                        // class.
                        if (("PHYSICAL-DEFAULT-VALUE" == ___local)&&("" == ___uri)) {
                            this.context.pushAttributes(__atts, true);
                            this.state = 31;
                            return ;
                        }
                        break;
                    case  33 :
                        // DATA-OBJECT-PROP-REF is the last required child; any other tag here goes
                        // to the base class.
                        if (("DATA-OBJECT-PROP-REF" == ___local)&&("" == ___uri)) {
                            this.context.pushAttributes(__atts, false);
                            this.state = 34;
                            return ;
                        }
                        break;
                    case  34 :
                        // Inside DATA-OBJECT-PROP-REF, DOCREF, DOCTYPE, ID-REF and then xsi:type
                        // are checked in that order. The first pending one is consumed and the
                        // start tag forwarded to the current handler.
                        attIdx = this.context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = this.context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = this.context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = this.context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Reached after DATA-OBJECT-PROP-REF's xsi:type has been closed. The same
                    // three link attributes are checked, but no longer xsi:type.
                    case  37 :
                        attIdx = this.context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = this.context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = this.context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Every child of this element has been read, so the start tag belongs to the
                    // parent, and control goes back to it with the event.
                    case  39 :
                        this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Reached after an xsi:type on DESC has been closed. The rest of DESC is
                    // handled like state 28 without the xsi:type check, so any start tag starts
                    // the DESCRIPTIONImpl child.
                    case  42 :
                        attIdx = this.context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            COMPARAMImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 29, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        COMPARAMImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 29, ___uri, ___local, ___qname, __atts));
                        return ;
                }
                // Only reached when a case breaks, meaning no state claimed the event.
                break;
            } while (true);
            // Unclaimed start tags go to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Collapses whitespace before parsing, so " 12 " becomes 12. The flag is set only after
         * parseLong succeeds, so a value such as "1x" leaves has_DISPLAYLEVEL false and goes to
         * handleParseConversionException.
         */
        private void eatDisplayLevel(String value)
            throws SAXException
        {
            try {
                COMPARAMImpl.this._DISPLAYLEVEL = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                COMPARAMImpl.this.has_DISPLAYLEVEL = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the raw value with no whitespace processing, so leading and trailing spaces
         * survive, unlike the numeric and ID attributes.
         */
        private void eatParamClass(String value)
            throws SAXException
        {
            try {
                COMPARAMImpl.this._PARAMCLASS = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Keeps the CPTYPE value as received, like eatParamClass; the try block only wraps a plain
         * assignment.
         */
        private void eatCpType(String value)
            throws SAXException
        {
            try {
                COMPARAMImpl.this._CPTYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace, registers the result in the context's ID table and keeps the
         * string addToIdTable returns. If that call throws, the exception goes to
         * handleParseConversionException and _ID keeps its earlier value.
         */
        private void eatId(String value)
            throws SAXException
        {
            try {
                COMPARAMImpl.this._ID = this.context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Keeps the optional OID as received, with no whitespace processing.
         */
        private void eatOid(String value)
            throws SAXException
        {
            try {
                COMPARAMImpl.this._OID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same parse as eatDisplayLevel: " 0042 " collapses to "0042" and parses to 42. A failed
         * parse leaves has_PDUAPIINDEX unchanged.
         */
        private void eatPduApiIndex(String value)
            throws SAXException
        {
            try {
                COMPARAMImpl.this._PDUAPIINDEX = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                COMPARAMImpl.this.has_PDUAPIINDEX = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag. Cases 0 to 15 repeat the attribute draining from enterElement, so
         * pending attributes are taken before any end tag is matched. Cases 20, 26, 29, 32 and 38
         * close SHORT-NAME, LONG-NAME, DESC, PHYSICAL-DEFAULT-VALUE and DATA-OBJECT-PROP-REF, each
         * popping the attribute set pushed on entry.
         */
        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (this.state) {
                    case  0 :
                        attIdx = this.context.getAttribute("", "CPTYPE");
                        if (attIdx >= 0) {
                            String v = this.context.eatAttribute(attIdx);
                            eatCpType(v);
                            this.state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = this.context.getAttribute("", "DISPLAY-LEVEL");
                        if (attIdx >= 0) {
                            String v = this.context.eatAttribute(attIdx);
                            eatDisplayLevel(v);
                            this.state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = this.context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String v = this.context.eatAttribute(attIdx);
                            eatId(v);
                            this.state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = this.context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String v = this.context.eatAttribute(attIdx);
                            eatOid(v);
                            this.state = 12;
                            continue;
                        }
                        this.state = 12;
                        continue;
                    case  12 :
                        attIdx = this.context.getAttribute("", "PARAM-CLASS");
                        if (attIdx >= 0) {
                            String v = this.context.eatAttribute(attIdx);
                            eatParamClass(v);
                            this.state = 15;
                            continue;
                        }
                        break;
                    case  15 :
                        attIdx = this.context.getAttribute("", "PDU-API-INDEX");
                        if (attIdx >= 0) {
                            String v = this.context.eatAttribute(attIdx);
                            eatPduApiIndex(v);
                            this.state = 18;
                            continue;
                        }
                        this.state = 18;
                        continue;
                    case  20 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            // Balances the pushAttributes done in enterElement state 18.
                            this.context.popAttributes();
                            this.state = 21;
                            return ;
                        }
                        break;
                    // An end tag here means LONG-NAME was not present, so the machine moves on to
                    // the DESC slot.
                    case  21 :
                        this.state = 27;
                        continue;
                    // A pending TI on LONG-NAME is consumed and the end tag is forwarded to the
                    // context's current handler.
                    case  22 :
                        attIdx = this.context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = this.context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  25 :
                        attIdx = this.context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  26 :
                        // State 26 is where the TEXTImpl child returns once LONG-NAME has been
                        // read.
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            this.context.popAttributes();
                            this.state = 27;
                            return ;
                        }
                        break;
                    // DESC is skipped the same way, leaving the end tag for the later states.
                    case  27 :
                        this.state = 30;
                        continue;
                    case  28 :
                        attIdx = this.context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = this.context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // With nothing pending, a DESC end tag still creates a DESCRIPTIONImpl
                        // child with return state 29, so an empty DESC element leaves _DESC
                        // assigned.
                        COMPARAMImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 29, ___uri, ___local, ___qname));
                        return ;
                    case  29 :
                        // State 29 is where the DESCRIPTIONImpl child hands back control.
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            this.context.popAttributes();
                            this.state = 30;
                            return ;
                        }
                        break;
                    case  32 :
                        // Balances the pushAttributes done in enterElement state 30.
                        if (("PHYSICAL-DEFAULT-VALUE" == ___local)&&("" == ___uri)) {
                            this.context.popAttributes();
                            this.state = 33;
                            return ;
                        }
                        break;
                    // As in enterElement, the first pending link attribute is consumed and the end
                    // tag forwarded to the current handler.
                    case  34 :
                        attIdx = this.context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = this.context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = this.context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = this.context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  37 :
                        attIdx = this.context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = this.context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = this.context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  38 :
                        // State 38 is where the ODXLINKImpl child hands back control; popping here
                        // balances the push in enterElement state 33.
                        if (("DATA-OBJECT-PROP-REF" == ___local)&&("" == ___uri)) {
                            this.context.popAttributes();
                            this.state = 39;
                            return ;
                        }
                        break;
                    case  39 :
                        // The enclosing element has ended, so control and the event go back to the
                        // parent handler.
                        this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  42 :
                        attIdx = this.context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // After DESC's xsi:type, an end tag with no pending TI still creates the
                        // DESCRIPTIONImpl child, as state 28 does.
                        COMPARAMImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 29, ___uri, ___local, ___qname));
                        return ;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles the start of an attribute. For scalar attributes it only moves to the state that
         * expects the value: CPTYPE 0 to 1, DISPLAY-LEVEL 3 to 4, ID 6 to 7, OID 9 to 10,
         * PARAM-CLASS 12 to 13, PDU-API-INDEX 15 to 16. handleText then parses the value and
         * leaveAttribute closes it.
         */
        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (this.state) {
                    case  0 :
                        if (("CPTYPE" == ___local)&&("" == ___uri)) {
                            this.state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("DISPLAY-LEVEL" == ___local)&&("" == ___uri)) {
                            this.state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            this.state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            this.state = 10;
                            return ;
                        }
                        // Any attribute other than OID skips the optional slot and is tested again
                        // as PARAM-CLASS.
                        this.state = 12;
                        continue;
                    case  12 :
                        if (("PARAM-CLASS" == ___local)&&("" == ___uri)) {
                            this.state = 13;
                            return ;
                        }
                        break;
                    case  15 :
                        if (("PDU-API-INDEX" == ___local)&&("" == ___uri)) {
                            this.state = 16;
                            return ;
                        }
                        // Any attribute other than PDU-API-INDEX skips the optional slot. State 18
                        // has no case here, so it then goes to the base class.
                        this.state = 18;
                        continue;
                    // States 21 and 27 step past the optional LONG-NAME and DESC slots. State 30
                    // has no case in this method, so an attribute that gets that far goes to the
                    // base class.
                    case  21 :
                        this.state = 27;
                        continue;
                    case  22 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            // TI on LONG-NAME starts a TEXTImpl child that receives this attribute
                            // event and returns to state 26.
                            COMPARAMImpl.this._LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 26, ___uri, ___local, ___qname));
                            return ;
                        }
                        // xsi:type is tracked here instead of in a child: state 23 waits for its
                        // value, 24 for its end, and 25 then accepts TI.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            this.state = 23;
                            return ;
                        }
                        break;
                    case  25 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            COMPARAMImpl.this._LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 26, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  27 :
                        this.state = 30;
                        continue;
                    case  28 :
                        // TI on DESC starts the DESCRIPTIONImpl child with return state 29.
                        if (("TI" == ___local)&&("" == ___uri)) {
                            COMPARAMImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 29, ___uri, ___local, ___qname));
                            return ;
                        }
                        // An xsi:type on DESC steps through states 40, 41 and 42 in the same way
                        // as the LONG-NAME case.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            this.state = 40;
                            return ;
                        }
                        // Any other attribute inside DESC also starts the DESCRIPTIONImpl child,
                        // which receives this attribute event.
                        COMPARAMImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 29, ___uri, ___local, ___qname));
                        return ;
                    case  34 :
                        // DOCREF, DOCTYPE and ID-REF each start an ODXLINKImpl child returning to
                        // state 38. Whichever of them arrives first creates the child and gets
                        // this event.
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            COMPARAMImpl.this._DATAOBJECTPROPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 38, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            COMPARAMImpl.this._DATAOBJECTPROPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 38, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            COMPARAMImpl.this._DATAOBJECTPROPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 38, ___uri, ___local, ___qname));
                            return ;
                        }
                        // An xsi:type on DATA-OBJECT-PROP-REF steps through states 35 and 36 to
                        // 37, where only the three link attributes are accepted.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            this.state = 35;
                            return ;
                        }
                        break;
                    case  37 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            COMPARAMImpl.this._DATAOBJECTPROPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 38, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            COMPARAMImpl.this._DATAOBJECTPROPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 38, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            COMPARAMImpl.this._DATAOBJECTPROPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 38, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  39 :
                        // An attribute arriving after all content belongs to the parent, so
                        // control goes back to it.
                        this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  42 :
                        // After DESC's xsi:type, TI or any other attribute starts the
                        // DESCRIPTIONImpl child, exactly as the fallback does.
                        if (("TI" == ___local)&&("" == ___uri)) {
                            COMPARAMImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 29, ___uri, ___local, ___qname));
                            return ;
                        }
                        COMPARAMImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 29, ___uri, ___local, ___qname));
                        return ;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles the end of an attribute. Cases 2, 5, 8, 11, 14 and 17 close the scalar
         * attributes opened in enterAttribute and move to the next slot, and 24, 36 and 41 close
         * an xsi:type. The remaining cases drain pending attributes or forward to a child, as in
         * the other event methods.
         */
        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (this.state) {
                    case  0 :
                        attIdx = this.context.getAttribute("", "CPTYPE");
                        if (attIdx >= 0) {
                            String v = this.context.eatAttribute(attIdx);
                            eatCpType(v);
                            this.state = 3;
                            continue;
                        }
                        break;
                    case  2 :
                        // Closes CPTYPE once handleText has stored its value in state 1, and moves
                        // to the DISPLAY-LEVEL slot.
                        if (("CPTYPE" == ___local)&&("" == ___uri)) {
                            this.state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = this.context.getAttribute("", "DISPLAY-LEVEL");
                        if (attIdx >= 0) {
                            String v = this.context.eatAttribute(attIdx);
                            eatDisplayLevel(v);
                            this.state = 6;
                            continue;
                        }
                        break;
                    case  5 :
                        if (("DISPLAY-LEVEL" == ___local)&&("" == ___uri)) {
                            this.state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = this.context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String v = this.context.eatAttribute(attIdx);
                            eatId(v);
                            this.state = 9;
                            continue;
                        }
                        break;
                    case  8 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            this.state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = this.context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String v = this.context.eatAttribute(attIdx);
                            eatOid(v);
                            this.state = 12;
                            continue;
                        }
                        this.state = 12;
                        continue;
                    case  11 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            this.state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        attIdx = this.context.getAttribute("", "PARAM-CLASS");
                        if (attIdx >= 0) {
                            String v = this.context.eatAttribute(attIdx);
                            eatParamClass(v);
                            this.state = 15;
                            continue;
                        }
                        break;
                    case  14 :
                        if (("PARAM-CLASS" == ___local)&&("" == ___uri)) {
                            this.state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        attIdx = this.context.getAttribute("", "PDU-API-INDEX");
                        if (attIdx >= 0) {
                            String v = this.context.eatAttribute(attIdx);
                            eatPduApiIndex(v);
                            this.state = 18;
                            continue;
                        }
                        // PDU-API-INDEX is optional, so the event moves on to state 18; that state
                        // has no case here and breaks out to the base class.
                        this.state = 18;
                        continue;
                    case  17 :
                        if (("PDU-API-INDEX" == ___local)&&("" == ___uri)) {
                            this.state = 18;
                            return ;
                        }
                        break;
                    // States 21 and 27 skip the optional LONG-NAME and DESC slots, as they do in
                    // the other event methods.
                    case  21 :
                        this.state = 27;
                        continue;
                    case  22 :
                        attIdx = this.context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = this.context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  24 :
                        // Closing LONG-NAME's xsi:type moves to state 25, where only TI is still
                        // expected.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            this.state = 25;
                            return ;
                        }
                        break;
                    case  25 :
                        attIdx = this.context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  27 :
                        this.state = 30;
                        continue;
                    case  28 :
                        attIdx = this.context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = this.context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        // With nothing pending inside DESC, the end of an attribute still creates
                        // the DESCRIPTIONImpl child that receives it.
                        COMPARAMImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 29, ___uri, ___local, ___qname));
                        return ;
                    case  34 :
                        attIdx = this.context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = this.context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = this.context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = this.context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  36 :
                        // Closing DATA-OBJECT-PROP-REF's xsi:type moves to state 37, where the
                        // link attributes are still expected.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            this.state = 37;
                            return ;
                        }
                        break;
                    case  37 :
                        attIdx = this.context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = this.context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = this.context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  39 :
                        // The attribute belongs to the parent once all content has been read.
                        this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  41 :
                        // Closing DESC's xsi:type moves to state 42, where the rest of DESC starts
                        // the DESCRIPTIONImpl child.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            this.state = 42;
                            return ;
                        }
                        break;
                    case  42 :
                        attIdx = this.context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        COMPARAMImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 29, ___uri, ___local, ___qname));
                        return ;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles character data. States 1, 4, 7, 10, 13 and 16 parse an attribute value, and 19
         * and 31 store element text. States 23, 35 and 40 step past an xsi:type value without
         * reading it. Any RuntimeException from the branches goes to
         * handleUnexpectedTextException.
         */
        @Override
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (this.state) {
                        case  0 :
                            attIdx = this.context.getAttribute("", "CPTYPE");
                            if (attIdx >= 0) {
                                String v = this.context.eatAttribute(attIdx);
                                eatCpType(v);
                                this.state = 3;
                                continue;
                            }
                            // Without a pending CPTYPE, the text is dropped. Unlike the other
                            // event methods, nothing is passed to the base class here.
                            return ;
                        case  1 :
                            // The value of CPTYPE, opened by enterAttribute state 0;
                            // leaveAttribute state 2 then closes it.
                            eatCpType(value);
                            this.state = 2;
                            return ;
                        case  3 :
                            attIdx = this.context.getAttribute("", "DISPLAY-LEVEL");
                            if (attIdx >= 0) {
                                String v = this.context.eatAttribute(attIdx);
                                eatDisplayLevel(v);
                                this.state = 6;
                                continue;
                            }
                            return ;
                        case  4 :
                            // The DISPLAY-LEVEL text is parsed, so a non-numeric value is reported
                            // through handleParseConversionException while the state still
                            // advances to 5.
                            eatDisplayLevel(value);
                            this.state = 5;
                            return ;
                        case  6 :
                            attIdx = this.context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                String v = this.context.eatAttribute(attIdx);
                                eatId(v);
                                this.state = 9;
                                continue;
                            }
                            return ;
                        case  7 :
                            // The ID text is collapsed and registered through eatId before
                            // leaveAttribute state 8 closes it.
                            eatId(value);
                            this.state = 8;
                            return ;
                        case  9 :
                            attIdx = this.context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                String v = this.context.eatAttribute(attIdx);
                                eatOid(v);
                                this.state = 12;
                                continue;
                            }
                            this.state = 12;
                            continue;
                        case  10 :
                            eatOid(value);
                            this.state = 11;
                            return ;
                        case  12 :
                            attIdx = this.context.getAttribute("", "PARAM-CLASS");
                            if (attIdx >= 0) {
                                String v = this.context.eatAttribute(attIdx);
                                eatParamClass(v);
                                this.state = 15;
                                continue;
                            }
                            return ;
                        case  13 :
                            eatParamClass(value);
                            this.state = 14;
                            return ;
                        case  15 :
                            attIdx = this.context.getAttribute("", "PDU-API-INDEX");
                            if (attIdx >= 0) {
                                String v = this.context.eatAttribute(attIdx);
                                eatPduApiIndex(v);
                                this.state = 18;
                                continue;
                            }
                            // PDU-API-INDEX is optional, so text here moves on to state 18, which
                            // has no text case and ends the loop.
                            this.state = 18;
                            continue;
                        case  16 :
                            eatPduApiIndex(value);
                            this.state = 17;
                            return ;
                        case  19 :
                            // SHORT-NAME content is stored as received; state 20 then waits for
                            // its end tag.
                            eatShortName(value);
                            this.state = 20;
                            return ;
                        // LONG-NAME and DESC are skipped for text as well. State 30 has no text
                        // case, so the text is then dropped.
                        case  21 :
                            this.state = 27;
                            continue;
                        case  22 :
                            attIdx = this.context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                this.context.consumeAttribute(attIdx);
                                this.context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text directly inside LONG-NAME with no TI pending starts the
                            // TEXTImpl child with that text and return state 26.
                            COMPARAMImpl.this._LONGNAME = ((TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 26, value));
                            return ;
                        // The xsi:type value is not stored or checked; only the state advances so
                        // leaveAttribute can close it.
                        case  23 :
                            this.state = 24;
                            return ;
                        case  25 :
                            attIdx = this.context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                this.context.consumeAttribute(attIdx);
                                this.context.getCurrentHandler().text(value);
                                return ;
                            }
                            COMPARAMImpl.this._LONGNAME = ((TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 26, value));
                            return ;
                        case  27 :
                            this.state = 30;
                            continue;
                        case  28 :
                            attIdx = this.context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                this.context.consumeAttribute(attIdx);
                                this.context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = this.context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                this.context.consumeAttribute(attIdx);
                                this.context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text inside DESC with nothing pending starts the DESCRIPTIONImpl
                            // child with that text.
                            COMPARAMImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 29, value));
                            return ;
                        case  31 :
                            // PHYSICAL-DEFAULT-VALUE content is stored as received; state 32 then
                            // waits for its end tag.
                            eatPhysicalDefaultValue(value);
                            this.state = 32;
                            return ;
                        case  34 :
                            attIdx = this.context.getAttribute("", "DOCREF");
                            if (attIdx >= 0) {
                                this.context.consumeAttribute(attIdx);
                                this.context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = this.context.getAttribute("", "DOCTYPE");
                            if (attIdx >= 0) {
                                this.context.consumeAttribute(attIdx);
                                this.context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = this.context.getAttribute("", "ID-REF");
                            if (attIdx >= 0) {
                                this.context.consumeAttribute(attIdx);
                                this.context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = this.context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                this.context.consumeAttribute(attIdx);
                                this.context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text inside DATA-OBJECT-PROP-REF with no link attribute pending is
                            // dropped; no ODXLINKImpl child is made from text alone.
                            return ;
                        case  35 :
                            this.state = 36;
                            return ;
                        case  37 :
                            attIdx = this.context.getAttribute("", "DOCREF");
                            if (attIdx >= 0) {
                                this.context.consumeAttribute(attIdx);
                                this.context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = this.context.getAttribute("", "DOCTYPE");
                            if (attIdx >= 0) {
                                this.context.consumeAttribute(attIdx);
                                this.context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = this.context.getAttribute("", "ID-REF");
                            if (attIdx >= 0) {
                                this.context.consumeAttribute(attIdx);
                                this.context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  39 :
                            // Text after all content belongs to the parent, so control goes back
                            // to it.
                            revertToParentFromText(value);
                            return ;
                        // As in states 23 and 35, the xsi:type value on DESC is skipped and only
                        // the state advances, here to 41.
                        case  40 :
                            this.state = 41;
                            return ;
                        case  42 :
                            attIdx = this.context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                this.context.consumeAttribute(attIdx);
                                this.context.getCurrentHandler().text(value);
                                return ;
                            }
                            // After DESC's xsi:type, text with no TI pending starts the
                            // DESCRIPTIONImpl child, as state 28 does.
                            COMPARAMImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 29, value));
                            return ;
                    }
                    // A state with no text case ends the loop, and the text is dropped without an
                    // error.
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // Runtime failures during text handling, such as a bad cast of a spawned child,
                // are reported with the offending text instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the PHYSICAL-DEFAULT-VALUE text without conversion, so surrounding whitespace is
         * kept.
         */
        private void eatPhysicalDefaultValue(String value)
            throws SAXException
        {
            try {
                COMPARAMImpl.this._PHYSICALDEFAULTVALUE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the SHORT-NAME text without conversion or trimming, in the same way as
         * eatPhysicalDefaultValue.
         */
        private void eatShortName(String value)
            throws SAXException
        {
            try {
                COMPARAMImpl.this._SHORTNAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
