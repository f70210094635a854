/*
 * Holds one document-revision record and converts it to and from XML through the JAXB runtime. The
 * record has a team-member link, a revision label, a state, a date, a tool name, company revision
 * infos and modifications. serializeBody writes the child elements in one fixed sequence. The
 * inner Unmarshaller is a numbered state machine that accepts that same sequence from parse
 * callbacks and writes straight into the outer object's fields. The two must keep the same element
 * order, or written documents will not read back. createRawValidator supplies a schema grammar for
 * validation and caches it in a static field shared by all instances.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.COMPANYREVISIONINFOS;
import com.torvatec.esys.domain.base.odxcc.DOCREVISION;
import com.torvatec.esys.domain.base.odxcc.MODIFICATIONS;
import com.torvatec.esys.domain.base.odxcc.ODXLINK;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.Util;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.DateTimeType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.Calendar;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Plain field holder: the getters and setters only read and write the protected fields, with no
 * copying or checks, so the XML code below sees exactly what callers set.
 */
public class DOCREVISIONImpl implements DOCREVISION,JAXBObject,UnmarshallableObject,XMLSerializable,ValidatableObject {

    /**
     * Filled during unmarshalling by an ODXLINKImpl child, which is created when the
     * TEAM-MEMBER-REF element carries a DOCREF, DOCTYPE or ID-REF attribute.
     */
    protected ODXLINK _TEAMMEMBERREF;
    protected String _STATE;
    protected String _REVISIONLABEL;
    protected String _TOOL;
    protected COMPANYREVISIONINFOS _COMPANYREVISIONINFOS;
    protected MODIFICATIONS _MODIFICATIONS;
    /**
     * The only field that serializeBody writes without a null check, and the only one parsed from
     * text rather than stored raw; DateTimeType converts it in both directions.
     */
    protected Calendar _DATE;
    /** The version of the JAXB RI used to build this */
    @SuppressWarnings("unchecked")
    public static final Class version = JAXBVersion.class;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DOCREVISION.class;
    }

    public ODXLINK getTEAMMEMBERREF() {
        return _TEAMMEMBERREF;
    }

    public void setTEAMMEMBERREF(ODXLINK value) {
        _TEAMMEMBERREF = value;
    }

    public String getSTATE() {
        return _STATE;
    }

    public void setSTATE(String value) {
        _STATE = value;
    }

    public String getREVISIONLABEL() {
        return _REVISIONLABEL;
    }

    public void setREVISIONLABEL(String value) {
        _REVISIONLABEL = value;
    }

    public String getTOOL() {
        return _TOOL;
    }

    public void setTOOL(String value) {
        _TOOL = value;
    }

    public COMPANYREVISIONINFOS getCOMPANYREVISIONINFOS() {
        return _COMPANYREVISIONINFOS;
    }

    public void setCOMPANYREVISIONINFOS(COMPANYREVISIONINFOS value) {
        _COMPANYREVISIONINFOS = value;
    }

    public MODIFICATIONS getMODIFICATIONS() {
        return _MODIFICATIONS;
    }

    public void setMODIFICATIONS(MODIFICATIONS value) {
        _MODIFICATIONS = value;
    }

    public Calendar getDATE() {
        return _DATE;
    }

    public void setDATE(Calendar value) {
        _DATE = value;
    }

    /**
     * Each call returns a new state machine bound to this instance, so every parse fills the
     * fields of the object it was created from.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.odxcc.impl.DOCREVISIONImpl.Unmarshaller(context);
    }

    /**
     * Writes the children in the order TEAM-MEMBER-REF, REVISION-LABEL, STATE, DATE, TOOL,
     * COMPANY-REVISION-INFOS, MODIFICATIONS. This differs from the field declaration order but
     * matches the Unmarshaller's states 0 to 21. Null fields are skipped, except DATE.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_TEAMMEMBERREF!= null) {
            context.startElement("","TEAM-MEMBER-REF");
            // For object children the calls run in a fixed order. childAsURIs comes before
            // endNamespaceDecls and childAsAttributes before endAttributes, so the child's
            // namespace declarations and attributes land on the start tag that is still open.
            // childAsBody then writes its content before endElement.
            context.childAsURIs(((JAXBObject) _TEAMMEMBERREF), "TEAMMEMBERREF");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TEAMMEMBERREF), "TEAMMEMBERREF");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TEAMMEMBERREF), "TEAMMEMBERREF");
            context.endElement();
        }
        if (_REVISIONLABEL!= null) {
            context.startElement("","REVISION-LABEL");
            context.endNamespaceDecls();
            context.endAttributes();
            // Text conversion failures go to Util.handlePrintConversionException instead of
            // escaping, so one bad value is reported against this object and the remaining
            // elements are still attempted.
            try {
                context.text(_REVISIONLABEL, "REVISIONLABEL");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_STATE!= null) {
            context.startElement("","STATE");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_STATE, "STATE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        {
            context.startElement("","DATE");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // DateTimeType turns the Calendar into its lexical xsd:dateTime form; the reader
                // reverses this in eatText3 after collapsing whitespace.
                context.text(((DateTimeType)DateTimeType.theInstance).serializeJavaObject(_DATE, null), "DATE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_TOOL!= null) {
            context.startElement("","TOOL");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_TOOL, "TOOL");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_COMPANYREVISIONINFOS!= null) {
            context.startElement("","COMPANY-REVISION-INFOS");
            context.childAsURIs(((JAXBObject) _COMPANYREVISIONINFOS), "COMPANYREVISIONINFOS");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _COMPANYREVISIONINFOS), "COMPANYREVISIONINFOS");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _COMPANYREVISIONINFOS), "COMPANYREVISIONINFOS");
            context.endElement();
        }
        if (_MODIFICATIONS!= null) {
            context.startElement("","MODIFICATIONS");
            context.childAsURIs(((JAXBObject) _MODIFICATIONS), "MODIFICATIONS");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _MODIFICATIONS), "MODIFICATIONS");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _MODIFICATIONS), "MODIFICATIONS");
            context.endElement();
        }
    }

    /**
     * This type adds no attributes to its own element; every value is carried in child elements
     * written by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * No namespace URIs need declaring here, since every element name above is written with the
     * empty namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return DOCREVISION.class;
    }

    /**
     * The grammar is built on the first call and kept in the static field; later calls reuse it
     * and wrap it in a new REDocumentDeclaration each time, so callers do not share verifier
     * state.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    /**
     * State machine that rebuilds a DOC-REVISION element from SAX events.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0, the point just before the optional TEAM-MEMBER-REF child.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------");
        }

        /**
         * Runs the normal constructor first and then overwrites state, so the machine can resume
         * partway through the sequence instead of at 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the outer object these handlers fill, which is the value handed back
         * once the element is complete.
         */
        public Object owner() {
            return DOCREVISIONImpl.this;
        }

        /**
         * States advance in element order: 0 TEAM-MEMBER-REF, 3 REVISION-LABEL, 6 STATE, 9 DATE,
         * 12 TOOL, 15 COMPANY-REVISION-INFOS, 18 MODIFICATIONS, 21 done. An optional state that
         * does not match moves to the next one and loops. For example, DATE arriving in state 0
         * passes through 3 and 6, then matches at 9 and moves to 10. Unmatched events break out to
         * the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            WHILE_LOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, which tests identity. A match therefore
                        // needs the caller to pass the very String instances of these literals,
                        // such as interned strings; equal but distinct strings fall through.
                        if (("TEAM-MEMBER-REF" == ___local)&&(("" == ___uri))) {
                            // The second argument is false for the elements that hold child
                            // objects (TEAM-MEMBER-REF, COMPANY-REVISION-INFOS, MODIFICATIONS) and
                            // true for the text-only ones.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue WHILE_LOOP;
                    case  1 :
                        // A nested event under TEAM-MEMBER-REF first consumes the first
                        // still-pending link attribute, checked in the order DOCREF, DOCTYPE,
                        // ID-REF. It then replays the event to whatever handler is current
                        // afterwards. The leave, attribute and text handlers repeat this same
                        // check.
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  3 :
                        if (("REVISION-LABEL" == ___local)&&(("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue WHILE_LOOP;
                    case  6 :
                        if (("STATE" == ___local)&&(("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue WHILE_LOOP;
                    // DATE is required. Unlike the optional states, a non-DATE element here does
                    // not move on; it breaks out to the base class.
                    case  9 :
                        if (("DATE" == ___local)&&(("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("TOOL" == ___local)&&(("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue WHILE_LOOP;
                    case  15 :
                        if (("COMPANY-REVISION-INFOS" == ___local)&&(("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue WHILE_LOOP;
                    case  16 :
                        // Only a COMPANY-REVISION-INFO child starts the COMPANYREVISIONINFOSImpl
                        // child object. That object receives this enter event, and this machine
                        // resumes in state 17 when the child hands control back.
                        if (("COMPANY-REVISION-INFO" == ___local)&&(("" == ___uri))) {
                            _COMPANYREVISIONINFOS = ((COMPANYREVISIONINFOSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.COMPANYREVISIONINFOSImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // There is no leaveElement case for state 16, so a COMPANY-REVISION-INFOS
                        // wrapper with no COMPANY-REVISION-INFO inside goes to base-class
                        // handling.
                        break;
                    case  18 :
                        if (("MODIFICATIONS" == ___local)&&(("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue WHILE_LOOP;
                    case  19 :
                        // Same pattern as state 16: the first MODIFICATION child starts a
                        // MODIFICATIONSImpl, which receives this event, and this machine resumes
                        // in state 20.
                        if (("MODIFICATION" == ___local)&&(("" == ___uri))) {
                            _MODIFICATIONS = ((MODIFICATIONSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.MODIFICATIONSImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  21 :
                        // By state 21 every child slot is passed, so any further element belongs
                        // to the parent and is handed back to it.
                        if (true) {
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break WHILE_LOOP;
            }
        }

        /**
         * End tags close the element opened in states 2, 5, 8, 11, 14, 17 and 20, pop the pushed
         * attributes, and advance to the next slot. In optional states, an end tag skips forward
         * the same way enterElement does. For example, the parent's closing tag in state 12 moves
         * through 15 and 18 to 21 and is then handed back.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            WHILE_LOOP:
            while (true) {
                switch (state) {
                    // The DOC-REVISION element itself ends while the machine is still in an
                    // optional slot, so the machine skips forward until state 21 hands the end tag
                    // to the parent.
                    case  0 :
                        state = 3;
                        continue WHILE_LOOP;
                    case  1 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  2 :
                        // State 2 is reached only after the ODXLINKImpl child finishes, so
                        // TEAM-MEMBER-REF must carry at least one link attribute for its end tag
                        // to be accepted.
                        if (("TEAM-MEMBER-REF" == ___local)&&(("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue WHILE_LOOP;
                    case  5 :
                        if (("REVISION-LABEL" == ___local)&&(("" == ___uri))) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue WHILE_LOOP;
                    case  8 :
                        if (("STATE" == ___local)&&(("" == ___uri))) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("DATE" == ___local)&&(("" == ___uri))) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue WHILE_LOOP;
                    case  14 :
                        if (("TOOL" == ___local)&&(("" == ___uri))) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        state = 18;
                        continue WHILE_LOOP;
                    case  17 :
                        if (("COMPANY-REVISION-INFOS" == ___local)&&(("" == ___uri))) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        state = 21;
                        continue WHILE_LOOP;
                    case  20 :
                        if (("MODIFICATIONS" == ___local)&&(("" == ___uri))) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        if (true) {
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break WHILE_LOOP;
            }
        }

        /**
         * Attributes are consumed only in state 1, the open TEAM-MEMBER-REF element. In the
         * optional states they fall forward through the slots the same way elements do.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            WHILE_LOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue WHILE_LOOP;
                    case  1 :
                        // Each of the three attribute names starts the same ODXLINKImpl child with
                        // return state 2. If more than one is consumed, each later child
                        // overwrites _TEAMMEMBERREF.
                        if (("DOCREF" == ___local)&&(("" == ___uri))) {
                            _TEAMMEMBERREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odxcc.impl.ODXLINKImpl.class), 2, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&(("" == ___uri))) {
                            _TEAMMEMBERREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odxcc.impl.ODXLINKImpl.class), 2, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&(("" == ___uri))) {
                            _TEAMMEMBERREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odxcc.impl.ODXLINKImpl.class), 2, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue WHILE_LOOP;
                    case  6 :
                        state = 9;
                        continue WHILE_LOOP;
                    case  12 :
                        state = 15;
                        continue WHILE_LOOP;
                    case  15 :
                        state = 18;
                        continue WHILE_LOOP;
                    case  18 :
                        state = 21;
                        continue WHILE_LOOP;
                    case  21 :
                        if (true) {
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break WHILE_LOOP;
            }
        }

        /**
         * Mirrors leaveElement for attributes: in state 1 a pending link attribute is consumed and
         * the event replayed; the optional states skip forward; state 21 hands the event to the
         * parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            WHILE_LOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue WHILE_LOOP;
                    case  1 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue WHILE_LOOP;
                    case  6 :
                        state = 9;
                        continue WHILE_LOOP;
                    case  12 :
                        state = 15;
                        continue WHILE_LOOP;
                    case  15 :
                        state = 18;
                        continue WHILE_LOOP;
                    case  18 :
                        state = 21;
                        continue WHILE_LOOP;
                    case  21 :
                        if (true) {
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break WHILE_LOOP;
            }
        }

        /**
         * Text is stored only in states 4, 7, 10 and 13, the insides of REVISION-LABEL, STATE,
         * DATE and TOOL. Each of these moves to the matching close state. Text in any unlisted
         * state, and in state 1 once no link attribute is pending, is dropped silently.
         * RuntimeExceptions from conversion go to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                WHILE_LOOP:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue WHILE_LOOP;
                        case  1 :
                            attIdx = context.getAttribute("", "DOCREF");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "DOCTYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ID-REF");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  3 :
                            state = 6;
                            continue WHILE_LOOP;
                        case  4 :
                            if (true) {
                                // The value is stored and the machine moves to the close state.
                                // Any further text before the end tag then arrives in state 5,
                                // which has no case and is dropped.
                                eatText1(value);
                                state = 5;
                                return ;
                            }
                        case  6 :
                            state = 9;
                            continue WHILE_LOOP;
                        case  7 :
                            if (true) {
                                eatText2(value);
                                state = 8;
                                return ;
                            }
                        case  10 :
                            if (true) {
                                eatText3(value);
                                state = 11;
                                return ;
                            }
                        case  12 :
                            state = 15;
                            continue WHILE_LOOP;
                        case  13 :
                            if (true) {
                                eatText4(value);
                                state = 14;
                                return ;
                            }
                        case  15 :
                            state = 18;
                            continue WHILE_LOOP;
                        case  18 :
                            state = 21;
                            continue WHILE_LOOP;
                        case  21 :
                            if (true) {
                                revertToParentFromText(value);
                                return ;
                            }
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * REVISION-LABEL text is stored exactly as received, with no whitespace processing, unlike
         * DATE.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _REVISIONLABEL = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _STATE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so surrounding spaces or line breaks
                // around the date are accepted. An unparsable value goes to
                // handleParseConversionException, and _DATE keeps its earlier value.
                _DATE = ((Calendar)((DateTimeType)DateTimeType.theInstance).createJavaObject(WhiteSpaceProcessor.collapse(value), null));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // TOOL text is stored raw, like REVISION-LABEL and STATE; only DATE goes through
                // type conversion.
                _TOOL = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
