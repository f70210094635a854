package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.COMPANYREVISIONINFOS;
import com.torvatec.esys.domain.base.odx.DOCREVISION;
import com.torvatec.esys.domain.base.odx.MODIFICATIONS;
import com.torvatec.esys.domain.base.odx.ODXLINK;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.msv.datatype.xsd.DateTimeType;
import com.sun.xml.bind.WhiteSpaceProcessor;


import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Binds a document revision: an optional TEAM-MEMBER-REF, REVISION-LABEL and STATE, then a
 * required DATE, then an optional TOOL, COMPANY-REVISION-INFOS and MODIFICATIONS, in that order.
 * Parsing and serializeBody both follow this order.
 */
public class DOCREVISIONImpl implements DOCREVISION, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected ODXLINK _TEAMMEMBERREF;
    protected String _REVISIONLABEL;
    protected String _STATE;
    /**
     * This is the only field that serializeBody writes without a null check.
     */
    protected java.util.Calendar _DATE;
    protected String _TOOL;
    protected COMPANYREVISIONINFOS _COMPANYREVISIONINFOS;
    protected MODIFICATIONS _MODIFICATIONS;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DOCREVISION.class;
    }

    public ODXLINK getTEAMMEMBERREF() {
        return _TEAMMEMBERREF;
    }

    public void setTEAMMEMBERREF(ODXLINK value) {
        _TEAMMEMBERREF = value;
    }

    public String getREVISIONLABEL() {
        return _REVISIONLABEL;
    }

    public void setREVISIONLABEL(String value) {
        _REVISIONLABEL = value;
    }

    public String getSTATE() {
        return _STATE;
    }

    public void setSTATE(String value) {
        _STATE = value;
    }

    public java.util.Calendar getDATE() {
        return _DATE;
    }

    public void setDATE(java.util.Calendar value) {
        _DATE = value;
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

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DOCREVISIONImpl.Unmarshaller(context);
    }

    /**
     * Each child is written only when non-null, except DATE. The element order must stay the same
     * as the unmarshaller's state order, or written documents will not read back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Complex children are written in three passes: URIs, attributes, body. endNamespaceDecls
        // must come before the attributes pass and endAttributes before the body pass.
        if (_TEAMMEMBERREF != null) {
            context.startElement("", "TEAM-MEMBER-REF");
            if (_TEAMMEMBERREF instanceof ODXLINK) {
                context.childAsURIs(((JAXBObject) _TEAMMEMBERREF), "TEAMMEMBERREF");
            } else {
                Util.handleTypeMismatchError(context, this, "TEAMMEMBERREF", _TEAMMEMBERREF);
            }
            context.endNamespaceDecls();
            if (_TEAMMEMBERREF instanceof ODXLINK) {
                context.childAsAttributes(((JAXBObject) _TEAMMEMBERREF), "TEAMMEMBERREF");
            } else {
                Util.handleTypeMismatchError(context, this, "TEAMMEMBERREF", _TEAMMEMBERREF);
            }
            context.endAttributes();
            if (_TEAMMEMBERREF instanceof ODXLINK) {
                context.childAsBody(((JAXBObject) _TEAMMEMBERREF), "TEAMMEMBERREF");
            } else {
                Util.handleTypeMismatchError(context, this, "TEAMMEMBERREF", _TEAMMEMBERREF);
            }
            context.endElement();
        }
        if (_REVISIONLABEL != null) {
            context.startElement("", "REVISION-LABEL");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_REVISIONLABEL, "REVISIONLABEL");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_STATE != null) {
            context.startElement("", "STATE");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_STATE, "STATE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // DATE is always written. Its text comes from DateTimeType, and any exception from that
        // conversion goes to handlePrintConversionException instead of stopping serialization
        // here.
        context.startElement("", "DATE");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((DateTimeType)DateTimeType.theInstance).serializeJavaObject(_DATE, null), "DATE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if (_TOOL != null) {
            context.startElement("", "TOOL");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_TOOL, "TOOL");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_COMPANYREVISIONINFOS != null) {
            context.startElement("", "COMPANY-REVISION-INFOS");
            if (_COMPANYREVISIONINFOS instanceof COMPANYREVISIONINFOS) {
                context.childAsURIs(((JAXBObject) _COMPANYREVISIONINFOS), "COMPANYREVISIONINFOS");
            } else {
                Util.handleTypeMismatchError(context, this, "COMPANYREVISIONINFOS", _COMPANYREVISIONINFOS);
            }
            context.endNamespaceDecls();
            if (_COMPANYREVISIONINFOS instanceof COMPANYREVISIONINFOS) {
                context.childAsAttributes(((JAXBObject) _COMPANYREVISIONINFOS), "COMPANYREVISIONINFOS");
            } else {
                Util.handleTypeMismatchError(context, this, "COMPANYREVISIONINFOS", _COMPANYREVISIONINFOS);
            }
            context.endAttributes();
            if (_COMPANYREVISIONINFOS instanceof COMPANYREVISIONINFOS) {
                context.childAsBody(((JAXBObject) _COMPANYREVISIONINFOS), "COMPANYREVISIONINFOS");
            } else {
                Util.handleTypeMismatchError(context, this, "COMPANYREVISIONINFOS", _COMPANYREVISIONINFOS);
            }
            context.endElement();
        }
        if (_MODIFICATIONS != null) {
            context.startElement("", "MODIFICATIONS");
            if (_MODIFICATIONS instanceof MODIFICATIONS) {
                context.childAsURIs(((JAXBObject) _MODIFICATIONS), "MODIFICATIONS");
            } else {
                Util.handleTypeMismatchError(context, this, "MODIFICATIONS", _MODIFICATIONS);
            }
            context.endNamespaceDecls();
            if (_MODIFICATIONS instanceof MODIFICATIONS) {
                context.childAsAttributes(((JAXBObject) _MODIFICATIONS), "MODIFICATIONS");
            } else {
                Util.handleTypeMismatchError(context, this, "MODIFICATIONS", _MODIFICATIONS);
            }
            context.endAttributes();
            if (_MODIFICATIONS instanceof MODIFICATIONS) {
                context.childAsBody(((JAXBObject) _MODIFICATIONS), "MODIFICATIONS");
            } else {
                Util.handleTypeMismatchError(context, this, "MODIFICATIONS", _MODIFICATIONS);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return DOCREVISION.class;
    }

    /**
     * The grammar is built on the first call and kept in a static field shared by all instances.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses the DOCREVISION content in blocks of states: TEAM-MEMBER-REF 0-5, REVISION-LABEL 6-8,
     * STATE 9-11, DATE 12-14, TOOL 15-17, COMPANY-REVISION-INFOS 18-23 and MODIFICATIONS 24-29.
     * State 30 hands events back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return DOCREVISIONImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // Each optional element's entry state checks for that element. If it is
                    // absent, the handler jumps to the next block's entry state and handles the
                    // same event again through continue.
                    case  0 :
                        if (("TEAM-MEMBER-REF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Skipping TEAM-MEMBER-REF means REVISION-LABEL is tried with the same
                        // start tag.
                        state = 6;
                        continue;
                    case  1 :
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
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  4 :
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
                    case  6 :
                        if (("REVISION-LABEL" == ___local)&&("" == ___uri)) {
                            // The simple text elements push with true, while the wrapper elements
                            // and the link push with false. Each push is paired with a
                            // popAttributes in leaveElement.
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if (("STATE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    // There is no skip here. Any start tag other than DATE in state 12 goes to
                    // super.enterElement, which makes DATE required.
                    case  12 :
                        if (("DATE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        break;
                    case  15 :
                        if (("TOOL" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        if (("COMPANY-REVISION-INFOS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        }
                        state = 24;
                        continue;
                    // Inside COMPANY-REVISION-INFOS, this handler reads only the wrapper tag and
                    // an optional xsi:type. The first COMPANY-REVISION-INFO starts the list child.
                    case  19 :
                        if (("COMPANY-REVISION-INFO" == ___local)&&("" == ___uri)) {
                            // The COMPANYREVISIONINFOSImpl child reads the COMPANY-REVISION-INFO
                            // items. Parsing resumes in state 23, which waits for the wrapper's
                            // end tag.
                            _COMPANYREVISIONINFOS = ((COMPANYREVISIONINFOSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPANYREVISIONINFOSImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // This is reached after the wrapper's xsi:type (states 20-22). Only an item
                    // can follow here, and another xsi:type is not accepted.
                    case  22 :
                        if (("COMPANY-REVISION-INFO" == ___local)&&("" == ___uri)) {
                            _COMPANYREVISIONINFOS = ((COMPANYREVISIONINFOSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPANYREVISIONINFOSImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  24 :
                        if (("MODIFICATIONS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 25;
                            return ;
                        }
                        state = 30;
                        continue;
                    case  25 :
                        if (("MODIFICATION" == ___local)&&("" == ___uri)) {
                            // This works like state 19. The MODIFICATIONSImpl child reads the
                            // MODIFICATION items, and parsing resumes in state 29 for the
                            // wrapper's end tag.
                            _MODIFICATIONS = ((MODIFICATIONSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.MODIFICATIONSImpl.class), 29, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  28 :
                        if (("MODIFICATION" == ___local)&&("" == ___uri)) {
                            _MODIFICATIONS = ((MODIFICATIONSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.MODIFICATIONSImpl.class), 29, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  30 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        /**
         * The text is stored as received, with no whitespace processing.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                DOCREVISIONImpl.this._REVISIONLABEL = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                DOCREVISIONImpl.this._STATE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final String value)
            throws SAXException
        {
            try {
                // Only DATE has its whitespace collapsed before parsing. A value that DateTimeType
                // rejects goes to handleParseConversionException.
                DOCREVISIONImpl.this._DATE = ((java.util.Calendar)((DateTimeType)DateTimeType.theInstance).createJavaObject(WhiteSpaceProcessor.collapse(value), null));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(final String value)
            throws SAXException
        {
            try {
                DOCREVISIONImpl.this._TOOL = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // An end tag in state 0 means TEAM-MEMBER-REF was absent, so the end tag is
                    // tried again against the next optional block.
                    case  0 :
                        state = 6;
                        continue;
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
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  4 :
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
                    case  5 :
                        if (("TEAM-MEMBER-REF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue;
                    case  8 :
                        if (("REVISION-LABEL" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue;
                    case  11 :
                        if (("STATE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("DATE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        state = 18;
                        continue;
                    case  17 :
                        if (("TOOL" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        state = 24;
                        continue;
                    // State 23 is reached only through the list child. An empty
                    // COMPANY-REVISION-INFOS therefore closes while still in state 19 and falls to
                    // super.leaveElement.
                    case  19 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  23 :
                        if (("COMPANY-REVISION-INFOS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  24 :
                        state = 30;
                        continue;
                    case  25 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  29 :
                        if (("MODIFICATIONS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    case  30 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Skip states advance exactly as in enterElement, so an attribute event also moves past
         * absent optional elements before it is matched.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 6;
                        continue;
                    case  1 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            // The first link attribute creates the TEAMMEMBERREF child, which
                            // reads the rest of the link attributes. Parsing resumes in state 5
                            // for the TEAM-MEMBER-REF end tag.
                            _TEAMMEMBERREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _TEAMMEMBERREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _TEAMMEMBERREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 2;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            _TEAMMEMBERREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _TEAMMEMBERREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _TEAMMEMBERREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue;
                    case  9 :
                        state = 12;
                        continue;
                    case  15 :
                        state = 18;
                        continue;
                    case  18 :
                        state = 24;
                        continue;
                    case  19 :
                        // This is xsi:type on the COMPANY-REVISION-INFOS wrapper. Its value is
                        // read past in states 20 and 21 and never stored.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 20;
                            return ;
                        }
                        break;
                    case  24 :
                        state = 30;
                        continue;
                    case  25 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 26;
                            return ;
                        }
                        break;
                    case  30 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        state = 6;
                        continue;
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
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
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
                    case  6 :
                        state = 9;
                        continue;
                    case  9 :
                        state = 12;
                        continue;
                    case  15 :
                        state = 18;
                        continue;
                    case  18 :
                        state = 24;
                        continue;
                    case  19 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  21 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        break;
                    case  24 :
                        state = 30;
                        continue;
                    case  25 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  27 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 28;
                            return ;
                        }
                        break;
                    case  30 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Text in the leaf states 7, 10, 13 and 16 sets a field. Text in the xsi:type states is
         * skipped, and text in any other unlisted state is dropped without error.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            state = 6;
                            continue;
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
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  2 :
                            state = 3;
                            return ;
                        case  4 :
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
                            break;
                        case  6 :
                            state = 9;
                            continue;
                        // The single text of REVISION-LABEL is stored, and state 8 then waits for
                        // its end tag.
                        case  7 :
                            eatText1(value);
                            state = 8;
                            return ;
                        case  9 :
                            state = 12;
                            continue;
                        case  10 :
                            eatText2(value);
                            state = 11;
                            return ;
                        case  13 :
                            eatText3(value);
                            state = 14;
                            return ;
                        case  15 :
                            state = 18;
                            continue;
                        case  16 :
                            eatText4(value);
                            state = 17;
                            return ;
                        case  18 :
                            state = 24;
                            continue;
                        case  19 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        // This is the value of xsi:type on COMPANY-REVISION-INFOS. It is ignored,
                        // and only the state advances.
                        case  20 :
                            state = 21;
                            return ;
                        case  24 :
                            state = 30;
                            continue;
                        case  25 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  26 :
                            state = 27;
                            return ;
                        case  30 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // A RuntimeException thrown while handling text, including one from a field
                // conversion, is reported along with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
